/*
 * Holds typed references to the live_show_live_pk_request_message_list layout: a RecyclerView, a
 * SmartRefreshLayout, an empty-state text and image, and two text views under a ConstraintLayout
 * root. Either inflate overload builds the tree and delegates to bind. bind finds the six children
 * by ID in the order the fields are declared and constructs the binding only if every one is
 * present. The first absent ID stops the search and is reported in a NullPointerException, so a
 * broken layout fails at binding time rather than at first use of a field.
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

public final class LiveShowLivePkRequestMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView iBtnStopPK;

  @NonNull
  public final AppCompatTextView linkRequestListEmpty;

  @NonNull
  public final AppCompatImageView linkRequestListEmptyImg;

  @NonNull
  public final RecyclerView onlineBoardcasterList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textPking;

  private LiveShowLivePkRequestMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView iBtnStopPK, @NonNull AppCompatTextView linkRequestListEmpty,
      @NonNull AppCompatImageView linkRequestListEmptyImg,
      @NonNull RecyclerView onlineBoardcasterList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView textPking) {
    this.rootView = rootView;
    this.iBtnStopPK = iBtnStopPK;
    this.linkRequestListEmpty = linkRequestListEmpty;
    this.linkRequestListEmptyImg = linkRequestListEmptyImg;
    this.onlineBoardcasterList = onlineBoardcasterList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textPking = textPking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLivePkRequestMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places getRoot into
    // a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLivePkRequestMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout root for bind; the parent, if
    // any, only supplies layout params here.
    View root = inflater.inflate(R.layout.live_show_live_pk_request_message_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLivePkRequestMessageListBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the view that was not found.
    int id;
    // onlineBoardcasterList is checked after both empty-state views, so if the empty text and the
    // list are both absent, linkRequestListEmpty is the one reported.
    missingId: {
      id = R.id.iBtnStopPK;
      AppCompatTextView iBtnStopPK = ViewBindings.findChildViewById(rootView, id);
      if (iBtnStopPK == null) {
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

      id = R.id.onlineBoardcasterList;
      RecyclerView onlineBoardcasterList = ViewBindings.findChildViewById(rootView, id);
      if (onlineBoardcasterList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // This ID is smart_refresh_layout, the same one used by the link request list layout, so
      // code that looks it up works with either layout.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textPking;
      AppCompatTextView textPking = ViewBindings.findChildViewById(rootView, id);
      if (textPking == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException
      // before a binding exists.
      return new LiveShowLivePkRequestMessageListBinding((ConstraintLayout) rootView, iBtnStopPK,
          linkRequestListEmpty, linkRequestListEmptyImg, onlineBoardcasterList, smartRefreshLayout,
          textPking);
    }
    // Builds the message from the resource name rather than the integer, so it ends in the entry
    // name, such as id/textPking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
