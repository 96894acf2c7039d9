/*
 * Robolectric checks of the recording screen. open() starts it the way a caller would, through
 * startRecord with a 5000 ms minimum and a given maximum, then builds the activity from the intent
 * that call started. idle() moves the main looper's clock forward, so recording time passes
 * without real waiting. One test follows a recording to the publish screen and an automatic stop
 * at the maximum; the other goes from the camera tab through the music picker and checks that the
 * picked sound sets the longest recording.
 */
package com.aliyun.apsaravideo.recorder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.R;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.obvira.vigoshort.MainActivity;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.music.MusicActivity;
import com.obvira.vigoshort.music.TrendingMusicAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServer;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AlivcSvideoRecordActivityTest {

    /**
     * The caller only needs to exist so startRecord has something to start from; the intent it
     * started is read back from its shadow.
     */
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
        return show(shadowOf(caller).getNextStartedActivity());
    }

    private AlivcSvideoRecordActivity show(Intent intent) {
        ActivityController<AlivcSvideoRecordActivity> controller = Robolectric.buildActivity(AlivcSvideoRecordActivity.class, intent);
        // The theme is set before setup, because the screen needs an AppCompat theme when it is
        // created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        return controller.setup().get();
    }

    @After
    public void tearDown() {
        // Stops the server that SignedIn.start() brings up, so the next test starts without it.
        TestServer.stop();
    }

    /**
     * Advances the main looper's fake clock and runs everything that falls due in that time.
     */
    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aRecordingReachesThePublishScreenWithItsFile() {
        // These are the values the publish intent is expected to carry as video_type and add_music
        // below.
        CameraConfig.VIDEO_TYPE = "camera";
        CameraConfig.ADD_MUSIC = "null";
        AlivcSvideoRecordActivity record = open(16000);
        // The first tap starts recording.
        record.findViewById(R.id.aliyun_record_bg).performClick();
        idle(3);
        // Shorter than the 5 s minimum: still recording.
        record.findViewById(R.id.aliyun_record_bg).performClick();
        assertNull(shadowOf(record).getNextStartedActivity());
        // Three more seconds make six, past the minimum, so the next tap stops recording and
        // publishes.
        idle(3);
        record.findViewById(R.id.aliyun_record_bg).performClick();

        Intent publish = shadowOf(record).getNextStartedActivity();
        assertEquals("com.obvira.vigoshort.upload.PublishVideoActivity", publish.getComponent().getClassName());
        assertTrue(new File(publish.getStringExtra("video_path")).length() > 0);
        assertTrue(new File(publish.getStringExtra("thumbnail")).exists());
        assertTrue(new File(publish.getStringExtra("thumbnail2")).exists());
        assertEquals("camera", publish.getStringExtra("video_type"));
        assertEquals("null", publish.getStringExtra("add_music"));
        // The ratio mode given in open() reaches the publish screen.
        assertEquals(2, publish.getIntExtra("KEY_PARAM_VIDEO_RATIO", 0));
        assertTrue(record.isFinishing());

        // At the longest length the recording stops by itself.
        AlivcSvideoRecordActivity limited = open(8000);
        limited.findViewById(R.id.aliyun_record_bg).performClick();
        // Nine seconds pass the 8000 ms maximum, so a publish intent exists without a second tap.
        idle(9);
        assertTrue(new File(shadowOf(limited).getNextStartedActivity().getStringExtra("video_path")).exists());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen: the sounds share the music screen with its categories
    public void theCameraTabOpensTheRecorderAndASoundPickedThereSetsTheLongestRecording() {
        StandInServer server = SignedIn.start();
        Map<String, Object> ann = SignedIn.user(server, "ann", 0);
        ann.putAll(Map.of("profile_update", "1", "profile_pic", "ann.jpg", "profile_pic_small", "ann_small.jpg", "dob", "2000-01-01"));
        SignedIn.login(ann);
        // The media address as SplashActivity stores it from the device check.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString(ConfigApp.cloudfront_url, server.mediaUrl("")).commit();
        // Every media, camera and microphone permission is granted up front, so no screen stops to
        // ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A click on the custom view of tab 2 is expected to start the recorder, which is checked
        // next.
        MainActivity.tabLayout.getTabAt(2).getCustomView().performClick();
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(AlivcSvideoRecordActivity.class.getName(), camera.getComponent().getClassName());
        AlivcSvideoRecordActivity record = show(camera);
        record.findViewById(R.id.add_music).performClick();
        // Tapping add music finishes the recorder and starts MusicActivity from it.
        assertTrue(record.isFinishing());
        MusicActivity music = Robolectric.buildActivity(MusicActivity.class, shadowOf(record).getNextStartedActivity()).setup().get();
        // Finds the trending list inside the pager by its adapter type, then confirms its first
        // sound.
        RecyclerView trending = SignedIn.list(music.findViewById(com.obvira.vigoshort.R.id.viewpager), TrendingMusicAdapter.class);
        trending.findViewHolderForAdapterPosition(0).itemView.findViewById(com.obvira.vigoshort.R.id.confirm_layout).performClick();
        // The test waits until MusicActivity is finishing before it reads the intent that activity
        // started.
        SignedIn.until(music::isFinishing);
        Intent withSound = shadowOf(music).getNextStartedActivity();
        assertEquals(20000, withSound.getIntExtra("max_duration", 0)); // the 20-s sound of settings.json
        // The reopened recorder shows the sound's name in its duration view.
        assertEquals("Dance week tune", ((TextView) show(withSound).findViewById(R.id.aliyun_record_duration)).getText().toString());
    }
}
