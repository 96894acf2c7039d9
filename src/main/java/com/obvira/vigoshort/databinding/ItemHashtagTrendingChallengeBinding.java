/*
 * Holds typed references to the eight named views of the item_hashtag_trending_challenge layout
 * under a LinearLayout root. It has the same views as the plain trending holder, plus
 * challengeLayout, which is the first view looked up. inflate and bind follow the same path as the
 * other holders: build or receive the tree, then resolve every id in order and throw on the first
 * one that is absent.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ItemHashtagTrendingChallengeBinding implements ViewBinding {
  /**
   * This is the root given to bind, cast to LinearLayout once at construction. getRoot always
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the one view this holder has beyond the plain trending holder. A layout missing it
   * fails in bind before any other view is checked.
   */
  @NonNull
  public final LinearLayout challengeLayout;

  @NonNull
  public final LinearLayout countAndSave;

  @NonNull
  public final ImageView hashtagIcon;

  @NonNull
  public final RelativeLayout hashtagLayout;

  @NonNull
  public final RelativeLayout hashtagLayout2;

  @NonNull
  public final RecyclerView horizontalRecylerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videosCount;

  private ItemHashtagTrendingChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout challengeLayout, @NonNull LinearLayout countAndSave,
      @NonNull ImageView hashtagIcon, @NonNull RelativeLayout hashtagLayout,
      @NonNull RelativeLayout hashtagLayout2, @NonNull RecyclerView horizontalRecylerview,
      @NonNull TextView title, @NonNull TextView videosCount) {
    this.rootView = rootView;
    this.challengeLayout = challengeLayout;
    this.countAndSave = countAndSave;
    this.hashtagIcon = hashtagIcon;
    this.hashtagLayout = hashtagLayout;
    this.hashtagLayout2 = hashtagLayout2;
    this.horizontalRecylerview = horizontalRecylerview;
    this.title = title;
    this.videosCount = videosCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagTrendingChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagTrendingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself here, because false is passed; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_hashtag_trending_challenge, parent, false);
    // When true, parent must not be null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagTrendingChallengeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early on the first null lookup with id still set to that view. The code
    // after the block turns id into the error message.
    missingId: {
      // This is checked first, so a layout that has every shared view but lacks challenge_layout
      // still fails here. It reports challenge_layout and skips the other seven lookups.
      id = R.id.challenge_layout;
      LinearLayout challengeLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengeLayout == null) {
        break missingId;
      }

      id = R.id.countAndSave;
      LinearLayout countAndSave = ViewBindings.findChildViewById(rootView, id);
      if (countAndSave == null) {
        break missingId;
      }

      id = R.id.hashtag_icon;
      ImageView hashtagIcon = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon == null) {
        break missingId;
      }

      id = R.id.hashtag_layout;
      RelativeLayout hashtagLayout = ViewBindings.findChildViewById(rootView, id);
      if (hashtagLayout == null) {
        break missingId;
      }

      id = R.id.hashtag_layout_2;
      RelativeLayout hashtagLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagLayout2 == null) {
        break missingId;
      }

      id = R.id.horizontal_recylerview;
      RecyclerView horizontalRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecylerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videos_count;
      TextView videosCount = ViewBindings.findChildViewById(rootView, id);
      if (videosCount == null) {
        break missingId;
      }

      // This is reached only when all eight views were found. The cast of the root to LinearLayout
      // throws ClassCastException if the tree has a different root type.
      return new ItemHashtagTrendingChallengeBinding((LinearLayout) rootView, challengeLayout,
          countAndSave, hashtagIcon, hashtagLayout, hashtagLayout2, horizontalRecylerview, title,
          videosCount);
    }
    // getResourceName gives the full resource name of the failed id, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
