/*
 * Describes one package read from JSON, with coin and diamonds amounts, three amount fields and a
 * product id. Gson fills each String field from its @SerializedName key and leaves it null when
 * the key is absent.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class FlamesToDiamondData {
    @SerializedName("title") public String title;
    @SerializedName("id") public String id;
    @SerializedName("coin") public String coin;
    @SerializedName("clam_time") public String clam_time;
    @SerializedName("diamonds") public String diamonds;
    @SerializedName("product_id") public String product_id;
    /**
     * amount, amount_2 and amount_us are separate keys; none is derived from another here.
     */
    @SerializedName("amount_us") public String amount_us;
    @SerializedName("free") public String free;
    @SerializedName("amount") public String amount;
    @SerializedName("amount_2") public String amount_2;
}
