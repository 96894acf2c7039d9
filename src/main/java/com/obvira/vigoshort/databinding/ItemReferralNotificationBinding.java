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
 * ViewBinding implementation for the item_referral_notification.xml layout.
 * This class provides bindings to the views defined in the XML layout file for a
 * referral notification item, such as user details, referral actions, and buttons.
 */
public final class ItemReferralNotificationBinding implements ViewBinding {

    /**
     * The root view of the layout, which is a FrameLayout.
     */
    private final FrameLayout rootView;

    /**
     * TextView to display the referral message.
     */
    public final TextView messagesReferral;

    /**
     * RelativeLayout for the layout containing referral buttons.
     */
    public final RelativeLayout referralButtnLayout;

    /**
     * TextView for the button to follow or unfollow the user.
     */
    public final TextView referralFollowUnfollowBtn;

    /**
     * LinearLayout that contains the referral-related content.
     */
    public final LinearLayout referralLayout;

    /**
     * TextView to display the time of the referral notification.
     */
    public final TextView timeReferral;

    /**
     * TextView to display the username of the referred user.
     */
    public final TextView userNameReferral;

    /**
     * SimpleDraweeView for displaying the profile picture of the referred user.
     */
    public final SimpleDraweeView userPicReferral;

    /**
     * ImageView to display the verified badge for the user (if applicable).
     */
    public final ImageView varifiedBtnReferral;

    /**
     * Constructor to initialize the bindings for the views in the XML layout.
     * @param rootView The root view of the layout.
     * @param messagesReferral TextView for the referral message.
     * @param referralButtnLayout RelativeLayout for the referral button container.
     * @param referralFollowUnfollowBtn TextView for the follow/unfollow action button.
     * @param referralLayout LinearLayout containing referral-related information.
     * @param timeReferral TextView for the referral time.
     * @param userNameReferral TextView for the referred user's name.
     * @param userPicReferral SimpleDraweeView for the referred user's profile picture.
     * @param varifiedBtnReferral ImageView for the verified badge.
     */
    private ItemReferralNotificationBinding(FrameLayout rootView, TextView messagesReferral,
                                            RelativeLayout referralButtnLayout, TextView referralFollowUnfollowBtn,
                                            LinearLayout referralLayout, TextView timeReferral,
                                            TextView userNameReferral, SimpleDraweeView userPicReferral,
                                            ImageView varifiedBtnReferral) {
        this.rootView = rootView;
        this.messagesReferral = messagesReferral;
        this.referralButtnLayout = referralButtnLayout;
        this.referralFollowUnfollowBtn = referralFollowUnfollowBtn;
        this.referralLayout = referralLayout;
        this.timeReferral = timeReferral;
        this.userNameReferral = userNameReferral;
        this.userPicReferral = userPicReferral;
        this.varifiedBtnReferral = varifiedBtnReferral;
    }

    /**
     * Returns the root view of the layout.
     * @return The root FrameLayout of the binding.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching to a parent ViewGroup.
     * @param inflater LayoutInflater to inflate the layout.
     * @return An instance of ItemReferralNotificationBinding.
     */
    @NonNull
    public static ItemReferralNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     * @param inflater LayoutInflater to inflate the layout.
     * @param parent The parent ViewGroup.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return An instance of ItemReferralNotificationBinding.
     */
    @NonNull
    public static ItemReferralNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent is given only for its layout params; the view is never attached by the
        // inflater, only by the explicit addView below.
        View root = inflater.inflate(R.layout.item_referral_notification, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views from the provided root view.
     * @param rootView The root view from which to extract the views.
     * @return An instance of ItemReferralNotificationBinding.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static ItemReferralNotificationBinding bind(@NonNull View rootView) {
        // Set by whichever lookup fails first; the nested else branches guarantee it is assigned
        // before the throw is reached.
        int missingId;
        // Each lookup runs only if every earlier one succeeded, so the order of the nesting
        // decides which missing ID gets reported.
        TextView messagesReferral = ViewBindings.findChildViewById(rootView, R.id.messages_referral);
        if (messagesReferral == null) {
            missingId = R.id.messages_referral;
        } else {
            RelativeLayout referralButtnLayout = ViewBindings.findChildViewById(rootView, R.id.referral_buttn_layout);
            if (referralButtnLayout == null) {
                missingId = R.id.referral_buttn_layout;
            } else {
                TextView referralFollowUnfollowBtn = ViewBindings.findChildViewById(rootView, R.id.referral_follow_unfollow_btn);
                if (referralFollowUnfollowBtn == null) {
                    missingId = R.id.referral_follow_unfollow_btn;
                } else {
                    LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, R.id.referral_layout);
                    if (referralLayout == null) {
                        missingId = R.id.referral_layout;
                    } else {
                        TextView timeReferral = ViewBindings.findChildViewById(rootView, R.id.time_referral);
                        if (timeReferral == null) {
                            missingId = R.id.time_referral;
                        } else {
                            TextView userNameReferral = ViewBindings.findChildViewById(rootView, R.id.user_name_referral);
                            if (userNameReferral == null) {
                                missingId = R.id.user_name_referral;
                            } else {
                                SimpleDraweeView userPicReferral = ViewBindings.findChildViewById(rootView, R.id.user_pic_referral);
                                if (userPicReferral == null) {
                                    missingId = R.id.user_pic_referral;
                                } else {
                                    ImageView varifiedBtnReferral = ViewBindings.findChildViewById(rootView, R.id.varified_btn_referral);
                                    if (varifiedBtnReferral == null) {
                                        missingId = R.id.varified_btn_referral;
                                    } else {
                                        // The cast to FrameLayout throws ClassCastException if the
                                        // layout root is any other type, even when every child
                                        // exists.
                                        return new ItemReferralNotificationBinding((FrameLayout) rootView, messagesReferral,
                                                referralButtnLayout, referralFollowUnfollowBtn, referralLayout,
                                                timeReferral, userNameReferral, userPicReferral, varifiedBtnReferral);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup, so missingId always holds a real view ID and
        // getResourceName can resolve it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
