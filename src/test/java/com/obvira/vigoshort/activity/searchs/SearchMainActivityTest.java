/*
 * Robolectric tests of SearchMainActivity: a query typed into the static searchEdit and sent with
 * the search button fills the results tabs from the test server. The main looper is idled after
 * the click so the results fragments are attached before the test reads them. Matches are read
 * from each fragment's datalist field and from the lists on screen. The users test then goes back
 * to check the recent searches, and the groups test presses a group's button and checks the intent
 * it starts.
 */
package com.obvira.vigoshort.activity.searchs;

import static com.obvira.vigoshort.activity.SignedIn.list;
import static com.obvira.vigoshort.activity.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.robolectric.RuntimeEnvironment;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.group.GroupActivity;
import com.obvira.vigoshort.adapter.GroupSearchDetailAdapter;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.OnServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.Store;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SearchMainActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** A search lists the server's matching user; back from the results shows it among the recent searches. */
    @Test
    public void findsServerUserAndKeepsRecentSearch() {
        Store store = com.obvira.vigoshort.activity.SignedIn.start().store(); // a fresh install: no recent searches of an earlier test
        store.table("users").insert(new HashMap<>(Map.of("user_name", "zed_rider", "name", "Zed")));
        store.table("users").insert(new HashMap<>(Map.of("user_name", "amy", "name", "Amy")));
        // user_id "0" is written as the signed-in user before the screen opens.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString("user_id", "0").apply();
        SearchMainActivity activity = Robolectric.buildActivity(SearchMainActivity.class).setup().get();

        SearchMainActivity.searchEdit.setText("zed");
        activity.findViewById(R.id.search_btn).performClick();
        // Runs the tasks posted to the main looper, so the results fragments are attached before
        // the next line reads them.
        shadowOf(Looper.getMainLooper()).idle();
        // Fragment 0 is the users tab.
        SearchUsersFragment users = (SearchUsersFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Only zed_rider matches "zed"; amy does not.
        until(() -> users.datalist.size() == 1);
        assertEquals("zed_rider", users.datalist.get(0).user_name);

        // Back from the results returns to the recent-search view.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recent_layout).getVisibility());
        RecyclerView recent = activity.findViewById(R.id.recylerview);
        // One entry, from the single search for "zed".
        assertEquals(1, recent.getAdapter().getItemCount());
    }

    /** The hashtag and group tabs list the server's matches; a group's button, which claims no membership, opens the group. */
    @Test
    public void findsHashtagAndGroupAndOpensGroup() {
        Store store = com.obvira.vigoshort.activity.SignedIn.start().store();
        // Only zedcats matches "zed" among the two hashtags.
        OnServer.insert(store, "hashtags", "name", "zedcats");
        OnServer.insert(store, "hashtags", "name", "amy");
        String admin = OnServer.insert(store, "users", "user_name", "amy", "name", "Amy");
        String group = OnServer.insert(store, "groups", "group_name", "Zed Crew", "group_admin_id", admin, "group_status", "1", "group_type", "1");
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString("user_id", "0").apply();
        SearchMainActivity activity = Robolectric.buildActivity(SearchMainActivity.class).setup().get();

        SearchMainActivity.searchEdit.setText("zed");
        activity.findViewById(R.id.search_btn).performClick();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Index 3 is the group tab and index 2 the hashtag tab; the test reads both fragments from
        // the adapter.
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        SearchHashtagesFragment tags = (SearchHashtagesFragment) ((ViewPagerAdapter) pager.getAdapter()).getItem(2);
        SearchGroupFragment groups = (SearchGroupFragment) ((ViewPagerAdapter) pager.getAdapter()).getItem(3);
        until(() -> tags.datalist.size() == 1);
        assertEquals("zedcats", tags.datalist.get(0).name);
        RecyclerView groupList = list(groups.getView(), GroupSearchDetailAdapter.class);
        assertEquals(1, groupList.getAdapter().getItemCount());
        // The group row carries its admin's user_name, amy.
        assertEquals("amy", groups.datalist.get(0).user_name);

        View row = groupList.findViewHolderForAdapterPosition(0).itemView;
        // Nothing here knows whether the user joined; the button just opens the group.
        assertEquals("View group", ((android.widget.TextView) row.findViewById(R.id.joined_btn_)).getText().toString());
        // The text is read from joined_btn_, but the click goes to joined_btn.
        row.findViewById(R.id.joined_btn).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupActivity.class.getName(), opened.getComponent().getClassName());
        // The group's id travels to GroupActivity as the "group_id" extra.
        assertEquals(group, opened.getStringExtra("group_id"));
    }

}
