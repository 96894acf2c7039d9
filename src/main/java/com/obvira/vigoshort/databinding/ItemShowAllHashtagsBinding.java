/*
 * Wraps the item_show_all_hashtags layout, a LinearLayout root whose nine required children are
 * held as typed final fields, among them a RecyclerView for a nested horizontal list. inflate
 * builds the tree and passes its root to bind. bind searches each child by id, stops at the first
 * absent one with a NullPointerException that names it, and calls the private constructor only
 * when all are found. The binding stores references only and sets no content, adapter or layout
 * manager on any view.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemShowAllHashtagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countAndSave;

  @NonNull
  public final RelativeLayout hashtagLayout;

  @NonNull
  public final RelativeLayout hashtagLayout2;

  @NonNull
  public final TextView hashtagName;

  /**
   * Typed as RecyclerView, so the view with this id must be a RecyclerView or a subclass; anything
   * else fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView horizontalRecylerview;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final TextView videosCount;

  /**
   * Reached only from bind after all nine lookups succeeded, so each field refers to a view that
   * existed at bind time.
   */
  private ItemShowAllHashtagsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countAndSave, @NonNull RelativeLayout hashtagLayout,
      @NonNull RelativeLayout hashtagLayout2, @NonNull TextView hashtagName,
      @NonNull RecyclerView horizontalRecylerview, @NonNull TextView userName,
      @NonNull SimpleDraweeView userPic, @NonNull ImageView varifiedBtn,
      @NonNull TextView videosCount) {
    this.rootView = rootView;
    this.countAndSave = countAndSave;
    this.hashtagLayout = hashtagLayout;
    this.hashtagLayout2 = hashtagLayout2;
    this.hashtagName = hashtagName;
    this.horizontalRecylerview = horizontalRecylerview;
    this.userName = userName;
    this.userPic = userPic;
    this.varifiedBtn = varifiedBtn;
    this.videosCount = videosCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowAllHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowAllHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the branch below, so attachToParent true with a null parent cannot
    // work; parent otherwise only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_show_all_hashtags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowAllHashtagsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Order affects only which id the message names. Example: with hashtag_layout_2 and user_pic
    // both absent, countAndSave and hashtag_layout pass, id stays R.id.hashtag_layout_2, and
    // user_pic is never searched.
    missingId: {
      id = R.id.countAndSave;
      LinearLayout countAndSave = ViewBindings.findChildViewById(rootView, id);
      if (countAndSave == null) {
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

      id = R.id.hashtag_name;
      TextView hashtagName = ViewBindings.findChildViewById(rootView, id);
      if (hashtagName == null) {
        break missingId;
      }

      // The local is declared RecyclerView, so a view of another type under this id throws
      // ClassCastException here instead of breaking out with a missing-id message.
      id = R.id.horizontal_recylerview;
      RecyclerView horizontalRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecylerview == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      id = R.id.videos_count;
      TextView videosCount = ViewBindings.findChildViewById(rootView, id);
      if (videosCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookups, so a wrong root type shows up as
      // ClassCastException rather than as a missing id.
      return new ItemShowAllHashtagsBinding((LinearLayout) rootView, countAndSave, hashtagLayout,
          hashtagLayout2, hashtagName, horizontalRecylerview, userName, userPic, varifiedBtn,
          videosCount);
    }
    // Reached only via a break, with id still set to the lookup that failed; getResourceName
    // supplies its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
