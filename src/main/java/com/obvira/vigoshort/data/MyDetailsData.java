/*
 * Holds one user's full account record as Gson parses it from JSON. Each field is bound to the
 * JSON key named in its @SerializedName annotation. The class has no logic: Gson writes the public
 * fields directly, and callers read or overwrite them afterwards. Most values are typed String,
 * including counters, wallets, dates and on/off flags. Six wallet fields are typed long and are
 * parsed as numbers.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills an instance by reflection, setting each annotated field from its key. A key missing
 * from the JSON leaves a String field null and a long field 0. JSON keys that match no field are
 * ignored. There is no declared constructor, so an instance made by hand also starts with every
 * String null and every long 0.
 */
public class MyDetailsData
{


    /**
     * Gson's String handling accepts a JSON number here too and keeps its digits as text, so "id"
     * is a String whether the server sends 42 or "42".
     */
    @SerializedName("id")
    public String id;

    @SerializedName("thum_url")
    public String thum_url;

    @SerializedName("active")
    public String active;

    /**
     * account_type and the admin_* fields are free text, and nothing here limits their values. Any
     * check elsewhere has to compare against the exact strings the JSON carries, and has to treat
     * null (key absent) separately.
     */
    @SerializedName("account_type")
    public String account_type;

    @SerializedName("admin_account_type")
    public String admin_account_type;

    @SerializedName("admin_video_type")
    public String admin_video_type;

    @SerializedName("admin_message_type")
    public String admin_message_type;

    @SerializedName("admin_advance")
    public String admin_advance;

    @SerializedName("admin_advance_like")
    public String admin_advance_like;

    @SerializedName("admin_advance_view")
    public String admin_advance_view;


    @SerializedName("user_name")
    public String user_name;

    @SerializedName("social")
    public String social;

    @SerializedName("social_id")
    public String social_id;

    @SerializedName("device_token")
    public String device_token;

    @SerializedName("notification_language_code")
    public String notification_language_code;

    @SerializedName("notification_language")
    public String notification_language;

    @SerializedName("name")
    public String name;

    @SerializedName("bio")
    public String bio;

    @SerializedName("profile_pic")
    public String profile_pic;

    @SerializedName("profile_pic_small")
    public String profile_pic_small;

    @SerializedName("profile_pic_admin")
    public String profile_pic_admin;

    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;

    /**
     * phone, phone_number and contact_number are three independent keys. Gson fills each only from
     * its own key, with no fallback between them, so any one can be null while another is set.
     */
    @SerializedName("phone")
    public String phone;

    @SerializedName("phone_number")
    public String phone_number;

    @SerializedName("contact_number")
    public String contact_number;

    @SerializedName("whatsapp_number")
    public String whatsapp_number;

    @SerializedName("phonepe")
    public String phonepe;

    @SerializedName("googlepay")
    public String googlepay;

    @SerializedName("paytm")
    public String paytm;

    @SerializedName("paypal")
    public String paypal;

    /**
     * The location fields are all text. Keeping pincode as a String preserves leading zeros that a
     * numeric type would drop.
     */
    @SerializedName("country")
    public String country;

    @SerializedName("state")
    public String state;

    @SerializedName("city")
    public String city;

    @SerializedName("district")
    public String district;

    @SerializedName("locality")
    public String locality;

    @SerializedName("pincode")
    public String pincode;

    /**
     * These counts are text, so arithmetic needs parsing first. For example, "120" parses to 120,
     * but a missing key leaves null and Integer.parseInt(null) throws NumberFormatException, so
     * callers handle both cases.
     */
    @SerializedName("video_count")
    public String video_count;

    @SerializedName("likes_count")
    public String likes_count;

    @SerializedName("followers_count")
    public String followers_count;

    @SerializedName("following_count")
    public String following_count;

    @SerializedName("invites_count")
    public String invites_count;

    /**
     * flames is a long, so Gson reads it as a number. A JSON number or a numeric string such as
     * "250" gives 250. A JSON null or an absent key leaves 0. Non-numeric text, or a value that is
     * not a whole number, makes the whole parse fail with a JsonSyntaxException.
     */
    @SerializedName("flames")
    public long flames;

    /**
     * redeem_wallet, group_wallet and group_wallet_total follow the same long rules as flames.
     * group_gift_receiv_wallet, just below them, is a String, so fields that sit side by side can
     * have different parsing rules.
     */
    @SerializedName("redeem_wallet")
    public long redeem_wallet;

    @SerializedName("group_wallet")
    public long group_wallet;

    @SerializedName("group_wallet_total")
    public long group_wallet_total;

    @SerializedName("group_gift_receiv_wallet")
    public String group_gift_receiv_wallet;

