/*
 * Prepares a two-thumbnail multipart upload. The constructor records both file lengths and wraps
 * each file in a streaming request body. It then builds form parts named "image" and "image2",
 * plus form bodies from the model's user id and video id. When an HTTP client later writes either
 * body, the body copies its file to the sink in 1024-byte chunks and posts a ProgressUpdater to
 * the main looper before each chunk. ProgressUpdater turns bytes sent into a percentage and hands
 * it to the FileUploaderCallback stored by SetCallBack, so SetCallBack must be called before any
 * body is written.
 */
package com.obvira.vigoshort.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ThumbUpload {
    private FileUploaderCallback mFileUploaderCallback;
    /**
     * Byte lengths of the first and second thumbnail, taken once in the constructor; the progress
     * message reports filesize2 for both bodies.
     */
    long filesize2 = 0, filesize3 = 0;
    UploadVideoModel uploadModel;

    public ThumbUpload(File thumnail, File thumnail2, Context activity, UploadVideoModel video_model) {

        uploadModel = video_model;

        filesize2 = thumnail.length();
        filesize3 = thumnail2.length();

        PRRequestBody2 pRRequestBody2 = new PRRequestBody2(thumnail);
        PRRequestBody3 pRRequestBody3 = new PRRequestBody3(thumnail2);

        // The multipart parts are only built here; no request is sent.
        MultipartBody.Part part1 = MultipartBody.Part.createFormData("image", thumnail.getName(), pRRequestBody2);
        MultipartBody.Part part2 = MultipartBody.Part.createFormData("image2", thumnail2.getName(), pRRequestBody3);

        // Each id string becomes a body typed as MultipartBody.FORM, the multipart/form-data media
        // type.
        RequestBody requestuser_id = RequestBody.create(MultipartBody.FORM, video_model.getUserId());
        RequestBody requestvideo_id = RequestBody.create(MultipartBody.FORM, video_model.getvideoId());
    }

    /**
     * Progress calls arrive on the main thread, because each ProgressUpdater is posted to the main
     * looper.
     */
    public interface FileUploaderCallback {
        void onError();

        void onFinish(String response);

        void onProgressUpdate(int currentpercent, int totalpercent, String msg);
    }

    public void SetCallBack(FileUploaderCallback vCallBack) {
        this.mFileUploaderCallback = vCallBack;
    }

    public class PRRequestBody2 extends RequestBody {
        private static final int DEFAULT_BUFFER_SIZE = 1024;

        File mthumbnail;

        public PRRequestBody2(File file) {
            mthumbnail = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("multipart/form-data");
        }

        @Override
        public long contentLength() throws IOException {
            // Reports the file's current length, so the file should not change between this call
            // and writeTo for the declared length to match the bytes written.
            return mthumbnail.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Log.d(ConfigApp.TAG, "Check progress callback");

            // The length is read again here rather than taken from filesize2, so the percentage
            // uses the file as it is at write time.
            long fileLength = mthumbnail.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream in = new FileInputStream(mthumbnail);
            long uploaded = 0;

            try {
                int read;
                Handler handler = new Handler(Looper.getMainLooper());
                // Progress is posted before uploaded grows, so each update carries the bytes sent
                // before the current chunk. For a 3000-byte file the posts carry 0, 1024 and 2048,
                // giving 0%, 34% and 68%. An empty file posts nothing.
                while ((read = in.read(buffer)) != -1) {

                    handler.post(new ProgressUpdater(uploaded, fileLength));
                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception ex) {
            } finally {
                // An exception inside the loop is caught and dropped, so writeTo returns normally;
                // the stream is still closed here.
                in.close();
            }
        }
    }


    /**
     * Same chunked copy and progress posting as PRRequestBody2, applied to the second thumbnail,
     * without the log line.
     */
    public class PRRequestBody3 extends RequestBody {
        private static final int DEFAULT_BUFFER_SIZE = 1024;

        File mthumbnail2;

        public PRRequestBody3(File file) {
            mthumbnail2 = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("multipart/form-data");
        }

        @Override
        public long contentLength() throws IOException {
            return mthumbnail2.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long fileLength = mthumbnail2.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream in = new FileInputStream(mthumbnail2);
            long uploaded = 0;

            try {
                int read;
                Handler handler = new Handler(Looper.getMainLooper());
                while ((read = in.read(buffer)) != -1) {

                    handler.post(new ProgressUpdater(uploaded, fileLength));
                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception ex) {
            } finally {
                in.close();
            }
        }
    }

    /**
     * Holds a snapshot of bytes sent and total bytes, so the main thread computes the percentage
     * from values fixed at post time.
     */
    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // Multiplying before dividing keeps the long arithmetic exact enough: 1024 of 3000
            // gives 102400 / 3000 = 34. A post only follows a read that returned data, which an
            // empty file never does.
            int currentPer = (int) (100 * mUploaded / mTotal);
            int totalPer = (int) (100 * mUploaded / mTotal);
            // The callback is dereferenced without a null check, and the same percentage is passed
            // for both arguments; the size text always uses the first thumbnail's length.
            mFileUploaderCallback.onProgressUpdate(currentPer, totalPer, "File Size: " + Functions.readableFileSize(filesize2));
        }
    }

}
