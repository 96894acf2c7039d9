/*
 * Binds the item_top_level_list layout to typed view references for a list item with a user image,
 * a name, a level text and a follow control. As in the other bindings, inflate produces the root
 * and bind turns it into an instance, looking up each required child by id in a fixed order. bind
 * throws a NullPointerException naming the first id it cannot find. The fields are final and set
 * once, so they keep the views found at bind time.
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
 * Construction goes only through bind, which checks each field for null before calling the private
 * constructor.
 */
public final class ItemTopLevelListBinding implements ViewBinding {
    /**
     * The item's root view; mainlayout refers to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up first, so a missing follow_btn is the error reported even when other views are
     * also missing.
     */
    @NonNull
    public final TextView followBtn;

    @NonNull
    public final LinearLayout followBtnLayout;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final LinearLayout levelLayout;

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

    /**
     * Must be a SimpleDraweeView in the layout; a plain ImageView at user_image makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView userImage;

    @NonNull
    public final RelativeLayout userImageLayout;

    @NonNull
    public final LinearLayout userImageLayout2;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userlaveltxt;

    @NonNull
    public final ImageView varifiedBtn;

    /**
     * Assigns the references as given; bind already guarantees each is non-null and in this order.
     */
    private ItemTopLevelListBinding(@NonNull RelativeLayout rootView, @NonNull TextView followBtn,
            @NonNull LinearLayout followBtnLayout, @NonNull ImageView levelIcon,
            @NonNull LinearLayout levelLayout, @NonNull RelativeLayout mainlayout,
            @NonNull LinearLayout numberLayout, @NonNull TextView numberTxt,
            @NonNull TextView sendBtn, @NonNull RelativeLayout sendBtnLayout,
            @NonNull ImageView topIcon, @NonNull LinearLayout topIconLayout,
            @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
            @NonNull LinearLayout userImageLayout2, @NonNull TextView userName,
            @NonNull TextView userlaveltxt, @NonNull ImageView varifiedBtn) {
        this.rootView = rootView;
        this.followBtn = followBtn;
        this.followBtnLayout = followBtnLayout;
        this.levelIcon = levelIcon;
        this.levelLayout = levelLayout;
        this.mainlayout = mainlayout;
        this.numberLayout = numberLayout;
        this.numberTxt = numberTxt;
        this.sendBtn = sendBtn;
        this.sendBtnLayout = sendBtnLayout;
        this.topIcon = topIcon;
        this.topIconLayout = topIconLayout;
        this.userImage = userImage;
        this.userImageLayout = userImageLayout;
        this.userImageLayout2 = userImageLayout2;
        this.userName = userName;
        this.userlaveltxt = userlaveltxt;
        this.varifiedBtn = varifiedBtn;
    }

    /**
     * Same view as mainlayout, typed as RelativeLayout for callers of the ViewBinding interface.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout parameters from XML are not resolved against a
     * container.
     */
    @NonNull
    public static ItemTopLevelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopLevelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the item root, not the parent,
        // even when the caller wants it attached.
        View root = inflater.inflate(R.layout.item_top_level_list, parent, false);
        // parent must be non-null here, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout holding all ids below; the lookups stop at
     * the first missing one.
     */
    @NonNull
    public static ItemTopLevelListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.follow_btn;
            // findChildViewById returns the first match within rootView's children in child order,
            // never the root itself; a view of a different class here throws ClassCastException
            // rather than reporting a missing id.
            TextView followBtn = ViewBindings.findChildViewById(rootView, id);
            if (followBtn == null) {
                break missingId;
            }

            id = R.id.follow_btnLayout;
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

            // Cast instead of searched, since the child search skips the root; a
            // non-RelativeLayout root throws ClassCastException only after follow_btn through
            // level_layout were found.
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

            id = R.id.user_image;
            SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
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

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // userlaveltxt is its own id, separate from level_layout and level_icon; each is
            // looked up and checked separately.
            id = R.id.userlaveltxt;
            TextView userlaveltxt = ViewBindings.findChildViewById(rootView, id);
            if (userlaveltxt == null) {
                break missingId;
            }

            id = R.id.varified_btn;
            ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
            if (varifiedBtn == null) {
                break missingId;
            }

            // Runs only when all lookups succeeded; the second cast of rootView gives the same
            // object already held in mainlayout.
            return new ItemTopLevelListBinding((RelativeLayout) rootView, followBtn, followBtnLayout,
                    levelIcon, levelLayout, mainlayout, numberLayout, numberTxt, sendBtn,
                    sendBtnLayout, topIcon, topIconLayout, userImage, userImageLayout,
                    userImageLayout2, userName, userlaveltxt, varifiedBtn);
        }
        // id keeps the value of the lookup that failed; a missing user_image yields a name ending
        // in :id/user_image, even if user_name is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves no partly built instance behind; callers see the failure at bind
        // time rather than at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
