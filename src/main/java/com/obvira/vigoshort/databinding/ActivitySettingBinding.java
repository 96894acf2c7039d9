/*
 * Keeps typed references to the views of the settings screen, mostly RelativeLayout containers
 * plus several TextViews and ImageViews. inflate builds the activity_setting tree and passes its
 * root to bind. bind resolves twenty-one children by id in field order and calls the private
 * constructor only once every one was found, so an instance never has a null field. The
 * FrameLayout root is held privately and returned by getRoot.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts it, so it is a FrameLayout whenever an instance
   * exists.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, final and set once by the constructor; bind guarantees it is
   * non-null.
   */
  @NonNull
  public final RelativeLayout aboutVigo;

  @NonNull
  public final RelativeLayout accounts;

  @NonNull
  public final RelativeLayout blacklist;

  /**
   * A TextView, unlike the RelativeLayout entries around it, so text can be set on it directly.
   */
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final RelativeLayout checkForUpdate;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final RelativeLayout feedbackAndHelp;

  /**
   * Resolved from the goBack id, which is camel case unlike the other ids in this layout.
   */
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout language;

  /**
   * A TextView rather than a container, looked up from the log_out id.
   */
  @NonNull
  public final TextView logOut;

  @NonNull
  public final RelativeLayout notifications;

  @NonNull
  public final RelativeLayout openSourceLibraries;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout privacyPolicy;

  /**
   * Matched to the right_aro1 id; rightAro2 follows the same pattern with right_aro2.
   */
  @NonNull
  public final ImageView rightAro1;

  @NonNull
  public final ImageView rightAro2;

  @NonNull
  public final TextView setting;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final TextView vigoId;

  /**
   * Takes the twenty-one children in bind's lookup order after the root; because it is private, it
   * can only receive views that bind has checked.
   */
  private ActivitySettingBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout aboutVigo, @NonNull RelativeLayout accounts,
      @NonNull RelativeLayout blacklist, @NonNull TextView cacheSize,
      @NonNull RelativeLayout checkForUpdate, @NonNull RelativeLayout clearCache,
      @NonNull TextView currentVersion, @NonNull RelativeLayout feedbackAndHelp,
      @NonNull ImageView goBack, @NonNull RelativeLayout language, @NonNull TextView logOut,
      @NonNull RelativeLayout notifications, @NonNull RelativeLayout openSourceLibraries,
      @NonNull RelativeLayout privacy, @NonNull RelativeLayout privacyPolicy,
      @NonNull ImageView rightAro1, @NonNull ImageView rightAro2, @NonNull TextView setting,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar2, @NonNull TextView vigoId) {
    // Assigned in parameter order; each field is final, so the references cannot change after
    // construction.
    this.rootView = rootView;
    this.aboutVigo = aboutVigo;
    this.accounts = accounts;
    this.blacklist = blacklist;
    this.cacheSize = cacheSize;
    this.checkForUpdate = checkForUpdate;
    this.clearCache = clearCache;
    this.currentVersion = currentVersion;
    this.feedbackAndHelp = feedbackAndHelp;
    this.goBack = goBack;
    this.language = language;
    this.logOut = logOut;
    this.notifications = notifications;
    this.openSourceLibraries = openSourceLibraries;
    this.privacy = privacy;
    this.privacyPolicy = privacyPolicy;
    this.rightAro1 = rightAro1;
    this.rightAro2 = rightAro2;
    this.setting = setting;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.vigoId = vigoId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root directly; it is the same object that was passed to bind, cast to
    // FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result with no container layout params, which the caller attaches, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent is used only for layout params; attaching is done by addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The twenty-one lookups run in field order and stop at the first null, so earlier finds are
    // dropped and later ids are never checked.
    missingId: {
      id = R.id.about_vigo;
      RelativeLayout aboutVigo = ViewBindings.findChildViewById(rootView, id);
      if (aboutVigo == null) {
        break missingId;
      }

      id = R.id.accounts;
      RelativeLayout accounts = ViewBindings.findChildViewById(rootView, id);
      if (accounts == null) {
        break missingId;
      }

      id = R.id.blacklist;
      RelativeLayout blacklist = ViewBindings.findChildViewById(rootView, id);
      if (blacklist == null) {
        break missingId;
      }

      id = R.id.cache_size;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.check_for_update;
      RelativeLayout checkForUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkForUpdate == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      RelativeLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.current_version;
      TextView currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.feedback_and_help;
      RelativeLayout feedbackAndHelp = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAndHelp == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.language;
      RelativeLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.log_out;
      TextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.notifications;
      RelativeLayout notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.open_source_libraries;
      RelativeLayout openSourceLibraries = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLibraries == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      RelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.right_aro1;
      ImageView rightAro1 = ViewBindings.findChildViewById(rootView, id);
      if (rightAro1 == null) {
        break missingId;
      }

      id = R.id.right_aro2;
      ImageView rightAro2 = ViewBindings.findChildViewById(rootView, id);
      if (rightAro2 == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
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

      id = R.id.vigo_id;
      TextView vigoId = ViewBindings.findChildViewById(rootView, id);
      if (vigoId == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; swapping two views of the
      // same type would still compile but would bind the wrong views.
      return new ActivitySettingBinding((FrameLayout) rootView, aboutVigo, accounts, blacklist,
          cacheSize, checkForUpdate, clearCache, currentVersion, feedbackAndHelp, goBack, language,
          logOut, notifications, openSourceLibraries, privacy, privacyPolicy, rightAro1, rightAro2,
          setting, topbar, topbar2, vigoId);
    }
    // getResourceName turns the failed id into its package:type/name form, e.g. the vigo_id entry
    // if only the last lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
