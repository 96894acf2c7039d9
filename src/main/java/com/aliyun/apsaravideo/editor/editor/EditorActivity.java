// Stands in for the video SDK's editor, a renderer that is not rebuilt.
package com.aliyun.apsaravideo.editor.editor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.R;
import com.aliyun.apsaravideo.media.MediaInfo;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The edit screen. Filters, effects and music are the renderer's and are not applied here, so the
 * encoding extras (mFrame, mGop, mVideoQuality, mResolutionMode, mVideoCodec, canReplaceMusic,
 * hasWaterMark) go unread: the first of the mediaInfos plays in a loop, and Next hands that file
 * on to the publish screen as the recorder does, with the frame at its start as the cover.
 */
public class EditorActivity extends AppCompatActivity {

    private MediaInfo clip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra or an empty list makes onCreate throw. The editor needs at least one
        // clip.
        ArrayList<MediaInfo> mediaInfos = getIntent().getParcelableArrayListExtra("mediaInfos");
        clip = mediaInfos.get(0);
        float density = getResources().getDisplayMetrics().density;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        VideoView videoView = new VideoView(this);
        videoView.setId(R.id.play_view);
        // The MediaPlayer is reachable only here, so looping is set on prepare. Playback waits
        // until the file is ready.
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            videoView.start();
        });
        videoView.setVideoPath(clip.filePath);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        ImageView back = new ImageView(this);
        back.setId(R.id.aliyun_back);
        back.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        back.setOnClickListener(v -> finish());
        // The close button is 48 dp square. At density 3 it is 144 px.
        root.addView(back, new FrameLayout.LayoutParams((int) (48 * density), (int) (48 * density), Gravity.TOP | Gravity.START));

        TextView next = new TextView(this);
        next.setId(R.id.aliyun_next);
        next.setText("Next");
        next.setTextColor(Color.WHITE);
        int padding = (int) (16 * density);
        next.setPadding(padding, padding, padding, padding);
        next.setOnClickListener(v -> next());
        root.addView(next, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
    }

    private void next() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(clip.filePath);
            // startTime is in milliseconds and getFrameAtTime takes microseconds. A clip starting
            // at 1500 ms asks for the frame at 1,500,000 µs.
            Bitmap cover = retriever.getFrameAtTime(clip.startTime * 1000);
            AlivcSvideoRecordActivity.publish(this, new File(clip.filePath), cover,
                    getIntent().getIntExtra("mRatioMode", CameraConfig.RATIO_MODE));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        } finally {
            // release is declared to throw IOException. The retriever is released whether or not
            // publishing worked.
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}
