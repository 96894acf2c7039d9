package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * ViewBinding implementation for the `item_recommended_users.xml` layout.
 *
 * <p>This class holds references to the views defined in the XML layout file for a
 * RecommendedUsers item, such as image views, follow buttons, usernames, etc.</p>
 */
public final class ItemRecommendedUsersBinding implements ViewBinding {
    /** The root view of the layout, which in this case is a RelativeLayout. */
    private final RelativeLayout rootView;

    /** The view used to remove or dismiss the recommended user card. */
    public final ImageView crossBtn;

    /** The button to follow the recommended user. */
    public final TextView followBtn;

    /** The main layout container for the item, shared with the root view. */
    public final RelativeLayout mainlayout;

    /** The user's profile image, displayed using a SimpleDraweeView. */
    public final SimpleDraweeView userImage;

    /** TextView displaying the name of the recommended user. */
    public final TextView userName;

    /**
     * Private constructor used internally by {@link ItemRecommendedUsersBinding#bind(View)}
     * to initialize the binding class.
     *
     * @param rootView   The root layout (RelativeLayout) of the item, containing all the views.
     * @param crossBtn   The ImageView representing the "cross" button, for closing the user recommendation.
     * @param followBtn  The TextView for the "follow" button, allowing users to follow the recommended user.
     * @param mainlayout The main layout container, shared with the root (RelativeLayout).
     * @param userImage  The SimpleDraweeView displaying the user's profile image.
     * @param userName   The TextView displaying the recommended user's name.
     */
    private ItemRecommendedUsersBinding(RelativeLayout rootView, ImageView crossBtn,
                                        TextView followBtn, RelativeLayout mainlayout, SimpleDraweeView userImage, TextView userName) {
        this.rootView = rootView;
        this.crossBtn = crossBtn;
        this.followBtn = followBtn;
        this.mainlayout = mainlayout;
        this.userImage = userImage;
        this.userName = userName;
    }

    /**
     * Returns the root view of this layout, which is a {@link RelativeLayout}.
     *
     * @return The root {@link RelativeLayout}.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the `item_recommended_users.xml` layout and returns a new instance of
     * {@link ItemRecommendedUsersBinding} without attaching the view to a parent.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @return A new {@link ItemRecommendedUsersBinding} instance.
     */
    @NonNull
    public static ItemRecommendedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the `item_recommended_users.xml` layout and returns a new instance of
     * {@link ItemRecommendedUsersBinding}.
     *
     * @param inflater       The {@link LayoutInflater} used to inflate the layout.
     * @param parent         The parent view, which can be null if attachToParent is false.
     * @param attachToParent Whether to attach the resulting view to the parent.
     * @return A new {@link ItemRecommendedUsersBinding} instance.
     */
    @NonNull
    public static ItemRecommendedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is passed only so the root picks up its layout params; attaching is always
        // done by hand below, so the inflater never attaches it itself.
        View root = inflater.inflate(R.layout.item_recommended_users, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws a NullPointerException here, so
            // callers that attach must pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to create an {@link ItemRecommendedUsersBinding}.
     *
     * @param rootView The root view of the layout, typically obtained from {@link LayoutInflater}.
     * @return A new {@link ItemRecommendedUsersBinding} instance.
     * @throws NullPointerException If any required views are not found in the layout.
     */
    @NonNull
    public static ItemRecommendedUsersBinding bind(@NonNull View rootView) {
        // Holds the ID of the view currently being looked up, so that after a break it names the
        // first view that was not found.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the single throw below.
        missingId: {
            id = R.id.cross_btn;
            ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
            if (crossBtn == null) {
                break missingId;
            }

            id = R.id.follow_btn;
            TextView followBtn = ViewBindings.findChildViewById(rootView, id);
            if (followBtn == null) {
                break missingId;
            }

            // The root itself is the main layout, so this cast throws ClassCastException if the
            // root of the layout is not a RelativeLayout.
            RelativeLayout mainlayout = (RelativeLayout) rootView;

            id = R.id.user_image;
            SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when every required child was found; rootView and mainlayout are the
            // same object.
            return new ItemRecommendedUsersBinding((RelativeLayout) rootView, crossBtn, followBtn, mainlayout,
                    userImage, userName);
        }
        // Looking up the resource name keeps the error readable, for example naming user_name
        // instead of a bare integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
