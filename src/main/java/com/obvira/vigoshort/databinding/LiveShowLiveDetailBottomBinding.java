/*
 * Wraps the live_show_live_detail_bottom layout, a LinearLayout holding chat, linking, PK, beauty,
 * music and setting views plus two dot views, with one final field per child. inflate creates the
 * tree and calls bind. bind resolves ten children by id in field order and throws a
 * NullPointerException naming the first one absent, so only a fully resolved set reaches the
 * private constructor.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveShowLiveDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLinking;

  @NonNull
  public final FrameLayout flPK;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivLinking;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final FrameLayout layoutChat;

  @NonNull
  public final AppCompatTextView tvChat;

  /**
   * vLinkingDot and vPKDot are typed as plain View, so any view class in the layout satisfies them
   * and no cast can fail at bind time.
   */
  @NonNull
  public final View vLinkingDot;

  @NonNull
  public final View vPKDot;

  /**
   * Ten child views follow the root positionally, and several share a type, so reordering the
   * arguments in bind's call would compile yet bind the wrong views.
   */
  private LiveShowLiveDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLinking, @NonNull FrameLayout flPK, @NonNull ImageView ivBeauty,
      @NonNull ImageView ivLinking, @NonNull ImageView ivMusic, @NonNull ImageView ivSetting,
      @NonNull FrameLayout layoutChat, @NonNull AppCompatTextView tvChat,
      @NonNull View vLinkingDot, @NonNull View vPKDot) {
    this.rootView = rootView;
    this.flLinking = flLinking;
    this.flPK = flPK;
    this.ivBeauty = ivBeauty;
    this.ivLinking = ivLinking;
    this.ivMusic = ivMusic;
    this.ivSetting = ivSetting;
    this.layoutChat = layoutChat;
    this.tvChat = tvChat;
    this.vLinkingDot = vLinkingDot;
    this.vPKDot = vPKDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where getRoot() goes, and the root's layout_
    // attributes are dropped for lack of a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. Attaching, when asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_show_live_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveDetailBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup first stores its id, so a failing lookup leaves that id in place. With
      // flLinking present and flPK absent, the message names flPK.
      id = R.id.flLinking;
      FrameLayout flLinking = ViewBindings.findChildViewById(rootView, id);
      if (flLinking == null) {
        break missingId;
      }

      id = R.id.flPK;
      FrameLayout flPK = ViewBindings.findChildViewById(rootView, id);
      if (flPK == null) {
        break missingId;
      }

      id = R.id.ivBeauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.ivLinking;
      ImageView ivLinking = ViewBindings.findChildViewById(rootView, id);
      if (ivLinking == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      FrameLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.tvChat;
      AppCompatTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.vLinkingDot;
      View vLinkingDot = ViewBindings.findChildViewById(rootView, id);
      if (vLinkingDot == null) {
        break missingId;
      }

      id = R.id.vPKDot;
      View vPKDot = ViewBindings.findChildViewById(rootView, id);
      if (vPKDot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A different root class throws
      // ClassCastException here, after all ten lookups pass.
      return new LiveShowLiveDetailBottomBinding((LinearLayout) rootView, flLinking, flPK, ivBeauty,
          ivLinking, ivMusic, ivSetting, layoutChat, tvChat, vLinkingDot, vPKDot);
    }
    // Runs only after a break, and turns the stored numeric id into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
