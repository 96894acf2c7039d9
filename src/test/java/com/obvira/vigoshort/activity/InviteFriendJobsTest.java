package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.obvira.vigoshort.R;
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

/** Job 20: invite friends, with the referral earnings the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendJobsTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void inviteScreenShowsTheReferralEarnings() {
        Map<String, Object> me = SignedIn.user(server, "ann", 0);
        me.put("referral_wallet", "40");
        me.put("invites_count", "2");
        SignedIn.login(me);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("type", "flames");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        wallet.findViewById(R.id.invite_friends_layout).performClick();
        Intent inviteIntent = shadowOf(wallet).getNextStartedActivity();
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class, inviteIntent).setup().get();
        assertEquals("40", ((TextView) invite.findViewById(R.id.earned_txt)).getText().toString());
        assertEquals("2", ((TextView) invite.findViewById(R.id.invite_txt)).getText().toString());
        // The invite button builds a short link with the dynamic-links service, which needs a Firebase project: not run here.
    }
}
