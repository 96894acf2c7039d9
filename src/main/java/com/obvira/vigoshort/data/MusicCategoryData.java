/*
 * A music category read by Gson: its id, name and image. All are Strings that the getters return
 * as stored, or null for a missing key.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class MusicCategoryData {

    @SerializedName("category_id")
    public String category_id;
    @SerializedName("category_name")
    public String category_name;
    @SerializedName("category_image")
    public String category_image;

    public String getCategoryId() {
        return category_id;
    }

    public String getCategoryName() {
        return category_name;
    }

    public String getCategoryImage() {
        return category_image;
    }
}
