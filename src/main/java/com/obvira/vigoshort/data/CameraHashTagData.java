/*
 * A hashtag and its video count, read by Gson. All three values are Strings, and the getters
 * return them as stored, or null if absent.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class CameraHashTagData {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("videos_count")
    public String videos_count;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVideosCount() {
        return videos_count;
    }
}
