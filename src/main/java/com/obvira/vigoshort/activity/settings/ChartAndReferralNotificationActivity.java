/*
 * Shows and changes two push notification switches for the signed-in user, one for direct messages
 * and one for referral messages, each drawn as a pair of on/off images. On creation it reads the
 * language, user id and user level from shared preferences, wires five clickable views to onClick,
 * and asks the server for the current settings through CallApi. A tap on an on or off image first
 * redraws that pair, then sends the new value through CallApiUpdate only if the stored level is
 * one of "3" to "100"; otherwise it shows a toast and sends nothing. A "200" reply to either
 * request redraws both pairs from the returned data, so the server's answer replaces whatever the
 * taps drew. Going back hands RESULT_OK with an isShow extra to the caller.
 */
package com.obvira.vigoshort.activity.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
 * Acts as the single click listener for its own views, so every tap is routed through onClick by
 * view id.
 */
public class ChartAndReferralNotificationActivity extends AppCompatActivity implements View.OnClickListener {
    ImageButton back_btn;
    /**
     * Each setting uses two images; after any redraw exactly one of a pair shows ic_circle_on and
     * the other ic_circle_off, and that pairing is the only on-screen record of the setting's
     * state.
     */
    ImageView direct_messages_off, direct_messages_on, referral_off, referral_on;
    /**
     * Built in the constructor rather than in onCreate, so it already exists before any request is
     * made.
     */
    private ApiService mService;
    /**
     * Read once in onCreate and kept as a string; the default "" matches none of the allowed
     * levels, so a user with no stored level can never send an update.
     */
    String user_level = "";

    public ChartAndReferralNotificationActivity() {
        mService = new ApiService();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls super first, as the platform requires, before any window or view work.
        super.onCreate(savedInstanceState);
        SharedPreferences pref = Functions.getSharedPreference(ChartAndReferralNotificationActivity.this);
        // Falls back to "en" when no language code has been saved.
        String current_lang = pref.getString("app_language_code", "en");
        // Runs before setContentView so that the layout is inflated after the saved language code
        // has been handed to Functions.setLocale.
        Functions.setLocale(current_lang, ChartAndReferralNotificationActivity.this, ChartAndReferralNotificationActivity.class, false);
        // Sets the system navigation bar to the app's white colour for this screen.
        getWindow().setNavigationBarColor(ContextCompat.getColor(ChartAndReferralNotificationActivity.this, R.color.white));
        setContentView(R.layout.activity_chart_and_referral_notification);

        // Every clickable view gets this activity as its listener; onClick tells them apart by id.
        back_btn = (ImageButton) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);

        // The on and off images are separate views, and each carries its own listener, so a tap on
        // either image chooses the new state directly rather than flipping it.
        direct_messages_off = findViewById(R.id.direct_messages_off);
        direct_messages_on = findViewById(R.id.direct_messages_on);
        direct_messages_off.setOnClickListener(this);
        direct_messages_on.setOnClickListener(this);

        referral_off = findViewById(R.id.referral_off);
        referral_on = findViewById(R.id.referral_on);
        referral_off.setOnClickListener(this);
        referral_on.setOnClickListener(this);

