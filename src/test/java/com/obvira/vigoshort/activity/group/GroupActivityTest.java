/*
 * Checks GroupActivity against the test server. setUp seeds a group whose admin is an approved
 * member with one like. The test then opens the screen as a different user, with the extras the
 * top-groups list passes, and waits with until for each server-driven change before asserting it.
 */
package com.obvira.vigoshort.activity.group;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;
import standin.server.Store;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {
    Store store;
    /**
     * These ids come back from the store's insert and feed the preferences, the intent and the
     * assertions.
     */
    String adminId, viewerId, groupId;

    @Before
    public void setUp() {
        StandInServer server = TestServer.start();
        store = server.store();
        adminId = (String) store.table("users").insert(new java.util.HashMap<>(Map.of("user_name", "leader", "name", "Leader"))).get("id");
        viewerId = (String) store.table("users").insert(new java.util.HashMap<>(Map.of("user_name", "viewer", "name", "Viewer"))).get("id");
        // The slogan and the admin's user_name are what the screen is expected to show from the
        // server.
        groupId = (String) store.table("groups").insert(new java.util.HashMap<>(Map.of("group_admin_id", adminId, "group_name", "Riders",
                "group_slogan", "Ride on", "group_status", "1", "group_type", "1", "joining_type", "1"))).get("id");
        // Only the admin has a membership row, so after joining exactly one row exists for the
        // viewer.
        store.table("group_members").insert(new java.util.HashMap<>(Map.of("group_id", groupId, "user_id", adminId, "status", "1", "sub_admin", "1", "chat", "1")));
        // The admin's like is the one already counted, which gives a starting count of 1.
        store.table("group_likes").insert(new java.util.HashMap<>(Map.of("group_id", groupId, "user_id", adminId)));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Opened as the top-groups list opens it: the server's details show, a like is this user's own, and "join" files a request. */
    @Test
    public void showsServerGroupAndSendsJoinRequest() {
        // The viewer is logged in through shared preferences before the screen is built.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", viewerId).putBoolean("is_login", true).putString("group_id", "").apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", "Riders");
        intent.putExtra("group_type", "1");
        intent.putExtra("groupr_img", "");
        intent.putExtra("group_baner", "");
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class, intent).setup().get();

        TextView slogan = activity.findViewById(R.id.group_slogan_txt);
        // The slogan is known only from the server's answer, so its arrival marks the details as
        // loaded.
        until(() -> "Ride on".contentEquals(slogan.getText()));
        assertEquals("leader", ((TextView) activity.findViewById(R.id.group_admin_name)).getText().toString());
        // The leader's like counts, but this user has not liked the group: the heart is empty until a tap.
        TextView likes = activity.findViewById(R.id.like_txt);
        ImageView like = activity.findViewById(R.id.like_btn);
        // A count of 1 is the admin's like alone; the empty heart shows this user has not liked
        // the group.
        assertEquals("1", likes.getText().toString());
        assertEquals(R.drawable.icon_unlike, shadowOf(like.getDrawable()).getCreatedFromResId());
        like.performClick();
        // After this user's tap the count goes from 1 to 2 and the heart switches to icon_like.
        until(() -> "2".contentEquals(likes.getText()));
        assertEquals(R.drawable.icon_like, shadowOf(like.getDrawable()).getCreatedFromResId());

        View join = activity.findViewById(R.id.join_now_btn);
        assertEquals(View.VISIBLE, join.getVisibility());

        join.performClick();
        // The join button hides after the request is answered, so waiting for GONE puts the store
        // check after the request.
        until(() -> join.getVisibility() == View.GONE);
        List<Map<String, Object>> rows = store.table("group_members").where("user_id", viewerId);
        assertEquals(1, rows.size());
        assertEquals(groupId, rows.get(0).get("group_id"));
        // The new row has status "0", the value MyGroupActionsTest gives a pending applicant.
        assertEquals("0", rows.get(0).get("status"));
    }

}
