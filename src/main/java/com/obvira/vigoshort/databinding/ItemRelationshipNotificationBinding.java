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

/**
 * View Binding class for the item_relationship_notification.xml layout.
 */
public final class ItemRelationshipNotificationBinding implements ViewBinding {
    /**
     * Declared as FrameLayout because bind casts the inflated root to that type.
     */
    private final FrameLayout rootView; // Root view of the layout

    /* ---------- View ---------- */

    public final TextView actionBtn;  // Button for action

    public final RelativeLayout buttnLayout;  // Layout for button

    public final TextView cancelBtn;  // Button for cancel action

    public final LinearLayout followingLayout;  // Layout containing following info

    public final TextView messages;  // TextView for displaying messages

    public final TextView relationshipCategory;  // Category of relationship

    public final TextView successBtn;  // Button for success action

    public final TextView time;  // TextView for displaying time information

    public final TextView userName;  // TextView for displaying the user's name

    public final SimpleDraweeView userPic;  // SimpleDraweeView for displaying the user's profile picture

    public final LinearLayout userPicLayout;  // Layout for the user picture

    public final ImageView varifiedBtn;  // ImageView for the verified badge button

    /**
     * Constructor to initialize the views with their references.
     *
     * @param rootView The root view of the layout
     * @param actionBtn Action button TextView
     * @param buttnLayout Button layout RelativeLayout
     * @param cancelBtn Cancel button TextView
     * @param followingLayout Following layout LinearLayout
     * @param messages TextView for messages
     * @param relationshipCategory TextView for relationship category
     * @param successBtn Success button TextView
     * @param time TextView for time
     * @param userName TextView for the user's name
     * @param userPic SimpleDraweeView for the user's profile picture
     * @param userPicLayout LinearLayout for user's profile picture
     * @param varifiedBtn ImageView for the verified button
     */
    private ItemRelationshipNotificationBinding(FrameLayout rootView,
                                                TextView actionBtn,
                                                RelativeLayout buttnLayout,
                                                TextView cancelBtn,
                                                LinearLayout followingLayout,
                                                TextView messages,
                                                TextView relationshipCategory,
                                                TextView successBtn,
                                                TextView time,
                                                TextView userName,
                                                SimpleDraweeView userPic,
                                                LinearLayout userPicLayout,
                                                ImageView varifiedBtn) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.buttnLayout = buttnLayout;
        this.cancelBtn = cancelBtn;
        this.followingLayout = followingLayout;
        this.messages = messages;
        this.relationshipCategory = relationshipCategory;
        this.successBtn = successBtn;
        this.time = time;
        this.userName = userName;
        this.userPic = userPic;
        this.userPicLayout = userPicLayout;
        this.varifiedBtn = varifiedBtn;
    }

    /**
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching to a parent.
     *
     * @param inflater LayoutInflater to inflate the layout
     * @return The inflated view binding instance
     */
    @NonNull
    public static ItemRelationshipNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to the parent view.
     *
     * @param inflater LayoutInflater to inflate the layout
     * @param parent Parent view to attach the layout to
     * @param attachToParent Whether to attach the inflated layout to the parent
     * @return The inflated view binding instance
     */
    @NonNull
    public static ItemRelationshipNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Passing the parent while using attachToParent false keeps its layout params; attaching
        // happens only through addView below.
        View root = inflater.inflate(R.layout.item_relationship_notification, parent, false);
        if (attachToParent) {
            // If attachToParent is true but the parent is null, this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views from the root view layout.
     *
     * @param rootView The root view for the layout
     * @return The view binding instance
     */
    @NonNull
    public static ItemRelationshipNotificationBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it points at the first required
        // view that is missing.
        int id;
        // A failed lookup breaks out of this block, bypassing the return and landing on the throw
        // below.
        missingId:
        {
            id = R.id.action_btn;
            TextView actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.buttn_layout;
            RelativeLayout buttnLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttnLayout == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.following_layout;
            LinearLayout followingLayout = ViewBindings.findChildViewById(rootView, id);
            if (followingLayout == null) {
                break missingId;
            }

            id = R.id.messages;
            TextView messages = ViewBindings.findChildViewById(rootView, id);
            if (messages == null) {
                break missingId;
            }

            id = R.id.relationship_category;
            TextView relationshipCategory = ViewBindings.findChildViewById(rootView, id);
            if (relationshipCategory == null) {
                break missingId;
            }

            id = R.id.success_btn;
            TextView successBtn = ViewBindings.findChildViewById(rootView, id);
            if (successBtn == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_pic;
            SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
            if (userPic == null) {
                break missingId;
            }

            id = R.id.user_pic_layout;
            LinearLayout userPicLayout = ViewBindings.findChildViewById(rootView, id);
            if (userPicLayout == null) {
                break missingId;
            }

            id = R.id.varified_btn;
            ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
            if (varifiedBtn == null) {
                break missingId;
            }

            // Reached only when all twelve child views were found; the FrameLayout cast still
            // fails if the root type differs.
            return new ItemRelationshipNotificationBinding((FrameLayout) rootView, actionBtn,
                    buttnLayout, cancelBtn, followingLayout, messages, relationshipCategory,
                    successBtn, time, userName, userPic, userPicLayout, varifiedBtn);
        }
        // The resource name makes the exception say which view is absent instead of showing a
        // numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
