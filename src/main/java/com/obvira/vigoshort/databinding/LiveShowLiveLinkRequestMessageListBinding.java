/*
 * Holds typed references to the views of the live_show_live_link_request_message_list layout: a
 * RecyclerView, a SmartRefreshLayout, an empty-state text and image, and two text views, all under
 * a ConstraintLayout root. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each child by ID in a fixed order and constructs the binding only when all
 * six are found; otherwise it throws, naming the first ID that was missing. Callers then read the
 * public final fields and getRoot, and none of these change after construction.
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

public final class LiveShowLiveLinkRequestMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView iBtnStopLink;

  @NonNull
  public final RecyclerView linkRequestList;

  @NonNull
  public final AppCompatTextView linkRequestListEmpty;

  @NonNull
  public final AppCompatImageView linkRequestListEmptyImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textLinking;

  private LiveShowLiveLinkRequestMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView iBtnStopLink, @NonNull RecyclerView linkRequestList,
      @NonNull AppCompatTextView linkRequestListEmpty,
      @NonNull AppCompatImageView linkRequestListEmptyImg,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView textLinking) {
    this.rootView = rootView;
    this.iBtnStopLink = iBtnStopLink;
    this.linkRequestList = linkRequestList;
    this.linkRequestListEmpty = linkRequestListEmpty;
    this.linkRequestListEmptyImg = linkRequestListEmptyImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textLinking = textLinking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveLinkRequestMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveLinkRequestMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout root itself, which is what bind needs; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.live_show_live_link_request_message_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveLinkRequestMessageListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message then names.
    int id;
    // Each break skips the return and falls through to the throw; lookups run in field order, so
    // if both linkRequestList and textLinking are missing, only linkRequestList is reported.
    missingId: {
      id = R.id.iBtnStopLink;
      AppCompatTextView iBtnStopLink = ViewBindings.findChildViewById(rootView, id);
      if (iBtnStopLink == null) {
        break missingId;
      }

      id = R.id.linkRequestList;
      RecyclerView linkRequestList = ViewBindings.findChildViewById(rootView, id);
      if (linkRequestList == null) {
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

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textLinking;
      AppCompatTextView textLinking = ViewBindings.findChildViewById(rootView, id);
      if (textLinking == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LiveShowLiveLinkRequestMessageListBinding((ConstraintLayout) rootView,
          iBtnStopLink, linkRequestList, linkRequestListEmpty, linkRequestListEmptyImg,
          smartRefreshLayout, textLinking);
    }
    // Turns the numeric ID into its full resource name, so the message ends in something like
    // id/textLinking rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
