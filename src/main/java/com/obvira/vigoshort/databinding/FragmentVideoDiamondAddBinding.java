/*
 * Binds the fragment_video_diamond_add layout: a done TextView and eleven RadioButton fields whose
 * names carry a diamond count. The inflate overloads build the tree and hand its root to bind.
 * bind finds each child by id, reuses the root as hashtagScreen, and returns a binding only when
 * every lookup succeeded. Otherwise it throws with the resource name of the first id that was not
 * found. The binding only holds references and keeps no selection state, so reading or setting
 * which button is checked is left to the caller's code.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentVideoDiamondAddBinding implements ViewBinding {
  /**
   * Same object as hashtagScreen, because bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView done;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final FrameLayout hashtagScreen;

  @NonNull
  public final RadioButton packOf1000Diamond;

  @NonNull
  public final RadioButton packOf100Diamond;

  @NonNull
  public final RadioButton packOf10Diamond;

  @NonNull
  public final RadioButton packOf200Diamond;

  @NonNull
  public final RadioButton packOf20Diamond;

  @NonNull
  public final RadioButton packOf400Diamond;

  @NonNull
  public final RadioButton packOf40Diamond;

  @NonNull
  public final RadioButton packOf600Diamond;

  @NonNull
  public final RadioButton packOf60Diamond;

  @NonNull
  public final RadioButton packOf800Diamond;

  @NonNull
  public final RadioButton packOf80Diamond;

  /**
   * Reached only from bind, after each RadioButton and done have been found, so no argument is
   * null.
   */
  private FragmentVideoDiamondAddBinding(@NonNull FrameLayout rootView, @NonNull TextView done,
      @NonNull FrameLayout hashtagScreen, @NonNull RadioButton packOf1000Diamond,
      @NonNull RadioButton packOf100Diamond, @NonNull RadioButton packOf10Diamond,
      @NonNull RadioButton packOf200Diamond, @NonNull RadioButton packOf20Diamond,
      @NonNull RadioButton packOf400Diamond, @NonNull RadioButton packOf40Diamond,
      @NonNull RadioButton packOf600Diamond, @NonNull RadioButton packOf60Diamond,
      @NonNull RadioButton packOf800Diamond, @NonNull RadioButton packOf80Diamond) {
    this.rootView = rootView;
    this.done = done;
    this.hashtagScreen = hashtagScreen;
    this.packOf1000Diamond = packOf1000Diamond;
    this.packOf100Diamond = packOf100Diamond;
    this.packOf10Diamond = packOf10Diamond;
    this.packOf200Diamond = packOf200Diamond;
    this.packOf20Diamond = packOf20Diamond;
    this.packOf400Diamond = packOf400Diamond;
    this.packOf40Diamond = packOf40Diamond;
    this.packOf600Diamond = packOf600Diamond;
    this.packOf60Diamond = packOf60Diamond;
    this.packOf800Diamond = packOf800Diamond;
    this.packOf80Diamond = packOf80Diamond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDiamondAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDiamondAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so inflate always returns the layout root. The
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_video_diamond_add, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDiamondAddBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.done;
      // Only descendants of rootView are searched, and null comes back when the id is not there.
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // The root is this view. A root of any other type fails this cast before the remaining
      // lookups run.
      FrameLayout hashtagScreen = (FrameLayout) rootView;

      // Checks follow field order, not numeric order: 1000, 100, 10, 200, 20, and so on. If both
      // pack_of_10_diamond and pack_of_20_diamond are missing, the error names pack_of_10_diamond.
      id = R.id.pack_of_1000_diamond;
      RadioButton packOf1000Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf1000Diamond == null) {
        break missingId;
      }

      id = R.id.pack_of_100_diamond;
      RadioButton packOf100Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf100Diamond == null) {
        break missingId;
      }

      id = R.id.pack_of_10_diamond;
      RadioButton packOf10Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf10Diamond == null) {
        break missingId;
      }

      id = R.id.pack_of_200_diamond;
      RadioButton packOf200Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf200Diamond == null) {
        break missingId;
      }

      id = R.id.pack_of_20_diamond;
      RadioButton packOf20Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf20Diamond == null) {
        break missingId;
      }

      id = R.id.pack_of_400_diamond;
      RadioButton packOf400Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf400Diamond == null) {
        break missingId;
      }

      id = R.id.pack_of_40_diamond;
      RadioButton packOf40Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf40Diamond == null) {
        break missingId;
      }

      id = R.id.pack_of_600_diamond;
      RadioButton packOf600Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf600Diamond == null) {
        break missingId;
      }

      id = R.id.pack_of_60_diamond;
      RadioButton packOf60Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf60Diamond == null) {
        break missingId;
      }

      id = R.id.pack_of_800_diamond;
      RadioButton packOf800Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf800Diamond == null) {
        break missingId;
      }

      id = R.id.pack_of_80_diamond;
      RadioButton packOf80Diamond = ViewBindings.findChildViewById(rootView, id);
      if (packOf80Diamond == null) {
        break missingId;
      }

      // The root is cast again, and this succeeds because the same cast already passed above.
      return new FragmentVideoDiamondAddBinding((FrameLayout) rootView, done, hashtagScreen,
          packOf1000Diamond, packOf100Diamond, packOf10Diamond, packOf200Diamond, packOf20Diamond,
          packOf400Diamond, packOf40Diamond, packOf600Diamond, packOf60Diamond, packOf800Diamond,
          packOf80Diamond);
    }
    // id holds the last value assigned, which is the id whose lookup returned null.
    // getResourceName returns it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException carrying that name. No binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
