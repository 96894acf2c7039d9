/*
 * Builds one multipart upload from a video file, two image files and text fields read from an
 * UploadVideoModel, and sends it asynchronously to one of three endpoints chosen by the stored
 * "random_server" preference. All the work happens in the constructor: it wraps each file in a
 * streaming request body, turns each model field into a form part and enqueues the call at once.
 * While OkHttp writes the file bodies, each body posts ProgressUpdater tasks to the main thread,
 * and these report percentages through FileUploaderCallback. The result then arrives through
 * onFinish or onError. SetCallBack has to be called straight after construction, because every
 * progress and result path calls the stored callback without a null check.
 */
package com.obvira.vigoshort.upload;

import android.content.Context;
import android.content.SharedPreferences;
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

public class ChallengeUpload {

    /**
     * Progress reports run on the main looper through a Handler. onFinish fires only when Retrofit
     * produced a non-null body. onError covers both a null body, which Retrofit gives for a
     * non-2xx status, and a failed call.
     */
    public interface FileUploaderCallback {
        /**
         * In ProgressUpdater, percentage and uploadpercentage are computed the same way, and
         * filemessage always describes the video file's size.
         */
        void onProgressUpdate(int percentage,int uploadpercentage,String filemessage);
        void onFinish(UploadResponse responses);
        void onError();
    }
    /**
     * This is set only by SetCallBack. It is read both from Retrofit's response callback and from
     * ProgressUpdater tasks on the main thread.
     */
    private FileUploaderCallback mFileUploaderCallback;

    /**
     * Byte lengths of the three files, taken once at construction. A missing file gives 0, as
     * File.length() does. filesize supplies the size text in every progress message.
     */
    long filesize = 0;
    long filesize2 = 0;
    long filesize3 = 0;

    UploadVideoModel uploadModel;

