/*
 * Shows two on/off settings, likes and comments, each drawn as a pair of image views where the
 * view holding the "on" circle is the chosen side. On creation it reads the stored user id and
 * level, asks the server for the current settings and redraws both pairs from the reply. A tap on
 * a side redraws its pair at once and, if the stored level is one of the strings "3" to "100",
 * posts the change and redraws both pairs again from the server's answer; otherwise it shows a
 * message and sends nothing. Leaving the screen returns a result to the caller.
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
import com.obvira.vigoshort.data.PushNotificationSettingData;

/**
 * Registers itself as the click listener of all five tappable views, so every tap lands in onClick
 * below and is routed by view id.
 */
public class LikeAndCommentsNotificationActivity extends AppCompatActivity implements View.OnClickListener {


    ImageButton back_btn;

    /**
     * Each setting uses two views, an "on" view and an "off" view; every redraw in this class
     * gives one of them ic_circle_on and the other ic_circle_off, so each pair shows a single
     * selected side.
     */
    ImageView                like_on, like_off, comments_on, comments_off;
    /**
     * Created in the constructor so it already exists when onCreate calls CallApi; both server
     * calls in this class go through this one instance.
     */
    private ApiService mService;

    /**
     * Stored level kept as text and read once in onCreate; it stays "" when nothing is stored, and
     * "" fails the level check in all four toggle methods.
     */
    String user_level = "";

