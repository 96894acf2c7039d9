/*
 * Binds the activity_invite_friend layout, exposing its FrameLayout root and eighteen required
 * children. These are TextViews such as earnedTxt, totalFlashs and winName, plus RelativeLayouts
 * including five howToEarn panels, three topbars and three userImageLayouts. Both inflate
 * overloads create the tree and pass it to bind, which finds each child by id in a fixed order and
 * then calls the private constructor with all of them. bind can also wrap a tree inflated
 * elsewhere. The first missing child makes bind throw, so a returned binding never holds a null
 * field.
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

public final class ActivityInviteFriendBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout; every other field is a descendant found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView earnedTxt;

  /**
   * howToEarn through howToEarn5 are five separate views, each with its own id; the first has no
   * numeric suffix in either its field name or its id.
   */
  @NonNull
  public final RelativeLayout howToEarn;

  @NonNull
  public final RelativeLayout howToEarn2;

  @NonNull
  public final RelativeLayout howToEarn3;

  @NonNull
  public final RelativeLayout howToEarn4;

  @NonNull
  public final RelativeLayout howToEarn5;

  @NonNull
  public final TextView inviteGetFlames;

  @NonNull
  public final RelativeLayout inviteGetFlamesBtn;

  @NonNull
  public final TextView inviteTxt;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final TextView totalFlashs;

  /**
   * userImageLayout, userImageLayout1 and userImageLayout2 are distinct views with distinct ids.
   */
  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final RelativeLayout userImageLayout1;

  @NonNull
  public final RelativeLayout userImageLayout2;

  @NonNull
  public final TextView winName;

  /**
   * Called only from bind after all eighteen lookups succeeded, so each argument is non-null. Many
   * parameters share the RelativeLayout type, so swapping two in a call would still compile and
   * wire the wrong views to fields.
   */
  private ActivityInviteFriendBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView earnedTxt, @NonNull RelativeLayout howToEarn,
      @NonNull RelativeLayout howToEarn2, @NonNull RelativeLayout howToEarn3,
      @NonNull RelativeLayout howToEarn4, @NonNull RelativeLayout howToEarn5,
      @NonNull TextView inviteGetFlames, @NonNull RelativeLayout inviteGetFlamesBtn,
      @NonNull TextView inviteTxt, @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar2,
      @NonNull RelativeLayout topbar3, @NonNull TextView totalFlashs,
      @NonNull RelativeLayout userImageLayout, @NonNull RelativeLayout userImageLayout1,
      @NonNull RelativeLayout userImageLayout2, @NonNull TextView winName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.earnedTxt = earnedTxt;
    this.howToEarn = howToEarn;
    this.howToEarn2 = howToEarn2;
    this.howToEarn3 = howToEarn3;
    this.howToEarn4 = howToEarn4;
    this.howToEarn5 = howToEarn5;
    this.inviteGetFlames = inviteGetFlames;
    this.inviteGetFlamesBtn = inviteGetFlamesBtn;
    this.inviteTxt = inviteTxt;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.totalFlashs = totalFlashs;
    this.userImageLayout = userImageLayout;
    this.userImageLayout1 = userImageLayout1;
    this.userImageLayout2 = userImageLayout2;
    this.winName = winName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from any container.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    // Attaching is done by hand; it needs a non-null parent when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eighteen ids in field order and stops at the first one not found. For example, if
   * only the views from topbar2 onward are missing, eleven lookups succeed and the error names
   * topbar2, not the later ones.
   */
  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break always leaves id naming the view just
      // searched for.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.earned_txt;
      TextView earnedTxt = ViewBindings.findChildViewById(rootView, id);
      if (earnedTxt == null) {
        break missingId;
      }

      id = R.id.how_to_earn;
      RelativeLayout howToEarn = ViewBindings.findChildViewById(rootView, id);
      if (howToEarn == null) {
        break missingId;
      }

      id = R.id.how_to_earn2;
      RelativeLayout howToEarn2 = ViewBindings.findChildViewById(rootView, id);
      if (howToEarn2 == null) {
        break missingId;
      }

      id = R.id.how_to_earn3;
      RelativeLayout howToEarn3 = ViewBindings.findChildViewById(rootView, id);
      if (howToEarn3 == null) {
        break missingId;
      }

      id = R.id.how_to_earn4;
      RelativeLayout howToEarn4 = ViewBindings.findChildViewById(rootView, id);
      if (howToEarn4 == null) {
        break missingId;
      }

      id = R.id.how_to_earn5;
      RelativeLayout howToEarn5 = ViewBindings.findChildViewById(rootView, id);
      if (howToEarn5 == null) {
        break missingId;
      }

      id = R.id.invite_get_flames;
      TextView inviteGetFlames = ViewBindings.findChildViewById(rootView, id);
      if (inviteGetFlames == null) {
        break missingId;
      }

      id = R.id.invite_get_flames_btn;
      RelativeLayout inviteGetFlamesBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteGetFlamesBtn == null) {
        break missingId;
      }

      id = R.id.invite_txt;
      TextView inviteTxt = ViewBindings.findChildViewById(rootView, id);
      if (inviteTxt == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.topbar3;
      RelativeLayout topbar3 = ViewBindings.findChildViewById(rootView, id);
      if (topbar3 == null) {
        break missingId;
      }

      id = R.id.total_flashs;
      TextView totalFlashs = ViewBindings.findChildViewById(rootView, id);
      if (totalFlashs == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_image_layout1;
      RelativeLayout userImageLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout1 == null) {
        break missingId;
      }

      id = R.id.user_image_layout2;
      RelativeLayout userImageLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout2 == null) {
        break missingId;
      }

      id = R.id.win_name;
      TextView winName = ViewBindings.findChildViewById(rootView, id);
      if (winName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the root cast can still throw
      // ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityInviteFriendBinding((FrameLayout) rootView, backBtn, earnedTxt, howToEarn,
          howToEarn2, howToEarn3, howToEarn4, howToEarn5, inviteGetFlames, inviteGetFlamesBtn,
          inviteTxt, topbar, topbar2, topbar3, totalFlashs, userImageLayout, userImageLayout1,
          userImageLayout2, winName);
    }
    // getResourceName expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers see the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
