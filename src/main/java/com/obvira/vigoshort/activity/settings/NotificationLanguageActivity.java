/*
 * Reuses LanguageActivity's list and search and swaps its three hooks: its own layout, the stored
 * notification code for the starting tick, and a Done that posts the picked name and code with the
 * user id to the server. The pick is saved on the device only after the server answers with
 * success, and the screen then closes by back with no restart.
 */
package com.obvira.vigoshort.activity.settings;

import android.widget.Toast;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.ApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;

/**
 * The same language list as LanguageActivity, for the language of push notifications: Done sends
 * the choice to the server and keeps it under notification_language / notification_language_code
 * once the server accepts it. The app's own language is left as it is.
 */
public class NotificationLanguageActivity extends LanguageActivity {

    private ApiService mService = new ApiService();

    @Override
    int layout() {
        return R.layout.activity_notification_language;
    }

    @Override
    String savedCode() {
        // Default "en" when no notification language has been saved yet.
        return Functions.getSharedPreference(this).getString(ConfigApp.notification_language_code, "en");
    }

    @Override
    void onDone(String name, String code) {
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));
        params.addFormDataPart("notification_language", name);
        params.addFormDataPart("notification_language_code", code);
        mService.user_notification_language(params, new ApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(MyDetailsData response) {
                Functions.cancelLoader();
                // Saving only here means a failure leaves the stored choice as it was and the
                // screen open, so Done can be tried again.
                Functions.getSharedPreference(NotificationLanguageActivity.this).edit()
                        .putString(ConfigApp.notification_language, name)
                        .putString(ConfigApp.notification_language_code, code)
                        .apply();
                // Uses LanguageActivity's onBackPressed, which closes with the slide-out
                // animation.
                onBackPressed();
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(NotificationLanguageActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
