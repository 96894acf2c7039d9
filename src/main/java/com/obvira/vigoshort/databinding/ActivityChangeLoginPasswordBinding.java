/*
 * Binds the twenty-one required views of the activity_change_login_password layout to typed public
 * fields. These are three password EditTexts, each with a pair of show-on and show-off ImageViews
 * and a RelativeLayout container, plus other layouts, a back image, two texts and two top bars.
 * inflate builds the view tree and passes its root to bind. bind checks every id in a fixed order
 * and constructs the binding only when all are present with the declared classes. Because the
 * constructor is private and reached only from bind, every field of any instance is non-null and
 * stays fixed.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * Each public field is final and mirrors one required view id in the layout, and getRoot exposes
 * the FrameLayout root.
 */
public final class ActivityChangeLoginPasswordBinding implements ViewBinding {
  /**
   * Stored exactly as bind received it, after being cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout22;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutPasswordConfom;

  @NonNull
  public final RelativeLayout loginPasswordLayout;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RelativeLayout oldLayoutPassword;

  /**
   * The three password inputs, oldPassword, password and passwordConfom, are typed EditText, so
   * their views must be EditText or a subclass of it.
   */
  @NonNull
  public final EditText oldPassword;

  /**
   * Each password input has a ShowOff and a ShowOn ImageView bound next to it, and all six are
   * required, so a layout keeping only one icon of a pair fails to bind.
   */
  @NonNull
  public final ImageView oldPasswordShowOff;

  @NonNull
  public final ImageView oldPasswordShowOn;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfom;

  @NonNull
  public final ImageView passwordShowOff;

  @NonNull
  public final ImageView passwordShowOffConfom;

  @NonNull
  public final ImageView passwordShowOn;

  @NonNull
  public final ImageView passwordShowOnConfom;

  @NonNull
  public final TextView setting;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar20;

  /**
   * Twenty-two arguments: the root plus twenty-one views, taken in the same order that bind finds
   * them.
   */
  private ActivityChangeLoginPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout22,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layoutPassword,
      @NonNull RelativeLayout layoutPasswordConfom, @NonNull RelativeLayout loginPasswordLayout,
      @NonNull TextView nextBtn, @NonNull RelativeLayout oldLayoutPassword,
      @NonNull EditText oldPassword, @NonNull ImageView oldPasswordShowOff,
      @NonNull ImageView oldPasswordShowOn, @NonNull EditText password,
      @NonNull EditText passwordConfom, @NonNull ImageView passwordShowOff,
      @NonNull ImageView passwordShowOffConfom, @NonNull ImageView passwordShowOn,
      @NonNull ImageView passwordShowOnConfom, @NonNull TextView setting,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar20) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.layout2 = layout2;
    this.layout22 = layout22;
    this.layout3 = layout3;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordConfom = layoutPasswordConfom;
    this.loginPasswordLayout = loginPasswordLayout;
    this.nextBtn = nextBtn;
    this.oldLayoutPassword = oldLayoutPassword;
    this.oldPassword = oldPassword;
    this.oldPasswordShowOff = oldPasswordShowOff;
    this.oldPasswordShowOn = oldPasswordShowOn;
    this.password = password;
    this.passwordConfom = passwordConfom;
    this.passwordShowOff = passwordShowOff;
    this.passwordShowOffConfom = passwordShowOffConfom;
    this.passwordShowOn = passwordShowOn;
    this.passwordShowOnConfom = passwordShowOnConfom;
    this.setting = setting;
    this.topbar = topbar;
    this.topbar20 = topbar20;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout_ attributes produce no layout params and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. Attaching through it would
    // hand bind the parent instead.
    View root = inflater.inflate(R.layout.activity_change_login_password, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLoginPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id in 'id' for the error below.
    int id;
    missingId: {
      // Lookup order decides which id the error names. With back_btn present but both layout2 and
      // topbar20 missing, the message names layout2.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout22;
      RelativeLayout layout22 = ViewBindings.findChildViewById(rootView, id);
      if (layout22 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_password;
      RelativeLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_password_confom;
      RelativeLayout layoutPasswordConfom = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordConfom == null) {
        break missingId;
      }

      id = R.id.login_password_layout;
      RelativeLayout loginPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.old_layout_password;
      RelativeLayout oldLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldLayoutPassword == null) {
        break missingId;
      }

      // A view with id old_password of a class other than EditText throws ClassCastException on
      // this assignment instead of taking the break.
      id = R.id.old_password;
      EditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.old_password_show_off;
      ImageView oldPasswordShowOff = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordShowOff == null) {
        break missingId;
      }

      id = R.id.old_password_show_on;
      ImageView oldPasswordShowOn = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordShowOn == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_confom;
      EditText passwordConfom = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfom == null) {
        break missingId;
      }

      id = R.id.password_show_off;
      ImageView passwordShowOff = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowOff == null) {
        break missingId;
      }

      id = R.id.password_show_off_confom;
      ImageView passwordShowOffConfom = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowOffConfom == null) {
        break missingId;
      }

      id = R.id.password_show_on;
      ImageView passwordShowOn = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowOn == null) {
        break missingId;
      }

      id = R.id.password_show_on_confom;
      ImageView passwordShowOnConfom = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowOnConfom == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // topbar20 is the last of the twenty-one checks, so passing it means every field below has a
      // value.
      id = R.id.topbar20;
      RelativeLayout topbar20 = ViewBindings.findChildViewById(rootView, id);
      if (topbar20 == null) {
        break missingId;
      }

      // The FrameLayout cast is the last thing that can fail, and it throws if the layout's root
      // element has another type.
      return new ActivityChangeLoginPasswordBinding((FrameLayout) rootView, backBtn, layout2,
          layout22, layout3, layoutPassword, layoutPasswordConfom, loginPasswordLayout, nextBtn,
          oldLayoutPassword, oldPassword, oldPasswordShowOff, oldPasswordShowOn, password,
          passwordConfom, passwordShowOff, passwordShowOffConfom, passwordShowOn,
          passwordShowOnConfom, setting, topbar, topbar20);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // package:id/name string, such as com.obvira.vigoshort:id/layout2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
