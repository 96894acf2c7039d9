/*
 * Gson model for payment and recharge settings: each field is a String filled from the JSON key
 * named in its @SerializedName, and a missing key leaves it null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class AppUpiSettingData {

    @SerializedName("id")
    public String id;

    /**
     * Short keys are bound verbatim; editing an annotation string changes which JSON key fills the
     * field.
     */
    @SerializedName("pa")
    public String pa;

    @SerializedName("pn")
    public String pn;

    @SerializedName("mc")
    public String mc;

    @SerializedName("am")
    public String am;

    @SerializedName("tr")
    public String tr;

    @SerializedName("tn")
    public String tn;

    @SerializedName("mam")
    public String mam;

    @SerializedName("cu")
    public String cu;

    @SerializedName("mode")
    public String mode;

    @SerializedName("orgid")
    public String orgid;

    @SerializedName("tid")
    public String tid;

    @SerializedName("purpose")
    public String purpose;

    @SerializedName("sign")
    public String sign;

    @SerializedName("url")
    public String url;

    /**
     * The on/off switches and offer end dates stay raw strings; no flag conversion or date parsing
     * happens here.
     */
    @SerializedName("upi_recharge_on_off")
    public String upi_recharge_on_off;

    @SerializedName("google_recharge_on_off")
    public String google_recharge_on_off;

    @SerializedName("group_recharge_on_off")
    public String group_recharge_on_off;

    @SerializedName("upi_recharge_offer_end_date")
    public String upi_recharge_offer_end_date;

    @SerializedName("upi_recharge_title")
    public String upi_recharge_title;

    @SerializedName("group_recharge_offer_end_date")
    public String group_recharge_offer_end_date;

    @SerializedName("group_recharge_title")
    public String group_recharge_title;
}
