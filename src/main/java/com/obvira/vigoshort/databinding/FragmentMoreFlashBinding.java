/*
 * Holds typed references to the views of the fragment_more_flash layout so callers do not need
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up eleven required child views by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Once an instance exists, every reference
 * is final and non-null, and getRoot returns the FrameLayout at the top of the tree.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FragmentMoreFlashBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to FrameLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView collectedFollowingPageBtn;

  @NonNull
  public final TextView collectedWatchVideosBtn;

  @NonNull
  public final LinearLayout followBtnLayout;

  @NonNull
  public final LinearLayout followBtnLayout2;

  @NonNull
  public final LinearLayout followBtnLayout3;

  @NonNull
  public final TextView shareInvitationCodeBtn;

  @NonNull
  public final TextView totalFlashs;

  /**
   * Typed as the Fresco library's SimpleDraweeView, so a view with this id of any other type makes
   * bind fail with a ClassCastException rather than returning null.
   */
  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final RelativeLayout userImageLayout2;

  @NonNull
  public final RelativeLayout userImageLayout3;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentMoreFlashBinding(@NonNull FrameLayout rootView,
      @NonNull TextView collectedFollowingPageBtn, @NonNull TextView collectedWatchVideosBtn,
      @NonNull LinearLayout followBtnLayout, @NonNull LinearLayout followBtnLayout2,
      @NonNull LinearLayout followBtnLayout3, @NonNull TextView shareInvitationCodeBtn,
      @NonNull TextView totalFlashs, @NonNull SimpleDraweeView userImage,
      @NonNull RelativeLayout userImageLayout, @NonNull RelativeLayout userImageLayout2,
      @NonNull RelativeLayout userImageLayout3) {
    this.rootView = rootView;
    this.collectedFollowingPageBtn = collectedFollowingPageBtn;
    this.collectedWatchVideosBtn = collectedWatchVideosBtn;
    this.followBtnLayout = followBtnLayout;
    this.followBtnLayout2 = followBtnLayout2;
    this.followBtnLayout3 = followBtnLayout3;
    this.shareInvitationCodeBtn = shareInvitationCodeBtn;
    this.totalFlashs = totalFlashs;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userImageLayout2 = userImageLayout2;
    this.userImageLayout3 = userImageLayout3;
  }

  /**
   * Returns the same FrameLayout object that bind was given, so views reached through it are the
   * ones held in the fields.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached to
   * anything; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentMoreFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_more_flash, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A binding is returned only when all eleven lookups succeed. A lookup fails when no descendant
   * of rootView carries the id.
   */
  @NonNull
  public static FragmentMoreFlashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collected_following_page_btn;
      TextView collectedFollowingPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectedFollowingPageBtn == null) {
        break missingId;
      }

      id = R.id.collected_watch_videos_btn;
      TextView collectedWatchVideosBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectedWatchVideosBtn == null) {
        break missingId;
      }

      id = R.id.follow_btnLayout;
      LinearLayout followBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (followBtnLayout == null) {
        break missingId;
      }

      id = R.id.follow_btnLayout2;
      LinearLayout followBtnLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (followBtnLayout2 == null) {
        break missingId;
      }

      id = R.id.follow_btnLayout3;
      LinearLayout followBtnLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (followBtnLayout3 == null) {
        break missingId;
      }

      id = R.id.share_invitation_code_btn;
      TextView shareInvitationCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareInvitationCodeBtn == null) {
        break missingId;
      }

      // Example: if total_flashs is missing, id still holds R.id.total_flashs at the break. The
      // error then names that id even though the six lookups before it succeeded.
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

      id = R.id.user_image_layout2;
      RelativeLayout userImageLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout2 == null) {
        break missingId;
      }

      id = R.id.user_image_layout3;
      RelativeLayout userImageLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout3 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has passed, so a root of the wrong type
      // fails here with a ClassCastException.
      return new FragmentMoreFlashBinding((FrameLayout) rootView, collectedFollowingPageBtn,
          collectedWatchVideosBtn, followBtnLayout, followBtnLayout2, followBtnLayout3,
          shareInvitationCodeBtn, totalFlashs, userImage, userImageLayout, userImageLayout2,
          userImageLayout3);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
