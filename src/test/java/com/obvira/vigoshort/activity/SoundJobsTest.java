package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.fragment.OnServer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServer;
import standin.server.TestServer;

/** Job 8: a sound's videos and the sound made a favourite and taken back. */
@RunWith(RobolectricTestRunner.class)
public class SoundJobsTest {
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
    public void soundOfAVideoListsEveryVideoWithItAndBecomesAFavourite() {
        Map<String, Object> ann = SignedIn.user(server, "ann", 0), bob = SignedIn.user(server, "bob", 0);
        String first = OnServer.upload(ann, "description", "hum");
        String sound = (String) server.store().table("videos").first("id", first).get("sound_id");
        OnServer.upload(bob, "description", "same tune", "selected_music_id", sound);
        OnServer.upload(bob, "description", "own tune");
        SignedIn.login(bob);

        // The player hands its video to the sound screen (WatchVideoFragment.openSound).
        AtomicReference<List<ApiVideoData>> feed = new AtomicReference<>();
        new ApiService().show_home_video(0, (String) bob.get("id"), new HttpCallback<List<ApiVideoData>>() {
            @Override public void onSuccess(List<ApiVideoData> list) { feed.set(list); }
            @Override public void onFailure(Throwable e) { throw new AssertionError(e); }
        });
        SignedIn.until(() -> feed.get() != null);
        ApiVideoData hum = feed.get().get(2);
        assertEquals(first, hum.video_id);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoSoundActivity.class).putExtra("data", hum);
        VideoSoundActivity screen = Robolectric.buildActivity(VideoSoundActivity.class, open).setup().get();
        RecyclerView videos = screen.findViewById(R.id.recylerview);
        SignedIn.until(() -> videos.getAdapter().getItemCount() == 2);

        screen.findViewById(R.id.my_favourite).performClick();
        SignedIn.until(() -> server.store().table("favourites").first("sound_id", sound) != null);
        assertEquals(bob.get("id"), server.store().table("favourites").first("sound_id", sound).get("user_id"));
        // A second tap takes the favourite back.
        screen.findViewById(R.id.my_favourite).performClick();
        SignedIn.until(() -> server.store().table("favourites").all().isEmpty());
    }
}
