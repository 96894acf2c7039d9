/*
 * Robolectric tests drive MyGroupActivity and MyGroupPendingVideoActivity against a local test
 * server that each test starts and tearDown stops. Each test seeds the server's tables, opens a
 * screen through open or openVideos, and polls with until(...) until the view shows the server's
 * answer. Both helpers first write the signed-in user id into the app's shared preferences, which
 * the screens read during setup. Some tests route an endpoint to a handler blocked on a
 * CountDownLatch, so its answer is held back until after a device turn (recreate) or after the
 * user has left. drag feeds a list a down, move and up touch sequence to stand for a user's
 * scroll.
 */
package com.obvira.vigoshort.activity.group;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.OnServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.server.StandInServer;
import standin.server.Store;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MyGroupActivityTest {

    @After
    public void tearDown() {
        // Runs after every test, so the next test begins with a server and store of its own.
        TestServer.stop();
    }

    /** Pending members and videos (with their time) are for the group admin; the admin's id is kept for the member screens. */
    @Test
    public void pendingRowsOnlyForTheAdmin() {
        // Each insert hands back the stored row, and its generated "id" is what links users,
        // groups, members and videos together.
        Store store = TestServer.start().store();
        String adminId = (String) store.table("users").insert(new HashMap<>(Map.of("user_name", "leader"))).get("id");
        String memberId = (String) store.table("users").insert(new HashMap<>(Map.of("user_name", "member"))).get("id");
        // The first user is the group's admin; the second has no group_members row yet and is
        // added further down.
        String groupId = (String) store.table("groups").insert(new HashMap<>(Map.of("group_admin_id", adminId, "group_name", "Riders",
                "group_status", "1", "group_type", "1", "joining_type", "1"))).get("id");

        // open writes adminId as the signed-in user before setup, so this screen is the admin's.
        MyGroupActivity admin = open(adminId, groupId);
        // Visibility changes only once the group details come back from the server, so the test
        // waits on it instead of asserting right away.
        until(() -> admin.findViewById(R.id.group_member_pending_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, admin.findViewById(R.id.group_video_pending_layout).getVisibility());
        Context context = RuntimeEnvironment.getApplication();
        // The screen stores the group's admin id in shared preferences under "group_admin_id",
        // where the member screens look it up.
        assertEquals(adminId, Functions.getSharedPreference(context).getString("group_admin_id", ""));

        // A member's video shared to the group two hours ago waits in the admin's pending videos, with its time.
        store.table("group_members").insert(new HashMap<>(Map.of("group_id", groupId, "user_id", memberId, "status", "1")));
        // 7_200_000 ms is two hours, so a "created" time formatted this way reads as "2h ago" in
        // the row checked below.
        store.table("videos").insert(new HashMap<>(Map.of("user_id", memberId, "share_group", "1", "created",
                new SimpleDateFormat("dd-MM-yyyy HH:mm:ssZZ", Locale.ENGLISH).format(new Date(System.currentTimeMillis() - 7_200_000)))));
        // Robolectric records the started intent instead of launching it, so the test builds the
        // pending screen from getNextStartedActivity.
        admin.findViewById(R.id.group_video_pending_layout).performClick();
        MyGroupPendingVideoActivity videos = Robolectric.buildActivity(MyGroupPendingVideoActivity.class, shadowOf(admin).getNextStartedActivity()).setup().get();
        // Finds the pending fragment among the attached ones; get() fails the test if it is not
        // there.
        RecyclerView pending = videos.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyGroupPendingVideoFragment)
                .findFirst().get().requireView().findViewById(R.id.recyclerView);
        // Both counts are awaited: the adapter count shows the data arrived, and the child count
        // shows the row is laid out and its text can be read.
        until(() -> pending.getAdapter().getItemCount() == 1 && pending.getChildCount() == 1);
        assertEquals("2h ago", ((TextView) pending.getChildAt(0).findViewById(R.id.share_date)).getText().toString());

        // The same group opened again, now with the member as the signed-in user, because
        // openIntent overwrites user_id.
        MyGroupActivity member = open(memberId, groupId);
        // Waits for the loaded name and admin id, so the GONE checks below run only after the
        // screen has learned who the admin is.
        until(() -> "Riders".contentEquals(((android.widget.TextView) member.findViewById(R.id.group_name_txt)).getText())
                && member.groupAdminId.equals(adminId));
        assertEquals(View.GONE, member.findViewById(R.id.group_member_pending_layout).getVisibility());
        assertEquals(View.GONE, member.findViewById(R.id.group_video_pending_layout).getVisibility());
    }

    /** Back on the chat tab, a drag before the chat's reload answers does not add the reloaded messages a second time. */
    @Test
    public void chatReloadedWhileDraggedIsNotDoubled() {
        // Every message's timestamp and time2 come from the same Date through ConfigApp's df and
        // df3 formats, the forms the chat rows are built from.
        Store store = TestServer.start().store();
        String adminId = (String) store.table("users").insert(new HashMap<>(Map.of("user_name", "leader"))).get("id");
        String groupId = (String) store.table("groups").insert(new HashMap<>(Map.of("group_admin_id", adminId, "group_name", "Riders",
                "group_status", "1", "group_type", "1", "joining_type", "1"))).get("id");
        for (String text : new String[]{"first", "second", "third"}) {
            Date at = new Date();
            store.table("group_chats").insert(new HashMap<>(Map.of("group_id", groupId, "sender_id", adminId, "type", "text", "messages", text,
                    "timestamp", com.obvira.vigoshort.config.ConfigApp.df.format(at), "time2", com.obvira.vigoshort.config.ConfigApp.df3.format(at),
                    "status", "1", "thum_url", "", "gif_url", "", "video_id", "")));
        }
        MyGroupActivity group = open(adminId, groupId);
        // chartFragment is read straight from the activity; the chat list's id is recylerview as
        // spelled.
        RecyclerView chat = group.chartFragment.requireView().findViewById(R.id.recylerview);
        // Three rows alone are not enough to go on: the test also waits for SignedIn.answered
        // before switching tabs.
        until(() -> chat.getAdapter().getItemCount() == 3 && SignedIn.answered());

        // To the members tab and back: the chat asks for its first page again; the user drags the chat before it answers.
        androidx.viewpager.widget.ViewPager pager = group.findViewById(R.id.pager);
        // Passing false switches pages at once, with no animation to wait through.
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);
        // The drag comes right away, while the chat's reload is still pending.
        drag(chat);
        until(SignedIn::answered);
        // Three and not six: if the rows from the reload and from the drag were both added, the
        // messages would show twice.
        assertEquals(3, chat.getAdapter().getItemCount());
    }

    /** Two drags before the next page answers ask for it once, and once a later page came back empty, further drags ask no more. */
    @Test
    public void chatDraggedPastItsEndAsksOnce() {
        // SignedIn.start hands back the server itself, so this test can route an endpoint;
        // OnServer.insert takes key and value pairs and returns the new row's id.
        StandInServer server = SignedIn.start();
        String adminId = OnServer.insert(server.store(), "users", "user_name", "leader");
        String groupId = OnServer.insert(server.store(), "groups", "group_admin_id", adminId, "group_name", "Riders", "group_status", "1", "group_type", "1", "joining_type", "1");
        // The route handler runs on the server's thread while the test reads the list, so a
        // copy-on-write list is used.
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Every page is answered with an empty JSON array. Only pages above 0 are recorded, so the
        // chat's first load is not counted.
        server.route("/api/group/show_group_chat_details", r -> { // the group has no messages yet
            if (r.intParam("page", 0) > 0) asked.add(r.param("page"));
            return "[]";
        });
        MyGroupActivity group = open(adminId, groupId);
        until(SignedIn::answered);
        RecyclerView chat = group.chartFragment.requireView().findViewById(R.id.recylerview);
        // Two drags in a row, both before page 1 has answered.
        drag(chat);
        drag(chat);
        until(SignedIn::answered);
        // Page 1 came back empty, so this drag must not ask for page 2.
        drag(chat);
        until(SignedIn::answered);
        // Exactly one request, for page "1": one for the two early drags and none after the empty
        // page.
        assertEquals(java.util.List.of("1"), asked);
    }

    /** The device turns on the group screen: the chat still shows the group's messages and sends. */
    @Test
    public void chatWorksAfterTurning() {
        StandInServer server = SignedIn.start();
        String adminId = OnServer.insert(server.store(), "users", "user_name", "leader");
        String groupId = OnServer.insert(server.store(), "groups", "group_admin_id", adminId, "group_name", "Riders", "group_status", "1", "group_type", "1", "joining_type", "1");
        // The admin is also entered in group_members with "chat" set to "1", next to the admin row
        // in groups.
        OnServer.insert(server.store(), "group_members", "group_id", groupId, "user_id", adminId, "status", "1", "chat", "1");
        OnServer.insert(server.store(), "group_chats", "group_id", groupId, "sender_id", adminId, "type", "text", "messages", "hello",
                "timestamp", com.obvira.vigoshort.config.ConfigApp.df.format(new Date()), "time2", com.obvira.vigoshort.config.ConfigApp.df3.format(new Date()), "status", "1", "thum_url", "", "gif_url", "", "video_id", "");
        // The controller is kept so the test can recreate the activity later.
        ActivityController<MyGroupActivity> controller = Robolectric.buildActivity(MyGroupActivity.class, openIntent(adminId, groupId)).setup();
        until(SignedIn::answered);

        // recreate rebuilds the activity as on a rotation; get() returns the new instance, and all
        // later look-ups go through it rather than the old one.
        MyGroupActivity group = controller.recreate().get();
        RecyclerView chat = group.chartFragment.requireView().findViewById(R.id.recylerview);
        until(() -> chat.getAdapter().getItemCount() == 1 && SignedIn.answered());
        // After the turn the write bar must still show, or the send below could not be reached.
        assertEquals(View.VISIBLE, group.findViewById(R.id.writechatlayout).getVisibility());
        ((TextView) group.findViewById(R.id.messenge_text)).setText("again");
        group.findViewById(R.id.send_btn).performClick();
        // The sent message adds a second row to the one seeded message.
        until(() -> chat.getAdapter().getItemCount() == 2 && SignedIn.answered());
        // The input box is emptied once the message is sent.
        assertEquals("", ((TextView) group.findViewById(R.id.messenge_text)).getText().toString());
    }

    /**
     * One finger stroke 50 ms apart: down at y=300, move to y=100, up at y=100. Moving 200 px
     * upward pulls the list toward its end, as a user's scroll would.
     */
    private static void drag(RecyclerView list) {
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 100, 300, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** Back on the approval tab after a second page has loaded there, each approved video shows once. */
    @Test
    public void approvalTabShowsEachVideoOnceOnReturn() {
        // The tests below seed the server with OnServer.insert, which returns each new row's id.
        Store store = SignedIn.start().store();
        String adminId = OnServer.insert(store, "users", "user_name", "leader");
        String groupId = OnServer.insert(store, "groups", "group_admin_id", adminId, "group_name", "Riders", "group_status", "1", "group_type", "1", "joining_type", "1");
        // Every video has its own maker, so a maker's user_name names exactly one row, and a
        // repeated name means a repeated video.
        for (int i = 0; i < 21; i++) { // a page and one more
            String video = OnServer.insert(store, "videos", "user_id", OnServer.insert(store, "users", "user_name", "maker" + i), "share_group", "1");
            // Status "1" puts the link among the group's approved videos; the pending test further
            // down uses "0".
            OnServer.insert(store, "group_videos", "group_id", groupId, "video_id", video, "status", "1");
        }
        MyGroupPendingVideoActivity videos = openVideos(adminId, groupId).get();
        RecyclerView approved = videos.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyGroupApprovalVideoFragment)
                .findFirst().get().requireView().findViewById(R.id.recyclerView);
        // Tab 1 is the approval tab; tab 0 holds the pending videos.
        videos.tabLayout.getTabAt(1).select();
        // 20 rows is one full page, so 1 of the 21 videos is still on the server.
        until(() -> approved.getAdapter().getItemCount() == 20 && approved.getChildCount() > 0);
        // Position 19 is the last row of the first page; reaching it asks for page two, which
        // brings the 21st video.
        approved.smoothScrollToPosition(19); // to the end of the list: the next page loads
        until(() -> approved.getAdapter().getItemCount() == 21);

        // Leaving the tab and coming back makes it load again, after it has already loaded two
        // pages.
        videos.tabLayout.getTabAt(0).select();
        videos.tabLayout.getTabAt(1).select();
        until(SignedIn::answered);
        Set<String> makers = new HashSet<>();
        // Each position gets a fresh holder that is bound here, so rows that are off screen are
        // checked too. Set.add returns false on a repeated name.
        for (int i = 0; i < approved.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = approved.getAdapter().createViewHolder(approved, 0);
            approved.getAdapter().bindViewHolder(row, i);
            assertTrue("a video shows twice", makers.add(((TextView) row.itemView.findViewById(R.id.user_name)).getText().toString()));
        }
    }

    /** The device turns while an approval is on its way: its answer lands on the left screen without a crash. */
    @Test
    public void turningWhileApproving() throws Exception {
        StandInServer server = SignedIn.start();
        String adminId = OnServer.insert(server.store(), "users", "user_name", "leader");
        String groupId = OnServer.insert(server.store(), "groups", "group_admin_id", adminId, "group_name", "Riders", "group_status", "1", "group_type", "1", "joining_type", "1");
        String video = OnServer.insert(server.store(), "videos", "user_id", OnServer.insert(server.store(), "users", "user_name", "maker"), "share_group", "1");
        OnServer.insert(server.store(), "group_videos", "group_id", groupId, "video_id", video, "status", "0");
        // Counted down only after the turn, which keeps the approval's answer held back until
        // then.
        CountDownLatch turned = new CountDownLatch(1);
        // The handler blocks on the latch on the server's thread, so the request stays open across
        // recreate.
        server.route("/api/group/approve_and_reject_video_request_my_group", r -> {
            turned.await(); // the answer lands after the turn
            return "{\"code\":\"200\",\"message\":\"Video approved\",\"data\":{}}";
        });
        ActivityController<MyGroupPendingVideoActivity> videos = openVideos(adminId, groupId);
        // The pending list is looked up under the pager by its adapter class.
        RecyclerView pending = SignedIn.list(videos.get().findViewById(R.id.pager), MyGroupPendingVideoAdapter.class);
        // The row's action opens a dialog, and the test then presses its approval button.
        pending.getChildAt(0).findViewById(R.id.action_layout).performClick();
        SignedIn.dialogWith(R.id.approval).findViewById(R.id.approval).performClick();

        // The activity is rebuilt while the approval request is still waiting for its answer.
        videos.recreate();
        turned.countDown();
        until(SignedIn::answered);
        // The server's message reaches the user as a toast, even though the screen that sent the
        // request is gone.
        assertEquals("Video approved", SignedIn.toast());
    }

    /** The user goes back while the approved videos load: their answer is still kept, and shows when the screen opens again offline. */
    @Test
    public void approvedVideosAnsweredAfterLeavingShowOnReturn() throws Exception {
        StandInServer server = SignedIn.start();
        String adminId = OnServer.insert(server.store(), "users", "user_name", "leader");
        String groupId = OnServer.insert(server.store(), "groups", "group_admin_id", adminId, "group_name", "Riders", "group_status", "1", "group_type", "1", "joining_type", "1");
        // asked tells the test that the first request has reached the server; left holds that
        // request's answer until the screen has been destroyed.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch left = new CountDownLatch(1);
        server.route("/api/group/show_group_share_approval_videos", r -> {
            // Every request after the first throws an IOException, so the reopened screen can show
            // the row only if the first answer was kept.
            if (asked.getCount() == 0) throw new java.io.IOException("offline"); // later asks fail
            asked.countDown();
            left.await(); // the answer lands after the user left
            return "[{\"video_id\":\"7\",\"user_id\":\"3\",\"user_name\":\"maker\",\"profile_pic\":\"maker.jpg\"}]";
        });
        ActivityController<MyGroupPendingVideoActivity> videos = openVideos(adminId, groupId);
        videos.get().tabLayout.getTabAt(1).select();
        // Waits until the first request is in, so the user leaves while it is still open.
        until(() -> asked.getCount() == 0);
        videos.get().onBackPressed();
        // Runs the full lifecycle down to destroy, as after a real back press.
        videos.pause().stop().destroy();
        // Releases the held answer only after the screen is destroyed.
        left.countDown();
        until(SignedIn::answered);

        // A new screen instance; its own request for the approved videos fails.
        MyGroupPendingVideoActivity again = openVideos(adminId, groupId).get();
        again.tabLayout.getTabAt(1).select();
        until(SignedIn::answered);
        RecyclerView approved = again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyGroupApprovalVideoFragment)
                .findFirst().get().requireView().findViewById(R.id.recyclerView);
        // The single row comes from the answer that arrived after the first screen had left.
        assertEquals(1, approved.getAdapter().getItemCount());
    }

    /** The device turns while a chat message is on its way: its answer lands on the left screen without a crash. */
    @Test
    public void turningWhileSendingToTheChat() throws Exception {
        StandInServer server = SignedIn.start();
        String adminId = OnServer.insert(server.store(), "users", "user_name", "leader");
        String groupId = OnServer.insert(server.store(), "groups", "group_admin_id", adminId, "group_name", "Riders", "group_status", "1", "group_type", "1", "joining_type", "1");
        CountDownLatch turned = new CountDownLatch(1);
        server.route("/api/group/send_group_chat_message", r -> {
            turned.await(); // the answer lands after the turn
            return "{\"code\":\"200\",\"message\":\"Message sent\",\"data\":{}}";
        });
        // Built through a controller so the test can recreate it while the send is waiting.
        ActivityController<MyGroupActivity> group = Robolectric.buildActivity(MyGroupActivity.class, openIntent(adminId, groupId)).setup();
        until(SignedIn::answered);
        ((TextView) group.get().findViewById(R.id.messenge_text)).setText("hello");
        group.get().findViewById(R.id.send_btn).performClick();

        // Rebuilt while the send request is held by the latch.
        group.recreate();
        turned.countDown();
        until(SignedIn::answered);
        // The server's message is shown as a toast once the held answer lands.
        assertEquals("Message sent", SignedIn.toast());
    }

    /**
     * Unlike openIntent, this sets no group_sub_admin value. It returns the controller after setup
     * so tests can recreate or destroy the screen.
     */
    private static ActivityController<MyGroupPendingVideoActivity> openVideos(String userId, String groupId) {
        Context context = RuntimeEnvironment.getApplication();
        Functions.getSharedPreference(context).edit().putString("user_id", userId).putBoolean("is_login", true).apply();
        return Robolectric.buildActivity(MyGroupPendingVideoActivity.class, new Intent(context, MyGroupPendingVideoActivity.class).putExtra("group_id", groupId)).setup();
    }

    /**
     * Only the activity is returned; tests that need to recreate build it through openIntent
     * themselves.
     */
    private static MyGroupActivity open(String userId, String groupId) {
        return Robolectric.buildActivity(MyGroupActivity.class, openIntent(userId, groupId)).setup().get();
    }

    /**
     * apply() updates the in-memory preferences at once, so the activity reads this user during
     * setup. The extra keys "groupr_img" and "group_baner" are spelled exactly as the activity
     * reads them.
     */
    private static Intent openIntent(String userId, String groupId) {
        Context context = RuntimeEnvironment.getApplication();
        Functions.getSharedPreference(context).edit().putString("user_id", userId).putString("group_sub_admin", "0").putBoolean("is_login", true).apply();
        Intent intent = new Intent(context, MyGroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", "Riders");
        intent.putExtra("group_type", "1");
        intent.putExtra("groupr_img", "");
        intent.putExtra("group_baner", "");
        return intent;
    }
}
