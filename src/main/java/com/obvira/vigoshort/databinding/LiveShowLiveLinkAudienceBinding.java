/*
 * Binds the link-audience layout to typed final fields: a ConstraintLayout with cancel and stop
 * buttons, a refreshable request list with its empty-state text and image, and two labels. inflate
 * builds the tree from the layout resource and passes it to bind. bind resolves the eight children
 * in a fixed order and either constructs the binding or throws, naming the first absent view.
 * Instances are made only through bind, so every field is non-null once a caller holds one.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveShowLiveLinkAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton iBtnCancelApply;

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
  public final TextView text;

  @NonNull
  public final AppCompatTextView textLinking;

  /**
   * Receives views already resolved by bind and does no checks of its own.
   */
  private LiveShowLiveLinkAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton iBtnCancelApply, @NonNull AppCompatTextView iBtnStopLink,
      @NonNull RecyclerView linkRequestList, @NonNull AppCompatTextView linkRequestListEmpty,
      @NonNull AppCompatImageView linkRequestListEmptyImg,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView text,
      @NonNull AppCompatTextView textLinking) {
    this.rootView = rootView;
    this.iBtnCancelApply = iBtnCancelApply;
    this.iBtnStopLink = iBtnStopLink;
    this.linkRequestList = linkRequestList;
    this.linkRequestListEmpty = linkRequestListEmpty;
    this.linkRequestListEmptyImg = linkRequestListEmptyImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.text = text;
    this.textLinking = textLinking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveLinkAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root; with no parent, no layout parameters are taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveLinkAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and is told not to attach. Attaching
    // happens below only when asked, and then parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.live_show_live_link_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveLinkAudienceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its identifier in id. On the first null, the break jumps past the
    // return, and the code after the block reports that identifier. For example, if
    // linkRequestList is missing, the lookups for the five views after it never run.
    missingId: {
      id = R.id.iBtnCancelApply;
      AppCompatButton iBtnCancelApply = ViewBindings.findChildViewById(rootView, id);
      if (iBtnCancelApply == null) {
        break missingId;
      }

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

      // The lookup goes by the underscored resource name smart_refresh_layout, while the field
      // uses camel case.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLinking;
      AppCompatTextView textLinking = ViewBindings.findChildViewById(rootView, id);
      if (textLinking == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new LiveShowLiveLinkAudienceBinding((ConstraintLayout) rootView, iBtnCancelApply,
          iBtnStopLink, linkRequestList, linkRequestListEmpty, linkRequestListEmptyImg,
          smartRefreshLayout, text, textLinking);
    }
    // Turns the numeric identifier back into its package:type/entry name, so the exception text
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
