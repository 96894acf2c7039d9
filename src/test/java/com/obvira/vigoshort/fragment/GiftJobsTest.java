/*
 * Runs gift and flash flows through the app's own screens against the test server started by
 * SignedIn.start. A fan with 200 diamonds and a star with none are created per test, and
 * SignedIn.login chooses whose session the screens use. Tests tap the gift sheet, the player and
 * the ranking screen. They then check the app's saved preferences and the server's store. The
 * player test reaches its page through tenthPageFromTheStart and watches the gift tone through
 * ShadowMediaPlayer.
 */
package com.obvira.vigoshort.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obvira.vigoshort.MainActivity;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.activity.FullRankingListActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.HomeAdapter;
import com.obvira.vigoshort.adapter.FlashRankingDailyAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.GiftForFlamesActivity;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.adapter.SendGiftAdapter;
import com.obvira.vigoshort.config.Functions;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import standin.server.StandInServer;
import standin.server.TestServer;

/** A gift sent from the gift sheet, then the receiver's flames and gift list; the player's flash banner and gift tone. */
@RunWith(RobolectricTestRunner.class)
public class GiftJobsTest {
    private StandInServer server;
    /**
     * User rows from SignedIn.user. Tests change these maps (the fan's balances) and expect the
     * server to see the change, so they act as the stored rows.
     */
    private Map<String, Object> fan, star;

