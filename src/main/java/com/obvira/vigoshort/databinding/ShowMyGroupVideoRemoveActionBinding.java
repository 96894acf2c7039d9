/*
 * Gives typed access to the show_my_group_video_remove_action layout, a FrameLayout root with five
 * required child views, including a SimpleDraweeView thumbnail. The static inflate methods parse
 * the layout and delegate to bind. bind resolves the ids one after another and either constructs
 * the binding or throws a NullPointerException naming the missing id.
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

public final class ShowMyGroupVideoRemoveActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView remove;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Reachable only from bind, after each of the five lookups returned a view.
   */
  private ShowMyGroupVideoRemoveActionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView remove, @NonNull SimpleDraweeView thumbImage,
      @NonNull RelativeLayout userImageLayout, @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.remove = remove;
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
  public static ShowMyGroupVideoRemoveActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMyGroupVideoRemoveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which bind
    // needs for its FrameLayout cast.
    View root = inflater.inflate(R.layout.show_my_group_video_remove_action, parent, false);
    // Attaching is done here by hand; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMyGroupVideoRemoveActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block turns any null lookup into a jump to the throw that follows it.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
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
      // user_layout is read as a LinearLayout here. A view of another type under that id fails
      // with ClassCastException at this assignment instead of taking the missing-view path.
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Only reached with all five views found; the root must be a FrameLayout or the cast throws.
      return new ShowMyGroupVideoRemoveActionBinding((FrameLayout) rootView, cancel, remove,
          thumbImage, userImageLayout, userLayout);
    }
    // For a missing thumb_image, the message ends with package:id/thumb_image, and
    // user_image_layout and user_layout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
