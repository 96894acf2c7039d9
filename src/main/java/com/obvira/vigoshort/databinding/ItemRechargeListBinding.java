/*
 * Inflates item_recharge_list and binds eight child views, four TextViews and four
 * RelativeLayouts, to final fields alongside the FrameLayout root. Both inflate overloads end in
 * bind, which may also wrap a view inflated elsewhere. bind checks each id in field order and, if
 * all are present, casts the root and hands every view to the private constructor; otherwise it
 * throws naming the first missing id.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ItemRechargeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountIcon;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView diamonds;

  @NonNull
  public final RelativeLayout diamondsLayout;

  @NonNull
  public final TextView free;

  @NonNull
  public final RelativeLayout freeLayout;

  /**
   * Private; several parameters share the TextView or RelativeLayout type, so argument order must
   * follow the field list, as a swapped pair would still compile.
   */
  private ItemRechargeListBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountIcon, @NonNull RelativeLayout amountLayout,
      @NonNull RelativeLayout background, @NonNull TextView diamonds,
      @NonNull RelativeLayout diamondsLayout, @NonNull TextView free,
      @NonNull RelativeLayout freeLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountIcon = amountIcon;
    this.amountLayout = amountLayout;
    this.background = background;
    this.diamonds = diamonds;
    this.diamondsLayout = diamondsLayout;
    this.free = free;
    this.freeLayout = freeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root, which bind expects, rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_recharge_list, parent, false);
    // Manual attach; needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If amount is present but amount_icon is not, the break leaves id at R.id.amount_icon and the
    // message names it.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_icon;
      TextView amountIcon = ViewBindings.findChildViewById(rootView, id);
      if (amountIcon == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.diamonds;
      TextView diamonds = ViewBindings.findChildViewById(rootView, id);
      if (diamonds == null) {
        break missingId;
      }

      id = R.id.diamonds_layout;
      RelativeLayout diamondsLayout = ViewBindings.findChildViewById(rootView, id);
      if (diamondsLayout == null) {
        break missingId;
      }

      id = R.id.free;
      TextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.free_layout;
      RelativeLayout freeLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is always reported ahead of a root that is
      // not a FrameLayout.
      return new ItemRechargeListBinding((FrameLayout) rootView, amount, amountIcon, amountLayout,
          background, diamonds, diamondsLayout, free, freeLayout);
    }
    // Converts the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
