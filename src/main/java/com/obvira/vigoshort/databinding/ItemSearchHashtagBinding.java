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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * ViewBinding implementation for the item_search_hashtag.xml layout.
 * This class provides a convenient way to interact with the UI components
 * defined in the XML layout file.
 */
public final class ItemSearchHashtagBinding implements ViewBinding {

    private final LinearLayout rootView;

    /* ---------- View ---------- */

    // LinearLayout to hold the video count and save details
    public final LinearLayout countAndSave;

    // ImageView to represent hashtag icons
    public final ImageView hashtagIcon;

    // RelativeLayout to hold individual hashtag details
    public final RelativeLayout hashtagLayout;

    // RelativeLayout for secondary hashtag layout
    public final RelativeLayout hashtagLayout2;

    // RecyclerView for horizontally scrollable hashtag list
    public final RecyclerView horizontalRecylerview;

    // TextView to display the hashtag name or title
    public final TextView title;

    // TextView to display the number of videos associated with the hashtag
    public final TextView videosCount;

    /**
     * Private constructor for internal use to initialize the binding components.
     *
     * @param rootView The root LinearLayout of the item.
     * @param countAndSave LinearLayout for video count and save details.
     * @param hashtagIcon ImageView for hashtag icons.
     * @param hashtagLayout RelativeLayout for hashtag details.
     * @param hashtagLayout2 RelativeLayout for secondary hashtag details.
     * @param horizontalRecylerview RecyclerView for horizontal hashtag list.
     * @param title TextView for the hashtag name.
     * @param videosCount TextView for the video count.
     */
    private ItemSearchHashtagBinding(LinearLayout rootView,
                                     LinearLayout countAndSave,
                                     ImageView hashtagIcon, RelativeLayout hashtagLayout,
                                     RelativeLayout hashtagLayout2,
                                     RecyclerView horizontalRecylerview, TextView title,
                                     TextView videosCount) {
        this.rootView = rootView;
        this.countAndSave = countAndSave;
        this.hashtagIcon = hashtagIcon;
        this.hashtagLayout = hashtagLayout;
        this.hashtagLayout2 = hashtagLayout2;
        this.horizontalRecylerview = horizontalRecylerview;
        this.title = title;
        this.videosCount = videosCount;
    }

    /**
     * Provides the root view of the layout.
     *
     * @return The root LinearLayout view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching it to a parent.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return The ItemSearchHashtagBinding instance with the inflated view.
     */
    @NonNull
    public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with additional control over attaching to a parent.
     *
     * @param inflater       LayoutInflater used to inflate the layout.
     * @param parent         The parent ViewGroup to attach the inflated view to (optional).
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return The ItemSearchHashtagBinding instance with the inflated view.
     */
    @NonNull
    public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without being attached so that bind runs on the standalone root;
        // the parent lends only layout params.
        View root = inflater.inflate(R.layout.item_search_hashtag, parent, false);
        if (attachToParent) {
            // Attach the inflated view to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views from the root layout to the ViewBinding fields.
     *
     * @param rootView The root view of the layout.
     * @return An instance of ItemSearchHashtagBinding with all views initialized.
     * @throws NullPointerException If any required view is missing in the layout.
     */
    @NonNull
    public static ItemSearchHashtagBinding bind(@NonNull View rootView) {
        // Bind the view components to the corresponding fields.

        int id;

        // Bind countAndSave LinearLayout.
        missingId: {
            // The ID countAndSave is camel-case, unlike the snake_case IDs that follow, so
            // renaming it in the XML means changing it here as well.
            id = R.id.countAndSave;
            LinearLayout countAndSave = ViewBindings.findChildViewById(rootView, id);
            if (countAndSave == null) {
                break missingId;
            }

            // Bind hashtagIcon ImageView.
            id = R.id.hashtag_icon;
            ImageView hashtagIcon = ViewBindings.findChildViewById(rootView, id);
            if (hashtagIcon == null) {
                break missingId;
            }

            // Bind hashtagLayout RelativeLayout.
            id = R.id.hashtag_layout;
            RelativeLayout hashtagLayout = ViewBindings.findChildViewById(rootView, id);
            if (hashtagLayout == null) {
                break missingId;
            }

            // Bind hashtagLayout2 RelativeLayout.
            id = R.id.hashtag_layout_2;
            RelativeLayout hashtagLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (hashtagLayout2 == null) {
                break missingId;
            }

            // Bind horizontalRecylerview RecyclerView.
            id = R.id.horizontal_recylerview;
            // The RecyclerView is bound only as a view; its adapter and layout manager are not set
            // here.
            RecyclerView horizontalRecylerview = ViewBindings.findChildViewById(rootView, id);
            if (horizontalRecylerview == null) {
                break missingId;
            }

            // Bind title TextView.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Bind videosCount TextView.
            id = R.id.videos_count;
            TextView videosCount = ViewBindings.findChildViewById(rootView, id);
            if (videosCount == null) {
                break missingId;
            }

            // Return a new ItemSearchHashtagBinding instance with all views initialized.
            return new ItemSearchHashtagBinding((LinearLayout) rootView, countAndSave, hashtagIcon,
                    hashtagLayout, hashtagLayout2, horizontalRecylerview, title, videosCount);
        }
        // Reached only after a break, when id holds the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
