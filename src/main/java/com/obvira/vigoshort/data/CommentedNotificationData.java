/*
 * One notification row as Gson fills it: user, account type, video id, message text, thumbnail URL
 * and send time, all Strings. It has no getters, so callers read the public fields, and absent
 * keys leave null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class CommentedNotificationData {

    @SerializedName("user_id")
    public String user_id;
    @SerializedName("account_type")
    public String account_type;
    @SerializedName("video_id")
    public String video_id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("verified")
    public String verified;
    @SerializedName("messages")
    public String messages;
    @SerializedName("thum_url")
    public String thum_url;
    @SerializedName("send_time")
    public String send_time;
}
