/*
 * Builds typed references to the views of the activity_my_group_info layout in one pass. Either
 * inflate overload inflates that layout, may attach it to a parent, and hands the root to bind.
 * bind looks up forty-one views by id under that root, in a fixed order, and stops at the first
 * one that is absent. When all are found, bind passes them to the private constructor, so an
 * instance only exists with every field set. Otherwise it throws with the missing id's resource
 * name. Callers read the public fields directly, and getRoot returns the inflated root.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements the AndroidX ViewBinding contract, whose only required method is getRoot. The view
 * fields are public and final, so they can be read directly but never reassigned once bind has
 * built the object.
 */
public final class ActivityMyGroupInfoBinding implements ViewBinding {
    /**
     * The inflated layout root. bind casts it to FrameLayout, so the layout's top-level element
     * must be a FrameLayout or a subclass; otherwise bind throws ClassCastException after all
     * lookups have succeeded.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field below is filled by bind from the view with the matching id. bind fails
     * rather than leave any of them null, which is what the NonNull annotations rely on.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView country;

    @NonNull
    public final EditText countryEdit;

    @NonNull
    public final RelativeLayout countryLayout;

    @NonNull
    public final TextView district;

    @NonNull
    public final EditText districtEdit;

    @NonNull
    public final RelativeLayout districtLayout;

    /**
     * Declared as SimpleDraweeView, so the view with id grop_baner must be that class or a
     * subclass for the cast in bind to succeed.
     */
    @NonNull
    public final SimpleDraweeView gropBaner;

    @NonNull
    public final ImageView groupGiftIcon;

    @NonNull
    public final RelativeLayout groupGiftLayout;

    @NonNull
    public final TextView groupGiftReceivWallet;

    @NonNull
    public final RelativeLayout groupIdLayout;

    @NonNull
    public final TextView groupIdTxt;

    @NonNull
    public final ImageView groupMemberIcon;

    @NonNull
    public final RelativeLayout groupMemberLayout;

    @NonNull
    public final TextView groupMemberTxt;

    @NonNull
    public final RelativeLayout groupMoreLayout;

    @NonNull
    public final RelativeLayout groupNameLayout;

    @NonNull
    public final TextView groupNameTxt;

    @NonNull
    public final SimpleDraweeView groupPic;

    @NonNull
    public final RelativeLayout groupPicLayout;

    @NonNull
    public final TextView groupSddrassTxt;

    @NonNull
    public final RelativeLayout groupSloganLayout;

    @NonNull
    public final TextView locality;

    @NonNull
    public final EditText localityEdit;

    @NonNull
    public final RelativeLayout localityLayout;

    @NonNull
    public final TextView logInBtn;

    @NonNull
    public final RelativeLayout saveBtn;

    @NonNull
    public final ImageView shared;

    @NonNull
    public final TextView state;

    @NonNull
    public final EditText stateEdit;

    @NonNull
    public final RelativeLayout stateLayout;

    @NonNull
    public final RelativeLayout toolbar04;

    @NonNull
    public final RelativeLayout toolbar2;

    @NonNull
    public final RelativeLayout toolbar3;

    @NonNull
    public final RelativeLayout toolbar4;

    /**
     * This is the AppCompat Toolbar, not android.widget.Toolbar, so the element with id
     * toolbar_layout must be that class or a subclass.
     */
    @NonNull
    public final Toolbar toolbarLayout;

