/*
 * Holds typed references to the views of the activity_wallet_verified_india layout, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required child by id in a fixed order, then passes them
 * all, with the root cast to FrameLayout, to the private constructor. If any lookup finds nothing,
 * bind throws instead of returning, so a binding object only exists when every field points at a
 * real view. The binding keeps no state beyond these final references, all taken once at bind
 * time.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityWalletVerifiedIndiaBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot(); bind casts it to
   * FrameLayout, so a root of any other type makes bind fail with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aadhaarCardImg2;

  @NonNull
  public final RelativeLayout aadhaarCardLayout;

  /**
   * aadhaarCardTxt, fullNameTxt and panCardTxt are the only EditText fields, so these three are
   * the ones whose text a user can type into.
   */
  @NonNull
  public final EditText aadhaarCardTxt;

  @NonNull
  public final ImageView acb;

  @NonNull
  public final ImageView acf;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout document1;

  @NonNull
  public final RelativeLayout document2;

  @NonNull
  public final RelativeLayout document3;

  @NonNull
  public final TextView fullNameImg2;

  @NonNull
  public final RelativeLayout fullNameLayout;

  @NonNull
  public final EditText fullNameTxt;

  @NonNull
  public final TextView genderTxt;

  /**
   * noBtn and yesBtn are the two RadioButton fields; this class only holds them and sets no
   * checked state or listener on either.
   */
  @NonNull
  public final RadioButton noBtn;

  @NonNull
  public final TextView panCardImg2;

  @NonNull
  public final RelativeLayout panCardLayout;

  @NonNull
  public final EditText panCardTxt;

  @NonNull
  public final ImageView pcf;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userIdImg2;

  @NonNull
  public final RelativeLayout userIdLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameImg2;

  @NonNull
  public final RelativeLayout userNameLayout;

  @NonNull
  public final RadioButton yesBtn;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores each
   * argument in the matching final field without checks, relying on bind to have rejected every
   * null first.
   */
  private ActivityWalletVerifiedIndiaBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aadhaarCardImg2, @NonNull RelativeLayout aadhaarCardLayout,
      @NonNull EditText aadhaarCardTxt, @NonNull ImageView acb, @NonNull ImageView acf,
      @NonNull ImageView backBtn, @NonNull RelativeLayout document1,
      @NonNull RelativeLayout document2, @NonNull RelativeLayout document3,
      @NonNull TextView fullNameImg2, @NonNull RelativeLayout fullNameLayout,
      @NonNull EditText fullNameTxt, @NonNull TextView genderTxt, @NonNull RadioButton noBtn,
      @NonNull TextView panCardImg2, @NonNull RelativeLayout panCardLayout,
      @NonNull EditText panCardTxt, @NonNull ImageView pcf, @NonNull TextView sendBtn,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout toolbar2,
      @NonNull RelativeLayout topbar5, @NonNull TextView userId, @NonNull TextView userIdImg2,
      @NonNull RelativeLayout userIdLayout, @NonNull TextView userName,
      @NonNull TextView userNameImg2, @NonNull RelativeLayout userNameLayout,
      @NonNull RadioButton yesBtn) {
    this.rootView = rootView;
    this.aadhaarCardImg2 = aadhaarCardImg2;
    this.aadhaarCardLayout = aadhaarCardLayout;
    this.aadhaarCardTxt = aadhaarCardTxt;
    this.acb = acb;
    this.acf = acf;
    this.backBtn = backBtn;
    this.document1 = document1;
    this.document2 = document2;
    this.document3 = document3;
    this.fullNameImg2 = fullNameImg2;
    this.fullNameLayout = fullNameLayout;
    this.fullNameTxt = fullNameTxt;
    this.genderTxt = genderTxt;
    this.noBtn = noBtn;
    this.panCardImg2 = panCardImg2;
    this.panCardLayout = panCardLayout;
    this.panCardTxt = panCardTxt;
    this.pcf = pcf;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.topbar5 = topbar5;
    this.userId = userId;
    this.userIdImg2 = userIdImg2;
    this.userIdLayout = userIdLayout;
    this.userName = userName;
    this.userNameImg2 = userNameImg2;
    this.userNameLayout = userNameLayout;
    this.yesBtn = yesBtn;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, which is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityWalletVerifiedIndiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent would throw a NullPointerException.
   */
  @NonNull
  public static ActivityWalletVerifiedIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted: with true, inflate would
    // return the parent instead of the layout's own top view, and bind would search the wrong
    // tree. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_wallet_verified_india, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same end result as attachToRoot true, while root
      // still refers to the inflated layout that bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, for example by setContentView. Each id is searched
   * among rootView's descendants through ViewBindings.findChildViewById, so the root itself is
   * never matched by these lookups.
   */
  @NonNull
  public static ActivityWalletVerifiedIndiaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives every failed lookup a single exit: each break skips the return and
    // falls through to the error code below, so reaching the return means all lookups succeeded.
    missingId: {
      // id is set before each search so that, after a break, it still holds the id that was not
      // found; the lookup order therefore decides which view is reported when several are absent.
      id = R.id.aadhaar_card_img2;
      TextView aadhaarCardImg2 = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCardImg2 == null) {
        break missingId;
      }

      id = R.id.aadhaar_card_layout;
      RelativeLayout aadhaarCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCardLayout == null) {
        break missingId;
      }

      id = R.id.aadhaar_card_txt;
      EditText aadhaarCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCardTxt == null) {
        break missingId;
      }

      id = R.id.acb;
      ImageView acb = ViewBindings.findChildViewById(rootView, id);
      if (acb == null) {
        break missingId;
      }

      id = R.id.acf;
      ImageView acf = ViewBindings.findChildViewById(rootView, id);
      if (acf == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.document_1;
      RelativeLayout document1 = ViewBindings.findChildViewById(rootView, id);
      if (document1 == null) {
        break missingId;
      }

      id = R.id.document_2;
      RelativeLayout document2 = ViewBindings.findChildViewById(rootView, id);
      if (document2 == null) {
        break missingId;
      }

      id = R.id.document_3;
      RelativeLayout document3 = ViewBindings.findChildViewById(rootView, id);
      if (document3 == null) {
        break missingId;
      }

      id = R.id.full_name_img2;
      TextView fullNameImg2 = ViewBindings.findChildViewById(rootView, id);
      if (fullNameImg2 == null) {
        break missingId;
      }

      id = R.id.full_name_layout;
      RelativeLayout fullNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLayout == null) {
        break missingId;
      }

      id = R.id.full_name_txt;
      EditText fullNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTxt == null) {
        break missingId;
      }

      id = R.id.gender_txt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }

      id = R.id.no_btn;
      RadioButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.pan_card_img2;
      TextView panCardImg2 = ViewBindings.findChildViewById(rootView, id);
      if (panCardImg2 == null) {
        break missingId;
      }

      id = R.id.pan_card_layout;
      RelativeLayout panCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (panCardLayout == null) {
        break missingId;
      }

      id = R.id.pan_card_txt;
      EditText panCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (panCardTxt == null) {
        break missingId;
      }

      id = R.id.pcf;
      ImageView pcf = ViewBindings.findChildViewById(rootView, id);
      if (pcf == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_id_img2;
      TextView userIdImg2 = ViewBindings.findChildViewById(rootView, id);
      if (userIdImg2 == null) {
        break missingId;
      }

      id = R.id.user_id_layout;
      RelativeLayout userIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIdLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_img2;
      TextView userNameImg2 = ViewBindings.findChildViewById(rootView, id);
      if (userNameImg2 == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      RelativeLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      RadioButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The argument order must match the
      // constructor's parameter list, since many parameters share a type, such as the
      // RelativeLayout and TextView ones, and a swap would still compile.
      return new ActivityWalletVerifiedIndiaBinding((FrameLayout) rootView, aadhaarCardImg2,
          aadhaarCardLayout, aadhaarCardTxt, acb, acf, backBtn, document1, document2, document3,
          fullNameImg2, fullNameLayout, fullNameTxt, genderTxt, noBtn, panCardImg2, panCardLayout,
          panCardTxt, pcf, sendBtn, toolbar, toolbar2, topbar5, userId, userIdImg2, userIdLayout,
          userName, userNameImg2, userNameLayout, yesBtn);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // pan_card_txt is missing, id holds R.id.pan_card_txt at the break and the name ends in
    // id/pan_card_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a layout and this class that disagree on a view id
    // fail here at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
