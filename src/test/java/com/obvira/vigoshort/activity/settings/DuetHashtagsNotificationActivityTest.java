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

import standin.server.StandInServer;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DuetHashtagsNotificationActivityTest {

    StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        server.store().table("users").insert(new LinkedHashMap<>());
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private void switchGroupJoinOff(String level) throws InterruptedException {
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "1").putString("user_level", level).apply();
        DuetHashtagsNotificationActivity activity = Robolectric.buildActivity(DuetHashtagsNotificationActivity.class).setup().get();
        activity.findViewById(R.id.group_join_off).performClick();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void onlyLevelThreeAndAboveChangeTheSetting() throws InterruptedException {
        switchGroupJoinOff("2");
        assertNull(server.store().table("push_settings").first("user_id", "1"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.level_3_enabled_personal_notifcation), ShadowToast.getTextOfLatestToast());

        switchGroupJoinOff("3");
        assertEquals("0", server.store().table("push_settings").first("user_id", "1").get("join_group"));
    }
}
