/*
 * Gives typed access to the views of fragment_exchange_star using view binding. inflate builds the
 * view tree and passes it to bind, which resolves 21 required children by id. The private
 * constructor stores them alongside the root FrameLayout that getRoot returns. Lookups run in a
 * fixed order and stop at the first missing view, which is reported by resource name in a
 * NullPointerException, so no holder is ever built with only some of its views. The holder keeps
 * no other state, so one instance belongs to one inflated tree for as long as it lives.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A view binding for layout/fragment_exchange_star.xml
 */
public final class FragmentExchangeStarBinding implements ViewBinding {
  /**
   * The root is kept private and is reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is a TextView despite its name, and so are diamondsToRechargeLayout and
   * exchangeBtn. Code that uses them gets TextView methods, not layout methods.
   */
  @NonNull
  public final TextView balanceLayout;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final TextView diamondsToRechargeLayout;

  @NonNull
  public final TextView exchangeBtn;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * numberEdit is a plain EditText, so any input restriction comes from the layout or from the
   * code that reads it.
   */
  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar22;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout userNameLayout;

  /**
   * userPic is a SimpleDraweeView from the Fresco library, not a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final TextView vigoIdTxt;

  /**
   * Because this constructor is private, bind is the only place that creates an instance, and
   * every argument has already been checked for null.
   */
  private FragmentExchangeStarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView balanceLayout, @NonNull TextView balanceTxt,
      @NonNull TextView diamondsToRechargeLayout, @NonNull TextView exchangeBtn,
      @NonNull ProgressBar loadBar, @NonNull ProgressBar loadMoreProgress,
      @NonNull RelativeLayout noDataLayout, @NonNull EditText numberEdit,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar22,
      @NonNull RelativeLayout topbar3, @NonNull RelativeLayout topbar4,
      @NonNull RelativeLayout topbar5, @NonNull TextView userId, @NonNull TextView userName,
      @NonNull RelativeLayout userNameLayout, @NonNull SimpleDraweeView userPic,
      @NonNull RelativeLayout userPicLayout, @NonNull TextView vigoIdTxt) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.balanceTxt = balanceTxt;
    this.diamondsToRechargeLayout = diamondsToRechargeLayout;
    this.exchangeBtn = exchangeBtn;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.numberEdit = numberEdit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topbar2 = topbar2;
    this.topbar22 = topbar22;
    this.topbar3 = topbar3;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.userId = userId;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
    this.vigoIdTxt = vigoIdTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, then adds the
    // view itself. attachToParent set to true needs a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exchange_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree then goes through the same lookups as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at the end, and success
    // returns from inside it. The throw is reached only while id holds a missing view's id.
    missingId: {
      id = R.id.balance_layout;
      // findChildViewById searches below the root, and the result is cast to the field type. A
      // view with this id but a different class throws ClassCastException instead of reaching the
      // missing-id path.
      TextView balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_txt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.diamonds_to_recharge_layout;
      TextView diamondsToRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (diamondsToRechargeLayout == null) {
        break missingId;
      }

      id = R.id.exchange_btn;
      TextView exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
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

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.number_edit;
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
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

      // topbar2, topbar22, topbar3, topbar4 and topbar5 are five separate required views, and each
      // is looked up and checked on its own.
      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.topbar22;
      RelativeLayout topbar22 = ViewBindings.findChildViewById(rootView, id);
      if (topbar22 == null) {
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

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      RelativeLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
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

      id = R.id.vigo_id_txt;
      TextView vigoIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdTxt == null) {
        break missingId;
      }

      // Unlike the lookups, the root is cast to FrameLayout only here, after all 21 children have
      // been found. A root of another type passes every lookup and then throws ClassCastException.
      return new FragmentExchangeStarBinding((FrameLayout) rootView, balanceLayout, balanceTxt,
          diamondsToRechargeLayout, exchangeBtn, loadBar, loadMoreProgress, noDataLayout, numberEdit,
          recyclerView, refreshLayout, topbar2, topbar22, topbar3, topbar4, topbar5, userId,
          userName, userNameLayout, userPic, userPicLayout, vigoIdTxt);
    }
    // Only the first missing view is reported. If topbar3 and user_pic are both absent, topbar3 is
    // checked first, so id holds R.id.topbar3 and the message names only topbar3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
