/*
 * Holds one user's profile, wallet and gift-count record as Gson fills it from a JSON object, one
 * public field per key named in its @SerializedName. Gson matches the annotation strings, not the
 * Java names, so renaming a field is harmless but changing an annotation string stops that key
 * from being read. There are no methods; callers read and write the public fields directly. Almost
 * every field is a String, so numbers arrive as text and have to be parsed by the reader, while
 * four wallet and flame counts are declared long.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

/**
 * A key absent from the JSON leaves its field at the Java default, null for a String and 0 for a
 * long, so a String has to be checked for null before it is parsed.
 */
public class RedeemAndFlamesFragmentData {

    @SerializedName("id")
    public String id;
    @SerializedName("social_id")
    public String social_id;
    @SerializedName("email")
    public String email;
    @SerializedName("phone")
    public String phone;
    @SerializedName("phone_number")
    public String phone_number;
    /**
     * Gson keeps a JSON number under a String field as its text: {"level": 5} gives level the
     * value "5", and turning it back into a number with a parse fails on null or non-numeric text.
     */
    @SerializedName("level")
    public String level;
    @SerializedName("level_experience")
    public String level_experience;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("name")
    public String name;
    @SerializedName("dob")
    public String dob;
    @SerializedName("gender")
    public String gender;
    @SerializedName("cash")
    public String cash;
    @SerializedName("auth_token")
    public String auth_token;
    @SerializedName("profile_pic")
    public String profile_pic;
    @SerializedName("profile_pic_small")
    public String profile_pic_small;
    @SerializedName("profile_pic_admin")
    public String profile_pic_admin;
    @SerializedName("bio")
    public String bio;
    @SerializedName("country")
    public String country;
    @SerializedName("state")
    public String state;
    @SerializedName("city")
    public String city;
    @SerializedName("facebook_link")
    public String facebook_link;
    @SerializedName("twitter_link")
    public String twitter_link;
    @SerializedName("instagram_link")
    public String instagram_link;
    @SerializedName("youtub_link")
    public String youtub_link;
    @SerializedName("referral_id")
    public String referral_id;
    @SerializedName("referral_wallet")
    public String referral_wallet;
    @SerializedName("minimum_convert")
    public String minimum_convert;
    @SerializedName("cash_2")
    public String cash_2;
    @SerializedName("cash_out")
    public String cash_out;
    @SerializedName("cash_out_2")
    public String cash_out_2;
    @SerializedName("cash_out_convert")
    public String cash_out_convert;
    @SerializedName("price")
    public String price;
    @SerializedName("type")
    public String type;
    @SerializedName("account_type")
    public String account_type;
    @SerializedName("verified")
    public String verified;
    @SerializedName("verified_wallet")
    public String verified_wallet;
    /**
     * diamond_wallet, redeem_wallet, flash_wallet and flames are primitive longs: Gson accepts a
     * JSON number or a numeric string such as "120" here, and a missing key or JSON null leaves 0,
     * so 0 cannot tell an empty wallet from an absent one. A value with a fraction, such as 1.5,
     * does not fit a long and makes the parse throw.
     */
    @SerializedName("diamond_wallet")
    public long diamond_wallet;
    @SerializedName("redeem_wallet")
    public long redeem_wallet;
    @SerializedName("paypal")
    public String paypal;
    @SerializedName("paytm")
    public String paytm;
    @SerializedName("googlepay")
    public String googlepay;
    @SerializedName("flash_wallet")
    public long flash_wallet;
    @SerializedName("wallet_to_coins_on_off")
    public String wallet_to_coins_on_off;
    @SerializedName("wallet_to_coins")
    public String wallet_to_coins;
    @SerializedName("data_saving_mode")
    public String data_saving_mode;
    @SerializedName("created_date")
    public String created_date;
    @SerializedName("created")
    public String created;
    @SerializedName("phonepe")
    public String phonepe;
    /**
     * flames is a long here, while UserDetailData.Data reads the same key into a String, so a
     * value moved between the two needs an explicit conversion.
     */
    @SerializedName("flames")
    public long flames;
    @SerializedName("active")
    public String active;
    @SerializedName("onoff")
    public String onoff;
    @SerializedName("device_id")
    public String device_id;
    @SerializedName("password")
    public String password;
    @SerializedName("ip")
    public String ip;
    @SerializedName("device_token")
    public String device_token;
    /**
     * The flames and gift totals from here down stay Strings, unlike the long wallets above, so
     * adding them up needs a parse of each one.
     */
    @SerializedName("flames_count_today")
    public String flames_count_today;
    @SerializedName("send_flames_total")
    public String send_flames_total;
    @SerializedName("receiv_flames_total")
    public String receiv_flames_total;
    @SerializedName("button")
    public String button;
    @SerializedName("campaigns_flames_wallet")
    public String campaigns_flames_wallet;
    @SerializedName("flash_flames_wallet")
    public String flash_flames_wallet;
    @SerializedName("video_flames_wallet")
    public String video_flames_wallet;
    @SerializedName("live_flames_wallet")
    public String live_flames_wallet;
    @SerializedName("first_recharge_reward")
    public String first_recharge_reward;
    @SerializedName("today_flames_send")
    public String today_flames_send;
    @SerializedName("today_flames_receive")
    public String today_flames_receive;
    @SerializedName("today_flash_send")
    public String today_flash_send;
    @SerializedName("today_flash_receive")
    public String today_flash_receive;
    @SerializedName("total_video_gift_send")
    public String total_video_gift_send;
    @SerializedName("total_video_gift_receive")
    public String total_video_gift_receive;
    @SerializedName("total_live_gift_send")
    public String total_live_gift_send;
    @SerializedName("total_live_gift_receive")
    public String total_live_gift_receive;
    @SerializedName("followers_count")
    public String followers_count;
    @SerializedName("following_count")
    public String following_count;
    @SerializedName("video_count")
    public String video_count;
    @SerializedName("likes_count")
    public String likes_count;
    @SerializedName("invites_count")
    public String invites_count;
    @SerializedName("link_type")
    public String link_type;

}
