package com.obvira.vigoshort.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.EditProfileActivity;
import com.obvira.vigoshort.activity.MeMoreActivity;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.config.Functions;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServer;
import standin.server.TestServer;

/** Job 10: the me tab, more, and edit profile. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    private StandInServer server;
    private Map<String, Object> me, fan;

    @Before
    public void setUp() {
        server = TestServer.start();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obvira.vigoshort.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.obvira.vigoshort.FacebookInitProvider");
        me = SignedIn.user(server, "mia", 0);
        // A profile filled in before: the edit screen asks for all of it.
        me.putAll(Map.of("dob", "2000-01-01", "gender", "Female", "contact_number", "5550100", "whatsapp_number", "5550100"));
        fan = SignedIn.user(server, "fan", 0);
        server.store().table("follows").insert(new java.util.LinkedHashMap<>(Map.of("sender_id", fan.get("id"), "receiver_id", me.get("id"))));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void meTabShowsTheProfileAndVideosAndEditProfileSavesOnTheServer() {
        OnServer.upload(me, "description", "mine");
        OnServer.upload(me, "description", "hidden", "privacy_type", "Private");
        SignedIn.login(me);

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MeFragment.newInstance()).commitNow();
        TextView followers = main.findViewById(R.id.followers_txt);
        SignedIn.until(() -> "1".equals(followers.getText().toString()));
        assertEquals("mia", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        RecyclerView videos = main.findViewById(R.id.recylerview);
        SignedIn.until(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() > 0);

        main.findViewById(R.id.user_layout).performClick();
        MeMoreActivity more = start(main, MeMoreActivity.class);
        more.findViewById(R.id.edit_profile).performClick();
        EditProfileActivity edit = start(more, EditProfileActivity.class);
        assertEquals("mia", ((EditText) edit.findViewById(R.id.username_edit)).getText().toString());
        ((EditText) edit.findViewById(R.id.username_edit)).setText("mia_rose");
        ((EditText) edit.findViewById(R.id.bio_edit_txt)).setText("Dancing daily");
        edit.findViewById(R.id.save).performClick();
        SignedIn.until(() -> "mia_rose".equals(me.get("user_name")));
        assertEquals("Dancing daily", me.get("bio"));
        SignedIn.until(() -> "mia_rose".equals(Functions.getSharedPreference(RuntimeEnvironment.getApplication()).getString("user_name", "")));
    }

    @Test
    public void nicknameMustBeFourToSixteenLettersAndFree() {
        SignedIn.login(me);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText name = edit.findViewById(R.id.username_edit);
        name.setText("mi");
        edit.findViewById(R.id.save).performClick();
        assertEquals(edit.getString(R.string.nickname_length_between_valid), ShadowToast.getTextOfLatestToast());
        assertEquals("mia", me.get("user_name"));

        name.setText("fanfan");
        fan.put("user_name", "fanfan");
        edit.findViewById(R.id.save).performClick();
        SignedIn.until(() -> "This user name is taken".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("mia", me.get("user_name"));
    }

    @Test
    public void myVideosLikesAndPrivateVideosEachHoldTheirOwn() {
        OnServer.upload(me, "description", "public one");
        OnServer.upload(me, "description", "private one", "privacy_type", "Private");
        String liked = OnServer.upload(fan, "description", "fan's clip");
        OnServer.post("video/video_like_for_user", "user_id", (String) me.get("id"), "video_id", liked);
        SignedIn.login(me);

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MeFragment.newInstance()).commitNow();
        SignedIn.until(() -> "1".equals(((TextView) main.findViewById(R.id.followers_txt)).getText().toString()));
        main.findViewById(R.id.user_layout).performClick();
        MeMoreActivity more = start(main, MeMoreActivity.class);
        SignedIn.until(() -> rows(more, MyVideoFragment.class) == 1);
        // The other tabs load when the user turns to them.
        androidx.viewpager.widget.ViewPager tabs = more.findViewById(R.id.pager);
        tabs.setCurrentItem(1);
        SignedIn.until(() -> rows(more, MyLikeVideoFragment.class) == 1);
        tabs.setCurrentItem(2);
        SignedIn.until(() -> rows(more, MyPrivateVideoFragment.class) == 1);
    }

    /** The videos that the tab of the given kind shows, -1 before it shows any list. */
    private static int rows(MeMoreActivity more, Class<? extends androidx.fragment.app.Fragment> kind) {
        for (androidx.fragment.app.Fragment f : more.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.getView() != null) {
                RecyclerView list = f.requireView().findViewById(R.id.recylerview);
                return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
            }
        }
        return -1;
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
