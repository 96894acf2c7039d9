/*
 * Shows and edits a user's privacy choices on one screen: whether videos may be downloaded, who
 * may send direct messages, who may duet, who may comment on videos, and who may see liked videos.
 * onCreate reads the stored language, user level and user id through Functions' shared
 * preferences, wires every choice icon to onClick, and calls CallApi, whose reply paints each
 * group with the ic_circle_on and ic_circle_off drawables. A tap repaints its own group at once.
 * When the stored level is one of the strings "5" to "100", the tap also passes a key to
 * CallApiUpdate, which posts the matching type and value and repaints every group from the
 * server's reply. Leaving the screen through onBackPressed returns RESULT_OK with an "isShow"
 * extra set to true.
 */
package com.obvira.vigoshort.activity.settings;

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
import com.obvira.vigoshort.data.PrivacySettingData;

/**
 * The activity is its own click listener for every choice icon and for the back button, so all
 * taps arrive at onClick and are routed by view id. The client keeps no separate field for the
 * selected values: which drawable each image view shows is the only record on this screen of the
 * current choice, and it is overwritten by both local taps and server replies.
 */
public class PrivacySettingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate, like every view field here. The fields stay null until then, so no
     * handler or callback that touches them may run before onCreate has looked them up.
     */
    ImageButton back_btn;
    /**
     * Works as a two-way switch. Each click method and each reply handler that paints this pair
     * sets one icon to ic_circle_on and the other to ic_circle_off. Before the first reply, the
     * pair shows whatever the layout gives it.
     */
    ImageView videos_download_off, videos_download_on;
    /**
     * Direct message group. Tapping one of these icons sends a key equal to the field name, and
     * CallApiUpdate posts that same text ("no_one", "friend" or "everyone") under the
     * direct_message field.
     */
    ImageView no_one, friend, everyone;
    /**
     * Duet group. The "1" suffix marks the keys no_one1, friend1 and everyone1, which
     * CallApiUpdate turns into type "duet" with the value stripped of the suffix, for example
     * "friend1" becomes duet=friend.
     */
    ImageView no_one1, friend1, everyone1;
    /**
     * Video comment group. The "11" suffix marks the keys no_one11, friend11 and everyone11, which
     * CallApiUpdate sends as type "video_comment" with the plain values "no_one", "friend" or
     * "everyone".
     */
    ImageView no_one11, friend11, everyone11;
    /**
     * Liked videos group, with two choices instead of three. only_me is sent as "only_me" and
     * everyone0 as "everyone" under liked_videos, and the reply handlers light everyone0 when the
     * server returns "everyone".
     */
    ImageView only_me, everyone0;
    /**
     * Read once in onCreate from the "user_level" preference and compared as text, not as a
     * number, in every click method. If the preference changes while this activity is open, the
     * change is not seen until the activity is created again.
     */
    String user_level = "";

    /**
     * Created with the activity and used for both calls: show_privacy_setting_details to read the
     * settings and update_privacy_setting_dettings to change one. Both deliver results through a
     * PostApiCallback whose methods write to this activity's views and show toasts with it as the
     * context.
     */
    private ApiService mService = new ApiService();

    /**
     * Runs the setup in a fixed order: locale, navigation bar colour, content view, view lookups
     * and listeners, level, then the first fetch. The fetch comes last because its callback writes
     * to the image fields, which must already hold the views from the layout. Until the reply is
     * painted, the icons show the layout's own drawables.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the "app_language_code" preference, or "en" when none is stored, to
        // Functions.setLocale together with this activity and its class. It runs before
        // setContentView, so the layout is inflated only after the locale call has returned.
        Functions.setLocale(Functions.getSharedPreference(PrivacySettingActivity.this).getString("app_language_code", "en"), PrivacySettingActivity.this, PrivacySettingActivity.class, false);
        // Sets the system navigation bar to the white colour resource. ContextCompat.getColor
        // resolves the colour in a way that works on both older and newer API levels.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        // Inflates activity_privacy_setting. Every findViewById below depends on its id existing
        // in this layout: a missing id returns null, and the next setOnClickListener call on that
        // field would throw.
        setContentView(R.layout.activity_privacy_setting);

        // The back button shares the activity-wide listener. onClick sends it to onBackPressed, so
        // the caller gets the same result as with the system back key.
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);

        // Both download icons get the listener. Tapping either one, including the one already
        // shown as on, runs its method and may send another update with the same value.
        videos_download_off = findViewById(R.id.videos_download_off);
        videos_download_off.setOnClickListener(this);
        videos_download_on = findViewById(R.id.videos_download_on);
        videos_download_on.setOnClickListener(this);

        // Direct message icons. Each tap goes through onClick to the method of the same name,
        // which passes a key equal to that name to CallApiUpdate.
        no_one = findViewById(R.id.no_one);
        no_one.setOnClickListener(this);
        friend = findViewById(R.id.friend);
        friend.setOnClickListener(this);
        everyone = findViewById(R.id.everyone);
        everyone.setOnClickListener(this);

        // Duet icons. Their ids and method names carry the "1" suffix, which CallApiUpdate uses to
        // tell them apart from the direct message keys.
        no_one1 = findViewById(R.id.no_one1);
        no_one1.setOnClickListener(this);
        friend1 = findViewById(R.id.friend1);
        friend1.setOnClickListener(this);
        everyone1 = findViewById(R.id.everyone1);
        everyone1.setOnClickListener(this);

        // Video comment icons. The "11" suffix keeps their keys distinct from both the direct
        // message and the duet keys in CallApiUpdate's chain of tests.
        no_one11 = findViewById(R.id.no_one11);
        no_one11.setOnClickListener(this);
        friend11 = findViewById(R.id.friend11);
        friend11.setOnClickListener(this);
        everyone11 = findViewById(R.id.everyone11);
        everyone11.setOnClickListener(this);

        // Liked videos icons. everyone0 has a "0" suffix so that its key differs from the direct
        // message key "everyone".
        only_me = findViewById(R.id.only_me);
        only_me.setOnClickListener(this);
        everyone0 = findViewById(R.id.everyone0);
        everyone0.setOnClickListener(this);

        // Uses a default that is none of the accepted level strings. A user with no stored level
        // therefore fails the check in every click method and sees only the level toast, while the
        // icons still change locally.
        user_level = Functions.getSharedPreference(PrivacySettingActivity.this).getString("user_level", "");
        // Fetches the current settings for the stored user id. This call must follow the view
        // lookups above, because its reply repaints all five groups through the image fields.
        CallApi();
    }

    /**
     * Maps each view id to the private method of the same name. An id not listed here falls
     * through the switch and nothing happens. The switch form requires the R.id values to be
     * compile-time constants.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Goes through this class's onBackPressed override, like the system back key.
                onBackPressed();
                break;
            // The download pair is the only one whose method names differ from the keys that
            // follow them. videos_download_off() sends "videos_download_off", and CallApiUpdate
            // turns it into videos_download=0.
            case R.id.videos_download_off:
                videos_download_off();
                break;
            case R.id.videos_download_on:
                videos_download_on();
                break;
            // First of the three direct message cases. The method sends the key "no_one", which
            // CallApiUpdate maps to type direct_message with the same value.
            case R.id.no_one:
                no_one();
                break;
            case R.id.friend:
                friend();
                break;
            case R.id.everyone:
                everyone();
                break;
            // Duet cases. The keys carry a "1" suffix, so no_one1 sends "no_one1", and
            // CallApiUpdate strips the suffix back off when it builds the form fields.
            case R.id.no_one1:
                no_one1();
                break;
            case R.id.friend1:
                friend1();
                break;
            case R.id.everyone1:
                everyone1();
                break;
            // Video comment cases. The keys carry an "11" suffix so they do not collide with the
            // direct message or duet keys in CallApiUpdate.
            case R.id.no_one11:
                no_one11();
                break;
            case R.id.friend11:
                friend11();
                break;
            case R.id.everyone11:
                everyone11();
                break;
            // Liked videos cases. only_me sends "only_me" and everyone0 sends "everyone0", which
            // CallApiUpdate turns into liked_videos=everyone.
            case R.id.only_me:
                only_me();
                break;
            case R.id.everyone0:
                everyone0();
                break;
        }
    }

    /**
     * Reads the settings once for the stored user id and paints them. A "200" status paints the
     * groups from the returned PrivacySettingData. Any other status shows the server's message,
     * and a transport failure shows a fixed message and logs the error. Only image drawables
     * change, so calling it again just repaints from whatever the server returns.
     */
    private void CallApi() {

        // The read request carries a single form field, user_id. Which record is returned is
        // decided on the server side from that value alone.
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("user_id", Functions.getSharedPreference(PrivacySettingActivity.this).getString("user_id", ""));
        // The callback methods run after this method returns. They use PrivacySettingActivity.this
        // explicitly, because inside the anonymous PostApiCallback the bare "this" refers to the
        // callback, not the activity.
        mService.show_privacy_setting_details(requestParams, new PostApiCallback<PrivacySettingData>() {
            @Override
            public void onSuccess(String status, String msg, PrivacySettingData privacySettingDataData) {
                // Dismisses Functions' loader before any painting or toast, so the screen is
                // released on both the 200 path and the error path of a completed request.
                Functions.cancelLoader();

                // Compares the status as text. A null status, or any other string such as "201" or
                // "500", goes to the else branch: only the server message is shown and every icon
                // keeps its current drawable.
                if (status != null && status.equals("200")) {

                    // Only the value "1" lights the "on" icon. Any other value, for example "0",
                    // falls to the else branch and lights "off", so this pair is repainted on
                    // every 200 reply. The field must be non-null, because equals is called on it.
                    if (privacySettingDataData.videos_download.equals("1")) {
                        videos_download_off.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        videos_download_on.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                    } else {
                        // Covers "0" and every other value that is not exactly "1", including
                        // upper-case or padded variants, because the test above is an exact string
                        // match.
                        videos_download_off.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        videos_download_on.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // direct_message is matched exactly against "no_one", "friend" and "everyone".
                    // Each branch lights its own icon and turns the other two off. For example,
                    // "friend" lights friend and turns no_one and everyone off. Any other value
                    // leaves all three icons as they were. The field must be non-null.
                    if (privacySettingDataData.direct_message.equals("no_one")) {
                        no_one.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        friend.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // The three tests are separate ifs rather than else-ifs. Because the compared
                    // strings all differ, at most one branch runs for any value, so the order of
                    // these blocks does not change the outcome.
                    if (privacySettingDataData.direct_message.equals("friend")) {
                        friend.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // The third direct message branch. After it, if none of the three strings
                    // matched, the group still shows whatever the layout or an earlier tap left
                    // there.
                    if (privacySettingDataData.direct_message.equals("everyone")) {
                        everyone.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        friend.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // Same three-way rule as direct_message, applied to the "1"-suffixed duet
                    // icons. A duet value of "no_one" lights no_one1 and turns friend1 and
                    // everyone1 off.
                    if (privacySettingDataData.duet.equals("no_one")) {
                        no_one1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        friend1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // The duet "friend" branch lights friend1 and clears the other two duet icons.
                    // It never touches the direct message or comment icons.
                    if (privacySettingDataData.duet.equals("friend")) {
                        friend1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.duet.equals("everyone")) {
                        everyone1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        friend1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // Same three-way rule again, for video_comment on the "11"-suffixed icons. An
                    // unknown value leaves the whole comment group unchanged.
                    if (privacySettingDataData.video_comment.equals("no_one")) {
                        no_one11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        friend11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.video_comment.equals("friend")) {
                        friend11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.video_comment.equals("everyone")) {
                        everyone11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        friend11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // liked_videos is tested against "only_me" and "everyone" only. "everyone"
                    // lights everyone0, the one icon in this group whose name does not match the
                    // value it stands for. Any other value leaves both icons unchanged.
                    if (privacySettingDataData.liked_videos.equals("only_me")) {
                        only_me.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        everyone0.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.liked_videos.equals("everyone")) {
                        everyone0.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        only_me.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                } else {
                    // Shows the server's message as it arrives. The icons are not touched on this
                    // path, so they keep whatever the layout or an earlier tap gave them.
                    Toast.makeText(PrivacySettingActivity.this, msg, Toast.LENGTH_SHORT).show();
                }

            }

            // Reached when PostApiCallback reports a failure instead of a reply. No
            // PrivacySettingData is available here, so nothing is repainted.
            @Override
            public void onFailure(String error) {
                // The loader is dismissed first on both callback paths, matching onSuccess.
                Functions.cancelLoader();
                // Fixed English text, unlike the level toast, which comes from a string resource
                // and so follows the app's locale.
                Toast.makeText(PrivacySettingActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                // Logged under ConfigApp.TAG. The fetch and update callbacks use the same prefix,
                // so the two kinds of failure cannot be told apart by prefix alone.
                Log.d(ConfigApp.TAG, "PrivacySettingActivity:onFailure: " + error);
            }
        });
    }

    /**
     * Handles a tap on the "on" download icon. After the level check passes, it sends the key
     * "videos_download_on", which CallApiUpdate turns into type=videos_download with
     * videos_download=1.
     */
    private void videos_download_on() {
        // The icons switch before the level check. The pair shows "on" whether or not a request
        // follows, and on the request path the server's reply repaints it from the stored value.
        videos_download_on.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        videos_download_off.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        // Passes only when user_level equals one of the 96 strings "5" to "100" character for
        // character. "5", "42" and "100" pass, but "4", "101", "05", " 7" and "7.0" all fail,
        // because the comparison is by text rather than by number.
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            // Hands the key to CallApiUpdate, which shows the loader, posts the change and
            // repaints every group from the reply.
            CallApiUpdate("videos_download_on");
        } else {
            // Shown when the level fails the check. No request is sent, so the server keeps its
            // old value even though the icons now show the tapped choice.
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles a tap on the "off" download icon. It sends the key "videos_download_off", which
     * CallApiUpdate turns into videos_download=0.
     */
    private void videos_download_off() {
        videos_download_off.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        videos_download_on.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        // Same level rule as in videos_download_on: an exact text match against "5" to "100".
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            // On success, the reply's videos_download value decides which icon ends up lit. Any
            // value other than "1" shows "off".
            CallApiUpdate("videos_download_off");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Direct message choice "nobody". It lights no_one, clears friend and everyone, and, if the
     * level allows, sends the key "no_one", which becomes direct_message=no_one.
     */
    private void no_one() {
        no_one.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        friend.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        everyone.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        // The level test is repeated in each click method rather than shared. Changing the
        // accepted range means editing every copy, or the groups will disagree about who may
        // change them.
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("no_one");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Direct message choice "friends". It lights friend, clears the other two, and sends the key
     * "friend", which becomes direct_message=friend.
     */
    private void friend() {
        friend.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        no_one.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        everyone.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("friend");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Direct message choice "everyone". It sends the key "everyone", distinct from everyone1,
     * everyone11 and everyone0, so CallApiUpdate picks the direct_message branch.
     */
    private void everyone() {
        everyone.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        no_one.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        friend.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("everyone");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Duet choice "nobody". It sends "no_one1", which CallApiUpdate maps to type=duet and
     * duet=no_one.
     */
    private void no_one1() {
        no_one1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        friend1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        everyone1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("no_one1");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Duet choice "friends". It sends "friend1", which becomes duet=friend.
     */
    private void friend1() {
        friend1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        no_one1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        everyone1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("friend1");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Duet choice "everyone". It sends "everyone1", which becomes duet=everyone.
     */
    private void everyone1() {
        everyone1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        no_one1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        friend1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("everyone1");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Video comment choice "nobody". It sends "no_one11", which becomes type=video_comment and
     * video_comment=no_one.
     */
    private void no_one11() {
        no_one11.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        friend11.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        everyone11.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("no_one11");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Video comment choice "friends". It sends "friend11", which becomes video_comment=friend.
     */
    private void friend11() {
        friend11.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        no_one11.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        everyone11.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("friend11");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Video comment choice "everyone". It sends "everyone11", which becomes
     * video_comment=everyone.
     */
    private void everyone11() {
        everyone11.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        no_one11.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        friend11.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("everyone11");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Liked videos choice "only me". It lights only_me, clears everyone0, and sends "only_me",
     * which becomes liked_videos=only_me.
     */
    private void only_me() {
        only_me.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        everyone0.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        // Same exact-text level test. A level of "3" shows the toast, and the pair still shows
        // only_me as selected.
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("only_me");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Liked videos choice "everyone". It sends "everyone0", which becomes liked_videos=everyone.
     */
    private void everyone0() {
        everyone0.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        only_me.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        if (user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8")
                || user_level.equals("9") || user_level.equals("10") || user_level.equals("11") || user_level.equals("12")
                || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16")
                || user_level.equals("17") || user_level.equals("18") || user_level.equals("19") || user_level.equals("20")
                || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24")
                || user_level.equals("25") || user_level.equals("26") || user_level.equals("27") || user_level.equals("28")
                || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32")
                || user_level.equals("33") || user_level.equals("34") || user_level.equals("35") || user_level.equals("36")
                || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40")
                || user_level.equals("41") || user_level.equals("42") || user_level.equals("43") || user_level.equals("44")
                || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48")
                || user_level.equals("49") || user_level.equals("50") || user_level.equals("51") || user_level.equals("52")
                || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56")
                || user_level.equals("57") || user_level.equals("58") || user_level.equals("59") || user_level.equals("60")
                || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64")
                || user_level.equals("65") || user_level.equals("66") || user_level.equals("67") || user_level.equals("68")
                || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72")
                || user_level.equals("73") || user_level.equals("74") || user_level.equals("75") || user_level.equals("76")
                || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80")
                || user_level.equals("81") || user_level.equals("82") || user_level.equals("83") || user_level.equals("84")
                || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88")
                || user_level.equals("89") || user_level.equals("90") || user_level.equals("91") || user_level.equals("92")
                || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96")
                || user_level.equals("97") || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            CallApiUpdate("everyone0");
        } else {
            Toast.makeText(this, getString(R.string.level_5_enable_privacy_settings), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns a key into form fields and posts the change. Every request carries user_id plus a
     * "type" naming the setting and one field holding its new value. The tests are separate ifs,
     * but the keys all differ, so at most one pair is added. A key outside the listed ones sends
     * only user_id. For example, "friend11" posts type=video_comment and video_comment=friend.
     */
    private void CallApiUpdate(String tmp) {
        // Shows the loader before building the request. Both callback paths below call
        // cancelLoader, so the loader is dismissed whether the post succeeds or fails.
        Functions.showLoader(PrivacySettingActivity.this, false, false);

        // A new RequestParams for each call, so the fields from an earlier tap never carry over
        // into this request.
        RequestParams requestParams = new RequestParams();
        // The same user_id preference as the fetch, so the read and the update address the same
        // server-side record.
        requestParams.addFormDataPart("user_id", Functions.getSharedPreference(PrivacySettingActivity.this).getString("user_id", ""));

        // The download keys map to "1" and "0". "1" is the value the reply handlers treat as on,
        // and anything else is shown as off.
        if (tmp.equals("videos_download_on")) {
            requestParams.addFormDataPart("type", "videos_download");
            requestParams.addFormDataPart("videos_download", "1");
        }
        if (tmp.equals("videos_download_off")) {
            requestParams.addFormDataPart("type", "videos_download");
            requestParams.addFormDataPart("videos_download", "0");
        }

        // Direct message keys carry no suffix, so the posted value is the key itself, for example
        // "no_one" becomes direct_message=no_one.
        if (tmp.equals("no_one")) {
            requestParams.addFormDataPart("type", "direct_message");
            requestParams.addFormDataPart("direct_message", "no_one");
        }
        if (tmp.equals("friend")) {
            requestParams.addFormDataPart("type", "direct_message");
            requestParams.addFormDataPart("direct_message", "friend");
        }
        if (tmp.equals("everyone")) {
            requestParams.addFormDataPart("type", "direct_message");
            requestParams.addFormDataPart("direct_message", "everyone");
        }

        // Duet keys drop their "1" suffix here, so the server receives the same three plain values
        // used for direct messages.
        if (tmp.equals("no_one1")) {
            requestParams.addFormDataPart("type", "duet");
            requestParams.addFormDataPart("duet", "no_one");
        }
        if (tmp.equals("friend1")) {
            requestParams.addFormDataPart("type", "duet");
            requestParams.addFormDataPart("duet", "friend");
        }
        if (tmp.equals("everyone1")) {
            requestParams.addFormDataPart("type", "duet");
            requestParams.addFormDataPart("duet", "everyone");
        }

        // Video comment keys drop their "11" suffix, for example "everyone11" becomes
        // video_comment=everyone.
        if (tmp.equals("no_one11")) {
            requestParams.addFormDataPart("type", "video_comment");
            requestParams.addFormDataPart("video_comment", "no_one");
        }
        if (tmp.equals("friend11")) {
            requestParams.addFormDataPart("type", "video_comment");
            requestParams.addFormDataPart("video_comment", "friend");
        }
        if (tmp.equals("everyone11")) {
            requestParams.addFormDataPart("type", "video_comment");
            requestParams.addFormDataPart("video_comment", "everyone");
        }

        // Liked videos has two keys. "only_me" is sent as is.
        if (tmp.equals("only_me")) {
            requestParams.addFormDataPart("type", "liked_videos");
            requestParams.addFormDataPart("liked_videos", "only_me");
        }
        // "everyone0" is sent as "everyone", the value the reply handlers test for to light
        // everyone0.
        if (tmp.equals("everyone0")) {
            requestParams.addFormDataPart("type", "liked_videos");
            requestParams.addFormDataPart("liked_videos", "everyone");
        }

        // The reply is parsed as a full PrivacySettingData, and onSuccess repaints all five
        // groups, not only the one that changed. After a 200 reply, every group shows what the
        // server returned.
        mService.update_privacy_setting_dettings(requestParams, new PostApiCallback<PrivacySettingData>() {
            @Override
            public void onSuccess(String status, String msg, PrivacySettingData privacySettingDataData) {
                // Dismisses the loader shown at the top of CallApiUpdate before any painting or
                // toast.
                Functions.cancelLoader();

                // A non-"200" status shows the server message and paints nothing, so the tapped
                // group keeps the locally chosen icon even though the change may not have been
                // saved.
                if (status != null && status.equals("200")) {

                    // Same painting rules as the fetch callback in CallApi. The body is
                    // duplicated, so any change to how a value is shown has to be made in both
                    // places.
                    if (privacySettingDataData.videos_download.equals("1")) {
                        videos_download_off.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        videos_download_on.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                    } else {
                        videos_download_off.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        videos_download_on.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // Exact match on the three direct message values. An unrecognised value leaves
                    // the group as the tap left it.
                    if (privacySettingDataData.direct_message.equals("no_one")) {
                        no_one.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        friend.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.direct_message.equals("friend")) {
                        friend.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.direct_message.equals("everyone")) {
                        everyone.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        friend.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // Duet group repaint on the "1"-suffixed icons. The rule is the same as for
                    // direct messages.
                    if (privacySettingDataData.duet.equals("no_one")) {
                        no_one1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        friend1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.duet.equals("friend")) {
                        friend1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.duet.equals("everyone")) {
                        everyone1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        friend1.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // Video comment repaint on the "11"-suffixed icons. An unrecognised value
                    // leaves them unchanged.
                    if (privacySettingDataData.video_comment.equals("no_one")) {
                        no_one11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        friend11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.video_comment.equals("friend")) {
                        friend11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        everyone11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.video_comment.equals("everyone")) {
                        everyone11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        no_one11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                        friend11.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    // Liked videos repaint. "everyone" from the server lights everyone0, and any
                    // value other than the two tested leaves the pair unchanged.
                    if (privacySettingDataData.liked_videos.equals("only_me")) {
                        only_me.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        everyone0.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                    if (privacySettingDataData.liked_videos.equals("everyone")) {
                        everyone0.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_on));
                        only_me.setImageDrawable(ContextCompat.getDrawable(PrivacySettingActivity.this, R.drawable.ic_circle_off));
                    }

                } else {
                    // The server's message for a non-200 status is shown as received, and the
                    // icons keep the tapped choice.
                    Toast.makeText(PrivacySettingActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                // The loader from the top of CallApiUpdate is dismissed on failure too, so it does
                // not stay on screen.
                Functions.cancelLoader();
                // Same fixed English text as the fetch failure. The icons keep the locally tapped
                // choice, because nothing is repainted here.
                Toast.makeText(PrivacySettingActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                // Uses the same log prefix as the fetch failure, so only the surrounding log
                // context shows which request failed.
                Log.d(ConfigApp.TAG, "PrivacySettingActivity:onFailure: " + error);
            }
        });
    }

    /**
     * Both the back button and the system back key end here. The result is set before
     * super.onBackPressed, because a result only reaches the caller if it is set before the
     * activity finishes.
     */
    @Override
    public void onBackPressed() {
        // An intent created only to carry the result extra, with no target component.
        Intent intent = new Intent();
        // A boolean extra set to true on every exit through this method, whatever the settings
        // are.
        intent.putExtra("isShow", true);
        // RESULT_OK together with the intent above is what the starting activity receives when
        // this one finishes.
        setResult(RESULT_OK, intent);
        // Passes the back event to the framework's handling after the result has been recorded.
        super.onBackPressed();
        finish();
        // Sets the animations for this exit: in_from_left for the screen being shown and
        // out_to_right for this one. It is called after finish so that it applies to this
        // transition.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
