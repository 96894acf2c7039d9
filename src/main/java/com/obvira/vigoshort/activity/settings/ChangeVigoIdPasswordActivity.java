/*
 * Lets a signed-in user set a new account password by typing it twice, then posts it to the server
 * as a user detail update. onCreate binds the views and registers this activity as the single
 * click listener, so every tap goes through one switch in onClick. A text watcher on the confirm
 * field recolours that field and arms or disarms the next button as the two entries match or
 * differ. Pressing next runs the empty-field check and an equality check before
 * callApivigo_id_password sends the request behind a loader. Going back returns RESULT_OK with an
 * "isShow" extra to the caller.
 */
package com.obvira.vigoshort.activity.settings;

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
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;

public class ChangeVigoIdPasswordActivity extends AppCompatActivity implements View.OnClickListener{
    EditText vigo_id_password;
    EditText vigo_id_password_confom;
    ImageView back_btn;
    RelativeLayout vigo_id_layout_password_confom;
    TextView vigo_id_next_btn;
    /**
     * Each password field has an off/on icon pair, and only one icon of a pair is visible at a
     * time; the visible one shows which way the next tap will switch the field.
     */
    ImageView vigo_id_password_show_off;
    ImageView vigo_id_password_show_on;

    ImageView vigo_id_password_show_off_confom;
    ImageView vigo_id_password_show_on_confom;
    /**
     * One ApiService per activity instance, used only by callApivigo_id_password.
     */
    private ApiService mService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_vigo_id_password);
        // Paints the system navigation bar white while this screen is shown.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);

        vigo_id_password = findViewById(R.id.vigo_id_password);
        vigo_id_password_confom = findViewById(R.id.vigo_id_password_confom);
        vigo_id_password_show_off = findViewById(R.id.vigo_id_password_show_off);
        vigo_id_password_show_on = findViewById(R.id.vigo_id_password_show_on);

        vigo_id_password_show_off_confom = findViewById(R.id.vigo_id_password_show_off_confom);
        vigo_id_password_show_on_confom = findViewById(R.id.vigo_id_password_show_on_confom);
        vigo_id_next_btn = findViewById(R.id.vigo_id_next_btn);
        vigo_id_next_btn.setOnClickListener(this);

        vigo_id_layout_password_confom = findViewById(R.id.vigo_id_layout_password_confom);
        vigo_id_password_show_off.setOnClickListener(this);
        vigo_id_password_show_on.setOnClickListener(this);
        vigo_id_password_show_off_confom.setOnClickListener(this);
        vigo_id_password_show_on_confom.setOnClickListener(this);

        // This must come after setOnClickListener, because that call makes the view clickable
        // again; the button starts disarmed until the watcher sees matching text.
        vigo_id_next_btn.setClickable(false);
        // Enable the next button only while both password fields match
        vigo_id_password_confom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both texts are read fresh on every edit of the confirm field; for example "abc1"
                // against "abc" fails here, and typing the final "1" into the confirm field takes
                // the else branch.
                if (!vigo_id_password.getText().toString().equals(vigo_id_password_confom.getText().toString())) {
                    vigo_id_layout_password_confom.setBackground(ContextCompat.getDrawable(ChangeVigoIdPasswordActivity.this, R.drawable.background_phone_login_ok_no));

                    vigo_id_next_btn.setClickable(false);
                    vigo_id_next_btn.setBackground(ContextCompat.getDrawable(ChangeVigoIdPasswordActivity.this, R.drawable.background_login_next_btn_off));
                    vigo_id_next_btn.setTextColor(getResources().getColor(R.color.white));
                }else{
                    vigo_id_next_btn.setClickable(true);
                    vigo_id_next_btn.setBackground(ContextCompat.getDrawable(ChangeVigoIdPasswordActivity.this, R.drawable.background_follow_btn));
                    vigo_id_next_btn.setTextColor(getResources().getColor(R.color.white));
                    vigo_id_layout_password_confom.setBackground(ContextCompat.getDrawable(ChangeVigoIdPasswordActivity.this, R.drawable.background_phone_login_ok));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_btn:
                onBackPressed();
                break;
            // A null transformation shows the password as plain text, and the icons swap so the
            // next tap lands on the hide case below.
            case R.id.vigo_id_password_show_off:
                closeKeyboard();
                vigo_id_password.setTransformationMethod(null);
                findViewById(R.id.vigo_id_password_show_off).setVisibility(View.GONE);
                findViewById(R.id.vigo_id_password_show_on).setVisibility(View.VISIBLE);
                break;
            case R.id.vigo_id_password_show_on:
                closeKeyboard();
                // A new PasswordTransformationMethod masks the characters again and restores the
                // original icon state.
                vigo_id_password.setTransformationMethod(new PasswordTransformationMethod());
                findViewById(R.id.vigo_id_password_show_off).setVisibility(View.VISIBLE);
                findViewById(R.id.vigo_id_password_show_on).setVisibility(View.GONE);
                break;
            // Same reveal and hide pair as above, applied to the confirm field and its own icons.
            case R.id.vigo_id_password_show_off_confom:
                closeKeyboard();
                vigo_id_password_confom.setTransformationMethod(null);
                findViewById(R.id.vigo_id_password_show_off_confom).setVisibility(View.GONE);
                findViewById(R.id.vigo_id_password_show_on_confom).setVisibility(View.VISIBLE);
                break;
            case R.id.vigo_id_password_show_on_confom:
                closeKeyboard();
                vigo_id_password_confom.setTransformationMethod(new PasswordTransformationMethod());
                findViewById(R.id.vigo_id_password_show_off_confom).setVisibility(View.VISIBLE);
                findViewById(R.id.vigo_id_password_show_on_confom).setVisibility(View.GONE);
                break;
            // The keyboard is closed first so the toast or error hint is not hidden behind it.
            case R.id.vigo_id_next_btn:
                closeKeyboard();
                if (checkValidation()) {
                    // Equality is checked again here because the watcher only runs when the
                    // confirm field changes, so editing the first field afterwards can leave the
                    // button clickable with differing texts.
                    if (vigo_id_password.getText().toString().equals(vigo_id_password_confom.getText().toString()))
                        callApivigo_id_password();
                    else {
                        Toast.makeText(this, "The new password and the confim password do not match", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
    /**
     * Returns true only when both fields hold text; the first field is tested first, so when both
     * are empty only it gets an error hint.
     */
    private boolean checkValidation() {
        String getvigo_id_password = vigo_id_password.getText().toString();
        String getvigo_id_password_confom = vigo_id_password_confom.getText().toString();

        if (TextUtils.isEmpty(getvigo_id_password)) {
            vigo_id_password.setError(getString(R.string.enter_your_new_password));
            return false;
        }else if (TextUtils.isEmpty(getvigo_id_password_confom)) {
            vigo_id_password_confom.setError(getString(R.string.enter_your_password));
            return false;
        }
        return true;
    }
    /**
     * The loader is shown before the request and cancelled in both callbacks, so each outcome
     * dismisses it.
     */
    private void callApivigo_id_password() {
        Functions.showLoader(ChangeVigoIdPasswordActivity.this, false, false);

        RequestParams params = new RequestParams();
        SharedPreferences preferences = Functions.getSharedPreference(ChangeVigoIdPasswordActivity.this);
        // The user id comes from the app's shared preferences under the "user_id" key.
        params.addFormDataPart("user_id", preferences.getString("user_id", ""));
        // The confirm field's text is sent; at this point it equals the first field, as checked in
        // onClick.
        params.addFormDataPart("vigo_id_password", vigo_id_password_confom.getText().toString());
        // This update type selects what the user detail update call changes on the server.
        params.addFormDataPart("update_type", "VigoIdPassword");
        mService.user_detail_update_in_type(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String msg, MyDetailsData response) {
                Functions.cancelLoader();
                // The server message is shown whether or not the code is "200", so the user sees
                // any rejection reason it returns.
                if (code != null && code.equals("200")) {
                    Toast.makeText(ChangeVigoIdPasswordActivity.this, msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ChangeVigoIdPasswordActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(final String error) {
                Functions.cancelLoader();
                Toast.makeText(ChangeVigoIdPasswordActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "ChangeVigoIdPasswordActivity:onFailure: " + error);
            }
        });

    }
    /**
     * The focused view supplies the window token; when nothing has focus there is no keyboard to
     * hide, so the call is skipped.
     */
    private void closeKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller receives RESULT_OK with "isShow" set to true whenever this screen is left
        // through this method, including via the back button in the layout.
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // The slide-in-from-left animation replaces the default exit transition after the activity
        // finishes.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
