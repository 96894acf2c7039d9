// Stands in for the Aliyun VOD SDK's HTTP callback (com.aliyun.vod.qupaiokhttp): HttpRequest calls it on the main thread.
package com.aliyun.vod.qupaiokhttp;

public abstract class BaseHttpRequestCallback {

    protected void onSuccess(String body) {
    }

    /** errorCode is the HTTP status, or 0 when no answer came (network error). */
    public void onFailure(int errorCode, String msg) {
    }
}
