/*
 * Robolectric tests that drive the app's watch and feed screens against a local server, then check
 * both the views and the rows the server stored. setUp starts a fresh server and creates two users
 * on it before each test, and tearDown stops it after each test. Each test seeds videos through
 * OnServer and logs a user in. It then builds activities with Robolectric, clicks views and reads
 * back widget state along with the tables in server.store(). The helpers byId and page build a
 * single-video watch intent and find the page the pager is showing.
 */
package com.obvira.vigoshort.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvira.vigoshort.MainActivity;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.activity.CategoryLanguageVideosActivity;
import com.obvira.vigoshort.activity.HashTagVideosActivity;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.activity.WebviewActivity;
import com.obvira.vigoshort.addon.location.DevicePlace;
import com.obvira.vigoshort.adapter.HomeAdapter;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ApiVideoData;
import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.annotation.Config;
import standin.server.StandInServer;
import standin.server.TestServer;

/** The home feed, the vertical pager with the player, views, likes, download, share, the video box, category and language feeds. */
@RunWith(RobolectricTestRunner.class)
public class WatchJobsTest {
    /**
     * Replaced in setUp for every test; tests read its store tables to confirm what the app
     * actually sent, for example views, likes, shares and notifications.
     */
    private StandInServer server;
    /**
     * The owner uploads the videos and the viewer watches them; both maps hold user fields, and
     * "id" is cast to String wherever it goes into an intent extra.
     */
    private Map<String, Object> owner, viewer;

    @Before
    public void setUp() {
        // The server must be running before users can be created on it, so this line comes first.
        server = SignedIn.start();
        owner = SignedIn.user(server, "maker", 0);
        viewer = SignedIn.user(server, "watcher", 0);
    }

