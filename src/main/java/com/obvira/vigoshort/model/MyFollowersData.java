/*
 * Gson-mapped record whose @SerializedName keys match the field names, so renaming a field keeps
 * its JSON key. No field has an initializer, so a field stays null when its key is absent.
 */
package com.obvira.vigoshort.model;

import com.google.gson.annotations.SerializedName;

public class MyFollowersData {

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

    /**
     * Not annotated, so Gson binds it by its field name under the default naming. It starts false
     * and stays false when the key is missing.
     */
    public boolean is_select;
}
