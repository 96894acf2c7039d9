/*
 * Holds one group's details from JSON: its name, images, slogan, rules, location fields, admin id,
 * member counts, gift wallet value and joining type. Gson sets each public String from the key in
 * its @SerializedName and leaves null for any key not sent.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class GroupSearchDetailData {
    @SerializedName("group_img") public String group_img;
    @SerializedName("group_baner") public String group_baner;
    @SerializedName("group_id") public String group_id;
    @SerializedName("country") public String country;
    @SerializedName("user_name") public String user_name;
    @SerializedName("user_pic") public String user_pic;
    @SerializedName("verified") public String verified;
    @SerializedName("account_type") public String account_type;
    @SerializedName("locality") public String locality;
    @SerializedName("district") public String district;
    @SerializedName("group_gift_receiv_wallet") public String group_gift_receiv_wallet;
    /**
     * Both member counts arrive as Strings, so code that compares or adds them must parse them
     * first and handle a null or non-numeric value itself.
     */
    @SerializedName("group_member_pending_count") public String group_member_pending_count;
    @SerializedName("state") public String state;
    @SerializedName("group_name") public String group_name;
    @SerializedName("group_slogan") public String group_slogan;
    @SerializedName("group_status") public String group_status;
    @SerializedName("created_date") public String created_date;
    @SerializedName("group_member_count") public String group_member_count;
    @SerializedName("group_rule") public String group_rule;
    @SerializedName("button") public String button;
    @SerializedName("group_admin_id") public String group_admin_id;
    /**
     * group_type, joining_type and group_status are kept as raw text, and this class defines no
     * allowed values for them.
     */
    @SerializedName("group_type") public String group_type;
    @SerializedName("joining_type") public String joining_type;
}
