/*
 * Binds the fragment_flash_sent layout to final public fields: a wallet text, a more-flash button,
 * a top bar, progress bars, an empty-state layout and a refreshable list. inflate builds the tree
 * and passes its root to bind, which resolves eight children in order and throws a
 * NullPointerException naming the first absent id. The fragment field is not searched for: it is
 * the root itself, so fragment and getRoot return the same FrameLayout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentFlashSentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView flashWallet;

  /**
   * Same object as rootView, taken from the root instead of being searched for.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView moreFlashBtn;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Private; bind passes rootView twice, once as the root and once as fragment.
   */
  private FragmentFlashSentBinding(@NonNull FrameLayout rootView, @NonNull TextView flashWallet,
      @NonNull FrameLayout fragment, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull TextView moreFlashBtn,
      @NonNull RelativeLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout topbar) {
    this.rootView = rootView;
    this.flashWallet = flashWallet;
    this.fragment = fragment;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.moreFlashBtn = moreFlashBtn;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashSentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself. The addView below attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flash_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashSentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flash_wallet;
      TextView flashWallet = ViewBindings.findChildViewById(rootView, id);
      if (flashWallet == null) {
        break missingId;
      }

      // Taken without a search or null check because findChildViewById never matches rootView
      // itself. If rootView is not a FrameLayout, this cast throws ClassCastException before
      // load_bar is looked up.
      FrameLayout fragment = (FrameLayout) rootView;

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

      id = R.id.more_flash_btn;
      TextView moreFlashBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreFlashBtn == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast here cannot fail, since the same
      // cast already passed when fragment was set.
      return new FragmentFlashSentBinding((FrameLayout) rootView, flashWallet, fragment, loadBar,
          loadMoreProgress, moreFlashBtn, noDataLayout, recyclerView, refreshLayout, topbar);
    }
    // The resource name, for example "com.obvira.vigoshort:id/topbar", makes the error point at
    // the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // With more_flash_btn absent, for example, flash_wallet, load_bar and load_more_progress are
    // found first, then the break reports more_flash_btn and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
