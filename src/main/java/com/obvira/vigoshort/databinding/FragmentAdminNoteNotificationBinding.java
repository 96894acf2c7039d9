/*
 * Binds the fragment_admin_note_notification layout: a FrameLayout root with seven required
 * children, namely a RecyclerView, a SwipeRefreshLayout, two ProgressBars, and a RelativeLayout,
 * ImageView and TextView named for a no-data state. inflate creates the tree and passes it to
 * bind, and bind can also be called on a tree the caller already holds. bind checks the seven ids
 * in a fixed order and throws on the first one missing, so callers never receive a binding with a
 * null field.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentAdminNoteNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after that view is cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconNoData;

  @NonNull
  public final ProgressBar loadBar;

  /**
   * A ProgressBar separate from loadBar with its own id; both must exist in the layout or bind
   * throws.
   */
  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvTitleNoData;

  private FragmentAdminNoteNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconNoData, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.iconNoData = iconNoData;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.swiperefresh = swiperefresh;
    this.tvTitleNoData = tvTitleNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminNoteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminNoteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater only uses parent for layout params; the
    // addView below then attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_admin_note_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminNoteNotificationBinding bind(@NonNull View rootView) {
    int id;
    // If load_bar is absent, the second lookup breaks with id = R.id.load_bar; the throw below
    // reports that id even when later views such as recylerview are also missing.
    missingId: {
      id = R.id.icon_no_data;
      ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
      if (iconNoData == null) {
        break missingId;
      }

      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a root of another type passes every lookup and then
      // throws ClassCastException.
      return new FragmentAdminNoteNotificationBinding((FrameLayout) rootView, iconNoData, loadBar,
          loadMoreProgress, noDataLayout, recylerview, swiperefresh, tvTitleNoData);
    }
    // Builds the error from the resource name of the first missing id, e.g.
    // "com.obvira.vigoshort:id/load_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
