/*
 * Holds one recharge pack parsed directly by Gson, with the same keys as RechargeData.Data.
 * Amounts, diamonds and coin stay text and are parsed by callers before any arithmetic.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class RechargeNewData
{


    @SerializedName("id")
    public String id;

    @SerializedName("product_id")
    public String product_id;

    @SerializedName("amount")
    public String amount;

    @SerializedName("amount_us")
    public String amount_us;

    @SerializedName("amount_2")
    public String amount_2;

    @SerializedName("diamonds")
    public String diamonds;

    @SerializedName("coin")
    public String coin;

    @SerializedName("title")
    public String title;

    @SerializedName("free")
    public String free;

    @SerializedName("clam_time")
    public String clam_time;

}
