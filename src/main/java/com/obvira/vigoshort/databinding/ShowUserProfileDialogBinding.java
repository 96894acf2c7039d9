/*
 * Gives typed access to the show_user_profile_dialog layout: a cancel image, four numbered
 * TextViews, a send button, a SimpleDraweeView user image in a RelativeLayout, and a user name,
 * all under a FrameLayout root. inflate creates the tree and calls bind. bind resolves the nine
 * children one by one and builds the binding only if none is missing. Otherwise it throws with the
 * name of the first ID it failed to find, so fields are non-null on any instance that exists.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ShowUserProfileDialogBinding implements ViewBinding {
  /**
   * Root for getRoot. The cast in bind requires the layout's top element to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * layout1 through layout4 are all typed as TextView, so the views under layout_1 to layout_4
   * must be TextViews or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final TextView layout1;

  @NonNull
  public final TextView layout2;

  @NonNull
  public final TextView layout3;

  @NonNull
  public final TextView layout4;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  /**
   * The constructor takes nine children plus the root in the same order bind looks them up. It is
   * private, so only bind, after its checks, creates instances.
   */
  private ShowUserProfileDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView layout1, @NonNull TextView layout2, @NonNull TextView layout3,
      @NonNull TextView layout4, @NonNull TextView sendBtn, @NonNull SimpleDraweeView userImage,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.sendBtn = sendBtn;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowUserProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowUserProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout params but not attaching returns the inflated root itself, which
    // bind needs as the search root.
    View root = inflater.inflate(R.layout.show_user_profile_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowUserProfileDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      // Each step writes id before searching, so the label break leaves id pointing at the view
      // that could not be found.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.layout_1;
      TextView layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      TextView layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      TextView layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // Example: if layout_1 to layout_3 exist but layout_4 does not, the fifth lookup returns
      // null and breaks. send_btn, user_image, user_image_layout and user_name are then not
      // searched, and the exception names layout_4.
      id = R.id.layout_4;
      TextView layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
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

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ShowUserProfileDialogBinding((FrameLayout) rootView, cancel, layout1, layout2,
          layout3, layout4, sendBtn, userImage, userImageLayout, userName);
    }
    // Converts the numeric ID that ended the block into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
