/*
 * Holds one follower entry parsed by Gson: profile, name, id, counts and button text under their
 * JSON keys, plus an is_select flag for the caller.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class MyFollowersData
{
    /**
     * is_select has no annotation. Under Gson's default naming it binds to a key "is_select" if
     * one exists; otherwise it starts false and callers set it.
     */
    public boolean is_select;
    @SerializedName("profile_pic")
    public String profile_pic;

    @SerializedName("profile_pic_small")
    public String profile_pic_small;

    @SerializedName("user_name")
    public String user_name;

    @SerializedName("name")
    public String name;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("verified")
    public String verified;

    @SerializedName("account_type")
    public String account_type;

    @SerializedName("followers_count")
    public String followers_count;

    @SerializedName("video_count")
    public String video_count;

    @SerializedName("button")
    public String button;

}
