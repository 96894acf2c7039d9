/*
 * Lets a user change their login password. The screen has old, new and confirm fields, and each
 * has a show/hide icon pair. A watcher on the confirm field enables next_btn only while new and
 * confirm are equal. On next, checkValidation2 requires all three fields to be non-empty and the
 * match is checked again, then callApinewPassword posts the change. Only a "200" reply continues
 * to openLogout, which calls the logout API, and only that call's success runs
 * removePreferenceData. removePreferenceData clears every local session store and restarts at
 * SplashActivity in a fresh task, so the update, logout and wipe happen strictly in that order.
 */
package com.obvira.vigoshort.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.ApiCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import io.paperdb.Paper;

public class ChangeLoginPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView back_btn, old_password_show_off, old_password_show_on;
    EditText old_password, password;
    ImageView password_show_off, password_show_on;
    EditText password_confom;
    TextView next_btn;
    ImageView password_show_off_confom, password_show_on_confom;
    RelativeLayout layout_password_confom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_login_password);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);

        old_password = findViewById(R.id.old_password);
        old_password_show_off = findViewById(R.id.old_password_show_off);
        old_password_show_off.setOnClickListener(this);
        old_password_show_on = findViewById(R.id.old_password_show_on);
        old_password_show_on.setOnClickListener(this);

        password = findViewById(R.id.password);
        password_show_off = findViewById(R.id.password_show_off);
        password_show_off.setOnClickListener(this);
        password_show_on = findViewById(R.id.password_show_on);
        password_show_on.setOnClickListener(this);

        password_confom = findViewById(R.id.password_confom);
        password_show_off_confom = findViewById(R.id.password_show_off_confom);
        password_show_off_confom.setOnClickListener(this);
        password_show_on_confom = findViewById(R.id.password_show_on_confom);
        password_show_on_confom.setOnClickListener(this);

        layout_password_confom = findViewById(R.id.layout_password_confom);

        next_btn = findViewById(R.id.next_btn);
        next_btn.setOnClickListener(this);

        // Starts disabled; only the confirm field's watcher turns it on, so the button cannot be
        // used before the confirm field has been edited at least once.
        next_btn.setClickable(false);

        password_confom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compares the full texts after each edit. For example, new "abc" with confirm
                // "ab" disables the button and shows the error border, and typing "c" enables it.
                // Two empty fields also compare equal, which is why checkValidation2 still rejects
                // empty input.
                if (password.getText().toString().equals(password_confom.getText().toString())) {
                    next_btn.setClickable(true);
                    next_btn.setBackground(ContextCompat.getDrawable(ChangeLoginPasswordActivity.this, R.drawable.background_follow_btn));
                    next_btn.setTextColor(getResources().getColor(R.color.white));

                    layout_password_confom.setBackground(ContextCompat.getDrawable(ChangeLoginPasswordActivity.this, R.drawable.background_phone_login_ok));
                } else {
                    layout_password_confom.setBackground(ContextCompat.getDrawable(ChangeLoginPasswordActivity.this, R.drawable.background_phone_login_ok_no));
                    next_btn.setClickable(false);
                    next_btn.setBackground(ContextCompat.getDrawable(ChangeLoginPasswordActivity.this, R.drawable.background_login_next_btn_off));
                    next_btn.setTextColor(getResources().getColor(R.color.white));
                }

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.old_password_show_off:
                closeKeyboard();
                // A null transformation shows the text in plain form. The off and on icons swap
                // visibility so that exactly one of them shows, and tapping it reverses the state.
                old_password.setTransformationMethod(null);

                findViewById(R.id.old_password_show_off).setVisibility(View.GONE);
                findViewById(R.id.old_password_show_on).setVisibility(View.VISIBLE);
                break;
            case R.id.old_password_show_on:
                closeKeyboard();
                // A new PasswordTransformationMethod masks the text again, returning the field to
                // its hidden state.
                old_password.setTransformationMethod(new PasswordTransformationMethod());

                findViewById(R.id.old_password_show_off).setVisibility(View.VISIBLE);
                findViewById(R.id.old_password_show_on).setVisibility(View.GONE);
                break;
            case R.id.password_show_off:
                closeKeyboard();
                password.setTransformationMethod(null);

                findViewById(R.id.password_show_off).setVisibility(View.GONE);
                findViewById(R.id.password_show_on).setVisibility(View.VISIBLE);
                break;
            case R.id.password_show_on:
                closeKeyboard();
                password.setTransformationMethod(new PasswordTransformationMethod());

                findViewById(R.id.password_show_off).setVisibility(View.VISIBLE);
                findViewById(R.id.password_show_on).setVisibility(View.GONE);
                break;

            case R.id.password_show_off_confom:
                closeKeyboard();
                password_confom.setTransformationMethod(null);


                findViewById(R.id.password_show_off_confom).setVisibility(View.GONE);
                findViewById(R.id.password_show_on_confom).setVisibility(View.VISIBLE);
                break;
            case R.id.password_show_on_confom:
                closeKeyboard();
                password_confom.setTransformationMethod(new PasswordTransformationMethod());


                findViewById(R.id.password_show_off_confom).setVisibility(View.VISIBLE);
                findViewById(R.id.password_show_on_confom).setVisibility(View.GONE);
                break;
            case R.id.next_btn:
                closeKeyboard();
                if (checkValidation2()) {
                    // The new-password field has no watcher, so it can be changed after the button
                    // was enabled; this recheck stops a mismatched pair from being sent.
                    if (password.getText().toString().equals(password_confom.getText().toString())) {
                        callApinewPassword();
                    } else {
                        Toast.makeText(this, "The new password and the confim password do not match", Toast.LENGTH_SHORT).show();
                    }
                }
                break;


        }
    }

    /**
     * Checks the old, new and confirm fields in that order, and only the first empty one gets an
     * error before returning false. It does not test length or whether the two new values match;
     * onClick does the match.
     */
    private boolean checkValidation2() {
        String new_pass = password.getText().toString();
        String new_conf_pass = password_confom.getText().toString();

        if (TextUtils.isEmpty(old_password.getText().toString())) {
            old_password.setError(getString(R.string.enter_your_old_password));
            return false;
        } else if (TextUtils.isEmpty(new_pass)) {
            password.setError(getString(R.string.enter_your_new_password));
            return false;
        } else if (TextUtils.isEmpty(new_conf_pass)) {
            password_confom.setError(getString(R.string.enter_your_password));
            return false;
        } else {
            return true;
        }
    }

    /**
     * One ApiService instance serves both the password update and the logout request made by this
     * activity.
     */
    private ApiService mService = new ApiService();
    private void callApinewPassword() {

        // The loader is cancelled on every path of the callback below, on success and on failure
        // alike.
        Functions.showLoader(this,false,false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id",""));
        params.addFormDataPart("old_password", old_password.getText().toString());
        // The confirm field is sent as the new password; it equals the new-password field here
        // because onClick checked them just before this call.
        params.addFormDataPart("new_password", password_confom.getText().toString());
        params.addFormDataPart("update_type","NewPassword");
        mService.user_detail_update_in_type(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData data) {
                Functions.cancelLoader();
                // Only the exact string "200" counts as success, and a null code is treated as
                // failure. In both cases the server's message is shown, and only success goes on
                // to log out.
                if (code != null && code.equals("200")) {
                    Toast.makeText(ChangeLoginPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                    openLogout();
                } else {
                    Toast.makeText(ChangeLoginPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String err) {
                Functions.cancelLoader();
                Toast.makeText(ChangeLoginPasswordActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "ChangeLoginPasswordActivity:onFailure: " + err);
            }
        });

    }
    private void openLogout() {
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        // Falls back to "0" here, while the update request above used an empty string for a
        // missing id.
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id","0"));
        mService.user_logout(params, new ApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(MyDetailsData data) {
                // Local data is wiped only after the server confirms the logout; on failure the
                // session stays and the user remains on this screen with the password already
                // changed.
                Functions.cancelLoader();
                removePreferenceData();
                Toast.makeText(ChangeLoginPasswordActivity.this,"Logout",Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(String err) {
                Functions.cancelLoader();
                Toast.makeText(ChangeLoginPasswordActivity.this,err,Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "openLogout:onFailure: "+err);

            }
        });

    }

    /**
     * Clears every local session store in turn: the Paper book, Google and Facebook sign-in, the
     * account held by Functions and the shared preferences. It then starts SplashActivity in a new
     * task.
     */
    private void removePreferenceData() {
        // Clear the locally stored "Setting" book.
        Paper.book("Setting").destroy();
        // Sign out of Google
        GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()).signOut();// Facebook sign out
        LoginManager.getInstance().logOut();// Pref's cleaning
        Functions.removeAccount(this);

        SharedPreferences preferences = Functions.getSharedPreference(this);
        SharedPreferences.Editor editor = preferences.edit();
        // apply clears the in-memory preferences at once and writes the change to disk in the
        // background.
        editor.clear();
        editor.apply();
        Intent intent = new Intent(this, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this screen and the rest of the current task,
        // so Back cannot return to a logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        View view = this.getCurrentFocus();

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {

            // now assign the system
            // service to InputMethodManager
            InputMethodManager manager
                    = (InputMethodManager)
                    getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard with no extra conditions; it is called before each
            // visibility toggle and before submitting.
            manager
                    .hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
        }
    }

    /**
     * Uses the same return contract as AccountsActivity: it always returns RESULT_OK with isShow
     * true before finishing with the slide-back animation.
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


}
