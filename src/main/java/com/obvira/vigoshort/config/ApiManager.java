/*
 * Wraps the backend's user, wallet and upload-notice endpoints as POST calls. Each call builds an
 * ordered form map with params and hands it to one shared HttpEngine, along with the response
 * class to parse into and the caller's callback. The user and wallet URLs are built from
 * ConfigApp.API_URL. The upload notice instead goes to whatever server base URL the caller
 * supplies. A single instance is made on demand through getInstance.
 */
package com.obvira.vigoshort.config;

import android.content.Context;

import com.obvira.vigoshort.config.http.HttpEngine;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sign-in, recharge-list and upload-notice calls, answered through HttpEngine.
 */
public class ApiManager {

    /**
     * Concatenated with no separator, so ConfigApp.API_URL must end with '/' for the paths to stay
     * valid.
     */
    private static final String USER = ConfigApp.API_URL + "api/user/";
    private static final String WALLET = ConfigApp.API_URL + "api/wallet/";

    /**
     * Created lazily; getInstance is synchronized, so concurrent first calls still share one
     * object.
     */
    private static ApiManager instance;
    /**
     * All requests share this engine; threading and delivery of callbacks are up to HttpEngine.
     */
    private final HttpEngine httpEngine = new HttpEngine();

    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    public void login_and_register(Context context, String social, String social_id, String auth_token, String email,
                                   String profile_pic, String name, String version_name, String device_token, String device_id,
                                   String referral_user_id, String referral_id,
                                   HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse> callback) {
        httpEngine.post(USER + "login_and_register", params("social", social, "social_id", social_id, "auth_token", auth_token,
                "email", email, "profile_pic", profile_pic, "name", name, "version_name", version_name,
                "device_token", device_token, "device_id", device_id, "referral_user_id", referral_user_id,
                "referral_id", referral_id), ApiResponse.LoginAndRegisterResponse.class, callback);
    }

    public void login_check(String phone_number, HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse> callback) {
        httpEngine.post(USER + "login_check", params("phone_number", phone_number), ApiResponse.LoginAndRegisterResponse.class, callback);
    }

    public void login_and_register_phone(Context context, String phone_number, String password, String device_token, String device_id,
                                         HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse> callback) {
        // The referral values are read from ConfigApp's static fields when the call is made, so
        // they must be set beforehand to be sent.
        httpEngine.post(USER + "login_and_register_phone", params("phone_number", phone_number, "password", password,
                "device_token", device_token, "device_id", device_id, "referral_user_id", ConfigApp.referral_user_id,
                "referral_id", ConfigApp.referral_Id), ApiResponse.LoginAndRegisterResponse.class, callback);
    }

    public void login_and_register_phone_login(Context context, String phone_number, String password, String device_token, String device_id,
                                               HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse> callback) {
        httpEngine.post(USER + "login_and_register_phone_login", params("phone_number", phone_number, "password", password,
                "device_token", device_token, "device_id", device_id), ApiResponse.LoginAndRegisterResponse.class, callback);
    }

    public void send_otp_in_mobile_number(String phone_number, HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse> callback) {
        // Requests an OTP for the number; verify_send_otp_in_mobile_number below sends the number
        // together with the code the user entered.
        httpEngine.post(USER + "send_otp_in_mobile_number", params("phone_number", phone_number), ApiResponse.LoginAndRegisterResponse.class, callback);
    }

    public void verify_send_otp_in_mobile_number(String phone_number, String otp,
                                                 HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse> callback) {
        httpEngine.post(USER + "verify_send_otp_in_mobile_number", params("phone_number", phone_number, "otp", otp),
                ApiResponse.LoginAndRegisterResponse.class, callback);
    }

    public void login_and_register_new_password(String phone_number, String password, String device_token,
                                                HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse> callback) {
        // Sends the new password keyed by phone number, with no OTP field in the request itself.
        httpEngine.post(USER + "login_and_register_new_password", params("phone_number", phone_number, "password", password,
                "device_token", device_token), ApiResponse.LoginAndRegisterResponse.class, callback);
    }

    public void show_recharge_details_in_google(String id, HttpEngine.HttpResponseResultCallback<ApiResponse.recharge_response> callback) {
        // The three recharge calls differ only in the endpoint name; each posts an id and parses
        // into a list of RechargeData.Data.
        httpEngine.post(WALLET + "show_recharge_details_in_google", params("id", id), ApiResponse.recharge_response.class, callback);
    }

    public void show_recharge_details_in_upi(String id, HttpEngine.HttpResponseResultCallback<ApiResponse.recharge_response> callback) {
        httpEngine.post(WALLET + "show_recharge_details_in_upi", params("id", id), ApiResponse.recharge_response.class, callback);
    }

    public void show_recharge_details_in_vs_coin(String id, HttpEngine.HttpResponseResultCallback<ApiResponse.recharge_response> callback) {
        httpEngine.post(WALLET + "show_recharge_details_in_vs_coin", params("id", id), ApiResponse.recharge_response.class, callback);
    }

    // base_url is the upload server that took the video.
    public void upload_video_notification(String base_url, String video_id, String user_id,
                                          HttpEngine.HttpResponseResultCallback<ApiResponse.UploadVideoNotificationResponse> callback) {
        // base_url is joined directly to the path, so it also needs its own trailing slash.
        httpEngine.post(base_url + "api/uploads/upload_video_notification", params("video_id", video_id, "user_id", user_id),
                ApiResponse.UploadVideoNotificationResponse.class, callback);
    }

    /**
     * Takes alternating keys and values: params("id", "7") gives {id=7}. An odd count throws
     * ArrayIndexOutOfBoundsException on the missing value. A repeated key keeps its last value,
     * and null values are stored as given.
     */
    private static Map<String, String> params(String... keysAndValues) {
        // LinkedHashMap keeps the fields in the order they were passed.
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }
}
