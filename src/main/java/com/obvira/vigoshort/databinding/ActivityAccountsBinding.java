/*
 * Binds the activity_accounts layout to typed view references: inflate turns the layout resource
 * into a view tree, and bind looks up each required child by id and hands them all to the private
 * constructor. The root must be a FrameLayout, since bind casts it, and every looked-up view must
 * exist, otherwise bind throws a NullPointerException naming the first missing id. Fields are
 * final and set once, so a binding always reflects the one tree it was built from; inflating again
 * yields a new tree and a new binding.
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

public final class ActivityAccountsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as FrameLayout because bind casts the view it
   * is given to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout changeLoginPassword;

  @NonNull
  public final RelativeLayout changeVigoIdPassword;

  @NonNull
  public final RelativeLayout convertPhoneNumber;

  @NonNull
  public final TextView convertPhoneNumberTxt;

  /**
   * Declared as TextView, so the copy_btn view in the layout must be a TextView or a subclass; any
   * other view class makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final RelativeLayout deleteVigoAccount;

  @NonNull
  public final RelativeLayout googlepay;

  @NonNull
  public final TextView googlepayLink;

  @NonNull
  public final RelativeLayout mobileDataUse;

  @NonNull
  public final RelativeLayout myHashtag;

  @NonNull
  public final RelativeLayout myHashtagIcon;

  @NonNull
  public final RelativeLayout myHashtagIcon003;

  @NonNull
  public final RelativeLayout myHashtagIcon02;

  @NonNull
  public final RelativeLayout myHashtagIcon2;

  @NonNull
  public final RelativeLayout myHashtagIcon3;

  @NonNull
  public final RelativeLayout myMobileIcon;

  @NonNull
  public final RelativeLayout myMusic;

  @NonNull
  public final RelativeLayout myMusicIcon;

  @NonNull
  public final RelativeLayout paypal;

  @NonNull
  public final TextView paypalLink;

  @NonNull
  public final RelativeLayout phonepe;

  @NonNull
  public final TextView phonepeLink;

  @NonNull
  public final RelativeLayout recentlyDeleted;

  @NonNull
  public final RelativeLayout recentlyDeletedIcon;

  @NonNull
  public final ImageView rightAro02;

  @NonNull
  public final ImageView rightAro03;

  @NonNull
  public final ImageView rightAro1;

  @NonNull
  public final ImageView rightAro2;

  @NonNull
  public final ImageView rightAro3;

  @NonNull
  public final TextView setting;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar40;

  @NonNull
  public final RelativeLayout topbar9;

  @NonNull
  public final TextView vigoId;

  @NonNull
  public final TextView vigoIdLayout;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; arguments follow field order and are stored without further checks.
   */
  private ActivityAccountsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout changeLoginPassword, @NonNull RelativeLayout changeVigoIdPassword,
      @NonNull RelativeLayout convertPhoneNumber, @NonNull TextView convertPhoneNumberTxt,
      @NonNull TextView copyBtn, @NonNull RelativeLayout deleteVigoAccount,
      @NonNull RelativeLayout googlepay, @NonNull TextView googlepayLink,
      @NonNull RelativeLayout mobileDataUse, @NonNull RelativeLayout myHashtag,
      @NonNull RelativeLayout myHashtagIcon, @NonNull RelativeLayout myHashtagIcon003,
      @NonNull RelativeLayout myHashtagIcon02, @NonNull RelativeLayout myHashtagIcon2,
      @NonNull RelativeLayout myHashtagIcon3, @NonNull RelativeLayout myMobileIcon,
      @NonNull RelativeLayout myMusic, @NonNull RelativeLayout myMusicIcon,
      @NonNull RelativeLayout paypal, @NonNull TextView paypalLink,
      @NonNull RelativeLayout phonepe, @NonNull TextView phonepeLink,
      @NonNull RelativeLayout recentlyDeleted, @NonNull RelativeLayout recentlyDeletedIcon,
      @NonNull ImageView rightAro02, @NonNull ImageView rightAro03, @NonNull ImageView rightAro1,
      @NonNull ImageView rightAro2, @NonNull ImageView rightAro3, @NonNull TextView setting,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar2,
      @NonNull RelativeLayout topbar4, @NonNull RelativeLayout topbar40,
      @NonNull RelativeLayout topbar9, @NonNull TextView vigoId,
      @NonNull TextView vigoIdLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.changeLoginPassword = changeLoginPassword;
    this.changeVigoIdPassword = changeVigoIdPassword;
    this.convertPhoneNumber = convertPhoneNumber;
    this.convertPhoneNumberTxt = convertPhoneNumberTxt;
    this.copyBtn = copyBtn;
    this.deleteVigoAccount = deleteVigoAccount;
    this.googlepay = googlepay;
    this.googlepayLink = googlepayLink;
    this.mobileDataUse = mobileDataUse;
    this.myHashtag = myHashtag;
    this.myHashtagIcon = myHashtagIcon;
    this.myHashtagIcon003 = myHashtagIcon003;
    this.myHashtagIcon02 = myHashtagIcon02;
    this.myHashtagIcon2 = myHashtagIcon2;
    this.myHashtagIcon3 = myHashtagIcon3;
    this.myMobileIcon = myMobileIcon;
    this.myMusic = myMusic;
    this.myMusicIcon = myMusicIcon;
    this.paypal = paypal;
    this.paypalLink = paypalLink;
    this.phonepe = phonepe;
    this.phonepeLink = phonepeLink;
    this.recentlyDeleted = recentlyDeleted;
    this.recentlyDeletedIcon = recentlyDeletedIcon;
    this.rightAro02 = rightAro02;
    this.rightAro03 = rightAro03;
    this.rightAro1 = rightAro1;
    this.rightAro2 = rightAro2;
    this.rightAro3 = rightAro3;
    this.setting = setting;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar4 = topbar4;
    this.topbar40 = topbar40;
    this.topbar9 = topbar9;
    this.vigoId = vigoId;
    this.vigoIdLayout = vigoIdLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so layout parameters from the root element have no parent to
   * resolve against, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent serves only to build layout
    // parameters; the addView below does the attaching, and root stays the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_accounts, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate, so a tree
   * inflated elsewhere can be bound too.
   */
  @NonNull
  public static ActivityAccountsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out
    // of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // for example, if right_aro_1 is absent, the first 27 lookups succeed and id stays
      // R.id.right_aro_1 for the message.
      id = R.id.back_btn;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches; the result type comes from the variable, so a view of another class
      // fails with ClassCastException here rather than at first use.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.change_login_password;
      RelativeLayout changeLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (changeLoginPassword == null) {
        break missingId;
      }

      id = R.id.change_vigo_id_password;
      RelativeLayout changeVigoIdPassword = ViewBindings.findChildViewById(rootView, id);
      if (changeVigoIdPassword == null) {
        break missingId;
      }

      id = R.id.convert_phone_number;
      RelativeLayout convertPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (convertPhoneNumber == null) {
        break missingId;
      }

      id = R.id.convert_phone_number_txt;
      TextView convertPhoneNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (convertPhoneNumberTxt == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.delete_vigo_account;
      RelativeLayout deleteVigoAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteVigoAccount == null) {
        break missingId;
      }

      id = R.id.googlepay;
      RelativeLayout googlepay = ViewBindings.findChildViewById(rootView, id);
      if (googlepay == null) {
        break missingId;
      }

      id = R.id.googlepay_link;
      TextView googlepayLink = ViewBindings.findChildViewById(rootView, id);
      if (googlepayLink == null) {
        break missingId;
      }

      id = R.id.mobile_data_use;
      RelativeLayout mobileDataUse = ViewBindings.findChildViewById(rootView, id);
      if (mobileDataUse == null) {
        break missingId;
      }

      id = R.id.my_hashtag;
      RelativeLayout myHashtag = ViewBindings.findChildViewById(rootView, id);
      if (myHashtag == null) {
        break missingId;
      }

      id = R.id.my_hashtag_icon;
      RelativeLayout myHashtagIcon = ViewBindings.findChildViewById(rootView, id);
      if (myHashtagIcon == null) {
        break missingId;
      }

      id = R.id.my_hashtag_icon003;
      RelativeLayout myHashtagIcon003 = ViewBindings.findChildViewById(rootView, id);
      if (myHashtagIcon003 == null) {
        break missingId;
      }

      id = R.id.my_hashtag_icon02;
      RelativeLayout myHashtagIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (myHashtagIcon02 == null) {
        break missingId;
      }

      id = R.id.my_hashtag_icon2;
      RelativeLayout myHashtagIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (myHashtagIcon2 == null) {
        break missingId;
      }

      id = R.id.my_hashtag_icon3;
      RelativeLayout myHashtagIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (myHashtagIcon3 == null) {
        break missingId;
      }

      id = R.id.my_mobile_icon;
      RelativeLayout myMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (myMobileIcon == null) {
        break missingId;
      }

      id = R.id.my_music;
      RelativeLayout myMusic = ViewBindings.findChildViewById(rootView, id);
      if (myMusic == null) {
        break missingId;
      }

      id = R.id.my_music_icon;
      RelativeLayout myMusicIcon = ViewBindings.findChildViewById(rootView, id);
      if (myMusicIcon == null) {
        break missingId;
      }

      id = R.id.paypal;
      RelativeLayout paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.paypal_link;
      TextView paypalLink = ViewBindings.findChildViewById(rootView, id);
      if (paypalLink == null) {
        break missingId;
      }

      id = R.id.phonepe;
      RelativeLayout phonepe = ViewBindings.findChildViewById(rootView, id);
      if (phonepe == null) {
        break missingId;
      }

      id = R.id.phonepe_link;
      TextView phonepeLink = ViewBindings.findChildViewById(rootView, id);
      if (phonepeLink == null) {
        break missingId;
      }

      id = R.id.recently_deleted;
      RelativeLayout recentlyDeleted = ViewBindings.findChildViewById(rootView, id);
      if (recentlyDeleted == null) {
        break missingId;
      }

      id = R.id.recently_deleted_icon;
      RelativeLayout recentlyDeletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentlyDeletedIcon == null) {
        break missingId;
      }

      // Lookups run in id-name order, so when several views are absent the message names whichever
      // comes first in that order, not the first one on screen.
      id = R.id.right_aro_02;
      ImageView rightAro02 = ViewBindings.findChildViewById(rootView, id);
      if (rightAro02 == null) {
        break missingId;
      }

      id = R.id.right_aro_03;
      ImageView rightAro03 = ViewBindings.findChildViewById(rootView, id);
      if (rightAro03 == null) {
        break missingId;
      }

      id = R.id.right_aro_1;
      ImageView rightAro1 = ViewBindings.findChildViewById(rootView, id);
      if (rightAro1 == null) {
        break missingId;
      }

      id = R.id.right_aro_2;
      ImageView rightAro2 = ViewBindings.findChildViewById(rootView, id);
      if (rightAro2 == null) {
        break missingId;
      }

      id = R.id.right_aro_3;
      ImageView rightAro3 = ViewBindings.findChildViewById(rootView, id);
      if (rightAro3 == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.topbar4;
      RelativeLayout topbar4 = ViewBindings.findChildViewById(rootView, id);
      if (topbar4 == null) {
        break missingId;
      }

      id = R.id.topbar40;
      RelativeLayout topbar40 = ViewBindings.findChildViewById(rootView, id);
      if (topbar40 == null) {
        break missingId;
      }

      id = R.id.topbar9;
      RelativeLayout topbar9 = ViewBindings.findChildViewById(rootView, id);
      if (topbar9 == null) {
        break missingId;
      }

      id = R.id.vigo_id;
      TextView vigoId = ViewBindings.findChildViewById(rootView, id);
      if (vigoId == null) {
        break missingId;
      }

      id = R.id.vigo_id_layout;
      TextView vigoIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdLayout == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeed; the cast throws ClassCastException before the
      // constructor runs if the root is not a FrameLayout.
      return new ActivityAccountsBinding((FrameLayout) rootView, backBtn, changeLoginPassword,
          changeVigoIdPassword, convertPhoneNumber, convertPhoneNumberTxt, copyBtn,
          deleteVigoAccount, googlepay, googlepayLink, mobileDataUse, myHashtag, myHashtagIcon,
          myHashtagIcon003, myHashtagIcon02, myHashtagIcon2, myHashtagIcon3, myMobileIcon, myMusic,
          myMusicIcon, paypal, paypalLink, phonepe, phonepeLink, recentlyDeleted, recentlyDeletedIcon,
          rightAro02, rightAro03, rightAro1, rightAro2, rightAro3, setting, topbar, topbar2,
          topbar4, topbar40, topbar9, vigoId, vigoIdLayout);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full name, such as
    // the package followed by :id/back_btn, so the message says which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return promise, so a layout mismatch
    // surfaces during setup rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
