/*
 * Shows ten hashtag slots, each an EditText with an add button, and lets the user ask the server
 * for new hashtags. The stored user level decides how many add buttons are clickable: one slot
 * from level 5, five from level 10 and all ten from level 21. Tapping a clickable add button
 * checks that its text is not empty, then posts the name with its slot number and the stored user
 * id. On creation, and again after each accepted submit, the screen loads the user's earlier
 * requests and locks each matching slot, marking it pending or done. Back returns RESULT_OK with
 * an "isShow" flag to the caller.
 */
package com.obvira.vigoshort.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.HashtagSubmitData;
import com.obvira.vigoshort.data.MyDetailsData;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles every tap itself through onClick, so the back button and all ten add buttons share one
 * dispatch switch keyed on view id.
 */
public class MyHashtagActivity extends AppCompatActivity implements
        View.OnClickListener {

    /**
     * Add buttons for slots 1 to 10. Slot n's button sends the text of hashtag_edit_n with type
     * "n".
     */
    TextView hashtag_add_1, hashtag_add_2, hashtag_add_3, hashtag_add_4, hashtag_add_5,
            hashtag_add_6, hashtag_add_7, hashtag_add_8, hashtag_add_9, hashtag_add_10;
    
    /**
     * Text inputs for slots 1 to 10. The server list can fill one and disable it so its name can
     * no longer be edited.
     */
    EditText hashtag_edit_1, hashtag_edit_2, hashtag_edit_3, hashtag_edit_4, hashtag_edit_5,
            hashtag_edit_6, hashtag_edit_7, hashtag_edit_8, hashtag_edit_9, hashtag_edit_10;
    
    /**
     * Holds the "user_level" preference as a string. It starts empty, which matches none of the
     * level checks in parseData, so no slot is enabled until a stored level is read.
     */
    String user_level = "";

    /**
     * Network client for both requests here: submitting one hashtag and listing the user's earlier
     * submissions.
     */
    private ApiService mService;

    // Constructor
    public MyHashtagActivity() {
        // Built when the activity object is created, before onCreate, so mService is ready by the
        // time onCreate fetches data.
        this.mService = new ApiService();
    }

    /**
     * Steps run in a fixed order: locale, window colour, layout inflation, view lookup, listeners,
     * a reset of every add button to not clickable, then level-based enabling and the server
     * fetch. Each later step depends on the views found after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Reads the saved language code, with "en" as the fallback, and passes it to
        // Functions.setLocale before the layout is inflated below.
        SharedPreferences preference = Functions.getSharedPreference(this);
        Functions.setLocale(preference.getString("app_language_code", "en"), this, MyHashtagActivity.class, false);

        // Sets the system navigation bar to the app's white colour resource for this screen.
        Window window = this.getWindow();
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        setContentView(R.layout.activity_my_hashtag);

        // The back button goes through onClick to onBackPressed, so it returns the same result as
        // the system back key.
        findViewById(R.id.back_btn).setOnClickListener(this);

        // Keeps references to the ten inputs. Validation, request building and the server list all
        // read or write them by slot number.
        hashtag_edit_1 = (EditText) findViewById(R.id.hashtag_edit_1);
        hashtag_edit_2 = (EditText) findViewById(R.id.hashtag_edit_2);
        hashtag_edit_3 = (EditText) findViewById(R.id.hashtag_edit_3);
        hashtag_edit_4 = (EditText) findViewById(R.id.hashtag_edit_4);
        hashtag_edit_5 = (EditText) findViewById(R.id.hashtag_edit_5);
        hashtag_edit_6 = (EditText) findViewById(R.id.hashtag_edit_6);
        hashtag_edit_7 = (EditText) findViewById(R.id.hashtag_edit_7);
        hashtag_edit_8 = (EditText) findViewById(R.id.hashtag_edit_8);
        hashtag_edit_9 = (EditText) findViewById(R.id.hashtag_edit_9);
        hashtag_edit_10 = (EditText) findViewById(R.id.hashtag_edit_10);

        // These references are assigned but not read later. The rest of the code looks the add
        // buttons up again with findViewById.
        hashtag_add_1 = (TextView) findViewById(R.id.hashtag_add_1);
        hashtag_add_2 = (TextView) findViewById(R.id.hashtag_add_2);
        hashtag_add_3 = (TextView) findViewById(R.id.hashtag_add_3);
        hashtag_add_4 = (TextView) findViewById(R.id.hashtag_add_4);
        hashtag_add_5 = (TextView) findViewById(R.id.hashtag_add_5);
        hashtag_add_6 = (TextView) findViewById(R.id.hashtag_add_6);
        hashtag_add_7 = (TextView) findViewById(R.id.hashtag_add_7);
        hashtag_add_8 = (TextView) findViewById(R.id.hashtag_add_8);
        hashtag_add_9 = (TextView) findViewById(R.id.hashtag_add_9);
        hashtag_add_10 = (TextView) findViewById(R.id.hashtag_add_10);

        // Android marks a view clickable when a click listener is set, so the listeners must come
        // before the reset below. If the order were swapped, every button would end up active
        // whatever the user level.
        findViewById(R.id.hashtag_add_1).setOnClickListener(this);
        findViewById(R.id.hashtag_add_2).setOnClickListener(this);
        findViewById(R.id.hashtag_add_3).setOnClickListener(this);
        findViewById(R.id.hashtag_add_4).setOnClickListener(this);
        findViewById(R.id.hashtag_add_5).setOnClickListener(this);
        findViewById(R.id.hashtag_add_6).setOnClickListener(this);
        findViewById(R.id.hashtag_add_7).setOnClickListener(this);
        findViewById(R.id.hashtag_add_8).setOnClickListener(this);
        findViewById(R.id.hashtag_add_9).setOnClickListener(this);
        findViewById(R.id.hashtag_add_10).setOnClickListener(this);

        // Disables all ten add buttons by default. parseData then re-enables only the slots the
        // level allows, so it has to run after this block.
        findViewById(R.id.hashtag_add_1).setClickable(false);
        findViewById(R.id.hashtag_add_2).setClickable(false);
        findViewById(R.id.hashtag_add_3).setClickable(false);
        findViewById(R.id.hashtag_add_4).setClickable(false);
        findViewById(R.id.hashtag_add_5).setClickable(false);
        findViewById(R.id.hashtag_add_6).setClickable(false);
        findViewById(R.id.hashtag_add_7).setClickable(false);
        findViewById(R.id.hashtag_add_8).setClickable(false);
        findViewById(R.id.hashtag_add_9).setClickable(false);
        findViewById(R.id.hashtag_add_10).setClickable(false);


        // Must follow the setClickable(false) block. Run before it, any slot enabled here would be
        // switched off again.
        parseData();

        // Starts the asynchronous fetch of earlier requests. Slots are locked only when the
        // response arrives, so for a short time the buttons show only their level-based state.
        UserHashtagData();

    }

    /**
     * A non-clickable add button produces no click, so a level-locked slot never reaches its case
     * here.
     */
    @Override
    public void onClick(View v) {
        // Each add case runs that slot's validator and calls UserHashtagAdd only if it passes. The
        // same digit string is passed on as both the slot selector and the "type" form field.
        switch (v.getId()) {

            // Routes the on-screen back arrow through onBackPressed so the caller still gets the
            // result intent.
            case R.id.back_btn:
                onBackPressed();
                break;

            // Example: tapping hashtag_add_1 with "travel" typed in slot 1 passes
            // checkValidation_1 and calls UserHashtagAdd("1").
            case R.id.hashtag_add_1:
                if(checkValidation_1()) {
                    UserHashtagAdd("1");
                }
                break;

            case R.id.hashtag_add_2:
                if(checkValidation_2()) {
                    UserHashtagAdd("2");
                }
                break;

            case R.id.hashtag_add_3:
                if(checkValidation_3()) {
                    UserHashtagAdd("3");
                }
                break;

            case R.id.hashtag_add_4:
                if(checkValidation_4()) {
                    UserHashtagAdd("4");
                }
                break;

            case R.id.hashtag_add_5:
                if(checkValidation_5()) {
                    UserHashtagAdd("5");
                }
                break;

            case R.id.hashtag_add_6:
                if(checkValidation_6()) {
                    UserHashtagAdd("6");
                }
                break;

            case R.id.hashtag_add_7:
                if(checkValidation_7()) {
                    UserHashtagAdd("7");
                }
                break;

            case R.id.hashtag_add_8:
                if(checkValidation_8()) {
                    UserHashtagAdd("8");
                }
                break;

            case R.id.hashtag_add_9:
                if(checkValidation_9()) {
                    UserHashtagAdd("9");
                }
                break;

            case R.id.hashtag_add_10:
                if(checkValidation_10()) {
                    UserHashtagAdd("10");
                }
                break;

            // Any other view id is ignored. Only the back button and the ten add buttons are
            // registered with this listener.
            default:
                break;
        }
    }

    /**
     * Returns false and shows the "enter hashtag name" toast when slot 1's input has zero length.
     * The next nine validators do the same for slots 2 to 10. TextUtils.isEmpty only checks
     * length, so text made only of spaces passes and is sent.
     */
    private boolean checkValidation_1() {

        // getText() is turned into a String first. An empty field gives "", which isEmpty treats
        // as missing.
        if(TextUtils.isEmpty(hashtag_edit_1.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_hashtag_name), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Same length-only check as checkValidation_1, applied to slot 2's input.
     */
    private boolean checkValidation_2() {

        if(TextUtils.isEmpty(hashtag_edit_2.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_hashtag_name), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private boolean checkValidation_3() {

        if(TextUtils.isEmpty(hashtag_edit_3.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_hashtag_name), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private boolean checkValidation_4() {

        if(TextUtils.isEmpty(hashtag_edit_4.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_hashtag_name), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private boolean checkValidation_5() {

        if(TextUtils.isEmpty(hashtag_edit_5.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_hashtag_name), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private boolean checkValidation_6() {

        if(TextUtils.isEmpty(hashtag_edit_6.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_hashtag_name), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private boolean checkValidation_7() {

        if(TextUtils.isEmpty(hashtag_edit_7.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_hashtag_name), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private boolean checkValidation_8() {

        if(TextUtils.isEmpty(hashtag_edit_8.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_hashtag_name), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private boolean checkValidation_9() {

        if(TextUtils.isEmpty(hashtag_edit_9.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_hashtag_name), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Same check for slot 10, the last one, reached only for users whose level enables all ten
     * slots.
     */
    private boolean checkValidation_10() {

        if(TextUtils.isEmpty(hashtag_edit_10.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_hashtag_name), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Posts one hashtag request for the given slot. The type string chooses which input is read,
     * and the server's answer decides whether the slot list is reloaded or the server message is
     * shown.
     */
    private void UserHashtagAdd(String type) {

        // Shows a blocking loader before the request. Both callbacks below call cancelLoader, so
        // it is dismissed on success, on a non-200 status and on failure.
        Functions.showLoader(MyHashtagActivity.this, false, false);

        RequestParams params = new RequestParams();

        // At most one of these ten branches matches because type is compared for equality. With
        // "3", only hashtag_edit_3's current text is added as hashtag_name.
        if(type.equals("1")) {
            params.addFormDataPart("hashtag_name", hashtag_edit_1.getText().toString());
        }
        if(type.equals("2")) {
            params.addFormDataPart("hashtag_name", hashtag_edit_2.getText().toString());
        }
        if(type.equals("3")) {
            params.addFormDataPart("hashtag_name", hashtag_edit_3.getText().toString());
        }
        if(type.equals("4")) {
            params.addFormDataPart("hashtag_name", hashtag_edit_4.getText().toString());
        }
        if(type.equals("5")) {
            params.addFormDataPart("hashtag_name", hashtag_edit_5.getText().toString());
        }
        if(type.equals("6")) {
            params.addFormDataPart("hashtag_name", hashtag_edit_6.getText().toString());
        }
        if(type.equals("7")) {
            params.addFormDataPart("hashtag_name", hashtag_edit_7.getText().toString());
        }
        if(type.equals("8")) {
            params.addFormDataPart("hashtag_name", hashtag_edit_8.getText().toString());
        }
        if(type.equals("9")) {
            params.addFormDataPart("hashtag_name", hashtag_edit_9.getText().toString());
        }
        if(type.equals("10")) {
            params.addFormDataPart("hashtag_name", hashtag_edit_10.getText().toString());
        }

        // The slot number goes to the server as "type". The server list later sends it back as the
        // record's type, which is how a record is matched to a slot.
        params.addFormDataPart("type", type);
        // The user id comes from shared preferences and defaults to "" when no id is stored.
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));

        // The PostApiCallback is typed with MyDetailsData, but the data argument is not read. Only
        // the status code and message are used.
        mService.request_new_hashtag(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String status_code, String status_message, MyDetailsData data) {

                // Dismisses the loader first, so it is gone whichever branch follows.
                Functions.cancelLoader();

                // The status code arrives as a string. The null check comes first so a missing
                // code falls to the else branch and does not throw. Only the exact text "200"
                // counts as accepted.
                if (status_code != null && status_code.equals("200")) {

                    // Fetches the list again so the new request shows as locked. For example, a
                    // slot 4 submit that the server lists with status "0" ends with hashtag_edit_4
                    // disabled, hashtag_add_4 hidden and pending_4 visible.
                    UserHashtagData();

                    Toast.makeText(MyHashtagActivity.this, getString(R.string.request_sent_sucessfully), Toast.LENGTH_SHORT).show();

                } else {
                    // On any other status, the server's own message is shown and the slot stays
                    // editable so the user can try again.
                    Toast.makeText(MyHashtagActivity.this, status_message, Toast.LENGTH_SHORT).show();
                }

            }

            // Transport or parsing failure: the loader is closed, a fixed English toast is shown
            // and the error is written to the debug log under ConfigApp.TAG.
            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(MyHashtagActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "MobileDataUseActivity:onFailure: " +error);
            }
        });
    }

    /**
     * Enables add buttons by tier using exact string matches on the stored level. Levels "5"–"9"
     * enable slot 1, "10"–"20" enable slots 1–5, and "21"–"100" enable all ten. Any other value,
     * such as "", "4", "101" or "07", leaves every button disabled.
     */
    public void parseData() {
        SharedPreferences preference = Functions.getSharedPreference(this);
        // Caches the level in the user_level field. It is read only here, once per onCreate, so a
        // level change shows up only when the screen is recreated.
        user_level = preference.getString("user_level", "");

        // First tier. Example: level "7" matches here and fails the next two checks, so only
        // hashtag_add_1 becomes clickable.
        if (user_level.equals("5")
                || user_level.equals("6")
                || user_level.equals("7")
                || user_level.equals("8")
                || user_level.equals("9")) {

            findViewById(R.id.hashtag_add_1).setClickable(true);
        }

        // Second tier. Example: level "15" fails the first check and matches here, so buttons 1–5
        // become clickable while 6–10 stay off from onCreate.
        if (user_level.equals("10")
                || user_level.equals("11")
                || user_level.equals("12")
                || user_level.equals("13")
                || user_level.equals("14")
                || user_level.equals("15")
                || user_level.equals("16")
                || user_level.equals("17")
                || user_level.equals("18")
                || user_level.equals("19")
                || user_level.equals("20")) {

            findViewById(R.id.hashtag_add_1).setClickable(true);
            findViewById(R.id.hashtag_add_2).setClickable(true);
            findViewById(R.id.hashtag_add_3).setClickable(true);
            findViewById(R.id.hashtag_add_4).setClickable(true);
            findViewById(R.id.hashtag_add_5).setClickable(true);
        }

        // Third tier, levels 21 through 100, enables all ten buttons. The three tiers share no
        // values, so at most one of them applies.
        if (user_level.equals("21")
                || user_level.equals("22")
                || user_level.equals("23")
                || user_level.equals("24")
                || user_level.equals("25")
                || user_level.equals("26")
                || user_level.equals("27")
                || user_level.equals("28")
                || user_level.equals("29")
                || user_level.equals("30")
                || user_level.equals("31")
                || user_level.equals("32")
                || user_level.equals("33")
                || user_level.equals("34")
                || user_level.equals("35")
                || user_level.equals("36")
                || user_level.equals("37")
                || user_level.equals("38")
                || user_level.equals("39")
                || user_level.equals("40")
                || user_level.equals("41")
                || user_level.equals("42")
                || user_level.equals("43")
                || user_level.equals("44")
                || user_level.equals("45")
                || user_level.equals("46")
                || user_level.equals("47")
                || user_level.equals("48")
                || user_level.equals("49")
                || user_level.equals("50")
                || user_level.equals("51")
                || user_level.equals("52")
                || user_level.equals("53")
                || user_level.equals("54")
                || user_level.equals("55")
                || user_level.equals("56")
                || user_level.equals("57")
                || user_level.equals("58")
                || user_level.equals("59")
                || user_level.equals("60")
                || user_level.equals("61")
                || user_level.equals("62")
                || user_level.equals("63")
                || user_level.equals("64")
                || user_level.equals("65")
                || user_level.equals("66")
                || user_level.equals("67")
                || user_level.equals("68")
                || user_level.equals("69")
                || user_level.equals("70")
                || user_level.equals("71")
                || user_level.equals("72")
                || user_level.equals("73")
                || user_level.equals("74")
                || user_level.equals("75")
                || user_level.equals("76")
                || user_level.equals("77")
                || user_level.equals("78")
                || user_level.equals("79")
                || user_level.equals("80")
                || user_level.equals("81")
                || user_level.equals("82")
                || user_level.equals("83")
                || user_level.equals("84")
                || user_level.equals("85")
                || user_level.equals("86")
                || user_level.equals("87")
                || user_level.equals("88")
                || user_level.equals("89")
                || user_level.equals("90")
                || user_level.equals("91")
                || user_level.equals("92")
                || user_level.equals("93")
                || user_level.equals("94")
                || user_level.equals("95")
                || user_level.equals("96")
                || user_level.equals("97")
                || user_level.equals("98")
                || user_level.equals("99")
                || user_level.equals("100")) {

            findViewById(R.id.hashtag_add_1).setClickable(true);
            findViewById(R.id.hashtag_add_2).setClickable(true);
            findViewById(R.id.hashtag_add_3).setClickable(true);
            findViewById(R.id.hashtag_add_4).setClickable(true);
            findViewById(R.id.hashtag_add_5).setClickable(true);
            findViewById(R.id.hashtag_add_6).setClickable(true);
            findViewById(R.id.hashtag_add_7).setClickable(true);
            findViewById(R.id.hashtag_add_8).setClickable(true);
            findViewById(R.id.hashtag_add_9).setClickable(true);
            findViewById(R.id.hashtag_add_10).setClickable(true);
        }
    }


    /**
     * Loads the user's earlier hashtag requests and updates matching slots. Each record's type
     * picks slot 1–10, and its status picks the view: "0" shows pending, "1" shows success. A
     * record with any other type or status leaves the screen unchanged.
     */
    private void UserHashtagData() {

        // The request uses the stored user id, defaulting to "" like the submit call. It runs
        // asynchronously, and the views are changed only inside onSuccess.
        mService.show_all_hashtag_request_details(Functions.getSharedPreference(this).getString("user_id", ""),
                new HttpCallback<List<HashtagSubmitData>>() {
                    @Override
                    public void onSuccess(List<HashtagSubmitData> mData) {

                        // Each record is copied into a new HashtagSubmitData and collected in this
                        // local list. The slot views are updated from the copy.
                        List<HashtagSubmitData> list = new ArrayList<>();

                        // Records are handled in list order. If two records share a type, the
                        // later one decides that slot's final text and marker.
                        for (int i = 0; i < mData.size(); i++) {

                            HashtagSubmitData hashtagData = mData.get(i);

                            HashtagSubmitData contact = new HashtagSubmitData();
                            contact.id = hashtagData.id;
                            contact.hashtag_id = hashtagData.hashtag_id;
                            contact.hashtag_name = hashtagData.hashtag_name;
                            contact.type = hashtagData.type;
                            contact.status = hashtagData.status;

                            // Both branches fill the input with the stored name, disable it and
                            // hide the add button, so a slot that has already been used cannot be
                            // submitted again from this screen.
                            if(contact.type.equals("1")) {
                                // Status "0": pending_1 is made visible. success_1 is not touched
                                // here.
                                if(contact.status.equals("0")) {
                                    hashtag_edit_1.setText(contact.hashtag_name);
                                    hashtag_edit_1.setEnabled(false);
                                    findViewById(R.id.hashtag_add_1).setVisibility(View.GONE);
                                    findViewById(R.id.pending_1).setVisibility(View.VISIBLE);
                                }
                                // Status "1": pending_1 is hidden before success_1 is shown, so a
                                // slot that showed pending from an earlier record or refresh
                                // switches cleanly to done.
                                if(contact.status.equals("1")) {
                                    hashtag_edit_1.setText(contact.hashtag_name);
                                    hashtag_edit_1.setEnabled(false);
                                    findViewById(R.id.hashtag_add_1).setVisibility(View.GONE);
                                    findViewById(R.id.pending_1).setVisibility(View.GONE);
                                    findViewById(R.id.success_1).setVisibility(View.VISIBLE);
                                }
                            }
                            // Slots 2 to 10 repeat the slot 1 logic exactly, using their own
                            // input, add button, pending and success view ids.
                            if(contact.type.equals("2")) {
                                if(contact.status.equals("0")) {
                                    hashtag_edit_2.setText(contact.hashtag_name);
                                    hashtag_edit_2.setEnabled(false);
                                    findViewById(R.id.hashtag_add_2).setVisibility(View.GONE);
                                    findViewById(R.id.pending_2).setVisibility(View.VISIBLE);
                                }
                                if(contact.status.equals("1")) {
                                    hashtag_edit_2.setText(contact.hashtag_name);
                                    hashtag_edit_2.setEnabled(false);
                                    findViewById(R.id.hashtag_add_2).setVisibility(View.GONE);
                                    findViewById(R.id.pending_2).setVisibility(View.GONE);
                                    findViewById(R.id.success_2).setVisibility(View.VISIBLE);
                                }
                            }
                            if(contact.type.equals("3")) {
                                if(contact.status.equals("0")) {
                                    hashtag_edit_3.setText(contact.hashtag_name);
                                    hashtag_edit_3.setEnabled(false);
                                    findViewById(R.id.hashtag_add_3).setVisibility(View.GONE);
                                    findViewById(R.id.pending_3).setVisibility(View.VISIBLE);
                                }
                                if(contact.status.equals("1")) {
                                    hashtag_edit_3.setText(contact.hashtag_name);
                                    hashtag_edit_3.setEnabled(false);
                                    findViewById(R.id.hashtag_add_3).setVisibility(View.GONE);
                                    findViewById(R.id.pending_3).setVisibility(View.GONE);
                                    findViewById(R.id.success_3).setVisibility(View.VISIBLE);
                                }
                            }
                            if(contact.type.equals("4")) {
                                if(contact.status.equals("0")) {
                                    hashtag_edit_4.setText(contact.hashtag_name);
                                    hashtag_edit_4.setEnabled(false);
                                    findViewById(R.id.hashtag_add_4).setVisibility(View.GONE);
                                    findViewById(R.id.pending_4).setVisibility(View.VISIBLE);
                                }
                                if(contact.status.equals("1")) {
                                    hashtag_edit_4.setText(contact.hashtag_name);
                                    hashtag_edit_4.setEnabled(false);
                                    findViewById(R.id.hashtag_add_4).setVisibility(View.GONE);
                                    findViewById(R.id.pending_4).setVisibility(View.GONE);
                                    findViewById(R.id.success_4).setVisibility(View.VISIBLE);
                                }
                            }
                            if(contact.type.equals("5")) {
                                if(contact.status.equals("0")) {
                                    hashtag_edit_5.setText(contact.hashtag_name);
                                    hashtag_edit_5.setEnabled(false);
                                    findViewById(R.id.hashtag_add_5).setVisibility(View.GONE);
                                    findViewById(R.id.pending_5).setVisibility(View.VISIBLE);
                                }
                                if(contact.status.equals("1")) {
                                    hashtag_edit_5.setText(contact.hashtag_name);
                                    hashtag_edit_5.setEnabled(false);
                                    findViewById(R.id.hashtag_add_5).setVisibility(View.GONE);
                                    findViewById(R.id.pending_5).setVisibility(View.GONE);
                                    findViewById(R.id.success_5).setVisibility(View.VISIBLE);
                                }
                            }
                            if(contact.type.equals("6")) {
                                if(contact.status.equals("0")) {
                                    hashtag_edit_6.setText(contact.hashtag_name);
                                    hashtag_edit_6.setEnabled(false);
                                    findViewById(R.id.hashtag_add_6).setVisibility(View.GONE);
                                    findViewById(R.id.pending_6).setVisibility(View.VISIBLE);
                                }
                                if(contact.status.equals("1")) {
                                    hashtag_edit_6.setText(contact.hashtag_name);
                                    hashtag_edit_6.setEnabled(false);
                                    findViewById(R.id.hashtag_add_6).setVisibility(View.GONE);
                                    findViewById(R.id.pending_6).setVisibility(View.GONE);
                                    findViewById(R.id.success_6).setVisibility(View.VISIBLE);
                                }
                            }
                            if(contact.type.equals("7")) {
                                if(contact.status.equals("0")) {
                                    hashtag_edit_7.setText(contact.hashtag_name);
                                    hashtag_edit_7.setEnabled(false);
                                    findViewById(R.id.hashtag_add_7).setVisibility(View.GONE);
                                    findViewById(R.id.pending_7).setVisibility(View.VISIBLE);
                                }
                                if(contact.status.equals("1")) {
                                    hashtag_edit_7.setText(contact.hashtag_name);
                                    hashtag_edit_7.setEnabled(false);
                                    findViewById(R.id.hashtag_add_7).setVisibility(View.GONE);
                                    findViewById(R.id.pending_7).setVisibility(View.GONE);
                                    findViewById(R.id.success_7).setVisibility(View.VISIBLE);
                                }
                            }
                            if(contact.type.equals("8")) {
                                if(contact.status.equals("0")) {
                                    hashtag_edit_8.setText(contact.hashtag_name);
                                    hashtag_edit_8.setEnabled(false);
                                    findViewById(R.id.hashtag_add_8).setVisibility(View.GONE);
                                    findViewById(R.id.pending_8).setVisibility(View.VISIBLE);
                                }
                                if(contact.status.equals("1")) {
                                    hashtag_edit_8.setText(contact.hashtag_name);
                                    hashtag_edit_8.setEnabled(false);
                                    findViewById(R.id.hashtag_add_8).setVisibility(View.GONE);
                                    findViewById(R.id.pending_8).setVisibility(View.GONE);
                                    findViewById(R.id.success_8).setVisibility(View.VISIBLE);
                                }
                            }
                            if(contact.type.equals("9")) {
                                if(contact.status.equals("0")) {
                                    hashtag_edit_9.setText(contact.hashtag_name);
                                    hashtag_edit_9.setEnabled(false);
                                    findViewById(R.id.hashtag_add_9).setVisibility(View.GONE);
                                    findViewById(R.id.pending_9).setVisibility(View.VISIBLE);
                                }
                                if(contact.status.equals("1")) {
                                    hashtag_edit_9.setText(contact.hashtag_name);
                                    hashtag_edit_9.setEnabled(false);
                                    findViewById(R.id.hashtag_add_9).setVisibility(View.GONE);
                                    findViewById(R.id.pending_9).setVisibility(View.GONE);
                                    findViewById(R.id.success_9).setVisibility(View.VISIBLE);
                                }
                            }
                            // Slot 10 is the last case. A type such as "0" or "11" matches none of
                            // the ten checks, so that record only goes into the local list.
                            if(contact.type.equals("10")) {
                                if(contact.status.equals("0")) {
                                    hashtag_edit_10.setText(contact.hashtag_name);
                                    hashtag_edit_10.setEnabled(false);
                                    findViewById(R.id.hashtag_add_10).setVisibility(View.GONE);
                                    findViewById(R.id.pending_10).setVisibility(View.VISIBLE);
                                }
                                if(contact.status.equals("1")) {
                                    hashtag_edit_10.setText(contact.hashtag_name);
                                    hashtag_edit_10.setEnabled(false);
                                    findViewById(R.id.hashtag_add_10).setVisibility(View.GONE);
                                    findViewById(R.id.pending_10).setVisibility(View.GONE);
                                    findViewById(R.id.success_10).setVisibility(View.VISIBLE);
                                }
                            }
                            list.add(contact);
                        }

                    }

                    // A failed fetch is only logged. The slots keep their current state, which
                    // right after onCreate is the level-based setup.
                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(ConfigApp.TAG, "show_all_hashtag_request_details e "+e);
                    }
                });
    }

    /**
     * Builds the result before calling super, so the caller receives RESULT_OK and an intent with
     * isShow set to true.
     */
    @Override
    public void onBackPressed() {
        Intent in = new Intent();
        in.putExtra("isShow", true);
        // setResult has to happen before the activity finishes, because a result set after
        // finishing is not delivered to the caller.
        setResult(Activity.RESULT_OK, in);
        super.onBackPressed();
        finish();
        // Applies the slide-out animation pair (in_from_left, out_to_right) as this screen closes.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
