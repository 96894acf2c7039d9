/*
 * Uploads one video and two thumbnail images, together with the metadata held in an
 * UploadVideoModel, and reports progress, success or failure through a FileUploaderCallback. The
 * constructor does all the work: it records the sizes, wraps each file in a streaming RequestBody,
 * turns every model getter into a form field, reads the "random_server" preference and enqueues
 * the request on the matching camera interface. While OkHttp writes each file body, it posts
 * ProgressUpdater tasks to the main looper, and these call onProgressUpdate. The Retrofit callback
 * then calls onFinish or onError. SetCallBack must be called right after construction, because
 * every one of these paths reads mFileUploaderCallback.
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

/**
 * Each instance sends exactly one request, from its constructor. No method here resends or cancels
 * it.
 */
public class CameraUpload {

    /**
     * Read in the constructor to fill every text form field.
     */
    UploadVideoModel uploadModel;

    /**
     * videoSize feeds the "File Size" text of every progress message, including messages posted
     * while a thumbnail is being written.
     */
    long videoSize =0, thumbnailSize = 0, thumbnail2Size = 0;


    /**
     * Null until SetCallBack runs. Progress, finish and error paths all dereference it without a
     * check.
     */
    private FileUploaderCallback mFileUploaderCallback;

    /**
     * File.length() returns 0 for a missing file, so a missing file is not rejected here. It fails
     * later, when writeTo opens it and the resulting IOException reaches onFailure and then
     * onError.
     */
    public CameraUpload(File video, File thumbnail, File thumbnail2, Context mContext, UploadVideoModel uploadVideoModel) {

        this.uploadModel = uploadVideoModel;

        videoSize = video.length();
        thumbnailSize = thumbnail.length();
        thumbnail2Size = thumbnail2.length();


        // Each proxy comes from APIClient's Retrofit instance. Because the endpoints use absolute
        // URLs, that instance's base URL does not pick the host. All three proxies are built
        // before the choice is made.
        CameraInterface uploadVideoApis = APIClient.getRetrofitInstance(mContext).create(CameraInterface.class);
        CameraInterface_2 uploadVideoApis_2 = APIClient.getRetrofitInstance(mContext).create(CameraInterface_2.class);
        CameraInterface_3 uploadVideoApis_3 = APIClient.getRetrofitInstance(mContext).create(CameraInterface_3.class);



        // The bodies stream from disk when the request is written, not now. The files must
        // therefore still exist, unchanged, until the upload ends.
        PRRequestBody1 filePart = new PRRequestBody1(video);

        PRRequestBody2 thumnbnailPart = new PRRequestBody2(thumbnail);
        PRRequestBody3 thumnbnail2Part = new PRRequestBody3(thumbnail2);


        // The form names and original file names go into each part's Content-Disposition header.
        // The interfaces' unnamed @Part parameters rely on these names.
        MultipartBody.Part video_request = MultipartBody.Part.createFormData("video", video.getName(), filePart);
        MultipartBody.Part thumbnail_request = MultipartBody.Part.createFormData("image", thumbnail.getName(), thumnbnailPart);
        MultipartBody.Part thumbnail2_request = MultipartBody.Part.createFormData("image2", thumbnail2.getName(), thumnbnail2Part);

        // Each getter's string becomes one text part. MultipartBody.FORM is the
        // multipart/form-data media type, which has no charset, so OkHttp encodes the text as
        // UTF-8.
        RequestBody user_id = RequestBody.create(MultipartBody.FORM, uploadModel.getUserId());
        RequestBody Description = RequestBody.create(MultipartBody.FORM, uploadModel.getdescription());
        RequestBody users_json = RequestBody.create(MultipartBody.FORM, uploadModel.getusers_json());
        RequestBody hashtag = RequestBody.create(MultipartBody.FORM, uploadModel.gethashtag());
        RequestBody hashtag_challenge_id = RequestBody.create(MultipartBody.FORM, uploadModel.getHashtagChallengeId());
        RequestBody category_type = RequestBody.create(MultipartBody.FORM, uploadModel.getcategory_type());
        RequestBody language_type = RequestBody.create(MultipartBody.FORM, uploadModel.getlanguage_type());
        RequestBody user_address = RequestBody.create(MultipartBody.FORM, uploadModel.getuser_address());
        RequestBody user_country = RequestBody.create(MultipartBody.FORM, uploadModel.getuser_country());
        RequestBody user_state = RequestBody.create(MultipartBody.FORM, uploadModel.getuser_state());
        RequestBody user_district = RequestBody.create(MultipartBody.FORM, uploadModel.getuser_district());
        RequestBody user_locaity = RequestBody.create(MultipartBody.FORM, uploadModel.getuser_locaity());
        RequestBody user_postcode = RequestBody.create(MultipartBody.FORM, uploadModel.getuser_postcode());
        RequestBody upload_time = RequestBody.create(MultipartBody.FORM, uploadModel.getupload_time());
        RequestBody add_music_name = RequestBody.create(MultipartBody.FORM, uploadModel.getadd_music_name());
        RequestBody add_music = RequestBody.create(MultipartBody.FORM, uploadModel.getadd_music());
        RequestBody selected_music_string = RequestBody.create(MultipartBody.FORM, uploadModel.getselected_music_id());
        RequestBody video_type = RequestBody.create(MultipartBody.FORM, uploadModel.getvideo_type());
        RequestBody share_group_b = RequestBody.create(MultipartBody.FORM, uploadModel.getshare_group());
        RequestBody entertainment = RequestBody.create(MultipartBody.FORM, uploadModel.getEntertainment());
        RequestBody allow_comments_b = RequestBody.create(MultipartBody.FORM, uploadModel.getallow_comments());
        RequestBody allow_duet_b = RequestBody.create(MultipartBody.FORM, uploadModel.getallow_duet());
        RequestBody allow_download_b = RequestBody.create(MultipartBody.FORM, uploadModel.getallow_download());
        RequestBody privacy_type = RequestBody.create(MultipartBody.FORM, uploadModel.getprivacy_type());



        // the stored "random_server" value picks which upload server is used
        if (Functions.getSharedPreference(mContext).getString("random_server", "1").equals("1")) {
            // The three checks test the same value independently, so at most one matches. An unset
            // preference defaults to "1". Any other value, such as "4", sends no request, and no
            // callback ever fires. Retrofit runs the enqueued call off the main thread and
            // delivers its callbacks on the Android main thread.
            uploadVideoApis.UploadFile(video_request, thumbnail_request, thumbnail2_request, user_id, video_type, privacy_type, allow_comments_b, allow_duet_b, allow_download_b, share_group_b, entertainment, Description, users_json, hashtag, hashtag_challenge_id, category_type, language_type, user_address, user_country, user_state, user_district, user_locaity, user_postcode, upload_time, add_music_name, add_music, selected_music_string).enqueue(new Callback<UploadResponse>() {
                @Override
                public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                    // A non-2xx status still arrives in onResponse, but with a null body, so it is
                    // reported as onError, as is a 2xx reply whose body converts to null.
                    if (response.body() != null) {
                        mFileUploaderCallback.onFinish(response.body());
                    } else {
                        mFileUploaderCallback.onError();
                    }

                }

                @Override
                public void onFailure(Call<UploadResponse> call, Throwable t) {
                    // Covers connection failures, conversion errors and IOExceptions thrown from a
                    // writeTo, for example a file that could not be opened.
                    mFileUploaderCallback.onError();
                }
            });
        }

