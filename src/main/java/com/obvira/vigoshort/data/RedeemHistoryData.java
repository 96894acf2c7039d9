/*
 * One redeem history row as Gson reads it, with the transaction id, amount, country, status and
 * creation time. All values are Strings that the getters return unchanged.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class RedeemHistoryData {

    @SerializedName("user_id")
    public String user_id;
    @SerializedName("transaction_id")
    public String transaction_id;
    /**
     * amount is text, so arithmetic or currency formatting needs explicit parsing by the caller.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("country")
    public String country;
    /**
     * The field and getter keep the JSON key spelling exactly, so the Gson binding matches it.
     */
    @SerializedName("tyip")
    public String tyip;
    @SerializedName("status")
    public String status;
    @SerializedName("created")
    public String created;

    public String getUserId() {
        return user_id;
    }

    public String getTransactionId() {
        return transaction_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCountry() {
        return country;
    }

    public String getTyip() {
        return tyip;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated() {
        return created;
    }
}
