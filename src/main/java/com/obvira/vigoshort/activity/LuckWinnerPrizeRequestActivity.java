/*
 * Collects bank details for a prize payout and submits a withdrawal request. onCreate reads user
 * id, type, start date and prize from the launching intent and shows the prize with 18% deducted.
 * It then wires two network flows through ApiService: an IFSC lookup that fills the four bank
 * fields, and a submit that posts the form once checkValidation passes and both account entries
 * match. The bank name field links the two flows, since a good lookup fills it, the text watcher
 * styles the next button from it, and validation refuses to submit while it is empty. Every exit
 * goes through onBackPressed, which returns RESULT_OK with an isShow flag.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.obvira.vigoshort.data.IfscData;
import com.obvira.vigoshort.data.MyDetailsData;

public class LuckWinnerPrizeRequestActivity extends AppCompatActivity {

    EditText bank_name_edit, bank_branch_name_edit, bank_district_edit, bank_city_edit;
    EditText name_edit, account_number_edit_1, account_number_edit_2, ifc_code_edit;
    TextView next_btn;
    /**
     * Filled from intent extras in onCreate and sent unchanged with the withdrawal request; an
     * extra missing from the intent leaves its field null.
     */
    String userId = "", Type = "", startDate = "", Prize = "";
    TextView withdraw_rs_txt;

    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_luck_winner_prize_request);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        userId = getIntent().getStringExtra("user_id");
        Type = getIntent().getStringExtra("type");
        startDate = getIntent().getStringExtra("start_date");
        Prize = getIntent().getStringExtra("prize");

        withdraw_rs_txt = (TextView) findViewById(R.id.withdraw_rs_txt);

        // prize after deducting 18% GST
        double p = Double.parseDouble(Prize);
        // The prize extra must parse as a double, since parseDouble throws on null or non-numeric
        // text. For a prize of 500 the result is 500 - 0.18 * 500 = 410.0, and the message shows
        // the raw prize text beside Double's string form of the result.
        double pp = Double.parseDouble("0.18");
        double result = p - (pp * p);
        String text = "If you want to withdraw you will get Rs." + Prize + " and 18% GST will be charged Total you will get Rs." + result + " and will get it within 24 hours.";
        withdraw_rs_txt.setText(text);

        bank_name_edit = (EditText) findViewById(R.id.bank_name_edit);
        bank_branch_name_edit = (EditText) findViewById(R.id.bank_branch_name_edit);
        bank_district_edit = (EditText) findViewById(R.id.bank_district_edit);
        bank_city_edit = (EditText) findViewById(R.id.bank_city_edit);

        name_edit = (EditText) findViewById(R.id.name_edit);
        account_number_edit_1 = (EditText) findViewById(R.id.account_number_edit_1);
        account_number_edit_2 = (EditText) findViewById(R.id.account_number_edit_2);
        ifc_code_edit = (EditText) findViewById(R.id.ifc_code_edit);

        // Looks up the entered IFSC code; the blocking loader is shown only after the code is
        // known to be non-empty, and each callback branch cancels it.
        findViewById(R.id.find_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkifscValidation()) {
                    Functions.showLoader(LuckWinnerPrizeRequestActivity.this, false, false);
                    RequestParams params = new RequestParams();
                    params.addFormDataPart("ifsc", ifc_code_edit.getText().toString());
                    apiService.getifsc(params, new PostApiCallback<IfscData.Data>() {
                        @Override
                        public void onSuccess(String responseCode, String successMessage, IfscData.Data data) {
                            Functions.cancelLoader();
                            // Only response code "200" fills the bank fields. Any other code
                            // clears all four, which also empties the bank name, so the next
                            // button turns off and checkValidation rejects submission until a
                            // lookup succeeds.
                            if (responseCode != null && responseCode.equals("200")) {
                                bank_name_edit.setText(data.BANK);
                                bank_branch_name_edit.setText(data.BRANCH);
                                bank_district_edit.setText(data.DISTRICT);
                                bank_city_edit.setText(data.CITY);
                            } else {
                                bank_name_edit.setText("");
                                bank_branch_name_edit.setText("");
                                bank_district_edit.setText("");
                                bank_city_edit.setText("");
                                Toast.makeText(LuckWinnerPrizeRequestActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(String failureMessage) {
                            // On a transport failure the bank fields keep whatever they held
                            // before; only the message is shown and logged.
                            Functions.cancelLoader();
                            Toast.makeText(LuckWinnerPrizeRequestActivity.this, failureMessage, Toast.LENGTH_SHORT).show();
                            Log.d(ConfigApp.TAG, "Relationship:onFailure: " + failureMessage);
                        }
                    });
                }
            }
        });

        next_btn = (TextView) findViewById(R.id.next_btn);
        // Styles the next button from the bank name alone: non-empty gives the active background,
        // empty gives the off background and marks it unclickable, while the text colour stays
        // white in both cases.
        bank_name_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (bank_name_edit.getText().toString().length() > 0) {
                    next_btn.setBackground(getResources().getDrawable(R.drawable.background_follow_btn));
                    next_btn.setTextColor(getResources().getColor(R.color.white));
                    next_btn.setClickable(true);
                } else {
                    next_btn.setBackground(getResources().getDrawable(R.drawable.background_login_next_btn_off));
                    next_btn.setTextColor(getResources().getColor(R.color.white));
                    next_btn.setClickable(false);
                }
            }
        });
        // Submission needs checkValidation to pass and the two account entries to be equal as
        // exact strings, so a stray space in one entry makes them differ.
        findViewById(R.id.next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValidation()) {

                    if (account_number_edit_1.getText().toString().equals(account_number_edit_2.getText().toString())) {
                        Functions.showLoader(LuckWinnerPrizeRequestActivity.this, false, false);
                        RequestParams params = new RequestParams();
                        params.addFormDataPart("user_id", userId);
                        params.addFormDataPart("type", Type);
                        // type2 is always the literal "amount"; the other request fields come from
                        // the intent extras and the form.
                        params.addFormDataPart("type2", "amount");
                        params.addFormDataPart("start_date", startDate);
                        params.addFormDataPart("name", name_edit.getText().toString());
                        params.addFormDataPart("account_number", account_number_edit_1.getText().toString());
                        params.addFormDataPart("ifc_code", ifc_code_edit.getText().toString());
                        params.addFormDataPart("bank_name", bank_name_edit.getText().toString());
                        params.addFormDataPart("bank_branch_name", bank_branch_name_edit.getText().toString());
                        params.addFormDataPart("bank_district", bank_district_edit.getText().toString());
                        params.addFormDataPart("bank_city", bank_city_edit.getText().toString());

                        apiService.withdrawl_ticket_prize_request(params, new PostApiCallback<MyDetailsData>() {
                            @Override
                            public void onSuccess(String responseCode, String successMessage, MyDetailsData data) {
                                Functions.cancelLoader();
                                // On code "200" the screen closes through onBackPressed, so the
                                // caller gets RESULT_OK; any other code only shows the server
                                // message and keeps the form for another try.
                                if (responseCode != null && responseCode.equals("200")) {
                                    Toast.makeText(LuckWinnerPrizeRequestActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                                    onBackPressed();
                                } else {
                                    Toast.makeText(LuckWinnerPrizeRequestActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(String failureMessage) {
                                Functions.cancelLoader();
                                Toast.makeText(LuckWinnerPrizeRequestActivity.this, failureMessage, Toast.LENGTH_SHORT).show();
                                Log.d(ConfigApp.TAG, "Relationship:onFailure: " + failureMessage);
                            }
                        });
                    } else {
                        Toast.makeText(LuckWinnerPrizeRequestActivity.this, "Account number don't match", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    /**
     * Checks fields in a fixed order (name, first account number, second account number, IFSC
     * code, bank name), reports only the first empty one by error text and toast, and returns
     * false. Branch, district and city are not checked.
     */
    private boolean checkValidation() {
        String name = name_edit.getText().toString();
        String accountnum_1 = account_number_edit_1.getText().toString();
        String accountnum_2 = account_number_edit_2.getText().toString();
        String bankName = bank_name_edit.getText().toString();
        String ifcode = ifc_code_edit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            name_edit.setError("Enter Your full name");
            name_edit.setFocusable(true);
            Toast.makeText(LuckWinnerPrizeRequestActivity.this, "Enter Your full name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(accountnum_1)) {
            account_number_edit_1.setError("Enter Account number");
            account_number_edit_1.setFocusable(true);
            Toast.makeText(LuckWinnerPrizeRequestActivity.this, "Enter Account number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(accountnum_2)) {
            account_number_edit_2.setError("Enter Account number");
            account_number_edit_2.setFocusable(true);
            Toast.makeText(LuckWinnerPrizeRequestActivity.this, "Enter Account number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(ifcode)) {
            ifc_code_edit.setError("Enter ifsc code");
            ifc_code_edit.setFocusable(true);
            Toast.makeText(LuckWinnerPrizeRequestActivity.this, "Enter ifsc code", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bankName)) {
            Toast.makeText(LuckWinnerPrizeRequestActivity.this, "Verify ifsc code", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Guards the lookup only against an empty IFSC code; its format is not checked here.
     */
    private boolean checkifscValidation() {
        String ifcode = ifc_code_edit.getText().toString();
        if (TextUtils.isEmpty(ifcode)) {
            ifc_code_edit.setError("Enter ifsc code");
            ifc_code_edit.setFocusable(true);
            Toast.makeText(LuckWinnerPrizeRequestActivity.this, "Enter ifsc code", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Puts the result before super.onBackPressed finishes the activity, so the caller receives
        // RESULT_OK with isShow true whether the user backed out or a request succeeded.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

}
