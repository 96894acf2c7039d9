package com.aliyun.apsaravideo.videocuter.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoTrimmerViewTest {

    private VideoTrimmerView trimmer(Activity activity, String name, String durationMs) {
        Uri uri = Uri.parse("file:///sdcard/" + name);
        // Robolectric's retriever answers only for a data source with registered metadata, so the
        // duration must be added before initVideoByURI reads it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, uri),
                MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        VideoTrimmerView view = new VideoTrimmerView(activity, null);
        view.initVideoByURI(uri);
        return view;
    }

    private void assertRange(VideoTrimmerView view, long start, long end) {
        assertEquals(start, view.getStartTime());
        assertEquals(end, view.getEndTime());
    }

    @Test
    public void thePartKeptStaysBetweenTheShortestAndLongestLength() {
        // Set before trimmer() builds the view, so the expected ends below follow from a 15.5 s
        // maximum whatever ran earlier in the same JVM.
        com.aliyun.apsaravideo.CameraConfig.CROP_TIME_MAX_SET_LONG = 15500; // the app's default; a sound picked in another test changes it
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoTrimmerView view = trimmer(activity, "long.mp4", "30000");
        // 15.5 s at most, from the start.
        assertRange(view, 0, 15500);
        // 5 s at least: the end can't come closer to the start.
        view.setEndTime(3000);
        assertRange(view, 0, 5000);
        // Moving the start near the end of the video pushes the start back.
        view.setStartTime(28000);
        // A 5000 ms minimum from 28000 would end past 30000, so the start moves to 30000 - 5000 =
        // 25000.
        assertRange(view, 25000, 30000);
        // Moving the start back pulls the end along.
        view.setStartTime(2000);
        // The end follows the start at the 15.5 s maximum: 2000 + 15500 = 17500.
        assertRange(view, 2000, 17500);
        view.setEndTime(30000);
        // An end of 30000 allows at most 15.5 s, so the start moves to 30000 - 15500 = 14500.
        assertRange(view, 14500, 30000);

        // A video shorter than the minimum is kept whole.
        VideoTrimmerView shortOne = trimmer(activity, "short.mp4", "3000");
        shortOne.setStartTime(1000);
        // The 1000 ms start is ignored and the whole 0 to 3000 range stays.
        assertRange(shortOne, 0, 3000);
    }
}
