/*
 * One hashtag entry as Gson reads it, keyed by SerializedName. All five values are Strings read
 * from the public fields, and they are null when absent.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class HashtagSubmitData {

    @SerializedName("id")
    public String id;
    @SerializedName("hashtag_id")
    public String hashtag_id;
    @SerializedName("hashtag_name")
    public String hashtag_name;
    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public String status;
}
