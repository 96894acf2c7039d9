/*
 * Robolectric tests cover the discover screen (HomeSearchActivity) and the search screen
 * (SearchMainActivity) against a test server that setUp starts and tearDown stops. Each test
 * creates users with SignedIn.user and videos with OnServer.upload, passing key and value pairs,
 * then signs one user in with SignedIn.login before building a screen. The screens load from the
 * server, so the tests poll with SignedIn.until before they assert. Started activities are read
 * back from Robolectric's recorded intents, and the watch screen's result is handed back to the
 * search screen by hand. button lays out the user list again before each read.
 */
package com.obvira.vigoshort.activity.searchs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.HashTagVideosActivity;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.activity.VigoTopListActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.HomeAdapter;
import com.obvira.vigoshort.fragment.OnServer;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;
import standin.server.TestServer;

/** The discover screen behind the home search icon (slides, hashtags by category, top list). */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = SignedIn.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void homeSearchShowsSlidesHashtagsByCategoryAndTheTopList() {
        // Two users. The tests below read back their generated ids through get("id").
        Map<String, Object> ann = SignedIn.user(server, "ann", 0), bob = SignedIn.user(server, "bob", 0);
        // Ann's first video is in the Dance category with no hashtag; her second and Bob's first
        // carry #dance. Ann therefore counts 2 dance videos and Bob 1, which gives the "2 Videos"
        // checked on the first row.
        OnServer.upload(ann, "description", "step", "category_type", "Dance");
        OnServer.upload(ann, "description", "turn #dance");
        OnServer.upload(bob, "description", "spin #dance");
        OnServer.upload(bob, "description", "a joke", "category_type", "Comedy");
        SignedIn.login(ann);

        HomeSearchActivity discover = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ViewPager slides = (ViewPager) ((ViewGroup) discover.findViewById(R.id.sliderView)).getChildAt(0);
        SignedIn.until(() -> slides.getAdapter().getCount() == 2); // the "search" slides of settings.json
        assertEquals(View.VISIBLE, discover.findViewById(R.id.slider_layout).getVisibility());

        // The Dance tab: each creator of dance videos with the count of them; a row opens the hashtag.
        ViewPager tabs = discover.findViewById(R.id.viewpager);
        // Twelve category tabs, with Dance at index 4.
        assertEquals(12, tabs.getAdapter().getCount());
        tabs.setCurrentItem(4);
        // requireView throws when a fragment has no view, so this needs getItem to return the
        // fragment instance the pager is actually showing.
        Fragment dance = ((androidx.fragment.app.FragmentPagerAdapter) tabs.getAdapter()).getItem(4);
        assertEquals(HashtagDanceFragment.class, dance.getClass());
        RecyclerView creators = dance.requireView().findViewById(R.id.recylerview);
        // Two creators: ann and bob.
        SignedIn.until(() -> creators.getAdapter().getItemCount() == 2);
        // Measured and laid out at 1080x1920, so findViewHolderForAdapterPosition has a holder to
        // return.
        creators.measure(0, 0);
        creators.layout(0, 0, 1080, 1920);
        View first = creators.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ann", ((TextView) first.findViewById(R.id.user_name)).getText().toString());
        assertEquals("2 Videos", ((TextView) first.findViewById(R.id.videos_count)).getText().toString());
        first.findViewById(R.id.hashtag_layout).performClick();
        Intent hashtag = shadowOf(discover).getNextStartedActivity();
        assertEquals(HashTagVideosActivity.class.getName(), hashtag.getComponent().getClassName());
        // The hashtag goes to the next screen without its '#'.
        assertEquals("dance", hashtag.getStringExtra("hashtag_name"));

        discover.findViewById(R.id.top_list).performClick();
        Intent top = shadowOf(discover).getNextStartedActivity();
        assertEquals(VigoTopListActivity.class.getName(), top.getComponent().getClassName());
        // The top list is opened for the signed-in user's id.
        assertEquals(ann.get("id"), top.getStringExtra("user_id"));
        discover.findViewById(R.id.search_edit).performClick();
        assertEquals(SearchMainActivity.class.getName(), shadowOf(discover).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followFromAUserRowIsStoredAndShown() {
        Map<String, Object> ann = SignedIn.user(server, "ann", 0), zed = SignedIn.user(server, "zed_rider", 0);
        SignedIn.login(ann);
        SearchMainActivity search = Robolectric.buildActivity(SearchMainActivity.class).setup().get();
        // searchEdit is a static field of SearchMainActivity, set here directly.
        SearchMainActivity.searchEdit.setText("zed");
        search.findViewById(R.id.search_btn).performClick();
        RecyclerView users = SignedIn.list(search.findViewById(R.id.viewpager), com.obvira.vigoshort.adapter.SearchUsersAdapter.class);
        // Before the click, zed is not followed.
        assertEquals("Follow", button(users));
        users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_txt).performClick();
        SignedIn.until(() -> "Following".equals(button(users)));
        // The follow is stored on the server as a follows row from ann to zed.
        assertEquals(zed.get("id"), server.store().table("follows").first("sender_id", ann.get("id")).get("receiver_id"));
    }

    @Test
    public void afterTheWatchScreenLoadedTheNextPageTheGridGoesOnFromThere() {
        Map<String, Object> ann = SignedIn.user(server, "ann", 0);
        // 45 videos make two full pages of 20 and a last page of 5.
        for (int i = 0; i < 45; i++) OnServer.upload(ann, "description", "clip " + i);
        SignedIn.login(ann);
        SearchMainActivity search = Robolectric.buildActivity(SearchMainActivity.class).setup().get();
        SearchMainActivity.searchEdit.setText("clip");
        search.findViewById(R.id.search_btn).performClick();
        ((ViewPager) search.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView grid = SignedIn.list(search.findViewById(R.id.viewpager), HomeAdapter.class);
        // Tab 1 holds the video grid, which shows the first page of 20.
        SignedIn.until(() -> grid.getAdapter().getItemCount() == 20);

        // Watching from the first video, the watch screen takes the next page before the last of the twenty.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent watch = shadowOf(search).getNextStartedActivity();
        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, watch).setup().get();
        ViewPager pages = player.findViewById(R.id.viewpager);
        // Index 14 is before the last of the first twenty, and reaching it makes the watch screen
        // fetch page two, so its pager grows to 40.
        pages.setCurrentItem(14);
        SignedIn.until(() -> pages.getAdapter().getCount() == 40);
        player.onBackPressed();
        // The watch screen's result goes back to the search screen as if the user came back, and
        // the grid takes on the 40 videos.
        shadowOf(search).receiveResult(watch, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        assertEquals(40, grid.getAdapter().getItemCount());

        // Scrolled to the end, the grid takes the page after the watch screen's: the last five videos.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.scrollBy(0, 1_000_000);
        grid.smoothScrollBy(0, 1);
        // Waits for the count to move off 40 and for SignedIn.answered.
        SignedIn.until(() -> grid.getAdapter().getItemCount() != 40 && SignedIn.answered());
        SearchVideosFragment videos = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments()) if (f instanceof SearchVideosFragment) videos = (SearchVideosFragment) f;
        java.util.Set<String> ids = new java.util.HashSet<>();
        // 45 rows with 45 distinct ids: the grid went on to page three. Asking for page two again
        // would have given repeated ids or more than 45 rows.
        for (com.obvira.vigoshort.data.ApiVideoData v : videos.dataList) ids.add(v.video_id);
        assertEquals(45, videos.dataList.size());
        assertEquals(45, ids.size());
    }

    /**
     * Lays the list out again on every call, so a holder for position 0 exists after the data or
     * its text changes.
     */
    private static String button(RecyclerView users) {
        users.layout(0, 0, 1080, 1080);
        return ((TextView) users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_txt)).getText().toString();
    }
}