        // Stored as text, compared later by exact string match, so a value such as "03" or " 3"
        // counts as not allowed.
        user_level = Functions.getSharedPreference(ChartAndReferralNotificationActivity.this).getString("user_level", "");
        // The initial state of both pairs comes only from this request; until it answers, the
        // images show whatever the layout defines.
        CallApi();
    }

    /**
     * Fetches the current settings for the stored user id and redraws both pairs from the reply;
     * unlike CallApiUpdate it does not show a loader first.
     */
    private void CallApi() {
        RequestParams requestParams = new RequestParams();
        // An empty string is sent as user_id when none has been saved.
        requestParams.addFormDataPart("user_id", Functions.getSharedPreference(ChartAndReferralNotificationActivity.this).getString("user_id", ""));
        // The callback runs the same redraw logic as the one in CallApiUpdate, so the two must be
        // kept in step when the reply format changes.
        mService.show_push_notification_setting_details(requestParams, new PostApiCallback<PushNotificationSettingData>(){
            @Override
            public void onSuccess(String responseCode, String message, PushNotificationSettingData responseData) {
                // The loader is dismissed before the reply is looked at, on both the success and
                // failure paths.
                Functions.cancelLoader();
                // Only the literal code "200" counts as success; a null or any other code falls
                // through to the toast showing the server's message.
                if (responseCode != null && responseCode.equals("200")) {
                    // A direct_messages value of "1" (in any case) draws the on image lit; every
                    // other value, for example "0", draws the off image lit.
                    if (responseData.direct_messages.equalsIgnoreCase("1")) {
                        direct_messages_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));
                        direct_messages_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        direct_messages_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
                        direct_messages_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));
                    }

                    // Same rule for referral messages: "1" lights referral_on, anything else
                    // lights referral_off.
                    if (responseData.referral_messages.equalsIgnoreCase("1")) {
                        referral_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));
                        referral_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        referral_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
                        referral_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));
                    }
                } else {
                    // For a non-200 code the images are left as they were and the server's message
                    // text is shown.
                    Toast.makeText(ChartAndReferralNotificationActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String message) {
                // A failed request leaves both pairs untouched; only the loader is closed and a
                // fixed toast shown.
                Functions.cancelLoader();
                Toast.makeText(ChartAndReferralNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                // The detailed failure message goes only to the debug log under the app tag.
                Log.d(ConfigApp.TAG, "ChartAndReferralNotificationActivity:onFailure: " + message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each case maps one view id to its handler; a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.back_btn:
                // The back button goes through the overridden onBackPressed so the result and the
                // exit animation are the same as for the system back key.
                onBackPressed();
                break;
            // Tapping an off image turns that setting off and tapping an on image turns it on,
            // whatever the current state is.
            case R.id.direct_messages_off:
                direct_messagesoff();
                break;
            case R.id.direct_messages_on:
                direct_messageson();
                break;
            case R.id.referral_off:
                referral_messagesoff();
                break;
            case R.id.referral_on:
                referral_messageson();
                break;
        }
    }

    /**
     * Turns direct messages on: redraws the pair at once, then asks the server if the level allows
     * it.
     */
    private void direct_messageson() {
        // The images change before the level check, so the pair shows "on" even when the check
        // fails and no request is sent.
        direct_messages_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
        direct_messages_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));

        // Only users at level 3 to 100 may change this setting
        if (user_level.equals("3") || user_level.equals("4") || user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9") || user_level.equals("10") ||
                user_level.equals("11") || user_level.equals("12") || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") || user_level.equals("18") ||
                user_level.equals("19") || user_level.equals("20") || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") || user_level.equals("26") ||
                user_level.equals("27") || user_level.equals("28") || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33") || user_level.equals("34") ||
                user_level.equals("35") || user_level.equals("36") || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") || user_level.equals("42") ||
                user_level.equals("43") || user_level.equals("44") || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") || user_level.equals("50") ||
                user_level.equals("51") || user_level.equals("52") || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57") || user_level.equals("58") ||
                user_level.equals("59") || user_level.equals("60") || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") || user_level.equals("66") ||
                user_level.equals("67") || user_level.equals("68") || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") || user_level.equals("74") ||
                user_level.equals("75") || user_level.equals("76") || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81") || user_level.equals("82") ||
                user_level.equals("83") || user_level.equals("84") || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") || user_level.equals("90") ||
                user_level.equals("91") || user_level.equals("92") || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") || user_level.equals("98") ||
                user_level.equals("99") || user_level.equals("100")) {
            // Reached only when user_level is exactly one of the strings "3" through "100"; the
            // key "direct_messageson" selects type direct_messages with value "1" in
            // CallApiUpdate.
            CallApiUpdate("direct_messageson");
        } else {
            // Users whose stored level is outside the list get this message and no request is
            // made.
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns direct messages off, following the same redraw-then-check order as direct_messageson.
     */
    private void direct_messagesoff() {

        // Lighting the off image and dimming the on image happens before the level check, so it
        // stays drawn even when nothing is sent.
        direct_messages_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
        direct_messages_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));

        // Only users at level 3 to 100 may change this setting
        if (user_level.equals("3") || user_level.equals("4") || user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9") || user_level.equals("10") ||
                user_level.equals("11") || user_level.equals("12") || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") || user_level.equals("18") ||
                user_level.equals("19") || user_level.equals("20") || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") || user_level.equals("26") ||
                user_level.equals("27") || user_level.equals("28") || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33") || user_level.equals("34") ||
                user_level.equals("35") || user_level.equals("36") || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") || user_level.equals("42") ||
                user_level.equals("43") || user_level.equals("44") || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") || user_level.equals("50") ||
                user_level.equals("51") || user_level.equals("52") || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57") || user_level.equals("58") ||
                user_level.equals("59") || user_level.equals("60") || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") || user_level.equals("66") ||
                user_level.equals("67") || user_level.equals("68") || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") || user_level.equals("74") ||
                user_level.equals("75") || user_level.equals("76") || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81") || user_level.equals("82") ||
                user_level.equals("83") || user_level.equals("84") || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") || user_level.equals("90") ||
                user_level.equals("91") || user_level.equals("92") || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") || user_level.equals("98") ||
                user_level.equals("99") || user_level.equals("100")) {
            // The key "direct_messagesoff" makes CallApiUpdate send type direct_messages with
            // value "0".
            CallApiUpdate("direct_messagesoff");
        } else {
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns referral messages on, redrawing first and then sending only for levels "3" to "100".
     */
    private void referral_messageson() {
        // As with the direct message handlers, this redraw is not undone if the level check fails.
        referral_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
        referral_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));

        // Only users at level 3 to 100 may change this setting
        if (user_level.equals("3") || user_level.equals("4") || user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9") || user_level.equals("10") ||
                user_level.equals("11") || user_level.equals("12") || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") || user_level.equals("18") ||
                user_level.equals("19") || user_level.equals("20") || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") || user_level.equals("26") ||
                user_level.equals("27") || user_level.equals("28") || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33") || user_level.equals("34") ||
                user_level.equals("35") || user_level.equals("36") || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") || user_level.equals("42") ||
                user_level.equals("43") || user_level.equals("44") || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") || user_level.equals("50") ||
                user_level.equals("51") || user_level.equals("52") || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57") || user_level.equals("58") ||
                user_level.equals("59") || user_level.equals("60") || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") || user_level.equals("66") ||
                user_level.equals("67") || user_level.equals("68") || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") || user_level.equals("74") ||
                user_level.equals("75") || user_level.equals("76") || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81") || user_level.equals("82") ||
                user_level.equals("83") || user_level.equals("84") || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") || user_level.equals("90") ||
                user_level.equals("91") || user_level.equals("92") || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") || user_level.equals("98") ||
                user_level.equals("99") || user_level.equals("100")) {
            // The key here is "referralon", without the "_messages" part, and must match the
            // string CallApiUpdate compares against.
            CallApiUpdate("referralon");
        } else {
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns referral messages off, with the same order of steps as the other three handlers.
     */
    private void referral_messagesoff() {
        // The pair shows "off" from this point even if the request is never sent.
        referral_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
        referral_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));

        // Only users at level 3 to 100 may change this setting
        if (user_level.equals("3") || user_level.equals("4") || user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9") || user_level.equals("10") ||
                user_level.equals("11") || user_level.equals("12") || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") || user_level.equals("18") ||
                user_level.equals("19") || user_level.equals("20") || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") || user_level.equals("26") ||
                user_level.equals("27") || user_level.equals("28") || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33") || user_level.equals("34") ||
                user_level.equals("35") || user_level.equals("36") || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") || user_level.equals("42") ||
                user_level.equals("43") || user_level.equals("44") || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") || user_level.equals("50") ||
                user_level.equals("51") || user_level.equals("52") || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57") || user_level.equals("58") ||
                user_level.equals("59") || user_level.equals("60") || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") || user_level.equals("66") ||
                user_level.equals("67") || user_level.equals("68") || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") || user_level.equals("74") ||
                user_level.equals("75") || user_level.equals("76") || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81") || user_level.equals("82") ||
                user_level.equals("83") || user_level.equals("84") || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") || user_level.equals("90") ||
                user_level.equals("91") || user_level.equals("92") || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") || user_level.equals("98") ||
                user_level.equals("99") || user_level.equals("100")) {
            // The key "referraloff" makes CallApiUpdate send type referral_messages with value
            // "0".
            CallApiUpdate("referraloff");
        } else {
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a form request from one of four fixed keys and sends it; the reply then redraws both
     * pairs. For example, "referralon" sends user_id, type=referral_messages and
     * referral_messages=1.
     */
    private void CallApiUpdate(String value) {
        // The loader is shown here and is closed in both callbacks below.
        Functions.showLoader(ChartAndReferralNotificationActivity.this, false, false);
        RequestParams requestParams = new RequestParams();
        // The user id is read again from preferences for each request rather than kept in a field.
        requestParams.addFormDataPart("user_id", Functions.getSharedPreference(ChartAndReferralNotificationActivity.this).getString("user_id", ""));

        // The four checks below are exclusive because value can equal only one key; an unknown key
        // adds no type or setting, so only user_id is sent.
        if (value.equals("direct_messageson")) {
            requestParams.addFormDataPart("type", "direct_messages");
            requestParams.addFormDataPart("direct_messages", "1");
        }

        if (value.equals("direct_messagesoff")) {
            requestParams.addFormDataPart("type", "direct_messages");
            requestParams.addFormDataPart("direct_messages", "0");
        }

        // Referral keys use the shorter names "referralon" and "referraloff", unlike the direct
        // message keys.
        if (value.equals("referralon")) {
            requestParams.addFormDataPart("type", "referral_messages");
            requestParams.addFormDataPart("referral_messages", "1");
        }

        if (value.equals("referraloff")) {
            requestParams.addFormDataPart("type", "referral_messages");
            requestParams.addFormDataPart("referral_messages", "0");
        }

        // The reply is read as the full settings object, so both pairs are redrawn from it,
        // including the setting that was not changed.
        mService.update_push_notification_dettings(requestParams, new PostApiCallback<PushNotificationSettingData>(){
            @Override
            public void onSuccess(String responseCode, String message, PushNotificationSettingData responseData) {
                Functions.cancelLoader();
                // Only "200" redraws the images; any other code leaves the locally drawn state as
                // it is and shows the server's message.
                if (responseCode != null && responseCode.equals("200")) {
                    // "1" in any case means on; every other value draws the setting as off.
                    if (responseData.direct_messages.equalsIgnoreCase("1")) {
                        direct_messages_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));
                        direct_messages_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        direct_messages_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
                        direct_messages_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));
                    }

                    // The referral pair is redrawn by the same rule, independent of which key was
                    // sent.
                    if (responseData.referral_messages.equalsIgnoreCase("1")) {
                        referral_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));
                        referral_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        referral_off.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_on));
                        referral_on.setImageDrawable(ContextCompat.getDrawable(ChartAndReferralNotificationActivity.this, R.drawable.ic_circle_off));
                    }
                } else {
                    // On a non-200 reply the pair keeps the state the tap drew, even though the
                    // server reported a problem.
                    Toast.makeText(ChartAndReferralNotificationActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String message) {
                Functions.cancelLoader();
                // On failure the images also keep the tapped state; only the fixed toast and the
                // debug log report the error.
                Toast.makeText(ChartAndReferralNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "ChartAndReferralNotificationActivity:onFailure: " + message);
            }
        });
    }

    /**
     * Returns to the caller with a result and a slide-out animation; it is used both by the system
     * back key and by the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller receives isShow set to true on every exit through this method.
        intent.putExtra("isShow", true);
        // The result must be set before the activity finishes, which is why it comes before the
        // call to super.
        setResult(RESULT_OK, intent);
        // The default back handling already finishes the activity; the finish call after it does
        // not change the result that was set.
        super.onBackPressed();
        finish();
        // Replaces the default exit animation with a slide in from the left and out to the right,
        // and runs after finish as the platform expects for an exit transition.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
