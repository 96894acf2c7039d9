/*
 * Maps one user entry with level, level_experience, follower and video counts from JSON through
 * Gson into public String fields named by @SerializedName. Numbers arrive as text, and any key the
 * JSON omits leaves its field null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class TopLevelListData {

    @SerializedName("user_id")
    public String user_id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("name")
    public String name;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("profile_pic_admin")
    public String profile_pic_admin;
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
    @SerializedName("level")
    public String level;
    @SerializedName("level_experience")
    public String level_experience;

}
