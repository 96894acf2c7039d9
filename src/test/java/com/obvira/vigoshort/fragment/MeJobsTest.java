/*
 * Robolectric tests cover the me tab (MeFragment, hosted in a plain AppCompatActivity) and the
 * screens it leads to: profile more, edit profile, levels, fan power, picture crop and upload, and
 * the video upload flow. setUp starts the server, creates mia and a fan, and stores a follow from
 * fan to mia, so a followers count of "1" shows that the profile answer has arrived. The tests
 * treat the user maps as the server's rows: they change fields by putting into them and read saved
 * fields back from them. start checks that the next recorded intent is for the expected screen and
 * builds that screen from it.
 */
package com.obvira.vigoshort.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.EditProfileActivity;
import com.obvira.vigoshort.activity.FanPowerActivity;
import com.obvira.vigoshort.activity.LevelMoreActivity;
import com.obvira.vigoshort.activity.LevelMoreMoreActivity;
import com.obvira.vigoshort.adapter.FanPowerAdapter;
import com.obvira.vigoshort.addon.CropImage.CropImageActivity;
import com.obvira.vigoshort.activity.MeMoreActivity;
import com.obvira.vigoshort.activity.SignedIn;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.upload.PublishVideoActivity;
import com.obvira.vigoshort.upload.UploadService;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServer;
import standin.server.TestServer;

