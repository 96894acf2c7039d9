/*
 * Binds the views of the activity_feedback_and_help_chart layout to typed, non-null fields, so
 * callers reach each view without their own lookups. Callers either use one of the inflate
 * methods, which both end in bind, or hand an already inflated view straight to bind. bind looks
 * up each of the fourteen child ids in a fixed order and builds the object only when every one is
 * found; otherwise it throws, naming the first id it missed. The object holds no other state and
 * only exposes the views and the root.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field refers to
 * a view that was actually found in the layout.
 */
public final class ActivityFeedbackAndHelpChartBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to FrameLayout, so a layout whose root is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView alertBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout chatBottom;

  @NonNull
  public final RelativeLayout closedLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout messengeLayout;

  @NonNull
  public final EditText messengeText;

  @NonNull
  public final TextView problemTypeTxt;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout writechatlayout;

  /**
   * Stores the views exactly as bind found them and performs no checks of its own, so the non-null
   * guarantee on the fields rests entirely on bind.
   */
  private ActivityFeedbackAndHelpChartBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView alertBtn, @NonNull ImageView backBtn, @NonNull RelativeLayout chatBottom,
      @NonNull RelativeLayout closedLayout, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout messengeLayout,
      @NonNull EditText messengeText, @NonNull TextView problemTypeTxt,
      @NonNull RecyclerView recylerview, @NonNull TextView sendBtn,
      @NonNull RelativeLayout sendLayout, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout writechatlayout) {
    this.rootView = rootView;
    this.alertBtn = alertBtn;
    this.backBtn = backBtn;
    this.chatBottom = chatBottom;
    this.closedLayout = closedLayout;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.messengeLayout = messengeLayout;
    this.messengeText = messengeText;
    this.problemTypeTxt = problemTypeTxt;
    this.recylerview = recylerview;
    this.sendBtn = sendBtn;
    this.sendLayout = sendLayout;
    this.toolbar = toolbar;
    this.writechatlayout = writechatlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view that was given to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackAndHelpChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackAndHelpChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so LayoutInflater can build layout
    // params for the root from it; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_feedback_and_help_chart, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout missing any required id fails the same
    // way as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackAndHelpChartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Ids are checked in a fixed order, so when several are missing only the first is reported,
    // for example alert_btn rather than back_btn if both are absent.
    missingId: {
      id = R.id.alert_btn;
      ImageView alertBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chat_bottom;
      RelativeLayout chatBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatBottom == null) {
        break missingId;
      }

      id = R.id.closed_layout;
      RelativeLayout closedLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedLayout == null) {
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

      id = R.id.messenge_layout;
      RelativeLayout messengeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messengeLayout == null) {
        break missingId;
      }

      id = R.id.messenge_text;
      EditText messengeText = ViewBindings.findChildViewById(rootView, id);
      if (messengeText == null) {
        break missingId;
      }

      id = R.id.problem_type_txt;
      TextView problemTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (problemTypeTxt == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_layout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.writechatlayout;
      RelativeLayout writechatlayout = ViewBindings.findChildViewById(rootView, id);
      if (writechatlayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root to be a
      // FrameLayout.
      return new ActivityFeedbackAndHelpChartBinding((FrameLayout) rootView, alertBtn, backBtn,
          chatBottom, closedLayout, loadBar, loadMoreProgress, messengeLayout, messengeText,
          problemTypeTxt, recylerview, sendBtn, sendLayout, toolbar, writechatlayout);
    }
    // getResourceName turns the numeric id left by the break into its full resource name,
    // typically of the form package:id/name, so the message points at the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
