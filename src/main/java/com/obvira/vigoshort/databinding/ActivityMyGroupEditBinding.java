/*
 * Binds the views of the activity_my_group_edit layout to typed final fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or hand an already inflated view straight to bind. bind looks
 * up each of the twenty-four required children by resource ID in a fixed order and stops at the
 * first one that is absent, throwing with that ID's resource name. Only when every lookup succeeds
 * does the private constructor run, and it sets each field once.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityMyGroupEditBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout only after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton approvalBtn;

  @NonNull
  public final RadioButton autoBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final TextView groupIdTxt;

  @NonNull
  public final TextView groupIdTxt2;

  /**
   * Declared as TextView, unlike groupRuleTxt and groupSloganTxt, so callers get only the TextView
   * API here even if the layout uses a subclass.
   */
  @NonNull
  public final TextView groupNameEdit;

  @NonNull
  public final SimpleDraweeView groupPic;

  @NonNull
  public final TextView groupRuleCountTxt;

  @NonNull
  public final EditText groupRuleTxt;

  @NonNull
  public final TextView groupSloganCountTxt;

  @NonNull
  public final EditText groupSloganTxt;

  /**
   * Filled from R.id.name_, so the field name and the resource ID differ by the trailing
   * underscore.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView save;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar33;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar7;

  @NonNull
  public final RelativeLayout topbar8;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final LinearLayout uploadAvatar;

  private ActivityMyGroupEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton approvalBtn, @NonNull RadioButton autoBtn, @NonNull ImageView backBtn,
      @NonNull TextView copyBtn, @NonNull TextView genderTxt, @NonNull TextView groupIdTxt,
      @NonNull TextView groupIdTxt2, @NonNull TextView groupNameEdit,
      @NonNull SimpleDraweeView groupPic, @NonNull TextView groupRuleCountTxt,
      @NonNull EditText groupRuleTxt, @NonNull TextView groupSloganCountTxt,
      @NonNull EditText groupSloganTxt, @NonNull TextView name, @NonNull TextView save,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout topbar2,
      @NonNull RelativeLayout topbar33, @NonNull RelativeLayout topbar4,
      @NonNull RelativeLayout topbar5, @NonNull RelativeLayout topbar7,
      @NonNull RelativeLayout topbar8, @NonNull TextView typeTxt,
      @NonNull LinearLayout uploadAvatar) {
    this.rootView = rootView;
    this.approvalBtn = approvalBtn;
    this.autoBtn = autoBtn;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.genderTxt = genderTxt;
    this.groupIdTxt = groupIdTxt;
    this.groupIdTxt2 = groupIdTxt2;
    this.groupNameEdit = groupNameEdit;
    this.groupPic = groupPic;
    this.groupRuleCountTxt = groupRuleCountTxt;
    this.groupRuleTxt = groupRuleTxt;
    this.groupSloganCountTxt = groupSloganCountTxt;
    this.groupSloganTxt = groupSloganTxt;
    this.name = name;
    this.save = save;
    this.toolbar = toolbar;
    this.topbar2 = topbar2;
    this.topbar33 = topbar33;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.topbar7 = topbar7;
    this.topbar8 = topbar8;
    this.typeTxt = typeTxt;
    this.uploadAvatar = uploadAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params in the root's XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityMyGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout's own root and not the parent; with
    // true, LayoutInflater would return the parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_group_edit, parent, false);
    // Attaching is done by hand here instead, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path was taken, bind receives the layout root, so lookups and the ConstraintLayout
    // cast see the same view either way.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on rootView, and the checks run in declaration
   * order, so when several views are absent the error names only the first one in this order.
   */
  @NonNull
  public static ActivityMyGroupEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error path needs.
    int id;
    // A break from any check jumps past the return to the error lines below; the block is left
    // normally only by returning.
    missingId: {
      // Each step assigns id before the lookup, so id always names the view currently being
      // checked.
      id = R.id.approval_btn;
      RadioButton approvalBtn = ViewBindings.findChildViewById(rootView, id);
      if (approvalBtn == null) {
        break missingId;
      }

      id = R.id.auto_btn;
      RadioButton autoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.gender_txt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }

      id = R.id.group_id_txt;
      TextView groupIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupIdTxt == null) {
        break missingId;
      }

      id = R.id.group_id_txt2;
      TextView groupIdTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (groupIdTxt2 == null) {
        break missingId;
      }

      id = R.id.group_name_edit;
      TextView groupNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEdit == null) {
        break missingId;
      }

      id = R.id.group_pic;
      SimpleDraweeView groupPic = ViewBindings.findChildViewById(rootView, id);
      if (groupPic == null) {
        break missingId;
      }

      id = R.id.group_rule_count_txt;
      TextView groupRuleCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupRuleCountTxt == null) {
        break missingId;
      }

      id = R.id.group_rule_txt;
      EditText groupRuleTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupRuleTxt == null) {
        break missingId;
      }

      id = R.id.group_slogan_count_txt;
      TextView groupSloganCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupSloganCountTxt == null) {
        break missingId;
      }

      id = R.id.group_slogan_txt;
      EditText groupSloganTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupSloganTxt == null) {
        break missingId;
      }

      id = R.id.name_;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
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

      id = R.id.topbar8;
      RelativeLayout topbar8 = ViewBindings.findChildViewById(rootView, id);
      if (topbar8 == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.upload_avatar;
      LinearLayout uploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (uploadAvatar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the root is cast here, so a
      // root of another type fails with ClassCastException rather than the missing-view error.
      return new ActivityMyGroupEditBinding((ConstraintLayout) rootView, approvalBtn, autoBtn,
          backBtn, copyBtn, genderTxt, groupIdTxt, groupIdTxt2, groupNameEdit, groupPic,
          groupRuleCountTxt, groupRuleTxt, groupSloganCountTxt, groupSloganTxt, name, save, toolbar,
          topbar2, topbar33, topbar4, topbar5, topbar7, topbar8, typeTxt, uploadAvatar);
    }
    // Turns the numeric ID into its "package:type/entry" name; for example, if approval_btn is
    // found but auto_btn is not, id still holds R.id.auto_btn and the name ends in id/auto_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it, and an
    // incomplete layout fails at bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
