/*
 * Lets a user sign in with a 12-character ID and a password. In onCreate, text watchers enable and
 * restyle the login button as the fields change, and a Firebase Messaging token is requested and
 * kept in device_token and in shared preferences. When the button is pressed, checkValidation
 * guards callApiLogin, which posts the ID, password, token and Android ID through ApiService. A
 * "200" result stores the user, sets reload flags and restarts the app at SplashActivity in a
 * cleared task; any other result shows the server's message. Leaving by back returns RESULT_OK
 * with isShow set to true.
 */
package com.obvira.vigoshort.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class LoginUserIdActivity extends AppCompatActivity  implements View.OnClickListener {


    EditText user_id, password;
    ImageView clear_btn,password_show_off,password_show_on;
    TextView log_in_btn;
    RelativeLayout layout_password;
    /**
     * Set asynchronously by addFirebaseTokon and null until the token task succeeds; whatever
     * value it holds when login is pressed is the value sent.
     */
    String device_token;
    private ApiService mService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Functions.setLocale(Functions.getSharedPreference(LoginUserIdActivity.this).getString("app_language_code", "en"), LoginUserIdActivity.this, LoginUserIdActivity.class, false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_login_user_id);

        user_id = findViewById(R.id.user_id);
        clear_btn = findViewById(R.id.clear_btn);
        password = findViewById(R.id.password);
        password_show_off = findViewById(R.id.password_show_off);
        password_show_on = findViewById(R.id.password_show_on);
        log_in_btn = findViewById(R.id.log_in_btn);
        layout_password = findViewById(R.id.layout_password);

        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.clear_btn).setOnClickListener(this);
        findViewById(R.id.log_in_btn).setOnClickListener(this);
        findViewById(R.id.password_show_off).setOnClickListener(this);
        findViewById(R.id.password_show_on).setOnClickListener(this);

        findViewById(R.id.user_id_layout).setVisibility(View.VISIBLE);
        // The button starts disabled; the watchers below decide when it becomes clickable.
        log_in_btn.setClickable(false);

        InputFilter[] filterArray = new InputFilter[1];
        // Caps the ID at 12 characters, the same length both watchers require before making login
        // clickable.
        filterArray[0] = new InputFilter.LengthFilter(12);
        user_id.setFilters(filterArray);

        user_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = user_id.getText().toString();

                // This only toggles clickability and ignores the password field; checkValidation
                // still rejects an empty password when the button is pressed.
                if (code.length() == 12){
                    log_in_btn.setClickable(true);
                }else {
                    log_in_btn.setClickable(false);
                }

                // The clear button shows whenever the ID has any text and hides when it is empty.
                if (code.length() > 0) {
                    clear_btn.setVisibility(View.VISIBLE);
                } else {
                    clear_btn.setVisibility(View.GONE);
                }
            }
        });

        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = password.getText().toString();
                String user_id2 = user_id.getText().toString();

                // Both fields must be ready. For example, an 11-character ID with a password keeps
                // the off style and stays unclickable. Typing the 12th ID character only changes
                // clickability in the ID watcher, so the restyle waits for the next password edit.
                if (code.length() > 0 && user_id2.length() == 12) {
                    layout_password.setBackground(getResources().getDrawable(
                            R.drawable.background_phone_login_ok));
                    log_in_btn.setClickable(true);

                    log_in_btn.setBackground(getResources().getDrawable(R.drawable.background_follow_btn));
                    log_in_btn.setTextColor(getResources().getColor(R.color.white));


                } else {
                    layout_password.
                            setBackground(getResources().getDrawable(
                                    R.drawable.background_phone_login));
                    log_in_btn.setClickable(false);
                    log_in_btn.setBackground(getResources().getDrawable(R.drawable.background_login_next_btn_off));
                    log_in_btn.setTextColor(getResources().getColor(R.color.white));

                }
            }
        });
        addFirebaseTokon();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.clear_btn:
                user_id.getText().clear();
                break;
            case R.id.log_in_btn:
                // Closes the keyboard first, then sends the request only if both fields are
                // non-empty.
                closeKeyboard();
                if (checkValidation()){
                    callApiLogin();
                }
                break;
            case R.id.password_show_off:
                closeKeyboard();
                // A null transformation shows the password as plain text; the two eye icons swap
                // so that only the one reversing the current state is visible.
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

        }
    }

    private void callApiLogin() {

        Functions.showLoader(LoginUserIdActivity.this, false, false);
        // Sent as device_id together with the messaging token.
        String android_id = android.provider.Settings.Secure.getString(getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);

        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("user_id", user_id.getText().toString());
        requestParams.addFormDataPart("password", password.getText().toString());
        requestParams.addFormDataPart("device_token", device_token);
        requestParams.addFormDataPart("device_id", android_id);

        mService.vigo_id_login(requestParams, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(@Nullable String success, @Nullable String message, @Nullable MyDetailsData object) {
                Functions.cancelLoader();

                // Success is signalled by the string "200" in the success field. A null or any
                // other value is treated as a rejected login, and the message is shown in a toast.
                if (success != null && success.equals("200")) {

                    // The returned user is stored first; then a "newVideo" broadcast and four
                    // ConfigApp reload flags are set for videos, likes and notifications.
                    Functions.storeUserLoginData(LoginUserIdActivity.this, object);

                    LoginUserIdActivity.this.sendBroadcast(new Intent("newVideo"));
                    ConfigApp.reloadMyVideos = true;
                    ConfigApp.reloadMyVideosInner = true;
                    ConfigApp.reloadMyLikesInner = true;
                    ConfigApp.reloadMyNotification = true;

                    Intent intent = new Intent(LoginUserIdActivity.this, SplashActivity.class);
                    // CLEAR_TASK with NEW_TASK removes every activity in the current task,
                    // including this one, so the app restarts from SplashActivity and back cannot
                    // return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    Toast.makeText(LoginUserIdActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String message) {
                Functions.cancelLoader();
                Toast.makeText(LoginUserIdActivity.this, message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "vigo_id_login:onFailure: " + message);
            }
        });

    }

    /**
     * Only checks that each field is non-empty and reports the first empty one through setError;
     * the 12-character length is not rechecked here.
     */
    private boolean checkValidation() {
        String vigo_id = user_id.getText().toString();
        String password_str = password.getText().toString();

        if (TextUtils.isEmpty(vigo_id)) {
            user_id.setError(getString(R.string.enter_your_vigo_id));
            return false;
        }
        if (TextUtils.isEmpty(password_str)) {
            password.setError(getString(R.string.enter_your_password));
            return false;
        }

        return true;
    }

    //...Code to close keyboard
    private void closeKeyboard() {
        // getCurrentFocus returns null when no view has focus, in which case nothing is done.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void addFirebaseTokon() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed token request leaves device_token and the stored preference
                        // unchanged.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        device_token = task.getResult();
                        //Add new FCM TOKEN to Shared Preferences.
                        Functions.getSharedPreference(LoginUserIdActivity.this).
                                edit().putString("device_token", device_token).apply();
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // The caller receives RESULT_OK with isShow true on every back exit, whether from the back
        // button view or from system back.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }

}
