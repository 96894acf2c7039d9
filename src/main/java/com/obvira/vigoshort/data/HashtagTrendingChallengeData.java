/*
 * Models one hashtag challenge from JSON with its ids, title, image, start value and video count.
 * It also holds a nested list of entries, each giving a thumbnail URL and a view count as Strings.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HashtagTrendingChallengeData {

    @SerializedName("id")
    public String id;
    @SerializedName("challenge_id")
    public String challenge_id;
    @SerializedName("challenge_img")
    public String challenge_img;
    @SerializedName("challenge_start")
    public String challenge_start;

    @SerializedName("title")
    public String title;
    @SerializedName("videos_count")
    public String videos_count;
    /**
     * Because the list starts empty, a reply without the data key leaves a list that can be looped
     * over rather than null.
     */
    @SerializedName("data")
    public List<Datum> data = new ArrayList<Datum>();

    public class Datum {
        @SerializedName("thum_url")
        public String thum_url;
        @SerializedName("view")
        public String view;
    }

}
