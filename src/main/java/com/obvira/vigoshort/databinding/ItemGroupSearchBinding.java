/*
 * Holds typed references to the views of one row of the item_group_search layout, whose root is a
 * RelativeLayout. It works like the other holders: inflate builds the tree, and bind resolves each
 * id in order and throws on the first absent one. One difference is the mainlayout field, which is
 * not searched for. It is the root view itself, so mainlayout and getRoot return the same object.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemGroupSearchBinding implements ViewBinding {
  /**
   * This refers to the same instance as mainlayout. Both are set from the one rootView that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupAdminName;

  @NonNull
  public final ImageView groupGiftIcon;

  @NonNull
  public final TextView groupGiftReceivWallet;

  @NonNull
  public final ImageView groupMemberIcon;

  @NonNull
  public final TextView groupMemberTxt;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final SimpleDraweeView groupPic;

  @NonNull
  public final RelativeLayout joinedBtn;

  /**
   * This field is bound to R.id.joined_btn_, the id with the trailing underscore, and not to
   * R.id.joined_btn. Keep that pairing if either id changes in the layout.
   */
  @NonNull
  public final TextView joinedBtn1;

  /**
   * This is the root itself rather than a child. It is filled by a cast in bind, not by a search.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final ImageView varifiedBtnAdmin;

  private ItemGroupSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupAdminName, @NonNull ImageView groupGiftIcon,
      @NonNull TextView groupGiftReceivWallet, @NonNull ImageView groupMemberIcon,
      @NonNull TextView groupMemberTxt, @NonNull TextView groupName,
      @NonNull SimpleDraweeView groupPic, @NonNull RelativeLayout joinedBtn,
      @NonNull TextView joinedBtn1, @NonNull RelativeLayout mainlayout,
      @NonNull ImageView varifiedBtnAdmin) {
    this.rootView = rootView;
    this.groupAdminName = groupAdminName;
    this.groupGiftIcon = groupGiftIcon;
    this.groupGiftReceivWallet = groupGiftReceivWallet;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMemberTxt = groupMemberTxt;
    this.groupName = groupName;
    this.groupPic = groupPic;
    this.joinedBtn = joinedBtn;
    this.joinedBtn1 = joinedBtn1;
    this.mainlayout = mainlayout;
    this.varifiedBtnAdmin = varifiedBtnAdmin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is built detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; false keeps it from attaching the row
    // on its own.
    View root = inflater.inflate(R.layout.item_group_search, parent, false);
    // The add is done here so that bind always sees the same detached-or-attached root either way.
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first null. id then still holds that lookup's
    // id, which the code after the block uses to name the missing view.
    missingId: {
      id = R.id.group_admin_name;
      TextView groupAdminName = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminName == null) {
        break missingId;
      }

      id = R.id.group_gift_icon;
      ImageView groupGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftIcon == null) {
        break missingId;
      }

      id = R.id.group_gift_receiv_wallet;
      TextView groupGiftReceivWallet = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftReceivWallet == null) {
        break missingId;
      }

      id = R.id.group_member_icon;
      ImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_member_txt;
      TextView groupMemberTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberTxt == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_pic;
      SimpleDraweeView groupPic = ViewBindings.findChildViewById(rootView, id);
      if (groupPic == null) {
        break missingId;
      }

      id = R.id.joined_btn;
      RelativeLayout joinedBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinedBtn == null) {
        break missingId;
      }

      // This id differs from the earlier joined_btn only by its trailing underscore. The two must
      // stay distinct ids in the layout, or both fields would resolve to views with the same id.
      id = R.id.joined_btn_;
      TextView joinedBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (joinedBtn1 == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and would not return the root
      // itself. So the root is taken directly here, and this cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.varified_btn_admin;
      ImageView varifiedBtnAdmin = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnAdmin == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once above for mainlayout. Both fields
      // therefore hold the same object.
      return new ItemGroupSearchBinding((RelativeLayout) rootView, groupAdminName, groupGiftIcon,
          groupGiftReceivWallet, groupMemberIcon, groupMemberTxt, groupName, groupPic, joinedBtn,
          joinedBtn1, mainlayout, varifiedBtnAdmin);
    }
    // The resource name gives the exception a readable id, such as the group_pic entry, in place
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
