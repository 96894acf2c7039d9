/*
 * Loads the url extra into a WebView under a header that shows the title extra. A custom
 * WebViewClient shows the progress bar while a page loads and hides it when the page finishes. The
 * locale is set before the layout, and back leaves with a slide-to-the-right animation.
 */
package com.obvira.vigoshort.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

/**
 * One web page (terms, privacy, payout help, a slider's link) inside the app, opened with the
 * extras url and title.
 */
public class WebviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, WebviewActivity.class, false);
        setContentView(R.layout.activity_webview);

        ((TextView) findViewById(R.id.title_txt)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.goBack).setOnClickListener(v -> onBackPressed());

        View progress_bar = findViewById(R.id.progress_bar);
        WebView webview = findViewById(R.id.webview);
        // Setting a WebViewClient makes followed links load inside this WebView instead of handing
        // them to another app.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // This runs for every page start, including redirects and followed links, so the
                // bar reappears on each navigation.
                progress_bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progress_bar.setVisibility(View.GONE);
            }
        });
        // If the url extra is missing, null is passed here.
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
