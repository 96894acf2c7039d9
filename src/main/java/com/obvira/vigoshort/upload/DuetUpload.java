/*
 * Uploads a duet video and two image files as one multipart POST, together with a set of text
 * fields, through one of three Retrofit services chosen by a stored preference. The constructor
 * does all the work. It wraps each file in a streaming body that reports progress, wraps each
 * model value as a text part, and enqueues a single call when the preference is "1", "2" or "3".
 * While OkHttp writes a file part, that body posts ProgressUpdater tasks to the main thread. The
 * call's outcome reaches the same shared FileUploaderCallback as onFinish or onError, so
 * SetCallBack must be called right after construction.
 */
package com.obvira.vigoshort.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.obvira.vigoshort.config.APIClient;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance starts one upload from its constructor and holds the callback that the background
 * work reports to.
 */
public class DuetUpload {

    UploadVideoModel uploadModel;

    //global file size variable
    long filesize = 0;
    /**
     * The sizes of the second and third files are read once at construction; progress messages use
     * only filesize.
     */
    long filesize2 = 0;
    long filesize3 = 0;

    /**
     * The upload begins before this constructor returns, so on the main thread the caller must
     * call SetCallBack next, before any posted progress or response is delivered.
     */
    public DuetUpload(File file, File file2, File file3, final Context context, UploadVideoModel uploadVideoModel) {

        this.uploadModel = uploadVideoModel;

        //get original file and get file size of original
        filesize = file.length();
        // File.length() returns 0 for a missing file, so a bad path shows up here only as a size
        // of zero.
        filesize2 = file2.length();
        filesize3 = file3.length();

        // All three services are created up front; the preference checks below decide which one's
        // UploadFile is actually called.
        DuetInterface duetInterface = APIClient.getRetrofitInstance(context).create(DuetInterface.class);
        DuetInterface_2 duetInterface_2 = APIClient.getRetrofitInstance(context).create(DuetInterface_2.class);
        DuetInterface_3 duetInterface_3 = APIClient.getRetrofitInstance(context).create(DuetInterface_3.class);

        //get file and make request body with [Video]

        PRRequestBody1 videoBody = new PRRequestBody1(file);
        // Each file gets its own body class, but all three stream in 1 KB chunks and post progress
        // through the shared ProgressUpdater.
        PRRequestBody2 imageBody = new PRRequestBody2(file2);
        PRRequestBody3 image2Body = new PRRequestBody3(file3);

        //passing RequestBody to MultipartBody.Part
        MultipartBody.Part videoFileToUpload = MultipartBody.Part.createFormData("video", file.getName(), videoBody);
        // The first argument is the form field name the server reads; the second is the filename
        // sent in the part's Content-Disposition header.
        MultipartBody.Part imageFileToUpload = MultipartBody.Part.createFormData("image", file2.getName(), imageBody);
        MultipartBody.Part imageFileToUpload2 = MultipartBody.Part.createFormData("image2", file3.getName(), image2Body);

        // Each model value becomes a separate text part; the field name it is sent under comes
        // from the @Part annotation on the interface method, not from this variable name.
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getUserId());
        RequestBody duet_video_id = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getduet_video_id());
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getdescription());
        RequestBody users_json = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getusers_json());
        RequestBody hashtag = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.gethashtag());
        RequestBody category_type = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getcategory_type());

        RequestBody language_type = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getlanguage_type());
        RequestBody user_address = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getuser_address());
        RequestBody user_country = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getuser_country());
        RequestBody user_state = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getuser_state());
        RequestBody user_district = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getuser_district());
        RequestBody user_locaity = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getuser_locaity());

        RequestBody user_postcode = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getuser_postcode());
        RequestBody upload_time = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getupload_time());
        RequestBody video_type = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getvideo_type());
        RequestBody share_group = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getshare_group());
        RequestBody allow_comments = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getallow_comments());
        RequestBody allow_duet = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getallow_duet());
        RequestBody allow_download = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getallow_download());
        RequestBody privacy_type = RequestBody.create(MediaType.parse("multipart/form-data"), uploadVideoModel.getprivacy_type());

        // =============================================== Server 1 ============================================== //
        if (Functions.getSharedPreference(context).getString("random_server", "1").equals("1")) {

            // Arguments bind by position, so their order must follow the parameter order of
            // UploadFile; swapping two RequestBody values would send each under the other's field
            // name.
            Call<UploadResponse> fileUpload = duetInterface.UploadFile(videoFileToUpload, imageFileToUpload, imageFileToUpload2, userId, video_type, privacy_type, allow_comments, allow_duet, allow_download, share_group, duet_video_id, description, users_json, hashtag, category_type, language_type, user_address, user_country, user_state, user_district, user_locaity, user_postcode, upload_time);

            // request() only builds the OkHttp request to read its URL; nothing is sent until
            // enqueue.
            Log.d("DuetUpload_", "************************  before call : " + fileUpload.request().url());

            // enqueue sends on OkHttp's worker threads, and on Android Retrofit delivers these
            // callbacks on the main thread, the same thread the progress tasks are posted to.
            fileUpload.enqueue(new Callback<UploadResponse>() {
                @Override
                public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                    // response.body() is null for any non-2xx status, so server-side errors end in
                    // onError with no status or message passed on.
                    if (response.body() != null) {
                        mFileUploaderCallback.onFinish(response.body());
                    } else {
                        mFileUploaderCallback.onError();
                    }
                }

                @Override
                public void onFailure(Call<UploadResponse> call, Throwable t) {
                    // Network failures, timeouts and response conversion errors all arrive here,
                    // and only onError is reported; the Throwable is not passed on.
                    mFileUploaderCallback.onError();
                }
            });
        }

        // =============================================== Server 2 ============================================== //
        if (Functions.getSharedPreference(context).getString("random_server", "1").equals("2")) {

            // This builds the same request as server 1 through the second service, and only runs
            // when the preference holds "2".
            Call<UploadResponse> fileUpload = duetInterface_2.UploadFile(videoFileToUpload, imageFileToUpload, imageFileToUpload2, userId, video_type, privacy_type, allow_comments, allow_duet, allow_download, share_group, duet_video_id, description, users_json, hashtag, category_type, language_type, user_address, user_country, user_state, user_district, user_locaity, user_postcode, upload_time);

            Log.d("DuetUpload_", "************************  before call : " + fileUpload.request().url());

            fileUpload.enqueue(new Callback<UploadResponse>() {
                @Override
                public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                    if (response.body() != null) {
                        mFileUploaderCallback.onFinish(response.body());
                    } else {
                        mFileUploaderCallback.onError();
                    }
                }

                @Override
                public void onFailure(Call<UploadResponse> call, Throwable t) {
                    mFileUploaderCallback.onError();
                }
            });
        }

        // =============================================== Server 3 ============================================== //
        if (Functions.getSharedPreference(context).getString("random_server", "1").equals("3")) {

            // A preference value other than "1", "2" or "3" matches none of the three checks, so
            // no request is sent and no callback method is ever called.
            Call<UploadResponse> fileUpload = duetInterface_3.UploadFile(videoFileToUpload, imageFileToUpload, imageFileToUpload2, userId, video_type, privacy_type, allow_comments, allow_duet, allow_download, share_group, duet_video_id, description, users_json, hashtag, category_type, language_type, user_address, user_country, user_state, user_district, user_locaity, user_postcode, upload_time);

            Log.d("DuetUpload_", "************************  before call : " + fileUpload.request().url());

            fileUpload.enqueue(new Callback<UploadResponse>() {
                @Override
                public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                    if (response.body() != null) {
                        mFileUploaderCallback.onFinish(response.body());
                    } else {
                        mFileUploaderCallback.onError();
                    }
                }

                @Override
                public void onFailure(Call<UploadResponse> call, Throwable t) {
                    mFileUploaderCallback.onError();
                }
            });
        }
    }

    /**
     * Progress calls arrive through the main-thread Handler, and onFinish and onError arrive from
     * the Retrofit callbacks.
     */
    public interface FileUploaderCallback {
        void onError();

        void onFinish(UploadResponse responses);

        /**
         * ProgressUpdater computes the first two arguments with the same expression, so they
         * always hold equal values.
         */
        void onProgressUpdate(int currentpercent, int totalpercent, String msg);
    }

    /**
     * This stays null until SetCallBack runs, and every progress and response path calls it
     * without a null check.
     */
    private FileUploaderCallback mFileUploaderCallback;

    public void SetCallBack(FileUploaderCallback callback) {
        mFileUploaderCallback = callback;
    }

    /**
     * Carries one progress snapshot from the upload thread to the main thread; the counts are
     * copied in, so later reads do not change a task already posted.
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
            // Integer percent of the part sent so far, for example 512 of 2048 bytes gives 51200 /
            // 2048 = 25. Multiplying as long before dividing keeps precision and avoids int
            // overflow, and an empty file returns -1 on its first read, so no task is posted with
            // a total of zero.
            int aa = (int) (mUploaded * 100 / mTotal);
            int percentage = (int) ((mUploaded * 100) / mTotal);
            // Reports filesize, the first file's size captured in the constructor, whichever body
            // posted this task.
            String msg = "File Size: " + Functions.readableFileSize(filesize);
            mFileUploaderCallback.onProgressUpdate(aa, percentage, msg);
        }
    }

    /**
     * Streams the video file for the "video" part and posts a progress snapshot for every chunk
     * read.
     */
    public class PRRequestBody1 extends RequestBody {

        File mvideo;
        private static final int DEFAULT_BUFFER_SIZE = 1024;

        public PRRequestBody1(final File file) {
            this.mvideo = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("multipart/form-data");
        }

        @Override
        public long contentLength() throws IOException {
            // This must equal the number of bytes writeTo sends, because OkHttp uses it as the
            // part's length; the file must not change size during the upload.
            return mvideo.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Each call reopens the file and starts the count at zero, so if writeTo runs again
            // the whole file is sent again.
            long fileLength = mvideo.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream in = new FileInputStream(mvideo);
            long uploaded = 0;

            try {
                // The Handler targets the main looper because writeTo runs on an OkHttp worker
                // thread, while the callback is for the UI.
                Handler handler = new Handler(Looper.getMainLooper());
                int read;
                while ((read = in.read(buffer)) != -1) {

                    //update progress on UI thread
                    handler.post(new ProgressUpdater(uploaded, fileLength));
                    // The snapshot is posted before this chunk is counted, so for a 3072-byte file
                    // the posts carry 0, 1024 and 2048 bytes.
                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception e) {

            } finally {
                // finally closes the stream on every path, including when a sink write throws.
                in.close();
            }
        }
    }

    /**
     * Streams the second file for the "image" part, in the same way and with the same progress
     * posting as PRRequestBody1.
     */
    public class PRRequestBody2 extends RequestBody {
        File mthumbnail;

        private static final int DEFAULT_BUFFER_SIZE = 1024;

        public PRRequestBody2(File mthumbnail) {
            this.mthumbnail = mthumbnail;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("multipart/form-data");
        }

        @Override
        public long contentLength() throws IOException {
            return mthumbnail.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Log.d(ConfigApp.TAG, "Check progress callback");
            long filelength = mthumbnail.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream in = new FileInputStream(mthumbnail);
            long uploaded = 0;
            try {
                int read;
                Handler handler = new Handler(Looper.getMainLooper());
                while ((read = in.read(buffer)) != -1) {

                    //update progress on UI thread
                    handler.post(new ProgressUpdater(uploaded, filelength));

                    // As in the video body, progress is posted before this chunk is counted.
                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception ignored) {
            } finally {
                in.close();
            }
        }
    }

    /**
     * Streams the third file for the "image2" part, in the same way and with the same progress
     * posting as the other two bodies.
     */
    public class PRRequestBody3 extends RequestBody {
        File mthumbnail2;
        private static final int DEFAULT_BUFFER_SIZE = 1024;

        public PRRequestBody3(File mthumbnail2) {
            this.mthumbnail2 = mthumbnail2;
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
            long filelength = mthumbnail2.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream in = new FileInputStream(mthumbnail2);
            long uploaded = 0;
            try {
                int read;
                Handler handler = new Handler(Looper.getMainLooper());
                while ((read = in.read(buffer)) != -1) {

                    //update progress on UI thread
                    handler.post(new ProgressUpdater(uploaded, filelength));

                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception ignored) {
            } finally {
                // The stream is closed whether the loop finishes or throws.
                in.close();
            }
        }
    }

}
