/*
 * Holds typed references to the views of a birth-date screen: a third-party DatePicker, a button,
 * a "done" text view, two RelativeLayouts and a second text view, all under a FrameLayout root.
 * inflate builds the view tree and hands it to bind. bind resolves all six children before the
 * private constructor runs, so every public field is non-null. A layout missing any of them makes
 * bind throw a NullPointerException carrying that view's resource name.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.ycuwq.datepicker.date.DatePicker;

public final class FragmentDateOfBirthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDobNext;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView done;

  @NonNull
  public final RelativeLayout mainDiv;

  @NonNull
  public final RelativeLayout whenSYourBirthday;

  @NonNull
  public final TextView whenSYourBirthday2;

  private FragmentDateOfBirthBinding(@NonNull FrameLayout rootView, @NonNull Button btnDobNext,
      @NonNull DatePicker datePicker, @NonNull TextView done, @NonNull RelativeLayout mainDiv,
      @NonNull RelativeLayout whenSYourBirthday, @NonNull TextView whenSYourBirthday2) {
    this.rootView = rootView;
    this.btnDobNext = btnDobNext;
    this.datePicker = datePicker;
    this.done = done;
    this.mainDiv = mainDiv;
    this.whenSYourBirthday = whenSYourBirthday;
    this.whenSYourBirthday2 = whenSYourBirthday2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root gets no parent-derived layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; the optional
    // addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_date_of_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateOfBirthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup exits this labeled block with id left on the failing view, so the error
    // names it; the lookup order decides which view is reported when several are missing.
    missingId: {
      id = R.id.btn_dob_next;
      Button btnDobNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDobNext == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.main_div;
      RelativeLayout mainDiv = ViewBindings.findChildViewById(rootView, id);
      if (mainDiv == null) {
        break missingId;
      }

      id = R.id.when_s_your_birthday;
      RelativeLayout whenSYourBirthday = ViewBindings.findChildViewById(rootView, id);
      if (whenSYourBirthday == null) {
        break missingId;
      }

      id = R.id.when_s_your_birthday2;
      TextView whenSYourBirthday2 = ViewBindings.findChildViewById(rootView, id);
      if (whenSYourBirthday2 == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentDateOfBirthBinding((FrameLayout) rootView, btnDobNext, datePicker, done,
          mainDiv, whenSYourBirthday, whenSYourBirthday2);
    }
    // Resolves the id to its full name, so a layout without the picker reports
    // com.obvira.vigoshort:id/datePicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
