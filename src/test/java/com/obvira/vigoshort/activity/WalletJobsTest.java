/*
 * Drives the wallet screens under Robolectric against a test server. Each test builds activities
 * from intents, fills their fields, clicks, and waits with SignedIn.until for the server's
 * asynchronous answers before checking on-screen text, toasts and the server's tables. Screens are
 * chained by taking the intent the previous activity started and building the next activity from
 * it. setUp gives each test a freshly started server and signed-in user, and tearDown stops it, so
 * tests share no data.
 */
package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ClaimStarHistoryAdapter;
import com.obvira.vigoshort.adapter.FlamesToDiamonAdapter;
import com.obvira.vigoshort.adapter.RechargeAdapterUpi;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.ExchangeStarFragment;
import com.obvira.vigoshort.fragment.MeFragment;
import com.obvira.vigoshort.addon.kyc.camera.CameraActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import standin.server.StandInServer;
import standin.server.TestServer;

/** The wallet: diamonds sent to a friend, flames to diamonds, an unpaid recharge, payout methods and stars. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Started anew for each test in setUp; the tests read its tables directly to confirm what the
     * app actually sent.
     */
    private StandInServer server;
    /**
     * me starts with 200 diamonds and friend with 0. Several tests read me after server work and
     * expect the server's updates to show in it.
     */
    private Map<String, Object> me, friend;

    /**
     * Both users must exist before login, because the send tests look the friend up by id on the
     * server.
     */
    @Before
    public void setUp() {
        // The server has to be running before users are added to it.
        server = TestServer.start();
        me = SignedIn.user(server, "ann", 200);
        friend = SignedIn.user(server, "bob", 0);
        // Only me is signed in, so every request made by the screens carries me's id.
        SignedIn.login(me);
    }

    @After
    public void tearDown() {
        // Stops the server, so the next test's setUp starts with empty tables.
        TestServer.stop();
    }

    /**
     * Traces a send of 100 diamonds: the confirmation shows 105.0, the sender goes from 200 to 95
     * (200 - 105), and the friend receives exactly 100.
     */
    @Test
    public void walletSendsDiamondsToAFriend() {
        // The "flames" type and the user id are what WalletActivity receives here when opened.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("type", "flames").putExtra("user_id", (String) me.get("id"));
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        // The balance text is empty until the server answers; clicking earlier would start the
        // send screen before any wallet data has loaded.
        SignedIn.until(() -> !((TextView) wallet.findViewById(R.id.total_balance_txt)).getText().toString().isEmpty());
        wallet.findViewById(R.id.diamond_layout).performClick();
        // Pops the intent WalletActivity started, so the send screen is built with the same extras
        // a real launch would give it.
        Intent sendIntent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(DiamondSendActivity.class.getName(), sendIntent.getComponent().getClassName());

        DiamondSendActivity send = Robolectric.buildActivity(DiamondSendActivity.class, sendIntent).setup().get();
        // The send screen shows the full 200, passed along by the wallet screen or fetched again.
        assertEquals("200", ((TextView) send.findViewById(R.id.total_diamond_count)).getText().toString());
        ((EditText) send.findViewById(R.id.vigo_id)).setText((String) friend.get("id"));
        ((EditText) send.findViewById(R.id.number_of_diamond_edit)).setText("100");
        // The find button must accept clicks once an id is typed; otherwise performClick below
        // would not run the lookup.
        assertTrue(send.findViewById(R.id.user_find_btn).isClickable());
        send.findViewById(R.id.user_find_btn).performClick();
        // The lookup is asynchronous; the friend's name appears only after the server resolves the
        // typed id.
        SignedIn.until(() -> ((TextView) send.findViewById(R.id.user_name)).getText().toString().equals("bob"));
        assertEquals(View.VISIBLE, send.findViewById(R.id.user_info_layout).getVisibility());
        send.findViewById(R.id.action_txt).performClick();
        // The confirmation is a dialog, found by the confirm button it contains rather than by any
        // reference the activity exposes.
        Dialog confirm = SignedIn.dialogWith(R.id.confirm);
        assertEquals("Total Diamond: 105.0", ((TextView) confirm.findViewById(R.id.total_diamond_txt)).getText().toString());
        confirm.findViewById(R.id.confirm).performClick();

        // Waiting for the new balance proves the server accepted the send and the screen reloaded
        // it.
        SignedIn.until(() -> ((TextView) send.findViewById(R.id.total_diamond_count)).getText().toString().equals("95"));
        RecyclerView history = send.findViewById(R.id.recyclerView);
        // The history list refreshes after the send and must hold exactly this one transfer.
        SignedIn.until(() -> history.getAdapter().getItemCount() == 1);
        // Read straight from the users table, so this checks what the server stored and not what
        // the screen shows.
        assertEquals("100", String.valueOf(server.store().table("users").first("id", friend.get("id")).get("diamond_wallet")));
    }

    /**
     * Checks that the screen refuses an amount under the minimum and an amount that, with its
     * charge, exceeds the balance, and that the server refuses sending to oneself. None of these
     * may create a send or change the balance.
     */
    @Test
    public void sendsUnderAHundredOrBeyondTheBalanceAreRefused() {
        // Built without extras; the user and balance come from the signed-in session.
        DiamondSendActivity send = Robolectric.buildActivity(DiamondSendActivity.class).setup().get();
        ((EditText) send.findViewById(R.id.vigo_id)).setText((String) friend.get("id"));
        send.findViewById(R.id.user_find_btn).performClick();
        SignedIn.until(() -> ((TextView) send.findViewById(R.id.user_name)).getText().toString().equals("bob"));
        // 191 is below the 200 balance by itself, so its refusal comes from the charge added on
        // top. At the 5 per 100 seen in the first test, 191 would cost about 200.55. 99 fails the
        // 100 minimum before the balance is checked.
        String[][] cases = {{"99", "A minimum of 100 diamonds can be sent."}, {"191", "You don't have sufficient diamonds."}};
        for (String[] c : cases) {
            ((EditText) send.findViewById(R.id.number_of_diamond_edit)).setText(c[0]);
            send.findViewById(R.id.action_txt).performClick();
            // Each case still passes through the confirmation dialog, so the toast shows the check
            // runs on confirm and not when the amount is typed.
            SignedIn.dialogWith(R.id.confirm).findViewById(R.id.confirm).performClick();
            assertEquals(c[1], SignedIn.toast());
        }
        // The server refuses the user's own id.
        ((EditText) send.findViewById(R.id.vigo_id)).setText((String) me.get("id"));
        send.findViewById(R.id.user_find_btn).performClick();
        // This toast comes from the server's answer to the lookup, so the test waits for it
        // instead of reading it at once.
        SignedIn.until(() -> "This is your own ID".equals(SignedIn.toast()));
        // The user panel stays hidden, so no send target is shown for one's own id.
        assertEquals(View.GONE, send.findViewById(R.id.user_info_layout).getVisibility());
        // Neither the refused amounts nor the own-id lookup may reach the server as a send, and
        // me's 200 must be untouched.
        assertTrue(server.store().table("diamond_sends").all().isEmpty());
        assertEquals("200", String.valueOf(server.store().table("users").first("id", me.get("id")).get("diamond_wallet")));
    }

    /**
     * Runs the same exchange at level 1 and then at level 5. The 500 flames show as 50.00, so the
     * first package costs 100 flames (₹10) and gives 100 diamonds.
     */
    @Test
    public void flamesBecomeDiamondsFromLevelFiveOnly() {
        for (String level : new String[]{"1", "5"}) {
            // Resets the balances on each pass, so the level-5 round starts again from 500 flames
            // and 0 diamonds.
            me.putAll(Map.of("country", "India", "level", level, "redeem_wallet", "500", "diamond_wallet", "0"));
            // Logs in again so the screen reads the new level and country instead of the previous
            // pass's values.
            SignedIn.login(me);
            Intent open = new Intent(RuntimeEnvironment.getApplication(), FlamesToDiamondActivity.class).putExtra("user_id", (String) me.get("id"));
            FlamesToDiamondActivity exchange = Robolectric.buildActivity(FlamesToDiamondActivity.class, open).setup().get();
            SignedIn.until(() -> ((TextView) exchange.findViewById(R.id.balance_txt)).getText().toString().equals("50.00"));
            SignedIn.until(SignedIn::answered); // the server's package list replaces the cached one, and a choice made on it: tap after it
            // Taps the first package's background, which is the view that takes the selection
            // click.
            SignedIn.list(exchange.findViewById(R.id.imageSlider), FlamesToDiamonAdapter.class).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.background).performClick();
            exchange.findViewById(R.id.pay_button).performClick();
            if (level.equals("1")) {
                SignedIn.until(() -> "Minimum level 5.".equals(SignedIn.toast()));
                // At level 1 the refusal is a toast and no diamonds are credited.
                assertEquals("0", String.valueOf(me.get("diamond_wallet")));
            } else {
                SignedIn.until(() -> ((TextView) exchange.findViewById(R.id.diamonds_exchanged_txt)).getText().toString().equals("100"));
                // The exchanged-diamonds panel appears only after a successful exchange.
                assertEquals(View.VISIBLE, exchange.findViewById(R.id.diamonds_exchanged_layout).getVisibility());
                assertEquals("100", String.valueOf(me.get("diamond_wallet")));
                assertEquals("400", String.valueOf(me.get("redeem_wallet"))); // ₹10 at ₹0.10 a flame
            }
        }
    }

    /** Wallet verification in India: each card photo slot opens the identity camera; the photos and the details reach the server. */
    @Test
    public void verificationTakesTheThreeCardPhotos() {
        // Storage, camera and audio permissions are granted up front so neither screen stops to
        // ask for them while the test runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        WalletVerifiedIndiaActivity verify = Robolectric.buildActivity(WalletVerifiedIndiaActivity.class).setup().get();
        ((EditText) verify.findViewById(R.id.full_name_txt)).setText("Ann Lee");
        ((EditText) verify.findViewById(R.id.aadhaar_card_txt)).setText("123412341234");
        ((EditText) verify.findViewById(R.id.pan_card_txt)).setText("ABCDE1234F");
        // The last assertion expects "No" for kyc_multiple_account, which is the answer this
        // button records.
        verify.findViewById(R.id.no_btn).performClick();
        // acf, acb and pcf are the three photo slots; each one goes through the same camera round
        // trip.
        for (int slot : new int[]{R.id.acf, R.id.acb, R.id.pcf}) {
            verify.findViewById(slot).performClick();
            // Each slot starts the camera for a result, and the recorded intent is needed to send
            // the answer back.
            ShadowActivity.IntentForResult opened = shadowOf(verify).getNextStartedActivityForResult();
            ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class, opened.intent);
            // The theme is set before setup because the activity is created during setup and needs
            // an AppCompat theme by then.
            controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            CameraActivity camera = controller.setup().get();
            camera.findViewById(R.id.iv_camera_take).performClick();
            // Taking a picture and then accepting it sets the camera's result code and intent,
            // which are read next.
            camera.findViewById(R.id.iv_camera_result_ok).performClick();
            // Hands the camera's result back to the verification screen the way the system would
            // after the camera closes.
            shadowOf(verify).receiveResult(opened.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        }
        // Photos upload as they arrive, so the test waits for all three documents before sending
        // the details.
        SignedIn.until(() -> server.store().table("documents").all().size() == 3);
        verify.findViewById(R.id.send_btn).performClick();
        // Send completes only when the server marks the wallet as verified ("1") on me.
        SignedIn.until(() -> "1".equals(me.get("verified_wallet")));
        assertEquals("No", me.get("kyc_multiple_account"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // decodes the picture as a device does
    public void aRechargeReportScreenshotThatDoesNotOpenIsAskedForAgain() throws Exception {
        // Only the camera permission is granted, and the file chooser starts without blocking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RechargeReportActivity report = Robolectric.buildActivity(RechargeReportActivity.class).setup().get();
        report.findViewById(R.id.choose_file_btn).performClick();
        Intent pick = shadowOf(report).getNextStartedActivity();
        // A screenshot whose download broke off: its bytes are not a whole picture.
        java.io.File broken = new java.io.File(report.getCacheDir(), "broken.png");
        // Four bytes that begin a PNG header but hold no image, so decoding fails under native
        // graphics.
        java.nio.file.Files.write(broken.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(report).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(broken)));
        // A picture that cannot be decoded counts as no screenshot, and the add_screenshot prompt
        // is shown again.
        report.findViewById(R.id.send_btn).performClick();
        assertEquals(report.getString(R.string.add_screenshot), SignedIn.toast());

        // A whole one is sent.
        report.findViewById(R.id.choose_file_btn).performClick();
        // A new chooser intent is taken, since getNextStartedActivity consumed the first one.
        pick = shadowOf(report).getNextStartedActivity();
        java.io.File shot = new java.io.File(report.getCacheDir(), "shot.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(shot)) {
            // Writes a real 40 by 80 PNG. PNG is lossless, so the quality of 100 has no effect and
            // the file decodes.
            android.graphics.Bitmap.createBitmap(40, 80, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(report).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(shot)));
        report.findViewById(R.id.send_btn).performClick();
        // The report is uploaded asynchronously; the table gaining its first row shows the send
        // went through.
        SignedIn.until(() -> server.store().table("recharge_reports").all().size() == 1);
        // The stored report belongs to the signed-in user.
        assertEquals(me.get("id"), server.store().table("recharge_reports").all().get(0).get("user_id"));
    }

    @Test
    public void upiRechargeWithoutAPaymentCreditsNothing() throws Exception {
        me.put("country", "India");
        SignedIn.login(me);
        // Both the user's country and the device's stored country are India, which appears to be
        // what puts UPI packs on the recharge screen.
        SignedIn.storeCountry("India"); // as LoginActivity stores the device's country
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("type", "diamonds");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        // Finds the list on the decor view that uses the UPI adapter, because the recharge packs
        // appear inside the wallet's view tree.
        RecyclerView packs = SignedIn.list(wallet.getWindow().getDecorView(), RechargeAdapterUpi.class);
        packs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.background).performClick();
        // The recharge button sits outside the list, so the walk climbs ancestors until one whose
        // subtree contains it.
        View store = packs;
        while (store.findViewById(R.id.recharge_button) == null) store = (View) store.getParent();
        store.findViewById(R.id.recharge_button).performClick();
        // With no UPI app present the app stops at a toast and creates no purchase.
        SignedIn.until(() -> "No UPI app found, please install one to continue".equals(SignedIn.toast()));
        assertTrue(server.store().table("purchases").all().isEmpty());

        // A UPI app that says it paid: the server has no payment, keeps the order pending and the app says so, not "Payment successfull".
        SignedIn.upiApp();
        // The same button is clicked again on the view found above, now with a UPI app available.
        store.findViewById(R.id.recharge_button).performClick();
        // The UPI app reports SUCCESS, but the server has recorded no payment for the order.
        SignedIn.upiAnswers(wallet, "SUCCESS");
        // Waits for the dialog with the flash send button, which the app shows once the server
        // answers that the order is not paid.
        SignedIn.until(() -> {
            Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown != null && shown.findViewById(R.id.flash_send_btn) != null;
        });
        // Status "0" keeps the order pending, and the diamond balance stays at the 200 from setUp.
        assertEquals("0", server.store().table("purchases").all().get(0).get("status"));
        assertEquals("200", String.valueOf(me.get("diamond_wallet")));
    }

    /**
     * Walks a payout from link to cash-out: 1000 flames show as 100.00. Linking an unverified user
     * leads to verification, and after verification every cash-out rule is checked before stars
     * are tried.
     */
    @Test
    public void aNewUserLinksAPayoutMethodIsAskedToVerifyThenCashesOutWithinTheBalanceAndHasNoStarsToExchange() {
        me.putAll(Map.of("country", "India", "level", "2", "redeem_wallet", "1000"));
        SignedIn.login(me);
        // The Me tab keeps what the server says of the user (stars included) where the wallet screens read it.
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Adding the Me tab to a bare activity is what fills the shared preferences the wallet
        // screens read.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MeFragment.newInstance()).commitNow();
        // "clam_vs_coin" appears once the Me tab has saved the server's answer, so the wallet
        // screens opened afterwards see it.
        SignedIn.until(() -> Functions.getSharedPreference(main).contains("clam_vs_coin"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("type", "flames").putExtra("user_id", (String) me.get("id"));
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        SignedIn.until(() -> "100.00".equals(((TextView) wallet.findViewById(R.id.total_balance_txt)).getText().toString()));
        // Before linking, the method shows the link label.
        assertEquals(wallet.getString(R.string.link), ((TextView) wallet.findViewById(R.id.googlepay_link)).getText().toString());
        wallet.findViewById(R.id.googlepay).performClick();
        // Each step of the linking flow is built from the intent the previous screen started.
        AddPayoutMethodActivity method = Robolectric.buildActivity(AddPayoutMethodActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        method.findViewById(R.id.google_link).performClick();
        AddPayoutMethodFinalActivity number = Robolectric.buildActivity(AddPayoutMethodFinalActivity.class, shadowOf(method).getNextStartedActivity()).setup().get();
        ((EditText) number.findViewById(R.id.number)).setText("9876543210");
        ((EditText) number.findViewById(R.id.confirm_number)).setText("9876543210");
        number.findViewById(R.id.btnAdd).performClick();
        // The number is typed twice and must match; linking is done when the server stores it on
        // me.
        SignedIn.until(() -> "9876543210".equals(me.get("googlepay")));

        // Linked, the method asks the new (unverified) user to verify the wallet.
        WalletActivity linked = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        SignedIn.until(() -> "100.00".equals(((TextView) linked.findViewById(R.id.total_balance_txt)).getText().toString()));
        assertEquals(wallet.getString(R.string.linked), ((TextView) linked.findViewById(R.id.googlepay_link)).getText().toString());
        linked.findViewById(R.id.googlepay).performClick();
        // Runs pending main-thread work so the dialog posted by the click is showing before it is
        // searched for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SignedIn.dialogWith(R.id.ok).findViewById(R.id.ok).performClick();
        // For an unverified user, pressing OK sends them to the wallet verification screen.
        assertEquals(WalletVerifiedIndiaActivity.class.getName(), shadowOf(linked).getNextStartedActivity().getComponent().getClassName());

        // Verified, it opens the cash-out (withdrawals are open), not the problems dialog; ₹100 (1000 flames) is both the minimum and the balance.
        me.put("verified_wallet", "3");
        WalletActivity verified = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        SignedIn.until(() -> "100.00".equals(((TextView) verified.findViewById(R.id.total_balance_txt)).getText().toString()));
        // With a balance of 100 equal to the minimum, only 100 passes. "." is not a number and
        // gets the minimum message, 99 is below it, and 101 is over the balance.
        String[][] cases = {{"99", "Minimum withdrawal is Rs.100"}, {"101", "You don't have sufficient amount"}, {".", "Minimum withdrawal is Rs.100"}, {"100", "Withdrawal request sent"}};
        for (String[] c : cases) {
            // Each case opens a new cash-out dialog, because the dialog does not stay open across
            // attempts.
            verified.findViewById(R.id.googlepay).performClick();
            Dialog cashOut = SignedIn.dialogWith(R.id.bank_info_txt);
            assertEquals("Your Google Pay account will be credited within next 7 working days.", ((TextView) cashOut.findViewById(R.id.bank_info_txt)).getText().toString());
            ((EditText) cashOut.findViewById(R.id.amount)).setText(c[0]);
            cashOut.findViewById(R.id.confirm).performClick();
            SignedIn.until(() -> c[1].equals(SignedIn.toast()));
        }
        // The one accepted withdrawal of ₹100 takes all 1000 flames.
        assertEquals("0", String.valueOf(me.get("redeem_wallet")));

        // Stars: none yet, so an exchange is refused by the app.
        verified.findViewById(R.id.vs_coin_layout).performClick();
        StarCoinActivity stars = Robolectric.buildActivity(StarCoinActivity.class, shadowOf(verified).getNextStartedActivity()).setup().get();
        ((androidx.viewpager.widget.ViewPager) stars.findViewById(R.id.viewpager)).setCurrentItem(2);
        // The tab's view is looked up again on each use rather than kept, so every access reads
        // the fragment currently attached.
        TextView balance = exchange(stars).findViewById(R.id.balance_txt);
        SignedIn.until(() -> "0".equals(balance.getText().toString()));
        ((EditText) exchange(stars).findViewById(R.id.number_edit)).setText("5");
        exchange(stars).findViewById(R.id.exchange_btn).performClick();
        // With a balance of 0 the app refuses 5 stars itself, and the toast is there at once
        // without waiting.
        assertEquals("You don't have sufficient Star.", SignedIn.toast());
    }

    /** A star pack not claimable yet counts down to its day on the Claim tab; leaving the screen ends the count. */
    @Test
    public void aStarPackCountsDownWhileTheStarScreenIsOpenOnly() {
        // A pending pack dated 31-12-2099 is far in the future, so its countdown must read well
        // over 365 days.
        server.store().table("purchases").insert(new java.util.HashMap<>(Map.of("user_id", me.get("id"), "kind", "vs_coin", "status", "0", "claim_date", "31-12-2099",
                "order_id", "P1", "title", "Star pack", "amount", "10", "diamonds", "100", "free", "0")));
        ActivityController<StarCoinActivity> screen = Robolectric.buildActivity(StarCoinActivity.class).setup();
        ((androidx.viewpager.widget.ViewPager) screen.get().findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView claims = SignedIn.list(screen.get().findViewById(R.id.viewpager), ClaimStarHistoryAdapter.class);
        android.os.Looper main = android.os.Looper.getMainLooper();
        // One simulated second lets the countdown run at least once before the day count is read.
        shadowOf(main).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(Integer.parseInt(((TextView) claims.getChildAt(0).findViewById(R.id.txtDay)).getText().toString()) > 365);

        // Taking the screen through pause, stop and destroy must cancel the countdown's scheduled
        // ticks.
        screen.pause().stop().destroy();
        shadowOf(main).idleFor(java.time.Duration.ofSeconds(1));
        // A next-task time of zero means the main looper has nothing queued.
        assertEquals(java.time.Duration.ZERO, shadowOf(main).getNextScheduledTaskTime()); // nothing left ticking
    }

    /** The device turns on the withdrawal records: the list is asked for the same user again. */
    @Test
    public void withdrawalRecordsAskForTheUserAfterTurning() {
        // A thread-safe list, because requests are recorded as the route answers them, possibly
        // off the main thread.
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.route("/api/wallet/show_withdraw_history_detail", r -> { asked.add(String.valueOf(r.param("user_id"))); return "[]"; });
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SettlementRecordActivity.class).putExtra("user_id", (String) me.get("id")).putExtra("type", "withdrawal");
        ActivityController<SettlementRecordActivity> records = Robolectric.buildActivity(SettlementRecordActivity.class, open).setup();
        // Waits for both the request and its handled answer, so the clear below drops only the
        // first load.
        SignedIn.until(() -> !asked.isEmpty() && SignedIn.answered());
        asked.clear();
        // Recreating the activity copies a device turn, and the list must be fetched again for the
        // same user.
        records.recreate();
        SignedIn.until(() -> !asked.isEmpty() && SignedIn.answered());
        // Exactly one request after the turn, carrying me's id and not an empty or missing one.
        assertEquals(java.util.List.of(me.get("id")), asked);
    }

    /** The device turns on the Flash sent tab: the list is asked for the same user again. */
    @Test
    public void flashSentAsksForTheUserAfterTurning() {
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.route("/api/flash/show_all_send_flash_details", r -> { asked.add(String.valueOf(r.param("user_id"))); return "[]"; });
        ActivityController<FlashForFlamesActivity> flashes = Robolectric.buildActivity(FlashForFlamesActivity.class).setup();
        ((androidx.viewpager.widget.ViewPager) flashes.get().findViewById(R.id.viewpager)).setCurrentItem(1);
        SignedIn.until(() -> !asked.isEmpty() && SignedIn.answered());
        asked.clear();
        // After recreation the tab must fetch again and send the same user id.
        flashes.recreate();
        SignedIn.until(() -> !asked.isEmpty() && SignedIn.answered());
        assertEquals(java.util.List.of(me.get("id")), asked);
    }

    /**
     * Finds the exchange tab's view among the star screen's fragments. It fails the test if that
     * tab is not attached, for example before its page has been built.
     */
    private static View exchange(StarCoinActivity stars) {
        for (androidx.fragment.app.Fragment f : stars.getSupportFragmentManager().getFragments()) if (f instanceof ExchangeStarFragment) return f.requireView();
        throw new AssertionError("no exchange tab");
    }
}
