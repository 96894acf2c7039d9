/*
 * Represents a sound together with the user it belongs to, filled by Gson from the JSON keys named
 * in @SerializedName, with a plain getter and setter for each field. The fields are also public,
 * so code can bypass the accessors, which only read or assign the field and add no checks. Every
 * value is a String, including audio_count and favourite.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SoundDetailsData {

    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("account_type")
    @Expose
    public String account_type;
    @SerializedName("user_name")
    @Expose
    public String user_name;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("profile_pic")
    @Expose
    public String profile_pic;
    @SerializedName("verified")
    @Expose
    public String verified;
    @SerializedName("sound_thum")
    @Expose
    public String sound_thum;
    @SerializedName("sound_name")
    @Expose
    public String sound_name;
    @SerializedName("favourite")
    @Expose
    public String favourite;
    @SerializedName("audio_count")
    @Expose
    public String audio_count;

    /**
     * Gson ignores these accessors and writes the fields directly, so no setter runs during
     * parsing, and logic added to a setter would not apply to parsed data.
     */
    public String getUserId() {
        return user_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public String getAccountType() {
        return account_type;
    }

    public void setAccountType(String account_type) {
        this.account_type = account_type;
    }

    public String getUserName() {
        return user_name;
    }

    public void setUserName(String user_name) {
        this.user_name = user_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getProfilePic() {
        return profile_pic;
    }

    public void setProfilePic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getSoundThum() {
        return sound_thum;
    }

    public void setSoundThum(String sound_thum) {
        this.sound_thum = sound_thum;
    }

    public String getSoundName() {
        return sound_name;
    }

    public void setSoundName(String sound_name) {
        this.sound_name = sound_name;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public String getAudioCount() {
        return audio_count;
    }

    public void setAudioCount(String audio_count) {
        this.audio_count = audio_count;
    }

}
