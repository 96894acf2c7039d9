/*
 * Binds the fragment_video_box layout to a FrameLayout root and eight children: a SliderView from
 * the app's addon package, two ProgressBars, a RelativeLayout, a RecyclerView, a LinearLayout, a
 * SwipeRefreshLayout and a TextView. Either inflate overload inflates the layout and passes it to
 * bind. bind resolves every child in a fixed order. It either returns an instance whose fields are
 * all non-null or throws with the first id it could not find.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.obvira.vigoshort.addon.autoimageslider.SliderView;

public final class FragmentVideoBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The app's own SliderView class. Its lookup uses the same generic findChildViewById as the
   * platform widgets.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Private, so every instance comes from bind, where each child was checked first.
   */
  private FragmentVideoBoxBinding(@NonNull FrameLayout rootView, @NonNull SliderView imageSlider,
      @NonNull ProgressBar loadBar, @NonNull ProgressBar loadMoreProgress,
      @NonNull RelativeLayout noDataLayout, @NonNull RecyclerView recylerview,
      @NonNull LinearLayout sliderLayout, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.sliderLayout = sliderLayout;
    this.swiperefresh = swiperefresh;
    this.tvTitleNoData = tvTitleNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. The manual addView below runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBoxBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order imageSlider, load_bar, load_more_progress, no_data_layout,
    // recylerview, slider_layout, swiperefresh, tvTitleNoData. For example, if slider_layout and
    // swiperefresh are both absent, the first five lookups succeed and slider_layout returns null.
    // id still holds R.id.slider_layout, so only that id is reported, and swiperefresh is never
    // checked.
    missingId: {
      id = R.id.imageSlider;
      // findChildViewById returns a generic type, so if the view with this id is not a SliderView,
      // the assignment throws ClassCastException rather than returning null.
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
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

      id = R.id.slider_layout;
      LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // The search covers rootView's descendants, not rootView itself, so how deeply a view is
      // nested in the layout does not affect the lookup.
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentVideoBoxBinding((FrameLayout) rootView, imageSlider, loadBar,
          loadMoreProgress, noDataLayout, recylerview, sliderLayout, swiperefresh, tvTitleNoData);
    }
    // Turns the int id into its resource name so the message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
