/*
 * Binds the fragment_live_open layout to an object holding its back image, two relative layouts
 * and a title text. bind looks up four ids below the given root in a fixed order and returns a new
 * object only if all are found. Otherwise it throws an exception naming the first id that came
 * back null. inflate creates the layout, attaches it if asked, and delegates to bind.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentLiveOpenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout live1;

  @NonNull
  public final RelativeLayout liveLayout;

  @NonNull
  public final TextView loginTitleTxt;

  private FragmentLiveOpenBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout live1, @NonNull RelativeLayout liveLayout,
      @NonNull TextView loginTitleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.live1 = live1;
    this.liveLayout = liveLayout;
    this.loginTitleTxt = loginTitleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; if attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_live_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveOpenBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.live_1;
      RelativeLayout live1 = ViewBindings.findChildViewById(rootView, id);
      if (live1 == null) {
        break missingId;
      }

      id = R.id.live_layout;
      RelativeLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.login_title_txt;
      TextView loginTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTxt == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so it must be a FrameLayout by the
      // time every id is present.
      return new FragmentLiveOpenBinding((FrameLayout) rootView, backBtn, live1, liveLayout,
          loginTitleTxt);
    }
    // For example, if live_layout is absent, id still equals R.id.live_layout, and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
