/*
 * Checks that the duet, hashtag and friend-tag notification screen saves its toggles on the test
 * server only for users at level 3 or above. open stores the user id and level in shared
 * preferences before building the activity, so the level must be set before setup runs. tap clicks
 * a view and then pumps the main looper, so the server's reply can land before the assertions read
 * the push_settings table.
 */
package com.obvira.vigoshort.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.server.StandInServer;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DuetHashtagsNotificationActivityTest {

    StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // Puts one user row in place before any screen is opened.
        server.store().table("users").insert(new LinkedHashMap<>());
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private DuetHashtagsNotificationActivity open(String level) {
        // apply() updates the in-memory preferences at once, so the activity built on the next
        // line already reads this level.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "1").putString("user_level", level).apply();
        return Robolectric.buildActivity(DuetHashtagsNotificationActivity.class).setup().get();
    }

    private static void tap(DuetHashtagsNotificationActivity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        // Fifty rounds of a 20 ms sleep and a looper idle give background network work about one
        // second to post back to the main thread, which Robolectric runs only when idled.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Below level 3 nothing changes; from level 3 each toggle is stored under its own notice. */
    @Test
    public void onlyLevelThreeAndAboveChangeTheSettingEachUnderItsNotice() throws InterruptedException {
        tap(open("2"), R.id.group_join_off);
        // At level 2 no push_settings row may exist at all, and the toast must give the level-3
        // rule.
        assertNull(server.store().table("push_settings").first("user_id", "1"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.level_3_enabled_personal_notifcation), ShadowToast.getTextOfLatestToast());

        DuetHashtagsNotificationActivity screen = open("3");
        tap(screen, R.id.group_join_off);
        // stored is read once and checked again after later taps, so these checks expect the store
        // to hand back a map that later updates change.
        Map<String, Object> stored = server.store().table("push_settings").first("user_id", "1");
        assertEquals("0", stored.get("duet_video"));
        assertEquals("1", stored.get("hashtag_post"));
        // Each later toggle changes only its own column: group_off sets hashtag_post, while
        // share_off and share_on set friend_tag.
        tap(screen, R.id.group_off);
        tap(screen, R.id.share_off);
        assertEquals("0", stored.get("hashtag_post"));
        assertEquals("0", stored.get("friend_tag"));
        tap(screen, R.id.share_on);
        assertEquals("1", stored.get("friend_tag"));
    }
}
