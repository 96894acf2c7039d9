/*
 * Gives typed access to every view in the item_all_notification layout that bind requires, so
 * callers use fields instead of repeated id lookups. Both inflate overloads inflate that layout,
 * may add it to a parent, and then pass the root to bind. bind works through a fixed list of ids
 * and fetches each child view. Only when every lookup succeeds does it call the private
 * constructor, which copies the views into final fields. If a lookup returns null, bind stops at
 * that id and throws a NullPointerException naming it, so no instance ever holds a null field.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements the ViewBinding contract, whose only requirement is getRoot. The class is final and
 * its constructor is private, so instances come only from bind, either called directly or through
 * inflate. Each instance is tied to the single view tree it was bound against, and its fields are
 * never reassigned afterwards.
 */
public final class ItemAllNotificationBinding implements ViewBinding {
  /**
   * The top-level view that bind received, stored as a FrameLayout because bind casts it before
   * construction. It stays private and is exposed only through getRoot, so callers cannot swap the
   * root while keeping the child references from the old tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final LinearLayout adminNoteLayout;

  @NonNull
  public final LinearLayout challengeFeedbackGo;

  @NonNull
  public final LinearLayout challengeFeedbackLayout;

  @NonNull
  public final TextView challengeFeedbackMessagesAdmin;

  @NonNull
  public final TextView challengeFeedbackNameAdmin;

  /**
   * SimpleDraweeView is the Fresco image view, so images are normally loaded into it through
   * Fresco calls such as setImageURI rather than ImageView drawable setters. This field and
   * challengeFeedbackPicAdmin come from two separate ids, so each one must exist in the layout on
   * its own.
   */
  @NonNull
  public final SimpleDraweeView challengeFeedbackPic;

  @NonNull
  public final SimpleDraweeView challengeFeedbackPicAdmin;

  @NonNull
  public final TextView challengeFeedbackTimeAdmin;

  /**
   * Typed as a plain ImageView. The lookup in bind casts whatever view carries this id to
   * ImageView, so changing the layout to a different widget class makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView challengeFeedbackVarifiedBtnAdmin;

  @NonNull
  public final LinearLayout challengeGo;

  @NonNull
  public final LinearLayout challengeLayout;

  @NonNull
  public final TextView challengeMessagesAdmin;

  @NonNull
  public final TextView challengeNameAdmin;

  @NonNull
  public final SimpleDraweeView challengePic;

  @NonNull
  public final SimpleDraweeView challengePicAdmin;

  @NonNull
  public final TextView challengeTimeAdmin;

  @NonNull
  public final ImageView challengeVarifiedBtnAdmin;

  @NonNull
  public final TextView dataTxt;

  @NonNull
  public final LinearLayout feedbackBtn;

  @NonNull
  public final RelativeLayout flashButtnLayout;

  /**
   * This follow/unfollow view is an ImageView, while followUnfollowBtn and
   * referralFollowUnfollowBtn are TextViews. Code that drives all of them the same way must
   * therefore use image setters here and text setters on those.
   */
  @NonNull
  public final ImageView flashFollowUnfollowBtn;

  @NonNull
  public final LinearLayout flashLayout;

  /**
   * A TextView, unlike the ImageView used for flashFollowUnfollowBtn and powerFollowUnfollowBtn,
   * so its state has to be shown through text or text styling.
   */
  @NonNull
  public final TextView followUnfollowBtn;

  @NonNull
  public final RelativeLayout followingButtnLayout;

  @NonNull
  public final LinearLayout followingLayout;

  @NonNull
  public final LinearLayout friendTagLayout;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final LinearLayout giftViewBtn;

  @NonNull
  public final ImageView hashtagApproveIcon;

  @NonNull
  public final TextView hashtagNameTxt;

  @NonNull
  public final LinearLayout hashtagNoteLayout;

  @NonNull
  public final LinearLayout hashtagRequestFeedbackBtn;

  @NonNull
  public final LinearLayout hashtagRequestLayout;

  @NonNull
  public final TextView messagesAdmin;

  @NonNull
  public final TextView messagesAdminNote;

  @NonNull
  public final TextView messagesFlash;

  @NonNull
  public final TextView messagesFollowing;

  @NonNull
  public final TextView messagesFriendTag;

  @NonNull
  public final TextView messagesHashtagRequest;

  @NonNull
  public final SimpleDraweeView messagesImg;

  @NonNull
  public final LinearLayout messagesImgLayout;

  @NonNull
  public final LinearLayout messagesLinkLayout;

  @NonNull
  public final TextView messagesLinkTxt;

  @NonNull
  public final TextView messagesPower;

  @NonNull
  public final TextView messagesReferral;

  @NonNull
  public final TextView messagesVideoCommented;

  @NonNull
  public final TextView messagesVideoLike;

  @NonNull
  public final TextView messagesVideoPost;

  @NonNull
  public final RelativeLayout powerButtnLayout;

  /**
   * An ImageView like flashFollowUnfollowBtn. It belongs to the power group together with
   * powerButtnLayout and powerLayout, and all three are separate required lookups in bind.
   */
  @NonNull
  public final ImageView powerFollowUnfollowBtn;

  @NonNull
  public final LinearLayout powerLayout;

  @NonNull
  public final RelativeLayout referralButtnLayout;

  /**
   * A TextView, matching followUnfollowBtn rather than the ImageView used in the flash and power
   * groups.
   */
  @NonNull
  public final TextView referralFollowUnfollowBtn;

  @NonNull
  public final LinearLayout referralLayout;

  @NonNull
  public final SimpleDraweeView thumFriendTag;

  @NonNull
  public final RelativeLayout thumFriendTagLayout;

  @NonNull
  public final SimpleDraweeView thumVideoCommented;

  @NonNull
  public final RelativeLayout thumVideoCommentedLayout;

  @NonNull
  public final SimpleDraweeView thumVideoLike;

  @NonNull
  public final RelativeLayout thumVideoLikeLayout;

  @NonNull
  public final SimpleDraweeView thumVideoPost;

