/*
 * Holds typed references to the 21 child views of the activity_video_sound layout so that callers
 * can reach them without their own lookups. Callers start with one of the two inflate methods or
 * with bind. Both inflate methods lead to bind, which looks up every required ID under the root
 * and passes the results to the private constructor. Once built, the binding only hands out the
 * same fixed set of views. If any required view is absent, no binding is created and bind throws
 * instead.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityVideoSoundBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as FrameLayout because bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and is assigned once by the constructor. Because bind only
   * calls the constructor after all lookups return non-null, each field stays non-null for the
   * life of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout appBar2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout cameraOpenLayout;

  @NonNull
  public final LinearLayout createBtn;

  @NonNull
  public final LinearLayout createBtn2;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ImageView myFavourite;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView saveAudio;

  @NonNull
  public final LinearLayout saveAudioBtn;

  @NonNull
  public final SimpleDraweeView soundImage;

  @NonNull
  public final TextView soundNameTxt;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final TextView videoCountTxt;

  /**
   * The constructor is private, so bind is the only way to create an instance. It only stores the
   * references it receives and does no checks of its own.
   */
  private ActivityVideoSoundBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout appBar2, @NonNull ImageView backBtn,
      @NonNull RelativeLayout cameraOpenLayout, @NonNull LinearLayout createBtn,
      @NonNull LinearLayout createBtn2, @NonNull ProgressBar loadBar,
      @NonNull ImageView myFavourite, @NonNull ImageView pauseBtn, @NonNull ImageView playBtn,
      @NonNull TextView saveAudio, @NonNull LinearLayout saveAudioBtn,
      @NonNull SimpleDraweeView soundImage, @NonNull TextView soundNameTxt,
      @NonNull Toolbar toolbarLayout, @NonNull RelativeLayout topbar,
      @NonNull LinearLayout userLayout, @NonNull TextView userName, @NonNull TextView userNameTxt,
      @NonNull SimpleDraweeView userPic, @NonNull TextView videoCountTxt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBar2 = appBar2;
    this.backBtn = backBtn;
    this.cameraOpenLayout = cameraOpenLayout;
    this.createBtn = createBtn;
    this.createBtn2 = createBtn2;
    this.loadBar = loadBar;
    this.myFavourite = myFavourite;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.saveAudio = saveAudio;
    this.saveAudioBtn = saveAudioBtn;
    this.soundImage = soundImage;
    this.soundNameTxt = soundNameTxt;
    this.toolbarLayout = toolbarLayout;
    this.topbar = topbar;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userNameTxt = userNameTxt;
    this.userPic = userPic;
    this.videoCountTxt = videoCountTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The new root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params here. The attach step is done by hand on the next lines so that bind runs on the root
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_video_sound, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. A null parent fails here, at addView,
      // before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found. Only the success path returns from inside the block, so reaching the code after the
    // block always means a view was missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both back_btn and load_bar
      // were missing, id would end as R.id.back_btn and only that name would be reported.
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing has that ID.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar2;
      RelativeLayout appBar2 = ViewBindings.findChildViewById(rootView, id);
      if (appBar2 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.camera_open_layout;
      RelativeLayout cameraOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraOpenLayout == null) {
        break missingId;
      }

      id = R.id.create_btn;
      LinearLayout createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.create_btn2;
      LinearLayout createBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (createBtn2 == null) {
        break missingId;
      }

      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      id = R.id.my_favourite;
      ImageView myFavourite = ViewBindings.findChildViewById(rootView, id);
      if (myFavourite == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      ImageView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.save_audio;
      TextView saveAudio = ViewBindings.findChildViewById(rootView, id);
      if (saveAudio == null) {
        break missingId;
      }

      id = R.id.save_audio_btn;
      LinearLayout saveAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveAudioBtn == null) {
        break missingId;
      }

      id = R.id.sound_image;
      SimpleDraweeView soundImage = ViewBindings.findChildViewById(rootView, id);
      if (soundImage == null) {
        break missingId;
      }

      id = R.id.sound_name_txt;
      TextView soundNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (soundNameTxt == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.video_count_txt;
      TextView videoCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoCountTxt == null) {
        break missingId;
      }

      // The cast to FrameLayout is applied only after all 21 lookups succeed. A root of any other
      // class gets through every lookup and then fails here with a ClassCastException.
      return new ActivityVideoSoundBinding((FrameLayout) rootView, appBar, appBar2, backBtn,
          cameraOpenLayout, createBtn, createBtn2, loadBar, myFavourite, pauseBtn, playBtn,
          saveAudio, saveAudioBtn, soundImage, soundNameTxt, toolbarLayout, topbar, userLayout,
          userName, userNameTxt, userPic, videoCountTxt);
    }
    // id holds the ID of the lookup that returned null. getResourceName turns it into a readable
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
