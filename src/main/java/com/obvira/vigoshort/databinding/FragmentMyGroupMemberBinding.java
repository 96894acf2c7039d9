/*
 * Binds the views of the fragment_my_group_member layout to twenty typed fields under a root
 * FrameLayout. These cover a user row (picture, name, verified icon, join date), a search bar, an
 * action area with a leave control, and a refreshable list with progress bars and an empty state.
 * Both inflate methods end in bind, which checks all twenty ids in field order before the private
 * constructor runs. As a result, every public field of a returned instance is non-null. The first
 * id that is absent from the view tree stops binding with a NullPointerException naming that id.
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

public final class FragmentMyGroupMemberBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton search;

  /**
   * Held as a TextView, so callers reach only TextView methods through this field without a cast.
   */
  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * A CardView, looked up separately from the RelativeLayout in searchLayout; both must be present
   * for bind to succeed.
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
   * Typed as Fresco's SimpleDraweeView, so callers can load the picture through that library, for
   * example by URI.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  /**
   * Held as a plain ImageView.
   */
  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Private, so instances come only from bind, which passes all twenty-one views after checking
   * that each is non-null.
   */
  private FragmentMyGroupMemberBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull TextView actionLeave,
      @NonNull TextView joinDate, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameTxt, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageButton search, @NonNull TextView searchEdit,
      @NonNull RelativeLayout searchLayout, @NonNull CardView searchLayout2,
      @NonNull TextView tvTitleNoData, @NonNull RelativeLayout userLayout,
      @NonNull TextView userName, @NonNull SimpleDraweeView userPic,
      @NonNull RelativeLayout userPicLayout, @NonNull ImageView varifiedBtn) {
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
    return rootView;
  }

  @NonNull
  public static FragmentMyGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the view is attached by hand below only when asked, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // Twenty lookups run in field order, and id is reassigned before each one. The first lookup
    // that returns null leaves the block with id still set to that view, so the error names only
    // it even when later views are missing too. Example: with action_layout and action_Leave
    // present but join_date absent, the message is built from R.id.join_date, and the remaining
    // seventeen ids are never looked up.
    missingId: {
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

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

      // Reached only when all twenty lookups succeeded; the root must be a FrameLayout or the cast
      // throws.
      return new FragmentMyGroupMemberBinding((FrameLayout) rootView, actionLayout, actionLeave,
          joinDate, loadBar, loadMoreProgress, nameLayout, nameTxt, noDataLayout, recylerview,
          refreshLayout, search, searchEdit, searchLayout, searchLayout2, tvTitleNoData,
          userLayout, userName, userPic, userPicLayout, varifiedBtn);
    }
    // Converts the failing numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