  @NonNull
  public final RelativeLayout thumVideoPostLayout;

  @NonNull
  public final TextView timeAdmin;

  @NonNull
  public final TextView timeAdminNote;

  @NonNull
  public final TextView timeFlash;

  @NonNull
  public final TextView timeFollowing;

  @NonNull
  public final TextView timeFriendTag;

  @NonNull
  public final TextView timeHashtagRequest;

  @NonNull
  public final TextView timePower;

  @NonNull
  public final TextView timeReferral;

  @NonNull
  public final TextView timeVideoCommented;

  @NonNull
  public final TextView timeVideoLike;

  @NonNull
  public final TextView timeVideoPost;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalDiamond;

  /**
   * A Fresco view, found through its own id, user_image, which is distinct from every user_pic_*
   * id further down. Setting an image here has no effect on any of the userPic* views.
   */
  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameAdmin;

  @NonNull
  public final TextView userNameAdminNote;

  @NonNull
  public final TextView userNameFlash;

  @NonNull
  public final TextView userNameFollowing;

  @NonNull
  public final TextView userNameFriendTag;

  @NonNull
  public final TextView userNameHashtagRequest;

  @NonNull
  public final TextView userNamePower;

  @NonNull
  public final TextView userNameReferral;

  @NonNull
  public final TextView userNameVideoCommented;

  @NonNull
  public final TextView userNameVideoLike;

  @NonNull
  public final TextView userNameVideoPost;

  @NonNull
  public final SimpleDraweeView userPicAdmin;

  @NonNull
  public final SimpleDraweeView userPicAdminNote;

  @NonNull
  public final SimpleDraweeView userPicFlash;

  @NonNull
  public final SimpleDraweeView userPicFollowing;

  @NonNull
  public final SimpleDraweeView userPicFriendTag;

  @NonNull
  public final SimpleDraweeView userPicHashtagRequest;

  @NonNull
  public final SimpleDraweeView userPicPower;

  @NonNull
  public final SimpleDraweeView userPicReferral;

  @NonNull
  public final SimpleDraweeView userPicVideoCommented;

  @NonNull
  public final SimpleDraweeView userPicVideoLike;

  @NonNull
  public final SimpleDraweeView userPicVideoPost;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final ImageView varifiedBtnAdmin;

  @NonNull
  public final ImageView varifiedBtnAdminNote;

  @NonNull
  public final ImageView varifiedBtnFlash;

  @NonNull
  public final ImageView varifiedBtnFollowing;

  @NonNull
  public final ImageView varifiedBtnFriendTag;

  @NonNull
  public final ImageView varifiedBtnHashtagRequest;

  @NonNull
  public final ImageView varifiedBtnPower;

  @NonNull
  public final ImageView varifiedBtnReferral;

  @NonNull
  public final ImageView varifiedBtnVideoCommented;

  @NonNull
  public final ImageView varifiedBtnVideoLike;

  @NonNull
  public final ImageView varifiedBtnVideoPost;

  @NonNull
  public final RelativeLayout videoBtnLayout;

  @NonNull
  public final LinearLayout videoCommentedLayout;

  @NonNull
  public final LinearLayout videoLikeLayout;

  @NonNull
  public final LinearLayout videoPostLayout;

  @NonNull
  public final SimpleDraweeView videoThum;

  @NonNull
  public final SimpleDraweeView videoWarningImg;

  /**
   * The last field in alphabetical order of its layout id. The fields, the constructor parameters,
   * the constructor assignments and the lookups in bind all follow that same order, which makes it
   * easier to check the lists against each other when a view is added or removed.
   */
  @NonNull
  public final RelativeLayout videoWarningLayout;

