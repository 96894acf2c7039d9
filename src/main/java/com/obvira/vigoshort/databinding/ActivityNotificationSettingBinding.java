/*
 * Maps the activity_notification_setting layout onto typed, final fields. inflate reads that
 * layout and passes the root to bind. bind resolves nine required children by id: seven
 * RelativeLayout rows and bars, one ImageView and one TextView. If all nine are present, bind
 * wraps them, with the root cast to FrameLayout, in a single instance. If any is absent, bind
 * throws and no binding is created, so holders of an instance can use every field without null
 * checks.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityNotificationSettingBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot as a FrameLayout rather than a plain
   * View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout chartReferralLayout;

  @NonNull
  public final RelativeLayout duetHashtagsAndFriendTagLayout;

  @NonNull
  public final RelativeLayout followingAndFollowersLayout;

  @NonNull
  public final RelativeLayout giftAndFlashLayout;

  @NonNull
  public final RelativeLayout likeAndCommentsLayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout videoAndLiveLayout;

  /**
   * Only bind calls this constructor, after each lookup has returned non-null; the assignments
   * keep no logic, so adding a view means changing the fields, this signature and bind together.
   */
  private ActivityNotificationSettingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull RelativeLayout chartReferralLayout,
      @NonNull RelativeLayout duetHashtagsAndFriendTagLayout,
      @NonNull RelativeLayout followingAndFollowersLayout,
      @NonNull RelativeLayout giftAndFlashLayout, @NonNull RelativeLayout likeAndCommentsLayout,
      @NonNull TextView setting, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout videoAndLiveLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chartReferralLayout = chartReferralLayout;
    this.duetHashtagsAndFriendTagLayout = duetHashtagsAndFriendTagLayout;
    this.followingAndFollowersLayout = followingAndFollowersLayout;
    this.giftAndFlashLayout = giftAndFlashLayout;
    this.likeAndCommentsLayout = likeAndCommentsLayout;
    this.setting = setting;
    this.topbar = topbar;
    this.videoAndLiveLayout = videoAndLiveLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root then has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root itself; parent
    // is used only to create fitting layout params.
    View root = inflater.inflate(R.layout.activity_notification_setting, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any external tree, so a layout
    // missing a required id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each failed lookup jumps past the return to the throw below, and id names the first view
    // that was not found.
    missingId: {
      id = R.id.back_btn;
      // The found view is cast to the declared type without a check, so a layout that gives
      // back_btn another view type throws ClassCastException rather than the missing-view error.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chart_referral_layout;
      RelativeLayout chartReferralLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartReferralLayout == null) {
        break missingId;
      }

      id = R.id.duet_hashtags_and_friend_tag_layout;
      RelativeLayout duetHashtagsAndFriendTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (duetHashtagsAndFriendTagLayout == null) {
        break missingId;
      }

      id = R.id.following_and_followers_layout;
      RelativeLayout followingAndFollowersLayout = ViewBindings.findChildViewById(rootView, id);
      if (followingAndFollowersLayout == null) {
        break missingId;
      }

      id = R.id.gift_and_flash_layout;
      RelativeLayout giftAndFlashLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftAndFlashLayout == null) {
        break missingId;
      }

      id = R.id.like_and_comments_layout;
      RelativeLayout likeAndCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeAndCommentsLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, all nine views are known to be non-null.
      id = R.id.video_and_live_layout;
      RelativeLayout videoAndLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoAndLiveLayout == null) {
        break missingId;
      }

      // Casting the root to FrameLayout assumes the layout's top element has that type.
      return new ActivityNotificationSettingBinding((FrameLayout) rootView, backBtn,
          chartReferralLayout, duetHashtagsAndFriendTagLayout, followingAndFollowersLayout,
          giftAndFlashLayout, likeAndCommentsLayout, setting, topbar, videoAndLiveLayout);
    }
    // With a missing video_and_live_layout, for example, the message ends with
    // id/video_and_live_layout, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the failed lookup, so callers see a missing view as a
    // null-style failure right at bind time, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
