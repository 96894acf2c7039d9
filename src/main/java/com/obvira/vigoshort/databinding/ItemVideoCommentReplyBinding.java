/*
 * Gives typed access to the child views of the item_video_comment_reply layout. Either inflate
 * method builds the tree and passes its root to bind. bind looks up each required id in a fixed
 * order and hands the views to the private constructor. The first id it cannot find ends the
 * lookups with a NullPointerException that names it. Several id names match those in the comment
 * binding, but the view classes can differ, as with message and tabUserPic.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hendraanggrian.appcompat.widget.SocialTextView;

/**
 * Built only through bind, since the constructor is private; each instance wraps one inflated
 * reply row.
 */
public final class ItemVideoCommentReplyBinding implements ViewBinding {
    /**
     * The view given to bind, which must be a RelativeLayout or the cast in bind throws.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivVarified;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final TextView likeTxt;

    /**
     * Holds the root itself, not a looked-up child, so it is the object getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainlayout;

    /**
     * A SocialTextView from the hendraanggrian widget library, unlike the plain TextView bound to
     * the same id name in the comment layout.
     */
    @NonNull
    public final SocialTextView message;

    @NonNull
    public final LinearLayout replyLayout;

    @NonNull
    public final ImageView replyLikeImage;

    @NonNull
    public final LinearLayout tabCreator;

    @NonNull
    public final LinearLayout tabLikedByCreator;

    @NonNull
    public final LinearLayout tabMessageReply;

    @NonNull
    public final LinearLayout tabPinned;

    /**
     * A FrameLayout here, so this layout's tabUserPic view must be of that class or bind throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout tabUserPic;

    @NonNull
    public final ImageView topLayout;

    @NonNull
    public final TextView tvCreator;

    @NonNull
    public final TextView tvMessageData;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final SimpleDraweeView userPic;

    @NonNull
    public final TextView username;

    /**
     * Stores references only. Every argument has passed bind's null checks before it arrives here.
     */
    private ItemVideoCommentReplyBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivVarified, @NonNull LinearLayout likeLayout,
            @NonNull TextView likeTxt, @NonNull RelativeLayout mainlayout,
            @NonNull SocialTextView message, @NonNull LinearLayout replyLayout,
            @NonNull ImageView replyLikeImage, @NonNull LinearLayout tabCreator,
            @NonNull LinearLayout tabLikedByCreator, @NonNull LinearLayout tabMessageReply,
            @NonNull LinearLayout tabPinned, @NonNull FrameLayout tabUserPic,
            @NonNull ImageView topLayout, @NonNull TextView tvCreator,
            @NonNull TextView tvMessageData, @NonNull TextView tvReply,
            @NonNull SimpleDraweeView userPic, @NonNull TextView username) {
        this.rootView = rootView;
        this.ivVarified = ivVarified;
        this.likeLayout = likeLayout;
        this.likeTxt = likeTxt;
        this.mainlayout = mainlayout;
        this.message = message;
        this.replyLayout = replyLayout;
        this.replyLikeImage = replyLikeImage;
        this.tabCreator = tabCreator;
        this.tabLikedByCreator = tabLikedByCreator;
        this.tabMessageReply = tabMessageReply;
        this.tabPinned = tabPinned;
        this.tabUserPic = tabUserPic;
        this.topLayout = topLayout;
        this.tvCreator = tvCreator;
        this.tvMessageData = tvMessageData;
        this.tvReply = tvReply;
        this.userPic = userPic;
        this.username = username;
    }

    /**
     * Returns the top view of the inflated tree, never the parent given to inflate.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so XML layout params on the root are not resolved until the view is
     * placed in a container.
     */
    @NonNull
    public static ItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root instead of parent, while parent
        // still shapes the layout params; attaching happens by hand below.
        View root = inflater.inflate(R.layout.item_video_comment_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing id surfaces once the view is already
        // inside parent.
        return bind(root);
    }

    /**
     * Works on any tree inflated from item_video_comment_reply, such as a recycled row; lookups
     * search beneath rootView.
     */
    @NonNull
    public static ItemVideoCommentReplyBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A failed lookup breaks out with id holding the id just tried. Example: if reply_layout
        // is missing, the checks for ivVarified through message pass, id becomes
        // R.id.reply_layout, the break skips the rest, and the error names reply_layout.
        missingId: {
            id = R.id.ivVarified;
            ImageView ivVarified = ViewBindings.findChildViewById(rootView, id);
            if (ivVarified == null) {
                break missingId;
            }

            id = R.id.like_layout;
            LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
            if (likeLayout == null) {
                break missingId;
            }

            id = R.id.like_txt;
            TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
            if (likeTxt == null) {
                break missingId;
            }

            // No lookup here and id is left unchanged. A root that is not a RelativeLayout fails
            // with ClassCastException, not the missing-id error.
            RelativeLayout mainlayout = (RelativeLayout) rootView;

            id = R.id.message;
            // The result is cast to SocialTextView on assignment, so a plain TextView under this
            // id throws ClassCastException.
            SocialTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.reply_layout;
            LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyLayout == null) {
                break missingId;
            }

            id = R.id.reply_like_image;
            ImageView replyLikeImage = ViewBindings.findChildViewById(rootView, id);
            if (replyLikeImage == null) {
                break missingId;
            }

            id = R.id.tabCreator;
            LinearLayout tabCreator = ViewBindings.findChildViewById(rootView, id);
            if (tabCreator == null) {
                break missingId;
            }

            id = R.id.tabLikedByCreator;
            LinearLayout tabLikedByCreator = ViewBindings.findChildViewById(rootView, id);
            if (tabLikedByCreator == null) {
                break missingId;
            }

            id = R.id.tabMessageReply;
            LinearLayout tabMessageReply = ViewBindings.findChildViewById(rootView, id);
            if (tabMessageReply == null) {
                break missingId;
            }

            id = R.id.tabPinned;
            LinearLayout tabPinned = ViewBindings.findChildViewById(rootView, id);
            if (tabPinned == null) {
                break missingId;
            }

            id = R.id.tabUserPic;
            FrameLayout tabUserPic = ViewBindings.findChildViewById(rootView, id);
            if (tabUserPic == null) {
                break missingId;
            }

            id = R.id.top_layout;
            ImageView topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tvCreator;
            TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
            if (tvCreator == null) {
                break missingId;
            }

            id = R.id.tvMessageData;
            TextView tvMessageData = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageData == null) {
                break missingId;
            }

            id = R.id.tvReply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.user_pic;
            SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
            if (userPic == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // Passing this return means every lookup succeeded. The root is cast again and is the
            // same object as mainlayout.
            return new ItemVideoCommentReplyBinding((RelativeLayout) rootView, ivVarified,
                    likeLayout, likeTxt, mainlayout, message, replyLayout, replyLikeImage,
                    tabCreator, tabLikedByCreator, tabMessageReply, tabPinned, tabUserPic, topLayout,
                    tvCreator, tvMessageData, tvReply, userPic, username);
        }
        // Resolves the int id to its full resource name so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
