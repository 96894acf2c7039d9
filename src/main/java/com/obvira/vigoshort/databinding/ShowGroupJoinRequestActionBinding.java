/*
 * Binds the show_group_join_request_action layout to typed fields: a FrameLayout root plus eight
 * child views. These are two LinearLayouts, two ImageViews, two TextViews, a RelativeLayout and a
 * SimpleDraweeView. inflate creates the tree and passes it to bind, which resolves every ID in
 * declaration order before the private constructor runs. Either every field is filled, or a
 * NullPointerException names the first absent ID.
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

/**
 * ViewBinding for R.layout.show_group_join_request_action
 */
public final class ShowGroupJoinRequestActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aLayout;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView cancelJoining;

  /**
   * Typed as SimpleDraweeView, so bind's lookup of group_image expects that view class in the
   * layout; a plain ImageView under this ID would make the assignment's implicit cast throw
   * ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView groupImage;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final ImageView varifiedBtn;

  private ShowGroupJoinRequestActionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout aLayout, @NonNull ImageView cancel, @NonNull TextView cancelJoining,
      @NonNull SimpleDraweeView groupImage, @NonNull TextView groupName,
      @NonNull RelativeLayout userImageLayout, @NonNull LinearLayout userLayout,
      @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.aLayout = aLayout;
    this.cancel = cancel;
    this.cancelJoining = cancelJoining;
    this.groupImage = groupImage;
    this.groupName = groupName;
    this.userImageLayout = userImageLayout;
    this.userLayout = userLayout;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGroupJoinRequestActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams; the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGroupJoinRequestActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for LayoutParams; attachToRoot stays false so
    // attaching happens once, below, and only when asked.
    View root = inflater.inflate(R.layout.show_group_join_request_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGroupJoinRequestActionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Each of the eight lookups follows the same pattern. Reordering them changes only which ID
      // is reported when several are absent: with both cancel and group_name gone, the message
      // names cancel.
      id = R.id.a_layout;
      LinearLayout aLayout = ViewBindings.findChildViewById(rootView, id);
      if (aLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_joining;
      TextView cancelJoining = ViewBindings.findChildViewById(rootView, id);
      if (cancelJoining == null) {
        break missingId;
      }

      id = R.id.group_image;
      SimpleDraweeView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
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

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires a FrameLayout
      // root.
      return new ShowGroupJoinRequestActionBinding((FrameLayout) rootView, aLayout, cancel,
          cancelJoining, groupImage, groupName, userImageLayout, userLayout, varifiedBtn);
    }
    // Runs only after a break, turning the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
