/*
 * Binds the link dialog layout to typed final fields: a ConstraintLayout with a ViewPager2, a
 * radio group holding two radio buttons, and a text label. inflate creates the tree from the
 * layout resource and delegates to bind. bind resolves the five children in order and returns a
 * binding, or throws an exception naming the first missing one.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvira.vigoshort.R;

public final class LiveShowLiveLinkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatRadioButton rBtnOnlineUser;

  @NonNull
  public final AppCompatRadioButton rBtnRequestMessage;

  @NonNull
  public final AppCompatTextView rBtnRequestText;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private LiveShowLiveLinkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull AppCompatRadioButton rBtnOnlineUser,
      @NonNull AppCompatRadioButton rBtnRequestMessage,
      @NonNull AppCompatTextView rBtnRequestText, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.pager = pager;
    this.rBtnOnlineUser = rBtnOnlineUser;
    this.rBtnRequestMessage = rBtnRequestMessage;
    this.rBtnRequestText = rBtnRequestText;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent only supplies layout parameters. When
    // attachToParent is true, the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_show_live_link_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveLinkDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path with id
    // still set to the view that failed. For example, a missing radioGroup means the four earlier
    // lookups succeeded and the message names radioGroup.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rBtnOnlineUser;
      AppCompatRadioButton rBtnOnlineUser = ViewBindings.findChildViewById(rootView, id);
      if (rBtnOnlineUser == null) {
        break missingId;
      }

      id = R.id.rBtnRequestMessage;
      AppCompatRadioButton rBtnRequestMessage = ViewBindings.findChildViewById(rootView, id);
      if (rBtnRequestMessage == null) {
        break missingId;
      }

      id = R.id.rBtnRequestText;
      AppCompatTextView rBtnRequestText = ViewBindings.findChildViewById(rootView, id);
      if (rBtnRequestText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new LiveShowLiveLinkDialogBinding((ConstraintLayout) rootView, pager, rBtnOnlineUser,
          rBtnRequestMessage, rBtnRequestText, radioGroup);
    }
    // Converts the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
