/*
 * Maps one user entry from JSON through Gson with the same ten keys as UserFollowersData, each
 * into a public String; the two are separate types, so a list of one cannot be passed where the
 * other is expected without copying fields.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class UserFollowingData {

    @SerializedName("user_id")
    public String user_id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("name")
    public String name;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("profile_pic_small")
    public String profile_pic_small;
    @SerializedName("followers_count")
    public String followers_count;
    @SerializedName("button")
    public String button;
    @SerializedName("video_count")
    public String video_count;
    @SerializedName("verified")
    public String verified;
    @SerializedName("account_type")
    public String account_type;

}
