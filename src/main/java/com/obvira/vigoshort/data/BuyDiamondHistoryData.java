/*
 * Gson model for one diamond purchase history row, which pairs the purchase fields with user
 * profile strings.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyDiamondHistoryData {

    @SerializedName("title")
    public String title;

    @SerializedName("amount")
    public String amount;

    @SerializedName("status")
    public String status;

    @SerializedName("transaction_id")
    public String transaction_id;

    @Expose
    @SerializedName("created")
    public String created;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("name")
    public String name;

    @SerializedName("user_name")
    public String user_name;

    @SerializedName("profile_pic")
    public String profile_pic;

    @SerializedName("verified")
    public String verified;

    @SerializedName("account_type")
    public String account_type;

    @SerializedName("gender")
    public String gender;

    /**
     * Amounts and diamond counts are strings; a JSON number such as 100 is stored as "100".
     */
    @SerializedName("diamonds")
    public String diamonds;

    @SerializedName("free")
    public String free;
}
