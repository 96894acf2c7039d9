/*
 * Holds typed references to the views of the activity_watch_video layout, including a
 * SwipeRefreshLayout and the app's own VerticalViewPager. inflate builds the tree and passes it to
 * bind, which looks up ten children by id in order and throws at the first one missing. The root
 * is not looked up but cast, and it fills both the private root and the public watchVideo field.
 * An instance therefore only exists when every lookup succeeded.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.VerticalViewPager;

public final class ActivityWatchVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final ImageView commentSend;

  @NonNull
  public final EditText commentTxt;

  @NonNull
  public final RelativeLayout layoutNoInternet;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Typed only as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View tabSneekbarView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvInternetStatus;

  /**
   * bind needs the view with this id to be a VerticalViewPager; a view of another class makes the
   * typed assignment from findChildViewById fail with a ClassCastException.
   */
  @NonNull
  public final VerticalViewPager viewpager;

  /**
   * Refers to the same object as rootView, so watchVideo and getRoot() return one FrameLayout.
   */
  @NonNull
  public final FrameLayout watchVideo;

  private ActivityWatchVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout commentLayout, @NonNull ImageView commentSend,
      @NonNull EditText commentTxt, @NonNull RelativeLayout layoutNoInternet,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull View tabSneekbarView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvInternetStatus,
      @NonNull VerticalViewPager viewpager, @NonNull FrameLayout watchVideo) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.commentLayout = commentLayout;
    this.commentSend = commentSend;
    this.commentTxt = commentTxt;
    this.layoutNoInternet = layoutNoInternet;
    this.swiperefresh = swiperefresh;
    this.tabSneekbarView = tabSneekbarView;
    this.toolbar = toolbar;
    this.tvInternetStatus = tvInternetStatus;
    this.viewpager = viewpager;
    this.watchVideo = watchVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent; a
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_watch_video, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break skips the return and falls to the error code below; id is updated before every
    // search, so after a break it names the view that failed.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_send;
      ImageView commentSend = ViewBindings.findChildViewById(rootView, id);
      if (commentSend == null) {
        break missingId;
      }

      id = R.id.comment_txt;
      EditText commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.layout_no_internet;
      RelativeLayout layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tabSneekbarView;
      View tabSneekbarView = ViewBindings.findChildViewById(rootView, id);
      if (tabSneekbarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_internet_status;
      TextView tvInternetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetStatus == null) {
        break missingId;
      }

      id = R.id.viewpager;
      VerticalViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root fills this field by a cast rather than a lookup, because findChildViewById only
      // scans the descendants of rootView; this step cannot fail for a missing view.
      FrameLayout watchVideo = (FrameLayout) rootView;

      return new ActivityWatchVideoBinding((FrameLayout) rootView, backBtn, commentLayout,
          commentSend, commentTxt, layoutNoInternet, swiperefresh, tabSneekbarView, toolbar,
          tvInternetStatus, viewpager, watchVideo);
    }
    // getResourceName gives the full name of the missing id. For example, with no viewpager in the
    // tree, the exception message ends in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
