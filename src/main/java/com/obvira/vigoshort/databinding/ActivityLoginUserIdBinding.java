/*
 * Wraps the view tree of the activity_login_user_id layout and exposes fourteen of its child views
 * as typed final fields, next to the root RelativeLayout that getRoot returns. Both inflate
 * overloads build the tree without attaching it. They optionally add it to a parent and then pass
 * it to bind. bind looks up each child by id in a fixed order and builds an instance only when
 * every lookup succeeds. The result is a binding whose public fields are all non-null.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityLoginUserIdBinding implements ViewBinding {
  /**
   * Holds the layout's top view; bind casts the passed root to RelativeLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final TextView logInBtn;

  @NonNull
  public final RelativeLayout nextBtnLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView passwordShowOff;

  @NonNull
  public final ImageView passwordShowOn;

  @NonNull
  public final RelativeLayout singUpLogIn;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final EditText userId;

  @NonNull
  public final RelativeLayout userIdLayout;

  /**
   * Private, so bind is the only creator, and it calls this only after all fourteen lookups
   * returned a view; no field can end up null.
   */
  private ActivityLoginUserIdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView clearBtn, @NonNull RelativeLayout layout, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layoutPassword, @NonNull TextView logInBtn,
      @NonNull RelativeLayout nextBtnLayout, @NonNull EditText password,
      @NonNull ImageView passwordShowOff, @NonNull ImageView passwordShowOn,
      @NonNull RelativeLayout singUpLogIn, @NonNull RelativeLayout topbar, @NonNull EditText userId,
      @NonNull RelativeLayout userIdLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearBtn = clearBtn;
    this.layout = layout;
    this.layout2 = layout2;
    this.layoutPassword = layoutPassword;
    this.logInBtn = logInBtn;
    this.nextBtnLayout = nextBtnLayout;
    this.password = password;
    this.passwordShowOff = passwordShowOff;
    this.passwordShowOn = passwordShowOn;
    this.singUpLogIn = singUpLogIn;
    this.topbar = topbar;
    this.userId = userId;
    this.userIdLayout = userIdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root
    // element's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's root rather than the parent; the attach
    // case is done separately below, and both paths hand the same root to bind.
    View root = inflater.inflate(R.layout.activity_login_user_id, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginUserIdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order, so if both back_btn and clear_btn were missing, the exception
      // would name back_btn.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_password;
      RelativeLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.log_in_btn;
      TextView logInBtn = ViewBindings.findChildViewById(rootView, id);
      if (logInBtn == null) {
        break missingId;
      }

      id = R.id.next_btn_layout;
      RelativeLayout nextBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnLayout == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_show_off;
      ImageView passwordShowOff = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowOff == null) {
        break missingId;
      }

      id = R.id.password_show_on;
      ImageView passwordShowOn = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowOn == null) {
        break missingId;
      }

      id = R.id.sing_up_log_in;
      RelativeLayout singUpLogIn = ViewBindings.findChildViewById(rootView, id);
      if (singUpLogIn == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.user_id;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_id_layout;
      RelativeLayout userIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIdLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all children were found.
      return new ActivityLoginUserIdBinding((RelativeLayout) rootView, backBtn, clearBtn, layout,
          layout2, layoutPassword, logInBtn, nextBtnLayout, password, passwordShowOff, passwordShowOn,
          singUpLogIn, topbar, userId, userIdLayout);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/entry name,
    // so a missing user_id is reported with a name ending in id/user_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which keeps the non-null promise of
    // every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
