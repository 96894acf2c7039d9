/*
 * Lets the user scrub through a video and keep one frame as its cover. One MediaMetadataRetriever
 * is opened on the video in onCreate, used by every seek-bar move to fetch a frame, and released
 * in onDestroy. The last frame fetched is kept in a field so OK can write it out as a JPEG. The
 * bar's range is the video length in milliseconds, so its progress is a time position.
 */
package com.aliyun.apsaravideo.editor.publish;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.apsaravideo.R;
import com.obvira.vigoshort.config.ConfigApp;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Picks the cover of the video at the "vidseo_path" extra: the bar runs through the video and the
 * frame at its position is shown; OK writes that frame to thumbnail.jpeg in the cache folder (the
 * cover the publish screen uploads), marks ConfigApp.selected_edit_thum and returns the file's
 * path as "thumbnail".
 */
public class CoverEditActivity extends AppCompatActivity {

    /**
     * Shared by onCreate and showFrame, so it has to stay open until onDestroy.
     */
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    private ImageView preview;
    /**
     * Last frame fetched successfully; a fetch that returns null leaves the previous frame in
     * place.
     */
    private Bitmap frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays 0 if the source cannot be opened or reports no duration, which leaves a bar of
        // range 0 that only ever shows the frame at time 0.
        long duration = 0;
        try {
            retriever.setDataSource(getIntent().getStringExtra("vidseo_path"));
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        preview = new ImageView(this);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A height of 0 with weight 1 gives the preview all the height not taken by the bar and
        // the button.
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        SeekBar bar = new SeekBar(this);
        bar.setId(R.id.aliyun_seek_bar);
        // Progress is in milliseconds: a 15000 ms video gives positions 0 to 15000, each passed to
        // showFrame as a time.
        bar.setMax((int) duration);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for every progress change, not only for drags by the user.
                showFrame(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(bar);
        TextView done = new TextView(this);
        done.setId(R.id.complete);
        done.setText(android.R.string.ok);
        done.setGravity(Gravity.END);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        done.setPadding(padding, padding, padding, padding);
        done.setOnClickListener(v -> saveCover());
        root.addView(done);
        setContentView(root);
        // Loads the opening frame so OK has a frame to save before the bar is touched.
        showFrame(0);
    }

    private void showFrame(long timeMs) {
        try {
            // Milliseconds become microseconds: position 2500 asks for 2,500,000.
            // OPTION_CLOSEST_SYNC returns the nearest sync frame, so nearby positions can show the
            // same picture.
            Bitmap bitmap = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (bitmap != null) {
                frame = bitmap;
                preview.setImageBitmap(bitmap);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    // With no frame to save the screen ends as cancelled.
    private void saveCover() {
        if (frame != null) {
            // The same file name publish writes, so any earlier cover in the cache folder is
            // overwritten.
            File cover = new File(getExternalCacheDir(), "thumbnail.jpeg");
            try (FileOutputStream out = new FileOutputStream(cover)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                // Runs only if opening the file and compressing did not throw; after an exception
                // no result is set.
                ConfigApp.selected_edit_thum = "1";
                setResult(RESULT_OK, getIntent().putExtra("thumbnail", cover.getPath()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs whether or not the save worked.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Released here because the retriever lives as long as the screen; a failure while
        // releasing is ignored.
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
