/*
 * Carries one relationship-request notification as Gson reads it from JSON, mapping each
 * snake_case key through @SerializedName to a public String field, with no methods or checks.
 * Every field is a String, so numeric values such as diamonds arrive as text, and a key the JSON
 * lacks leaves its field null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class RelationshipNotificationData {

    @SerializedName("id")
    public String id;
    @SerializedName("created")
    public String created;
    @SerializedName("date")
    public String date;
    @SerializedName("request_id")
    public String request_id;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("name")
    public String name;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("verified")
    public String verified;
    @SerializedName("sender_id")
    public String sender_id;
    @SerializedName("receiver_id")
    public String receiver_id;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public String status;
    @SerializedName("diamonds")
    public String diamonds;
    /**
     * old_sender_id and old_receiver_id come from keys separate from sender_id and receiver_id;
     * Gson fills each field only from its own key.
     */
    @SerializedName("old_sender_id")
    public String old_sender_id;
    @SerializedName("old_receiver_id")
    public String old_receiver_id;
    @SerializedName("send_time")
    public String send_time;
    @SerializedName("buy_id")
    public String buy_id;
    @SerializedName("relationship_category")
    public String relationship_category;
    @SerializedName("profile_pic_admin")
    public String profile_pic_admin;
    @SerializedName("account_type")
    public String account_type;

}
