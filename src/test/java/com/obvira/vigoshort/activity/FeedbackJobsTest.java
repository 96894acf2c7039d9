/*
 * Robolectric tests for the feedback-and-help screens and the report form, each run against a
 * local test server whose store is checked after the screens act. setUp starts the server, creates
 * a user and signs in; tearDown stops the server. Each screen is built from the Intent the
 * previous screen started, results go back through receiveResult, and SignedIn.until waits for
 * asynchronous responses before asserting. The first test follows a ticket from creation through
 * the list to a reply. The others cover the form checks, a closed ticket, a user report and a
 * reason changed on the form.
 */
package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obvira.vigoshort.R;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServer;
import standin.server.TestServer;

/** Feedback and help threads, a new ticket and the chat with the team; a report. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
    private StandInServer server;
    /**
     * The signed-in user's record; its "id" is compared with what the screens show and what the
     * server stores.
     */
    private Map<String, Object> me;

    @Before
    public void setUp() {
        // Started before each test and stopped after it in tearDown.
        server = TestServer.start();
        me = SignedIn.user(server, "ann", 0);
        SignedIn.login(me);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void newTicketShowsInTheListAndItsChatTakesAReply() {
        FeedbackAndHelpActivity list = Robolectric.buildActivity(FeedbackAndHelpActivity.class).setup().get();
        // The list loads asynchronously; the load bar going away marks the response as handled.
        SignedIn.until(() -> list.findViewById(R.id.load_bar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_data_layout).getVisibility());
        // With no ticket yet, one can be started.
        assertEquals(View.VISIBLE, list.findViewById(R.id.add_txt).getVisibility());

        list.findViewById(R.id.add_txt).performClick();
        // The Intent the list started is reused to build the add screen, as the system would do.
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        FeedbackAndHelpAddActivity add = Robolectric.buildActivity(FeedbackAndHelpAddActivity.class, addIntent).setup().get();
        assertEquals(me.get("id"), ((TextView) add.findViewById(R.id.user_id)).getText().toString());
        add.findViewById(R.id.subject_type_layout).performClick();
        // Opening the subject picker adds a dialog fragment; the wait lets it appear before its
        // views are used.
        SignedIn.until(() -> !add.getSupportFragmentManager().getFragments().isEmpty());
        DialogFragment subjects = (DialogFragment) add.getSupportFragmentManager().getFragments().get(0);
        subjects.requireView().findViewById(R.id.flame_problem).performClick();
        subjects.requireView().findViewById(R.id.done).performClick();
        ((EditText) add.findViewById(R.id.message_edit)).setText("My flames are missing");
        add.findViewById(R.id.send_btn).performClick();
        // The add screen finishes after a successful send, so this waits for the request to
        // complete.
        SignedIn.until(add::isFinishing);
        // Exactly one ticket for this user, holding the chosen subject's text.
        List<Map<String, Object>> tickets = server.store().table("feedback_tickets").where("user_id", me.get("id"));
        assertEquals(1, tickets.size());
        assertEquals("Flame problem", tickets.get(0).get("problem_type"));

        // Back on the list, the returned isShow reloads it: the open ticket is shown and no second one can be added.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView rows = list.findViewById(R.id.recylerview);
        SignedIn.until(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, list.findViewById(R.id.add_txt).getVisibility());
        // Measuring and laying out give the list real rows; without them
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action).performClick();
        Intent chatIntent = shadowOf(list).getNextStartedActivity();
        // The chat is opened for the ticket the server stored.
        assertEquals(tickets.get(0).get("id"), chatIntent.getStringExtra("ticket_id"));

        FeedbackAndHelpChartActivity chat = Robolectric.buildActivity(FeedbackAndHelpChartActivity.class, chatIntent).setup().get();
        RecyclerView thread = chat.findViewById(R.id.recylerview);
        // The new ticket's first message is the only item in the thread.
        SignedIn.until(() -> thread.getAdapter().getItemCount() == 1);
        ((EditText) chat.findViewById(R.id.messenge_text)).setText("Still missing");
        chat.findViewById(R.id.send_btn).performClick();
        // The server must hold the reply first, then the thread must show it.
        SignedIn.until(() -> server.store().table("feedback_messages").all().size() == 2);
        SignedIn.until(() -> thread.getAdapter().getItemCount() == 2);
    }

    @Test
    public void ticketNeedsSubjectAndMessage() {
        FeedbackAndHelpAddActivity add = Robolectric.buildActivity(FeedbackAndHelpAddActivity.class).setup().get();
        // The checks run in order: the subject first, then the message.
        add.findViewById(R.id.send_btn).performClick();
        assertEquals(add.getString(R.string.select_a_subject), ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.subject_type)).setText("App problem");
        add.findViewById(R.id.send_btn).performClick();
        assertEquals(add.getString(R.string.enter_your_message), ShadowToast.getTextOfLatestToast());
        // Neither rejected send stored a ticket.
        assertNull(server.store().table("feedback_tickets").first("user_id", me.get("id")));
    }

    @Test
    public void closedTicketTakesNoReply() {
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FeedbackAndHelpChartActivity.class)
                .putExtra("ticket_id", "1").putExtra("problem_type", "App problem").putExtra("status", "2");
        FeedbackAndHelpChartActivity chat = Robolectric.buildActivity(FeedbackAndHelpChartActivity.class, open).setup().get();
        // Opened with status "2", the chat shows the closed banner and hides the input, so no
        // reply can be typed.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.closed_layout).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.send_layout).getVisibility());
    }

    @Test
    public void reportOfAUserReachesTheServerAsAUserReport() {
        Map<String, Object> other = SignedIn.user(server, "bob", 0);
        // As ReportTypeActivity opens the form for a profile: the reason chosen, no video or comment.
        Intent form = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SubmitReportActivity.class)
                .putExtra("report_id", "1").putExtra("report_type", "Spam").putExtra("user_id", (String) other.get("id"));
        // Of the four ids only user_id is given, and the server records the report with type
        // "user".
        SubmitReportActivity report = Robolectric.buildActivity(SubmitReportActivity.class, form).setup().get();
        ((EditText) report.findViewById(R.id.report_description_txt)).setText("Sends spam");
        report.findViewById(R.id.submit_btn).performClick();
        // Submitting is asynchronous; the wait lasts until the reports table has a row.
        SignedIn.until(() -> !server.store().table("reports").all().isEmpty());
        Map<String, Object> sent = server.store().table("reports").all().get(0);
        assertEquals("user", sent.get("type"));
        assertEquals(other.get("id"), sent.get("report_user_id"));
        // The reporter is the signed-in user and the reported user is the other one.
        assertEquals(me.get("id"), sent.get("user_id"));
        assertEquals("Sends spam", sent.get("description"));
    }

    @Test
    public void reasonPickedOnTheFormIsTheOneReported() {
        Map<String, Object> other = SignedIn.user(server, "bob", 0);
        Intent form = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SubmitReportActivity.class)
                .putExtra("report_id", "1").putExtra("report_type", "Spam").putExtra("user_id", (String) other.get("id"));
        SubmitReportActivity report = Robolectric.buildActivity(SubmitReportActivity.class, form).setup().get();
        // The user changes the reason to the third one (id "3", "Violence") on the form.
        report.findViewById(R.id.report_reason_layout).performClick();
        // The reason row on the form opens ReportTypeActivity; that Intent is reused to build the
        // picker.
        Intent pickIntent = shadowOf(report).getNextStartedActivity();
        ReportTypeActivity picker = Robolectric.buildActivity(ReportTypeActivity.class, pickIntent).setup().get();
        RecyclerView reasons = picker.findViewById(R.id.recylerview);
        // Waiting for more than two reasons makes sure a row exists at position 2.
        SignedIn.until(() -> reasons.getAdapter().getItemCount() > 2);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        reasons.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The picker's result goes back to the form, which then shows the new reason.
        shadowOf(report).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("Violence", ((TextView) report.findViewById(R.id.report_type)).getText().toString());
        report.findViewById(R.id.submit_btn).performClick();
        SignedIn.until(() -> !server.store().table("reports").all().isEmpty());
        // The id sent is the picked reason's, not the one the form was opened with.
        assertEquals("3", server.store().table("reports").all().get(0).get("report_reason_id"));
    }
}
