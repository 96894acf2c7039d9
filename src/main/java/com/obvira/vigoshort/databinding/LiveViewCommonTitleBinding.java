/*
 * Inflates the common title layout straight into a caller-supplied parent and wraps that parent
 * with two icon views and three text views. inflate adds the layout's content to the parent and
 * then runs bind on the parent, so the binding's root is the parent itself, not a separate layout
 * view. bind checks for the five required views in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveViewCommonTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatTextView tvBackTitle;

  @NonNull
  public final AppCompatTextView tvCenterTitle;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  private LiveViewCommonTitleBinding(@NonNull View rootView, @NonNull AppCompatImageView ivBackIcon,
      @NonNull AppCompatImageView ivRightIcon, @NonNull AppCompatTextView tvBackTitle,
      @NonNull AppCompatTextView tvCenterTitle, @NonNull AppCompatTextView tvRightTitle) {
    this.rootView = rootView;
    this.ivBackIcon = ivBackIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvBackTitle = tvBackTitle;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the content is added into the parent and
    // the parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated content to
    // parent, so no addView call follows.
    inflater.inflate(R.layout.live_view_common_title, parent);
    // bind receives parent, so the lookups search everything under parent, including views that
    // were there before this call.
    return bind(parent);
  }

  @NonNull
  public static LiveViewCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so when a view is missing and break leaves the
    // block, id still names that view; e.g. with tv_center_title absent, the message carries the
    // resource name of R.id.tv_center_title.
    missingId: {
      id = R.id.iv_back_icon;
      AppCompatImageView ivBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_back_title;
      AppCompatTextView tvBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      AppCompatTextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      AppCompatTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new LiveViewCommonTitleBinding(rootView, ivBackIcon, ivRightIcon, tvBackTitle,
          tvCenterTitle, tvRightTitle);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
