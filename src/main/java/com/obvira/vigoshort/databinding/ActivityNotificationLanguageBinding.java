/*
 * Binds the activity_notification_language layout to typed fields. The two inflate methods build
 * the view tree from that layout and hand its root to bind. bind finds eight required children by
 * id and passes them, with the root cast to RelativeLayout, to the private constructor. Code that
 * already holds an inflated tree can call bind directly. Once construction succeeds, every field
 * is final and non-null, so the binding is a fixed snapshot of the tree it was built from.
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

public final class ActivityNotificationLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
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
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor just stores the references and checks nothing itself.
   */
  private ActivityNotificationLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtn, @NonNull EditText etSearch, @NonNull ProgressBar progressBar,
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
  public static ActivityNotificationLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent without adding it. The add below then happens at most once, and bind
    // always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notification_language, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block works as a forward jump. Falling out of its end means a lookup failed, and
    // id still holds that view's id for the message below.
    missingId: {
      // Lookup order decides which id is reported: if both back_btn and tvDone are absent, only
      // back_btn is named.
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityNotificationLanguageBinding((RelativeLayout) rootView, backBtn, etSearch,
          progressBar, recyclerview, searchBar, tabSearchCountry, toolbar, tvDone);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvDone
    // gives a message ending in id/tvDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
