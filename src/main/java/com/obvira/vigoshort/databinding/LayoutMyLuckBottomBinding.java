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
 * The class LayoutMyLuckBottomBinding implements the {@link ViewBinding}
 * <p>
 * This Java class 'LayoutMyLuckBottomBinding' defines a ViewBinding class named
 * 'LayoutMyLuckBottomBinding' for a layout XML file
 * named 'layout_my_luck_bottom'. The class includes static methods to inflate the layout
 * and bind views, as well as
 * fields to represent the root view and the views within the layout. The 'getRoot()' method
 * returns the root view of the layout,
 * and the 'inflate()' method creates a new instance of
 * 'LayoutMyLuckBottomBinding' and binds the view to
 * the provided parent ViewGroup if attachToParent is true.
 * Designed to provide easy access to views defined in a layout XML file.
 *
 */
public final class LayoutMyLuckBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final LinearLayout tabBottomLine;

    @NonNull
    public final RelativeLayout tabsMainLayout;

    private LayoutMyLuckBottomBinding(@NonNull FrameLayout rootView, @NonNull ViewPager pager,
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
    public static LayoutMyLuckBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyLuckBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated unattached; parent contributes layout params only. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.layout_my_luck_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyLuckBottomBinding bind(@NonNull View rootView) {
        int id;
        // Three required children are looked up in order pager, tabBottomLine, tabs_main_layout;
        // id is set first so a break names the first missing one.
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

            // The root is cast to FrameLayout; a layout with another root type fails here.
            return new LayoutMyLuckBottomBinding((FrameLayout) rootView, pager, tabBottomLine,
                    tabsMainLayout);
        }
        // Reached only after a break; the ID is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
