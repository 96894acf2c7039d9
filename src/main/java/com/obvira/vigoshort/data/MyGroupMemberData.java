/*
 * Gson fills a group member's String fields from the JSON keys. Serializable lets the object be
 * put into a Bundle or Intent.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A member of a group; passed whole to the member action sheets.
 */
public class MyGroupMemberData implements Serializable {

    /**
     * Every field is a String, which is itself Serializable, so default serialization covers the
     * whole object.
     */
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("account_type")
    public String account_type;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("name")
    public String name;
    @SerializedName("gender")
    public String gender;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("verified")
    public String verified;
    /**
     * This is kept as received; comparing it with user_id is left to the code that reads the row.
     */
    @SerializedName("group_admin_id")
    public String group_admin_id;
    @SerializedName("created")
    public String created;
}
