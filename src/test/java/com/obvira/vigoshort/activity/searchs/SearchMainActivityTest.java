package com.obvira.vigoshort.activity.searchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.Store;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SearchMainActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** A search lists the server's matching user; back from the results shows it among the recent searches. */
    @Test
    public void findsServerUserAndKeepsRecentSearch() {
        Store store = TestServer.start().store();
        store.table("users").insert(new HashMap<>(Map.of("user_name", "zed_rider", "name", "Zed")));
        store.table("users").insert(new HashMap<>(Map.of("user_name", "amy", "name", "Amy")));
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString("user_id", "0").apply();
        SearchMainActivity activity = Robolectric.buildActivity(SearchMainActivity.class).setup().get();

        SearchMainActivity.searchEdit.setText("zed");
        activity.findViewById(R.id.search_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchUsersFragment users = (SearchUsersFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> users.datalist.size() == 1);
        assertEquals("zed_rider", users.datalist.get(0).user_name);

        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recent_layout).getVisibility());
        RecyclerView recent = activity.findViewById(R.id.recylerview);
        assertEquals(1, recent.getAdapter().getItemCount());
    }

    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
