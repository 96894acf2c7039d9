/*
 * Drives the one-to-one chat end to end under Robolectric against the server that SignedIn.start
 * launches. Ann is stored as the logged-in user in shared preferences, bob's profile opens the
 * chat, and a second socket.io client speaking as bob writes into ann's open chat. Every check
 * reads either the app's views or the server's store and HTTP API, so each step first waits with
 * until, which advances the main looper that socket and HTTP answers are delivered on. Each step
 * builds what the next one checks: the stored messages, the list of created players and the block
 * row.
 */
package com.obvira.vigoshort.activity.chart;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static com.obvira.vigoshort.activity.ProfileActivityTest.get;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.App;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.chart.socket.SocketManager;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.config.Functions;

import android.os.Looper;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.server.StandInServer;
import standin.server.TestServer;

/**
 * Activities are built on Robolectric's simulated main looper, with the app's own App class as the
 * application so its startup code runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChatActivityTest {
    /**
     * Set by SignedIn.start at the top of the test; user() reads it, so users can only be made
     * after the server has started.
     */
    private StandInServer server;

    @After
    public void tearDown() {
        // Shuts down the server that SignedIn.start launched.
        TestServer.stop();
    }

    /**
     * From a profile, a message sent over the chat socket is stored by the server and comes back into
     * the list and reaches the other user; the answer arrives with its sound; once blocked, the other
     * user's message doesn't arrive; "clear all chats" clears the chat for this user only. (One test: the app's chat socket is made once a process.)
     */
    @Test
    public void messagesGoAndComeWithTheirSoundAndClearingEmptiesTheChatForThisUser() throws Exception {
        // Must come first: it starts the server and the init providers, and resets the cached
        // preferences and paperdb books.
        server = SignedIn.start();
        // These ids are the store's raw ids, without the 12-digit padding that SignedIn.user adds.
        String ann = user("ann"), bob = user("bob");
        // commit writes synchronously, so the login is in place before ProfileActivity is built.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", ann).putBoolean("is_login", true).commit();

        // From bob's profile, whose message button starts the chat with what the server says of bob.
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("user_id", bob).putExtra("user_name", "bob").putExtra("user_pic", "").putExtra("account_type", "0");
        ProfileActivity from = Robolectric.buildActivity(ProfileActivity.class, profile).setup().get();
        // The bio "hi" only comes from the server's profile answer, so seeing it means the profile
        // has loaded before the message button is pressed.
        until(() -> "hi".equals(((TextView) from.findViewById(R.id.bio_txt)).getText().toString()));
        from.findViewById(R.id.messenge_btn).performClick();
        // Robolectric does not start the next screen itself, so the test takes the intent the
        // profile started and builds ChatActivity from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals("0", intent.getStringExtra("user_online"));
        assertEquals(bob, intent.getStringExtra("online_id"));
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Waits for the shared SocketManager socket to connect before the send button is used.
        until(() -> SocketManager.getInstance().getSocket().connected());

        ((EditText) activity.findViewById(R.id.messenge_text)).setText("hello bob");
        activity.findViewById(R.id.send_btn).performClick();
        RecyclerView list = activity.findViewById(R.id.recylerview);
        until(() -> list.getAdapter().getItemCount() == 1);
        // With sender_id=bob this asks for bob's view of the conversation, and it holds the
        // message ann sent.
        JSONArray history = new JSONArray(get("/api/chart/show_all_chart_message?page=0&sender_id=" + bob + "&receiver_id=" + ann));
        assertEquals("hello bob", history.getJSONObject(0).getString("message"));
        // A RecyclerView with no window lays out no rows, so it is measured and laid out on a
        // 1000x2000 area before a view holder is asked for.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("hello bob", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message)).getText().toString());

        // The other user: bob's inbox lists ann with her message.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString("user_id", bob).commit();
        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class).setup().get();
        // The inbox is filled from the server for the user now in preferences; its one entry is
        // the conversation with ann.
        until(() -> inbox.datalist.size() == 1);
        assertEquals(ann, inbox.datalist.get(0).user_id);
        assertEquals("hello bob", inbox.datalist.get(0).last_message);
        // Switches back to ann, because the socket steps and server checks below are made for her.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString("user_id", ann).commit();

        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer created from here on, so the size of the list counts the
        // answer sounds played.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // A separate socket.io client on the chat URL plays bob, while the app's own socket stays
        // ann's.
        Socket bobs = IO.socket(System.getProperty("vigoshort.chat.url")).connect();
        until(bobs::connected);
        bobs.emit("new_message", new JSONObject().put("sender_id", bob).put("receiver_id", ann).put("message", "hi ann"));
        until(() -> list.getAdapter().getItemCount() == 2);
        // The player can reach PLAYBACK_COMPLETED only because SignedIn.start registered the
        // clip's length with ShadowMediaPlayer; the sound must finish, not just start.
        until(() -> players.size() == 1 && players.get(0).getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
        assertEquals(DataSource.toDataSource("android.resource://com.obvira.vigoshort/" + R.raw.shake_results), players.get(0).getDataSource());

        // Ann blocks bob from the chat's sheet: his next message neither arrives nor is stored (his typing, sent after it, does arrive).
        activity.findViewById(R.id.alert_btn).performClick();
        // Idles the looper so the sheet's fragment transaction runs before the sheet is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("").requireView();
        until(() -> sheet.findViewById(R.id.block).getVisibility() == View.VISIBLE);
        sheet.findViewById(R.id.block).performClick();
        // A blocks row with ann as sender confirms the block reached the server before bob writes
        // again.
        until(() -> !server.store().table("blocks").where("sender_id", ann).isEmpty());
        bobs.emit("new_message", new JSONObject().put("sender_id", bob).put("receiver_id", ann).put("message", "are you there"));
        // The typing event is sent after the blocked message, so once its indicator shows, the
        // message has had its turn; the unchanged count of 2 and the single player show it was
        // dropped.
        bobs.emit("typing_indicator", new JSONObject().put("sender_id", bob).put("receiver_id", ann));
        until(() -> activity.findViewById(R.id.typeindicator).getVisibility() == View.VISIBLE);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, players.size());
        // Closes bob's client so it does not stay connected after the test.
        bobs.close();

        activity.findViewById(R.id.alert_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ChatActionFragment) activity.getSupportFragmentManager().findFragmentByTag("")).requireView().findViewById(R.id.clear_all_chats).performClick();
        until(() -> list.getAdapter().getItemCount() == 0);
        // After ann clears, her view (sender_id=ann) is empty, while bob's view still holds 2
        // messages, "hello bob" and "hi ann"; the blocked message was never stored.
        assertEquals(0, new JSONArray(get("/api/chart/show_all_chart_message?page=0&sender_id=" + ann + "&receiver_id=" + bob)).length());
        assertEquals(2, new JSONArray(get("/api/chart/show_all_chart_message?page=0&sender_id=" + bob + "&receiver_id=" + ann)).length());
    }

    /**
     * Unlike SignedIn.user, it sets no password or wallets, and its bio "hi" is what the test
     * waits for on bob's profile.
     */
    private String user(String name) {
        Map<String, Object> row = new LinkedHashMap<>(Map.of("user_name", name, "name", name, "bio", "hi"));
        return (String) server.store().table("users").insert(row).get("id");
    }
}
