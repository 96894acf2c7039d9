package com.obvira.vigoshort.config;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the upload interfaces. Their calls name full upload-server URLs, so the base URL
 * only completes the builder. Uploads are large: the write and read timeouts are long. Answers come
 * on the main thread, as Retrofit gives them on a device.
 */
public class APIClient {

    private static Retrofit retrofit;

    /**
     * Built on the first call only; later calls get the same instance and their context is not
     * used. synchronized keeps two threads from building two.
     */
    public static synchronized Retrofit getRetrofitInstance(Context context) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(10, TimeUnit.MINUTES)
                    .readTimeout(10, TimeUnit.MINUTES)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ConfigApp.API_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ContextCompat.getMainExecutor(context))
                    .build();
        }
        return retrofit;
    }
}
