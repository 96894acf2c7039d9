/*
 * Shows and changes two push notification switches for the signed-in user: alerts for new
 * followers and for mentions. The activity reads the current settings from the server when it
 * opens and paints each switch as a pair of images, one "on" and one "off". A tap first repaints
 * the pair locally, then sends an update only when the stored user level is one of the strings "3"
 * to "100". The reply to both the read and the update repaints both pairs from the values the
 * server sends back. It finishes with an OK result carrying "isShow" set to true.
 */
package com.obvira.vigoshort.activity.settings;

import android.app.Activity;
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
 * The activity is its own click listener, so all five tappable views end up in one onClick switch
 * keyed by view id.
 */
public class FollowingAndFollowersNotificationActivity extends AppCompatActivity implements View.OnClickListener {

    ImageButton back_btn;
    Context context;
    /**
     * Each setting is shown by two images that act as a radio pair: the one showing ic_circle_on
     * marks the current choice and its partner shows ic_circle_off.
     */
    ImageView new_followers_off,new_followers_on,mentions_off,mentions_on;
    /**
     * Created in onCreate before any request is made; CallApi and CallApiUpdate both depend on it
     * being non-null.
     */
    private ApiService mService;
    /**
     * Read once in onCreate from shared preferences and compared as a string by the four toggle
     * methods; it is not refreshed while the screen stays open.
     */
    String user_level="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The service must exist before CallApi runs at the end of onCreate.
        mService = new ApiService();
        // The locale is applied from the stored "app_language_code", defaulting to "en", before
        // setContentView, so the layout inflates with strings in the chosen language.
        Functions.setLocale(Functions.getSharedPreference(FollowingAndFollowersNotificationActivity.this).getString("app_language_code","en"),FollowingAndFollowersNotificationActivity.this, FollowingAndFollowersNotificationActivity.class,false);


        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        // Every findViewById below depends on this layout being inflated first; called earlier,
        // they would return null.
        setContentView(R.layout.activity_following_and_followers_notification);

        context=this;

        back_btn=findViewById(R.id.back_btn);
        // Each listener points at this activity, so a tap on any of the five views is routed
        // through onClick.
        back_btn.setOnClickListener(this);

        new_followers_off=findViewById(R.id.new_followers_off);
        new_followers_on=findViewById(R.id.new_followers_on);
        new_followers_off.setOnClickListener(this);
        new_followers_on.setOnClickListener(this);

        mentions_off=findViewById(R.id.mentions_off);
        mentions_on=findViewById(R.id.mentions_on);
        mentions_off.setOnClickListener(this);
        mentions_on.setOnClickListener(this);


        // An empty default means a user with no stored level fails every level check, so none of
        // their taps sends an update.
        user_level = Functions.getSharedPreference(FollowingAndFollowersNotificationActivity.this).getString("user_level","");

