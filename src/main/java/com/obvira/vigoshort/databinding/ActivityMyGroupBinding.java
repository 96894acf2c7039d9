/*
 * Binds the views of the activity_my_group layout to typed, final fields, so callers can reach
 * each child without their own lookups. A caller gets an instance from one of the two inflate
 * methods, or passes an already-inflated root to bind. Either way, bind walks the required ids in
 * a fixed order and calls the private constructor only when every one is found. A missing id stops
 * construction with a NullPointerException that names that id, so an instance never holds a null
 * view. The object keeps no other state and does no work after construction.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Implements ViewBinding so generic code can ask for the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityMyGroupBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts whatever root it receives to FrameLayout, so the
   * layout's outermost element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Fresco image view. Nothing in this class loads an image into it; callers set its content.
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
  public final RelativeLayout chartLayout;

  @NonNull
  public final TextView countryTxt;

  @NonNull
  public final LinearLayout giftSendLayout;

  @NonNull
  public final SimpleDraweeView gropBaner;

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
  public final RelativeLayout groupRuleLayout;

  @NonNull
  public final RelativeLayout groupSloganLayout;

  @NonNull
  public final TextView groupSloganTxt;

  @NonNull
  public final TextView groupVideoPendingCount;

  @NonNull
  public final ImageView groupVideoPendingImg;

  @NonNull
  public final RelativeLayout groupVideoPendingLayout;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RelativeLayout messengeLayout;

  /**
   * The only editable view in the binding. Reading and clearing its text is left to callers.
   */
  @NonNull
  public final EditText messengeText;

  /**
   * Typed as TextView rather than Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final ImageView shareBtn;

  /**
   * Despite its name, this is a RelativeLayout whose id is toolbar. The actual Toolbar widget is
   * toolbarLayout.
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
   * The androidx.appcompat Toolbar imported above, not the platform android.widget.Toolbar, so
   * calls on it go through the AppCompat API.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final ImageView topBtn;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final RelativeLayout writechatlayout;

  /**
   * Receives every view already resolved by bind, in the same order as the fields. Nothing is
   * checked here, because bind has already proven each argument non-null before calling.
   */
  private ActivityMyGroupBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView adminUserPic, @NonNull ImageView adminVarifiedBtn,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull RelativeLayout chartLayout, @NonNull TextView countryTxt,
      @NonNull LinearLayout giftSendLayout, @NonNull SimpleDraweeView gropBaner,
      @NonNull TextView groupAdminName, @NonNull RelativeLayout groupAdminNameLayout,
      @NonNull RelativeLayout groupFamilyLayout, @NonNull ImageView groupGiftIcon,
      @NonNull RelativeLayout groupGiftLayout, @NonNull TextView groupGiftReceivWallet,
      @NonNull RelativeLayout groupIdLayout, @NonNull TextView groupIdTxt,
      @NonNull TextView groupMemberPendingCount, @NonNull ImageView groupMemberPendingImg,
      @NonNull RelativeLayout groupMemberPendingLayout, @NonNull TextView groupMemberTxt,
      @NonNull RelativeLayout groupMoreLayout, @NonNull RelativeLayout groupNameLayout,
      @NonNull TextView groupNameTxt, @NonNull SimpleDraweeView groupPic,
      @NonNull RelativeLayout groupPicLayout, @NonNull RelativeLayout groupRuleLayout,
      @NonNull RelativeLayout groupSloganLayout, @NonNull TextView groupSloganTxt,
      @NonNull TextView groupVideoPendingCount, @NonNull ImageView groupVideoPendingImg,
      @NonNull RelativeLayout groupVideoPendingLayout, @NonNull ImageView likeBtn,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeTxt, @NonNull ProgressBar loadBar,
      @NonNull RelativeLayout messengeLayout, @NonNull EditText messengeText,
      @NonNull TextView sendBtn, @NonNull RelativeLayout sendLayout, @NonNull ImageView shareBtn,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout toolbar03,
      @NonNull RelativeLayout toolbar04, @NonNull RelativeLayout toolbar2,
      @NonNull RelativeLayout toolbar3, @NonNull Toolbar toolbarLayout, @NonNull ImageView topBtn,
      @NonNull RelativeLayout userPicLayout, @NonNull ImageView varifiedBtn,
      @NonNull RelativeLayout writechatlayout) {
    // Plain assignments only. All fields are final, so the set of views is fixed for the life of
    // the instance, and re-inflating the layout needs a new binding.
    this.rootView = rootView;
    this.adminUserPic = adminUserPic;
    this.adminVarifiedBtn = adminVarifiedBtn;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.chartLayout = chartLayout;
    this.countryTxt = countryTxt;
    this.giftSendLayout = giftSendLayout;
    this.gropBaner = gropBaner;
    this.groupAdminName = groupAdminName;
    this.groupAdminNameLayout = groupAdminNameLayout;
    this.groupFamilyLayout = groupFamilyLayout;
    this.groupGiftIcon = groupGiftIcon;
    this.groupGiftLayout = groupGiftLayout;
    this.groupGiftReceivWallet = groupGiftReceivWallet;
    this.groupIdLayout = groupIdLayout;
    this.groupIdTxt = groupIdTxt;
    this.groupMemberPendingCount = groupMemberPendingCount;
    this.groupMemberPendingImg = groupMemberPendingImg;
    this.groupMemberPendingLayout = groupMemberPendingLayout;
    this.groupMemberTxt = groupMemberTxt;
    this.groupMoreLayout = groupMoreLayout;
    this.groupNameLayout = groupNameLayout;
    this.groupNameTxt = groupNameTxt;
    this.groupPic = groupPic;
    this.groupPicLayout = groupPicLayout;
    this.groupRuleLayout = groupRuleLayout;
    this.groupSloganLayout = groupSloganLayout;
    this.groupSloganTxt = groupSloganTxt;
    this.groupVideoPendingCount = groupVideoPendingCount;
    this.groupVideoPendingImg = groupVideoPendingImg;
    this.groupVideoPendingLayout = groupVideoPendingLayout;
    this.likeBtn = likeBtn;
    this.likeLayout = likeLayout;
    this.likeTxt = likeTxt;
    this.loadBar = loadBar;
    this.messengeLayout = messengeLayout;
    this.messengeText = messengeText;
    this.sendBtn = sendBtn;
    this.sendLayout = sendLayout;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
    this.toolbar03 = toolbar03;
    this.toolbar04 = toolbar04;
    this.toolbar2 = toolbar2;
    this.toolbar3 = toolbar3;
    this.toolbarLayout = toolbarLayout;
    this.topBtn = topBtn;
    this.userPicLayout = userPicLayout;
    this.varifiedBtn = varifiedBtn;
    this.writechatlayout = writechatlayout;
  }

  /**
   * Returns the FrameLayout that was passed to bind. It is typed more narrowly than the View the
   * interface promises, so callers can use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for inflating with no container, as for an activity's content view.
   */
  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no container from which to generate
    // LayoutParams for the root, so the root gets none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. The inflater itself never
   * attaches; parent is used there only to build the right kind of LayoutParams for the root.
   */
  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because, with true, the inflater returns the parent instead
    // of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_my_group, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws, the inflated view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves all 50 required children of rootView by id and builds the binding. It works on any
   * already-inflated view, not only one from inflate, but rootView must be a FrameLayout and must
   * contain every id below.
   */
  @NonNull
  public static ActivityMyGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out to the error below.
    int id;
    // A labeled block. Any break jumps past the return to the error path, so leaving the block
    // normally is impossible; it either returns a binding or falls through to the throw.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed,
      // and the error message can report that id.
      id = R.id.admin_user_pic;
      // findChildViewById looks through the views under rootView and returns null when none has
      // the id. The result is cast to the local's declared type, so a view with the right id but
      // an incompatible class fails with ClassCastException instead of the missing-id error.
      SimpleDraweeView adminUserPic = ViewBindings.findChildViewById(rootView, id);
      if (adminUserPic == null) {
        break missingId;
      }

      id = R.id.admin_varified_btn;
      ImageView adminVarifiedBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.chart_layout;
      RelativeLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.country_txt;
      TextView countryTxt = ViewBindings.findChildViewById(rootView, id);
      if (countryTxt == null) {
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

      id = R.id.group_rule_layout;
      RelativeLayout groupRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupRuleLayout == null) {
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

      id = R.id.group_video_pending_count;
      TextView groupVideoPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (groupVideoPendingCount == null) {
        break missingId;
      }

      id = R.id.group_video_pending_img;
      ImageView groupVideoPendingImg = ViewBindings.findChildViewById(rootView, id);
      if (groupVideoPendingImg == null) {
        break missingId;
      }

      id = R.id.group_video_pending_layout;
      RelativeLayout groupVideoPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupVideoPendingLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name. When several views are missing, the error
      // reports the first of them: if both like_btn and top_btn are absent, the message names
      // like_btn.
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

      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      id = R.id.messenge_layout;
      RelativeLayout messengeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messengeLayout == null) {
        break missingId;
      }

      id = R.id.messenge_text;
      EditText messengeText = ViewBindings.findChildViewById(rootView, id);
      if (messengeText == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_layout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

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

      // In the layout, this id must belong to an androidx Toolbar or a subclass of it. A platform
      // Toolbar with this id would pass the null check but fail the cast.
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

      id = R.id.user_pic_layout;
      RelativeLayout userPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPicLayout == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // The last required view. Passing this check means none of the 50 lookups returned null.
      id = R.id.writechatlayout;
      RelativeLayout writechatlayout = ViewBindings.findChildViewById(rootView, id);
      if (writechatlayout == null) {
        break missingId;
      }

      // The cast is checked only at runtime, so a root that is not a FrameLayout throws
      // ClassCastException here, after every lookup has already succeeded. Arguments follow the
      // constructor's parameter order exactly. Many views share a type, such as the
      // RelativeLayouts, so a reordering on either side would swap views silently instead of
      // failing to compile.
      return new ActivityMyGroupBinding((FrameLayout) rootView, adminUserPic, adminVarifiedBtn,
          appBar, backBtn, chartLayout, countryTxt, giftSendLayout, gropBaner, groupAdminName,
          groupAdminNameLayout, groupFamilyLayout, groupGiftIcon, groupGiftLayout,
          groupGiftReceivWallet, groupIdLayout, groupIdTxt, groupMemberPendingCount,
          groupMemberPendingImg, groupMemberPendingLayout, groupMemberTxt, groupMoreLayout,
          groupNameLayout, groupNameTxt, groupPic, groupPicLayout, groupRuleLayout,
          groupSloganLayout, groupSloganTxt, groupVideoPendingCount, groupVideoPendingImg,
          groupVideoPendingLayout, likeBtn, likeLayout, likeTxt, loadBar, messengeLayout, messengeText,
          sendBtn, sendLayout, shareBtn, toolbar, toolbar03, toolbar04, toolbar2, toolbar3,
          toolbarLayout, topBtn, userPicLayout, varifiedBtn, writechatlayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing like_btn gives a message ending in id/like_btn, which
    // is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads need not
    // catch it. A layout that lacks a required view fails when the binding is created, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
