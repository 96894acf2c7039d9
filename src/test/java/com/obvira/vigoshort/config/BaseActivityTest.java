/*
 * Checks that BaseActivity's network receiver shows the view with id layout_no_internet while
 * offline and hides it once the network is back. It also checks that the receiver stops reacting
 * after unregisterNetworkChanges. The test builds its own layout around that id and drives
 * connectivity through Robolectric's ConnectivityManager shadow, broadcasting each change.
 */
package com.obvira.vigoshort.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.obvira.vigoshort.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void theNoInternetBarFollowsTheNetworkWhileTheReceiverRuns() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        BaseActivity activity = controller.get();
        // The theme is set on the built instance before setup, so it is already in place when
        // onCreate runs.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        controller.setup();
        FrameLayout root = new FrameLayout(activity);
        View noInternet = new View(activity);
        noInternet.setId(R.id.layout_no_internet);
        // The bar starts GONE, so VISIBLE can only come from the receiver.
        noInternet.setVisibility(View.GONE);
        root.addView(noInternet);
        activity.setContentView(root);
        activity.startReceiver();

        setNetwork(false);
        assertEquals(View.VISIBLE, noInternet.getVisibility());
        setNetwork(true);
        assertEquals(View.GONE, noInternet.getVisibility());

        activity.unregisterNetworkChanges();
        setNetwork(false);
        // Going offline after unregistering leaves the bar GONE, showing that no registered
        // receiver still reacts.
        assertEquals(View.GONE, noInternet.getVisibility());
    }

    private static void setNetwork(boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection; the connected case is a
        // Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The receiver runs on the main looper, so idling it here lets the caller's assertion see
        // the receiver's effect.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
