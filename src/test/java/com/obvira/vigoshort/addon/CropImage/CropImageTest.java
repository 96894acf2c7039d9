/*
 * Runs the crop screen on a picture file and checks the size of the cropped output and the cancel
 * path for a missing file. start builds CropImageActivity from a CropImage intent and sets an
 * AppCompat theme before setup, so the theme is in place before onCreate builds the screen. The
 * crop menu is tapped straight away and the result intent is read with
 * CropImage.getActivityResult.
 */
package com.obvira.vigoshort.addon.CropImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.obvira.vigoshort.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CropImageTest {

    private ActivityController<CropImageActivity> start(Intent intent) {
        ActivityController<CropImageActivity> controller = Robolectric.buildActivity(CropImageActivity.class, intent);
        // setTheme is called on the activity before it is created; after setup it would come too
        // late for the layout.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        return controller.setup();
    }

    @Test
    public void cropReturnsTheUriOfThePictureInsideTheWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File picked = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A blank 400x200 PNG, wider than tall, so a 1:1 window is limited by the height.
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = CropImage.activity(Uri.fromFile(picked))
                .setCropShape(CropImageView.CropShape.OVAL)
                .setAspectRatio(1, 1)
                .getIntent(context);

        CropImageActivity activity = start(intent).get();
        activity.findViewById(R.id.crop_image_menu_crop).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri uri = CropImage.getActivityResult(shadowOf(activity).getResultIntent()).getUri();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the width and height of the saved file, without loading
        // its pixels.
        BitmapFactory.decodeFile(uri.getPath(), bounds);
        // 1:1 in a 400x200 picture, less 10% padding: 160x160.
        assertEquals(160, bounds.outWidth);
        assertEquals(160, bounds.outHeight);

        // An unreadable picture ends the screen cancelled, with no result.
        CropImageActivity failed = start(CropImage.activity(Uri.fromFile(new File(picked.getParent(), "none.png"))).getIntent(context)).get();
        assertTrue(failed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).getResultCode());
    }
}
