/*
 * Gives typed access to the fragment_seng_gift layout: seven children, including a SliderView from
 * the app's addon package, under a FrameLayout root. inflate builds the tree and passes it to
 * bind. bind finds each child by id in field order and gives them to the private constructor,
 * throwing NullPointerException with the name of the first missing id. Fields are final and tied
 * to one inflated tree.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;

public final class FragmentSengGiftBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so another root type fails with ClassCastException once
   * every child is found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView coinsTxt;

  /**
   * Found with the same generic lookup as the platform views. The result is cast to SliderView on
   * assignment, so a view of another type under imageSlider throws ClassCastException.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rechargeBtn;

  @NonNull
  public final TextView tabSendGift;

  /**
   * Ids mix styles: coins_txt and username_txt become coinsTxt and usernameTxt, while imageSlider
   * and progressBar keep their names.
   */
  @NonNull
  public final TextView usernameTxt;

  private FragmentSengGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView coinsTxt, @NonNull SliderView imageSlider,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rechargeBtn,
      @NonNull TextView tabSendGift, @NonNull TextView usernameTxt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.coinsTxt = coinsTxt;
    this.imageSlider = imageSlider;
    this.progressBar = progressBar;
    this.rechargeBtn = rechargeBtn;
    this.tabSendGift = tabSendGift;
    this.usernameTxt = usernameTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSengGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSengGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; with attachToParent true, addView below requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_seng_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSengGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it on the missing view. If both
    // progressBar and recharge_btn are absent, the fourth lookup breaks and the message names
    // progressBar.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.coins_txt;
      TextView coinsTxt = ViewBindings.findChildViewById(rootView, id);
      if (coinsTxt == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      LinearLayout rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.tab_send_gift;
      TextView tabSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tabSendGift == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view, so none of the fields can be null.
      return new FragmentSengGiftBinding((FrameLayout) rootView, cancel, coinsTxt, imageSlider,
          progressBar, rechargeBtn, tabSendGift, usernameTxt);
    }
    // Converts the int id into its package:id/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