    @SerializedName("referral_id")
    public String referral_id;

    @SerializedName("referral_wallet")
    public String referral_wallet;

    @SerializedName("ticket_wallet")
    public String ticket_wallet;

    @SerializedName("ticket_wallet_total")
    public String ticket_wallet_total;

    /**
     * The user's group membership is flattened into this record instead of a nested object.
     * group_join_date and group_removed_date stay unparsed text, so callers do any date handling.
     */
    @SerializedName("group_id")
    public String group_id;

    @SerializedName("group_join")
    public String group_join;

    @SerializedName("group_join_date")
    public String group_join_date;

    @SerializedName("group_removed_date")
    public String group_removed_date;

    @SerializedName("group_status")
    public String group_status;

    @SerializedName("group_type")
    public String group_type;

    @SerializedName("group_img")
    public String group_img;

    @SerializedName("group_name")
    public String group_name;

    @SerializedName("group_admin")
    public String group_admin;

    @SerializedName("group_sub_admin")
    public String group_sub_admin;

    @SerializedName("group_baner")
    public String group_baner;

    @SerializedName("group_chat_message")
    public String group_chat_message;

    /**
     * diamond_wallet is a long: an absent key gives 0, and non-numeric text fails the parse.
     */
    @SerializedName("diamond_wallet")
    public long diamond_wallet;

    @SerializedName("date_count")
    public String date_count;

    /**
     * upload_limit and record_limit are text. Comparing them to a count needs parsing, and null
     * needs handling.
     */
    @SerializedName("upload_limit")
    public String upload_limit;

    @SerializedName("record_limit")
    public String record_limit;

    @SerializedName("device_id")
    public String device_id;

    @SerializedName("flames_band")
    public String flames_band;

    @SerializedName("old_user_id")
    public String old_user_id;

    /**
     * Camera, gallery and duet uploads each have a pair of fields, a flag and a *_user
     * counterpart. All are strings, and each is filled only from its own key.
     */
    @SerializedName("camera_upload")
    public String camera_upload;

    @SerializedName("camera_upload_user")
    public String camera_upload_user;

    @SerializedName("gallery_upload")
    public String gallery_upload;

    @SerializedName("gallery_upload_user")
    public String gallery_upload_user;

    @SerializedName("duet_upload")
    public String duet_upload;

    @SerializedName("duet_upload_user")
    public String duet_upload_user;

    /**
     * The user's relationship and the other party's profile (the relationship_to_* fields) are
     * flattened here. A response without a relationship leaves all of these null.
     */
    @SerializedName("relationship")
    public String relationship;

    @SerializedName("relationship_user_id")
    public String relationship_user_id;

    @SerializedName("relationship_admin_user_id")
    public String relationship_admin_user_id;

    @SerializedName("relationship_created")
    public String relationship_created;

    @SerializedName("relationship_category")
    public String relationship_category;

    @SerializedName("relationship_date")
    public String relationship_date;

    @SerializedName("relationship_to_user_id")
    public String relationship_to_user_id;

    @SerializedName("relationship_to_user_name")
    public String relationship_to_user_name;

    @SerializedName("relationship_to_profile_pic")
    public String relationship_to_profile_pic;

    @SerializedName("relationship_to_profile_pic_small")
    public String relationship_to_profile_pic_small;

    @SerializedName("relationship_to_name")
    public String relationship_to_name;

    @SerializedName("relationship_to_created")
    public String relationship_to_created;

    @SerializedName("relationship_to_date")
    public String relationship_to_date;

    @SerializedName("relationship_to_account_type")
    public String relationship_to_account_type;

    @SerializedName("relationship_to_verified")
    public String relationship_to_verified;

    @SerializedName("relationship_card")
    public String relationship_card;

    @SerializedName("relationship_card_pending")
    public String relationship_card_pending;

    @SerializedName("relationship_card_total")
    public String relationship_card_total;

    @SerializedName("relationship_card_use")
    public String relationship_card_use;

    @SerializedName("auth_token")
    public String auth_token;

    /**
     * created_date and created are two separate keys, both kept as raw text.
     */
    @SerializedName("created_date")
    public String created_date;

    @SerializedName("created")
    public String created;

    /**
     * The live and online states are text flags. An absent key leaves null, not false.
     */
    @SerializedName("user_pk_live")
    public String user_pk_live;

    @SerializedName("user_flash_on")
    public String user_flash_on;

    @SerializedName("user_online")
    public String user_online;

    @SerializedName("user_live")
    public String user_live;

    @SerializedName("user_private_live")
    public String user_private_live;

    /**
     * The gift, view, power, diamond and flames totals are all text and need parsing before any
     * sum or comparison.
     */
    @SerializedName("total_like")
    public String total_like;