    /**
     * The platform creates activities through this no-argument constructor, so only work that
     * needs no Context can go here; the service is built without one.
     */
    public LikeAndCommentsNotificationActivity() {

        // Required empty public constructor
        mService = new ApiService();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language code falls back to "en" when none is saved, and the locale call runs before
        // setContentView, so it has already happened by the time the layout and its strings are
        // loaded.
        String LANGUAGE_CODE = Functions.getSharedPreference(this).getString("app_language_code","en");
        Functions.setLocale(LANGUAGE_CODE,LikeAndCommentsNotificationActivity.this,LikeAndCommentsNotificationActivity.class,false);
        // Sets the navigation bar to the white color resource while this screen is shown.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        // Every findViewById below depends on this layout being set first; called earlier they
        // would find no views.
        setContentView(R.layout.activity_like_and_comments_notification);
        // The view with this id must be an ImageButton in the layout, or the cast throws.
        back_btn = (ImageButton) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);
        // Both views of a pair get the same listener; onClick tells them apart by id, so an "off"
        // tap and an "on" tap reach different methods.
        like_off = (ImageView) findViewById(R.id.like_off);
        like_on = (ImageView) findViewById(R.id.like_on);
        like_off.setOnClickListener(this);
        like_on.setOnClickListener(this);
        comments_off = (ImageView) findViewById(R.id.comments_off);
        comments_on = (ImageView) findViewById(R.id.comments_on);
        comments_off.setOnClickListener(this);
        comments_on.setOnClickListener(this);
        // Read after the views are bound; the toggle methods compare this exact string, so a
        // stored value such as "03" or "101" is refused just like a low level.
        user_level = Functions.getSharedPreference(this).getString("user_level", "");
        // Started last, after every view field is assigned, because the reply callback writes to
        // all four image views.
        CallApi();
    }

    /**
     * Loads the current settings for the stored user id and draws them; it sends only user_id and
     * does not check the level, so every user sees their settings even when the toggles would
     * refuse a change.
     */
    private void CallApi() {

        RequestParams params = new RequestParams();
        // A missing user id is sent as "" rather than left out of the form.
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));

        // The callback runs later; until it does, the four image views keep whatever drawables the
        // layout gave them.
        mService.show_push_notification_setting_details(params, new PostApiCallback<PushNotificationSettingData>() {
            @Override
            public void onSuccess(String code, String message, PushNotificationSettingData data) {
                // Called on success before any branching on the response code, so it runs for both
                // the "200" case and the error-message case.
                Functions.cancelLoader();


                // Only the exact string "200" counts as success; a null code or any other value,
                // such as "201", falls to the message toast and leaves the icons as they are.
                if (code != null && code.equals("200")) {


//                    video_comments
                    if (data.video_comments.equalsIgnoreCase("1")) {

                        // A video_comments value of "1", in any letter case, lights the "on" view;
                        // any other value, such as "0" or "", takes the else branch and lights the
                        // "off" view.
                        comments_off.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_off));
                        comments_on.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        // Else branch: the "off" view gets the filled circle, so comments show as
                        // disabled.
                        comments_off.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_on));
                        comments_on.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_off));
                    }


                    //like_video
                    if (data.like_video.equalsIgnoreCase("1")) {

                        // Same rule as for comments: like_video "1" lights like_on, anything else
                        // lights like_off. The two settings are read separately, so one can show
                        // on while the other shows off.
                        like_off.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_off));
                        like_on.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        // Else branch: likes show as disabled.
                        like_off.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_on));
                        like_on.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_off));
                    }


                } else {

                    // Shows the server's own message text; nothing is redrawn on this path.
                    Toast.makeText(LikeAndCommentsNotificationActivity.this, message, Toast.LENGTH_SHORT).show();

                }
            }

            // Reached when the request itself fails rather than when the server answers with a
            // non-200 code.
            @Override
            public void onFailure(String error) {

                Functions.cancelLoader();
                // The user sees a fixed text, while the error detail goes only to the debug log
                // under the app tag.
                Toast.makeText(LikeAndCommentsNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "LikeAndCommentsNotificationActivity" + ":" + "onFailure: " + error);

            }
        });


    }


    /**
     * Dispatches by view id; any id not listed falls to default and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Goes through this class's onBackPressed override, like the system back key.
                onBackPressed();
                break;

            // A tap on the "off" view always selects off and never toggles, so tapping the side
            // already selected sends the same value again if the level passes.
            case R.id.comments_off:
                commentsoff();
                break;

            // A tap on the "on" view always selects on, never toggles.
            case R.id.comments_on:
                commentson();

                break;

            case R.id.like_off:
                likeoff();
                break;

            // Same rule for likes: the tapped side is selected, whatever was shown before.
            case R.id.like_on:
                likeon();

                break;
            // Unlisted ids are ignored without a message.
            default:
                break;
        }
    }


    /**
     * Selects "like on": redraws the pair at once, then sends the change only if the stored level
     * passes the check.
     */
    private void likeon() {
        // The icons are set before the level check and before any server reply, so the pair shows
        // "on" as soon as the tap is handled.
        like_on.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        like_off.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        // The level must equal one of the 98 strings "3" through "100" exactly. Worked: "2" fails
        // and shows the toast, "3" and "100" pass, "101" fails, and the default "" fails. The same
        // list is repeated in likeoff, commentson and commentsoff, so a change to the allowed
        // range has to be made in all four.
        if (user_level.equals("3") ||
                user_level.equals("4") ||
                user_level.equals("5") ||
                user_level.equals("6") ||
                user_level.equals("7") ||
                user_level.equals("8") ||
                user_level.equals("9") ||
                user_level.equals("10") ||
                user_level.equals("11") ||
                user_level.equals("12") ||
                user_level.equals("13") ||
                user_level.equals("14") ||
                user_level.equals("15") ||
                user_level.equals("16") ||
                user_level.equals("17") ||
                user_level.equals("18") ||
                user_level.equals("19") ||
                user_level.equals("20") ||
                user_level.equals("21") ||
                user_level.equals("22") ||
                user_level.equals("23") ||
                user_level.equals("24") ||
                user_level.equals("25") ||
                user_level.equals("26") ||
                user_level.equals("27") ||
                user_level.equals("28") ||
                user_level.equals("29") ||
                user_level.equals("30") ||
                user_level.equals("31") ||
                user_level.equals("32") ||
                user_level.equals("33") ||
                user_level.equals("34") ||
                user_level.equals("35") ||
                user_level.equals("36") ||
                user_level.equals("37") ||
                user_level.equals("38") ||
                user_level.equals("39") ||
                user_level.equals("40") ||
                user_level.equals("41") ||
                user_level.equals("42") ||
                user_level.equals("43") ||
                user_level.equals("44") ||
                user_level.equals("45") ||
                user_level.equals("46") ||
                user_level.equals("47") ||
                user_level.equals("48") ||
                user_level.equals("49") ||
                user_level.equals("50") ||
                user_level.equals("51") ||
                user_level.equals("52") ||
                user_level.equals("53") ||
                user_level.equals("54") ||
                user_level.equals("55") ||
                user_level.equals("56") ||
                user_level.equals("57") ||
                user_level.equals("58") ||
                user_level.equals("59") ||
                user_level.equals("60") ||
                user_level.equals("61") ||
                user_level.equals("62") ||
                user_level.equals("63") ||
                user_level.equals("64") ||
                user_level.equals("65") ||
                user_level.equals("66") ||
                user_level.equals("67") ||
                user_level.equals("68") ||
                user_level.equals("69") ||
                user_level.equals("70") ||
                user_level.equals("71") ||
                user_level.equals("72") ||
                user_level.equals("73") ||
                user_level.equals("74") ||
                user_level.equals("75") ||
                user_level.equals("76") ||
                user_level.equals("77") ||
                user_level.equals("78") ||
                user_level.equals("79") ||
                user_level.equals("80") ||
                user_level.equals("81") ||
                user_level.equals("82") ||
                user_level.equals("83") ||
                user_level.equals("84") ||
                user_level.equals("85") ||
                user_level.equals("86") ||
                user_level.equals("87") ||
                user_level.equals("88") ||
                user_level.equals("89") ||
                user_level.equals("90") ||
                user_level.equals("91") ||
                user_level.equals("92") ||
                user_level.equals("93") ||
                user_level.equals("94") ||
                user_level.equals("95") ||
                user_level.equals("96") ||
                user_level.equals("97") ||
                user_level.equals("98") ||
                user_level.equals("99") ||
                user_level.equals("100")) {
            // The action string must match one of the four literals CallApiUpdate tests;
            // CallApiUpdate maps this one to type "likes" with likes "1".
            CallApiUpdate("likeon");

        } else {
            // No request is sent on this branch, so the server-side setting stays as it was.
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Counterpart of likeon: lights the "off" view and sends "likeoff" when the level passes.
     */
    private void likeoff() {
        like_off.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        like_on.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));

        // Same 98-string gate as likeon, so "0" for likes is only sent when the stored level is
        // one of "3" to "100".
        if (user_level.equals("3") ||
                user_level.equals("4") ||
                user_level.equals("5") ||
                user_level.equals("6") ||
                user_level.equals("7") ||
                user_level.equals("8") ||
                user_level.equals("9") ||
                user_level.equals("10") ||
                user_level.equals("11") ||
                user_level.equals("12") ||
                user_level.equals("13") ||
                user_level.equals("14") ||
                user_level.equals("15") ||
                user_level.equals("16") ||
                user_level.equals("17") ||
                user_level.equals("18") ||
                user_level.equals("19") ||
                user_level.equals("20") ||
                user_level.equals("21") ||
                user_level.equals("22") ||
                user_level.equals("23") ||
                user_level.equals("24") ||
                user_level.equals("25") ||
                user_level.equals("26") ||
                user_level.equals("27") ||
                user_level.equals("28") ||
                user_level.equals("29") ||
                user_level.equals("30") ||
                user_level.equals("31") ||
                user_level.equals("32") ||
                user_level.equals("33") ||
                user_level.equals("34") ||
                user_level.equals("35") ||
                user_level.equals("36") ||
                user_level.equals("37") ||
                user_level.equals("38") ||
                user_level.equals("39") ||
                user_level.equals("40") ||
                user_level.equals("41") ||
                user_level.equals("42") ||
                user_level.equals("43") ||
                user_level.equals("44") ||
                user_level.equals("45") ||
                user_level.equals("46") ||
                user_level.equals("47") ||
                user_level.equals("48") ||
                user_level.equals("49") ||
                user_level.equals("50") ||
                user_level.equals("51") ||
                user_level.equals("52") ||
                user_level.equals("53") ||
                user_level.equals("54") ||
                user_level.equals("55") ||
                user_level.equals("56") ||
                user_level.equals("57") ||
                user_level.equals("58") ||
                user_level.equals("59") ||
                user_level.equals("60") ||
                user_level.equals("61") ||
                user_level.equals("62") ||
                user_level.equals("63") ||
                user_level.equals("64") ||
                user_level.equals("65") ||
                user_level.equals("66") ||
                user_level.equals("67") ||
                user_level.equals("68") ||
                user_level.equals("69") ||
                user_level.equals("70") ||
                user_level.equals("71") ||
                user_level.equals("72") ||
                user_level.equals("73") ||
                user_level.equals("74") ||
                user_level.equals("75") ||
                user_level.equals("76") ||
                user_level.equals("77") ||
                user_level.equals("78") ||
                user_level.equals("79") ||
                user_level.equals("80") ||
                user_level.equals("81") ||
                user_level.equals("82") ||
                user_level.equals("83") ||
                user_level.equals("84") ||
                user_level.equals("85") ||
                user_level.equals("86") ||
                user_level.equals("87") ||
                user_level.equals("88") ||
                user_level.equals("89") ||
                user_level.equals("90") ||
                user_level.equals("91") ||
                user_level.equals("92") ||
                user_level.equals("93") ||
                user_level.equals("94") ||
                user_level.equals("95") ||
                user_level.equals("96") ||
                user_level.equals("97") ||
                user_level.equals("98") ||
                user_level.equals("99") ||
                user_level.equals("100")) {
            // Maps in CallApiUpdate to type "likes" with likes "0".
            CallApiUpdate("likeoff");

        } else {
            // Same message resource as the other three gates.
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Comments counterpart of likeon: lights comments_on, then sends "commentson" when the level
     * passes.
     */
    private void commentson() {

        comments_on.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        comments_off.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        // Same 98-string gate as the like methods.
        if (user_level.equals("3") ||
                user_level.equals("4") ||
                user_level.equals("5") ||
                user_level.equals("6") ||
                user_level.equals("7") ||
                user_level.equals("8") ||
                user_level.equals("9") ||
                user_level.equals("10") ||
                user_level.equals("11") ||
                user_level.equals("12") ||
                user_level.equals("13") ||
                user_level.equals("14") ||
                user_level.equals("15") ||
                user_level.equals("16") ||
                user_level.equals("17") ||
                user_level.equals("18") ||
                user_level.equals("19") ||
                user_level.equals("20") ||
                user_level.equals("21") ||
                user_level.equals("22") ||
                user_level.equals("23") ||
                user_level.equals("24") ||
                user_level.equals("25") ||
                user_level.equals("26") ||
                user_level.equals("27") ||
                user_level.equals("28") ||
                user_level.equals("29") ||
                user_level.equals("30") ||
                user_level.equals("31") ||
                user_level.equals("32") ||
                user_level.equals("33") ||
                user_level.equals("34") ||
                user_level.equals("35") ||
                user_level.equals("36") ||
                user_level.equals("37") ||
                user_level.equals("38") ||
                user_level.equals("39") ||
                user_level.equals("40") ||
                user_level.equals("41") ||
                user_level.equals("42") ||
                user_level.equals("43") ||
                user_level.equals("44") ||
                user_level.equals("45") ||
                user_level.equals("46") ||
                user_level.equals("47") ||
                user_level.equals("48") ||
                user_level.equals("49") ||
                user_level.equals("50") ||
                user_level.equals("51") ||
                user_level.equals("52") ||
                user_level.equals("53") ||
                user_level.equals("54") ||
                user_level.equals("55") ||
                user_level.equals("56") ||
                user_level.equals("57") ||
                user_level.equals("58") ||
                user_level.equals("59") ||
                user_level.equals("60") ||
                user_level.equals("61") ||
                user_level.equals("62") ||
                user_level.equals("63") ||
                user_level.equals("64") ||
                user_level.equals("65") ||
                user_level.equals("66") ||
                user_level.equals("67") ||
                user_level.equals("68") ||
                user_level.equals("69") ||
                user_level.equals("70") ||
                user_level.equals("71") ||
                user_level.equals("72") ||
                user_level.equals("73") ||
                user_level.equals("74") ||
                user_level.equals("75") ||
                user_level.equals("76") ||
                user_level.equals("77") ||
                user_level.equals("78") ||
                user_level.equals("79") ||
                user_level.equals("80") ||
                user_level.equals("81") ||
                user_level.equals("82") ||
                user_level.equals("83") ||
                user_level.equals("84") ||
                user_level.equals("85") ||
                user_level.equals("86") ||
                user_level.equals("87") ||
                user_level.equals("88") ||
                user_level.equals("89") ||
                user_level.equals("90") ||
                user_level.equals("91") ||
                user_level.equals("92") ||
                user_level.equals("93") ||
                user_level.equals("94") ||
                user_level.equals("95") ||
                user_level.equals("96") ||
                user_level.equals("97") ||
                user_level.equals("98") ||
                user_level.equals("99") ||
                user_level.equals("100")) {
            // Maps in CallApiUpdate to type "comments" with comments "1".
            CallApiUpdate("commentson");
        } else {
            // Refused without a request, as in the like methods.
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Comments counterpart of likeoff: lights comments_off, then sends "commentsoff" when the
     * level passes.
     */
    private void commentsoff() {

        comments_off.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_on));
        comments_on.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_off));
        // Same 98-string gate as the other three toggle methods.
        if (user_level.equals("3") ||
                user_level.equals("4") ||
                user_level.equals("5") ||
                user_level.equals("6") ||
                user_level.equals("7") ||
                user_level.equals("8") ||
                user_level.equals("9") ||
                user_level.equals("10") ||
                user_level.equals("11") ||
                user_level.equals("12") ||
                user_level.equals("13") ||
                user_level.equals("14") ||
                user_level.equals("15") ||
                user_level.equals("16") ||
                user_level.equals("17") ||
                user_level.equals("18") ||
                user_level.equals("19") ||
                user_level.equals("20") ||
                user_level.equals("21") ||
                user_level.equals("22") ||
                user_level.equals("23") ||
                user_level.equals("24") ||
                user_level.equals("25") ||
                user_level.equals("26") ||
                user_level.equals("27") ||
                user_level.equals("28") ||
                user_level.equals("29") ||
                user_level.equals("30") ||
                user_level.equals("31") ||
                user_level.equals("32") ||
                user_level.equals("33") ||
                user_level.equals("34") ||
                user_level.equals("35") ||
                user_level.equals("36") ||
                user_level.equals("37") ||
                user_level.equals("38") ||
                user_level.equals("39") ||
                user_level.equals("40") ||
                user_level.equals("41") ||
                user_level.equals("42") ||
                user_level.equals("43") ||
                user_level.equals("44") ||
                user_level.equals("45") ||
                user_level.equals("46") ||
                user_level.equals("47") ||
                user_level.equals("48") ||
                user_level.equals("49") ||
                user_level.equals("50") ||
                user_level.equals("51") ||
                user_level.equals("52") ||
                user_level.equals("53") ||
                user_level.equals("54") ||
                user_level.equals("55") ||
                user_level.equals("56") ||
                user_level.equals("57") ||
                user_level.equals("58") ||
                user_level.equals("59") ||
                user_level.equals("60") ||
                user_level.equals("61") ||
                user_level.equals("62") ||
                user_level.equals("63") ||
                user_level.equals("64") ||
                user_level.equals("65") ||
                user_level.equals("66") ||
                user_level.equals("67") ||
                user_level.equals("68") ||
                user_level.equals("69") ||
                user_level.equals("70") ||
                user_level.equals("71") ||
                user_level.equals("72") ||
                user_level.equals("73") ||
                user_level.equals("74") ||
                user_level.equals("75") ||
                user_level.equals("76") ||
                user_level.equals("77") ||
                user_level.equals("78") ||
                user_level.equals("79") ||
                user_level.equals("80") ||
                user_level.equals("81") ||
                user_level.equals("82") ||
                user_level.equals("83") ||
                user_level.equals("84") ||
                user_level.equals("85") ||
                user_level.equals("86") ||
                user_level.equals("87") ||
                user_level.equals("88") ||
                user_level.equals("89") ||
                user_level.equals("90") ||
                user_level.equals("91") ||
                user_level.equals("92") ||
                user_level.equals("93") ||
                user_level.equals("94") ||
                user_level.equals("95") ||
                user_level.equals("96") ||
                user_level.equals("97") ||
                user_level.equals("98") ||
                user_level.equals("99") ||
                user_level.equals("100")) {
            // Maps in CallApiUpdate to type "comments" with comments "0".
            CallApiUpdate("commentsoff");

        } else {
            // Refused without a request, as in the other gates.
            Toast.makeText(this, getString(R.string.level_3_enabled_personal_notifcation), Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Posts one setting change. "likeon" and "likeoff" send type "likes" plus a likes field of "1"
     * or "0"; "commentson" and "commentsoff" send type "comments" plus a comments field of "1" or
     * "0". For example "commentsoff" yields user_id, type=comments, comments=0. The four tests are
     * separate ifs, and since the literals differ, at most one of them adds fields.
     */
    private void CallApiUpdate(String action) {

        // The loader is shown before the request is built, and both callback methods below dismiss
        // it.
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        // As in CallApi, a missing user id is sent as "".
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));
        // Exact, case-sensitive comparison; a value such as "LikeOn" matches none of the four
        // tests.
        if (action.equals("likeon")) {
            params.addFormDataPart("type", "likes");
            params.addFormDataPart("likes", "1");
        }
        if (action.equals("likeoff")) {
            params.addFormDataPart("type", "likes");
            params.addFormDataPart("likes", "0");
        }

        // The field name matches the type value, so the form holds "comments" both as the type and
        // as the key carrying "1".
        if (action.equals("commentson")) {
            params.addFormDataPart("type", "comments");
            params.addFormDataPart("comments", "1");
        }

        if (action.equals("commentsoff")) {
            params.addFormDataPart("type", "comments");
            params.addFormDataPart("comments", "0");
        }


        // The reply carries both settings, not only the changed one, and the success branch
        // redraws both pairs from it, so the untouched setting is redrawn from the server as well.
        mService.update_push_notification_dettings(params, new PostApiCallback<PushNotificationSettingData>() {
            @Override
            public void onSuccess(String code, String message, PushNotificationSettingData data) {
                // Dismisses the loader shown at the start of this method before the response code
                // is checked.
                Functions.cancelLoader();

                // Same "200" rule as the initial load; on any other code the icons keep the state
                // set by the tap.
                if (code != null && code.equals("200")) {

//                    video_comments
                    if (data.video_comments.equalsIgnoreCase("1")) {

                        // Same drawing rule as in CallApi's reply; the two blocks must stay in
                        // step if the value format or the drawables change.
                        comments_off.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_off));
                        comments_on.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        comments_off.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_on));
                        comments_on.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_off));
                    }


                    //like_video
                    if (data.like_video.equalsIgnoreCase("1")) {

                        // like_video "1", in any letter case, lights like_on; any other value
                        // lights like_off.
                        like_off.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_off));
                        like_on.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_on));
                    } else {
                        like_off.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_on));
                        like_on.setImageDrawable(ContextCompat.getDrawable(LikeAndCommentsNotificationActivity.this, R.drawable.ic_circle_off));
                    }


                } else {
                    // Shows the server's message without redrawing either pair.
                    Toast.makeText(LikeAndCommentsNotificationActivity.this, message, Toast.LENGTH_SHORT).show();

                }
            }

            // Request failure: the loader is dismissed and the icons keep the state set by the
            // tap.
            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                // Same fixed text and log format as the failure path in CallApi.
                Toast.makeText(LikeAndCommentsNotificationActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "LikeAndCommentsNotificationActivity" + ":" + "onFailure: " + error);

            }
        });
    }

    /**
     * Handles both the system back key and the back button tap; it builds the result, then lets
     * the base class and finish close the screen.
     */
    @Override
    public void onBackPressed() {
        // The caller reads "isShow" = true from this result. It is set on the system back key
        // and the back button.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);

        // The result has to be set before the activity finishes, or it is not delivered
        setResult( RESULT_OK, intent );
        // finish() follows explicitly, so closing does not depend on the base class's back
        // handling alone.
        super.onBackPressed();
        finish();
        // Called after finish so it sets this screen's closing animation, using the in_from_left
        // and out_to_right animation resources.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);

    }
}
