/*
 * Shows the account settings screen: the stored user id with a copy button, entries that open
 * other settings screens, and three payout rows whose state is read from shared preferences.
 * onCreate applies the stored language, inflates the layout, wires the click handlers, then calls
 * isShowok2 and isShowok3 in that order. isShowok2 copies the stored payout values into the three
 * link fields, and isShowok3 sets row visibility by country and styles each row from those fields.
 * Both calls must run in that order, because isShowok3 only reads what isShowok2 last cached.
 * Whenever the add-payout screen returns, both run again, so a newly saved method shows as linked
 * without reopening this screen.
 */
package com.obvira.vigoshort.activity.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.AddPayoutMethodActivity;
import com.obvira.vigoshort.config.Functions;

public class AccountsActivity extends AppCompatActivity implements View.OnClickListener {

    TextView vigo_id, phonepe_link, googlepay_link, paypal_link;

    /**
     * Cached payout values, filled by isShowok2. An empty string means the method is not linked,
     * so isShowok3 styles the row as unlinked and attaches a click handler that opens the
     * add-payout screen.
     */
    String phonepelink = "";
    String googlepaylink = "";
    String paypallink = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the language is applied before any view exists; "en" is
        // used when no language code has been stored.
        Functions.setLocale(Functions.getSharedPreference(AccountsActivity.this).getString("app_language_code", "en"), this, AccountsActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_accounts);

        vigo_id = findViewById(R.id.vigo_id);
        // Falls back to an empty label when no user id is stored.
        vigo_id.setText(Functions.getSharedPreference(this).getString("user_id", ""));

        findViewById(R.id.recently_deleted).setOnClickListener(this);
        findViewById(R.id.back_btn).setOnClickListener(this);

        phonepe_link = findViewById(R.id.phonepe_link);
        googlepay_link = findViewById(R.id.googlepay_link);
        paypal_link = findViewById(R.id.paypal_link);

        findViewById(R.id.copy_btn).setOnClickListener(this);

        findViewById(R.id.mobile_data_use).setOnClickListener(this);

        findViewById(R.id.my_hashtag).setOnClickListener(this);
        findViewById(R.id.my_music).setOnClickListener(this);
        findViewById(R.id.change_login_password).setOnClickListener(this);
        findViewById(R.id.change_vigo_id_password).setOnClickListener(this);

