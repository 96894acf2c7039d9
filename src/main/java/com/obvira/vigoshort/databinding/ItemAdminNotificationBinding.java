/*
 * Binds the item_admin_notification layout to six typed child views: a layout, three text views, a
 * SimpleDraweeView picture and an ImageView badge. The inflate overloads build the view and pass
 * it to bind. bind looks up each id in a fixed order and returns a holder only if all six are
 * found; otherwise it throws, naming the first missing one.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances come only from bind, through the private constructor, so all six child fields are set
 * to found views.
 */
public final class ItemAdminNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final TextView messagesAdmin;

  @NonNull
  public final TextView timeAdmin;

  @NonNull
  public final TextView userNameAdmin;

  @NonNull
  public final SimpleDraweeView userPicAdmin;

  @NonNull
  public final ImageView varifiedBtnAdmin;

  /**
   * Stores the references as given without checks; bind is the only caller and has already
   * rejected any null.
   */
  private ItemAdminNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adminLayout, @NonNull TextView messagesAdmin,
      @NonNull TextView timeAdmin, @NonNull TextView userNameAdmin,
      @NonNull SimpleDraweeView userPicAdmin, @NonNull ImageView varifiedBtnAdmin) {
    this.rootView = rootView;
    this.adminLayout = adminLayout;
    this.messagesAdmin = messagesAdmin;
    this.timeAdmin = timeAdmin;
    this.userNameAdmin = userNameAdmin;
    this.userPicAdmin = userPicAdmin;
    this.varifiedBtnAdmin = varifiedBtnAdmin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.item_admin_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminNotificationBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so a failed lookup leaves it pointing at the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.admin_layout;
      LinearLayout adminLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminLayout == null) {
        break missingId;
      }

      id = R.id.messages_admin;
      TextView messagesAdmin = ViewBindings.findChildViewById(rootView, id);
      if (messagesAdmin == null) {
        break missingId;
      }

      id = R.id.time_admin;
      TextView timeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (timeAdmin == null) {
        break missingId;
      }

      id = R.id.user_name_admin;
      TextView userNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (userNameAdmin == null) {
        break missingId;
      }

      // Typed as SimpleDraweeView, so a plain ImageView under user_pic_admin fails this assignment
      // with ClassCastException.
      id = R.id.user_pic_admin;
      SimpleDraweeView userPicAdmin = ViewBindings.findChildViewById(rootView, id);
      if (userPicAdmin == null) {
        break missingId;
      }

      id = R.id.varified_btn_admin;
      ImageView varifiedBtnAdmin = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnAdmin == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups succeed.
      return new ItemAdminNotificationBinding((FrameLayout) rootView, adminLayout, messagesAdmin,
          timeAdmin, userNameAdmin, userPicAdmin, varifiedBtnAdmin);
    }
    // Builds the message from the full resource name, for example
    // com.obvira.vigoshort:id/admin_layout when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
