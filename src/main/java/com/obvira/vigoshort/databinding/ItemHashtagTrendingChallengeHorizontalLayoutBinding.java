/*
 * Holds the two named views of the item_hashtag_trending_challenge_horizontal_layout layout under
 * a FrameLayout root: a SimpleDraweeView and a TextView. inflate builds the tree and passes it to
 * bind, which finds both views or throws naming the one it could not find.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemHashtagTrendingChallengeHorizontalLayoutBinding implements ViewBinding {
  /**
   * This is the FrameLayout root kept from bind. getRoot returns it as a FrameLayout without a
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView videoThumbnail;

  @NonNull
  public final TextView viewTxt;

  private ItemHashtagTrendingChallengeHorizontalLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView videoThumbnail, @NonNull TextView viewTxt) {
    this.rootView = rootView;
    this.videoThumbnail = videoThumbnail;
    this.viewTxt = viewTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagTrendingChallengeHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Called without a parent, the view is created detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagTrendingChallengeHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent is only used for layout params, and
    // attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_hashtag_trending_challenge_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagTrendingChallengeHorizontalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // videoThumbnail is searched first. If it is absent, the break leaves id at
    // R.id.video_thumbnail and view_txt is not searched.
    missingId: {
      id = R.id.video_thumbnail;
      SimpleDraweeView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.view_txt;
      TextView viewTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a FrameLayout.
      return new ItemHashtagTrendingChallengeHorizontalLayoutBinding((FrameLayout) rootView,
          videoThumbnail, viewTxt);
    }
    // This is reached only through a break, so id is the first of the two ids that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
