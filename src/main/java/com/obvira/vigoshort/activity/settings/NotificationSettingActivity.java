/*
 * Shows a menu of six notification categories, and each row opens its own settings screen with a
 * slide-in-from-the-right animation. The saved language is applied before the layout is inflated.
 * Both the on-screen back button and the system back key go through onBackPressed, so the caller
 * always gets RESULT_OK with an "isShow" extra set to true.
 */
package com.obvira.vigoshort.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

public class NotificationSettingActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be set before setContentView, or the layout's strings would load in the
        // default language; "en" is used when no code has been saved.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"),
                this, NotificationSettingActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_notification_setting);

        // The back button calls onBackPressed rather than finish() directly, so this exit path
        // also hands the result back to the caller.
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.like_and_comments_layout).setOnClickListener(this);
        findViewById(R.id.following_and_followers_layout).setOnClickListener(this);
        findViewById(R.id.video_and_live_layout).setOnClickListener(this);
        findViewById(R.id.gift_and_flash_layout).setOnClickListener(this);
        findViewById(R.id.duet_hashtags_and_friend_tag_layout).setOnClickListener(this);
        findViewById(R.id.chart_referral_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Switching on view ids needs R.id values to be compile-time constants, as they are in an
        // application module.
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.like_and_comments_layout:
                startActivity(new Intent(NotificationSettingActivity.this, LikeAndCommentsNotificationActivity.class));
                // in_from_right/out_to_left slides forward, and onBackPressed plays the mirror
                // pair when leaving.
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.following_and_followers_layout:
                startActivity(new Intent(NotificationSettingActivity.this, FollowingAndFollowersNotificationActivity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.video_and_live_layout:
                startActivity(new Intent(NotificationSettingActivity.this, VideoAndLiveNotificationActivity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.gift_and_flash_layout:
                startActivity(new Intent(NotificationSettingActivity.this, GiftAndFlashNotificationActivity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.duet_hashtags_and_friend_tag_layout:
                startActivity(new Intent(NotificationSettingActivity.this, DuetHashtagsNotificationActivity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.chart_referral_layout:
                startActivity(new Intent(NotificationSettingActivity.this, ChartAndReferralNotificationActivity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The caller can read the "isShow" extra from this intent to decide what to show on
        // return.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        // setResult has to come before super.onBackPressed(), because that call finishes the
        // activity, and a result set after finishing would not reach the caller.
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // The transition is overridden after finishing so the exit uses the reverse slide instead
        // of the default animation.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
