/*
 * Holds typed references to the thirty views that the live_show_widget_debug_setting_dialog layout
 * must contain inside its LinearLayout root: three Spinners, six SwitchMaterial toggles, twelve
 * EditText fields, one ImageView and eight TextViews. The inflate methods create the layout and
 * hand its root to bind. bind looks up every view by id in a fixed order and either returns a
 * fully populated instance or throws, naming the first view it could not find. Instances hold no
 * other state, and every public field is final and non-null once construction succeeds.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LiveShowWidgetDebugSettingDialogBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in case-sensitive alphabetical order of their ids, uppercase before
   * lowercase, which is why etSwitchCamera comes before etmatrixCoefficientsExt. The constructor
   * parameters and the lookups in bind use the same order.
   */
  @NonNull
  public final Spinner codecRadioBox;

  @NonNull
  public final SwitchMaterial colorSwitchCompat;

  @NonNull
  public final SwitchMaterial darkSwitchCompat;

  @NonNull
  public final Spinner encoderRadioBox;

  /**
   * The twelve EditText fields only hold editable text. This class reads and validates none of
   * their contents, so parsing any number typed into them is left to the caller.
   */
  @NonNull
  public final EditText etBitrate;

  @NonNull
  public final EditText etExposureX;

  @NonNull
  public final EditText etExposureY;

  @NonNull
  public final EditText etFps;

  @NonNull
  public final EditText etFpsCapture;

  @NonNull
  public final EditText etResolutionHeight;

  @NonNull
  public final EditText etResolutionHeightCapture;

  @NonNull
  public final EditText etResolutionWidth;

  @NonNull
  public final EditText etResolutionWidthCapture;

  @NonNull
  public final EditText etSwitchCamera;

  @NonNull
  public final EditText etmatrixCoefficientsExt;

  @NonNull
  public final EditText etvideoFullrangeExt;

  @NonNull
  public final Spinner fixModeRadioBox;

  @NonNull
  public final SwitchMaterial focusFaceSwitchCompat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchMaterial mirrorSwitchCompat;

  @NonNull
  public final SwitchMaterial noiseSwitchCompat;

  @NonNull
  public final SwitchMaterial pvcSwitchCompat;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvColorSpace;

  @NonNull
  public final TextView tvExposureX;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvFpsCapture;

  @NonNull
  public final TextView tvResolutionX;

  @NonNull
  public final TextView tvResolutionXCapture;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The thirty-one parameters must stay in the same order as the arguments passed there.
   */
  private LiveShowWidgetDebugSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner codecRadioBox, @NonNull SwitchMaterial colorSwitchCompat,
      @NonNull SwitchMaterial darkSwitchCompat, @NonNull Spinner encoderRadioBox,
      @NonNull EditText etBitrate, @NonNull EditText etExposureX, @NonNull EditText etExposureY,
      @NonNull EditText etFps, @NonNull EditText etFpsCapture,
      @NonNull EditText etResolutionHeight, @NonNull EditText etResolutionHeightCapture,
      @NonNull EditText etResolutionWidth, @NonNull EditText etResolutionWidthCapture,
      @NonNull EditText etSwitchCamera, @NonNull EditText etmatrixCoefficientsExt,
      @NonNull EditText etvideoFullrangeExt, @NonNull Spinner fixModeRadioBox,
      @NonNull SwitchMaterial focusFaceSwitchCompat, @NonNull ImageView ivBack,
      @NonNull SwitchMaterial mirrorSwitchCompat, @NonNull SwitchMaterial noiseSwitchCompat,
      @NonNull SwitchMaterial pvcSwitchCompat, @NonNull TextView tvBitrate,
      @NonNull TextView tvColorSpace, @NonNull TextView tvExposureX, @NonNull TextView tvFps,
      @NonNull TextView tvFpsCapture, @NonNull TextView tvResolutionX,
      @NonNull TextView tvResolutionXCapture, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.codecRadioBox = codecRadioBox;
    this.colorSwitchCompat = colorSwitchCompat;
    this.darkSwitchCompat = darkSwitchCompat;
    this.encoderRadioBox = encoderRadioBox;
    this.etBitrate = etBitrate;
    this.etExposureX = etExposureX;
    this.etExposureY = etExposureY;
    this.etFps = etFps;
    this.etFpsCapture = etFpsCapture;
    this.etResolutionHeight = etResolutionHeight;
    this.etResolutionHeightCapture = etResolutionHeightCapture;
    this.etResolutionWidth = etResolutionWidth;
    this.etResolutionWidthCapture = etResolutionWidthCapture;
    this.etSwitchCamera = etSwitchCamera;
    this.etmatrixCoefficientsExt = etmatrixCoefficientsExt;
    this.etvideoFullrangeExt = etvideoFullrangeExt;
    this.fixModeRadioBox = fixModeRadioBox;
    this.focusFaceSwitchCompat = focusFaceSwitchCompat;
    this.ivBack = ivBack;
    this.mirrorSwitchCompat = mirrorSwitchCompat;
    this.noiseSwitchCompat = noiseSwitchCompat;
    this.pvcSwitchCompat = pvcSwitchCompat;
    this.tvBitrate = tvBitrate;
    this.tvColorSpace = tvColorSpace;
    this.tvExposureX = tvExposureX;
    this.tvFps = tvFps;
    this.tvFpsCapture = tvFpsCapture;
    this.tvResolutionX = tvResolutionX;
    this.tvResolutionXCapture = tvResolutionXCapture;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the covariant return type saves callers a cast
    // from View.
    return rootView;
  }

  @NonNull
  public static LiveShowWidgetDebugSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not applied and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowWidgetDebugSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view; the explicit addView below does the adding instead.
    View root = inflater.inflate(R.layout.live_show_widget_debug_setting_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowWidgetDebugSettingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A labeled block stands in for a chain of nested ifs: every null lookup breaks straight to
    // the code after the block, with id still set to the view that failed.
    missingId: {
      id = R.id.codecRadioBox;
      // findChildViewById is generic, so the assignment casts its result. A view of another class
      // with this id throws ClassCastException here rather than reaching the null check.
      Spinner codecRadioBox = ViewBindings.findChildViewById(rootView, id);
      if (codecRadioBox == null) {
        break missingId;
      }

      id = R.id.colorSwitchCompat;
      SwitchMaterial colorSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (colorSwitchCompat == null) {
        break missingId;
      }

      id = R.id.darkSwitchCompat;
      SwitchMaterial darkSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (darkSwitchCompat == null) {
        break missingId;
      }

      id = R.id.encoderRadioBox;
      Spinner encoderRadioBox = ViewBindings.findChildViewById(rootView, id);
      if (encoderRadioBox == null) {
        break missingId;
      }

      id = R.id.etBitrate;
      EditText etBitrate = ViewBindings.findChildViewById(rootView, id);
      if (etBitrate == null) {
        break missingId;
      }

      id = R.id.etExposureX;
      EditText etExposureX = ViewBindings.findChildViewById(rootView, id);
      if (etExposureX == null) {
        break missingId;
      }

      id = R.id.etExposureY;
      EditText etExposureY = ViewBindings.findChildViewById(rootView, id);
      if (etExposureY == null) {
        break missingId;
      }

      id = R.id.etFps;
      EditText etFps = ViewBindings.findChildViewById(rootView, id);
      if (etFps == null) {
        break missingId;
      }

      // Lookups are independent of one another. The only value carried forward is id, which is
      // overwritten before each call so the error path names the latest attempt.
      id = R.id.etFpsCapture;
      EditText etFpsCapture = ViewBindings.findChildViewById(rootView, id);
      if (etFpsCapture == null) {
        break missingId;
      }

      id = R.id.etResolutionHeight;
      EditText etResolutionHeight = ViewBindings.findChildViewById(rootView, id);
      if (etResolutionHeight == null) {
        break missingId;
      }

      id = R.id.etResolutionHeightCapture;
      EditText etResolutionHeightCapture = ViewBindings.findChildViewById(rootView, id);
      if (etResolutionHeightCapture == null) {
        break missingId;
      }

      id = R.id.etResolutionWidth;
      EditText etResolutionWidth = ViewBindings.findChildViewById(rootView, id);
      if (etResolutionWidth == null) {
        break missingId;
      }

      id = R.id.etResolutionWidthCapture;
      EditText etResolutionWidthCapture = ViewBindings.findChildViewById(rootView, id);
      if (etResolutionWidthCapture == null) {
        break missingId;
      }

      id = R.id.etSwitchCamera;
      EditText etSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (etSwitchCamera == null) {
        break missingId;
      }

      // The order here decides only which absent view is reported when several are missing. Since
      // all thirty must be found, moving a lookup changes no successful result.
      id = R.id.etmatrixCoefficientsExt;
      EditText etmatrixCoefficientsExt = ViewBindings.findChildViewById(rootView, id);
      if (etmatrixCoefficientsExt == null) {
        break missingId;
      }

      id = R.id.etvideoFullrangeExt;
      EditText etvideoFullrangeExt = ViewBindings.findChildViewById(rootView, id);
      if (etvideoFullrangeExt == null) {
        break missingId;
      }

      id = R.id.fixModeRadioBox;
      Spinner fixModeRadioBox = ViewBindings.findChildViewById(rootView, id);
      if (fixModeRadioBox == null) {
        break missingId;
      }

      id = R.id.focusFaceSwitchCompat;
      SwitchMaterial focusFaceSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (focusFaceSwitchCompat == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mirrorSwitchCompat;
      SwitchMaterial mirrorSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (mirrorSwitchCompat == null) {
        break missingId;
      }

      id = R.id.noiseSwitchCompat;
      SwitchMaterial noiseSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (noiseSwitchCompat == null) {
        break missingId;
      }

      // If, say, pvcSwitchCompat and tvSure were both absent, the break here leaves id at
      // R.id.pvcSwitchCompat, and tvSure is never searched for.
      id = R.id.pvcSwitchCompat;
      SwitchMaterial pvcSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (pvcSwitchCompat == null) {
        break missingId;
      }

      id = R.id.tvBitrate;
      TextView tvBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.tvColorSpace;
      TextView tvColorSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvColorSpace == null) {
        break missingId;
      }

      id = R.id.tvExposureX;
      TextView tvExposureX = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureX == null) {
        break missingId;
      }

      id = R.id.tvFps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tvFpsCapture;
      TextView tvFpsCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvFpsCapture == null) {
        break missingId;
      }

      id = R.id.tvResolutionX;
      TextView tvResolutionX = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionX == null) {
        break missingId;
      }

      id = R.id.tvResolutionXCapture;
      TextView tvResolutionXCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionXCapture == null) {
        break missingId;
      }

      // Getting past this check means all thirty lookups succeeded, so no constructor argument
      // below can be null.
      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Twelve share the EditText type
      // and eight the TextView type, so swapping two of them still compiles but binds each field
      // to the wrong view. The cast throws ClassCastException if the root is not a LinearLayout.
      return new LiveShowWidgetDebugSettingDialogBinding((LinearLayout) rootView, codecRadioBox,
          colorSwitchCompat, darkSwitchCompat, encoderRadioBox, etBitrate, etExposureX, etExposureY,
          etFps, etFpsCapture, etResolutionHeight, etResolutionHeightCapture, etResolutionWidth,
          etResolutionWidthCapture, etSwitchCamera, etmatrixCoefficientsExt, etvideoFullrangeExt,
          fixModeRadioBox, focusFaceSwitchCompat, ivBack, mirrorSwitchCompat, noiseSwitchCompat,
          pvcSwitchCompat, tvBitrate, tvColorSpace, tvExposureX, tvFps, tvFpsCapture, tvResolutionX,
          tvResolutionXCapture, tvSure);
    }
    // getResourceName turns the failing id back into its package:id/name form for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the @NonNull return of bind
    // holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
