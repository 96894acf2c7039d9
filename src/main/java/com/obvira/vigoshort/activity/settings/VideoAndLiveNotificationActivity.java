/*
 * Shows and edits three push notification switches that the server stores for the signed-in user:
 * live, video updates and video view counts. onCreate sets up six ImageViews as three on/off
 * pairs, reads the stored user level once, and calls CallApi to fetch the current settings; the
 * reply draws the icons. Tapping an icon in a pair redraws that pair, then checks the level
 * against a fixed list of accepted strings. If the check passes, CallApiUpdate posts the one
 * changed setting and redraws all three pairs from the server's reply. Both network replies use
 * the same drawing rules, and both back paths return a result to the caller before closing.
 */
package com.obvira.vigoshort.activity.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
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
 * Activity that is also its own click listener, so every clickable view in the layout is routed to
 * onClick through this instance. All screen state lives in the fields below for the activity's
 * lifetime.
 */
public class VideoAndLiveNotificationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Its click goes through onClick to onBackPressed.
     */
    ImageButton back_btn;
    /**
     * Three pairs of icons, one pair per setting. Every shown code path draws both icons of a pair
     * together, with ic_circle_on on exactly one of them, so each pair acts like a two-option
     * radio group: "_on" lit means enabled and "_off" lit means disabled.
     */
    ImageView video_updates_on, video_updates_off, live_off, live_on, video_view_counts_off, video_view_counts_on;
    /**
     * Stored level of the user as a string, read from shared preferences in onCreate and never
     * reloaded. A level saved elsewhere while this screen is open is not seen until the activity
     * is created again. It starts as "" and stays "" when nothing is stored, which matches none of
     * the accepted level strings.
     */
    String user_level = "";
    /**
     * Set to this activity in onCreate.
     */
    Context context;
    /**
     * Client for the fetch and update calls. It is created in the constructor, so it exists before
     * onCreate sends the first request.
     */
    private ApiService mService;

    /**
     * Android creates the activity through this no-argument constructor. Building the service here
     * means it is ready before any lifecycle method uses it.
     */
    public VideoAndLiveNotificationActivity() {
        this.mService = new ApiService();
    }

    /**
     * Sets up the screen in a fixed order: language, window colour, layout, views and listeners,
     * stored level, then the fetch of current settings.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language code comes from the app's shared preferences, with "en" when none is
        // stored, and is handed to Functions.setLocale together with this activity and its class.
        SharedPreferences sp1 = Functions.getSharedPreference(this);
        String language_code = sp1.getString("app_language_code", "en");
        // This call comes before setContentView, so whatever it changes is already in place when
        // the layout is inflated.
        Functions.setLocale(language_code, this, VideoAndLiveNotificationActivity.class, false);

        Window window = getWindow();
        // Sets the system navigation bar to the white colour resource.
        window.setNavigationBarColor(ContextCompat.getColor(VideoAndLiveNotificationActivity.this, R.color.white));

        // Every view looked up below must exist in this layout. Otherwise findViewById returns
        // null and the following setOnClickListener call throws.
        setContentView(R.layout.activity_video_and_live_notification);

        context = VideoAndLiveNotificationActivity.this;

        // Each clickable view gets this activity as its listener, so all taps land in onClick,
        // which tells them apart by view id.
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);

        video_updates_off = findViewById(R.id.video_updates_off);
        video_updates_on = findViewById(R.id.video_updates_on);
        video_updates_off.setOnClickListener(this);
        video_updates_on.setOnClickListener(this);

        live_off = findViewById(R.id.live_off);
        live_on = findViewById(R.id.live_on);
        live_off.setOnClickListener(this);
        live_on.setOnClickListener(this);

        video_view_counts_off = findViewById(R.id.video_view_counts_off);
        video_view_counts_on = findViewById(R.id.video_view_counts_on);
        video_view_counts_off.setOnClickListener(this);
        video_view_counts_on.setOnClickListener(this);

        // The level is read inside onCreate, and taps are only delivered after onCreate returns,
        // so user_level is set before any toggle handler reads it.
        SharedPreferences sp = Functions.getSharedPreference(this);
        user_level = sp.getString("user_level", "");

        // Runs last because its reply handler writes to all six icon fields, which must already be
        // assigned.
        CallApi();
    }

    /**
     * Fetches the user's current settings and draws them. The request carries only user_id. The
     * reply arrives in a PostApiCallback: onSuccess with code "200" redraws all three pairs, any
     * other code shows the server's msg as a toast, and onFailure shows a fixed message and logs
     * the detail.
     */
    private void CallApi() {
        RequestParams params = new RequestParams();
        // user_id is read from shared preferences on each call, with "" when none is stored.
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));

        mService.show_push_notification_setting_details(params, new PostApiCallback<PushNotificationSettingData>() {
            @Override
            public void onSuccess(String code, String msg, PushNotificationSettingData item) {

                // Functions.cancelLoader is called first on every reply path, before the code is
                // examined, as CallApiUpdate's replies also do.
                Functions.cancelLoader();
                // code is checked for null before equals, so a reply without a code goes to the
                // else branch and shows msg instead of throwing.
                if (code != null && code.equals("200")) {

                    // A setting counts as on only when its value equals "1", ignoring case; any
                    // other value, such as "0" or "", draws the pair as off. Example: live "1" and
                    // video_updates "0" light live_on and video_updates_off.
                    if (item.video_view_counts.equalsIgnoreCase("1")) {
                        video_view_counts_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                        video_view_counts_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        video_view_counts_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                        video_view_counts_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                    }
                    // The three settings are drawn independently, so a reply can show any mix of
                    // on and off.
                    if (item.live.equalsIgnoreCase("1")) {
                        live_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                        live_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        live_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                        live_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                    }
                    if (item.video_updates.equalsIgnoreCase("1")) {
                        video_updates_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                        video_updates_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        video_updates_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                        video_updates_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                    }
                } else {
                    // Replies with a code other than "200" leave the icons as they were and show
                    // the server's msg text.
                    Toast.makeText(VideoAndLiveNotificationActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(final String msg) {
                Functions.cancelLoader();
                // A transport failure keeps the previous icons. The user sees a fixed message,
                // while msg goes only to the debug log under ConfigApp.TAG.
                Toast.makeText(VideoAndLiveNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "VideoAndLiveNotificationActivity:onFailure: " + msg);
            }
        });
    }

    /**
     * Dispatches taps by view id. Each setting icon calls its own handler, and any id not listed
     * reaches default and does nothing.
     */
    @Override
    public void onClick(View v) {
        // The back button goes through this class's onBackPressed override, like the system back
        // key.
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.video_updates_off:
                video_updatesoff();
                break;
            case R.id.video_updates_on:
                video_updateson();
                break;
            case R.id.live_off:
                live_updatesoff();
                break;
            case R.id.live_on:
                live_updateson();
                break;
            case R.id.video_view_counts_off:
                video_view_countsoff();
                break;
            case R.id.video_view_counts_on:
                video_view_countson();
                break;
            default:
                break;
        }
    }

    /**
     * Handler for tapping live_on. It lights live_on at once, then sends "liveon" only when
     * user_level is one of the strings "6" to "100". Otherwise it shows the
     * level_5_enabled_room_notice toast and sends nothing.
     */
    private void live_updateson() {
        // The icons switch before the level check, so they change even when the check fails and no
        // request is sent. They are redrawn from server data only when a later CallApi or
        // CallApiUpdate reply succeeds.
        live_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
        live_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));


        // The check matches exact strings; it is not a numeric comparison. "6" and "100" pass,
        // while "5", "", "06", " 6" and "101" all fail. Changing the threshold means editing the
        // list itself. The same list appears in live_updatesoff, and the three video handlers use
        // a list that also accepts "3", "4" and "5".
        if (user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9") ||
                user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") ||
                user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") ||
                user_level.equals("18") || user_level.equals("19") || user_level.equals("20") || user_level.equals("21") ||
                user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") ||
                user_level.equals("26") || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") ||
                user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33") ||
                user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") ||
                user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") ||
                user_level.equals("42") || user_level.equals("43") || user_level.equals("44") || user_level.equals("45") ||
                user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") ||
                user_level.equals("50") || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") ||
                user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57") ||
                user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") ||
                user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") ||
                user_level.equals("66") || user_level.equals("67") || user_level.equals("68") || user_level.equals("69") ||
                user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") ||
                user_level.equals("74") || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") ||
                user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81") ||
                user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") ||
                user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") ||
                user_level.equals("90") || user_level.equals("91") || user_level.equals("92") || user_level.equals("93") ||
                user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") ||
                user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {

            // CallApiUpdate maps this key to type "live" with live "1".
            CallApiUpdate("liveon");

        } else {
            // Shown for any level outside the list, including an empty stored level.
            Toast.makeText(this, getString(R.string.level_5_enabled_room_notice), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mirror of live_updateson: it lights live_off, applies the same "6" to "100" check, and sends
     * "liveoff" (live "0") when the check passes.
     */
    private void live_updatesoff() {
        live_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
        live_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));


        // Same accepted strings as in live_updateson. The two lists must stay in step for enabling
        // and disabling live to follow one rule.
        if (user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9") ||
                user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") ||
                user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") ||
                user_level.equals("18") || user_level.equals("19") || user_level.equals("20") || user_level.equals("21") ||
                user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") ||
                user_level.equals("26") || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") ||
                user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33") ||
                user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") ||
                user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") ||
                user_level.equals("42") || user_level.equals("43") || user_level.equals("44") || user_level.equals("45") ||
                user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") ||
                user_level.equals("50") || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") ||
                user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57") ||
                user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") ||
                user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") ||
                user_level.equals("66") || user_level.equals("67") || user_level.equals("68") || user_level.equals("69") ||
                user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") ||
                user_level.equals("74") || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") ||
                user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81") ||
                user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") ||
                user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") ||
                user_level.equals("90") || user_level.equals("91") || user_level.equals("92") || user_level.equals("93") ||
                user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") ||
                user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {

            // CallApiUpdate maps this key to type "live" with live "0".
            CallApiUpdate("liveoff");

        } else {
            Toast.makeText(this, getString(R.string.level_5_enabled_room_notice), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handler for tapping video_updates_on. It lights the icon, then sends "video_updateson" when
     * user_level is one of "3" to "100"; otherwise it shows the
     * level_3_enabled_personal_notifcation toast.
     */
    private void video_updateson() {

        video_updates_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
        video_updates_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));


        // The lower bound here is "3" rather than "6", so levels "3", "4" and "5" may change the
        // video settings but not live. Example: user_level "4" passes this check but fails the one
        // in live_updateson.
        if (user_level.equals("3") || user_level.equals("4") || user_level.equals("5") ||
                user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9") ||
                user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") ||
                user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") ||
                user_level.equals("18") || user_level.equals("19") || user_level.equals("20") || user_level.equals("21") ||
                user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") ||
                user_level.equals("26") || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") ||
                user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33") ||
                user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") ||
                user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") ||
                user_level.equals("42") || user_level.equals("43") || user_level.equals("44") || user_level.equals("45") ||
                user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") ||
                user_level.equals("50") || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") ||
                user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57") ||
                user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") ||
                user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") ||
                user_level.equals("66") || user_level.equals("67") || user_level.equals("68") || user_level.equals("69") ||
                user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") ||
                user_level.equals("74") || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") ||
                user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81") ||
                user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") ||
                user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") ||
                user_level.equals("90") || user_level.equals("91") || user_level.equals("92") || user_level.equals("93") ||
                user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") ||
                user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {

            // CallApiUpdate maps this key to type "video_updates" with value "1".
            CallApiUpdate("video_updateson");

        } else {
            // The three video handlers all show this same toast when their check fails.
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mirror of video_updateson: it lights video_updates_off and, for levels "3" to "100", sends
     * "video_updatesoff", which becomes video_updates "0".
     */
    private void video_updatesoff() {
        video_updates_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
        video_updates_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));


        // Same list as in video_updateson, and it must stay in step with it.
        if (user_level.equals("3") || user_level.equals("4") || user_level.equals("5") ||
                user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9") ||
                user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") ||
                user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") ||
                user_level.equals("18") || user_level.equals("19") || user_level.equals("20") || user_level.equals("21") ||
                user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") ||
                user_level.equals("26") || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") ||
                user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33") ||
                user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") ||
                user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") ||
                user_level.equals("42") || user_level.equals("43") || user_level.equals("44") || user_level.equals("45") ||
                user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") ||
                user_level.equals("50") || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") ||
                user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57") ||
                user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") ||
                user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") ||
                user_level.equals("66") || user_level.equals("67") || user_level.equals("68") || user_level.equals("69") ||
                user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") ||
                user_level.equals("74") || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") ||
                user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81") ||
                user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") ||
                user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") ||
                user_level.equals("90") || user_level.equals("91") || user_level.equals("92") || user_level.equals("93") ||
                user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") ||
                user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {

            CallApiUpdate("video_updatesoff");

        } else {
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handler for video_view_counts_on. It uses the same "3" to "100" check and toast as the video
     * updates handlers and sends "video_view_countson" when the check passes.
     */
    private void video_view_countson() {
        video_view_counts_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
        video_view_counts_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));

        // Same list as the video updates handlers. Example: user_level "3" passes here, while "2"
        // or "" shows the toast.
        if (user_level.equals("3") || user_level.equals("4") || user_level.equals("5") ||
                user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9") ||
                user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") ||
                user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") ||
                user_level.equals("18") || user_level.equals("19") || user_level.equals("20") || user_level.equals("21") ||
                user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") ||
                user_level.equals("26") || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") ||
                user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33") ||
                user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") ||
                user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") ||
                user_level.equals("42") || user_level.equals("43") || user_level.equals("44") || user_level.equals("45") ||
                user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") ||
                user_level.equals("50") || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") ||
                user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57") ||
                user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") ||
                user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") ||
                user_level.equals("66") || user_level.equals("67") || user_level.equals("68") || user_level.equals("69") ||
                user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") ||
                user_level.equals("74") || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") ||
                user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81") ||
                user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") ||
                user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") ||
                user_level.equals("90") || user_level.equals("91") || user_level.equals("92") || user_level.equals("93") ||
                user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") ||
                user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {

            // CallApiUpdate maps this key to type "video_view_counts" with value "1".
            CallApiUpdate("video_view_countson");

        } else {
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lights video_view_counts_off and, for levels "3" to "100", sends "video_view_countsoff",
     * which becomes video_view_counts "0".
     */
    private void video_view_countsoff() {
        video_view_counts_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
        video_view_counts_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));

        if (user_level.equals("3") || user_level.equals("4") || user_level.equals("5") ||
                user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9") ||
                user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") ||
                user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") ||
                user_level.equals("18") || user_level.equals("19") || user_level.equals("20") || user_level.equals("21") ||
                user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") ||
                user_level.equals("26") || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") ||
                user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33") ||
                user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") ||
                user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") ||
                user_level.equals("42") || user_level.equals("43") || user_level.equals("44") || user_level.equals("45") ||
                user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") ||
                user_level.equals("50") || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") ||
                user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57") ||
                user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") ||
                user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") ||
                user_level.equals("66") || user_level.equals("67") || user_level.equals("68") || user_level.equals("69") ||
                user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") ||
                user_level.equals("74") || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") ||
                user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81") ||
                user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") ||
                user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") ||
                user_level.equals("90") || user_level.equals("91") || user_level.equals("92") || user_level.equals("93") ||
                user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") ||
                user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {

            // The icons stay in their new state until a server reply redraws them.
            CallApiUpdate("video_view_countsoff");

        } else {
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Posts one setting change and redraws all three pairs from the reply. which must be one of
     * the six keys the handlers pass. Each key adds a "type" naming the setting, plus a field of
     * the same name set to "1" or "0". Example: "liveoff" sends user_id, type "live" and live "0".
     * A key outside the six adds only user_id, and the request is still sent.
     */
    private void CallApiUpdate(String which) {
        // Functions.showLoader is called before the request is built, and each reply path below
        // calls Functions.cancelLoader.
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        // Same user_id lookup as in CallApi, with "" when nothing is stored.
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));
        // The six checks are separate ifs rather than else-if, but the keys are distinct strings,
        // so at most one of them adds parameters.
        if (which.equals("liveon")) {
            params.addFormDataPart("type", "live");
            params.addFormDataPart("live", "1");
        }
        if (which.equals("liveoff")) {
            params.addFormDataPart("type", "live");
            params.addFormDataPart("live", "0");
        }
        if (which.equals("video_updateson")) {
            params.addFormDataPart("type", "video_updates");
            params.addFormDataPart("video_updates", "1");
        }
        if (which.equals("video_updatesoff")) {
            params.addFormDataPart("type", "video_updates");
            params.addFormDataPart("video_updates", "0");
        }
        if (which.equals("video_view_countson")) {
            params.addFormDataPart("type", "video_view_counts");
            params.addFormDataPart("video_view_counts", "1");
        }
        if (which.equals("video_view_countsoff")) {
            params.addFormDataPart("type", "video_view_counts");
            params.addFormDataPart("video_view_counts", "0");
        }


        // The reply holds the full settings, so all three pairs are redrawn, not only the one
        // changed. Whatever the server reports replaces the icon the handler lit before sending.
        mService.update_push_notification_dettings(params, new PostApiCallback<PushNotificationSettingData>() {
            @Override
            public void onSuccess(String code, String msg, PushNotificationSettingData item) {

                Functions.cancelLoader();
                // Same null-safe code check as in CallApi. On anything other than "200", the icons
                // keep the state the tap handler drew and msg is shown.
                if (code != null && code.equals("200")) {

                    // Same rule as in CallApi: "1" in any case means on, and anything else means
                    // off.
                    if (item.video_view_counts.equalsIgnoreCase("1")) {
                        video_view_counts_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                        video_view_counts_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        video_view_counts_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                        video_view_counts_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                    }
                    if (item.live.equalsIgnoreCase("1")) {
                        live_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                        live_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        live_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                        live_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                    }
                    if (item.video_updates.equalsIgnoreCase("1")) {
                        video_updates_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                        video_updates_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        video_updates_off.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_on));
                        video_updates_on.setImageDrawable(ContextCompat.getDrawable(VideoAndLiveNotificationActivity.this, R.drawable.ic_circle_off));
                    }
                } else {
                    Toast.makeText(VideoAndLiveNotificationActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(final String msg) {
                Functions.cancelLoader();
                // On failure, the icon lit by the tap stays drawn; only a later successful reply
                // replaces it.
                Toast.makeText(VideoAndLiveNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "VideoAndLiveNotificationActivity:onFailure: " + msg);
            }
        });
    }

    /**
     * Gives the caller RESULT_OK with "isShow" set to true, then plays the left-to-right exit
     * animation. Both the system back key and the on-screen back button reach this method.
     */
    @Override
    public void onBackPressed() {
        // Result intent holding a single boolean extra, "isShow" = true.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        // setResult must come before super.onBackPressed, because the default back handling
        // finishes the activity and a result has to be set before that to reach the caller.
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        // Called right after finish so that the slide animation replaces the default transition
        // for this exit.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
