/*
 * Binds the activity_inbox layout, giving typed access to its FrameLayout root, a back button, two
 * ProgressBars, a RecyclerView, a toolbar and a no-data group. Either inflate overload inflates
 * the tree and passes it to bind. bind resolves eight children by id in order and uses the root
 * itself for the ninth field, inboxF. bind throws if a child is missing, so a returned binding has
 * no null fields.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ActivityInboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView iconNoData;

  /**
   * The root view itself rather than a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout inboxF;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitleNoData;

  /**
   * bind passes the same object for rootView and inboxF.
   */
  private ActivityInboxBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backBtn,
      @NonNull ImageView iconNoData, @NonNull FrameLayout inboxF, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.iconNoData = iconNoData;
    this.inboxF = inboxF;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.toolbar = toolbar;
    this.tvTitleNoData = tvTitleNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then attaches by hand when asked; attachToParent true with a null
   * parent throws at addView.
   */
  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, except inboxF, which needs none. For example, if load_bar is
   * missing, back_btn and icon_no_data are found first, and the block breaks with id at
   * R.id.load_bar.
   */
  @NonNull
  public static ActivityInboxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.icon_no_data;
      ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
      if (iconNoData == null) {
        break missingId;
      }

      // inboxF is the root itself, so it is cast rather than searched for, and id is not updated
      // because nothing can be missing here. This cast runs before the later lookups, so a
      // non-FrameLayout root throws ClassCastException here even if later children are absent.
      FrameLayout inboxF = (FrameLayout) rootView;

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

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as inboxF.
      return new ActivityInboxBinding((FrameLayout) rootView, backBtn, iconNoData, inboxF, loadBar,
          loadMoreProgress, noDataLayout, recylerview, toolbar, tvTitleNoData);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
