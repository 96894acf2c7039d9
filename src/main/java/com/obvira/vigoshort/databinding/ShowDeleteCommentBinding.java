/*
 * Binds the show_delete_comment layout, keeping its RelativeLayout root and two LinearLayouts as
 * fields. inflate builds the view tree, and bind resolves DeleteLayout then cancelLayout. bind
 * returns an instance only when both exist and otherwise throws with the name of the first missing
 * id.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ShowDeleteCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after the DeleteLayout id exactly as written, including its capital letter.
   */
  @NonNull
  public final LinearLayout DeleteLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  private ShowDeleteCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout DeleteLayout, @NonNull LinearLayout cancelLayout) {
    this.rootView = rootView;
    this.DeleteLayout = DeleteLayout;
    this.cancelLayout = cancelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_delete_comment, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted while
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDeleteCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.DeleteLayout;
      LinearLayout DeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (DeleteLayout == null) {
        break missingId;
      }

      // If both views are missing, only DeleteLayout is reported, since its lookup runs first.
      id = R.id.cancelLayout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      return new ShowDeleteCommentBinding((RelativeLayout) rootView, DeleteLayout, cancelLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
