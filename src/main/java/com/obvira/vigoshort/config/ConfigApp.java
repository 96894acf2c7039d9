/*
 * Collects the app's shared constants as static fields: key strings for a SharedPreferences store
 * and for request fields, server base and upload addresses, media file names, text length limits
 * and three date formatters. Many fields are final String keys whose value repeats their name, so
 * every caller reads and writes an entry through one exact spelling. A smaller set are non-final
 * statics that act as process-wide state: selection holders, reload flags, the TAG prefix and the
 * sharedPreferences reference, which stays null until other code assigns it. Beyond field
 * initializers building strings and formatters, the class runs no logic.
 */
package com.obvira.vigoshort.config;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public class ConfigApp {

    //PrivacySettings start
    public static final String PrivacySetting = "Setting";
    /**
     * Stored privacy values can only be read back through these exact strings, since the string
     * itself is the key.
     */
    public final static String profile_update = "profile_update";
    public final static String VIDEO_COMMENT = "video_comment";
    public final static String group_chat_message = "group_chat_message";
    public final static String auto_plya = "auto_plya";
    //PrivacySettings end

    public final static String group_name = "group_name";
    /**
     * Keys for the current group's details; group_admin_id and group_sub_admin both hold user
     * identifiers under different keys.
     */
    public final static String group_admin_id = "group_admin_id";
    public final static String group_type = "group_type";
    public final static String group_img = "group_img";
    public final static String group_join_date = "group_join_date";
    public final static String group_baner = "group_baner";

    /**
     * PREF_NAME and pref_name hold the same text, so code using either name opens the same
     * preference store.
     */
    public final static String PREF_NAME = "pref_name";
    public final static String pref_name = "pref_name";
    public final static String IS_LOGIN = "is_login";
    /**
     * User profile keys; each value is the literal key stored on disk, so renaming a value orphans
     * entries saved under the old one.
     */
    public final static String USER_ID = "user_id";
    public final static String USER_REFERRAL_ID = "referral_id";
    public final static String USER_REFERRAL_BY = "referral_by";
    public final static String USER_FULL_NAME = "user_full_name";
    public final static String USER_COUNTRY = "user_country";
    public final static String USER_STATE = "user_state";
    public final static String USER_CITY = "user_city";
    public final static String USER_NAME = "user_name";
    public final static String USER_PHONE_NO = "user_phone_no";
    public final static String USER_EMAIL = "user_email";
    public final static String USER_BIO = "user_bio";
    public final static String USER_GENDER = "user_gender";
    public final static String USER_DOB = "user_dob";
    public final static String USER_PIC = "user_pic";
    public final static String USER_VERIFIED = "user_verified";
    public final static String USER_LEVEL = "user_level";
    public final static String USER_FLASH_WALLET = "flash_wallet";
    public final static String USER_FLASH_LIMIT = "user_flash_limit";
    public final static String USER_REFERRAL_WALLET = "referral_wallet";
    public final static String USER_VERIFIED_WALLET = "verified_wallet";
    public final static String USER_REDEEM_WALLET = "redeem_wallet";
    public final static String USER_DIAMOND_WALLET = "diamond_wallet";
    public final static String USER_ACCOUNT_TYPE = "account_type";
    public final static String USER_AUTH_TOKEN = "auth_token";
    /**
     * USER_DEVICE_TOKEN, DEVICE_TOKEN and device_token all equal the same string, so a write
     * through any of them overwrites the one shared entry.
     */
    public final static String USER_DEVICE_TOKEN = "device_token";
    public final static String U_DATASM = "u_datasm";
    public final static String USER_FLAMES = "user_flames";
    public final static String VIDEO_TYPE = "video_type";
    /**
     * DEVICE_ID matches device_id and DEVICE_KEY matches device_key, so each pair addresses a
     * single entry.
     */
    public final static String DEVICE_ID = "device_id";
    public final static String DEVICE_KEY = "device_key";
    public final static String DEVICE_TOKEN = "device_token";
    public final static String DEVICE_IP = "device_ip";
    public final static String APP_LANGUAGE = "app_language";
    public final static String APP_LANGUAGE_CODE = "app_language_code";
    public final static String notification_language = "notification_language";
    public final static String notification_language_code = "notification_language_code";

    /**
     * API_URL and BASE_URL end in a slash so relative paths are appended without one; LIVE_API_URL
     * has no trailing slash, so paths joined to it must start with one.
     */
    public final static String API_URL = "http://203.0.113.10/";
    public final static String BASE_URL = "https://app.example/";
    public final static String LIVE_API_URL = "https://toolbox-overseas-prod.sg3.agoralab.co";
    /*upload urls*/
    public static final String UPLOAD_API_URL_1 = "http://203.0.113.11/";
    /**
     * Each UploadVideo_n is written out in full rather than built from UPLOAD_API_URL_n, so
     * changing a base address leaves its matching upload endpoint unchanged unless both are
     * edited.
     */
    public static final String UploadVideo_1 = "http://203.0.113.11/api/uploads/user_video_upload_in_app";
    public static final String UPLOAD_API_URL_2 = "http://203.0.113.12/";
    public static final String UploadVideo_2 = "http://203.0.113.12/api/uploads/user_video_upload_in_app";
    public static final String UPLOAD_API_URL_3 = "http://203.0.113.13/";
    public static final String UploadVideo_3 = "http://203.0.113.13/api/uploads/user_video_upload_in_app";
    public final static String maintenance = "maintenance";
    public final static String social = "social";
    public final static String relationship = "relationship";
    public final static String APP_MTN = "app_maintenance";
    public final static String GALLERY_UPLOAD = "gallery_upload";
    public final static String GALLERY_UPLOAD_USER = "gallery_upload_user";
    public final static String CAMERA_UPLOAD = "camera_upload";
    public final static String CAMERA_UPLOAD_USER = "camera_upload_user";
    public final static String DUET_UPLOAD = "duet_upload";
    public final static String DUET_UPLOAD_USER = "duet_upload_user";
    /**
     * Keys under which the recording and upload limits are stored; the values themselves are not
     * held here.
     */
    public final static String RECORD_LIMIT = "record_limit";
    public final static String UPLOAD_LIMIT = "upload_limit";
    /**
     * GROUP_ID and group_id share one value and therefore one stored entry.
     */
    public final static String GROUP_ID = "group_id";
    /**
     * Two-letter language code used when no language choice is stored.
     */
    public static final String DEFAULT_LANGUAGE_CODE = "en";

    public static final String DEVICE = "android";
    public final static int PROFILE_IMAGE_SQUARE_SIZE = 300;
    public static final String AUTH_TOKEN = "api_token";

    public final static String device_token = "device_token";
    public final static String device_id = "device_id";
    public final static String device_key = "device_key";
    public static final String USER_PAYPAL = "user_paypal";
    public static final String USER_PAYTM = "user_paytm";
    public static final String USER_PHONEPE = "user_phonepe";
    public static final String USER_GOOGLEPAY = "user_googlepay";
    public static final String USER_FREWARD = "first_recharge_reward";
    public static final String share_video_count = "share_video_count";
    /**
     * Plain file names with extensions, not preference keys, so they are joined to a directory
     * path before use.
     */
    public static final String selected_audio_mp3 = "selected_audio.mp3";
    public static final String duet_audio_mp3 = "duet_audio.mp3";
    public static final String selected_audio_aac = "selected_audio.aac";
    public static final String video_edit_video_url = "video_edit_video_url.mp4";
    public static final String video_edit_thum_url = "video_edit_thum_url.jpeg";
    /**
     * Character caps: 15 for usernames, 100 for the bio and 100 for a video post description.
     */
    public static final int USERNAME_CHAR_LIMIT = 15;
    public static final int BIO_CHAR_LIMIT = 100;
    public static final int VIDEO_POST_DESCRIPTION_LIMIT = 100;
    public static final String ADD_COVER_INFO = "add_cover_info";

    /**
     * These two values start with a capital letter, unlike most keys here, so comparisons against
     * them must keep that case.
     */
    public final static String register = "Register";
    public final static String unregister = "Unregister";

    //Product
    public static final String relationship_card_total = "relationship_card_total";
    public static final String relationship_card_use = "relationship_card_use";
    public static final String relationship_card = "relationship_card";
    public static final String relationship_card_pending = "relationship_card_pending";
    public static final String random_server = "random_server";
    public static final String relationship_category = "relationship_category";
    public static final String relationship_date = "relationship_date";
    public static final String relationship_created = "relationship_created";
    public static final String relationship_user_id = "relationship_user_id";
    public final static String diamond_selling_start = "diamond_selling_start";
    public final static String diamond_selling_wallet = "diamond_selling_wallet";
    public final static String vs_coin_selling_on_off = "vs_coin_selling_on_off";
    public final static String vs_coin_value = "vs_coin_value";
    public final static String total_buy_vs_coin = "total_buy_vs_coin";
    public final static String total_selling_vs_coin = "total_selling_vs_coin";
    public final static String total_use_vs_coin = "total_use_vs_coin";
    public final static String total_pending_vs_coin = "total_pending_vs_coin";
    public final static String total_selling_diamond = "total_selling_diamond";
    /**
     * Not final, so any code can reassign these keys at runtime and change what every later reader
     * looks up.
     */
    public static String user_private_live = "user_private_live";
    public static String user_live = "user_live";
    public static String user_pk_live = "user_pk_live";
    /**
     * camera_upload, gallery_upload and duet_upload equal CAMERA_UPLOAD, GALLERY_UPLOAD and
     * DUET_UPLOAD, so both spellings reach the same entries.
     */
    public final static String camera_upload = "camera_upload";
    public final static String gallery_upload = "gallery_upload";
    public final static String duet_upload = "duet_upload";
    public final static String ADD_COVER_INFO_2 = "add_cover_info_2";
    public final static String ADD_COVER_INFO_3 = "add_cover_info_3";
    public final static String likes_count = "likes_count";
    public final static String random_number = "random_number";
    public final static String auto_entertainment = "auto_entertainment";
    public final static String user_flames = "user_flames";
    public final static String receiv_flames_total = "receiv_flames_total";
    public final static String level_experience = "level_experience";
    public final static String total_video_gift_send = "total_video_gift_send";
    public final static String total_video_gift_receive = "total_video_gift_receive";
    public final static String total_live_gift_send = "total_live_gift_send";
    public final static String total_live_gift_receive = "total_live_gift_receive";
    public final static String diamond_send_total = "diamond_send_total";
    public final static String diamond_receive_total = "diamond_receive_total";
    public final static String ADMIN_VIDEO_TYPE = "admin_video_type";
    public final static String ADMIN_MESSAGE_TYPE = "admin_message_type";
    public final static String ADMIN_ACCOUNT_TYPE = "admin_account_type";
    public final static String ADMIN_ADVANE_LIKE = "admin_advance_like";
    public final static String ADMIN_ADVANE_VIEW = "admin_advance_view";
    public final static String group_sub_admin = "group_sub_admin";
    public static final String bank_ac = "bank_ac";
    public static String purpose = "purpose";
    public final static String clam_vs_coin = "clam_vs_coin";
    public final static String seller_whatsapp_number = "seller_whatsapp_number";
    public static final String seller_upi_id = "seller_upi_id";
    public final static String auto_facebook_post = "auto_facebook_post";

    /**
     * Mutable selection state shared across screens; the defaults are the text "null" and "0", not
     * Java null, so an unset check must compare against those strings.
     */
    public static String selected_edit_thum = "0";
    public static String selected_music_id = "null";
    public static String selected_hashtag_name = "null";
    public static String selected_hashtag_challenge_id = "null";
    public static String selected_challenge_id = "null";
    public static String selected_challenge_type = "null";
    public static String duet_video_id = "null";

    /**
     * Folder name ends in a slash so a file name can be appended directly.
     */
    public final static String DRAFT_APP_FOLDER = "Draft/";

    public final static String email_id = "help@app.example";
    public final static String invite_img = "https://app.example/img/invite.png";
    public final static String phone = "+910000000000";
    /**
     * Built by concatenating BASE_URL with a page name, so all three pages follow any change to
     * BASE_URL.
     */
    public final static String terms_conditions = BASE_URL + "terms-and-condition.html";
    public final static String privacy_policy = BASE_URL + "privacy-policy.html";
    public final static String open_source_libraries = BASE_URL + "open-source-libraries.html";

    /**
     * Pattern gives day-month-year with 24-hour time and seconds; ZZ appends the zone as a signed
     * four-digit offset, and Locale.ENGLISH keeps output independent of the device locale.
     */
    public static final SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ssZZ",
            Locale.ENGLISH);
    /**
     * df2 and df3 use the same pattern without seconds but are separate instances, so formatting
     * with one never touches the other's state.
     */
    public static final SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy HH:mmZZ", Locale.ENGLISH);
    public static final SimpleDateFormat df3 = new SimpleDateFormat("dd-MM-yyyy HH:mmZZ", Locale.ENGLISH);
    public static final String date_count = "date_count";
    public static final String http = "http";
    public static final String https = "https";
    public static final String followers_count = "followers_count";
    public static final String following_count = "following_count";
    public static final String video_count = "video_count";
    public static final String invites_count = "invites_count";
    public static final String profile_pic_small = "profile_pic_small";
    public final static String onlineUser = "OnlineUsers";
    public final static String online = "online";

    public static final int USER_ID_INT = 0;
    /**
     * Final, so turning logging on means changing this value and rebuilding.
     */
    public final static boolean LOG_ENABLE = false;
    /**
     * Non-final prefix, so a reassignment changes the tag for every later use.
     */
    public static String TAG = "vigoshort_";
    /**
     * Held as the String "false" rather than a boolean, so callers must compare or parse it.
     */
    public final static String REMOVE_BANNER_ADS = "false";
    public static final String U_SOCIAL_ID = "Social_Id";
    /**
     * Process-wide flags: one screen sets a flag to ask another to refresh, and it stays set until
     * some code clears it back to false.
     */
    public static boolean reloadMyLikesInner = false;
    public static boolean reloadMyVideos = false;
    public static boolean reloadMyVideosInner = false;
    public static boolean reloadMyNotification = false;
    /**
     * Non-final keys for the group, Google and UPI recharge settings; each holds the key text, not
     * the setting value.
     */
    public static String group_recharge_on_off = "group_recharge_on_off";
    public static String group_recharge_title = "group_recharge_title";
    public static String group_recharge_offer_end_date = "group_recharge_offer_end_date";
    public static String google_recharge_on_off = "google_recharge_on_off";

    public static String upi_recharge_on_off = "upi_recharge_on_off";
    public static String upi_recharge_title = "upi_recharge_title";
    public static String upi_recharge_offer_end_date = "upi_recharge_offer_end_date";
    public final static String user_flash_on = "user_flash_on";
    /**
     * Keys for the parts of a stored postal address, one entry per field.
     */
    public final static String STR_ADDRESS = "str_address";
    public final static String STR_COUNTRY = "str_country";
    public final static String STR_STATE = "str_state";
    public final static String STR_DISTRICT = "str_district";
    public final static String STR_POST_CODE = "str_postcode";
    public final static String STR_LOCAITY = "str_locality";
    public final static String STR_PHONE = "str_phone";
    /**
     * GROUP_WALLET and GROUP_WALLET_TOTAL are separate entries, so updating one does not change
     * the other.
     */
    public final static String GROUP_WALLET = "group_wallet";
    public final static String GROUP_WALLET_TOTAL = "group_wallet_total";
    public final static String group_id = "group_id";
    public final static String whatsapp_number = "whatsapp_number";

    /**
     * Shared store reference; it is null until assigned, so any read before that assignment throws
     * a NullPointerException.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * Mutable static strings, each initialised to its own name.
     */
    public static String mc = "mc";
    public static String am = "am";
    public static String cu = "cu";
    public static String pa = "pa";
    public static String pn = "pn";
    public static String tn = "tn";
    public static String tr = "tr";
    public static String mam = "mam";
    public static String tid = "tid";
    public static String orgid = "orgid";
    public static String mode = "mode";
    public static String sign = "sign";
    /**
     * Default is the text "null", not Java null; referral_user_id below follows the same
     * convention.
     */
    public static String referral_Id = "null";

    public static String referral_user_id = "null";
    /**
     * Key strings; cloudfront_url and cloudfront2_url are separate entries.
     */
    public static String privacy_type = "privacy_type";
    public static String url = "url";
    public static String cloudfront_url = "cloudfront_url";
    public static String cloudfront2_url = "cloudfront2_url";

}
