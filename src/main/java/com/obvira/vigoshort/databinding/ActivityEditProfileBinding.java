/*
 * Binds the views of the edit profile activity layout into typed public fields, so the screen's
 * code reaches its text inputs, gender radio buttons, avatar and top bars without calling
 * findViewById. The static inflate methods inflate R.layout.activity_edit_profile and hand the
 * root to bind. bind looks up forty-one child views by id in a fixed order and throws on the first
 * one missing. editList is not looked up; it is the root view itself. Only bind calls the private
 * constructor, so every field of a returned instance is non-null.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to FrameLayout, and the same object is also stored
   * in editList.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bioCountTxt;

  @NonNull
  public final EditText bioEditTxt;

  @NonNull
  public final TextView categoryImg2;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView dateCountTxt;

  @NonNull
  public final RelativeLayout dateOfBirthLayout;

  @NonNull
  public final RelativeLayout dateOfBirthLayout2;

  @NonNull
  public final EditText dateOfBirthTxt;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of looking
   * up a child, so editList and getRoot return one and the same view.
   */
  @NonNull
  public final FrameLayout editList;

  @NonNull
  public final RadioButton femaleBtn;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView fullName2;

  @NonNull
  public final EditText fullNameEdit;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout layoutBioEdit;

  @NonNull
  public final RelativeLayout layoutMobileEdit;

  @NonNull
  public final RelativeLayout layoutNoInternet;

  @NonNull
  public final RelativeLayout layoutWhatsappEdit;

  @NonNull
  public final RadioButton maleBtn;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView save;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar12;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar22;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar33;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar7;

  @NonNull
  public final TextView tvInternetStatus;

  @NonNull
  public final LinearLayout uploadAvatar;

  /**
   * A Fresco SimpleDraweeView, the library's image view that loads from a URI.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final TextView usernameCountTxt;

  @NonNull
  public final EditText usernameEdit;

  @NonNull
  public final TextView vigoId;

  @NonNull
  public final TextView vigoIdTxt;

  @NonNull
  public final TextView whatsapp2;

  @NonNull
  public final EditText whatsappEdit;

  /**
   * Private so that only bind creates instances, and only after all lookups have found their
   * views; it does no checks of its own and only stores its forty-two arguments.
   */
  private ActivityEditProfileBinding(@NonNull FrameLayout rootView, @NonNull TextView bioCountTxt,
      @NonNull EditText bioEditTxt, @NonNull TextView categoryImg2, @NonNull ImageView clear,
      @NonNull TextView copyBtn, @NonNull TextView dateCountTxt,
      @NonNull RelativeLayout dateOfBirthLayout, @NonNull RelativeLayout dateOfBirthLayout2,
      @NonNull EditText dateOfBirthTxt, @NonNull FrameLayout editList,
      @NonNull RadioButton femaleBtn, @NonNull TextView fullName, @NonNull TextView fullName2,
      @NonNull EditText fullNameEdit, @NonNull TextView genderTxt, @NonNull ImageView goBack,
      @NonNull RelativeLayout layoutBioEdit, @NonNull RelativeLayout layoutMobileEdit,
      @NonNull RelativeLayout layoutNoInternet, @NonNull RelativeLayout layoutWhatsappEdit,
      @NonNull RadioButton maleBtn, @NonNull EditText mobileEdit, @NonNull TextView nickname,
      @NonNull TextView save, @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar12,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar22,
      @NonNull RelativeLayout topbar3, @NonNull RelativeLayout topbar33,
      @NonNull RelativeLayout topbar4, @NonNull RelativeLayout topbar5,
      @NonNull RelativeLayout topbar7, @NonNull TextView tvInternetStatus,
      @NonNull LinearLayout uploadAvatar, @NonNull SimpleDraweeView userPic,
      @NonNull TextView usernameCountTxt, @NonNull EditText usernameEdit, @NonNull TextView vigoId,
      @NonNull TextView vigoIdTxt, @NonNull TextView whatsapp2, @NonNull EditText whatsappEdit) {
    this.rootView = rootView;
    this.bioCountTxt = bioCountTxt;
    this.bioEditTxt = bioEditTxt;
    this.categoryImg2 = categoryImg2;
    this.clear = clear;
    this.copyBtn = copyBtn;
    this.dateCountTxt = dateCountTxt;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfBirthLayout2 = dateOfBirthLayout2;
    this.dateOfBirthTxt = dateOfBirthTxt;
    this.editList = editList;
    this.femaleBtn = femaleBtn;
    this.fullName = fullName;
    this.fullName2 = fullName2;
    this.fullNameEdit = fullNameEdit;
    this.genderTxt = genderTxt;
    this.goBack = goBack;
    this.layoutBioEdit = layoutBioEdit;
    this.layoutMobileEdit = layoutMobileEdit;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutWhatsappEdit = layoutWhatsappEdit;
    this.maleBtn = maleBtn;
    this.mobileEdit = mobileEdit;
    this.nickname = nickname;
    this.save = save;
    this.topbar = topbar;
    this.topbar12 = topbar12;
    this.topbar2 = topbar2;
    this.topbar22 = topbar22;
    this.topbar3 = topbar3;
    this.topbar33 = topbar33;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.topbar7 = topbar7;
    this.tvInternetStatus = tvInternetStatus;
    this.uploadAvatar = uploadAvatar;
    this.userPic = userPic;
    this.usernameCountTxt = usernameCountTxt;
    this.usernameEdit = usernameEdit;
    this.vigoId = vigoId;
    this.vigoIdTxt = vigoIdTxt;
    this.whatsapp2 = whatsapp2;
    this.whatsappEdit = whatsappEdit;
  }

  /**
   * Returns the FrameLayout root passed to bind, which is the same reference as editList.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the usual call from an activity, which then passes
   * getRoot to setContentView.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; if attachToParent is true parent must be non-null,
   * since parent.addView is called on it.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attaching so that the inflater only uses parent, if any, for layout
    // parameters; the view is added by the next step when asked.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Adding here rather than inside inflate keeps the returned root the inflated view, not
    // parent, so bind always gets the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so the id left in the variable at a break is the one not
   * found; views found earlier are dropped when it throws.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labelled block jumps past the return to the code that names the missing
    // id and throws.
    missingId: {
      id = R.id.bio_count_txt;
      TextView bioCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (bioCountTxt == null) {
        break missingId;
      }

      id = R.id.bio_edit_txt;
      EditText bioEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (bioEditTxt == null) {
        break missingId;
      }

      id = R.id.category_img2;
      TextView categoryImg2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg2 == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.date_count_txt;
      TextView dateCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateCountTxt == null) {
        break missingId;
      }

      id = R.id.date_of_birth_layout;
      RelativeLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.date_of_birth_layout2;
      RelativeLayout dateOfBirthLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout2 == null) {
        break missingId;
      }

      id = R.id.date_of_birth_txt;
      EditText dateOfBirthTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTxt == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is cast and kept as editList, and id
      // keeps the last value, date_of_birth_txt, until female_btn is assigned next.
      FrameLayout editList = (FrameLayout) rootView;

      id = R.id.female_btn;
      RadioButton femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      // The lookup order follows the constructor's argument order; with both full_name_ and
      // gender_txt missing, only full_name_ is reported because it is tried first.
      id = R.id.full_name_;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.full_name_2;
      TextView fullName2 = ViewBindings.findChildViewById(rootView, id);
      if (fullName2 == null) {
        break missingId;
      }

      id = R.id.full_name_edit;
      EditText fullNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEdit == null) {
        break missingId;
      }

      id = R.id.gender_txt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.layout_bio_edit;
      RelativeLayout layoutBioEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBioEdit == null) {
        break missingId;
      }

      id = R.id.layout_mobile_edit;
      RelativeLayout layoutMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileEdit == null) {
        break missingId;
      }

      id = R.id.layout_no_internet;
      RelativeLayout layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }

      id = R.id.layout_whatsapp_edit;
      RelativeLayout layoutWhatsappEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsappEdit == null) {
        break missingId;
      }

      id = R.id.male_btn;
      RadioButton maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.mobile_edit;
      EditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbar12;
      RelativeLayout topbar12 = ViewBindings.findChildViewById(rootView, id);
      if (topbar12 == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.topbar22;
      RelativeLayout topbar22 = ViewBindings.findChildViewById(rootView, id);
      if (topbar22 == null) {
        break missingId;
      }

      id = R.id.topbar3;
      RelativeLayout topbar3 = ViewBindings.findChildViewById(rootView, id);
      if (topbar3 == null) {
        break missingId;
      }

      id = R.id.topbar33;
      RelativeLayout topbar33 = ViewBindings.findChildViewById(rootView, id);
      if (topbar33 == null) {
        break missingId;
      }

      id = R.id.topbar4;
      RelativeLayout topbar4 = ViewBindings.findChildViewById(rootView, id);
      if (topbar4 == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.topbar7;
      RelativeLayout topbar7 = ViewBindings.findChildViewById(rootView, id);
      if (topbar7 == null) {
        break missingId;
      }

      id = R.id.tv_internet_status;
      TextView tvInternetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetStatus == null) {
        break missingId;
      }

      id = R.id.upload_avatar;
      LinearLayout uploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (uploadAvatar == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.username_count_txt;
      TextView usernameCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameCountTxt == null) {
        break missingId;
      }

      id = R.id.username_edit;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.vigo_id;
      TextView vigoId = ViewBindings.findChildViewById(rootView, id);
      if (vigoId == null) {
        break missingId;
      }

      id = R.id.vigo_id_txt;
      TextView vigoIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdTxt == null) {
        break missingId;
      }

      id = R.id.whatsapp_2;
      TextView whatsapp2 = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp2 == null) {
        break missingId;
      }

      id = R.id.whatsapp_edit;
      EditText whatsappEdit = ViewBindings.findChildViewById(rootView, id);
      if (whatsappEdit == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups returned a view; the cast of rootView throws
      // ClassCastException if the layout's root is not a FrameLayout, and the editList cast above
      // has the same rule.
      return new ActivityEditProfileBinding((FrameLayout) rootView, bioCountTxt, bioEditTxt,
          categoryImg2, clear, copyBtn, dateCountTxt, dateOfBirthLayout, dateOfBirthLayout2,
          dateOfBirthTxt, editList, femaleBtn, fullName, fullName2, fullNameEdit, genderTxt, goBack,
          layoutBioEdit, layoutMobileEdit, layoutNoInternet, layoutWhatsappEdit, maleBtn, mobileEdit,
          nickname, save, topbar, topbar12, topbar2, topbar22, topbar3, topbar33, topbar4, topbar5,
          topbar7, tvInternetStatus, uploadAvatar, userPic, usernameCountTxt, usernameEdit,
          vigoId, vigoIdTxt, whatsapp2, whatsappEdit);
    }
    // Resolves the failing id to its full resource name, for instance com.obvira.vigoshort:id/save
    // if the save view is absent, which makes the error point to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a layout that lacks a
    // required id fails at bind time and not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
