/*
 * Gives typed access to the views of fragment_entertainment_video using view binding. inflate
 * builds the view tree and passes it to bind, which looks up each required child by id and returns
 * a holder whose fields never change. The root FrameLayout is kept twice: as the private root that
 * getRoot returns and as the public fragment field. If any child is missing, bind fails at once
 * with a NullPointerException naming that id, so a layout change that drops or renames a view
 * shows up at bind time instead of on later use.
 */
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;

/**
 * A view binding for layout/fragment_entertainment_video.xml
 */
public final class FragmentEntertainmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, the layout's root itself.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentEntertainmentVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragment, @NonNull SliderView imageSlider, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RecyclerView recylerview,
      @NonNull RelativeLayout sliderLayout, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.imageSlider = imageSlider;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.recylerview = recylerview;
    this.sliderLayout = sliderLayout;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params, then adds the view explicitly. attachToParent set to true needs a non-null parent,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_entertainment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. A successful bind
    // returns from inside the block.
    missingId: {
      // The root becomes the fragment field by a direct cast, so a root that is not a FrameLayout
      // throws ClassCastException before any lookup runs.
      FrameLayout fragment = (FrameLayout) rootView;

      id = R.id.imageSlider;
      // findChildViewById searches below the root, not the root itself. The result is cast to the
      // field type, so a view with this id but a different class throws ClassCastException.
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

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      return new FragmentEntertainmentVideoBinding((FrameLayout) rootView, fragment, imageSlider,
          loadBar, loadMoreProgress, recylerview, sliderLayout, swiperefresh);
    }
    // id still holds the id that failed. For example, after a missing load_bar the message carries
    // load_bar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
