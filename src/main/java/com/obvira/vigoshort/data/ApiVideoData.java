/*
 * Gson model for one video entry that is also Serializable, so a whole entry can be passed as one
 * Serializable object, e.g. in an Android Bundle. Every field is a String. Most fields take their
 * key from @SerializedName, while video_shared has no annotation and so maps by its own field name
 * under default Gson naming.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiVideoData implements Serializable {

    @SerializedName("name")
    public String name;

    @SerializedName("user_name")
    public String user_name;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("video_id")
    public String video_id;

    @Expose
    @SerializedName("video_description")
    public String video_description;

    @SerializedName("group_id")
    public String group_id;

    @SerializedName("id")
    public String id;

    @SerializedName("uploaded_by")
    public String uploaded_by;

    @SerializedName("profile_pic")
    public String profile_pic;

    @SerializedName("profile_pic_small")
    public String profile_pic_small;

    @SerializedName("hashtag_name")
    public String hashtag_name;

    @SerializedName("shared")
    public String shared;

    @SerializedName("group_type")
    public String group_type;

    @SerializedName("group_name")
    public String group_name;

    @SerializedName("group_img")
    public String group_img;

    @SerializedName("group_baner")
    public String group_baner;

    @SerializedName("group_admin_id")
    public String group_admin_id;

    @SerializedName("video_sound_id")
    public String video_sound_id;

    @SerializedName("gender")
    public String gender;

    @SerializedName("audio")
    public String audio;

    /**
     * Durations and counts are strings, and Gson stores a JSON number as its text, so 15 arrives
     * as "15" and must be parsed before any arithmetic.
     */
    @SerializedName("video_duration")
    public String video_duration;

    @SerializedName("thum_url")
    public String thum_url;

    @SerializedName("gif_url")
    public String gif_url;

    @SerializedName("video_url")
    public String video_url;

    @SerializedName("category")
    public String category;

    @SerializedName("country")
    public String country;

    @SerializedName("state")
    public String state;

    /**
     * Keys are matched exactly and case-sensitively, so this string must equal the JSON name
     * letter for letter.
     */
    @SerializedName("locaity")
    public String locaity;

    @SerializedName("district")
    public String district;

    @SerializedName("postcode")
    public String postcode;

    @SerializedName("language")
    public String language;

    @SerializedName("audio_count")
    public String audio_count;

    @SerializedName("share_count")
    public String share_count;

    @SerializedName("sound_id")
    public String sound_id;

    @SerializedName("sound_name")
    public String sound_name;

    @SerializedName("sound_pic")
    public String sound_pic;

    @SerializedName("duration")
    public String duration;

    @SerializedName("duration_camera")
    public String duration_camera;

    /**
     * allow_duet, allow_comments and allow_download are string flags; this class does not convert
     * them to booleans.
     */
    @SerializedName("allow_duet")
    public String allow_duet;

    @SerializedName("duet_video_id")
    public String duet_video_id;

    @SerializedName("duet_user_name")
    public String duet_user_name;

    @SerializedName("location_type")
    public String location_type;

    @SerializedName("near_by_type")
    public String near_by_type;

    @SerializedName("allow_comments")
    public String allow_comments;

    @SerializedName("allow_download")
    public String allow_download;

    @SerializedName("video_type")
    public String video_type;

    @SerializedName("account_type")
    public String account_type;

    @SerializedName("created")
    public String created;

    @SerializedName("flames")
    public String flames;

    @SerializedName("verified")
    public String verified;

    /**
     * video_box and videobox are two different JSON keys, bound to two separate fields.
     */
    @SerializedName("video_box")
    public String video_box;

    @SerializedName("video_box_diamond")
    public String video_box_diamond;

    /**
     * Counts such as likes, comments, shares and views stay strings, so comparing them as text
     * misorders them: "9" sorts after "10".
     */
    @SerializedName("video_like")
    public String video_like;

    @SerializedName("button")
    public String button;

    @SerializedName("download_url")
    public String download_url;

    @SerializedName("video_top_list")
    public String video_top_list;

    @SerializedName("video_comment_count")
    public String video_comment_count;

    @SerializedName("thum")
    public String thum;

    @SerializedName("sizes")
    public String sizes;

    @SerializedName("favourite")
    public String favourite;

    @SerializedName("share_video_profile")
    public String share_video_profile;

    @SerializedName("privacy_type")
    public String privacy_type;

    @SerializedName("videobox")
    public String videobox;

    /**
     * Starts as an empty string, so it is non-null unless the JSON sets it; default Gson naming
     * binds it to the key video_shared.
     */
    public String video_shared = "";

    @SerializedName("liked")
    public String liked;

    @SerializedName("video2_url")
    public String video2_url;

    @SerializedName("views")
    public String views;
}
