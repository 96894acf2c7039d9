/*
 * Holds typed references to the views of the item_top_gifters_list layout; it has the same shape
 * as the follower list binding except that its count text is resolved from total_gift into
 * totalGift. Inflation goes through the inflate overloads, which pass the new root to bind, and
 * bind also accepts a view inflated elsewhere. bind finds fifteen child views by ID in order and
 * reuses the RelativeLayout root as mainlayout. It either builds the binding with every field set
 * or throws a NullPointerException naming the first missing ID.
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

public final class ItemTopGiftersListBinding implements ViewBinding {
  /**
   * Root RelativeLayout; bind also stores it in mainlayout.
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
   * Set from the root itself in bind rather than from an ID lookup.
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

  /**
   * Resolved from R.id.total_gift, the one ID this binding looks up that the follower list binding
   * does not.
   */
  @NonNull
  public final TextView totalGift;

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
   * Assigns each argument to its field; instances come only from bind.
   */
  private ItemTopGiftersListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout followBtnLayout, @NonNull ImageView levelIcon,
      @NonNull LinearLayout levelLayout, @NonNull RelativeLayout mainlayout,
      @NonNull LinearLayout numberLayout, @NonNull TextView numberTxt, @NonNull TextView sendBtn,
      @NonNull RelativeLayout sendBtnLayout, @NonNull ImageView topIcon,
      @NonNull LinearLayout topIconLayout, @NonNull TextView totalGift,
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
    this.totalGift = totalGift;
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
  public static ItemTopGiftersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopGiftersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root rather than parent, while parent
    // still shapes its layout parameters; attachment, if wanted, is done by the addView that
    // follows.
    View root = inflater.inflate(R.layout.item_top_gifters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopGiftersListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, breaking out of this block leaves the failed ID
    // in id for the error message.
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

      // No lookup is needed here; the cast throws ClassCastException for a root that is not a
      // RelativeLayout, before the remaining children are checked.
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

      id = R.id.total_gift;
      TextView totalGift = ViewBindings.findChildViewById(rootView, id);
      if (totalGift == null) {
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

      // Reached only when every lookup succeeded, so all public fields of the new binding are
      // non-null.
      return new ItemTopGiftersListBinding((RelativeLayout) rootView, followBtnLayout, levelIcon,
          levelLayout, mainlayout, numberLayout, numberTxt, sendBtn, sendBtnLayout, topIcon,
          topIconLayout, totalGift, userImage, userImageLayout, userImageLayout2, userName,
          varifiedBtn);
    }
    // Example: if user_name is absent, thirteen lookups succeed first, id holds R.id.user_name,
    // and getResourceName turns it into that entry's full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
