/*
 * Binds the fragment_video_category_language layout: a FrameLayout root with two RelativeLayouts,
 * category and language, and two TextViews, category_txt and language_txt. Both inflate overloads
 * end in bind. bind resolves the four children by id and returns an instance only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentVideoCategoryLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout category;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final TextView languageTxt;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private FragmentVideoCategoryLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout category, @NonNull TextView categoryTxt,
      @NonNull RelativeLayout language, @NonNull TextView languageTxt) {
    this.rootView = rootView;
    this.category = category;
    this.categoryTxt = categoryTxt;
    this.language = language;
    this.languageTxt = languageTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCategoryLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCategoryLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params while keeping the view detached. With attachToParent set
    // to true, the code attaches it below and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_video_category_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCategoryLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go category, category_txt, language, language_txt. Each sets id first, so a break
    // leaves id on the view that was missing. If language is absent, id is R.id.language, and
    // language_txt is never searched.
    missingId: {
      id = R.id.category;
      RelativeLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_txt;
      TextView categoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.language;
      RelativeLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_txt;
      TextView languageTxt = ViewBindings.findChildViewById(rootView, id);
      if (languageTxt == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentVideoCategoryLanguageBinding((FrameLayout) rootView, category, categoryTxt,
          language, languageTxt);
    }
    // Builds the message from the resource name of the missing id, for example the name of
    // R.id.language.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
