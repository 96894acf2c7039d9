/*
 * Binds one inflated item_my_like_videos row, with the same shape as the item_my_id_video holder:
 * a RelativeLayout root plus thumb_image and view_txt. Both inflate variants route through bind.
 * bind checks the two ids in order and throws a NullPointerException naming the first one not
 * found.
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

public final class ItemMyLikeVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final TextView viewTxt;

  /**
   * Called only by bind after both lookups succeed, so neither field is null.
   */
  private ItemMyLikeVideosBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMyLikeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the row gets no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLikeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that LayoutInflater returns the row, not the parent.
    View root = inflater.inflate(R.layout.item_my_like_videos, parent, false);
    // Attaching requires a non-null parent, which receives the row after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * thumb_image is checked before view_txt, so a row lacking both reports thumb_image.
   */
  @NonNull
  public static ItemMyLikeVideosBinding bind(@NonNull View rootView) {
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

      // Casts the root unchecked; any root type other than RelativeLayout throws
      // ClassCastException instead of returning a holder.
      return new ItemMyLikeVideosBinding((RelativeLayout) rootView, thumbImage, viewTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
