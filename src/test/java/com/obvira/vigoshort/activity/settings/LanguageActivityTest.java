/*
 * Drives the app-language and notification-language pickers by tapping a named row and then Done,
 * and checks where each choice is saved. setUp starts the test server with one user row and stores
 * user id 1 in shared preferences. The app language is checked only in preferences, while the
 * notification language must also reach the server's users row. Only the notification test waits,
 * pumping the main looper until the screen finishes, because its save goes through the server.
 */
package com.obvira.vigoshort.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;

import standin.server.StandInServer;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    StandInServer server;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        server = TestServer.start();
        server.store().table("users").insert(new LinkedHashMap<>());
        // The same preferences the activities read, kept so the tests can check what was saved.
        prefs = Functions.getSharedPreference(RuntimeEnvironment.getApplication());
        prefs.edit().putString("user_id", "1").apply();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Taps the row showing the given language, then Done. */
    private void choose(LanguageActivity activity, String language) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Robolectric does not lay out views by itself, so the list is measured and laid out at
        // 1000x2000 to create its rows as children; rows below that height would not be found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            // Clicks every row whose name matches; if none matches, Done is tapped with whatever
            // selection the screen already holds.
            if (name.getText().toString().equals(language)) list.getChildAt(i).performClick();
        }
        activity.findViewById(R.id.tvDone).performClick();
    }

    @Test
    public void doneKeepsTheAppLanguageAndLeaves() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        choose(activity, "Hindi");
        assertEquals("hi", prefs.getString("app_language_code", ""));
        assertEquals("Hindi", prefs.getString("app_language", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationLanguageIsKeptOnceTheServerTakesIt() throws InterruptedException {
        NotificationLanguageActivity activity = Robolectric.buildActivity(NotificationLanguageActivity.class).setup().get();
        choose(activity, "Bengali");
        // Up to 250 rounds of 20 ms, about five seconds, stopping as soon as the activity
        // finishes.
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("bn", prefs.getString("notification_language_code", ""));
        assertEquals("bn", server.store().table("users").first("id", "1").get("notification_language_code"));
        // The app language must still read en, so choosing a notification language leaves it
        // alone.
        assertEquals("en", prefs.getString("app_language_code", "en"));
    }
}
