/*
 * Binds the fragment_my_group_admin layout to twenty typed child views plus its FrameLayout root.
 * These include a list with refresh, load and no-data views, a search area, a user row with a
 * SimpleDraweeView picture, and an action row. The inflate overloads produce the view tree and
 * delegate to bind. bind resolves each child by id in a fixed order and passes them all to the
 * private constructor, so every field of a returned binding is set. If any id is absent, bind
 * throws a NullPointerException with the resource name of the first one missing, and no binding is
 * created.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The binding keeps no state beyond the final view references set at construction, and it neither
 * creates nor releases views after bind.
 */
public final class FragmentMyGroupAdminBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionLeave;

  @NonNull
  public final TextView joinDate;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * The field takes its name from the recylerview id exactly as spelled, so the lookup in bind and
   * this field change together if the id is renamed.
   */
  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Looked up as a CardView, unlike searchLayout, which is a RelativeLayout. Each field's type
   * must match the class that the layout declares for its id.
   */
  @NonNull
  public final CardView searchLayout2;

  @NonNull
  public final TextView tvTitleNoData;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  /**
   * Typed as SimpleDraweeView, so the layout must declare that class for user_pic or bind fails
   * with ClassCastException at the assignment.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * There are twenty-one parameters, the root first and then the children in the same order bind
   * looks them up. Many neighbouring parameters share the type TextView or RelativeLayout, so
   * misordering the arguments would still compile but bind views to the wrong fields.
   */
  private FragmentMyGroupAdminBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull TextView actionLeave,
      @NonNull TextView joinDate, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameTxt, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageButton search, @NonNull TextView searchEdit,
      @NonNull RelativeLayout searchLayout, @NonNull CardView searchLayout2,
      @NonNull TextView tvTitleNoData, @NonNull RelativeLayout userLayout, @NonNull TextView userName,
      @NonNull SimpleDraweeView userPic, @NonNull RelativeLayout userPicLayout,
      @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionLeave = actionLeave;
    this.joinDate = joinDate;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchLayout2 = searchLayout2;
    this.tvTitleNoData = tvTitleNoData;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that bind received, typed more narrowly than ViewBinding's
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentMyGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attachment, so
    // getRoot() must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. A true attachToParent with
    // a null parent throws at the addView below.
    View root = inflater.inflate(R.layout.fragment_my_group_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the same order as the constructor's parameters, starting at action_layout
   * and ending at varified_btn.
   */
  @NonNull
  public static FragmentMyGroupAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block is exited either by the return at its end or by a break. After a break,
    // id holds the identifier whose lookup returned null.
    missingId: {
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The id keeps its capital L as action_Leave, while the field is actionLeave. A rename in
      // the layout must be matched here.
      id = R.id.action_Leave;
      TextView actionLeave = ViewBindings.findChildViewById(rootView, id);
      if (actionLeave == null) {
        break missingId;
      }

      id = R.id.join_date;
      TextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_edit;
      TextView searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // search_layout2 is resolved separately from search_layout. Both must exist, since either
      // one missing ends bind.
      id = R.id.search_layout2;
      CardView searchLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout2 == null) {
        break missingId;
      }

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // findChildViewById returns whatever view has this id and is assigned to SimpleDraweeView.
      // Another class under user_pic would throw ClassCastException here rather than the
      // NullPointerException below.
      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.user_pic_layout;
      RelativeLayout userPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPicLayout == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // Reached only after all twenty children have been found. Casting the root requires the
      // layout's top element to be a FrameLayout.
      return new FragmentMyGroupAdminBinding((FrameLayout) rootView, actionLayout, actionLeave,
          joinDate, loadBar, loadMoreProgress, nameLayout, nameTxt, noDataLayout, recylerview,
          refreshLayout, search, searchEdit, searchLayout, searchLayout2, tvTitleNoData, userLayout,
          userName, userPic, userPicLayout, varifiedBtn);
    }
    // Only the first missing id is named. For example, if join_date and user_name were both
    // absent, the message would name join_date, because it is looked up earlier and the break
    // skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
