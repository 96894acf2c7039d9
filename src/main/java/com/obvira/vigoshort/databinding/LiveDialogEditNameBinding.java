package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * The class LiveDialogEditNameBinding implements the {@link ViewBinding}
 * <p>
 * This Java class 'LiveDialogEditNameBinding' defines a ViewBinding class named
 * 'LiveDialogEditNameBinding' for a layout XML file
 * named 'live_dialog_edit_name'. The class includes static methods to inflate the layout
 * and bind views, as well as
 * fields to represent the root view and the views within the layout. The 'getRoot()' method
 * returns the root view of the layout,
 * and the 'inflate()' method creates a new instance of
 * 'LiveDialogEditNameBinding' and binds the view to
 * the provided parent ViewGroup if attachToParent is true.
 * Designed to provide easy access to views defined in a layout XML file.
 *
 */
public final class LiveDialogEditNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnDefine;

    @NonNull
    public final AppCompatEditText etDeviceName;

    @NonNull
    public final Guideline gl50;

    @NonNull
    public final AppCompatImageButton iBtnClear;

    @NonNull
    public final AppCompatTextView tvTitle;

    private LiveDialogEditNameBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatButton btnCancel,
                                      @NonNull AppCompatButton btnDefine,
                                      @NonNull AppCompatEditText etDeviceName,
                                      @NonNull Guideline gl50,
                                      @NonNull AppCompatImageButton iBtnClear,
                                      @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDefine = btnDefine;
        this.etDeviceName = etDeviceName;
        this.gl50 = gl50;
        this.iBtnClear = iBtnClear;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent and no parent-derived layout params; the caller is
        // responsible for attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The root is inflated without attaching; parent is used for layout params, and must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.live_dialog_edit_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogEditNameBinding bind(@NonNull View rootView) {
        int id;
        // Six children are required, looked up as btnCancel, btnDefine, etDeviceName, gl50,
        // iBtnClear, tvTitle; id is assigned before each lookup, so after a break it names the
        // first one not found.
        missingId:
        {
            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDefine;
            AppCompatButton btnDefine = ViewBindings.findChildViewById(rootView, id);
            if (btnDefine == null) {
                break missingId;
            }

            id = R.id.etDeviceName;
            AppCompatEditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (etDeviceName == null) {
                break missingId;
            }

            // The guideline is also a required child; removing it from the layout makes bind throw
            // even though nothing visible is lost.
            id = R.id.gl50;
            Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
            if (gl50 == null) {
                break missingId;
            }

            id = R.id.iBtnClear;
            AppCompatImageButton iBtnClear = ViewBindings.findChildViewById(rootView, id);
            if (iBtnClear == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new LiveDialogEditNameBinding((ConstraintLayout) rootView, btnCancel, btnDefine,
                    etDeviceName, gl50, iBtnClear, tvTitle);
        }
        // Reached only via break; the exception message carries the resource name of the missing
        // ID rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
