/*
 * Holds typed references to the twenty child views of the fragment_video_top layout, plus its
 * root, so callers reach them without repeated lookups. Both inflate overloads build the layout
 * and pass it to bind. bind finds each child by id in a fixed order. It then either builds the
 * holder through the private constructor or throws, naming the first view it could not find. An
 * instance keeps no state beyond these final references, which are set once.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Only bind can create instances, since the constructor is private, so every holder has passed all
 * twenty lookups.
 */
public final class FragmentVideoTopBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts it to FrameLayout, so a
   * layout with another root type fails with ClassCastException at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addFavoriteTxt;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final TextView boxTxt;

  @NonNull
  public final LinearLayout copyLink;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final RelativeLayout friendsListLayout;

  @NonNull
  public final LinearLayout gift;

  @NonNull
  public final ImageView iconFavourite;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final LinearLayout notInterested;

  @NonNull
  public final LinearLayout notSave;

  @NonNull
  public final LinearLayout notSaveAsGif;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final LinearLayout saveAsGif;

  @NonNull
  public final RelativeLayout sendBtn;

  @NonNull
  public final RelativeLayout sendBtnLayout;

  @NonNull
  public final SimpleDraweeView thumbImage;

  /**
   * Stores the references exactly as bind found them and checks nothing itself, so the non-null
   * promise on every field rests on bind having tested each lookup first.
   */
  private FragmentVideoTopBinding(@NonNull FrameLayout rootView, @NonNull TextView addFavoriteTxt,
      @NonNull LinearLayout box, @NonNull TextView boxTxt, @NonNull LinearLayout copyLink,
      @NonNull LinearLayout delete, @NonNull LinearLayout edit,
      @NonNull RelativeLayout friendsListLayout, @NonNull LinearLayout gift,
      @NonNull ImageView iconFavourite, @NonNull ProgressBar loadMoreProgress,
      @NonNull LinearLayout notInterested, @NonNull LinearLayout notSave,
      @NonNull LinearLayout notSaveAsGif, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout report, @NonNull LinearLayout save, @NonNull LinearLayout saveAsGif,
      @NonNull RelativeLayout sendBtn, @NonNull RelativeLayout sendBtnLayout,
      @NonNull SimpleDraweeView thumbImage) {
    this.rootView = rootView;
    this.addFavoriteTxt = addFavoriteTxt;
    this.box = box;
    this.boxTxt = boxTxt;
    this.copyLink = copyLink;
    this.delete = delete;
    this.edit = edit;
    this.friendsListLayout = friendsListLayout;
    this.gift = gift;
    this.iconFavourite = iconFavourite;
    this.loadMoreProgress = loadMoreProgress;
    this.notInterested = notInterested;
    this.notSave = notSave;
    this.notSaveAsGif = notSaveAsGif;
    this.recyclerView = recyclerView;
    this.report = report;
    this.save = save;
    this.saveAsGif = saveAsGif;
    this.sendBtn = sendBtn;
    this.sendBtnLayout = sendBtnLayout;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored view itself, so changes made through it, or through any field, show in
    // the same on-screen tree.
    return rootView;
  }

  @NonNull
  public static FragmentVideoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved against any
    // container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build layout params from the parent
    // without attaching. Attaching is done by hand below, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_video_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id can throw when the view is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTopBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails and control leaves the labelled
    // block, the code after it reports exactly that id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; if both box and edit were missing,
      // only box would be reported.
      id = R.id.add_favorite_txt;
      // The lookup result is assigned to a typed local, so a view of another class under this id
      // fails here with ClassCastException rather than reaching the null check.
      TextView addFavoriteTxt = ViewBindings.findChildViewById(rootView, id);
      if (addFavoriteTxt == null) {
        break missingId;
      }

      id = R.id.box;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.box_txt;
      TextView boxTxt = ViewBindings.findChildViewById(rootView, id);
      if (boxTxt == null) {
        break missingId;
      }

      id = R.id.copy_link;
      LinearLayout copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.friends_list_layout;
      RelativeLayout friendsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendsListLayout == null) {
        break missingId;
      }

      id = R.id.gift;
      LinearLayout gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.icon_favourite;
      ImageView iconFavourite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavourite == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.not_interested;
      LinearLayout notInterested = ViewBindings.findChildViewById(rootView, id);
      if (notInterested == null) {
        break missingId;
      }

      id = R.id.not_save;
      LinearLayout notSave = ViewBindings.findChildViewById(rootView, id);
      if (notSave == null) {
        break missingId;
      }

      id = R.id.not_save_as_gif;
      LinearLayout notSaveAsGif = ViewBindings.findChildViewById(rootView, id);
      if (notSaveAsGif == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.report;
      LinearLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_as_gif;
      LinearLayout saveAsGif = ViewBindings.findChildViewById(rootView, id);
      if (saveAsGif == null) {
        break missingId;
      }

      id = R.id.send_btn;
      RelativeLayout sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_btn_layout;
      RelativeLayout sendBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnLayout == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      SimpleDraweeView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; the root cast happens here, after
      // the children are checked.
      return new FragmentVideoTopBinding((FrameLayout) rootView, addFavoriteTxt, box, boxTxt,
          copyLink, delete, edit, friendsListLayout, gift, iconFavourite, loadMoreProgress,
          notInterested, notSave, notSaveAsGif, recyclerView, report, save, saveAsGif, sendBtn,
          sendBtnLayout, thumbImage);
    }
    // getResourceName gives the full name, for example com.obvira.vigoshort:id/box when box was
    // the first missing view, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
