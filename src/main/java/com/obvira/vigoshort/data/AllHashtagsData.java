/*
 * Gson model for a response that holds one user's profile strings plus a data array; each array
 * item maps to a Datum with thum and view strings.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AllHashtagsData {

    @SerializedName("verified")
    public String verified;

    @SerializedName("videos_count")
    public String videos_count;

    @SerializedName("profile_pic")
    public String profile_pic;

    @SerializedName("profile_pic_small")
    public String profile_pic_small;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("account_type")
    public String account_type;

    @SerializedName("user_name")
    public String user_name;

    /**
     * Starts empty, so a response without a data key yields an empty list, not null.
     */
    @SerializedName("data")
    public List<Datum> data = new ArrayList<>();

    public class Datum {
        @SerializedName("thum")
        public String thum;

        @SerializedName("view")
        public String view;
    }
}
