/*
 * Exercises another user's profile screen against the test server, which each test starts itself
 * and tearDown stops. Users go straight into the server's users table. The viewer is signed in by
 * writing a user id and the login flag into the app's shared preferences, and the profile opens
 * with the extras the feed passes. The tests cover follow, unfollow and block reaching the server,
 * the suggested-users toggle, and paging of the liked and shared video grids, including a page
 * that fails and a page loaded by the watch screen. Server state is read back through the API with
 * a plain HTTP GET.
 */
package com.obvira.vigoshort.activity;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.robolectric.RuntimeEnvironment;

import com.obvira.vigoshort.App;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.MyShareVideoAdapter;
import com.obvira.vigoshort.adapter.RecommendedUsersAdapter;
import com.obvira.vigoshort.adapter.UserLikeVideoAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.OnServer;
import com.obvira.vigoshort.fragment.UserProfileShareFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.Handler;
import standin.server.StandInServer;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProfileActivityTest {
    /**
     * Set inside each test rather than in a setup method, since one test starts the server through
     * SignedIn.start and the others through TestServer.start.
     */
    private StandInServer server;

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Another user's profile shows the server's details; follow and block reach the server. */
    @Test
    public void showsTheUserAndCarriesFollowAndBlockToTheServer() throws Exception {
        server = TestServer.start();
        // ann is the viewer; bob's bio is the text the profile must show once the server answers.
        String ann = user("ann", ""), bob = user("bob", "I dance");
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", ann).putBoolean("is_login", true).commit();

        ProfileActivity activity = open(bob, "bob");
        TextView bio = activity.findViewById(R.id.bio_txt), followButton = activity.findViewById(R.id.follow_btn);
        // Waits for the server's profile answer to fill the bio before the follow button's text is
        // checked.
        until(() -> "I dance".equals(bio.getText().toString()));
        assertEquals(activity.getString(R.string.follow), followButton.getText().toString());

        activity.findViewById(R.id.follow_btn).performClick();
        until(() -> activity.getString(R.string.following).equals(followButton.getText().toString()));
        // The server's followers list for bob now holds ann's id, so the follow reached the server
        // and did not just change the button.
        assertTrue(get("/api/follower/show_user_followers?page=0&other_user_id=" + bob + "&user_id=" + bob).contains("\"user_id\":\"" + ann + "\""));
        until(() -> "1".equals(((TextView) activity.findViewById(R.id.followers_txt)).getText().toString()));
        // One state shows: the follow button goes, the "Following" in its place unfollows.
        assertFalse(followButton.isShown());
        TextView followed = activity.findViewById(R.id.follow_btn_top_txt);
        assertTrue(followed.isShown());
        assertEquals(activity.getString(R.string.following), followed.getText().toString());
        // Unfollow goes through the layout that holds the top "Following" text, since the follow
        // button itself is hidden at this point.
        activity.findViewById(R.id.unfollow_layout).performClick();
        until(() -> "0".equals(((TextView) activity.findViewById(R.id.followers_txt)).getText().toString()));
        assertTrue(followButton.isShown());
        assertEquals(activity.getString(R.string.follow), followButton.getText().toString());

        activity.findViewById(R.id.shared).performClick();
        // Runs pending main-looper work so the share sheet has been added before the fragment list
        // is searched.
        shadowOf(Looper.getMainLooper()).idle();
        UserProfileShareFragment sheet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserProfileShareFragment) sheet = (UserProfileShareFragment) f;
        }
        // The lambdas below may capture only effectively final locals, and sheet is reassigned in
        // the loop, so it is copied into a variable that never changes.
        UserProfileShareFragment shown = sheet;
        // The block entry is clicked only after it turns visible.
        until(() -> shown.getView().findViewById(R.id.block).getVisibility() == android.view.View.VISIBLE);
        shown.getView().findViewById(R.id.block).performClick();
        // The block request may still be in flight, so a failed read or a list without bob counts
        // as not yet done and the check repeats.
        until(() -> {
            try {
                return get("/api/user/show_my_block_user_list?page=0&user_id=" + ann).contains("\"user_id\":\"" + bob + "\"");
            } catch (Exception e) {
                return false;
            }
        });
    }

    /** The suggestions start closed; the toggle opens them with the server's suggested users and closes them again. */
    @Test
    public void recommendedUsersToggleOpensTheSuggestions() {
        server = TestServer.start();
        String ann = user("ann", ""), bob = user("bob", "");
        // cat exists only as one more user the suggestions can list.
        user("cat", "");
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", ann).putBoolean("is_login", true).commit();
        ProfileActivity activity = open(bob, "bob");
        View suggestions = activity.findViewById(R.id.recommended_users_layout);
        assertEquals(View.GONE, suggestions.getVisibility());

        activity.findViewById(R.id.recommended_users).performClick();
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        // The panel opens on the click itself, with no waiting, and lists two of the three users.
        assertEquals(2, SignedIn.list(suggestions, RecommendedUsersAdapter.class).getAdapter().getItemCount());
        activity.findViewById(R.id.recommended_users).performClick();
        assertEquals(View.GONE, suggestions.getVisibility());
    }

    /** Offline, the third page of another user's liked videos fails; back online, the next scroll takes that page, and no video shows twice. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFailedPageOfLikedVideosIsAskedForAgain() throws Exception {
        server = TestServer.start();
        String ann = user("ann", ""), bob = user("bob", ""), cat = user("cat", "");
        // 45 likes by bob, each on a new video by cat; pages of 20 give 20, then 40, then the last
        // 5.
        for (int i = 0; i < 45; i++) OnServer.insert(server.store(), "likes", "user_id", bob, "video_id", OnServer.insert(server.store(), "videos", "user_id", cat));
        // The server's route map is private, so reflection fetches the original liked-videos
        // handler for the wrapper below to delegate to.
        java.lang.reflect.Field routes = StandInServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        Handler likes = ((Map<String, Handler>) routes.get(server)).get("/api/video/show_user_like_video");
        // A one-element array lets the lambda read a flag the test flips later.
        boolean[] offline = {false};
        server.route("/api/video/show_user_like_video", r -> {
            // Throwing an IOException fails the request as if the device were offline.
            if (offline[0]) throw new java.io.IOException("offline");
            return likes.handle(r);
        });
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", ann).putBoolean("is_login", true).commit();
        ProfileActivity activity = open(bob, "bob");
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        // The liked videos are on the pager's second page, selected just above.
        RecyclerView grid = SignedIn.list(activity.findViewById(R.id.pager), UserLikeVideoAdapter.class);
        until(() -> grid.getAdapter().getItemCount() == 20 && SignedIn.answered());
        toTheEnd(grid);
        until(() -> grid.getAdapter().getItemCount() == 40 && SignedIn.answered());

        // With the server failing, this scroll asks for the third page and gets nothing, leaving
        // 40 rows.
        offline[0] = true;
        toTheEnd(grid);
        until(SignedIn::answered);
        offline[0] = false;
        // Back online, the next scroll must ask for the third page again: 40 plus 5 gives 45,
        // while a skipped page or a repeated one would give another count.
        toTheEnd(grid);
        until(SignedIn::answered);
        assertEquals(45, grid.getAdapter().getItemCount());
    }

    /** The watch screen opened from another user's shared videos loads their next page; back on the grid, scrolling to the end adds the rest, and none is lost. */
    @Test
    public void sharedVideosGoOnFromTheWatchScreensPage() {
        server = SignedIn.start();
        String ann = user("ann", ""), bob = user("bob", ""), cat = user("cat", "");
        // Each of the 45 videos is uploaded for cat and shared by bob.
        for (int i = 0; i < 45; i++) OnServer.insert(server.store(), "shares", "user_id", bob, "video_id", OnServer.upload(Map.of("id", cat)));
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", ann).putBoolean("is_login", true).commit();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("user_id", bob).putExtra("account_type", "1").putExtra("user_name", "bob").putExtra("user_pic", "")).setup().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView grid = SignedIn.list(activity.findViewById(R.id.pager), MyShareVideoAdapter.class);
        until(() -> grid.getAdapter().getItemCount() == 20 && SignedIn.answered());

        // Tapping the first tile starts the watch screen, whose intent is replayed to build the
        // player.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent watch = shadowOf(activity).getNextStartedActivity();
        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, watch).setup().get();
        ViewPager pages = player.findViewById(R.id.viewpager);
        pages.setCurrentItem(14); // near the end of the twenty: the next page loads
        until(() -> pages.getAdapter().getCount() == 40 && SignedIn.answered());
        // Leaving the player sets its result, and receiveResult hands that result to the profile
        // as the answer to the watch intent, so the grid can go on from the player's page.
        player.onBackPressed();
        shadowOf(activity).receiveResult(watch, Activity.RESULT_OK, shadowOf(player).getResultIntent());

        toTheEnd(grid);
        until(SignedIn::answered);
        // 20 from the grid, 20 more loaded by the player and the last 5 from this scroll give 45;
        // a lost or repeated page would change the count.
        assertEquals(45, grid.getAdapter().getItemCount());
    }

    /**
     * Scrolls a grid to its end so its paging asks for the next page.
     */
    private static void toTheEnd(RecyclerView grid) {
        // Without a measure and layout the list has no size and no children, so the scroll would
        // not move it.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // The distance is far beyond any grid here, so one call reaches the last row.
        grid.scrollBy(0, 1_000_000);
        // A further one-pixel smooth scroll gives the list one more scroll event at its end.
        grid.smoothScrollBy(0, 1);
    }

    /** As the video feed opens a profile. */
    private static ProfileActivity open(String userId, String userName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("account_type", "0");
        intent.putExtra("user_name", userName);
        intent.putExtra("user_pic", "");
        return Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    private String user(String name, String bio) {
        // Map.of gives an unmodifiable map, so the row goes in as a mutable copy; the id is read
        // from the row that insert returns.
        Map<String, Object> row = new LinkedHashMap<>(Map.of("user_name", name, "name", name, "bio", bio));
        return (String) server.store().table("users").insert(row).get("id");
    }

    // Answers come on the main looper, which Robolectric runs only when idled.

    public static String get(String path) throws Exception {
        // Reads the whole response body as UTF-8. A failing HTTP status makes getInputStream
        // throw, which the block check above turns into false.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://203.0.113.10" + path).openConnection();
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
