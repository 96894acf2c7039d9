/*
 * Robolectric check that confirming a cover in CoverEditActivity returns the chosen frame as a
 * JPEG file and updates ConfigApp.selected_edit_thum. The shadow retriever is given a 4000 ms
 * video with one 36x64 frame at time 0, so the activity has a frame to read without a real file.
 */
package com.aliyun.apsaravideo.editor.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.aliyun.apsaravideo.R;
import com.obvira.vigoshort.config.ConfigApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CoverEditActivityTest {

    @Test
    public void theChosenFrameBecomesTheUploadedCover() {
        String video = "/sdcard/video.mp4";
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video), 0, Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888));
        // Starting from "0" shows that the click is what sets it to "1".
        ConfigApp.selected_edit_thum = "0";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoverEditActivity.class).putExtra("vidseo_path", video);
        ActivityController<CoverEditActivity> controller = Robolectric.buildActivity(CoverEditActivity.class, intent);
        // The theme is set before setup, because the AppCompat screen needs an AppCompat theme
        // when it is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        CoverEditActivity activity = controller.setup().get();

        activity.findViewById(R.id.complete).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String cover = shadowOf(activity).getResultIntent().getStringExtra("thumbnail");
        // The cover is written to thumbnail.jpeg in the external cache directory.
        assertEquals(new File(activity.getExternalCacheDir(), "thumbnail.jpeg").getPath(), cover);
        assertTrue(new File(cover).length() > 0);
        assertEquals("1", ConfigApp.selected_edit_thum);
    }
}
