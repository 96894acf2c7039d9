/*
 * Exercises the notifications screen and the push-message service against a local test server.
 * Each test creates users, reproduces other users' acts by posting to the server's routes through
 * OnServer or writing rows straight into its store, signs one user in and opens
 * NotificationFragment in a bare host activity. Pager tabs are found by class in the fragment's
 * child manager, and count reads the size of their lists, so tab checks wait on row counts. Clicks
 * that start screens are caught from the host's shadow and replayed by building the target
 * activity from the captured intent.
 */
package com.obvira.vigoshort.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.messaging.RemoteMessage;
import com.obvira.vigoshort.FirebaseMessag;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.FeedbackAndHelpChartActivity;
import com.obvira.vigoshort.activity.HashTagVideosActivity;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.activity.VigoOfficialNotification;
import com.obvira.vigoshort.activity.challenge.HashtagChallengeVideosActivity;
import com.obvira.vigoshort.adapter.AllNotificationAdapter;
import com.obvira.vigoshort.adapter.ChallengeNotificationAdapter;
import com.obvira.vigoshort.adapter.FeedBackNotificationAdapter;
import com.obvira.vigoshort.adapter.FeedbackAndHelpChartAdapter;
import com.obvira.vigoshort.adapter.GiftNotificationAdapter;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServer;
import standin.server.TestServer;

