package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.searchs.HashtagTrendingFragment;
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

/** Job 7: trending hashtags, a hashtag's videos, and a video's duets. */
@RunWith(RobolectricTestRunner.class)
public class HashtagJobsTest {
    private StandInServer server;
    private Map<String, Object> ann, bob;

    @Before
    public void setUp() {
        server = TestServer.start();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obvira.vigoshort.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.obvira.vigoshort.FacebookInitProvider");
        ann = SignedIn.user(server, "ann", 0);
        bob = SignedIn.user(server, "bob", 0);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void trendingHashtagOpensItsVideos() {
        OnServer.upload(ann, "description", "jump #dance");
        OnServer.upload(bob, "description", "spin", "hashtag", "dance");
        OnServer.upload(bob, "description", "no tag here");
        SignedIn.login(ann);

        AppCompatActivity search = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HashtagTrendingFragment trending = new HashtagTrendingFragment();
        search.getSupportFragmentManager().beginTransaction().add(android.R.id.content, trending).commitNow();
        RecyclerView tags = trending.requireView().findViewById(R.id.trending_recycler_view);
        SignedIn.until(() -> tags.getAdapter().getItemCount() == 1);
        tags.measure(0, 0);
        tags.layout(0, 0, 1080, 1920);
        tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hashtag_layout).performClick();

        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals("dance", open.getStringExtra("hashtag_name"));
        HashTagVideosActivity videos = Robolectric.buildActivity(HashTagVideosActivity.class, open).setup().get();
        RecyclerView grid = videos.findViewById(R.id.recylerview);
        SignedIn.until(() -> grid.getAdapter().getItemCount() == 2);
    }

    @Test
    public void duetVideosListTheDuetsOfTheOriginal() {
        String original = OnServer.upload(ann, "description", "sing along");
        OnServer.upload(bob, "description", "my half", "video_type", "duet", "duet_video_id", original);
        OnServer.upload(bob, "description", "solo");
        SignedIn.login(bob);

        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DuetVideosActivity.class)
                .putExtra("duet_video_id", original).putExtra("user_id", (String) bob.get("id"))
                .putExtra("user_name", "bob").putExtra("profile_pic", "");
        DuetVideosActivity duets = Robolectric.buildActivity(DuetVideosActivity.class, open).setup().get();
        RecyclerView grid = duets.findViewById(R.id.recylerview);
        SignedIn.until(() -> grid.getAdapter().getItemCount() == 1);
        SignedIn.until(() -> "ann".equals(((TextView) duets.findViewById(R.id.user_name)).getText().toString()));
        assertEquals("1", ((TextView) duets.findViewById(R.id.video_count_txt)).getText().toString());
    }
}
