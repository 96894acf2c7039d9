/*
 * Exposes the five text views of the item_feedback_and_help layout, plus its FrameLayout root,
 * which is also published as action. The inflate overloads create the tree and call bind. bind
 * finds the text views by id and, if any is absent, throws with the name of the first missing id.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ItemFeedbackAndHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind fills this with the root view rather than an id lookup, so action and getRoot() return
   * the same FrameLayout, and anything set on one applies to the whole item.
   */
  @NonNull
  public final FrameLayout action;

  @NonNull
  public final TextView dataTxt;

  @NonNull
  public final TextView massageUserTxt;

  @NonNull
  public final TextView problemTypeTxt;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView ticketTxt;

  private ItemFeedbackAndHelpBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout action,
      @NonNull TextView dataTxt, @NonNull TextView massageUserTxt, @NonNull TextView problemTypeTxt,
      @NonNull TextView statusTxt, @NonNull TextView ticketTxt) {
    this.rootView = rootView;
    this.action = action;
    this.dataTxt = dataTxt;
    this.massageUserTxt = massageUserTxt;
    this.problemTypeTxt = problemTypeTxt;
    this.statusTxt = statusTxt;
    this.ticketTxt = ticketTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackAndHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackAndHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is always this layout's root,
    // which bind casts. Attaching, when requested, happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_feedback_and_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackAndHelpBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when all five text views exist.
      FrameLayout action = (FrameLayout) rootView;

      // The text views are checked in the order data_txt, massage_user_txt, problem_type_txt,
      // status_txt, ticket_txt, and the first absent one ends the block with id set to it.
      id = R.id.data_txt;
      TextView dataTxt = ViewBindings.findChildViewById(rootView, id);
      if (dataTxt == null) {
        break missingId;
      }

      id = R.id.massage_user_txt;
      TextView massageUserTxt = ViewBindings.findChildViewById(rootView, id);
      if (massageUserTxt == null) {
        break missingId;
      }

      id = R.id.problem_type_txt;
      TextView problemTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (problemTypeTxt == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.ticket_txt;
      TextView ticketTxt = ViewBindings.findChildViewById(rootView, id);
      if (ticketTxt == null) {
        break missingId;
      }

      return new ItemFeedbackAndHelpBinding((FrameLayout) rootView, action, dataTxt,
          massageUserTxt, problemTypeTxt, statusTxt, ticketTxt);
    }
    // This is reached only through a break. For example, if the other four text views were found
    // but ticket_txt was not, getResourceName returns the full name of the ticket_txt entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
