/*
 * Wraps a reply object: Gson fills the outer status, message and code fields and turns the JSON
 * object under the data key into an instance of the inner Data class. getStatus() and getData()
 * hand out the result flag and the payload, whose public fields hold profile, wallet, gift totals,
 * relationship and group details. The outer fields are private behind getters and setters, while
 * Data exposes public fields with no accessors. The outer members carry @Expose but Data's fields
 * do not, which matters only when Gson is built to honour @Expose.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailData {


    /**
     * status is a boxed Boolean, so it is null when the key is missing or JSON null; unboxing it
     * in a condition such as if (getStatus()) then throws NullPointerException, while
     * Boolean.TRUE.equals(getStatus()) does not.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * code is kept as a String even when the JSON sends a number, so {"code": 200} gives "200" and
     * comparisons have to be against text.
     */
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * data is null when the reply has no data key or sends null for it, so getData() has to be
     * checked before its fields are read.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Returns the same Data instance Gson created, not a copy, so changes to its public fields are
     * seen by every holder of this object.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Data is a non-static inner class, so code that builds one itself needs an enclosing
     * instance, as in reply.new Data().
     */
    public class Data {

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
        @SerializedName("account_type")
        public String account_type;
        @SerializedName("vip_type")
        public String vip_type;
        @SerializedName("verified")
        public String verified;
        @SerializedName("verified_wallet")
        public String verified_wallet;
        /**
         * diamond_wallet, redeem_wallet and flash_wallet are primitive longs: a JSON number or
         * numeric string fills them, a missing key leaves 0, and a fractional value makes the
         * parse throw.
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
        @SerializedName("phonepe")
        public String phonepe;
        @SerializedName("flash_wallet")
        public long flash_wallet;
        @SerializedName("data_saving_mode")
        public String data_saving_mode;
        @SerializedName("created_date")
        public String created_date;
        @SerializedName("created")
        public String created;
        /**
         * flames is a String here, unlike the long wallets, and starts as an empty string when
         * Data is constructed directly, yet it becomes null if the JSON sends null for it, so a
         * reader must handle empty, null and non-numeric text before parsing.
         */
        @SerializedName("flames")
        public String flames = "";
        @SerializedName("active")
        public String active;
        @SerializedName("device_id")
        public String device_id;
        @SerializedName("password")
        public String password;
        @SerializedName("ip")
        public String ip;
        @SerializedName("device_token")
        public String device_token;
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
        @SerializedName("message_code")
        public String message_code;
        @SerializedName("type")
        public String type;
        @SerializedName("share_video_count")
        public String share_video_count;
        @SerializedName("online_id")
        public String online_id;
        @SerializedName("user_online")
        public String user_online;
        /**
         * The relationship_ fields and the relationship_to_ fields further down come from separate
         * keys and are filled independently, so either set may be null while the other has values.
         */
        @SerializedName("relationship_user_id")
        public String relationship_user_id;
        @SerializedName("relationship")
        public String relationship;
        @SerializedName("relationship_category")
        public String relationship_category;
        @SerializedName("relationship_date")
        public String relationship_date;
        @SerializedName("relationship_created")
        public String relationship_created;
        @SerializedName("relationship_to_user_id")
        public String relationship_to_user_id;
        @SerializedName("relationship_to_user_name")
        public String relationship_to_user_name;
        @SerializedName("relationship_to_name")
        public String relationship_to_name;
        @SerializedName("relationship_to_account_type")
        public String relationship_to_account_type;
        @SerializedName("relationship_to_verified")
        public String relationship_to_verified;
        @SerializedName("relationship_to_profile_pic")
        public String relationship_to_profile_pic;
        @SerializedName("relationship_to_profile_pic_small")
        public String relationship_to_profile_pic_small;
        @SerializedName("relationship_to_date")
        public String relationship_to_date;
        @SerializedName("relationship_to_created")
        public String relationship_to_created;
        /**
         * The group_ fields are filled only from their own keys and stay null when the JSON
         * carries none of them; group_admin here is a different key from group_admin_id in
         * TopGroupListData.
         */
        @SerializedName("group_id")
        public String group_id;
        @SerializedName("group_name")
        public String group_name;
        @SerializedName("group_img")
        public String group_img;
        @SerializedName("group_admin")
        public String group_admin;
        @SerializedName("group_baner")
        public String group_baner;
        @SerializedName("group_type")
        public String group_type;
        /**
         * star_type and star_type_txt are read from separate keys, and nothing here derives one
         * from the other.
         */
        @SerializedName("star_type")
        public String star_type;
        @SerializedName("star_type_txt")
        public String star_type_txt;

    }

}
