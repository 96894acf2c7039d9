/*
 * Gson fills the hashtag fields and its nested Datum list straight from the JSON keys.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A trending hashtag with the previews of its videos in data.
 */
public class HashtagTrendingData {

    @SerializedName("hashtag_id")
    public String hashtag_id;
    @SerializedName("name")
    public String name;
    @SerializedName("videos_count")
    public String videos_count;
    /**
     * Starts as an empty list, which a missing key leaves in place; an explicit "data": null in
     * the JSON replaces it with null.
     */
    @SerializedName("data")
    public List<Datum> data = new ArrayList<>();

    /**
     * Being static lets Gson build each entry without an outer instance; thum and view stay
     * Strings.
     */
    public static class Datum {
        @SerializedName("thum")
        public String thum;
        @SerializedName("view")
        public String view;
    }
}
