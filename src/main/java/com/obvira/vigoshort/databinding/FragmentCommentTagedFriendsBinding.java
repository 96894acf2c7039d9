/*
 * Declares fourteen typed views of the fragment_comment_taged_friends layout for the data binding
 * library: a toolbar row with search controls, a swipe-to-refresh list area, an empty-state block
 * and two progress bars. The static factories resolve to the library's inflateInternal or bind
 * helper with this layout id. That helper builds the concrete subclass, which calls the protected
 * constructor with the views it found. Overloads that omit the component use the default from
 * DataBindingUtil.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;

public abstract class FragmentCommentTagedFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout recylerviewMainLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvMessageNoData;

  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Arguments follow the field order, sorted by name, not the order of the views in the layout.
   * The subclass must pass its slots in this same order, since several neighbouring parameters
   * share a type and a swap would not be caught by the compiler.
   */
  protected FragmentCommentTagedFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ProgressBar loadMoreProgress,
      RelativeLayout noDataLayout, ProgressBar pbar, RecyclerView recylerview,
      RelativeLayout recylerviewMainLayout, SwipeRefreshLayout refreshLayout, ImageButton search,
      EditText searchEdit, CardView searchLayout, TextView titleTxt, RelativeLayout toolbar,
      TextView tvMessageNoData, TextView tvTitleNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.pbar = pbar;
    this.recylerview = recylerview;
    this.recylerviewMainLayout = recylerviewMainLayout;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.tvMessageNoData = tvMessageNoData;
    this.tvTitleNoData = tvTitleNoData;
  }

  @NonNull
  public static FragmentCommentTagedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCommentTagedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding. Whether the tree is attached to
    // root follows attachToRoot as passed.
    return ViewDataBinding.<FragmentCommentTagedFriendsBinding>inflateInternal(inflater, R.layout.fragment_comment_taged_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentTagedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCommentTagedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree without parent layout params.
    return ViewDataBinding.<FragmentCommentTagedFriendsBinding>inflateInternal(inflater, R.layout.fragment_comment_taged_friends, null, false, component);
  }

  @NonNull
  public static FragmentCommentTagedFriendsBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCommentTagedFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view. The result is
    // cast to this abstract type.
    return (FragmentCommentTagedFriendsBinding)bind(component, view, R.layout.fragment_comment_taged_friends);
  }
}
