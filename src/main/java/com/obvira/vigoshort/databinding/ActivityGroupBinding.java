/*
 * Binds the views of the activity_group layout to typed fields so callers can reach each one
 * without looking it up themselves. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up 46 child views in a fixed order, stops at the first one it cannot find and throws,
 * and otherwise passes every view to the private constructor. The binding holds no other state:
 * its fields are fixed once it is built, and getRoot returns the FrameLayout at the top of the
 * layout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each public field is final and assigned once in the constructor, and bind only builds an
 * instance after every lookup has returned a view, so a caller can use any field without a null
 * check.
 */
public final class ActivityGroupBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the view it receives to FrameLayout, so a root of any
   * other class fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A SimpleDraweeView from Fresco rather than a plain ImageView, as are gropBaner and groupPic.
   */
  @NonNull
  public final SimpleDraweeView adminUserPic;

  @NonNull
  public final ImageView adminVarifiedBtn;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView countryTxt;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final LinearLayout giftSendLayout;

  @NonNull
  public final SimpleDraweeView gropBaner;

  @NonNull
  public final RelativeLayout groupAdminGiftLayout;

  @NonNull
  public final RelativeLayout groupAdminLayout;

  @NonNull
  public final TextView groupAdminName;

  @NonNull
  public final RelativeLayout groupAdminNameLayout;

  @NonNull
  public final RelativeLayout groupFamilyLayout;

  @NonNull
  public final ImageView groupGiftIcon;

  @NonNull
  public final RelativeLayout groupGiftLayout;

  @NonNull
  public final TextView groupGiftReceivWallet;

  @NonNull
  public final RelativeLayout groupIdLayout;

  @NonNull
  public final TextView groupIdTxt;

  @NonNull
  public final ImageView groupMemberIcon;

  @NonNull
  public final RelativeLayout groupMemberLayout;

  @NonNull
  public final TextView groupMemberPendingCount;

  @NonNull
  public final ImageView groupMemberPendingImg;

  @NonNull
  public final RelativeLayout groupMemberPendingLayout;

  @NonNull
  public final TextView groupMemberTxt;

  @NonNull
  public final RelativeLayout groupMoreLayout;

  @NonNull
  public final RelativeLayout groupNameLayout;

  @NonNull
  public final TextView groupNameTxt;

  @NonNull
  public final SimpleDraweeView groupPic;

  @NonNull
  public final RelativeLayout groupPicLayout;

  @NonNull
  public final RelativeLayout groupSloganLayout;

  @NonNull
  public final TextView groupSloganTxt;

  @NonNull
  public final TextView joinNowBtn;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final ImageView shareBtn;

  /**
   * This field is a RelativeLayout despite its name, as are toolbar03, toolbar04, toolbar2 and
   * toolbar3; the appcompat Toolbar is held in toolbarLayout instead.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout toolbar03;

  @NonNull
  public final RelativeLayout toolbar04;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final RelativeLayout toolbar3;

  /**
   * The only field typed as androidx.appcompat.widget.Toolbar, so it is the one to use wherever
   * that Toolbar type is required.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final ImageView topBtn;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Private so that instances only come from bind, which ensures every argument is a view found
   * under the same root. The argument order must match the call in bind position by position,
   * since many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityGroupBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView adminUserPic, @NonNull ImageView adminVarifiedBtn,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn, @NonNull TextView countryTxt,
      @NonNull TextView followBtn, @NonNull LinearLayout giftSendLayout,
      @NonNull SimpleDraweeView gropBaner, @NonNull RelativeLayout groupAdminGiftLayout,
      @NonNull RelativeLayout groupAdminLayout, @NonNull TextView groupAdminName,
      @NonNull RelativeLayout groupAdminNameLayout, @NonNull RelativeLayout groupFamilyLayout,
      @NonNull ImageView groupGiftIcon, @NonNull RelativeLayout groupGiftLayout,
      @NonNull TextView groupGiftReceivWallet, @NonNull RelativeLayout groupIdLayout,
      @NonNull TextView groupIdTxt, @NonNull ImageView groupMemberIcon,
      @NonNull RelativeLayout groupMemberLayout, @NonNull TextView groupMemberPendingCount,
      @NonNull ImageView groupMemberPendingImg,
      @NonNull RelativeLayout groupMemberPendingLayout, @NonNull TextView groupMemberTxt,
      @NonNull RelativeLayout groupMoreLayout, @NonNull RelativeLayout groupNameLayout,
      @NonNull TextView groupNameTxt, @NonNull SimpleDraweeView groupPic,
      @NonNull RelativeLayout groupPicLayout, @NonNull RelativeLayout groupSloganLayout,
      @NonNull TextView groupSloganTxt, @NonNull TextView joinNowBtn, @NonNull ImageView likeBtn,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeTxt, @NonNull ImageView shareBtn,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout toolbar03,
      @NonNull RelativeLayout toolbar04, @NonNull RelativeLayout toolbar2,
      @NonNull RelativeLayout toolbar3, @NonNull Toolbar toolbarLayout, @NonNull ImageView topBtn,
      @NonNull TextView typeTxt, @NonNull RelativeLayout userPicLayout,
      @NonNull ImageView varifiedBtn) {
    // Plain assignments only; no view is touched or configured here, so building a binding has no
    // visible effect on the layout.
    this.rootView = rootView;
    this.adminUserPic = adminUserPic;
    this.adminVarifiedBtn = adminVarifiedBtn;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.countryTxt = countryTxt;
    this.followBtn = followBtn;
    this.giftSendLayout = giftSendLayout;
    this.gropBaner = gropBaner;
    this.groupAdminGiftLayout = groupAdminGiftLayout;
    this.groupAdminLayout = groupAdminLayout;
    this.groupAdminName = groupAdminName;
    this.groupAdminNameLayout = groupAdminNameLayout;
    this.groupFamilyLayout = groupFamilyLayout;
    this.groupGiftIcon = groupGiftIcon;
    this.groupGiftLayout = groupGiftLayout;
    this.groupGiftReceivWallet = groupGiftReceivWallet;
    this.groupIdLayout = groupIdLayout;
    this.groupIdTxt = groupIdTxt;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMemberLayout = groupMemberLayout;
    this.groupMemberPendingCount = groupMemberPendingCount;
    this.groupMemberPendingImg = groupMemberPendingImg;
    this.groupMemberPendingLayout = groupMemberPendingLayout;
    this.groupMemberTxt = groupMemberTxt;
    this.groupMoreLayout = groupMoreLayout;
    this.groupNameLayout = groupNameLayout;
    this.groupNameTxt = groupNameTxt;
    this.groupPic = groupPic;
    this.groupPicLayout = groupPicLayout;
    this.groupSloganLayout = groupSloganLayout;
    this.groupSloganTxt = groupSloganTxt;
    this.joinNowBtn = joinNowBtn;
    this.likeBtn = likeBtn;
    this.likeLayout = likeLayout;
    this.likeTxt = likeTxt;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
    this.toolbar03 = toolbar03;
    this.toolbar04 = toolbar04;
    this.toolbar2 = toolbar2;
    this.toolbar3 = toolbar3;
    this.toolbarLayout = toolbarLayout;
    this.topBtn = topBtn;
    this.typeTxt = typeTxt;
    this.userPicLayout = userPicLayout;
    this.varifiedBtn = varifiedBtn;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the root's
   * concrete class without a cast; it is the same object that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and false, so the root gets no
   * layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * root. When it is false the parent may be null, or may be given only so the layout's root
   * attributes are resolved against it.
   */
  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the inflated root itself
    // reaches bind; with attach set to true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root is
      // already part of the parent's hierarchy.
      parent.addView(root);
    }
    // Either way the root still goes through bind, so both overloads share its checks and its
    // failure on a missing view.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the ids below, not only one just inflated, and is the only
   * path to a binding. It either returns a fully populated binding or throws, never a partial one.
   */
  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported below.
    int id;
    // The labeled block gives a single exit for every failure: each break skips the return at the
    // end of the block and lands on the error reporting after it, so that code runs only when a
    // lookup failed. The label shares its name with the String declared after the block, but Java
    // keeps labels and variables apart, so the two do not clash.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, which keeps the final call
      // easy to check against the signature.
      id = R.id.admin_user_pic;
      // The result type is inferred from the variable, so the cast happens at this assignment; a
      // view of an unrelated class under this id throws ClassCastException here rather than being
      // reported as missing.
      SimpleDraweeView adminUserPic = ViewBindings.findChildViewById(rootView, id);
      // A null means no view with this id was found under the root; the break leaves id set to
      // this lookup's resource, which is what the message then names.
      if (adminUserPic == null) {
        break missingId;
      }

      id = R.id.admin_varified_btn;
      ImageView adminVarifiedBtn = ViewBindings.findChildViewById(rootView, id);
      // For example, if admin_user_pic is found but admin_varified_btn is not, id holds
      // R.id.admin_varified_btn at this break and none of the remaining 44 lookups run.
      if (adminVarifiedBtn == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.country_txt;
      TextView countryTxt = ViewBindings.findChildViewById(rootView, id);
      if (countryTxt == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.gift_send_layout;
      LinearLayout giftSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftSendLayout == null) {
        break missingId;
      }

      id = R.id.grop_baner;
      SimpleDraweeView gropBaner = ViewBindings.findChildViewById(rootView, id);
      if (gropBaner == null) {
        break missingId;
      }

      id = R.id.group_admin_gift_layout;
      RelativeLayout groupAdminGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminGiftLayout == null) {
        break missingId;
      }

      id = R.id.group_admin_layout;
      RelativeLayout groupAdminLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminLayout == null) {
        break missingId;
      }

      id = R.id.group_admin_name;
      TextView groupAdminName = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminName == null) {
        break missingId;
      }

      id = R.id.group_admin_name_layout;
      RelativeLayout groupAdminNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminNameLayout == null) {
        break missingId;
      }

      id = R.id.group_family_layout;
      RelativeLayout groupFamilyLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupFamilyLayout == null) {
        break missingId;
      }

      id = R.id.group_gift_icon;
      ImageView groupGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftIcon == null) {
        break missingId;
      }

      id = R.id.group_gift_layout;
      RelativeLayout groupGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftLayout == null) {
        break missingId;
      }

      id = R.id.group_gift_receiv_wallet;
      TextView groupGiftReceivWallet = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftReceivWallet == null) {
        break missingId;
      }

      id = R.id.group_id_layout;
      RelativeLayout groupIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIdLayout == null) {
        break missingId;
      }

      id = R.id.group_id_txt;
      TextView groupIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupIdTxt == null) {
        break missingId;
      }

      id = R.id.group_member_icon;
      ImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_member_layout;
      RelativeLayout groupMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberLayout == null) {
        break missingId;
      }

      id = R.id.group_member_pending_count;
      TextView groupMemberPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberPendingCount == null) {
        break missingId;
      }

      id = R.id.group_member_pending_img;
      ImageView groupMemberPendingImg = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberPendingImg == null) {
        break missingId;
      }

      id = R.id.group_member_pending_layout;
      RelativeLayout groupMemberPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberPendingLayout == null) {
        break missingId;
      }

      id = R.id.group_member_txt;
      TextView groupMemberTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberTxt == null) {
        break missingId;
      }

      id = R.id.group_more_layout;
      RelativeLayout groupMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMoreLayout == null) {
        break missingId;
      }

      id = R.id.group_name_layout;
      RelativeLayout groupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.group_name_txt;
      TextView groupNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTxt == null) {
        break missingId;
      }

      id = R.id.group_pic;
      SimpleDraweeView groupPic = ViewBindings.findChildViewById(rootView, id);
      if (groupPic == null) {
        break missingId;
      }

      id = R.id.group_pic_layout;
      RelativeLayout groupPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupPicLayout == null) {
        break missingId;
      }

      id = R.id.group_slogan_layout;
      RelativeLayout groupSloganLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupSloganLayout == null) {
        break missingId;
      }

      id = R.id.group_slogan_txt;
      TextView groupSloganTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupSloganTxt == null) {
        break missingId;
      }

      id = R.id.join_now_btn;
      TextView joinNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinNowBtn == null) {
        break missingId;
      }

      id = R.id.like_btn;
      ImageView likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_txt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // This id is looked up as a RelativeLayout, so a layout that put an appcompat Toolbar under
      // it would fail at this assignment with a ClassCastException.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar03;
      RelativeLayout toolbar03 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar03 == null) {
        break missingId;
      }

      id = R.id.toolbar04;
      RelativeLayout toolbar04 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar04 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      RelativeLayout toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // The toolbar_layout id must resolve to the appcompat Toolbar class or a subclass; a
      // framework android.widget.Toolbar with this id would not pass the cast.
      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_btn;
      ImageView topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.user_pic_layout;
      RelativeLayout userPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPicLayout == null) {
        break missingId;
      }

      // The last lookup: getting past this check means all 46 views exist, so the constructor
      // below receives no null.
      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // Only reached when no break fired. The root is cast to FrameLayout here, after all the
      // child lookups, so a wrong root class is only reported once every child view has been
      // found.
      return new ActivityGroupBinding((FrameLayout) rootView, adminUserPic, adminVarifiedBtn,
          appBar, backBtn, countryTxt, followBtn, giftSendLayout, gropBaner, groupAdminGiftLayout,
          groupAdminLayout, groupAdminName, groupAdminNameLayout, groupFamilyLayout, groupGiftIcon,
          groupGiftLayout, groupGiftReceivWallet, groupIdLayout, groupIdTxt, groupMemberIcon,
          groupMemberLayout, groupMemberPendingCount, groupMemberPendingImg,
          groupMemberPendingLayout, groupMemberTxt, groupMoreLayout, groupNameLayout, groupNameTxt,
          groupPic, groupPicLayout, groupSloganLayout, groupSloganTxt, joinNowBtn, likeBtn,
          likeLayout, likeTxt, shareBtn, toolbar, toolbar03, toolbar04, toolbar2, toolbar3,
          toolbarLayout, topBtn, typeTxt, userPicLayout, varifiedBtn);
    }
    // Reached only through a break, with id still holding the resource of the failed lookup; the
    // name is resolved through the root's own Resources, so no Context is needed here.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "com.obvira.vigoshort:id/back_btn", so
    // the missing view can be found in the layout without decoding a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
