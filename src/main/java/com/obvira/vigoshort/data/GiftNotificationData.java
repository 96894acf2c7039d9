/*
 * Models one notification entry from JSON, covering a user's profile, the message text and media,
 * and optional ids for a video, a following, a challenge or a hashtag. Gson fills each public
 * String from the key named in its @SerializedName. No field carries @Expose, so a Gson instance
 * set to exclude unmarked fields would leave them all null. Each getter returns its field and each
 * setter overwrites it directly, with no checks, so a key missing from the payload reads back as
 * null. The type value is kept as raw text, and this class never uses it to decide which other
 * fields apply.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class GiftNotificationData {

    /**
     * These profile keys have the same names as in the inbox, group chat and user list records, so
     * the same JSON profile fragment fills each of those classes.
     */
    @SerializedName("account_type")
    public String account_type;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("name")
    public String name;
    @SerializedName("gender")
    public String gender;
    @SerializedName("profile_pic")
    public String profile_pic;
    /**
     * profile_pic_admin is a separate key from profile_pic, and neither getter falls back to the
     * other when one is null.
     */
    @SerializedName("profile_pic_admin")
    public String profile_pic_admin;
    @SerializedName("verified")
    public String verified;
    @SerializedName("button")
    public String button;
    @SerializedName("notification_id")
    public String notification_id;
    @SerializedName("type")
    public String type;
    /**
     * messages and last_msg are independent keys; this class never copies one into the other.
     */
    @SerializedName("messages")
    public String messages;
    @SerializedName("last_msg")
    public String last_msg;
    @SerializedName("video_id")
    public String video_id;
    /**
     * user_id has no getter or setter, unlike every other field here, so it can only be reached
     * through the public field.
     */
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("following_id")
    public String following_id;
    @SerializedName("send_time")
    public String send_time;
    /**
     * The challenge fields stay null unless the payload sends them; nothing here checks that they
     * are filled together.
     */
    @SerializedName("challenge_id")
    public String challenge_id;
    @SerializedName("challenge_type")
    public String challenge_type;
    @SerializedName("challenge_img")
    public String challenge_img;
    @SerializedName("thum_url")
    public String thum_url;
    /**
     * The message type, image and link are plain text, and no check ties the image or link to the
     * type.
     */
    @SerializedName("messages_type")
    public String messages_type;
    @SerializedName("messages_img")
    public String messages_img;
    @SerializedName("messages_link")
    public String messages_link;
    @SerializedName("feedback_btn")
    public String feedback_btn;
    @SerializedName("video_warning")
    public String video_warning;
    @SerializedName("hashtag_approve")
    public String hashtag_approve;
    @SerializedName("hashtag_name")
    public String hashtag_name;

    public String getAccountType() {
        return account_type;
    }

    public void setAccountType(String accountType) {
        this.account_type = accountType;
    }

    public String getUserName() {
        return user_name;
    }

    public void setUserName(String userName) {
        this.user_name = userName;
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

    public void setProfilePic(String profilePic) {
        this.profile_pic = profilePic;
    }

    public String getProfilePicAdmin() {
        return profile_pic_admin;
    }

    public void setProfilePicAdmin(String profilePicAdmin) {
        this.profile_pic_admin = profilePicAdmin;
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

    public String getNotificationId() {
        return notification_id;
    }

    public void setNotificationId(String notificationId) {
        this.notification_id = notificationId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public String getLastMsg() {
        return last_msg;
    }

    public void setLastMsg(String lastMsg) {
        this.last_msg = lastMsg;
    }

    public String getVideoId() {
        return video_id;
    }

    public void setVideoId(String videoId) {
        this.video_id = videoId;
    }

    public String getFollowingId() {
        return following_id;
    }

    public void setFollowingId(String followingId) {
        this.following_id = followingId;
    }

    public String getSendTime() {
        return send_time;
    }

    public void setSendTime(String sendTime) {
        this.send_time = sendTime;
    }

    public String getChallengeId() {
        return challenge_id;
    }

    public void setChallengeId(String challengeId) {
        this.challenge_id = challengeId;
    }

    public String getChallengeType() {
        return challenge_type;
    }

    public void setChallengeType(String challengeType) {
        this.challenge_type = challengeType;
    }

    public String getChallengeImg() {
        return challenge_img;
    }

    public void setChallengeImg(String challengeImg) {
        this.challenge_img = challengeImg;
    }

    public String getThumUrl() {
        return thum_url;
    }

    public void setThumUrl(String thumUrl) {
        this.thum_url = thumUrl;
    }

    public String getMessagesType() {
        return messages_type;
    }

    /**
     * The parameter shares the field's name, so the this qualifier is what makes the assignment
     * reach the field.
     */
    public void setMessagesType(String messages_type) {
        this.messages_type = messages_type;
    }

    public String getMessagesImg() {
        return messages_img;
    }

    public void setMessagesImg(String messagesImg) {
        this.messages_img = messagesImg;
    }

    public String getMessagesLink() {
        return messages_link;
    }

    public void setMessagesLink(String messagesLink) {
        this.messages_link = messagesLink;
    }

    public String getFeedbackBtn() {
        return feedback_btn;
    }

    public void setFeedbackBtn(String feedbackBtn) {
        this.feedback_btn = feedbackBtn;
    }

    public String getVideoWarning() {
        return video_warning;
    }

    public void setVideoWarning(String videoWarning) {
        this.video_warning = videoWarning;
    }

    public String getHashtagApprove() {
        return hashtag_approve;
    }

    public void setHashtagApprove(String hashtagApprove) {
        this.hashtag_approve = hashtagApprove;
    }
    public String getHashtagName() {
        return hashtag_name;
    }

    public void setHashtagName(String hashtagName) {
        this.hashtag_name = hashtagName;
    }

}
