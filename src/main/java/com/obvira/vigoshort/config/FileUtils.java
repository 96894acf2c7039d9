package com.obvira.vigoshort.config;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * A file path for a picked uri: a file uri's own path, otherwise a copy of the content in the
     * cache folder (a content provider's files have no path of their own). Null if it cannot be
     * read.
     */
    public static String getUriPath(Context context, Uri uri) {
        // uri must not be null.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can give null when the provider has no stream.
            if (in == null) {
                return null;
            }
            // Each call makes a new file with a unique name. It stays in the cache until deleted,
            // for example through deleteFile.
            File copy = File.createTempFile("picked_", null, context.getCacheDir());
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return copy.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.d(ConfigApp.TAG, "getUriPath: " + e);
            return null;
        }
    }

    /**
     * Deletes the file at path; false if it could not be deleted or was not there.
     */
    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
