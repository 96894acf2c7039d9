/*
 * A suggested user's id, account type, name and picture, held as public Strings for direct reads
 * after Gson fills them.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class SuggestedUserData {

    @SerializedName("user_id")
    public String user_id;
    @SerializedName("account_type")
    public String account_type;

    @SerializedName("user_name")
    public String user_name;
    @SerializedName("profile_pic")
    public String profile_pic;
}
