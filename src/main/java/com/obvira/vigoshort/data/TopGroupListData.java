/*
 * Maps one group's record from JSON through Gson: its identity, images, type, the group_exp,
 * group_like and group_member values, and its location down to locality. Every field is a public
 * String set from the key in its @SerializedName, so counts such as group_member arrive as text
 * and need parsing before any arithmetic, and an absent key leaves null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class TopGroupListData {

    @SerializedName("group_id")
    public String group_id;
    @SerializedName("group_name")
    public String group_name;
    @SerializedName("group_admin_id")
    public String group_admin_id;
    @SerializedName("group_img")
    public String group_img;
    @SerializedName("group_baner")
    public String group_baner;
    @SerializedName("group_type")
    public String group_type;
    @SerializedName("group_exp")
    public String group_exp;
    @SerializedName("group_like")
    public String group_like;
    @SerializedName("group_member")
    public String group_member;
    @SerializedName("country")
    public String country;
    @SerializedName("state")
    public String state;
    @SerializedName("district")
    public String district;
    @SerializedName("locality")
    public String locality;
    @SerializedName("created")
    public String created;
    @SerializedName("created_date")
    public String created_date;

}
