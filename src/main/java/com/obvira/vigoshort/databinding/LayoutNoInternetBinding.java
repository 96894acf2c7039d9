package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvira.vigoshort.R;

/**
 * The class LayoutNoInternetBinding implements the {@link ViewBinding}
 * <p>
 * This Java class 'LayoutNoInternetBinding' defines a ViewBinding class named
 * 'LayoutNoInternetBinding' for a layout XML file
 * named 'layout_no_internet'. The class includes static methods to inflate the layout
 * and bind views, as well as
 * fields to represent the root view and the views within the layout. The 'getRoot()' method
 * returns the root view of the layout,
 * and the 'inflate()' method creates a new instance of
 * 'LayoutNoInternetBinding' and binds the view to
 * the provided parent ViewGroup if attachToParent is true.
 * Designed to provide easy access to views defined in a layout XML file.
 *
 */
public final class LayoutNoInternetBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvInternetStatus;

    private LayoutNoInternetBinding(@NonNull TextView rootView,
                                    @NonNull TextView tvInternetStatus) {
        this.rootView = rootView;
        this.tvInternetStatus = tvInternetStatus;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached; with attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoInternetBinding bind(@NonNull View rootView) {
        // Explicit null guard so a null argument fails with the message "rootView" instead of at
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root itself is the status TextView, so no child lookup is done and both
        // fields refer to the same view.
        TextView tvInternetStatus = (TextView) rootView;

        // Any rootView that is not a TextView throws ClassCastException here.
        return new LayoutNoInternetBinding((TextView) rootView, tvInternetStatus);
    }
}
