/*
 * Gson wrapper for a list of recharge packs under the key "data". Each pack holds an id, product
 * id, three amount fields, diamonds, coin, title, free and clam_time, all as text.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeData {

    /**
     * Bound by field name to "data". If the key is absent the list stays null, not empty, so
     * callers check it before iterating.
     */
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public class Data {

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
}
