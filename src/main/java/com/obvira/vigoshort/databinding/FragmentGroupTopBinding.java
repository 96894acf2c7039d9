/*
 * Binds the fragment_group_top layout to typed fields: fifteen child views, ImageViews and
 * RelativeLayouts, under a FrameLayout root. Both inflate methods build the view tree and hand it
 * to bind. bind resolves each id in turn and constructs the object only when all are present. A
 * missing id stops the process with a NullPointerException that names it.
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

public final class FragmentGroupTopBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is not one of the fifteen id lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView diamond22;

  @NonNull
  public final RelativeLayout groupEdit;

  @NonNull
  public final RelativeLayout groupInfo;

  @NonNull
  public final RelativeLayout groupReport;

  @NonNull
  public final RelativeLayout groupSubAdmin;

  @NonNull
  public final RelativeLayout groupWallet;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon22;

  @NonNull
  public final ImageView icon223;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final RelativeLayout myState;

  @NonNull
  public final RelativeLayout sellingDiamond;

  @NonNull
  public final RelativeLayout sellingVsCoin;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found non-null.
   */
  private FragmentGroupTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView diamond22,
      @NonNull RelativeLayout groupEdit, @NonNull RelativeLayout groupInfo,
      @NonNull RelativeLayout groupReport, @NonNull RelativeLayout groupSubAdmin,
      @NonNull RelativeLayout groupWallet, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon22, @NonNull ImageView icon223, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull RelativeLayout myState,
      @NonNull RelativeLayout sellingDiamond, @NonNull RelativeLayout sellingVsCoin) {
    this.rootView = rootView;
    this.diamond22 = diamond22;
    this.groupEdit = groupEdit;
    this.groupInfo = groupInfo;
    this.groupReport = groupReport;
    this.groupSubAdmin = groupSubAdmin;
    this.groupWallet = groupWallet;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon22 = icon22;
    this.icon223 = icon223;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.myState = myState;
    this.sellingDiamond = sellingDiamond;
    this.sellingVsCoin = sellingVsCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root's XML layout params are not applied until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout itself rather than parent.
    // The attach, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_group_top, parent, false);
    // Attaching requires a non-null parent; with null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView in the order written, and reports only the first id not found. For
   * example, if icon_2 and my_state are both absent, the message names icon_2.
   */
  @NonNull
  public static FragmentGroupTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set to the id that failed. Falling through to
    // the return means all fifteen were found.
    missingId: {
      id = R.id.diamond_22;
      ImageView diamond22 = ViewBindings.findChildViewById(rootView, id);
      if (diamond22 == null) {
        break missingId;
      }

      id = R.id.group_edit;
      RelativeLayout groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.group_info;
      RelativeLayout groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.group_report;
      RelativeLayout groupReport = ViewBindings.findChildViewById(rootView, id);
      if (groupReport == null) {
        break missingId;
      }

      id = R.id.group_sub_admin;
      RelativeLayout groupSubAdmin = ViewBindings.findChildViewById(rootView, id);
      if (groupSubAdmin == null) {
        break missingId;
      }

      id = R.id.group_wallet;
      RelativeLayout groupWallet = ViewBindings.findChildViewById(rootView, id);
      if (groupWallet == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_22;
      ImageView icon22 = ViewBindings.findChildViewById(rootView, id);
      if (icon22 == null) {
        break missingId;
      }

      id = R.id.icon_223;
      ImageView icon223 = ViewBindings.findChildViewById(rootView, id);
      if (icon223 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.my_state;
      RelativeLayout myState = ViewBindings.findChildViewById(rootView, id);
      if (myState == null) {
        break missingId;
      }

      id = R.id.selling_diamond;
      RelativeLayout sellingDiamond = ViewBindings.findChildViewById(rootView, id);
      if (sellingDiamond == null) {
        break missingId;
      }

      id = R.id.selling_vs_coin;
      RelativeLayout sellingVsCoin = ViewBindings.findChildViewById(rootView, id);
      if (sellingVsCoin == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a non-FrameLayout root fails
      // with a ClassCastException rather than a missing-view error.
      return new FragmentGroupTopBinding((FrameLayout) rootView, diamond22, groupEdit, groupInfo,
          groupReport, groupSubAdmin, groupWallet, icon1, icon2, icon22, icon223, icon3, icon4,
          myState, sellingDiamond, sellingVsCoin);
    }
    // Reached only by a break, so id names the first view that was not found. It is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
