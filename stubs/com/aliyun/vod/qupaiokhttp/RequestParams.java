// Stands in for the Aliyun VOD SDK's request parameters (com.aliyun.vod.qupaiokhttp): form fields and headers of one call.
package com.aliyun.vod.qupaiokhttp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class RequestParams {

    final List<String[]> formParams = new ArrayList<>();
    final Headers.Builder headers = new Headers.Builder();

    public void addFormDataPart(String key, String value) {
        formParams.add(new String[]{key, value == null ? "" : value});
    }

    public void addFormDataPart(String key, int value) {
        addFormDataPart(key, String.valueOf(value));
    }

    public void addFormDataPart(String key, long value) {
        addFormDataPart(key, String.valueOf(value));
    }

    public void addHeader(String key, String value) {
        headers.add(key, value);
    }
}
