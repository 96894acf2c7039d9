/*
 * Binds the nineteen public view fields of the live_show_alert_dialog_layout under a LinearLayout
 * root: a title, message, three buttons, a custom area, spacers and scroll indicators. The ids
 * come from three resource classes (the app's R, the framework's android.R and the player
 * library's R), so the layout must declare each id from the matching package. bind checks the
 * views one after another in field order and stops at the first one missing. The root itself is
 * stored twice, as rootView and as parentPanel.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveShowAlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  /**
   * Typed as a ScrollView, so the layout element with this id must be a ScrollView or a subclass.
   * Any other class makes bind throw ClassCastException at the assignment from the generic lookup.
   */
  @NonNull
  public final ScrollView buttonPanel;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final FrameLayout custom;

  @NonNull
  public final FrameLayout customPanel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout parentPanel;

  /**
   * The two scroll indicators are plain View fields, so any view class satisfies them, but only
   * View methods are available without a cast.
   */
  @NonNull
  public final View scrollIndicatorDown;

  @NonNull
  public final View scrollIndicatorUp;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The three Space fields are required just like the visible views, so removing one from the
   * layout makes bind throw even though nothing is drawn there.
   */
  @NonNull
  public final Space textSpacerNoButtons;

  @NonNull
  public final Space textSpacerNoTitle;

  @NonNull
  public final Space titleDividerNoCustom;

  @NonNull
  public final LinearLayout titleTemplate;

  @NonNull
  public final FrameLayout topPanel;

  /**
   * Arguments are positional and several share a type, such as button1 to button3 or the three
   * Space views. Swapping two at the call in bind would still compile, so the order must match
   * that call.
   */
  private LiveShowAlertDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTitle, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button button3, @NonNull ScrollView buttonPanel, @NonNull LinearLayout contentPanel,
      @NonNull FrameLayout custom, @NonNull FrameLayout customPanel, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull LinearLayout parentPanel,
      @NonNull View scrollIndicatorDown, @NonNull View scrollIndicatorUp,
      @NonNull NestedScrollView scrollView, @NonNull Space textSpacerNoButtons,
      @NonNull Space textSpacerNoTitle, @NonNull Space titleDividerNoCustom,
      @NonNull LinearLayout titleTemplate, @NonNull FrameLayout topPanel) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.buttonPanel = buttonPanel;
    this.contentPanel = contentPanel;
    this.custom = custom;
    this.customPanel = customPanel;
    this.icon = icon;
    this.message = message;
    this.parentPanel = parentPanel;
    this.scrollIndicatorDown = scrollIndicatorDown;
    this.scrollIndicatorUp = scrollIndicatorUp;
    this.scrollView = scrollView;
    this.textSpacerNoButtons = textSpacerNoButtons;
    this.textSpacerNoTitle = textSpacerNoTitle;
    this.titleDividerNoCustom = titleDividerNoCustom;
    this.titleTemplate = titleTemplate;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_show_alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // These ids belong to the framework's android.R, so the layout must use @android:id entries
      // for the buttons, icon and message rather than app-defined ids.
      id = android.R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = android.R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = android.R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      // This and the other panel ids resolve through the player library's R class rather than the
      // app's own. The lookup compares only the numeric id value.
      id = com.aliyun.player.R.id.buttonPanel;
      ScrollView buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = com.aliyun.player.R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = com.aliyun.player.R.id.custom;
      FrameLayout custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = com.aliyun.player.R.id.customPanel;
      FrameLayout customPanel = ViewBindings.findChildViewById(rootView, id);
      if (customPanel == null) {
        break missingId;
      }

      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // There is no lookup for parentPanel: it is the root LinearLayout itself, and the child
      // lookup searches only beneath the root, so it could never find it.
      LinearLayout parentPanel = (LinearLayout) rootView;

      // When several views are missing, the one reported is the earliest in this sequence, since
      // each check breaks out immediately.
      id = R.id.scrollIndicatorDown;
      View scrollIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorDown == null) {
        break missingId;
      }

      id = R.id.scrollIndicatorUp;
      View scrollIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorUp == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textSpacerNoButtons;
      Space textSpacerNoButtons = ViewBindings.findChildViewById(rootView, id);
      if (textSpacerNoButtons == null) {
        break missingId;
      }

      id = R.id.textSpacerNoTitle;
      Space textSpacerNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSpacerNoTitle == null) {
        break missingId;
      }

      id = R.id.titleDividerNoCustom;
      Space titleDividerNoCustom = ViewBindings.findChildViewById(rootView, id);
      if (titleDividerNoCustom == null) {
        break missingId;
      }

      // The id and the field differ in form: title_template in the layout becomes titleTemplate
      // here.
      id = R.id.title_template;
      LinearLayout titleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      id = com.aliyun.player.R.id.topPanel;
      FrameLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. This LinearLayout cast is of the same
      // object already cast for parentPanel.
      return new LiveShowAlertDialogLayoutBinding((LinearLayout) rootView, alertTitle, button1,
          button2, button3, buttonPanel, contentPanel, custom, customPanel, icon, message,
          parentPanel, scrollIndicatorDown, scrollIndicatorUp, scrollView, textSpacerNoButtons,
          textSpacerNoTitle, titleDividerNoCustom, titleTemplate, topPanel);
    }
    // id still holds the value assigned just before the failed lookup, which may come from any of
    // the three R classes. getResourceName resolves each to its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