  /**
   * Takes one argument per field and performs no checks of its own, relying on bind to pass only
   * non-null views. Many parameters share a type, such as TextView or SimpleDraweeView. If two
   * arguments of the same type are swapped at the call in bind, the code still compiles but wires
   * the wrong view to a field, so argument order must mirror parameter order exactly.
   */
  private ItemAllNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adminLayout, @NonNull LinearLayout adminNoteLayout,
      @NonNull LinearLayout challengeFeedbackGo, @NonNull LinearLayout challengeFeedbackLayout,
      @NonNull TextView challengeFeedbackMessagesAdmin, @NonNull TextView challengeFeedbackNameAdmin,
      @NonNull SimpleDraweeView challengeFeedbackPic,
      @NonNull SimpleDraweeView challengeFeedbackPicAdmin,
      @NonNull TextView challengeFeedbackTimeAdmin,
      @NonNull ImageView challengeFeedbackVarifiedBtnAdmin, @NonNull LinearLayout challengeGo,
      @NonNull LinearLayout challengeLayout, @NonNull TextView challengeMessagesAdmin,
      @NonNull TextView challengeNameAdmin, @NonNull SimpleDraweeView challengePic,
      @NonNull SimpleDraweeView challengePicAdmin, @NonNull TextView challengeTimeAdmin,
      @NonNull ImageView challengeVarifiedBtnAdmin, @NonNull TextView dataTxt,
      @NonNull LinearLayout feedbackBtn, @NonNull RelativeLayout flashButtnLayout,
      @NonNull ImageView flashFollowUnfollowBtn, @NonNull LinearLayout flashLayout,
      @NonNull TextView followUnfollowBtn, @NonNull RelativeLayout followingButtnLayout,
      @NonNull LinearLayout followingLayout, @NonNull LinearLayout friendTagLayout,
      @NonNull SimpleDraweeView giftImage, @NonNull RelativeLayout giftLayout,
      @NonNull LinearLayout giftViewBtn, @NonNull ImageView hashtagApproveIcon,
      @NonNull TextView hashtagNameTxt, @NonNull LinearLayout hashtagNoteLayout,
      @NonNull LinearLayout hashtagRequestFeedbackBtn, @NonNull LinearLayout hashtagRequestLayout,
      @NonNull TextView messagesAdmin, @NonNull TextView messagesAdminNote,
      @NonNull TextView messagesFlash, @NonNull TextView messagesFollowing,
      @NonNull TextView messagesFriendTag, @NonNull TextView messagesHashtagRequest,
      @NonNull SimpleDraweeView messagesImg, @NonNull LinearLayout messagesImgLayout,
      @NonNull LinearLayout messagesLinkLayout, @NonNull TextView messagesLinkTxt,
      @NonNull TextView messagesPower, @NonNull TextView messagesReferral,
      @NonNull TextView messagesVideoCommented, @NonNull TextView messagesVideoLike,
      @NonNull TextView messagesVideoPost, @NonNull RelativeLayout powerButtnLayout,
      @NonNull ImageView powerFollowUnfollowBtn, @NonNull LinearLayout powerLayout,
      @NonNull RelativeLayout referralButtnLayout, @NonNull TextView referralFollowUnfollowBtn,
      @NonNull LinearLayout referralLayout, @NonNull SimpleDraweeView thumFriendTag,
      @NonNull RelativeLayout thumFriendTagLayout, @NonNull SimpleDraweeView thumVideoCommented,
      @NonNull RelativeLayout thumVideoCommentedLayout, @NonNull SimpleDraweeView thumVideoLike,
      @NonNull RelativeLayout thumVideoLikeLayout, @NonNull SimpleDraweeView thumVideoPost,
      @NonNull RelativeLayout thumVideoPostLayout, @NonNull TextView timeAdmin,
      @NonNull TextView timeAdminNote, @NonNull TextView timeFlash,
      @NonNull TextView timeFollowing, @NonNull TextView timeFriendTag,
      @NonNull TextView timeHashtagRequest, @NonNull TextView timePower,
      @NonNull TextView timeReferral, @NonNull TextView timeVideoCommented,
      @NonNull TextView timeVideoLike, @NonNull TextView timeVideoPost, @NonNull TextView title,
      @NonNull TextView totalDiamond, @NonNull SimpleDraweeView userImage,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName,
      @NonNull TextView userNameAdmin, @NonNull TextView userNameAdminNote,
      @NonNull TextView userNameFlash, @NonNull TextView userNameFollowing,
      @NonNull TextView userNameFriendTag, @NonNull TextView userNameHashtagRequest,
      @NonNull TextView userNamePower, @NonNull TextView userNameReferral,
      @NonNull TextView userNameVideoCommented, @NonNull TextView userNameVideoLike,
      @NonNull TextView userNameVideoPost, @NonNull SimpleDraweeView userPicAdmin,
      @NonNull SimpleDraweeView userPicAdminNote, @NonNull SimpleDraweeView userPicFlash,
      @NonNull SimpleDraweeView userPicFollowing, @NonNull SimpleDraweeView userPicFriendTag,
      @NonNull SimpleDraweeView userPicHashtagRequest, @NonNull SimpleDraweeView userPicPower,
      @NonNull SimpleDraweeView userPicReferral, @NonNull SimpleDraweeView userPicVideoCommented,
      @NonNull SimpleDraweeView userPicVideoLike, @NonNull SimpleDraweeView userPicVideoPost,
      @NonNull ImageView varifiedBtn, @NonNull ImageView varifiedBtnAdmin,
      @NonNull ImageView varifiedBtnAdminNote, @NonNull ImageView varifiedBtnFlash,
      @NonNull ImageView varifiedBtnFollowing, @NonNull ImageView varifiedBtnFriendTag,
      @NonNull ImageView varifiedBtnHashtagRequest, @NonNull ImageView varifiedBtnPower,
      @NonNull ImageView varifiedBtnReferral, @NonNull ImageView varifiedBtnVideoCommented,
      @NonNull ImageView varifiedBtnVideoLike, @NonNull ImageView varifiedBtnVideoPost,
      @NonNull RelativeLayout videoBtnLayout, @NonNull LinearLayout videoCommentedLayout,
      @NonNull LinearLayout videoLikeLayout, @NonNull LinearLayout videoPostLayout,
      @NonNull SimpleDraweeView videoThum, @NonNull SimpleDraweeView videoWarningImg,
      @NonNull RelativeLayout videoWarningLayout) {
    // Stores the exact root object bind was given; getRoot returns this same instance.
    this.rootView = rootView;
    // The assignments follow parameter order one to one. A parameter that is added but never
    // assigned here would leave its final field unset, which Java rejects at compile time.
    this.adminLayout = adminLayout;
    this.adminNoteLayout = adminNoteLayout;
    this.challengeFeedbackGo = challengeFeedbackGo;
    this.challengeFeedbackLayout = challengeFeedbackLayout;
    this.challengeFeedbackMessagesAdmin = challengeFeedbackMessagesAdmin;
    this.challengeFeedbackNameAdmin = challengeFeedbackNameAdmin;
    this.challengeFeedbackPic = challengeFeedbackPic;
    this.challengeFeedbackPicAdmin = challengeFeedbackPicAdmin;
    this.challengeFeedbackTimeAdmin = challengeFeedbackTimeAdmin;
    this.challengeFeedbackVarifiedBtnAdmin = challengeFeedbackVarifiedBtnAdmin;
    this.challengeGo = challengeGo;
    this.challengeLayout = challengeLayout;
    this.challengeMessagesAdmin = challengeMessagesAdmin;
    this.challengeNameAdmin = challengeNameAdmin;
    this.challengePic = challengePic;
    this.challengePicAdmin = challengePicAdmin;
    this.challengeTimeAdmin = challengeTimeAdmin;
    this.challengeVarifiedBtnAdmin = challengeVarifiedBtnAdmin;
    this.dataTxt = dataTxt;
    this.feedbackBtn = feedbackBtn;
    this.flashButtnLayout = flashButtnLayout;
    this.flashFollowUnfollowBtn = flashFollowUnfollowBtn;
    this.flashLayout = flashLayout;
    this.followUnfollowBtn = followUnfollowBtn;
    this.followingButtnLayout = followingButtnLayout;
    this.followingLayout = followingLayout;
    this.friendTagLayout = friendTagLayout;
    this.giftImage = giftImage;
    this.giftLayout = giftLayout;
    this.giftViewBtn = giftViewBtn;
    this.hashtagApproveIcon = hashtagApproveIcon;
    this.hashtagNameTxt = hashtagNameTxt;
    this.hashtagNoteLayout = hashtagNoteLayout;
    this.hashtagRequestFeedbackBtn = hashtagRequestFeedbackBtn;
    this.hashtagRequestLayout = hashtagRequestLayout;
    this.messagesAdmin = messagesAdmin;
    this.messagesAdminNote = messagesAdminNote;
    this.messagesFlash = messagesFlash;
    this.messagesFollowing = messagesFollowing;
    this.messagesFriendTag = messagesFriendTag;
    this.messagesHashtagRequest = messagesHashtagRequest;
    this.messagesImg = messagesImg;
    this.messagesImgLayout = messagesImgLayout;
    this.messagesLinkLayout = messagesLinkLayout;
    this.messagesLinkTxt = messagesLinkTxt;
    this.messagesPower = messagesPower;
    this.messagesReferral = messagesReferral;
    this.messagesVideoCommented = messagesVideoCommented;
    this.messagesVideoLike = messagesVideoLike;
    this.messagesVideoPost = messagesVideoPost;
    this.powerButtnLayout = powerButtnLayout;
    this.powerFollowUnfollowBtn = powerFollowUnfollowBtn;
    this.powerLayout = powerLayout;
    this.referralButtnLayout = referralButtnLayout;
    this.referralFollowUnfollowBtn = referralFollowUnfollowBtn;
    this.referralLayout = referralLayout;
    this.thumFriendTag = thumFriendTag;
    this.thumFriendTagLayout = thumFriendTagLayout;
    this.thumVideoCommented = thumVideoCommented;
    this.thumVideoCommentedLayout = thumVideoCommentedLayout;
    this.thumVideoLike = thumVideoLike;
    this.thumVideoLikeLayout = thumVideoLikeLayout;
    this.thumVideoPost = thumVideoPost;
    this.thumVideoPostLayout = thumVideoPostLayout;
    this.timeAdmin = timeAdmin;
    this.timeAdminNote = timeAdminNote;
    this.timeFlash = timeFlash;
    this.timeFollowing = timeFollowing;
    this.timeFriendTag = timeFriendTag;
    this.timeHashtagRequest = timeHashtagRequest;
    this.timePower = timePower;
    this.timeReferral = timeReferral;
    this.timeVideoCommented = timeVideoCommented;
    this.timeVideoLike = timeVideoLike;
    this.timeVideoPost = timeVideoPost;
    this.title = title;
    this.totalDiamond = totalDiamond;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.userNameAdmin = userNameAdmin;
    this.userNameAdminNote = userNameAdminNote;
    this.userNameFlash = userNameFlash;
    this.userNameFollowing = userNameFollowing;
    this.userNameFriendTag = userNameFriendTag;
    this.userNameHashtagRequest = userNameHashtagRequest;
    this.userNamePower = userNamePower;
    this.userNameReferral = userNameReferral;
    this.userNameVideoCommented = userNameVideoCommented;
    this.userNameVideoLike = userNameVideoLike;
    this.userNameVideoPost = userNameVideoPost;
    this.userPicAdmin = userPicAdmin;
    this.userPicAdminNote = userPicAdminNote;
    this.userPicFlash = userPicFlash;
    this.userPicFollowing = userPicFollowing;
    this.userPicFriendTag = userPicFriendTag;
    this.userPicHashtagRequest = userPicHashtagRequest;
    this.userPicPower = userPicPower;
    this.userPicReferral = userPicReferral;
    this.userPicVideoCommented = userPicVideoCommented;
    this.userPicVideoLike = userPicVideoLike;
    this.userPicVideoPost = userPicVideoPost;
    this.varifiedBtn = varifiedBtn;
    this.varifiedBtnAdmin = varifiedBtnAdmin;
    this.varifiedBtnAdminNote = varifiedBtnAdminNote;
    this.varifiedBtnFlash = varifiedBtnFlash;
    this.varifiedBtnFollowing = varifiedBtnFollowing;
    this.varifiedBtnFriendTag = varifiedBtnFriendTag;
    this.varifiedBtnHashtagRequest = varifiedBtnHashtagRequest;
    this.varifiedBtnPower = varifiedBtnPower;
    this.varifiedBtnReferral = varifiedBtnReferral;
    this.varifiedBtnVideoCommented = varifiedBtnVideoCommented;
    this.varifiedBtnVideoLike = varifiedBtnVideoLike;
    this.varifiedBtnVideoPost = varifiedBtnVideoPost;
    this.videoBtnLayout = videoBtnLayout;
    this.videoCommentedLayout = videoCommentedLayout;
    this.videoLikeLayout = videoLikeLayout;
    this.videoPostLayout = videoPostLayout;
    this.videoThum = videoThum;
    this.videoWarningImg = videoWarningImg;
    this.videoWarningLayout = videoWarningLayout;
  }

  /**
   * ViewBinding declares getRoot as returning View. The covariant FrameLayout return lets callers
   * use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view whether or not it is attached to a parent. When the one-argument inflate
    // was used, nothing attaches it until the caller adds it somewhere.
    return rootView;
  }

  /**
   * Convenience overload with no parent. Because LayoutInflater then has no parent to build
   * LayoutParams from, the layout_* attributes on the XML root are not applied when the view is
   * created.
   */
  @NonNull
  public static ItemAllNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ItemAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. LayoutInflater then returns the inflated root itself
    // instead of the parent, while a non-null parent is still used to build LayoutParams for the
    // root. The layout contains SimpleDraweeView instances, so Fresco has to be initialised before
    // this call or their construction fails.
    View root = inflater.inflate(R.layout.item_all_notification, parent, false);
    // Attaching happens here, by hand, after inflation. The LayoutParams were already produced by
    // the inflate call, and addView with no index appends the root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required view is missing, the exception is thrown
    // with the root already added to parent, and no binding object is returned.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id, not only one produced by inflate.
   * The root's own class must be FrameLayout, because the return statement casts it. Each call
   * repeats every lookup, so the usual pattern is to bind once per inflated view and keep the
   * returned object.
   */
  @NonNull
  public static ItemAllNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after the block.
    int id;
    // Labelled block that every lookup can jump out of with break. The block always ends in a
    // return when all lookups succeed. The only way to reach the code after it is a break, and
    // that code builds the error from the id left in id.
    missingId: {
      // Assigning id before the lookup is what lets the error message after the block name this
      // exact view if the lookup fails.
      id = R.id.admin_layout;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when nothing matches. Its generic return type is inferred from the LinearLayout
      // variable, so the cast happens on this assignment. A view of another class under this id
      // throws ClassCastException here instead of reaching the null check.
      LinearLayout adminLayout = ViewBindings.findChildViewById(rootView, id);
      // The first null stops the whole sequence, so lookups after a missing view never run, and
      // only the first missing id is reported even if several are absent.
      if (adminLayout == null) {
        break missingId;
      }

      // Worked case: if admin_layout is present but admin_note_layout is not, id is set to
      // R.id.admin_note_layout, the lookup returns null and the break leaves the block.
      // getResourceName then yields the entry name ending in id/admin_note_layout, and the
      // exception message is "Missing required view with ID: " followed by that name.
      id = R.id.admin_note_layout;
      LinearLayout adminNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminNoteLayout == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_go;
      LinearLayout challengeFeedbackGo = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackGo == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_layout;
      LinearLayout challengeFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_messages_admin;
      TextView challengeFeedbackMessagesAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackMessagesAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_name_admin;
      TextView challengeFeedbackNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackNameAdmin == null) {
        break missingId;
      }

      // challenge_feedback_pic and challenge_feedback_pic_admin on the next lookup are different
      // ids that each resolve to a separate SimpleDraweeView. A layout that offers only one of
      // them still fails bind.
      id = R.id.challenge_feedback_pic;
      SimpleDraweeView challengeFeedbackPic = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackPic == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_pic_admin;
      SimpleDraweeView challengeFeedbackPicAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackPicAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_time_admin;
      TextView challengeFeedbackTimeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackTimeAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_varified_btn_admin;
      ImageView challengeFeedbackVarifiedBtnAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackVarifiedBtnAdmin == null) {
        break missingId;
      }

      // challenge_go and challenge_feedback_go are checked independently. Removing either one from
      // the layout makes bind throw for every view built from it, not just for some items.
      id = R.id.challenge_go;
      LinearLayout challengeGo = ViewBindings.findChildViewById(rootView, id);
      if (challengeGo == null) {
        break missingId;
      }

      id = R.id.challenge_layout;
      LinearLayout challengeLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengeLayout == null) {
        break missingId;
      }

      id = R.id.challenge_messages_admin;
      TextView challengeMessagesAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeMessagesAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_name_admin;
      TextView challengeNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeNameAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_pic;
      SimpleDraweeView challengePic = ViewBindings.findChildViewById(rootView, id);
      if (challengePic == null) {
        break missingId;
      }

      id = R.id.challenge_pic_admin;
      SimpleDraweeView challengePicAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengePicAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_time_admin;
      TextView challengeTimeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeTimeAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_varified_btn_admin;
      ImageView challengeVarifiedBtnAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeVarifiedBtnAdmin == null) {
        break missingId;
      }

      // Each lookup starts a fresh search from rootView, which is why binding a large tree like
      // this one once per view and reusing the object costs far less than looking views up on
      // every update.
      id = R.id.data_txt;
      TextView dataTxt = ViewBindings.findChildViewById(rootView, id);
      if (dataTxt == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      LinearLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      // Ids are matched exactly through the R constants, so the spelling flash_buttn_layout has to
      // stay identical in the layout and here. Renaming only one side breaks the build, or, if the
      // old id still exists elsewhere, makes this lookup return null at runtime.
      id = R.id.flash_buttn_layout;
      RelativeLayout flashButtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashButtnLayout == null) {
        break missingId;
      }

      // The ImageView type here, unlike the TextView on the next lookup, is enforced by the cast
      // on assignment. Swapping the widget classes between the two ids in the layout makes bind
      // throw ClassCastException.
      id = R.id.flash_follow_unfollow_btn;
      ImageView flashFollowUnfollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashFollowUnfollowBtn == null) {
        break missingId;
      }

      id = R.id.flash_layout;
      LinearLayout flashLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashLayout == null) {
        break missingId;
      }

      id = R.id.follow_unfollow_btn;
      TextView followUnfollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (followUnfollowBtn == null) {
        break missingId;
      }

      id = R.id.following_buttn_layout;
      RelativeLayout followingButtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (followingButtnLayout == null) {
        break missingId;
      }

      id = R.id.following_layout;
      LinearLayout followingLayout = ViewBindings.findChildViewById(rootView, id);
      if (followingLayout == null) {
        break missingId;
      }

      id = R.id.friend_tag_layout;
      LinearLayout friendTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendTagLayout == null) {
        break missingId;
      }

      // The gift views are three separate required ids, one per type: a SimpleDraweeView, a
      // RelativeLayout and a LinearLayout. Each is checked against its own declared class.
      id = R.id.gift_image;
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      RelativeLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_view_btn;
      LinearLayout giftViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftViewBtn == null) {
        break missingId;
      }

      id = R.id.hashtag_approve_icon;
      ImageView hashtagApproveIcon = ViewBindings.findChildViewById(rootView, id);
      if (hashtagApproveIcon == null) {
        break missingId;
      }

      id = R.id.hashtag_name_txt;
      TextView hashtagNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (hashtagNameTxt == null) {
        break missingId;
      }

      id = R.id.hashtag_note_layout;
      LinearLayout hashtagNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (hashtagNoteLayout == null) {
        break missingId;
      }

      id = R.id.hashtag_request_feedback_btn;
      LinearLayout hashtagRequestFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (hashtagRequestFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.hashtag_request_layout;
      LinearLayout hashtagRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (hashtagRequestLayout == null) {
        break missingId;
      }

      // messages_admin and messages_admin_note differ only by a suffix, yet they are distinct ids.
      // Each needs its own view in the layout and ends up in its own field.
      id = R.id.messages_admin;
      TextView messagesAdmin = ViewBindings.findChildViewById(rootView, id);
      if (messagesAdmin == null) {
        break missingId;
      }

      id = R.id.messages_admin_note;
      TextView messagesAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (messagesAdminNote == null) {
        break missingId;
      }

      id = R.id.messages_flash;
      TextView messagesFlash = ViewBindings.findChildViewById(rootView, id);
      if (messagesFlash == null) {
        break missingId;
      }

      id = R.id.messages_following;
      TextView messagesFollowing = ViewBindings.findChildViewById(rootView, id);
      if (messagesFollowing == null) {
        break missingId;
      }

      id = R.id.messages_friend_tag;
      TextView messagesFriendTag = ViewBindings.findChildViewById(rootView, id);
      if (messagesFriendTag == null) {
        break missingId;
      }

      id = R.id.messages_hashtag_request;
      TextView messagesHashtagRequest = ViewBindings.findChildViewById(rootView, id);
      if (messagesHashtagRequest == null) {
        break missingId;
      }

      // The image and its surrounding layout are looked up as two independent ids. bind does not
      // check how they are nested, only that both exist somewhere under rootView.
      id = R.id.messages_img;
      SimpleDraweeView messagesImg = ViewBindings.findChildViewById(rootView, id);
      if (messagesImg == null) {
        break missingId;
      }

      id = R.id.messages_img_layout;
      LinearLayout messagesImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesImgLayout == null) {
        break missingId;
      }

      id = R.id.messages_link_layout;
      LinearLayout messagesLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesLinkLayout == null) {
        break missingId;
      }

      id = R.id.messages_link_txt;
      TextView messagesLinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (messagesLinkTxt == null) {
        break missingId;
      }

      id = R.id.messages_power;
      TextView messagesPower = ViewBindings.findChildViewById(rootView, id);
      if (messagesPower == null) {
        break missingId;
      }

      id = R.id.messages_referral;
      TextView messagesReferral = ViewBindings.findChildViewById(rootView, id);
      if (messagesReferral == null) {
        break missingId;
      }

      id = R.id.messages_video_commented;
      TextView messagesVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (messagesVideoCommented == null) {
        break missingId;
      }

      id = R.id.messages_video_like;
      TextView messagesVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (messagesVideoLike == null) {
        break missingId;
      }

      id = R.id.messages_video_post;
      TextView messagesVideoPost = ViewBindings.findChildViewById(rootView, id);
      if (messagesVideoPost == null) {
        break missingId;
      }

      // One of the three power lookups: power_buttn_layout, power_follow_unfollow_btn and
      // power_layout. All three must be present for bind to succeed.
      id = R.id.power_buttn_layout;
      RelativeLayout powerButtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerButtnLayout == null) {
        break missingId;
      }

      id = R.id.power_follow_unfollow_btn;
      ImageView powerFollowUnfollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (powerFollowUnfollowBtn == null) {
        break missingId;
      }

      id = R.id.power_layout;
      LinearLayout powerLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLayout == null) {
        break missingId;
      }

      id = R.id.referral_buttn_layout;
      RelativeLayout referralButtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralButtnLayout == null) {
        break missingId;
      }

      // Cast to TextView, like follow_unfollow_btn, rather than the ImageView used for the flash
      // and power follow views.
      id = R.id.referral_follow_unfollow_btn;
      TextView referralFollowUnfollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (referralFollowUnfollowBtn == null) {
        break missingId;
      }

      id = R.id.referral_layout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      // The thum_* ids are separate from video_thum further down. Each thumbnail and each of the
      // RelativeLayouts that follow in pairs is its own required view.
      id = R.id.thum_friend_tag;
      SimpleDraweeView thumFriendTag = ViewBindings.findChildViewById(rootView, id);
      if (thumFriendTag == null) {
        break missingId;
      }

      id = R.id.thum_friend_tag_layout;
      RelativeLayout thumFriendTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumFriendTagLayout == null) {
        break missingId;
      }

      id = R.id.thum_video_commented;
      SimpleDraweeView thumVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (thumVideoCommented == null) {
        break missingId;
      }

      id = R.id.thum_video_commented_layout;
      RelativeLayout thumVideoCommentedLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumVideoCommentedLayout == null) {
        break missingId;
      }

      id = R.id.thum_video_like;
      SimpleDraweeView thumVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (thumVideoLike == null) {
        break missingId;
      }

      id = R.id.thum_video_like_layout;
      RelativeLayout thumVideoLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumVideoLikeLayout == null) {
        break missingId;
      }

      id = R.id.thum_video_post;
      SimpleDraweeView thumVideoPost = ViewBindings.findChildViewById(rootView, id);
      if (thumVideoPost == null) {
        break missingId;
      }

      id = R.id.thum_video_post_layout;
      RelativeLayout thumVideoPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumVideoPostLayout == null) {
        break missingId;
      }

      // First of the time_* lookups, each a TextView with its own id. Sharing one time view across
      // groups in the layout would give several ids but only one view, and the other ids would
      // then be missing.
      id = R.id.time_admin;
      TextView timeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (timeAdmin == null) {
        break missingId;
      }

      id = R.id.time_admin_note;
      TextView timeAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (timeAdminNote == null) {
        break missingId;
      }

      id = R.id.time_flash;
      TextView timeFlash = ViewBindings.findChildViewById(rootView, id);
      if (timeFlash == null) {
        break missingId;
      }

      id = R.id.time_following;
      TextView timeFollowing = ViewBindings.findChildViewById(rootView, id);
      if (timeFollowing == null) {
        break missingId;
      }

      id = R.id.time_friend_tag;
      TextView timeFriendTag = ViewBindings.findChildViewById(rootView, id);
      if (timeFriendTag == null) {
        break missingId;
      }

      id = R.id.time_hashtag_request;
      TextView timeHashtagRequest = ViewBindings.findChildViewById(rootView, id);
      if (timeHashtagRequest == null) {
        break missingId;
      }

      id = R.id.time_power;
      TextView timePower = ViewBindings.findChildViewById(rootView, id);
      if (timePower == null) {
        break missingId;
      }

      id = R.id.time_referral;
      TextView timeReferral = ViewBindings.findChildViewById(rootView, id);
      if (timeReferral == null) {
        break missingId;
      }

      id = R.id.time_video_commented;
      TextView timeVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (timeVideoCommented == null) {
        break missingId;
      }

      id = R.id.time_video_like;
      TextView timeVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (timeVideoLike == null) {
        break missingId;
      }

      id = R.id.time_video_post;
      TextView timeVideoPost = ViewBindings.findChildViewById(rootView, id);
      if (timeVideoPost == null) {
        break missingId;
      }

      // If the tree holds more than one view with this id, findChildViewById returns the first
      // match it meets in child order. Only that one view is bound to the title field, and the
      // others are ignored.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_diamond;
      TextView totalDiamond = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamond == null) {
        break missingId;
      }

      // findChildViewById does not filter by visibility, so a view marked gone or invisible still
      // satisfies this check. Only removing it from the tree triggers the missing-view error.
      id = R.id.user_image;
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The user_name_* variants are matched by their full ids, so user_name earlier and
      // user_name_admin here resolve to different TextViews.
      id = R.id.user_name_admin;
      TextView userNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (userNameAdmin == null) {
        break missingId;
      }

      id = R.id.user_name_admin_note;
      TextView userNameAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (userNameAdminNote == null) {
        break missingId;
      }

      id = R.id.user_name_flash;
      TextView userNameFlash = ViewBindings.findChildViewById(rootView, id);
      if (userNameFlash == null) {
        break missingId;
      }

      id = R.id.user_name_following;
      TextView userNameFollowing = ViewBindings.findChildViewById(rootView, id);
      if (userNameFollowing == null) {
        break missingId;
      }

      id = R.id.user_name_friend_tag;
      TextView userNameFriendTag = ViewBindings.findChildViewById(rootView, id);
      if (userNameFriendTag == null) {
        break missingId;
      }

      id = R.id.user_name_hashtag_request;
      TextView userNameHashtagRequest = ViewBindings.findChildViewById(rootView, id);
      if (userNameHashtagRequest == null) {
        break missingId;
      }

      id = R.id.user_name_power;
      TextView userNamePower = ViewBindings.findChildViewById(rootView, id);
      if (userNamePower == null) {
        break missingId;
      }

      id = R.id.user_name_referral;
      TextView userNameReferral = ViewBindings.findChildViewById(rootView, id);
      if (userNameReferral == null) {
        break missingId;
      }

      id = R.id.user_name_video_commented;
      TextView userNameVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (userNameVideoCommented == null) {
        break missingId;
      }

      id = R.id.user_name_video_like;
      TextView userNameVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (userNameVideoLike == null) {
        break missingId;
      }

      id = R.id.user_name_video_post;
      TextView userNameVideoPost = ViewBindings.findChildViewById(rootView, id);
      if (userNameVideoPost == null) {
        break missingId;
      }

      // Start of the user_pic_* lookups, all of them SimpleDraweeView. Declaring one of these ids
      // as a plain ImageView in the layout would fail the cast on assignment.
      id = R.id.user_pic_admin;
      SimpleDraweeView userPicAdmin = ViewBindings.findChildViewById(rootView, id);
      if (userPicAdmin == null) {
        break missingId;
      }

      id = R.id.user_pic_admin_note;
      SimpleDraweeView userPicAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (userPicAdminNote == null) {
        break missingId;
      }

      id = R.id.user_pic_flash;
      SimpleDraweeView userPicFlash = ViewBindings.findChildViewById(rootView, id);
      if (userPicFlash == null) {
        break missingId;
      }

      id = R.id.user_pic_following;
      SimpleDraweeView userPicFollowing = ViewBindings.findChildViewById(rootView, id);
      if (userPicFollowing == null) {
        break missingId;
      }

      id = R.id.user_pic_friend_tag;
      SimpleDraweeView userPicFriendTag = ViewBindings.findChildViewById(rootView, id);
      if (userPicFriendTag == null) {
        break missingId;
      }

      id = R.id.user_pic_hashtag_request;
      SimpleDraweeView userPicHashtagRequest = ViewBindings.findChildViewById(rootView, id);
      if (userPicHashtagRequest == null) {
        break missingId;
      }

      id = R.id.user_pic_power;
      SimpleDraweeView userPicPower = ViewBindings.findChildViewById(rootView, id);
      if (userPicPower == null) {
        break missingId;
      }

      id = R.id.user_pic_referral;
      SimpleDraweeView userPicReferral = ViewBindings.findChildViewById(rootView, id);
      if (userPicReferral == null) {
        break missingId;
      }

      id = R.id.user_pic_video_commented;
      SimpleDraweeView userPicVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (userPicVideoCommented == null) {
        break missingId;
      }

      id = R.id.user_pic_video_like;
      SimpleDraweeView userPicVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (userPicVideoLike == null) {
        break missingId;
      }

      id = R.id.user_pic_video_post;
      SimpleDraweeView userPicVideoPost = ViewBindings.findChildViewById(rootView, id);
      if (userPicVideoPost == null) {
        break missingId;
      }

      // varified_btn without a suffix is a separate id from varified_btn_admin and the other
      // varified_btn_* ids that follow, and it has to be present in the layout on its own.
      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      id = R.id.varified_btn_admin;
      ImageView varifiedBtnAdmin = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnAdmin == null) {
        break missingId;
      }

      id = R.id.varified_btn_admin_note;
      ImageView varifiedBtnAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnAdminNote == null) {
        break missingId;
      }

      id = R.id.varified_btn_flash;
      ImageView varifiedBtnFlash = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnFlash == null) {
        break missingId;
      }

      id = R.id.varified_btn_following;
      ImageView varifiedBtnFollowing = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnFollowing == null) {
        break missingId;
      }

      id = R.id.varified_btn_friend_tag;
      ImageView varifiedBtnFriendTag = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnFriendTag == null) {
        break missingId;
      }

      id = R.id.varified_btn_hashtag_request;
      ImageView varifiedBtnHashtagRequest = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnHashtagRequest == null) {
        break missingId;
      }

      id = R.id.varified_btn_power;
      ImageView varifiedBtnPower = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnPower == null) {
        break missingId;
      }

      id = R.id.varified_btn_referral;
      ImageView varifiedBtnReferral = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnReferral == null) {
        break missingId;
      }

      id = R.id.varified_btn_video_commented;
      ImageView varifiedBtnVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnVideoCommented == null) {
        break missingId;
      }

      id = R.id.varified_btn_video_like;
      ImageView varifiedBtnVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnVideoLike == null) {
        break missingId;
      }

      id = R.id.varified_btn_video_post;
      ImageView varifiedBtnVideoPost = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnVideoPost == null) {
        break missingId;
      }

      // video_btn_layout is looked up as a RelativeLayout, while video_commented_layout,
      // video_like_layout and video_post_layout after it are LinearLayouts. Each cast follows the
      // class declared for its own id.
      id = R.id.video_btn_layout;
      RelativeLayout videoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoBtnLayout == null) {
        break missingId;
      }

      id = R.id.video_commented_layout;
      LinearLayout videoCommentedLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentedLayout == null) {
        break missingId;
      }

      id = R.id.video_like_layout;
      LinearLayout videoLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeLayout == null) {
        break missingId;
      }

      id = R.id.video_post_layout;
      LinearLayout videoPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPostLayout == null) {
        break missingId;
      }

      // video_thum is a different id from thum_video_post and the other thum_video_* ids. Both
      // kinds must exist in the layout, each tied to its own field.
      id = R.id.video_thum;
      SimpleDraweeView videoThum = ViewBindings.findChildViewById(rootView, id);
      if (videoThum == null) {
        break missingId;
      }

      id = R.id.video_warning_img;
      SimpleDraweeView videoWarningImg = ViewBindings.findChildViewById(rootView, id);
      if (videoWarningImg == null) {
        break missingId;
      }

      // The final lookup. Passing this check means every earlier local is non-null, which is what
      // allows the constructor call below to rely on its @NonNull parameters.
      id = R.id.video_warning_layout;
      RelativeLayout videoWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoWarningLayout == null) {
        break missingId;
      }

      // The (FrameLayout) cast runs only after all lookups succeed. A root that is not a
      // FrameLayout but does contain every id therefore throws ClassCastException here, while a
      // missing id is reported first. The argument order must match the constructor's parameter
      // order position by position.
      return new ItemAllNotificationBinding((FrameLayout) rootView, adminLayout, adminNoteLayout,
          challengeFeedbackGo, challengeFeedbackLayout, challengeFeedbackMessagesAdmin,
          challengeFeedbackNameAdmin, challengeFeedbackPic, challengeFeedbackPicAdmin,
          challengeFeedbackTimeAdmin, challengeFeedbackVarifiedBtnAdmin, challengeGo,
          challengeLayout, challengeMessagesAdmin, challengeNameAdmin, challengePic,
          challengePicAdmin, challengeTimeAdmin, challengeVarifiedBtnAdmin, dataTxt, feedbackBtn,
          flashButtnLayout, flashFollowUnfollowBtn, flashLayout, followUnfollowBtn,
          followingButtnLayout, followingLayout, friendTagLayout, giftImage, giftLayout,
          giftViewBtn, hashtagApproveIcon, hashtagNameTxt, hashtagNoteLayout,
          hashtagRequestFeedbackBtn, hashtagRequestLayout, messagesAdmin, messagesAdminNote,
          messagesFlash, messagesFollowing, messagesFriendTag, messagesHashtagRequest, messagesImg,
          messagesImgLayout, messagesLinkLayout, messagesLinkTxt, messagesPower, messagesReferral,
          messagesVideoCommented, messagesVideoLike, messagesVideoPost, powerButtnLayout,
          powerFollowUnfollowBtn, powerLayout, referralButtnLayout, referralFollowUnfollowBtn,
          referralLayout, thumFriendTag, thumFriendTagLayout, thumVideoCommented,
          thumVideoCommentedLayout, thumVideoLike, thumVideoLikeLayout, thumVideoPost,
          thumVideoPostLayout, timeAdmin, timeAdminNote, timeFlash, timeFollowing, timeFriendTag,
          timeHashtagRequest, timePower, timeReferral, timeVideoCommented, timeVideoLike,
          timeVideoPost, title, totalDiamond, userImage, userImageLayout, userName, userNameAdmin,
          userNameAdminNote, userNameFlash, userNameFollowing, userNameFriendTag,
          userNameHashtagRequest, userNamePower, userNameReferral, userNameVideoCommented,
          userNameVideoLike, userNameVideoPost, userPicAdmin, userPicAdminNote, userPicFlash,
          userPicFollowing, userPicFriendTag, userPicHashtagRequest, userPicPower, userPicReferral,
          userPicVideoCommented, userPicVideoLike, userPicVideoPost, varifiedBtn, varifiedBtnAdmin,
          varifiedBtnAdminNote, varifiedBtnFlash, varifiedBtnFollowing, varifiedBtnFriendTag,
          varifiedBtnHashtagRequest, varifiedBtnPower, varifiedBtnReferral,
          varifiedBtnVideoCommented, varifiedBtnVideoLike, varifiedBtnVideoPost, videoBtnLayout,
          videoCommentedLayout, videoLikeLayout, videoPostLayout, videoThum, videoWarningImg,
          videoWarningLayout);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // gives the name in package:type/entry form. It would throw Resources.NotFoundException for an
    // unknown id, but every id here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a plain NullPointerException with a descriptive message. Callers that want to
    // catch this failure must catch NullPointerException and tell it apart by the message, because
    // no dedicated exception type is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
