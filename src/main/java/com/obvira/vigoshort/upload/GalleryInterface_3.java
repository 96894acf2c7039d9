/*
 * Declares the third copy of the multipart video upload: a video, two image files and twenty-three
 * text fields posted to its own fixed absolute URL, which overrides the Retrofit base URL. The
 * response is converted into an UploadResponse, the same as for the other two upload services.
 */
package com.obvira.vigoshort.upload;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface GalleryInterface_3 {
    /**
     * ########>>>>> GalleryInterface_3.class class is used for upload video to server <<<<<<========
     */
    //PART video,PART image,PART image2,$video_type, $privacy_type, $allow_comments, $allow_duet, $allow_download, $share_group, $user_id, $description, $users_json, $hashtag, $hashtag_challenge_id, $category_type, $language_type,$user_address, $user_country, $user_state, $user_district, $user_locaity, $user_postcode, $upload_time, $add_music_name, $add_music, $selected_music_id

    @Multipart
    @POST("http://203.0.113.3/api/uploads/user_video_upload_in_app")
    Call<UploadResponse> UploadFile(@Part MultipartBody.Part video,
                                    @Part MultipartBody.Part image,
                                    @Part MultipartBody.Part image2,
                                    @Part("video_type") RequestBody videoType,
                                    @Part("privacy_type") RequestBody privacyType,
                                    @Part("allow_comments") RequestBody allowComments,
                                    @Part("allow_duet") RequestBody allowDuet,
                                    @Part("allow_download") RequestBody allowDownload,
                                    @Part("share_group") RequestBody shareGroup,
                                    @Part("user_id") RequestBody userId,
                                    @Part("description") RequestBody description,
                                    @Part("users_json") RequestBody usersJson,
                                    @Part("hashtag") RequestBody hashtag,
                                    @Part("hashtag_challenge_id") RequestBody hashtagChallengeId,
                                    @Part("category_type") RequestBody categoryType,
                                    @Part("language_type") RequestBody languageType,
                                    @Part("user_address") RequestBody userAddress,
                                    @Part("user_country") RequestBody userCountry,
                                    @Part("user_state") RequestBody userState,
                                    @Part("user_district") RequestBody userDistrict,
                                    @Part("user_locaity") RequestBody userLocaity,
                                    @Part("user_postcode") RequestBody userPostcode,
                                    @Part("upload_time") RequestBody uploadTime,
                                    @Part("add_music_name") RequestBody add_music_name,
                                    @Part("add_music") RequestBody addMusic,
                                    @Part("selected_music_id") RequestBody selectedMusicId);
}
