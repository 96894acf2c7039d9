/*
 * Checks PermissionUtils' three grant checks, each of which needs every one of its permissions. It
 * also checks that the storage-and-camera dialog's positive button launches a request for the
 * storage permissions followed by CAMERA. HostActivity supplies a real activity and an
 * ActivityResultLauncher, and grants are changed through the Robolectric shadow of the
 * application.
 */
package com.obvira.vigoshort.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    public static class HostActivity extends AppCompatActivity {
        /**
         * Registered in a field initializer, so before the activity reaches STARTED, as
         * registerForActivityResult requires. The result callback does nothing because the test
         * reads the request, not the result.
         */
        final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> { });

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme must be set before super.onCreate so it is in place for the
            // activity's window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * The three media permissions behind the storage check, in the same order as the first three
     * of the dialog's request.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    @Test
    public void eachCheckNeedsAllOfItsPermissions() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        PermissionUtils permissions = new PermissionUtils(activity, activity.launcher);
        Application app = RuntimeEnvironment.getApplication();

        assertFalse(permissions.isStoragePermissionGranted());
        shadowOf(app).grantPermissions(STORAGE);
        assertTrue(permissions.isStoragePermissionGranted());
        // Storage alone is not enough for the camera check; each larger check adds one permission
        // to the one before.
        assertFalse(permissions.isStorageCameraPermissionGranted());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(permissions.isStorageCameraPermissionGranted());
        assertFalse(permissions.isStorageCameraRecordingPermissionGranted());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(permissions.isStorageCameraRecordingPermissionGranted());
        // Revoking one of the three storage permissions fails the largest check again. The check
        // needs every permission it covers, not just the one added last.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        assertFalse(permissions.isStorageCameraRecordingPermissionGranted());
    }

    @Test
    public void theDialogRequestsThePermissionsOnAllow() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        new PermissionUtils(activity, activity.launcher).showStorageCameraPermissionDailog("why");

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the launcher's request run before the shadow is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The request lists the three storage permissions first, then CAMERA.
        assertArrayEquals(new String[]{STORAGE[0], STORAGE[1], STORAGE[2], Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
