/*
 * Inflates the item_power_notification layout and resolves eight of its child views by id into
 * public final fields, keeping the FrameLayout root for getRoot. Both inflate overloads end in
 * bind, which can also be called on a view inflated elsewhere. bind looks up each child in a fixed
 * order and either builds the instance through the private constructor or throws on the first id
 * it cannot find.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemPowerNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the root it was given,
   * so a root that is not a FrameLayout fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messagesPower;

  @NonNull
  public final RelativeLayout powerButtnLayout;

  @NonNull
  public final ImageView powerFollowUnfollowBtn;

  @NonNull
  public final LinearLayout powerLayout;

  @NonNull
  public final TextView timePower;

  @NonNull
  public final TextView userNamePower;

  @NonNull
  public final SimpleDraweeView userPicPower;

  @NonNull
  public final ImageView varifiedBtnPower;

  private ItemPowerNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messagesPower, @NonNull RelativeLayout powerButtnLayout,
      @NonNull ImageView powerFollowUnfollowBtn, @NonNull LinearLayout powerLayout,
      @NonNull TextView timePower, @NonNull TextView userNamePower,
      @NonNull SimpleDraweeView userPicPower, @NonNull ImageView varifiedBtnPower) {
    this.rootView = rootView;
    this.messagesPower = messagesPower;
    this.powerButtnLayout = powerButtnLayout;
    this.powerFollowUnfollowBtn = powerFollowUnfollowBtn;
    this.powerLayout = powerLayout;
    this.timePower = timePower;
    this.userNamePower = userNamePower;
    this.userPicPower = userPicPower;
    this.varifiedBtnPower = varifiedBtnPower;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_power_notification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so only the first missing id is reported: if both time_power
    // and user_pic_power are absent, id still holds R.id.time_power at the break and the message
    // names time_power.
    missingId: {
      id = R.id.messages_power;
      TextView messagesPower = ViewBindings.findChildViewById(rootView, id);
      if (messagesPower == null) {
        break missingId;
      }

      id = R.id.power_buttn_layout;
      RelativeLayout powerButtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerButtnLayout == null) {
        break missingId;
      }

      id = R.id.power_follow_unfollow_btn;
      ImageView powerFollowUnfollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (powerFollowUnfollowBtn == null) {
        break missingId;
      }

      id = R.id.power_layout;
      LinearLayout powerLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLayout == null) {
        break missingId;
      }

      id = R.id.time_power;
      TextView timePower = ViewBindings.findChildViewById(rootView, id);
      if (timePower == null) {
        break missingId;
      }

      id = R.id.user_name_power;
      TextView userNamePower = ViewBindings.findChildViewById(rootView, id);
      if (userNamePower == null) {
        break missingId;
      }

      id = R.id.user_pic_power;
      SimpleDraweeView userPicPower = ViewBindings.findChildViewById(rootView, id);
      if (userPicPower == null) {
        break missingId;
      }

      id = R.id.varified_btn_power;
      ImageView varifiedBtnPower = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnPower == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type.
      return new ItemPowerNotificationBinding((FrameLayout) rootView, messagesPower,
          powerButtnLayout, powerFollowUnfollowBtn, powerLayout, timePower, userNamePower,
          userPicPower, varifiedBtnPower);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
