/*
 * Exposes the background image, room list, pull-to-refresh container, title and tip text of the
 * live_room_list_activity layout as typed fields on a ConstraintLayout root. inflate creates the
 * view tree and delegates to bind. bind resolves the five children in a fixed order and throws on
 * the first one absent, so a returned binding has every field set.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveRoomListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgMobile;

  @NonNull
  public final RecyclerView rvRooms;

  /**
   * The refresh container comes from a third-party library and is named by its full class path
   * rather than an import.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView tvTips1;

  private LiveRoomListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgMobile, @NonNull RecyclerView rvRooms,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView titleView, @NonNull AppCompatTextView tvTips1) {
    this.rootView = rootView;
    this.ivBgMobile = ivBgMobile;
    this.rvRooms = rvRooms;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_room_list_activity, parent, false);
    // Adding the view here, instead of letting the inflater attach it, keeps the returned root the
    // inflated layout itself rather than the parent. parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivBgMobile;
      AppCompatImageView ivBgMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivBgMobile == null) {
        break missingId;
      }

      id = R.id.rvRooms;
      RecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      // Snake_case layout ids map to camelCase fields: smart_refresh_layout fills
      // smartRefreshLayout and title_view fills titleView.
      id = R.id.smart_refresh_layout;
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the child lookup searches only beneath the root.
      // The cast requires a ConstraintLayout root.
      return new LiveRoomListActivityBinding((ConstraintLayout) rootView, ivBgMobile, rvRooms,
          smartRefreshLayout, titleView, tvTips1);
    }
    // Only reached through a break, with id holding the lookup that returned null. getResourceName
    // turns that number into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
