package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;

/**
 * The class LayoutProfileBottomBinding implements the {@link ViewBinding}
 * <p>
 * This Java class 'LayoutProfileBottomBinding' defines a ViewBinding class named
 * 'LayoutProfileBottomBinding' for a layout XML file
 * named 'layout_profile_bottom'. The class includes static methods to inflate the layout
 * and bind views, as well as
 * fields to represent the root view and the views within the layout. The 'getRoot()' method
 * returns the root view of the layout,
 * and the 'inflate()' method creates a new instance of
 * 'LayoutProfileBottomBinding' and binds the view to
 * the provided parent ViewGroup if attachToParent is true.
 * Designed to provide easy access to views defined in a layout XML file.
 *
 */
public final class LayoutProfileBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final LinearLayout tabBottomLine;

    @NonNull
    public final RelativeLayout tabsMainLayout;

    private LayoutProfileBottomBinding(@NonNull FrameLayout rootView,
                                       @NonNull ViewPager pager,
                                       @NonNull LinearLayout tabBottomLine,
                                       @NonNull RelativeLayout tabsMainLayout) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabBottomLine = tabBottomLine;
        this.tabsMainLayout = tabsMainLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // The resulting root is detached and needs to be added to a hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The root is inflated without attaching; parent supplies layout params, and must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_profile_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileBottomBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked as pager, tabBottomLine, tabs_main_layout; id tracks the current
        // one, so the first missing view is reported.
        missingId:
        {
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tabBottomLine;
            LinearLayout tabBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (tabBottomLine == null) {
                break missingId;
            }

            id = R.id.tabs_main_layout;
            RelativeLayout tabsMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabsMainLayout == null) {
                break missingId;
            }

            // Assumes the root element is a FrameLayout; otherwise ClassCastException.
            return new LayoutProfileBottomBinding((FrameLayout) rootView, pager, tabBottomLine,
                    tabsMainLayout);
        }
        // Reached only by break; converts the missing ID to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
