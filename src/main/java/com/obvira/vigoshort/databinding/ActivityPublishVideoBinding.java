/*
 * Binds the children of the activity_publish_video layout to typed, non-null public fields, so
 * callers reach each view without findViewById or casts. Control enters through one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or through bind directly with a
 * view that already holds that layout. bind looks up every child id in a fixed order. If all are
 * found it builds the instance through the private constructor; otherwise it throws with the
 * resource name of the first id it could not find. After that the instance only holds references,
 * and getRoot hands back the FrameLayout at the top of the layout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hendraanggrian.appcompat.widget.SocialEditText;

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor is private, so instances come only from bind, and bind calls it only after every
 * lookup has returned a view; any instance therefore has all fields filled.
 */
public final class ActivityPublishVideoBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is the one private field and is reached through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Fresco SimpleDraweeView, unlike its neighbours, so it takes image requests through Fresco
   * rather than plain ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView addCoverBtn1;

  /**
   * A GifImageView from the android-gif-drawable library, able to show animated GIF drawables.
   */
  @NonNull
  public final GifImageView addCoverBtn2;

  @NonNull
  public final TextView addCoverBtn3;

  @NonNull
  public final EditText addMusicName;

  @NonNull
  public final ImageView addMusicNameImg;

  @NonNull
  public final RelativeLayout addMusicNameLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView categoryArrow;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryImg2;

  @NonNull
  public final EditText categoryType;

  @NonNull
  public final RelativeLayout categoryTypeLayout;

  @NonNull
  public final ImageView commentImg;

  /**
   * One of four Switch fields (comment, download, duet, entertainment), each next to an ImageView
   * and a RelativeLayout with the same prefix. This class only stores them and sets no checked
   * state or listeners.
   */
  @NonNull
  public final Switch commentSwitch;

  @NonNull
  public final RelativeLayout commentTypeLayout;

  /**
   * A SocialEditText from the hendraanggrian appcompat widget library, kept at its own type so
   * callers can use its extra API without casting.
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
  public final ImageView entertainmentImg;

  @NonNull
  public final RelativeLayout entertainmentLayout;

  @NonNull
  public final Switch entertainmentSwitch;

  @NonNull
  public final ImageView hashtagImg;

  @NonNull
  public final RelativeLayout hashtagLayout;

  @NonNull
  public final TextView hashtagTxt;

  @NonNull
  public final EditText hashtagTxtAdd;

  @NonNull
  public final ImageView iconRightAro;

  @NonNull
  public final ImageView iconSaveDraftImg;

  @NonNull
  public final ImageView languageArrow;

  @NonNull
  public final ImageView languageImg;

  @NonNull
  public final TextView languageImg2;

  @NonNull
  public final EditText languageType;

  @NonNull
  public final RelativeLayout languageTypeLayout;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView postBtn;

  @NonNull
  public final RelativeLayout privacyTypeLayout;

  @NonNull
  public final TextView privcyTypeTxt;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView saveDraftAro;

  @NonNull
  public final RelativeLayout saveDraftLayout;

  @NonNull
  public final RelativeLayout saveDraftLayout2;

  @NonNull
  public final TextView saveDraftTxt;

  @NonNull
  public final RelativeLayout tagUserBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final RelativeLayout toolbar3;

  @NonNull
  public final TextView typeTxt;

  /**
   * Takes every child view in field order, and bind passes them in that same order. Many
   * parameters share a type, such as ImageView, TextView or RelativeLayout, so swapping two
   * same-typed arguments would still compile but bind the wrong views. A new view needs a field, a
   * parameter here, an assignment and a lookup in bind.
   */
  private ActivityPublishVideoBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView addCoverBtn1, @NonNull GifImageView addCoverBtn2,
      @NonNull TextView addCoverBtn3, @NonNull EditText addMusicName,
      @NonNull ImageView addMusicNameImg, @NonNull RelativeLayout addMusicNameLayout,
      @NonNull ImageButton backBtn, @NonNull ImageView categoryArrow,
      @NonNull ImageView categoryImg, @NonNull TextView categoryImg2,
      @NonNull EditText categoryType, @NonNull RelativeLayout categoryTypeLayout,
      @NonNull ImageView commentImg, @NonNull Switch commentSwitch,
      @NonNull RelativeLayout commentTypeLayout, @NonNull SocialEditText descriptionEdit,
      @NonNull RelativeLayout descriptionEditButtn, @NonNull TextView descriptionTextCount,
      @NonNull ImageView downloadImg, @NonNull RelativeLayout downloadLayout,
      @NonNull Switch downloadSwitch, @NonNull ImageView duetImg,
      @NonNull RelativeLayout duetLayout, @NonNull Switch duetSwitch,
      @NonNull ImageView entertainmentImg, @NonNull RelativeLayout entertainmentLayout,
      @NonNull Switch entertainmentSwitch, @NonNull ImageView hashtagImg,
      @NonNull RelativeLayout hashtagLayout, @NonNull TextView hashtagTxt,
      @NonNull EditText hashtagTxtAdd, @NonNull ImageView iconRightAro,
      @NonNull ImageView iconSaveDraftImg, @NonNull ImageView languageArrow,
      @NonNull ImageView languageImg, @NonNull TextView languageImg2, @NonNull EditText languageType,
      @NonNull RelativeLayout languageTypeLayout, @NonNull ImageView lockImg,
      @NonNull TextView postBtn, @NonNull RelativeLayout privacyTypeLayout,
      @NonNull TextView privcyTypeTxt, @NonNull ImageView rightArrow, @NonNull ImageView saveDraftAro,
      @NonNull RelativeLayout saveDraftLayout, @NonNull RelativeLayout saveDraftLayout2,
      @NonNull TextView saveDraftTxt, @NonNull RelativeLayout tagUserBtn,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout toolbar2,
      @NonNull RelativeLayout toolbar3, @NonNull TextView typeTxt) {
    // Only stores references; no view is changed, measured or given a listener here.
    this.rootView = rootView;
    this.addCoverBtn1 = addCoverBtn1;
    this.addCoverBtn2 = addCoverBtn2;
    this.addCoverBtn3 = addCoverBtn3;
    this.addMusicName = addMusicName;
    this.addMusicNameImg = addMusicNameImg;
    this.addMusicNameLayout = addMusicNameLayout;
    this.backBtn = backBtn;
    this.categoryArrow = categoryArrow;
    this.categoryImg = categoryImg;
    this.categoryImg2 = categoryImg2;
    this.categoryType = categoryType;
    this.categoryTypeLayout = categoryTypeLayout;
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
    this.entertainmentImg = entertainmentImg;
    this.entertainmentLayout = entertainmentLayout;
    this.entertainmentSwitch = entertainmentSwitch;
    this.hashtagImg = hashtagImg;
    this.hashtagLayout = hashtagLayout;
    this.hashtagTxt = hashtagTxt;
    this.hashtagTxtAdd = hashtagTxtAdd;
    this.iconRightAro = iconRightAro;
    this.iconSaveDraftImg = iconSaveDraftImg;
    this.languageArrow = languageArrow;
    this.languageImg = languageImg;
    this.languageImg2 = languageImg2;
    this.languageType = languageType;
    this.languageTypeLayout = languageTypeLayout;
    this.lockImg = lockImg;
    this.postBtn = postBtn;
    this.privacyTypeLayout = privacyTypeLayout;
    this.privcyTypeTxt = privcyTypeTxt;
    this.rightArrow = rightArrow;
    this.saveDraftAro = saveDraftAro;
    this.saveDraftLayout = saveDraftLayout;
    this.saveDraftLayout2 = saveDraftLayout2;
    this.saveDraftTxt = saveDraftTxt;
    this.tagUserBtn = tagUserBtn;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.toolbar3 = toolbar3;
    this.typeTxt = typeTxt;
  }

  /**
   * Returns the FrameLayout that bind received, typed as FrameLayout rather than View so callers
   * can use it without a cast, for example with setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity with no parent yet. It delegates with a null parent and
   * attachToParent false, so the root is neither given parent layout params nor added anywhere.
   */
  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. With false, the inflater
    // returns the layout's own root, and a non-null parent still supplies layout params. With true
    // it would return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
    // Attaching is done by hand after inflation so the returned root stays the layout root either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child surfaces as the exception from bind,
    // with the root already attached when attachToParent was true.
    return bind(root);
  }

  /**
   * Builds the binding from a view that must already contain this layout. rootView is cast to
   * FrameLayout at the end, so passing a view of another class throws ClassCastException after all
   * lookups succeed. Throws NullPointerException when any expected child id is absent.
   */
  @NonNull
  public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Labelled block used as a single exit for every failed lookup. Falling out of it means some
    // view was null, while success returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. The error therefore reports
      // only the earliest missing view, and any later missing ones stay unnoticed until that one
      // is restored.
      id = R.id.add_cover_btn_1;
      // findChildViewById is generic and its result is assigned to the declared type. A view that
      // carries the id but has another class fails with ClassCastException here, not with the
      // missing-id error.
      SimpleDraweeView addCoverBtn1 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView carries this id, as when the layout was
      // edited or a different layout's root was passed in.
      if (addCoverBtn1 == null) {
        break missingId;
      }

      id = R.id.add_cover_btn_2;
      GifImageView addCoverBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (addCoverBtn2 == null) {
        break missingId;
      }

      id = R.id.add_cover_btn_3;
      TextView addCoverBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (addCoverBtn3 == null) {
        break missingId;
      }

      id = R.id.add_music_name;
      EditText addMusicName = ViewBindings.findChildViewById(rootView, id);
      if (addMusicName == null) {
        break missingId;
      }

      id = R.id.add_music_name_img;
      ImageView addMusicNameImg = ViewBindings.findChildViewById(rootView, id);
      if (addMusicNameImg == null) {
        break missingId;
      }

      id = R.id.add_music_name_layout;
      RelativeLayout addMusicNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMusicNameLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.category_arrow;
      ImageView categoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryArrow == null) {
        break missingId;
      }

      id = R.id.category_img;
      ImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.category_img2;
      TextView categoryImg2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg2 == null) {
        break missingId;
      }

      id = R.id.category_type;
      EditText categoryType = ViewBindings.findChildViewById(rootView, id);
      if (categoryType == null) {
        break missingId;
      }

      id = R.id.category_type_layout;
      RelativeLayout categoryTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTypeLayout == null) {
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

      // The declared type must match the class used in the layout. Declaring a plain EditText here
      // would still work, but callers would lose the SocialEditText API.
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

      id = R.id.entertainment_img;
      ImageView entertainmentImg = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentImg == null) {
        break missingId;
      }

      id = R.id.entertainment_layout;
      RelativeLayout entertainmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentLayout == null) {
        break missingId;
      }

      id = R.id.entertainment_switch;
      Switch entertainmentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentSwitch == null) {
        break missingId;
      }

      id = R.id.hashtag_img;
      ImageView hashtagImg = ViewBindings.findChildViewById(rootView, id);
      if (hashtagImg == null) {
        break missingId;
      }

      id = R.id.hashtag_layout;
      RelativeLayout hashtagLayout = ViewBindings.findChildViewById(rootView, id);
      if (hashtagLayout == null) {
        break missingId;
      }

      id = R.id.hashtag_txt;
      TextView hashtagTxt = ViewBindings.findChildViewById(rootView, id);
      if (hashtagTxt == null) {
        break missingId;
      }

      id = R.id.hashtag_txt_add;
      EditText hashtagTxtAdd = ViewBindings.findChildViewById(rootView, id);
      if (hashtagTxtAdd == null) {
        break missingId;
      }

      id = R.id.icon_right_aro;
      ImageView iconRightAro = ViewBindings.findChildViewById(rootView, id);
      if (iconRightAro == null) {
        break missingId;
      }

      id = R.id.icon_save_draft_img;
      ImageView iconSaveDraftImg = ViewBindings.findChildViewById(rootView, id);
      if (iconSaveDraftImg == null) {
        break missingId;
      }

      id = R.id.language_arrow;
      ImageView languageArrow = ViewBindings.findChildViewById(rootView, id);
      if (languageArrow == null) {
        break missingId;
      }

      id = R.id.language_img;
      ImageView languageImg = ViewBindings.findChildViewById(rootView, id);
      if (languageImg == null) {
        break missingId;
      }

      id = R.id.language_img2;
      TextView languageImg2 = ViewBindings.findChildViewById(rootView, id);
      if (languageImg2 == null) {
        break missingId;
      }

      id = R.id.language_type;
      EditText languageType = ViewBindings.findChildViewById(rootView, id);
      if (languageType == null) {
        break missingId;
      }

      id = R.id.language_type_layout;
      RelativeLayout languageTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTypeLayout == null) {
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

      // Checked like the rest; a null at any step, here or earlier, skips every remaining lookup,
      // and the constructor call below is never reached.
      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.save_draft_aro;
      ImageView saveDraftAro = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftAro == null) {
        break missingId;
      }

      id = R.id.save_draft_layout;
      RelativeLayout saveDraftLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftLayout == null) {
        break missingId;
      }

      id = R.id.save_draft_layout_2;
      RelativeLayout saveDraftLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftLayout2 == null) {
        break missingId;
      }

      id = R.id.save_draft_txt;
      TextView saveDraftTxt = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftTxt == null) {
        break missingId;
      }

      id = R.id.tag_user_btn;
      RelativeLayout tagUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagUserBtn == null) {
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

      id = R.id.toolbar3;
      RelativeLayout toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every local holds a non-null view of the declared type, so
      // the constructor can take them all.
      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument list must follow the constructor's
      // parameter order exactly, for the reason given at the constructor.
      return new ActivityPublishVideoBinding((FrameLayout) rootView, addCoverBtn1, addCoverBtn2,
          addCoverBtn3, addMusicName, addMusicNameImg, addMusicNameLayout, backBtn, categoryArrow,
          categoryImg, categoryImg2, categoryType, categoryTypeLayout, commentImg, commentSwitch,
          commentTypeLayout, descriptionEdit, descriptionEditButtn, descriptionTextCount,
          downloadImg, downloadLayout, downloadSwitch, duetImg, duetLayout, duetSwitch,
          entertainmentImg, entertainmentLayout, entertainmentSwitch, hashtagImg, hashtagLayout,
          hashtagTxt, hashtagTxtAdd, iconRightAro, iconSaveDraftImg, languageArrow, languageImg,
          languageImg2, languageType, languageTypeLayout, lockImg, postBtn, privacyTypeLayout,
          privcyTypeTxt, rightArrow, saveDraftAro, saveDraftLayout, saveDraftLayout2, saveDraftTxt,
          tagUserBtn, toolbar, toolbar2, toolbar3, typeTxt);
    }
    // Reached only through a break, so id holds the first view that was not found. For example, if
    // add_cover_btn_1 is found and add_cover_btn_2 is not, id holds R.id.add_cover_btn_2, and
    // getResourceName gives its full package:type/entry name, such as
    // com.obvira.vigoshort:id/add_cover_btn_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a layout that has drifted from
    // this binding fails at bind or inflate time instead of later when a field is used. Callers of
    // either inflate overload get the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
