/*
 * Robolectric tests for the app's live-streaming entry points: the home tab's live button and the
 * me tab's live sheet, each shown in a bare FragmentActivity by host. setUp seeds one user in the
 * TestServer store, signs them in through shared preferences, and grants the camera, audio and
 * media permissions. chooseLive writes the user's user_live grant on the server and clears the
 * copy in preferences. It then waits until opening MeFragment has fetched the grant back, and only
 * then taps live, so the check sees the server's current value.
 */
package com.obvira.vigoshort.live.show;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.HomeFragment;
import com.obvira.vigoshort.fragment.MeFragment;
import com.obvira.vigoshort.live.common.base.manager.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.Store;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {
    String userId;
    Store store;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        store = TestServer.start().store();
        // The Store's insert returns the new row, whose generated id becomes the signed-in
        // user_id.
        userId = (String) store.table("users").insert(new HashMap<>(Map.of("user_name", "streamer", "user_live", "0"))).get("id");
        Functions.getSharedPreference(context).edit().putString("user_id", userId).putString("user_name", "streamer")
                .putString("user_pic", "").putBoolean("is_login", true).apply();
        // The permissions are granted up front so no permission request interrupts the live flows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The home tab's live button opens the room list, empty with its tip while no service streams. */
    @Test
    public void homeOpensTheEmptyRoomList() {
        FragmentActivity host = host(new HomeFragment());
        // Robolectric only records the started activity, so the test builds RoomListActivity
        // itself from the captured intent.
        host.findViewById(R.id.live).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(RoomListActivity.class.getName(), intent.getComponent().getClassName());
        // The tap has also set UserManager's user to the numeric form of the string id.
        assertEquals(Long.parseLong(userId), UserManager.getInstance().getUserId());
        RoomListActivity rooms = Robolectric.buildActivity(RoomListActivity.class, intent).setup().get();
        // With no room streaming, the list is empty and the first tip is visible.
        assertEquals(0, ((RecyclerView) rooms.findViewById(R.id.rvRooms)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rooms.findViewById(R.id.tvTips1).getVisibility());
    }

    /** The me tab's live choice needs the server's live grant; then it opens the go-live screen with the user's room, which needs a room name and says live is unavailable. */
    @Test
    public void meOpensGoLiveWhenGranted() {
        // A grant of "0" gets a toast, and no activity is started.
        FragmentActivity refused = chooseLive("0");
        assertEquals("You are not eligible to go live. update your level", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(refused).getNextStartedActivity());

        FragmentActivity host = chooseLive("1");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(LivePrepareActivity.class.getName(), intent.getComponent().getClassName());
        LivePrepareActivity prepare = Robolectric.buildActivity(LivePrepareActivity.class, intent).setup().get();
        // The go-live screen shows the user's id as the room id and fills the room name with the
        // user name.
        assertEquals(userId, ((TextView) prepare.findViewById(R.id.tvRoomId)).getText().toString());
        EditText name = prepare.findViewById(R.id.etRoomName);
        assertEquals("streamer", name.getText().toString());

        // A single space counts as no name: starting sets the field's hint as its error.
        name.setText(" ");
        prepare.findViewById(R.id.btnStartLive).performClick();
        assertEquals(name.getHint(), name.getError());
        name.setText("my room");
        prepare.findViewById(R.id.btnStartLive).performClick();
        // A valid name gets past that check, and then the screen reports that live is unavailable.
        assertEquals("Live is not available", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the me tab once the server's grant has arrived, and picks live in its live sheet. */
    private FragmentActivity chooseLive(String grant) {
        // The Store row is changed in place, so the next fetch by MeFragment returns this grant.
        store.table("users").first("id", userId).put("user_live", grant);
        // Removing the cached grant makes the wait below pass only after a new fetch has stored
        // this value.
        Functions.getSharedPreference(context).edit().remove(ConfigApp.user_live).apply();
        FragmentActivity host = host(new MeFragment());
        until(() -> grant.equals(Functions.getSharedPreference(context).getString(ConfigApp.user_live, "")));
        host.findViewById(R.id.live_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The live sheet is the last child fragment of MeFragment, which is the host's only
        // top-level fragment.
        List<Fragment> shown = host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
        ((DialogFragment) shown.get(shown.size() - 1)).getView().findViewById(R.id.live_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views exist before the idle.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }
}
