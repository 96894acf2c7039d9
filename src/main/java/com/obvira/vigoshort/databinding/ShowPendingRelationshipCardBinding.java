/*
 * Binds the show_pending_relationship_card layout, a FrameLayout root, to six required child views
 * held in final fields. The inflate overloads parse the layout and pass the root to bind. bind
 * resolves the ids in a fixed order and builds the binding only when every lookup succeeds,
 * throwing a NullPointerException that names the first missing id otherwise.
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

public final class ShowPendingRelationshipCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as a FrameLayout, matching the cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ShowPendingRelationshipCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView confirm, @NonNull TextView genderTxt,
      @NonNull RelativeLayout topbar5, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.genderTxt = genderTxt;
    this.topbar5 = topbar5;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPendingRelationshipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPendingRelationshipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's root; a supplied parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.show_pending_relationship_card, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPendingRelationshipCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, so the return inside
    // runs only with all six views found.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.gender_txt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }

      // topbar5 is required like the others; if only it is missing, the exception names topbar5
      // after cancel, confirm and gender_txt were already found.
      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ShowPendingRelationshipCardBinding((FrameLayout) rootView, cancel, confirm,
          genderTxt, topbar5, userImageLayout, userName);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
