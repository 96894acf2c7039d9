/*
 * Checks that the living-end layout holds an avatar image, a close image and two text views under
 * its ConstraintLayout root, and exposes them as typed fields. It can inflate its own layout or,
 * as the fragment binding does, bind a child that is already inflated.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LiveShowLiveDetailLivingEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic, so the assignment in bind casts to this field's type; a view
   * with this id that is not a ShapeableImageView throws ClassCastException there instead of being
   * reported as missing.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLivingEnd;

  @NonNull
  public final TextView tvUserName;

  private LiveShowLiveDetailLivingEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull TextView tvLivingEnd, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvLivingEnd = tvLivingEnd;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveDetailLivingEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveDetailLivingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation; with attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.live_show_live_detail_living_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveDetailLivingEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run avatar, close, living-end text, then user name; the first one that returns null
    // stops the search, so later ids are not reported even if they are also absent.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvLivingEnd;
      TextView tvLivingEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingEnd == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LiveShowLiveDetailLivingEndBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          tvLivingEnd, tvUserName);
    }
    // getResourceName turns the failing id into its package:id/name form, for example ending in
    // id/tvUserName when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
