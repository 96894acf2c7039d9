/*
 * Gson model for one claim history row: pack, order and payment ids, amounts, status and several
 * time strings, each bound to its JSON key by @SerializedName.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class ClaimVSCoinHistoryData {

    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("diamonds")
    public String diamonds;

    @SerializedName("free")
    public String free;

    @SerializedName("pack_id")
    public String pack_id;

    @SerializedName("title")
    public String title;

    @SerializedName("amount")
    public String amount;

    @SerializedName("order_id")
    public String order_id;

    @SerializedName("transaction_id")
    public String transaction_id;

    @SerializedName("status")
    public String status;

    /**
     * add_time, claim_time, claim_date, created and created_date are five independent strings;
     * none is computed from another here.
     */
    @SerializedName("add_time")
    public String add_time;

    @SerializedName("claim_time")
    public String claim_time;

    @SerializedName("claim_date")
    public String claim_date;

    @SerializedName("created")
    public String created;

    @SerializedName("created_date")
    public String created_date;
}
