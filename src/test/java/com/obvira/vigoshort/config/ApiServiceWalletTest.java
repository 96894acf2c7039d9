/*
 * Checks ApiService's gift, wallet, flash, diamond-transfer and group-join calls against the test
 * server, using await, http, params and post from ApiServiceServerTest. Unlike that test, it keeps
 * the StandInServer that TestServer.start returns and reads or writes its store directly. The user
 * helper inserts funded rows there. Tests also set a flash balance or a group's paid status in the
 * store, then check balances the calls should or should not have changed. Each test chains several
 * calls, and each call reads what the one before it wrote.
 */
package com.obvira.vigoshort.config;

import static com.obvira.vigoshort.config.ApiServiceServerTest.await;
import static com.obvira.vigoshort.config.ApiServiceServerTest.http;
import static com.obvira.vigoshort.config.ApiServiceServerTest.params;
import static com.obvira.vigoshort.config.ApiServiceServerTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.DailyFlashRankingData;
import com.obvira.vigoshort.data.ExchangeVsCoinHistoryData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyGroupMemberData;
import com.obvira.vigoshort.data.ReceiveGifHistoryData;
import com.obvira.vigoshort.data.RedeemAndFlamesFragmentData;
import com.obvira.vigoshort.data.TopGifterListData;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;
import standin.server.TestServer;

