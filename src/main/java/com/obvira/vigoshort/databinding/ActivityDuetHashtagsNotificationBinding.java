/*
 * Binds the activity_duet_hashtags_notification layout: a back button, three on/off pairs of image
 * views, a linear container and a bar, all under a FrameLayout root. bind fetches the nine
 * descendants by id in declaration order and passes them to the private constructor, or throws a
 * NullPointerException naming the first missing id. The inflate overloads inflate the layout,
 * optionally attach it, and delegate to bind. Both views of each on/off pair are held as separate
 * fields, and this class never changes their visibility.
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

public final class ActivityDuetHashtagsNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as ImageButton, so the view under back_btn in this layout must be that class, even
   * though another layout in this package binds the same id as a plain ImageView.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView groupJoinOff;

  @NonNull
  public final ImageView groupJoinOn;

  @NonNull
  public final ImageView groupOff;

  @NonNull
  public final ImageView groupOn;

  @NonNull
  public final LinearLayout recyclerTab;

  @NonNull
  public final ImageView shareOff;

  @NonNull
  public final ImageView shareOn;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityDuetHashtagsNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView groupJoinOff,
      @NonNull ImageView groupJoinOn, @NonNull ImageView groupOff, @NonNull ImageView groupOn,
      @NonNull LinearLayout recyclerTab, @NonNull ImageView shareOff, @NonNull ImageView shareOn,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.groupJoinOff = groupJoinOff;
    this.groupJoinOn = groupJoinOn;
    this.groupOff = groupOff;
    this.groupOn = groupOn;
    this.recyclerTab = recyclerTab;
    this.shareOff = shareOff;
    this.shareOn = shareOn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuetHashtagsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuetHashtagsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind casts. A
    // true attachToParent then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_duet_hashtags_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuetHashtagsNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null wins. For example, if group_on and share_off
      // are both absent, only group_on is reported, because the block is left before share_off is
      // searched.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.group_join_off;
      ImageView groupJoinOff = ViewBindings.findChildViewById(rootView, id);
      if (groupJoinOff == null) {
        break missingId;
      }

      id = R.id.group_join_on;
      ImageView groupJoinOn = ViewBindings.findChildViewById(rootView, id);
      if (groupJoinOn == null) {
        break missingId;
      }

      id = R.id.group_off;
      ImageView groupOff = ViewBindings.findChildViewById(rootView, id);
      if (groupOff == null) {
        break missingId;
      }

      id = R.id.group_on;
      ImageView groupOn = ViewBindings.findChildViewById(rootView, id);
      if (groupOn == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      LinearLayout recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.share_off;
      ImageView shareOff = ViewBindings.findChildViewById(rootView, id);
      if (shareOff == null) {
        break missingId;
      }

      id = R.id.share_on;
      ImageView shareOn = ViewBindings.findChildViewById(rootView, id);
      if (shareOn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local is non-null here. Six neighbouring arguments are ImageViews, so a wrong order
      // still compiles and silently swaps the views, for example groupOn with groupOff.
      return new ActivityDuetHashtagsNotificationBinding((FrameLayout) rootView, backBtn,
          groupJoinOff, groupJoinOn, groupOff, groupOn, recyclerTab, shareOff, shareOn, toolbar);
    }
    // getResourceName gives the full package:id/name form of the failing id, which becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
