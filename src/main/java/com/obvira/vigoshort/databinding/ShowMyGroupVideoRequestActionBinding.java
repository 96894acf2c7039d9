/*
 * Binds the show_my_group_video_request_action layout, a FrameLayout root with six required child
 * views: three text or image controls, a SimpleDraweeView thumbnail and two container layouts.
 * inflate parses the layout resource and hands the root to bind. bind looks up each id in turn and
 * constructs the object only when every view exists; otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ShowMyGroupVideoRequestActionBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; bind casts the root to this type before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView approval;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView reject;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Private, so instances come only from bind, and each argument has already passed its null check
   * there.
   */
  private ShowMyGroupVideoRequestActionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView approval, @NonNull ImageView cancel, @NonNull TextView reject,
      @NonNull SimpleDraweeView thumbImage, @NonNull RelativeLayout userImageLayout,
      @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.approval = approval;
    this.cancel = cancel;
    this.reject = reject;
    this.thumbImage = thumbImage;
    this.userImageLayout = userImageLayout;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMyGroupVideoRequestActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMyGroupVideoRequestActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the returned view is always this layout's
    // root, which bind expects.
    View root = inflater.inflate(R.layout.show_my_group_video_request_action, parent, false);
    if (attachToParent) {
      // Attaches by hand; this needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMyGroupVideoRequestActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks to the throw after this block, skipping the lookups that
    // follow.
    missingId: {
      // approval is looked up first, so a layout missing it fails before any other id is checked.
      id = R.id.approval;
      TextView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      SimpleDraweeView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Reached only with all six views found; a root that is not a FrameLayout makes this cast
      // throw ClassCastException.
      return new ShowMyGroupVideoRequestActionBinding((FrameLayout) rootView, approval, cancel,
          reject, thumbImage, userImageLayout, userLayout);
    }
    // id holds the failed lookup; for example, a missing reject gives a message ending in
    // package:id/reject once approval and cancel were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
