/*
 * Declares the third copy of the duet multipart POST. Its fields and order match DuetInterface,
 * and only the absolute host in @POST differs, which Retrofit uses in place of the base URL.
 */
package com.obvira.vigoshort.upload;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit matches arguments to parts by position, so callers must keep this order. duet_video_id
 * sits between share_group and description.
 */
public interface DuetInterface_3 {
    @Multipart
    @POST("http://203.0.113.3/api/uploads/user_video_upload_in_app")
    Call<UploadResponse> UploadFile(@Part MultipartBody.Part video,
                                    @Part MultipartBody.Part image,
                                    @Part MultipartBody.Part image2,
                                    @Part("user_id") RequestBody user_id,
                                    @Part("video_type") RequestBody video_type,
                                    @Part("privacy_type") RequestBody privacy_type,
                                    @Part("allow_comments") RequestBody allow_comments,
                                    @Part("allow_duet") RequestBody allow_duet,
                                    @Part("allow_download") RequestBody allow_download ,
                                    @Part("share_group") RequestBody share_group,
                                    @Part("duet_video_id") RequestBody duet_video_id,
                                    @Part("description") RequestBody description ,
                                    @Part("users_json") RequestBody users_json,
                                    @Part("hashtag") RequestBody hashtag,
                                    @Part("category_type") RequestBody category_type ,
                                    @Part("language_type") RequestBody language_type ,
                                    @Part("user_address") RequestBody user_address,
                                    @Part("user_country") RequestBody user_country,
                                    @Part("user_state") RequestBody user_state,
                                    @Part("user_district") RequestBody user_district,
                                    @Part("user_locaity") RequestBody user_locaity,
                                    @Part("user_postcode") RequestBody user_postcode,
                                    @Part("upload_time") RequestBody upload_time );
}
