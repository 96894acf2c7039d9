// Stands in for the PRDownloader library's request (com.downloader.request): fetches the URL with OkHttp on its threads into dirPath/fileName, listeners on the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadRequest {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final AtomicInteger nextDownloadId = new AtomicInteger(1);

    private final String url, dirPath, fileName;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    /** Returns the download id. The file appears under its name only once complete. */
    public int start(OnDownloadListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onError(new Error()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(dirPath, fileName);
                File temp = new File(dirPath, fileName + ".temp");
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    file.getParentFile().mkdirs();
                    long total = r.body().contentLength();
                    long current = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            current += n;
                            if (onProgressListener != null) {
                                Progress progress = new Progress(current, total);
                                mainHandler.post(() -> onProgressListener.onProgress(progress));
                            }
                        }
                    }
                    if (!temp.renameTo(file)) {
                        throw new IOException("cannot write " + file);
                    }
                    mainHandler.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    // The partial file is dropped, so a retry starts from byte zero; PRDownloader
                    // keeps it to resume from.
                    temp.delete();
                    onFailure(call, e);
                }
            }
        });
        // Ids here count up from 1 with each call, so starting the same download again gives a new
        // id; PRDownloader derives the id from url, dirPath and fileName, so the same download
        // keeps its id.
        return nextDownloadId.getAndIncrement();
    }
}
