/*
 * Lets the user attach a diamond box to one of their videos. The screen shows the video's cover
 * and description from the intent. Two bottom sheets fill in the diamond amount with its fee and
 * the box count, and submitting posts them through ApiService.add_video_box_in_user. fee_add is
 * shared by the pack picker, checkValidation and callAddBox, so the wallet check and the request
 * both use the fee of the last picked pack. On a 200 reply the new wallet balance from the
 * response is stored in shared preferences before onBack closes the screen.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.fragment.VideoDiamondAddFragment;
import com.obvira.vigoshort.fragment.VideoDiamondAddNumberFragment;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.facebook.drawee.view.SimpleDraweeView;

public class VideoBoxAddActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Starts at "2", the fee of the 10 pack, so a submit without picking a pack still adds a fee.
     * It is kept as text because it is sent as a form field and parsed for the wallet check.
     */
    String fee_add = "2";
    /**
     * Filled from the launching intent in onCreate; the cover URL and description are shown on
     * screen.
     */
    String video_id = "";
    String thum_url = "";
    String privacy_type = "";
    String video_description = "";
    String allow_comments = "";
    String allow_duet = "";
    String allow_download = "";
    String location_type = "";


    private ApiService mService = new ApiService();

    SimpleDraweeView add_cover;
    EditText description_edit;
    EditText diamond_edit;
    EditText number_edit;
    ImageView diamond_edit_txt;
    ImageView number_edit_txt;
    TextView total_diamond_txt;
    TextView add_box_btn;
    ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_box_add);
        video_id = getIntent().getStringExtra("video_id");
        thum_url = getIntent().getStringExtra("thum_url");
        privacy_type = getIntent().getStringExtra("privacy_type");
        video_description = getIntent().getStringExtra("video_description");
        allow_comments = getIntent().getStringExtra("allow_comments");
        allow_duet = getIntent().getStringExtra("allow_duet");
        allow_download = getIntent().getStringExtra("allow_download");
        location_type = getIntent().getStringExtra("location_type");

        add_cover = findViewById(R.id.add_cover);
        // Loads the thumbnail URL from the intent into the cover view through Fresco.
        add_cover.setController(Functions.frescoImageLoad(this,thum_url,add_cover,false));

        description_edit = findViewById(R.id.description_edit);
        // The prefilled description is sent back as video_description in callAddBox, so any edit
        // made here goes with the box.
        description_edit.setText(video_description);


        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);
        diamond_edit = findViewById(R.id.diamond_edit);
        diamond_edit_txt = findViewById(R.id.diamond_edit_txt);
        diamond_edit_txt.setOnClickListener(this);
        number_edit = findViewById(R.id.number_edit);
        number_edit_txt = findViewById(R.id.number_edit_txt);
        number_edit_txt.setOnClickListener(this);
        total_diamond_txt = findViewById(R.id.total_diamond_txt);
        add_box_btn = findViewById(R.id.add_box_btn);
        add_box_btn.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view by identity with the views saved in onCreate instead of
        // switching on ids.
        if (view == back_btn) {
            onBackPressed();
        } else if (view == diamond_edit_txt) {
            // Each pack action sets the amount, the summary line and fee_add together. The fee is
            // 2 for the 10 and 20 packs, a tenth of the amount from 40 to 100, 10 from 200 to 800,
            // and 0 for 1000. For example, pack_of_60_diamond gives 60 + 6 = 66. An action that
            // matches no pack changes nothing.
            VideoDiamondAddFragment bottomsheet = new VideoDiamondAddFragment(new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getString("action").equals("pack_of_10_diamond")) {
                        diamond_edit.setText("10");
                        total_diamond_txt.setText("Diamond: 10, Fee: 2, Total: 12");
                        fee_add = "2";
                    }
                    if (bundle.getString("action").equals("pack_of_20_diamond")) {
                        diamond_edit.setText("20");
                        total_diamond_txt.setText("Diamond: 20, Fee: 2, Total: 22");
                        fee_add = "2";
                    }
                    if (bundle.getString("action").equals("pack_of_40_diamond")) {
                        diamond_edit.setText("40");
                        total_diamond_txt.setText("Diamond: 40, Fee: 4, Total: 44");
                        fee_add = "4";
                    }
                    if (bundle.getString("action").equals("pack_of_60_diamond")) {
                        diamond_edit.setText("60");
                        total_diamond_txt.setText("Diamond: 60, Fee: 6, Total: 66");
                        fee_add = "6";
                    }
                    if (bundle.getString("action").equals("pack_of_80_diamond")) {
                        diamond_edit.setText("80");
                        total_diamond_txt.setText("Diamond: 80, Fee: 8, Total: 88");
                        fee_add = "8";
                    }
                    if (bundle.getString("action").equals("pack_of_100_diamond")) {
                        diamond_edit.setText("100");
                        total_diamond_txt.setText("Diamond: 100, Fee: 10, Total: 110");
                        fee_add = "10";
                    }
                    if (bundle.getString("action").equals("pack_of_200_diamond")) {
                        diamond_edit.setText("200");
                        total_diamond_txt.setText("Diamond: 200, Fee: 10, Total: 210");
                        fee_add = "10";
                    }
                    if (bundle.getString("action").equals("pack_of_400_diamond")) {
                        diamond_edit.setText("400");
                        total_diamond_txt.setText("Diamond: 400, Fee: 10, Total: 410");
                        fee_add = "10";
                    }
                    if (bundle.getString("action").equals("pack_of_600_diamond")) {
                        diamond_edit.setText("600");
                        total_diamond_txt.setText("Diamond: 600, Fee: 10, Total: 610");
                        fee_add = "10";
                    }
                    if (bundle.getString("action").equals("pack_of_800_diamond")) {
                        diamond_edit.setText("800");
                        total_diamond_txt.setText("Diamond: 800, Fee: 10, Total: 810");
                        fee_add = "10";
                    }
                    if (bundle.getString("action").equals("pack_of_1000_diamond")) {
                        diamond_edit.setText("1000");
                        total_diamond_txt.setText("Diamond: 1000, Fee: 0, Total: 1000");
                        fee_add = "0";
                    }
                }
            });
            // The sheet is given an empty arguments bundle; the choice comes back only through the
            // callback.
            bottomsheet.setArguments(new Bundle());
            bottomsheet.show(getSupportFragmentManager(), "");
        } else if (view == number_edit_txt) {
            // Sets the box count to 1, 2, 5 or 10, depending on the action; this value is sent as
            // box_limited.
            VideoDiamondAddNumberFragment bottomsheet = new VideoDiamondAddNumberFragment(new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getString("action").equals("number_of_1_diamond")) {
                        number_edit.setText("1");
                    }
                    if (bundle.getString("action").equals("number_of_2_diamond")) {
                        number_edit.setText("2");
                    }
                    if (bundle.getString("action").equals("number_of_5_diamond")) {
                        number_edit.setText("5");
                    }
                    if (bundle.getString("action").equals("number_of_10_diamond")) {
                        number_edit.setText("10");
                    }
                }
            });
            bottomsheet.setArguments(new Bundle());
            bottomsheet.show(getSupportFragmentManager(), "");
        } else if (view == add_box_btn) {
            if (checkValidation()) {
                callAddBox();
            }
        }
    }

    private boolean checkValidation() {
        // The stored wallet must cover the amount plus the fee. For example, a wallet of 60 fails
        // for the 60 pack because 60 < 66, and a wallet of 66 passes. The amount is read from the
        // text field, which can also be typed in directly, while the fee is whatever the last
        // picked pack set. Only the balance is checked here.
        if (Functions.parseInterger(Functions.getSharedPreference(this).getString("diamond_wallet", "0")) < (Functions.parseInterger(diamond_edit.getText().toString()) + Functions.parseInterger(fee_add))) {
            Toast.makeText(this, "You don't have sufficient diamond.", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void callAddBox() {
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        // The user id comes from shared preferences, or "" if none is stored.
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));
        params.addFormDataPart("video_id", video_id);
        params.addFormDataPart("diamond", diamond_edit.getText().toString());
        params.addFormDataPart("fee", fee_add);
        // The box count is sent exactly as the text field holds it.
        params.addFormDataPart("box_limited", number_edit.getText().toString());
        params.addFormDataPart("video_description", description_edit.getText().toString());

        mService.add_video_box_in_user(params, new PostApiCallback<MyDetailsData>() {

            @Override
            public void onSuccess(String responseCode, String msg, MyDetailsData response) {
                Functions.cancelLoader();
                if (responseCode.equals("200")) {
                    // Stores the balance returned by the server, so later wallet checks here and
                    // elsewhere use the amount after the box was paid.
                    SharedPreferences.Editor loginPrefsEditor = Functions.getSharedPreference(VideoBoxAddActivity.this).edit();
                    loginPrefsEditor.putString("diamond_wallet", response.diamond_wallet + "").apply();
                    loginPrefsEditor.apply();
                    // The toast is shown after onBack; it uses the activity as its context while
                    // the activity is closing.
                    onBack();
                    Functions.showToast(VideoBoxAddActivity.this, msg);
                } else {
                    // On a non-200 reply the screen stays open with the server's message, and the
                    // stored wallet is left unchanged.
                    Functions.showToast(VideoBoxAddActivity.this, msg);
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                // Shows the message passed to the failure callback; the screen and the wallet stay
                // as they were.
                Toast.makeText(VideoBoxAddActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "add_video_box_in_user:onFailure: " + msg);
            }
        });
    }

    /**
     * Leaves after a box is added. super.onBackPressed() has already finished the screen, so the
     * RESULT_OK with isShow set after it does not reach the caller, which gets RESULT_CANCELED and
     * only resumes playback (WatchVideoFragment takes an isShow result as a video edit). The back
     * button here only calls the default onBackPressed.
     */
    public void onBack() {
        super.onBackPressed();
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