    @SerializedName("total_video_gift_send")
    public String total_video_gift_send;

    @SerializedName("total_video_gift_receive")
    public String total_video_gift_receive;

    @SerializedName("total_live_gift_send")
    public String total_live_gift_send;

    @SerializedName("total_live_gift_receive")
    public String total_live_gift_receive;

    @SerializedName("total_video_view")
    public String total_video_view;

    @SerializedName("update_video_view")
    public String update_video_view;

    @SerializedName("power_send")
    public String power_send;

    @SerializedName("power_receive")
    public String power_receive;

    @SerializedName("power_send_total")
    public String power_send_total;

    @SerializedName("power_receive_total")
    public String power_receive_total;

    @SerializedName("diamond_send_total")
    public String diamond_send_total;

    @SerializedName("diamond_receive_total")
    public String diamond_receive_total;

    @SerializedName("send_flames_total")
    public String send_flames_total;

    @SerializedName("receiv_flames_total")
    public String receiv_flames_total;

    @SerializedName("share_video_count")
    public String share_video_count;

    @SerializedName("flames_count_today")
    public String flames_count_today;

    @SerializedName("type")
    public String type;

    @SerializedName("role")
    public String role;

    @SerializedName("dob")
    public String dob;

    @SerializedName("gender")
    public String gender;

    /**
     * Each social link is its own text key. link_type is a separate value, not derived from the
     * links.
     */
    @SerializedName("facebook_link")
    public String facebook_link;

    @SerializedName("instagram_link")
    public String instagram_link;

    @SerializedName("twitter_link")
    public String twitter_link;

    @SerializedName("youtub_link")
    public String youtub_link;

    @SerializedName("profile_link")
    public String profile_link;

    @SerializedName("link_type")
    public String link_type;

    @SerializedName("verified")
    public String verified;

    @SerializedName("button")
    public String button;

    @SerializedName("total_use_vs_coin")
    public String total_use_vs_coin;

    @SerializedName("total_buy_vs_coin")
    public String total_buy_vs_coin;

    @SerializedName("total_pending_vs_coin")
    public String total_pending_vs_coin;

    @SerializedName("profile_update")
    public String profile_update;

    @SerializedName("add_flames")
    public String add_flames;

    @SerializedName("video_flames_wallet")
    public String video_flames_wallet;

    @SerializedName("live_flames_wallet")
    public String live_flames_wallet;

    @SerializedName("flash_flames_wallet")
    public String flash_flames_wallet;

    @SerializedName("campaigns_flames_wallet")
    public String campaigns_flames_wallet;

    /**
     * flash_wallet is the last of the six long fields. The *_flames_wallet fields just above it
     * are Strings, so only flash_wallet defaults to 0 when its key is absent.
     */
    @SerializedName("flash_wallet")
    public long flash_wallet;

    /**
     * level and level_experience are text. Numeric ordering needs parsing, because as strings "10"
     * sorts before "9".
     */
    @SerializedName("level")
    public String level;

    @SerializedName("level_experience")
    public String level_experience;

    @SerializedName("diamond_selling_wallet")
    public String diamond_selling_wallet;

    @SerializedName("diamond_selling_start")
    public String diamond_selling_start;

    @SerializedName("total_selling_diamond")
    public String total_selling_diamond;

    @SerializedName("total_selling_vs_coin")
    public String total_selling_vs_coin;

    /**
     * vs_coin_value is text, so it is parsed before any multiplication with coin counts.
     * vs_coin_selling_on_off stays raw text.
     */
    @SerializedName("vs_coin_value")
    public String vs_coin_value;

    @SerializedName("vs_coin_selling_on_off")
    public String vs_coin_selling_on_off;

    @SerializedName("clam_vs_coin")
    public String clam_vs_coin;

    @SerializedName("first_recharge_reward")
    public String first_recharge_reward;

    @SerializedName("data_saving_mode")
    public String data_saving_mode;

    @SerializedName("bank_ac")
    public String bank_ac;

    @SerializedName("auto_entertainment")
    public String auto_entertainment;

    @SerializedName("video_comment")
    public String video_comment;

    @SerializedName("verified_wallet")
    public String verified_wallet;

    @SerializedName("star_type")
    public String star_type;

    @SerializedName("star_type_txt")
    public String star_type_txt;

    @SerializedName("vip_type")
    public String vip_type;

    @SerializedName("seller_whatsapp_number")
    public String seller_whatsapp_number;

    @SerializedName("seller_upi_id")
    public String seller_upi_id;

    @SerializedName("ip")
    public String ip;

    @SerializedName("auto_facebook_post")
    public String auto_facebook_post;

}
