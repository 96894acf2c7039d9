package com.obvira.vigoshort.fragment;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.SignedIn;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;
import standin.server.TestServer;

/** Job 11: the notifications tab with what other users' follows and likes made. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obvira.vigoshort.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.obvira.vigoshort.FacebookInitProvider");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void followsAndLikesOfOthersShowInAllAndInTheirOwnTabs() {
        Map<String, Object> me = SignedIn.user(server, "mia", 0), fan = SignedIn.user(server, "fan", 0);
        String video = OnServer.upload(me, "description", "mine");
        OnServer.post("follower/video_following", "sender_id", (String) fan.get("id"), "receiver_id", (String) me.get("id"));
        OnServer.post("video/video_like_for_user", "user_id", (String) fan.get("id"), "video_id", video);
        OnServer.post("video/video_like_for_user", "user_id", (String) me.get("id"), "video_id", video); // one's own like tells no one
        SignedIn.login(me);

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationFragment tab = NotificationFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ViewPager pages = tab.requireView().findViewById(R.id.viewpager);
        SignedIn.until(() -> count(tab, AllNotificationFragment.class) == 2);
        pages.setCurrentItem(3);
        SignedIn.until(() -> count(tab, LikeNotificationFragment.class) == 1);
        pages.setCurrentItem(2);
        SignedIn.until(() -> count(tab, FollowNotificationFragment.class) == 1);
    }

    /** The rows that the tab of the given kind shows, -1 while it has none to show. */
    private static int count(NotificationFragment tab, Class<? extends Fragment> kind) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.getView() != null) {
                RecyclerView rows = f.requireView().findViewById(R.id.recylerview);
                return rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount();
            }
        }
        return -1;
    }
}
