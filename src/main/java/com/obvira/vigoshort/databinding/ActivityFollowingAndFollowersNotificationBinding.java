/*
 * Holds typed references to the views of the following-and-followers notification layout, whose
 * root is a FrameLayout. Both inflate methods inflate that layout and end in bind, and bind can
 * also be given a root inflated elsewhere. bind looks up all seven child views by id before
 * constructing anything. An instance therefore exists only when every view was found; otherwise
 * bind throws, naming the first absent id.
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

public final class ActivityFollowingAndFollowersNotificationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the very view bind received, narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView mentionsOff;

  @NonNull
  public final ImageView mentionsOn;

  @NonNull
  public final ImageView newFollowersOff;

  @NonNull
  public final ImageView newFollowersOn;

  @NonNull
  public final LinearLayout recyclerTab;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind, which passes each looked-up view in field order.
   */
  private ActivityFollowingAndFollowersNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView mentionsOff, @NonNull ImageView mentionsOn,
      @NonNull ImageView newFollowersOff, @NonNull ImageView newFollowersOn,
      @NonNull LinearLayout recyclerTab, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mentionsOff = mentionsOff;
    this.mentionsOn = mentionsOn;
    this.newFollowersOff = newFollowersOff;
    this.newFollowersOn = newFollowersOn;
    this.recyclerTab = recyclerTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowingAndFollowersNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowingAndFollowersNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, while parent
    // still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_following_and_followers_notification, parent, false);
    // Attaching happens here by hand; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowingAndFollowersNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when back_btn and toolbar
      // are both absent only back_btn is reported.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.mentions_off;
      ImageView mentionsOff = ViewBindings.findChildViewById(rootView, id);
      if (mentionsOff == null) {
        break missingId;
      }

      id = R.id.mentions_on;
      ImageView mentionsOn = ViewBindings.findChildViewById(rootView, id);
      if (mentionsOn == null) {
        break missingId;
      }

      id = R.id.new_followers_off;
      ImageView newFollowersOff = ViewBindings.findChildViewById(rootView, id);
      if (newFollowersOff == null) {
        break missingId;
      }

      id = R.id.new_followers_on;
      ImageView newFollowersOn = ViewBindings.findChildViewById(rootView, id);
      if (newFollowersOn == null) {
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

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here even after every child was found.
      return new ActivityFollowingAndFollowersNotificationBinding((FrameLayout) rootView, backBtn,
          mentionsOff, mentionsOn, newFollowersOff, newFollowersOn, recyclerTab, toolbar);
    }
    // Reached only by a break, with id still holding the failed lookup; a missing new_followers_on
    // puts a name of the form package:id/new_followers_on in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
