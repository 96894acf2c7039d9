/*
 * Binds the item_level_view_all tree to final fields: a FrameLayout root holding eleven child
 * views, four ImageViews, four RelativeLayouts and three TextViews. Each inflate overload inflates
 * the layout and passes the tree to bind, which resolves the children one by one in a fixed order.
 * bind builds the object only when every ID resolves, so callers never see a partly filled
 * binding. The first missing ID is reported through an exception.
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

/**
 * The public fields are final and set once in the private constructor, so they keep referring to
 * the views found when bind ran.
 */
public final class ItemLevelViewAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView exp;

  @NonNull
  public final ImageView lavelMoreImg;

  @NonNull
  public final ImageView lavelMoreImg2;

  @NonNull
  public final TextView lavelMoreTxt;

  @NonNull
  public final RelativeLayout layoutExp;

  @NonNull
  public final RelativeLayout level;

  @NonNull
  public final ImageView limg;

  @NonNull
  public final RelativeLayout tol;

  @NonNull
  public final RelativeLayout tol2;

  @NonNull
  public final TextView totaltxt;

  @NonNull
  public final TextView userlavel;

  private ItemLevelViewAllBinding(@NonNull FrameLayout rootView, @NonNull ImageView exp,
      @NonNull ImageView lavelMoreImg, @NonNull ImageView lavelMoreImg2,
      @NonNull TextView lavelMoreTxt, @NonNull RelativeLayout layoutExp,
      @NonNull RelativeLayout level, @NonNull ImageView limg, @NonNull RelativeLayout tol,
      @NonNull RelativeLayout tol2, @NonNull TextView totaltxt, @NonNull TextView userlavel) {
    this.rootView = rootView;
    this.exp = exp;
    this.lavelMoreImg = lavelMoreImg;
    this.lavelMoreImg2 = lavelMoreImg2;
    this.lavelMoreTxt = lavelMoreTxt;
    this.layoutExp = layoutExp;
    this.level = level;
    this.limg = limg;
    this.tol = tol;
    this.tol2 = tol2;
    this.totaltxt = totaltxt;
    this.userlavel = userlavel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params built for it without attaching it; attaching
    // happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_level_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelViewAllBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the constructor and leaving id set to the
    // ID that failed.
    missingId: {
      id = R.id.exp;
      ImageView exp = ViewBindings.findChildViewById(rootView, id);
      if (exp == null) {
        break missingId;
      }

      id = R.id.lavel_more_img;
      ImageView lavelMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (lavelMoreImg == null) {
        break missingId;
      }

      // A separate ID from lavel_more_img, so each of the two views must be present on its own.
      id = R.id.lavel_more_img_2;
      ImageView lavelMoreImg2 = ViewBindings.findChildViewById(rootView, id);
      if (lavelMoreImg2 == null) {
        break missingId;
      }

      id = R.id.lavel_more_txt;
      TextView lavelMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (lavelMoreTxt == null) {
        break missingId;
      }

      id = R.id.layout_exp;
      RelativeLayout layoutExp = ViewBindings.findChildViewById(rootView, id);
      if (layoutExp == null) {
        break missingId;
      }

      id = R.id.level;
      RelativeLayout level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // The typed local casts the result, so a view under limg that is not an ImageView throws
      // ClassCastException instead of being reported as missing.
      id = R.id.limg;
      ImageView limg = ViewBindings.findChildViewById(rootView, id);
      if (limg == null) {
        break missingId;
      }

      id = R.id.tol;
      RelativeLayout tol = ViewBindings.findChildViewById(rootView, id);
      if (tol == null) {
        break missingId;
      }

      id = R.id.tol2;
      RelativeLayout tol2 = ViewBindings.findChildViewById(rootView, id);
      if (tol2 == null) {
        break missingId;
      }

      id = R.id.totaltxt;
      TextView totaltxt = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt == null) {
        break missingId;
      }

      id = R.id.userlavel;
      TextView userlavel = ViewBindings.findChildViewById(rootView, id);
      if (userlavel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must also be a FrameLayout or the
      // cast throws ClassCastException.
      return new ItemLevelViewAllBinding((FrameLayout) rootView, exp, lavelMoreImg, lavelMoreImg2,
          lavelMoreTxt, layoutExp, level, limg, tol, tol2, totaltxt, userlavel);
    }
    // Example: if tol is present but tol2 is absent, the ninth lookup breaks with id set to
    // R.id.tol2, and the message ends with id/tol2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
