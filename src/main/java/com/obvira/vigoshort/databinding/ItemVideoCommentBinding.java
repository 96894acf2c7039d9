/*
 * Gives typed access to the child views of the item_video_comment layout, so callers reach each
 * one without repeated lookups. Both inflate methods build the view tree and hand its root to
 * bind. bind resolves every required child id in a fixed order and passes the results to the
 * private constructor. If any id is missing, bind throws a NullPointerException naming the first
 * absent one, so a returned instance never holds a null field. The fields are final and set once,
 * and mainlayout is the same RelativeLayout that getRoot returns.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances come only from bind, because the constructor is private; each wraps one inflated view
 * tree.
 */
public final class ItemVideoCommentBinding implements ViewBinding {
    /**
     * The view passed to bind. The root must be a RelativeLayout, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout lessLayout;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final TextView likeTxt;

    /**
     * Not looked up by id: bind assigns the root itself here, so this is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout mainlayout;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final TextView replyCount;

    /**
     * A RecyclerView nested inside this row. The binding only finds it and sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView replyRecyclerView;

    @NonNull
    public final TextView showLessTxt;

    @NonNull
    public final LinearLayout tabCreator;

    @NonNull
    public final LinearLayout tabLikedByCreator;

    @NonNull
    public final LinearLayout tabMessageReply;

    @NonNull
    public final LinearLayout tabPinned;

    /**
     * Typed as RelativeLayout here, while the reply layout binds an id of the same name to a
     * FrameLayout. Each binding must match its own layout's view class.
     */
    @NonNull
    public final RelativeLayout tabUserPic;

    @NonNull
    public final ImageView topLayout;

    @NonNull
    public final TextView tvCreator;

    @NonNull
    public final TextView tvMessageData;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final SimpleDraweeView userImage;

    @NonNull
    public final TextView username;

    @NonNull
    public final ImageView varifiedBtn;

    /**
     * Only stores references. bind, its only caller, has already checked every argument for null.
     */
    private ItemVideoCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout lessLayout, @NonNull ImageView likeImage,
            @NonNull LinearLayout likeLayout, @NonNull TextView likeTxt,
            @NonNull RelativeLayout mainlayout, @NonNull TextView message,
            @NonNull LinearLayout messageLayout, @NonNull TextView replyCount,
            @NonNull RecyclerView replyRecyclerView, @NonNull TextView showLessTxt,
            @NonNull LinearLayout tabCreator, @NonNull LinearLayout tabLikedByCreator,
            @NonNull LinearLayout tabMessageReply, @NonNull LinearLayout tabPinned,
            @NonNull RelativeLayout tabUserPic, @NonNull ImageView topLayout,
            @NonNull TextView tvCreator, @NonNull TextView tvMessageData, @NonNull TextView tvReply,
            @NonNull SimpleDraweeView userImage, @NonNull TextView username,
            @NonNull ImageView varifiedBtn) {
        this.rootView = rootView;
        this.lessLayout = lessLayout;
        this.likeImage = likeImage;
        this.likeLayout = likeLayout;
        this.likeTxt = likeTxt;
        this.mainlayout = mainlayout;
        this.message = message;
        this.messageLayout = messageLayout;
        this.replyCount = replyCount;
        this.replyRecyclerView = replyRecyclerView;
        this.showLessTxt = showLessTxt;
        this.tabCreator = tabCreator;
        this.tabLikedByCreator = tabLikedByCreator;
        this.tabMessageReply = tabMessageReply;
        this.tabPinned = tabPinned;
        this.tabUserPic = tabUserPic;
        this.topLayout = topLayout;
        this.tvCreator = tvCreator;
        this.tvMessageData = tvMessageData;
        this.tvReply = tvReply;
        this.userImage = userImage;
        this.username = username;
        this.varifiedBtn = varifiedBtn;
    }

    /**
     * Returns the top view of the inflated tree, not the parent given to inflate.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params from the XML are not resolved against a container
     * until the view is added somewhere.
     */
    @NonNull
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the view is then added with
     * parent.addView.
     */
    @NonNull
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, while a non-null
        // parent still supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_video_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws while the view is already inside
        // parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree came from item_video_comment, such as a recycled row. The child
     * lookups search beneath rootView.
     */
    @NonNull
    public static ItemVideoCommentBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // tried; reaching the return means every lookup succeeded. Example: if like_image is
        // absent, less_layout passes, id becomes R.id.like_image, the break skips all later
        // lookups, and the error names like_image.
        missingId: {
            id = R.id.less_layout;
            // The generic result is cast to LinearLayout on assignment. A view of another class
            // under this id throws ClassCastException rather than taking the missing-id path.
            LinearLayout lessLayout = ViewBindings.findChildViewById(rootView, id);
            if (lessLayout == null) {
                break missingId;
            }

            id = R.id.like_image;
            ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
            if (likeImage == null) {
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

            // No lookup and no change to id here. A root of the wrong class fails with
            // ClassCastException, not the missing-id error.
            RelativeLayout mainlayout = (RelativeLayout) rootView;

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.message_layout;
            LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.reply_count;
            TextView replyCount = ViewBindings.findChildViewById(rootView, id);
            if (replyCount == null) {
                break missingId;
            }

            id = R.id.reply_recycler_view;
            RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (replyRecyclerView == null) {
                break missingId;
            }

            id = R.id.show_less_txt;
            TextView showLessTxt = ViewBindings.findChildViewById(rootView, id);
            if (showLessTxt == null) {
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
            RelativeLayout tabUserPic = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.user_image;
            SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // The last check. The order of checks only decides which id is reported when several
            // are missing.
            id = R.id.varified_btn;
            ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
            if (varifiedBtn == null) {
                break missingId;
            }

            // The root is cast again for rootView and is the same object as mainlayout.
            return new ItemVideoCommentBinding((RelativeLayout) rootView, lessLayout, likeImage,
                    likeLayout, likeTxt, mainlayout, message, messageLayout, replyCount,
                    replyRecyclerView, showLessTxt, tabCreator, tabLikedByCreator, tabMessageReply,
                    tabPinned, tabUserPic, topLayout, tvCreator, tvMessageData, tvReply, userImage,
                    username, varifiedBtn);
        }
        // getResourceName turns the int id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull promise on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
