/*
 * Robolectric tests drive VideoCommentFragment, a video's comment sheet, against an in-process
 * TestServer whose Store each test seeds with users, a video and comments, and then inspects after
 * each tap. Each test signs a user in through shared preferences and opens the sheet with open,
 * which builds the video's ApiVideoData from the Store row. type fills the editor sheet that a
 * reply or send tap brings up and sends it. row lays the RecyclerView out so that its view holders
 * exist. Server work is awaited with until, and the main looper is idled after clicks that show
 * fragments or dialogs.
 */
package com.obvira.vigoshort.fragment;

import static com.obvira.vigoshort.activity.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ApiVideoData;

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

import standin.server.Store;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class VideoCommentFragmentTest {
    /**
     * The running TestServer's tables: setUp seeds them, and the tests assert on them directly
     * instead of trusting what the list shows.
     */
    Store store;
    /**
     * Ids that OnServer.insert returns as strings; the tests reuse them as foreign keys in later
     * inserts and queries.
     */
    String ownerId, viewerId, videoId;

    @Before
    public void setUp() {
        // A new server is started for each test and stopped in tearDown.
        store = TestServer.start().store();
        ownerId = OnServer.insert(store, "users", "user_name", "owner", "video_comment", "1");
        viewerId = OnServer.insert(store, "users", "user_name", "viewer", "video_comment", "1");
        // One public video owned by owner with comments allowed; open overrides allow_comments per
        // test, so "true" here is not what the sheet sees.
        videoId = OnServer.insert(store, "videos", "user_id", ownerId, "allow_comments", "true", "privacy_type", "Public", "description", "clip");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Opened as the watch screen opens it: the viewer comments, the owner's earlier comment gets a reply and a like, then the viewer deletes their comment. */
    @Test
    public void commentReplyLikeAndDelete() {
        // Seeded before the sheet opens so the first load lists it; firstId is later used to find
        // its replies and likes.
        String firstId = OnServer.insert(store, "comments", "video_id", videoId, "video_user_id", ownerId, "user_id", ownerId, "comment", "first!", "send_time", "2024-01-01 10:00:00");
        VideoCommentFragment sheet = open(viewerId, "true");
        RecyclerView list = sheet.view.findViewById(R.id.recylerview);
        // The sheet loads its comments asynchronously, so the count is polled until the one seeded
        // comment arrives.
        until(() -> list.getAdapter().getItemCount() == 1);

        // type expects the EditTextSheetF editor to be a child fragment of the sheet, and this tap
        // is what brings it up.
        sheet.view.findViewById(R.id.send_btn_layout).performClick();
        type(sheet, "nice clip");
        // The server row is awaited first, and then the list, which refreshes only after the post
        // returns.
        until(() -> store.table("comments").where("video_id", videoId).size() == 2);
        until(() -> list.getAdapter().getItemCount() == 2);
        // The header counts the seeded comment plus the new one: "2 " followed by the comments
        // string.
        assertEquals("2 " + sheet.getString(R.string.comments), ((TextView) sheet.view.findViewById(R.id.comment_count)).getText().toString());

        // The newest comment sits at position 0, so the owner's older one has moved to position 1.
        View ownerRow = row(list, 1);
        assertEquals("first!", ((TextView) ownerRow.findViewById(R.id.message)).getText().toString());
        // Replying from this row files the reply under firstId, which is what the replies query
        // checks.
        ownerRow.findViewById(R.id.tabMessageReply).performClick();
        type(sheet, "thanks");
        until(() -> store.table("replies").where("comment_id", firstId).size() == 1);
        ownerRow.findViewById(R.id.like_layout).performClick();
        until(() -> store.table("comment_likes").where("comment_id", firstId).size() == 1);

        // Row 0 is the viewer's own comment; tapping its top area shows CommentSettingFragment
        // under the tag CommentSettingF in the sheet's parent manager.
        row(list, 0).findViewById(R.id.top_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommentSettingFragment settings = (CommentSettingFragment) sheet.getParentFragmentManager().findFragmentByTag("CommentSettingF");
        // shownTexts skips hidden views, so this is exactly what the writer of the comment sees,
        // in layout order.
        assertEquals(List.of("Report", "Block", "Delete"), shownTexts(settings.binding.getRoot()));
        settings.binding.deleteLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting asks for confirmation in a dialog; its DeleteLayout is what sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.DeleteLayout).performClick();
        // The viewer wrote only this one comment, so an empty result for their user_id means it
        // was deleted.
        until(() -> store.table("comments").where("user_id", viewerId).isEmpty());
        until(() -> list.getAdapter().getItemCount() == 1);
    }

    /** Comment settings: only the video's owner may block, only the writer may delete; comments off hide the writing bar. */
    @Test
    public void settingsFollowOwnershipAndCommentsOff() {
        // The viewer writes on the owner's video; the third user, made next, is neither the writer
        // nor the owner.
        OnServer.insert(store, "comments", "video_id", videoId, "video_user_id", ownerId, "user_id", viewerId, "comment", "spam", "send_time", "2024-01-01 10:00:00");
        String thirdId = OnServer.insert(store, "users", "user_name", "third", "video_comment", "1");
        // Block and then delete are tried as the third user. Each tap closes the comment sheet, so
        // every pass opens a new one.
        for (int id : new int[]{R.id.blockLayout, R.id.deleteLayout}) {
            VideoCommentFragment asThird = open(thirdId, "true");
            RecyclerView list = asThird.view.findViewById(R.id.recylerview);
            until(() -> list.getAdapter().getItemCount() == 1);
            row(list, 0).findViewById(R.id.top_layout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((CommentSettingFragment) asThird.getParentFragmentManager().findFragmentByTag("CommentSettingF")).binding.getRoot().findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Either tap dismisses the comment sheet itself.
            assertFalse(asThird.isAdded());
        }
        // Neither tap by the third user removed the viewer's comment.
        assertEquals(1, store.table("comments").where("video_id", videoId).size());

        // The owner now opens the same comment, and blocking from here takes effect.
        VideoCommentFragment asOwner = open(ownerId, "true");
        RecyclerView ownerList = asOwner.view.findViewById(R.id.recylerview);
        until(() -> ownerList.getAdapter().getItemCount() == 1);
        row(ownerList, 0).findViewById(R.id.top_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((CommentSettingFragment) asOwner.getParentFragmentManager().findFragmentByTag("CommentSettingF")).binding.blockLayout.performClick();
        // The block is written asynchronously with the owner as sender; the receiver must be the
        // comment's writer, not the owner.
        until(() -> store.table("blocks").first("sender_id", ownerId) != null);
        assertEquals(viewerId, store.table("blocks").first("sender_id", ownerId).get("receiver_id"));
        // Blocking also removes the blocked writer's comments from this video, leaving none.
        assertTrue(store.table("comments").where("video_id", videoId).isEmpty());

        // With allow_comments "false", the sheet hides the writing bar and shows the turned-off
        // message instead of comments.
        VideoCommentFragment off = open(viewerId, "false");
        assertEquals(View.GONE, off.view.findViewById(R.id.write_layout).getVisibility());
        // isShown is false when the button or any ancestor, here write_layout, is not visible.
        assertFalse(off.view.findViewById(R.id.send_btn_layout).isShown());
        assertEquals(off.getString(R.string.comments_are_turned_off), ((TextView) off.view.findViewById(R.id.no_data_layout)).getText().toString());
    }

    /** An @mention in a reply is a link: a tap looks the name up and opens that user's profile. */
    @Test
    public void mentionInAReplyOpensTheProfile() {
        // The reply is written by the viewer under the owner's comment, and its text mentions the
        // owner by name.
        String commentId = OnServer.insert(store, "comments", "video_id", videoId, "video_user_id", ownerId, "user_id", ownerId, "comment", "first!", "send_time", "2024-01-01 10:00:00");
        OnServer.insert(store, "replies", "comment_id", commentId, "video_id", videoId, "video_user_id", ownerId, "user_id", viewerId, "comment", "ask @owner now", "send_time", "2024-01-01 11:00:00");
        VideoCommentFragment sheet = open(viewerId, "true");
        RecyclerView list = sheet.view.findViewById(R.id.recylerview);
        until(() -> list.getAdapter().getItemCount() == 1);
        // Each comment row holds its own reply RecyclerView; row lays that inner list out too, so
        // its first reply's view exists.
        TextView message = row(row(list, 0).findViewById(R.id.reply_recycler_view), 0).findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        // Only the mention is clickable: one span, covering exactly "@owner".
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("@owner", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        // The span's onClick is called directly, which is what a tap on that text would trigger.
        links[0].onClick(message);
        // The name must be looked up on the server before the profile opens, so the started
        // activity is polled.
        until(() -> shadowOf(sheet.requireActivity()).peekNextStartedActivity() != null);
        Intent profile = shadowOf(sheet.requireActivity()).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile gets the owner's id, resolved from the name "owner".
        assertEquals(ownerId, profile.getStringExtra("user_id"));
    }

    /** A reply to a reply, with no comment row tapped before, goes to that reply's thread. */
    @Test
    public void replyToAReplyJoinsItsThread() {
        String firstId = OnServer.insert(store, "comments", "video_id", videoId, "video_user_id", ownerId, "user_id", ownerId, "comment", "first!", "send_time", "2024-01-01 10:00:00");
        // A later second comment puts "second!" first in the list, so the reply's thread is not
        // simply the top row.
        OnServer.insert(store, "comments", "video_id", videoId, "video_user_id", ownerId, "user_id", ownerId, "comment", "second!", "send_time", "2024-01-01 10:30:00");
        OnServer.insert(store, "replies", "comment_id", firstId, "video_id", videoId, "video_user_id", ownerId, "user_id", ownerId, "comment", "thanks", "send_time", "2024-01-01 11:00:00");
        VideoCommentFragment sheet = open(viewerId, "true");
        RecyclerView list = sheet.view.findViewById(R.id.recylerview);
        // Newest first: "second!" is at position 0 and "first!" at 1.
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("first!", ((TextView) row(list, 1).findViewById(R.id.message)).getText().toString());

        // Reply is tapped on the reply inside the first comment's thread, with no comment row
        // tapped beforehand.
        row(row(list, 1).findViewById(R.id.reply_recycler_view), 0).findViewById(R.id.tabMessageReply).performClick();
        type(sheet, "me too");
        // The new reply is stored under the first comment, next to the one seeded there.
        until(() -> store.table("replies").where("comment_id", firstId).size() == 2);
        // Only the first comment's inner list grows to two replies.
        until(() -> ((RecyclerView) row(list, 1).findViewById(R.id.reply_recycler_view)).getAdapter().getItemCount() == 2);
        // The second comment's thread stays empty, so the reply did not go to the top row.
        assertEquals(0, ((RecyclerView) row(list, 0).findViewById(R.id.reply_recycler_view)).getAdapter().getItemCount());
    }

    /**
     * Signs userId in, then shows a new VideoCommentFragment with the video's data, as the watch
     * screen passes it. Each call builds its own host activity.
     */
    private VideoCommentFragment open(String userId, String allowComments) {
        // The sheet reads the signed-in user from these preferences; apply updates the in-memory
        // values at once, before the sheet is created.
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", userId).putBoolean("is_login", true).putString("video_comment", "1").apply();
        // The Store row is copied into a new map so the puts below do not change the server's
        // data.
        Map<String, Object> json = new HashMap<>(store.table("videos").first("id", videoId));
        json.put("video_id", videoId);
        json.put("allow_comments", allowComments);
        json.put("button", "Follow");
        // The count is whatever the Store holds now, for example "1" in the first test with its
        // one seeded comment; the constructor below receives it as an int.
        json.put("video_comment_count", String.valueOf(store.table("comments").where("video_id", videoId).size()));
        // Mapping through JSON lets the map keys fill the ApiVideoData fields of the same names.
        ApiVideoData item = new Gson().fromJson(new Gson().toJson(json), ApiVideoData.class);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoCommentFragment sheet = new VideoCommentFragment(Integer.parseInt(item.video_comment_count), null, null);
        Bundle bundle = new Bundle();
        bundle.putString("video_id", item.video_id);
        bundle.putString("user_id", item.user_id);
        bundle.putSerializable("data", item);
        sheet.setArguments(bundle);
        sheet.show(activity.getSupportFragmentManager(), "VideoCommentFragment");
        // Idling runs the show transaction, so the sheet's view exists when it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static void type(VideoCommentFragment sheet, String text) {
        // Idling first lets the editor fragment that the previous tap added become attached, so
        // the tag lookup finds it.
        shadowOf(Looper.getMainLooper()).idle();
        EditTextSheetFragment editor = (EditTextSheetFragment) sheet.getChildFragmentManager().findFragmentByTag("EditTextSheetF");
        ((EditText) editor.getView().findViewById(R.id.message_edit)).setText(text);
        editor.getView().findViewById(R.id.send_btn_layout).performClick();
    }

    /** The words a user sees under the view, in order. */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        // Children are visited depth first in child order, so the list follows the layout's order.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out by hand over a 1080-by-5000-pixel area so the adapter
        // binds holders; a position outside that area has no holder, and the call after it fails.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }


}
