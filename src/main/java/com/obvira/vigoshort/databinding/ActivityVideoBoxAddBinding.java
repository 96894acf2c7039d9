/*
 * Holds typed references to the nineteen views of the activity_video_box_add layout plus its
 * FrameLayout root, so callers reach each widget through a field instead of repeated id lookups.
 * Control runs from either inflate overload into bind, which finds each view by id under the root
 * and constructs the object only when all of them are present. The fields are final and set once
 * in the private constructor, so a binding never changes which views it points at. A missing view
 * stops construction with a NullPointerException naming the absent id, so bind never returns a
 * half-filled binding.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hendraanggrian.appcompat.widget.SocialEditText;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityVideoBoxAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind tests every
   * lookup for null before it calls the constructor.
   */
  @NonNull
  public final TextView addBoxBtn;

  @NonNull
  public final SimpleDraweeView addCover;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SocialEditText descriptionEdit;

  @NonNull
  public final RelativeLayout descriptionEditButtn;

  @NonNull
  public final EditText diamondEdit;

  @NonNull
  public final ImageView diamondEditTxt;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final ImageView numberEditTxt;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final RelativeLayout toolbar3;

  @NonNull
  public final RelativeLayout toolbar5;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar6;

  @NonNull
  public final TextView totalDiamondTxt;

  @NonNull
  public final TextView vigoIdTxt;

  @NonNull
  public final TextView vigoIdTxt2;

  /**
   * Arguments are matched by position with the call at the end of bind, so reordering parameters
   * of the same type, such as the RelativeLayouts, would still compile but point fields at the
   * wrong views.
   */
  private ActivityVideoBoxAddBinding(@NonNull FrameLayout rootView, @NonNull TextView addBoxBtn,
      @NonNull SimpleDraweeView addCover, @NonNull ImageView backBtn,
      @NonNull SocialEditText descriptionEdit, @NonNull RelativeLayout descriptionEditButtn,
      @NonNull EditText diamondEdit, @NonNull ImageView diamondEditTxt, @NonNull EditText numberEdit,
      @NonNull ImageView numberEditTxt, @NonNull RelativeLayout toolbar2,
      @NonNull RelativeLayout toolbar3, @NonNull RelativeLayout toolbar5,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar4,
      @NonNull RelativeLayout topbar5, @NonNull RelativeLayout topbar6,
      @NonNull TextView totalDiamondTxt, @NonNull TextView vigoIdTxt, @NonNull TextView vigoIdTxt2) {
    this.rootView = rootView;
    this.addBoxBtn = addBoxBtn;
    this.addCover = addCover;
    this.backBtn = backBtn;
    this.descriptionEdit = descriptionEdit;
    this.descriptionEditButtn = descriptionEditButtn;
    this.diamondEdit = diamondEdit;
    this.diamondEditTxt = diamondEditTxt;
    this.numberEdit = numberEdit;
    this.numberEditTxt = numberEditTxt;
    this.toolbar2 = toolbar2;
    this.toolbar3 = toolbar3;
    this.toolbar5 = toolbar5;
    this.topbar = topbar;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.topbar6 = topbar6;
    this.totalDiamondTxt = totalDiamondTxt;
    this.vigoIdTxt = vigoIdTxt;
    this.vigoIdTxt2 = vigoIdTxt2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBoxAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the inflated tree gets no container
    // layout parameters and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBoxAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; parent is still passed
    // so the root gets layout parameters that suit that container, and attaching is done by hand
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_video_box_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBoxAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in the shared variable before the lookup, so when a lookup returns
    // null and breaks out of this labeled block, id still names the view that was not found.
    // Lookups run in a fixed order and the first missing view ends the search.
    missingId: {
      id = R.id.add_box_btn;
      // The lookup's result type is generic and is cast to TextView at this assignment, so a view
      // with this id but another class throws ClassCastException instead of yielding null.
      TextView addBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBoxBtn == null) {
        break missingId;
      }

      id = R.id.add_cover;
      SimpleDraweeView addCover = ViewBindings.findChildViewById(rootView, id);
      if (addCover == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.description_edit;
      SocialEditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.description_edit_buttn;
      RelativeLayout descriptionEditButtn = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditButtn == null) {
        break missingId;
      }

      id = R.id.diamond_edit;
      EditText diamondEdit = ViewBindings.findChildViewById(rootView, id);
      if (diamondEdit == null) {
        break missingId;
      }

      id = R.id.diamond_edit_txt;
      ImageView diamondEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (diamondEditTxt == null) {
        break missingId;
      }

      id = R.id.number_edit;
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.number_edit_txt;
      ImageView numberEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberEditTxt == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      RelativeLayout toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.toolbar5;
      RelativeLayout toolbar5 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar5 == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbar4;
      RelativeLayout topbar4 = ViewBindings.findChildViewById(rootView, id);
      if (topbar4 == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.topbar6;
      RelativeLayout topbar6 = ViewBindings.findChildViewById(rootView, id);
      if (topbar6 == null) {
        break missingId;
      }

      id = R.id.total_diamond_txt;
      TextView totalDiamondTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamondTxt == null) {
        break missingId;
      }

      id = R.id.vigo_id_txt;
      TextView vigoIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdTxt == null) {
        break missingId;
      }

      id = R.id.vigo_id_txt2;
      TextView vigoIdTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (vigoIdTxt2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new ActivityVideoBoxAddBinding((FrameLayout) rootView, addBoxBtn, addCover, backBtn,
          descriptionEdit, descriptionEditButtn, diamondEdit, diamondEditTxt, numberEdit,
          numberEditTxt, toolbar2, toolbar3, toolbar5, topbar, topbar4, topbar5, topbar6,
          totalDiamondTxt, vigoIdTxt, vigoIdTxt2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing description_edit gives a message ending in ":id/description_edit" after the package
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
