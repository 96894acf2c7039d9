/*
 * Exercises the group admin's screens against the test server. setUp seeds an admin who is an
 * approved sub-admin member with chat rights, and an applicant whose membership has status "0".
 * Each test logs a user in through shared preferences, opens MyGroupActivity or a screen it
 * launches, acts, and then checks the store. Robolectric does not start screens reached by a
 * click, so the tests take the intent the previous screen started and build the next activity from
 * it. Sheets are found as the last DialogFragment and confirm dialogs as the showing dialog that
 * holds confirm_btn. The main looper is idled after each click so these exist before they are
 * looked up.
 */
package com.obvira.vigoshort.activity.group;

import com.obvira.vigoshort.fragment.OnServer;
import static com.obvira.vigoshort.activity.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Store;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MyGroupActionsTest {
    Store store;
    String adminId, applicantId, groupId;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        store = TestServer.start().store();
        // OnServer.insert takes the table and then column and value pairs; the returned string is
        // used as the row's id.
        adminId = OnServer.insert(store, "users", "user_name", "leader");
        applicantId = OnServer.insert(store, "users", "user_name", "newbie");
        groupId = OnServer.insert(store, "groups", "group_admin_id", adminId, "group_name", "Riders", "group_status", "1", "group_type", "1", "joining_type", "1", "pincode", "560038");
        OnServer.insert(store, "group_members", "group_id", groupId, "user_id", adminId, "status", "1", "sub_admin", "1", "chat", "1");
        // The applicant's status "0" row is the single pending request that both the approve and
        // reject paths act on.
        OnServer.insert(store, "group_members", "group_id", groupId, "user_id", applicantId, "status", "0", "sub_admin", "0", "chat", "0");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The admin approves a join request from the pending list, writes in the group chat and opens the group wallet and info. */
    @Test
    public void approveMemberChatAndWallet() {
        // The purchase is dated 7,200,000 ms, two hours, before now in the dd-MM-yyyy HH:mm:ssZZ
        // form. The wallet should therefore count it once in today's and total recharges, and show
        // its row as "2h ago".
        OnServer.insert(store, "purchases", "group_id", groupId, "user_id", applicantId, "kind", "diamonds", "at", System.currentTimeMillis(),
                "status", "1", "created", new SimpleDateFormat("dd-MM-yyyy HH:mm:ssZZ", Locale.ENGLISH).format(new Date(System.currentTimeMillis() - 7_200_000)));
        MyGroupActivity group = openGroup(adminId);
        // The pending layout shows a count of 1, the applicant, once the group details load.
        until(() -> group.binding.groupMemberPendingLayout.getVisibility() == View.VISIBLE && "1".contentEquals(group.binding.groupMemberPendingCount.getText()));

        group.binding.groupMemberPendingLayout.performClick();
        MyGroupPendingMemberActivity pending = Robolectric.buildActivity(MyGroupPendingMemberActivity.class, shadowOf(group).getNextStartedActivity()).setup().get();
        decide(pending, R.id.approve_join_request);
        // The confirm dialog's button text names the action it will run, so approve was the one
        // picked.
        assertEquals("Approve Request", ((TextView) shownDialog(R.id.confirm_btn).findViewById(R.id.confirm_btn)).getText().toString());
        shownDialog(R.id.confirm_btn).findViewById(R.id.confirm_btn).performClick();
        // Approval changes the applicant's status from "0" to "1" in the store; the pending list
        // then drops the row.
        until(() -> "1".equals(store.table("group_members").first("user_id", applicantId).get("status")));
        until(() -> ((RecyclerView) pending.findViewById(R.id.recylerview)).getAdapter().getItemCount() == 0);

        EditText text = group.binding.messengeText;
        text.setText("welcome newbie");
        group.binding.sendBtn.performClick();
        // The chat line is stored in group_chats under the messages column, and the input is
        // cleared after sending.
        until(() -> store.table("group_chats").where("group_id", groupId).size() == 1);
        until(() -> text.getText().length() == 0);
        assertEquals("welcome newbie", store.table("group_chats").first("group_id", groupId).get("messages"));

        group.binding.topBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The top sheet offers group_wallet to the admin; the idle that follows lets the wallet
        // intent be started before it is read.
        lastSheet(group).getView().findViewById(R.id.group_wallet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyGroupWalletActivity wallet = Robolectric.buildActivity(MyGroupWalletActivity.class, shadowOf(group).getNextStartedActivity()).setup().get();
        until(() -> "1".contentEquals(((TextView) wallet.findViewById(R.id.recharge_count_today)).getText()));
        assertEquals("1", ((TextView) wallet.findViewById(R.id.total_recharge)).getText().toString());
        // The created text is relative to now: 7,200,000 ms earlier reads "2h ago".
        assertEquals("2h ago", ((TextView) onlyRow(wallet.findViewById(R.id.recyclerView)).findViewById(R.id.created)).getText().toString());

        // The group info shows the group's place.
        group.binding.topBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        lastSheet(group).getView().findViewById(R.id.group_info).performClick();
        MyGroupInfoActivity info = Robolectric.buildActivity(MyGroupInfoActivity.class, shadowOf(group).getNextStartedActivity()).setup().get();
        // Only the suffix is checked: the address text ends with a comma and the group's pincode.
        until(() -> ((TextView) info.findViewById(R.id.group_sddrass_txt)).getText().toString().endsWith(", 560038"));
    }

    /** A rejected request is gone; a member without chat permission can't write; only the admin's menu offers the wallet. */
    @Test
    public void rejectAndPermissions() {
        // Logs in as the admin directly, without openGroup, because only the pending screen is
        // needed here.
        Functions.getSharedPreference(context).edit().putString("user_id", adminId).putBoolean("is_login", true).apply();
        MyGroupPendingMemberActivity pending = Robolectric.buildActivity(MyGroupPendingMemberActivity.class, groupIntent(MyGroupPendingMemberActivity.class)).setup().get();
        decide(pending, R.id.cancel_join_request);
        shownDialog(R.id.confirm_btn).findViewById(R.id.confirm_btn).performClick();
        // Rejecting deletes the applicant's membership row instead of changing its status.
        until(() -> store.table("group_members").where("user_id", applicantId).isEmpty());

        String memberId = OnServer.insert(store, "users", "user_name", "quiet");
        // Status "1" with chat "0" makes an approved member without chat rights.
        OnServer.insert(store, "group_members", "group_id", groupId, "user_id", memberId, "status", "1", "sub_admin", "0", "chat", "0");
        MyGroupActivity group = openGroup(memberId);
        // groupAdminId is set once the group details arrive, so the permission check below runs on
        // server data.
        until(() -> adminId.equals(group.groupAdminId));
        group.binding.messengeText.setText("hello?");
        group.binding.sendBtn.performClick();
        until(() -> "You don't have chat permission".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal happens in the app: no chat row reaches the store.
        assertTrue(store.table("group_chats").all().isEmpty());

        group.binding.topBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // For a member who is not the admin, the sheet hides the wallet option.
        assertEquals(View.GONE, lastSheet(group).getView().findViewById(R.id.group_wallet).getVisibility());
    }

    /** The admin turns the group from admin approval to anyone can join on the edit screen. */
    @Test
    public void editChangesTheJoiningType() {
        MyGroupActivity group = openGroup(adminId);
        until(() -> adminId.equals(group.groupAdminId));
        group.binding.topBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        lastSheet(group).getView().findViewById(R.id.group_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyGroupEditActivity edit = Robolectric.buildActivity(MyGroupEditActivity.class, shadowOf(group).getNextStartedActivity()).setup().get();
        RadioButton approval = edit.findViewById(R.id.approval_btn), auto = edit.findViewById(R.id.auto_btn);
        // The seeded joining_type "1" shows as the approval button checked; waiting covers the
        // server load.
        until(approval::isChecked);

        auto.performClick();
        // Choosing auto unchecks approval, so only one joining type can be chosen.
        assertFalse(approval.isChecked());
        edit.findViewById(R.id.save).performClick();
        // Saving writes joining_type "0", the anyone-can-join value.
        until(() -> "0".equals(store.table("groups").first("id", groupId).get("joining_type")));
    }

    private MyGroupActivity openGroup(String userId) {
        // The preferences are written before the activity is built, so they are in place when it
        // starts; group_sub_admin and group_wallet are preset for the screen.
        Functions.getSharedPreference(context).edit().putString("user_id", userId).putString("group_id", groupId)
                .putString("group_sub_admin", "0").putString("group_wallet", "250").putBoolean("is_login", true).apply();
        return Robolectric.buildActivity(MyGroupActivity.class, groupIntent(MyGroupActivity.class)).setup().get();
    }

    /**
     * Builds the same extras GroupActivityTest passes, with the keys groupr_img and group_baner as
     * they stand.
     */
    private Intent groupIntent(Class<?> screen) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", "Riders");
        intent.putExtra("group_type", "1");
        intent.putExtra("groupr_img", "");
        intent.putExtra("group_baner", "");
        return intent;
    }

    /** Opens the action sheet of the first pending request and picks an action. */
    private static void decide(MyGroupPendingMemberActivity pending, int action) {
        onlyRow(pending.findViewById(R.id.recylerview)).findViewById(R.id.action_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        lastSheet(pending).getView().findViewById(action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's one row, once it has loaded, laid out on the test's screen. */
    private static View onlyRow(RecyclerView list) {
        // Waiting for exactly one item also checks that only the one row exists.
        until(() -> list.getAdapter().getItemCount() == 1);
        // A list with no window creates no view holders, so it is measured and laid out on
        // 1080x2000 first.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static DialogFragment lastSheet(FragmentActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // Walks from the end so the most recently added DialogFragment, the sheet just opened, is
        // returned.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i) instanceof DialogFragment) return (DialogFragment) shown.get(i);
        throw new AssertionError("no sheet shown");
    }

    private static Dialog shownDialog(int withView) {
        // Unlike SignedIn.dialogWith, this requires isShowing and takes the first match, so a
        // dismissed earlier dialog holding the same view is skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && dialog.findViewById(withView) != null) return dialog;
        throw new AssertionError("no dialog shown");
    }

}
