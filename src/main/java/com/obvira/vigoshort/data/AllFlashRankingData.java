/*
 * Holds one flash ranking row as Gson fills it from JSON, with each field bound to the key in its
 * SerializedName. Every value arrives as a String, counts and flags included, and the getters
 * return the fields unchanged, so a key missing from the answer reads as null. The daily, weekly,
 * monthly and follower ranking classes extend this class without adding fields.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class AllFlashRankingData {

    @SerializedName("account_type")
    public String account_type;
    @SerializedName("button")
    public String button;
    @SerializedName("gender")
    public String gender;
    @SerializedName("level")
    public String level;
    @SerializedName("name")
    public String name;
    @SerializedName("profile_pic")
    public String profile_pic;
    /**
     * The total is kept as text, so any caller that needs a number must parse it.
     */
    @SerializedName("total_flashs")
    public String total_flashs;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("verified")
    public String verified;

    public String getAccountType() {
        return account_type;
    }

    public String getButton() {
        return button;
    }

    public String getGender() {
        return gender;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profile_pic;
    }

    public String getTotalFlashs() {
        return total_flashs;
    }

    public String getUserId() {
        return user_id;
    }

    public String getUserName() {
        return user_name;
    }

    public String getVerified() {
        return verified;
    }
}
