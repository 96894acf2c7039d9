/*
 * Runs the relationship card flows against the test server. The flows are buying a card with
 * diamonds, sending it to a followed user, that user accepting it, withdrawing a pending request,
 * and the followed-user list under a refresh racing a next-page load or under a failed first load.
 * Before each test, ann holds 2000 diamonds and follows bob, both put straight into the store.
 * Screens are chained by building each activity from the intent the last one started, and results
 * are passed back with receiveResult. row waits for a list to fill and lays it out before its
 * first row is read.
 */
package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.fragment.RelationshipNotificationFragment;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;
import standin.server.TestServer;

/** A relationship card bought, used on a followed user, and the request accepted. */
@RunWith(RobolectricTestRunner.class)
public class RelationshipCardJobsTest {
    /**
     * Started in setUp and stopped in tearDown, so every test gets a fresh store.
     */
    private StandInServer server;
    /**
     * Rows of the two users; me follows friend from setUp on.
     */
    private Map<String, Object> me, friend;

    @Before
    public void setUp() {
        server = TestServer.start();
        // ann starts with 2000 diamonds, and one purchase leaves 500, so a card costs 1500.
        me = SignedIn.user(server, "ann", 2000);
        friend = SignedIn.user(server, "bob", 0);
        // The follow goes straight into the store, giving the card's use screen exactly one
        // followed user to list.
        server.store().table("follows").insert(new LinkedHashMap<>(Map.of("sender_id", me.get("id"), "receiver_id", friend.get("id"))));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void cardBoughtUsedAndAccepted() {
        SignedIn.login(me);
        BuyRelationshipCardActivity cards = Robolectric.buildActivity(BuyRelationshipCardActivity.class).setup().get();
        cards.findViewById(R.id.buy_btn).performClick();
        // The buy waits on a confirmation dialog, whose confirm is clicked here.
        SignedIn.dialogWith(R.id.confirm).findViewById(R.id.confirm).performClick();
        TextView unused = cards.findViewById(R.id.relationship_card_txt);
        SignedIn.until(() -> unused.getText().toString().equals("1"));
        assertEquals("500", String.valueOf(server.store().table("users").first("id", me.get("id")).get("diamond_wallet")));
        View row = row(cards.findViewById(R.id.trending_recycler_view));
        row.findViewById(R.id.use_btn).performClick();
        // The use button starts the screen that picks whom to send the card to; its intent is kept
        // so the result can be returned below.
        Intent useIntent = shadowOf(cards).getNextStartedActivity();

        BuyRelationshipCardUseActivity use = Robolectric.buildActivity(BuyRelationshipCardUseActivity.class, useIntent).setup().get();
        row(use.findViewById(R.id.recylerview)).findViewById(R.id.action_txt).performClick();
        // The request dialog is found by its lover_btn; its content view holds both the choice and
        // the confirm button.
        View request = SignedIn.dialogWith(R.id.lover_btn).findViewById(android.R.id.content);
        ((RadioButton) request.findViewById(R.id.lover_btn)).setChecked(true);
        request.findViewById(R.id.confirm).performClick();
        // The use screen finishes once the request has been sent.
        SignedIn.until(use::isFinishing);
        // Hands the use screen's result back to the card screen, which then shows one pending
        // card.
        shadowOf(cards).receiveResult(useIntent, Activity.RESULT_OK, shadowOf(use).getResultIntent());
        SignedIn.until(() -> ((TextView) cards.findViewById(R.id.relationship_card_pending_txt)).getText().toString().equals("1"));

        // bob is now signed in, to answer the request as its receiver.
        SignedIn.login(friend);
        AppCompatActivity notifications = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment is given the id of the user whose notifications it lists.
        RelationshipNotificationFragment tab = new RelationshipNotificationFragment((String) friend.get("id"));
        notifications.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.setMenuVisibility(true); // as the notification pager does when the tab is shown
        row(tab.requireView().findViewById(R.id.recylerview)).findViewById(R.id.action_btn).performClick();
        SignedIn.dialogWith(R.id.relationship_category).findViewById(R.id.confirm).performClick();
        // Acceptance counts once ann's row names bob as her relationship partner; the request row
        // is then at status "1".
        SignedIn.until(() -> friend.get("id").equals(server.store().table("users").first("id", me.get("id")).get("relationship_to_user_id")));
        assertEquals("1", server.store().table("relationships").all().get(0).get("status"));
    }

    @Test
    public void cardNeedsDiamondsAndAPendingRequestCanBeWithdrawn() {
        // 1499 is one below the 1500 a card takes, so the buy must be refused with a toast and
        // leave the cards table empty.
        me.put("diamond_wallet", "1499");
        SignedIn.login(me);
        BuyRelationshipCardActivity poor = Robolectric.buildActivity(BuyRelationshipCardActivity.class).setup().get();
        poor.findViewById(R.id.buy_btn).performClick();
        assertEquals(poor.getString(R.string.you_don_t_have_sufficient_diamond), SignedIn.toast());
        assertTrue(server.store().table("cards").all().isEmpty());

        // A card already asked for: withdrawing the request makes it usable again.
        Map<String, Object> card = server.store().table("cards").insert(new LinkedHashMap<>(Map.of("user_id", me.get("id"), "title", "Relationship Card", "status", "1")));
        // A card at status "1" with a request at status "0" is a card already sent and waiting;
        // the card's buy_id equals its own id, the value the request row refers to.
        card.put("buy_id", card.get("id"));
        server.store().table("relationships").insert(new LinkedHashMap<>(Map.of("sender_id", me.get("id"), "receiver_id", friend.get("id"), "buy_id", card.get("id"), "status", "0")));
        BuyRelationshipCardActivity cards = Robolectric.buildActivity(BuyRelationshipCardActivity.class).setup().get();
        row(cards.findViewById(R.id.trending_recycler_view)).findViewById(R.id.pending_btn).performClick();
        // Withdrawing also goes through a confirmation dialog.
        SignedIn.dialogWith(R.id.confirm).findViewById(R.id.confirm).performClick();
        SignedIn.until(() -> ((TextView) cards.findViewById(R.id.relationship_card_txt)).getText().toString().equals("1"));
        // After withdrawal the card is back at status "0" and counted as unused again, and the
        // request row is at "3".
        assertEquals("0", card.get("status"));
        assertEquals("3", server.store().table("relationships").all().get(0).get("status"));
    }

    /** A pull to refresh and a fling to the end before either answers: the first page replaces the list, the next page adds to it. */
    @Test
    public void aRefreshAndALoadMoreTogetherShowEachFollowedUserOnce() throws Exception {
        SignedIn.login(me);
        // buy_id "1" names the card being sent; the screen lists the users ann follows.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BuyRelationshipCardUseActivity.class).putExtra("buy_id", "1");
        BuyRelationshipCardUseActivity use = Robolectric.buildActivity(BuyRelationshipCardUseActivity.class, open).setup().get();
        RecyclerView list = use.findViewById(R.id.recylerview);
        // Waits for the first page to fill the list and lays it out, so the list sits at its end
        // with its single row.
        row(list);
        SignedIn.until(SignedIn::answered);
        // SwipeRefreshLayout keeps its listener in a private field, so reflection fetches it and
        // calls it as a pull would.
        java.lang.reflect.Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(use.findViewById(R.id.refreshLayout))).onRefresh(); // as a pull down does
        list.smoothScrollBy(0, 100); // the fling: the list is at its end, so the next page is asked for
        SignedIn.until(SignedIn::answered);
        // With one followed user, any count but 1 means the refresh and the next page mixed their
        // rows.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The first page of the followed users fails: the spinner hides. */
    @Test
    public void aFailedFirstLoadOfTheFollowedUsersHidesTheSpinner() {
        SignedIn.login(me);
        // Deleting the saved list leaves the failing server as the only source for the first page.
        io.paperdb.Paper.book((String) me.get("id")).delete("show_my_following"); // no list saved by an earlier visit
        // Every request for the followed users throws, so the first load fails.
        server.route("/api/follower/show_my_following", r -> {
            throw new IllegalStateException("server error");
        });
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BuyRelationshipCardUseActivity.class).putExtra("buy_id", "1");
        BuyRelationshipCardUseActivity use = Robolectric.buildActivity(BuyRelationshipCardUseActivity.class, open).setup().get();
        SignedIn.until(SignedIn::answered);
        // After the failure the spinner must be hidden rather than left spinning.
        assertEquals(View.GONE, use.findViewById(R.id.load_bar).getVisibility());
    }

    /** The first row of a list once the server's answer has filled it. */
    static View row(RecyclerView list) {
        // Waits until the server's answer has added at least one row.
        SignedIn.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // A fixed layout gives the list a size, so a view holder exists for position 0.
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
