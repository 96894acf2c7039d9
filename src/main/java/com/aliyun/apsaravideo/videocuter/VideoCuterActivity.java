/*
 * Lets the user trim one video and then hands the trimmed file to the editor screen. A caller
 * starts it with call, which puts the source path in the intent extras; onCreate reads that path
 * back and loads it into the trimmer view. The trimmer view reports progress through the
 * VideoTrimListener callbacks. onStartTrim shows a loader, and onFinishTrim reads the result's
 * duration, closes the loader, wraps the file in a one-item MediaInfo list and opens the editor
 * before finishing. Pause and destroy are passed on to the trimmer view.
 */
package com.aliyun.apsaravideo.videocuter;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.Functions;
import com.aliyun.apsaravideo.R;
import com.aliyun.apsaravideo.media.MediaInfo;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.aliyun.apsaravideo.videocuter.interfaces.VideoTrimListener;
import com.aliyun.apsaravideo.videocuter.widget.VideoTrimmerView;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.util.ArrayList;

public class VideoCuterActivity extends AppCompatActivity implements VideoTrimListener {
    private static final String VIDEO_PATH_KEY = "video-file-path";
    public static final int VIDEO_TRIM_REQUEST_CODE = 1;


    /**
     * Does nothing for a null or empty path; otherwise starts this screen for a result under
     * VIDEO_TRIM_REQUEST_CODE, so the caller can match that code when the screen returns.
     */
    public static void call(FragmentActivity fragmentActivity, String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            Bundle bundle = new Bundle();
            bundle.putString(VIDEO_PATH_KEY, filePath);
            Intent intent = new Intent(fragmentActivity, VideoCuterActivity.class);
            intent.putExtras(bundle);
            fragmentActivity.startActivityForResult(intent, VIDEO_TRIM_REQUEST_CODE);
        }
    }

    private VideoTrimmerView trimmerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_video_cuter);
        trimmerView = (VideoTrimmerView) findViewById(R.id.trimmer_view);
        Bundle bundle = getIntent().getExtras();
        // Starts empty so the value passed to Uri.parse is set even when the activity was launched
        // without extras.
        String path = "";
        if (bundle != null) {
            path = bundle.getString(VIDEO_PATH_KEY);
        }
        if (trimmerView != null) {
            trimmerView.setOnTrimVideoListener(this);
            trimmerView.initVideoByURI(Uri.parse(path));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback in the trimmer and sets its restore flag whenever the activity leaves
        // the foreground.
        trimmerView.onVideoPause();
        trimmerView.setRestoreState(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        trimmerView.onDestroy();
    }

    @Override
    public void onStartTrim() {
        Functions.showLoader(this, false, false);
    }

    @Override
    public void onFinishTrim(String url) {
        // Reads the trimmed file's duration in milliseconds from its metadata; for example, a
        // 15-second clip gives "15000", which is parsed to 15000L.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(this, Uri.parse(url));
        String timeSt = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//ms为单位 换成Long
        long time = Long.parseLong(timeSt);//媒体文件时长


        // Closes the loader that onStartTrim opened before leaving this screen.
        Functions.cancelLoader();
        CameraConfig.VIDEO_TYPE = "gallery";
        // Describes the trimmed clip as a single video item starting at 0; toIntExact throws
        // ArithmeticException if the millisecond duration exceeds the int range, which is about
        // 24.8 days.
        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.filePath = url;
        mediaInfo.startTime = 0;
        mediaInfo.mimeType = "video";
        mediaInfo.duration =  Math.toIntExact(time);
        ArrayList<MediaInfo> array = new ArrayList<>();
        array.add(mediaInfo);
        // The editor is targeted by a class-name string in this app's package; the extras fix the
        // frame rate at 30, the GOP at 250 and the codec at hardware H.264, and they turn off
        // music replacement and the watermark.
        Intent it = new Intent();
        it.setClassName(this, "com.aliyun.apsaravideo.editor.editor.EditorActivity");
        it.putExtra("mFrame", 30);

        it.putExtra("mRatioMode", 3);
        it.putExtra("mGop", 250);
        it.putExtra("mVideoQuality", VideoQuality.SSD);
        it.putExtra("mResolutionMode", RenderingMode.Race);
        it.putExtra("mVideoCodec", VideoCodecs.H264_HARDWARE);
        it.putExtra("canReplaceMusic", false);
        it.putExtra("hasWaterMark", false);
        it.putParcelableArrayListExtra("mediaInfos", array);
        startActivity(it);
        // Finishing takes the trimmer off the back stack, so pressing back from the editor does
        // not return here.
        finish();
    }

    @Override
    public void onCancel() {
        // Tears down the trimmer view, then closes the screen without launching the editor.
        trimmerView.onDestroy();
        finish();
    }
}
