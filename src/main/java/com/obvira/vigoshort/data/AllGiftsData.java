/*
 * A gift option as Gson reads it: id, title, image and diamonds, all as Strings. The getters
 * return these values unchanged, or null when a key is absent.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class AllGiftsData {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    @SerializedName("diamonds")
    public String diamonds;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDiamonds() {
        return diamonds;
    }
}
