/*
 * Holds one user's privacy settings parsed by Gson. Each option, covering liked videos, direct
 * messages, duet, comments, level and downloads, is a text value under its JSON key.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class PrivacySettingData
{


    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("liked_videos")
    public String liked_videos;

    @SerializedName("direct_message")
    public String direct_message;

    @SerializedName("duet")
    public String duet;

    @SerializedName("video_comment")
    public String video_comment;

    @SerializedName("level")
    public String level;

    @SerializedName("videos_download")
    public String videos_download;

}
