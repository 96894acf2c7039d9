/*
 * Keeps typed references to the views of the report type screen. inflate builds the
 * activity_report_type tree and passes its root to bind. bind resolves four children by id and
 * builds the instance through the private constructor only if all of them are present.
 * fragmentSelectReport is not a child: it is the root FrameLayout itself, so that field and
 * getRoot return the same object.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityReportTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Same object as rootView, so it is always present once bind succeeds.
   */
  @NonNull
  public final FrameLayout fragmentSelectReport;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityReportTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backBtn,
      @NonNull FrameLayout fragmentSelectReport, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recylerview, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fragmentSelectReport = fragmentSelectReport;
    this.progressBar = progressBar;
    this.recylerview = recylerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only provides layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root was handed to bind, so this cast can
      // only fail, with ClassCastException, when the root is not a FrameLayout.
      FrameLayout fragmentSelectReport = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReportTypeBinding((FrameLayout) rootView, backBtn, fragmentSelectReport,
          progressBar, recylerview, toolbar);
    }
    // id holds the value of the lookup that came back null, and it is converted here to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
