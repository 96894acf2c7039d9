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
 * The class LayoutMeNoreBottomBinding implements the {@link ViewBinding}
 * <p>
 * This Java class 'LayoutMeNoreBottomBinding' defines a ViewBinding class named
 * 'LayoutMeNoreBottomBinding' for a layout XML file
 * named 'layout_me_nore_bottom'. The class includes static methods to inflate the layout
 * and bind views, as well as
 * fields to represent the root view and the views within the layout. The 'getRoot()' method
 * returns the root view of the layout,
 * and the 'inflate()' method creates a new instance of
 * 'LayoutMeNoreBottomBinding' and binds the view to
 * the provided parent ViewGroup if attachToParent is true.
 * Designed to provide easy access to views defined in a layout XML file.
 *
 */
public final class LayoutMeNoreBottomBinding implements ViewBinding {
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

    private LayoutMeNoreBottomBinding(@NonNull FrameLayout rootView,
                                      @NonNull ViewPager pager,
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
    public static LayoutMeNoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Binds a detached view; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMeNoreBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The root is inflated unattached so parent only supplies layout params; with
        // attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_me_nore_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMeNoreBottomBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it holds the ID of the first missing
        // view, in the order pager, tabBottomLine, tabs, tabs_main_layout.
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

            // Casting assumes the layout's root element is a FrameLayout; any other root type
            // throws ClassCastException.
            return new LayoutMeNoreBottomBinding((FrameLayout) rootView, pager, tabBottomLine, tabs,
                    tabsMainLayout);
        }
        // Only reached via break, when one required child was not found under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
