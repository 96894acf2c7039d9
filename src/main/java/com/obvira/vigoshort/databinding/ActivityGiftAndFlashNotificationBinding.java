/*
 * Wraps the gift-and-flash notification layout, a FrameLayout root with a back button, on and off
 * images for flash and for gift, a tab row and a toolbar. The inflate methods create the views and
 * hand the root to bind. bind checks the seven ids one after another and constructs the binding
 * only once all are found. If any is absent, bind throws a NullPointerException with that id's
 * resource name, and no partial binding is returned.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityGiftAndFlashNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView flashOff;

  @NonNull
  public final ImageView flashOn;

  @NonNull
  public final ImageView giftOff;

  @NonNull
  public final ImageView giftOn;

  @NonNull
  public final LinearLayout recyclerTab;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this; the four ImageView parameters sit side by side, so swapping two in the
   * call would still compile and mix up the flash and gift views.
   */
  private ActivityGiftAndFlashNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView flashOff, @NonNull ImageView flashOn,
      @NonNull ImageView giftOff, @NonNull ImageView giftOn, @NonNull LinearLayout recyclerTab,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.flashOff = flashOff;
    this.flashOn = flashOn;
    this.giftOff = giftOff;
    this.giftOn = giftOn;
    this.recyclerTab = recyclerTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftAndFlashNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftAndFlashNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // parent only lends layout params here.
    View root = inflater.inflate(R.layout.activity_gift_and_flash_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftAndFlashNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // back_btn is looked up as an ImageButton, so a layout that changes it to another class
      // fails at this assignment with ClassCastException.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.flash_off;
      ImageView flashOff = ViewBindings.findChildViewById(rootView, id);
      if (flashOff == null) {
        break missingId;
      }

      id = R.id.flash_on;
      ImageView flashOn = ViewBindings.findChildViewById(rootView, id);
      if (flashOn == null) {
        break missingId;
      }

      id = R.id.gift_off;
      ImageView giftOff = ViewBindings.findChildViewById(rootView, id);
      if (giftOff == null) {
        break missingId;
      }

      id = R.id.gift_on;
      ImageView giftOn = ViewBindings.findChildViewById(rootView, id);
      if (giftOn == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      LinearLayout recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind accepts only a root of that type.
      return new ActivityGiftAndFlashNotificationBinding((FrameLayout) rootView, backBtn, flashOff,
          flashOn, giftOff, giftOn, recyclerTab, toolbar);
    }
    // With id left at R.id.gift_off, for example, the exception text is Missing required view with
    // ID: followed by package:id/gift_off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
