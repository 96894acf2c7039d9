// Stands in for the video SDK's recorder (camera and renderer, not rebuilt): it writes a plain clip and hands it on.
package com.aliyun.apsaravideo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.R;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.apsaravideo.videocuter.VideoCuterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Locale;

/**
 * The record screen. The camera and the recorder are devices and are not driven here: this
 * stand-in shows a dark preview, and the record button starts and stops a clip that may not stop
 * before the shortest length and stops by itself at the longest. The clip is then written where
 * the recorder writes (a plain grey video of the recorded length, with its two thumbnails in the
 * cache folder) and handed to the publish screen with the extras that screen reads. A video
 * picked from the gallery goes to the trimmer instead; the sound button leads to the app's
 * sounds screen.
 */
public class AlivcSvideoRecordActivity extends AppCompatActivity {

    /**
     * Intent extra keys written by the static starters and read back in onCreate.
     */
    static final String EXTRA_MIN_DURATION = "min_duration";
    static final String EXTRA_MAX_DURATION = "max_duration";
    static final String EXTRA_RATIO_MODE = "ratio_mode";
    static final String EXTRA_MUSIC_PATH = "music_path";
    static final String EXTRA_MUSIC_NAME = "music_name";
    static final String EXTRA_MUSIC_DURATION = "music_duration";

    /**
     * Size of the encoded clip and of the grey cover; publish reports the cover's width and
     * height, so these become the size extras for a recorded clip.
     */
    static final int VIDEO_WIDTH = 360;
    static final int VIDEO_HEIGHT = 640;
    /**
     * Sets both the number of frames and each frame's timestamp in encodeGreyVideo.
     */
    private static final int FRAME_RATE = 25;
    /**
     * Matched in onActivityResult to tell a gallery pick apart from other results.
     */
    private static final int PICK_VIDEO_REQUEST_CODE = 2;

    /**
     * Shortest and longest clip in milliseconds; protected so a subclass can replace them after
     * super.onCreate.
     */
    protected int minDuration;
    protected int maxDuration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * -1 means not recording; otherwise it holds the uptime in ms when recording began, and the
     * record button toggles on its sign.
     */
    private long recordStart = -1;
    private TextView timeText;
    private ImageView recordButton;

    /**
     * Repeats every 100 ms on the main thread while recording and shows elapsed seconds with one
     * decimal, e.g. 3420 ms shows "3.4". Once maxDuration is reached it stops the recording
     * instead of rescheduling itself.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Uses the same uptime clock that startRecording stored, so changes to the wall clock
            // do not affect elapsed time.
            long elapsed = SystemClock.uptimeMillis() - recordStart;
            if (elapsed >= maxDuration) {
                stopRecording();
                return;
            }
            timeText.setText(String.format(Locale.ENGLISH, "%.1f", elapsed / 1000f));
            handler.postDelayed(this, 100);
        }
    };

    /**
     * Only the shortest length, longest length and ratio mode of param are passed on.
     */
    public static void startRecord(Context context, AlivcRecordInputParam param) {
        context.startActivity(intent(context, AlivcSvideoRecordActivity.class, param));
    }

    /**
     * The music extras go in as strings; onCreate shows musicName in the timer text.
     */
    public static void startRecordFavoriteMusic(Context context, AlivcRecordInputParam param,
                                                String musicPath, String musicName, String musicDuration) {
        Intent intent = intent(context, AlivcSvideoRecordActivity.class, param);
        intent.putExtra(EXTRA_MUSIC_PATH, musicPath);
        intent.putExtra(EXTRA_MUSIC_NAME, musicName);
        intent.putExtra(EXTRA_MUSIC_DURATION, musicDuration);
        context.startActivity(intent);
    }

