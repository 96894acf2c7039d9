/*
 * Holds typed references to the views of the activity_dance_challenge layout, so callers need no
 * lookups of their own. A caller gets an instance from inflate, which inflates the layout and then
 * hands the root to bind, or from bind directly on a root that is already inflated. bind resolves
 * every listed id under that root and passes all of the views to the private constructor, so a
 * finished instance has no null view fields. If any id is absent, no instance is made and a
 * NullPointerException naming the first absent id is thrown instead. The root itself must be a
 * FrameLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances cannot change: every field is final and set once in the constructor, and only bind
 * calls the constructor.
 */
public final class ActivityDanceChallengeBinding implements ViewBinding {
  /**
   * The layout root is private and reached only through getRoot, unlike the child views, which are
   * public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout advanceLinearLayout;

  @NonNull
  public final LinearLayout advanceLinearLayout1;

  @NonNull
  public final LinearLayout advanceLinearLayout2;

  @NonNull
  public final LinearLayout advanceLinearLayout3;

  @NonNull
  public final LinearLayout advanceLinearLayout4;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout cameraOpenLayout;

  @NonNull
  public final LinearLayout createBtn;

  @NonNull
  public final LinearLayout createBtn2;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final TextView moreChallenges;

  @NonNull
  public final RelativeLayout prizesLayout;

  @NonNull
  public final TextView prizesTxt;

  @NonNull
  public final RelativeLayout ruleLayout;

  @NonNull
  public final RelativeLayout rulesLayout;

  @NonNull
  public final TextView rulesTxt;

  /**
   * This field holds R.id.toolbar as a RelativeLayout, while the androidx Toolbar widget is the
   * separate toolbarLayout field below, bound to R.id.toolbar_layout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * The day, hour, minute and second text fields come in pairs, one unsuffixed and one suffixed 1,
   * and each field of a pair is bound to its own id.
   */
  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDay1;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtHour1;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtMinute1;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtSecond1;

