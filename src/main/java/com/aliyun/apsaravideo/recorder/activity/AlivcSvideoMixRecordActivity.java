// Stands in for the video SDK's duet recorder (camera and renderer, not rebuilt).
package com.aliyun.apsaravideo.recorder.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;

/**
 * The duet record screen: a recording beside the video at the given path, which may last as long
 * as that video. The mixing of the two pictures is the recorder's and is not rebuilt: the
 * stand-in records as the record screen does, within the duet video's length.
 */
public class AlivcSvideoMixRecordActivity extends AlivcSvideoRecordActivity {

    static final String EXTRA_DUET_PATH = "duet_path";

    /**
     * Only the duet path goes on the intent. Both durations are set in onCreate from the duet
     * video.
     */
    public static void startMixRecord(Context context, AliyunSnapVideoParam param, String duetVideoPath,
                                      RenderingMode renderingMode, boolean useFlip) {
        Intent intent = new Intent(context, AlivcSvideoMixRecordActivity.class);
        intent.putExtra(EXTRA_DUET_PATH, duetVideoPath);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already set both durations from the defaults of the missing extras.
        // They are overwritten here before recording can start. This default stays if the video
        // cannot be read or reports no duration.
        maxDuration = CameraConfig.RECORDING_DURATION;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getIntent().getStringExtra(EXTRA_DUET_PATH));
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                // METADATA_KEY_DURATION is in milliseconds, the same unit as maxDuration.
                maxDuration = Integer.parseInt(duration);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // Keeps the shortest clip no longer than the longest. If MIN_DURATION exceeds a 1200 ms
        // duet video, both become 1200.
        minDuration = Math.min(CameraConfig.MIN_DURATION, maxDuration);
    }
}
