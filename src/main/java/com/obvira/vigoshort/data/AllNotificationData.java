/*
 * Gson model for one notification item in which every JSON key fills a public String field through
 * @SerializedName, and camel-case getter and setter pairs wrap those fields. Gson reads and writes
 * the fields directly and does not go through the accessors. The accessors and the public fields
 * therefore always see the same value, and a key absent from the JSON leaves its field null.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class AllNotificationData {

    /**
     * Binding follows the annotation string, not the field or getter name: renaming a field or
     * accessor keeps the JSON mapping, while editing the string changes which key fills the field.
     */
    @SerializedName("name")
    public String name;

    @SerializedName("gender")
    public String gender;

    @SerializedName("user_name")
    public String user_name;

    @SerializedName("profile_pic")
    public String profile_pic;

    @SerializedName("profile_pic_admin")
    public String profile_pic_admin;

    /**
     * Flags such as verified and account_type stay raw strings; a JSON boolean or number is stored
     * as its text, e.g. true becomes "true".
     */
    @SerializedName("verified")
    public String verified;

    @SerializedName("account_type")
    public String account_type;

    @SerializedName("button")
    public String button;

    /**
     * The type value is kept as sent; this class does not restrict it to any set of values.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("notification_id")
    public String notification_id;

    @SerializedName("video_id")
    public String video_id;

    /**
     * No accessor pair wraps this field, so it is read and written only through the public field.
     */
    @SerializedName("user_id")
    public String user_id;

    @SerializedName("following_id")
    public String following_id;

    @SerializedName("challenge_id")
    public String challenge_id;

    @SerializedName("challenge_type")
    public String challenge_type;

    @SerializedName("challenge_img")
    public String challenge_img;

    @SerializedName("thum_url")
    public String thum_url;

    @SerializedName("last_msg")
    public String last_msg;

    @SerializedName("messages")
    public String messages;

    @SerializedName("messages_type")
    public String messages_type;

    @SerializedName("messages_img")
    public String messages_img;

    /**
     * Send time is an unparsed string; no date parsing happens here.
     */
    @SerializedName("send_time")
    public String send_time;

    @SerializedName("messages_link")
    public String messages_link;

    /**
     * feedback_btn and button are distinct keys, and each has its own accessor pair.
     */
    @SerializedName("feedback_btn")
    public String feedback_btn;

    @SerializedName("video_warning")
    public String video_warning;

    @SerializedName("hashtag_approve")
    public String hashtag_approve;

    @SerializedName("hashtag_name")
    public String hashtag_name;

    /**
     * Returns the raw field, which may be null when the key was missing.
     */
    public String getAccountType() {
        return account_type;
    }

    /**
     * Setters store the value as given, with no null or format check.
     */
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

    public String getProfilePicAdmin() {
        return profile_pic_admin;
    }

    public void setProfilePicAdmin(String profile_pic_admin) {
        this.profile_pic_admin = profile_pic_admin;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    /**
     * Ids are strings, so callers comparing them must use equals rather than numeric order; as
     * text, "10" sorts before "9".
     */
    public String getNotificationId() {
        return notification_id;
    }

    public void setNotificationId(String notification_id) {
        this.notification_id = notification_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * messages and last_msg are separate keys with separate accessors; setting one leaves the
     * other unchanged.
     */
    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public String getLastMsg() {
        return last_msg;
    }

    public void setLastMsg(String last_msg) {
        this.last_msg = last_msg;
    }

    public String getVideoId() {
        return video_id;
    }

    public void setVideoId(String video_id) {
        this.video_id = video_id;
    }

    public String getFollowingId() {
        return following_id;
    }

    public void setFollowingId(String following_id) {
        this.following_id = following_id;
    }

    public String getSendTime() {
        return send_time;
    }

    public void setSendTime(String send_time) {
        this.send_time = send_time;
    }

    public String getChallengeId() {
        return challenge_id;
    }

    public void setChallengeId(String challenge_id) {
        this.challenge_id = challenge_id;
    }

    public String getChallengeType() {
        return challenge_type;
    }

    public void setChallengeType(String challenge_type) {
        this.challenge_type = challenge_type;
    }

    /**
     * challenge_img and thum_url hold strings copied from the JSON; nothing here checks that they
     * are valid URLs.
     */
    public String getChallengeImg() {
        return challenge_img;
    }

    public void setChallengeImg(String challenge_img) {
        this.challenge_img = challenge_img;
    }

    public String getThumUrl() {
        return thum_url;
    }

    public void setThumUrl(String thum_url) {
        this.thum_url = thum_url;
    }

    public String getMessagesType() {
        return messages_type;
    }

    public void setMessagesType(String messages_type) {
        this.messages_type = messages_type;
    }

    public String getMessagesImg() {
        return messages_img;
    }

    public void setMessagesImg(String messages_img) {
        this.messages_img = messages_img;
    }

    public String getMessagesLink() {
        return messages_link;
    }

    public void setMessagesLink(String messages_link) {
        this.messages_link = messages_link;
    }

    public String getFeedbackBtn() {
        return feedback_btn;
    }

    public void setFeedbackBtn(String feedback_btn) {
        this.feedback_btn = feedback_btn;
    }

    public String getVideoWarning() {
        return video_warning;
    }

    public void setVideoWarning(String video_warning) {
        this.video_warning = video_warning;
    }

    /**
     * hashtag_approve is a string flag like the others and is never converted to a boolean here.
     */
    public String getHashtagApprove() {
        return hashtag_approve;
    }

    public void setHashtagApprove(String hashtag_approve) {
        this.hashtag_approve = hashtag_approve;
    }

    public String getHashtagName() {
        return hashtag_name;
    }

    public void setHashtagName(String hashtag_name) {
        this.hashtag_name = hashtag_name;
    }
}
