/*
 * Shows and changes two push notification settings for the saved user, gift messages and flash
 * messages, each drawn as a pair of on/off circle images. On start the screen reads the saved
 * language, user id and user level, asks the server for the current settings and draws both pairs
 * from the reply. A tap on an image redraws its pair at once and sends the new value only when the
 * saved level is one of the strings "3" to "100". The server's reply then redraws both pairs.
 * Leaving the screen returns RESULT_OK with an isShow flag to the caller.
 */
package com.obvira.vigoshort.activity.settings;

import android.content.Context;
import android.content.Intent;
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
 * Acts as its own View.OnClickListener, so one onClick method handles the back button and all four
 * images by dispatching on the view ID.
 */
public class GiftAndFlashNotificationActivity extends AppCompatActivity implements  View.OnClickListener{
    ImageButton back_btn;
    /**
     * Two radio-style pairs. In each pair the chosen image shows ic_circle_on and the other shows
     * ic_circle_off. Every code path sets both images of a pair together, so a pair never shows
     * the same drawable twice.
     */
    ImageView gift_off, gift_on, flash_on, flash_off;
    Context context;
    /**
     * One service instance per activity. The load in CallApi and every update in CallApiUpdate
     * both go through it.
     */
    private ApiService mService = new ApiService();
    /**
     * The saved level, read once in onCreate and compared as exact text. A level saved elsewhere
     * while this screen is open is not seen until the activity is created again. When nothing is
     * saved it is empty, which fails every level check.
     */
    String user_level = "";

