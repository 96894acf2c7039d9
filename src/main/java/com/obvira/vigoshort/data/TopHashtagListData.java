/*
 * Maps a hashtag's id, name and total_video count from JSON through Gson into public String
 * fields.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class TopHashtagListData {

    @SerializedName("hashtag_id")
    public String hashtag_id;
    @SerializedName("name")
    public String name;
    @SerializedName("total_video")
    public String total_video;

}