    @After
    public void tearDown() {
        // Stops through the static TestServer rather than the field, and runs after every test,
        // including the two that already stopped the server mid-test.
        TestServer.stop();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void homeFeedOpensThePlayerWhereAViewAndALikeReachTheServer() {
        // Its two hashtags matter later: the hashtag link opens the first one, "fun", and only
        // this video carries it.
        String first = OnServer.upload(owner, "description", "first #fun #jump");
        String second = OnServer.upload(owner, "description", "second");
        SignedIn.login(viewer);

        // From the start: the splash leads to the main screen, whose home tab lays out the feed's tiles on the phone's screen.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity removes the intent it returns, so updateAndGet keeps the first
        // non-null result; otherwise a later check would see null and the started intent would be
        // lost.
        SignedIn.until(() -> next.updateAndGet(n -> n != null ? n : shadowOf(splash).getNextStartedActivity()) != null);
        // Built from the splash's own intent, so whatever extras the splash passed reach the main
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next.get()).setup().get();
        RecyclerView feed = SignedIn.list(main.getWindow().getDecorView(), HomeAdapter.class);
        // Waits for both adapter items and both laid-out child rows; the screen qualifier on this
        // test fixes the size the tiles are measured against.
        SignedIn.until(() -> feed.getAdapter().getItemCount() == 2 && feed.getChildCount() == 2);
        // Position 1 is the older upload, "first", because the feed lists newest first; the
        // assertions on the started intent confirm that order.
        View tile = feed.findViewHolderForAdapterPosition(1).itemView;
        Rect shown = new Rect();
        // getGlobalVisibleRect is true if any part of the tile shows; requiring the visible height
        // to equal the full height means the row is not clipped.
        assertTrue(tile.getGlobalVisibleRect(shown) && shown.height() == tile.getHeight()); // the first row shows whole
        assertEquals(View.GONE, tile.findViewById(R.id.near_by_type_layout).getVisibility());
        assertEquals("0", ((TextView) tile.findViewById(R.id.like)).getText().toString());
        tile.performClick();

        // The tile click hands the whole feed list and the tapped position to the player, so it
        // can page between videos.
        Intent watch = shadowOf(main).getNextStartedActivity();
        assertEquals(WatchVideoActivity.class.getName(), watch.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<ApiVideoData> list = (List<ApiVideoData>) watch.getSerializableExtra("arraylist");
        assertEquals(second, list.get(0).video_id); // newest first
        assertEquals(1, watch.getIntExtra("position", -1));

        // Built with the same intent, so the player opens at position 1, which is the first video.
        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, watch).setup().get();
        SignedIn.until(() -> page(player) != null);
        WatchVideoFragment page = page(player);
        assertEquals(first, page.item.video_id);
        // Opening the page alone sends a view, and it is recorded under the viewer's id.
        SignedIn.until(() -> !server.store().table("views").where("video_id", first).isEmpty());
        assertEquals(viewer.get("id"), server.store().table("views").first("video_id", first).get("user_id"));

        TextView likes = page.requireView().findViewById(R.id.like_txt);
        assertEquals("0", likes.getText().toString());
        page.requireView().findViewById(R.id.like_image).performClick();
        // Checked right after the click with no wait, so the count rises locally before any server
        // reply; the server side is checked separately below.
        assertEquals("1", likes.getText().toString());
        // A like on someone else's video notifies the owner, with the type video_like.
        SignedIn.until(() -> server.store().table("notifications").first("user_id", owner.get("id")) != null);
        assertEquals("video_like", server.store().table("notifications").first("user_id", owner.get("id")).get("type"));
        assertEquals(1, server.store().table("likes").where("video_id", first).size());

        // The video's hashtag (the first of its two) opens that hashtag's videos, this one among them.
        page.requireView().findViewById(R.id.hashtag_layout).performClick();
        Intent tag = shadowOf(player).getNextStartedActivity();
        assertEquals("fun", tag.getStringExtra("hashtag_name"));
        HashTagVideosActivity videos = Robolectric.buildActivity(HashTagVideosActivity.class, tag).setup().get();
        // Exactly one result, because only "first" was uploaded with #fun.
        SignedIn.until(() -> ((RecyclerView) videos.findViewById(R.id.recylerview)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void nearbyTabFindsTheDevicesPlaceAndListsItsVideos() {
        // Only this upload matches the device place set below; the Goa video must drop out of the
        // nearby list.
        String here = OnServer.upload(owner, "description", "here", "user_country", "India", "user_state", "Kerala", "user_district", "Ernakulam");
        OnServer.upload(owner, "description", "there", "user_country", "India", "user_state", "Goa", "user_district", "North Goa");
        SignedIn.login(viewer);
        // Location permission is granted up front so the nearby tab can ask for the device's
        // place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DevicePlace place = DevicePlace.at("India", "Kerala", "Ernakulam");

        // A bare AppCompatActivity hosts HomeFragment alone; commitNow attaches it at once, so
        // dataList and its views exist before the checks.
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = HomeFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Before nearby is picked, the home list holds both uploads.
        SignedIn.until(() -> home.dataList.size() == 2);
        main.findViewById(R.id.nearby).performClick();
        // The place is resolved only after the nearby click; the list then narrows from 2 videos
        // to the single Ernakulam one.
        place.lookUp();
        SignedIn.until(() -> home.dataList.size() == 1);
        assertEquals(here, home.dataList.get(0).video_id);
    }

    @Test
    public void likeNeedsALoginTogglesOffAndOwnViewsAreNotCounted() {
        String video = OnServer.upload(owner, "description", "clip");
        // userId "0" opens the video with no signed-in user.
        Intent watch = new Intent(RuntimeEnvironment.getApplication(), WatchVideoActivity.class)
                .putExtra("whereFrom", "IdVideo").putExtra("video_id", video).putExtra("position", 0).putExtra("userId", "0");

        // Logged out: the like sends the user to the login screen and the server hears nothing.
        WatchVideoActivity guest = Robolectric.buildActivity(WatchVideoActivity.class, watch).setup().get();
        SignedIn.until(() -> page(guest) != null);
        page(guest).requireView().findViewById(R.id.like_image).performClick();
        // A guest's like opens the login screen instead of sending anything, so the likes table
        // stays empty.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.store().table("likes").all().isEmpty());

        // The owner: a like and a second tap that takes it back; watching one's own video counts no view.
        SignedIn.until(() -> server.store().table("views").all().size() == 1); // a guest's view counts
        SignedIn.login(owner);
        // The same intent is reused; putExtra overwrites userId with the owner's id.
        WatchVideoActivity mine = Robolectric.buildActivity(WatchVideoActivity.class, watch.putExtra("userId", (String) owner.get("id"))).setup().get();
        SignedIn.until(() -> page(mine) != null);
        View like = page(mine).requireView().findViewById(R.id.like_image);
        like.performClick();
        // Waiting for the server between taps means the second tap acts on a like the server has
        // stored, so it removes it.
        SignedIn.until(() -> server.store().table("likes").all().size() == 1);
        like.performClick();
        SignedIn.until(() -> server.store().table("likes").all().isEmpty());
        assertEquals("0", ((TextView) page(mine).requireView().findViewById(R.id.like_txt)).getText().toString());
        // Still only the guest's view: watching your own video adds none.
        assertEquals(1, server.store().table("views").all().size());
        // No notification, since the one who liked is the video's owner.
        assertTrue(server.store().table("notifications").all().isEmpty());
    }

    @Test
    public void downloadSavesTheServersFileAndTheShareSheetOffersItsActions() throws Exception {
        String video = OnServer.upload(owner, "description", "dance");
        // The video is shared to a group that the viewer runs.
        server.store().table("videos").first("id", video).putAll(Map.of("group_id", OnServer.insert(server.store(), "groups", "group_admin_id", viewer.get("id")), "group_admin_id", viewer.get("id")));
        SignedIn.login(viewer);
        // The media prefix that SplashActivity stores from the device check.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString(ConfigApp.cloudfront_url, "http://203.0.113.10/media/").apply();
        // Media read permissions are granted so the download can save without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, byId(video, viewer)).setup().get();
        SignedIn.until(() -> page(player) != null);
        WatchVideoFragment page = page(player);

        page.requireView().findViewById(R.id.download_layout).performClick();
        SignedIn.until(() -> "Download complete".equals(SignedIn.toast()));
        // The saved name combines the uploader's name "maker", the video id and its description
        // "dance", with an .mp4 ending, in the external cache directory; exactly one such file is
        // expected.
        File[] saved = player.getExternalCacheDir().listFiles((dir, name) -> name.startsWith("maker_" + video + "_dance") && name.endsWith(".mp4"));
        assertEquals(1, saved.length);
        // The saved bytes must equal the server's file byte for byte.
        assertArrayEquals(new byte[]{0, 0, 0, 24}, Files.readAllBytes(saved[0].toPath()));

        // The share sheet: duet is offered (the upload allows it), "more" stands for the lite entry only on box videos.
        page.requireView().findViewById(R.id.shared_layout).performClick();
        // Idling the main looper lets the sheet's transaction run, so the child fragment and its
        // view exist.
        shadowOf(Looper.getMainLooper()).idle();
        // The share sheet is the only child fragment of the page at this point.
        VideoSharedFragment sheet = (VideoSharedFragment) page.getChildFragmentManager().getFragments().get(0);
        assertTrue(sheet.requireView().findViewById(R.id.duet).isClickable());
        assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.more).getVisibility());
        // facebook_lite stays hidden because this video has no video box.
        assertEquals(View.GONE, sheet.requireView().findViewById(R.id.facebook_lite).getVisibility());
        // isShown is true only when the row and all its ancestors are visible.
        assertTrue(sheet.requireView().findViewById(R.id.group_list_layout_2).isShown()); // the group admin's row
        sheet.requireView().findViewById(R.id.copy_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Copying the link dismisses the sheet; after idling it is either still being removed or
        // already detached.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
        // Copy link: the share link is on the clipboard and the server counts the share.
        SignedIn.until(() -> server.store().table("shares").first("video_id", video) != null);
        ClipboardManager clipboard = (ClipboardManager) player.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds a URL whose "link" query parameter carries the share link itself.
        String link = Uri.parse(clipboard.getPrimaryClip().getItemAt(0).getText().toString()).getQueryParameter("link");
        // Passing link as the message shows the actual value if the prefix check fails.
        assertTrue(link, link.startsWith("https://vigoshort.example.com/share/video?video_id=" + video + "&"));
        assertEquals(viewer.get("id"), server.store().table("shares").first("video_id", video).get("user_id"));
        // The server's answer brings the new share count to the player.
        SignedIn.until(() -> "1".equals(((TextView) page(player).requireView().findViewById(R.id.shared_txt)).getText().toString()));
    }

    @Test
    public void aViewerCollectsTheVideoBoxOnce() {
        Map<String, Object> rich = SignedIn.user(server, "rich", 100);
        String video = OnServer.upload(rich, "description", "gift inside");
        // Puts a box of 10 diamonds on the video that can be collected by 2 viewers.
        OnServer.post("wallet/add_video_box_in_user", "user_id", (String) rich.get("id"), "video_id", video, "diamond", "10", "box_limited", "2");
        SignedIn.login(viewer);

        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, byId(video, viewer)).setup().get();
        SignedIn.until(() -> page(player) != null);
        View box = page(player).requireView().findViewById(R.id.video_box_layout);
        // The box appears only after a delay, so the test waits for it to become visible.
        SignedIn.until(() -> box.getVisibility() == View.VISIBLE); // after its 3 s timer
        box.performClick();
        SignedIn.until(() -> box.getVisibility() == View.GONE);
        assertEquals("10 diamonds collected", SignedIn.toast());
        // The viewer's wallet now holds the 10 diamonds, and the box has 2 − 1 = 1 collection
        // left.
        assertEquals("10", String.valueOf(server.store().table("users").first("id", viewer.get("id")).get("diamond_wallet")));
        assertEquals("1", String.valueOf(server.store().table("video_boxes").first("video_id", video).get("left")));

        // Collected once: the box no longer shows to this viewer.
        WatchVideoActivity again = Robolectric.buildActivity(WatchVideoActivity.class, byId(video, viewer)).setup().get();
        SignedIn.until(() -> page(again) != null);
        // Idling 4 s runs past the box's 3 s timer, so a box that was going to show would already
        // be visible.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertEquals(View.GONE, page(again).requireView().findViewById(R.id.video_box_layout).getVisibility());
    }

    @Test
    public void categoryAndLanguageOfAVideoOpenTheirFeeds() {
        // The target video is Comedy and Hindi; one other upload shares only its category and
        // another only its language, so each feed holds 2 videos.
        String video = OnServer.upload(owner, "description", "joke", "category_type", "Comedy", "language_type", "Hindi");
        OnServer.upload(owner, "description", "another joke", "category_type", "Comedy", "language_type", "Tamil");
        OnServer.upload(owner, "description", "a song", "category_type", "Music", "language_type", "Hindi");
        SignedIn.login(viewer);
        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, byId(video, viewer)).setup().get();
        SignedIn.until(() -> page(player) != null);
        WatchVideoFragment page = page(player);
        assertEquals("Comedy", ((TextView) page.requireView().findViewById(R.id.category)).getText().toString());

        // Each row gives the feed type and the name it opens; the same page's sheet is reopened
        // for each pass.
        for (String[] feed : new String[][]{{"category", "Comedy", "another joke"}, {"language", "Hindi", "a song"}}) {
            page.requireView().findViewById(R.id.category_language).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            VideoCategoryLanguageFragment sheet = (VideoCategoryLanguageFragment) page.getChildFragmentManager().findFragmentByTag("");
            // The sheet's category or language view is picked to match the feed type of this pass.
            sheet.requireView().findViewById(feed[0].equals("category") ? R.id.category : R.id.language).performClick();
            Intent open = shadowOf(player).getNextStartedActivity();
            assertEquals(feed[1], open.getStringExtra("name"));
            assertEquals(feed[0], open.getStringExtra("type"));
            CategoryLanguageVideosActivity list = Robolectric.buildActivity(CategoryLanguageVideosActivity.class, open).setup().get();
            // The list's title joins the feed name, a space and the type_video string.
            assertEquals(feed[1] + " " + list.getString(R.string.type_video), ((TextView) list.findViewById(R.id.title_txt)).getText().toString());
            RecyclerView grid = list.findViewById(R.id.recylerview);
            SignedIn.until(() -> grid.getAdapter().getItemCount() == 2);
        }
    }

