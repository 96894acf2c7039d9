/*
 * Collects a report on a video, user, comment or group. The screen shows the reason label it was
 * started with, lets the user pick another reason in ReportTypeActivity, and posts the reason,
 * description and target ids through ApiService.submit_report. The picker's result, handled by
 * resultCallback, replaces both the shown label and reportId, so the label that checkValidation
 * tests and the id that is sent change together. After any server reply the screen closes through
 * onBackPressed. A network failure only shows a toast and keeps the screen open.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.SubmitReportData;

public class SubmitReportActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Target ids and the starting reason come from the launching intent. Any of them may be null,
     * and which ids are non-null decides the report type chosen on submit.
     */
    String reportId, txtReportType, videoId, userId;
    TextView reportTypeTxt;
    EditText reportDescriptionTxt;
    /**
     * These empty defaults are overwritten in onCreate by getStringExtra, which yields null when
     * the extra is absent, so the null checks in onClick see the missing ids.
     */
    String comment_id = "";
    String group_id = "";


    private ApiService apiService = new ApiService();

    /**
     * Registered as a field initialiser because the Activity Result API needs the launcher
     * registered before the activity is started; only a RESULT_OK reply with isShow true changes
     * anything.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                // The reason label and its id come back together, in the extras "reason" and
                // "report_id".
                boolean isShow = data.getBooleanExtra("isShow", false);
                if (isShow) {
                    String typeTxt = data.getStringExtra("reason");
                    reportId = data.getStringExtra("report_id");

                    reportTypeTxt.setText(typeTxt);

                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved language code, "en" when none is stored, before the layout is
        // inflated.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, SubmitReportActivity.class, false);
        setContentView(R.layout.activity_submit_report);

        reportId = getIntent().getStringExtra("report_id");
        txtReportType = getIntent().getStringExtra("report_type");
        videoId = getIntent().getStringExtra("video_id");
        userId = getIntent().getStringExtra("user_id");
        comment_id = getIntent().getStringExtra("comment_id");
        group_id = getIntent().getStringExtra("group_id");

        reportTypeTxt = findViewById(R.id.report_type);
        reportTypeTxt.setText(txtReportType);

        reportDescriptionTxt = findViewById(R.id.report_description_txt);

        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.report_reason_layout).setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.report_reason_layout:

                // The picker receives the same target ids this screen got, plus isFrom set to
                // true.
                Intent intent = new Intent(this, ReportTypeActivity.class);
                intent.putExtra("video_id", videoId);
                intent.putExtra("user_id", userId);
                intent.putExtra("comment_id", comment_id);
                intent.putExtra("group_id", group_id);
                intent.putExtra("isFrom", true);
                resultCallback.launch(intent);
                overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                break;
            case R.id.submit_btn:
                // The first non-null id in the order video, user, comment, group picks the type;
                // for example, an intent with only user_id and comment_id sends a "user" report.
                // If every id is null, nothing is sent.
                if (videoId != null && checkValidation()) {
                    callApiReport("video");
                } else if (userId != null && checkValidation()) {
                    callApiReport("user");
                } else if (comment_id != null && checkValidation()) {
                    callApiReport("comment");
                } else if (group_id != null && checkValidation()) {
                    callApiReport("group");
                }
                break;
        }
    }

    public boolean checkValidation() {
        // Only the reason label is required; an empty description is allowed.
        if (TextUtils.isEmpty(reportTypeTxt.getText())) {
            Functions.showToast(this, getString(R.string.please_give_some_reason));
            return false;
        }
        return true;
    }

    public void callApiReport(String type) {
        // This loader is closed in both the success and the failure callback.
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        // The reporter's own id from shared preferences, or "0" if none is stored.
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", "0"));
        params.addFormDataPart("type", type);
        // Appending "" turns a null id into the text "null"; for example, a video report sends
        // report_user_id as "null".
        params.addFormDataPart("report_user_id", userId + "");
        params.addFormDataPart("report_video_id", videoId + "");
        params.addFormDataPart("report_comment_id", comment_id + "");
        // reportId comes from the launching intent and is replaced, with the label, by the reason
        // chosen in the picker.
        params.addFormDataPart("report_reason_id", reportId + "");
        params.addFormDataPart("group_id", group_id + "");
        params.addFormDataPart("description", reportDescriptionTxt.getText() + "");

        apiService.submit_report(params, new PostApiCallback<SubmitReportData>() {
            @Override
            public void onSuccess(String responseCode, String msg, SubmitReportData response) {
                Functions.cancelLoader();
                // Both branches do the same thing: show the server's message and leave. The
                // response code does not change the outcome.
                if (responseCode.equals("200")) {
                    Functions.cancelLoader();
                    Toast.makeText(SubmitReportActivity.this, msg, Toast.LENGTH_SHORT).show();
                    onBackPressed();
                } else {
                    Functions.cancelLoader();
                    Toast.makeText(SubmitReportActivity.this, msg, Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                // A fixed message replaces the server text, and the screen stays open so the
                // report can be sent again.
                Toast.makeText(SubmitReportActivity.this, "Report details not found", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "video_comment_reply_like:onFailure: " + msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK with isShow true whether or not a report was sent.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
