/*
 * Maps one user entry with a total_follower count and level data from JSON through Gson; every
 * field is a public String, so the count arrives as text and a missing key leaves null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class TopFollowerListData {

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
    @SerializedName("total_follower")
    public String total_follower;
    @SerializedName("level")
    public String level;
    @SerializedName("level_experience")
    public String level_experience;

}
