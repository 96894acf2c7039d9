/*
 * Gives screens the ability to show or hide a "no internet" view whenever connectivity changes.
 * startReceiver registers one BroadcastReceiver for CONNECTIVITY_ACTION and keeps it in a field.
 * On each broadcast the receiver checks the active network and toggles layout_no_internet. The
 * field lets unregisterNetworkChanges and onDestroy remove that same receiver.
 */
package com.obvira.vigoshort.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obvira.vigoshort.R;

/**
 * Base of the screens that show the no-internet bar (layout_no_internet) while the network is
 * down. startReceiver listens for network changes until unregisterNetworkChanges or onDestroy.
 */
public class BaseActivity extends AppCompatActivity {

    private BroadcastReceiver networkChangeReceiver;

    public void startReceiver() {
        // Removes any earlier receiver first, so calling startReceiver twice leaves only one
        // registered.
        unregisterNetworkChanges();
        networkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null active network means there is no connection at all, and it is shown as
                // disconnected.
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                showNetworkState(network != null && network.isConnected());
            }
        };
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregisterNetworkChanges() {
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
            // Clearing the field keeps a later call from unregistering twice, which would throw
            // IllegalArgumentException.
            networkChangeReceiver = null;
        }
    }

    // Screens without the bar in their layout only listen.
    private void showNetworkState(boolean connected) {
        View noInternet = findViewById(R.id.layout_no_internet);
        if (noInternet != null) {
            noInternet.setVisibility(connected ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterNetworkChanges();
        super.onDestroy();
    }
}