/** The me tab, more, edit profile with its picture, levels and fan power. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    private StandInServer server;
    private Map<String, Object> me, fan;

    @Before
    public void setUp() {
        server = SignedIn.start();
        me = SignedIn.user(server, "mia", 0);
        // A profile filled in before: the edit screen asks for all of it.
        me.putAll(Map.of("dob", "2000-01-01", "gender", "Female", "contact_number", "5550100", "whatsapp_number", "5550100"));
        fan = SignedIn.user(server, "fan", 0);
        // The follow row is inserted directly into the server's store.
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
        // commitNow attaches the fragment at once, so its views can be found on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MeFragment.newInstance()).commitNow();
        TextView followers = main.findViewById(R.id.followers_txt);
        // "1" is the follow added in setUp.
        SignedIn.until(() -> "1".equals(followers.getText().toString()));
        assertEquals("mia", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        RecyclerView videos = main.findViewById(R.id.recylerview);
        SignedIn.until(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() > 0);
        // The tab shows words, not its views' names; badges a plain user has not earned stay hidden.
        List<String> strings = new ArrayList<>();
        // Collects the shown text of every string resource by reflection; a field whose value
        // cannot be read is skipped.
        for (java.lang.reflect.Field f : R.string.class.getFields()) try { strings.add(main.getString(f.getInt(null))); } catch (Exception absent) { }
        // No visible text may merely spell out its view's id. For example, a TextView with id
        // followers_txt that shows "Followers" is reported, unless "Followers" is itself one of
        // the app's strings.
        assertEquals(List.of(), idWords(main.getWindow().getDecorView(), null, strings));
        assertEquals(View.GONE, main.findViewById(R.id.vip_layout).getVisibility());

        main.findViewById(R.id.user_layout).performClick();
        // start asserts that the clicked row opened MeMoreActivity, then builds it.
        MeMoreActivity more = start(main, MeMoreActivity.class);
        more.findViewById(R.id.edit_profile).performClick();
        EditProfileActivity edit = start(more, EditProfileActivity.class);
        assertEquals("mia", ((EditText) edit.findViewById(R.id.username_edit)).getText().toString());
        ((EditText) edit.findViewById(R.id.username_edit)).setText("mia_rose");
        ((EditText) edit.findViewById(R.id.bio_edit_txt)).setText("Dancing daily");
        edit.findViewById(R.id.save).performClick();
        // The saved bio shows up in the server's row for mia.
        SignedIn.until(() -> "Dancing daily".equals(me.get("bio")));
        assertEquals("mia_rose", me.get("user_name"));
        // The new name is also written into the app's shared preferences.
        SignedIn.until(() -> "mia_rose".equals(Functions.getSharedPreference(RuntimeEnvironment.getApplication()).getString("user_name", "")));
    }

    @Test
    public void nicknameMustBeFourToSixteenLettersAndFree() {
        SignedIn.login(me);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText name = edit.findViewById(R.id.username_edit);
        // Two letters is below the minimum of four, so the save is refused on the device and the
        // server's name stays "mia".
        name.setText("mi");
        edit.findViewById(R.id.save).performClick();
        assertEquals(edit.getString(R.string.nickname_length_between_valid), ShadowToast.getTextOfLatestToast());
        assertEquals("mia", me.get("user_name"));

        // Six letters is a valid length, but putting "fanfan" into fan's row makes the name taken
        // on the server.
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
        // Mia likes the fan's clip on the server, so her likes tab has one row.
        OnServer.post("video/video_like_for_user", "user_id", (String) me.get("id"), "video_id", liked);
        SignedIn.login(me);

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MeFragment.newInstance()).commitNow();
        SignedIn.until(() -> "1".equals(((TextView) main.findViewById(R.id.followers_txt)).getText().toString()));
        main.findViewById(R.id.user_layout).performClick();
        MeMoreActivity more = start(main, MeMoreActivity.class);
        // rows is -1 until the tab shows a list. Mia's public video is the one row in her videos
        // tab.
        SignedIn.until(() -> rows(more, MyVideoFragment.class) == 1);
        // The other tabs load when the user turns to them.
        androidx.viewpager.widget.ViewPager tabs = more.findViewById(R.id.pager);
        tabs.setCurrentItem(1);
        SignedIn.until(() -> rows(more, MyLikeVideoFragment.class) == 1);
        tabs.setCurrentItem(2);
        SignedIn.until(() -> rows(more, MyPrivateVideoFragment.class) == 1);
    }

    @Test
    public void profileOpenedBeforeTheMeTabsAnswerShowsItsHeader() {
        SignedIn.login(me);
        // Opened from the Me tab before its profile answer has stored the profile (still on its way, or no network).
        MeMoreActivity more = Robolectric.buildActivity(MeMoreActivity.class).setup().get();
        // The header shows the signed-in user's name before any profile answer.
        assertEquals("mia", ((TextView) more.findViewById(R.id.user_name)).getText().toString());
        assertEquals(View.VISIBLE, more.findViewById(R.id.user_pic).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.relationship_layout).getVisibility());
    }

    @Test
    public void theShareSheetOpenWhenTheDeviceTurnsDoesNotCrashTheProfile() {
        SignedIn.login(me);
        ActivityController<MeMoreActivity> more = Robolectric.buildActivity(MeMoreActivity.class).setup();
        SignedIn.until(SignedIn::answered);
        // Opens the share sheet, and the idle lets it show before the turn.
        more.get().findViewById(R.id.shared).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        more.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sheet the system rebuilt has lost the screen it shares through, so it is closed.
        assertTrue(more.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ProfileShareFragment));
    }

    @Test
    public void levelsFanPowerAndAProfilePictureCroppedAndUploaded() throws Exception {
        // Level 2 with 250 experience and 10 diamonds.
        me.putAll(Map.of("level", "2", "level_experience", "250", "diamond_wallet", "10"));
        Map<String, Object> zoe = SignedIn.user(server, "zoe", 6);
        // Zoe has already sent fan power to the fan, so after mia's send the fan has 2 power rows.
        OnServer.post("fanpower/fan_power_send_by_user_details", "sender_id", (String) zoe.get("id"), "receiver_id", (String) fan.get("id"));
        SignedIn.login(me);
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MeFragment.newInstance()).commitNow();
        SignedIn.until(() -> "1".equals(((TextView) main.findViewById(R.id.followers_txt)).getText().toString()));
        // The gift entry hands my level on to the gift screen.
        main.findViewById(R.id.gift_layout).performClick();
        // The extra key is "user_lavel" as spelled.
        assertEquals("2", shadowOf(main).getNextStartedActivity().getStringExtra("user_lavel"));

        // Levels: mine, then the whole ladder from the server.
        main.findViewById(R.id.user_layout).performClick();
        MeMoreActivity more = start(main, MeMoreActivity.class);
        more.findViewById(R.id.level_layout).performClick();
        LevelMoreActivity level = start(more, LevelMoreActivity.class);
        // The level line is a space, the lavel string and the level number.
        assertEquals(" " + level.getString(R.string.lavel) + "2", ((TextView) level.findViewById(R.id.userlaveltxt)).getText().toString());
        level.findViewById(R.id.level_moro).performClick();
        LevelMoreMoreActivity ladder = start(level, LevelMoreMoreActivity.class);
        // The server's ladder has 6 levels.
        SignedIn.until(() -> ((RecyclerView) ladder.findViewById(R.id.recylerview)).getAdapter().getItemCount() == 6);

        // Fan power: the ranking, and power sent to a user in it for 6 diamonds.
        main.findViewById(R.id.fan_power_layout).performClick();
        FanPowerActivity power = start(main, FanPowerActivity.class);
        RecyclerView ranking = SignedIn.list(power.findViewById(R.id.recyclerView), FanPowerAdapter.class);
        assertEquals("fan", ((TextView) ranking.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_name)).getText().toString());
        ranking.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.send_btn_layout).performClick();
        // The send button in the dialog that the row's send opened.
        SignedIn.dialogWith(R.id.flash_send_btn).findViewById(R.id.flash_send_btn).performClick();
        // The server takes the diamonds before it stores the power: the test waits for the last.
        SignedIn.until(() -> server.store().table("powers").where("receiver_id", fan.get("id")).size() == 2);
        // 10 diamonds less the 6 spent leaves "4".
        assertEquals("4", String.valueOf(me.get("diamond_wallet")));
        // The countdown to the end of fan power (31-12-2099) runs.
        SignedIn.until(() -> ((TextView) power.findViewById(R.id.txtDay)).getText().toString().matches("\\d{5}"));

        // A picture from the gallery, cropped and uploaded.
        more.findViewById(R.id.edit_profile).performClick();
        EditProfileActivity edit = start(more, EditProfileActivity.class);
        // Granting the media permissions lets the picker open without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        edit.findViewById(R.id.upload_avatar).performClick();
        android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) SignedIn.dialogWith(android.R.id.content)).getListView();
        // Option 1 of the dialog's list starts the pick.
        options.performItemClick(null, 1, 1);
        Intent pick = shadowOf(edit).getNextStartedActivity();
        // A 400x200 PNG in the cache serves as the picked picture.
        java.io.File picked = new java.io.File(edit.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(400, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file's uri comes back as the pick result, and the screen goes on to the crop
        // screen.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        Intent crop = shadowOf(edit).getNextStartedActivity();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // The crop menu action sets the cropper's result, which is then handed back to the edit
        // screen.
        cropper.findViewById(R.id.crop_image_menu_crop).performClick();
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        SignedIn.until(() -> edit.getString(R.string.avatar_update_completed).equals(SignedIn.toast()));
        // The server stores the uploaded picture under a name ending in profile.jpg.
        assertTrue(((String) me.get("profile_pic")).endsWith("profile.jpg"));
    }

    @Test
    public void aVideoUploadedWhileAwayShowsInTheGridWhenTheTabShowsAgain() throws Exception {
        // An upload limit of 5 and camera upload switched on for mia.
        me.putAll(Map.of("upload_limit", "5", "camera_upload_user", "1"));
        SignedIn.login(me);
        ActivityController<AppCompatActivity> main = Robolectric.buildActivity(AppCompatActivity.class).setup();
        main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, MeFragment.newInstance()).commitNow();
        SignedIn.until(() -> "1".equals(((TextView) main.get().findViewById(R.id.followers_txt)).getText().toString()));
        RecyclerView videos = main.get().findViewById(R.id.recylerview);
        // The grid starts empty.
        assertEquals(0, videos.getAdapter().getItemCount());

        // The camera tab: a clip recorded and posted; the publish screen hands it to the upload service.
        main.pause();
        CameraConfig.VIDEO_TYPE = "camera";
        Activity recorder = Robolectric.buildActivity(Activity.class).setup().get();
        java.io.File clip = new java.io.File(recorder.getExternalCacheDir(), "clip.mp4");
        // 3000 zero bytes stand for the recorded clip.
        java.nio.file.Files.write(clip.toPath(), new byte[3000]);
        AlivcSvideoRecordActivity.publish(recorder, clip, android.graphics.Bitmap.createBitmap(36, 64, android.graphics.Bitmap.Config.ARGB_8888), 2);
        PublishVideoActivity publish = start(recorder, PublishVideoActivity.class);
        // Each pair is a field to open and the option to pick in the sheet it opens; the newest
        // fragment is taken as that sheet.
        for (int[] choice : new int[][]{{R.id.category_type_layout, R.id.Dance}, {R.id.language_type_layout, R.id.Hindi}}) {
            publish.findViewById(choice[0]).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            java.util.List<androidx.fragment.app.Fragment> sheets = publish.getSupportFragmentManager().getFragments();
            sheets.get(sheets.size() - 1).requireView().findViewById(choice[1]).performClick();
        }
        publish.findViewById(R.id.post_btn).performClick();
        // Waits until the publish screen has asked for the upload service.
        SignedIn.until(() -> shadowOf(publish).peekNextStartedService() != null);
        // Robolectric does not run started services, so the test creates the service and runs its
        // command itself.
        Robolectric.buildService(UploadService.class, shadowOf(publish).getNextStartedService()).create().startCommand(0, 1);
        SignedIn.until(() -> "Video uploaded".equals(ShadowToast.getTextOfLatestToast()));

        // Resuming is the tab showing again, and the grid reloads with the new video.
        main.resume();
        SignedIn.until(() -> videos.getAdapter().getItemCount() == 1);
    }

    /** Shown words that only name their view's id, or the nearest named parent's, and are none of the app's strings. */
    private static List<String> idWords(View view, String named, List<String> strings) {
        List<String> found = new ArrayList<>();
        // A hidden view and all its children are skipped.
        if (view.getVisibility() != View.VISIBLE) return found;
        // Ids above 0xFFFFFF are resource ids, unlike those from View.generateViewId. The id's
        // name minus a trailing "_txt" is the name passed down to the view's children.
        if (view.getId() > 0xFFFFFF) named = view.getResources().getResourceEntryName(view.getId()).replaceAll("_txt$", "");
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // Text matches the name when the two agree with spaces and underscores removed, ignoring
        // case.
        if (named != null && !strings.contains(text) && text.replace(" ", "").equalsIgnoreCase(named.replace("_", ""))) found.add(text);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(idWords(((ViewGroup) view).getChildAt(i), named, strings));
        return found;
    }

    /** The videos that the tab of the given kind shows, -1 before it shows any list. */
    private static int rows(MeMoreActivity more, Class<? extends androidx.fragment.app.Fragment> kind) {
        for (androidx.fragment.app.Fragment f : more.getSupportFragmentManager().getFragments()) {
            // A fragment of the kind without a view yet is passed over, so the result stays -1.
            if (kind.isInstance(f) && f.getView() != null) {
                RecyclerView list = f.requireView().findViewById(R.id.recylerview);
                // -1 when the tab has no list or no adapter.
                return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
            }
        }
        return -1;
    }

    /**
     * Fails the test when the next started activity is not of the expected type.
     */
    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
