package com.obvira.vigoshort;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown by SplashActivity when the server says this version must be updated; a tap anywhere opens
 * the app's store page. The app goes no further from here.
 */
public class AppUpdateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_update);
        // android.R.id.content is the root holding the layout, so a tap anywhere reaches this
        // listener unless a child view takes the click.
        findViewById(android.R.id.content).setOnClickListener(v -> openStore());
    }

    /**
     * Tries the store app first; when no activity handles the market scheme, the browser URL is
     * opened instead.
     */
    private void openStore() {
        try {
            // This package id must stay the same in both the market URI and the web URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.obvira.vigoshort")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.obvira.vigoshort")));
        }
    }
}
