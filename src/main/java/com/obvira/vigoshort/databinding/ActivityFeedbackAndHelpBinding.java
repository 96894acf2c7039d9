/*
 * Binds the activity_feedback_and_help layout to twenty-one typed references: a RecyclerView, two
 * ProgressBars, a no-data RelativeLayout with its icon, eight toolbar RelativeLayouts, six
 * LinearLayouts, a back button and a TextView. Both inflate overloads build the tree from
 * R.layout.activity_feedback_and_help and pass its root to bind. bind resolves every id in a fixed
 * order before calling the private constructor. A single absent id makes bind throw, so callers
 * never get a binding with null fields.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * All twenty-one view fields are public and final, filled once by the constructor from the views
 * that bind found.
 */
public final class ActivityFeedbackAndHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final ImageView iconNoData;

  @NonNull
  public final LinearLayout instagramLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recylerview;

  /**
   * toolbar and toolbar0 through toolbar6 are eight distinct RelativeLayouts, each bound to its
   * own id; bind checks them one after another, so the first absent one in that order is the one
   * reported.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout toolbar0;

  @NonNull
  public final RelativeLayout toolbar1;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final RelativeLayout toolbar3;

  @NonNull
  public final RelativeLayout toolbar4;

  @NonNull
  public final RelativeLayout toolbar5;

  @NonNull
  public final RelativeLayout toolbar6;

  @NonNull
  public final LinearLayout twitterLayout;

  @NonNull
  public final LinearLayout whatsappLayout;

  @NonNull
  public final LinearLayout youtubeLayout;

  /**
   * Argument order must match the call in bind; many parameters share a type, so swapping two
   * RelativeLayouts or LinearLayouts would still compile but would bind the wrong views.
   */
  private ActivityFeedbackAndHelpBinding(@NonNull FrameLayout rootView, @NonNull TextView addTxt,
      @NonNull ImageView backBtn, @NonNull LinearLayout emailLayout,
      @NonNull LinearLayout facebookLayout, @NonNull ImageView iconNoData,
      @NonNull LinearLayout instagramLayout, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout toolbar0, @NonNull RelativeLayout toolbar1,
      @NonNull RelativeLayout toolbar2, @NonNull RelativeLayout toolbar3,
      @NonNull RelativeLayout toolbar4, @NonNull RelativeLayout toolbar5,
      @NonNull RelativeLayout toolbar6, @NonNull LinearLayout twitterLayout,
      @NonNull LinearLayout whatsappLayout, @NonNull LinearLayout youtubeLayout) {
    this.rootView = rootView;
    this.addTxt = addTxt;
    this.backBtn = backBtn;
    this.emailLayout = emailLayout;
    this.facebookLayout = facebookLayout;
    this.iconNoData = iconNoData;
    this.instagramLayout = instagramLayout;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.toolbar = toolbar;
    this.toolbar0 = toolbar0;
    this.toolbar1 = toolbar1;
    this.toolbar2 = toolbar2;
    this.toolbar3 = toolbar3;
    this.toolbar4 = toolbar4;
    this.toolbar5 = toolbar5;
    this.toolbar6 = toolbar6;
    this.twitterLayout = twitterLayout;
    this.whatsappLayout = whatsappLayout;
    this.youtubeLayout = youtubeLayout;
  }

  /**
   * Returns the FrameLayout root that bind was given, the top of the inflated tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityFeedbackAndHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityFeedbackAndHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; the
    // parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.activity_feedback_and_help, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all twenty-one ids resolve. Example: if add_txt and back_btn are found but
   * email_layout is not, the block exits with id equal to R.id.email_layout, the exception names
   * that entry, and the remaining eighteen ids are never looked up.
   */
  @NonNull
  public static ActivityFeedbackAndHelpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_txt;
      TextView addTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.facebook_layout;
      LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.icon_no_data;
      ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
      if (iconNoData == null) {
        break missingId;
      }

      id = R.id.instagram_layout;
      LinearLayout instagramLayout = ViewBindings.findChildViewById(rootView, id);
      if (instagramLayout == null) {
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
      // The generic lookup is cast to RecyclerView at this assignment, so another view type at
      // this id fails with ClassCastException rather than the missing-view message.
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by the feedback add binding; ids are app-wide constants,
      // but each bind searches only below its own rootView, so the two lookups do not interfere.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar0;
      RelativeLayout toolbar0 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar0 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      RelativeLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      RelativeLayout toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      RelativeLayout toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }

      id = R.id.toolbar5;
      RelativeLayout toolbar5 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar5 == null) {
        break missingId;
      }

      id = R.id.toolbar6;
      RelativeLayout toolbar6 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar6 == null) {
        break missingId;
      }

      id = R.id.twitter_layout;
      LinearLayout twitterLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_layout;
      LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      id = R.id.youtube_layout;
      LinearLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, the type that rootView and getRoot
      // use.
      return new ActivityFeedbackAndHelpBinding((FrameLayout) rootView, addTxt, backBtn,
          emailLayout, facebookLayout, iconNoData, instagramLayout, loadBar, loadMoreProgress,
          noDataLayout, recylerview, toolbar, toolbar0, toolbar1, toolbar2, toolbar3, toolbar4,
          toolbar5, toolbar6, twitterLayout, whatsappLayout, youtubeLayout);
    }
    // Reached only after a break, with id holding the first unresolved lookup; getResourceName
    // gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
