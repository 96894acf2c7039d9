/*
 * Drives the app's screens under Robolectric against the server that SignedIn.start returns, to
 * check three invite and link flows. First, the invite screen, reached from the wallet, shows the
 * referral earnings. Second, an invite link shared after one phone sign-up carries a second
 * sign-up's referral back to the first user. Third, copied video and group links reopen through
 * MainActivity. Before each test the signed-in state is set up again, and afterward the server is
 * stopped. The helpers signUpByPhone and started move the flows from screen to screen: each
 * started screen is taken off the application-wide record and built by hand.
 */
package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.obvira.vigoshort.MainActivity;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.activity.group.GroupActivity;
import com.obvira.vigoshort.activity.group.MyGroupInfoActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.OnServer;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServer;
import standin.server.TestServer;

/**
 * Invite friends, with the referral earnings the server holds for the user; an invite link leads a sign-up to the inviter;
 * copied video and group links open what they name.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendJobsTest {
    /**
     * The server handed back by SignedIn.start; the tests read and write its store tables directly
     * to set up users and to check what the app sent.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = SignedIn.start();
    }

    @After
    public void tearDown() {
        // Stops the server after each test so that the next setUp starts a fresh one.
        TestServer.stop();
    }

    @Test
    public void inviteScreenShowsTheReferralEarnings() {
        Map<String, Object> me = SignedIn.user(server, "ann", 0);
        // The values are stored as strings and must come back unchanged on the invite screen: "40"
        // as earned and "2" as invites.
        me.put("referral_wallet", "40");
        me.put("invites_count", "2");
        SignedIn.login(me);
        // The wallet is opened with type "flames", and the test reaches the invite button through
        // it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("type", "flames");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        wallet.findViewById(R.id.invite_friends_layout).performClick();
        // The wallet's own shadow gives up the intent its invite button started, and that intent
        // is then used to build the invite screen.
        Intent inviteIntent = shadowOf(wallet).getNextStartedActivity();
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class, inviteIntent).setup().get();
        assertEquals("40", ((TextView) invite.findViewById(R.id.earned_txt)).getText().toString());
        assertEquals("2", ((TextView) invite.findViewById(R.id.invite_txt)).getText().toString());
    }

    @Test
    public void anInviteLinkOpenedSignedOutLeadsAPhoneSignUpToTheInviter() {
        SignedIn.storeCountry("India"); // as LoginActivity stores the device's country (its location step is not run here)
        // This first sign-up becomes the inviter; its row is then looked up by phone to get its
        // id.
        signUpByPhone(Robolectric.buildActivity(LoginNumberActivity.class).setup().get(), "2025550101");
        Map<String, Object> inviter = server.store().table("users").first("phone", "2025550101");
        // Built with no extras: the invite screen relies on the sign-up just done.
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        invite.findViewById(R.id.invite_get_flames_btn).performClick();
        // The share button's ACTION_SEND intent carries the invite link as its text.
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri link = Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT));

        // A friend's signed-out app: the link's deep link is routed to MainActivity, which holds the referral for the sign-in.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().clear().apply();
        // Clearing the preferences also wiped the stored country, so it is put back as the
        // friend's install would have it.
        SignedIn.storeCountry("India");
        // The shared link carries the in-app deep link in its "link" query parameter. This checks
        // that the manifest routes that inner URI to MainActivity, while MainActivity itself is
        // then given the outer link.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getQueryParameter("link")));
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        Intent login = started();
        // Signed out, MainActivity sends the friend to LoginActivity and keeps the inviter's id in
        // ConfigApp.referral_user_id for the coming sign-up.
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(inviter.get("id"), ConfigApp.referral_user_id);
        LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // The number option starts the number screen; started takes its intent so the second
        // sign-up can be built from it.
        signIn.findViewById(R.id.number).performClick();
        signUpByPhone(Robolectric.buildActivity(LoginNumberActivity.class, started()).setup().get(), "2025550102");
        // The new user's row must name the inviter in referral_by, and the inviter's row map,
        // fetched before the friend's sign-up, must now show one invite.
        assertEquals(inviter.get("id"), server.store().table("users").first("phone", "2025550102").get("referral_by"));
        assertEquals("1", inviter.get("invites_count"));
    }

    @Test
    public void aCopiedVideoLinkPlaysThatVideoAndAGroupLinkOpensThatGroup() {
        Map<String, Object> maker = SignedIn.user(server, "maker", 0);
        String video = OnServer.upload(maker, "description", "dance");
        // A second, newer upload gives the app another video, so seeing "dance" later shows that
        // the link named the first one.
        OnServer.upload(maker, "description", "newer");
        // The group is inserted straight into the store with the maker as admin; its id is what
        // the group link must carry back.
        String group = OnServer.insert(server.store(), "groups", "group_admin_id", maker.get("id"), "group_name", "Riders", "group_status", "1", "group_type", "1");
        Map<String, Object> ann = SignedIn.user(server, "ann", 0);
        // Ann, not the maker, is signed in and does the copying.
        SignedIn.login(ann);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);

        // The player's share sheet copies the video's link; opened in the app, it plays that video.
        Intent byId = new Intent(RuntimeEnvironment.getApplication(), WatchVideoActivity.class).putExtra("whereFrom", "IdVideo").putExtra("video_id", video)
                .putExtra("position", 0).putExtra("userId", (String) ann.get("id"));
        // Opened as a single video by id, through the "IdVideo" source.
        WatchVideoActivity player = Robolectric.buildActivity(WatchVideoActivity.class, byId).setup().get();
        // The share control is clicked only once it exists, hence the wait before clicking it.
        SignedIn.until(() -> player.findViewById(R.id.shared_layout) != null);
        player.findViewById(R.id.shared_layout).performClick();
        // Idling the main looper lets the share dialog show before it is searched for its copy
        // button.
        shadowOf(Looper.getMainLooper()).idle();
        SignedIn.dialogWith(R.id.copy_link).findViewById(R.id.copy_link).performClick();
        // The copy may land after the click returns, so the test waits until the clipboard holds a
        // clip.
        SignedIn.until(clipboard::hasPrimaryClip);
        // The copied text is opened as a VIEW intent on MainActivity, the way a tapped link would
        // arrive.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(clipboard.getPrimaryClip().getItemAt(0).getText().toString()))).setup();
        Intent watch = started();
        // MainActivity must pass the video's id on to the player it starts.
        assertEquals(video, watch.getStringExtra("video_id"));
        WatchVideoActivity opened = Robolectric.buildActivity(WatchVideoActivity.class, watch).setup().get();
        // The opened player must show the first upload's description, "dance", and not the newer
        // upload's.
        SignedIn.until(() -> opened.findViewById(R.id.video_description_txt) != null
                && "dance".contentEquals(((TextView) opened.findViewById(R.id.video_description_txt)).getText()));

        // The group's info copies the group's link; opened in the app, it opens that group.
        Intent info = new Intent(RuntimeEnvironment.getApplication(), MyGroupInfoActivity.class).putExtra("group_id", group).putExtra("group_name", "Riders");
        MyGroupInfoActivity groupInfo = Robolectric.buildActivity(MyGroupInfoActivity.class, info).setup().get();
        groupInfo.findViewById(R.id.shared).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SignedIn.dialogWith(R.id.copy_link).findViewById(R.id.copy_link).performClick();
        // The clipboard still holds the video link, so a plain hasPrimaryClip check would pass at
        // once; waiting for "group_id" in the text tells the new group link from the old one.
        SignedIn.until(() -> clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("group_id"));
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(clipboard.getPrimaryClip().getItemAt(0).getText().toString()))).setup();
        Intent opensGroup = started();
        // The group link must open GroupActivity with the group's id and name as extras.
        assertEquals(GroupActivity.class.getName(), opensGroup.getComponent().getClassName());
        assertEquals(group, opensGroup.getStringExtra("group_id"));
        assertEquals("Riders", opensGroup.getStringExtra("group_name"));
    }

    /** Signs up by phone number on the number screen; the app then restarts at its splash screen. */
    private static void signUpByPhone(LoginNumberActivity number, String phone) {
        ((EditText) number.findViewById(R.id.phone_number)).setText(phone);
        // A number with no account yet gets the sign-up form rather than the password form; the
        // wait covers the server's answer.
        number.findViewById(R.id.next_btn).performClick();
        SignedIn.until(() -> number.findViewById(R.id.sing_up_layout).getVisibility() == View.VISIBLE);
        ((EditText) number.findViewById(R.id.password)).setText("pass1");
        ((EditText) number.findViewById(R.id.password_confom)).setText("pass1");
        number.findViewById(R.id.sing_up_btn).performClick();
        // This checks the restart and also takes the splash screen off the record, so the caller's
        // next started call sees the screen after it.
        assertEquals(SplashActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The next screen the app started (one record for all activities: it is taken off). */
    private static Intent started() {
        // Peeking leaves the record in place while waiting, and only the final get takes it off.
        // The record is application-wide, so a start by any activity counts.
        SignedIn.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
