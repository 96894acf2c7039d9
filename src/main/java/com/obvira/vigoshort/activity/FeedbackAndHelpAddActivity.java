/*
 * Collects a subject and a message for a new feedback entry and posts them with the stored
 * user_id. The subject field is set from FeedbackSubjectFragment's callback, which turns the
 * chosen key into display text. The send button runs checkValidation and then sendproblem. A
 * response code of "200" ends the screen with RESULT_OK and isShow true, which
 * FeedbackAndHelpActivity takes as a cue to reload page 0; any other outcome keeps the screen open
 * and shows a toast.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.fragment.FeedbackSubjectFragment;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.hendraanggrian.appcompat.widget.SocialEditText;

public class FeedbackAndHelpAddActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * user_id and user_name only display the stored values; they are not read back when sending.
     */
    TextView user_id, user_name, send_btn;
    EditText subject_type;
    SocialEditText message_edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(FeedbackAndHelpAddActivity.this).getString("app_language_code", "en"), FeedbackAndHelpAddActivity.this, FeedbackAndHelpAddActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(FeedbackAndHelpAddActivity.this, R.color.white));
        setContentView(R.layout.activity_feedback_and_help_add);

        findViewById(R.id.back_btn).setOnClickListener(this::onClick);

        user_id = findViewById(R.id.user_id);
        user_name = findViewById(R.id.user_name);
        send_btn = findViewById(R.id.send_btn);
        send_btn.setOnClickListener(this::onClick);

        // Preferences that are missing show as empty text.
        user_id.setText(Functions.getSharedPreference(FeedbackAndHelpAddActivity.this).getString("user_id", ""));
        user_name.setText(Functions.getSharedPreference(FeedbackAndHelpAddActivity.this).getString("user_name", ""));

        subject_type = findViewById(R.id.subject_type);
        findViewById(R.id.subject_type_layout).setOnClickListener(this::onClick);
        message_edit = findViewById(R.id.message_edit);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.subject_type_layout:

                // Map the chosen subject key to its display text
                FeedbackSubjectFragment fragment = new FeedbackSubjectFragment(new FragmentCallBack() {
                    @Override
                    public void onResponce(Bundle bundle) {

                        // Each key is compared separately. The keys are distinct, so at most one
                        // branch sets the text, and an unmatched key leaves the previous subject
                        // in place. Example: "Pets" sets "Withdrawal problem". sendproblem later
                        // posts this display text, not the key, as problem_type.
                        if (bundle.getString("action").equals("Outdoors")) {
                            subject_type.setText("Recharge problem");
                        }
                        if (bundle.getString("action").equals("app_problem")) {
                            subject_type.setText("App problem");
                        }
                        if (bundle.getString("action").equals("flash_problem")) {
                            subject_type.setText("Flash problem");
                        }
                        if (bundle.getString("action").equals("flame_problem")) {
                            subject_type.setText("Flame problem");
                        }
                        if (bundle.getString("action").equals("video_problem/Sports")) {
                            subject_type.setText("Video problem");
                        }

                        if (bundle.getString("action").equals("Home Reno/DIY")) {
                            subject_type.setText("Audio problem");
                        }
                        if (bundle.getString("action").equals("Beauty & Skincare")) {
                            subject_type.setText("Upload problem");
                        }
                        if (bundle.getString("action").equals("Fashion")) {
                            subject_type.setText("Download problem");
                        }
                        if (bundle.getString("action").equals("Cooking & Recipes")) {
                            subject_type.setText("Gift problem");
                        }
                        if (bundle.getString("action").equals("Life Hacks, Advice & Wellness")) {
                            subject_type.setText("Wallet problem");
                        }
                        if (bundle.getString("action").equals("Pets")) {
                            subject_type.setText("Withdrawal problem");
                        }
                        if (bundle.getString("action").equals("Music")) {
                            subject_type.setText("Level up problem");
                        }
                        if (bundle.getString("action").equals("Arts")) {
                            subject_type.setText("Live broadcast problem");
                        }
                        if (bundle.getString("action").equals("Photography")) {
                            subject_type.setText("Accounts problem");
                        }
                        if (bundle.getString("action").equals("Other")) {
                            subject_type.setText("Other");
                        }

                    }
                });
                // An empty Bundle is set as the fragment's arguments, and an empty string is used
                // as its tag.
                Bundle bundle = new Bundle();
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "");
                break;

            case R.id.send_btn:
                if (checkValidation()) {
                    sendproblem();
                }
                break;
        }
    }

    /**
     * The subject is checked before the message, so at most one toast appears per tap.
     * TextUtils.isEmpty rejects only zero-length text, so whitespace alone passes.
     */
    private boolean checkValidation() {
        String subject = subject_type.getText().toString();
        String message = message_edit.getText().toString();

        if (TextUtils.isEmpty(subject)) {
            Toast.makeText(FeedbackAndHelpAddActivity.this, getString(R.string.select_a_subject), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(message)) {
            Toast.makeText(FeedbackAndHelpAddActivity.this, getString(R.string.enter_your_message), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private ApiService apiService = new ApiService();

    private void sendproblem() {

        // The loader is shown before the request, and each callback below cancels it.
        Functions.showLoader(FeedbackAndHelpAddActivity.this, false, false);
        RequestParams params = new RequestParams();
        // user_id is read from preferences, not from the user_id TextView; problem_type is the
        // subject display text.
        params.addFormDataPart("user_id", Functions.getSharedPreference(FeedbackAndHelpAddActivity.this).getString("user_id", ""));
        params.addFormDataPart("problem_type", subject_type.getText().toString());
        params.addFormDataPart("message", message_edit.getText().toString());

        apiService.add_feedback_chart_ticket(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData apiData) {

                Functions.cancelLoader();
                // A null or non-"200" code shows the server's message and leaves the form filled
                // in, so it can be sent again.
                if (code == null || !code.equals("200")) {
                    Toast.makeText(FeedbackAndHelpAddActivity.this, message, Toast.LENGTH_SHORT).show();
                } else {

                    // isShow true is what FeedbackAndHelpActivity's result launcher checks before
                    // it clears the list and reloads page 0.
                    Intent intent = new Intent();
                    intent.putExtra("isShow", true);
                    setResult(RESULT_OK, intent);
                    finish();
                    Toast.makeText(FeedbackAndHelpAddActivity.this, getString(R.string.report_send), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {

                Functions.cancelLoader();
                // The error string is both shown and logged, and the form stays as entered.
                Toast.makeText(FeedbackAndHelpAddActivity.this, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "add_feedback_chart_ticket:onFailure: " + error);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // No result is set here, so the caller receives RESULT_CANCELED and does not reload.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