/** ApiService's wallet, gift, flash and group calls against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceWalletTest {
    private final ApiService api = new ApiService();
    /**
     * Set in setUp for each test. store() gives direct access to the server's tables, bypassing
     * the API.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void giftGivesReceiverFlamesAndRanks() {
        String fan = user("fan", 100), star = user("star", 0);
        RequestParams gift = params("sender_id", fan, "receiver_id", star, "gift_id", "2", "gift_count", "3", "video_id", "", "type", "video", "send_time", "now");
        MyDetailsData sender = await(done -> api.send_gift_by_user(gift, post(done, false)));
        // Three of gift 2 take 15 of the fan's 100 diamonds, leaving 85. The answer reports the
        // same 15 as flames added, which is 5 per gift.
        assertEquals(85, sender.diamond_wallet);
        assertEquals("15", sender.add_flames);
        // The star's wallet shows those 15 both as flames and as redeem balance.
        RedeemAndFlamesFragmentData wallet = await(done -> api.show_my_wallet_detail(params("user_id", star, "ids", "1"), post(done, false)));
        assertEquals(15, wallet.flames);
        assertEquals(15, wallet.redeem_wallet);
        List<ReceiveGifHistoryData> received = await(done -> api.show_receive_gif_details(0, star, http(done)));
        assertEquals(fan, received.get(0).sender_id);
        assertEquals("15", received.get(0).flames);
        List<TopGifterListData> gifters = await(done -> api.get_top_gifter_list(0, star, http(done)));
        assertEquals(fan, gifters.get(0).user_id);
        assertEquals("15", gifters.get(0).total_gift);
        // A gift beyond the balance is refused and takes nothing.
        RequestParams big = params("sender_id", fan, "receiver_id", star, "gift_id", "4", "gift_count", "1", "video_id", "", "type", "video", "send_time", "now");
        // One of gift 4 is answered with code 201. Reading the store afterwards shows the sender's
        // balance still at 85.
        assertEquals("201", await(done -> api.send_gift_by_user(big, post(done, true))));
        // String.valueOf before parsing accepts the stored balance whether the store holds it as a
        // String or as a number.
        assertEquals(85L, Long.parseLong(String.valueOf(server.store().table("users").first("id", fan).get("diamond_wallet"))));

        // The flash balance is written straight into the store, since no call in this test tops it
        // up.
        server.store().table("users").first("id", fan).put("flash_wallet", "10");
        RequestParams flash = params("sender_id", fan, "receiver_id", star, "video_id", "", "type", "Flash Ranking", "send_time", "now");
        // Starting from 10, the answer to one Flash Ranking send reports a flash_wallet of 0.
        assertEquals(0, ((MyDetailsData) await(done -> api.flash_send_by_user_details(flash, post(done, false)))).flash_wallet);
        List<DailyFlashRankingData> daily = await(done -> api.get_daily_flash_ranking(0, fan, http(done)));
        assertEquals(star, daily.get(0).user_id);
        // The daily ranking, read from the fan's account, lists the receiver first with one flash.
        assertEquals("1", daily.get(0).total_flashs);
    }

    @Test
    public void diamondSendShowsInBothHistories() {
        String from = user("from", 200), to = user("to", 0);
        // total 105.0 is the 100 diamonds plus a fee. 200 − 105 leaves 95, and the history's fee
        // is 105 − 100 = 5.
        MyDetailsData sender = await(done -> api.diamond_send_user_in_friends(params("user_id", from, "vigo_id", to, "diamond", "100", "total", "105.0"), post(done, false)));
        assertEquals(95, sender.diamond_wallet);
        // The same single transfer row must appear in the sender's history and in the receiver's.
        for (String who : new String[]{from, to}) {
            List<ExchangeVsCoinHistoryData> history = await(done -> api.show_send_diamond_in_user_history(0, who, http(done)));
            assertEquals(1, history.size());
            assertEquals(from, history.get(0).sender_id);
            assertEquals(to, history.get(0).receiver_id);
            assertEquals("100", history.get(0).diamonds);
            assertEquals("5", history.get(0).fee);
        }
        // With 95 left, a second transfer with a total of 105 is answered with code 201.
        assertEquals("201", await(done -> api.diamond_send_user_in_friends(params("user_id", from, "vigo_id", to, "diamond", "100", "total", "105.0"), post(done, true))));
    }

    @Test
    public void joinRequestWaitsForTheAdmin() {
        String admin = user("admin", 0), fan = user("fan", 0);
        RequestParams apply = params("user_id", admin, "amount", "500", "transaction_id", "T1", "pincode", "560001", "group_name", "Stars",
                "full_name", "Ann", "aadhar_number", "1", "mobile_number", "5550000", "type", "apply");
        // Applying answers with the admin's details, which include the new group's id.
        MyDetailsData owner = await(done -> api.group_apply(apply, post(done, false)));
        String group = owner.group_id;
        // Unpaid, the group stays closed; the test's own call confirms the payment.
        assertEquals("201", await(done -> api.user_group_joining(params("user_id", fan, "group_id", group), post(done, true))));
        // Marks the group paid directly in the store; from here on the same join call gets code
        // 200.
        server.store().table("groups").first("id", group).put("group_status", "1");
        assertEquals("200", await(done -> api.user_group_joining(params("user_id", fan, "group_id", group), post(done, true))));
        // The join request waits in the pending list, not among the members, until it is approved.
        List<MyGroupMemberData> pending = await(done -> api.get_my_group_user_pending_detail(0, group, http(done)));
        assertEquals(fan, pending.get(0).user_id);
        assertEquals("200", await(done -> api.approve_and_cancel_join_request_my_group(params("group_id", group, "user_id", fan, "type", "approve"), post(done, true))));
        assertTrue(((List<?>) await(done -> api.get_my_group_user_pending_detail(0, group, http(done)))).isEmpty());
        List<MyGroupMemberData> members = await(done -> api.get_my_group_user_detail(0, group, http(done)));
        assertEquals(fan, members.get(0).user_id);
        // Approval also writes the group id onto the fan's own user row.
        assertEquals(group, server.store().table("users").first("id", fan).get("group_id"));
    }

    /** A user of the server's users table, holding the given diamonds (a grant of the test: recharges stay unpaid). */
    private String user(String name, int diamonds) {
        // Map.of gives an immutable map of at most ten pairs; copying it into a LinkedHashMap
        // hands insert a mutable row. All balances are stored as strings.
        Map<String, Object> row = server.store().table("users").insert(new java.util.LinkedHashMap<>(Map.of("user_name", name, "name", name,
                "diamond_wallet", String.valueOf(diamonds), "flash_wallet", "0", "redeem_wallet", "0", "flames", "0")));
        // The id is read from the row that insert returns.
        return (String) row.get("id");
    }
}
