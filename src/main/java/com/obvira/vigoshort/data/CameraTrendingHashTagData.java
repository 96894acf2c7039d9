/*
 * Gson model for one trending hashtag: id, name, view count and video count, all as strings.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class CameraTrendingHashTagData {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("views")
    public String views;

    @SerializedName("videos_count")
    public String videos_count;
}