                // Handled exactly as the first server: a non-null body goes to onFinish, anything
                // else to onError. Only the proxy and host differ.
                if (Functions.getSharedPreference(mContext).getString("random_server", "1").equals("2")) {
                    uploadVideoApis_2.UploadFile(video_request, thumbnail_request, thumbnail2_request, user_id, video_type, privacy_type, allow_comments_b, allow_duet_b, allow_download_b, share_group_b, entertainment, Description, users_json, hashtag, hashtag_challenge_id, category_type, language_type, user_address, user_country, user_state, user_district, user_locaity, user_postcode, upload_time, add_music_name, add_music, selected_music_string).enqueue(new Callback<UploadResponse>() {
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
            // Third host, with the same success and error routing as the other two branches.
            if (Functions.getSharedPreference(mContext).getString("random_server", "1").equals("3")) {
                uploadVideoApis_3.UploadFile(video_request, thumbnail_request, thumbnail2_request, user_id, video_type, privacy_type, allow_comments_b, allow_duet_b, allow_download_b, share_group_b, entertainment, Description, users_json, hashtag, hashtag_challenge_id, category_type, language_type, user_address, user_country, user_state, user_district, user_locaity, user_postcode, upload_time, add_music_name, add_music, selected_music_string).enqueue(new Callback<UploadResponse>() {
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
     * If the instance is built on the main thread, calling this straight afterwards on that thread
     * stores the callback before any posted progress task or Retrofit callback runs, because both
     * arrive through the main looper.
     */
    public void SetCallBack(FileUploaderCallback fileUploaderCallback) {
        this.mFileUploaderCallback = fileUploaderCallback;
    }

    /**
     * All three methods run on the main thread: progress comes from posted runnables, and finish
     * and error come from Retrofit callbacks.
     */
    public interface FileUploaderCallback {
        void onError();

        void onFinish(UploadResponse responses);

        /**
         * Both percentage arguments carry the same value, computed for the file body currently
         * being written. msg always shows the video's size.
         */
        void onProgressUpdate(int currentpercent, int totalpercent, String msg);
    }

    /**
     * Holds a snapshot of the byte counts taken when the task is posted, so it reports that value
     * even though the writer thread has moved on.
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


            // Multiplying as long avoids int overflow for files above about 21 MB. Example: 512 of
            // 2048 bytes gives 51200 / 2048 = 25. mTotal is never 0 here, because an empty file
            // never enters the read loop and posts nothing.
            int progCurrent = (int) (mUploaded * 100 / mTotal);
            int progTotal = (int) (mUploaded * 100 / mTotal);

            // readableFileSize formats the stored video length into the message text.
            mFileUploaderCallback.onProgressUpdate(progCurrent, progTotal, "File Size: " + Functions.readableFileSize(videoSize));

        }
    }


    /**
     * Streams the video file in 1 KB chunks and reports progress against the video's length.
     */
    public class PRRequestBody1 extends RequestBody {
        private static final int DEFAULT_BUFFER_SIZE = 1024;
        File mvideo;

        public PRRequestBody1(final File video) {
            mvideo = video;

        }

        @Override
        public MediaType contentType() {
            // This is the Content-Type of this part alone; the overall request type comes from the
            // @Multipart annotation.
            return MediaType.parse("multipart/form-data");
        }

        @Override
        public long contentLength() throws IOException {
            // OkHttp uses this as the part length, so writeTo must write exactly this many bytes.
            return mvideo.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long fileLength = mvideo.length();
            // A Handler on the main looper moves progress reports to the UI thread, because
            // writeTo runs on OkHttp's network thread.
            Handler handler = new Handler(Looper.getMainLooper());
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream in = new FileInputStream(mvideo);
            long uploaded = 0;

            try {
                int read;
                // Progress is posted with the count before the current chunk is added. For a
                // 3000-byte file read in 1024-byte steps, the posts are 0, 34 (1024*100/3000) and
                // 68.
                while ((read = in.read(buffer)) != -1) {
                    // update progress on UI thread
                    handler.post(new ProgressUpdater(uploaded, fileLength));

                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception e) {

            } finally {
                // Runs however the loop ends, so the file handle is released on every call. OkHttp
                // may call writeTo again, and each call reopens the file.
                in.close();
            }

        }
    }


    /**
     * Streams the first thumbnail in the same way. Its progress percentage uses the thumbnail's
     * own length, but the message still shows the video's size.
     */
    public class PRRequestBody2 extends RequestBody {
        File mthumbnail;

        private static final int DEFAULT_BUFFER_SIZE = 1024;


        public PRRequestBody2(final File thumbnail) {
            mthumbnail = thumbnail;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("multipart/form-data");
        }

        @Override
        public long contentLength() throws IOException {
            // Must equal the number of bytes writeTo sends for this part.
            return mthumbnail.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Created on each call, on OkHttp's thread, but bound to the main looper so that the
            // posted updates run on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());

            long fileLength = mthumbnail.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream in = new FileInputStream(mthumbnail);
            long uploaded = 0;

            try {
                int read;
                // An empty thumbnail skips the loop entirely: it writes nothing and posts no
                // progress.
                while ((read = in.read(buffer)) != -1) {
                    // update progress on UI thread
                    handler.post(new ProgressUpdater(uploaded, fileLength));

                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception ignore) {
            } finally {
                in.close();
            }
        }
    }

    /**
     * Streams the second thumbnail, sent as the "image2" part, with the same progress behaviour as
     * the first thumbnail.
     */
    public class PRRequestBody3 extends RequestBody {
        File mthumbnail2;

        private static final int DEFAULT_BUFFER_SIZE = 1024;


        public PRRequestBody3(final File thumbnail2) {
            mthumbnail2 = thumbnail2;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("multipart/form-data");
        }

        @Override
        public long contentLength() throws IOException {
            // Reported as the part length, so the file must not change between this call and
            // writeTo.
            return mthumbnail2.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Handler handler = new Handler(Looper.getMainLooper());

            long fileLength = mthumbnail2.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream in = new FileInputStream(mthumbnail2);
            long uploaded = 0;

            try {
                int read;
                // Each chunk posts progress for the bytes already written and then writes up to
                // 1024 more bytes to the sink.
                while ((read = in.read(buffer)) != -1) {
                    // update progress on UI thread
                    handler.post(new ProgressUpdater(uploaded, fileLength));

                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception ignore) {
            } finally {
                in.close();
            }
        }
    }

}
