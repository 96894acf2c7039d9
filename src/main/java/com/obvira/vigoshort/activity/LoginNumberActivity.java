/*
 * Runs a phone-number sign-in screen by showing one group of layouts at a time: number entry,
 * login password, sign-up passwords, OTP entry or new password. The next button asks the server
 * through ApiManager.login_check whether to show the login or the sign-up group, and each of those
 * sends the typed number, a password and device_token. The forgot-password path shows the OTP
 * group, starts a per-second resend countdown driven by the shared count field, and sends an OTP.
 * A "200" OTP check reveals the new-password group. Each "200" login, sign-up or password change
 * stores the returned user data, raises reload flags and restarts SplashActivity in a cleared
 * task.
 */
package com.obvira.vigoshort.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.TelephonyManager;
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

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.addon.pinview.PinView;
import com.obvira.vigoshort.config.ApiManager;
import com.obvira.vigoshort.config.ApiResponse;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpEngine;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.ybs.countrypicker.CountryPicker;
import com.ybs.countrypicker.CountryPickerListener;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Handles every click through the single onClick switch on view id, and uses TextWatchers to
 * switch the action buttons on and off. Network results arrive in HttpEngine callbacks. Those
 * callbacks compare the code to the string "200", dismiss the loader and then show either the next
 * layout or the server message.
 */
public class LoginNumberActivity extends AppCompatActivity implements View.OnClickListener {

    EditText phone_number;
    /**
     * Registered with phone_number in onCreate so that ccp.isValid() checks the typed number. Its
     * selected country code also becomes the "+" prefix of phoneNo in the forgot-password path.
     */
    CountryCodePicker ccp;
    TextView tv_country_code;
    /**
     * Upper-cased ISO region of the current mobile network, for example "IN", read once in
     * onCreate.
     */
    String countryCodeValue;

    ImageView back_btn, clear_btn;
    TextView next_btn, otp_next_btn, send_number_txt, time_txt, resend_otp;
    TextView sing_up_btn , login_btn, change_password_btn;
    EditText password, password_confom;
    EditText login_password;
    EditText new_password, new_password_confom;
    /**
     * These field borders are recoloured by the password TextWatchers to show whether a field is
     * filled and whether the confirmation matches.
     */
    RelativeLayout layout_password, layout_password_confom, new_layout_password, new_layout_password_confom;
    /**
     * Each field has a pair of eye icons. Only one icon of a pair is visible at a time, and
     * tapping it swaps the pair and the field's transformation method.
     */
    ImageView login_password_show_off, login_password_show_on, new_password_show_off, new_password_show_off_confom, new_password_show_on, new_password_show_on_confom;
    PhoneAuthCredential credential;
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Stays null until the FirebaseMessaging token task in addFirebaseTokon succeeds. It is then
     * sent with login, sign-up and password change.
     */
    String device_token;
    FirebaseAuth mAuth;
    FirebaseUser firebaseUser;
    SharedPreferences sharedPreferences;

    /**
     * Both values are fixed once, when the activity object is constructed, not when the screen is
     * shown or a request is sent.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    /**
     * Built only in the forgot-password branch and shown in send_number_txt. For example,
     * "09876543210" with a selected code of "+91" becomes "+919876543210".
     */
    String phoneNo = "";

    /**
     * Set to true, along with verificationId, only by mCallbacks.onCodeSent.
     */
    Boolean verificationOnProgress = false;

    String verificationId;
    /**
     * Static, so these outlive this instance and are shared by every LoginNumberActivity. token is
     * replaced on each onCodeSent.
     */
    public static PhoneAuthProvider.ForceResendingToken token;
    public static PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

    /**
     * Seconds left before resend_otp unlocks. The Timer task lowers it by one per tick, and
     * tapping resend_otp puts it back to 60.
     */
    int count = 60;

    PinView otp_code;
    /**
     * Request code that onActivityResult matches before it reads a phone-number Credential from
     * the returned Intent.
     */
    public static final int RESOLVE_HINT = 1011;

