/*
 * Binds one row of the item_flash_ranking_overall layout. inflate builds the layout and passes its
 * root to bind, which finds thirteen required child views by ID and stores them, with the root, in
 * final fields. mainlayout is not a lookup: it is the root cast to RelativeLayout, so it is the
 * same object getRoot returns. If any ID is absent, bind throws an exception naming the first such
 * ID instead of returning a partial binding.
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

public final class ItemFlashRankingOverallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. mainlayout refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final LinearLayout followBtnLayout;

  /**
   * Set from the root itself, so it is not a separate child view.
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
   * Private, so instances exist only after bind has found every view.
   */
  private ItemFlashRankingOverallBinding(@NonNull RelativeLayout rootView,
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
  public static ItemFlashRankingOverallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashRankingOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachment is fixed to false here. The view
    // is added below, so it is never added twice.
    View root = inflater.inflate(R.layout.item_flash_ranking_overall, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashRankingOverallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id pointing at the missing view.
    // Because lookups stop at the first miss, at most one missing ID is ever reported.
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

      // The root fills mainlayout without a lookup, so id keeps its previous value. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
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

      // Reached only after all thirteen lookups succeed. The root is passed once as rootView and
      // once as mainlayout.
      return new ItemFlashRankingOverallBinding((RelativeLayout) rootView, followBtn, followBtnLayout,
          mainlayout, numberLayout, numberTxt, sendBtn, sendBtnLayout, topIcon, topIconLayout,
          totalFlashs, userImage, userImageLayout, userName, varifiedBtn);
    }
    // For example, if user_image is the first view missing, id holds R.id.user_image and the
    // message ends with com.obvira.vigoshort:id/user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
