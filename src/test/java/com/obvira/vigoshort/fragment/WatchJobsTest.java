package com.obvira.vigoshort.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.data.ApiVideoData;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServer;
import standin.server.TestServer;

/** Job 3: the home feed, the vertical pager with the player, views and likes. */
@RunWith(RobolectricTestRunner.class)
public class WatchJobsTest {
    private StandInServer server;
    private Map<String, Object> owner, viewer;

    @Before
    public void setUp() {
        server = TestServer.start();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obvira.vigoshort.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.obvira.vigoshort.FacebookInitProvider");
        ConfigApp.sharedPreferences = null; // a cache of the previous test's application
        owner = SignedIn.user(server, "maker", 0);
        viewer = SignedIn.user(server, "watcher", 0);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void homeFeedOpensThePlayerWhereAViewAndALikeReachTheServer() {
        String first = OnServer.upload(owner, "description", "first #fun");
        String second = OnServer.upload(owner, "description", "second");
        SignedIn.login(viewer);

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragment.newInstance()).commitNow();
        RecyclerView feed = main.findViewById(R.id.recylerview);
        SignedIn.until(() -> feed.getAdapter().getItemCount() == 2);
        feed.measure(0, 0);
        feed.layout(0, 0, 1080, 1920);
        feed.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent watch = shadowOf(main).getNextStartedActivity();
        assertEquals(WatchVideoActivity.class.getName(), watch.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<ApiVideoData> list = (List<ApiVideoData>) watch.getSerializableExtra("arraylist");
        assertEquals(second, list.get(0).video_id); // newest first
        assertEquals(1, watch.getIntExtra("position", -1));

        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, watch).setup().get();
        SignedIn.until(() -> page(player) != null);
        WatchVideoFragment page = page(player);
        assertEquals(first, page.item.video_id);
        SignedIn.until(() -> !server.store().table("views").where("video_id", first).isEmpty());
        assertEquals(viewer.get("id"), server.store().table("views").first("video_id", first).get("user_id"));

        TextView likes = page.requireView().findViewById(R.id.like_txt);
        assertEquals("0", likes.getText().toString());
        page.requireView().findViewById(R.id.like_image).performClick();
        assertEquals("1", likes.getText().toString());
        SignedIn.until(() -> server.store().table("likes").where("video_id", first).size() == 1);
        assertEquals("video_like", server.store().table("notifications").first("user_id", owner.get("id")).get("type"));
    }

    @Test
    public void likeNeedsALoginTogglesOffAndOwnViewsAreNotCounted() {
        String video = OnServer.upload(owner, "description", "clip");
        Intent watch = new Intent(RuntimeEnvironment.getApplication(), WatchVideoActivity.class)
                .putExtra("whereFrom", "IdVideo").putExtra("video_id", video).putExtra("position", 0).putExtra("userId", "0");

        // Logged out: the like sends the user to the login screen and the server hears nothing.
        WatchVideoActivity guest = Robolectric.buildActivity(WatchVideoActivity.class, watch).setup().get();
        SignedIn.until(() -> page(guest) != null);
        page(guest).requireView().findViewById(R.id.like_image).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.store().table("likes").all().isEmpty());

        // The owner: a like and a second tap that takes it back; watching one's own video counts no view.
        SignedIn.until(() -> server.store().table("views").all().size() == 1); // a guest's view counts
        SignedIn.login(owner);
        WatchVideoActivity mine = Robolectric.buildActivity(WatchVideoActivity.class, watch.putExtra("userId", (String) owner.get("id"))).setup().get();
        SignedIn.until(() -> page(mine) != null);
        View like = page(mine).requireView().findViewById(R.id.like_image);
        like.performClick();
        SignedIn.until(() -> server.store().table("likes").all().size() == 1);
        like.performClick();
        SignedIn.until(() -> server.store().table("likes").all().isEmpty());
        assertEquals("0", ((TextView) page(mine).requireView().findViewById(R.id.like_txt)).getText().toString());
        assertEquals(1, server.store().table("views").all().size());
        assertTrue(server.store().table("notifications").all().isEmpty());
    }

    /** The page of the pager that is showing. */
    private static WatchVideoFragment page(WatchVideoActivity player) {
        for (Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (f instanceof WatchVideoFragment && f.isMenuVisible() && f.getView() != null) return (WatchVideoFragment) f;
        }
        return null;
    }
}
