/*
 * Gives typed, non-null access to the nine child views of the show_request_relationship layout.
 * Both inflate overloads end in bind. bind is also the entry point for a view inflated elsewhere
 * from that layout. It looks the views up in a fixed order and either constructs the binding in
 * one step or throws naming the first missing id, so a caller never receives a partly filled
 * binding.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * Every field is assigned once in the private constructor, which only bind calls. Each reference
 * therefore stays tied to the views of one inflated root.
 */
public final class ShowRequestRelationshipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RadioButton friendBtn;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final RadioButton loverBtn;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RadioButton wifeBtn;

  private ShowRequestRelationshipBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView confirm, @NonNull RadioButton friendBtn, @NonNull TextView genderTxt,
      @NonNull RadioButton loverBtn, @NonNull RelativeLayout topbar5,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName,
      @NonNull RadioButton wifeBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.friendBtn = friendBtn;
    this.genderTxt = genderTxt;
    this.loverBtn = loverBtn;
    this.topbar5 = topbar5;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.wifeBtn = wifeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRequestRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRequestRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs. When present, parent still provides layout params.
    View root = inflater.inflate(R.layout.show_request_relationship, parent, false);
    // A true flag with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRequestRelationshipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on break it holds the failing id. If lover_btn were
    // absent, control leaves with id == R.id.lover_btn, and topbar5, user_image_layout, user_name
    // and wife_btn are never searched.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.friend_btn;
      RadioButton friendBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendBtn == null) {
        break missingId;
      }

      id = R.id.gender_txt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }

      id = R.id.lover_btn;
      RadioButton loverBtn = ViewBindings.findChildViewById(rootView, id);
      if (loverBtn == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wife_btn;
      RadioButton wifeBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifeBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null. The cast fails with ClassCastException
      // if the layout root is not a FrameLayout.
      return new ShowRequestRelationshipBinding((FrameLayout) rootView, cancel, confirm, friendBtn,
          genderTxt, loverBtn, topbar5, userImageLayout, userName, wifeBtn);
    }
    // Runs only after a break. It converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
