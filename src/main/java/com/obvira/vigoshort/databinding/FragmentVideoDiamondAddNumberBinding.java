/*
 * Binds the fragment_video_diamond_add_number layout, which has a done TextView and four
 * RadioButton fields. inflate builds the tree without attaching it, attaches it by hand if asked,
 * then calls bind. bind checks each id and returns the binding only when all are present. The root
 * doubles as hashtagScreen.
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

public final class FragmentVideoDiamondAddNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final FrameLayout hashtagScreen;

  @NonNull
  public final RadioButton numberOf10Diamond;

  @NonNull
  public final RadioButton numberOf1Diamond;

  @NonNull
  public final RadioButton numberOf2Diamond;

  @NonNull
  public final RadioButton numberOf5Diamond;

  /**
   * Callable only from bind, after every view has been resolved.
   */
  private FragmentVideoDiamondAddNumberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView done, @NonNull FrameLayout hashtagScreen,
      @NonNull RadioButton numberOf10Diamond, @NonNull RadioButton numberOf1Diamond,
      @NonNull RadioButton numberOf2Diamond, @NonNull RadioButton numberOf5Diamond) {
    this.rootView = rootView;
    this.done = done;
    this.hashtagScreen = hashtagScreen;
    this.numberOf10Diamond = numberOf10Diamond;
    this.numberOf1Diamond = numberOf1Diamond;
    this.numberOf2Diamond = numberOf2Diamond;
    this.numberOf5Diamond = numberOf5Diamond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDiamondAddNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDiamondAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so that the layout root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_video_diamond_add_number, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDiamondAddNumberBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast instead of searched for among the children.
      FrameLayout hashtagScreen = (FrameLayout) rootView;

      // Lookup order is 10, 1, 2, 5. If ids 1 and 5 are both missing, the error names
      // number_of_1_diamond.
      id = R.id.number_of_10_diamond;
      RadioButton numberOf10Diamond = ViewBindings.findChildViewById(rootView, id);
      if (numberOf10Diamond == null) {
        break missingId;
      }

      id = R.id.number_of_1_diamond;
      RadioButton numberOf1Diamond = ViewBindings.findChildViewById(rootView, id);
      if (numberOf1Diamond == null) {
        break missingId;
      }

      id = R.id.number_of_2_diamond;
      RadioButton numberOf2Diamond = ViewBindings.findChildViewById(rootView, id);
      if (numberOf2Diamond == null) {
        break missingId;
      }

      id = R.id.number_of_5_diamond;
      RadioButton numberOf5Diamond = ViewBindings.findChildViewById(rootView, id);
      if (numberOf5Diamond == null) {
        break missingId;
      }

      // Runs only after all four RadioButtons and done were found.
      return new FragmentVideoDiamondAddNumberBinding((FrameLayout) rootView, done, hashtagScreen,
          numberOf10Diamond, numberOf1Diamond, numberOf2Diamond, numberOf5Diamond);
    }
    // Uses the id set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
