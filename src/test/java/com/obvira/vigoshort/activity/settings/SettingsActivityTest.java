/*
 * Walks the settings screen and the screens it opens, checking what each changes: duet privacy on
 * the test server, push settings, a data-saver preference, a web page and the cache folder. Each
 * next screen is built from the intent its caller started, taken with getNextStartedActivity, so
 * the taps must come in the order shown or the wrong intent is read. Server writes are awaited
 * with until, and other async work with settle, which pumps the main looper for about 300 ms. open
 * sets the user id, level and login flag before building SettingsActivity; level 5 unlocks privacy
 * changes and level 4 does not.
 */
package com.obvira.vigoshort.activity.settings;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.WebviewActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Store;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    Store store;
    String userId;
    /**
     * Set when JUnit creates the test instance, which it does once for each test.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        store = TestServer.start().store();
        // Each test gets a new users row named setter and keeps its generated id for the
        // preferences and the store checks.
        userId = (String) store.table("users").insert(new HashMap<>(Map.of("user_name", "setter"))).get("id");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** From the settings screen: duet privacy to friends, the notification screens with likes off, the data-saver screen, a web page, and clearing the cache. */
    @Test
    public void settingsScreensChangeWhatTheyShow() throws Exception {
        SettingsActivity settings = open("5");

        settings.findViewById(R.id.privacy).performClick();
        // Built from the very intent the settings screen started, so any extras it carries reach
        // the new activity.
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // Runs the screen's pending main-thread work before friend1 is tapped.
        settle();
        privacy.findViewById(R.id.friend1).performClick();
        // Waits until some privacy row has duet set to friend, then checks that the row belongs to
        // this user.
        until(() -> store.table("privacy").first("duet", "friend") != null);
        assertEquals(userId, store.table("privacy").first("duet", "friend").get("user_id"));

        settings.findViewById(R.id.notifications).performClick();
        NotificationSettingActivity notifications = Robolectric.buildActivity(NotificationSettingActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        notifications.findViewById(R.id.duet_hashtags_and_friend_tag_layout).performClick();
        // This screen is only checked as the intent target; it is never built here.
        assertEquals(DuetHashtagsNotificationActivity.class.getName(), shadowOf(notifications).getNextStartedActivity().getComponent().getClassName());
        // Likes off holds: the screen opened again shows it off.
        notifications.findViewById(R.id.like_and_comments_layout).performClick();
        LikeAndCommentsNotificationActivity likes = Robolectric.buildActivity(LikeAndCommentsNotificationActivity.class, shadowOf(notifications).getNextStartedActivity()).setup().get();
        settle();
        likes.findViewById(R.id.like_off).performClick();
        // Waits for any push_settings row with like_video 0 before opening the screen again.
        until(() -> store.table("push_settings").first("like_video", "0") != null);
        // A fresh screen with no intent, so what it shows can only come from what it loads, not
        // from the first screen's views.
        ImageView likeOff = Robolectric.buildActivity(LikeAndCommentsNotificationActivity.class).setup().get().findViewById(R.id.like_off);
        until(() -> likeOff.getDrawable() != null);
        // Robolectric records which resource built the drawable; like_off showing ic_circle_on
        // means the off choice is the marked one.
        assertEquals(R.drawable.ic_circle_on, shadowOf(likeOff.getDrawable()).getCreatedFromResId());

        settings.findViewById(R.id.accounts).performClick();
        AccountsActivity accounts = Robolectric.buildActivity(AccountsActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        accounts.findViewById(R.id.mobile_data_use).performClick();
        MobileDataUseActivity data = Robolectric.buildActivity(MobileDataUseActivity.class, shadowOf(accounts).getNextStartedActivity()).setup().get();
        data.findViewById(R.id.new_update_off).performClick();
        // Checked right after the click with no wait, so the value must be written on the main
        // thread; the fallback of 1 means 0 can only come from the tap.
        assertEquals("0", Functions.getSharedPreference(context).getString(ConfigApp.U_DATASM, "1"));

        settings.findViewById(R.id.privacy_policy).performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get();
        assertEquals("Privacy Policy", ((TextView) web.findViewById(R.id.title_txt)).getText().toString());
        // The web view must load the same url extra that the settings screen put in the intent.
        assertEquals(page.getStringExtra("url"), shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // A 2048-byte file in the app cache folder, written before a new settings screen is opened
        // so the screen counts it.
        File cached = new File(Functions.getAppCacheFolder(context), "old.mp4");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingsActivity again = open("5");
        // The screen shows 2048 bytes as 2 kB; any other file left in the cache folder would
        // change this text.
        assertEquals("2 kB", ((TextView) again.findViewById(R.id.cache_size)).getText().toString());
        again.findViewById(R.id.clear_cache).performClick();
        // Confirms in the dialog that holds a yes button.
        shownDialog(R.id.yes).findViewById(R.id.yes).performClick();
        settle();
        assertFalse(cached.exists());
        // After clearing, the same screen shows the empty size as 0 Bytes.
        assertEquals("0 Bytes", ((TextView) again.findViewById(R.id.cache_size)).getText().toString());
    }

    /** Privacy changes need level 5: below it the tap only shows the rule and the server keeps the default. */
    @Test
    public void privacyNeedsLevelFive() {
        // A plain intent is used here, since the level-4 settings screen is never tapped.
        Intent intent = new Intent(context, PrivacySettingActivity.class);
        // Only the stored level 4 matters; the returned settings screen is not used.
        open("4");
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class, intent).setup().get();
        settle();
        privacy.findViewById(R.id.friend1).performClick();
        settle();
        assertEquals(context.getString(R.string.level_5_enable_privacy_settings), ShadowToast.getTextOfLatestToast());
        // No privacy row for this user at all, so the server keeps its default.
        assertNull(store.table("privacy").first("user_id", userId));
    }

    private SettingsActivity open(String level) {
        Functions.getSharedPreference(context).edit().putString("user_id", userId).putString("user_level", level).putBoolean("is_login", true).apply();
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static Dialog shownDialog(int withView) {
        // Returns the first dialog still showing that contains the given view, so dismissed
        // dialogs in the shown list are passed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && dialog.findViewById(withView) != null) return dialog;
        throw new AssertionError("no dialog shown");
    }

    private static void settle() {
        // Thirty rounds of an idle and a 10 ms sleep, about 300 ms, so work done on background
        // threads can post back and run.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns an interruption into a test failure, since the method declares no checked
                // exception.
                throw new AssertionError(e);
            }
        }
    }

}
