/*
 * Shows one on/off icon pair for the data saver setting and writes each tap straight to the device
 * preferences; nothing is sent to a server. onCreate draws the stored value, and both taps go
 * through setDataSaving, which saves and then redraws.
 */
package com.obvira.vigoshort.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;

/**
 * The data saver switch. It is kept on the device under "u_datasm", which the video player reads:
 * "1" (the default) streams the normal file, "0" the other one.
 */
public class MobileDataUseActivity extends AppCompatActivity {

    ImageView new_update_off, new_update_on;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, MobileDataUseActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_mobile_data_use);

        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        new_update_off = findViewById(R.id.new_update_off);
        new_update_on = findViewById(R.id.new_update_on);
        new_update_on.setOnClickListener(v -> setDataSaving("1"));
        new_update_off.setOnClickListener(v -> setDataSaving("0"));
        show(Functions.getSharedPreference(this).getString(ConfigApp.U_DATASM, "1"));
    }

    private void setDataSaving(String value) {
        // Saved with apply at tap time, so there is no confirm step and leaving by back keeps the
        // last tap.
        Functions.getSharedPreference(this).edit().putString(ConfigApp.U_DATASM, value).apply();
        show(value);
    }

    private void show(String value) {
        // Only exactly "1" draws as on; any other stored value draws the pair as off.
        boolean isOn = value.equals("1");
        new_update_on.setImageDrawable(ContextCompat.getDrawable(this, isOn ? R.drawable.ic_circle_on : R.drawable.ic_circle_off));
        new_update_off.setImageDrawable(ContextCompat.getDrawable(this, isOn ? R.drawable.ic_circle_off : R.drawable.ic_circle_on));
    }

    @Override
    public void onBackPressed() {
        // The parent receives isShow=true with RESULT_OK whenever this screen is left by back.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
