// Stands in for the Aliyun VOD SDK's HTTP client (com.aliyun.vod.qupaiokhttp): real requests on OkHttp, answers on the main thread.
package com.aliyun.vod.qupaiokhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpRequest {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Sends the form fields as the query string. */
    public static void get(String url, RequestParams params, BaseHttpRequestCallback callback) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (String[] field : params.formParams) {
            urlBuilder.addQueryParameter(field[0], field[1]);
        }
        execute(new Request.Builder().url(urlBuilder.build()).headers(params.headers.build()).build(), callback);
    }

    /** Sends the form fields as an application/x-www-form-urlencoded body. */
    public static void post(String url, RequestParams params, BaseHttpRequestCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (String[] field : params.formParams) {
            body.add(field[0], field[1]);
        }
        execute(new Request.Builder().url(url).headers(params.headers.build()).post(body.build()).build(), callback);
    }

    private static void execute(Request request, BaseHttpRequestCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onFailure(0, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (Response r = response) {
                    body = r.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                mainHandler.post(() -> {
                    if (response.isSuccessful()) {
                        callback.onSuccess(body);
                    } else {
                        callback.onFailure(response.code(), response.message());
                    }
                });
            }
        });
    }
}
