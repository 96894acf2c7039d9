/*
 * Binds the invitation list layout to typed final fields: a ConstraintLayout with a RecyclerView,
 * an empty-state text and image, and a refresh layout. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves the four children in order and returns a binding,
 * or throws naming the first one absent.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveShowLiveLinkInvitationMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView linkInvitationList;

  @NonNull
  public final AppCompatTextView linkRequestListEmpty;

  @NonNull
  public final AppCompatImageView linkRequestListEmptyImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private; bind is the only caller and has already checked each argument.
   */
  private LiveShowLiveLinkInvitationMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView linkInvitationList, @NonNull AppCompatTextView linkRequestListEmpty,
      @NonNull AppCompatImageView linkRequestListEmptyImg,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.linkInvitationList = linkInvitationList;
    this.linkRequestListEmpty = linkRequestListEmpty;
    this.linkRequestListEmptyImg = linkRequestListEmptyImg;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveLinkInvitationMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveLinkInvitationMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // adding the root to it. The manual addView below runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_show_live_link_invitation_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveLinkInvitationMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id set to that view's identifier,
    // and the rest are skipped.
    missingId: {
      id = R.id.linkInvitationList;
      RecyclerView linkInvitationList = ViewBindings.findChildViewById(rootView, id);
      if (linkInvitationList == null) {
        break missingId;
      }

      id = R.id.linkRequestListEmpty;
      AppCompatTextView linkRequestListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linkRequestListEmpty == null) {
        break missingId;
      }

      id = R.id.linkRequestListEmptyImg;
      AppCompatImageView linkRequestListEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (linkRequestListEmptyImg == null) {
        break missingId;
      }

      // The lookup uses the underscored resource name smart_refresh_layout, though the field is
      // camel case.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new LiveShowLiveLinkInvitationMessageListBinding((ConstraintLayout) rootView,
          linkInvitationList, linkRequestListEmpty, linkRequestListEmptyImg, smartRefreshLayout);
    }
    // Builds the message from the full resource name of the failing id, for example one ending in
    // id/linkInvitationList when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
