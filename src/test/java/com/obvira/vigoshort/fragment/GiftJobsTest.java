package com.obvira.vigoshort.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.activity.FullRankingListActivity;
import com.obvira.vigoshort.adapter.FlashRankingDailyAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.GiftForFlamesActivity;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.adapter.SendGiftAdapter;
import com.obvira.vigoshort.config.Functions;
import java.util.ArrayList;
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

/** Job 12: a gift sent from the gift sheet, then the receiver's flames and gift list. */
@RunWith(RobolectricTestRunner.class)
public class GiftJobsTest {
    private StandInServer server;
    private Map<String, Object> fan, star;

    @Before
    public void setUp() {
        server = TestServer.start();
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
        SendGiftFragment sheet = new SendGiftFragment((String) star.get("id"), "", "video", "star", "", answers::add);
        sheet.show(video.getSupportFragmentManager(), "");
        video.getSupportFragmentManager().executePendingTransactions();
        RecyclerView grid = SignedIn.list(sheet.requireView(), SendGiftAdapter.class);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick(); // Crown, 50 diamonds
        sheet.requireView().findViewById(R.id.tab_send_gift).performClick();
        SignedIn.until(() -> answers.stream().anyMatch(b -> b.getBoolean("isShow")));
        assertEquals("150", Functions.getSharedPreference(video).getString("diamond_wallet", ""));
        assertEquals("50", String.valueOf(server.store().table("users").first("id", star.get("id")).get("video_flames_wallet")));

        SignedIn.login(star);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GiftForFlamesActivity.class)
                .putExtra("user_id", (String) star.get("id")).putExtra("type", "receive");
        GiftForFlamesActivity gifts = Robolectric.buildActivity(GiftForFlamesActivity.class, open).setup().get();
        RecyclerView received = gifts.findViewById(R.id.recyclerView);
        SignedIn.until(() -> received.getAdapter().getItemCount() == 1);
    }

    @Test
    public void giftBeyondTheDiamondsIsNotSent() {
        fan.put("diamond_wallet", "40");
        SignedIn.login(fan);
        AppCompatActivity video = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SendGiftFragment sheet = new SendGiftFragment((String) star.get("id"), "", "video", "star", "", bundle -> { });
        sheet.show(video.getSupportFragmentManager(), "");
        video.getSupportFragmentManager().executePendingTransactions();
        SignedIn.list(sheet.requireView(), SendGiftAdapter.class).findViewHolderForAdapterPosition(2).itemView.performClick(); // Crown, 50
        sheet.requireView().findViewById(R.id.tab_send_gift).performClick();
        SignedIn.until(() -> video.getString(R.string.you_dont_have_sufficent_diamond).equals(SignedIn.toast()));
        assertTrue(server.store().table("gifts").all().isEmpty());
        assertEquals("40", String.valueOf(fan.get("diamond_wallet")));
    }

    @Test
    public void dailyRankingOrdersUsersByFlashesReceived() {
        Map<String, Object> other = SignedIn.user(server, "other", 0);
        fan.put("flash_wallet", "30");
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
            SignedIn.until(() -> done.contains("200"));
        }
        SignedIn.login(fan);
        FullRankingListActivity ranking = Robolectric.buildActivity(FullRankingListActivity.class).setup().get();
        RecyclerView daily = SignedIn.list(ranking.findViewById(R.id.viewpager), FlashRankingDailyAdapter.class);
        SignedIn.until(() -> daily.getAdapter().getItemCount() == 2);
        daily.layout(0, 0, 1080, 1920);
        View first = daily.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("star", ((TextView) first.findViewById(R.id.user_name)).getText().toString());
        assertEquals("2", ((TextView) first.findViewById(R.id.total_flashs)).getText().toString());
    }
}
