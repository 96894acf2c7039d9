/*
 * Holds typed references to the twenty-nine views of the activity_video_edit layout and its
 * FrameLayout root. Either inflate overload builds the view tree and passes it to bind, which
 * looks up each required id below the root in a fixed order and calls the private constructor only
 * when none is missing. The comment, download, duet and location rows each contribute an
 * ImageView, a RelativeLayout and a Switch field, and three views of different classes carry the
 * add_cover_btn ids. Fields are final and assigned once, and a missing view ends bind with a
 * NullPointerException naming its id.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.hendraanggrian.appcompat.widget.SocialEditText;

import pl.droidsonroids.gif.GifImageView;

/**
 * Objects are created only by bind, since the constructor is private; inflate always ends by
 * calling bind.
 */
public final class ActivityVideoEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three addCoverBtn fields have distinct classes, ImageView, GifImageView from
   * pl.droidsonroids.gif and TextView, and the ids add_cover_btn_1 to add_cover_btn_3 must resolve
   * to those classes or the casts in bind fail.
   */
  @NonNull
  public final ImageView addCoverBtn1;

  @NonNull
  public final GifImageView addCoverBtn2;

  @NonNull
  public final TextView addCoverBtn3;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView commentImg;

  /**
   * The Switch fields use the framework android.widget.Switch, so the views under comment_switch,
   * download_switch, duet_switch and location_type_switch must be that class or a subclass.
   */
  @NonNull
  public final Switch commentSwitch;

  @NonNull
  public final RelativeLayout commentTypeLayout;

  /**
   * Several ids here, such as back_btn, description_edit, description_edit_buttn, toolbar2,
   * toolbar3, toolbar5 and topbar, also appear in ActivityVideoBoxAddBinding; R.id constants are
   * app-wide, so the same constant finds a different view in each inflated layout.
   */
  @NonNull
  public final SocialEditText descriptionEdit;

  @NonNull
  public final RelativeLayout descriptionEditButtn;

  @NonNull
  public final TextView descriptionTextCount;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final Switch downloadSwitch;

  @NonNull
  public final ImageView duetImg;

  @NonNull
  public final RelativeLayout duetLayout;

  @NonNull
  public final Switch duetSwitch;

  @NonNull
  public final ImageView locationTypeImg;

  @NonNull
  public final RelativeLayout locationTypeLayout;

  @NonNull
  public final Switch locationTypeSwitch;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView postBtn;

  @NonNull
  public final RelativeLayout privacyTypeLayout;

  /**
   * The field name mirrors the id spelling privcy_type_txt that bind looks up.
   */
  @NonNull
  public final TextView privcyTypeTxt;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout tagUserBtn;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final RelativeLayout toolbar3;

  @NonNull
  public final RelativeLayout toolbar5;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * bind passes all twenty-nine views positionally, so this parameter order must match that call;
   * swapping two parameters of one type, for example two Switch parameters, would still compile
   * but bind fields to the wrong views.
   */
  private ActivityVideoEditBinding(@NonNull FrameLayout rootView, @NonNull ImageView addCoverBtn1,
      @NonNull GifImageView addCoverBtn2, @NonNull TextView addCoverBtn3, @NonNull ImageView backBtn,
      @NonNull ImageView commentImg, @NonNull Switch commentSwitch,
      @NonNull RelativeLayout commentTypeLayout, @NonNull SocialEditText descriptionEdit,
      @NonNull RelativeLayout descriptionEditButtn, @NonNull TextView descriptionTextCount,
      @NonNull ImageView downloadImg, @NonNull RelativeLayout downloadLayout,
      @NonNull Switch downloadSwitch, @NonNull ImageView duetImg,
      @NonNull RelativeLayout duetLayout, @NonNull Switch duetSwitch,
      @NonNull ImageView locationTypeImg, @NonNull RelativeLayout locationTypeLayout,
      @NonNull Switch locationTypeSwitch, @NonNull ImageView lockImg, @NonNull TextView postBtn,
      @NonNull RelativeLayout privacyTypeLayout, @NonNull TextView privcyTypeTxt,
      @NonNull ImageView rightArrow, @NonNull RelativeLayout tagUserBtn,
      @NonNull RelativeLayout toolbar2, @NonNull RelativeLayout toolbar3,
      @NonNull RelativeLayout toolbar5, @NonNull RelativeLayout topbar) {
    this.rootView = rootView;
    this.addCoverBtn1 = addCoverBtn1;
    this.addCoverBtn2 = addCoverBtn2;
    this.addCoverBtn3 = addCoverBtn3;
    this.backBtn = backBtn;
    this.commentImg = commentImg;
    this.commentSwitch = commentSwitch;
    this.commentTypeLayout = commentTypeLayout;
    this.descriptionEdit = descriptionEdit;
    this.descriptionEditButtn = descriptionEditButtn;
    this.descriptionTextCount = descriptionTextCount;
    this.downloadImg = downloadImg;
    this.downloadLayout = downloadLayout;
    this.downloadSwitch = downloadSwitch;
    this.duetImg = duetImg;
    this.duetLayout = duetLayout;
    this.duetSwitch = duetSwitch;
    this.locationTypeImg = locationTypeImg;
    this.locationTypeLayout = locationTypeLayout;
    this.locationTypeSwitch = locationTypeSwitch;
    this.lockImg = lockImg;
    this.postBtn = postBtn;
    this.privacyTypeLayout = privacyTypeLayout;
    this.privcyTypeTxt = privcyTypeTxt;
    this.rightArrow = rightArrow;
    this.tagUserBtn = tagUserBtn;
    this.toolbar2 = toolbar2;
    this.toolbar3 = toolbar3;
    this.toolbar5 = toolbar5;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, leaving the root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout parameters
    // here, and the root is added by hand below. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before every lookup, so if any lookup returns null the break
    // leaves id holding exactly that view's id for the error message. The first missing view in
    // this order is the one reported, even when several are missing.
    missingId: {
      id = R.id.add_cover_btn_1;
      ImageView addCoverBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (addCoverBtn1 == null) {
        break missingId;
      }

      id = R.id.add_cover_btn_2;
      // Assigning the generic lookup result casts it to GifImageView, so a view under
      // add_cover_btn_2 of another class throws ClassCastException rather than taking the null
      // branch.
      GifImageView addCoverBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (addCoverBtn2 == null) {
        break missingId;
      }

      id = R.id.add_cover_btn_3;
      TextView addCoverBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (addCoverBtn3 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_switch;
      Switch commentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (commentSwitch == null) {
        break missingId;
      }

      id = R.id.comment_type_layout;
      RelativeLayout commentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTypeLayout == null) {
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

      id = R.id.description_text_count;
      TextView descriptionTextCount = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextCount == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.download_layout;
      RelativeLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_switch;
      Switch downloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (downloadSwitch == null) {
        break missingId;
      }

      id = R.id.duet_img;
      ImageView duetImg = ViewBindings.findChildViewById(rootView, id);
      if (duetImg == null) {
        break missingId;
      }

      id = R.id.duet_layout;
      RelativeLayout duetLayout = ViewBindings.findChildViewById(rootView, id);
      if (duetLayout == null) {
        break missingId;
      }

      id = R.id.duet_switch;
      Switch duetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (duetSwitch == null) {
        break missingId;
      }

      id = R.id.location_type_img;
      ImageView locationTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeImg == null) {
        break missingId;
      }

      id = R.id.location_type_layout;
      RelativeLayout locationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeLayout == null) {
        break missingId;
      }

      id = R.id.location_type_switch;
      Switch locationTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeSwitch == null) {
        break missingId;
      }

      id = R.id.lock_img;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.post_btn;
      TextView postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.privacy_type_layout;
      RelativeLayout privacyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyTypeLayout == null) {
        break missingId;
      }

      id = R.id.privcy_type_txt;
      TextView privcyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (privcyTypeTxt == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tag_user_btn;
      RelativeLayout tagUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagUserBtn == null) {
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

      // Only reached when all twenty-nine lookups succeeded, so every argument is non-null.
      return new ActivityVideoEditBinding((FrameLayout) rootView, addCoverBtn1, addCoverBtn2,
          addCoverBtn3, backBtn, commentImg, commentSwitch, commentTypeLayout, descriptionEdit,
          descriptionEditButtn, descriptionTextCount, downloadImg, downloadLayout, downloadSwitch,
          duetImg, duetLayout, duetSwitch, locationTypeImg, locationTypeLayout, locationTypeSwitch,
          lockImg, postBtn, privacyTypeLayout, privcyTypeTxt, rightArrow, tagUserBtn, toolbar2,
          toolbar3, toolbar5, topbar);
    }
    // Reached only by a break. getResourceName converts the numeric id into its full name, so a
    // missing duet_switch yields a message ending in ":id/duet_switch" after the package name; a
    // NullPointerException is thrown rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
