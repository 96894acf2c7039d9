/*
 * Uploads a video and two thumbnail images with the post's text fields as one multipart request,
 * starting it as soon as the object is built. The constructor turns each UploadVideoModel getter
 * into a form part and wraps each file in a streaming body. It reads the "random_server"
 * preference to pick one of three Retrofit service interfaces and enqueues the call. Outcomes go
 * to a FileUploaderCallback that must be set through SetCallBack straight after construction,
 * since every response, failure and progress path uses it. While OkHttp writes each file, its body
 * posts ProgressUpdater runnables to the main thread.
 */
package com.obvira.vigoshort.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obvira.vigoshort.config.APIClient;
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

public class GalleryUpload {

    /**
     * Set only through SetCallBack and read by every response handler and by ProgressUpdater, so
     * it must be set before the call completes or the first chunk is written.
     */
    private FileUploaderCallback mFileUploaderCallback;

    /**
     * Lengths of the three files taken when the upload starts; filesize is the video's length, and
     * it is the one shown in every progress message. File.length() gives 0 for a missing file.
     */
    long filesize = 0;
    long filesize2 = 0;
    long filesize3 = 0;
    UploadVideoModel uploadModel;

    /**
     * All of the work happens here: building the parts, choosing the server and enqueueing, so the
     * upload is already running when the constructor returns.
     */
    public GalleryUpload(File video, File thumbnail, File thumbnail2, Context context, UploadVideoModel model) {
        uploadModel = model;
        filesize = video.length();
        filesize2 = thumbnail.length();
        filesize3 = thumbnail2.length();

        // Each interface is created from APIClient.getRetrofitInstance(context), but only the one
        // matching the server preference below is ever called.
        GalleryInterface videofileuploadInterface = APIClient.getRetrofitInstance(context).create(GalleryInterface.class);
        GalleryInterface_2 videofileuploadInterface2 = APIClient.getRetrofitInstance(context).create(GalleryInterface_2.class);
        GalleryInterface_3 videofileuploadInterface3 = APIClient.getRetrofitInstance(context).create(GalleryInterface_3.class);
        // These custom bodies stream the file from disk when OkHttp writes the request, and they
        // report progress while doing so, instead of loading the file into memory.
        RequestBody fileBody1 = new PRRequestBody1(video);
        RequestBody fileBody2 = new PRRequestBody2(thumbnail);
        RequestBody fileBody3 = new PRRequestBody3(thumbnail2);
        // "video", "image" and "image2" are the form field names the server receives, and each
        // part keeps the file's name on disk.
        MultipartBody.Part upload_video = MultipartBody.Part.createFormData("video", video.getName(), fileBody1);
        MultipartBody.Part thumbnail_upload = MultipartBody.Part.createFormData("image", thumbnail.getName(), fileBody2);
        MultipartBody.Part thumbnail2_upload = MultipartBody.Part.createFormData("image2", thumbnail2.getName(), fileBody3);
        // Each model value goes out as a plain form-data text part using the MultipartBody.FORM
        // media type.
        RequestBody user_id = RequestBody.create(MultipartBody.FORM, model.getUserId());
        RequestBody description = RequestBody.create(MultipartBody.FORM, model.getdescription());
        RequestBody users_json = RequestBody.create(MultipartBody.FORM, model.getusers_json());
        RequestBody hashtagMain = RequestBody.create(MultipartBody.FORM, model.gethashtag());
        RequestBody hashtag_challenge_id = RequestBody.create(MultipartBody.FORM, model.getHashtagChallengeId());
        RequestBody category_type = RequestBody.create(MultipartBody.FORM, model.getcategory_type());
        RequestBody language_type = RequestBody.create(MultipartBody.FORM, model.getlanguage_type());
        RequestBody user_address = RequestBody.create(MultipartBody.FORM, model.getuser_address());
        RequestBody user_country = RequestBody.create(MultipartBody.FORM, model.getuser_country());
        RequestBody user_state = RequestBody.create(MultipartBody.FORM, model.getuser_state());
        RequestBody user_district = RequestBody.create(MultipartBody.FORM, model.getuser_district());
        RequestBody user_locaity = RequestBody.create(MultipartBody.FORM, model.getuser_locaity());
        RequestBody user_postcode = RequestBody.create(MultipartBody.FORM, model.getuser_postcode());
        RequestBody upload_time = RequestBody.create(MultipartBody.FORM, model.getupload_time());
        RequestBody add_music_name = RequestBody.create(MultipartBody.FORM, model.getadd_music_name());
        RequestBody add_music = RequestBody.create(MultipartBody.FORM, model.getadd_music());
        RequestBody selected_music_id = RequestBody.create(MultipartBody.FORM, model.getselected_music_id());
        RequestBody video_type = RequestBody.create(MultipartBody.FORM, model.getvideo_type());
        RequestBody share_group = RequestBody.create(MultipartBody.FORM, model.getshare_group());
        RequestBody allow_comments = RequestBody.create(MultipartBody.FORM, model.getallow_comments());
        RequestBody allow_duet = RequestBody.create(MultipartBody.FORM, model.getallow_duet());
        RequestBody allow_download = RequestBody.create(MultipartBody.FORM, model.getallow_download());
        RequestBody privacy_type = RequestBody.create(MultipartBody.FORM, model.getprivacy_type());

        // The preference is read again for each branch with "1" as the default, so at most one
        // branch runs; a stored value other than "1", "2" or "3" sends nothing and fires no
        // callback.
        if (Functions.getSharedPreference(context).getString("random_server", "1").equals("1")) {
            // Arguments are passed by position, so their order has to follow the parameter list of
            // UploadFile exactly.
            Call<UploadResponse> fileUpload = videofileuploadInterface.UploadFile(upload_video, thumbnail_upload, thumbnail2_upload, video_type, privacy_type, allow_comments, allow_duet, allow_download, share_group, user_id, description, users_json, hashtagMain, hashtag_challenge_id, category_type, language_type, user_address, user_country, user_state, user_district, user_locaity, user_postcode, upload_time, add_music_name, add_music, selected_music_id);
            // enqueue returns at once; Retrofit on Android delivers onResponse and onFailure on
            // the main thread.
            fileUpload.enqueue(new Callback<UploadResponse>() {
                @Override
                public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                    // Retrofit gives a null body for non-2xx responses, so such a reply calls
                    // onError.
                    if (response.body() != null) {
                        mFileUploaderCallback.onFinish(response.body());
                    } else {
                        mFileUploaderCallback.onError();
                    }
                }

                @Override
                public void onFailure(Call<UploadResponse> call, Throwable t) {
                    // Reached when the request could not be completed, for example on a network
                    // error, with no body to report.
                    mFileUploaderCallback.onError();
                }
            });
        }

