/*
 * Holds typed references to the seven child views of the activity_level_more_more layout and to
 * its FrameLayout root. Both inflate methods inflate the layout and hand the root to bind. bind
 * finds each child by ID in one fixed order and constructs the object only when all seven exist;
 * otherwise it throws, naming the first missing ID.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityLevelMoreMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final ProgressBar loadBar;

  /**
   * loadBar and loadMoreProgress are both ProgressBars, so swapping their IDs in bind would still
   * compile but would bind each field to the other view.
   */
  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout toolbar2;

  /**
   * Private; the parameter order matches the field order and the order of the lookups in bind.
   */
  private ActivityLevelMoreMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView challengeName, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RecyclerView recylerview,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout toolbar2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.challengeName = challengeName;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.recylerview = recylerview;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelMoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelMoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; it is attached separately below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_level_more_more, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelMoreMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Because the order is fixed, if back_btn and toolbar2 were both absent, back_btn is reached
    // first and is the ID reported.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.challenge_name;
      TextView challengeName = ViewBindings.findChildViewById(rootView, id);
      if (challengeName == null) {
        break missingId;
      }

      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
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

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // All seven children were found; the cast still requires the root to be a FrameLayout.
      return new ActivityLevelMoreMoreBinding((FrameLayout) rootView, backBtn, challengeName,
          loadBar, loadMoreProgress, recylerview, toolbar, toolbar2);
    }
    // Converts the int ID left by the failed check into its full resource name, for example one
    // ending in id/load_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
