/*
 * Builds a vertical screen in code: a video player, a time label, two seek bars and Cancel/OK
 * buttons, all driven from one video URI. initVideoByURI must be called first, because it stores
 * the URI that trim and cut read and the duration that sizes both bars and bounds the setters'
 * clamping. Bar drags go through setStartTime and setEndTime, which clamp both ends together and
 * redraw through showRange. OK copies the chosen times to a worker thread that remuxes the part
 * with MediaExtractor and MediaMuxer. The result comes back to the listener on the main thread
 * through the shared Handler.
 */
package com.aliyun.apsaravideo.videocuter.widget;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.R;
import com.aliyun.apsaravideo.videocuter.interfaces.VideoTrimListener;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * Plays a video and lets the user pick the part to keep with a start and an end bar. The part
 * lasts at least CameraConfig.MIN_DURATION (the whole video when it is shorter) and at most
 * CameraConfig.CROP_TIME_MAX_SET_LONG; moving one end past these limits pushes the other. OK cuts
 * that part into a new file in the cache folder without re-encoding.
 */
public class VideoTrimmerView extends LinearLayout {

    private final VideoView videoView;
    private final SeekBar startBar;
    private final SeekBar endBar;
    private final TextView rangeText;
    /**
     * Main-thread handler that brings the trim result back from the worker thread; onDestroy drops
     * any result still queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoTrimListener listener;
    private Uri uri;
    /**
     * Video length in milliseconds from the metadata. It keeps its previous value (0 at first)
     * when the metadata can't be read, and 0 when the key is absent, which collapses both bars to
     * 0.
     */
    private long duration;
    /**
     * The chosen part in milliseconds; the setters clamp it within 0 and duration.
     */
    private long startTime;
    private long endTime;
    /**
     * Set by the host screen; when true, the next time the window becomes visible playback
     * restarts at startTime, and the flag clears.
     */
    private boolean restoreState;

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        videoView = new VideoView(context);
        // Height 0 with weight 1 gives the player whatever space the label, bars and buttons
        // leave.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        rangeText = new TextView(context);
        rangeText.setGravity(Gravity.CENTER);
        addView(rangeText);
        // The order of these calls fixes the layout: the start bar sits above the end bar, both
        // below the label.
        startBar = addBar(context, true);
        endBar = addBar(context, false);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setId(R.id.iv_cancel);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        TextView done = new TextView(context);
        done.setId(R.id.iv_confirm);
        done.setText(android.R.string.ok);
        done.setGravity(Gravity.END);
        done.setOnClickListener(v -> trim());
        buttons.addView(cancel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(done, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // 16 dp converted to pixels for the button row's padding.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        buttons.setPadding(padding, padding, padding, padding);
        addView(buttons);
    }

    /**
     * Creates a bar, adds it to this layout and routes user drags to the start or end setter.
     * Progress is in milliseconds because initVideoByURI sets max to the duration.
     */
    private SeekBar addBar(Context context, boolean start) {
        SeekBar bar = new SeekBar(context);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are handled. showRange sets progress itself, and without this
                // check that would re-enter the setters.
                if (fromUser) {
                    if (start) {
                        setStartTime(progress);
                    } else {
                        setEndTime(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing either bar seeks playback to the start of the part, so the preview
                // begins where the cut will.
                videoView.seekTo((int) startTime);
            }
        });
        addView(bar);
        return bar;
    }

    public void setOnTrimVideoListener(VideoTrimListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the duration, resets the part to run from 0 to the smaller of the duration and
     * CROP_TIME_MAX_SET_LONG, and starts playback once the player is prepared. Example, if the
     * maximum were 15000: a 40000 ms video gives bars of 0..40000 and a part of 0 to 15000.
     */
    public void initVideoByURI(Uri uri) {
        this.uri = uri;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A null value gives 0. A non-numeric one throws NumberFormatException, a
            // RuntimeException caught below, so duration stays unchanged.
            duration = value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        startBar.setMax((int) duration);
        endBar.setMax((int) duration);
        startTime = 0;
        endTime = Math.min(duration, CameraConfig.CROP_TIME_MAX_SET_LONG);
        showRange();
        videoView.setVideoURI(uri);
        videoView.setOnPreparedListener(mp -> videoView.start());
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * The order of steps matters. Start is clamped to the video, end is pulled in to at most the
     * maximum length after it, then pushed out to the minimum length but not past the video end,
     * and start is pulled back if end hit the video end. Example with duration 30000, minimum
     * 3000, maximum 15000 and end 20000: dragging start to 29000 gives end min(20000, 44000) =
     * 20000, then min(30000, max(20000, 32000)) = 30000, then start min(29000, 27000) = 27000.
     */
    public void setStartTime(long time) {
        startTime = Math.max(0, Math.min(time, duration));
        endTime = Math.min(endTime, startTime + CameraConfig.CROP_TIME_MAX_SET_LONG);
        endTime = Math.min(duration, Math.max(endTime, startTime + minLength()));
        startTime = Math.min(startTime, endTime - minLength());
        showRange();
    }

    /**
     * Mirrors setStartTime from the other end. Example with duration 30000, minimum 3000, maximum
     * 15000 and start 10000: dragging end to 1000 keeps start at max(10000, -14000) = 10000, then
     * sets start to max(0, min(10000, -2000)) = 0 and end to max(1000, 3000) = 3000.
     */
    public void setEndTime(long time) {
        endTime = Math.max(0, Math.min(time, duration));
        startTime = Math.max(startTime, endTime - CameraConfig.CROP_TIME_MAX_SET_LONG);
        startTime = Math.max(0, Math.min(startTime, endTime - minLength()));
        endTime = Math.max(endTime, startTime + minLength());
        showRange();
    }

    /**
     * The minimum length is capped by the duration, so a video shorter than MIN_DURATION can still
     * be kept whole.
     */
    private long minLength() {
        return Math.min(CameraConfig.MIN_DURATION, duration);
    }

    private void showRange() {
        startBar.setProgress((int) startTime);
        endBar.setProgress((int) endTime);
        // Seconds to one decimal, e.g. 2500 and 17500 ms read "2.5s - 17.5s". Locale.ENGLISH keeps
        // the decimal point whatever the device language.
        rangeText.setText(String.format(Locale.ENGLISH, "%.1fs - %.1fs", startTime / 1000f, endTime / 1000f));
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    // Back from the background, playback starts again at the start of the part.
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE && restoreState) {
            restoreState = false;
            videoView.seekTo((int) startTime);
            videoView.start();
        }
    }

    public void onDestroy() {
        // Drops any queued result so the listener is not called after the screen is torn down.
        handler.removeCallbacksAndMessages(null);
        videoView.stopPlayback();
    }

    /**
     * Does nothing until both a listener and a URI are set. Playback is paused before the listener
     * hears of the start.
     */
    private void trim() {
        if (listener == null || uri == null) {
            return;
        }
        onVideoPause();
        listener.onStartTrim();
        // The millisecond timestamp in the name gives successive cuts distinct files.
        File output = new File(getContext().getExternalCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        // The times are copied before the thread starts, so bar drags during the cut can't change
        // the part being cut.
        long start = startTime;
        long end = endTime;
        new Thread(() -> {
            boolean done = cut(output, start, end);
            // The listener is always called on the main thread. A failed cut is reported as a
            // cancel, without a path.
            handler.post(() -> {
                if (done) {
                    listener.onFinishTrim(output.getPath());
                } else {
                    listener.onCancel();
                }
            });
        }).start();
    }

    /**
     * Copies the samples of every audio and video track between start and end (ms) into output;
     * the cut begins at the key frame at or before start.
     */
    private boolean cut(File output, long start, long end) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(getContext(), uri, null);
            muxer = new MediaMuxer(output.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] tracks = new int[extractor.getTrackCount()];
            // The buffer starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE that any
            // chosen track declares, so any one sample fits.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // -1 marks tracks that get no muxer track; the check before writing skips their
                // samples.
                tracks[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    tracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            // All addTrack calls must come before start, because the muxer takes no new tracks
            // once started.
            muxer.start();
            // Extractor times are in microseconds, hence the ×1000. Seeking to the previous sync
            // sample lets the copy begin on a key frame without re-encoding, so the kept part can
            // begin slightly before start.
            extractor.seekTo(start * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long first = -1;
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                long time = extractor.getSampleTime();
                // The loop stops at the end of the data (negative size) or at the first sample
                // later than end.
                if (info.size < 0 || time > end * 1000) {
                    break;
                }
                // The first copied sample becomes time zero. Example: a first sample at 4,800,000
                // µs makes a later one at 5,000,000 µs be written at 200,000.
                if (first < 0) {
                    first = time;
                }
                info.presentationTimeUs = Math.max(0, time - first);
                // The extractor's sync flag becomes the muxer's key-frame flag, so the output
                // keeps its key frames marked.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                int track = tracks[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            // stop finishes the file. Any exception on the way returns false, and the finally
            // block releases both objects in either case.
            muxer.stop();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
            extractor.release();
        }
    }
}
