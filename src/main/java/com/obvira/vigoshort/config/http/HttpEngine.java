/*
 * Sends one form POST per call through an OkHttp client and Gson instance that this engine keeps
 * and reuses. post builds the form, enqueues the request and returns at once; OkHttp then calls
 * back on its own thread. Every outcome (transport failure, non-2xx status, parsed answer or an
 * exception while reading) goes through deliver, which moves the callback onto the main thread.
 */
package com.obvira.vigoshort.config.http;

import android.util.Log;

import com.google.gson.Gson;
import com.obvira.vigoshort.config.ApiResponse;
import com.obvira.vigoshort.config.ConfigApp;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts a form and reads the {code, message, data} answer into the caller's ApiResponse kind.
 * The result reaches the callback on the main thread; a failed request answers with the HTTP
 * status (or "0" when no answer came) and its reason as the message, and no result.
 */
public class HttpEngine {

    public interface HttpResponseResultCallback<T> {
        void onResponse(String code, String message, T result);
    }

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public <T extends ApiResponse> void post(String url, Map<String, String> params, Class<T> type, HttpResponseResultCallback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // A null value is sent as an empty field rather than dropped, so every key in params
            // reaches the server.
            form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(ConfigApp.TAG, "HttpEngine " + url + ": " + e);
                deliver(callback, "0", String.valueOf(e.getMessage()), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the early return
                // for a non-2xx status.
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        deliver(callback, String.valueOf(answer.code()), answer.message(), null);
                        return;
                    }
                    // If the body is empty, Gson returns null and reading result.code throws; the
                    // catch below then answers "0" with that exception's message.
                    T result = gson.fromJson(answer.body().string(), type);
                    deliver(callback, result.code, result.message, result);
                } catch (Exception e) {
                    Log.d(ConfigApp.TAG, "HttpEngine " + url + ": " + e);
                    deliver(callback, "0", String.valueOf(e.getMessage()), null);
                }
            }
        });
    }

    private static <T> void deliver(HttpResponseResultCallback<T> callback, String code, String message, T result) {
        // A null code from the server becomes "0", so callers never see a null code, though
        // message may still be null.
        ThreadUtils.runOnUiThread(() -> callback.onResponse(code == null ? "0" : code, message, result));
    }
}