  /**
   * Typed as the Fresco SimpleDraweeView, so the view at R.id.video_thumb must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final SimpleDraweeView videoThumb;

  @NonNull
  public final RelativeLayout videoThumbLayout;

  /**
   * Stores the views exactly as bind resolved them and checks nothing itself, so the non-null
   * guarantee on every field rests on bind.
   */
  private ActivityDanceChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout advanceLinearLayout, @NonNull LinearLayout advanceLinearLayout1,
      @NonNull LinearLayout advanceLinearLayout2, @NonNull LinearLayout advanceLinearLayout3,
      @NonNull LinearLayout advanceLinearLayout4, @NonNull AppBarLayout appBar,
      @NonNull ImageView backBtn, @NonNull RelativeLayout cameraOpenLayout,
      @NonNull LinearLayout createBtn, @NonNull LinearLayout createBtn2,
      @NonNull RelativeLayout dateLayout, @NonNull TextView dateTxt,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull ProgressBar loadBar, @NonNull TextView moreChallenges,
      @NonNull RelativeLayout prizesLayout, @NonNull TextView prizesTxt,
      @NonNull RelativeLayout ruleLayout, @NonNull RelativeLayout rulesLayout,
      @NonNull TextView rulesTxt, @NonNull RelativeLayout toolbar, @NonNull Toolbar toolbarLayout,
      @NonNull TextView txtDay, @NonNull TextView txtDay1, @NonNull TextView txtHour,
      @NonNull TextView txtHour1, @NonNull TextView txtMinute, @NonNull TextView txtMinute1,
      @NonNull TextView txtSecond, @NonNull TextView txtSecond1,
      @NonNull SimpleDraweeView videoThumb, @NonNull RelativeLayout videoThumbLayout) {
    this.rootView = rootView;
    this.advanceLinearLayout = advanceLinearLayout;
    this.advanceLinearLayout1 = advanceLinearLayout1;
    this.advanceLinearLayout2 = advanceLinearLayout2;
    this.advanceLinearLayout3 = advanceLinearLayout3;
    this.advanceLinearLayout4 = advanceLinearLayout4;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.cameraOpenLayout = cameraOpenLayout;
    this.createBtn = createBtn;
    this.createBtn2 = createBtn2;
    this.dateLayout = dateLayout;
    this.dateTxt = dateTxt;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.loadBar = loadBar;
    this.moreChallenges = moreChallenges;
    this.prizesLayout = prizesLayout;
    this.prizesTxt = prizesTxt;
    this.ruleLayout = ruleLayout;
    this.rulesLayout = rulesLayout;
    this.rulesTxt = rulesTxt;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtDay = txtDay;
    this.txtDay1 = txtDay1;
    this.txtHour = txtHour;
    this.txtHour1 = txtHour1;
    this.txtMinute = txtMinute;
    this.txtMinute1 = txtMinute1;
    this.txtSecond = txtSecond;
    this.txtSecond1 = txtSecond1;
    this.videoThumb = videoThumb;
    this.videoThumbLayout = videoThumbLayout;
  }

  /**
   * Returns the root that bind was given, typed as FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent, so the returned
   * root is not attached anywhere.
   */
  @NonNull
  public static ActivityDanceChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanceChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent instead of the layout root. Here the parent only supplies layout params, and the
    // attach is done by hand below so that the inflated root itself goes to bind.
    View root = inflater.inflate(R.layout.activity_dance_challenge, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanceChallengeBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on a null result, and falling through to the
    // return means every view was found. Example: if both date_txt and load_bar were absent, the
    // break at date_txt comes first, and that is the id reported.
    missingId: {
      id = R.id.advance_LinearLayout;
      // findChildViewById searches the views under rootView for this id and gives null when none
      // match; the result is cast to the type of the local it is assigned to.
      RelativeLayout advanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout1;
      LinearLayout advanceLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout2;
      LinearLayout advanceLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout3;
      LinearLayout advanceLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout4;
      LinearLayout advanceLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.camera_open_layout;
      RelativeLayout cameraOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraOpenLayout == null) {
        break missingId;
      }

      id = R.id.create_btn;
      LinearLayout createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.create_btn2;
      LinearLayout createBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (createBtn2 == null) {
        break missingId;
      }

      id = R.id.date_layout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      id = R.id.more_challenges;
      TextView moreChallenges = ViewBindings.findChildViewById(rootView, id);
      if (moreChallenges == null) {
        break missingId;
      }

      id = R.id.prizes_layout;
      RelativeLayout prizesLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizesLayout == null) {
        break missingId;
      }

      id = R.id.prizes_txt;
      TextView prizesTxt = ViewBindings.findChildViewById(rootView, id);
      if (prizesTxt == null) {
        break missingId;
      }

      id = R.id.rule_layout;
      RelativeLayout ruleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.rules_layout;
      RelativeLayout rulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.rules_txt;
      TextView rulesTxt = ViewBindings.findChildViewById(rootView, id);
      if (rulesTxt == null) {
        break missingId;
      }

      // R.id.toolbar is looked up as a RelativeLayout, and the Toolbar widget comes from the
      // separate id toolbar_layout just after.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // Binds R.id.txt_Day, an id distinct from R.id.txtDay above, into the field suffixed 1; the
      // hour, minute and second pairs follow the same pattern.
      id = R.id.txt_Day;
      TextView txtDay1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDay1 == null) {
        break missingId;
      }

      id = R.id.txtHour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_Hour;
      TextView txtHour1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHour1 == null) {
        break missingId;
      }

      id = R.id.txtMinute;
      TextView txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_Minute;
      TextView txtMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute1 == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.txt_Second;
      TextView txtSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond1 == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      SimpleDraweeView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      id = R.id.video_thumb_layout;
      RelativeLayout videoThumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new ActivityDanceChallengeBinding((FrameLayout) rootView, advanceLinearLayout,
          advanceLinearLayout1, advanceLinearLayout2, advanceLinearLayout3, advanceLinearLayout4,
          appBar, backBtn, cameraOpenLayout, createBtn, createBtn2, dateLayout, dateTxt, layout2,
          layout3, loadBar, moreChallenges, prizesLayout, prizesTxt, ruleLayout, rulesLayout,
          rulesTxt, toolbar, toolbarLayout, txtDay, txtDay1, txtHour, txtHour1, txtMinute,
          txtMinute1, txtSecond, txtSecond1, videoThumb, videoThumbLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive an
    // instance that is only partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
