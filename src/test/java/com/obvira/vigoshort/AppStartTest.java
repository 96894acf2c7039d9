package com.obvira.vigoshort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServer;
import standin.server.TestServer;

/**
 * The start: the launcher (App, then SplashActivity) asks the server stand-in about the device and
 * goes on to the screen that the answer leads to. Run alone it is the start command of the README:
 * it prints the screen reached and its text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stopServer() {
        // Runs after a failed assertion too, so no test leaves a server running.
        TestServer.stop();
    }

    /** Starts SplashActivity and waits for the screen it starts next (null after a toast, or 10 s). */
    private static Intent splashLeadsTo() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The wait is at most 70 × (100 ms of looper time + 50 ms of real sleep).
        for (int i = 0; i < 70; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // A toast means the splash gave up without starting a screen, so there is no need to
            // wait longer; next is null then.
            if (next != null || ShadowToast.getLatestToast() != null) {
                return next;
            }
            // idleFor advances only the main looper; the real sleep gives the network threads time
            // to answer.
            Thread.sleep(50);
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view's whole subtree is skipped, so only text on screen is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startReachesMainWithItsFiveTabs() throws Exception {
        TestServer.start();
        Intent next = splashLeadsTo();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // tabLayout is static on MainActivity and is read after the looper has run the setup.
        assertEquals(5, MainActivity.tabLayout.getTabCount());
        StringBuilder shown = new StringBuilder("Screen: " + main.getClass().getSimpleName() + "\n");
        texts(main.getWindow().getDecorView(), shown);
        System.out.print(shown);
    }

    @Test
    public void serverAnswersLeadToTheirScreens() throws Exception {
        StandInServer server = TestServer.start();
        // The code shows that "0" is the value that leads to maintenance; "1" below lets the start
        // go on.
        server.settings().addProperty("maintenance", "0");
        server.settings().addProperty("maintenance_msg", "Back soon");
        Intent next = splashLeadsTo();
        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Back soon", next.getStringExtra("maintenance_msg"));

        // The app (3.0.4) is older than the version that the server names; then this device's row is blocked.
        server.settings().addProperty("maintenance", "1");
        server.settings().addProperty("app_version", "3.0.10");
        // As text, "3.0.10" sorts before "3.0.4", so reaching the update screen needs versions
        // compared part by part as numbers.
        assertEquals(AppUpdateActivity.class.getName(), splashLeadsTo().getComponent().getClassName());

        // Every device row is blocked, whichever row this run's device was given.
        server.store().table("devices").all().forEach(device -> device.put("status", "1"));
        assertEquals(DeviceBlockActivity.class.getName(), splashLeadsTo().getComponent().getClassName());

        TestServer.stop();
        // With every HTTP request sent to port 1 on localhost, no request gets an answer, so the
        // splash shows its toast and starts nothing.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "1");
        assertEquals(null, splashLeadsTo());
        assertTrue(ShadowToast.showedToast("Server problem. Try again."));
    }
}
