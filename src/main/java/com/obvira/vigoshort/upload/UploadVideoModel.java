/*
 * Holds the text metadata for one video upload as Serializable string fields, each with a plain
 * getter and setter that neither validates nor parses. Every field starts as an empty string, so a
 * fresh model returns "" rather than null until a setter stores something else. ThumbUpload reads
 * getUserId and getvideoId to build its form bodies; the other fields are only stored and returned
 * here.
 */
package com.obvira.vigoshort.upload;

import java.io.Serializable;

public class UploadVideoModel implements Serializable {

    /**
     * Field names use underscores while accessor names vary in style, so find an accessor by the
     * field it reads or writes rather than by a naming pattern.
     */
    String userId = "";
    String video_id = "";
    String duet_video_id = "";
    String description = "";
    String users_json = "";
    String hashtag = "";
    String category_type = "";
    String language_type = "";
    /**
     * Address, country, state, district, locality and postcode are kept as separate strings;
     * nothing here joins them or checks them against each other.
     */
    String user_address = "";
    String user_country = "";
    String user_state = "";
    String user_district = "";
    String user_locaity = "";
    String user_postcode = "";
    String upload_time = "";
    String add_music = "";
    String selected_music_id = "";
    String challenge_type = "";
    String entertainment = "";
    String challenge_id = "";
    String hashtag_challenge_id = "";
    String add_music_name = "";
    String video_type = "";
    String share_group = "";
    String allow_comments = "";
    String allow_duet = "";
    String allow_download = "";
    String privacy_type = "";

    /**
     * Leaves every field at its empty-string default; values are filled in afterwards through the
     * setters.
     */
    public UploadVideoModel() {
    }

    /**
     * Read by ThumbUpload's constructor and sent as a form body, so it should be set before that
     * constructor runs.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Stores the argument as given; a null is not replaced by the empty default.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns video_id; ThumbUpload sends this value as its video id form body.
     */
    public String getvideoId() {
        return video_id;
    }

    public void setvideoId(String video_id) {
        this.video_id = video_id;
    }

    public String getduet_video_id() {
        return duet_video_id;
    }

    public void setduet_video_id(String duet_video_id) {
        this.duet_video_id = duet_video_id;
    }

    public String getdescription() {
        return description;
    }

    public void setdescription(String description) {
        this.description = description;
    }

    public String getusers_json() {
        return users_json;
    }

    public void setusers_json(String users_json) {
        this.users_json = users_json;
    }

    public String gethashtag() {
        return hashtag;
    }

    public void sethashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public String getcategory_type() {
        return category_type;
    }

    public void setcategory_type(String category_type) {
        this.category_type = category_type;
    }

    public String getlanguage_type() {
        return language_type;
    }

    public void setlanguage_type(String language_type) {
        this.language_type = language_type;
    }

    public String getuser_address() {
        return user_address;
    }

    public void setuser_address(String user_address) {
        this.user_address = user_address;
    }


    public String getuser_country() {
        return user_country;
    }

    public void setuser_country(String user_country) {
        this.user_country = user_country;
    }

    public String getuser_state() {
        return user_state;
    }

    public void setuser_state(String user_state) {
        this.user_state = user_state;
    }

    public String getuser_district() {
        return user_district;
    }

    public void setuser_district(String user_district) {
        this.user_district = user_district;
    }

    public String getuser_locaity() {
        return user_locaity;
    }

    public void setuser_locaity(String user_locaity) {
        this.user_locaity = user_locaity;
    }

    public String getuser_postcode() {
        return user_postcode;
    }

    public void setuser_postcode(String user_postcode) {
        this.user_postcode = user_postcode;
    }

    public String getupload_time() {
        return upload_time;
    }

    public void setupload_time(String upload_time) {
        this.upload_time = upload_time;
    }

    /**
     * add_music_name is stored apart from add_music and selected_music_id; setting one leaves the
     * other two unchanged.
     */
    public String getadd_music_name() {
        return add_music_name;
    }

    public void setadd_music_name(String add_music_name) {
        this.add_music_name = add_music_name;
    }

    public String getadd_music() {
        return add_music;
    }

    public void setadd_music(String add_music) {
        this.add_music = add_music;
    }

    public String getselected_music_id() {
        return selected_music_id;
    }

    public void setselected_music_id(String selected_music_id) {
        this.selected_music_id = selected_music_id;
    }

    /**
     * Backed by challenge_type; challenge_id and hashtag_challenge_id are separate fields with
     * their own accessors.
     */
    public String getChallengeType() {
        return challenge_type;
    }

    public void setChallengeType(String challenge_type) {
        this.challenge_type = challenge_type;
    }

    public String getChallengeId() {
        return challenge_id;
    }

    public void setChallengeId(String challenge_id) {
        this.challenge_id = challenge_id;
    }

    public String getHashtagChallengeId() {
        return hashtag_challenge_id;
    }

    public void setHashtagChallengeId(String hashtag_challenge_id) {
        this.hashtag_challenge_id = hashtag_challenge_id;
    }

    public String getvideo_type() {
        return video_type;
    }

    public void setvideo_type(String video_type) {
        this.video_type = video_type;
    }

    public String getshare_group() {
        return share_group;
    }

    public void setshare_group(String share_group) {
        this.share_group = share_group;
    }

    public String getEntertainment() {
        return entertainment;
    }

    public void setEntertainment(String entertainment) {
        this.entertainment = entertainment;
    }

    /**
     * The allow_ fields and privacy_type are strings, not booleans, so callers choose the text
     * that stands for each setting.
     */
    public String getallow_comments() {
        return allow_comments;
    }

    public void setallow_comments(String allow_comments) {
        this.allow_comments = allow_comments;
    }

    public String getallow_duet() {
        return allow_duet;
    }

    public void setallow_duet(String allow_duet) {
        this.allow_duet = allow_duet;
    }

    public String getallow_download() {
        return allow_download;
    }

    public void setallow_download(String allow_download) {
        this.allow_download = allow_download;
    }

    public String getprivacy_type() {
        return privacy_type;
    }

    public void setprivacy_type(String privacy_type) {
        this.privacy_type = privacy_type;
    }


}
