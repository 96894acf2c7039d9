/*
 * Checks the photo round trip of the KYC camera: KYCCamera starts CameraActivity for a result, the
 * take and confirm buttons are tapped, and the result intent must carry a path to a file that is
 * not empty. The started intent is taken from the caller's shadow and used to build the camera
 * screen, so the screen gets the extras openCamera set.
 */
package com.obvira.vigoshort.addon.kyc.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obvira.vigoshort.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class KYCCameraTest {

    @Test
    public void aTakenPhotoComesBackAsAnImagePath() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        KYCCamera.create(caller).openCamera(2);
        ShadowActivity.IntentForResult opened = shadowOf(caller).getNextStartedActivityForResult();
        // The request code passed to openCamera must be the one the camera screen is started with.
        assertEquals(2, opened.requestCode);

        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class, opened.intent);
        // An AppCompat theme is set before setup so the screen can be built.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        CameraActivity camera = controller.setup().get();
        camera.findViewById(R.id.iv_camera_take).performClick();
        camera.findViewById(R.id.iv_camera_result_ok).performClick();

        // The result code is KYCCamera.RESULT_CODE rather than Activity.RESULT_OK.
        assertEquals(KYCCamera.RESULT_CODE, shadowOf(camera).getResultCode());
        Intent result = shadowOf(camera).getResultIntent();
        assertTrue(new File(KYCCamera.getImagePath(result)).length() > 0);
    }
}
