/*
 * Wraps a layout whose root is a FrameLayout and keeps typed references to eight of its child
 * views, so callers read fields instead of searching for views by id. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required id in a fixed order and
 * then either constructs the binding or throws. The fields are final and set once by the private
 * constructor, and bind is its only caller, so a binding never changes which views it points to.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemChallengeNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the root that bind received and
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout challengeGo;

  @NonNull
  public final LinearLayout challengeLayout;

  @NonNull
  public final TextView challengeMessagesAdmin;

  @NonNull
  public final TextView challengeNameAdmin;

  @NonNull
  public final SimpleDraweeView challengePic;

  @NonNull
  public final SimpleDraweeView challengePicAdmin;

  @NonNull
  public final TextView challengeTimeAdmin;

  @NonNull
  public final ImageView challengeVarifiedBtnAdmin;

  private ItemChallengeNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout challengeGo, @NonNull LinearLayout challengeLayout,
      @NonNull TextView challengeMessagesAdmin, @NonNull TextView challengeNameAdmin,
      @NonNull SimpleDraweeView challengePic, @NonNull SimpleDraweeView challengePicAdmin,
      @NonNull TextView challengeTimeAdmin, @NonNull ImageView challengeVarifiedBtnAdmin) {
    this.rootView = rootView;
    this.challengeGo = challengeGo;
    this.challengeLayout = challengeLayout;
    this.challengeMessagesAdmin = challengeMessagesAdmin;
    this.challengeNameAdmin = challengeNameAdmin;
    this.challengePic = challengePic;
    this.challengePicAdmin = challengePicAdmin;
    this.challengeTimeAdmin = challengeTimeAdmin;
    this.challengeVarifiedBtnAdmin = challengeVarifiedBtnAdmin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to apply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned View is the inflated root rather than
    // parent, while parent still supplies layout params. Attaching is then done by hand with
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_challenge_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if both challenge_go and challenge_pic are absent, the error names
    // challenge_go, because it is checked first.
    missingId: {
      id = R.id.challenge_go;
      LinearLayout challengeGo = ViewBindings.findChildViewById(rootView, id);
      if (challengeGo == null) {
        break missingId;
      }

      id = R.id.challenge_layout;
      LinearLayout challengeLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengeLayout == null) {
        break missingId;
      }

      id = R.id.challenge_messages_admin;
      TextView challengeMessagesAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeMessagesAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_name_admin;
      TextView challengeNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeNameAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_pic;
      SimpleDraweeView challengePic = ViewBindings.findChildViewById(rootView, id);
      if (challengePic == null) {
        break missingId;
      }

      id = R.id.challenge_pic_admin;
      SimpleDraweeView challengePicAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengePicAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_time_admin;
      TextView challengeTimeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeTimeAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_varified_btn_admin;
      ImageView challengeVarifiedBtnAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeVarifiedBtnAdmin == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root to be a
      // FrameLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new ItemChallengeNotificationBinding((FrameLayout) rootView, challengeGo,
          challengeLayout, challengeMessagesAdmin, challengeNameAdmin, challengePic,
          challengePicAdmin, challengeTimeAdmin, challengeVarifiedBtnAdmin);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
