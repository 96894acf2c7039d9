/*
 * Holds one inbox row from JSON: a user's profile keys, the user, inbox and online ids, the last
 * message text and an online value. Each is a String bound by @SerializedName and null when
 * missing.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class InboxData {
    @SerializedName("id")
    public String id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("verified")
    public String verified;
    @SerializedName("account_type")
    public String account_type;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("name")
    public String name;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("inbox_id")
    public String inbox_id;
    @SerializedName("online_id")
    public String online_id;
    @SerializedName("last_message")
    public String last_message;
    @SerializedName("user_online")
    public String user_online;
}
