/*
 * Wraps the show_un_follow_user_dialog layout in a binding whose five child fields and FrameLayout
 * root are resolved once, at bind time. The inflate overloads create the view tree and delegate to
 * bind. bind checks each required ID in a fixed order and throws on the first one absent, so a
 * returned instance never holds a null view.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ShowUnFollowUserDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here cancel is a TextView, while other layouts bound in this package use an ImageView under
   * the same R.id.cancel. Lookups cast to the field's type, so a mismatched widget type in the
   * layout fails at bind.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final LinearLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView yes;

  /**
   * The constructor is reached only through bind, after all five lookups have returned non-null
   * views.
   */
  private ShowUnFollowUserDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull SimpleDraweeView userImage, @NonNull LinearLayout userImageLayout,
      @NonNull TextView userName, @NonNull TextView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.yes = yes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowUnFollowUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowUnFollowUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so bind receives the inflated root
    // itself rather than parent.
    View root = inflater.inflate(R.layout.show_un_follow_user_dialog, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowUnFollowUserDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      // Lookup order sets which missing view is reported: with both cancel and yes absent, the
      // message names cancel.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.user_image;
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      LinearLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new ShowUnFollowUserDialogBinding((FrameLayout) rootView, cancel, userImage,
          userImageLayout, userName, yes);
    }
    // getResourceName turns the failing integer ID back into its package-qualified name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