    private static Intent intent(Context context, Class<?> screen, AlivcRecordInputParam param) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_MIN_DURATION, param.getMinDuration());
        intent.putExtra(EXTRA_MAX_DURATION, param.getMaxDuration());
        intent.putExtra(EXTRA_RATIO_MODE, param.getRatioMode());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The CameraConfig defaults apply when the screen is opened without these extras.
        minDuration = getIntent().getIntExtra(EXTRA_MIN_DURATION, CameraConfig.MIN_DURATION);
        maxDuration = getIntent().getIntExtra(EXTRA_MAX_DURATION, CameraConfig.RECORDING_DURATION);
        float density = getResources().getDisplayMetrics().density;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.DKGRAY);

        ImageView close = new ImageView(this);
        close.setId(R.id.aliyun_back);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams((int) (48 * density), (int) (48 * density), Gravity.TOP | Gravity.START));

        String musicName = getIntent().getStringExtra(EXTRA_MUSIC_NAME);
        timeText = new TextView(this);
        timeText.setId(R.id.aliyun_record_duration);
        timeText.setTextColor(Color.WHITE);
        timeText.setGravity(Gravity.CENTER);
        // Shows the sound's name until recording starts, when the ticks overwrite it with the
        // elapsed time.
        timeText.setText(musicName == null ? "" : musicName);
        root.addView(timeText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        recordButton = new ImageView(this);
        recordButton.setId(R.id.aliyun_record_bg);
        recordButton.setImageResource(android.R.drawable.ic_media_play);
        // One button both starts and stops, chosen by whether recordStart is set.
        recordButton.setOnClickListener(v -> {
            if (recordStart < 0) {
                startRecording();
            } else {
                stopRecording();
            }
        });
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams((int) (72 * density), (int) (72 * density),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        buttonParams.bottomMargin = (int) (32 * density);
        root.addView(recordButton, buttonParams);

        // A sound is picked on the app's sounds screen, which opens the recorder again with it.
        TextView sound = new TextView(this);
        sound.setId(R.id.add_music);
        sound.setText("Sound");
        sound.setTextColor(Color.WHITE);
        sound.setGravity(Gravity.CENTER);
        sound.setPadding((int) (12 * density), (int) (8 * density), (int) (12 * density), 0);
        sound.setCompoundDrawablesWithIntrinsicBounds(0, android.R.drawable.ic_lock_silent_mode_off, 0, 0);
        sound.setOnClickListener(v -> {
            // The screen is opened by class name, like the publish screen, and this recorder then
            // closes.
            startActivity(new Intent().setClassName(this, "com.obvira.vigoshort.music.MusicActivity"));
            finish();
        });
        root.addView(sound, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        // A video from the gallery goes to the trimmer instead of being recorded.
        ImageView gallery = new ImageView(this);
        gallery.setId(R.id.add_gallery_video);
        gallery.setImageResource(android.R.drawable.ic_menu_gallery);
        // The chosen video comes back through onActivityResult under PICK_VIDEO_REQUEST_CODE.
        gallery.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO_REQUEST_CODE));
        FrameLayout.LayoutParams galleryParams = new FrameLayout.LayoutParams((int) (48 * density), (int) (48 * density),
                Gravity.BOTTOM | Gravity.END);
        galleryParams.setMargins(0, 0, (int) (32 * density), (int) (44 * density));
        root.addView(gallery, galleryParams);
        setContentView(root);
    }

    private void startRecording() {
        recordStart = SystemClock.uptimeMillis();
        recordButton.setImageResource(android.R.drawable.ic_media_pause);
        // The first tick runs at once and then reschedules itself.
        handler.post(tick);
    }

    private void stopRecording() {
        // Capped because a tick can run up to about 100 ms late: with a longest length of 15000
        // and 15080 ms elapsed, the clip is 15000 ms.
        long elapsed = Math.min(SystemClock.uptimeMillis() - recordStart, maxDuration);
        // Too short a clip keeps recording, unless the longest length is already reached.
        if (elapsed < minDuration && elapsed < maxDuration) {
            Toast.makeText(this, getString(com.obvira.vigoshort.R.string.video_must_be_larger_then_second), Toast.LENGTH_SHORT).show();
            // Recording and the ticks go on; recordStart is not changed.
            return;
        }
        // From here the clip either goes to publish, which finishes this screen, or the idle state
        // is restored below.
        handler.removeCallbacks(tick);
        try {
            // A name built from the current time in ms gives each clip its own file in the app's
            // external files folder.
            File video = new File(getExternalFilesDir(null), "record_" + System.currentTimeMillis() + ".mp4");
            // Encoding runs on the main thread and blocks the screen until the whole clip is
            // written.
            encodeGreyVideo(video, elapsed);
            Bitmap frame = Bitmap.createBitmap(VIDEO_WIDTH, VIDEO_HEIGHT, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            publish(this, video, frame, getIntent().getIntExtra(EXTRA_RATIO_MODE, CameraConfig.RATIO_MODE));
        } catch (IOException e) {
            e.printStackTrace();
            // Back to the idle state, so the next tap starts a new recording; the ticks were
            // already removed above.
            recordStart = -1;
            recordButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    /**
     * Hands a finished clip to the publish screen with the extras that screen reads, the cover
     * saved as both thumbnails in the cache folder under the names the publish screen uploads. The
     * editor hands its clip on the same way.
     */
    public static void publish(Activity activity, File video, Bitmap cover, int ratioMode) throws IOException {
        // Both files get the same JPEG, and existing files with these names are overwritten.
        File thumbnail = new File(activity.getExternalCacheDir(), "thumbnail.jpeg");
        File thumbnail2 = new File(activity.getExternalCacheDir(), "thumbnail_2.jpeg");
        // Each stream is closed before the next is opened; an IOException leaves the remaining
        // file unwritten and reaches the caller before any screen opens.
        for (File file : new File[]{thumbnail, thumbnail2}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                cover.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        Intent intent = new Intent();
        // By name, as the recorder hands on to the app's screens.
        intent.setClassName(activity, "com.obvira.vigoshort.upload.PublishVideoActivity");
        intent.putExtra("video_path", video.getPath());
        intent.putExtra("thumbnail", thumbnail.getPath());
        intent.putExtra("thumbnail2", thumbnail2.getPath());
        intent.putExtra("video_type", CameraConfig.VIDEO_TYPE);
        intent.putExtra("add_music", CameraConfig.ADD_MUSIC);
        intent.putExtra("add_hashtag", CameraConfig.ADD_HASHTAG);
        // Taken from the cover bitmap: 360 by 640 for a recorded clip, and the frame's own size
        // when the editor calls this.
        intent.putExtra("KEY_PARAM_VIDEO_WIDTH", cover.getWidth());
        intent.putExtra("KEY_PARAM_VIDEO_HEIGHT", cover.getHeight());
        intent.putExtra("KEY_PARAM_VIDEO_RATIO", ratioMode);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack once publishing
        // begins.
        activity.finish();
    }

    /**
     * Encodes duration ms of mid-grey frames as H.264 into an MP4. Every byte of a mid-grey YUV
     * frame is 0x80, whatever the plane layout of the encoder.
     */
    static void encodeGreyVideo(File file, long duration) throws IOException {
        // The flexible YUV420 format lets the encoder choose its plane layout, which uniform grey
        // bytes do not depend on.
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, VIDEO_WIDTH, VIDEO_HEIGHT);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        // CameraConfig.BITRATE is multiplied by 1000 before it is used as bits per second; an
        // I-frame interval of 1 asks for a key frame each second.
        format.setInteger(MediaFormat.KEY_BIT_RATE, CameraConfig.BITRATE * 1000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        // The muxer cannot be started until the encoder's output format is known, which happens
        // inside the loop.
        MediaMuxer muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // 3000 ms at 25 fps gives 75 frames; the minimum of 1 means even a very short clip gets
        // one frame carrying the end-of-stream flag.
        int frames = (int) Math.max(1, duration * FRAME_RATE / 1000);
        // A 4:2:0 frame takes 1.5 bytes per pixel: 360 * 640 * 3 / 2 = 345600 bytes.
        int frameSize = VIDEO_WIDTH * VIDEO_HEIGHT * 3 / 2;
        int queued = 0;
        int track = -1;
        try {
            while (true) {
                if (queued < frames) {
                    // Waits up to 10000 µs for an input buffer; on a timeout the loop still drains
                    // output, so the encoder can free its buffers.
                    int in = codec.dequeueInputBuffer(10000);
                    if (in >= 0) {
                        ByteBuffer buffer = codec.getInputBuffer(in);
                        // Writes no more than the buffer holds, so a smaller input buffer gets
                        // part of a frame rather than an overflow.
                        int size = Math.min(buffer.remaining(), frameSize);
                        byte[] grey = new byte[size];
                        Arrays.fill(grey, (byte) 0x80);
                        buffer.put(grey);
                        // Presentation time in microseconds: frame 50 at 25 fps is 2,000,000.
                        long time = queued * 1000000L / FRAME_RATE;
                        queued++;
                        // queued was just increased, so the end-of-stream flag goes on the last
                        // frame: with 75 frames, the 75th one queued.
                        codec.queueInputBuffer(in, 0, size, time, queued == frames ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                    }
                }
                int out = codec.dequeueOutputBuffer(info, 10000);
                // The usual path: the track is added from the encoder's announced format, and the
                // muxer starts before any sample is written.
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    track = muxer.addTrack(codec.getOutputFormat());
                    muxer.start();
                } else if (out >= 0) {
                    // Codec-config buffers are left out because the track format already carries
                    // that data; empty buffers are skipped as well.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                        // Covers output that arrives without a format-change signal first, so the
                        // muxer is still started before its first write.
                        if (track < 0) {
                            track = muxer.addTrack(codec.getOutputFormat());
                            muxer.start();
                        }
                        muxer.writeSampleData(track, codec.getOutputBuffer(out), info);
                    }
                    // Every dequeued buffer is handed back, written or not, or the encoder runs
                    // out of output buffers.
                    codec.releaseOutputBuffer(out, false);
                    // The loop ends only when the end-of-stream flag from the last input comes
                    // back out.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
            // Finishes the MP4 file; it runs only after a full loop, while the finally block
            // releases both objects in every case.
            muxer.stop();
        } finally {
            muxer.release();
            codec.stop();
            codec.release();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, missing data or another request code is ignored; the content URI goes
        // to the trimmer as a string.
        if (requestCode == PICK_VIDEO_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            VideoCuterActivity.call(this, data.getData().toString());
        }
    }

    @Override
    protected void onDestroy() {
        // Removes any pending tick so none runs after the screen is destroyed.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
