/*
 * Maps one user entry with a total_gift count and level data from JSON through Gson; its fields
 * match TopFollowerListData except that total_gift replaces total_follower, and all are public
 * Strings left null when their key is missing.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class TopGifterListData {

    @SerializedName("user_id")
    public String user_id;
    @SerializedName("account_type")
    public String account_type;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("name")
    public String name;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("profile_pic_admin")
    public String profile_pic_admin;
    @SerializedName("verified")
    public String verified;
    @SerializedName("total_gift")
    public String total_gift;
    @SerializedName("level")
    public String level;
    @SerializedName("level_experience")
    public String level_experience;

}
