/*
 * Binds the show_buy_ticket_dialog4 layout, keeping its root FrameLayout plus five child views as
 * typed fields. Inflating goes through inflate, which hands the new root to bind. bind resolves
 * each required id in turn and either builds the instance or throws, naming the first id it could
 * not find. Fields are set once in the private constructor and all are non-null.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ShowBuyTicketDialog4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView flashSendBtn;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView layoutBelow;

  @NonNull
  public final TextView userName;

  /**
   * Takes views that bind has already checked for null and stores them without further checks.
   */
  private ShowBuyTicketDialog4Binding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView flashSendBtn, @NonNull RelativeLayout layout,
      @NonNull TextView layoutBelow, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.flashSendBtn = flashSendBtn;
    this.layout = layout;
    this.layoutBelow = layoutBelow;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowBuyTicketDialog4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is detached and carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBuyTicketDialog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_buy_ticket_dialog4, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBuyTicketDialog4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.flash_send_btn;
      TextView flashSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashSendBtn == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Example: if cancel, flash_send_btn and layout are present but layout_below is not, id
      // still holds R.id.layout_below at the break and that name is reported.
      id = R.id.layout_below;
      TextView layoutBelow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBelow == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ShowBuyTicketDialog4Binding((FrameLayout) rootView, cancel, flashSendBtn, layout,
          layoutBelow, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
