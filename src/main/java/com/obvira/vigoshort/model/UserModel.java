/*
 * Large Gson-mapped record that mixes annotated and unannotated public fields. Annotated fields
 * keep their JSON key even if the Java name changes. Under Gson's default naming, unannotated
 * fields are bound by their own field name, so renaming one changes the key it reads. A string
 * field without an initializer stays null when its key is absent, while a field set to "" stays
 * empty. Six wallet and flame counters are long rather than String.
 */
package com.obvira.vigoshort.model;

import com.google.gson.annotations.SerializedName;

public class UserModel {

    /**
     * Set to "" so an unfilled id reads as empty, not null. gender, email, dob, active and every
     * field from user_name to the end share this default.
     */
    public String user_id = "";
    @SerializedName("facebook_link")
    public String facebook_link;
    @SerializedName("instagram_link")
    public String instagram_link;
    @SerializedName("youtub_link")
    public String youtub_link;
    @SerializedName("twitter_link")
    public String twitter_link;
    @SerializedName("referral_id")
    public String referral_id;
    /**
     * A long, so Gson needs a JSON number or a numeric string here. Any other value makes parsing
     * throw, and a missing key leaves 0.
     */
    @SerializedName("redeem_wallet")
    public long redeem_wallet;
    @SerializedName("phone_number")
    public String phone_number;

    @SerializedName("button")
    public String button;

    public String gender = "";
    @SerializedName("password")
    public String password;

    /**
     * Kept as a String while redeem_wallet is a long, so arithmetic that mixes wallet fields needs
     * parsing first.
     */
    @SerializedName("referral_wallet")
    public String referral_wallet;

    @SerializedName("total_video_gift_send")
    public String total_video_gift_send;

    @SerializedName("total_video_gift_receive")
    public String total_video_gift_receive;

    @SerializedName("total_live_gift_send")
    public String total_live_gift_send;

    @SerializedName("total_live_gift_receive")
    public String total_live_gift_receive;

    @SerializedName("link_type")
    public String link_type;

    @SerializedName("created_date")
    public String created_date;


    @SerializedName("auth_token")
    public String auth_token;

    @SerializedName("social_id")
    public String social_id;

    @SerializedName("contact_number")
    public String contact_number;

    @SerializedName("device_token")
    public String device_token;

    @SerializedName("device_id")
    public String device_id;

    @SerializedName("ip")
    public String ip;

    @SerializedName("country")
    public String country;

    @SerializedName("diamond_wallet")
    public long diamond_wallet;

    @SerializedName("level")
    public String level;

    @SerializedName("level_experience")
    public String level_experience;

    @SerializedName("verified_wallet")
    public String verified_wallet;

    /**
     * flames, flash_wallet and both group_wallet fields are longs under the same numeric parsing
     * rule, while flames_count_today and the flame totals stay strings.
     */
    @SerializedName("flames")
    public long flames;

    @SerializedName("flash_wallet")
    public long flash_wallet;

    @SerializedName("flames_count_today")
    public String flames_count_today;

    @SerializedName("group_wallet_total")
    public long group_wallet_total;

    @SerializedName("group_wallet")
    public long group_wallet;

    @SerializedName("first_recharge_reward")
    public String first_recharge_reward;

    @SerializedName("phonepe")
    public String phonepe;

    @SerializedName("paytm")
    public String paytm;

    @SerializedName("phone")
    public String phone;

    public String email = "";

    @SerializedName("googlepay")
    public String googlepay;

    @SerializedName("paypal")
    public String paypal;

    @SerializedName("city")
    public String city;

    @SerializedName("receiv_flames_total")
    public String receiv_flames_total;

    @SerializedName("send_flames_total")
    public String send_flames_total;

    @SerializedName("state")
    public String state;

    public String camera_upload;

    public String camera_upload_user;

    public String gallery_upload;

    public String gallery_upload_user;

    public String duet_upload;

    public String duet_upload_user;

    public String upload_limit;

    public String record_limit;

    public String admin_video_type;

    public String admin_message_type;

    /**
     * These four flame wallet fields are strings, unlike the long flames and flash_wallet counters
     * above, and none of them is summed into another.
     */
    @SerializedName("video_flames_wallet")
    public String video_flames_wallet;

    @SerializedName("live_flames_wallet")
    public String live_flames_wallet;

    @SerializedName("campaigns_flames_wallet")
    public String campaigns_flames_wallet;

    @SerializedName("flash_flames_wallet")
    public String flash_flames_wallet;

    public String video_comment;

    public String admin_advance_view;

    public String admin_advance_like;

    @SerializedName("data_saving_mode")
    public String data_saving_mode;

    public String group_name;

    public String group_img;

    public String group_baner;

    public String relationship_to_name;

    public String group_id;

    public String group_type;

    /**
     * One of the few unannotated fields with a default, so it reads "" rather than null when the
     * key is absent.
     */
    public String active = "";

    @SerializedName("followers_count")
    public String followers_count;

    @SerializedName("following_count")
    public String following_count;

    @SerializedName("likes_count")
    public String likes_count;

    @SerializedName("invites_count")
    public String invites_count;

    @SerializedName("video_count")
    public String video_count;


    @SerializedName("profile_pic_small")
    public String profile_pic_small;

    @SerializedName("profile_pic_admin")
    public String profile_pic_admin;

    @SerializedName("type")
    public String type;

    public String dob = "";

    @SerializedName("created")
    public String created;

    public String user_name = "";

    public String name = "";

    public String admin_account_type = "";

    public String verified = "";

    public String star_type_txt = "";

    public String star_type = "";

    public String account_type = "";


    public String profile_pic = "";


    public String vip_type = "";

    public String relationship = "";

    public String relationship_category = "";

    /**
     * The relationship_to_ fields are independent strings; nothing here keeps them consistent with
     * relationship or relationship_to_name.
     */
    public String relationship_to_user_id = "";

    public String relationship_to_user_name = "";


    public String relationship_to_account_type = "";

    public String relationship_to_profile_pic = "";

    public String relationship_to_profile_pic_small = "";


    public String relationship_to_verified = "";

    public String relationship_to_date = "";

    public String relationship_to_created = "";

    public String relationship_admin_user_id = "";


    public String bio = "";
}
