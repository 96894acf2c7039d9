/*
 * Wraps the item_send_gif_layout tile, a FrameLayout root whose four child views are held in typed
 * final fields. inflate builds the tree and forwards its root to bind. bind finds each child by id
 * in a fixed order and throws a NullPointerException naming the first absent one; only when all
 * are found does it call the private constructor.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemSendGifLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final SimpleDraweeView gifImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView nameTxt;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ItemSendGifLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView coinTxt,
      @NonNull SimpleDraweeView gifImage, @NonNull ImageView ivSelect, @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.coinTxt = coinTxt;
    this.gifImage = gifImage;
    this.ivSelect = ivSelect;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so parent must be non-null when attachToParent is
    // true; otherwise parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_send_gif_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGifLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Example: if only ivSelect is absent, coin_txt and gif_image pass, id is left as
    // R.id.ivSelect, name_txt is never searched, and the message carries the resource name of
    // ivSelect.
    missingId: {
      id = R.id.coin_txt;
      TextView coinTxt = ViewBindings.findChildViewById(rootView, id);
      if (coinTxt == null) {
        break missingId;
      }

      id = R.id.gif_image;
      SimpleDraweeView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a FrameLayout throws ClassCastException
      // even when all four children were found.
      return new ItemSendGifLayoutBinding((FrameLayout) rootView, coinTxt, gifImage, ivSelect,
          nameTxt);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
