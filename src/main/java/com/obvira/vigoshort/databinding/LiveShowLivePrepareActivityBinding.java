/*
 * Binds the live_show_live_prepare_activity layout and exposes seventeen child views under a
 * ConstraintLayout root: a start button, two nested ConstraintLayouts, an EditText, two
 * FrameLayouts, three ImageViews, a SimpleDraweeView and seven TextViews. Either inflate overload
 * creates the tree and hands its root to bind. bind performs seventeen ID lookups in a fixed order
 * and constructs the binding only if every one succeeds. The first lookup that finds nothing ends
 * the search and raises a NullPointerException naming that ID, so no partly filled binding ever
 * exists.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class LiveShowLivePrepareActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartLive;

  /**
   * A nested ConstraintLayout found by ID; it is distinct from rootView, which is the layout's own
   * root and is never looked up by ID.
   */
  @NonNull
  public final ConstraintLayout clController;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  /**
   * A Fresco SimpleDraweeView, so the cover image is set through Fresco's drawee API rather than
   * plain ImageView calls.
   */
  @NonNull
  public final SimpleDraweeView ivRoomCover;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvHD;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private LiveShowLivePrepareActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartLive, @NonNull ConstraintLayout clController,
      @NonNull ConstraintLayout clRoomInfo, @NonNull EditText etRoomName,
      @NonNull FrameLayout flVideoContainer, @NonNull ImageView ivClose, @NonNull ImageView ivCopy,
      @NonNull ImageView ivEdit, @NonNull SimpleDraweeView ivRoomCover, @NonNull FrameLayout llTitle,
      @NonNull TextView tvBeauty, @NonNull TextView tvHD, @NonNull TextView tvRoomId,
      @NonNull TextView tvRotate, @NonNull TextView tvSetting, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStartLive = btnStartLive;
    this.clController = clController;
    this.clRoomInfo = clRoomInfo;
    this.etRoomName = etRoomName;
    this.flVideoContainer = flVideoContainer;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivRoomCover = ivRoomCover;
    this.llTitle = llTitle;
    this.tvBeauty = tvBeauty;
    this.tvHD = tvHD;
    this.tvRoomId = tvRoomId;
    this.tvRotate = tvRotate;
    this.tvSetting = tvSetting;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLivePrepareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLivePrepareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attachToRoot is false so inflate
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.live_show_live_prepare_activity, parent, false);
    // parent must be non-null when this flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLivePrepareActivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.btnStartLive;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of a different class at this ID throws ClassCastException here rather than breaking
      // out.
      AppCompatButton btnStartLive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLive == null) {
        break missingId;
      }

      id = R.id.clController;
      ConstraintLayout clController = ViewBindings.findChildViewById(rootView, id);
      if (clController == null) {
        break missingId;
      }

      id = R.id.clRoomInfo;
      ConstraintLayout clRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRoomInfo == null) {
        break missingId;
      }

      id = R.id.etRoomName;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The local type must match the layout, so a plain ImageView at ivRoomCover would fail this
      // assignment with a ClassCastException.
      id = R.id.ivRoomCover;
      SimpleDraweeView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.llTitle;
      FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvBeauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tvHD;
      TextView tvHD = ViewBindings.findChildViewById(rootView, id);
      if (tvHD == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRotate;
      TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all seventeen views were found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown.
      return new LiveShowLivePrepareActivityBinding((ConstraintLayout) rootView, btnStartLive,
          clController, clRoomInfo, etRoomName, flVideoContainer, ivClose, ivCopy, ivEdit,
          ivRoomCover, llTitle, tvBeauty, tvHD, tvRoomId, tvRotate, tvSetting, tvTip, tvTitle);
    }
    // Resolves the failing ID to its resource name, for example one ending in id/tvHD when that
    // view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