    @Before
    public void setUp() {
        server = SignedIn.start();
        fan = SignedIn.user(server, "fan", 200);
        star = SignedIn.user(server, "star", 0);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void giftSheetSendsAGiftThatTheReceiverSees() {
        SignedIn.login(fan);
        AppCompatActivity video = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Bundle> answers = new ArrayList<>();
        // The last argument collects the sheet's answers as Bundles; the wait below looks for one
        // with isShow true.
        SendGiftFragment sheet = new SendGiftFragment((String) star.get("id"), "", "video", "star", "", answers::add);
        sheet.show(video.getSupportFragmentManager(), "");
        // Runs the show transaction now, so that requireView has a view to return.
        video.getSupportFragmentManager().executePendingTransactions();
        RecyclerView grid = SignedIn.list(sheet.requireView(), SendGiftAdapter.class);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick(); // Crown, 50 diamonds
        sheet.requireView().findViewById(R.id.tab_send_gift).performClick();
        SignedIn.until(() -> answers.stream().anyMatch(b -> b.getBoolean("isShow")));
        // 200 − 50 = 150 in the fan's saved preferences. The crown's 50 land in the star's
        // video_flames_wallet, since the gift's type is video.
        assertEquals("150", Functions.getSharedPreference(video).getString("diamond_wallet", ""));
        assertEquals("50", String.valueOf(server.store().table("users").first("id", star.get("id")).get("video_flames_wallet")));

        // Switched to the star's session, the receive list of GiftForFlamesActivity is expected to
        // hold one row.
        SignedIn.login(star);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GiftForFlamesActivity.class)
                .putExtra("user_id", (String) star.get("id")).putExtra("type", "receive");
        GiftForFlamesActivity gifts = Robolectric.buildActivity(GiftForFlamesActivity.class, open).setup().get();
        RecyclerView received = gifts.findViewById(R.id.recyclerView);
        SignedIn.until(() -> received.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aViewerCollectsFlashesUntilSevenAndAGiftsToneOnlyPausesTheVideo() {
        // Two videos give the player's pager two pages to turn between.
        OnServer.upload(star, "description", "first");
        OnServer.upload(star, "description", "second");
        SignedIn.login(fan);
        List<ShadowMediaPlayer> tones = new ArrayList<>();
        // Every MediaPlayer created from here on is recorded, so the gift tone can be found and
        // its state watched.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> tones.add(shadow));

        WatchVideoFragment page = tenthPageFromTheStart();
        View banner = page.requireView().findViewById(R.id.flash_show_layout);
        // Advances the main looper's clock by 3 seconds before waiting for the banner.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        SignedIn.until(() -> banner.getVisibility() == View.VISIBLE);
        page.requireView().findViewById(R.id.flash_collect).performClick();
        // The toast confirms the collect; the store then holds one flash_collects row for the fan.
        SignedIn.until(() -> page.getString(R.string.flash_collectd).equals(SignedIn.toast()));
        assertEquals(1, server.store().table("flash_collects").where("user_id", fan.get("id")).size());

        // A gift pauses the video while its tone sounds; at 1.3 s the tone stops and the video plays again.
        // Animations off (a device's developer setting): Robolectric would run the gift banner's 5-s slide in one step of its clock.
        android.animation.ValueAnimator.setDurationScale(0);
        Player video = ((StyledPlayerView) page.requireView().findViewById(R.id.player_view)).getPlayer();
        page.requireView().findViewById(R.id.gift_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The gift sheet opens as a child fragment of the page and is found by its type.
        SendGiftFragment sheet = (SendGiftFragment) page.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SendGiftFragment).findFirst().get();
        SignedIn.list(sheet.requireView(), SendGiftAdapter.class).findViewHolderForAdapterPosition(2).itemView.performClick(); // Crown, 50
        sheet.requireView().findViewById(R.id.tab_send_gift).performClick();
        SignedIn.until(() -> tones.size() == 1 && tones.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        // The tone plays the app package's raw resource gift_tone.
        assertEquals(DataSource.toDataSource("android.resource://com.obvira.vigoshort/" + R.raw.gift_tone), tones.get(0).getDataSource());
        // While the tone plays the video is paused; it resumes once the tone stops.
        assertFalse(video.getPlayWhenReady());
        SignedIn.until(() -> tones.get(0).getState() == ShadowMediaPlayer.State.STOPPED);
        assertTrue(video.getPlayWhenReady());

        // Seven collections today from this device: the next start offers no banner.
        String device = Functions.getSharedPreference(page.requireContext()).getString("device_key", "");
        // i runs from 1 to 6, so six more collects are posted with the same device key, seven with
        // the tap above.
        for (int i = 1; i < 7; i++) OnServer.post("user/flash_collect", "user_id", (String) fan.get("id"), "device_key", device);
        WatchVideoFragment again = tenthPageFromTheStart();
        // 4 s of clock, more than the 3 s that showed the banner before, and it still stays GONE.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertEquals(View.GONE, again.requireView().findViewById(R.id.flash_show_layout).getVisibility());
    }

    /** From the start: the splash, the home feed's first video, then ten pages turned in the player (every tenth offers the flash). */
    private static WatchVideoFragment tenthPageFromTheStart() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity removes the intent it returns, so updateAndGet keeps the first
        // non-null one instead of asking again each round.
        SignedIn.until(() -> next.updateAndGet(n -> n != null ? n : shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next.get()).setup().get();
        // Tapping the first home video starts the player, whose intent is taken next.
        SignedIn.list(main.getWindow().getDecorView(), HomeAdapter.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ViewPager pages = player.findViewById(R.id.viewpager);
        // 1 − current flips between pages 0 and 1. Ten flips starting from 0 end on 0 again, after
        // ten page turns.
        for (int i = 0; i < 10; i++) pages.setCurrentItem(1 - pages.getCurrentItem());
        AtomicReference<WatchVideoFragment> shown = new AtomicReference<>();
        SignedIn.until(() -> {
            for (Fragment f : player.getSupportFragmentManager().getFragments()) {
                // Only a page fragment whose menu is visible and whose view exists counts as the
                // shown one; the wait keeps looking until one appears.
                if (f instanceof WatchVideoFragment && f.isMenuVisible() && f.getView() != null) shown.set((WatchVideoFragment) f);
            }
            return shown.get() != null;
        });
        return shown.get();
    }

    @Test
    public void giftBeyondTheDiamondsIsNotSent() {
        // Set before login: 40 is below the crown's 50.
        fan.put("diamond_wallet", "40");
        SignedIn.login(fan);
        AppCompatActivity video = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SendGiftFragment sheet = new SendGiftFragment((String) star.get("id"), "", "video", "star", "", bundle -> { });
        sheet.show(video.getSupportFragmentManager(), "");
        video.getSupportFragmentManager().executePendingTransactions();
        SignedIn.list(sheet.requireView(), SendGiftAdapter.class).findViewHolderForAdapterPosition(2).itemView.performClick(); // Crown, 50
        sheet.requireView().findViewById(R.id.tab_send_gift).performClick();
        SignedIn.until(() -> video.getString(R.string.you_dont_have_sufficent_diamond).equals(SignedIn.toast()));
        // No gift row is written, and the fan keeps all 40 diamonds.
        assertTrue(server.store().table("gifts").all().isEmpty());
        assertEquals("40", String.valueOf(fan.get("diamond_wallet")));
    }

    @Test
    public void dailyRankingOrdersUsersByFlashesReceived() {
        Map<String, Object> other = SignedIn.user(server, "other", 0);
        fan.put("flash_wallet", "30");
        // Three flashes from the fan's 30 go to star, other and star, so star receives 2 and other
        // 1.
        for (Map<String, Object> to : List.of(star, other, star)) {
            RequestParams flash = new RequestParams();
            flash.addFormDataPart("sender_id", (String) fan.get("id"));
            flash.addFormDataPart("receiver_id", (String) to.get("id"));
            flash.addFormDataPart("video_id", "");
            flash.addFormDataPart("type", "Flash Ranking");
            flash.addFormDataPart("send_time", "");
            List<String> done = new ArrayList<>();
            new ApiService().flash_send_by_user_details(flash, new PostApiCallback<MyDetailsData>() {
                @Override public void onSuccess(String code, String message, MyDetailsData data) { done.add(code); }
                @Override public void onFailure(String error) { done.add(error); }
            });
            // Waiting for code 200 each time finishes one send before the next starts, keeping the
            // three in order.
            SignedIn.until(() -> done.contains("200"));
        }
        SignedIn.login(fan);
        FullRankingListActivity ranking = Robolectric.buildActivity(FullRankingListActivity.class).setup().get();
        RecyclerView daily = SignedIn.list(ranking.findViewById(R.id.viewpager), FlashRankingDailyAdapter.class);
        SignedIn.until(() -> daily.getAdapter().getItemCount() == 2);
        // Gives the list a size so it lays out its rows; findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        daily.layout(0, 0, 1080, 1920);
        View first = daily.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("star", ((TextView) first.findViewById(R.id.user_name)).getText().toString());
        // The star heads the daily ranking with the two flashes received.
        assertEquals("2", ((TextView) first.findViewById(R.id.total_flashs)).getText().toString());
    }
}
