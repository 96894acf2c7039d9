/*
 * Gives typed, non-null access to each view of the item_watch_video layout so callers reach them
 * without repeated lookups. A binding is only built through bind. Code either calls bind on an
 * already inflated root, or calls one of the inflate overloads, which inflate the layout and then
 * pass the root to bind. bind looks up each required child by resource ID inside one labeled
 * block. On the first lookup that returns null it leaves the block and throws, naming that ID's
 * resource. The root must be a RelativeLayout because bind casts it, and that same root object is
 * stored both privately as the root and publicly as videoList.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every public field is final and marked non-null, and the constructor is private, so instances
 * come only from bind. bind builds one only after each listed view has been found, so callers need
 * no null checks on these fields. Because the class is final, no subclass can add views or change
 * how they are bound.
 */
public final class ItemWatchVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind; it is the very object also stored in
   * videoList, so the two fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerAddClose;

  @NonNull
  public final LinearLayout bannerAddLayout;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryLanguage;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout commentLayoutBottom;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout duetLayout;

  @NonNull
  public final TextView duetName;

  @NonNull
  public final LinearLayout duetNameLayout;

  @NonNull
  public final LinearLayout duetOpenVideo;

  @NonNull
  public final TextView duetUsernameTxt;

  @NonNull
  public final TextView flame;

  @NonNull
  public final ImageView flameIcon;

  @NonNull
  public final LinearLayout flameLayout;

  @NonNull
  public final TextView flameTxt;

  @NonNull
  public final RelativeLayout flashCollect;

  @NonNull
  public final RelativeLayout flashShowLayout;

  @NonNull
  public final LinearLayout followUnfollowBtn;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and callers must cast before
   * using subclass methods.
   */
  @NonNull
  public final View giftAnimation;

  @NonNull
  public final TextView giftCount;

  /**
   * One of four Fresco SimpleDraweeView fields, together with soundImage, thumbImage and userPic.
   */
  @NonNull
  public final SimpleDraweeView giftIcon;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final RelativeLayout giftTabLayout;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout hashtagInfoLayout;

  @NonNull
  public final LinearLayout hashtagLayout;

  @NonNull
  public final TextView hashtagTxt;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView language;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTxt;

  /**
   * A GifImageView from the android-gif-drawable library, the only field of that type in this
   * binding.
   */
  @NonNull
  public final GifImageView likebtngif;

  /**
   * Found by ID among the root's descendants, so it is a different view from the root held in
   * rootView and videoList.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final LinearLayout musicLayout;

  @NonNull
  public final LinearLayout nearByTypeLayout;

  @NonNull
  public final TextView nearByTypeName;

  @NonNull
  public final ImageView nolike;

  /**
   * ExoPlayer's StyledPlayerView; since bind fails without player_view, code using the binding can
   * rely on this view being present.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout sendBtn;

  @NonNull
  public final LinearLayout sharedLayout;

  @NonNull
  public final TextView sharedTxt;

  @NonNull
  public final LinearLayout sideMenu;

  @NonNull
  public final SimpleDraweeView soundImage;

  @NonNull
  public final RelativeLayout soundImageLayout;

  @NonNull
  public final TextView soundName;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView topStar;

  @NonNull
  public final RelativeLayout topStarLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Declared as ImageView, so bind requires the view under video_box_layout to be an ImageView;
   * videoTopLayout follows the same rule.
   */
  @NonNull
  public final ImageView videoBoxLayout;

  @NonNull
  public final LinearLayout videoDescriptionLayout;

  @NonNull
  public final TextView videoDescriptionTxt;

  @NonNull
  public final LinearLayout videoInfoLayout;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout videoList;

  @NonNull
  public final ImageView videoShare;

  @NonNull
  public final ImageView videoTop;

  /**
   * Filled from the ID video_top_2; the field name drops the underscore before the digit.
   */
  @NonNull
  public final ImageView videoTop2;

  @NonNull
  public final ImageView videoTopLayout;

  @NonNull
  public final LinearLayout vidoTypeLayout;

  @NonNull
  public final TextView vidoTypeTxt;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives null; the
   * constructor itself does no checking of its own.
   */
  private ItemWatchVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerAddClose, @NonNull LinearLayout bannerAddLayout,
      @NonNull TextView category, @NonNull LinearLayout categoryLanguage,
      @NonNull ImageView commentImage, @NonNull LinearLayout commentLayout,
      @NonNull LinearLayout commentLayoutBottom, @NonNull TextView commentTxt,
      @NonNull TextView debugTextView, @NonNull LinearLayout downloadLayout,
      @NonNull LinearLayout duetLayout, @NonNull TextView duetName,
      @NonNull LinearLayout duetNameLayout, @NonNull LinearLayout duetOpenVideo,
      @NonNull TextView duetUsernameTxt, @NonNull TextView flame, @NonNull ImageView flameIcon,
      @NonNull LinearLayout flameLayout, @NonNull TextView flameTxt,
      @NonNull RelativeLayout flashCollect, @NonNull RelativeLayout flashShowLayout,
      @NonNull LinearLayout followUnfollowBtn, @NonNull View giftAnimation,
      @NonNull TextView giftCount, @NonNull SimpleDraweeView giftIcon,
      @NonNull LinearLayout giftLayout, @NonNull TextView giftName,
      @NonNull RelativeLayout giftTabLayout, @NonNull LinearLayout groupLayout,
      @NonNull TextView groupName, @NonNull LinearLayout hashtagInfoLayout,
      @NonNull LinearLayout hashtagLayout, @NonNull TextView hashtagTxt,
      @NonNull LinearLayout infoLayout, @NonNull TextView language, @NonNull ImageView likeImage,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeTxt, @NonNull GifImageView likebtngif,
      @NonNull RelativeLayout mainlayout, @NonNull LinearLayout musicLayout,
      @NonNull LinearLayout nearByTypeLayout, @NonNull TextView nearByTypeName,
      @NonNull ImageView nolike, @NonNull StyledPlayerView playerView,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout sendBtn,
      @NonNull LinearLayout sharedLayout, @NonNull TextView sharedTxt,
      @NonNull LinearLayout sideMenu, @NonNull SimpleDraweeView soundImage,
      @NonNull RelativeLayout soundImageLayout, @NonNull TextView soundName,
      @NonNull SimpleDraweeView thumbImage, @NonNull RelativeLayout toolbar,
      @NonNull ImageView topStar, @NonNull RelativeLayout topStarLayout, @NonNull TextView userName,
      @NonNull LinearLayout userNameLayout, @NonNull SimpleDraweeView userPic,
      @NonNull ImageView varifiedBtn, @NonNull ImageView videoBoxLayout,
      @NonNull LinearLayout videoDescriptionLayout, @NonNull TextView videoDescriptionTxt,
      @NonNull LinearLayout videoInfoLayout, @NonNull RelativeLayout videoList,
      @NonNull ImageView videoShare, @NonNull ImageView videoTop, @NonNull ImageView videoTop2,
      @NonNull ImageView videoTopLayout, @NonNull LinearLayout vidoTypeLayout,
      @NonNull TextView vidoTypeTxt) {
    // These are plain field stores. Many parameters share a type, so arguments swapped in bind
    // would still compile and silently bind the wrong view. For that reason bind's argument list
    // must follow this parameter order exactly.
    this.rootView = rootView;
    this.bannerAddClose = bannerAddClose;
    this.bannerAddLayout = bannerAddLayout;
    this.category = category;
    this.categoryLanguage = categoryLanguage;
    this.commentImage = commentImage;
    this.commentLayout = commentLayout;
    this.commentLayoutBottom = commentLayoutBottom;
    this.commentTxt = commentTxt;
    this.debugTextView = debugTextView;
    this.downloadLayout = downloadLayout;
    this.duetLayout = duetLayout;
    this.duetName = duetName;
    this.duetNameLayout = duetNameLayout;
    this.duetOpenVideo = duetOpenVideo;
    this.duetUsernameTxt = duetUsernameTxt;
    this.flame = flame;
    this.flameIcon = flameIcon;
    this.flameLayout = flameLayout;
    this.flameTxt = flameTxt;
    this.flashCollect = flashCollect;
    this.flashShowLayout = flashShowLayout;
    this.followUnfollowBtn = followUnfollowBtn;
    this.giftAnimation = giftAnimation;
    this.giftCount = giftCount;
    this.giftIcon = giftIcon;
    this.giftLayout = giftLayout;
    this.giftName = giftName;
    this.giftTabLayout = giftTabLayout;
    this.groupLayout = groupLayout;
    this.groupName = groupName;
    this.hashtagInfoLayout = hashtagInfoLayout;
    this.hashtagLayout = hashtagLayout;
    this.hashtagTxt = hashtagTxt;
    this.infoLayout = infoLayout;
    this.language = language;
    this.likeImage = likeImage;
    this.likeLayout = likeLayout;
    this.likeTxt = likeTxt;
    this.likebtngif = likebtngif;
    this.mainlayout = mainlayout;
    this.musicLayout = musicLayout;
    this.nearByTypeLayout = nearByTypeLayout;
    this.nearByTypeName = nearByTypeName;
    this.nolike = nolike;
    this.playerView = playerView;
    this.progressbar = progressbar;
    this.sendBtn = sendBtn;
    this.sharedLayout = sharedLayout;
    this.sharedTxt = sharedTxt;
    this.sideMenu = sideMenu;
    this.soundImage = soundImage;
    this.soundImageLayout = soundImageLayout;
    this.soundName = soundName;
    this.thumbImage = thumbImage;
    this.toolbar = toolbar;
    this.topStar = topStar;
    this.topStarLayout = topStarLayout;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userPic = userPic;
    this.varifiedBtn = varifiedBtn;
    this.videoBoxLayout = videoBoxLayout;
    this.videoDescriptionLayout = videoDescriptionLayout;
    this.videoDescriptionTxt = videoDescriptionTxt;
    this.videoInfoLayout = videoInfoLayout;
    this.videoList = videoList;
    this.videoShare = videoShare;
    this.videoTop = videoTop;
    this.videoTop2 = videoTop2;
    this.videoTopLayout = videoTopLayout;
    this.vidoTypeLayout = vidoTypeLayout;
    this.vidoTypeTxt = vidoTypeTxt;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout stored at construction, the same
   * instance videoList holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the same as calling the three-argument overload with
   * null and false.
   */
  @NonNull
  public static ItemWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from. The layout_
    // attributes on the XML root are therefore not applied until a caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout and binds it. When a parent is given, it supplies the layout
   * parameters and can also serve as the container to attach to.
   */
  @NonNull
  public static ItemWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_watch_video, parent, false);
    // Attaching is done by hand after inflation so that root stays the item view. parent must be
    // non-null whenever attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required view is missing the exception is thrown
    // after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order, sorted by field name, and returns a binding only
   * when all are found. The root is also cast to RelativeLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public static ItemWatchVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the ID of the failed lookup after
    // a break; the error message at the end reads it.
    int id;
    // The labeled block gives every failure a single exit. Any break skips straight to the throw
    // below, while success returns from inside, so the code after the block runs only when a view
    // is missing.
    missingId: {
      id = R.id.banner_add_close;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the variable's type, so a view that exists under this ID but has another class
      // throws ClassCastException, not the missing-view error.
      ImageView bannerAddClose = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // order is reported. For example, if comment_txt and user_name are both missing, the
      // exception names comment_txt and user_name is never checked.
      if (bannerAddClose == null) {
        break missingId;
      }

      id = R.id.banner_add_layout;
      LinearLayout bannerAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAddLayout == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_language;
      LinearLayout categoryLanguage = ViewBindings.findChildViewById(rootView, id);
      if (categoryLanguage == null) {
        break missingId;
      }

      id = R.id.comment_image;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_layout_bottom;
      LinearLayout commentLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (commentLayoutBottom == null) {
        break missingId;
      }

      id = R.id.comment_txt;
      TextView commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.duet_layout;
      LinearLayout duetLayout = ViewBindings.findChildViewById(rootView, id);
      if (duetLayout == null) {
        break missingId;
      }

      id = R.id.duet_name;
      TextView duetName = ViewBindings.findChildViewById(rootView, id);
      if (duetName == null) {
        break missingId;
      }

      id = R.id.duet_name_layout;
      LinearLayout duetNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (duetNameLayout == null) {
        break missingId;
      }

      id = R.id.duet_open_video;
      LinearLayout duetOpenVideo = ViewBindings.findChildViewById(rootView, id);
      if (duetOpenVideo == null) {
        break missingId;
      }

      id = R.id.duet_username_txt;
      TextView duetUsernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (duetUsernameTxt == null) {
        break missingId;
      }

      id = R.id.flame;
      TextView flame = ViewBindings.findChildViewById(rootView, id);
      if (flame == null) {
        break missingId;
      }

      id = R.id.flame_icon;
      ImageView flameIcon = ViewBindings.findChildViewById(rootView, id);
      if (flameIcon == null) {
        break missingId;
      }

      id = R.id.flame_layout;
      LinearLayout flameLayout = ViewBindings.findChildViewById(rootView, id);
      if (flameLayout == null) {
        break missingId;
      }

      id = R.id.flame_txt;
      TextView flameTxt = ViewBindings.findChildViewById(rootView, id);
      if (flameTxt == null) {
        break missingId;
      }

      id = R.id.flash_collect;
      RelativeLayout flashCollect = ViewBindings.findChildViewById(rootView, id);
      if (flashCollect == null) {
        break missingId;
      }

      id = R.id.flash_show_layout;
      RelativeLayout flashShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashShowLayout == null) {
        break missingId;
      }

      id = R.id.follow_unfollow_btn;
      LinearLayout followUnfollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (followUnfollowBtn == null) {
        break missingId;
      }

      // Because the variable is typed View, any class under gift_animation passes, so this lookup
      // can fail only when the ID is absent.
      id = R.id.gift_animation;
      View giftAnimation = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimation == null) {
        break missingId;
      }

      id = R.id.gift_count;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      SimpleDraweeView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_tab_layout;
      RelativeLayout giftTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftTabLayout == null) {
        break missingId;
      }

      id = R.id.group_layout;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.hashtag_info_layout;
      LinearLayout hashtagInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hashtagInfoLayout == null) {
        break missingId;
      }

      id = R.id.hashtag_layout;
      LinearLayout hashtagLayout = ViewBindings.findChildViewById(rootView, id);
      if (hashtagLayout == null) {
        break missingId;
      }

      id = R.id.hashtag_txt;
      TextView hashtagTxt = ViewBindings.findChildViewById(rootView, id);
      if (hashtagTxt == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.like_image;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_txt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.likebtngif;
      GifImageView likebtngif = ViewBindings.findChildViewById(rootView, id);
      if (likebtngif == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      RelativeLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.music_layout;
      LinearLayout musicLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicLayout == null) {
        break missingId;
      }

      id = R.id.near_by_type_layout;
      LinearLayout nearByTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearByTypeLayout == null) {
        break missingId;
      }

      id = R.id.near_by_type_name;
      TextView nearByTypeName = ViewBindings.findChildViewById(rootView, id);
      if (nearByTypeName == null) {
        break missingId;
      }

      id = R.id.nolike;
      ImageView nolike = ViewBindings.findChildViewById(rootView, id);
      if (nolike == null) {
        break missingId;
      }

      // No field is optional: if player_view alone is absent, the whole bind fails even though
      // every other view is present.
      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.send_btn;
      LinearLayout sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.shared_layout;
      LinearLayout sharedLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharedLayout == null) {
        break missingId;
      }

      id = R.id.shared_txt;
      TextView sharedTxt = ViewBindings.findChildViewById(rootView, id);
      if (sharedTxt == null) {
        break missingId;
      }

      id = R.id.side_menu;
      LinearLayout sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }

      id = R.id.sound_image;
      SimpleDraweeView soundImage = ViewBindings.findChildViewById(rootView, id);
      if (soundImage == null) {
        break missingId;
      }

      id = R.id.sound_image_layout;
      RelativeLayout soundImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundImageLayout == null) {
        break missingId;
      }

      id = R.id.sound_name;
      TextView soundName = ViewBindings.findChildViewById(rootView, id);
      if (soundName == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      SimpleDraweeView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_star;
      ImageView topStar = ViewBindings.findChildViewById(rootView, id);
      if (topStar == null) {
        break missingId;
      }

      id = R.id.top_star_layout;
      RelativeLayout topStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topStarLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      id = R.id.video_box_layout;
      ImageView videoBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoBoxLayout == null) {
        break missingId;
      }

      id = R.id.video_description_layout;
      LinearLayout videoDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.video_description_txt;
      TextView videoDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.video_info_layout;
      LinearLayout videoInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoLayout == null) {
        break missingId;
      }

      // The root fills videoList directly with no ID lookup, so this step cannot take the
      // missing-view path. It is the first cast of the root, so a root that is not a
      // RelativeLayout throws ClassCastException here, after all earlier lookups have run.
      RelativeLayout videoList = (RelativeLayout) rootView;

      id = R.id.video_share;
      ImageView videoShare = ViewBindings.findChildViewById(rootView, id);
      if (videoShare == null) {
        break missingId;
      }

      id = R.id.video_top;
      ImageView videoTop = ViewBindings.findChildViewById(rootView, id);
      if (videoTop == null) {
        break missingId;
      }

      id = R.id.video_top_2;
      ImageView videoTop2 = ViewBindings.findChildViewById(rootView, id);
      if (videoTop2 == null) {
        break missingId;
      }

      id = R.id.video_top_layout;
      ImageView videoTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTopLayout == null) {
        break missingId;
      }

      id = R.id.vido_type_layout;
      LinearLayout vidoTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vidoTypeLayout == null) {
        break missingId;
      }

      id = R.id.vido_type_txt;
      TextView vidoTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (vidoTypeTxt == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as videoList, so both fields share one
      // object. The arguments follow the constructor's parameter order exactly.
      return new ItemWatchVideoBinding((RelativeLayout) rootView, bannerAddClose, bannerAddLayout,
          category, categoryLanguage, commentImage, commentLayout, commentLayoutBottom, commentTxt,
          debugTextView, downloadLayout, duetLayout, duetName, duetNameLayout, duetOpenVideo,
          duetUsernameTxt, flame, flameIcon, flameLayout, flameTxt, flashCollect, flashShowLayout,
          followUnfollowBtn, giftAnimation, giftCount, giftIcon, giftLayout, giftName, giftTabLayout,
          groupLayout, groupName, hashtagInfoLayout, hashtagLayout, hashtagTxt, infoLayout, language,
          likeImage, likeLayout, likeTxt, likebtngif, mainlayout, musicLayout, nearByTypeLayout,
          nearByTypeName, nolike, playerView, progressbar, sendBtn, sharedLayout, sharedTxt,
          sideMenu, soundImage, soundImageLayout, soundName, thumbImage, toolbar, topStar,
          topStarLayout, userName, userNameLayout, userPic, varifiedBtn, videoBoxLayout,
          videoDescriptionLayout, videoDescriptionTxt, videoInfoLayout, videoList, videoShare,
          videoTop, videoTop2, videoTopLayout, vidoTypeLayout, vidoTypeTxt);
    }
    // id still holds the last ID tried, the one whose lookup returned null. getResourceName turns
    // it into the package:type/entry form, for example a name ending in id/comment_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so bind never returns null,
    // and callers that can tolerate a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
