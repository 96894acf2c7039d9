/*
 * Binds the show_user_states_dialog layout to two TextViews, statesname and usercountryname, under
 * a RelativeLayout root. The inflate overloads create the tree and delegate to bind. bind looks
 * both views up and returns the binding, or throws naming whichever ID it failed to find first.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ShowUserStatesDialogBinding implements ViewBinding {
  /**
   * Held for getRoot. bind casts to RelativeLayout, so a different root type fails with a
   * ClassCastException after both lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView statesname;

  @NonNull
  public final TextView usercountryname;

  /**
   * The constructor is private, so the two-field binding is created only by bind after its null
   * checks.
   */
  private ShowUserStatesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView statesname, @NonNull TextView usercountryname) {
    this.rootView = rootView;
    this.statesname = statesname;
    this.usercountryname = usercountryname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowUserStatesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowUserStatesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; because attachment is requested separately, the
    // returned view is always the layout root that bind searches.
    View root = inflater.inflate(R.layout.show_user_states_dialog, parent, false);
    // A caller passing true must also pass a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowUserStatesDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.statesname;
      // If statesname is absent, usercountryname is never looked up and the error names
      // statesname.
      TextView statesname = ViewBindings.findChildViewById(rootView, id);
      if (statesname == null) {
        break missingId;
      }

      id = R.id.usercountryname;
      TextView usercountryname = ViewBindings.findChildViewById(rootView, id);
      if (usercountryname == null) {
        break missingId;
      }

      return new ShowUserStatesDialogBinding((RelativeLayout) rootView, statesname,
          usercountryname);
    }
    // The resource name replaces the raw integer ID so the failure message shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
