/*
 * Builds the view tree for the live detail fragment and collects it into one object: inflate
 * creates the layout, bind finds seven children under the ConstraintLayout root and wraps each in
 * its own sub-binding, and the private constructor stores the results. Callers then reach nested
 * views through those sub-bindings, such as topLayout.ivClose, instead of searching by id
 * themselves. Every field is final and assigned once, so an instance always describes the single
 * tree it was bound to.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveShowLiveDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each sub-binding field comes from the matching type's bind on the child found under the same
   * id, so its getRoot() returns that child, not this binding's root.
   */
  @NonNull
  public final LiveShowLiveDetailBottomBinding bottomLayout;

  @NonNull
  public final LiveShowLiveDetailLivingEndBinding livingEndLayout;

  @NonNull
  public final LiveShowLiveDetailMessageBinding messageLayout;

  @NonNull
  public final LiveShowLiveDetailTopBinding topLayout;

  @NonNull
  public final LiveShowLiveLinkViewBinding videoLinkingAudienceLayout;

  @NonNull
  public final LiveShowLiveDetailVideoLinkBinding videoLinkingLayout;

  @NonNull
  public final LiveShowLiveDetailVideoPkBinding videoPKLayout;

  /**
   * Private so that instances come only from bind, after every required child has been found; the
   * constructor itself checks nothing.
   */
  private LiveShowLiveDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveShowLiveDetailBottomBinding bottomLayout,
      @NonNull LiveShowLiveDetailLivingEndBinding livingEndLayout,
      @NonNull LiveShowLiveDetailMessageBinding messageLayout,
      @NonNull LiveShowLiveDetailTopBinding topLayout,
      @NonNull LiveShowLiveLinkViewBinding videoLinkingAudienceLayout,
      @NonNull LiveShowLiveDetailVideoLinkBinding videoLinkingLayout,
      @NonNull LiveShowLiveDetailVideoPkBinding videoPKLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.livingEndLayout = livingEndLayout;
    this.messageLayout = messageLayout;
    this.topLayout = topLayout;
    this.videoLinkingAudienceLayout = videoLinkingAudienceLayout;
    this.videoLinkingLayout = videoLinkingLayout;
    this.videoPKLayout = videoPKLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater cannot turn the layout root's layout attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams for the root; attaching is
    // done by hand below. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.live_show_live_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Success returns from inside this labelled block, so the code after it runs only when a
    // lookup broke out, with id still holding the lookup that failed.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // A sub-binding's own bind can throw for a view missing inside its child layout, in which
      // case the ids after this point are never checked.
      LiveShowLiveDetailBottomBinding bindingBottomLayout = LiveShowLiveDetailBottomBinding.bind(bottomLayout);

      id = R.id.livingEndLayout;
      View livingEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (livingEndLayout == null) {
        break missingId;
      }
      LiveShowLiveDetailLivingEndBinding bindingLivingEndLayout = LiveShowLiveDetailLivingEndBinding.bind(livingEndLayout);

      id = R.id.messageLayout;
      View messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }
      LiveShowLiveDetailMessageBinding bindingMessageLayout = LiveShowLiveDetailMessageBinding.bind(messageLayout);

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      LiveShowLiveDetailTopBinding bindingTopLayout = LiveShowLiveDetailTopBinding.bind(topLayout);

      id = R.id.videoLinkingAudienceLayout;
      View videoLinkingAudienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkingAudienceLayout == null) {
        break missingId;
      }
      LiveShowLiveLinkViewBinding bindingVideoLinkingAudienceLayout = LiveShowLiveLinkViewBinding.bind(videoLinkingAudienceLayout);

      id = R.id.videoLinkingLayout;
      View videoLinkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkingLayout == null) {
        break missingId;
      }
      LiveShowLiveDetailVideoLinkBinding bindingVideoLinkingLayout = LiveShowLiveDetailVideoLinkBinding.bind(videoLinkingLayout);

      id = R.id.videoPKLayout;
      View videoPKLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPKLayout == null) {
        break missingId;
      }
      LiveShowLiveDetailVideoPkBinding bindingVideoPKLayout = LiveShowLiveDetailVideoPkBinding.bind(videoPKLayout);

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException even though all seven children were found.
      return new LiveShowLiveDetailFragmentBinding((ConstraintLayout) rootView, bindingBottomLayout,
          bindingLivingEndLayout, bindingMessageLayout, bindingTopLayout,
          bindingVideoLinkingAudienceLayout, bindingVideoLinkingLayout, bindingVideoPKLayout);
    }
    // Example: if bottomLayout and livingEndLayout are found but messageLayout is not, id still
    // holds R.id.messageLayout, and the thrown message ends with its resource name in
    // package:id/messageLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
