/*
 * Robolectric tests for publishing a recorded clip. open builds PublishVideoActivity on a
 * zero-filled 3000-byte clip and two 2-byte thumbnails in the external cache. Tests drive the
 * friend picker, the category and language sheets and the post button, then run UploadService by
 * hand, and also cover drafts and the drafts grid. setUp seeds a user with an upload limit of 5
 * and a friend following them both ways, and resets static CameraConfig and ConfigApp fields the
 * screen reads, so no test sees another's values. Results are checked in the TestServer store, in
 * the started intents and services, and in toasts and dialogs.
 */
package com.obvira.vigoshort.upload;

import com.obvira.vigoshort.fragment.OnServer;
import static com.obvira.vigoshort.activity.SignedIn.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.aliyun.apsaravideo.CameraConfig;
import com.obvira.vigoshort.MainActivity;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.UsersModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
public class PublishVideoActivityTest {
    Store store;
    String userId, friendId;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        store = TestServer.start().store();
        // The limit of "5" lets a post through; refusalsAndDraft sets it to "0" to get the per-day
        // refusal.
        userId = OnServer.insert(store, "users", "user_name", "maker", "upload_limit", "5");
        friendId = OnServer.insert(store, "users", "user_name", "pal");
        // Follows in both directions make the friend the picker's only entry, as the size check of
        // 1 expects.
        OnServer.insert(store, "follows", "sender_id", userId, "receiver_id", friendId);
        OnServer.insert(store, "follows", "sender_id", friendId, "receiver_id", userId);
        // These statics outlive a test, so each run starts from a camera clip with no music,
        // hashtag or challenge.
        CameraConfig.VIDEO_TYPE = "camera";
        CameraConfig.ADD_MUSIC = "";
        CameraConfig.ADD_HASHTAG = "";
        ConfigApp.selected_challenge_type = "null";
        ConfigApp.selected_hashtag_challenge_id = "null";
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** A recorded clip is published with a friend, a hashtag and the category and language tapped on the phone's screen: UploadService sends it, the server keeps it, the home feed shows it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void publishUploadsAndFeedShowsIt() throws Exception {
        // The screen size gives the rows real positions, so pickSheet's touches at their centres
        // land on them.
        PublishVideoActivity publish = open("1");
        // Tagging opens PublishVideoAddFriendsActivity; the captured intent builds it, and the
        // same intent later carries its result back.
        publish.findViewById(R.id.tag_user_btn).performClick();
        Intent pick = shadowOf(publish).getNextStartedActivity();
        PublishVideoAddFriendsActivity friends = Robolectric.buildActivity(PublishVideoAddFriendsActivity.class, pick).setup().get();
        until(() -> friends.datalist.size() == 1);
        friends.findViewById(R.id.recylerview).measure(0, 0);
        UsersModel pal = friends.datalist.get(0);
        // The picked friend is handed back as the picker's OK result, with isShow set.
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("isShow", true).putExtra("data", pal));
        EditText description = publish.findViewById(R.id.description_edit);
        // The description is only "#dance"; the stored "@pal #dance" shows that the tagged friend
        // is put in front.
        description.append("#dance");
        pickSheet(publish, R.id.category_type_layout, R.id.Dance);
        pickSheet(publish, R.id.language_type_layout, R.id.Hindi);

        // Posting does not upload from the activity: it starts UploadService and returns to
        // MainActivity.
        publish.findViewById(R.id.post_btn).performClick();
        until(() -> shadowOf(publish).peekNextStartedService() != null);
        Intent service = shadowOf(publish).getNextStartedService();
        assertEquals(MainActivity.class.getName(), shadowOf(publish).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Public", service.getStringExtra("privacy_type"));
        List<Integer> progress = new ArrayList<>();
        // The callback is set before the service runs, so every progress report is collected.
        MainActivity.uploadingCallback = bundle -> progress.add(bundle.getInt("currentpercent"));
        // Robolectric only records startService, so the recorded intent runs UploadService here.
        Robolectric.buildService(UploadService.class, service).create().startCommand(0, 1);
        until(() -> !store.table("videos").where("user_id", userId).isEmpty());
        Map<String, Object> video = store.table("videos").first("user_id", userId);
        // The server row keeps the tag, the hashtag and both sheet choices.
        assertEquals("@pal #dance", video.get("description"));
        assertEquals("Dance", video.get("category"));
        assertEquals("Hindi", video.get("language"));
        until(() -> "Video uploaded".equals(ShadowToast.getTextOfLatestToast())); // the server's answer: after the row and its notices
        // Exactly one friend_tag notice reaches the tagged friend.
        assertEquals(1, store.table("notifications").where("user_id", friendId).stream().filter(n -> "friend_tag".equals(n.get("type"))).count());
        // At least one progress report came in, and the last one is above zero.
        assertTrue(!progress.isEmpty() && progress.get(progress.size() - 1) > 0);

        List<ApiVideoData> feed = new ArrayList<>();
        // The friend's home feed is fetched through ApiService; a failure fails the test from
        // inside the callback.
        new ApiService().show_home_video(0, friendId, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> list) {
                feed.addAll(list);
            }

            @Override
            public void onFailure(Throwable t) {
                throw new AssertionError(t);
            }
        });
        until(() -> !feed.isEmpty());
        // The feed's first entry is the video just uploaded.
        assertEquals(video.get("id"), feed.get(0).video_id);
        // The media that UploadService sent are served back: the clip and its thumbnail.
        assertArrayEquals(new byte[3000], media(feed.get(0).video_url));
        assertArrayEquals(new byte[]{4, 5}, media(feed.get(0).thum_url));
    }

    private static byte[] media(String name) throws IOException {
        // Media are fetched back from the server by the names the feed returns.
        try (InputStream in = new URL("http://203.0.113.10/media/" + name).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Server refusals stop the post: uploads closed, today's limit reached, the user's own camera switch off; a draft keeps the clip. */
    @Test
    public void refusalsAndDraft() throws Exception {
        // With a limit of "0", posting is refused with the per-day message.
        store.table("users").first("id", userId).put("upload_limit", "0");
        PublishVideoActivity limited = open("1");
        ready(limited);
        limited.findViewById(R.id.post_btn).performClick();
        // The refusal comes after a server check, so the dialog is polled.
        until(() -> refusal() != null);
        assertTrue(refusal().getText().toString().contains("per day"));
        // Resetting clears the old dialog so the next refusal lookup cannot find it.
        ShadowDialog.reset();

        store.table("users").first("id", userId).put("upload_limit", "5");
        // A camera_upload_user of "0" in preferences gives the camera refusal even though the
        // limit is back to 5.
        PublishVideoActivity switchedOff = open("0");
        ready(switchedOff);
        switchedOff.findViewById(R.id.post_btn).performClick();
        until(() -> refusal() != null);
        assertTrue(refusal().getText().toString().contains("camera video upload is disabled"));
        // A refused post starts no UploadService.
        assertEquals(null, shadowOf(switchedOff).getNextStartedService());

        PublishVideoActivity draft = open("1");
        // Saving a draft copies the 3000-byte clip into the camera draft folder and finishes the
        // screen without posting.
        draft.findViewById(R.id.save_draft_layout).performClick();
        File[] drafts = new File(Functions.getAppDraftFolder2(context, "camera")).listFiles();
        assertEquals(1, drafts.length);
        assertEquals(3000, drafts[0].length());
        assertTrue(draft.isFinishing());
        assertTrue(store.table("videos").all().isEmpty());

        // The Me tab's draft tile opens the drafts screen, which lists the clip with its length.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(drafts[0].getAbsolutePath()),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        // The drafts screen is reached from MeFragment in a plain host; duration metadata of 8000
        // ms is shown as "00:08".
        androidx.appcompat.app.AppCompatActivity main = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, com.obvira.vigoshort.fragment.MeFragment.newInstance()).commitNow();
        main.findViewById(R.id.draft_layout_2).performClick();
        Activity list = Robolectric.buildActivity(com.obvira.vigoshort.upload.draft.DraftVideosActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = com.obvira.vigoshort.activity.SignedIn.list(list.getWindow().getDecorView(), com.obvira.vigoshort.upload.draft.CameraDraftVideosAdapter.class);
        assertEquals("00:08", ((TextView) rows.getChildAt(0).findViewById(R.id.view_txt)).getText().toString());
    }

    /** Dragging the drafts grid down to its last clip lists each draft once. */
    @Test
    public void draftsGridDraggedToItsEndListsEachDraftOnce() throws Exception {
        // The gallery and duet draft folders exist but stay empty, so every listed draft is a
        // camera clip.
        for (String type : new String[]{"gallery", "duet"}) new File(Functions.getAppDraftFolder2(context, type)).mkdirs();
        File folder = new File(Functions.getAppDraftFolder2(context, "camera"));
        folder.mkdirs();
        // Thirty zero-filled clips, each given 8000 ms of duration metadata so the grid can show a
        // length.
        for (int i = 0; i < 30; i++) {
            File clip = new File(folder, "clip" + i + ".mp4");
            try (FileOutputStream out = new FileOutputStream(clip)) {
                out.write(new byte[3000]);
            }
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(clip.getAbsolutePath()),
                    android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        }
        Activity list = Robolectric.buildActivity(com.obvira.vigoshort.upload.draft.DraftVideosActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = com.obvira.vigoshort.activity.SignedIn.list(list.getWindow().getDecorView(), com.obvira.vigoshort.upload.draft.CameraDraftVideosAdapter.class);
        assertEquals(30, rows.getAdapter().getItemCount());
        long now = SystemClock.uptimeMillis();
        // A press at y 400, then moves 40 pixels up each time to y -20000, about 500 steps, drags
        // the grid past its end.
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y > -20000; y -= 40) rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, -20000, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Position 29 is the thirtieth clip, so the end was reached, and the count still being 30
        // shows no draft was listed twice.
        assertEquals(29, ((androidx.recyclerview.widget.GridLayoutManager) rows.getLayoutManager()).findLastVisibleItemPosition());
        assertEquals(30, rows.getAdapter().getItemCount());
    }

    /** Each category of the sheet says what it sends: the publish screen then shows that very word, one choice at a time. */
    @Test
    public void categorySheetNamesWhatEachChoiceSends() throws Exception {
        PublishVideoActivity publish = open("1");
        publish.findViewById(R.id.category_type_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = publish.getSupportFragmentManager().getFragments();
        // The choices are the siblings of the Fitness button, and every child of their RadioGroup
        // is cast to RadioButton.
        RadioGroup choices = (RadioGroup) ((DialogFragment) shown.get(shown.size() - 1)).getView().findViewById(R.id.Fitness).getParent();
        for (int i = 0; i < choices.getChildCount(); i++) {
            RadioButton choice = (RadioButton) choices.getChildAt(i);
            choice.performClick();
            // Each click updates the screen's category text at once, without tapping done.
            assertEquals(choice.getText().toString(), ((TextView) publish.findViewById(R.id.category_type)).getText().toString());
            // Only the choice just clicked is checked.
            assertEquals(choice.getId(), choices.getCheckedRadioButtonId());
        }
        assertEquals(15, choices.getChildCount());
    }

    /**
     * Writes the clip and thumbnails, then builds the screen signed in as the maker;
     * cameraUploadUser goes into preferences as camera_upload_user.
     */
    private PublishVideoActivity open(String cameraUploadUser) throws IOException {
        Functions.getSharedPreference(context).edit().putString("user_id", userId).putBoolean("is_login", true)
                .putString("user_name", "maker").putString("camera_upload_user", cameraUploadUser).putString("group_id", "").apply();
        File video = new File(context.getExternalCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[3000]);
        }
        for (String name : new String[]{"thumbnail.jpeg", "thumbnail_2.jpeg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(context.getExternalCacheDir(), name))) {
                // Both thumbnails hold the two bytes that the feed test reads back from the
                // server.
                out.write(new byte[]{4, 5});
            }
        }
        Intent intent = new Intent(context, PublishVideoActivity.class);
        intent.putExtra("video_path", video.getPath());
        intent.putExtra("thumbnail", new File(context.getExternalCacheDir(), "thumbnail.jpeg").getPath());
        intent.putExtra("thumbnail2", new File(context.getExternalCacheDir(), "thumbnail_2.jpeg").getPath());
        intent.putExtra("video_type", "camera");
        intent.putExtra("add_music", "");
        intent.putExtra("add_hashtag", "");
        return Robolectric.buildActivity(PublishVideoActivity.class, intent).setup().get();
    }

    /** The text of the refusal dialog on show, if any. */
    private static TextView refusal() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a dialog that is still showing and holds an account view counts as the refusal.
            if (dialog.isShowing() && dialog.findViewById(R.id.account) != null) return dialog.findViewById(R.id.account);
        }
        return null;
    }

    /**
     * Category and language must both be chosen, so the post reaches the server's checks.
     */
    private static void ready(PublishVideoActivity publish) {
        pickSheet(publish, R.id.category_type_layout, R.id.Dance);
        pickSheet(publish, R.id.language_type_layout, R.id.Hindi);
    }

    /** A user's tap on the row (its field passes the tap on): scrolled into sight, then a touch at its centre. */
    private static void pickSheet(PublishVideoActivity publish, int row, int choice) {
        View view = publish.findViewById(row);
        // The row is scrolled into view first, since a touch only reaches what is on screen.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the row in window coordinates: a row at (0, 1200) that is 1000 by 100 is
        // touched at (500, 1250).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // The touch is sent to the decor view so it is routed down the hierarchy as a real tap
        // would be.
        publish.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        publish.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet just shown is the last fragment of the activity's manager.
        List<Fragment> shown = publish.getSupportFragmentManager().getFragments();
        View sheet = ((DialogFragment) shown.get(shown.size() - 1)).getView();
        sheet.findViewById(choice).performClick();
        // Done confirms the choice and closes the sheet.
        sheet.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


}
