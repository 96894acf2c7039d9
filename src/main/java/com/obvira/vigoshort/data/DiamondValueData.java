/*
 * Holds one JSON object of cash, price, cash-out and wallet-to-coins settings. Gson fills each
 * field from the key named in its @SerializedName. Every field is a String, so numbers and on/off
 * switches stay as text, and a key that is missing leaves its field null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class DiamondValueData {
    @SerializedName("cash") public String cash;
    @SerializedName("cash_2") public String cash_2;
    @SerializedName("cash_out_convert") public String cash_out_convert;
    @SerializedName("cash_out_2") public String cash_out_2;
    @SerializedName("onoff") public String onoff;
    @SerializedName("id") public String id;
    @SerializedName("price") public String price;
    @SerializedName("cash_out") public String cash_out;
    @SerializedName("wallet_to_coins_on_off") public String wallet_to_coins_on_off;
    @SerializedName("wallet_to_coins") public String wallet_to_coins;
    @SerializedName("minimum_convert") public String minimum_convert;
}
