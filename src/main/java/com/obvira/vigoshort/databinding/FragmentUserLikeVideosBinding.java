/*
 * Gives typed access to the views of the fragment_user_like_videos layout: a FrameLayout root, a
 * recycler view, two progress bars, and two no-data groups, one plain and one marked private, each
 * with its own icon, layout and title. The inflate overloads inflate that layout and pass the root
 * to bind. bind can also be used on a root inflated elsewhere. bind requires all nine views and
 * only then builds the instance, so every public field refers to a view that exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentUserLikeVideosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconNoData;

  @NonNull
  public final ImageView iconNoDataPrivate;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noDataPrivateLayout;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextView titleNoData;

  @NonNull
  public final TextView titleNoDataPrivate;

  private FragmentUserLikeVideosBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconNoData, @NonNull ImageView iconNoDataPrivate,
      @NonNull ProgressBar loadBar, @NonNull ProgressBar loadMoreProgress,
      @NonNull RelativeLayout noDataLayout, @NonNull RelativeLayout noDataPrivateLayout,
      @NonNull RecyclerView recylerview, @NonNull TextView titleNoData,
      @NonNull TextView titleNoDataPrivate) {
    this.rootView = rootView;
    this.iconNoData = iconNoData;
    this.iconNoDataPrivate = iconNoDataPrivate;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.noDataPrivateLayout = noDataPrivateLayout;
    this.recylerview = recylerview;
    this.titleNoData = titleNoData;
    this.titleNoDataPrivate = titleNoDataPrivate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLikeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLikeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root, which bind casts and searches. The
    // optional attach happens afterwards with addView. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_like_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLikeVideosBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.icon_no_data;
      // Each lookup searches only the descendants of rootView. The plain and private no-data
      // groups use separate ids, so both groups must be present in the layout even if only one is
      // ever shown.
      ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
      if (iconNoData == null) {
        break missingId;
      }

      id = R.id.icon_no_data_private;
      ImageView iconNoDataPrivate = ViewBindings.findChildViewById(rootView, id);
      if (iconNoDataPrivate == null) {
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

      id = R.id.no_data_private_layout;
      RelativeLayout noDataPrivateLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataPrivateLayout == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.title_no_data;
      TextView titleNoData = ViewBindings.findChildViewById(rootView, id);
      if (titleNoData == null) {
        break missingId;
      }

      id = R.id.title_no_data_private;
      // The ninth and last check. For example, if no_data_private_layout is missing, the first
      // five lookups succeed, the sixth breaks out, and the recycler view and both titles are
      // never looked up.
      TextView titleNoDataPrivate = ViewBindings.findChildViewById(rootView, id);
      if (titleNoDataPrivate == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after all lookups
      // have passed.
      return new FragmentUserLikeVideosBinding((FrameLayout) rootView, iconNoData, iconNoDataPrivate,
          loadBar, loadMoreProgress, noDataLayout, noDataPrivateLayout, recylerview, titleNoData,
          titleNoDataPrivate);
    }
    // Reached only by a break, so id is the id whose lookup returned null. It is turned into its
    // resource name so the error names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
