/*
 * Binds the profile layout R.layout.activity_me_more to a typed object holding thirty-five
 * required views plus the FrameLayout root. inflate builds the tree, optionally adds it to a
 * parent, and hands the root to bind. bind looks each view up by id in field order and passes them
 * all to the private constructor. The first id that is not found ends the lookups and raises a
 * NullPointerException naming it, so a binding only exists when every view is present. Several
 * fields use library classes: AppBarLayout from Material, Toolbar from AppCompat and
 * SimpleDraweeView from com.facebook.drawee. The layout must declare those classes, or subclasses,
 * for the assignments in bind to succeed.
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
 * Each field points at one view for the life of the binding; nothing reassigns them after
 * construction.
 */
public final class ActivityMeMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the Material AppBarLayout, so the app_bar element in the layout has to be that class
   * or a subclass.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bioLayout;

  @NonNull
  public final TextView bioTxt;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final LinearLayout flames;

  @NonNull
  public final TextView flamesTxt;

  /**
   * followers and followersTxt are looked up by the separate ids followers and followers_txt;
   * flames and following pair with flames_txt and following_txt the same way.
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
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final RelativeLayout relationshipLayout;

  /**
   * relationshipPic, relationshipPic2 and userPic are SimpleDraweeView, not ImageView, so code
   * working with them must use that class's API.
   */
  @NonNull
  public final SimpleDraweeView relationshipPic;

  @NonNull
  public final SimpleDraweeView relationshipPic2;

  @NonNull
  public final ImageView shared;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar; if the layout declared the platform
   * class, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  /**
   * topbar33 has its own id, topbar33, and is looked up independently of topbar3.
   */
  @NonNull
  public final RelativeLayout topbar33;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final TextView userlaveltxt;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Bound to id varified_btn_2; the field name drops the underscore before the digit.
   */
  @NonNull
  public final ImageView varifiedBtn2;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null by
   * the time it is stored.
   */
  private ActivityMeMoreBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout bioLayout, @NonNull TextView bioTxt, @NonNull TextView editProfile,
      @NonNull LinearLayout flames, @NonNull TextView flamesTxt, @NonNull LinearLayout followers,
      @NonNull TextView followersTxt, @NonNull LinearLayout following,
      @NonNull TextView followingTxt, @NonNull ImageView genderIcon,
      @NonNull LinearLayout genderLayout, @NonNull TextView genderTxt, @NonNull ImageView goBack,
      @NonNull LinearLayout groupLayout, @NonNull TextView groupName,
      @NonNull ImageView groupVerified, @NonNull ImageView iconRight, @NonNull ImageView levelIcon,
      @NonNull LinearLayout levelLayout, @NonNull RelativeLayout relationshipLayout,
      @NonNull SimpleDraweeView relationshipPic, @NonNull SimpleDraweeView relationshipPic2,
      @NonNull ImageView shared, @NonNull Toolbar toolbarLayout, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar3,
      @NonNull RelativeLayout topbar33, @NonNull LinearLayout userLayout,
      @NonNull TextView userName, @NonNull SimpleDraweeView userPic,
      @NonNull TextView userlaveltxt, @NonNull ImageView varifiedBtn,
      @NonNull ImageView varifiedBtn2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bioLayout = bioLayout;
    this.bioTxt = bioTxt;
    this.editProfile = editProfile;
    this.flames = flames;
    this.flamesTxt = flamesTxt;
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
    this.levelIcon = levelIcon;
    this.levelLayout = levelLayout;
    this.relationshipLayout = relationshipLayout;
    this.relationshipPic = relationshipPic;
    this.relationshipPic2 = relationshipPic2;
    this.shared = shared;
    this.toolbarLayout = toolbarLayout;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar33 = topbar33;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPic = userPic;
    this.userlaveltxt = userlaveltxt;
    this.varifiedBtn = varifiedBtn;
    this.varifiedBtn2 = varifiedBtn2;
  }

  /**
   * Returns the same object passed to bind, already cast there to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built for the root and nothing is attached.
   */
  @NonNull
  public static ActivityMeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching LayoutParams; attachToRoot false
    // keeps the inflater from adding the view itself.
    View root = inflater.inflate(R.layout.activity_me_more, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, even though an attached root is already in parent by
    // this point.
    return bind(root);
  }

  @NonNull
  public static ActivityMeMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block, past the return, to the exception below. Lookups run
    // in field order, so the first missing id is the one reported and later ids are not checked.
    missingId: {
      // id is set before every lookup so that after a break it names the view that failed.
      id = R.id.app_bar;
      // findChildViewById returns null when no view with this id exists beneath rootView; a view
      // of the wrong class fails with ClassCastException at this assignment instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bio_layout;
      RelativeLayout bioLayout = ViewBindings.findChildViewById(rootView, id);
      if (bioLayout == null) {
        break missingId;
      }

      id = R.id.bio_txt;
      TextView bioTxt = ViewBindings.findChildViewById(rootView, id);
      if (bioTxt == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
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

      id = R.id.topbar33;
      RelativeLayout topbar33 = ViewBindings.findChildViewById(rootView, id);
      if (topbar33 == null) {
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

      // Last required lookup; reaching the return below means all thirty-five ids resolved.
      id = R.id.varified_btn_2;
      ImageView varifiedBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn2 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a FrameLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityMeMoreBinding((FrameLayout) rootView, appBar, bioLayout, bioTxt,
          editProfile, flames, flamesTxt, followers, followersTxt, following, followingTxt,
          genderIcon, genderLayout, genderTxt, goBack, groupLayout, groupName, groupVerified,
          iconRight, levelIcon, levelLayout, relationshipLayout, relationshipPic, relationshipPic2,
          shared, toolbarLayout, topbar, topbar2, topbar3, topbar33, userLayout, userName, userPic,
          userlaveltxt, varifiedBtn, varifiedBtn2);
    }
    // getResourceName maps the failed numeric id to a name like package:id/varified_btn_2, so the
    // error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
