/*
 * Holds typed references to the views of the item_top_follower_list layout, whose RelativeLayout
 * root also serves as the mainlayout field. The inflate overloads inflate that layout and pass its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind resolves fifteen
 * child views by ID in a fixed order, takes the root itself for mainlayout, and builds the binding
 * through the private constructor. The first ID not found aborts with a NullPointerException
 * naming it.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemTopFollowerListBinding implements ViewBinding {
  /**
   * Root view, the same object as mainlayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout followBtnLayout;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout levelLayout;

  /**
   * Not looked up by ID: bind assigns the root view here, so mainlayout and getRoot() refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout sendBtnLayout;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final LinearLayout topIconLayout;

  @NonNull
  public final TextView totalFollower;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final LinearLayout userImageLayout2;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Copies each view into its field; only bind calls it, after every lookup has succeeded.
   */
  private ItemTopFollowerListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout followBtnLayout, @NonNull ImageView levelIcon,
      @NonNull LinearLayout levelLayout, @NonNull RelativeLayout mainlayout,
      @NonNull LinearLayout numberLayout, @NonNull TextView numberTxt, @NonNull TextView sendBtn,
      @NonNull RelativeLayout sendBtnLayout, @NonNull ImageView topIcon,
      @NonNull LinearLayout topIconLayout, @NonNull TextView totalFollower,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull LinearLayout userImageLayout2, @NonNull TextView userName,
      @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.followBtnLayout = followBtnLayout;
    this.levelIcon = levelIcon;
    this.levelLayout = levelLayout;
    this.mainlayout = mainlayout;
    this.numberLayout = numberLayout;
    this.numberTxt = numberTxt;
    this.sendBtn = sendBtn;
    this.sendBtnLayout = sendBtnLayout;
    this.topIcon = topIcon;
    this.topIconLayout = topIconLayout;
    this.totalFollower = totalFollower;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userImageLayout2 = userImageLayout2;
    this.userName = userName;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopFollowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout parameters
    // from parent while still returning the new root, which is then attached explicitly below if
    // requested.
    View root = inflater.inflate(R.layout.item_top_follower_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopFollowerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that came back null
    // and the message below can name it.
    missingId: {
      id = R.id.follow_btnLayout;
      LinearLayout followBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (followBtnLayout == null) {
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

      // The root itself is the mainlayout view, so it needs no search and cannot be missing; the
      // cast fails with ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.number_txt;
      TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_btn_layout;
      RelativeLayout sendBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnLayout == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.top_icon_layout;
      LinearLayout topIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (topIconLayout == null) {
        break missingId;
      }

      id = R.id.total_follower;
      TextView totalFollower = ViewBindings.findChildViewById(rootView, id);
      if (totalFollower == null) {
        break missingId;
      }

      id = R.id.user_image;
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_image_layout2;
      LinearLayout userImageLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout2 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, so rootView and mainlayout end
      // up as the same object.
      return new ItemTopFollowerListBinding((RelativeLayout) rootView, followBtnLayout, levelIcon,
          levelLayout, mainlayout, numberLayout, numberTxt, sendBtn, sendBtnLayout, topIcon,
          topIconLayout, totalFollower, userImage, userImageLayout, userImageLayout2, userName,
          varifiedBtn);
    }
    // Example: if top_icon is absent, the first seven child lookups succeed, id holds
    // R.id.top_icon and the message carries its resource name; later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
