/*
 * Drives the luck screen against a local test server that holds one ended draw and a ticket of the
 * signed-in user. setUp creates the user, the round and the ticket before signing in, so the
 * fragment's first load finds them, and tearDown stops the server after each test. The first test
 * tries to buy a ticket with and without a payment app, reads the winning mark and the winner tab,
 * then sends a first-prize request through the request screen. The second test checks that the two
 * account numbers must match and that a user with no ticket cannot ask for a prize.
 */
package com.obvira.vigoshort.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LuckWinnerPrizeRequestActivity;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.adapter.MyTicketAdapter;
import com.obvira.vigoshort.adapter.TicketWinnerAdapter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.StandInServer;
import standin.server.TestServer;

/** My luck, its ticket purchase (unpaid), the draw and a winner's prize request. */
@RunWith(RobolectricTestRunner.class)
public class LuckJobsTest {
    /**
     * Started in setUp and stopped in tearDown; its store is read directly to check what the app
     * wrote.
     */
    private StandInServer server;
    /**
     * The signed-in user's row from SignedIn.user; its diamond_wallet is checked after the failed
     * purchase.
     */
    private Map<String, Object> me;

    @Before
    public void setUp() {
        server = TestServer.start();
        // ann starts with 100, the value the purchase check expects to find unchanged.
        me = SignedIn.user(server, "ann", 100);
        // A draw that has ended, with the only ticket in it held by this user.
        Map<String, Object> round = server.store().table("luck_rounds").insert(new LinkedHashMap<>(Map.of("start_date", "01-01-2020 00:00:00",
                "end_date", "08-01-2020 00:00:00", "status", "0", "first_prize", "1000", "second_prize", "500", "third_prize", "100")));
        // The round's past end_date and status "0", with this ticket's status "1", form the
        // finished draw that the winner and first-prize checks below rely on.
        server.store().table("luck_tickets").insert(new LinkedHashMap<>(Map.of("user_id", me.get("id"), "round_id", round.get("id"), "status", "1")));
        // Login comes after the rows exist, so the fragment's first request already returns them.
        SignedIn.login(me);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * The qualifiers fix a 411 by 891 dp screen, so the row-height check against the winner list
     * compares against a known size.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void luckShowsTheDrawAndTheWinnerRequestsThePrize() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyLuckFragment luck = new MyLuckFragment();
        // commitNow attaches the fragment at once, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, luck).commitNow();
        TextView first = luck.requireView().findViewById(R.id.first_prize_txt);
        // The prize text reaching 1000 is the sign that the round has loaded from the server.
        SignedIn.until(() -> first.getText().toString().equals("1000"));
        // The pattern accepts either 06 or 07, not one fixed value.
        assertTrue(((TextView) luck.requireView().findViewById(R.id.txtDay)).getText().toString().matches("0[67]"));

        // A ticket is paid through a UPI app; none answers here, so nothing is bought.
        luck.requireView().findViewById(R.id.buy_ticket_btn).performClick();
        // The toast is read at once, with no wait, because no payment screen can start.
        assertEquals("No UPI app found, please install one to continue", SignedIn.toast());
        // A UPI app that says it paid: the server has no payment, so the order stays unpaid, with no ticket and no diamonds taken.
        SignedIn.upiApp();
        luck.requireView().findViewById(R.id.buy_ticket_btn).performClick();
        // SUCCESS is only the payment app's own answer; the toast awaited next shows the app still
        // needs the server's record of payment.
        SignedIn.upiAnswers(host, "SUCCESS");
        SignedIn.until(() -> "Payment not received: no ticket until it is".equals(SignedIn.toast()));
        // Still one row: the ticket inserted in setUp.
        assertEquals(1, server.store().table("luck_tickets").all().size());
        // String.valueOf lets the check pass whether the wallet holds a number or a string; 100 is
        // the starting value.
        assertEquals("100", String.valueOf(me.get("diamond_wallet")));
        // The draw marked the ticket that won.
        RecyclerView tickets = SignedIn.list(luck.requireView(), MyTicketAdapter.class);
        // Row 0 is the only ticket, so its action text carries the draw's result.
        assertEquals("You are the winner", ((TextView) tickets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_txt)).getText().toString());
        // Winner, on the tab bar beside the pager: the drawn round's winners, a row in the pager's room.
        ViewPager pager = luck.requireView().findViewById(R.id.pager);
        ((TabLayout) ((View) pager.getParent()).findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        RecyclerView winners = SignedIn.list(pager, TicketWinnerAdapter.class);
        View round = winners.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ann", ((TextView) round.findViewById(R.id.winner_name_txt_01)).getText().toString());
        // The row being no taller than the list means it fits in the pager at this screen size.
        assertTrue(round.getHeight() <= winners.getHeight());

        // The first-prize winner may not ask for the third prize.
        luck.requireView().findViewById(R.id.user_layout_btn_3).performClick();
        // ann won the first prize, so the third-prize button answers with this toast and starts
        // nothing.
        SignedIn.until(() -> "No prize to request".equals(SignedIn.toast()));
        // getNextStartedActivity also takes the intent off the queue; null means no screen was
        // started.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        luck.requireView().findViewById(R.id.user_layout_btn_1).performClick();
        // peek waits without taking the intent, so the next line can still take it.
        SignedIn.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent claim = shadowOf(host).getNextStartedActivity();
        assertEquals(LuckWinnerPrizeRequestActivity.class.getName(), claim.getComponent().getClassName());
        // Building the activity from the captured intent gives it the same extras the click put
        // in.
        LuckWinnerPrizeRequestActivity request = Robolectric.buildActivity(LuckWinnerPrizeRequestActivity.class, claim).setup().get();
        type(request, R.id.name_edit, "Ann Lee");
        type(request, R.id.account_number_edit_1, "12345678");
        type(request, R.id.account_number_edit_2, "12345678");
        type(request, R.id.ifc_code_edit, "ABCD0001234");
        type(request, R.id.bank_name_edit, "First Bank");
        // The request counts as sent once the screen finishes.
        request.findViewById(R.id.next_btn).performClick();
        SignedIn.until(request::isFinishing);
        List<Map<String, Object>> asked = server.store().table("prize_requests").where("user_id", me.get("id"));
        // The prize stored is 1000, the round's first_prize, and the account number is the one
        // typed twice.
        assertEquals("1000", asked.get(0).get("prize"));
        assertEquals("12345678", asked.get(0).get("account_number"));
    }