    /**
     * Constructing the object starts the upload; there is no separate start method. The files are
     * read later, while OkHttp writes the request, so they must stay on disk until onFinish or
     * onError.
     */
    public ChallengeUpload(File videofileToUpload,File thumbnaildfileToUpload,File thumbnailfileToUpload2, Context context,UploadVideoModel uploadmodel) {

        uploadModel = uploadmodel;

        filesize = videofileToUpload.length();
        filesize2 = thumbnaildfileToUpload.length();
        filesize3 = thumbnailfileToUpload2.length();

        // All three API proxies come from the same Retrofit instance, but only the one matching
        // random_server is used. Each interface carries its own endpoint.
        ChallengeInterface uploadFileAPI = APIClient.getRetrofitInstance(context).create(ChallengeInterface.class);
        ChallengeInterface_2 uploadFileAPI2 = APIClient.getRetrofitInstance(context).create(ChallengeInterface_2.class);
        ChallengeInterface_3 uploadFileAPI3 = APIClient.getRetrofitInstance(context).create(ChallengeInterface_3.class);
        // These bodies do not read the files here. Each one streams its file when OkHttp calls
        // writeTo.
        PRRequestBody1 fileBody = new PRRequestBody1(videofileToUpload);
        PRRequestBody2 filethumbBody = new PRRequestBody2(thumbnaildfileToUpload);
        PRRequestBody3 filethumbBody2 = new PRRequestBody3(thumbnailfileToUpload2);

        // The form field names "video", "image" and "image2" are what the server receives. Each
        // part's filename is the local file's name.
        MultipartBody.Part video = MultipartBody.Part.createFormData("video",  videofileToUpload.getName(), fileBody);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image",  thumbnaildfileToUpload.getName(), filethumbBody);
        MultipartBody.Part image2 = MultipartBody.Part.createFormData("image2",  thumbnailfileToUpload2.getName(), filethumbBody2);

        // Every model field is sent as a plain form-data text part. The part names come from the
        // @Part annotations in the chosen interface, not from these variable names.
        RequestBody userid = RequestBody.create(MultipartBody.FORM, uploadmodel.getUserId());
        RequestBody description = RequestBody.create(MultipartBody.FORM, uploadmodel.getdescription());
        RequestBody user_json = RequestBody.create(MultipartBody.FORM, uploadmodel.getusers_json());
        RequestBody hashtag = RequestBody.create(MultipartBody.FORM, uploadmodel.gethashtag());
        RequestBody challenge_type = RequestBody.create(MultipartBody.FORM, uploadmodel.getChallengeType());
        RequestBody challenge_id = RequestBody.create(MultipartBody.FORM, uploadmodel.getChallengeId());
        RequestBody category_type = RequestBody.create(MultipartBody.FORM, uploadmodel.getcategory_type());
        RequestBody language_type = RequestBody.create(MultipartBody.FORM, uploadmodel.getlanguage_type());
        RequestBody user_address = RequestBody.create(MultipartBody.FORM, uploadmodel.getuser_address());
        RequestBody user_country = RequestBody.create(MultipartBody.FORM, uploadmodel.getuser_country());
        RequestBody user_state = RequestBody.create(MultipartBody.FORM, uploadmodel.getuser_state());
        RequestBody user_district = RequestBody.create(MultipartBody.FORM, uploadmodel.getuser_district());
        RequestBody user_locaity = RequestBody.create(MultipartBody.FORM, uploadmodel.getuser_locaity());
        RequestBody user_postcode = RequestBody.create(MultipartBody.FORM, uploadmodel.getuser_postcode());
        RequestBody upload_time = RequestBody.create(MultipartBody.FORM, uploadmodel.getupload_time());
        RequestBody add_music_name = RequestBody.create(MultipartBody.FORM, uploadmodel.getadd_music_name());
        RequestBody add_music = RequestBody.create(MultipartBody.FORM, uploadmodel.getadd_music());
        RequestBody selected_music_id = RequestBody.create(MultipartBody.FORM, uploadmodel.getselected_music_id());

        RequestBody video_type = RequestBody.create(MultipartBody.FORM, uploadmodel.getvideo_type());
        RequestBody share_group = RequestBody.create(MultipartBody.FORM, uploadmodel.getshare_group());
        RequestBody allow_comments = RequestBody.create(MultipartBody.FORM, uploadmodel.getallow_comments());
        RequestBody allow_duet = RequestBody.create(MultipartBody.FORM, uploadmodel.getallow_duet());
        RequestBody allow_download = RequestBody.create(MultipartBody.FORM, uploadmodel.getallow_download());
        RequestBody privacy_type = RequestBody.create(MultipartBody.FORM, uploadmodel.getprivacy_type());

        SharedPreferences sharedPreferences = Functions.getSharedPreference(context);

        // With no stored value, this defaults to "1", so the first endpoint is used.
        String randomserver = sharedPreferences.getString("random_server", "1");

        // At most one branch runs. A stored value other than "1", "2" or "3" enqueues nothing, and
        // no callback ever fires.
        if (randomserver.equals("1")){

            // Arguments must follow ChallengeInterface's parameter order, because Retrofit binds
            // them by position, not by variable name.
            Call<UploadResponse> requestCall = uploadFileAPI.UploadFile(
                    video,
                    image,
                    image2,
                    userid,
                    video_type,
                    privacy_type,
                    allow_comments,
                    allow_duet,
                    allow_download,
                    share_group,
                    description,
                    user_json,
                    hashtag,
                    challenge_type,
                    challenge_id,
                    category_type,
                    language_type,
                    user_address,
                    user_country,
                    user_state,
                    user_district,
                    user_locaity,
                    user_postcode,
                    upload_time,
                    add_music_name,
                    add_music,
                    selected_music_id);
            // enqueue returns immediately, so the constructor finishes before any bytes are sent.
            requestCall.enqueue(new Callback<UploadResponse>() {
                @Override
                public void onResponse( Call<UploadResponse> call,  Response<UploadResponse> response) {
                    // A non-2xx status or an empty body reaches the else branch, so callers get
                    // only onError, with no status or message.
                    if(response.body()!=null){
                        mFileUploaderCallback.onFinish(response.body());

                    } else {
                        mFileUploaderCallback.onError();
                    }
                }
                @Override
                public void onFailure(Call<UploadResponse> call, Throwable t) {
                    // This handles connection failures, I/O errors thrown while the bodies are
                    // written, and failures converting the response.
                    mFileUploaderCallback.onError();
                }
            });

        }

        // This branch matches the first one but goes through ChallengeInterface_2 and its
        // endpoint.
        if (randomserver.equals("2")){

          Call<UploadResponse> requestCall = uploadFileAPI2.UploadFile(
                  video,
                  image,
                  image2,
                  userid,
                  video_type,
                  privacy_type,
                  allow_comments,
                  allow_duet,
                  allow_download,
                  share_group,
                  description,
                  user_json,
                  hashtag,
                  challenge_type,
                  challenge_id,
                  category_type,
                  language_type,
                  user_address,
                  user_country,
                  user_state,
                  user_district,
                  user_locaity,
                  user_postcode,
                  upload_time,
                  add_music_name,
                  add_music,
                  selected_music_id);
            requestCall.enqueue(new Callback<UploadResponse>() {
                @Override
                public void onResponse( Call<UploadResponse> call,  Response<UploadResponse> response) {
                   if(response.body()!=null){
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

        // Same as the other branches, using ChallengeInterface_3.
        if (randomserver.equals("3")){

          Call<UploadResponse> requestCall = uploadFileAPI3.UploadFile(
                  video,
                  image,
                  image2,
                  userid,
                  video_type,
                  privacy_type,
                  allow_comments,
                  allow_duet,
                  allow_download,
                  share_group,
                  description,
                  user_json,
                  hashtag,
                  challenge_type,
                  challenge_id,
                  category_type,
                  language_type,
                  user_address,
                  user_country,
                  user_state,
                  user_district,
                  user_locaity,
                  user_postcode,
                  upload_time,
                  add_music_name,
                  add_music,
                  selected_music_id);
            requestCall.enqueue(new Callback<UploadResponse>() {
                @Override
                public void onResponse( Call<UploadResponse> call,  Response<UploadResponse> response) {
                  if(response.body()!=null){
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
     * Holds a snapshot of bytes sent and the total for one body, so the main thread reports the
     * values from the moment the task was posted.
     */
    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // The multiply is done in long, so large files do not overflow int. For example, 2048
            // of 3000 bytes gives 204800/3000 = 68. mTotal is never 0 here, because an empty file
            // makes read return -1 at once and no task is posted.
            int percent = (int) ((mUploaded*100)/mTotal);
            int percent2 = (int) ((mUploaded*100)/mTotal);
            // This always formats the video's size, even when an image body posted the task.
            String filemessage = "File Size: "+ Functions.readableFileSize(filesize);
            mFileUploaderCallback.onProgressUpdate(percent,percent2,filemessage);

        }
    }

    /**
     * Streams the video file in 1024-byte chunks and posts a progress task before writing each
     * chunk.
     */
    public class PRRequestBody1 extends RequestBody {
        private static final int DEFAULT_BUFFER_SIZE = 1024;
        File mvideo;

        public PRRequestBody1(final File file) {
            mvideo = file;
        }

        @Override
        public MediaType contentType() {
            // Each file part declares multipart/form-data as its own content type.
            return MediaType.parse("multipart/form-data");
        }

        @Override
        public long contentLength() throws IOException {
            // OkHttp uses this length for the part, so it has to equal the number of bytes writeTo
            // sends. This holds as long as the file does not change during the upload.
            return mvideo.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {

            // writeTo can run more than once, for example on a retry. Each call opens a fresh
            // stream and restarts uploaded at 0.
            long fileLength = mvideo.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            FileInputStream inmvideo = new FileInputStream(mvideo);
            long uploaded = 0;

            try {
                int read;
                // writeTo runs on OkHttp's thread, so progress is handed to the main looper for UI
                // callers.
                Handler handler = new Handler(Looper.getMainLooper());
                // The task is posted before uploaded grows, so each report lags one chunk behind.
                // For a 3000-byte file the posts are 0, 1024 and 2048 bytes, shown as 0, 34 and 68
                // percent.
                while ((read = inmvideo.read(buffer)) != -1) {
                    //update progress on UI thread
                    handler.post(new ProgressUpdater(uploaded, fileLength));
                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception ex) {

            } finally {
                // Closing in finally releases the file handle even when reading or writing throws.
                inmvideo.close();
            }
        }
    }



    /**
     * The same chunked stream and progress pattern, applied to the first image file. The
     * percentage is measured against this file's own length.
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
                    //update progress on UI thread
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
     * The same pattern again, for the second image file sent as the "image2" part.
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

                    //update progress on UI thread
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
     * Must be called before the enqueued call or any posted progress task runs, since those paths
     * use the callback without checking it.
     */
    public void SetCallBack(final FileUploaderCallback callBack) {
        mFileUploaderCallback = callBack;
    }

}
