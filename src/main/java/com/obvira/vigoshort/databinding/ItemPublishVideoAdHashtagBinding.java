/*
 * Inflates item_publish_video_ad_hashtag and binds five child views by id, plus the RelativeLayout
 * root under two names: the private rootView behind getRoot and the public mainlayout field. Both
 * inflate overloads end in bind, which checks each lookup in order and either constructs the
 * binding or throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ItemPublishVideoAdHashtagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout action;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout videosCountLayout;

  @NonNull
  public final TextView videosCountTxt;

  private ItemPublishVideoAdHashtagBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout action, @NonNull ImageView image, @NonNull RelativeLayout mainlayout,
      @NonNull TextView nameTxt, @NonNull LinearLayout videosCountLayout,
      @NonNull TextView videosCountTxt) {
    this.rootView = rootView;
    this.action = action;
    this.image = image;
    this.mainlayout = mainlayout;
    this.nameTxt = nameTxt;
    this.videosCountLayout = videosCountLayout;
    this.videosCountTxt = videosCountTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishVideoAdHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishVideoAdHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; the parent only shapes layout params, and attaching
    // happens afterwards when asked.
    View root = inflater.inflate(R.layout.item_publish_video_ad_hashtag, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishVideoAdHashtagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.action;
      LinearLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No id is set for this step and nothing can be missing, so id keeps R.id.image; a root that
      // is not a RelativeLayout throws ClassCastException here, before name_txt is searched.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.videos_count_Layout;
      LinearLayout videosCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosCountLayout == null) {
        break missingId;
      }

      id = R.id.videos_count_txt;
      TextView videosCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (videosCountTxt == null) {
        break missingId;
      }

      return new ItemPublishVideoAdHashtagBinding((RelativeLayout) rootView, action, image,
          mainlayout, nameTxt, videosCountLayout, videosCountTxt);
    }
    // id holds the lookup that broke out, for example R.id.videos_count_txt when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
