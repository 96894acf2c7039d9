/*
 * Inflates or wraps a list row whose root is a LinearLayout and exposes its three required child
 * views as final fields. Both inflate overloads end in bind. bind looks up each child by id and
 * fails on the first one that is absent, so the private constructor is only reached once every
 * view is found. getRoot hands back the same root view that was inflated or passed to bind.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ItemLocalMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aliyunMusicArtist;

  @NonNull
  public final TextView aliyunMusicName;

  @NonNull
  public final LinearLayout aliyunMusicNameLayout;

  private ItemLocalMusicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aliyunMusicArtist, @NonNull TextView aliyunMusicName,
      @NonNull LinearLayout aliyunMusicNameLayout) {
    this.rootView = rootView;
    this.aliyunMusicArtist = aliyunMusicArtist;
    this.aliyunMusicName = aliyunMusicName;
    this.aliyunMusicNameLayout = aliyunMusicNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to read layout parameters from, and the row
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout parameters from it, and attaching is
    // done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_local_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalMusicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.aliyun_music_artist;
      TextView aliyunMusicArtist = ViewBindings.findChildViewById(rootView, id);
      if (aliyunMusicArtist == null) {
        break missingId;
      }

      id = R.id.aliyun_music_name;
      TextView aliyunMusicName = ViewBindings.findChildViewById(rootView, id);
      if (aliyunMusicName == null) {
        break missingId;
      }

      id = R.id.aliyun_music_name_layout;
      LinearLayout aliyunMusicNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliyunMusicNameLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. It runs only after all three lookups
      // succeed, and any other root type throws ClassCastException here.
      return new ItemLocalMusicBinding((LinearLayout) rootView, aliyunMusicArtist, aliyunMusicName,
          aliyunMusicNameLayout);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if the artist view is found but aliyun_music_name is not, the text ends with the full
    // resource name for id/aliyun_music_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
