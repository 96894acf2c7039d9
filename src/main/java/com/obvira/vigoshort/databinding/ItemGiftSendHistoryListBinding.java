/*
 * Wraps one inflated item_gift_send_history_list layout and exposes fourteen views as public final
 * fields: thirteen children found by id, plus the root again as mainlayout. Both inflate overloads
 * end in bind. bind looks up every required id under the root, stops at the first one that is
 * missing, and otherwise passes all the views to the private constructor. The root must be a
 * RelativeLayout, because bind casts it for both rootView and mainlayout. An instance holds only
 * references fixed at construction.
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

public final class ItemGiftSendHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataTxt;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final LinearLayout giftViewBtn;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by a child
   * lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalDiamond;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final RelativeLayout videoBtnLayout;

  @NonNull
  public final SimpleDraweeView videoThum;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling this.
   */
  private ItemGiftSendHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataTxt, @NonNull SimpleDraweeView giftImage,
      @NonNull LinearLayout giftViewBtn, @NonNull RelativeLayout mainlayout,
      @NonNull LinearLayout numberLayout, @NonNull TextView numberTxt, @NonNull TextView title,
      @NonNull TextView totalDiamond, @NonNull SimpleDraweeView userImage,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName,
      @NonNull ImageView varifiedBtn, @NonNull RelativeLayout videoBtnLayout,
      @NonNull SimpleDraweeView videoThum) {
    this.rootView = rootView;
    this.dataTxt = dataTxt;
    this.giftImage = giftImage;
    this.giftViewBtn = giftViewBtn;
    this.mainlayout = mainlayout;
    this.numberLayout = numberLayout;
    this.numberTxt = numberTxt;
    this.title = title;
    this.totalDiamond = totalDiamond;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.varifiedBtn = varifiedBtn;
    this.videoBtnLayout = videoBtnLayout;
    this.videoThum = videoThum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftSendHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftSendHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes become LayoutParams that suit that
    // container, but attaching is always false here. Attaching is done below instead, which keeps
    // root as the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_gift_send_history_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftSendHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id holding the first
    // view that was not found, and the code after the block turns that id into the message.
    missingId: {
      id = R.id.data_txt;
      // findChildViewById searches under rootView. The assignment checks the type, so a view of
      // another class under this id throws ClassCastException instead of yielding null.
      TextView dataTxt = ViewBindings.findChildViewById(rootView, id);
      if (dataTxt == null) {
        break missingId;
      }

      id = R.id.gift_image;
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_view_btn;
      LinearLayout giftViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftViewBtn == null) {
        break missingId;
      }

      // No lookup here: mainlayout is the root itself, cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_diamond;
      TextView totalDiamond = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamond == null) {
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

      id = R.id.video_btn_layout;
      RelativeLayout videoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoBtnLayout == null) {
        break missingId;
      }

      id = R.id.video_thum;
      SimpleDraweeView videoThum = ViewBindings.findChildViewById(rootView, id);
      if (videoThum == null) {
        break missingId;
      }

      return new ItemGiftSendHistoryListBinding((RelativeLayout) rootView, dataTxt, giftImage,
          giftViewBtn, mainlayout, numberLayout, numberTxt, title, totalDiamond, userImage,
          userImageLayout, userName, varifiedBtn, videoBtnLayout, videoThum);
    }
    // Reached only through a break. For example, if gift_image is absent, id still equals
    // R.id.gift_image, and the message names that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