    /**
     * Order matters here. setLocale runs with the stored code ("en" when none is saved) before
     * setContentView, so the layout is inflated after any language change it makes. All views are
     * bound and their listeners attached before CallApi, whose callback writes to those same
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String languageCode = Functions.getSharedPreference(this).getString("app_language_code", "en");
        Functions.setLocale(languageCode,this,GiftAndFlashNotificationActivity.class,false);
        // Sets the system navigation bar to the app's white color before the content is shown.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_gift_and_flash_notification);
        context = GiftAndFlashNotificationActivity.this;
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);
        gift_off = findViewById(R.id.gift_off);
        gift_on = findViewById(R.id.gift_on);
        gift_off.setOnClickListener(this);
        gift_on.setOnClickListener(this);
        flash_off = findViewById(R.id.flash_off);
        flash_on = findViewById(R.id.flash_on);
        flash_off.setOnClickListener(this);
        flash_on.setOnClickListener(this);
        // Read before CallApi and before any tap can occur, so each toggle method sees the stored
        // level.
        user_level = Functions.getSharedPreference(this).getString("user_level", "");
        // Until the reply arrives, the images show whatever state the layout defines.
        CallApi();
    }

    /**
     * Fetches both settings for the saved user_id, sending an empty string if none is saved, and
     * draws them. A "200" reply redraws both pairs. Any other code shows the server's message.
     * onFailure shows a fixed text and logs the error. Both callbacks call cancelLoader before
     * anything else.
     */
    private void CallApi() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));
        mService.show_push_notification_setting_details(params, new PostApiCallback<PushNotificationSettingData>() {
            @Override
            public void onSuccess(String code, String message, PushNotificationSettingData data) {
                Functions.cancelLoader();

                // The code is compared as text, and a null code is checked first, so it falls to
                // the else branch without throwing. For example, "200" redraws the pairs, while
                // "401" or null shows the message.
                if (code != null && code.equals("200")) {

                        // Only "1", in any letter case, counts as on. "0", an empty string or any
                        // other text selects the off image. For example, gift_messages "1" lights
                        // gift_on and dims gift_off.
                        if (data.gift_messages.equalsIgnoreCase("1")) {
                            gift_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
                            gift_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
                        } else {
                            gift_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
                            gift_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
                        }
                        // Flash messages follow the same rule as gifts, decided on their own
                        // field, so the two pairs can differ.
                        if (data.flash_messages.equalsIgnoreCase("1")) {
                            flash_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
                            flash_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
                        } else {
                            flash_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
                            flash_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
                        }

                } else {
                    // Shows the server's own message text, and both pairs keep their current
                    // images.
                    Toast.makeText(GiftAndFlashNotificationActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                // The user sees only this fixed text. The error detail goes to the debug log
                // below.
                Toast.makeText(GiftAndFlashNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();

                // Logged at debug level under the app-wide tag, with the screen and callback name
                // as a prefix.
                Log.d(ConfigApp.TAG, "GiftAndFlashNotificationActivity:onFailure: " + error);

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each image maps to exactly one handler. IDs not listed fall through the switch and do
        // nothing.
        switch (v.getId()){

            case R.id.back_btn:
                // Goes through the override below, like the system back key.
                onBackPressed();
                break;
            case R.id.gift_off:
                // The off image of the gift pair was tapped.
                giftoff();
                break;

            case R.id.gift_on:
                // The on image of the gift pair was tapped.
                gifton();
                break;

            case R.id.flash_off:
                // The off image of the flash pair was tapped.
                flashoff();
                break;

            case R.id.flash_on:
                // The on image of the flash pair was tapped.
                flashon();
                break;


        }
    }

    /**
     * Lights gift_on and dims gift_off first, before the level check, so the icons change for
     * every user. The request is sent only when user_level exactly equals one of the strings "3"
     * to "100". For example, "7" passes, while "2", "", "101", "03" or " 5" fail and show the
     * level_3 string as a toast instead.
     */
    private void gifton() {

        gift_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
        gift_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
        if(user_level.equals("3") ||user_level.equals("4") ||user_level.equals("5") ||
                user_level.equals("6")||user_level.equals("7")||user_level.equals("8")||
                user_level.equals("9")||user_level.equals("10")||
                user_level.equals("11") ||user_level.equals("12") ||user_level.equals("13") ||
                user_level.equals("14")||user_level.equals("15")||user_level.equals("16")||
                user_level.equals("17")||user_level.equals("18")||
                user_level.equals("19") ||user_level.equals("20") ||user_level.equals("21") ||
                user_level.equals("22")||user_level.equals("23")||user_level.equals("24")||
                user_level.equals("25")||user_level.equals("26")||
                user_level.equals("27") ||user_level.equals("28") ||user_level.equals("29") ||
                user_level.equals("30")||user_level.equals("31")||user_level.equals("32")||
                user_level.equals("33")||user_level.equals("34")||
                user_level.equals("35") || user_level.equals("36") ||   user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40") ||
                user_level.equals("41") || user_level.equals("42") ||   user_level.equals("43") || user_level.equals("44") || user_level.equals("45") || user_level.equals("46") ||
                user_level.equals("47") || user_level.equals("48") ||   user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52") ||
                user_level.equals("53") || user_level.equals("54") ||   user_level.equals("55") || user_level.equals("56") || user_level.equals("57") || user_level.equals("58") ||
                user_level.equals("59") || user_level.equals("60") ||   user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64") ||
                user_level.equals("65") || user_level.equals("66") ||   user_level.equals("67") || user_level.equals("68") || user_level.equals("69") || user_level.equals("70") ||
                user_level.equals("71") || user_level.equals("72") ||   user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76") ||
                user_level.equals("77") || user_level.equals("78") ||   user_level.equals("79") || user_level.equals("80") || user_level.equals("81") || user_level.equals("82") ||
                user_level.equals("83") || user_level.equals("84") ||   user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88") ||
                user_level.equals("89") || user_level.equals("90") ||   user_level.equals("91") || user_level.equals("92") || user_level.equals("93") || user_level.equals("94") ||
                user_level.equals("95") || user_level.equals("96") ||   user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            // Level 3 and more
            CallApiUpdate("gifton");
        }else {
            // below level 3

            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();


        }

    }

    /**
     * Same flow as gifton but for the off choice: gift_off is lit first, then "giftoff" is sent
     * only for a level string from "3" to "100". Otherwise the same toast is shown.
     */
    private void giftoff() {

        gift_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
        gift_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
        if(user_level.equals("3") ||user_level.equals("4") ||user_level.equals("5") ||
                user_level.equals("6")||user_level.equals("7")||user_level.equals("8")||
                user_level.equals("9")||user_level.equals("10")||
                user_level.equals("11") ||user_level.equals("12") ||user_level.equals("13") ||
                user_level.equals("14")||user_level.equals("15")||user_level.equals("16")||
                user_level.equals("17")||user_level.equals("18")||
                user_level.equals("19") ||user_level.equals("20") ||user_level.equals("21") ||
                user_level.equals("22")||user_level.equals("23")||user_level.equals("24")||
                user_level.equals("25")||user_level.equals("26")||
                user_level.equals("27") ||user_level.equals("28") ||user_level.equals("29") ||
                user_level.equals("30")||user_level.equals("31")||user_level.equals("32")||
                user_level.equals("33")||user_level.equals("34")||
                user_level.equals("35") || user_level.equals("36") ||   user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40") ||
                user_level.equals("41") || user_level.equals("42") ||   user_level.equals("43") || user_level.equals("44") || user_level.equals("45") || user_level.equals("46") ||
                user_level.equals("47") || user_level.equals("48") ||   user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52") ||
                user_level.equals("53") || user_level.equals("54") ||   user_level.equals("55") || user_level.equals("56") || user_level.equals("57") || user_level.equals("58") ||
                user_level.equals("59") || user_level.equals("60") ||   user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64") ||
                user_level.equals("65") || user_level.equals("66") ||   user_level.equals("67") || user_level.equals("68") || user_level.equals("69") || user_level.equals("70") ||
                user_level.equals("71") || user_level.equals("72") ||   user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76") ||
                user_level.equals("77") || user_level.equals("78") ||   user_level.equals("79") || user_level.equals("80") || user_level.equals("81") || user_level.equals("82") ||
                user_level.equals("83") || user_level.equals("84") ||   user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88") ||
                user_level.equals("89") || user_level.equals("90") ||   user_level.equals("91") || user_level.equals("92") || user_level.equals("93") || user_level.equals("94") ||
                user_level.equals("95") || user_level.equals("96") ||   user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            // Level 3 and more
            CallApiUpdate("giftoff");
        }else {
            // below level 3

            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Same flow as gifton for the flash pair: flash_on is lit first, then "flashon" is sent only
     * when the exact-text level check passes.
     */
    private void flashon() {

        flash_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
        flash_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
        if(user_level.equals("3") ||user_level.equals("4") ||user_level.equals("5") ||
                user_level.equals("6")||user_level.equals("7")||user_level.equals("8")||
                user_level.equals("9")||user_level.equals("10")||
                user_level.equals("11") ||user_level.equals("12") ||user_level.equals("13") ||
                user_level.equals("14")||user_level.equals("15")||user_level.equals("16")||
                user_level.equals("17")||user_level.equals("18")||
                user_level.equals("19") ||user_level.equals("20") ||user_level.equals("21") ||
                user_level.equals("22")||user_level.equals("23")||user_level.equals("24")||
                user_level.equals("25")||user_level.equals("26")||
                user_level.equals("27") ||user_level.equals("28") ||user_level.equals("29") ||
                user_level.equals("30")||user_level.equals("31")||user_level.equals("32")||
                user_level.equals("33")||user_level.equals("34")||
                user_level.equals("35") || user_level.equals("36") ||   user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40") ||
                user_level.equals("41") || user_level.equals("42") ||   user_level.equals("43") || user_level.equals("44") || user_level.equals("45") || user_level.equals("46") ||
                user_level.equals("47") || user_level.equals("48") ||   user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52") ||
                user_level.equals("53") || user_level.equals("54") ||   user_level.equals("55") || user_level.equals("56") || user_level.equals("57") || user_level.equals("58") ||
                user_level.equals("59") || user_level.equals("60") ||   user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64") ||
                user_level.equals("65") || user_level.equals("66") ||   user_level.equals("67") || user_level.equals("68") || user_level.equals("69") || user_level.equals("70") ||
                user_level.equals("71") || user_level.equals("72") ||   user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76") ||
                user_level.equals("77") || user_level.equals("78") ||   user_level.equals("79") || user_level.equals("80") || user_level.equals("81") || user_level.equals("82") ||
                user_level.equals("83") || user_level.equals("84") ||   user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88") ||
                user_level.equals("89") || user_level.equals("90") ||   user_level.equals("91") || user_level.equals("92") || user_level.equals("93") || user_level.equals("94") ||
                user_level.equals("95") || user_level.equals("96") ||   user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            // Level 3 and more
            CallApiUpdate("flashon");
        }else {
            // below level 3
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Same flow as flashon for the off choice: flash_off is lit first, and "flashoff" is sent only
     * for levels "3" to "100". Any other level gets the toast.
     */
    private void flashoff() {

        flash_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
        flash_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
        if(user_level.equals("3") ||user_level.equals("4") ||user_level.equals("5") ||
                user_level.equals("6")||user_level.equals("7")||user_level.equals("8")||
                user_level.equals("9")||user_level.equals("10")||
                user_level.equals("11") ||user_level.equals("12") ||user_level.equals("13") ||
                user_level.equals("14")||user_level.equals("15")||user_level.equals("16")||
                user_level.equals("17")||user_level.equals("18")||
                user_level.equals("19") ||user_level.equals("20") ||user_level.equals("21") ||
                user_level.equals("22")||user_level.equals("23")||user_level.equals("24")||
                user_level.equals("25")||user_level.equals("26")||
                user_level.equals("27") ||user_level.equals("28") ||user_level.equals("29") ||
                user_level.equals("30")||user_level.equals("31")||user_level.equals("32")||
                user_level.equals("33")||user_level.equals("34")||
                user_level.equals("35") || user_level.equals("36") ||   user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40") ||
                user_level.equals("41") || user_level.equals("42") ||   user_level.equals("43") || user_level.equals("44") || user_level.equals("45") || user_level.equals("46") ||
                user_level.equals("47") || user_level.equals("48") ||   user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52") ||
                user_level.equals("53") || user_level.equals("54") ||   user_level.equals("55") || user_level.equals("56") || user_level.equals("57") || user_level.equals("58") ||
                user_level.equals("59") || user_level.equals("60") ||   user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64") ||
                user_level.equals("65") || user_level.equals("66") ||   user_level.equals("67") || user_level.equals("68") || user_level.equals("69") || user_level.equals("70") ||
                user_level.equals("71") || user_level.equals("72") ||   user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76") ||
                user_level.equals("77") || user_level.equals("78") ||   user_level.equals("79") || user_level.equals("80") || user_level.equals("81") || user_level.equals("82") ||
                user_level.equals("83") || user_level.equals("84") ||   user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88") ||
                user_level.equals("89") || user_level.equals("90") ||   user_level.equals("91") || user_level.equals("92") || user_level.equals("93") || user_level.equals("94") ||
                user_level.equals("95") || user_level.equals("96") ||   user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            // Level 3 and more
            CallApiUpdate("flashoff");
        }else {
            // below level 3

            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();


        }

    }



    /**
     * Shows a loader, which both callbacks cancel. It then posts user_id, a type naming the one
     * setting being changed, and that setting's new value, "1" or "0". The four checks are
     * separate ifs matched by exact text, so a string other than the four keys sends only user_id.
     * For example, "flashoff" posts type=flash_messages and flash_messages=0.
     */
    private void CallApiUpdate(String s) {
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        // Sends the same user_id key as the load in CallApi, so the update targets the same
        // record. The value is empty if none is saved.
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));

        // The type field repeats the name of the field that carries the value, so each request
        // names which single setting it changes.
        if(s.equals("gifton")){
            params.addFormDataPart("type", "gift_messages");
            params.addFormDataPart("gift_messages", "1");
        }
        if(s.equals("giftoff")){
            params.addFormDataPart("type", "gift_messages");
            params.addFormDataPart("gift_messages", "0");
        }
        if(s.equals("flashon")){
            params.addFormDataPart("type", "flash_messages");
            params.addFormDataPart("flash_messages", "1");
        }
        if(s.equals("flashoff")){
            params.addFormDataPart("type", "flash_messages");
            params.addFormDataPart("flash_messages", "0");
        }

        // The reply is parsed as a full settings record, so both pairs are redrawn from it, not
        // just the one that was tapped. If the returned value differs from what the tap drew
        // locally, the redraw replaces the local state with the server's.
        mService.update_push_notification_dettings(params, new PostApiCallback<PushNotificationSettingData>() {
            @Override
            public void onSuccess(String code, String message, PushNotificationSettingData data) {
                Functions.cancelLoader();

                // Same test as in CallApi: a null or non-"200" code skips the redraw and shows the
                // message.
                if (code != null && code.equals("200")) {

                        // "1" in any letter case means on. Any other value draws the off state,
                        // just as when loading.
                        if (data.gift_messages.equalsIgnoreCase("1")) {
                            gift_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
                            gift_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
                        } else {
                            gift_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
                            gift_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
                        }
                        // The flash pair is redrawn from its own field, even when only the gift
                        // setting was sent.
                        if (data.flash_messages.equalsIgnoreCase("1")) {
                            flash_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
                            flash_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
                        } else {
                            flash_off.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_on));
                            flash_on.setImageDrawable(ContextCompat.getDrawable(GiftAndFlashNotificationActivity.this, R.drawable.ic_circle_off));
                        }

                } else {
                    // With no redraw, the tapped pair keeps the state drawn locally before the
                    // request.
                    Toast.makeText(GiftAndFlashNotificationActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                // Same fixed message as a failed load. The images stay as drawn locally before the
                // request.
                Toast.makeText(GiftAndFlashNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();

                Log.d(ConfigApp.TAG, "GiftAndFlashNotificationActivity:onFailure: " + error);

            }
        });
    }

    /**
     * Leaving by the system back key or the back button reports RESULT_OK with isShow=true to the
     * caller and plays a left-to-right exit animation.
     */
    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed(), which finishes the activity, so it
        // reaches the caller.
        Intent intent = new Intent();
        // isShow=true is the only extra in the result Intent.
        intent.putExtra("isShow", true);
        // setResult must come before the activity finishes, or the caller gets the default result
        // instead.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // Called right after finish, so the left-in, right-out animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
