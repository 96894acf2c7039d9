/*
 * Checks that the blocked-users screen lists a block held on the test server and that unblocking
 * from a row removes both the row and the block. The test makes two users, records a block from
 * the first to the second, and signs the first in through shared preferences. It then waits with
 * until for the adapter to load the row before tapping its action. The server is checked
 * afterwards through the block-list endpoint, fetched with the get helper from
 * ProfileActivityTest.
 */
package com.obvira.vigoshort.activity.settings;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static com.obvira.vigoshort.activity.ProfileActivityTest.get;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.App;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

import java.util.LinkedHashMap;
import java.util.Map;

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
public class MyBlockUserListActivityTest {
    private StandInServer server;

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The blocked users are listed; unblocking one takes the row away and the block off the server. */
    @Test
    public void unblockRemovesTheRowAndTheBlock() throws Exception {
        // The server starts inside the test; tearDown stops it after the run.
        server = TestServer.start();
        String ann = user("ann"), bob = user("bob");
        server.store().table("blocks").insert(new LinkedHashMap<>(Map.of("sender_id", ann, "receiver_id", bob)));
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", ann).putBoolean("is_login", true).commit();

        MyBlockUserListActivity activity = Robolectric.buildActivity(MyBlockUserListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills after a network reply, so the test waits for exactly one row before
        // laying it out.
        until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_txt).performClick();
        until(() -> list.getAdapter().getItemCount() == 0);
        // The server's raw JSON answer must no longer contain the blocked user's id as a user_id
        // value.
        assertFalse(get("/api/user/show_my_block_user_list?page=0&user_id=" + ann).contains("\"user_id\":\"" + bob + "\""));
    }

    private String user(String name) {
        Map<String, Object> row = new LinkedHashMap<>(Map.of("user_name", name, "name", name));
        // Returns the id the store gave the inserted row, read back as a String.
        return (String) server.store().table("users").insert(row).get("id");
    }
}
