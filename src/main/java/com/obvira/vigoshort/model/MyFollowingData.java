/*
 * Gson-mapped record with the same annotated keys as MyFollowersData but no is_select flag. Each
 * @SerializedName pins the JSON key to its exact string, and any key that is absent leaves its
 * field null.
 */
package com.obvira.vigoshort.model;

import com.google.gson.annotations.SerializedName;

public class MyFollowingData {

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("user_name")
    public String user_name;

    @SerializedName("name")
    public String name;

    @SerializedName("account_type")
    public String account_type;

    @SerializedName("profile_pic")
    public String profile_pic;

    @SerializedName("profile_pic_small")
    public String profile_pic_small;

    @SerializedName("video_count")
    public String video_count;

    @SerializedName("followers_count")
    public String followers_count;

    @SerializedName("verified")
    public String verified;

    @SerializedName("button")
    public String button;

}
