/*
 * Binds the fragment_app_and_notification_language layout to typed fields: two RelativeLayout
 * rows, two icons and a text label. inflate builds the tree from the layout resource and passes it
 * to bind. bind finds each of the five views by id, in order, and only then calls the private
 * constructor. A missing view ends in a NullPointerException naming its id, so every field of a
 * returned binding is set.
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

public final class FragmentAppAndNotificationLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout appLanguage;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final RelativeLayout notificationLanguage;

  @NonNull
  public final TextView typeName;

  /**
   * Just keeps the views bind found. Validation is already done by the time this runs.
   */
  private FragmentAppAndNotificationLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout appLanguage, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull RelativeLayout notificationLanguage, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.appLanguage = appLanguage;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.notificationLanguage = notificationLanguage;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout root that bind received, which contains the five bound views.
    return rootView;
  }

  @NonNull
  public static FragmentAppAndNotificationLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppAndNotificationLanguageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout's root instead of parent. bind
    // needs that root; attaching happens below if requested.
    View root = inflater.inflate(R.layout.fragment_app_and_notification_language, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppAndNotificationLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is updated before each lookup so the error path can name whichever view broke the chain.
    missingId: {
      id = R.id.app_language;
      RelativeLayout appLanguage = ViewBindings.findChildViewById(rootView, id);
      if (appLanguage == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.notification_language;
      RelativeLayout notificationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (notificationLanguage == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout root has that type. A different root throws
      // ClassCastException here.
      return new FragmentAppAndNotificationLanguageBinding((FrameLayout) rootView, appLanguage,
          icon1, icon2, notificationLanguage, typeName);
    }
    // Reports the full resource name, for example package:id/icon_2. If icon_2 and type_name were
    // both missing, icon_2 is named since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
