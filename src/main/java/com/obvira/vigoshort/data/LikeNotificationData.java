package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class LikeNotificationData {

    @SerializedName("account_type")
    public String account_type;
    @SerializedName("button")
    public String button;
    @SerializedName("gender")
    public String gender;
    @SerializedName("messages")
    public String messages;
    @SerializedName("name")
    public String name;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("send_time")
    public String send_time;
    @SerializedName("thum_url")
    public String thum_url;
    @SerializedName("type")
    public String type;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("verified")
    public String verified;
    @SerializedName("video_id")
    public String video_id;

    public String getAccountType() {
        return account_type;
    }

    public String getButton() {
        return button;
    }

    public String getGender() {
        return gender;
    }

    public String getMessages() {
        return messages;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profile_pic;
    }

    public String getSendTime() {
        return send_time;
    }

    public String getThumUrl() {
        return thum_url;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return user_name;
    }

    public String getVerified() {
        return verified;
    }

    public String getVideoId() {
        return video_id;
    }
}
