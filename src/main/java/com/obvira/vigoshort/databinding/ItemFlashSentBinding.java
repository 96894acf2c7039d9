/*
 * Binds the item_flash_sent layout to typed fields. The inflate methods create the view tree, add
 * it to a parent when asked, and hand it to bind. bind finds nine child views by id, stops at the
 * first that is missing, and throws an exception naming that id. Only when every lookup succeeds
 * does it call the private constructor, which sets each final field once.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemFlashSentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind places in mainlayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final LinearLayout followBtnLayout;

  /**
   * Holds the root view itself, cast rather than found by id, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout sendBtnLayout;

  @NonNull
  public final TextView totalFlashs;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Callable only from bind, after all nine lookups have succeeded; it copies each argument into
   * the field of the same name.
   */
  private ItemFlashSentBinding(@NonNull RelativeLayout rootView, @NonNull TextView followBtn,
      @NonNull LinearLayout followBtnLayout, @NonNull RelativeLayout mainlayout,
      @NonNull TextView sendBtn, @NonNull RelativeLayout sendBtnLayout,
      @NonNull TextView totalFlashs, @NonNull SimpleDraweeView userImage,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName,
      @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.followBtnLayout = followBtnLayout;
    this.mainlayout = mainlayout;
    this.sendBtn = sendBtn;
    this.sendBtnLayout = sendBtnLayout;
    this.totalFlashs = totalFlashs;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: the parent only supplies layout params
    // here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_flash_sent, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before it searches, so when a lookup breaks out of the block, id records
   * which view was missing.
   */
  @NonNull
  public static ItemFlashSentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_btnLayout;
      LinearLayout followBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (followBtnLayout == null) {
        break missingId;
      }

      // The root cannot be found by its own id, because child lookup searches only beneath it, so
      // it is cast straight to RelativeLayout; any other root type throws ClassCastException here.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_btn_layout;
      RelativeLayout sendBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnLayout == null) {
        break missingId;
      }

      id = R.id.total_flashs;
      TextView totalFlashs = ViewBindings.findChildViewById(rootView, id);
      if (totalFlashs == null) {
        break missingId;
      }

      id = R.id.user_image;
      // A view with this id of another type fails the implicit cast to SimpleDraweeView with
      // ClassCastException, not with the missing-view error.
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // Runs only if none of the nine lookups broke out; the root is passed both as rootView and,
      // through the earlier cast, as mainlayout.
      return new ItemFlashSentBinding((RelativeLayout) rootView, followBtn, followBtnLayout,
          mainlayout, sendBtn, sendBtnLayout, totalFlashs, userImage, userImageLayout, userName,
          varifiedBtn);
    }
    // getResourceName converts the numeric id left from the failed lookup into a resource name, so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
