/*
 * Binds one link request row layout to typed final fields: a ConstraintLayout with an agree
 * button, a shaped user icon, a status label and a number label. inflate creates the tree and
 * hands it to bind. bind resolves the four children in order and returns the binding, or throws
 * naming the first child not found.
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

public final class LiveShowLiveLinkRequestMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnItemAgreeRequest;

  @NonNull
  public final ShapeableImageView coverUserIcon;

  @NonNull
  public final AppCompatTextView titleItemUserStatus;

  @NonNull
  public final AppCompatTextView userNum;

  /**
   * Called only from bind, after every view was found.
   */
  private LiveShowLiveLinkRequestMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnItemAgreeRequest, @NonNull ShapeableImageView coverUserIcon,
      @NonNull AppCompatTextView titleItemUserStatus, @NonNull AppCompatTextView userNum) {
    this.rootView = rootView;
    this.btnItemAgreeRequest = btnItemAgreeRequest;
    this.coverUserIcon = coverUserIcon;
    this.titleItemUserStatus = titleItemUserStatus;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveLinkRequestMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveLinkRequestMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the optional parent only gives layout parameters. Attaching
    // below calls addView on the parent, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.live_show_live_link_request_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveLinkRequestMessageBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's identifier, and the break on a null result
    // leaves id naming that view. If user_num alone is missing, the first three lookups succeed
    // and the message names user_num.
    missingId: {
      id = R.id.btn_item_agree_request;
      AppCompatButton btnItemAgreeRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnItemAgreeRequest == null) {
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

      id = R.id.user_num;
      AppCompatTextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails the cast.
      return new LiveShowLiveLinkRequestMessageBinding((ConstraintLayout) rootView, btnItemAgreeRequest,
          coverUserIcon, titleItemUserStatus, userNum);
    }
    // The resource name lookup turns the id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