        // Loads the current settings so the switches reflect the server state rather than whatever
        // the layout shows by default.
        CallApi();
    }


    /**
     * Fetches the user's notification settings and repaints both switch pairs from the reply; it
     * changes nothing on the server.
     */
    private void CallApi() {
        RequestParams requestParams = new RequestParams();
        // The user id comes from shared preferences with an empty default, so a user who is not
        // signed in sends an empty id.
        requestParams.addFormDataPart("user_id",Functions.getSharedPreference(FollowingAndFollowersNotificationActivity.this).getString("user_id",""));
        // The callback runs when the response arrives, and only then are the switch images
        // changed; until then the views keep their layout defaults.
        mService.show_push_notification_setting_details(requestParams, new PostApiCallback<PushNotificationSettingData>() {
            @Override
            public void onSuccess(String code, String msg,PushNotificationSettingData userData) {
                // The loader is dismissed first in both callbacks, so it closes whether the
                // response is a success code, an error code or a failure.
                Functions.cancelLoader();
                // Only the string "200" counts as success; a null code or any other value falls
                // through to the toast that shows the server message.
                if(code!=null && code.equals("200")){


                    // The comparison ignores case and any value other than "1" selects "off". For
                    // example, "1" lights new_followers_on, while "0" or "2" lights
                    // new_followers_off.
                    if(userData.new_followers.equalsIgnoreCase("1")){
                        new_followers_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
                        new_followers_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
                    }
                    else {
                        new_followers_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
                        new_followers_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
                    }

                    // The mentions pair follows the same rule, independently of the followers
                    // pair, so the two settings can differ.
                    if(userData.mentions.equalsIgnoreCase("1")){
                        mentions_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
                        mentions_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
                    }
                    else {
                        mentions_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
                        mentions_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
                    }


                }
                else {
                    // The text shown here is whatever message came with the non-200 code; the
                    // switches keep their previous images.
                    Toast.makeText(FollowingAndFollowersNotificationActivity.this, msg, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(String msg) {
                // Transport or parsing failures land here; the images stay as they were and the
                // user sees a fixed message.
                Functions.cancelLoader();
                Toast.makeText(FollowingAndFollowersNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                // The raw failure message goes only to the debug log under the app's shared tag,
                // not to the user.
                Log.d(ConfigApp.TAG,"FollowingAndFollowersNotificationActivity:onFailure: "+msg);
            }
        });
    }



    @Override
    public void onClick(View view) {
        // Dispatch is by view id. An id not listed here falls through the switch and does nothing.
        switch(view.getId()){
            case R.id.back_btn:
                // Routes through the overridden onBackPressed so that the result intent and the
                // exit animation are applied.
                onBackPressed();
                break;

            // Tapping the "off" image selects off and tapping the "on" image selects on; tapping
            // the already-selected image still sends an update.
            case R.id.new_followers_off:
                new_followersoff();
                break;

            case R.id.new_followers_on:
                new_followerson();
                break;

            case R.id.mentions_off:
                mentionsoff();
                break;

            case R.id.mentions_on:
                mentionson();
                break;
        }
    }

    /**
     * Selects "on" for new followers. The images are repainted before the level check, so they
     * flip even when no request goes out.
     */
    private void new_followerson() {
        new_followers_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
        new_followers_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
        // The test is an exact string match against each decimal string from "3" to "100". "2",
        // "", "101", "03" or " 5" all fail, while "3", "50" and "100" pass.
        if(user_level.equals("3") || user_level.equals("4") || user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") || user_level.equals("14")
                || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") || user_level.equals("26")
                || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") || user_level.equals("38")
                || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") || user_level.equals("50")
                || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") || user_level.equals("62")
                || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") || user_level.equals("74")
                || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") || user_level.equals("86")
                || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") || user_level.equals("98")
                || user_level.equals("99") || user_level.equals("100")) {
            // The mode string must match one of the literals tested in CallApiUpdate; any other
            // spelling would send a request with only the user id.
            CallApiUpdate("new_followerson");
        }
        else
        {
            // Users below the level range get this toast, and no request is made. Only a later
            // CallApi or CallApiUpdate reply repaints the pair from server values.
            Toast.makeText(FollowingAndFollowersNotificationActivity.this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Selects "off" for new followers and follows the same order as new_followerson: repaint, then
     * level check, then request.
     */
    private void new_followersoff() {
        new_followers_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
        new_followers_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
        // This condition is the same as the one in new_followerson, so any change to the allowed
        // levels has to be repeated in all four toggle methods.
        if(user_level.equals("3") || user_level.equals("4") || user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") || user_level.equals("14")
                || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") || user_level.equals("26")
                || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") || user_level.equals("38")
                || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") || user_level.equals("50")
                || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") || user_level.equals("62")
                || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") || user_level.equals("74")
                || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") || user_level.equals("86")
                || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") || user_level.equals("98")
                || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("new_followersoff");
        }
        else
        {
            Toast.makeText(FollowingAndFollowersNotificationActivity.this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Selects "on" for mentions, with the same repaint-first order and level rule as the follower
     * toggles.
     */
    private void mentionson() {
        mentions_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
        mentions_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
        // The same exact-string level list as the other toggles; a user level outside "3" to "100"
        // only gets the toast.
        if(user_level.equals("3") || user_level.equals("4") || user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") || user_level.equals("14")
                || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") || user_level.equals("26")
                || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") || user_level.equals("38")
                || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") || user_level.equals("50")
                || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") || user_level.equals("62")
                || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") || user_level.equals("74")
                || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") || user_level.equals("86")
                || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") || user_level.equals("98")
                || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("mentionson");
        }
        else
        {
            Toast.makeText(FollowingAndFollowersNotificationActivity.this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Selects "off" for mentions; the last of the four toggles, each of which calls CallApiUpdate
     * with its own mode string.
     */
    private void mentionsoff() {
        mentions_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
        mentions_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
        // The level rule is copied here too, so it is checked separately in each toggle method.
        if(user_level.equals("3") || user_level.equals("4") || user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") || user_level.equals("14")
                || user_level.equals("15") || user_level.equals("16") || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25") || user_level.equals("26")
                || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") || user_level.equals("38")
                || user_level.equals("39") || user_level.equals("40") || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49") || user_level.equals("50")
                || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") || user_level.equals("62")
                || user_level.equals("63") || user_level.equals("64") || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73") || user_level.equals("74")
                || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") || user_level.equals("86")
                || user_level.equals("87") || user_level.equals("88") || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97") || user_level.equals("98")
                || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("mentionsoff");
        }
        else
        {
            Toast.makeText(FollowingAndFollowersNotificationActivity.this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sends one setting change and repaints both pairs from the server's reply. The mode picks the
     * form fields: "new_followerson" sends type=new_followers and new_followers=1, and
     * "mentionsoff" sends type=mentions and mentions=0.
     */
    private void CallApiUpdate(String mode) {
        // The loader blocks the screen while the update is in flight; each callback below
        // dismisses it.
        Functions.showLoader(FollowingAndFollowersNotificationActivity.this, false, false);
        RequestParams requestParams = new RequestParams();
        // The user id is read again from preferences for each request rather than cached in a
        // field.
        requestParams.addFormDataPart("user_id",Functions.getSharedPreference(FollowingAndFollowersNotificationActivity.this).getString("user_id",""));

        // The four checks are separate ifs, not an else chain, but at most one can match because
        // each compares the whole mode string. An unknown mode adds no type or value field.
        if(mode.equals("new_followerson")){
            requestParams.addFormDataPart("type","new_followers");
            requestParams.addFormDataPart("new_followers","1");
        }
        if(mode.equals("new_followersoff")){
            requestParams.addFormDataPart("type","new_followers");
            requestParams.addFormDataPart("new_followers","0");
        }
        if(mode.equals("mentionson")){
            requestParams.addFormDataPart("type","mentions");
            requestParams.addFormDataPart("mentions","1");
        }
        if(mode.equals("mentionsoff")){
            requestParams.addFormDataPart("type","mentions");
            requestParams.addFormDataPart("mentions","0");
        }

        // The reply has the same shape as the one CallApi reads and is handled the same way, so
        // the screen ends in the state the server reports rather than the state the tap assumed.
        mService.update_push_notification_dettings(requestParams, new PostApiCallback<PushNotificationSettingData>() {
            @Override
            public void onSuccess(String code, String msg,PushNotificationSettingData userData) {
                Functions.cancelLoader();
                // On a non-200 reply the locally repainted images stay as the tap left them, even
                // though the server may not have stored the change.
                if(code!=null && code.equals("200")){


                    // Both pairs are repainted, not just the one that was tapped, so a mismatch in
                    // the other setting is also corrected. For example, if the reply has
                    // new_followers "1" and mentions "0", followers shows on and mentions shows
                    // off.
                    if(userData.new_followers.equalsIgnoreCase("1")){
                        new_followers_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
                        new_followers_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
                    }
                    else {
                        new_followers_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
                        new_followers_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
                    }

                    // The mentions pair is set from its own field in the same reply.
                    if(userData.mentions.equalsIgnoreCase("1")){
                        mentions_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
                        mentions_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
                    }
                    else {
                        mentions_off.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_on));
                        mentions_on.setImageDrawable(ContextCompat.getDrawable(FollowingAndFollowersNotificationActivity.this, R.drawable.ic_circle_off));
                    }
                }
                else {
                    // The server message from the non-200 reply is shown as the toast text.
                    Toast.makeText(FollowingAndFollowersNotificationActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Dismissing the loader here is needed because showLoader was called before the
                // request; if this line were missing, a failed request would leave it open.
                Functions.cancelLoader();
                Toast.makeText(FollowingAndFollowersNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                // The failure text is logged with a fixed activity label as the prefix.
                Log.d(ConfigApp.TAG,"LikeAndCommentsNotificationActivity:onFailure: "+msg);
            }
        });

    }


    /**
     * Used both by the system back action and by the back button through onClick, so both exits
     * return the same result.
     */
    @Override
    public void onBackPressed() {
        // The caller receives "isShow" set to true with RESULT_OK whichever way the screen is
        // left.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow",true);
        // The result has to be set before finishing; setResult after the activity has finished
        // would not reach the caller.
        setResult(Activity.RESULT_OK, returnIntent);
        // super.onBackPressed already finishes the activity in the usual case, so the finish call
        // that follows repeats it.
        super.onBackPressed();
        finish();
        // Applied after finishing so the screen leaves with a slide to the right instead of the
        // default transition.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
