/*
 * Maps one exchange history record from JSON, with sender, receiver and user ids kept apart next
 * to the diamonds, fee and package values. Gson binds each field to the key in its
 * @SerializedName. All values stay Strings, and a key the response leaves out leaves its field
 * null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class ExchangeVsCoinHistoryData {
    @SerializedName("name") public String name;
    @SerializedName("gender") public String gender;
    @SerializedName("fee") public String fee;
    @SerializedName("profile_pic") public String profile_pic;
    @SerializedName("receiver_id") public String receiver_id;
    @SerializedName("account_type") public String account_type;
    /**
     * created and created_date arrive as two separate strings, and nothing here derives one from
     * the other.
     */
    @SerializedName("created") public String created;
    @SerializedName("created_date") public String created_date;
    @SerializedName("user_id") public String user_id;
    @SerializedName("sender_id") public String sender_id;
    @SerializedName("id") public String id;
    @SerializedName("diamonds") public String diamonds;
    @SerializedName("free") public String free;
    @SerializedName("verified") public String verified;
    @SerializedName("exchange_id") public String exchange_id;
    @SerializedName("user_name") public String user_name;
    @SerializedName("package_name") public String package_name;
    @SerializedName("add_time") public String add_time;
}
