/*
 * Wraps a layout whose root is itself the message RecyclerView, so bind needs no child lookup: it
 * casts the root and stores that one object as both rootView and rvMessage.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvira.vigoshort.R;

public final class LiveShowLiveDetailMessageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMessage;

  private LiveShowLiveDetailMessageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMessage) {
    this.rootView = rootView;
    this.rvMessage = rvMessage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_show_live_detail_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveDetailMessageBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, and unlike the lookup-based bindings, its failure names
    // the parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here; on success rvMessage and
    // getRoot() return the same instance.
    RecyclerView rvMessage = (RecyclerView) rootView;

    return new LiveShowLiveDetailMessageBinding((RecyclerView) rootView, rvMessage);
  }
}