    @Test
    public void homeSliderPagesTheServersSlidesAndOpensTheirLink() {
        SignedIn.login(viewer);
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragment.newInstance()).commitNow();
        // The slider wraps its ViewPager as child 0.
        ViewPager pages = (ViewPager) ((ViewGroup) main.findViewById(R.id.imageSlider)).getChildAt(0);
        SignedIn.until(() -> pages.getAdapter().getCount() == 2); // the two "home" slides of settings.json
        assertEquals(View.VISIBLE, main.findViewById(R.id.slider_layout).getVisibility());
        assertEquals(0, pages.getCurrentItem());
        // After 3 s the slider moves on by itself from slide 0 to slide 1.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(1, pages.getCurrentItem());

        // Jumping back without smooth scrolling, then measuring and laying out at 1080×400, gives
        // the page views real positions; the loop clicks the child whose left edge equals scrollX,
        // which is the slide in view.
        pages.setCurrentItem(0, false);
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 400);
        for (int i = 0; i < pages.getChildCount(); i++) if (pages.getChildAt(i).getLeft() == pages.getScrollX()) pages.getChildAt(i).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        // The first slide's link and title are passed to the web view screen.
        assertEquals("http://203.0.113.10/media/welcome.html", web.getStringExtra("url"));
        assertEquals("Welcome", web.getStringExtra("title"));
    }

    /** The activity tab's entertainment page says when it has no videos, then lists them once the server has some. */
    @Test
    public void activityTabEntertainmentPageSaysWhenItIsEmptyAndShowsItsVideos() {
        SignedIn.login(viewer);
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityFragment tab = ActivityFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ViewPager pages = main.findViewById(R.id.viewpager);
        // Index 1 is the entertainment page; the tab's pager creates it as a child fragment of the
        // tab.
        pages.setCurrentItem(1);
        SignedIn.until(() -> tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EntertainmentVideoFragment));
        View page = tab.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof EntertainmentVideoFragment).findFirst().get().requireView();
        // With no entertainment videos on the server, the empty-state layout shows.
        SignedIn.until(() -> page.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);

        String video = OnServer.upload(owner, "description", "fun");
        // Marks the video for the entertainment feed directly in the server's store.
        server.store().table("videos").first("id", video).put("entertainment", "1");
        // Moving away and back makes the page show again, which triggers a fresh load that now
        // finds the marked video.
        pages.setCurrentItem(2);
        pages.setCurrentItem(1); // the page loads each time it is shown
        RecyclerView grid = page.findViewById(R.id.recylerview);
        SignedIn.until(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, page.findViewById(R.id.no_data_layout).getVisibility());
    }

    /** The owner deletes their video from the watch screen's menu while the server is down: the delete loader goes away. */
    @Test
    public void ownersDeleteThatCannotReachTheServerLeavesNoLoader() {
        String video = OnServer.upload(owner, "description", "mine");
        SignedIn.login(owner);
        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, byId(video, owner)).setup().get();
        SignedIn.until(() -> page(player) != null);
        WatchVideoFragment page = page(player);
        // Waits for the page's earlier requests to finish, so the later wait only covers the
        // delete request.
        SignedIn.until(SignedIn::answered);
        page.requireView().findViewById(R.id.video_top).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoTopFragment menu = (VideoTopFragment) page.getChildFragmentManager().findFragmentByTag("");
        menu.requireView().findViewById(R.id.delete).performClick();
        // The server is stopped after the menu is opened but before the delete is confirmed, so
        // only the delete request fails.
        server.stop(); // no network: the request cannot reach the server
        SignedIn.dialogWith(R.id.DeleteLayout).findViewById(R.id.DeleteLayout).performClick();
        // The shared delete loader is shown as soon as the delete is confirmed.
        assertTrue(Functions.dialogdelete.isShowing());
        SignedIn.until(SignedIn::answered);
        // Once the failed request has answered, the loader must be dismissed.
        assertFalse(Functions.dialogdelete.isShowing());
    }

    /** An admin's delete, from the long press sheet, that cannot reach the server: the delete loader goes away. */
    @Test
    public void adminsDeleteThatCannotReachTheServerLeavesNoLoader() {
        String video = OnServer.upload(owner, "description", "theirs");
        viewer.put("admin_account_type", "1");
        SignedIn.login(viewer);
        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, byId(video, viewer)).setup().get();
        SignedIn.until(() -> page(player) != null);
        WatchVideoFragment page = page(player);
        SignedIn.until(SignedIn::answered);
        // A single ACTION_DOWN at (10, 10) with no ACTION_UP; holding it through one second of
        // idle time counts as a long press and opens the admin sheet.
        page.requireView().findViewById(R.id.player_view).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // a long press
        AdminAdvanchFragment sheet = (AdminAdvanchFragment) page.getChildFragmentManager().findFragmentByTag("");
        // The server is stopped once the sheet is open, so the sheet's delete request is the one
        // that cannot connect.
        server.stop(); // no network: the request cannot reach the server
        sheet.requireView().findViewById(R.id.delete_video).performClick();
        assertTrue(Functions.dialogdelete.isShowing());
        SignedIn.until(SignedIn::answered);
        assertFalse(Functions.dialogdelete.isShowing());
    }

    /**
     * Opens one video by id ("IdVideo") at position 0, passing the given user's id as userId.
     */
    private static Intent byId(String video, Map<String, Object> user) {
        return new Intent(RuntimeEnvironment.getApplication(), WatchVideoActivity.class)
                .putExtra("whereFrom", "IdVideo").putExtra("video_id", video).putExtra("position", 0).putExtra("userId", (String) user.get("id"));
    }

    /** The page of the pager that is showing. */
    private static WatchVideoFragment page(WatchVideoActivity player) {
        // Pager adapters turn off menu visibility for off-screen pages, so the page whose menu is
        // visible and whose view exists is the one showing; it returns null until then, which is
        // why tests wait on it.
        for (Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (f instanceof WatchVideoFragment && f.isMenuVisible() && f.getView() != null) return (WatchVideoFragment) f;
        }
        return null;
    }
}
