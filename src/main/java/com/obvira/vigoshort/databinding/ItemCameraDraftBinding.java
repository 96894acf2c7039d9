/*
 * Gives typed access to the three required children of the item_camera_draft layout, a
 * RelativeLayout root: an ImageButton, a Fresco SimpleDraweeView and a TextView. The inflate
 * methods build the tree and pass its root to bind, which finds each child by id and creates the
 * instance only when all three exist.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCameraDraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton crossBtn;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final TextView viewTxt;

  private ItemCameraDraftBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton crossBtn,
      @NonNull SimpleDraweeView thumbImage, @NonNull TextView viewTxt) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.thumbImage = thumbImage;
    this.viewTxt = viewTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the item root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_camera_draft, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraDraftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If cross_btn is found but thumb_image is not, the exit carries R.id.thumb_image and view_txt
    // is never searched.
    missingId: {
      id = R.id.cross_btn;
      ImageButton crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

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

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only when all three children were found.
      return new ItemCameraDraftBinding((RelativeLayout) rootView, crossBtn, thumbImage, viewTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
