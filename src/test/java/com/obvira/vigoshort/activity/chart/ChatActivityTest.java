package com.obvira.vigoshort.activity.chart;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static com.obvira.vigoshort.activity.ProfileActivityTest.get;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.App;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.chart.socket.SocketManager;
import com.obvira.vigoshort.config.Functions;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChatActivityTest {
    private StandInServer server;

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** From a profile, a message sent over the chat socket is stored by the server and comes back into the list. */
    @Test
    public void aSentMessageReachesTheServerAndTheList() throws Exception {
        server = TestServer.start();
        String ann = user("ann"), bob = user("bob");
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", ann).putBoolean("is_login", true).commit();

        // From bob's profile, whose message button starts the chat with what the server says of bob.
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("user_id", bob).putExtra("user_name", "bob").putExtra("user_pic", "").putExtra("account_type", "0");
        ProfileActivity from = Robolectric.buildActivity(ProfileActivity.class, profile).setup().get();
        until(() -> "hi".equals(((TextView) from.findViewById(R.id.bio_txt)).getText().toString()));
        from.findViewById(R.id.messenge_btn).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals("0", intent.getStringExtra("user_online"));
        assertEquals(bob, intent.getStringExtra("online_id"));
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        until(() -> SocketManager.getInstance().getSocket().connected());

        ((EditText) activity.findViewById(R.id.messenge_text)).setText("hello bob");
        activity.findViewById(R.id.send_btn).performClick();
        RecyclerView list = activity.findViewById(R.id.recylerview);
        until(() -> list.getAdapter().getItemCount() == 1);
        JSONArray history = new JSONArray(get("/api/chart/show_all_chart_message?page=0&sender_id=" + bob + "&receiver_id=" + ann));
        assertEquals("hello bob", history.getJSONObject(0).getString("message"));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("hello bob", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message)).getText().toString());
    }

    private String user(String name) {
        Map<String, Object> row = new LinkedHashMap<>(Map.of("user_name", name, "name", name, "bio", "hi"));
        return (String) server.store().table("users").insert(row).get("id");
    }
}
