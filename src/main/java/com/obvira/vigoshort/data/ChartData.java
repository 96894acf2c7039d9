/*
 * Gson model for one message record: ids for the message, sender and receiver, media links, timing
 * and status, plus profile strings, all kept as Strings.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class ChartData {

    @SerializedName("chart_id")
    public String chart_id;

    @SerializedName("type")
    public String type;

    @SerializedName("message")
    public String message;

    @SerializedName("gif_url")
    public String gif_url;

    @SerializedName("thum_url")
    public String thum_url;

    @SerializedName("video_id")
    public String video_id;

    @SerializedName("sender_id")
    public String sender_id;

    @SerializedName("receiver_id")
    public String receiver_id;

    /**
     * send_time, date and created are three separate raw strings; none is parsed or derived from
     * another here.
     */
    @SerializedName("send_time")
    public String send_time;

    @SerializedName("date")
    public String date;

    /**
     * status stays a string; its allowed values are not fixed by this class.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("created")
    public String created;

    @SerializedName("name")
    public String name;

    @SerializedName("gender")
    public String gender;

    @SerializedName("user_name")
    public String user_name;

    @SerializedName("profile_pic")
    public String profile_pic;

    @SerializedName("verified")
    public String verified;

    @SerializedName("account_type")
    public String account_type;
}