    String mPhoneNumber;
    /**
     * Dialing digits without a plus, for example "91". It is set from the network region in
     * onCreate or from the country picker, and is removed from a hinted number in
     * onActivityResult.
     */
    String country_dialing_code = "";
    /**
     * At most one Timer is held. The forgot-password tap cancels the previous one before it makes
     * a new one, and onDestroy cancels whatever is left.
     */
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved language code (default "en") goes to Functions.setLocale before
        // setContentView, so the locale is applied before the layout is inflated.
        String langCode = Functions.getSharedPreference(this).getString("app_language_code", "en");
        Functions.setLocale(langCode, this, LoginNumberActivity.class, false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_login_number);

        phone_number = findViewById(R.id.phone_number);
        tv_country_code = (TextView) findViewById(R.id.country_code);
        tv_country_code.setOnClickListener(this);

        ccp = findViewById(R.id.ccp);
        ccp.registerPhoneNumberTextView(phone_number);
        // "phone" is the value of Context.TELEPHONY_SERVICE, so this returns the TelephonyManager.
        TelephonyManager manager = (TelephonyManager) getSystemService("phone");
        if (manager != null) {
            // getNetworkCountryIso returns a lowercase region such as "in", which becomes "IN".
            // PhoneNumberUtil maps "IN" to 91, so the label reads "IN 91" and country_dialing_code
            // becomes "91". An unknown or empty region makes libphonenumber return 0.
            countryCodeValue = manager.getNetworkCountryIso().toUpperCase();
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);
            int countryCode = phoneUtil.getCountryCodeForRegion(countryCodeValue);
            tv_country_code.setText(countryCodeValue.toUpperCase() + " " + countryCode);
            country_dialing_code = String.valueOf(countryCode);
        }

        send_number_txt = findViewById(R.id.send_number_txt);

        clear_btn = findViewById(R.id.clear_btn);
        back_btn = findViewById(R.id.back_btn);
        next_btn = findViewById(R.id.next_btn);
        password = findViewById(R.id.password);
        password_confom = findViewById(R.id.password_confom);
        layout_password = findViewById(R.id.layout_password);
        layout_password_confom = findViewById(R.id.layout_password_confom);
        sing_up_btn = findViewById(R.id.sing_up_btn);

        login_btn = findViewById(R.id.login_btn);
        login_password = findViewById(R.id.login_password);
        login_password_show_off = findViewById(R.id.login_password_show_off);
        login_password_show_on = findViewById(R.id.login_password_show_on);

        new_password = findViewById(R.id.new_password);
        new_password_show_off = findViewById(R.id.new_password_show_off);
        new_password_show_on = findViewById(R.id.new_password_show_on);
        new_password_confom = findViewById(R.id.new_password_confom);
        new_password_show_off_confom = findViewById(R.id.new_password_show_off_confom);
        new_password_show_on_confom = findViewById(R.id.new_password_show_on_confom);

        change_password_btn = findViewById(R.id.change_password_btn);
        new_layout_password = findViewById(R.id.new_layout_password);
        new_layout_password_confom = findViewById(R.id.new_layout_password_confom);

        // Every clickable control is routed to the one onClick below. A view whose listener is set
        // twice, through its field and through findViewById, still has a single listener.
        findViewById(R.id.new_password_show_off).setOnClickListener(this);
        findViewById(R.id.new_password_show_on).setOnClickListener(this);
        findViewById(R.id.new_password_show_off_confom).setOnClickListener(this);
        findViewById(R.id.new_password_show_on_confom).setOnClickListener(this);
        findViewById(R.id.change_password_btn).setOnClickListener(this);
        findViewById(R.id.login_btn).setOnClickListener(this);
        findViewById(R.id.login_password_show_off).setOnClickListener(this);
        findViewById(R.id.login_password_show_on).setOnClickListener(this);

        mAuth = FirebaseAuth.getInstance();
        firebaseUser = mAuth.getCurrentUser();
        sharedPreferences = Functions.getSharedPreference(this);

        findViewById(R.id.clear_btn).setOnClickListener(this);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.next_btn).setOnClickListener(this);

        findViewById(R.id.password_show_off).setOnClickListener(this);
        findViewById(R.id.password_show_on).setOnClickListener(this);
        findViewById(R.id.password_show_off_confom).setOnClickListener(this);
        findViewById(R.id.password_show_on_confom).setOnClickListener(this);
        findViewById(R.id.sing_up_btn).setOnClickListener(this);

        findViewById(R.id.forgot_password_layout).setOnClickListener(this);

        time_txt = findViewById(R.id.time_txt);
        resend_otp = findViewById(R.id.resend_otp);
        // The resend link stays unclickable until the countdown in the forgot-password path
        // reaches zero.
        resend_otp.setClickable(false);
        findViewById(R.id.resend_otp).setOnClickListener(this);

        otp_code = findViewById(R.id.otp_code);
        otp_next_btn = findViewById(R.id.otp_next_btn);
        findViewById(R.id.otp_next_btn).setOnClickListener(this);

        // These buttons start disabled. The text watchers below are the only place where they
        // become clickable.
        sing_up_btn.setClickable(false);
        change_password_btn.setClickable(false);
        next_btn.setClickable(false);

        // Sets the first screen state: number entry and the next button are shown, and every other
        // group is gone. Later steps show the next state by toggling these same ids.
        findViewById(R.id.phone_number_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.next_btn_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.password_layout).setVisibility(View.GONE);
        findViewById(R.id.sing_up_layout).setVisibility(View.GONE);
        findViewById(R.id.login_layout).setVisibility(View.GONE);
        findViewById(R.id.otp_layout).setVisibility(View.GONE);
        findViewById(R.id.new_password_layout).setVisibility(View.GONE);

        otp_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The OTP button is enabled at exactly six characters. For example, five digits
                // leave it greyed and unclickable, and the sixth digit enables it.
                if (otp_code.getText().toString().length() == 6) {
                    otp_next_btn.setBackground(getResources().getDrawable(R.drawable.background_follow_btn));
                    otp_next_btn.setTextColor(getResources().getColor(R.color.white));
                    otp_next_btn.setClickable(true);
                } else {
                    otp_next_btn.setBackground(getResources().getDrawable(R.drawable.background_login_next_btn_off));
                    otp_next_btn.setTextColor(getResources().getColor(R.color.white));
                    otp_next_btn.setClickable(false);
                }
            }
        });

        phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty number enables next and shows the clear button. Deleting back to
                // empty hides the clear button and disables next again.
                if (phone_number.getText().toString().length() > 0) {
                    next_btn.setBackground(getResources().getDrawable(R.drawable.background_follow_btn));
                    next_btn.setTextColor(getResources().getColor(R.color.white));
                    clear_btn.setVisibility(View.VISIBLE);
                    next_btn.setClickable(true);
                } else {
                    next_btn.setBackground(getResources().getDrawable(R.drawable.background_login_next_btn_off));
                    next_btn.setTextColor(getResources().getColor(R.color.white));
                    clear_btn.setVisibility(View.GONE);
                    next_btn.setClickable(false);
                }
            }
        });

        login_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Login is enabled as soon as the password field has at least one character.
                // checkValidationLogin repeats this emptiness check on click.
                if (login_password.getText().toString().length() > 0) {
                    login_btn.setBackground(getResources().getDrawable(R.drawable.background_follow_btn));
                    login_btn.setTextColor(getResources().getColor(R.color.white));
                    login_btn.setClickable(true);
                } else {
                    login_btn.setBackground(getResources().getDrawable(R.drawable.background_login_next_btn_off));
                    login_btn.setTextColor(getResources().getColor(R.color.white));
                    login_btn.setClickable(false);
                }
            }
        });

        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This watcher only recolours the first password border and leaves sign-up
                // unclickable. The confirm-field watcher below decides when sign-up is enabled.
                if (password.getText().toString().length() > 0) {
                    layout_password.setBackground(getResources().getDrawable(R.drawable.background_phone_login_ok));
                    sing_up_btn.setClickable(false);
                } else {
                    layout_password.setBackground(getResources().getDrawable(R.drawable.background_phone_login));
                    sing_up_btn.setClickable(false);
                }
            }
        });

        password_confom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The comparison runs only when the confirm field changes. Equal texts enable
                // sign-up and turn the border to the ok style, and any difference disables it. A
                // later edit to the first field leaves the button as it was.
                if (!password.getText().toString().equals(password_confom.getText().toString())) {
                    layout_password_confom.setBackground(getResources().getDrawable(R.drawable.background_phone_login_ok_no));
                    sing_up_btn.setClickable(false);
                    sing_up_btn.setBackground(getResources().getDrawable(R.drawable.background_login_next_btn_off));
                    sing_up_btn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    sing_up_btn.setClickable(true);
                    sing_up_btn.setBackground(getResources().getDrawable(R.drawable.background_follow_btn));
                    sing_up_btn.setTextColor(getResources().getColor(R.color.white));
                    layout_password_confom.setBackground(getResources().getDrawable(R.drawable.background_phone_login_ok));
                }
            }
        });

        new_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This mirrors the sign-up password watcher for the change-password group. It only
                // recolours the border and keeps the change button unclickable.
                if (new_password.getText().toString().length() > 0) {
                    new_layout_password.setBackground(getResources().getDrawable(R.drawable.background_phone_login_ok));
                    change_password_btn.setClickable(false);
                } else {
                    new_layout_password.setBackground(getResources().getDrawable(R.drawable.background_phone_login));
                    change_password_btn.setClickable(false);
                }
            }
        });

        new_password_confom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Matching new-password texts are the only thing that makes change_password_btn
                // clickable, and OpenChangePassword runs without any further check.
                if (!new_password.getText().toString().equals(new_password_confom.getText().toString())) {
                    new_layout_password_confom.setBackground(getResources().getDrawable(R.drawable.background_phone_login_ok_no));
                    change_password_btn.setClickable(false);
                    change_password_btn.setBackground(getResources().getDrawable(R.drawable.background_login_next_btn_off));
                    change_password_btn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    change_password_btn.setClickable(true);
                    change_password_btn.setBackground(getResources().getDrawable(R.drawable.background_follow_btn));
                    change_password_btn.setTextColor(getResources().getColor(R.color.white));
                    new_layout_password_confom.setBackground(getResources().getDrawable(R.drawable.background_phone_login_ok));
                }
            }
        });

        // initView builds the phone-auth callbacks, and addFirebaseTokon starts the asynchronous
        // FCM token fetch that fills device_token.
        initView();
        addFirebaseTokon();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_btn:
                phone_number.getText().clear();
                break;

            case R.id.country_code:
                Opencountry();
                break;

            case R.id.back_btn:
                onBackPressed();
                break;

            case R.id.login_btn:
                closeKeyboard();
                // Failed validation puts an error on the field, sends nothing and shows no loader.
                // On success the request is started and the loader is shown, and the response
                // callback dismisses the loader.
                if (checkValidationLogin()) {
                    callApiLogin();
                    Functions.showLoader(this, false, false);
                }
                break;

            case R.id.sing_up_btn:
                closeKeyboard();
                // callApiSingup shows its own loader, so none is shown here.
                if (checkValidationSingup()) {
                    callApiSingup();
                }
                break;

            case R.id.change_password_btn:
                closeKeyboard();
                OpenChangePassword();
                break;

            case R.id.next_btn:
                closeKeyboard();
                // The request is started first, then the loader is shown. PhoneNumberCheck's
                // callback dismisses it and switches to the login or sign-up group.
                if (checkValidation()) {
                    PhoneNumberCheck();
                    Functions.showLoader(this, false, false);
                }
                break;

            case R.id.password_show_off:
                // A null transformation method shows the text in plain form. The show_on case puts
                // a PasswordTransformationMethod back to mask it again.
                password.setTransformationMethod(null);
                findViewById(R.id.password_show_off).setVisibility(View.GONE);
                findViewById(R.id.password_show_on).setVisibility(View.VISIBLE);
                break;

            case R.id.password_show_on:
                password.setTransformationMethod(new PasswordTransformationMethod());
                findViewById(R.id.password_show_off).setVisibility(View.VISIBLE);
                findViewById(R.id.password_show_on).setVisibility(View.GONE);
                break;

            case R.id.login_password_show_off:
                login_password.setTransformationMethod(null);
                findViewById(R.id.login_password_show_off).setVisibility(View.GONE);
                findViewById(R.id.login_password_show_on).setVisibility(View.VISIBLE);
                break;

            case R.id.login_password_show_on:
                login_password.setTransformationMethod(new PasswordTransformationMethod());
                findViewById(R.id.login_password_show_off).setVisibility(View.VISIBLE);
                findViewById(R.id.login_password_show_on).setVisibility(View.GONE);
                break;

            case R.id.new_password_show_off:
                new_password.setTransformationMethod(null);
                findViewById(R.id.new_password_show_off).setVisibility(View.GONE);
                findViewById(R.id.new_password_show_on).setVisibility(View.VISIBLE);
                break;

            case R.id.new_password_show_on:
                new_password.setTransformationMethod(new PasswordTransformationMethod());
                findViewById(R.id.new_password_show_off).setVisibility(View.VISIBLE);
                findViewById(R.id.new_password_show_on).setVisibility(View.GONE);
                break;

            case R.id.new_password_show_off_confom:
                new_password_confom.setTransformationMethod(null);
                findViewById(R.id.new_password_show_off_confom).setVisibility(View.GONE);
                findViewById(R.id.new_password_show_on_confom).setVisibility(View.VISIBLE);
                break;

            case R.id.new_password_show_on_confom:
                new_password_confom.setTransformationMethod(new PasswordTransformationMethod());
                findViewById(R.id.new_password_show_off_confom).setVisibility(View.VISIBLE);
                findViewById(R.id.new_password_show_on_confom).setVisibility(View.GONE);
                break;

            case R.id.password_show_off_confom:
                password_confom.setTransformationMethod(null);
                findViewById(R.id.password_show_off_confom).setVisibility(View.GONE);
                findViewById(R.id.password_show_on_confom).setVisibility(View.VISIBLE);
                break;

            case R.id.password_show_on_confom:
                password_confom.setTransformationMethod(new PasswordTransformationMethod());
                findViewById(R.id.password_show_off_confom).setVisibility(View.VISIBLE);
                findViewById(R.id.password_show_on_confom).setVisibility(View.GONE);
                break;

            case R.id.otp_next_btn:
                // The OTP is checked against the raw typed number, not the "+"-prefixed phoneNo
                // shown on screen.
                verifyOtp(phone_number.getText().toString(), otp_code.getText().toString());
                Functions.showLoader(this, false, false);
                break;

            case R.id.resend_otp:
                Functions.showLoader(this, false, false);
                // The Timer task keeps running after it reaches zero. Resetting count restarts the
                // visible countdown on its next tick, and that tick also makes resend_otp
                // unclickable again.
                count = 60;
                resend_otp.setTextColor(getResources().getColor(R.color.lighter_gray));
                time_txt.setTextColor(getResources().getColor(R.color.black));
                sendOtp(phone_number.getText().toString());
                break;

            case R.id.forgot_password_layout:
                // Switches to the OTP group. new_password_layout is already gone at this point and
                // is shown only after a "200" OTP check.
                findViewById(R.id.phone_number_layout).setVisibility(View.GONE);
                findViewById(R.id.next_btn_layout).setVisibility(View.GONE);
                findViewById(R.id.password_layout).setVisibility(View.GONE);
                findViewById(R.id.sing_up_layout).setVisibility(View.GONE);
                findViewById(R.id.login_layout).setVisibility(View.GONE);
                findViewById(R.id.otp_layout).setVisibility(View.VISIBLE);

                // counts down once per second until the OTP can be resent
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                // The task starts at once (delay 0) and repeats every 1000 ms, so time_txt shows
                // 60, 59, ... 1 and then "0.00" after about 60 seconds. A new Timer is created on
                // every tap of forgot_password_layout, and the previous one is cancelled first, so
                // count still falls one per second.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask.run executes on the Timer's own background thread, so the view
                        // updates are posted to the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // At zero, this branch runs on every later tick. It keeps
                                // resend_otp clickable and shows "0.00" until count is reset.
                                if (count == 0) {
                                    time_txt.setText("0.00");
                                    resend_otp.setClickable(true);
                                    resend_otp.setTextColor(getResources().getColor(R.color.black));
                                    time_txt.setTextColor(getResources().getColor(R.color.lighter_gray));
                                } else {
                                    resend_otp.setTextColor(getResources().getColor(R.color.lighter_gray));
                                    time_txt.setTextColor(getResources().getColor(R.color.black));
                                    resend_otp.setClickable(false);
                                    time_txt.setText("" + count);
                                    count--;
                                }
                            }
                        });
                    }
                }, 0, 1000);

                Functions.showLoader(this, false, false);
                // The countdown has already started above, even when the number then fails
                // ccp.isValid() and only an error is shown.
                if (ccp.isValid()) {
                    phoneNo = phone_number.getText().toString();

                    // Removes one leading zero before the country prefix is added. For example,
                    // "0987..." becomes "987...". This affects only the displayed phoneNo, because
                    // sendOtp receives the raw field text.
                    if (phoneNo.charAt(0) == '0') {
                        phoneNo = phoneNo.substring(1);
                    }

                    phoneNo = ccp.getSelectedCountryCodeWithPlus() + phoneNo;
                    send_number_txt.setText(phoneNo);
                    sendOtp(phone_number.getText().toString());
                } else {
                    phone_number.setError("Invalid Phone Number");
                    Functions.cancelLoader();
                }

                break;
        }
    }

    /**
     * Sends the raw number to the OTP endpoint. Both outcomes dismiss the loader and toast the
     * server's message; only the code comparison differs.
     */
    private void sendOtp(String phoneNumber) {

        ApiManager.getInstance().send_otp_in_mobile_number(phoneNumber,
                new HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse>() {
                    @Override
                    public void onResponse(String code, String message, ApiResponse.LoginAndRegisterResponse response) {
                        if (code.equals("200")) {
                            Functions.cancelLoader();
                            Toast.makeText(LoginNumberActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Functions.cancelLoader();
                            Toast.makeText(LoginNumberActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }

    /**
     * A "200" reply hides every other group and shows the new-password group. Any other code
     * leaves the OTP screen as it is and toasts the server's message.
     */
    private void verifyOtp(String phoneNumber, String otp) {

        ApiManager.getInstance().verify_send_otp_in_mobile_number(phoneNumber, otp,
                new HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse>() {
                    @Override
                    public void onResponse(String code, String message, ApiResponse.LoginAndRegisterResponse response) {
                        if (code.equals("200")) {
                            Functions.cancelLoader();

                            findViewById(R.id.phone_number_layout).setVisibility(View.GONE);
                            findViewById(R.id.next_btn_layout).setVisibility(View.GONE);
                            findViewById(R.id.password_layout).setVisibility(View.GONE);
                            findViewById(R.id.sing_up_layout).setVisibility(View.GONE);
                            findViewById(R.id.login_layout).setVisibility(View.GONE);
                            findViewById(R.id.otp_layout).setVisibility(View.GONE);

                            findViewById(R.id.new_password_layout).setVisibility(View.VISIBLE);

                        } else {
                            Functions.cancelLoader();
                            Toast.makeText(LoginNumberActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }

    /**
     * Sends the typed number, the new password and device_token. A "200" reply runs the same
     * post-login sequence as login and sign-up.
     */
    private void OpenChangePassword() {

        ApiManager.getInstance().login_and_register_new_password(phone_number.getText().toString(),
                new_password.getText().toString(), device_token,
                new HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse>() {
                    @Override
                    public void onResponse(String code, String message, ApiResponse.LoginAndRegisterResponse response) {
                        if (code.equals("200")) {
                            Functions.cancelLoader();
                            // The returned user data is stored first, then the "newVideo"
                            // broadcast is sent and the ConfigApp reload flags are raised.
                            Functions.storeUserLoginData(LoginNumberActivity.this, response.data);
                            sendBroadcast(new Intent("newVideo"));
                            ConfigApp.reloadMyVideos = true;
                            ConfigApp.reloadMyVideosInner = true;
                            ConfigApp.reloadMyLikesInner = true;
                            ConfigApp.reloadMyNotification = true;
                            Intent intent = new Intent(LoginNumberActivity.this, SplashActivity.class);
                            // NEW_TASK together with CLEAR_TASK clears the existing task, so
                            // SplashActivity becomes its root and back cannot return to this
                            // screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            Functions.cancelLoader();
                            Toast.makeText(LoginNumberActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }

    /**
     * The chosen country updates only the label and country_dialing_code. ccp keeps its own
     * selection, so ccp.isValid() and the phoneNo prefix do not follow this picker.
     */
    public void Opencountry() {
        CountryPicker picker = CountryPicker.newInstance("Select Country");  // dialog title
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                country_dialing_code = dialCode;
                tv_country_code.setText(code + " " + dialCode);
                picker.dismiss();
            }
        });
        picker.show(getSupportFragmentManager(), "Select Country");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for RESOLVE_HINT is handled. The Credential id carries the
        // picked phone number.
        if (resultCode == RESULT_OK && requestCode == RESOLVE_HINT) {
            Credential phone = data.getParcelableExtra(Credential.EXTRA_KEY);
            if (phone != null) {
                mPhoneNumber = phone.getId();
                if (mPhoneNumber != null) {

                    // strip country dialing code and then set the value inside edit text
                    mPhoneNumber = mPhoneNumber.replace(country_dialing_code, "");
                    if (phone_number == null) {
                        phone_number = findViewById(R.id.phone_number);
                    }
                    phone_number.setText(mPhoneNumber);
                }
            } else {
                Functions.showToast(this, "err");
            }
        }
    }

    /**
     * Builds the static Firebase phone-auth callbacks and then starts the one-minute
     * CountDownTimer.
     */
    private void initView() {
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationFailed(FirebaseException e) {
                Toast.makeText(LoginNumberActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                Functions.cancelLoader();
            }

            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                super.onCodeSent(s, forceResendingToken);
                // Stores the verification id and resend token from Firebase, marks verification as
                // in progress and dismisses the loader.
                verificationId = s;
                token = forceResendingToken;
                verificationOnProgress = true;
                Log.d("mPhoneNumber1", verificationId);
                Functions.cancelLoader();
            }

            @Override
            public void onCodeAutoRetrievalTimeOut(String s) {
                super.onCodeAutoRetrievalTimeOut(s);
            }

            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                Toast.makeText(LoginNumberActivity.this, "ok", Toast.LENGTH_SHORT).show();
            }
        };

        oneminutetimer();

    }

    // starts a one-minute countdown whose tick and finish do nothing
    public void oneminutetimer() {

        // Runs for 60000 ms and ticks every 1000 ms.
        CountDownTimer cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
            }
        };
        // start timer
        cTimer.start();
    }

    /**
     * Signs in to Firebase with the given credential. The listener is bound to this activity, so
     * Firebase drops it when the activity stops. Success shows the new-password group, and failure
     * toasts a fixed message.
     */
    private void verifyAuth(PhoneAuthCredential credentials) {
        mAuth.signInWithCredential(credentials).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    Functions.cancelLoader();
                    findViewById(R.id.phone_number_layout).setVisibility(View.GONE);
                    findViewById(R.id.next_btn_layout).setVisibility(View.GONE);
                    findViewById(R.id.password_layout).setVisibility(View.GONE);
                    findViewById(R.id.sing_up_layout).setVisibility(View.GONE);
                    findViewById(R.id.login_layout).setVisibility(View.GONE);
                    findViewById(R.id.otp_layout).setVisibility(View.GONE);
                    findViewById(R.id.new_password_layout).setVisibility(View.VISIBLE);

                } else {
                    Functions.cancelLoader();
                    Toast.makeText(LoginNumberActivity.this, "The verification code you have been entered incorrect!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Requires only a non-empty login password. Length and content are left to the server.
     */
    private boolean checkValidationLogin() {
        if (TextUtils.isEmpty(login_password.getText().toString())) {
            login_password.setError(getString(R.string.enter_your_password));
            return false;

        }
        return true;
    }

    /**
     * Checks only that both fields are non-empty. Whether they match is enforced by the confirm
     * watcher, which controls whether sing_up_btn is clickable.
     */
    private boolean checkValidationSingup() {
        String get_password = password.getText().toString();
        String get_password_confom = password_confom.getText().toString();
        if (TextUtils.isEmpty(get_password)) {
            password.setError(getString(R.string.enter_your_password));
            return false;
        } else if (TextUtils.isEmpty(get_password_confom)) {
            password_confom.setError(getString(R.string.re_enter_your_password));
            return false;
        }

        return true;
    }

    private void callApiLogin() {
        // ANDROID_ID is sent with the login so the server receives a device identifier along with
        // the FCM token.
        String android_id = Settings.Secure.getString(LoginNumberActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);

        ApiManager.getInstance().login_and_register_phone_login(
                LoginNumberActivity.this,
                phone_number.getText().toString(),
                login_password.getText().toString(),
                device_token,
                android_id,
                new HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse>() {
                    @Override
                    public void onResponse(String code, String message, ApiResponse.LoginAndRegisterResponse response) {
                        if (code.equals("200")) {
                            Functions.cancelLoader();
                            Functions.storeUserLoginData(LoginNumberActivity.this, response.data);
                            sendBroadcast(new Intent("newVideo"));
                            ConfigApp.reloadMyVideos = true;
                            ConfigApp.reloadMyVideosInner = true;
                            ConfigApp.reloadMyLikesInner = true;
                            ConfigApp.reloadMyNotification = true;
                            Intent intent = new Intent(LoginNumberActivity.this, SplashActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            Functions.cancelLoader();
                            Toast.makeText(LoginNumberActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Shows the loader itself, then registers the typed number, the password, device_token and
     * ANDROID_ID.
     */
    private void callApiSingup() {
        Functions.showLoader(this, false, false);
        final String android_id = Settings.Secure.getString(LoginNumberActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);

        // Appending "" turns a null device_token or android_id into the text "null" instead of
        // passing null.
        ApiManager.getInstance().login_and_register_phone(
                LoginNumberActivity.this,
                phone_number.getText().toString() + "",
                password.getText().toString() + "",
                device_token + "",
                android_id + "",
                new HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse>() {
                    @Override
                    public void onResponse(String code, String message, ApiResponse.LoginAndRegisterResponse response) {
                        if (code.equals("200")) {
                            Functions.cancelLoader();

                            Functions.storeUserLoginData(LoginNumberActivity.this, response.data);
                            sendBroadcast(new Intent("newVideo"));
                            ConfigApp.reloadMyVideos = true;
                            ConfigApp.reloadMyVideosInner = true;
                            ConfigApp.reloadMyLikesInner = true;
                            ConfigApp.reloadMyNotification = true;
                            Intent intent = new Intent(LoginNumberActivity.this, SplashActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);

                        } else {
                            Functions.cancelLoader();
                            Toast.makeText(LoginNumberActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * A "200" reply shows the login password group. Any other code shows the sign-up group with
     * its password and confirm fields.
     */
    private void PhoneNumberCheck() {
        ApiManager.getInstance().login_check(
                phone_number.getText().toString(),
                new HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse>() {
                    @Override
                    public void onResponse(String code, String message, ApiResponse.LoginAndRegisterResponse response) {
                        if (code.equals("200")) {
                            Functions.cancelLoader();
                            findViewById(R.id.phone_number_layout).setVisibility(View.GONE);
                            findViewById(R.id.next_btn_layout).setVisibility(View.GONE);
                            findViewById(R.id.password_layout).setVisibility(View.GONE);
                            findViewById(R.id.sing_up_layout).setVisibility(View.GONE);
                            findViewById(R.id.login_layout).setVisibility(View.VISIBLE);
                        } else {
                            Functions.cancelLoader();
                            findViewById(R.id.phone_number_layout).setVisibility(View.GONE);
                            findViewById(R.id.next_btn_layout).setVisibility(View.GONE);
                            findViewById(R.id.password_layout).setVisibility(View.VISIBLE);
                            findViewById(R.id.sing_up_layout).setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Rejects only an empty number. Format checks happen through ccp.isValid() in the
     * forgot-password path alone.
     */
    private boolean checkValidation() {
        if (TextUtils.isEmpty(phone_number.getText().toString())) {
            phone_number.setError(getString(R.string.enter_your_phone_number));
            return false;
        }
        return true;
    }

    /**
     * If no view has focus there is no window token to use, so the keyboard is left as it is.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    //back press click
    @Override
    public void onBackPressed() {

        // The result is set before super.onBackPressed finishes the activity, and the extra
        // finish() call has no further effect.
        Intent intent = new Intent();
        // The caller receives RESULT_OK with isShow set to true whenever the user backs out of
        // this screen.
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown task from posting view updates after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Fetches the FCM registration token asynchronously. On failure device_token stays unset, and
     * on success it is kept in the field and also saved under "device_token" in shared
     * preferences.
     */
    public void addFirebaseTokon() {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        device_token = task.getResult();

                        Functions.getSharedPreference(LoginNumberActivity.this).edit().putString("device_token", device_token).apply();
                    }
                });

    }
}
