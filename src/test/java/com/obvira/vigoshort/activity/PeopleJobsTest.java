/*
 * Drives the followers and following screens end to end against the test server. Each test seeds
 * users and follows through the app's follow endpoint, then signs one user in. It then opens
 * screens one after another by replaying the intent each screen starts. The first test goes from
 * the Me tab to my own lists, follows a follower back, switches to the following tab, searches my
 * followers and opens another user's followers from that user's profile. The second rebuilds the
 * activity while another user's followers show, then checks that the list and the search intent
 * still belong to that user.
 */
package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.MyFollowersAdapter;
import com.obvira.vigoshort.adapter.MyFollowingAdapter;
import com.obvira.vigoshort.adapter.UserFollowersAdapter;
import com.obvira.vigoshort.fragment.MeFragment;
import com.obvira.vigoshort.fragment.MyFollowersFragment;
import com.obvira.vigoshort.fragment.OnServer;
import com.obvira.vigoshort.fragment.UserFollowersFragment;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandInServer;
import standin.server.TestServer;

/** Followers and following lists, mine and another user's, with search. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen
public class PeopleJobsTest {
    /**
     * Started fresh in setUp for every test and stopped in tearDown; the tests read its store to
     * check what the app sent.
     */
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
    public void followersAndFollowingListsFollowBackAndSearchMineAndAnotherUsers() {
        // Four users: ann and anna follow mia, and mia follows bob, so before any tap mia has 2
        // followers and 1 followed user.
        Map<String, Object> me = SignedIn.user(server, "mia", 0), ann = SignedIn.user(server, "ann", 0),
                anna = SignedIn.user(server, "anna", 0), bob = SignedIn.user(server, "bob", 0);
        follow(ann, me);
        follow(anna, me);
        follow(me, bob);
        SignedIn.login(me);

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MeFragment.newInstance()).commitNow();
        // The followers count reads "2" only once the profile answer has arrived, so the tap below
        // opens the lists for a loaded profile.
        SignedIn.until(() -> "2".equals(((TextView) main.findViewById(R.id.followers_txt)).getText().toString()));
        main.findViewById(R.id.followers).performClick();
        // start fails unless the tap started this activity, then builds it from that very intent
        // so it gets the extras the Me tab put in.
        MyFollowersAndFollowingActivity lists = start(main, MyFollowersAndFollowingActivity.class);
        RecyclerView followers = SignedIn.list(lists.findViewById(R.id.viewpager), MyFollowersAdapter.class);
        assertEquals(2, followers.getAdapter().getItemCount());
        // Newest first: anna, then ann, whom I follow back.
        TextView back = followers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.action_txt);
        // "Follow back" shows because ann follows mia while mia does not yet follow ann.
        assertEquals("Follow back", back.getText().toString());
        back.performClick();
        // The tap counts only once the store holds a follow whose sender is mia and whose receiver
        // is ann.
        SignedIn.until(() -> server.store().table("follows").where("receiver_id", ann.get("id")).stream()
                .anyMatch(f -> me.get("id").equals(f.get("sender_id"))));

        ((ViewPager) lists.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView following = SignedIn.list(lists.findViewById(R.id.viewpager), MyFollowingAdapter.class);
        // Following now holds bob and ann, hence 2.
        SignedIn.until(() -> following.getAdapter().getItemCount() == 2);

        // Search among my followers.
        ((ViewPager) lists.findViewById(R.id.viewpager)).setCurrentItem(0);
        // The search field sits in the followers fragment's own view, so it is reached through the
        // fragment manager rather than the activity.
        lists.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyFollowersFragment)
                .findFirst().get().requireView().findViewById(R.id.search_edit).performClick();
        FollowersAndFollowingSearchActivity search = start(lists, FollowersAndFollowingSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText("anna");
        RecyclerView found = SignedIn.list(search.findViewById(R.id.recylerview), MyFollowingAdapter.class);
        // "anna" matches only anna; ann's shorter name does not contain it.
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("anna", ((TextView) found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_name)).getText().toString());

        // Another user's followers, from that user's profile.
        Intent profile = new Intent(main, ProfileActivity.class).putExtra("user_id", (String) bob.get("id"))
                .putExtra("account_type", "0").putExtra("user_name", "bob").putExtra("user_pic", "");
        ProfileActivity bobs = Robolectric.buildActivity(ProfileActivity.class, profile).setup().get();
        bobs.findViewById(R.id.followers).performClick();
        UserFollowersAndFollowingActivity theirs = start(bobs, UserFollowersAndFollowingActivity.class);
        RecyclerView bobsFollowers = SignedIn.list(theirs.findViewById(R.id.viewpager), UserFollowersAdapter.class);
        // bob's only follower is mia.
        assertEquals(1, bobsFollowers.getAdapter().getItemCount());
    }

    @Test
    public void anotherUsersFollowersStayTheirsWhenTheDeviceTurns() {
        // mia follows bob, so bob's followers list has exactly one row.
        Map<String, Object> me = SignedIn.user(server, "mia", 0), bob = SignedIn.user(server, "bob", 0);
        follow(me, bob);
        SignedIn.login(me);
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("user_id", (String) bob.get("id"))
                .putExtra("account_type", "0").putExtra("user_name", "bob").putExtra("user_pic", "");
        ProfileActivity bobs = Robolectric.buildActivity(ProfileActivity.class, profile).setup().get();
        bobs.findViewById(R.id.followers).performClick();
        ActivityController<UserFollowersAndFollowingActivity> theirs =
                Robolectric.buildActivity(UserFollowersAndFollowingActivity.class, shadowOf(bobs).getNextStartedActivity()).setup();
        SignedIn.list(theirs.get().findViewById(R.id.viewpager), UserFollowersAdapter.class);
        // recreate destroys and rebuilds the activity from the same intent, as a rotation does;
        // the list must still be bob's rather than the signed-in user's.
        theirs.recreate();
        SignedIn.until(SignedIn::answered);
        View followers = theirs.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserFollowersFragment).findFirst().get().requireView();
        assertEquals(1, ((RecyclerView) followers.findViewById(R.id.recylerview)).getAdapter().getItemCount());
        followers.findViewById(R.id.search_edit).performClick();
        Intent search = shadowOf(theirs.get()).getNextStartedActivity();
        // The search screen opened from the rebuilt list still carries bob's id and name, not
        // mia's.
        assertEquals(bob.get("id"), search.getStringExtra("user_id"));
        assertEquals("bob", search.getStringExtra("user_name"));
    }

    /**
     * Follows go through the app's own follow endpoint, so the server stores them as the app
     * would.
     */
    private static void follow(Map<String, Object> from, Map<String, Object> to) {
        OnServer.post("follower/video_following", "sender_id", (String) from.get("id"), "receiver_id", (String) to.get("id"));
    }

    /**
     * Takes the next intent started from the given activity and asserts that it names the expected
     * class. It then builds and sets up that activity from the intent, so each screen starts with
     * the extras the previous one supplied.
     */
    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
