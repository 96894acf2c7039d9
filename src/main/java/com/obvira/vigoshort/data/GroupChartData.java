/*
 * Represents one group chat message from JSON. It carries the sender's profile keys, the message
 * text or media URLs, and chat, group, video and admin ids. Gson fills each String from its
 * @SerializedName key, and a key the reply omits stays null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class GroupChartData {
    @SerializedName("id") public String id;
    @SerializedName("account_type") public String account_type;
    @SerializedName("user_name") public String user_name;
    @SerializedName("name") public String name;
    @SerializedName("gender") public String gender;
    @SerializedName("profile_pic") public String profile_pic;
    @SerializedName("verified") public String verified;
    @SerializedName("sender_id") public String sender_id;
    /**
     * old_sender_id is stored next to sender_id as its own key; the class never compares or merges
     * the two.
     */
    @SerializedName("old_sender_id") public String old_sender_id;
    @SerializedName("type") public String type;
    @SerializedName("thum_url") public String thum_url;
    @SerializedName("messages") public String messages;
    @SerializedName("gif_url") public String gif_url;
    /**
     * time, time2, created, date and timestamp are five separate keys held as text, with no
     * parsing or ordering done here.
     */
    @SerializedName("time") public String time;
    @SerializedName("time2") public String time2;
    @SerializedName("created") public String created;
    @SerializedName("date") public String date;
    @SerializedName("status") public String status;
    @SerializedName("chat_id") public String chat_id;
    @SerializedName("video_id") public String video_id;
    @SerializedName("group_id") public String group_id;
    @SerializedName("timestamp") public String timestamp;
    @SerializedName("last_msg") public String last_msg;
    @SerializedName("group_admin_id") public String group_admin_id;
}
