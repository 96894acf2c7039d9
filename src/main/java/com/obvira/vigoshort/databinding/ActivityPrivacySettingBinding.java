/*
 * Binds the activity_privacy_setting layout to fifteen final fields: one ImageButton, one
 * RelativeLayout toolbar and thirteen ImageViews. inflate creates the view tree and passes its
 * root to bind. bind checks each id in declaration order before calling the private constructor
 * with the root cast to LinearLayout. Because construction happens only after every lookup
 * succeeds, every field of any instance refers to a view in the same tree, and the binding can be
 * used without null checks.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageButton here, while every other control in this binding is an ImageView or
   * RelativeLayout; the layout must declare back_btn with this type for bind to succeed.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView everyone;

  @NonNull
  public final ImageView everyone0;

  @NonNull
  public final ImageView everyone1;

  @NonNull
  public final ImageView everyone11;

  @NonNull
  public final ImageView friend;

  @NonNull
  public final ImageView friend1;

  @NonNull
  public final ImageView friend11;

  @NonNull
  public final ImageView noOne;

  @NonNull
  public final ImageView noOne1;

  @NonNull
  public final ImageView noOne11;

  @NonNull
  public final ImageView onlyMe;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView videosDownloadOff;

  @NonNull
  public final ImageView videosDownloadOn;

  /**
   * Private, so the only way to get an instance is bind. The parameter order matches the order of
   * the lookups in bind and carries no other meaning.
   */
  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView everyone, @NonNull ImageView everyone0,
      @NonNull ImageView everyone1, @NonNull ImageView everyone11, @NonNull ImageView friend,
      @NonNull ImageView friend1, @NonNull ImageView friend11, @NonNull ImageView noOne,
      @NonNull ImageView noOne1, @NonNull ImageView noOne11, @NonNull ImageView onlyMe,
      @NonNull RelativeLayout toolbar, @NonNull ImageView videosDownloadOff,
      @NonNull ImageView videosDownloadOn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.everyone = everyone;
    this.everyone0 = everyone0;
    this.everyone1 = everyone1;
    this.everyone11 = everyone11;
    this.friend = friend;
    this.friend1 = friend1;
    this.friend11 = friend11;
    this.noOne = noOne;
    this.noOne1 = noOne1;
    this.noOne11 = noOne11;
    this.onlyMe = onlyMe;
    this.toolbar = toolbar;
    this.videosDownloadOff = videosDownloadOff;
    this.videosDownloadOn = videosDownloadOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false; the resulting root is
    // unattached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is passed as false, inflate returns the root of
    // activity_privacy_setting itself. Attaching, if requested, is done separately below, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    // Requesting attachment with a null parent fails at addView, so a true attachToParent needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree passes the same missing-view checks
    // as one supplied by other code.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from any step below lands just past the block, with id set to the view that was not
    // found; the return inside the block is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.back_btn;
      // The generic lookup assigns unchecked to the declared type, so a view with this id but the
      // wrong class throws ClassCastException here rather than the missing-view error.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // These ImageView lookups run in declaration order; if everyone0 and no_one11 are both
      // missing, the error names only everyone0.
      id = R.id.everyone;
      ImageView everyone = ViewBindings.findChildViewById(rootView, id);
      if (everyone == null) {
        break missingId;
      }

      id = R.id.everyone0;
      ImageView everyone0 = ViewBindings.findChildViewById(rootView, id);
      if (everyone0 == null) {
        break missingId;
      }

      id = R.id.everyone1;
      ImageView everyone1 = ViewBindings.findChildViewById(rootView, id);
      if (everyone1 == null) {
        break missingId;
      }

      id = R.id.everyone11;
      ImageView everyone11 = ViewBindings.findChildViewById(rootView, id);
      if (everyone11 == null) {
        break missingId;
      }

      id = R.id.friend;
      ImageView friend = ViewBindings.findChildViewById(rootView, id);
      if (friend == null) {
        break missingId;
      }

      id = R.id.friend1;
      ImageView friend1 = ViewBindings.findChildViewById(rootView, id);
      if (friend1 == null) {
        break missingId;
      }

      id = R.id.friend11;
      ImageView friend11 = ViewBindings.findChildViewById(rootView, id);
      if (friend11 == null) {
        break missingId;
      }

      id = R.id.no_one;
      ImageView noOne = ViewBindings.findChildViewById(rootView, id);
      if (noOne == null) {
        break missingId;
      }

      id = R.id.no_one1;
      ImageView noOne1 = ViewBindings.findChildViewById(rootView, id);
      if (noOne1 == null) {
        break missingId;
      }

      id = R.id.no_one11;
      ImageView noOne11 = ViewBindings.findChildViewById(rootView, id);
      if (noOne11 == null) {
        break missingId;
      }

      id = R.id.only_me;
      ImageView onlyMe = ViewBindings.findChildViewById(rootView, id);
      if (onlyMe == null) {
        break missingId;
      }

      // toolbar is the only RelativeLayout required here; its lookup differs from its neighbours
      // only in the declared type.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videos_download_off;
      ImageView videosDownloadOff = ViewBindings.findChildViewById(rootView, id);
      if (videosDownloadOff == null) {
        break missingId;
      }

      id = R.id.videos_download_on;
      ImageView videosDownloadOn = ViewBindings.findChildViewById(rootView, id);
      if (videosDownloadOn == null) {
        break missingId;
      }

      // The cast requires activity_privacy_setting's top element to be a LinearLayout, or a
      // ClassCastException is thrown here.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, backBtn, everyone,
          everyone0, everyone1, everyone11, friend, friend1, friend11, noOne, noOne1, noOne11,
          onlyMe, toolbar, videosDownloadOff, videosDownloadOn);
    }
    // getResourceName gives the package:type/entry name for the id that failed; a missing only_me,
    // for example, produces a message ending in id/only_me.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; fixing it and binding again reveals the next one,
    // if any.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
