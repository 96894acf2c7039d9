/*
 * Binds the show_download_progres layout, exposing its FrameLayout root, two ProgressBars (loader
 * and pbar) and the progress_count TextView. Instances come only from bind, reached directly or
 * through inflate. bind checks loader, pbar and progress_count in that order and throws on the
 * first one absent, so callers can use every field without null checks.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * ViewBinding for R.layout.show_download_progres
 */
public final class ShowDownloadProgresBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final TextView progressCount;

  private ShowDownloadProgresBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loader,
      @NonNull ProgressBar pbar, @NonNull TextView progressCount) {
    this.rootView = rootView;
    this.loader = loader;
    this.pbar = pbar;
    this.progressCount = progressCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDownloadProgresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDownloadProgresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_download_progres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDownloadProgresBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      // The field progressCount maps from the underscored ID progress_count; a missing view here
      // is reported under the resource name, not the field name.
      id = R.id.progress_count;
      TextView progressCount = ViewBindings.findChildViewById(rootView, id);
      if (progressCount == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a FrameLayout; any other root
      // type throws ClassCastException here, after all lookups have passed.
      return new ShowDownloadProgresBinding((FrameLayout) rootView, loader, pbar, progressCount);
    }
    // getResourceName gives the ID in its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
