/*
 * Binds the item_top_group_list layout to typed view references, so callers reach its views
 * without their own findViewById calls. Callers get an instance in one of two ways: inflate builds
 * the view tree and hands its root to bind, or bind is called directly on a tree they already
 * hold. bind looks up each required child by id in a fixed order, stops at the first one that is
 * absent and throws with that id's resource name. Otherwise it passes every view to the private
 * constructor. The result only holds final references, so each exposed view is the one found at
 * bind time.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * been checked for null before the object exists.
 */
public final class ItemTopGroupListBinding implements ViewBinding {
    /**
     * Reachable only through getRoot, which meets the ViewBinding contract with the narrower
     * RelativeLayout return type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout followBtnLayout;

    @NonNull
    public final TextView groupAddrs;

    @NonNull
    public final TextView groupExp;

    /**
     * Declared as a SimpleDraweeView rather than a plain ImageView, so the view at group_image
     * must be of that class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView groupImage;

    @NonNull
    public final TextView groupLike;

    @NonNull
    public final TextView groupMember;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final ImageView levelIcon01;

    @NonNull
    public final LinearLayout levelLayout;

    @NonNull
    public final LinearLayout levelLayout01;

    @NonNull
    public final LinearLayout levelLayout2;

    @NonNull
    public final LinearLayout levelLayout3;

    @NonNull
    public final LinearLayout levelLayout5;

    @NonNull
    public final LinearLayout levelLayout6;

    /**
     * Unlike the other fields, this one is not looked up by id but taken from the root itself, so
     * it and getRoot return the same view.
     */
    @NonNull
    public final RelativeLayout mainlayout;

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
    public final RelativeLayout userImageLayout;

    @NonNull
    public final LinearLayout userImageLayout2;

    @NonNull
    public final ImageView varifiedBtn;

    /**
     * Stores references and checks nothing itself; bind calls it only after every lookup
     * succeeded, and passes arguments in this exact order.
     */
    private ItemTopGroupListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout followBtnLayout, @NonNull TextView groupAddrs,
            @NonNull TextView groupExp, @NonNull SimpleDraweeView groupImage,
            @NonNull TextView groupLike, @NonNull TextView groupMember,
            @NonNull TextView groupName, @NonNull ImageView levelIcon,
            @NonNull ImageView levelIcon01, @NonNull LinearLayout levelLayout,
            @NonNull LinearLayout levelLayout01, @NonNull LinearLayout levelLayout2,
            @NonNull LinearLayout levelLayout3, @NonNull LinearLayout levelLayout5,
            @NonNull LinearLayout levelLayout6, @NonNull RelativeLayout mainlayout,
            @NonNull LinearLayout numberLayout, @NonNull TextView numberTxt,
            @NonNull TextView sendBtn, @NonNull RelativeLayout sendBtnLayout,
            @NonNull ImageView topIcon, @NonNull LinearLayout topIconLayout,
            @NonNull RelativeLayout userImageLayout, @NonNull LinearLayout userImageLayout2,
            @NonNull ImageView varifiedBtn) {
        this.rootView = rootView;
        this.followBtnLayout = followBtnLayout;
        this.groupAddrs = groupAddrs;
        this.groupExp = groupExp;
        this.groupImage = groupImage;
        this.groupLike = groupLike;
        this.groupMember = groupMember;
        this.groupName = groupName;
        this.levelIcon = levelIcon;
        this.levelIcon01 = levelIcon01;
        this.levelLayout = levelLayout;
        this.levelLayout01 = levelLayout01;
        this.levelLayout2 = levelLayout2;
        this.levelLayout3 = levelLayout3;
        this.levelLayout5 = levelLayout5;
        this.levelLayout6 = levelLayout6;
        this.mainlayout = mainlayout;
        this.numberLayout = numberLayout;
        this.numberTxt = numberTxt;
        this.sendBtn = sendBtn;
        this.sendBtnLayout = sendBtnLayout;
        this.topIcon = topIcon;
        this.topIconLayout = topIconLayout;
        this.userImageLayout = userImageLayout;
        this.userImageLayout2 = userImageLayout2;
        this.varifiedBtn = varifiedBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout
        // parameters from that parent while returning the item root itself, not the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.item_top_group_list, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopGroupListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.follow_btnLayout;
            // findChildViewById searches the subtrees of rootView's children in order and returns
            // the first match, so the root's own id is never matched and a duplicated id resolves
            // to the earliest subtree; a match of another class fails this assignment with
            // ClassCastException.
            LinearLayout followBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (followBtnLayout == null) {
                break missingId;
            }

            id = R.id.group_addrs;
            TextView groupAddrs = ViewBindings.findChildViewById(rootView, id);
            if (groupAddrs == null) {
                break missingId;
            }

            id = R.id.group_exp;
            TextView groupExp = ViewBindings.findChildViewById(rootView, id);
            if (groupExp == null) {
                break missingId;
            }

            id = R.id.group_image;
            SimpleDraweeView groupImage = ViewBindings.findChildViewById(rootView, id);
            if (groupImage == null) {
                break missingId;
            }

            id = R.id.group_like;
            TextView groupLike = ViewBindings.findChildViewById(rootView, id);
            if (groupLike == null) {
                break missingId;
            }

            id = R.id.group_member;
            TextView groupMember = ViewBindings.findChildViewById(rootView, id);
            if (groupMember == null) {
                break missingId;
            }

            id = R.id.group_name;
            TextView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.level_icon;
            ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
            if (levelIcon == null) {
                break missingId;
            }

            id = R.id.level_icon01;
            ImageView levelIcon01 = ViewBindings.findChildViewById(rootView, id);
            if (levelIcon01 == null) {
                break missingId;
            }

            id = R.id.level_layout;
            LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout == null) {
                break missingId;
            }

            id = R.id.level_layout_01;
            LinearLayout levelLayout01 = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout01 == null) {
                break missingId;
            }

            id = R.id.level_layout_2;
            LinearLayout levelLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout2 == null) {
                break missingId;
            }

            id = R.id.level_layout3;
            LinearLayout levelLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout3 == null) {
                break missingId;
            }

            id = R.id.level_layout5;
            LinearLayout levelLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout5 == null) {
                break missingId;
            }

            id = R.id.level_layout6;
            LinearLayout levelLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout6 == null) {
                break missingId;
            }

            // Cast rather than looked up, because the child search never matches the root. A root
            // that is not a RelativeLayout throws ClassCastException here, but only after the
            // fifteen lookups above succeeded, so a missing earlier view is reported first.
            RelativeLayout mainlayout = (RelativeLayout) rootView;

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

            id = R.id.varified_btn;
            ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
            if (varifiedBtn == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the root is cast again for the rootView
            // argument, so rootView and mainlayout hold one object.
            return new ItemTopGroupListBinding((RelativeLayout) rootView, followBtnLayout,
                    groupAddrs, groupExp, groupImage, groupLike, groupMember, groupName, levelIcon,
                    levelIcon01, levelLayout, levelLayout01, levelLayout2, levelLayout3,
                    levelLayout5, levelLayout6, mainlayout, numberLayout, numberTxt, sendBtn,
                    sendBtnLayout, topIcon, topIconLayout, userImageLayout, userImageLayout2,
                    varifiedBtn);
        }
        // Reached only through a break, so id holds the id of the failed lookup; a missing
        // group_exp, for example, gives a name ending in :id/group_exp, since getResourceName
        // returns package, type and entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no instance with a null field can ever be built, and any missing
        // view after the first one goes unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
