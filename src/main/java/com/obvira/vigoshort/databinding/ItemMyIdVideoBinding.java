/*
 * Binds one inflated item_my_id_video row, exposing its thumb_image and view_txt children
 * alongside a RelativeLayout root. Both inflate variants hand the root to bind. bind looks up the
 * two ids in order and throws a NullPointerException naming the first one that is missing.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMyIdVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final TextView viewTxt;

  /**
   * Only bind builds instances, so both fields are known to be non-null.
   */
  private ItemMyIdVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView thumbImage, @NonNull TextView viewTxt) {
    this.rootView = rootView;
    this.thumbImage = thumbImage;
    this.viewTxt = viewTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the row itself is returned; a given parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.item_my_id_video, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children were missing, only thumb_image would be reported, since it is checked first.
   */
  @NonNull
  public static ItemMyIdVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.thumb_image;
      SimpleDraweeView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.view_txt;
      TextView viewTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTxt == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemMyIdVideoBinding((RelativeLayout) rootView, thumbImage, viewTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
