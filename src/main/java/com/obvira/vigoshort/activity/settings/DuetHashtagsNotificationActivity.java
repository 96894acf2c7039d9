/*
 * Shows and changes three push notification switches on the server for the signed-in user, each
 * drawn as a pair of on/off icons. onCreate wires the six icons and asks the server for the
 * current settings. A tap redraws its pair at once and, for an allowed level, posts the one
 * changed setting. Both requests share settingCallback, which redraws all three pairs from the row
 * the server sends back, so after a successful load or update the icons match the server.
 */
package com.obvira.vigoshort.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.PushNotificationSettingData;

/**
 * Push notification switches for duets, hashtag posts and friend tags. As on the other
 * notification screens, only users of level 3 and above may change them.
 */
public class DuetHashtagsNotificationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Three on/off icon pairs, in the order duet_video, hashtag_post, friend_tag; each pair is
     * passed together to show and change so its two icons always get opposite drawables.
     */
    ImageView group_join_off, group_join_on, group_off, group_on, share_off, share_on;
    /**
     * Read once in onCreate from the saved preferences; a missing value stays empty, which the
     * level check in change treats as not allowed.
     */
    String user_level = "";
    private ApiService mService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so whatever locale it applies is in place when the layout
        // inflates.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, DuetHashtagsNotificationActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_duet_hashtags_notification);

        findViewById(R.id.back_btn).setOnClickListener(this);
        group_join_off = findViewById(R.id.group_join_off);
        group_join_on = findViewById(R.id.group_join_on);
        group_off = findViewById(R.id.group_off);
        group_on = findViewById(R.id.group_on);
        share_off = findViewById(R.id.share_off);
        share_on = findViewById(R.id.share_on);
        // All six icons share onClick, which tells them apart by view id.
        for (View v : new View[]{group_join_off, group_join_on, group_off, group_on, share_off, share_on}) {
            v.setOnClickListener(this);
        }
        user_level = Functions.getSharedPreference(this).getString("user_level", "");

        // The first load sends only user_id and shows no loader; settingCallback still calls
        // cancelLoader, and redraws all pairs when the code is 200.
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));
        mService.show_push_notification_setting_details(params, settingCallback);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            onBackPressed();
        } else if (id == R.id.group_join_on || id == R.id.group_join_off) {
            // The tapped icon decides the new state: tapping group_join_on asks for on and tapping
            // group_join_off asks for off, whatever the current drawing.
            change(group_join_on, group_join_off, id == R.id.group_join_on, "duet_video");
        } else if (id == R.id.group_on || id == R.id.group_off) {
            change(group_on, group_off, id == R.id.group_on, "hashtag_post");
        } else if (id == R.id.share_on || id == R.id.share_off) {
            change(share_on, share_off, id == R.id.share_on, "friend_tag");
        }
    }

    /**
     * The icons follow the tap first; the server is asked only for level 3 to 100, otherwise the
     * level notice is shown.
     */
    private void change(ImageView on, ImageView off, boolean turnOn, String type) {
        show(on, off, turnOn);
        // The regex runs first so parseInt only sees one to three digits with no leading zero: ""
        // or "abc" fail it without an exception, "05" fails it too, "2" passes it but fails >= 3,
        // and "3" or "100" pass both.
        if (user_level.matches("[1-9][0-9]?|100") && Integer.parseInt(user_level) >= 3) {
            Functions.showLoader(this, false, false);
            RequestParams params = new RequestParams();
            params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));
            // The setting name goes twice, once as type and once as its own key, so turning
            // duet_video on sends type=duet_video and duet_video=1.
            params.addFormDataPart("type", type);
            params.addFormDataPart(type, turnOn ? "1" : "0");
            mService.update_push_notification_dettings(params, settingCallback);
        } else {
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * on gets the filled drawable and off the empty one when isOn is true, and the reverse
     * otherwise.
     */
    private void show(ImageView on, ImageView off, boolean isOn) {
        on.setImageDrawable(ContextCompat.getDrawable(this, isOn ? R.drawable.ic_circle_on : R.drawable.ic_circle_off));
        off.setImageDrawable(ContextCompat.getDrawable(this, isOn ? R.drawable.ic_circle_off : R.drawable.ic_circle_on));
    }

    /**
     * Both the first load and every update answer the whole setting row; "1" in any case is on.
     */
    private final PostApiCallback<PushNotificationSettingData> settingCallback = new PostApiCallback<PushNotificationSettingData>() {
        @Override
        public void onSuccess(String code, String message, PushNotificationSettingData data) {
            Functions.cancelLoader();
            // The code is checked for null first; with any code but 200 the server's message is
            // shown and the icons keep their last drawing.
            if (code != null && code.equals("200")) {
                // Only an exact "1", in any letter case, counts as on; any other value, including
                // empty, draws the pair as off.
                show(group_join_on, group_join_off, "1".equalsIgnoreCase(data.duet_video));
                show(group_on, group_off, "1".equalsIgnoreCase(data.hashtag_post));
                show(share_on, share_off, "1".equalsIgnoreCase(data.friend_tag));
            } else {
                Toast.makeText(DuetHashtagsNotificationActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(String error) {
            // Closes the loader even after the first load, where none was shown, then shows a
            // fixed message and logs the error.
            Functions.cancelLoader();
            Toast.makeText(DuetHashtagsNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
            Log.d(ConfigApp.TAG, "DuetHashtagsNotificationActivity:onFailure: " + error);
        }
    };

    @Override
    public void onBackPressed() {
        // The parent receives isShow=true with RESULT_OK each time this screen is left by back,
        // whether or not anything changed.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
