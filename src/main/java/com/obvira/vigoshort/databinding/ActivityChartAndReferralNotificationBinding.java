/*
 * Binds the activity_chart_and_referral_notification layout to typed fields. Both inflate
 * overloads expand the layout and hand its root to bind, which resolves seven descendant views by
 * id and passes them, with the root, to the private constructor. bind stops at the first absent id
 * and throws a NullPointerException naming it, so an instance with unresolved fields is never
 * built.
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

public final class ActivityChartAndReferralNotificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and stored after bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as ImageButton, so if back_btn in this layout is a different view type, assigning the
   * lookup's generic result throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView directMessagesOff;

  @NonNull
  public final ImageView directMessagesOn;

  @NonNull
  public final LinearLayout recyclerTab;

  @NonNull
  public final ImageView referralOff;

  @NonNull
  public final ImageView referralOn;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityChartAndReferralNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView directMessagesOff,
      @NonNull ImageView directMessagesOn, @NonNull LinearLayout recyclerTab,
      @NonNull ImageView referralOff, @NonNull ImageView referralOn,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.directMessagesOff = directMessagesOff;
    this.directMessagesOn = directMessagesOn;
    this.recyclerTab = recyclerTab;
    this.referralOff = referralOff;
    this.referralOn = referralOn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartAndReferralNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartAndReferralNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; with attachToRoot true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_chart_and_referral_notification, parent, false);
    // Manual attach path; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in field order, from back_btn to toolbar, so the first absent one in that
   * order is the one reported.
   */
  @NonNull
  public static ActivityChartAndReferralNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.direct_messages_off;
      ImageView directMessagesOff = ViewBindings.findChildViewById(rootView, id);
      if (directMessagesOff == null) {
        break missingId;
      }

      id = R.id.direct_messages_on;
      ImageView directMessagesOn = ViewBindings.findChildViewById(rootView, id);
      if (directMessagesOn == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      LinearLayout recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.referral_off;
      ImageView referralOff = ViewBindings.findChildViewById(rootView, id);
      if (referralOff == null) {
        break missingId;
      }

      id = R.id.referral_on;
      ImageView referralOn = ViewBindings.findChildViewById(rootView, id);
      if (referralOn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root itself to be a FrameLayout; otherwise this cast throws
      // ClassCastException after every lookup has passed.
      return new ActivityChartAndReferralNotificationBinding((FrameLayout) rootView, backBtn,
          directMessagesOff, directMessagesOn, recyclerTab, referralOff, referralOn, toolbar);
    }
    // Resolves the failing id to its resource name so that the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
