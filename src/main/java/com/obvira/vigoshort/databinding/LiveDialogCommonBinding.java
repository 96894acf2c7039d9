package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * The class LiveDialogCommonBinding implements the {@link ViewBinding}
 * <p>
 * This Java class 'LiveDialogCommonBinding' defines a ViewBinding class named
 * 'LiveDialogCommonBinding' for a layout XML file
 * named 'live_dialog_common'. The class includes static methods to inflate the layout
 * and bind views, as well as
 * fields to represent the root view and the views within the layout. The 'getRoot()' method
 * returns the root view of the layout,
 * and the 'inflate()' method creates a new instance of
 * 'LiveDialogCommonBinding' and binds the view to
 * the provided parent ViewGroup if attachToParent is true.
 * Designed to provide easy access to views defined in a layout XML file.
 *
 */
public final class LiveDialogCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnLeft;

    @NonNull
    public final AppCompatButton btnRight;

    @NonNull
    public final Guideline gl50;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    private LiveDialogCommonBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatButton btnLeft,
                                    @NonNull AppCompatButton btnRight,
                                    @NonNull Guideline gl50,
                                    @NonNull AppCompatTextView tvDesc,
                                    @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.gl50 = gl50;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Binds with no parent, so the root stays detached until the caller adds it, for example
        // as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached and attached afterwards only if asked; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.live_dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogCommonBinding bind(@NonNull View rootView) {
        int id;
        // Five children are required, checked as btnLeft, btnRight, gl50, tvDesc, tvTitle; id
        // holds the current one, so a break names the first missing view.
        missingId:
        {
            id = R.id.btnLeft;
            AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnRight;
            AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            // A Guideline is a View in the hierarchy, so it must be present with this ID like the
            // visible children.
            id = R.id.gl50;
            Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
            if (gl50 == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout with another root type fails here.
            return new LiveDialogCommonBinding((ConstraintLayout) rootView, btnLeft, btnRight, gl50,
                    tvDesc, tvTitle);
        }
        // Reached only after a break; turns the numeric ID into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
