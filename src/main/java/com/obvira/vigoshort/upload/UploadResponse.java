package com.obvira.vigoshort.upload;

import com.google.gson.annotations.SerializedName;

/**
 * The upload servers' answer; on success data is the new video's id.
 */
public class UploadResponse {

    /**
     * Gson fills these by name; a field the reply lacks stays null, and code is kept as text.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
