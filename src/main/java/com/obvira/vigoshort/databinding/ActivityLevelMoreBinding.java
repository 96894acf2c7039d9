/*
 * Holds typed references to the views of the activity_level_more layout, whose root is a
 * FrameLayout. Calling code reaches the 28 child views through public final fields instead of
 * looking them up itself. An instance comes either from inflate, which inflates the layout and
 * then calls bind, or from calling bind on an existing root. bind resolves every ID in one fixed
 * order and throws on the first one it cannot find, so a built instance always has all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityLevelMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Layout, Layout3, Layout5 and Layout6 carry the names of their IDs but not one shared type.
   * Layout and Layout6 are LinearLayouts, while Layout3 and Layout5 are TextViews, so check the
   * type before reusing one of them.
   */
  @NonNull
  public final LinearLayout Layout;

  @NonNull
  public final TextView Layout3;

  @NonNull
  public final TextView Layout5;

  @NonNull
  public final LinearLayout Layout6;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView iconLevelMoro;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final RelativeLayout levelLayout2;

  @NonNull
  public final RelativeLayout levelMoreLayout;

  @NonNull
  public final TextView levelMoro;

  @NonNull
  public final TextView levelName;

  /**
   * levelProgress is the only ProgressBar in this layout; the other fields are text, image or
   * layout views.
   */
  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final TextView levelUpExperience;

  @NonNull
  public final LinearLayout levelUpExperienceLayout;

  @NonNull
  public final RelativeLayout levellist;

  @NonNull
  public final LinearLayout spin1;

  @NonNull
  public final LinearLayout spin2;

  @NonNull
  public final LinearLayout toolbar2;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final LinearLayout tshirt;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout userNameLayout;

  /**
   * userPic is the only field whose type is not a framework widget or layout: it is a
   * SimpleDraweeView from the Fresco library, not a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final TextView userlaveltxt;

  /**
   * Takes 29 views: the root, then the 28 children in field-declaration order. bind must pass them
   * in exactly this order. Many of them share a type, for example eight RelativeLayouts after the
   * root, so two swapped arguments of the same type would still compile and bind the wrong views.
   */
  private ActivityLevelMoreBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout Layout,
      @NonNull TextView Layout3, @NonNull TextView Layout5, @NonNull LinearLayout Layout6,
      @NonNull ImageView goBack, @NonNull ImageView iconLevelMoro, @NonNull ImageView levelIcon,
      @NonNull RelativeLayout levelLayout2, @NonNull RelativeLayout levelMoreLayout,
      @NonNull TextView levelMoro, @NonNull TextView levelName, @NonNull ProgressBar levelProgress,
      @NonNull TextView levelUpExperience, @NonNull LinearLayout levelUpExperienceLayout,
      @NonNull RelativeLayout levellist, @NonNull LinearLayout spin1, @NonNull LinearLayout spin2,
      @NonNull LinearLayout toolbar2, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar3,
      @NonNull LinearLayout tshirt, @NonNull TextView userId, @NonNull TextView userName,
      @NonNull RelativeLayout userNameLayout, @NonNull SimpleDraweeView userPic,
      @NonNull RelativeLayout userPicLayout, @NonNull TextView userlaveltxt) {
    this.rootView = rootView;
    this.Layout = Layout;
    this.Layout3 = Layout3;
    this.Layout5 = Layout5;
    this.Layout6 = Layout6;
    this.goBack = goBack;
    this.iconLevelMoro = iconLevelMoro;
    this.levelIcon = levelIcon;
    this.levelLayout2 = levelLayout2;
    this.levelMoreLayout = levelMoreLayout;
    this.levelMoro = levelMoro;
    this.levelName = levelName;
    this.levelProgress = levelProgress;
    this.levelUpExperience = levelUpExperience;
    this.levelUpExperienceLayout = levelUpExperienceLayout;
    this.levellist = levellist;
    this.spin1 = spin1;
    this.spin2 = spin2;
    this.toolbar2 = toolbar2;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.tshirt = tshirt;
    this.userId = userId;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
    this.userlaveltxt = userlaveltxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is narrowed from the View declared by ViewBinding to FrameLayout, so callers
    // get the concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLevelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's own layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params that match it; attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.activity_level_more, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The 28 lookups follow the field order. If goBack and user_pic were both missing, goBack is
    // checked earlier, so id holds its ID at the break and it alone is reported.
    missingId: {
      id = R.id.Layout;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this ID but of another type fails with ClassCastException rather than the
      // missing-view exception.
      LinearLayout Layout = ViewBindings.findChildViewById(rootView, id);
      if (Layout == null) {
        break missingId;
      }

      id = R.id.Layout3;
      TextView Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (Layout3 == null) {
        break missingId;
      }

      id = R.id.Layout5;
      TextView Layout5 = ViewBindings.findChildViewById(rootView, id);
      if (Layout5 == null) {
        break missingId;
      }

      id = R.id.Layout6;
      LinearLayout Layout6 = ViewBindings.findChildViewById(rootView, id);
      if (Layout6 == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.icon_level_moro;
      ImageView iconLevelMoro = ViewBindings.findChildViewById(rootView, id);
      if (iconLevelMoro == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.level_layout2;
      RelativeLayout levelLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout2 == null) {
        break missingId;
      }

      id = R.id.level_more_layout;
      RelativeLayout levelMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelMoreLayout == null) {
        break missingId;
      }

      id = R.id.level_moro;
      TextView levelMoro = ViewBindings.findChildViewById(rootView, id);
      if (levelMoro == null) {
        break missingId;
      }

      id = R.id.level_name;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.level_progress;
      ProgressBar levelProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelProgress == null) {
        break missingId;
      }

      id = R.id.level_up_experience;
      TextView levelUpExperience = ViewBindings.findChildViewById(rootView, id);
      if (levelUpExperience == null) {
        break missingId;
      }

      id = R.id.level_up_experience_layout;
      LinearLayout levelUpExperienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelUpExperienceLayout == null) {
        break missingId;
      }

      id = R.id.levellist;
      RelativeLayout levellist = ViewBindings.findChildViewById(rootView, id);
      if (levellist == null) {
        break missingId;
      }

      id = R.id.spin1;
      LinearLayout spin1 = ViewBindings.findChildViewById(rootView, id);
      if (spin1 == null) {
        break missingId;
      }

      id = R.id.spin2;
      LinearLayout spin2 = ViewBindings.findChildViewById(rootView, id);
      if (spin2 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      LinearLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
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

      id = R.id.tshirt;
      LinearLayout tshirt = ViewBindings.findChildViewById(rootView, id);
      if (tshirt == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      RelativeLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_pic;
      // For the same reason, a plain ImageView placed under user_pic would throw
      // ClassCastException here instead of being bound.
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.user_pic_layout;
      RelativeLayout userPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPicLayout == null) {
        break missingId;
      }

      id = R.id.userlaveltxt;
      TextView userlaveltxt = ViewBindings.findChildViewById(rootView, id);
      if (userlaveltxt == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The root must itself be a FrameLayout, or this
      // cast throws even though every child exists.
      return new ActivityLevelMoreBinding((FrameLayout) rootView, Layout, Layout3, Layout5, Layout6,
          goBack, iconLevelMoro, levelIcon, levelLayout2, levelMoreLayout, levelMoro, levelName,
          levelProgress, levelUpExperience, levelUpExperienceLayout, levellist, spin1, spin2,
          toolbar2, topbar, topbar2, topbar3, tshirt, userId, userName, userNameLayout, userPic,
          userPicLayout, userlaveltxt);
    }
    // Only the ID left over from the failed check reaches here. getResourceName gives its full
    // package:type/entry name, for example one ending in id/user_pic, and that name is put into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
