/*
 * Keeps typed references to the views of the recharge report screen so callers reach them without
 * repeated id lookups. Both inflate methods build the view tree and pass its root to bind, and a
 * caller that already holds an inflated tree can call bind directly. bind resolves each required
 * child by id and calls the private constructor only after all eight were found, so every public
 * field of an instance is non-null. The FrameLayout root stays private behind getRoot.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityRechargeReportBinding implements ViewBinding {
  /**
   * The layout root itself, not a child; bind casts it, so an instance exists only for a
   * FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout chooseFileBtn;

  @NonNull
  public final ImageView document;

  @NonNull
  public final RelativeLayout documentLayout1;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout toolbar2;

  /**
   * Private, so bind is the only way in; it stores the references unchecked and relies on bind
   * having already rejected nulls.
   */
  private ActivityRechargeReportBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout chooseFileBtn, @NonNull ImageView document,
      @NonNull RelativeLayout documentLayout1, @NonNull TextView sendBtn,
      @NonNull RelativeLayout sendLayout, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout toolbar2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chooseFileBtn = chooseFileBtn;
    this.document = document;
    this.documentLayout1 = documentLayout1;
    this.sendBtn = sendBtn;
    this.sendLayout = sendLayout;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached, so the caller
    // must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: parent only supplies layout params
    // here, and addView below does the attaching, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_recharge_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so if several views are absent only the first one's id reaches
    // the exception.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.choose_file_btn;
      LinearLayout chooseFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseFileBtn == null) {
        break missingId;
      }

      id = R.id.document;
      ImageView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.document_layout1;
      RelativeLayout documentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout1 == null) {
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

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      return new ActivityRechargeReportBinding((FrameLayout) rootView, backBtn, chooseFileBtn,
          document, documentLayout1, sendBtn, sendLayout, toolbar, toolbar2);
    }
    // getResourceName turns the int id into its package:type/name form so the message names the
    // view, e.g. the back_btn entry when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
