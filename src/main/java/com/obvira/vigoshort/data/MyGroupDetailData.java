/*
 * Holds a group profile parsed from JSON by Gson: ids, admin identity, name, slogan, rule, type
 * and join settings, images, like and member counts, location and creation time. Each field is
 * bound to the key in its annotation.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class MyGroupDetailData
{


    /**
     * group_id and group_admin_id are text ids. An absent key leaves null.
     */
    @SerializedName("group_id")
    public String group_id;

    @SerializedName("group_admin_id")
    public String group_admin_id;

    @SerializedName("user_name")
    public String user_name;

    @SerializedName("profile_pic")
    public String profile_pic;

    @SerializedName("verified")
    public String verified;

    @SerializedName("account_type")
    public String account_type;

    @SerializedName("group_status")
    public String group_status;

    @SerializedName("group_name")
    public String group_name;

    @SerializedName("group_slogan")
    public String group_slogan;

    @SerializedName("group_rule")
    public String group_rule;

    /**
     * group_type, joining_type and edit_status are free text, and nothing here restricts their
     * values.
     */
    @SerializedName("group_type")
    public String group_type;

    @SerializedName("joining_type")
    public String joining_type;

    @SerializedName("edit_status")
    public String edit_status;

    @SerializedName("group_img")
    public String group_img;

    @SerializedName("group_baner")
    public String group_baner;

    /**
     * Like and member counts are strings, so callers parse them before arithmetic. A missing key
     * leaves null rather than zero.
     */
    @SerializedName("group_like")
    public String group_like;

    @SerializedName("group_total_like")
    public String group_total_like;

    @SerializedName("group_member_count")
    public String group_member_count;

    @SerializedName("group_member_pending_count")
    public String group_member_pending_count;

    @SerializedName("group_video_pending_count")
    public String group_video_pending_count;

    @SerializedName("country")
    public String country;

    @SerializedName("state")
    public String state;

    @SerializedName("district")
    public String district;

    @SerializedName("locality")
    public String locality;

    /**
     * pincode through pincode_5 are five independent keys. Any that the JSON omits stays null, so
     * a group can carry fewer than five. As text, they keep leading zeros.
     */
    @SerializedName("pincode")
    public String pincode;

    @SerializedName("pincode_2")
    public String pincode_2;

    @SerializedName("pincode_3")
    public String pincode_3;

    @SerializedName("pincode_4")
    public String pincode_4;

    @SerializedName("pincode_5")
    public String pincode_5;

    @SerializedName("created_date")
    public String created_date;

    @SerializedName("created")
    public String created;

    @SerializedName("group_gift_receiv_wallet")
    public String group_gift_receiv_wallet;

}