/** The notifications tab with what other users' acts made, the team's notices and push messages. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    /**
     * Started in setUp through SignedIn.start and stopped in tearDown; its store and routes are
     * used directly by the tests.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        // No rows are seeded here; each test creates its own users and acts.
        server = SignedIn.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void followsAndLikesOfOthersShowInAllAndInTheirOwnTabs() {
        // Both users start with 0; only their ids are used below.
        Map<String, Object> me = SignedIn.user(server, "mia", 0), fan = SignedIn.user(server, "fan", 0);
        String video = OnServer.upload(me, "description", "mine");
        OnServer.post("follower/video_following", "sender_id", (String) fan.get("id"), "receiver_id", (String) me.get("id"));
        OnServer.post("video/video_like_for_user", "user_id", (String) fan.get("id"), "video_id", video);
        OnServer.post("video/video_like_for_user", "user_id", (String) me.get("id"), "video_id", video); // one's own like tells no one
        OnServer.insert(server.store(), "notifications", "user_id", me.get("id"), "sender_id", fan.get("id"), "type", "relationship"); // All draws no such row
        SignedIn.login(me);

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationFragment tab = NotificationFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ViewPager pages = tab.requireView().findViewById(R.id.viewpager);
        // Two rows are expected in All: fan's follow and fan's like, since mia's own like and the
        // relationship row add none.
        SignedIn.until(() -> count(tab.getChildFragmentManager(), AllNotificationFragment.class) == 2);
        // Each row of All shows its own kind's part only.
        RecyclerView all = SignedIn.list(tab.requireView(), AllNotificationAdapter.class);
        // A tall layout makes both rows exist as children, so getChildAt below finds them.
        all.layout(0, 0, 1080, 10000);
        Set<Set<String>> shown = new HashSet<>();
        // Each row's shown part names go into a set of sets, so the check ignores the order of the
        // rows.
        for (int i = 0; i < 2; i++) shown.add(shownParts(all.getChildAt(i), new HashSet<>()));
        // The follow row shows only following_layout, while the like row shows its layout and the
        // thumbnail beside it.
        assertEquals(Set.of(Set.of("following_layout"), Set.of("video_like_layout", "thum_video_like_layout")), shown);
        // Page 3 holds the Likes tab and page 2 the Follows tab here; each is expected to hold one
        // row.
        pages.setCurrentItem(3);
        SignedIn.until(() -> count(tab.getChildFragmentManager(), LikeNotificationFragment.class) == 1);
        pages.setCurrentItem(2);
        SignedIn.until(() -> count(tab.getChildFragmentManager(), FollowNotificationFragment.class) == 1);
    }

    @Test
    public void postsGiftsFlashesPowerAndOfficialNoticesShowInTheirTabs() {
        // fan starts with 100 for the gift; team is the user whose admin request is sent below.
        Map<String, Object> me = SignedIn.user(server, "mia", 0), fan = SignedIn.user(server, "fan", 100), team = SignedIn.user(server, "team", 0);
        // fan's flash_wallet and team's admin flag are set on the user maps before the sends that
        // use them.
        fan.put("flash_wallet", "10");
        team.put("admin_account_type", "1");
        String mine = OnServer.upload(me, "description", "mine");
        String id = (String) me.get("id"), fanId = (String) fan.get("id");
        // mia follows fan, so fan's upload notice below is meant for her.
        OnServer.post("follower/video_following", "sender_id", id, "receiver_id", fanId);
        // The upload service tells the followers after an upload.
        OnServer.post("uploads/upload_video_notification", "video_id", OnServer.upload(fan, "description", "new clip"), "user_id", fanId);
        // Gift 1 is the one whose title is later read as Rose.
        OnServer.post("wallet/send_gift_by_user", "sender_id", fanId, "receiver_id", id, "gift_id", "1", "video_id", mine);
        OnServer.post("wallet/flash_send_by_user_details", "sender_id", fanId, "receiver_id", id, "video_id", mine);
        OnServer.post("fanpower/fan_power_send_by_user_details", "sender_id", fanId, "receiver_id", id);
        // The team asks to block mia's video; this is one of the notices for the official screen.
        OnServer.post("admin/request_to_delete_video_by_admin", "user_id", (String) team.get("id"), "video_id", mine, "type", "block_video");
        SignedIn.login(me);

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationFragment tab = NotificationFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ViewPager pages = tab.requireView().findViewById(R.id.viewpager);
        FragmentManager tabs = tab.getChildFragmentManager();
        // Page 1 holds Posts, 5 Gifts, 6 Flash and 7 Power; each is expected to hold one row.
        pages.setCurrentItem(1);
        SignedIn.until(() -> count(tabs, PostNotificationFragment.class) == 1);
        pages.setCurrentItem(5);
        SignedIn.until(() -> count(tabs, GiftNotificationFragment.class) == 1);
        View gift = SignedIn.list(tab.requireView(), GiftNotificationAdapter.class).getChildAt(0);
        // Gift id 1 sent above shows as Rose in the gift row's title.
        assertEquals("Rose", ((TextView) gift.findViewById(R.id.title)).getText().toString());
        pages.setCurrentItem(6);
        SignedIn.until(() -> count(tabs, FlashNotificationFragment.class) == 1);
        pages.setCurrentItem(7);
        SignedIn.until(() -> count(tabs, PowerNotificationFragment.class) == 1);

        // The team's notices are on the official screen.
        tab.requireView().findViewById(R.id.admin_layout).performClick();
        // Takes the intent the admin_layout click queued, so the official screen can be built from
        // it.
        Intent open = shadowOf(main).getNextStartedActivity();
        VigoOfficialNotification official = Robolectric.buildActivity(VigoOfficialNotification.class, open).setup().get();
        // The official screen's admin tab loads the block notice as its one row.
        SignedIn.until(() -> count(official.getSupportFragmentManager(), AdminNotificationFragment.class) == 1);
    }

    @Test
    public void theTeamsNoticesShowWithTheTeamAsTheirSender() throws Exception {
        Map<String, Object> me = SignedIn.user(server, "mia", 0);
        String id = (String) me.get("id");
        // The team's word of a challenge, a video in it, a luck draw that has ended with this user's ticket in it, and a feedback ticket that the team answers.
        String round = OnServer.insert(server.store(), "luck_rounds", "end_date", "08-01-2020 00:00:00", "status", "0");
        OnServer.insert(server.store(), "luck_tickets", "user_id", id, "round_id", round, "status", "1");
        OnServer.insert(server.store(), "notifications", "user_id", id, "type", "challenge", "challenge_id", "1", "messages", "Jump with us",
                "send_time", "08-01-2020 00:00:00");
        // ann's upload tagged with hashtag_challenge_id 1 is the one video both challenge screens
        // below expect.
        OnServer.upload(SignedIn.user(server, "ann", 0), "description", "up #jump", "hashtag_challenge_id", "1");
        // Sent before login like the other setup calls; after these steps the All list is expected
        // to hold three notices.
        OnServer.post("myluck/show_my_luck_details", "user_id", id);
        OnServer.post("user/add_feedback_chart_ticket", "user_id", id, "problem_type", "Wallet", "message", "Where are my diamonds?");
        // A plain OkHttp call, because this route is not under the api prefix that OnServer.post
        // adds; closing the response releases the connection.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://203.0.113.10/backoffice/answer_feedback?ticket_id=1&message=Found").build()).execute().close();
        SignedIn.login(me);

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationFragment tab = NotificationFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView all = SignedIn.list(tab.requireView(), AllNotificationAdapter.class);
        // Three notices: row 0 is the feedback answer, row 2 the challenge, and row 1 is read for
        // its sender name.
        SignedIn.until(() -> all.getAdapter().getItemCount() == 3);
        all.measure(0, 0);
        // measure with 0 specs is unspecified mode, so the measured height is what all rows need
        // together.
        all.layout(0, 0, 1080, all.getMeasuredHeight()); // rows are tall: room for all
        assertEquals("Vigo Short", ((TextView) all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.challenge_feedback_name_admin)).getText().toString());
        assertEquals("Vigo Short", ((TextView) all.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.user_name_admin)).getText().toString());

        // View on the feedback notice opens its ticket's thread with the team's answer.
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.challenge_feedback_go).performClick();
        // The click queued an intent carrying the ticket, and the thread is built from it.
        FeedbackAndHelpChartActivity thread = Robolectric.buildActivity(FeedbackAndHelpChartActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Wallet", ((TextView) thread.findViewById(R.id.problem_type_txt)).getText().toString());
        RecyclerView answers = SignedIn.list(thread.getWindow().getDecorView(), FeedbackAndHelpChartAdapter.class);
        answers.layout(0, 0, 1080, 1920); // room for the whole thread
        assertEquals("Found", ((TextView) answers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message)).getText().toString());
        // View on the challenge notice opens that challenge's videos.
        all.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.challenge_go).performClick();
        // The challenge screen is held through its HashTagVideosActivity type, which is enough to
        // read its list.
        HashTagVideosActivity videos = Robolectric.buildActivity(HashtagChallengeVideosActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // One video is expected: ann's upload tagged with challenge 1.
        SignedIn.until(() -> ((RecyclerView) videos.findViewById(R.id.recylerview)).getAdapter().getItemCount() == 1);
        // The Challenge tab's View and picture open the same as All's.
        ((ViewPager) tab.requireView().findViewById(R.id.viewpager)).setCurrentItem(8);
        // Page 8 holds the Challenge tab; its first row is the same challenge notice.
        View notice = SignedIn.list(tab.requireView(), ChallengeNotificationAdapter.class).getChildAt(0);
        notice.findViewById(R.id.challenge_go).performClick();
        HashTagVideosActivity inTab = Robolectric.buildActivity(HashtagChallengeVideosActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        SignedIn.until(() -> ((RecyclerView) inTab.findViewById(R.id.recylerview)).getAdapter().getItemCount() == 1);
        notice.findViewById(R.id.challenge_pic_admin).performClick();
        // The picture opens a profile rather than the challenge's videos.
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The official screen's feedback tab opens the same thread.
        tab.requireView().findViewById(R.id.admin_layout).performClick();
        // A second admin_layout click queues another official screen, separate from the one in the
        // previous test.
        VigoOfficialNotification official = Robolectric.buildActivity(VigoOfficialNotification.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ViewPager) official.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Page 2 of the official screen is its feedback tab.
        SignedIn.list(official.getWindow().getDecorView(), FeedBackNotificationAdapter.class).getChildAt(0).findViewById(R.id.challenge_feedback_go).performClick();
        // ticket_id 1 is the ticket the back-office call answered.
        assertEquals("1", shadowOf(official).getNextStartedActivity().getStringExtra("ticket_id"));
    }

    @Test
    public void aFailedLoadOfAllHidesItsSpinnerAndIsNotAskedAgainAndAgain() {
        // Only signs in; the All route below is replaced, so no other rows matter.
        SignedIn.login(SignedIn.user(server, "mia", 0));
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        // Every request to All now counts one ask and fails with a server error.
        server.route("/api/notification/show_all_notification", r -> {
            asked.incrementAndGet();
            throw new IllegalStateException("server error");
        });

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationFragment tab = NotificationFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Waits for at least one ask and for All's load_bar to be hidden, that is, for the failure
        // to reach the screen.
        SignedIn.until(() -> asked.get() > 0 && tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AllNotificationFragment
                && f.getView() != null && f.requireView().findViewById(R.id.load_bar).getVisibility() == View.GONE));
        // settled is one second after the spinner hid, later one more second; asks in the first
        // second are allowed, but none may come in the second.
        long settled = System.currentTimeMillis() + 1000, later = settled + 1000;
        SignedIn.until(() -> System.currentTimeMillis() > settled);
        int asks = asked.get();
        SignedIn.until(() -> System.currentTimeMillis() > later);
        // The count after two seconds equals the count after one, so the failed load was not
        // repeated.
        assertEquals(asks, asked.get());
    }

    @Test
    public void aPushMessageShowsANotificationThatOpensItsScreen() {
        Map<String, Object> me = SignedIn.user(server, "mia", 0), fan = SignedIn.user(server, "fan", 0);
        SignedIn.login(me);
        android.os.Bundle data = new android.os.Bundle();
        // Each pair is a key and value of the push data, as the message service reads them.
        for (String[] pair : new String[][]{{"title", "fan"}, {"body", "fan started following you"}, {"messagetype", "0"}, {"type", "follow"},
                {"user_id", (String) fan.get("id")}, {"receiver_id", (String) me.get("id")}, {"user_name", "fan"}, {"account_type", "0"}}) {
            data.putString(pair[0], pair[1]);
        }
        // The service is built by Robolectric and its handler called directly with a message made
        // from the bundle.
        Robolectric.setupService(FirebaseMessag.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Waits until the handler has posted at least one notification.
        SignedIn.until(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("fan", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("fan started following you", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent is the one the notification opens when tapped.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ProfileActivity.class.getName(), opens.getComponent().getClassName());
        // The profile opened is the follower's, taken from the message's user_id.
        assertEquals(fan.get("id"), opens.getStringExtra("user_id"));
    }

    /** The names of the outermost views with an id that the row shows. */
    private static Set<String> shownParts(View view, Set<String> parts) {
        // A shown view with an id is recorded and its children are not searched; any other group
        // is searched further, so only the outermost visible ids are collected.
        if (view.getId() != View.NO_ID && view.isShown()) {
            // The entry name is the id's name, such as following_layout.
            parts.add(view.getResources().getResourceEntryName(view.getId()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownParts(((ViewGroup) view).getChildAt(i), parts);
        }
        return parts;
    }

    /** The rows that the tab of the given kind shows, -1 while it has none to show. */
    private static int count(FragmentManager tabs, Class<? extends Fragment> kind) {
        // Returns the item count of the first fragment of that class that has a view; -1 when none
        // has a view yet or its list has no adapter.
        for (Fragment f : tabs.getFragments()) {
            if (kind.isInstance(f) && f.getView() != null) {
                RecyclerView rows = f.requireView().findViewById(R.id.recylerview);
                return rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount();
            }
        }
        return -1;
    }
}
