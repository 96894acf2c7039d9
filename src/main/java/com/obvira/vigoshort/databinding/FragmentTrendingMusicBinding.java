/*
 * Binds the fragment_trending_music layout: six child views plus the FrameLayout root, held in
 * final fields. inflate creates the tree and passes it to bind, which looks up each id in order
 * and throws on the first one absent. Unlike the other list bindings, it has no refresh container,
 * its empty-state icon is a plain ImageView, and its list is looked up under the id recylerview.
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

public final class FragmentTrendingMusicBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under icon_no_data. Any ImageView subclass satisfies the cast.
   */
  @NonNull
  public final ImageView iconNoData;

  /**
   * Progress bar under load_bar. It is stored only.
   */
  @NonNull
  public final ProgressBar loadBar;

  /**
   * Progress bar under load_more_progress. It is not toggled here.
   */
  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Layout under no_data_layout. This class leaves it as is.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * List found under the id recylerview. A layout that gives its list any other id fails bind.
   */
  @NonNull
  public final RecyclerView recylerview;

  /**
   * TextView under tvTitleNoData. No text is set on it here.
   */
  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Only bind calls this, after all six lookups have returned views.
   */
  private FragmentTrendingMusicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconNoData, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.iconNoData = iconNoData;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.tvTitleNoData = tvTitleNoData;
  }

  /**
   * Returns the stored root typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentTrendingMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentTrendingMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. Attaching, if requested, is done next by
    // addView.
    View root = inflater.inflate(R.layout.fragment_trending_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a FrameLayout root containing all six ids. Otherwise it throws.
   */
  @NonNull
  public static FragmentTrendingMusicBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the code after the block can name the one that failed.
    int id;
    missingId: {
      // The first null ends the search. The typed assignment throws ClassCastException if the view
      // under the id is not an ImageView.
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

      // With the list given the id recyclerView instead, this lookup returns null, and the error
      // names recylerview.
      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The cast fails with ClassCastException for a
      // non-FrameLayout root.
      return new FragmentTrendingMusicBinding((FrameLayout) rootView, iconNoData, loadBar,
          loadMoreProgress, noDataLayout, recylerview, tvTitleNoData);
    }
    // For example, a missing tvTitleNoData leaves id at R.id.tvTitleNoData, and getResourceName
    // supplies the full name ending in id/tvTitleNoData for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
