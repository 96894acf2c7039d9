/*
 * Binds the activity_change_vigo_id_password layout to typed fields. Both inflate overloads expand
 * the layout resource and pass its root to bind, and callers that already hold an inflated view
 * can call bind directly. bind looks up sixteen descendant views by id and passes them, with the
 * root, to the private constructor. Because every route ends in bind, a layout lacking any of the
 * ids fails the same way: a NullPointerException naming the first missing id. The resulting object
 * holds only final references, so it reflects the view tree as found at bind time.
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

public final class ActivityChangeVigoIdPasswordBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it received to FrameLayout
   * before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind fills every public field with a non-null view of the declared type, and the fields are
   * final, so callers can read them without null checks.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout layout33;

  @NonNull
  public final RelativeLayout layout42;

  @NonNull
  public final TextView setting;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar30;

  @NonNull
  public final RelativeLayout vigoIdLayoutPassword;

  @NonNull
  public final RelativeLayout vigoIdLayoutPasswordConfom;

  @NonNull
  public final TextView vigoIdNextBtn;

  @NonNull
  public final EditText vigoIdPassword;

  @NonNull
  public final EditText vigoIdPasswordConfom;

  @NonNull
  public final ImageView vigoIdPasswordShowOff;

  @NonNull
  public final ImageView vigoIdPasswordShowOffConfom;

  @NonNull
  public final ImageView vigoIdPasswordShowOn;

  @NonNull
  public final ImageView vigoIdPasswordShowOnConfom;

  /**
   * Private so that instances come only from bind, which has already rejected any null lookup
   * before calling here.
   */
  private ActivityChangeVigoIdPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull RelativeLayout layout33,
      @NonNull RelativeLayout layout42, @NonNull TextView setting, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar3, @NonNull RelativeLayout topbar30,
      @NonNull RelativeLayout vigoIdLayoutPassword,
      @NonNull RelativeLayout vigoIdLayoutPasswordConfom, @NonNull TextView vigoIdNextBtn,
      @NonNull EditText vigoIdPassword, @NonNull EditText vigoIdPasswordConfom,
      @NonNull ImageView vigoIdPasswordShowOff, @NonNull ImageView vigoIdPasswordShowOffConfom,
      @NonNull ImageView vigoIdPasswordShowOn, @NonNull ImageView vigoIdPasswordShowOnConfom) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.layout33 = layout33;
    this.layout42 = layout42;
    this.setting = setting;
    this.topbar = topbar;
    this.topbar3 = topbar3;
    this.topbar30 = topbar30;
    this.vigoIdLayoutPassword = vigoIdLayoutPassword;
    this.vigoIdLayoutPasswordConfom = vigoIdLayoutPasswordConfom;
    this.vigoIdNextBtn = vigoIdNextBtn;
    this.vigoIdPassword = vigoIdPassword;
    this.vigoIdPasswordConfom = vigoIdPasswordConfom;
    this.vigoIdPasswordShowOff = vigoIdPasswordShowOff;
    this.vigoIdPasswordShowOffConfom = vigoIdPasswordShowOffConfom;
    this.vigoIdPasswordShowOn = vigoIdPasswordShowOn;
    this.vigoIdPasswordShowOnConfom = vigoIdPasswordShowOnConfom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the very view bind was given, so changes made through it affect the inflated tree
    // directly.
    return rootView;
  }

  @NonNull
  public static ActivityChangeVigoIdPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeVigoIdPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the layout's own root, and bind needs the layout root. The parent is still passed so the
    // root's layout parameters are built for that parent type.
    View root = inflater.inflate(R.layout.activity_change_vigo_id_password, parent, false);
    // Attaching is done by hand afterwards when requested, which requires parent to be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all sixteen ids. The lookups run in field order, so
   * if both layout33 and topbar are absent, only layout33 is reported.
   */
  @NonNull
  public static ActivityChangeVigoIdPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On success the block always ends in the return below. Reaching the code after the block
    // therefore means a lookup failed, and id still holds that lookup's resource id.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.layout33;
      RelativeLayout layout33 = ViewBindings.findChildViewById(rootView, id);
      if (layout33 == null) {
        break missingId;
      }

      id = R.id.layout42;
      RelativeLayout layout42 = ViewBindings.findChildViewById(rootView, id);
      if (layout42 == null) {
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

      id = R.id.topbar3;
      RelativeLayout topbar3 = ViewBindings.findChildViewById(rootView, id);
      if (topbar3 == null) {
        break missingId;
      }

      id = R.id.topbar30;
      RelativeLayout topbar30 = ViewBindings.findChildViewById(rootView, id);
      if (topbar30 == null) {
        break missingId;
      }

      id = R.id.vigo_id_layout_password;
      RelativeLayout vigoIdLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdLayoutPassword == null) {
        break missingId;
      }

      id = R.id.vigo_id_layout_password_confom;
      RelativeLayout vigoIdLayoutPasswordConfom = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdLayoutPasswordConfom == null) {
        break missingId;
      }

      id = R.id.vigo_id_next_btn;
      TextView vigoIdNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdNextBtn == null) {
        break missingId;
      }

      id = R.id.vigo_id_password;
      EditText vigoIdPassword = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdPassword == null) {
        break missingId;
      }

      id = R.id.vigo_id_password_confom;
      EditText vigoIdPasswordConfom = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdPasswordConfom == null) {
        break missingId;
      }

      id = R.id.vigo_id_password_show_off;
      ImageView vigoIdPasswordShowOff = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdPasswordShowOff == null) {
        break missingId;
      }

      id = R.id.vigo_id_password_show_off_confom;
      ImageView vigoIdPasswordShowOffConfom = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdPasswordShowOffConfom == null) {
        break missingId;
      }

      id = R.id.vigo_id_password_show_on;
      ImageView vigoIdPasswordShowOn = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdPasswordShowOn == null) {
        break missingId;
      }

      id = R.id.vigo_id_password_show_on_confom;
      ImageView vigoIdPasswordShowOnConfom = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdPasswordShowOnConfom == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other view type throws
      // ClassCastException here, after all sixteen lookups have succeeded.
      return new ActivityChangeVigoIdPasswordBinding((FrameLayout) rootView, backBtn, layout33,
          layout42, setting, topbar, topbar3, topbar30, vigoIdLayoutPassword,
          vigoIdLayoutPasswordConfom, vigoIdNextBtn, vigoIdPassword, vigoIdPasswordConfom,
          vigoIdPasswordShowOff, vigoIdPasswordShowOffConfom, vigoIdPasswordShowOn,
          vigoIdPasswordShowOnConfom);
    }
    // Converts the numeric id into its full resource name (package, type and entry, such as one
    // ending in id/topbar3), so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
