package com.aliyun.apsaravideo.recorder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.R;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AlivcSvideoRecordActivityTest {

    private AlivcSvideoRecordActivity open(int maxDuration) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AlivcSvideoRecordActivity.startRecord(caller, new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(maxDuration)
                .setMinDuration(5000)
                .setGop(250)
                .setVideoRenderingMode(RenderingMode.Race)
                .build());
        ActivityController<AlivcSvideoRecordActivity> controller =
                Robolectric.buildActivity(AlivcSvideoRecordActivity.class, shadowOf(caller).getNextStartedActivity());
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        return controller.setup().get();
    }

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aRecordingReachesThePublishScreenWithItsFile() {
        CameraConfig.VIDEO_TYPE = "camera";
        CameraConfig.ADD_MUSIC = "null";
        AlivcSvideoRecordActivity record = open(16000);
        record.findViewById(R.id.aliyun_record_bg).performClick();
        idle(3);
        // Shorter than the 5 s minimum: still recording.
        record.findViewById(R.id.aliyun_record_bg).performClick();
        assertNull(shadowOf(record).getNextStartedActivity());
        idle(3);
        record.findViewById(R.id.aliyun_record_bg).performClick();

        Intent publish = shadowOf(record).getNextStartedActivity();
        assertEquals("com.obvira.vigoshort.upload.PublishVideoActivity", publish.getComponent().getClassName());
        assertTrue(new File(publish.getStringExtra("video_path")).length() > 0);
        assertTrue(new File(publish.getStringExtra("thumbnail")).exists());
        assertTrue(new File(publish.getStringExtra("thumbnail2")).exists());
        assertEquals("camera", publish.getStringExtra("video_type"));
        assertEquals("null", publish.getStringExtra("add_music"));
        assertEquals(2, publish.getIntExtra("KEY_PARAM_VIDEO_RATIO", 0));
        assertTrue(record.isFinishing());

        // At the longest length the recording stops by itself.
        AlivcSvideoRecordActivity limited = open(8000);
        limited.findViewById(R.id.aliyun_record_bg).performClick();
        idle(9);
        assertTrue(new File(shadowOf(limited).getNextStartedActivity().getStringExtra("video_path")).exists());
    }
}
