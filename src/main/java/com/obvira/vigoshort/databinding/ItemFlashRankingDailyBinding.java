/*
 * Binds one row of the item_flash_ranking_daily layout. inflate builds the layout and passes its
 * root to bind, which looks up thirteen required child views by ID and stores them, together with
 * the root, in final fields. The field mainlayout is not looked up: it is the root itself cast to
 * RelativeLayout, so it and getRoot return the same object. A binding is returned only when every
 * lookup succeeds; otherwise bind throws an exception naming the first absent ID.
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

public final class ItemFlashRankingDailyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object that mainlayout holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final LinearLayout followBtnLayout;

  /**
   * Not a child view: bind fills this with the root, so changes made through it apply to the whole
   * row.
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
  public final TextView totalFlashs;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemFlashRankingDailyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView followBtn, @NonNull LinearLayout followBtnLayout,
      @NonNull RelativeLayout mainlayout, @NonNull LinearLayout numberLayout,
      @NonNull TextView numberTxt, @NonNull TextView sendBtn,
      @NonNull RelativeLayout sendBtnLayout, @NonNull ImageView topIcon,
      @NonNull LinearLayout topIconLayout, @NonNull TextView totalFlashs,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName, @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.followBtnLayout = followBtnLayout;
    this.mainlayout = mainlayout;
    this.numberLayout = numberLayout;
    this.numberTxt = numberTxt;
    this.sendBtn = sendBtn;
    this.sendBtnLayout = sendBtnLayout;
    this.topIcon = topIcon;
    this.topIconLayout = topIconLayout;
    this.totalFlashs = totalFlashs;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashRankingDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashRankingDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is always false here. The root
    // is added by hand below, so it is never added twice.
    View root = inflater.inflate(R.layout.item_flash_ranking_daily, parent, false);
    // A null parent with attachToParent true fails at parent.addView, so callers must supply a
    // parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashRankingDailyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being sought, so a break leaves id naming exactly
    // the view that was missing. The order of lookups decides which ID is reported when more than
    // one is absent.
    missingId: {
      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_btnLayout;
      LinearLayout followBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (followBtnLayout == null) {
        break missingId;
      }

      // No lookup and no change to id: the root fills this field directly. This cast throws
      // ClassCastException if the root is not a RelativeLayout.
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

      id = R.id.total_flashs;
      TextView totalFlashs = ViewBindings.findChildViewById(rootView, id);
      if (totalFlashs == null) {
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

      // Reached only after all thirteen lookups succeed. rootView is passed twice, once as the
      // root and once as mainlayout.
      return new ItemFlashRankingDailyBinding((RelativeLayout) rootView, followBtn, followBtnLayout,
          mainlayout, numberLayout, numberTxt, sendBtn, sendBtnLayout, topIcon, topIconLayout,
          totalFlashs, userImage, userImageLayout, userName, varifiedBtn);
    }
    // For example, if follow_btn is found but follow_btnLayout is not, id still holds
    // R.id.follow_btnLayout and the message ends with com.obvira.vigoshort:id/follow_btnLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
