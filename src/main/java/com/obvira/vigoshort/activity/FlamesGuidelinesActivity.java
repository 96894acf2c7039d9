/*
 * Shows a static guidelines screen in the saved app language with a themed navigation bar. On
 * back, it returns RESULT_OK with an "isShow" flag and closes with a slide transition.
 */
package com.obvira.vigoshort.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

public class FlamesGuidelinesActivity extends AppCompatActivity {
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences languageSharedPreferences = Functions.getSharedPreference(this);
        String CurrentLan = languageSharedPreferences.getString("app_language_code", "en");
        // The language code defaults to "en" when none is saved, and it is applied before the
        // layout is inflated.
        Functions.setLocale(CurrentLan, this, FlamesGuidelinesActivity.class, false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.flames_guidelines));
        setContentView(R.layout.activity_flames_guidelines);

        context = this;
    }

    @Override
    public void onBackPressed() {
        // The caller receives "isShow" set to true with RESULT_OK; finish and the slide follow the
        // default back handling.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
