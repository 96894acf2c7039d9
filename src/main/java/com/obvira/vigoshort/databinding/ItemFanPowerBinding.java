/*
 * Holds typed references to the views of the item_fan_power layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves each child id in a fixed order and passes the results to the private
 * constructor; it can also be called directly on a tree inflated elsewhere. The object keeps only
 * final references, and a failed lookup ends in an exception rather than a partly filled binding.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance is returned.
 */
public final class ItemFanPowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final LinearLayout followBtnLayout;

  /**
   * This field is not looked up by id: bind fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout sendBtnLayout;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final LinearLayout topIconLayout;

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

  private ItemFanPowerBinding(@NonNull RelativeLayout rootView, @NonNull TextView followBtn,
      @NonNull LinearLayout followBtnLayout, @NonNull RelativeLayout mainlayout,
      @NonNull TextView sendBtn, @NonNull RelativeLayout sendBtnLayout, @NonNull ImageView topIcon,
      @NonNull LinearLayout topIconLayout, @NonNull TextView totalFlashs,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName, @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.followBtnLayout = followBtnLayout;
    this.mainlayout = mainlayout;
    this.sendBtn = sendBtn;
    this.sendBtnLayout = sendBtnLayout;
    this.topIcon = topIcon;
    this.topIconLayout = topIconLayout;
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
  public static ItemFanPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes that need a container are not turned into
    // LayoutParams, and nothing is attached; callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root and not the parent,
    // which bind needs; the parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_fan_power, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanPowerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first failure, so each call reports only one missing id. For example, if
    // follow_btn is found but follow_btnLayout is not, id still holds R.id.follow_btnLayout at the
    // break, and the nine views after it are never searched.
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

      // The root is cast rather than searched for; if the inflated root is not a RelativeLayout,
      // this throws ClassCastException before the later lookups run.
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

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.top_icon_layout;
      LinearLayout topIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (topIconLayout == null) {
        break missingId;
      }

      id = R.id.total_flashs;
      TextView totalFlashs = ViewBindings.findChildViewById(rootView, id);
      if (totalFlashs == null) {
        break missingId;
      }

      id = R.id.user_image;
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

      // This line is reached only when all eleven lookups succeed. The root is cast again for the
      // rootView field, so rootView and mainlayout refer to one view.
      return new ItemFanPowerBinding((RelativeLayout) rootView, followBtn, followBtnLayout,
          mainlayout, sendBtn, sendBtnLayout, topIcon, topIconLayout, totalFlashs, userImage,
          userImageLayout, userName, varifiedBtn);
    }
    // This is reached only through a break. getResourceName turns the numeric id still held in id
    // into its package:type/entry name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
