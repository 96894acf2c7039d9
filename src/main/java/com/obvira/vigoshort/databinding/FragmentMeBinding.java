/*
 * Holds typed references to the views of the fragment_me layout that carry the ids looked up here,
 * so callers reach each one without their own findViewById calls and casts. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated root to
 * bind. Both routes end in bind, which looks up all 57 child ids in a fixed order and hands the
 * results to the private constructor. If an id is absent, bind stops at the first missing one and
 * throws an error naming it, so a binding object exists only when every field is filled. The root
 * must be a FrameLayout, and getRoot returns it so the caller can attach it to a screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. The class is final
 * and its constructor private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. It is the same View object that
   * was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout applyNewFamily;

  @NonNull
  public final RelativeLayout applyNewFamilyLayout;

  @NonNull
  public final ImageView chartImg;

  @NonNull
  public final RelativeLayout chartLayout;

  @NonNull
  public final SimpleDraweeView draftImg;

  @NonNull
  public final RelativeLayout draftLayout;

  @NonNull
  public final RelativeLayout draftLayout2;

  @NonNull
  public final LinearLayout fanPowerLayout;

  @NonNull
  public final LinearLayout feedbackAndHelpLayout;

  @NonNull
  public final LinearLayout flames;

  @NonNull
  public final TextView flamesTxt;

  @NonNull
  public final LinearLayout flashLayout;

  /**
   * followers and following are LinearLayout containers, while followersTxt and followingTxt are
   * separate TextViews. Each container and each text has its own id, and bind checks every one of
   * them independently.
   */
  @NonNull
  public final LinearLayout followers;

  @NonNull
  public final TextView followersTxt;

  @NonNull
  public final LinearLayout following;

  @NonNull
  public final TextView followingTxt;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final LinearLayout groupLayout2;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView iconSaveDraft;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout levelLayout;

  /**
   * Declared as an ImageView even though the name ends in Layout. The field type decides the cast
   * in bind, so the view under live_layout must be an ImageView.
   */
  @NonNull
  public final ImageView liveLayout;

  @NonNull
  public final LinearLayout myFavoritesLayout;

  @NonNull
  public final LinearLayout myVideosLayout;

  @NonNull
  public final TextView notificationsCount;

  /**
   * Plain RecyclerView reference. This class sets no adapter or layout manager on it, so anything
   * shown in the list has to be configured by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final ImageView setting;

  /**
   * The five star images are separate fields, each with its own id and its own null check in bind.
   * None of them is optional, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView starTypeTxt;

  @NonNull
  public final ImageView tapToShoot;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Fields topbar through topbar10 are ordered by name as text, which puts topbar10 before
   * topbar2. bind uses the same order, and that order decides which id is reported when several
   * views are missing.
   */
  @NonNull
  public final RelativeLayout topbar10;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar6;

  @NonNull
  public final RelativeLayout topbar7;

  @NonNull
  public final RelativeLayout topbar8;

  @NonNull
  public final RelativeLayout topbar9;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  /**
   * userPic, userPic2 and draftImg are typed as the drawee library's SimpleDraweeView rather than
   * ImageView. Callers therefore get that view's image-loading methods without a cast.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final SimpleDraweeView userPic2;

  @NonNull
  public final ImageView userPlus;

  @NonNull
  public final TextView userlaveltxt;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView vipTypeTxt;

  @NonNull
  public final LinearLayout walletLayout;

  /**
   * Takes the root and every child already resolved and non-null. It does no lookups or checks of
   * its own, so the correctness of every field rests on bind. The argument order must match the
   * call in bind exactly. Many parameters share a type, so a swapped pair would still compile but
   * would store the wrong views in the fields.
   */
  private FragmentMeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout applyNewFamily,
      @NonNull RelativeLayout applyNewFamilyLayout, @NonNull ImageView chartImg,
      @NonNull RelativeLayout chartLayout, @NonNull SimpleDraweeView draftImg,
      @NonNull RelativeLayout draftLayout, @NonNull RelativeLayout draftLayout2,
      @NonNull LinearLayout fanPowerLayout, @NonNull LinearLayout feedbackAndHelpLayout,
      @NonNull LinearLayout flames, @NonNull TextView flamesTxt, @NonNull LinearLayout flashLayout,
      @NonNull LinearLayout followers, @NonNull TextView followersTxt,
      @NonNull LinearLayout following, @NonNull TextView followingTxt,
      @NonNull LinearLayout giftLayout, @NonNull RelativeLayout groupLayout,
      @NonNull LinearLayout groupLayout2, @NonNull TextView groupName,
      @NonNull ImageView iconSaveDraft, @NonNull ImageView levelIcon,
      @NonNull LinearLayout levelLayout, @NonNull ImageView liveLayout,
      @NonNull LinearLayout myFavoritesLayout, @NonNull LinearLayout myVideosLayout,
      @NonNull TextView notificationsCount, @NonNull RecyclerView recylerview,
      @NonNull ImageView setting, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull LinearLayout starLayout, @NonNull TextView starTypeTxt,
      @NonNull ImageView tapToShoot, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar10, @NonNull RelativeLayout topbar2,
      @NonNull RelativeLayout topbar3, @NonNull RelativeLayout topbar4,
      @NonNull RelativeLayout topbar5, @NonNull RelativeLayout topbar6,
      @NonNull RelativeLayout topbar7, @NonNull RelativeLayout topbar8,
      @NonNull RelativeLayout topbar9, @NonNull LinearLayout userLayout,
      @NonNull TextView userName, @NonNull SimpleDraweeView userPic,
      @NonNull SimpleDraweeView userPic2, @NonNull ImageView userPlus,
      @NonNull TextView userlaveltxt, @NonNull ImageView varifiedBtn,
      @NonNull LinearLayout vipLayout, @NonNull TextView vipTypeTxt,
      @NonNull LinearLayout walletLayout) {
    // Plain field stores with no copying or validation. The binding keeps references to the live
    // views, so it stays valid only as long as the caller keeps using this view hierarchy.
    this.rootView = rootView;
    this.applyNewFamily = applyNewFamily;
    this.applyNewFamilyLayout = applyNewFamilyLayout;
    this.chartImg = chartImg;
    this.chartLayout = chartLayout;
    this.draftImg = draftImg;
    this.draftLayout = draftLayout;
    this.draftLayout2 = draftLayout2;
    this.fanPowerLayout = fanPowerLayout;
    this.feedbackAndHelpLayout = feedbackAndHelpLayout;
    this.flames = flames;
    this.flamesTxt = flamesTxt;
    this.flashLayout = flashLayout;
    this.followers = followers;
    this.followersTxt = followersTxt;
    this.following = following;
    this.followingTxt = followingTxt;
    this.giftLayout = giftLayout;
    this.groupLayout = groupLayout;
    this.groupLayout2 = groupLayout2;
    this.groupName = groupName;
    this.iconSaveDraft = iconSaveDraft;
    this.levelIcon = levelIcon;
    this.levelLayout = levelLayout;
    this.liveLayout = liveLayout;
    this.myFavoritesLayout = myFavoritesLayout;
    this.myVideosLayout = myVideosLayout;
    this.notificationsCount = notificationsCount;
    this.recylerview = recylerview;
    this.setting = setting;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starLayout = starLayout;
    this.starTypeTxt = starTypeTxt;
    this.tapToShoot = tapToShoot;
    this.topbar = topbar;
    this.topbar10 = topbar10;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.topbar6 = topbar6;
    this.topbar7 = topbar7;
    this.topbar8 = topbar8;
    this.topbar9 = topbar9;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPic = userPic;
    this.userPic2 = userPic2;
    this.userPlus = userPlus;
    this.userlaveltxt = userlaveltxt;
    this.varifiedBtn = varifiedBtn;
    this.vipLayout = vipLayout;
    this.vipTypeTxt = vipTypeTxt;
    this.walletLayout = walletLayout;
  }

  /**
   * The covariant return type narrows ViewBinding's View to FrameLayout, so callers can use
   * FrameLayout methods on the root without casting it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent, LayoutInflater does not
   * resolve the root's layout_ attributes against any container. This suits a caller that will
   * attach the root itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_me and binds it. When a container is given, the root's layout params are
   * built for that container type, and the root is attached only when attachToParent is true.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. Passing the parent still
    // lets the inflater build layout params for the root. Adding the view below means root stays
    // the layout's own top view, whereas inflate with true would return the parent and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // A true flag requires a non-null parent. If parent is null, the addView call throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent. If an id is missing and bind throws,
    // the root stays attached to the parent anyway.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView and builds the binding, or throws on the first id it
   * cannot find. It accepts any already inflated root, not only one from inflate, as long as that
   * root is a FrameLayout with all the ids.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup, so after a break
    // it still names the view that failed, and the code after the block reads it for the error
    // message.
    int id;
    // Labeled block. A failed lookup breaks out to the code after the block, while the success
    // path returns from inside it. Execution therefore reaches the lines after the block only when
    // a view is missing.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children for the id and returns null
      // when nothing matches. The lookups follow field-name order, so if both apply_new_family and
      // wallet_layout were absent, the error would name apply_new_family.
      id = R.id.apply_new_family;
      LinearLayout applyNewFamily = ViewBindings.findChildViewById(rootView, id);
      if (applyNewFamily == null) {
        break missingId;
      }

      id = R.id.apply_new_family_layout;
      RelativeLayout applyNewFamilyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyNewFamilyLayout == null) {
        break missingId;
      }

      id = R.id.chart_img;
      ImageView chartImg = ViewBindings.findChildViewById(rootView, id);
      if (chartImg == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      RelativeLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.draft_img;
      SimpleDraweeView draftImg = ViewBindings.findChildViewById(rootView, id);
      if (draftImg == null) {
        break missingId;
      }

      id = R.id.draft_layout;
      RelativeLayout draftLayout = ViewBindings.findChildViewById(rootView, id);
      if (draftLayout == null) {
        break missingId;
      }

      // The resource id is draft_layout_2 while the field is draftLayout2. The error message uses
      // the resource name, so a failure here reports draft_layout_2.
      id = R.id.draft_layout_2;
      RelativeLayout draftLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (draftLayout2 == null) {
        break missingId;
      }

      id = R.id.fan_power_layout;
      LinearLayout fanPowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fanPowerLayout == null) {
        break missingId;
      }

      id = R.id.feedback_and_help_layout;
      LinearLayout feedbackAndHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAndHelpLayout == null) {
        break missingId;
      }

      id = R.id.flames;
      LinearLayout flames = ViewBindings.findChildViewById(rootView, id);
      if (flames == null) {
        break missingId;
      }

      id = R.id.flames_txt;
      TextView flamesTxt = ViewBindings.findChildViewById(rootView, id);
      if (flamesTxt == null) {
        break missingId;
      }

      id = R.id.flash_layout;
      LinearLayout flashLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashLayout == null) {
        break missingId;
      }

      id = R.id.followers;
      LinearLayout followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = R.id.followers_txt;
      TextView followersTxt = ViewBindings.findChildViewById(rootView, id);
      if (followersTxt == null) {
        break missingId;
      }

      id = R.id.following;
      LinearLayout following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = R.id.following_txt;
      TextView followingTxt = ViewBindings.findChildViewById(rootView, id);
      if (followingTxt == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_layout_2;
      LinearLayout groupLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout2 == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.icon_save_draft;
      ImageView iconSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (iconSaveDraft == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.level_layout;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.live_layout;
      // The generic lookup result is cast to the local's declared type at the assignment. A view
      // under live_layout that is not an ImageView therefore raises ClassCastException here, not
      // the missing-view error.
      ImageView liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.my_favorites_layout;
      LinearLayout myFavoritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFavoritesLayout == null) {
        break missingId;
      }

      id = R.id.my_videos_layout;
      LinearLayout myVideosLayout = ViewBindings.findChildViewById(rootView, id);
      if (myVideosLayout == null) {
        break missingId;
      }

      id = R.id.notifications_count;
      TextView notificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCount == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.star_type_txt;
      TextView starTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (starTypeTxt == null) {
        break missingId;
      }

      id = R.id.tap_to_shoot;
      ImageView tapToShoot = ViewBindings.findChildViewById(rootView, id);
      if (tapToShoot == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // topbar10 is looked up before topbar2 because the sequence follows name order as text. If
      // both were absent, the thrown message would name topbar10.
      id = R.id.topbar10;
      RelativeLayout topbar10 = ViewBindings.findChildViewById(rootView, id);
      if (topbar10 == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.topbar3;
      RelativeLayout topbar3 = ViewBindings.findChildViewById(rootView, id);
      if (topbar3 == null) {
        break missingId;
      }

      id = R.id.topbar4;
      RelativeLayout topbar4 = ViewBindings.findChildViewById(rootView, id);
      if (topbar4 == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.topbar6;
      RelativeLayout topbar6 = ViewBindings.findChildViewById(rootView, id);
      if (topbar6 == null) {
        break missingId;
      }

      id = R.id.topbar7;
      RelativeLayout topbar7 = ViewBindings.findChildViewById(rootView, id);
      if (topbar7 == null) {
        break missingId;
      }

      id = R.id.topbar8;
      RelativeLayout topbar8 = ViewBindings.findChildViewById(rootView, id);
      if (topbar8 == null) {
        break missingId;
      }

      id = R.id.topbar9;
      RelativeLayout topbar9 = ViewBindings.findChildViewById(rootView, id);
      if (topbar9 == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.user_pic_2;
      SimpleDraweeView userPic2 = ViewBindings.findChildViewById(rootView, id);
      if (userPic2 == null) {
        break missingId;
      }

      id = R.id.user_plus;
      ImageView userPlus = ViewBindings.findChildViewById(rootView, id);
      if (userPlus == null) {
        break missingId;
      }

      id = R.id.userlaveltxt;
      TextView userlaveltxt = ViewBindings.findChildViewById(rootView, id);
      if (userlaveltxt == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_type_txt;
      TextView vipTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeTxt == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child has been found. A root of another
      // ViewGroup type passes all the lookups and then fails here with ClassCastException instead
      // of the missing-view error.
      return new FragmentMeBinding((FrameLayout) rootView, applyNewFamily, applyNewFamilyLayout,
          chartImg, chartLayout, draftImg, draftLayout, draftLayout2, fanPowerLayout,
          feedbackAndHelpLayout, flames, flamesTxt, flashLayout, followers, followersTxt, following,
          followingTxt, giftLayout, groupLayout, groupLayout2, groupName, iconSaveDraft, levelIcon,
          levelLayout, liveLayout, myFavoritesLayout, myVideosLayout, notificationsCount, recylerview,
          setting, star1, star2, star3, star4, star5, starLayout, starTypeTxt, tapToShoot, topbar,
          topbar10, topbar2, topbar3, topbar4, topbar5, topbar6, topbar7, topbar8, topbar9,
          userLayout, userName, userPic, userPic2, userPlus, userlaveltxt, varifiedBtn, vipLayout,
          vipTypeTxt, walletLayout);
    }
    // getResourceName turns the numeric id into a full resource name of the form
    // package:type/entry. For example, if chart_img were the first missing view, id would still
    // hold R.id.chart_img and the message would end with <package>:id/chart_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so the failure propagates to whoever called bind or
    // inflate. That caller gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
