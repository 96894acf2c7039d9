/*
 * Wraps the activity_player layout in a binding that holds ten required child views: a
 * SwipeRefreshLayout, a RecyclerView, a comment EditText and its send ImageView, and several
 * RelativeLayout and TextView parts. inflate creates the tree and delegates to bind. bind looks up
 * each child by id in a fixed order and either returns a complete instance rooted at a FrameLayout
 * or throws, naming the first id it could not find. No partial binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the narrowed FrameLayout type.
   */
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
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed from the AndroidX swiperefreshlayout library, so that dependency must be present for
   * this class to load.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvInternetStatus;

  /**
   * Reachable only through bind, which guarantees that all eleven arguments, including the root,
   * are non-null; nothing here validates them again.
   */
  private ActivityPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout commentLayout, @NonNull ImageView commentSend,
      @NonNull EditText commentTxt, @NonNull RelativeLayout layoutNoInternet,
      @NonNull RelativeLayout loadingLayout, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvInternetStatus) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.commentLayout = commentLayout;
    this.commentSend = commentSend;
    this.commentTxt = commentTxt;
    this.layoutNoInternet = layoutNoInternet;
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvInternetStatus = tvInternetStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hard-coded false keeps the inflater from attaching the root, so the return value is the
    // layout's root and not parent. parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block exists only so that a break can skip the return. Whichever lookup breaks leaves
    // its id in the variable declared above.
    missingId: {
      id = R.id.back_btn;
      // The view is assigned to the declared type unchecked; if back_btn in the layout is not an
      // ImageView, this line throws ClassCastException.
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

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Reordering these lookups changes which id appears in the error when several views are
      // missing at once.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // The root cast assumes activity_player's top element is a FrameLayout.
      return new ActivityPlayerBinding((FrameLayout) rootView, backBtn, commentLayout, commentSend,
          commentTxt, layoutNoInternet, loadingLayout, recyclerview, refreshLayout, toolbar,
          tvInternetStatus);
    }
    // Converts the id to a readable name in the package:type/entry form; a missing comment_txt,
    // for example, yields a message ending in id/comment_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first missing view, so a layout missing several views reports only one of them
    // per attempt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
