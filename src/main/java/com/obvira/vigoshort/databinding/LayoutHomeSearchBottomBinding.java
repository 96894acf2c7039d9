package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The class LayoutHomeSearchBottomBinding implements the {@link ViewBinding}
 * <p>
 * This Java class 'LayoutHomeSearchBottomBinding' defines a ViewBinding class named
 * 'LayoutHomeSearchBottomBinding' for a layout XML file
 * named 'layout_home_search_bottom'. The class includes static methods to inflate the layout
 * and bind views, as well as
 * fields to represent the root view and the views within the layout. The 'getRoot()' method
 * returns the root view of the layout,
 * and the 'inflate()' method creates a new instance of
 * 'LayoutHomeSearchBottomBinding' and binds the view to
 * the provided parent ViewGroup if attachToParent is true.
 * Designed to provide easy access to views defined in a layout XML file.
 *
 */
public final class LayoutHomeSearchBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final RelativeLayout tabsMainLayout;

    @NonNull
    public final RelativeLayout tabsTop;

    @NonNull
    public final ViewPager viewpager;

    private LayoutHomeSearchBottomBinding(@NonNull FrameLayout rootView,
                                          @NonNull TabLayout tabs,
                                          @NonNull RelativeLayout tabsMainLayout,
                                          @NonNull RelativeLayout tabsTop,
                                          @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.tabsMainLayout = tabsMainLayout;
        this.tabsTop = tabsTop;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeSearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout params from the XML are not applied against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The layout is always inflated detached so its root layout params come from parent;
        // attaching happens separately below, so parent must be non-null whenever attachToParent
        // is true or addView throws.
        View root = inflater.inflate(R.layout.layout_home_search_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeSearchBottomBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID before searching, so a break leaves id naming the first view
        // not found; views are checked in declaration order.
        missingId:
        {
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

            id = R.id.tabs_top;
            RelativeLayout tabsTop = ViewBindings.findChildViewById(rootView, id);
            if (tabsTop == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; a different root type throws
            // ClassCastException here.
            return new LayoutHomeSearchBottomBinding((FrameLayout) rootView, tabs, tabsMainLayout,
                    tabsTop, viewpager);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its readable
        // name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
