/*
 * Binds the item_top_hashtags_list layout to typed view references. inflate builds the tree
 * without attaching it, adds it to the parent on request and passes the root to bind. bind
 * resolves each required child by id in a fixed order and throws on the first absent one. This
 * item carries no SimpleDraweeView; its text views are name, numberTxt, sendBtn and totalVideo.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * Only bind can create an instance, so each field is non-null once construction finishes.
 */
public final class ItemTopHashtagsListBinding implements ViewBinding {
    /**
     * Same object as mainlayout; getRoot exposes it under the ViewBinding contract.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout followBtnLayout;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final LinearLayout levelLayout;

    @NonNull
    public final RelativeLayout mainlayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout numberLayout;

    @NonNull
    public final TextView numberTxt;

    @NonNull
    public final TextView sendBtn;

    @NonNull
    public final RelativeLayout sendBtnLayout;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final LinearLayout topIconLayout;

    @NonNull
    public final TextView totalVideo;

    @NonNull
    public final RelativeLayout userImageLayout;

    @NonNull
    public final LinearLayout userImageLayout2;

    /**
     * Takes the views in the order bind passes them and performs no checks of its own.
     */
    private ItemTopHashtagsListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout followBtnLayout, @NonNull ImageView levelIcon,
            @NonNull LinearLayout levelLayout, @NonNull RelativeLayout mainlayout,
            @NonNull TextView name, @NonNull LinearLayout numberLayout,
            @NonNull TextView numberTxt, @NonNull TextView sendBtn,
            @NonNull RelativeLayout sendBtnLayout, @NonNull ImageView topIcon,
            @NonNull LinearLayout topIconLayout, @NonNull TextView totalVideo,
            @NonNull RelativeLayout userImageLayout, @NonNull LinearLayout userImageLayout2) {
        this.rootView = rootView;
        this.followBtnLayout = followBtnLayout;
        this.levelIcon = levelIcon;
        this.levelLayout = levelLayout;
        this.mainlayout = mainlayout;
        this.name = name;
        this.numberLayout = numberLayout;
        this.numberTxt = numberTxt;
        this.sendBtn = sendBtn;
        this.sendBtnLayout = sendBtnLayout;
        this.topIcon = topIcon;
        this.topIconLayout = topIconLayout;
        this.totalVideo = totalVideo;
        this.userImageLayout = userImageLayout;
        this.userImageLayout2 = userImageLayout2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopHashtagsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout parameters are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopHashtagsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout parameters here; attach is always false, so the
        // inflater returns the item root that bind expects.
        View root = inflater.inflate(R.layout.item_top_hashtags_list, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a RelativeLayout root that contains every id looked up below; the first absent id
     * ends the method with an exception.
     */
    @NonNull
    public static ItemTopHashtagsListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.follow_btnLayout;
            // Searches only beneath the root's children, taking the first match in child order, so
            // a repeated id binds to the earliest occurrence.
            LinearLayout followBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (followBtnLayout == null) {
                break missingId;
            }

            id = R.id.level_icon;
            ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
            if (levelIcon == null) {
                break missingId;
            }

            id = R.id.level_layout;
            LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout == null) {
                break missingId;
            }

            // The root is cast here because the child search cannot match it; a root of another
            // class throws ClassCastException only if follow_btnLayout, level_icon and
            // level_layout were all found first.
            RelativeLayout mainlayout = (RelativeLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number_layout;
            LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
            if (numberLayout == null) {
                break missingId;
            }

            id = R.id.number_txt;
            TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
            if (numberTxt == null) {
                break missingId;
            }

            id = R.id.send_btn;
            TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.send_btn_layout;
            RelativeLayout sendBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendBtnLayout == null) {
                break missingId;
            }

            id = R.id.top_icon;
            ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }

            id = R.id.top_icon_layout;
            LinearLayout topIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (topIconLayout == null) {
                break missingId;
            }

            // Placed after the other lookups in this order, so a layout missing both name and
            // total_video reports name.
            id = R.id.total_video;
            TextView totalVideo = ViewBindings.findChildViewById(rootView, id);
            if (totalVideo == null) {
                break missingId;
            }

            id = R.id.user_image_layout;
            RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (userImageLayout == null) {
                break missingId;
            }

            id = R.id.user_image_layout2;
            LinearLayout userImageLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (userImageLayout2 == null) {
                break missingId;
            }

            // Every lookup above succeeded, so each argument is non-null; rootView and mainlayout
            // come from the same cast of the root.
            return new ItemTopHashtagsListBinding((RelativeLayout) rootView, followBtnLayout,
                    levelIcon, levelLayout, mainlayout, name, numberLayout, numberTxt, sendBtn,
                    sendBtnLayout, topIcon, topIconLayout, totalVideo, userImageLayout,
                    userImageLayout2);
        }
        // id still holds the value from the lookup that broke out; for a missing total_video, the
        // message ends in :id/total_video.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