        // Same request and handling as the first branch, sent through the second interface.
        if (Functions.getSharedPreference(context).getString("random_server", "1").equals("2")) {
            Call<UploadResponse> fileUpload2 = videofileuploadInterface2.UploadFile(upload_video, thumbnail_upload, thumbnail2_upload, video_type, privacy_type, allow_comments, allow_duet, allow_download, share_group, user_id, description, users_json, hashtagMain, hashtag_challenge_id, category_type, language_type, user_address, user_country, user_state, user_district, user_locaity, user_postcode, upload_time, add_music_name, add_music, selected_music_id);
            fileUpload2.enqueue(new Callback<UploadResponse>() {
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

        // Same request and handling again, sent through the third interface.
        if (Functions.getSharedPreference(context).getString("random_server", "1").equals("3")) {
            Call<UploadResponse> fileUpload3 = videofileuploadInterface3.UploadFile(upload_video, thumbnail_upload, thumbnail2_upload, video_type, privacy_type, allow_comments, allow_duet, allow_download, share_group, user_id, description, users_json, hashtagMain, hashtag_challenge_id, category_type, language_type, user_address, user_country, user_state, user_district, user_locaity, user_postcode, upload_time, add_music_name, add_music, selected_music_id);
            fileUpload3.enqueue(new Callback<UploadResponse>() {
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
     * Call this right after the constructor, because the request is already enqueued and may start
     * reporting progress.
     */
    public void SetCallBack(FileUploaderCallback fileUploaderCallback) {
        mFileUploaderCallback = fileUploaderCallback;
    }


    /**
     * Outcomes of one upload: onFinish gets the parsed body of a reply that has one, onError
     * covers both a missing body and a failed call, and onProgressUpdate is called on the main
     * thread.
     */
    public interface FileUploaderCallback {
        void onError();

        void onFinish(UploadResponse responses);

        void onProgressUpdate(int currentpercent, int totalpercent, String msg);
    }

    /**
     * Streams the video; contentLength gives the file's size so the part has a known length.
     */
    public class PRRequestBody1 extends RequestBody {
        /**
         * Chunk size for reading and progress; a 10,485,760-byte file takes 10,240 reads and so
         * posts 10,240 progress runnables.
         */
        private static final int DEFAULT_BUFFER_SIZE = 1024;

        File mvideo;

        public PRRequestBody1(final File file) {
            mvideo = file;
        }

        @Override
        public MediaType contentType() {
            // Every file part declares the same multipart/form-data content type.
            return MediaType.parse("multipart/form-data");
        }

        @Override
        public long contentLength() throws IOException {
            // The file is measured again here and in writeTo, so it must not change size while the
            // upload runs.
            return mvideo.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {

            long fileLength = mvideo.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream in = new FileInputStream(mvideo);

            long uploaded = 0;

            try {
                int read;
                // writeTo runs on the thread doing the network write, so progress is handed to the
                // main looper for the callback.
                Handler handler = new Handler(Looper.getMainLooper());
                while ((read = in.read(buffer)) != -1) {
                    // Progress is posted before the current chunk is counted, so it shows bytes
                    // already sent: a 3,000-byte file reports 0%, 34% (1024*100/3000) and 68%, and
                    // never 100%. An empty file posts nothing, since the first read returns -1.
                    handler.post(new ProgressUpdater(uploaded, fileLength));
                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception e) {
            } finally {
                // The stream is closed whether the copy finished or stopped early.
                in.close();
            }
        }
    }

    /**
     * Same streaming as PRRequestBody1 for the first thumbnail; its percentages are relative to
     * the thumbnail's own length but go through the same callback.
     */
    public class PRRequestBody2 extends RequestBody {
        private static final int DEFAULT_BUFFER_SIZE = 1024;

        File mthumbnail;

        public PRRequestBody2(final File file) {
            mthumbnail = file;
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

            long fileLength = mthumbnail.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream in = new FileInputStream(mthumbnail);

            long uploaded = 0;

            try {
                int read;
                Handler handler = new Handler(Looper.getMainLooper());
                while ((read = in.read(buffer)) != -1) {
                    handler.post(new ProgressUpdater(uploaded, fileLength));
                    uploaded += read;
                    sink.write(buffer, 0, read);

                }
            } catch (Exception e) {
            } finally {
                in.close();
            }
        }
    }

    /**
     * Same streaming again for the second thumbnail.
     */
    public class PRRequestBody3 extends RequestBody {
        private static final int DEFAULT_BUFFER_SIZE = 1024;

        File mthumbnail2;

        public PRRequestBody3(final File file) {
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
            } catch (Exception e) {
            } finally {
                in.close();
            }
        }
    }


    /**
     * Carries one progress sample from the writing thread to the main thread; the values are fixed
     * at construction, so each post reports the moment it was created.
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
            // The multiplication is done in long before the cast, so large files do not overflow.
            // mTotal is never zero here, because an empty file never posts an updater.
            int percentage = (int) (mUploaded * 100 / mTotal);
            int percentage2 = (int) (mUploaded * 100 / mTotal);
            // Both percentages come from the same expression, and the message always shows the
            // video's size, whichever file is being written.
            mFileUploaderCallback.onProgressUpdate(percentage, percentage2, "File Size: " + Functions.readableFileSize(filesize));
        }


    }
}
