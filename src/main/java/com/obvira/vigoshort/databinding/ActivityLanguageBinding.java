/*
 * Holds typed references to the views of the activity_language layout, whose root is a
 * RelativeLayout. A caller gets an instance in one of two ways: inflate the layout through either
 * inflate method, or pass an already inflated root to bind. Both inflate methods end in bind. bind
 * looks up all eight child views by ID in a fixed order and builds the object only when every one
 * is found, so no public field is ever null.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final LinearLayout tabSearchCountry;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDone;

  /**
   * Private, so an instance comes only from bind, which has already checked each argument for
   * null.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
      @NonNull EditText etSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout searchBar,
      @NonNull LinearLayout tabSearchCountry, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.searchBar = searchBar;
    this.tabSearchCountry = tabSearchCountry;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is not attached and the layout_ attributes on its root
    // element have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that matching layout params are built; the attach
    // flag is always false here, and attaching is done below with addView instead.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; the root is added
      // as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The checks run in this fixed order. If etSearch and tvDone were both absent, id would still
    // hold the etSearch ID when the break happens, so only that view is reported.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tab_search_country;
      LinearLayout tabSearchCountry = ViewBindings.findChildViewById(rootView, id);
      if (tabSearchCountry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityLanguageBinding((RelativeLayout) rootView, backBtn, etSearch, progressBar,
          recyclerview, searchBar, tabSearchCountry, toolbar, tvDone);
    }
    // getResourceName turns the int ID back into its full package:type/entry name, for example one
    // ending in id/tvDone, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
