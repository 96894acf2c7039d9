/*
 * Checks two FileUtils methods on files in the app's files directory. getUriPath turns a picked
 * Uri into a readable path: the file's own path for a file Uri, a copy for a content Uri, null
 * when nothing can be read. deleteFile reports whether it removed a file.
 */
package com.obvira.vigoshort.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void aPickedUriBecomesAReadablePath() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File picked = new File(context.getFilesDir(), "document.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // A file Uri resolves to the file's own path, with no copy made.
        assertEquals(picked.getPath(), FileUtils.getUriPath(context, Uri.fromFile(picked)));

        Uri content = Uri.parse("content://media/external/images/7");
        shadowOf(context.getContentResolver()).registerInputStream(content, new ByteArrayInputStream(new byte[]{4, 5}));
        // The shadow resolver can open a stream for this content Uri, so it is copied to a file.
        // The returned path is that copy, holding the same two bytes.
        String copy = FileUtils.getUriPath(context, content);
        assertArrayEquals(new byte[]{4, 5}, Files.readAllBytes(new File(copy).toPath()));

        // No stream is registered for this Uri, so the lookup yields null instead of a path.
        assertNull(FileUtils.getUriPath(context, Uri.parse("content://media/external/images/8")));
    }

    @Test
    public void deleteFileRemovesADraft() throws Exception {
        File draft = new File(RuntimeEnvironment.getApplication().getFilesDir(), "draft.mp4");
        Files.write(draft.toPath(), new byte[]{1});
        assertTrue(FileUtils.deleteFile(draft.getPath()));
        assertFalse(draft.exists());
        // A second delete of the now-missing file reports false.
        assertFalse(FileUtils.deleteFile(draft.getPath()));
    }
}
