/*
 * Binds the fragment_flash_received layout to final public fields: ranking and total text views, a
 * user name and picture, several LinearLayouts and a set of RelativeLayout bars. Callers get an
 * instance from inflate, which inflates the layout and delegates to bind, or from bind on a root
 * they already hold. bind resolves twenty-three children in a fixed order and throws on the first
 * one missing, so every child field of a returned instance is set. The root must be a FrameLayout,
 * cast only after the last lookup.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds twenty-four view references, the root plus twenty-three children, fixed at construction
 * and never refreshed.
 */
public final class FragmentFlashReceivedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currentRanking;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * dataLayout and dataLayout2 come from separate ids, data_layout and data_layout_2, and both
   * must exist in the layout.
   */
  @NonNull
  public final LinearLayout dataLayout2;

  @NonNull
  public final LinearLayout followNowBtn;

  @NonNull
  public final LinearLayout myFollowerRankings;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView receivFlamesTotalTxt;

  @NonNull
  public final TextView receivFlamesTotalTxt2;

  @NonNull
  public final TextView receivedFlashTodyaTxt;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * topbar02 and topbar2 are distinct ids; renaming either one in the layout breaks only its own
   * lookup.
   */
  @NonNull
  public final RelativeLayout topbar02;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar6;

  @NonNull
  public final RelativeLayout topbar7;

  @NonNull
  public final TextView totalFlashs;

  @NonNull
  public final TextView userName;

  /**
   * Declared as SimpleDraweeView, so the view carrying user_pic must be that class or a subclass.
   * A view of another class with that id fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final TextView viewAllTopList;

  @NonNull
  public final LinearLayout viewFlamesLayout;

  @NonNull
  public final TextView viewFullRankingList;

  /**
   * Private; bind is its only caller and passes the arguments in the order the fields are
   * declared.
   */
  private FragmentFlashReceivedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView currentRanking, @NonNull LinearLayout dataLayout,
      @NonNull LinearLayout dataLayout2, @NonNull LinearLayout followNowBtn,
      @NonNull LinearLayout myFollowerRankings, @NonNull RelativeLayout noDataLayout,
      @NonNull TextView receivFlamesTotalTxt, @NonNull TextView receivFlamesTotalTxt2,
      @NonNull TextView receivedFlashTodyaTxt, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar02, @NonNull RelativeLayout topbar2,
      @NonNull RelativeLayout topbar3, @NonNull RelativeLayout topbar4,
      @NonNull RelativeLayout topbar5, @NonNull RelativeLayout topbar6,
      @NonNull RelativeLayout topbar7, @NonNull TextView totalFlashs, @NonNull TextView userName,
      @NonNull SimpleDraweeView userPic, @NonNull TextView viewAllTopList,
      @NonNull LinearLayout viewFlamesLayout, @NonNull TextView viewFullRankingList) {
    this.rootView = rootView;
    this.currentRanking = currentRanking;
    this.dataLayout = dataLayout;
    this.dataLayout2 = dataLayout2;
    this.followNowBtn = followNowBtn;
    this.myFollowerRankings = myFollowerRankings;
    this.noDataLayout = noDataLayout;
    this.receivFlamesTotalTxt = receivFlamesTotalTxt;
    this.receivFlamesTotalTxt2 = receivFlamesTotalTxt2;
    this.receivedFlashTodyaTxt = receivedFlashTodyaTxt;
    this.topbar = topbar;
    this.topbar02 = topbar02;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.topbar6 = topbar6;
    this.topbar7 = topbar7;
    this.totalFlashs = totalFlashs;
    this.userName = userName;
    this.userPic = userPic;
    this.viewAllTopList = viewAllTopList;
    this.viewFlamesLayout = viewFlamesLayout;
    this.viewFullRankingList = viewFullRankingList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentFlashReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no LayoutParams from a
    // container and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the return value is the layout root rather than parent, and
    // the root is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_flash_received, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashReceivedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field declaration order. If both topbar02 and user_pic were missing, topbar02
    // would be reported, because it is checked first and the break skips everything after it.
    missingId: {
      id = R.id.current_ranking;
      // The generic findChildViewById returns whatever type the assignment asks for. On this line
      // and each one like it below, a view that has the id but a different class throws
      // ClassCastException.
      TextView currentRanking = ViewBindings.findChildViewById(rootView, id);
      if (currentRanking == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.data_layout_2;
      LinearLayout dataLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout2 == null) {
        break missingId;
      }

      id = R.id.follow_now_btn;
      LinearLayout followNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (followNowBtn == null) {
        break missingId;
      }

      id = R.id.my_follower_rankings;
      LinearLayout myFollowerRankings = ViewBindings.findChildViewById(rootView, id);
      if (myFollowerRankings == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.receiv_flames_total_txt;
      TextView receivFlamesTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (receivFlamesTotalTxt == null) {
        break missingId;
      }

      id = R.id.receiv_flames_total_txt_2;
      TextView receivFlamesTotalTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (receivFlamesTotalTxt2 == null) {
        break missingId;
      }

      id = R.id.received_flash_todya_txt;
      TextView receivedFlashTodyaTxt = ViewBindings.findChildViewById(rootView, id);
      if (receivedFlashTodyaTxt == null) {
        break missingId;
      }

      // Seven bar ids are looked up in a row, topbar through topbar7 with topbar02 second. Each
      // one is required, so removing any of them from the layout makes bind throw.
      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbar02;
      RelativeLayout topbar02 = ViewBindings.findChildViewById(rootView, id);
      if (topbar02 == null) {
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

      id = R.id.topbar4;
      RelativeLayout topbar4 = ViewBindings.findChildViewById(rootView, id);
      if (topbar4 == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.topbar6;
      RelativeLayout topbar6 = ViewBindings.findChildViewById(rootView, id);
      if (topbar6 == null) {
        break missingId;
      }

      id = R.id.topbar7;
      RelativeLayout topbar7 = ViewBindings.findChildViewById(rootView, id);
      if (topbar7 == null) {
        break missingId;
      }

      id = R.id.total_flashs;
      TextView totalFlashs = ViewBindings.findChildViewById(rootView, id);
      if (totalFlashs == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.view_all_top_list;
      TextView viewAllTopList = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTopList == null) {
        break missingId;
      }

      id = R.id.view_flames_layout;
      LinearLayout viewFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewFlamesLayout == null) {
        break missingId;
      }

      id = R.id.view_full_ranking_list;
      TextView viewFullRankingList = ViewBindings.findChildViewById(rootView, id);
      if (viewFullRankingList == null) {
        break missingId;
      }

      // All twenty-three children have been found by now, and the cast of rootView is the last
      // check. The arguments must stay in declaration order, since many share a type and a swap
      // would still compile.
      return new FragmentFlashReceivedBinding((FrameLayout) rootView, currentRanking, dataLayout,
          dataLayout2, followNowBtn, myFollowerRankings, noDataLayout, receivFlamesTotalTxt,
          receivFlamesTotalTxt2, receivedFlashTodyaTxt, topbar, topbar02, topbar2, topbar3, topbar4,
          topbar5, topbar6, topbar7, totalFlashs, userName, userPic, viewAllTopList,
          viewFlamesLayout, viewFullRankingList);
    }
    // The reported name comes from the last id assigned before the break, for example
    // "com.obvira.vigoshort:id/topbar5".
    String missingId = rootView.getResources().getResourceName(id);
    // id is never unassigned here, because every break comes after an assignment to id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
