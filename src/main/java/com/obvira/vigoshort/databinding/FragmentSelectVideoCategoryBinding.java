/*
 * Gives typed access to the fragment_select_video_category layout: fifteen radio buttons named
 * after video categories, a done view, and the root frame. inflate builds the tree and passes it
 * to bind. bind looks up the sixteen children by id in declaration order and gives them to the
 * private constructor, and the first missing one ends it with a NullPointerException naming its
 * id. hashtagScreen is the root itself, so it and getRoot() are the same FrameLayout. References
 * are final and set once per inflated tree.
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

public final class FragmentSelectVideoCategoryBinding implements ViewBinding {
  /**
   * Also stored as hashtagScreen; bind casts the same root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names copy the ids' casing exactly, so Arts is found under the id Arts.
   */
  @NonNull
  public final RadioButton Arts;

  @NonNull
  public final RadioButton Beauty;

  @NonNull
  public final RadioButton Cooking;

  @NonNull
  public final RadioButton Dance;

  @NonNull
  public final RadioButton Entertainment;

  @NonNull
  public final RadioButton Fashion;

  @NonNull
  public final RadioButton Fitness;

  @NonNull
  public final RadioButton Home;

  @NonNull
  public final RadioButton Life;

  @NonNull
  public final RadioButton Music;

  /**
   * Other here belongs to this layout's own tree, separate from the Other button in the language
   * binding, even though both use an id spelled Other.
   */
  @NonNull
  public final RadioButton Other;

  @NonNull
  public final RadioButton Outdoors;

  @NonNull
  public final RadioButton Pets;

  @NonNull
  public final RadioButton Photography;

  @NonNull
  public final RadioButton Pranks;

  /**
   * The one non-RadioButton child, looked up after all fifteen buttons.
   */
  @NonNull
  public final TextView done;

  /**
   * Never looked up; bind assigns it the root cast to FrameLayout, so it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout hashtagScreen;

  /**
   * Private, so only bind builds instances. Fifteen parameters share the type RadioButton, so the
   * argument order in bind must match this list or fields get the wrong buttons without a compile
   * error.
   */
  private FragmentSelectVideoCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton Arts, @NonNull RadioButton Beauty, @NonNull RadioButton Cooking,
      @NonNull RadioButton Dance, @NonNull RadioButton Entertainment,
      @NonNull RadioButton Fashion, @NonNull RadioButton Fitness, @NonNull RadioButton Home,
      @NonNull RadioButton Life, @NonNull RadioButton Music, @NonNull RadioButton Other,
      @NonNull RadioButton Outdoors, @NonNull RadioButton Pets, @NonNull RadioButton Photography,
      @NonNull RadioButton Pranks, @NonNull TextView done, @NonNull FrameLayout hashtagScreen) {
    this.rootView = rootView;
    this.Arts = Arts;
    this.Beauty = Beauty;
    this.Cooking = Cooking;
    this.Dance = Dance;
    this.Entertainment = Entertainment;
    this.Fashion = Fashion;
    this.Fitness = Fitness;
    this.Home = Home;
    this.Life = Life;
    this.Music = Music;
    this.Other = Other;
    this.Outdoors = Outdoors;
    this.Pets = Pets;
    this.Photography = Photography;
    this.Pranks = Pranks;
    this.done = done;
    this.hashtagScreen = hashtagScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so parent only lends layout params; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_video_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectVideoCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the missing view. With Dance absent,
    // Arts, Beauty and Cooking succeed, the fourth lookup breaks, and the error names Dance
    // regardless of later gaps.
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

      id = R.id.Dance;
      RadioButton Dance = ViewBindings.findChildViewById(rootView, id);
      if (Dance == null) {
        break missingId;
      }

      id = R.id.Entertainment;
      RadioButton Entertainment = ViewBindings.findChildViewById(rootView, id);
      if (Entertainment == null) {
        break missingId;
      }

      id = R.id.Fashion;
      RadioButton Fashion = ViewBindings.findChildViewById(rootView, id);
      if (Fashion == null) {
        break missingId;
      }

      id = R.id.Fitness;
      RadioButton Fitness = ViewBindings.findChildViewById(rootView, id);
      if (Fitness == null) {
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

      id = R.id.Pranks;
      RadioButton Pranks = ViewBindings.findChildViewById(rootView, id);
      if (Pranks == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all sixteen lookups
      // succeeded.
      FrameLayout hashtagScreen = (FrameLayout) rootView;

      return new FragmentSelectVideoCategoryBinding((FrameLayout) rootView, Arts, Beauty, Cooking,
          Dance, Entertainment, Fashion, Fitness, Home, Life, Music, Other, Outdoors, Pets,
          Photography, Pranks, done, hashtagScreen);
    }
    // Maps the int id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
