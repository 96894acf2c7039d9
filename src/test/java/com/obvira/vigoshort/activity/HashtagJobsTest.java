/*
 * Exercises the hashtag screens against a test server seeded with two users. Posts are created
 * with OnServer.upload, a user is signed in, and each screen's list is polled with SignedIn.until
 * until the server's answer arrives. Fragments are hosted in a bare AppCompatActivity, and
 * RecyclerViews and the ViewPager are measured and laid out by hand so their children exist to
 * click. Server rows and settings are changed in place between steps to set levels, statuses and
 * grants. setUp creates fresh users for each test, and tearDown stops the server.
 */
package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvira.vigoshort.activity.challenge.HashtagChallengeVideosActivity;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.challenge.dance.DanceChallengeActivity;
import com.obvira.vigoshort.activity.searchs.HashtagChallengeFragment;
import com.obvira.vigoshort.activity.searchs.HashtagTrendingFragment;
import com.obvira.vigoshort.activity.searchs.HomeSearchActivity;
import com.obvira.vigoshort.activity.settings.MyHashtagActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.OnServer;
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

/** Trending hashtags, a hashtag's videos, trending and dance challenges, my hashtags, and a video's duets. */
@RunWith(RobolectricTestRunner.class)
public class HashtagJobsTest {
    private StandInServer server;
    /**
     * User rows for the two accounts; tests change their fields before SignedIn.login.
     */
    private Map<String, Object> ann, bob;

    @Before
    public void setUp() {
        server = SignedIn.start();
        ann = SignedIn.user(server, "ann", 0);
        bob = SignedIn.user(server, "bob", 0);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void trendingHashtagOpensItsVideos() {
        // Two posts carry the dance tag, one in the description text and one in the hashtag field;
        // the third has none, so trending shows one tag with two videos.
        OnServer.upload(ann, "description", "jump #dance");
        OnServer.upload(bob, "description", "spin", "hashtag", "dance");
        OnServer.upload(bob, "description", "no tag here");
        SignedIn.login(ann);

        AppCompatActivity search = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HashtagTrendingFragment trending = new HashtagTrendingFragment();
        search.getSupportFragmentManager().beginTransaction().add(android.R.id.content, trending).commitNow();
        RecyclerView tags = trending.requireView().findViewById(R.id.trending_recycler_view);
        SignedIn.until(() -> tags.getAdapter().getItemCount() == 1);
        // A RecyclerView creates view holders only once laid out; a 1080×1920 layout makes
        // position 0 available to click.
        tags.measure(0, 0);
        tags.layout(0, 0, 1080, 1920);
        tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hashtag_layout).performClick();

        Intent open = shadowOf(search).getNextStartedActivity();
        // The tag is passed without its leading #.
        assertEquals("dance", open.getStringExtra("hashtag_name"));
        HashTagVideosActivity videos = Robolectric.buildActivity(HashTagVideosActivity.class, open).setup().get();
        RecyclerView grid = videos.findViewById(R.id.recylerview);
        SignedIn.until(() -> grid.getAdapter().getItemCount() == 2);
    }

