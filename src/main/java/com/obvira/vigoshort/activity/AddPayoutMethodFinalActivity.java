/*
 * Collects and submits the account for one payout type named by the "type" extra. onCreate applies
 * the saved locale and shows the email pair for "Paypal" or the number pair for any other type. It
 * also attaches a watcher to the matching confirm field that enables btnAdd only while that field
 * holds a valid value. A btnAdd click validates the primary field and checks that the confirm
 * field matches; CallApiAddPayment then posts it with the user id and type. On a "200" status, the
 * returned wallet and payout fields are cached in shared preferences and the screen finishes with
 * OK and isShow true, which back also returns.
 */
package com.obvira.vigoshort.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

public class AddPayoutMethodFinalActivity extends AppCompatActivity implements View.OnClickListener {
    Context context;
    /**
     * Created in the constructor, so it exists before onCreate; each submit uses it once.
     */
    private ApiService apiService;
    ImageButton back_btn;
    TextView type_txt;
    TextView type_txt2;
    /**
     * Payout type from the intent: "Paypal" selects email input, and every other value selects
     * number input.
     */
    String type;

    Button btnAdd;

    /**
     * Only the pair that matches the type is made visible and validated; the other pair is
     * ignored.
     */
    EditText number;
    EditText email;
    EditText confirm_number;
    EditText confirm_email;

