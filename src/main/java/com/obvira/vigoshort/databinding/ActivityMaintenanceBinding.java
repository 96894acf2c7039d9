/*
 * Turns the maintenance screen layout into a typed object. inflate builds the view tree from
 * R.layout.activity_maintenance, then bind looks up eighteen required views by id and passes them,
 * with the root, to the private constructor. Every field is final and set once, so callers reach
 * each view through a field instead of searching the tree themselves. Lookup stops at the first id
 * that is not found and throws a NullPointerException naming it, so any binding that is returned
 * has all fields non-null. The root view must be a FrameLayout because bind casts it.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout advance;

  @NonNull
  public final LinearLayout advanceLinearLayout1;

  @NonNull
  public final LinearLayout advanceLinearLayout2;

  @NonNull
  public final LinearLayout advanceLinearLayout3;

  @NonNull
  public final LinearLayout advanceLinearLayout4;

  @NonNull
  public final RelativeLayout countdownLayout;

  @NonNull
  public final RelativeLayout iconMaintenance;

  @NonNull
  public final RelativeLayout iconMaintenance2;

  @NonNull
  public final TextView infoBtn;

  @NonNull
  public final TextView msgMaintenance;

  @NonNull
  public final TextView txtDay;

  /**
   * Bound to the separate id txt_Day, while txtDay above comes from id txtDay; the Hour, Minute
   * and Second fields ending in 1 pair with txt_Hour, txt_Minute and txt_Second in the same way.
   */
  @NonNull
  public final TextView txtDay1;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtHour1;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtMinute1;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtSecond1;

  /**
   * Reached only from bind, which has already rejected any missing view, so the references are
   * stored without further checks.
   */
  private ActivityMaintenanceBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout advance, @NonNull LinearLayout advanceLinearLayout1,
      @NonNull LinearLayout advanceLinearLayout2, @NonNull LinearLayout advanceLinearLayout3,
      @NonNull LinearLayout advanceLinearLayout4, @NonNull RelativeLayout countdownLayout,
      @NonNull RelativeLayout iconMaintenance, @NonNull RelativeLayout iconMaintenance2,
      @NonNull TextView infoBtn, @NonNull TextView msgMaintenance, @NonNull TextView txtDay,
      @NonNull TextView txtDay1, @NonNull TextView txtHour, @NonNull TextView txtHour1,
      @NonNull TextView txtMinute, @NonNull TextView txtMinute1, @NonNull TextView txtSecond,
      @NonNull TextView txtSecond1) {
    this.rootView = rootView;
    this.advance = advance;
    this.advanceLinearLayout1 = advanceLinearLayout1;
    this.advanceLinearLayout2 = advanceLinearLayout2;
    this.advanceLinearLayout3 = advanceLinearLayout3;
    this.advanceLinearLayout4 = advanceLinearLayout4;
    this.countdownLayout = countdownLayout;
    this.iconMaintenance = iconMaintenance;
    this.iconMaintenance2 = iconMaintenance2;
    this.infoBtn = infoBtn;
    this.msgMaintenance = msgMaintenance;
    this.txtDay = txtDay;
    this.txtDay1 = txtDay1;
    this.txtHour = txtHour;
    this.txtHour1 = txtHour1;
    this.txtMinute = txtMinute;
    this.txtMinute1 = txtMinute1;
    this.txtSecond = txtSecond;
    this.txtSecond1 = txtSecond1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root element gets no LayoutParams from a parent and
   * nothing is attached anywhere.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to that
    // parent, while the actual adding is left to the step below.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root has already been added to
    // parent in the attaching case.
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and falling
    // through to the exception after it. The checks run in field order, so only the first missing
    // id is reported and later ones are never looked up.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.advance;
      // findChildViewById returns null when no view with that id exists beneath rootView, which
      // triggers the break.
      RelativeLayout advance = ViewBindings.findChildViewById(rootView, id);
      if (advance == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout1;
      LinearLayout advanceLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout2;
      LinearLayout advanceLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout3;
      LinearLayout advanceLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout4;
      LinearLayout advanceLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      RelativeLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.icon_maintenance;
      RelativeLayout iconMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (iconMaintenance == null) {
        break missingId;
      }

      id = R.id.icon_maintenance2;
      RelativeLayout iconMaintenance2 = ViewBindings.findChildViewById(rootView, id);
      if (iconMaintenance2 == null) {
        break missingId;
      }

      id = R.id.info_btn;
      TextView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.msg_maintenance;
      TextView msgMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (msgMaintenance == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_Day;
      TextView txtDay1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDay1 == null) {
        break missingId;
      }

      id = R.id.txtHour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_Hour;
      TextView txtHour1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHour1 == null) {
        break missingId;
      }

      id = R.id.txtMinute;
      TextView txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_Minute;
      TextView txtMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute1 == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      // Last required lookup; passing it means all eighteen views were found.
      id = R.id.txt_Second;
      TextView txtSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, the type getRoot
      // promises.
      return new ActivityMaintenanceBinding((FrameLayout) rootView, advance, advanceLinearLayout1,
          advanceLinearLayout2, advanceLinearLayout3, advanceLinearLayout4, countdownLayout,
          iconMaintenance, iconMaintenance2, infoBtn, msgMaintenance, txtDay, txtDay1, txtHour,
          txtHour1, txtMinute, txtMinute1, txtSecond, txtSecond1);
    }
    // getResourceName turns the failed numeric id into its full name of the form package:id/entry,
    // so the message reads, for example, with id/txt_Second instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
