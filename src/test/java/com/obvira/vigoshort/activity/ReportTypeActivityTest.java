/*
 * Checks ReportTypeActivity against the server's report reasons. The list must show one row per
 * reason the server returns. A tapped reason either starts SubmitReportActivity with the reason's
 * id and the video id, or, when isFrom is true, ends the screen with the reason's title as its
 * result. The reasons are fetched straight from the server with ProfileActivityTest.get, so the
 * rows can be compared with them.
 */
package com.obvira.vigoshort.activity;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static com.obvira.vigoshort.activity.ProfileActivityTest.get;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.App;
import com.obvira.vigoshort.R;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ReportTypeActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * The server's reasons are listed; a reason goes on to the report form with the reported id,
     * or, for the form itself (isFrom), comes back as its result.
     */
    @Test
    public void listsTheServersReasonsAndPassesTheChoiceOn() throws Exception {
        TestServer.start();
        // The expected reasons, read directly from the server to compare with the screen's rows.
        JSONArray reasons = new JSONArray(get("/api/video/show_report_reasons?id=1"));

        // As the video feed opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportTypeActivity.class);
        intent.putExtra("video_id", "7");
        // With isFrom false, which is how the feed opens the screen, a tap goes on to the report
        // form.
        intent.putExtra("isFrom", false);
        ReportTypeActivity activity = Robolectric.buildActivity(ReportTypeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recylerview);
        // The list fills only after the server answers, so the test waits until it holds every
        // reason.
        until(() -> list.getAdapter().getItemCount() == reasons.length());
        // The second row is used, so the title and id checked must belong to that row and not just
        // to the first.
        RecyclerView.ViewHolder row = pick(list, 1);
        assertEquals(reasons.getJSONObject(1).getString("title"), ((TextView) row.itemView.findViewById(R.id.report_name)).getText().toString());
        row.itemView.performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubmitReportActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(reasons.getJSONObject(1).getString("id"), form.getStringExtra("report_id"));
        assertEquals("7", form.getStringExtra("video_id"));

        // The same intent, now with isFrom true, opens the screen as a picker.
        intent.putExtra("isFrom", true);
        ReportTypeActivity picker = Robolectric.buildActivity(ReportTypeActivity.class, intent).setup().get();
        RecyclerView pickerList = picker.findViewById(R.id.recylerview);
        until(() -> pickerList.getAdapter().getItemCount() == reasons.length());
        pick(pickerList, 0).itemView.performClick();
        // As a picker the screen starts nothing: it sets RESULT_OK with the chosen reason's title
        // under "reason".
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(reasons.getJSONObject(0).getString("title"), shadowOf(picker).getResultIntent().getStringExtra("reason"));
    }

    private static RecyclerView.ViewHolder pick(RecyclerView list, int position) {
        // Measuring the list and laying it out at a fixed 1000 by 2000 makes it bind rows, so
        // findViewHolderForAdapterPosition has a view holder to return; without a layout pass
        // there is none to find.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }
}
