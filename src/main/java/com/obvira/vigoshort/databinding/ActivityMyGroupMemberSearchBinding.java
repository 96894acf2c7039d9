/*
 * Binds the activity_my_group_member_search layout: it inflates the layout when asked and resolves
 * thirteen required views under its root. inflate builds the view tree, may add it to a parent,
 * and passes the root to bind. bind looks up each id in a fixed order and constructs the binding
 * only when all of them are present. A missing id ends the search at once and is reported by
 * resource name in a NullPointerException, so a returned binding never has a null field.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * Has the same shape as the group-info binding: public final view fields, a private constructor,
 * and static inflate and bind entry points.
 */
public final class ActivityMyGroupMemberSearchBinding implements ViewBinding {
    /**
     * Layout root. bind casts it to FrameLayout, so the layout's top element must be a FrameLayout
     * or a subclass.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView iconNoData;

    @NonNull
    public final ProgressBar loadMoreProgress;

    @NonNull
    public final RelativeLayout noDataLayout;

    /**
     * Typed as the AndroidX RecyclerView, and searchLayout below as the AndroidX CardView, so the
     * layout must declare those same classes for bind's casts to succeed.
     */
    @NonNull
    public final RecyclerView recylerview;

    @NonNull
    public final ImageButton search;

    @NonNull
    public final ImageView searchBtn;

    @NonNull
    public final ImageView searchBtnOff;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final CardView searchLayout;

    @NonNull
    public final RelativeLayout topbar;

    @NonNull
    public final TextView tvTitleNoData;

    @NonNull
    public final TextView userName;

    /**
     * Private and called only from bind, after all thirteen lookups have returned non-null views.
     * The many ImageView parameters share a type, so their order must match the field list
     * exactly.
     */
    private ActivityMyGroupMemberSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
            @NonNull ImageView iconNoData, @NonNull ProgressBar loadMoreProgress,
            @NonNull RelativeLayout noDataLayout, @NonNull RecyclerView recylerview, @NonNull ImageButton search,
            @NonNull ImageView searchBtn, @NonNull ImageView searchBtnOff, @NonNull EditText searchEdit,
            @NonNull CardView searchLayout, @NonNull RelativeLayout topbar, @NonNull TextView tvTitleNoData,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.iconNoData = iconNoData;
        this.loadMoreProgress = loadMoreProgress;
        this.noDataLayout = noDataLayout;
        this.recylerview = recylerview;
        this.search = search;
        this.searchBtn = searchBtn;
        this.searchBtnOff = searchBtnOff;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.topbar = topbar;
        this.tvTitleNoData = tvTitleNoData;
        this.userName = userName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it receives the root through
     * addView after inflation.
     */
    @NonNull
    public static ActivityMyGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root while parent still
        // supplies its layout parameters.
        View root = inflater.inflate(R.layout.activity_my_group_member_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyGroupMemberSearchBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The first failed lookup breaks out with id still set. Example: if search_btn is missing,
        // id is R.id.search_btn at the break. search_btn_off and the later ids are never looked
        // up, and the message ends with id/search_btn.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.icon_no_data;
            ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
            if (iconNoData == null) {
                break missingId;
            }

            id = R.id.load_more_progress;
            ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreProgress == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.recylerview;
            RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
            if (recylerview == null) {
                break missingId;
            }

            id = R.id.search;
            ImageButton search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_btn;
            ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.search_btn_off;
            ImageView searchBtnOff = ViewBindings.findChildViewById(rootView, id);
            if (searchBtnOff == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.search_layout;
            CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.topbar;
            RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // This id is camel-case, unlike the others. R.id field names match the layout id
            // exactly, so the layout must use tvTitleNoData verbatim.
            id = R.id.tvTitleNoData;
            TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNoData == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. A root that is not a FrameLayout fails
            // here with ClassCastException, not with the missing-view error.
            return new ActivityMyGroupMemberSearchBinding((FrameLayout) rootView, backBtn, iconNoData,
                    loadMoreProgress, noDataLayout, recylerview, search, searchBtn, searchBtnOff, searchEdit,
                    searchLayout, topbar, tvTitleNoData, userName);
        }
        // Reached only through a break. The int id is turned into its package:type/entry resource
        // name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
