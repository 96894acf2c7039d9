/*
 * Binds the top area of the live detail screen: a ConstraintLayout root holding a nested
 * ConstraintLayout, three images, a table layout and many text views. bind looks up 27 children
 * one by one in a fixed order and stops at the first absent one; only when all are present does it
 * pass them to the private constructor, which stores them in final fields. The fragment binding
 * calls bind on its topLayout child, so lookups here search only beneath that child.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LiveShowLiveDetailTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoomTitle is a ConstraintLayout found beneath the root, not the root itself; getRoot()
   * returns the separate rootView field.
   */
  @NonNull
  public final ConstraintLayout clRoomTitle;

  /**
   * The living-end binding also has an ivClose field; since each binding searches only under its
   * own root, the two ids do not collide when both layouts sit inside the fragment layout.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivOwnerAvatar;

  @NonNull
  public final ImageView ivStatisticClose;

  /**
   * Declared as TableLayout, so the view with this id must be a TableLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TableLayout tlStatistic;

  @NonNull
  public final TextView tvEncodeResolution;

  @NonNull
  public final TextView tvQuickStartTime;

  @NonNull
  public final TextView tvReceiveResolution;

  /**
   * tvRoomId, tvRoomName, tvTimer and tvUserCount are typed AppCompatTextView rather than
   * TextView, so a plain TextView under those ids would make bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvRoomId;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * The tvStatistic fields from here down to tvStatisticUpNet are fifteen plain TextViews, and
   * bind checks them in the order they are declared.
   */
  @NonNull
  public final TextView tvStatisticDeviceGrade;

  @NonNull
  public final TextView tvStatisticDownBitrate;

  @NonNull
  public final TextView tvStatisticDownDelay;

  @NonNull
  public final TextView tvStatisticDownLossPackage;

  @NonNull
  public final TextView tvStatisticDownNet;

  @NonNull
  public final TextView tvStatisticEncodeFPS;

  @NonNull
  public final TextView tvStatisticH265;

  @NonNull
  public final TextView tvStatisticLowStream;

  @NonNull
  public final TextView tvStatisticPVC;

  @NonNull
  public final TextView tvStatisticReceiveFPS;

  @NonNull
  public final TextView tvStatisticSR;

  @NonNull
  public final TextView tvStatisticSVC;

  @NonNull
  public final TextView tvStatisticUpBitrate;

  @NonNull
  public final TextView tvStatisticUpLossPackage;

  @NonNull
  public final TextView tvStatisticUpNet;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvUserCount;

  /**
   * All 27 parameters must line up with bind's argument list; most are TextViews, so swapping two
   * of them still compiles but wires each field to the other view.
   */
  private LiveShowLiveDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoomTitle, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivOwnerAvatar, @NonNull ImageView ivStatisticClose,
      @NonNull TableLayout tlStatistic, @NonNull TextView tvEncodeResolution,
      @NonNull TextView tvQuickStartTime, @NonNull TextView tvReceiveResolution,
      @NonNull AppCompatTextView tvRoomId, @NonNull AppCompatTextView tvRoomName,
      @NonNull TextView tvStatisticDeviceGrade, @NonNull TextView tvStatisticDownBitrate,
      @NonNull TextView tvStatisticDownDelay, @NonNull TextView tvStatisticDownLossPackage,
      @NonNull TextView tvStatisticDownNet, @NonNull TextView tvStatisticEncodeFPS,
      @NonNull TextView tvStatisticH265, @NonNull TextView tvStatisticLowStream,
      @NonNull TextView tvStatisticPVC, @NonNull TextView tvStatisticReceiveFPS,
      @NonNull TextView tvStatisticSR, @NonNull TextView tvStatisticSVC,
      @NonNull TextView tvStatisticUpBitrate, @NonNull TextView tvStatisticUpLossPackage,
      @NonNull TextView tvStatisticUpNet, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvUserCount) {
    this.rootView = rootView;
    this.clRoomTitle = clRoomTitle;
    this.ivClose = ivClose;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.ivStatisticClose = ivStatisticClose;
    this.tlStatistic = tlStatistic;
    this.tvEncodeResolution = tvEncodeResolution;
    this.tvQuickStartTime = tvQuickStartTime;
    this.tvReceiveResolution = tvReceiveResolution;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvStatisticDeviceGrade = tvStatisticDeviceGrade;
    this.tvStatisticDownBitrate = tvStatisticDownBitrate;
    this.tvStatisticDownDelay = tvStatisticDownDelay;
    this.tvStatisticDownLossPackage = tvStatisticDownLossPackage;
    this.tvStatisticDownNet = tvStatisticDownNet;
    this.tvStatisticEncodeFPS = tvStatisticEncodeFPS;
    this.tvStatisticH265 = tvStatisticH265;
    this.tvStatisticLowStream = tvStatisticLowStream;
    this.tvStatisticPVC = tvStatisticPVC;
    this.tvStatisticReceiveFPS = tvStatisticReceiveFPS;
    this.tvStatisticSR = tvStatisticSR;
    this.tvStatisticSVC = tvStatisticSVC;
    this.tvStatisticUpBitrate = tvStatisticUpBitrate;
    this.tvStatisticUpLossPackage = tvStatisticUpLossPackage;
    this.tvStatisticUpNet = tvStatisticUpNet;
    this.tvTimer = tvTimer;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams built from the layout's own layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.live_show_live_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveDetailTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block returns on success; any break lands after it, where id holds the lookup
    // that failed.
    missingId: {
      // This first lookup starts the order used for error reporting: when several views are
      // absent, only the earliest one in this sequence is named.
      id = R.id.clRoomTitle;
      ConstraintLayout clRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRoomTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOwnerAvatar;
      ShapeableImageView ivOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.ivStatisticClose;
      ImageView ivStatisticClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStatisticClose == null) {
        break missingId;
      }

      id = R.id.tlStatistic;
      TableLayout tlStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tlStatistic == null) {
        break missingId;
      }

      // findChildViewById returns null for an absent id rather than throwing, which is what lets
      // each step fall through to the named error.
      id = R.id.tvEncodeResolution;
      TextView tvEncodeResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvEncodeResolution == null) {
        break missingId;
      }

      id = R.id.tvQuickStartTime;
      TextView tvQuickStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickStartTime == null) {
        break missingId;
      }

      id = R.id.tvReceiveResolution;
      TextView tvReceiveResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveResolution == null) {
        break missingId;
      }

      // The generic lookup casts without an explicit check, so a view here that is not an
      // AppCompatTextView surfaces as ClassCastException on this line, not as the missing-view
      // error.
      id = R.id.tvRoomId;
      AppCompatTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // From here through tvStatisticUpNet, fifteen statistic text views are checked; if any one
      // is absent, none of the views found so far is kept, since they live only in locals.
      id = R.id.tvStatisticDeviceGrade;
      TextView tvStatisticDeviceGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticDeviceGrade == null) {
        break missingId;
      }

      id = R.id.tvStatisticDownBitrate;
      TextView tvStatisticDownBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticDownBitrate == null) {
        break missingId;
      }

      id = R.id.tvStatisticDownDelay;
      TextView tvStatisticDownDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticDownDelay == null) {
        break missingId;
      }

      id = R.id.tvStatisticDownLossPackage;
      TextView tvStatisticDownLossPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticDownLossPackage == null) {
        break missingId;
      }

      id = R.id.tvStatisticDownNet;
      TextView tvStatisticDownNet = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticDownNet == null) {
        break missingId;
      }

      id = R.id.tvStatisticEncodeFPS;
      TextView tvStatisticEncodeFPS = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticEncodeFPS == null) {
        break missingId;
      }

      id = R.id.tvStatisticH265;
      TextView tvStatisticH265 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticH265 == null) {
        break missingId;
      }

      id = R.id.tvStatisticLowStream;
      TextView tvStatisticLowStream = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticLowStream == null) {
        break missingId;
      }

      id = R.id.tvStatisticPVC;
      TextView tvStatisticPVC = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticPVC == null) {
        break missingId;
      }

      id = R.id.tvStatisticReceiveFPS;
      TextView tvStatisticReceiveFPS = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticReceiveFPS == null) {
        break missingId;
      }

      id = R.id.tvStatisticSR;
      TextView tvStatisticSR = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticSR == null) {
        break missingId;
      }

      id = R.id.tvStatisticSVC;
      TextView tvStatisticSVC = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticSVC == null) {
        break missingId;
      }

      id = R.id.tvStatisticUpBitrate;
      TextView tvStatisticUpBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticUpBitrate == null) {
        break missingId;
      }

      id = R.id.tvStatisticUpLossPackage;
      TextView tvStatisticUpLossPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticUpLossPackage == null) {
        break missingId;
      }

      id = R.id.tvStatisticUpNet;
      TextView tvStatisticUpNet = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticUpNet == null) {
        break missingId;
      }

      // tvTimer and tvUserCount close the sequence; reaching the return below means every earlier
      // lookup succeeded.
      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvUserCount;
      AppCompatTextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 27 lookups succeed, so a root of
      // another type throws ClassCastException rather than a missing-view error.
      return new LiveShowLiveDetailTopBinding((ConstraintLayout) rootView, clRoomTitle, ivClose,
          ivOwnerAvatar, ivStatisticClose, tlStatistic, tvEncodeResolution, tvQuickStartTime,
          tvReceiveResolution, tvRoomId, tvRoomName, tvStatisticDeviceGrade, tvStatisticDownBitrate,
          tvStatisticDownDelay, tvStatisticDownLossPackage, tvStatisticDownNet,
          tvStatisticEncodeFPS, tvStatisticH265, tvStatisticLowStream, tvStatisticPVC,
          tvStatisticReceiveFPS, tvStatisticSR, tvStatisticSVC, tvStatisticUpBitrate,
          tvStatisticUpLossPackage, tvStatisticUpNet, tvTimer, tvUserCount);
    }
    // Example: if every view is present except tvStatisticSR, the first twenty lookups pass, id
    // holds R.id.tvStatisticSR, and the message names it; tvStatisticSVC and later are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
