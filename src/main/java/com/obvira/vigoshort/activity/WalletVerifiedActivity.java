/*
 * Shows the activity_wallet_verified layout only; it reads no extras and sets no handlers.
 */
package com.obvira.vigoshort.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obvira.vigoshort.R;

public class WalletVerifiedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_verified);

    }
}
