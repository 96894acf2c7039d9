package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * The class LayoutVideoSoundBottomBinding implements the {@link ViewBinding}
 * <p>
 * This Java class 'LayoutVideoSoundBottomBinding' defines a ViewBinding class named
 * 'LayoutVideoSoundBottomBinding' for a layout XML file
 * named 'layout_video_sound_bottom'. The class includes static methods to inflate the layout
 * and bind views, as well as
 * fields to represent the root view and the views within the layout. The 'getRoot()' method
 * returns the root view of the layout,
 * and the 'inflate()' method creates a new instance of
 * 'LayoutVideoSoundBottomBinding' and binds the view to
 * the provided parent ViewGroup if attachToParent is true.
 * Designed to provide easy access to views defined in a layout XML file.
 *
 */
public final class LayoutVideoSoundBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar loadMoreProgress;

    @NonNull
    public final RecyclerView recylerview;

    @NonNull
    public final RelativeLayout tabsMainLayout;

    private LayoutVideoSoundBottomBinding(@NonNull FrameLayout rootView,
                                          @NonNull ProgressBar loadMoreProgress,
                                          @NonNull RecyclerView recylerview,
                                          @NonNull RelativeLayout tabsMainLayout) {
        this.rootView = rootView;
        this.loadMoreProgress = loadMoreProgress;
        this.recylerview = recylerview;
        this.tabsMainLayout = tabsMainLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoSoundBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoSoundBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflated unattached so the root gets parent-based layout params; attachToParent with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_video_sound_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoSoundBottomBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run load_more_progress, recylerview, tabs_main_layout in that order; id is
        // assigned before each, so a break reports the first absent view.
        missingId:
        {
            id = R.id.load_more_progress;
            ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreProgress == null) {
                break missingId;
            }

            // The ID name recylerview is spelled as in the layout resource and must match it
            // exactly.
            id = R.id.recylerview;
            RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
            if (recylerview == null) {
                break missingId;
            }

            id = R.id.tabs_main_layout;
            RelativeLayout tabsMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabsMainLayout == null) {
                break missingId;
            }

            // Requires a FrameLayout root; a different root type throws ClassCastException.
            return new LayoutVideoSoundBottomBinding((FrameLayout) rootView, loadMoreProgress,
                    recylerview, tabsMainLayout);
        }
        // Only reached through break; the resource name of the missing ID goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
