/*
 * Binds the four views of the fragment_home_search_top layout, two RelativeLayout containers and
 * two ImageView icons, to typed fields. inflate builds the tree and delegates to bind, which can
 * also be called on an existing tree. bind looks up each child in a fixed order and throws on the
 * first one missing, so every field of a returned instance is set.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentHomeSearchTopBinding implements ViewBinding {
  /**
   * Top of the bound tree; reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout danceChallenge;

  @NonNull
  public final ImageView iconDancer;

  @NonNull
  public final ImageView top10;

  @NonNull
  public final RelativeLayout topList;

  private FragmentHomeSearchTopBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout danceChallenge, @NonNull ImageView iconDancer,
      @NonNull ImageView top10, @NonNull RelativeLayout topList) {
    this.rootView = rootView;
    this.danceChallenge = danceChallenge;
    this.iconDancer = iconDancer;
    this.top10 = top10;
    this.topList = topList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root without parent layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done by hand so the inflater returns the
    // new root for bind to search.
    View root = inflater.inflate(R.layout.fragment_home_search_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block returns on full success; a break jumps to the throw with id holding the failed
    // lookup. If dance_challenge is found but icon_dancer is not, id is R.id.icon_dancer.
    missingId: {
      id = R.id.dance_challenge;
      RelativeLayout danceChallenge = ViewBindings.findChildViewById(rootView, id);
      if (danceChallenge == null) {
        break missingId;
      }

      id = R.id.icon_dancer;
      ImageView iconDancer = ViewBindings.findChildViewById(rootView, id);
      if (iconDancer == null) {
        break missingId;
      }

      // The resource id is top_10 while the field is top10.
      id = R.id.top_10;
      ImageView top10 = ViewBindings.findChildViewById(rootView, id);
      if (top10 == null) {
        break missingId;
      }

      id = R.id.top_list;
      RelativeLayout topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top element is a FrameLayout.
      return new FragmentHomeSearchTopBinding((FrameLayout) rootView, danceChallenge, iconDancer,
          top10, topList);
    }
    // The resource name, not the bare integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
