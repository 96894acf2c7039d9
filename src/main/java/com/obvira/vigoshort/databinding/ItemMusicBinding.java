/*
 * Inflates or wraps a row whose root is a RelativeLayout and exposes a container, a
 * SimpleDraweeView image and a text label from it. Each inflate overload passes its root to bind,
 * which resolves the three ids in order and only builds a binding when none is missing; otherwise
 * it throws with the first absent id's name.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final SimpleDraweeView categoryImage;

  @NonNull
  public final TextView categoryTxt;

  private ItemMusicBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout category,
      @NonNull SimpleDraweeView categoryImage, @NonNull TextView categoryTxt) {
    this.rootView = rootView;
    this.category = category;
    this.categoryImage = categoryImage;
    this.categoryTxt = categoryTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout parameters from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. addView is called only when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.category;
      LinearLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_image;
      SimpleDraweeView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_txt;
      TextView categoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryTxt == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ItemMusicBinding((RelativeLayout) rootView, category, categoryImage, categoryTxt);
    }
    // If category is found but category_image is not, id is still R.id.category_image at the
    // break, so that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
