/*
 * Gives typed access to the fourteen views of the activity_followers_and_following_search layout.
 * These are ImageViews, an ImageButton, an EditText inside a CardView, a RecyclerView, two
 * ProgressBars, TextViews and RelativeLayouts, all under a FrameLayout root. inflate builds the
 * tree from the layout and passes its root to bind. bind looks each view up by id in field order
 * and builds the binding through the private constructor only when all fourteen have been found. A
 * missing id stops the lookups and throws a NullPointerException naming it, so no instance holds a
 * null field.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityFollowersAndFollowingSearchBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView iconNoData;

  /**
   * Two separate ProgressBars. This binding sets the visibility of neither, so the caller decides
   * which one is shown.
   */
  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * The field name and the layout id are both spelled recylerview, and bind looks the view up
   * through R.id.recylerview.
   */
  @NonNull
  public final RecyclerView recylerview;

  /**
   * An ImageButton, while searchBtn and searchBtnOff are ImageViews. Each type is enforced by the
   * assignment in bind, so swapping these widget classes in the layout throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageButton search;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ImageView searchBtnOff;

  @NonNull
  public final EditText searchEdit;

  /**
   * A CardView from androidx.cardview, so that library must be on the classpath for this class to
   * compile.
   */
  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvTitleNoData;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * null-checked.
   */
  private ActivityFollowersAndFollowingSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView iconNoData, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull ImageButton search, @NonNull ImageView searchBtn,
      @NonNull ImageView searchBtnOff, @NonNull EditText searchEdit,
      @NonNull CardView searchLayout, @NonNull RelativeLayout topbar,
      @NonNull TextView tvTitleNoData, @NonNull TextView userName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.iconNoData = iconNoData;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.search = search;
    this.searchBtn = searchBtn;
    this.searchBtnOff = searchBtnOff;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.topbar = topbar;
    this.tvTitleNoData = tvTitleNoData;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowersAndFollowingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowersAndFollowingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the call returns the layout's own FrameLayout root; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_followers_and_following_search, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFollowersAndFollowingSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the id that failed; a full
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups stop at the first miss. For example, if back_btn is found but icon_no_data is not,
      // id holds R.id.icon_no_data, the exception names it, and the twelve later views are never
      // looked up.
      id = R.id.back_btn;
      // The generic findChildViewById puts the cast to ImageView at this assignment, so a view of
      // another class under this id throws a ClassCastException instead of giving null.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.icon_no_data;
      ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
      if (iconNoData == null) {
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

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_btn_off;
      ImageView searchBtnOff = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnOff == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the cast requires the layout's root
      // element to be a FrameLayout.
      return new ActivityFollowersAndFollowingSearchBinding((FrameLayout) rootView, backBtn,
          iconNoData, loadBar, loadMoreProgress, noDataLayout, recylerview, search, searchBtn,
          searchBtnOff, searchEdit, searchLayout, topbar, tvTitleNoData, userName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
