package com.obvira.vigoshort.config;

import com.google.gson.annotations.SerializedName;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.RechargeData;

import java.util.List;

/**
 * The answers of the ApiManager calls: code and message, and the data each kind carries.
 */
public class ApiResponse {

    /**
     * code comes from the answer body, not from HTTP. HttpEngine hands the callback "0" when this
     * is null.
     */
    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;

    public static class LoginAndRegisterResponse extends ApiResponse {
        @SerializedName("data")
        public MyDetailsData data;
    }

    public static class recharge_response extends ApiResponse {
        @SerializedName("data")
        public List<RechargeData.Data> data;
    }

    /**
     * Only code and message are read. Gson skips any other fields of the answer.
     */
    public static class UploadVideoNotificationResponse extends ApiResponse {
    }
}