    @NonNull
    public final RelativeLayout topbar;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView varifiedBtn;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has returned a non-null view. Arguments must stay in the declared order. Many share a
     * type, such as the RelativeLayout parameters, so a swap would still compile yet wire the
     * wrong view to a field.
     */
    private ActivityMyGroupInfoBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ImageView backBtn, @NonNull TextView country, @NonNull EditText countryEdit,
            @NonNull RelativeLayout countryLayout, @NonNull TextView district, @NonNull EditText districtEdit,
            @NonNull RelativeLayout districtLayout, @NonNull SimpleDraweeView gropBaner,
            @NonNull ImageView groupGiftIcon, @NonNull RelativeLayout groupGiftLayout,
            @NonNull TextView groupGiftReceivWallet, @NonNull RelativeLayout groupIdLayout,
            @NonNull TextView groupIdTxt, @NonNull ImageView groupMemberIcon,
            @NonNull RelativeLayout groupMemberLayout, @NonNull TextView groupMemberTxt,
            @NonNull RelativeLayout groupMoreLayout, @NonNull RelativeLayout groupNameLayout,
            @NonNull TextView groupNameTxt, @NonNull SimpleDraweeView groupPic,
            @NonNull RelativeLayout groupPicLayout, @NonNull TextView groupSddrassTxt,
            @NonNull RelativeLayout groupSloganLayout, @NonNull TextView locality, @NonNull EditText localityEdit,
            @NonNull RelativeLayout localityLayout, @NonNull TextView logInBtn, @NonNull RelativeLayout saveBtn,
            @NonNull ImageView shared, @NonNull TextView state, @NonNull EditText stateEdit,
            @NonNull RelativeLayout stateLayout, @NonNull RelativeLayout toolbar04,
            @NonNull RelativeLayout toolbar2, @NonNull RelativeLayout toolbar3, @NonNull RelativeLayout toolbar4,
            @NonNull Toolbar toolbarLayout, @NonNull RelativeLayout topbar, @NonNull TextView userName,
            @NonNull ImageView varifiedBtn) {
        // Plain field assignment: no view is touched or configured here, so listeners and content
        // have to be set by whoever holds the binding.
        this.rootView = rootView;
        this.appBar = appBar;
        this.backBtn = backBtn;
        this.country = country;
        this.countryEdit = countryEdit;
        this.countryLayout = countryLayout;
        this.district = district;
        this.districtEdit = districtEdit;
        this.districtLayout = districtLayout;
        this.gropBaner = gropBaner;
        this.groupGiftIcon = groupGiftIcon;
        this.groupGiftLayout = groupGiftLayout;
        this.groupGiftReceivWallet = groupGiftReceivWallet;
        this.groupIdLayout = groupIdLayout;
        this.groupIdTxt = groupIdTxt;
        this.groupMemberIcon = groupMemberIcon;
        this.groupMemberLayout = groupMemberLayout;
        this.groupMemberTxt = groupMemberTxt;
        this.groupMoreLayout = groupMoreLayout;
        this.groupNameLayout = groupNameLayout;
        this.groupNameTxt = groupNameTxt;
        this.groupPic = groupPic;
        this.groupPicLayout = groupPicLayout;
        this.groupSddrassTxt = groupSddrassTxt;
        this.groupSloganLayout = groupSloganLayout;
        this.locality = locality;
        this.localityEdit = localityEdit;
        this.localityLayout = localityLayout;
        this.logInBtn = logInBtn;
        this.saveBtn = saveBtn;
        this.shared = shared;
        this.state = state;
        this.stateEdit = stateEdit;
        this.stateLayout = stateLayout;
        this.toolbar04 = toolbar04;
        this.toolbar2 = toolbar2;
        this.toolbar3 = toolbar3;
        this.toolbar4 = toolbar4;
        this.toolbarLayout = toolbarLayout;
        this.topbar = topbar;
        this.userName = userName;
        this.varifiedBtn = varifiedBtn;
    }

    /**
     * Returns FrameLayout rather than View (a covariant override), so callers get the concrete
     * root type without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent the root's layout
     * parameters come from no parent, and the caller must add the returned root to a window or
     * container itself.
     */
    @NonNull
    public static ActivityMyGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the addView
     * call below dereferences it.
     */
    @NonNull
    public static ActivityMyGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout parameters
        // suited to the parent, while leaving attachment to the next step. The returned view is
        // therefore always the layout's own root, never the parent.
        View root = inflater.inflate(R.layout.activity_my_group_info, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so the view is already in the parent even if bind
            // then throws for a missing view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated instance of this layout, not only one produced by inflate.
     * ViewBindings.findChildViewById searches beneath rootView, so rootView must be the layout
     * root itself.
     */
    @NonNull
    public static ActivityMyGroupInfoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A labelled block used as a forward jump. Each break skips the return and lands on the
        // error code below, with id still naming the view just looked for. Example: if app_bar and
        // back_btn are found but country is absent, id equals R.id.country at the break. No later
        // id is searched, and the thrown message ends with that id's resource name, of the form
        // package:id/country.
        missingId: {
            // Setting id before each lookup is what makes the error name correct. Swapping the
            // assignment and the lookup would report the previously found view instead of the
            // missing one.
            id = R.id.app_bar;
            // findChildViewById is generic, and its result is cast to the declared type on
            // assignment. A view with the right id but a different class throws ClassCastException
            // here instead of breaking out.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.country;
            TextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.country_edit;
            EditText countryEdit = ViewBindings.findChildViewById(rootView, id);
            if (countryEdit == null) {
                break missingId;
            }

            id = R.id.country_layout;
            RelativeLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = R.id.district;
            TextView district = ViewBindings.findChildViewById(rootView, id);
            if (district == null) {
                break missingId;
            }

            id = R.id.district_edit;
            EditText districtEdit = ViewBindings.findChildViewById(rootView, id);
            if (districtEdit == null) {
                break missingId;
            }

            id = R.id.district_layout;
            RelativeLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
            if (districtLayout == null) {
                break missingId;
            }

            id = R.id.grop_baner;
            SimpleDraweeView gropBaner = ViewBindings.findChildViewById(rootView, id);
            if (gropBaner == null) {
                break missingId;
            }

            id = R.id.group_gift_icon;
            ImageView groupGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupGiftIcon == null) {
                break missingId;
            }

            id = R.id.group_gift_layout;
            RelativeLayout groupGiftLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupGiftLayout == null) {
                break missingId;
            }

            id = R.id.group_gift_receiv_wallet;
            TextView groupGiftReceivWallet = ViewBindings.findChildViewById(rootView, id);
            if (groupGiftReceivWallet == null) {
                break missingId;
            }

            id = R.id.group_id_layout;
            RelativeLayout groupIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupIdLayout == null) {
                break missingId;
            }

            id = R.id.group_id_txt;
            TextView groupIdTxt = ViewBindings.findChildViewById(rootView, id);
            if (groupIdTxt == null) {
                break missingId;
            }

            id = R.id.group_member_icon;
            ImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberIcon == null) {
                break missingId;
            }

            id = R.id.group_member_layout;
            RelativeLayout groupMemberLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberLayout == null) {
                break missingId;
            }

            id = R.id.group_member_txt;
            TextView groupMemberTxt = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberTxt == null) {
                break missingId;
            }

            id = R.id.group_more_layout;
            RelativeLayout groupMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupMoreLayout == null) {
                break missingId;
            }

            id = R.id.group_name_layout;
            RelativeLayout groupNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupNameLayout == null) {
                break missingId;
            }

            id = R.id.group_name_txt;
            TextView groupNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (groupNameTxt == null) {
                break missingId;
            }

            id = R.id.group_pic;
            SimpleDraweeView groupPic = ViewBindings.findChildViewById(rootView, id);
            if (groupPic == null) {
                break missingId;
            }

            id = R.id.group_pic_layout;
            RelativeLayout groupPicLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupPicLayout == null) {
                break missingId;
            }

            id = R.id.group_sddrass_txt;
            TextView groupSddrassTxt = ViewBindings.findChildViewById(rootView, id);
            if (groupSddrassTxt == null) {
                break missingId;
            }

            id = R.id.group_slogan_layout;
            RelativeLayout groupSloganLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupSloganLayout == null) {
                break missingId;
            }

            id = R.id.locality;
            TextView locality = ViewBindings.findChildViewById(rootView, id);
            if (locality == null) {
                break missingId;
            }

            id = R.id.locality_edit;
            EditText localityEdit = ViewBindings.findChildViewById(rootView, id);
            if (localityEdit == null) {
                break missingId;
            }

            id = R.id.locality_layout;
            RelativeLayout localityLayout = ViewBindings.findChildViewById(rootView, id);
            if (localityLayout == null) {
                break missingId;
            }

            id = R.id.log_in_btn;
            TextView logInBtn = ViewBindings.findChildViewById(rootView, id);
            if (logInBtn == null) {
                break missingId;
            }

            // The field type, not the name, decides the cast: save_btn must be a RelativeLayout in
            // the layout, and log_in_btn above must be a TextView.
            id = R.id.save_btn;
            RelativeLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.shared;
            ImageView shared = ViewBindings.findChildViewById(rootView, id);
            if (shared == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.state_edit;
            EditText stateEdit = ViewBindings.findChildViewById(rootView, id);
            if (stateEdit == null) {
                break missingId;
            }

            id = R.id.state_layout;
            RelativeLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            // toolbar04 and toolbar4 are two separate ids with separate fields, and both must
            // exist in the layout.
            id = R.id.toolbar04;
            RelativeLayout toolbar04 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar04 == null) {
                break missingId;
            }

            id = R.id.toolbar2;
            RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar2 == null) {
                break missingId;
            }

            id = R.id.toolbar3;
            RelativeLayout toolbar3 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar3 == null) {
                break missingId;
            }

            id = R.id.toolbar4;
            RelativeLayout toolbar4 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar4 == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.topbar;
            RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.varified_btn;
            ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
            if (varifiedBtn == null) {
                break missingId;
            }

            // Reached only when all forty-one lookups succeeded. The FrameLayout cast of rootView
            // happens here, last, so a root of the wrong type is detected only after every id has
            // been found.
            return new ActivityMyGroupInfoBinding((FrameLayout) rootView, appBar, backBtn, country, countryEdit,
                    countryLayout, district, districtEdit, districtLayout, gropBaner, groupGiftIcon, groupGiftLayout,
                    groupGiftReceivWallet, groupIdLayout, groupIdTxt, groupMemberIcon, groupMemberLayout,
                    groupMemberTxt, groupMoreLayout, groupNameLayout, groupNameTxt, groupPic, groupPicLayout,
                    groupSddrassTxt, groupSloganLayout, locality, localityEdit, localityLayout, logInBtn, saveBtn,
                    shared, state, stateEdit, stateLayout, toolbar04, toolbar2, toolbar3, toolbar4, toolbarLayout,
                    topbar, userName, varifiedBtn);
        }
        // Runs only through a break. getResourceName turns the int id into package:type/entry
        // text, so the message names the view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view surfaces as NullPointerException, so code that wants to handle
        // it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
