/*
 * Holds one user entry from JSON with the user's id, names, picture URL, verified value and
 * account type. All are Strings mapped by @SerializedName that stay null if the key is absent.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class MyBlockUserData {

    @SerializedName("pic_url")
    public String pic_url;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("name")
    public String name;
    @SerializedName("verified")
    public String verified;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("account_type")
    public String account_type;

}
