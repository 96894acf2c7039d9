/*
 * Binds the live_show_live_pk_request_message layout and exposes a button, a ShapeableImageView
 * and a status text view under a ConstraintLayout root. inflate creates the tree and passes the
 * root to bind. bind resolves the three children by ID in declaration order and constructs the
 * binding when all are present, or throws a NullPointerException naming the first one that is
 * absent. The resulting fields are final and non-null, so callers can use them without null
 * checks.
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

public final class LiveShowLivePkRequestMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnItemRequest;

  @NonNull
  public final ShapeableImageView coverBoardcasterIcon;

  @NonNull
  public final AppCompatTextView titleItemBoardcasterStatus;

  private LiveShowLivePkRequestMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnItemRequest, @NonNull ShapeableImageView coverBoardcasterIcon,
      @NonNull AppCompatTextView titleItemBoardcasterStatus) {
    this.rootView = rootView;
    this.btnItemRequest = btnItemRequest;
    this.coverBoardcasterIcon = coverBoardcasterIcon;
    this.titleItemBoardcasterStatus = titleItemBoardcasterStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLivePkRequestMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLivePkRequestMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the parent only lends its
    // layout params until addView below attaches the root, when asked.
    View root = inflater.inflate(R.layout.live_show_live_pk_request_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLivePkRequestMessageBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this block with id still set to that lookup's ID; the
    // block ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_item_request;
      AppCompatButton btnItemRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnItemRequest == null) {
        break missingId;
      }

      id = R.id.cover_boardcaster_icon;
      ShapeableImageView coverBoardcasterIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverBoardcasterIcon == null) {
        break missingId;
      }

      id = R.id.title_item_boardcaster_status;
      AppCompatTextView titleItemBoardcasterStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleItemBoardcasterStatus == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root in the layout file, or a ClassCastException
      // occurs.
      return new LiveShowLivePkRequestMessageBinding((ConstraintLayout) rootView, btnItemRequest,
          coverBoardcasterIcon, titleItemBoardcasterStatus);
    }
    // Converts the numeric ID into its resource name for the error; for example, the name ends in
    // id/cover_boardcaster_icon when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