    @Test
    public void prizeNeedsMatchingAccountsAndOnlyWinnersMayAsk() {
        // Built by hand with the extras the request screen reads, so no luck screen or click is
        // needed.
        Intent claim = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LuckWinnerPrizeRequestActivity.class)
                .putExtra("user_id", (String) me.get("id")).putExtra("type", "first").putExtra("start_date", "").putExtra("prize", "1000");
        LuckWinnerPrizeRequestActivity request = Robolectric.buildActivity(LuckWinnerPrizeRequestActivity.class, claim).setup().get();
        type(request, R.id.name_edit, "Ann Lee");
        type(request, R.id.account_number_edit_1, "12345678");
        // Differs from the first field only in its last digit, so the request must stop before
        // anything is stored.
        type(request, R.id.account_number_edit_2, "12345679");
        type(request, R.id.ifc_code_edit, "ABCD0001234");
        type(request, R.id.bank_name_edit, "First Bank");
        request.findViewById(R.id.next_btn).performClick();
        assertEquals("Account number don't match", SignedIn.toast());
        // Nothing reached the server's table, as the mismatch stopped the request.
        assertTrue(server.store().table("prize_requests").all().isEmpty());

        // Someone who held no ticket in the draw is told so and no request screen opens.
        SignedIn.login(SignedIn.user(server, "bob", 0));
        // A fresh host, so its queue of started screens holds only what bob's click causes.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyLuckFragment luck = new MyLuckFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, luck).commitNow();
        SignedIn.until(() -> ((TextView) luck.requireView().findViewById(R.id.first_prize_txt)).getText().toString().equals("1000"));
        // bob sees the same round, with ann named as its first-prize winner.
        assertEquals("ann", ((TextView) luck.requireView().findViewById(R.id.winner_name_txt_01)).getText().toString());
        luck.requireView().findViewById(R.id.user_layout_btn_1).performClick();
        SignedIn.until(() -> "No prize to request".equals(SignedIn.toast()));
        // No intent was queued, so no request screen opened for bob.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    /**
     * Sets the text directly; no key events are sent, only text-change listeners see it.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
