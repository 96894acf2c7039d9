/*
 * Drives the gallery path from the recorder through the cutter and editor to the publish screen
 * under Robolectric. It writes a one-sample MP4 with MediaMuxer and registers it with the
 * extractor and metadata retriever shadows. Then it opens the recorder, answers its gallery
 * request with that file, and confirms the cut in VideoCuterActivity. The cut runs off the main
 * thread, so the test first polls the external cache for the trimmed file and registers shadow
 * metadata for it. Only then does it idle the main looper until the editor intent appears, and it
 * follows the editor's next button to the publish intent.
 */
package com.aliyun.apsaravideo.videocuter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Looper;

import com.aliyun.apsaravideo.R;
import com.aliyun.apsaravideo.editor.editor.EditorActivity;
import com.aliyun.apsaravideo.media.MediaInfo;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoCuterActivityTest {

    @Test
    public void aPickedVideoIsTrimmedEditedAndReachesThePublishScreen() throws Exception {
        // A bare activity acts as the caller: its external files dir holds the picked file, and
        // its shadow records the intent that startRecord fires.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The picked video: one track of samples, 8 s long.
        File picked = new File(caller.getExternalFilesDir(null), "picked.mp4");
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 360, 640);
        byte[] samples = new byte[4096];
        Arrays.fill(samples, (byte) 7);
        MediaMuxer muxer = new MediaMuxer(picked.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Offset 0, size 4096, time 0 and the key-frame flag write the whole buffer as one sync
        // sample; the last byte check compares the trimmed file with these same 4096 bytes.
        info.set(0, samples.length, 0, MediaCodec.BUFFER_FLAG_KEY_FRAME);
        int track = muxer.addTrack(format);
        muxer.start();
        muxer.writeSampleData(track, ByteBuffer.wrap(samples), info);
        muxer.stop();
        muxer.release();
        // The extractor shadow is keyed by the DataSource built from the Uri and the retriever
        // shadow by the plain path, so both must be told what this path holds; the duration is in
        // ms, 8000 = 8 s.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(caller, Uri.parse(picked.getPath())), format, samples);
        ShadowMediaMetadataRetriever.addMetadata(picked.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        AlivcSvideoRecordActivity.startRecord(caller, new AlivcRecordInputParam.Builder().build());
        ActivityController<AlivcSvideoRecordActivity> recordController =
                Robolectric.buildActivity(AlivcSvideoRecordActivity.class, shadowOf(caller).getNextStartedActivity());
        // The theme is set before setup() because setup() runs onCreate, and AppCompat views need
        // an AppCompat theme by then.
        recordController.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AlivcSvideoRecordActivity record = recordController.setup().get();
        record.findViewById(R.id.add_gallery_video).performClick();
        // The gallery picker's intent is answered directly with RESULT_OK and the file as data, so
        // no picker screen runs; the cutter intent is what the recorder starts in reply.
        shadowOf(record).receiveResult(shadowOf(record).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse(picked.getPath())));
        ActivityController<VideoCuterActivity> cuterController =
                Robolectric.buildActivity(VideoCuterActivity.class, shadowOf(record).getNextStartedActivity());
        cuterController.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        VideoCuterActivity cuter = cuterController.setup().get();
        cuter.findViewById(R.id.iv_confirm).performClick();
        // The cut runs in the background, then hands its file to the main thread; a device reads
        // the trimmed file's duration and first frame.
        File[] cut = new File[0];
        // Up to 300 tries of 10 ms, about 3 s, for a trimmed_ file in the cache dir; if none
        // appears, cut stays empty and cut[0] throws.
        for (int i = 0; i < 300 && cut.length == 0; i++) {
            Thread.sleep(10);
            cut = cuter.getExternalCacheDir().listFiles((dir, name) -> name.startsWith("trimmed_"));
        }
        String trimmed = cut[0].getPath();
        ShadowMediaMetadataRetriever.addMetadata(trimmed, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        ShadowMediaMetadataRetriever.addFrame(trimmed, 0, Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        Intent edit = null;
        // Each pass idles the main looper so work posted by the background cut runs, then checks
        // whether the editor was started; this is also capped near 3 s.
        for (int i = 0; i < 300 && edit == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            edit = shadowOf(cuter).getNextStartedActivity();
        }
        assertNotNull(edit);
        assertEquals(EditorActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the clip as the first entry of the mediaInfos parcelable list.
        MediaInfo clip = edit.<MediaInfo>getParcelableArrayListExtra("mediaInfos").get(0);
        assertEquals(trimmed, clip.filePath);
        // 8000 comes from the metadata registered for the trimmed path, not from reading the file.
        assertEquals(8000, clip.duration);
        assertArrayEquals(samples, Files.readAllBytes(new File(trimmed).toPath()));
        // Handing off to the editor also finishes the cutter.
        assertTrue(cuter.isFinishing());

        ActivityController<EditorActivity> editorController = Robolectric.buildActivity(EditorActivity.class, edit);
        editorController.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        EditorActivity editor = editorController.setup().get();
        editor.findViewById(R.id.aliyun_next).performClick();
        Intent publish = shadowOf(editor).getNextStartedActivity();
        // The publish screen is matched by class name string, not by class literal.
        assertEquals("com.obvira.vigoshort.upload.PublishVideoActivity", publish.getComponent().getClassName());
        assertEquals(trimmed, publish.getStringExtra("video_path"));
        // On this path the clip is marked as coming from the gallery.
        assertEquals("gallery", publish.getStringExtra("video_type"));
        // The thumbnail extra is a path to a written, non-empty file.
        assertTrue(new File(publish.getStringExtra("thumbnail")).length() > 0);
        // Width and height match the 360×640 format that the picked video was written with.
        assertEquals(360, publish.getIntExtra("KEY_PARAM_VIDEO_WIDTH", 0));
        assertEquals(640, publish.getIntExtra("KEY_PARAM_VIDEO_HEIGHT", 0));
        assertEquals(3, publish.getIntExtra("KEY_PARAM_VIDEO_RATIO", 0));
    }
}
