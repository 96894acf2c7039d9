/*
 * Binds one invitation row layout to typed final fields: a ConstraintLayout with an invite button,
 * a shaped user icon and a status label. inflate builds the tree from the layout and calls bind.
 * bind finds the three children in order and returns the binding, or throws naming the first one
 * missing.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LiveShowLiveLinkInvitationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnItemInvite;

  @NonNull
  public final ShapeableImageView coverUserIcon;

  @NonNull
  public final AppCompatTextView titleItemUserStatus;

  private LiveShowLiveLinkInvitationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnItemInvite, @NonNull ShapeableImageView coverUserIcon,
      @NonNull AppCompatTextView titleItemUserStatus) {
    this.rootView = rootView;
    this.btnItemInvite = btnItemInvite;
    this.coverUserIcon = coverUserIcon;
    this.titleItemUserStatus = titleItemUserStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveLinkInvitationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveLinkInvitationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only for layout parameters. Attaching is done separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.live_show_live_link_invitation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveLinkInvitationMessageBinding bind(@NonNull View rootView) {
    int id;
    // id holds the identifier of the lookup in progress, so on a null result the break carries it
    // to the error path. A missing cover_user_icon skips the status lookup and is reported by
    // name.
    missingId: {
      id = R.id.btn_item_invite;
      AppCompatButton btnItemInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnItemInvite == null) {
        break missingId;
      }

      id = R.id.cover_user_icon;
      ShapeableImageView coverUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverUserIcon == null) {
        break missingId;
      }

      id = R.id.title_item_user_status;
      AppCompatTextView titleItemUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleItemUserStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LiveShowLiveLinkInvitationMessageBinding((ConstraintLayout) rootView, btnItemInvite,
          coverUserIcon, titleItemUserStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
