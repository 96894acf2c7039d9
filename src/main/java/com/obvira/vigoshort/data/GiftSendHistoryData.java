/*
 * A gift history row as Gson reads it from JSON, with every value bound to the key in its
 * SerializedName and held as a String. The getters return the stored fields unchanged, with no
 * parsing and no defaults. ReceiveGifHistoryData extends this class with no additions, so both
 * gift history lists share this one set of keys, and a new key added here shows up on both.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class GiftSendHistoryData {

    @SerializedName("account_type")
    public String account_type;
    @SerializedName("diamonds")
    public String diamonds;
    /**
     * flames and diamonds are separate keys kept as text; no arithmetic or conversion is done on
     * either here.
     */
    @SerializedName("flames")
    public String flames;
    @SerializedName("gender")
    public String gender;
    @SerializedName("image")
    public String image;
    /**
     * live_id and video_id are independent fields, and each simply mirrors its own key or stays
     * null.
     */
    @SerializedName("live_id")
    public String live_id;
    @SerializedName("name")
    public String name;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("send_time")
    public String send_time;
    @SerializedName("sender_id")
    public String sender_id;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("verified")
    public String verified;
    @SerializedName("video_id")
    public String video_id;
    /**
     * The two thumbnail keys are kept side by side. getVideoThum and getVideoThum2 each return
     * their own value, with no fallback from one to the other.
     */
    @SerializedName("video_thum")
    public String video_thum;
    @SerializedName("video_thum2")
    public String video_thum2;

    public String getAccountType() {
        return account_type;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public String getFlames() {
        return flames;
    }

    public String getGender() {
        return gender;
    }

    public String getImage() {
        return image;
    }

    public String getLiveId() {
        return live_id;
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

    public String getSenderId() {
        return sender_id;
    }

    public String getTitle() {
        return title;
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

    public String getVideoThum() {
        return video_thum;
    }

    public String getVideoThum2() {
        return video_thum2;
    }
}
