/*
 * Binds the show_group_rule layout, holding a RelativeLayout root, the LinearLayout cancelLayout
 * and the TextView group_rule_txt. inflate produces the tree and forwards it to bind. bind looks
 * up the two children in turn and constructs the binding only when both exist; otherwise it
 * throws, naming the missing ID.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * ViewBinding for R.layout.show_group_rule
 */
public final class ShowGroupRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView groupRuleTxt;

  private ShowGroupRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancelLayout, @NonNull TextView groupRuleTxt) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.groupRuleTxt = groupRuleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGroupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_group_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGroupRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike most IDs here, cancelLayout is camel-case in the resource too, so the field and ID
      // names match exactly.
      id = R.id.cancelLayout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.group_rule_txt;
      TextView groupRuleTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupRuleTxt == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException unless the layout's root is a
      // RelativeLayout, matching getRoot's return type.
      return new ShowGroupRuleBinding((RelativeLayout) rootView, cancelLayout, groupRuleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With cancelLayout absent, group_rule_txt is never searched and the message names
    // cancelLayout alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
