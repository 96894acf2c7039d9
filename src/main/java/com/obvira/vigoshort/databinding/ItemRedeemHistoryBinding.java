/*
 * Binds the views of the item_redeem_history layout so callers can read and set a buy id, a
 * creation value, five status texts and a title. The two-argument inflate feeds the one-argument
 * inflate, which inflates the layout, optionally adds it to a parent and then hands the root to
 * bind. bind looks up each required child by id and stops at the first one that is missing,
 * throwing a NullPointerException that names that id's resource. The root is cast to
 * RelativeLayout and kept both as the binding's root and as mainlayout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * Binding class for the item_redeem_history.xml layout.
 */
public final class ItemRedeemHistoryBinding implements ViewBinding {

    /** The root view, a RelativeLayout. */
    private final RelativeLayout rootView;

    /** TextView for the buy ID. */
    public final TextView buyId;

    /** TextView for creation details. */
    public final TextView created;

    /** Main layout of the item. */
    public final RelativeLayout mainlayout;

    /** Various TextViews for status. */
    public final TextView status1;

    /** Various TextViews for status. */
    public final TextView status2;

    /** Various TextViews for status. */
    public final TextView status3;

    /** Various TextViews for status. */
    public final TextView status4;

    /** Various TextViews for status. */
    public final TextView status5;

    /** Title of the item. */
    public final TextView title;

    /**
     * Constructor to initialize the views.
     */
    private ItemRedeemHistoryBinding(RelativeLayout rootView, TextView buyId, TextView created,
                                     RelativeLayout mainlayout, TextView status1, TextView status2,
                                     TextView status3, TextView status4, TextView status5, TextView title) {
        // Only stores references; as called from bind, rootView and mainlayout are the same
        // RelativeLayout object.
        this.rootView = rootView;
        this.buyId = buyId;
        this.created = created;
        this.mainlayout = mainlayout;
        this.status1 = status1;
        this.status2 = status2;
        this.status3 = status3;
        this.status4 = status4;
        this.status5 = status5;
        this.title = title;
    }

    /**
     * @return the root view (RelativeLayout).
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout of item_redeem_history without attaching to parent.
     */
    @NonNull
    public static ItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the parent is never dereferenced on
        // this path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout of item_redeem_history, optionally attaching to root.
     */
    @NonNull
    public static ItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates against the parent but with attachToParent false, so the parent can shape the
        // root's layout params without the view being added yet; adding is done explicitly below.
        // A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_redeem_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing the exception is thrown while the root
        // is already attached to the parent.
        return bind(root);
    }

    /**
     * Bind the views in the root view.
     */
    @NonNull
    public static ItemRedeemHistoryBinding bind(@NonNull View rootView) {
        // Children are checked in a fixed order: buy_id, created, status1 to status5, then title.
        // Only the first missing id is reported; for example, if both created and status3 are
        // absent, the message names created.
        int id = R.id.buy_id;
        TextView buyId = ViewBindings.findChildViewById(rootView, id);
        if (buyId == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.created;
        TextView created = ViewBindings.findChildViewById(rootView, id);
        if (created == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Unchecked cast, reached only after buy_id and created are found; a root of another type
        // throws ClassCastException here rather than the NullPointerException used for missing
        // children.
        RelativeLayout mainlayout = (RelativeLayout) rootView;

        id = R.id.status1;
        TextView status1 = ViewBindings.findChildViewById(rootView, id);
        if (status1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.status2;
        TextView status2 = ViewBindings.findChildViewById(rootView, id);
        if (status2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.status3;
        TextView status3 = ViewBindings.findChildViewById(rootView, id);
        if (status3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.status4;
        TextView status4 = ViewBindings.findChildViewById(rootView, id);
        if (status4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.status5;
        TextView status5 = ViewBindings.findChildViewById(rootView, id);
        if (status5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Casts the same rootView again, so the root field and mainlayout always hold one object.
        return new ItemRedeemHistoryBinding((RelativeLayout) rootView, buyId, created, mainlayout,
                status1, status2, status3, status4, status5, title);
    }
}
