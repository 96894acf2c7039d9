/*
 * Wraps the fragment_level_all_info layout in an object of typed view references, so callers reach
 * its views without repeated id lookups. A caller either uses inflate, which creates the layout
 * and hands its root to bind, or calls bind on a root it already inflated. bind resolves each
 * required id in a fixed order. It then either builds the object through the private constructor
 * or throws, naming the first id it could not find. Every field is final and set once.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentLevelAllInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot refer to the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout hashtagScreen;

  @NonNull
  public final LinearLayout lavel10InfoLayout;

  @NonNull
  public final TextView lavel10InfoTxt;

  @NonNull
  public final LinearLayout lavel2InfoLayout;

  @NonNull
  public final TextView lavel2InfoTxt;

  @NonNull
  public final LinearLayout lavel5InfoLayout;

  @NonNull
  public final TextView lavel5InfoTxt;

  @NonNull
  public final TextView levelTxt;

  @NonNull
  public final TextView ok;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentLevelAllInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hashtagScreen, @NonNull LinearLayout lavel10InfoLayout,
      @NonNull TextView lavel10InfoTxt, @NonNull LinearLayout lavel2InfoLayout,
      @NonNull TextView lavel2InfoTxt, @NonNull LinearLayout lavel5InfoLayout,
      @NonNull TextView lavel5InfoTxt, @NonNull TextView levelTxt, @NonNull TextView ok) {
    this.rootView = rootView;
    this.hashtagScreen = hashtagScreen;
    this.lavel10InfoLayout = lavel10InfoLayout;
    this.lavel10InfoTxt = lavel10InfoTxt;
    this.lavel2InfoLayout = lavel2InfoLayout;
    this.lavel2InfoTxt = lavel2InfoTxt;
    this.lavel5InfoLayout = lavel5InfoLayout;
    this.lavel5InfoTxt = lavel5InfoTxt;
    this.levelTxt = levelTxt;
    this.ok = ok;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLevelAllInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params; attachment
    // happens below through addView. If attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_level_all_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelAllInfoBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a lookup returns null and the block is left,
    // id still holds the id that failed.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-id error.
      FrameLayout hashtagScreen = (FrameLayout) rootView;

      id = R.id.lavel_10_info_layout;
      LinearLayout lavel10InfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lavel10InfoLayout == null) {
        break missingId;
      }

      id = R.id.lavel_10_info_txt;
      TextView lavel10InfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (lavel10InfoTxt == null) {
        break missingId;
      }

      id = R.id.lavel_2_info_layout;
      LinearLayout lavel2InfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lavel2InfoLayout == null) {
        break missingId;
      }

      id = R.id.lavel_2_info_txt;
      TextView lavel2InfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (lavel2InfoTxt == null) {
        break missingId;
      }

      id = R.id.lavel_5_info_layout;
      LinearLayout lavel5InfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lavel5InfoLayout == null) {
        break missingId;
      }

      id = R.id.lavel_5_info_txt;
      TextView lavel5InfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (lavel5InfoTxt == null) {
        break missingId;
      }

      id = R.id.level_txt;
      TextView levelTxt = ViewBindings.findChildViewById(rootView, id);
      if (levelTxt == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new FragmentLevelAllInfoBinding((FrameLayout) rootView, hashtagScreen,
          lavel10InfoLayout, lavel10InfoTxt, lavel2InfoLayout, lavel2InfoTxt, lavel5InfoLayout,
          lavel5InfoTxt, levelTxt, ok);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so a missing ok view is reported by its resource name, not its
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
