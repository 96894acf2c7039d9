/*
 * Maps the login screen's inflated layout onto typed view references, so callers reach each widget
 * through a field instead of repeated id lookups. Callers either call inflate, which builds
 * R.layout.activity_login and hands its root to bind, or call bind directly on a view tree that is
 * already inflated. bind looks up every required id in a fixed order and constructs the holder
 * only when all of them are found. The first id that is not found aborts the lookup with an
 * exception naming that id. Every field is final and is set once in the private constructor.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * Holds final references to the login layout's views; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the root it receives to
   * FrameLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomTxt;

  @NonNull
  public final RelativeLayout email;

  @NonNull
  public final RelativeLayout facebook;

  @NonNull
  public final TextView feedbackAndHelp;

  @NonNull
  public final RelativeLayout google;

  @NonNull
  public final RelativeLayout groupId;

  @NonNull
  public final TextView icon;

  @NonNull
  public final RelativeLayout instagram;

  @NonNull
  public final RelativeLayout loginBack;

  @NonNull
  public final RelativeLayout loginIcon;

  @NonNull
  public final RelativeLayout loginLogo;

  @NonNull
  public final LinearLayout loginOther;

  @NonNull
  public final LinearLayout loginTxt;

  @NonNull
  public final RelativeLayout number;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacyAndCommunityPolicy;

  @NonNull
  public final TextView textLatLong;

  @NonNull
  public final EditText textaddress;

  @NonNull
  public final EditText textcode;

  @NonNull
  public final EditText textcountry;

  @NonNull
  public final EditText textdistrict;

  @NonNull
  public final EditText textlocality;

  @NonNull
  public final EditText textstate;

  @NonNull
  public final RelativeLayout userId;

  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomTxt, @NonNull RelativeLayout email,
      @NonNull RelativeLayout facebook, @NonNull TextView feedbackAndHelp,
      @NonNull RelativeLayout google, @NonNull RelativeLayout groupId, @NonNull TextView icon,
      @NonNull RelativeLayout instagram, @NonNull RelativeLayout loginBack,
      @NonNull RelativeLayout loginIcon, @NonNull RelativeLayout loginLogo,
      @NonNull LinearLayout loginOther, @NonNull LinearLayout loginTxt,
      @NonNull RelativeLayout number, @NonNull EditText phone,
     @NonNull TextView privacyAndCommunityPolicy,@NonNull TextView textLatLong,@NonNull EditText textaddress, @NonNull EditText textcode,@NonNull EditText textcountry, @NonNull EditText textdistrict,
      @NonNull EditText textlocality, @NonNull EditText textstate, @NonNull RelativeLayout userId) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomTxt = bottomTxt;
    this.email = email;
    this.facebook = facebook;
    this.feedbackAndHelp = feedbackAndHelp;
    this.google = google;
    this.groupId = groupId;
    this.icon = icon;
    this.instagram = instagram;
    this.loginBack = loginBack;
    this.loginIcon = loginIcon;
    this.loginLogo = loginLogo;
    this.loginOther = loginOther;
    this.loginTxt = loginTxt;
    this.number = number;
    this.phone = phone;
    this.privacyAndCommunityPolicy=privacyAndCommunityPolicy;
    this.textLatLong=textLatLong;
    this.textaddress=textaddress;
    this.textcode=textcode;
    this.textcountry=textcountry;
    this.textdistrict=textdistrict;
    this.textlocality=textlocality;
    this.textstate=textstate;
    this.userId = userId;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view a caller attaches to show
   * the screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated tree stays detached, and its root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when attaching, so the returned view is the
    // layout's own root rather than the parent; parent is still passed so the root's layout params
    // are built for that container.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Adding the view here, after inflating, keeps bind working on the layout root; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. Example: if the tree lacks R.id.email, the
   * backBtn and bottomTxt lookups succeed, the email lookup returns null, control leaves the
   * labelled block, and the exception names the email id.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    // Labelled block used as an early exit: any null lookup breaks out to the error path below,
    // while reaching the end of the block returns the finished binding.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_txt;
      RelativeLayout bottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxt == null) {
        break missingId;
      }

      id = R.id.email;
      RelativeLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      RelativeLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.feedback_and_help;
      TextView feedbackAndHelp = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAndHelp == null) {
        break missingId;
      }

      id = R.id.google;
      RelativeLayout google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.group_id;
      RelativeLayout groupId = ViewBindings.findChildViewById(rootView, id);
      if (groupId == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.instagram;
      RelativeLayout instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.login_back;
      RelativeLayout loginBack = ViewBindings.findChildViewById(rootView, id);
      if (loginBack == null) {
        break missingId;
      }

      id = R.id.login_icon;
      RelativeLayout loginIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.login_logo;
      RelativeLayout loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_other;
      LinearLayout loginOther = ViewBindings.findChildViewById(rootView, id);
      if (loginOther == null) {
        break missingId;
      }

      id = R.id.login_txt;
      LinearLayout loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.number;
      RelativeLayout number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.privacy_and_community_policy;
      TextView privacyAndCommunityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyAndCommunityPolicy == null) {
        break missingId;
      }
      id = R.id.textLatLong;
      TextView textLatLong = ViewBindings.findChildViewById(rootView, id);
      if (textLatLong == null) {
        break missingId;
      }
      id = R.id.textaddress;
      EditText textaddress = ViewBindings.findChildViewById(rootView, id);
      if (textaddress == null) {
        break missingId;
      }
      id = R.id.textcode;
      EditText textcode = ViewBindings.findChildViewById(rootView, id);
      if (textcode == null) {
        break missingId;
      }
      id = R.id.textcountry;
      EditText textcountry = ViewBindings.findChildViewById(rootView, id);
      if (textcountry == null) {
        break missingId;
      }
      id = R.id.textdistrict;
      EditText textdistrict = ViewBindings.findChildViewById(rootView, id);
      if (textdistrict == null) {
        break missingId;
      }
      id = R.id.textlocality;
      EditText textlocality = ViewBindings.findChildViewById(rootView, id);
      if (textlocality == null) {
        break missingId;
      }
      id = R.id.textstate;
      EditText textstate = ViewBindings.findChildViewById(rootView, id);
      if (textstate == null) {
        break missingId;
      }

      id = R.id.user_id;
      RelativeLayout userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new ActivityLoginBinding((FrameLayout) rootView, backBtn, bottomTxt, email, facebook,
          feedbackAndHelp, google, groupId, icon, instagram, loginBack, loginIcon, loginLogo,
          loginOther, loginTxt, number, phone, privacyAndCommunityPolicy,textLatLong,textaddress,textcode,textcountry,textdistrict,textlocality,textstate,userId);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later as a null field, so a layout that
    // drops or renames one of these ids fails as soon as the screen is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
