/*
 * Binds the profile screen layout, R.layout.activity_profile, to typed final references to 71 of
 * its descendant views plus the FrameLayout at its root. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated tree
 * straight to bind. bind looks up every required id in a fixed order and builds the instance only
 * when all of them are found. The first absent id stops the lookup with a NullPointerException
 * that names that resource. After construction the object holds no mutable state: every field is
 * final and points into the one view tree that getRoot returns.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements the ViewBinding contract, whose single method is getRoot. The constructor is private,
 * so instances come only from bind, either directly or through inflate, and a caller never holds a
 * binding with a null view field.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to FrameLayout
   * before storing it here, so the layout's outermost element has to be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The type comes from the pl.droidsonroids.gif library. bind assigns the looked-up view to this
   * type without an explicit check, so the element with id add_cover_btn must be a GifImageView.
   * Otherwise bind raises a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final GifImageView addCoverBtn;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bioLayout;

  @NonNull
  public final TextView bioTxt;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final LinearLayout flames;

  @NonNull
  public final TextView flamesTxt;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final RelativeLayout followBtnLayout;

  @NonNull
  public final LinearLayout followBtnTop;

  @NonNull
  public final TextView followBtnTopTxt;

  @NonNull
  public final LinearLayout followers;

  @NonNull
  public final TextView followersTxt;

  @NonNull
  public final LinearLayout following;

  @NonNull
  public final TextView followingTxt;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView groupVerified;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final RelativeLayout linkLayout;

  @NonNull
  public final TextView messengeBtn;

  @NonNull
  public final RelativeLayout messengeBtnLayout;

  @NonNull
  public final LinearLayout recommendedUsers;

  @NonNull
  public final LinearLayout recommendedUsers2;

  @NonNull
  public final ImageView recommendedUsersIcon;

  @NonNull
  public final ImageView recommendedUsersIcon2;

  @NonNull
  public final RelativeLayout recommendedUsersLayout;

  @NonNull
  public final ProgressBar recommendedUsersPbar;

  @NonNull
  public final LinearLayout recommendedUsersShowAll;

  /**
   * Only the RecyclerView instance is captured here. Nothing is configured on it, or on any other
   * field, by this class.
   */
  @NonNull
  public final RecyclerView recommendedUsersView;

  @NonNull
  public final RelativeLayout relationshipLayout;

  /**
   * relationshipPic, relationshipPic2 and userPic are Fresco SimpleDraweeView instances, which
   * Fresco expects to be initialized before such views are inflated. This class does not handle
   * that setup.
   */
  @NonNull
  public final SimpleDraweeView relationshipPic;

  @NonNull
  public final SimpleDraweeView relationshipPic2;

  @NonNull
  public final ImageView shared;

  /**
   * star1 through star5 are five independent fields, each bound to its own id. bind checks them in
   * ascending order, so if several are absent the error names the lowest-numbered one.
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
  public final RelativeLayout starLayout;

  @NonNull
  public final TextView starTypeTxt;

  @NonNull
  public final LinearLayout statesLayout;

  @NonNull
  public final TextView statesName;

  /**
   * This is a Material TabLayout from the com.google.android.material package. It is only looked
   * up, so no tabs are created or attached here.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout tabsMainLayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The element with id
   * toolbar_layout must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar55;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final LinearLayout unfollowLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userOnline;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final TextView userlaveltxt;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final ImageView varifiedBtn2;

  @NonNull
  public final LinearLayout vigoIdLayout;

  @NonNull
  public final TextView vigoIdTxt;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView vipTypeTxt;

  @NonNull
  public final ImageView youtube;

  private ActivityProfileBinding(@NonNull FrameLayout rootView, @NonNull GifImageView addCoverBtn,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout bioLayout, @NonNull TextView bioTxt,
      @NonNull ImageView facebook, @NonNull LinearLayout flames, @NonNull TextView flamesTxt,
      @NonNull TextView followBtn, @NonNull RelativeLayout followBtnLayout,
      @NonNull LinearLayout followBtnTop, @NonNull TextView followBtnTopTxt,
      @NonNull LinearLayout followers, @NonNull TextView followersTxt,
      @NonNull LinearLayout following, @NonNull TextView followingTxt, @NonNull ImageView genderIcon,
      @NonNull LinearLayout genderLayout, @NonNull TextView genderTxt, @NonNull ImageView goBack,
      @NonNull LinearLayout groupLayout, @NonNull TextView groupName,
      @NonNull ImageView groupVerified, @NonNull ImageView iconRight, @NonNull ImageView instagram,
      @NonNull ImageView levelIcon, @NonNull LinearLayout levelLayout,
      @NonNull RelativeLayout linkLayout, @NonNull TextView messengeBtn,
      @NonNull RelativeLayout messengeBtnLayout, @NonNull LinearLayout recommendedUsers,
      @NonNull LinearLayout recommendedUsers2, @NonNull ImageView recommendedUsersIcon,
      @NonNull ImageView recommendedUsersIcon2, @NonNull RelativeLayout recommendedUsersLayout,
      @NonNull ProgressBar recommendedUsersPbar, @NonNull LinearLayout recommendedUsersShowAll,
      @NonNull RecyclerView recommendedUsersView, @NonNull RelativeLayout relationshipLayout,
      @NonNull SimpleDraweeView relationshipPic, @NonNull SimpleDraweeView relationshipPic2,
      @NonNull ImageView shared, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull RelativeLayout starLayout, @NonNull TextView starTypeTxt,
      @NonNull LinearLayout statesLayout, @NonNull TextView statesName, @NonNull TabLayout tabs,
      @NonNull RelativeLayout tabsMainLayout, @NonNull Toolbar toolbarLayout,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar2,
      @NonNull RelativeLayout topbar3, @NonNull RelativeLayout topbar55, @NonNull ImageView twitter,
      @NonNull LinearLayout unfollowLayout, @NonNull LinearLayout userLayout,
      @NonNull TextView userName, @NonNull ImageView userOnline, @NonNull SimpleDraweeView userPic,
      @NonNull TextView userlaveltxt, @NonNull ImageView varifiedBtn,
      @NonNull ImageView varifiedBtn2, @NonNull LinearLayout vigoIdLayout,
      @NonNull TextView vigoIdTxt, @NonNull LinearLayout vipLayout, @NonNull TextView vipTypeTxt,
      @NonNull ImageView youtube) {
    // These are plain assignments to final fields. No view is touched, copied or configured, so
    // the binding holds the very objects that live in the inflated tree.
    this.rootView = rootView;
    this.addCoverBtn = addCoverBtn;
    this.appBar = appBar;
    this.bioLayout = bioLayout;
    this.bioTxt = bioTxt;
    this.facebook = facebook;
    this.flames = flames;
    this.flamesTxt = flamesTxt;
    this.followBtn = followBtn;
    this.followBtnLayout = followBtnLayout;
    this.followBtnTop = followBtnTop;
    this.followBtnTopTxt = followBtnTopTxt;
    this.followers = followers;
    this.followersTxt = followersTxt;
    this.following = following;
    this.followingTxt = followingTxt;
    this.genderIcon = genderIcon;
    this.genderLayout = genderLayout;
    this.genderTxt = genderTxt;
    this.goBack = goBack;
    this.groupLayout = groupLayout;
    this.groupName = groupName;
    this.groupVerified = groupVerified;
    this.iconRight = iconRight;
    this.instagram = instagram;
    this.levelIcon = levelIcon;
    this.levelLayout = levelLayout;
    this.linkLayout = linkLayout;
    this.messengeBtn = messengeBtn;
    this.messengeBtnLayout = messengeBtnLayout;
    this.recommendedUsers = recommendedUsers;
    this.recommendedUsers2 = recommendedUsers2;
    this.recommendedUsersIcon = recommendedUsersIcon;
    this.recommendedUsersIcon2 = recommendedUsersIcon2;
    this.recommendedUsersLayout = recommendedUsersLayout;
    this.recommendedUsersPbar = recommendedUsersPbar;
    this.recommendedUsersShowAll = recommendedUsersShowAll;
    this.recommendedUsersView = recommendedUsersView;
    this.relationshipLayout = relationshipLayout;
    this.relationshipPic = relationshipPic;
    this.relationshipPic2 = relationshipPic2;
    this.shared = shared;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starLayout = starLayout;
    this.starTypeTxt = starTypeTxt;
    this.statesLayout = statesLayout;
    this.statesName = statesName;
    this.tabs = tabs;
    this.tabsMainLayout = tabsMainLayout;
    this.toolbarLayout = toolbarLayout;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar55 = topbar55;
    this.twitter = twitter;
    this.unfollowLayout = unfollowLayout;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userOnline = userOnline;
    this.userPic = userPic;
    this.userlaveltxt = userlaveltxt;
    this.varifiedBtn = varifiedBtn;
    this.varifiedBtn2 = varifiedBtn2;
    this.vigoIdLayout = vigoIdLayout;
    this.vigoIdTxt = vigoIdTxt;
    this.vipLayout = vipLayout;
    this.vipTypeTxt = vipTypeTxt;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind, already narrowed from View. An
    // Activity can therefore hand it straight to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached. With no
    // parent ViewGroup, LayoutInflater creates no LayoutParams from the root element's layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  /**
   * parent has two roles. It supplies LayoutParams for the root during inflation, and when
   * attachToParent is true it receives the new root as its last child through addView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. This makes
    // LayoutInflater return the inflated root itself rather than parent, while passing parent
    // still lets the root's layout_* attributes produce LayoutParams.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attachment is done by hand afterwards. parent is dereferenced only on this branch, so a null
    // parent is accepted when attachToParent is false but not when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView call. If a required view is missing, the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 71 required ids, whether it was produced by inflate or
   * inflated some other way. It neither inflates nor attaches anything itself.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. Each step overwrites it before searching.
    int id;
    // This labeled block is a single exit for all 71 null checks. A break skips the constructor
    // call and lands on the error-reporting code after the block, while success returns from
    // inside it. The lookups run in the order written here, which follows the id names
    // alphabetically rather than the order of views in the layout, and that order decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.add_cover_btn;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing matches. The result type is inferred from the local variable, so a view with the
      // right id but an incompatible class fails with ClassCastException at this assignment
      // instead of reaching the null check.
      GifImageView addCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCoverBtn == null) {
        // The first failure wins. The remaining lookups never run, so at most one missing id is
        // reported per call.
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bio_layout;
      RelativeLayout bioLayout = ViewBindings.findChildViewById(rootView, id);
      // Example: if the tree holds add_cover_btn and app_bar but not bio_layout, the first two
      // lookups succeed and the third returns null. id equals R.id.bio_layout at this break, and
      // lookups four through 71 never run.
      if (bioLayout == null) {
        break missingId;
      }

      id = R.id.bio_txt;
      TextView bioTxt = ViewBindings.findChildViewById(rootView, id);
      if (bioTxt == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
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

      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_btn_layout;
      RelativeLayout followBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (followBtnLayout == null) {
        break missingId;
      }

      id = R.id.follow_btn_top;
      LinearLayout followBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (followBtnTop == null) {
        break missingId;
      }

      id = R.id.follow_btn_top_txt;
      TextView followBtnTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (followBtnTopTxt == null) {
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

      id = R.id.gender_icon;
      ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_txt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }

      // The id is spelled goBack, unlike the snake_case ids around it. Lookup is by exact resource
      // constant, so the spelling in the layout and here must agree.
      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.group_layout;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_verified;
      ImageView groupVerified = ViewBindings.findChildViewById(rootView, id);
      if (groupVerified == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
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

      id = R.id.link_layout;
      RelativeLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.messenge_btn;
      TextView messengeBtn = ViewBindings.findChildViewById(rootView, id);
      if (messengeBtn == null) {
        break missingId;
      }

      id = R.id.messenge_btn_layout;
      RelativeLayout messengeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (messengeBtnLayout == null) {
        break missingId;
      }

      id = R.id.recommended_users;
      LinearLayout recommendedUsers = ViewBindings.findChildViewById(rootView, id);
      if (recommendedUsers == null) {
        break missingId;
      }

      id = R.id.recommended_users2;
      LinearLayout recommendedUsers2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendedUsers2 == null) {
        break missingId;
      }

      id = R.id.recommended_users_icon;
      ImageView recommendedUsersIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendedUsersIcon == null) {
        break missingId;
      }

      id = R.id.recommended_users_icon2;
      ImageView recommendedUsersIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendedUsersIcon2 == null) {
        break missingId;
      }

      id = R.id.recommended_users_layout;
      RelativeLayout recommendedUsersLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendedUsersLayout == null) {
        break missingId;
      }

      id = R.id.recommended_users_pbar;
      ProgressBar recommendedUsersPbar = ViewBindings.findChildViewById(rootView, id);
      if (recommendedUsersPbar == null) {
        break missingId;
      }

      id = R.id.recommended_users_show_all;
      LinearLayout recommendedUsersShowAll = ViewBindings.findChildViewById(rootView, id);
      if (recommendedUsersShowAll == null) {
        break missingId;
      }

      id = R.id.recommended_users_view;
      // If a view with this id exists but is not a RecyclerView, the failure is a
      // ClassCastException, not the missing-view message.
      RecyclerView recommendedUsersView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedUsersView == null) {
        break missingId;
      }

      id = R.id.relationship_layout;
      RelativeLayout relationshipLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationshipLayout == null) {
        break missingId;
      }

      id = R.id.relationship_pic;
      SimpleDraweeView relationshipPic = ViewBindings.findChildViewById(rootView, id);
      if (relationshipPic == null) {
        break missingId;
      }

      id = R.id.relationship_pic2;
      SimpleDraweeView relationshipPic2 = ViewBindings.findChildViewById(rootView, id);
      if (relationshipPic2 == null) {
        break missingId;
      }

      id = R.id.shared;
      ImageView shared = ViewBindings.findChildViewById(rootView, id);
      if (shared == null) {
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
      RelativeLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.star_type_txt;
      TextView starTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (starTypeTxt == null) {
        break missingId;
      }

      id = R.id.states_layout;
      LinearLayout statesLayout = ViewBindings.findChildViewById(rootView, id);
      if (statesLayout == null) {
        break missingId;
      }

      id = R.id.states_name;
      TextView statesName = ViewBindings.findChildViewById(rootView, id);
      if (statesName == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_main_layout;
      RelativeLayout tabsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsMainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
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

      id = R.id.topbar3;
      RelativeLayout topbar3 = ViewBindings.findChildViewById(rootView, id);
      if (topbar3 == null) {
        break missingId;
      }

      id = R.id.topbar55;
      RelativeLayout topbar55 = ViewBindings.findChildViewById(rootView, id);
      if (topbar55 == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.unfollow_layout;
      LinearLayout unfollowLayout = ViewBindings.findChildViewById(rootView, id);
      if (unfollowLayout == null) {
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

      id = R.id.user_online;
      ImageView userOnline = ViewBindings.findChildViewById(rootView, id);
      if (userOnline == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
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

      // varified_btn_2 differs from varified_btn only by its suffix. Both must exist, and each
      // fills its own field.
      id = R.id.varified_btn_2;
      ImageView varifiedBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn2 == null) {
        break missingId;
      }

      id = R.id.vigo_id_layout;
      LinearLayout vigoIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdLayout == null) {
        break missingId;
      }

      id = R.id.vigo_id_txt;
      TextView vigoIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdTxt == null) {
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

      id = R.id.youtube;
      // This is the last lookup. Reaching the return below means all 71 views were found.
      ImageView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // The cast to FrameLayout is checked only at run time. A root of any other View type passes
      // every null check and then fails here with ClassCastException. Arguments are positional and
      // must follow the constructor's parameter order.
      return new ActivityProfileBinding((FrameLayout) rootView, addCoverBtn, appBar, bioLayout,
          bioTxt, facebook, flames, flamesTxt, followBtn, followBtnLayout, followBtnTop,
          followBtnTopTxt, followers, followersTxt, following, followingTxt, genderIcon,
          genderLayout, genderTxt, goBack, groupLayout, groupName, groupVerified, iconRight,
          instagram, levelIcon, levelLayout, linkLayout, messengeBtn, messengeBtnLayout,
          recommendedUsers, recommendedUsers2, recommendedUsersIcon, recommendedUsersIcon2,
          recommendedUsersLayout, recommendedUsersPbar, recommendedUsersShowAll,
          recommendedUsersView, relationshipLayout, relationshipPic, relationshipPic2, shared,
          star1, star2, star3, star4, star5, starLayout, starTypeTxt, statesLayout, statesName,
          tabs, tabsMainLayout, toolbarLayout, topbar, topbar2, topbar3, topbar55, twitter,
          unfollowLayout, userLayout, userName, userOnline, userPic, userlaveltxt, varifiedBtn,
          varifiedBtn2, vigoIdLayout, vigoIdTxt, vipLayout, vipTypeTxt, youtube);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the package:type/entry form, so a missing bio_layout gives a message ending in
    // id/bio_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises NullPointerException. Callers can tell which id was missing only
    // from the message text, not from the exception class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