    public AddPayoutMethodFinalActivity() {
        apiService = new ApiService();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = Functions.getSharedPreference(this);
        String language_code = sharedPreferences.getString("app_language_code", "en");
        // The locale is set before setContentView so the layout and error strings use the saved
        // language, defaulting to "en".
        Functions.setLocale(language_code, this, AddPayoutMethodFinalActivity.class, false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_add_payout_method_final);
        context = this;
        type = getIntent().getStringExtra("type");
        type_txt = findViewById(R.id.type_txt);
        type_txt.setText(type);

        type_txt2 = findViewById(R.id.type_txt2);
        type_txt2.setText(type);

        number = findViewById(R.id.number);
        confirm_number = findViewById(R.id.confirm_number);

        email = findViewById(R.id.email);
        confirm_email = findViewById(R.id.confirm_email);


        // Exact, case-sensitive comparison, so "paypal" would fall into the number branch.
        if (type.equals("Paypal")) {
            findViewById(R.id.email2).setVisibility(View.VISIBLE);
            findViewById(R.id.email3).setVisibility(View.VISIBLE);
            // The watcher sits on the confirm field only, so editing the primary field does not
            // re-evaluate the button.
            ActionContorlemail();
        } else {
            findViewById(R.id.number3).setVisibility(View.VISIBLE);
            findViewById(R.id.number2).setVisibility(View.VISIBLE);
            ActionContorl();
        }


        btnAdd = findViewById(R.id.btnAdd);
        btnAdd.setOnClickListener(this);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            onBackPressed();
        } else if (id == R.id.btnAdd) {
            // The click validates the primary field and requires the confirm field to match it.
            // CallApiAddPayment sends the primary field.
            if (type.equals("Paypal")) {
                // The checks run in order (empty, format, match), and each returns at the first
                // failure with an error on the offending field.
                if (TextUtils.isEmpty(email.getText().toString())) {
                    email.setError(getString(R.string.paypal_id_cant_empty));
                    email.setFocusable(true);
                    return;
                }
                if (!Functions.isValidEmail(email.getText().toString())) {
                    email.setError(getString(R.string.enter_valid_paypal_id));
                    email.setFocusable(true);
                    return;
                }
                if (!email.getText().toString().equalsIgnoreCase(confirm_email.getText().toString())) {
                    confirm_email.setError(getString(R.string.enter_valid_paypal_id));
                    confirm_email.setFocusable(true);
                    return;
                }

                CallApiAddPayment();

            } else {
                if (TextUtils.isEmpty(number.getText().toString())) {
                    number.setError(getString(R.string.number_cant_empty));
                    number.setFocusable(true);
                    return;
                }
                // Reached only with non-empty text, so isValidNumber never sees an empty string
                // here.
                if (!Functions.isValidNumber(number.getText().toString())) {
                    number.setError(getString(R.string.enter_valid_number));
                    number.setFocusable(true);
                    return;
                }
                // Numbers must match character for character: "0123" against "123" fails.
                if (!number.getText().toString().equals(confirm_number.getText().toString())) {
                    confirm_number.setError(getString(R.string.enter_valid_number));
                    confirm_number.setFocusable(true);
                    return;
                }

                CallApiAddPayment();


            }
        }
    }


    private void ActionContorlemail() {

        confirm_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // There are three cases: an empty field disables the button, an invalid email
                // disables it, and a valid email enables it. Enabled and clickable are always set
                // together.
                if (confirm_email.getText().toString().length() > 0) {
                    if (Functions.isValidEmail(confirm_email.getText().toString())) {
                        btnAdd.setEnabled(true);
                        btnAdd.setClickable(true);
                    } else {
                        btnAdd.setEnabled(false);
                        btnAdd.setClickable(false);
                    }
                } else {
                    btnAdd.setEnabled(false);
                    btnAdd.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void ActionContorl() {

        confirm_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same three cases as the email watcher, using isValidNumber.
                if (confirm_number.getText().toString().length() > 0) {
                    if (Functions.isValidNumber(confirm_number.getText().toString())) {
                        btnAdd.setEnabled(true);
                        btnAdd.setClickable(true);
                    } else {
                        btnAdd.setEnabled(false);
                        btnAdd.setClickable(false);
                    }
                } else {
                    btnAdd.setEnabled(false);
                    btnAdd.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void CallApiAddPayment() {
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        // user_id falls back to "0" when none is stored.
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));

        if (type.equals("Paypal")) {
            // The PayPal email goes under the same "number" key as phone numbers, and the type
            // field added below identifies which kind it is.
            params.addFormDataPart("number", email.getText().toString());
        } else {
            params.addFormDataPart("number", number.getText().toString());

        }
        params.addFormDataPart("type", type);
        apiService.add_withdrawal_detail(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String status, String message, MyDetailsData item) {

                // The loader is dismissed first, for both success and error statuses.
                Functions.cancelLoader();
                // Only the exact string "200" counts as success; any other status, or null, shows
                // the server's message instead.
                if (status != null && status.equals("200")) {
                    SharedPreferences preferences = Functions.getSharedPreference(AddPayoutMethodFinalActivity.this);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Each value is concatenated onto "", so a null field is stored as the text
                    // "null" rather than removed.
                    editor.putString("user_paytm", "" + item.paytm);
                    editor.putString("user_phonepe", "" + item.phonepe);
                    editor.putString("user_googlepay", "" + item.googlepay);
                    editor.putString("user_paypal", "" + item.paypal);
                    editor.putString("redeem_wallet", "" + item.redeem_wallet);
                    editor.putString("diamond_wallet", "" + item.diamond_wallet);
                    editor.putString("flash_wallet", "" + item.flash_wallet);
                    editor.putString("referral_wallet", "" + item.referral_wallet);
                    editor.putString("verified_wallet", "" + item.verified_wallet);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();

                    // isShow true makes AddPayoutMethodActivity's result callback finish that
                    // screen as well.
                    Intent intent = new Intent();
                    intent.putExtra("isShow", true);
                    setResult(RESULT_OK, intent);
                    finish();
                    // The toast uses the activity as its context and is shown after finish() has
                    // been called.
                    Toast.makeText(AddPayoutMethodFinalActivity.this, getString(R.string.the_link_was_successful), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AddPayoutMethodFinalActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String apiName) {
                // apiName is shown as the toast text and logged. The screen stays open with its
                // input, so the user can press add again.
                Functions.cancelLoader();
                Toast.makeText(AddPayoutMethodFinalActivity.this, apiName, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_today_flash_receive:onFailure: " + apiName);
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Back returns the same OK with isShow true as a successful add, so the opener closes in
        // both cases.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
