/*
 * Binds the show_delete_video layout: a RelativeLayout root holding DeleteLayout and cancelLayout
 * as LinearLayouts plus a flames_minus TextView. The inflate overloads create the tree and hand it
 * to bind. bind resolves the three ids in order and returns an instance only when all are present;
 * otherwise it throws with the first missing name.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ShowDeleteVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout DeleteLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView flamesMinus;

  /**
   * Stores the root and the three views that bind has already verified.
   */
  private ShowDeleteVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout DeleteLayout, @NonNull LinearLayout cancelLayout,
      @NonNull TextView flamesMinus) {
    this.rootView = rootView;
    this.DeleteLayout = DeleteLayout;
    this.cancelLayout = cancelLayout;
    this.flamesMinus = flamesMinus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDeleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so root is always the inflated layout root and not
    // parent.
    View root = inflater.inflate(R.layout.show_delete_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDeleteVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.DeleteLayout;
      LinearLayout DeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (DeleteLayout == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      // Example: with both layouts found but flames_minus absent, id is left as R.id.flames_minus
      // and the message names it.
      id = R.id.flames_minus;
      TextView flamesMinus = ViewBindings.findChildViewById(rootView, id);
      if (flamesMinus == null) {
        break missingId;
      }

      return new ShowDeleteVideoBinding((RelativeLayout) rootView, DeleteLayout, cancelLayout,
          flamesMinus);
    }
    // Converts the failing numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
