/*
 * Holds typed references to the views of the activity_diamond_send layout, so callers reach them
 * without doing their own lookups. A binding is made only through bind. Callers either pass bind
 * an existing view tree, or use an inflate overload that builds the layout first and then calls
 * bind. bind looks up thirty-two descendant views by id in a fixed order and passes them, with the
 * root cast to FrameLayout, to the private constructor. If any lookup returns null, no binding is
 * created and a NullPointerException names the first id that failed.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityDiamondSendBinding implements ViewBinding {
  /**
   * Top of the view tree that every public field was found under; it stays private and is exposed
   * only as the FrameLayout that getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once, from a lookup in bind that has already passed its null
   * check, so none is null on a finished binding. Fields, constructor parameters, assignments,
   * lookups and constructor arguments all share one order, so adding a view means touching all
   * five places in step.
   */
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView buyDiamond;

  @NonNull
  public final LinearLayout campaignsLayout;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final TextView diamondSendTotal;

  @NonNull
  public final TextView followersCount;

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
  public final EditText numberOfDiamondEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final TextView totalDiamondCount;

  @NonNull
  public final TextView userFindBtn;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final RelativeLayout userListLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final TextView videoCount;

  @NonNull
  public final LinearLayout videoFlamesLayout;

  @NonNull
  public final EditText vigoId;

  @NonNull
  public final TextView vigoIdTxt;

  @NonNull
  public final TextView vigoIdTxt5;

  /**
   * Private, so bind is the only way in, and bind calls this only after all thirty-two lookups
   * succeed.
   */
  private ActivityDiamondSendBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull TextView actionTxt, @NonNull ImageView backBtn,
      @NonNull TextView buyDiamond, @NonNull LinearLayout campaignsLayout,
      @NonNull ImageView clearBtn, @NonNull TextView diamondSendTotal,
      @NonNull TextView followersCount, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameTxt, @NonNull RelativeLayout noDataLayout,
      @NonNull EditText numberOfDiamondEdit, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar2,
      @NonNull RelativeLayout topbar3, @NonNull RelativeLayout topbar5,
      @NonNull TextView totalDiamondCount, @NonNull TextView userFindBtn,
      @NonNull RelativeLayout userInfoLayout, @NonNull RelativeLayout userListLayout,
      @NonNull TextView userName, @NonNull SimpleDraweeView userPic,
      @NonNull RelativeLayout userPicLayout, @NonNull ImageView varifiedBtn,
      @NonNull TextView videoCount, @NonNull LinearLayout videoFlamesLayout,
      @NonNull EditText vigoId, @NonNull TextView vigoIdTxt, @NonNull TextView vigoIdTxt5) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionTxt = actionTxt;
    this.backBtn = backBtn;
    this.buyDiamond = buyDiamond;
    this.campaignsLayout = campaignsLayout;
    this.clearBtn = clearBtn;
    this.diamondSendTotal = diamondSendTotal;
    this.followersCount = followersCount;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.noDataLayout = noDataLayout;
    this.numberOfDiamondEdit = numberOfDiamondEdit;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar5 = topbar5;
    this.totalDiamondCount = totalDiamondCount;
    this.userFindBtn = userFindBtn;
    this.userInfoLayout = userInfoLayout;
    this.userListLayout = userListLayout;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
    this.varifiedBtn = varifiedBtn;
    this.videoCount = videoCount;
    this.videoFlamesLayout = videoFlamesLayout;
    this.vigoId = vigoId;
    this.vigoIdTxt = vigoIdTxt;
    this.vigoIdTxt5 = vigoIdTxt5;
  }

  /**
   * Returns the same root object that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: layout params of the root are not resolved against
   * any container, and nothing is attached.
   */
  @NonNull
  public static ActivityDiamondSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityDiamondSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // that container, yet still returns the layout's own root rather than the parent. bind depends
    // on that, since it casts what it receives to FrameLayout.
    View root = inflater.inflate(R.layout.activity_diamond_send, parent, false);
    // Attaching here, after inflation, keeps root as the value handed to bind whether or not it
    // joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing a required id fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * The root must be a FrameLayout or the cast at the end throws ClassCastException, and only
   * after all lookups have run. Lookups search the root's descendants.
   */
  @NonNull
  public static ActivityDiamondSendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // id always holds the id being looked up, so when a break leaves the block it still names the
    // view that failed. Example: if both back_btn and clear_btn are absent, the break happens at
    // back_btn and clear_btn is never checked.
    missingId: {
      id = R.id.action_layout;
      // The lookup returns whatever type the local is declared as, so a view with this id but a
      // different class throws ClassCastException here rather than giving null.
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_txt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buy_diamond;
      TextView buyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (buyDiamond == null) {
        break missingId;
      }

      id = R.id.campaigns_layout;
      LinearLayout campaignsLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignsLayout == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.diamond_send_total;
      TextView diamondSendTotal = ViewBindings.findChildViewById(rootView, id);
      if (diamondSendTotal == null) {
        break missingId;
      }

      id = R.id.followers_count;
      TextView followersCount = ViewBindings.findChildViewById(rootView, id);
      if (followersCount == null) {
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

      id = R.id.number_of_diamond_edit;
      EditText numberOfDiamondEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDiamondEdit == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is camelCase in the layout, so R.id.recyclerView is correct
      // as written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.total_diamond_count;
      TextView totalDiamondCount = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamondCount == null) {
        break missingId;
      }

      id = R.id.user_find_btn;
      TextView userFindBtn = ViewBindings.findChildViewById(rootView, id);
      if (userFindBtn == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_list_layout;
      RelativeLayout userListLayout = ViewBindings.findChildViewById(rootView, id);
      if (userListLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      // This field's type comes from an imported image library rather than the platform, so the
      // layout's view under user_pic must be of that class.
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

      id = R.id.video_count;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      id = R.id.video_flames_layout;
      LinearLayout videoFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFlamesLayout == null) {
        break missingId;
      }

      id = R.id.vigo_id;
      EditText vigoId = ViewBindings.findChildViewById(rootView, id);
      if (vigoId == null) {
        break missingId;
      }

      id = R.id.vigo_id_txt;
      TextView vigoIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdTxt == null) {
        break missingId;
      }

      id = R.id.vigo_id_txt5;
      TextView vigoIdTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdTxt5 == null) {
        break missingId;
      }

      // Reached only when every local above is non-null; the argument order must match the
      // constructor's parameter order exactly, since several neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityDiamondSendBinding((FrameLayout) rootView, actionLayout, actionTxt,
          backBtn, buyDiamond, campaignsLayout, clearBtn, diamondSendTotal, followersCount, loadBar,
          loadMoreProgress, nameLayout, nameTxt, noDataLayout, numberOfDiamondEdit, recyclerView,
          topbar, topbar2, topbar3, topbar5, totalDiamondCount, userFindBtn, userInfoLayout,
          userListLayout, userName, userPic, userPicLayout, varifiedBtn, videoCount,
          videoFlamesLayout, vigoId, vigoIdTxt, vigoIdTxt5);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // reads like "Missing required view with ID: <package>:id/back_btn" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers of bind and inflate are not forced
    // to catch anything, and a broken layout fails at bind time rather than later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