    @Test
    public void duetVideosListTheDuetsOfTheOriginal() {
        // upload returns the new post's id, which the duet refers to.
        String original = OnServer.upload(ann, "description", "sing along");
        // Of bob's two posts only the duet points at the original, so the list below holds one
        // video.
        OnServer.upload(bob, "description", "my half", "video_type", "duet", "duet_video_id", original);
        OnServer.upload(bob, "description", "solo");
        SignedIn.login(bob);

        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DuetVideosActivity.class)
                .putExtra("duet_video_id", original).putExtra("user_id", (String) bob.get("id"))
                .putExtra("user_name", "bob").putExtra("profile_pic", "");
        DuetVideosActivity duets = Robolectric.buildActivity(DuetVideosActivity.class, open).setup().get();
        RecyclerView grid = duets.findViewById(R.id.recylerview);
        SignedIn.until(() -> grid.getAdapter().getItemCount() == 1);
        // The header shows the original's owner, ann, although the intent names bob.
        SignedIn.until(() -> "ann".equals(((TextView) duets.findViewById(R.id.user_name)).getText().toString()));
        assertEquals("1", ((TextView) duets.findViewById(R.id.video_count_txt)).getText().toString());
    }

    @Test
    public void trendingChallengesListTheServersChallengesWithTheirVideos() {
        // Challenge 1 gets one post by id and one by its hashtag jump, challenge 2 gets one by id,
        // and the untagged post joins neither; hence 2 and 1 videos below.
        OnServer.upload(ann, "description", "up #jump", "hashtag_challenge_id", "1");
        OnServer.upload(bob, "description", "higher", "hashtag", "jump"); // as the challenge's screen posts an entry
        OnServer.upload(bob, "description", "not in it");
        OnServer.upload(bob, "description", "my steps", "hashtag_challenge_id", "2");
        SignedIn.login(ann);

        AppCompatActivity search = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HashtagChallengeFragment challenges = new HashtagChallengeFragment();
        search.getSupportFragmentManager().beginTransaction().add(android.R.id.content, challenges).commitNow();
        RecyclerView list = challenges.requireView().findViewById(R.id.challenge_recycler_view);
        SignedIn.until(() -> list.getAdapter().getItemCount() == 2); // the two challenges of settings.json
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View jump = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("jump", ((TextView) jump.findViewById(R.id.title)).getText().toString());
        // The count reads number plus Videos with no singular form, as in 1 Videos below.
        assertEquals("2 Videos", ((TextView) jump.findViewById(R.id.videos_count)).getText().toString());
        jump.findViewById(R.id.hashtag_layout).performClick();
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals("1", open.getStringExtra("challenge_id"));
        assertEquals("jump", open.getStringExtra("hashtag_name"));
        // HashtagChallengeVideosActivity is used as a HashTagVideosActivity here, sharing its
        // grid.
        HashTagVideosActivity videos = Robolectric.buildActivity(HashtagChallengeVideosActivity.class, open).setup().get();
        RecyclerView grid = videos.findViewById(R.id.recylerview);
        SignedIn.until(() -> grid.getAdapter().getItemCount() == 2);

        // The dance challenge lists its entry too.
        View dance = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1 Videos", ((TextView) dance.findViewById(R.id.videos_count)).getText().toString());
        dance.findViewById(R.id.hashtag_layout).performClick();
        // The second click starts another intent from the same host activity.
        HashTagVideosActivity entries = Robolectric.buildActivity(HashtagChallengeVideosActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView entryGrid = entries.findViewById(R.id.recylerview);
        SignedIn.until(() -> entryGrid.getAdapter().getItemCount() == 1);
    }

    @Test
    public void danceChallengeShowsItsRulesCountdownAndEntriesAndJoiningOpensTheRecorder() {
        ann.putAll(Map.of("profile_update", "1", "profile_pic", "ann.jpg", "profile_pic_small", "ann_small.jpg", "dob", "2000-01-01"));
        SignedIn.login(ann);
        // The media base URL preference points at the server's media address with an empty path.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString(ConfigApp.cloudfront_url, server.mediaUrl("")).commit();
        // Its way in: the search screen's dance-challenge slide.
        HomeSearchActivity discover = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        // The slider's ViewPager is its first child; of its two slides, the second opens the dance
        // challenge.
        ViewPager slides = (ViewPager) ((ViewGroup) discover.findViewById(R.id.sliderView)).getChildAt(0);
        SignedIn.until(() -> slides.getAdapter().getCount() == 2);
        slides.setCurrentItem(1, false);
        slides.measure(0, 0);
        slides.layout(0, 0, 1080, 400);
        // After setCurrentItem(1) with no animation, the page in view is the child whose left edge
        // equals the scroll offset; only that child is clicked.
        for (int i = 0; i < slides.getChildCount(); i++) if (slides.getChildAt(i).getLeft() == slides.getScrollX()) slides.getChildAt(i).performClick();
        Intent open = shadowOf(discover).getNextStartedActivity();
        assertEquals(DanceChallengeActivity.class.getName(), open.getComponent().getClassName());
        DanceChallengeActivity empty = Robolectric.buildActivity(DanceChallengeActivity.class, open).setup().get();
        SignedIn.until(() -> "Prizes 500 Flames".equals(((TextView) empty.findViewById(R.id.prizes_txt)).getText().toString()));
        assertEquals("Last Date: 31-12-2099", ((TextView) empty.findViewById(R.id.date_txt)).getText().toString());
        assertEquals("One dance a day to the challenge sound", ((TextView) empty.findViewById(R.id.rules_txt)).getText().toString());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.camera_open_layout).getVisibility()); // no entry yet: record one
        // One second on the main looper lets the countdown tick; with the last date decades away,
        // the day count is far above 365.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(Integer.parseInt(((TextView) empty.findViewById(R.id.txtDay)).getText().toString()) > 365);
        // Joining records to the challenge's 20-s sound.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        empty.findViewById(R.id.create_btn).performClick();
        // The recorder starts asynchronously, so the test peeks until an intent is queued before
        // taking it.
        SignedIn.until(() -> shadowOf(empty).peekNextStartedActivity() != null);
        Intent recorder = shadowOf(empty).getNextStartedActivity();
        assertEquals(AlivcSvideoRecordActivity.class.getName(), recorder.getComponent().getClassName());
        assertEquals("Dance week tune", recorder.getStringExtra("music_name"));
        // max_duration is in ms, so 20000 is the sound's 20 s.
        assertEquals(20000, recorder.getIntExtra("max_duration", 0));

        // Only bob's post to challenge 2 counts as an entry here, so the grid below holds one.
        OnServer.upload(bob, "description", "my steps", "hashtag_challenge_id", "2");
        OnServer.upload(bob, "description", "jump", "hashtag_challenge_id", "1");
        DanceChallengeActivity entered = Robolectric.buildActivity(DanceChallengeActivity.class).setup().get();
        RecyclerView grid = entered.findViewById(R.id.recylerview);
        // The adapter may still be null until the entries arrive.
        SignedIn.until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        // Once the challenge has an entry, the record prompt is hidden but keeps its space.
        assertEquals(View.INVISIBLE, entered.findViewById(R.id.camera_open_layout).getVisibility());
    }

    @Test
    public void danceChallengeWithNoSoundStillShowsItsRules() {
        SignedIn.login(ann);
        // It iterates a copy so that removing rows does not touch the list being iterated.
        for (Map<String, Object> sound : new java.util.ArrayList<>(server.store().table("sounds").all())) server.store().table("sounds").remove("id", sound.get("id"));
        // Every challenge in the settings loses its audio, so the screen loads with no sound at
        // all.
        for (com.google.gson.JsonElement challenge : server.settings().getAsJsonArray("challenges")) challenge.getAsJsonObject().remove("audio");
        DanceChallengeActivity dance = Robolectric.buildActivity(DanceChallengeActivity.class).setup().get();
        SignedIn.until(() -> "Prizes 500 Flames".equals(((TextView) dance.findViewById(R.id.prizes_txt)).getText().toString()));
        assertEquals("One dance a day to the challenge sound", ((TextView) dance.findViewById(R.id.rules_txt)).getText().toString());
    }

    @Test
    public void trendingHashtagsThatFailToLoadStopTheSpinner() {
        SignedIn.login(ann);
        server.stop(); // no server to answer: the request fails
        AppCompatActivity search = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HashtagTrendingFragment trending = new HashtagTrendingFragment();
        search.getSupportFragmentManager().beginTransaction().add(android.R.id.content, trending).commitNow();
        // After the failed request, the spinner must end up GONE.
        SignedIn.until(() -> trending.requireView().findViewById(R.id.load_bar).getVisibility() == View.GONE);
    }

    @Test
    public void myHashtagRequestIsPendingUntilTheServerGrantsIt() {
        ann.put("level", "12"); // levels 10-20 open five slots
        SignedIn.login(ann);
        MyHashtagActivity mine = Robolectric.buildActivity(MyHashtagActivity.class).setup().get();
        // Level 12 makes slot 5 clickable and slot 6 not.
        assertTrue(mine.findViewById(R.id.hashtag_add_5).isClickable());
        assertFalse(mine.findViewById(R.id.hashtag_add_6).isClickable());
        ((EditText) mine.findViewById(R.id.hashtag_edit_1)).setText("sunrise");
        mine.findViewById(R.id.hashtag_add_1).performClick();
        // The pending mark appears only after the request returns.
        SignedIn.until(() -> mine.findViewById(R.id.pending_1).getVisibility() == View.VISIBLE);
        assertEquals("Request sent successfully", SignedIn.toast());
        // Slot 1 is locked once requested, while slot 2 stays untouched.
        assertFalse(mine.findViewById(R.id.hashtag_edit_1).isEnabled());
        assertEquals(View.GONE, mine.findViewById(R.id.hashtag_add_1).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.pending_2).getVisibility());
        // The stored request row holds the name and type 1.
        Map<String, Object> request = server.store().table("hashtag_requests").first("user_id", ann.get("id"));
        assertEquals("sunrise", request.get("hashtag_name"));
        assertEquals("1", request.get("type"));

        // Another user can't ask for the same name; once granted, the owner sees it as done.
        bob.put("level", "5");
        SignedIn.login(bob);
        MyHashtagActivity other = Robolectric.buildActivity(MyHashtagActivity.class).setup().get();
        ((EditText) other.findViewById(R.id.hashtag_edit_1)).setText("sunrise");
        other.findViewById(R.id.hashtag_add_1).performClick();
        SignedIn.until(() -> "This hashtag is already requested".equals(SignedIn.toast()));
        // Setting status 1 on the stored row grants the request; ann's fresh screen then shows
        // success instead of pending in slot 1.
        request.put("status", "1");
        SignedIn.login(ann);
        MyHashtagActivity granted = Robolectric.buildActivity(MyHashtagActivity.class).setup().get();
        SignedIn.until(() -> granted.findViewById(R.id.success_1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, granted.findViewById(R.id.pending_1).getVisibility());
        assertEquals("sunrise", ((EditText) granted.findViewById(R.id.hashtag_edit_1)).getText().toString());
    }
}
