/*
 * Gives typed access to the fragment_select_language_category layout: twenty-six radio buttons
 * named after languages plus Other, a done view, and the root frame. inflate builds the tree and
 * defers to bind. bind looks up the twenty-seven children by id in declaration order and hands
 * them to the private constructor, and a missing child stops it with a NullPointerException naming
 * that id. hashtagScreen is not a separate child but the root itself, so it and getRoot() return
 * the same FrameLayout. All references are final, so each binding belongs to one inflated tree.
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

public final class FragmentSelectLanguageCategoryBinding implements ViewBinding {
  /**
   * Same object as hashtagScreen, since bind casts the one root view for both, so the root must be
   * a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * These field names keep the ids' own casing, capital first letter included, so Assamese is
   * looked up under the id Assamese rather than a camel-cased form.
   */
  @NonNull
  public final RadioButton Assamese;

  @NonNull
  public final RadioButton Bengali;

  @NonNull
  public final RadioButton Bhojpuri;

  @NonNull
  public final RadioButton Bodo;

  @NonNull
  public final RadioButton Dogri;

  @NonNull
  public final RadioButton English;

  @NonNull
  public final RadioButton Gujarati;

  @NonNull
  public final RadioButton Haryana;

  @NonNull
  public final RadioButton Hindi;

  @NonNull
  public final RadioButton Kannada;

  @NonNull
  public final RadioButton Kashmiri;

  @NonNull
  public final RadioButton Konkani;

  @NonNull
  public final RadioButton Maithili;

  @NonNull
  public final RadioButton Malayalam;

  @NonNull
  public final RadioButton Manipuri;

  @NonNull
  public final RadioButton Marathi;

  @NonNull
  public final RadioButton Nepali;

  @NonNull
  public final RadioButton Oriya;

  /**
   * Other is bound like the language entries and sits in alphabetical position between Oriya and
   * Punjabi, so it is the nineteenth lookup.
   */
  @NonNull
  public final RadioButton Other;

  @NonNull
  public final RadioButton Punjabi;

  @NonNull
  public final RadioButton Sanskrit;

  @NonNull
  public final RadioButton Santhali;

  @NonNull
  public final RadioButton Sindhi;

  @NonNull
  public final RadioButton Tamil;

  @NonNull
  public final RadioButton Telugu;

  @NonNull
  public final RadioButton Urdu;

  /**
   * done is the only child that is not a RadioButton, and it is looked up last, after all
   * twenty-six buttons.
   */
  @NonNull
  public final TextView done;

  /**
   * Never looked up: bind assigns it the root view cast to FrameLayout, so it refers to the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout hashtagScreen;

  /**
   * Private, so instances come only from bind. Most parameters share the type RadioButton, so
   * arguments swapped in the call would still compile but store the wrong button in a field; the
   * order here must match the call in bind.
   */
  private FragmentSelectLanguageCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton Assamese, @NonNull RadioButton Bengali, @NonNull RadioButton Bhojpuri,
      @NonNull RadioButton Bodo, @NonNull RadioButton Dogri, @NonNull RadioButton English,
      @NonNull RadioButton Gujarati, @NonNull RadioButton Haryana, @NonNull RadioButton Hindi,
      @NonNull RadioButton Kannada, @NonNull RadioButton Kashmiri, @NonNull RadioButton Konkani,
      @NonNull RadioButton Maithili, @NonNull RadioButton Malayalam,
      @NonNull RadioButton Manipuri, @NonNull RadioButton Marathi, @NonNull RadioButton Nepali,
      @NonNull RadioButton Oriya, @NonNull RadioButton Other, @NonNull RadioButton Punjabi,
      @NonNull RadioButton Sanskrit, @NonNull RadioButton Santhali, @NonNull RadioButton Sindhi,
      @NonNull RadioButton Tamil, @NonNull RadioButton Telugu, @NonNull RadioButton Urdu,
      @NonNull TextView done, @NonNull FrameLayout hashtagScreen) {
    this.rootView = rootView;
    this.Assamese = Assamese;
    this.Bengali = Bengali;
    this.Bhojpuri = Bhojpuri;
    this.Bodo = Bodo;
    this.Dogri = Dogri;
    this.English = English;
    this.Gujarati = Gujarati;
    this.Haryana = Haryana;
    this.Hindi = Hindi;
    this.Kannada = Kannada;
    this.Kashmiri = Kashmiri;
    this.Konkani = Konkani;
    this.Maithili = Maithili;
    this.Malayalam = Malayalam;
    this.Manipuri = Manipuri;
    this.Marathi = Marathi;
    this.Nepali = Nepali;
    this.Oriya = Oriya;
    this.Other = Other;
    this.Punjabi = Punjabi;
    this.Sanskrit = Sanskrit;
    this.Santhali = Santhali;
    this.Sindhi = Sindhi;
    this.Tamil = Tamil;
    this.Telugu = Telugu;
    this.Urdu = Urdu;
    this.done = done;
    this.hashtagScreen = hashtagScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this step. Attaching happens through addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_language_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break leaves id on the view not found. If Bodo were
    // missing, Assamese, Bengali and Bhojpuri would be found, the fourth lookup would break, and
    // the message would name Bodo even if later views were also absent.
    missingId: {
      id = R.id.Assamese;
      RadioButton Assamese = ViewBindings.findChildViewById(rootView, id);
      if (Assamese == null) {
        break missingId;
      }

      id = R.id.Bengali;
      RadioButton Bengali = ViewBindings.findChildViewById(rootView, id);
      if (Bengali == null) {
        break missingId;
      }

      id = R.id.Bhojpuri;
      RadioButton Bhojpuri = ViewBindings.findChildViewById(rootView, id);
      if (Bhojpuri == null) {
        break missingId;
      }

      id = R.id.Bodo;
      RadioButton Bodo = ViewBindings.findChildViewById(rootView, id);
      if (Bodo == null) {
        break missingId;
      }

      id = R.id.Dogri;
      RadioButton Dogri = ViewBindings.findChildViewById(rootView, id);
      if (Dogri == null) {
        break missingId;
      }

      id = R.id.English;
      RadioButton English = ViewBindings.findChildViewById(rootView, id);
      if (English == null) {
        break missingId;
      }

      id = R.id.Gujarati;
      RadioButton Gujarati = ViewBindings.findChildViewById(rootView, id);
      if (Gujarati == null) {
        break missingId;
      }

      id = R.id.Haryana;
      RadioButton Haryana = ViewBindings.findChildViewById(rootView, id);
      if (Haryana == null) {
        break missingId;
      }

      id = R.id.Hindi;
      RadioButton Hindi = ViewBindings.findChildViewById(rootView, id);
      if (Hindi == null) {
        break missingId;
      }

      id = R.id.Kannada;
      RadioButton Kannada = ViewBindings.findChildViewById(rootView, id);
      if (Kannada == null) {
        break missingId;
      }

      id = R.id.Kashmiri;
      RadioButton Kashmiri = ViewBindings.findChildViewById(rootView, id);
      if (Kashmiri == null) {
        break missingId;
      }

      id = R.id.Konkani;
      RadioButton Konkani = ViewBindings.findChildViewById(rootView, id);
      if (Konkani == null) {
        break missingId;
      }

      id = R.id.Maithili;
      RadioButton Maithili = ViewBindings.findChildViewById(rootView, id);
      if (Maithili == null) {
        break missingId;
      }

      id = R.id.Malayalam;
      RadioButton Malayalam = ViewBindings.findChildViewById(rootView, id);
      if (Malayalam == null) {
        break missingId;
      }

      id = R.id.Manipuri;
      RadioButton Manipuri = ViewBindings.findChildViewById(rootView, id);
      if (Manipuri == null) {
        break missingId;
      }

      id = R.id.Marathi;
      RadioButton Marathi = ViewBindings.findChildViewById(rootView, id);
      if (Marathi == null) {
        break missingId;
      }

      id = R.id.Nepali;
      RadioButton Nepali = ViewBindings.findChildViewById(rootView, id);
      if (Nepali == null) {
        break missingId;
      }

      id = R.id.Oriya;
      RadioButton Oriya = ViewBindings.findChildViewById(rootView, id);
      if (Oriya == null) {
        break missingId;
      }

      id = R.id.Other;
      RadioButton Other = ViewBindings.findChildViewById(rootView, id);
      if (Other == null) {
        break missingId;
      }

      id = R.id.Punjabi;
      RadioButton Punjabi = ViewBindings.findChildViewById(rootView, id);
      if (Punjabi == null) {
        break missingId;
      }

      id = R.id.Sanskrit;
      RadioButton Sanskrit = ViewBindings.findChildViewById(rootView, id);
      if (Sanskrit == null) {
        break missingId;
      }

      id = R.id.Santhali;
      RadioButton Santhali = ViewBindings.findChildViewById(rootView, id);
      if (Santhali == null) {
        break missingId;
      }

      id = R.id.Sindhi;
      RadioButton Sindhi = ViewBindings.findChildViewById(rootView, id);
      if (Sindhi == null) {
        break missingId;
      }

      id = R.id.Tamil;
      RadioButton Tamil = ViewBindings.findChildViewById(rootView, id);
      if (Tamil == null) {
        break missingId;
      }

      id = R.id.Telugu;
      RadioButton Telugu = ViewBindings.findChildViewById(rootView, id);
      if (Telugu == null) {
        break missingId;
      }

      id = R.id.Urdu;
      RadioButton Urdu = ViewBindings.findChildViewById(rootView, id);
      if (Urdu == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // The root doubles as hashtagScreen, so no lookup is made; a root that is not a FrameLayout
      // throws ClassCastException here, after all twenty-seven children were found.
      FrameLayout hashtagScreen = (FrameLayout) rootView;

      // rootView goes in twice: once as the private root returned by getRoot and once as the
      // public hashtagScreen.
      return new FragmentSelectLanguageCategoryBinding((FrameLayout) rootView, Assamese, Bengali,
          Bhojpuri, Bodo, Dogri, English, Gujarati, Haryana, Hindi, Kannada, Kashmiri, Konkani,
          Maithili, Malayalam, Manipuri, Marathi, Nepali, Oriya, Other, Punjabi, Sanskrit, Santhali,
          Sindhi, Tamil, Telugu, Urdu, done, hashtagScreen);
    }
    // Converts the int id into its package:id/entry name so the message says which of the
    // twenty-seven views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
