/*
 * A user row for the camera's friends list, filled by Gson from the SerializedName keys. It has no
 * getters, so callers read the public fields, and the counts stay Strings.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class CameraFriendsData {

    @SerializedName("user_id")
    public String user_id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("name")
    public String name;
    @SerializedName("account_type")
    public String account_type;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("verified")
    public String verified;
    @SerializedName("followers_count")
    public String followers_count;
    @SerializedName("video_count")
    public String video_count;
}
