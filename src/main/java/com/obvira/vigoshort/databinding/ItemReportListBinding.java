package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * ViewBinding implementation for the item_report_list.xml layout.
 */
public final class ItemReportListBinding implements ViewBinding {

    /**
     * The root LinearLayout view of this layout.
     */
    private final LinearLayout rootView;

    /**
     * ImageView representing a button.
     */
    public final ImageView ImageButton;

    /**
     * TextView displaying the name of the report.
     */
    public final TextView reportName;

    /**
     * RelativeLayout container for report-related elements.
     */
    public final RelativeLayout rltReport;

    // Constructor
    private ItemReportListBinding(LinearLayout rootView, ImageView ImageButton,
                                  TextView reportName, RelativeLayout rltReport) {
        this.rootView = rootView;
        this.ImageButton = ImageButton;
        this.reportName = reportName;
        this.rltReport = rltReport;
    }

    /**
     * Gets the root view of this layout.
     *
     * @return The root LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching it to a parent.
     *
     * @param inflater LayoutInflater to use for inflating the layout.
     * @return An instance of ItemReportListBinding.
     */
    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent.
     *
     * @param inflater LayoutInflater to use for inflating the layout.
     * @param parent Optional parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return An instance of ItemReportListBinding.
     */
    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here; the parent supplies only layout params, and
        // attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.item_report_list, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if the parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views from the root view into the corresponding ViewBinding fields.
     *
     * @param rootView The root view of this layout.
     * @return An instance of ItemReportListBinding.
     * @throws NullPointerException If any required view is missing.
     */
    @NonNull
    public static ItemReportListBinding bind(@NonNull View rootView) {
        int id;

        // Bind the ImageButton view.
        id = R.id.ImageButton;
        // This field keeps the layout ID spelling, ImageButton, but its type is ImageView.
        ImageView ImageButton = ViewBindings.findChildViewById(rootView, id);
        if (ImageButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Bind the report_name view.
        id = R.id.report_name;
        TextView reportName = ViewBindings.findChildViewById(rootView, id);
        if (reportName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Bind the rlt_report view.
        id = R.id.rlt_report;
        RelativeLayout rltReport = ViewBindings.findChildViewById(rootView, id);
        if (rltReport == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if the root of item_report_list is not a
        // LinearLayout.
        return new ItemReportListBinding((LinearLayout) rootView, ImageButton, reportName, rltReport);
    }
}
