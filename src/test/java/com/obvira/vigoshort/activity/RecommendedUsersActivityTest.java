/*
 * Checks that RecommendedUsersActivity lists the user the server suggests, and that tapping follow
 * records the follow on the server and removes the row. The test writes two users into the store,
 * marks one as signed in through the shared preferences, and then works the list through its first
 * view holder.
 */
package com.obvira.vigoshort.activity;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Store;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class RecommendedUsersActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The server's suggestion is listed; following it reaches the server and takes it off the list. */
    @Test
    public void followsASuggestedUser() {
        Store store = TestServer.start().store();
        // Map.of gives an immutable map, so each row goes in as a mutable HashMap copy; the
        // returned row carries the new id.
        String me = (String) store.table("users").insert(new HashMap<>(Map.of("user_name", "me"))).get("id");
        String star = (String) store.table("users").insert(new HashMap<>(Map.of("user_name", "star"))).get("id");
        // Writing user_id and is_login marks "me" as signed in without going through a login
        // screen.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString("user_id", me).putBoolean("is_login", true).apply();
        RecommendedUsersActivity activity = Robolectric.buildActivity(RecommendedUsersActivity.class).setup().get();

        // Only "star" is expected: of the two users, the list leaves out the signed-in one.
        until(() -> activity.datalist.size() == 1);
        assertEquals("star", activity.datalist.get(0).user_name);
        // Idling lets the RecyclerView lay out its first row, so that the view holder at position
        // 0 exists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.follow_btn).performClick();
        // The follow must take the row out of datalist, and the follows table must then hold a row
        // from me to star.
        until(activity.datalist::isEmpty);
        assertEquals(star, store.table("follows").where("sender_id", me).get(0).get("receiver_id"));
    }
}
