/*
 * Binds the feedback subject picker layout: fifteen radio buttons, covering topic categories and
 * problem types, a done text view, and the FrameLayout root, which is also exposed as
 * hashtagScreen. Callers get an instance from one of the inflate overloads or by calling bind on
 * an existing root. bind looks up sixteen child IDs one after another and returns a binding only
 * when all of them resolve. The first missing ID aborts the whole bind with an exception naming
 * that ID. Because of this, every public field of a constructed binding is non-null.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentFeedbackSubjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields keep the capitalized names of their layout IDs, such as Arts or Pets, unlike the
   * snake_case IDs such as app_problem that map to camelCase fields.
   */
  @NonNull
  public final RadioButton Arts;

  @NonNull
  public final RadioButton Beauty;

  @NonNull
  public final RadioButton Cooking;

  @NonNull
  public final RadioButton Fashion;

  @NonNull
  public final RadioButton Home;

  @NonNull
  public final RadioButton Life;

  @NonNull
  public final RadioButton Music;

  @NonNull
  public final RadioButton Other;

  @NonNull
  public final RadioButton Outdoors;

  @NonNull
  public final RadioButton Pets;

  @NonNull
  public final RadioButton Photography;

  @NonNull
  public final RadioButton appProblem;

  @NonNull
  public final TextView done;

  @NonNull
  public final RadioButton flameProblem;

  @NonNull
  public final RadioButton flashProblem;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final FrameLayout hashtagScreen;

  @NonNull
  public final RadioButton videoProblem;

  /**
   * Private, and reached only from bind once every view has been found, so no argument is ever
   * null.
   */
  private FragmentFeedbackSubjectBinding(@NonNull FrameLayout rootView, @NonNull RadioButton Arts,
      @NonNull RadioButton Beauty, @NonNull RadioButton Cooking, @NonNull RadioButton Fashion,
      @NonNull RadioButton Home, @NonNull RadioButton Life, @NonNull RadioButton Music,
      @NonNull RadioButton Other, @NonNull RadioButton Outdoors, @NonNull RadioButton Pets,
      @NonNull RadioButton Photography, @NonNull RadioButton appProblem, @NonNull TextView done,
      @NonNull RadioButton flameProblem, @NonNull RadioButton flashProblem,
      @NonNull FrameLayout hashtagScreen, @NonNull RadioButton videoProblem) {
    this.rootView = rootView;
    this.Arts = Arts;
    this.Beauty = Beauty;
    this.Cooking = Cooking;
    this.Fashion = Fashion;
    this.Home = Home;
    this.Life = Life;
    this.Music = Music;
    this.Other = Other;
    this.Outdoors = Outdoors;
    this.Pets = Pets;
    this.Photography = Photography;
    this.appProblem = appProblem;
    this.done = done;
    this.flameProblem = flameProblem;
    this.flashProblem = flashProblem;
    this.hashtagScreen = hashtagScreen;
    this.videoProblem = videoProblem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and is not given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater; addView below
    // attaches it, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSubjectBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break carries the failing ID to the code after the
    // block. For example, if Music is absent, the six lookups before it succeed, the break leaves
    // id at R.id.Music, and Other through video_problem are never searched.
    missingId: {
      id = R.id.Arts;
      RadioButton Arts = ViewBindings.findChildViewById(rootView, id);
      if (Arts == null) {
        break missingId;
      }

      id = R.id.Beauty;
      RadioButton Beauty = ViewBindings.findChildViewById(rootView, id);
      if (Beauty == null) {
        break missingId;
      }

      id = R.id.Cooking;
      RadioButton Cooking = ViewBindings.findChildViewById(rootView, id);
      if (Cooking == null) {
        break missingId;
      }

      id = R.id.Fashion;
      RadioButton Fashion = ViewBindings.findChildViewById(rootView, id);
      if (Fashion == null) {
        break missingId;
      }

      id = R.id.Home;
      RadioButton Home = ViewBindings.findChildViewById(rootView, id);
      if (Home == null) {
        break missingId;
      }

      id = R.id.Life;
      RadioButton Life = ViewBindings.findChildViewById(rootView, id);
      if (Life == null) {
        break missingId;
      }

      id = R.id.Music;
      RadioButton Music = ViewBindings.findChildViewById(rootView, id);
      if (Music == null) {
        break missingId;
      }

      id = R.id.Other;
      RadioButton Other = ViewBindings.findChildViewById(rootView, id);
      if (Other == null) {
        break missingId;
      }

      id = R.id.Outdoors;
      RadioButton Outdoors = ViewBindings.findChildViewById(rootView, id);
      if (Outdoors == null) {
        break missingId;
      }

      id = R.id.Pets;
      RadioButton Pets = ViewBindings.findChildViewById(rootView, id);
      if (Pets == null) {
        break missingId;
      }

      id = R.id.Photography;
      RadioButton Photography = ViewBindings.findChildViewById(rootView, id);
      if (Photography == null) {
        break missingId;
      }

      id = R.id.app_problem;
      RadioButton appProblem = ViewBindings.findChildViewById(rootView, id);
      if (appProblem == null) {
        break missingId;
      }

      // done is bound as a TextView even though the views around it are radio buttons, so its
      // layout element must be a TextView or a subclass of it.
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.flame_problem;
      RadioButton flameProblem = ViewBindings.findChildViewById(rootView, id);
      if (flameProblem == null) {
        break missingId;
      }

      id = R.id.flash_problem;
      RadioButton flashProblem = ViewBindings.findChildViewById(rootView, id);
      if (flashProblem == null) {
        break missingId;
      }

      // This step needs no lookup, because the root doubles as hashtagScreen. The cast happens
      // here, between flash_problem and video_problem. So a root that is not a FrameLayout throws
      // ClassCastException after fifteen successful lookups, before video_problem is checked.
      FrameLayout hashtagScreen = (FrameLayout) rootView;

      id = R.id.video_problem;
      RadioButton videoProblem = ViewBindings.findChildViewById(rootView, id);
      if (videoProblem == null) {
        break missingId;
      }

      // The second cast of rootView repeats the one above; both must succeed for an instance to be
      // returned.
      return new FragmentFeedbackSubjectBinding((FrameLayout) rootView, Arts, Beauty, Cooking,
          Fashion, Home, Life, Music, Other, Outdoors, Pets, Photography, appProblem, done,
          flameProblem, flashProblem, hashtagScreen, videoProblem);
    }
    // Resolves the failing ID to its package:type/name string so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
