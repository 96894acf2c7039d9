/*
 * Wraps the single favourite value from a JSON reply; its @Expose mark keeps it in when Gson is
 * built to exclude fields without @Expose.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteData {

    @SerializedName("favourite")
    @Expose
    public String favourite;

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

}
