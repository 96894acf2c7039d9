/*
 * Declares the same multipart upload as CameraInterface, with identical field names and parameter
 * order, aimed at a second fixed host. CameraUpload uses it only when the saved "random_server"
 * string equals "2". The returned Call sends nothing until it is executed or enqueued, and the
 * reply body is parsed into UploadResponse.
 */
package com.obvira.vigoshort.upload;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The three camera interfaces must keep identical signatures, because CameraUpload passes one
 * argument list, in one order, to whichever interface it picks.
 */
public interface CameraInterface_2 {
    /**
     * Being absolute, this URL is used as written, not resolved against the Retrofit base URL. The
     * file parts are positional and named by their Part objects. The text parts use the keys
     * below, sent exactly as spelled, including "user_locaity".
     */
    @Multipart
    @POST("http://203.0.113.2/api/uploads/user_video_upload_in_app")
    public Call<UploadResponse> UploadFile(@Part MultipartBody.Part video,
                                           @Part MultipartBody.Part image,@Part MultipartBody.Part image2,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("video_type") RequestBody video_type,
                                           @Part("privacy_type") RequestBody privacy_type,
                                           @Part("allow_comments") RequestBody allow_comments_b,
                                           @Part("allow_duet") RequestBody allow_duet_b,
                                           @Part("allow_download") RequestBody allow_download_b,
                                           @Part("share_group") RequestBody share_group_b,
                                           @Part("entertainment") RequestBody entertainment,
                                           @Part("description") RequestBody Description,
                                           @Part("users_json") RequestBody users_json,
                                           @Part("hashtag") RequestBody hashtag,
                                           @Part("hashtag_challenge_id") RequestBody hashtag_challenge_id,
                                           @Part("category_type") RequestBody category_type,
                                           @Part("language_type") RequestBody language_type,
                                           @Part("user_address") RequestBody user_address,
                                           @Part("user_country") RequestBody user_country,
                                           @Part("user_state") RequestBody user_state,
                                           @Part("user_district") RequestBody user_district,
                                           @Part("user_locaity") RequestBody user_locaity,
                                           @Part("user_postcode") RequestBody user_postcode,
                                           @Part("upload_time") RequestBody upload_time,
                                           @Part("add_music_name") RequestBody add_music_name,
                                           @Part("add_music") RequestBody add_music,
                                           @Part("selected_music_id") RequestBody selected_music_string);
}