        // Only a stored login type of exactly "phone" shows the change-login-password row; any
        // other value, including a missing key, hides it.
        String type = Functions.getSharedPreference(this).getString("social", "");
        if (type.equals("phone")) {
            findViewById(R.id.change_login_password).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.change_login_password).setVisibility(View.GONE);
        }
        // isShowok2 must come first, because isShowok3 styles the rows from the fields it fills.
        isShowok2();
        isShowok3();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {

            case R.id.change_login_password:
                intent = new Intent(this, ChangeLoginPasswordActivity.class);
                // Each settings screen is started through resultCallback rather than
                // startActivity, and the slide animation below is the reverse of the one used in
                // onBackPressed.
                resultCallback.launch(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;

            case R.id.change_vigo_id_password:
                intent = new Intent(this, ChangeVigoIdPasswordActivity.class);
                resultCallback.launch(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;

            case R.id.mobile_data_use:
                intent = new Intent(this, MobileDataUseActivity.class);
                resultCallback.launch(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

                break;

            case R.id.my_hashtag:
                intent = new Intent(this, MyHashtagActivity.class);
                resultCallback.launch(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;

            case R.id.back_btn:
                onBackPressed();
                break;

            case R.id.copy_btn:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The copied id is read again from preferences rather than from the vigo_id label,
                // so it is an empty string when no id is stored.
                ClipData clip = ClipData.newPlainText("Copied Text", Functions.getSharedPreference(this).getString("user_id", ""));
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.copy_in_clipboard), Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Reloads the three stored payout values into the cached fields; a missing key yields an empty
     * string, which isShowok3 treats as not linked.
     */
    private void isShowok2() {
        String user_phonepe = Functions.getSharedPreference(this).getString("user_phonepe", "");
        String user_googlepay = Functions.getSharedPreference(this).getString("user_googlepay", "");
        String user_paypal = Functions.getSharedPreference(this).getString("user_paypal", "");
        phonepelink = "" + user_phonepe;
        googlepaylink = "" + user_googlepay;
        paypallink = "" + user_paypal;
    }

    /**
     * First picks which rows are visible: a country of exactly "India" (case-sensitive) shows the
     * first two rows and hides the third, and any other value, including empty, does the reverse.
     * Then each row is styled from its cached value. Empty means the "link" label, gray style and
     * a click handler; non-empty means the "linked" label and app-colored style, and no handler is
     * set here.
     */
    public void isShowok3() {

        String user_country = Functions.getSharedPreference(AccountsActivity.this).getString("user_country", "");
        if (user_country.equals("India")) {

            findViewById(R.id.phonepe).setVisibility(View.VISIBLE);
            findViewById(R.id.googlepay).setVisibility(View.VISIBLE);
            findViewById(R.id.paypal).setVisibility(View.GONE);
        } else {
            findViewById(R.id.phonepe).setVisibility(View.GONE);
            findViewById(R.id.googlepay).setVisibility(View.GONE);
            findViewById(R.id.paypal).setVisibility(View.VISIBLE);

        }

        if (phonepelink.equals("")) {
            phonepe_link.setText(getString(R.string.link));
            phonepe_link.setBackground(ContextCompat.getDrawable(this, R.drawable.background_link_2));
            phonepe_link.setTextColor(getResources().getColor(R.color.graycolor));

            findViewById(R.id.phonepe).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Country is re-read at tap time instead of reusing the value checked above,
                    // so the allowed methods follow whatever is stored when the row is tapped.
                    if (Functions.getSharedPreference(AccountsActivity.this).getString("user_country", "").equals("India")) {
                        Intent intent = new Intent(AccountsActivity.this, AddPayoutMethodActivity.class);
                        intent.putExtra("type", "PhonePe");
                        // isEdit false tells the add-payout screen that it is adding a method
                        // rather than editing one; type names which of the three methods to add.
                        intent.putExtra("isEdit", false);
                        addPaymentMethodResult.launch(intent);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    } else {
                        Toast.makeText(AccountsActivity.this, getString(R.string.phonepe_not_allowed_for_your_country_use_the_paypal), Toast.LENGTH_SHORT).show();

                    }
                }
            });
        } else {
            phonepe_link.setText(getString(R.string.linked));
            phonepe_link.setBackground(ContextCompat.getDrawable(this, R.drawable.background_link));
            phonepe_link.setTextColor(getResources().getColor(R.color.app));
        }

        if (googlepaylink.equals("")) {
            googlepay_link.setText(getString(R.string.link));
            googlepay_link.setBackground(ContextCompat.getDrawable(this, R.drawable.background_link_2));
            googlepay_link.setTextColor(getResources().getColor(R.color.graycolor));

            findViewById(R.id.googlepay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Functions.getSharedPreference(AccountsActivity.this).getString("user_country", "").equals("India")) {
                        Intent intent = new Intent(AccountsActivity.this, AddPayoutMethodActivity.class);
                        intent.putExtra("type", "Google Pay");
                        intent.putExtra("isEdit", false);
                        addPaymentMethodResult.launch(intent);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    } else {
                        Toast.makeText(AccountsActivity.this, getString(R.string.google_pay_not_allowed_for_your_country_use_the_paypal), Toast.LENGTH_SHORT).show();

                    }
                }
            });
        } else {
            googlepay_link.setText(getString(R.string.linked));
            googlepay_link.setBackground(ContextCompat.getDrawable(this, R.drawable.background_link));
            googlepay_link.setTextColor(getResources().getColor(R.color.app));
        }
        if (paypallink.equals("")) {
            paypal_link.setText(getString(R.string.link));
            paypal_link.setBackground(ContextCompat.getDrawable(this, R.drawable.background_link_2));
            paypal_link.setTextColor(getResources().getColor(R.color.graycolor));

            findViewById(R.id.paypal).setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View v) {
                    // This test is the opposite of the other two rows: an "India" country is
                    // refused here and every other country is allowed.
                    if (Functions.getSharedPreference(AccountsActivity.this).getString("user_country", "").equals("India")) {
                        Toast.makeText(AccountsActivity.this, getString(R.string.paypal_withdrawal_not_allowed_for_india), Toast.LENGTH_SHORT).show();

                    } else {
                        Intent intent = new Intent(AccountsActivity.this, AddPayoutMethodActivity.class);
                        intent.putExtra("type", "Paypal");
                        intent.putExtra("isEdit", false);
                        addPaymentMethodResult.launch(intent);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                }
            });
        } else {
            paypal_link.setText(getString(R.string.linked));
            paypal_link.setBackground(ContextCompat.getDrawable(this, R.drawable.background_link));
            paypal_link.setTextColor(getResources().getColor(R.color.app));
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity reaches the started state; calling it later from a click would throw.
     */
    ActivityResultLauncher<Intent> addPaymentMethodResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Every outcome, whether OK with either flag value or cancelled, reloads the
                    // stored values and re-renders the rows, so the screen always reflects
                    // preferences after the add-payout screen closes.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        boolean isShow = result.getData().getBooleanExtra("isShoww", false);
                        if (isShow) {
                            isShowok2();
                            isShowok3();
                        } else {
                            isShowok2();
                            isShowok3();
                        }
                    } else {
                        isShowok2();
                        isShowok3();
                    }
                }
            });

    /**
     * Always reports RESULT_OK with isShow true to whatever started this screen, then plays the
     * slide-back animation that mirrors the forward one.
     */
    @Override
    public void onBackPressed() {
        Intent output = new Intent();
        output.putExtra("isShow", true);
        setResult(RESULT_OK, output);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * Launcher for the settings sub-screens, registered as a field for the same lifecycle reason
     * as addPaymentMethodResult.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    result.getData().getBooleanExtra("isShow", false);
                }
            });
}
