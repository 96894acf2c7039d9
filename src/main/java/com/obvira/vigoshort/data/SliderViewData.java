/*
 * A slider item as Gson builds it: id, type, title, image, link and challenge fields, all Strings
 * bound by SerializedName. The getters return each stored value, or null for a key the server
 * omits.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class SliderViewData {

    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    /**
     * url is passed through untouched, with no format check here.
     */
    @SerializedName("url")
    public String url;
    @SerializedName("challenge_id")
    public String challenge_id;
    /**
     * challenge_start is kept as the raw String, with no date parsing.
     */
    @SerializedName("challenge_start")
    public String challenge_start;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getChallengeId() {
        return challenge_id;
    }

    public String getChallengeStart() {
        return challenge_start;
    }
}
