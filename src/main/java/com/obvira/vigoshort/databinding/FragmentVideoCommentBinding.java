/*
 * Binds the views of the fragment_video_comment layout to typed public fields, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind resolves each required id under that root and builds the instance through
 * the private constructor. bind can also be called directly on a tree that was inflated elsewhere.
 * Every field is final, so a binding keeps the views found at bind time, and getRoot returns the
 * same FrameLayout that commentScreen holds.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentVideoCommentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the same object that bind also stores in commentScreen.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final FrameLayout commentScreen;

  @NonNull
  public final ImageView emojeBtn;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView messageEdit;

  @NonNull
  public final RelativeLayout messengeLayout;

  @NonNull
  public final TextView noDataLayout;

  @NonNull
  public final ProgressBar noDataLoader;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final RelativeLayout sendBtnLayout;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout writeLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentVideoCommentBinding(@NonNull FrameLayout rootView, @NonNull TextView commentCount,
      @NonNull FrameLayout commentScreen, @NonNull ImageView emojeBtn, @NonNull ImageView goBack,
      @NonNull ImageView image, @NonNull ProgressBar loadMoreProgress,
      @NonNull TextView messageEdit, @NonNull RelativeLayout messengeLayout,
      @NonNull TextView noDataLayout, @NonNull ProgressBar noDataLoader,
      @NonNull RecyclerView recylerview, @NonNull ImageView sendBtn,
      @NonNull RelativeLayout sendBtnLayout, @NonNull ProgressBar sendProgress,
      @NonNull RelativeLayout topLayout, @NonNull RelativeLayout writeLayout) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentScreen = commentScreen;
    this.emojeBtn = emojeBtn;
    this.goBack = goBack;
    this.image = image;
    this.loadMoreProgress = loadMoreProgress;
    this.messageEdit = messageEdit;
    this.messengeLayout = messengeLayout;
    this.noDataLayout = noDataLayout;
    this.noDataLoader = noDataLoader;
    this.recylerview = recylerview;
    this.sendBtn = sendBtn;
    this.sendBtnLayout = sendBtnLayout;
    this.sendProgress = sendProgress;
    this.topLayout = topLayout;
    this.writeLayout = writeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout because bind casts the root to that type before constructing the
    // binding.
    return rootView;
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout root that bind needs. The parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_video_comment, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since this call goes straight to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCommentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first in this order
      // is reported.
      id = R.id.comment_count;
      // findChildViewById returns null instead of throwing when the id is absent, or when rootView
      // is not a ViewGroup.
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root itself is cast rather
      // than looked up. A root that is not a FrameLayout fails here with ClassCastException, not
      // with the missing-id error.
      FrameLayout commentScreen = (FrameLayout) rootView;

      id = R.id.emoje_btn;
      ImageView emojeBtn = ViewBindings.findChildViewById(rootView, id);
      if (emojeBtn == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.message_edit;
      TextView messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.messenge_layout;
      RelativeLayout messengeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messengeLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      TextView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noDataLoader;
      ProgressBar noDataLoader = ViewBindings.findChildViewById(rootView, id);
      if (noDataLoader == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_btn_layout;
      RelativeLayout sendBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnLayout == null) {
        break missingId;
      }

      id = R.id.send_progress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.write_layout;
      RelativeLayout writeLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentVideoCommentBinding((FrameLayout) rootView, commentCount, commentScreen,
          emojeBtn, goBack, image, loadMoreProgress, messageEdit, messengeLayout, noDataLayout,
          noDataLoader, recylerview, sendBtn, sendBtnLayout, sendProgress, topLayout, writeLayout);
    }
    // id still holds the value set just before the lookup that failed. For example, if send_btn is
    // absent, getResourceName returns a name ending in id/send_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore either returns a fully populated binding or throws. A partial result is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
