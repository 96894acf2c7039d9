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
import com.google.android.material.tabs.TabLayout;

/**
 * The class LayoutMyGroupBottomBinding implements the {@link ViewBinding}
 * <p>
 * This Java class 'LayoutMyGroupBottomBinding' defines a ViewBinding class named
 * 'LayoutMyGroupBottomBinding' for a layout XML file
 * named 'layout_my_group_bottom'. The class includes static methods to inflate the layout
 * and bind views, as well as
 * fields to represent the root view and the views within the layout. The 'getRoot()' method
 * returns the root view of the layout,
 * and the 'inflate()' method creates a new instance of
 * 'LayoutMyGroupBottomBinding' and binds the view to
 * the provided parent ViewGroup if attachToParent is true.
 * Designed to provide easy access to views defined in a layout XML file.
 *
 */
public final class LayoutMyGroupBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final LinearLayout tabBottomLine;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final RelativeLayout tabsMainLayout;

    private LayoutMyGroupBottomBinding(@NonNull FrameLayout rootView, @NonNull ViewPager pager,
                                       @NonNull LinearLayout tabBottomLine,
                                       @NonNull TabLayout tabs,
                                       @NonNull RelativeLayout tabsMainLayout) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabBottomLine = tabBottomLine;
        this.tabs = tabs;
        this.tabsMainLayout = tabsMainLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyGroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyGroupBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflation never attaches directly; parent is used for layout params, and attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_my_group_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyGroupBottomBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is pager, tabBottomLine, tabs, tabs_main_layout; id always holds the one
        // being searched, so a break reports the first missing view.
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

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tabs_main_layout;
            RelativeLayout tabsMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabsMainLayout == null) {
                break missingId;
            }

            // Requires the inflated root to be a FrameLayout, otherwise ClassCastException.
            return new LayoutMyGroupBottomBinding((FrameLayout) rootView, pager, tabBottomLine, tabs,
                    tabsMainLayout);
        }
        // Resolves the failing numeric ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
