/*
 * Serializable Gson model for one relationship card purchase, so a card can be passed whole as a
 * Serializable object; all fields are strings keyed by @SerializedName.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyRelationshipCardData implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("old_user_id")
    public String old_user_id;

    @SerializedName("buy_id")
    public String buy_id;

    @SerializedName("title")
    public String title;

    @SerializedName("date")
    public String date;

    /**
     * diamonds is a string count and needs parsing before arithmetic.
     */
    @SerializedName("diamonds")
    public String diamonds;

    @SerializedName("status")
    public String status;

    @SerializedName("created")
    public String created;

    @SerializedName("send_time")
    public String send_time;

}
