/*
 * Checks the sound screens against the test server, started fresh for every test. It covers a
 * video's sound listing every video that uses it and being made a favourite and taken back. It
 * also covers the music screen's categories, trending sounds, search, favourites and the device's
 * own songs. A picked sound opens the recorder, with the recording length set by the sound's
 * duration. Uploads through OnServer create a new sound, or reuse one when selected_music_id names
 * it. Screens follow each other by building each from the intent the last one started, and
 * DeviceSounds answers media store queries with one song.
 */
package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.fragment.OnServer;
import com.obvira.vigoshort.music.AllMusicCategoryActivity;
import com.obvira.vigoshort.music.AllMusicSearchActivity;
import com.obvira.vigoshort.music.FavouriteSoundAdapter;
import com.obvira.vigoshort.music.MusicCategoryAdapter;
import com.obvira.vigoshort.music.MusicActivity;
import com.obvira.vigoshort.music.TrendingMusicAdapter;
import com.obvira.vigoshort.music.local.LocalMusicFragment;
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

/** A sound's videos, the sound made a favourite and taken back; the music screen. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen: the sound lists share it with the categories
public class SoundJobsTest {
    /**
     * Started in setUp and stopped in tearDown for every test.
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
    public void soundOfAVideoListsEveryVideoWithItAndBecomesAFavourite() {
        Map<String, Object> ann = SignedIn.user(server, "ann", 0), bob = SignedIn.user(server, "bob", 0);
        // ann's upload creates a new sound, whose id is then read from her video's row.
        String first = OnServer.upload(ann, "description", "hum");
        String sound = (String) server.store().table("videos").first("id", first).get("sound_id");
        // bob's first upload reuses that sound and his second makes its own, so the sound has
        // exactly two videos.
        OnServer.upload(bob, "description", "same tune", "selected_music_id", sound);
        OnServer.upload(bob, "description", "own tune");
        SignedIn.login(bob);

        // The player hands its video to the sound screen (WatchVideoFragment.openSound).
        AtomicReference<List<ApiVideoData>> feed = new AtomicReference<>();
        // Fetches the home feed as the player would, to get the video record the sound screen
        // expects in its data extra.
        new ApiService().show_home_video(0, (String) bob.get("id"), new HttpCallback<List<ApiVideoData>>() {
            @Override public void onSuccess(List<ApiVideoData> list) { feed.set(list); }
            // A failed feed fails the test at once instead of leaving the wait below to run on.
            @Override public void onFailure(Throwable e) { throw new AssertionError(e); }
        });
        SignedIn.until(() -> feed.get() != null);
        // The third video in bob's feed is ann's; the next line asserts this, so a wrong record
        // cannot slip through.
        ApiVideoData hum = feed.get().get(2);
        assertEquals(first, hum.video_id);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoSoundActivity.class).putExtra("data", hum);
        VideoSoundActivity screen = Robolectric.buildActivity(VideoSoundActivity.class, open).setup().get();
        RecyclerView videos = screen.findViewById(R.id.recylerview);
        // ann's video and bob's "same tune" use the sound and "own tune" does not, hence 2.
        SignedIn.until(() -> videos.getAdapter().getItemCount() == 2);

        screen.findViewById(R.id.my_favourite).performClick();
        // The first tap adds a favourites row for this sound, with bob as its user.
        SignedIn.until(() -> server.store().table("favourites").first("sound_id", sound) != null);
        assertEquals(bob.get("id"), server.store().table("favourites").first("sound_id", sound).get("user_id"));
        // A second tap takes the favourite back.
        screen.findViewById(R.id.my_favourite).performClick();
        SignedIn.until(() -> server.store().table("favourites").all().isEmpty());
    }
    @Test
    public void musicScreenShowsCategoriesTrendingSearchAndTheDevicesSoundsAndAPickOpensTheRecorder() {
        Map<String, Object> ann = SignedIn.user(server, "ann", 0), bob = SignedIn.user(server, "bob", 0);
        // Hum comes from ann's upload; bob then uploads Beat and a video that reuses Hum, so Hum
        // is used twice.
        String hum = (String) server.store().table("videos").first("id", OnServer.upload(ann, "add_music_name", "Hum")).get("sound_id");
        OnServer.upload(bob, "add_music_name", "Beat");
        OnServer.upload(bob, "selected_music_id", hum);
        // Only Hum gets a category, so the Dance screen below must list it alone.
        server.store().table("sounds").first("id", hum).put("category", "Dance");
        SignedIn.login(bob);
        // The media address as SplashActivity stores it from the device check.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString(ConfigApp.cloudfront_url, server.mediaUrl("")).commit();

        MusicActivity music = Robolectric.buildActivity(MusicActivity.class).setup().get();
        RecyclerView categories = music.findViewById(R.id.music_category_view);
        SignedIn.until(() -> categories.getAdapter().getItemCount() == 3);
        // Trending: the sound used most first.
        RecyclerView trending = SignedIn.list(music.findViewById(R.id.viewpager), TrendingMusicAdapter.class);
        SignedIn.until(() -> trending.getAdapter().getItemCount() == 3); // with the sound of settings.json
        // Hum, used by two videos, leads the three trending sounds.
        assertEquals("Hum", name(trending, 0));

        // A category, laid out on the screen, lists its own sounds.
        SignedIn.list(categories, MusicCategoryAdapter.class).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.category).performClick();
        // Tapping position 1 of the laid-out category list opens the Dance category, whose name
        // travels in the started intent.
        Intent open = shadowOf(music).getNextStartedActivity();
        assertEquals("Dance", open.getStringExtra("category_name"));
        AllMusicCategoryActivity dance = Robolectric.buildActivity(AllMusicCategoryActivity.class, open).setup().get();
        RecyclerView danceList = SignedIn.list(dance.findViewById(android.R.id.content), TrendingMusicAdapter.class);
        assertEquals(1, danceList.getAdapter().getItemCount());
        assertEquals("Hum", name(danceList, 0));

        // Search finds sounds by name in every category.
        music.findViewById(R.id.searchlayout).performClick();
        AllMusicSearchActivity search = Robolectric.buildActivity(AllMusicSearchActivity.class, shadowOf(music).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.search_edit)).setText("bea");
        // "bea" matches only Beat, whatever its category.
        RecyclerView found = SignedIn.list(search.findViewById(android.R.id.content), TrendingMusicAdapter.class);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("Beat", name(found, 0));

        // The device's own sounds, once the user may read them; a pick opens the recorder with it.
        Robolectric.setupContentProvider(DeviceSounds.class, "media");
        // DeviceSounds now answers the "media" authority, so media store queries reach it; both
        // read permissions are granted, so the request succeeds on platforms with and without the
        // audio-only one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE");
        ((ViewPager) music.findViewById(R.id.viewpager)).setCurrentItem(2);
        music.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LocalMusicFragment)
                .findFirst().get().requireView().findViewById(R.id.add_btn_layout).performClick();
        // The add button in the local tab loads the device's songs into this list.
        RecyclerView local = music.findViewById(R.id.aliyun_music_list);
        SignedIn.until(() -> local.getAdapter().getItemCount() == 1);
        // Laid out so the single row has a holder to click.
        local.layout(0, 0, 1080, 1080);
        local.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent recorder = shadowOf(music).getNextStartedActivity();
        assertEquals(AlivcSvideoRecordActivity.class.getName(), recorder.getComponent().getClassName());
        // The recorder gets the song's path, its duration as "12" and a limit of 12000 ms, and the
        // music screen closes.
        assertEquals("/sdcard/Music/rain.mp3", recorder.getStringExtra("music_path"));
        assertEquals("12", recorder.getStringExtra("music_duration"));
        assertEquals(12000, recorder.getIntExtra("max_duration", 0)); // the 12-s song, in ms
        assertTrue(music.isFinishing());

        // A sound picked in a category comes back downloaded and opens the recorder with it too.
        danceList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.confirm_layout).performClick();
        // danceList still belongs to the category screen built earlier; picking Hum there finishes
        // that screen.
        SignedIn.until(dance::isFinishing);
        // Returns the category screen's result to the music screen, which then starts the recorder
        // with Hum.
        shadowOf(music).receiveResult(open, android.app.Activity.RESULT_OK, shadowOf(dance).getResultIntent());
        assertEquals("Hum", shadowOf(music).getNextStartedActivity().getStringExtra("music_name"));
    }

    @Test
    public void favouritesTabListsTheSoundsThatTheUserMadeFavouritesAndTakesThemBack() {
        Map<String, Object> ann = SignedIn.user(server, "ann", 0), bob = SignedIn.user(server, "bob", 0);
        // Both sounds are ann's uploads; only Hum becomes one of bob's favourites.
        String hum = (String) server.store().table("videos").first("id", OnServer.upload(ann, "add_music_name", "Hum")).get("sound_id");
        OnServer.upload(ann, "add_music_name", "Beat");
        // bob's favourites go in through the API: the bundled sound "1" and Hum.
        OnServer.post("music/add_sound_favourite", "user_id", (String) bob.get("id"), "sound_id", "1"); // the 20-s sound of settings.json
        OnServer.post("music/add_sound_favourite", "user_id", (String) bob.get("id"), "sound_id", hum);
        SignedIn.login(bob);
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString(ConfigApp.cloudfront_url, server.mediaUrl("")).commit();

        MusicActivity music = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ((ViewPager) music.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView favourites = SignedIn.list(music.findViewById(R.id.viewpager), FavouriteSoundAdapter.class);
        // The tab loads itself again on each visibility change (setMenuVisibility), each load with new rows: the taps wait for every load's answer.
        SignedIn.until(SignedIn::answered);
        assertEquals(2, favourites.getAdapter().getItemCount());
        // Hum is listed first.
        assertEquals("Hum", name(favourites, 0));

        // The row's favourite button takes it back: gone from the tab and from the server.
        favourites.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action).performClick();
        // The row's action button removed Hum, leaving a single row.
        SignedIn.until(() -> favourites.getAdapter().getItemCount() == 1);
        // The server holds no favourite for Hum any more.
        assertNull(server.store().table("favourites").first("sound_id", hum));
        assertEquals("Dance week tune", name(favourites, 0));
        // The 20000 ms sound shows as "00:20".
        assertEquals("00:20", ((TextView) favourites.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.duration_time_txt)).getText().toString());

        // A favourite picked opens the recorder for at most the sound's length.
        favourites.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.confirm_layout).performClick();
        // Picking the favourite finishes the music screen and starts the recorder.
        SignedIn.until(music::isFinishing);
        Intent recorder = shadowOf(music).getNextStartedActivity();
        // Both extras carry 20000 for the 20-second sound.
        assertEquals(20000, recorder.getIntExtra("max_duration", 0));
        assertEquals("20000", recorder.getStringExtra("music_duration"));
    }

    @Test
    public void backFromTheMusicScreenAfterASoundWasPickedRecordsForTheSoundsLength() {
        // A new user with no uploads, so trending's first row is the bundled sound.
        SignedIn.login(SignedIn.user(server, "ann", 0));
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString(ConfigApp.cloudfront_url, server.mediaUrl("")).commit();
        MusicActivity music = Robolectric.buildActivity(MusicActivity.class).setup().get();
        RecyclerView trending = SignedIn.list(music.findViewById(R.id.viewpager), TrendingMusicAdapter.class);
        trending.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.confirm_layout).performClick(); // the 20-s sound of settings.json
        SignedIn.until(music::isFinishing);
        Intent withSound = shadowOf(music).getNextStartedActivity();
        assertEquals(20000, withSound.getIntExtra("max_duration", 0));

        // The recorder's sound button opens the music screen again; its back button returns to the recorder.
        AlivcSvideoRecordActivity record = Robolectric.buildActivity(AlivcSvideoRecordActivity.class, withSound).setup().get();
        // The recorder is built from the music screen's intent, which holds the 20000 ms limit.
        record.findViewById(com.aliyun.apsaravideo.R.id.add_music).performClick();
        // The recorder's music button starts the music screen again, built here from that intent.
        MusicActivity again = Robolectric.buildActivity(MusicActivity.class, shadowOf(record).getNextStartedActivity()).setup().get();
        again.findViewById(R.id.back_btn).performClick();
        // Back from the reopened screen starts the recorder again, keeping the 20000 ms limit of
        // the sound picked before.
        assertEquals(20000, shadowOf(again).getNextStartedActivity().getIntExtra("max_duration", 0));
    }

    /**
     * Lays the list out at a fixed size so holders exist, then reads the sound name at the given
     * position.
     */
    private static String name(RecyclerView list, int position) {
        list.layout(0, 0, 1080, 1080);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.sound_name)).getText().toString();
    }

    /** The device's media store with one song. */
    public static class DeviceSounds extends android.content.ContentProvider {
        /**
         * Creation always succeeds; insert, delete and update change nothing and report nothing
         * done.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor takes the caller's column list, and addRow fills those columns by
            // position with title, artist, path and duration in ms. A query must therefore ask for
            // exactly these four columns in this order; any other count makes addRow throw.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            // The 12000 ms duration is the 12-second length that the recorder extras in the music
            // test come from.
            cursor.addRow(new Object[]{"Rain", "Nia", "/sdcard/Music/rain.mp3", 12000L});
            return cursor;
        }
    }
}
