/*
 * One page of a vertical video pager that plays a single ApiVideoData item with ExoPlayer and
 * turns taps on the overlay views into API calls, dialogs, sheets and other screens. The item
 * comes in through the constructor and is changed in place as likes, comments, flames, shares and
 * edits succeed. Where the hosting list must follow, the change is also sent back through
 * fragmentCallBack as a Bundle keyed by "action", and the pager adapter is then refreshed between
 * refreshStateSet(true) and refreshStateSet(false). Playback is started and stopped through the
 * one player field by setMenuVisibility, the lifecycle callbacks and the touch gestures. Results
 * of launched screens and permission prompts come back through ActivityResultLaunchers created as
 * field initializers.
 */
package com.obvira.vigoshort.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoMixRecordActivity;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;
import com.obvira.vigoshort.App;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.CategoryLanguageVideosActivity;
import com.obvira.vigoshort.activity.DuetVideosActivity;
import com.obvira.vigoshort.activity.EditProfileActivity;
import com.obvira.vigoshort.activity.HashTagVideosActivity;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.ReportTypeActivity;
import com.obvira.vigoshort.activity.VideoBoxAddActivity;
import com.obvira.vigoshort.activity.VideoEditActivity;
import com.obvira.vigoshort.activity.VideoSoundActivity;
import com.obvira.vigoshort.activity.group.GroupActivity;
import com.obvira.vigoshort.adapter.ViewPagerStatAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.FriendsTagHelper;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.OnSwipeTouchListener;
import com.obvira.vigoshort.config.PermissionUtils;
import com.obvira.vigoshort.config.VerticalViewPager;
import com.obvira.vigoshort.config.http.ApiCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.UserDetailData;
import com.obvira.vigoshort.data.UsersModel;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.interfaces.FragmentDataSend;
import com.obvira.vigoshort.interfaces.VideoAPICallBack;
import com.obvira.vigoshort.model.GiftModel;
import com.obvira.vigoshort.upload.UploadService;
import com.facebook.FacebookSdk;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class WatchVideoFragment extends Fragment implements Player.Listener, View.OnClickListener, FragmentDataSend{

    /**
     * Static, so one value is shared by every instance of this class; openProfile replaces it each
     * time with a callback that refreshes this page's pager when the bundle carries isShow true,
     * so the most recently opened profile decides which pager is refreshed.
     */
    public static FragmentCallBack videoListCallback;
    private StyledPlayerView playerView;
    private ExoPlayer player;

    /**
     * Checked by the double-tap handler before it schedules a like; the double-tap like is
     * scheduled only while this is false.
     */
    Boolean animationRunning = false;
    View view;
    /**
     * The video shown on this page; setData reads it and many handlers write counts and flags back
     * into it, so the same object the host list holds reflects local changes.
     */
    ApiVideoData item;
    int fragmentContainerId;
    FragmentCallBack fragmentCallBack;
    PermissionUtils takePermissionUtils;
    VerticalViewPager menuPager;
    Context context;
    SimpleDraweeView thumb_image, user_pic, soundImage, gift_icon;
    TextView flame_txt, like_txt, comment_txt, shared_txt,vido_type_txt,category,language, hashtag_txt, near_by_type, user_name, soundName, duet_name, group_name, video_description_txt;
    ImageView varified_btn, like_image, comment_image,nolike, video_box_layout, video_top_layout,video_share,video_top;
    LinearLayout flame_layout, download_layout, vido_type_layout, near_by_type_layout, hashtag_layout, category_language, send_btn, follow_unfollow_btn,duet_name_layout, group_layout, video_description_layout,shared_layout,banner_add_layout;
    RelativeLayout gift_tab_layout, flash_show_layout, flash_collect, sound_image_layout;
    /**
     * countDownTimer reveals the video box, countDownTimer2 cuts off the gift tone,
     * countDownTimer3 hides the like GIF and flash_timer reveals the flash-collect layout; each is
     * cancelled before being replaced by its own starter method.
     */
    CountDownTimer countDownTimer, countDownTimer2,countDownTimer3,flash_timer;
    GifImageView likebtngif;
    TextView gift_name, gift_count;
    View gift_animation;
    /**
     * Captured once when the fragment object is built, so send_time is formatted with ConfigApp.df
     * at construction and every view-count and follow call from this page sends that same
     * timestamp, however long the page stays alive.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    MediaPlayer mediaplayer;
    RelativeLayout mainlayout;
    /**
     * Hold the pending double-tap like, so a second double tap can cancel the first before its 200
     * ms delay runs out.
     */
    Handler handler;
    Runnable runnable;
    boolean showad;
    private ApiService apiService = new ApiService();
    /**
     * The most recent download started by downloadVideo or downloadGif; each new download
     * overwrites the reference.
     */
    DownloadRequest prDownloader;

    /**
     * Used to build a page with its video, the pager it sits in and the callback to the host list.
     * The framework uses the public no-argument constructor below when it recreates a fragment,
     * and that path sets none of these fields.
     */
    public WatchVideoFragment(boolean showad, ApiVideoData item, VerticalViewPager menuPager, FragmentCallBack fragmentCallBack, int fragmentContainerId) {
        this.showad = showad;
        this.item = item;
        this.menuPager = menuPager;
        this.fragmentCallBack = fragmentCallBack;
        this.fragmentContainerId = fragmentContainerId;
    }

    public WatchVideoFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context is taken from the inflated view; initalize_views must run before
        // initializePlayer, because the player needs both context and playerView.
        view = inflater.inflate(R.layout.item_watch_video, container, false);
        context = view.getContext();
        initalize_views();
        initializePlayer();
        return view;
    }

    /**
     * Looks up and wires every overlay view, decides the visibility of the share-to-account
     * button, reads the flash limit, and schedules setData 200 ms later on the main thread.
     */
    private void initalize_views() {
        playerView=(StyledPlayerView)view.findViewById(R.id.player_view);
        thumb_image = view.findViewById(R.id.thumb_image);
        flame_layout = view.findViewById(R.id.flame_layout);
        flame_txt = view.findViewById(R.id.flame_txt);
        nolike = view.findViewById(R.id.nolike);
        nolike.setOnClickListener(this::onClick);
        video_top = view.findViewById(R.id.video_top);
        video_top.setOnClickListener(this::onClick);
        like_txt = view.findViewById(R.id.like_txt);
        like_image = view.findViewById(R.id.like_image);
        like_image.setOnClickListener(this::onClick);
        likebtngif =(GifImageView) view.findViewById(R.id.likebtngif);
        user_pic = view.findViewById(R.id.user_pic);
        user_pic.setOnClickListener(this::onClick);
        varified_btn = view.findViewById(R.id.varified_btn);
        user_name = view.findViewById(R.id.user_name);
        follow_unfollow_btn= view.findViewById(R.id.follow_unfollow_btn);
        follow_unfollow_btn.setOnClickListener(this::onClick);
        send_btn= view.findViewById(R.id.send_btn);
        send_btn.setOnClickListener(this::onClick);
        comment_image = view.findViewById(R.id.comment_image);
        comment_image.setOnClickListener(this::onClick);
        comment_txt = view.findViewById(R.id.comment_txt);
        shared_layout=view.findViewById(R.id.shared_layout);
        shared_layout.setOnClickListener(this::onClick);
        shared_txt=view.findViewById(R.id.shared_txt);
        vido_type_layout = view.findViewById(R.id.vido_type_layout);
        vido_type_txt = view.findViewById(R.id.vido_type_txt);
        download_layout = view.findViewById(R.id.download_layout);
        download_layout.setOnClickListener(this::onClick);
        view.findViewById(R.id.gift_layout).setOnClickListener(this::onClick);
        gift_animation = view.findViewById(R.id.gift_animation);
        gift_tab_layout = view.findViewById(R.id.gift_tab_layout);
        gift_icon = view.findViewById(R.id.gift_icon);
        gift_name = view.findViewById(R.id.gift_name);
        gift_count = view.findViewById(R.id.gift_count);
        video_share = view.findViewById(R.id.video_share);
        video_share.setOnClickListener(this);
        // Only an account_type preference of "1" shows the button that adds this video to the
        // user's own share list; the default "0" hides it.
        if(Functions.getSharedPreference(context).getString("account_type","0").equals("1"))
        {
            video_share.setVisibility(View.VISIBLE);
        }
        else {
            video_share.setVisibility(View.GONE);
        }
        category = view.findViewById(R.id.category);
        language = view.findViewById(R.id.language);
        category_language = view.findViewById(R.id.category_language);
        category_language.setOnClickListener(this);
        duet_name_layout = view.findViewById(R.id.duet_name_layout);
        duet_name_layout.setOnClickListener(this);
        duet_name = view.findViewById(R.id.duet_name);
        hashtag_txt = view.findViewById(R.id.hashtag_txt);
        hashtag_layout = view.findViewById(R.id.hashtag_layout);
        hashtag_layout.setOnClickListener(this::onClick);
        near_by_type_layout = view.findViewById(R.id.near_by_type_layout);
        near_by_type_layout.setOnClickListener(this);
        near_by_type = view.findViewById(R.id.near_by_type_name);
        banner_add_layout = view.findViewById(R.id.banner_add_layout);
        flash_show_layout = view.findViewById(R.id.flash_show_layout);
        flash_collect = view.findViewById(R.id.flash_collect);
        flash_collect.setOnClickListener(this::onClick);
        soundName = view.findViewById(R.id.sound_name);
        soundImage = view.findViewById(R.id.sound_image);
        sound_image_layout = view.findViewById(R.id.sound_image_layout);
        sound_image_layout.setOnClickListener(this::onClick);
        group_layout=view.findViewById(R.id.group_layout);
        group_name=view.findViewById(R.id.group_name);
        video_description_txt=view.findViewById(R.id.video_description_txt);
        video_description_layout = view.findViewById(R.id.video_description_layout);
        video_box_layout=view.findViewById(R.id.video_box_layout);
        video_box_layout.setOnClickListener(this::onClick);
        video_top_layout=view.findViewById(R.id.video_top_layout);
        video_top_layout.setOnClickListener(this::onClick);
        // Reads user_flash_limit once here; setFlashShow and setFlashCollect compare this cached
        // copy, so a limit changed elsewhere is not seen until the view is created again.
        FlushLimit();

        // Binding is posted 200 ms later rather than done inline; setData returns early if the
        // view reference is null by then.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        setData();
                    }
                }
                , 200);

    }

    /**
     * Builds a fresh player for item, caching network reads in App.simpleCache, and leaves it
     * prepared but paused until setPlayer(true) starts it. Any earlier player is released first,
     * so calling this again never leaves two decoders alive.
     */
    private void initializePlayer() {

            if (player != null) {
                player.removeListener(this);
                player.setPlayWhenReady(false);
                player.release();
            }


            // Buffer sizes are derived from one base: with 25000 ms the minimum buffer is 25000
            // ms, the maximum 50000 ms, playback starts after 1500 ms are buffered, and after a
            // rebuffer it resumes once 2000 ms are buffered.
            int bufferDuration = 25000;
            LoadControl loadControl = new DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                            (int) (1.0f * bufferDuration),
                            (int) (2.0f * bufferDuration),
                            1500,
                            2000
                    ).build();

            RenderersFactory renderersFactory =
                    new DefaultRenderersFactory(context)
                            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);


            TrackSelector trackSelector = new DefaultTrackSelector(context);


            // The HTTP source identifies itself with a user agent built from the app name; it is
            // only used as the upstream of the cache below.
            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                    .setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name)));
            // Reads go through the shared cache first and fall back to the HTTP source for missing
            // data; FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error bypass the cache instead
            // of failing playback.
            CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                    .setCache(App.simpleCache)
                    .setUpstreamPriority(10)
                    .setUpstreamDataSourceFactory(httpDataSourceFactory)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);


            // The player's own media source factory also uses the cache, matching the explicit
            // ProgressiveMediaSource built below.
            player = new ExoPlayer.Builder(context)
                    .setLoadControl(loadControl)
                    .setTrackSelector(trackSelector)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(cacheDataSourceFactory))
                    .build();

            MediaSource mediaSource;
            // The u_datasm preference chooses the stream: "1", which is also the default, plays
            // video_url and logs data saving on; any other value plays video2_url and logs data
            // saving off.
            if (Functions.getSharedPreference(context).getString("u_datasm", "1").equals("1")) {
                mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(item.video_url));

                Log.e(ConfigApp.TAG, "Data Saving on");
            } else {
                mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(item.video2_url));

                Log.e(ConfigApp.TAG, "Data Saving off");
            }


            // setMediaSource(..., true) resets the position, prepare starts loading so the first
            // frames are buffered while the page is still hidden, the loop mode repeats the clip,
            // and playWhenReady false keeps it silent until the page is shown.
            playerView.setPlayer(player);
            player.setMediaSource(mediaSource, true);
            player.prepare();
            player.seekTo(0, 0);
            player.addListener(new PlayerEventListener());
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.setPlayWhenReady(false);
    }

    /**
     * isshow true starts playback and installs the gesture listener; false pauses and makes the
     * exo_play icon fully visible. The listener is only installed on the show path and stays
     * attached after a later hide.
     */
    public void setPlayer(boolean isshow) {
        if (player != null) {
            if (isshow) {
                player.setPlayWhenReady(true);
            } else {
                player.setPlayWhenReady(false);
                playerView.findViewById(R.id.exo_play).setAlpha(1f);
            }

            if (playerView != null) {
                if (playerView != null) {
                    if (isshow) {
                        // Gestures on the video surface: swipe left opens the uploader's profile,
                        // swipe right does nothing, a single tap toggles playback, a double tap
                        // likes, a long press opens the admin sheet.
                        playerView.setOnTouchListener(new OnSwipeTouchListener(context) {
                            @Override
                            public void onSwipeLeft() {
                                // Pauses through onPause before leaving, so the clip does not keep
                                // playing behind the profile screen.
                                onPause();
                                openProfile(item, true);
                            }

                            @Override
                            public void onSwipeRight() {

                            }

                            @Override
                            public void onSingleClick() {
                                // The play icon's alpha is kept opposite to playback: starting
                                // playback hides it (alpha 0), pausing shows it (alpha 1).
                                if (!player.getPlayWhenReady()) {
                                    player.setPlayWhenReady(true);
                                    playerView.findViewById(R.id.exo_play).setAlpha(0f);
                                }
                                else {
                                        player.setPlayWhenReady(false);
                                        playerView.findViewById(R.id.exo_play).setAlpha(1f);
                                    }

                            }

                            // A double tap always resumes playback first; the like and the heart
                            // only follow for a logged-in user, because checkLoginUser gates them.
                            public void onDoubleClick(MotionEvent e) {

                                if (!player.getPlayWhenReady()) {
                                    player.setPlayWhenReady(true);
                                }
                                if (Functions.checkLoginUser(getActivity())) {

                                    if (!animationRunning) {


                                        // Removing the pending runnable means rapid double taps
                                        // within 200 ms produce one like and one heart instead of
                                        // several.
                                        if (handler != null && runnable != null) {
                                            handler.removeCallbacks(runnable);
                                        }
                                        handler = new Handler(Looper.getMainLooper());
                                        runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                // A double tap only ever likes: if the item is
                                                // already liked, likeVideo2 is skipped and only the
                                                // heart is shown, so it never unlikes.
                                                if (!item.liked.equalsIgnoreCase("1")) {
                                                    likeVideo2(item);
                                                }
                                                showHeartOnDoubleTap(item, mainlayout, e);

                                            }
                                        };
                                        handler.postDelayed(runnable, 200);
                                    }
                                }
                            }

                            @Override
                            public void onLongClick() {
                                // The admin sheet opens when any one of the three admin
                                // preferences admin_advance_like, admin_advance_view or
                                // admin_account_type is "1"; otherwise a long press does nothing.
                                if (Functions.getSharedPreference(getActivity()).getString("admin_advance_like", "0").equals("1") || Functions.getSharedPreference(getActivity()).getString("admin_advance_view", "0").equals("1") || Functions.getSharedPreference(getActivity()).getString("admin_account_type", "0").equals("1")) {
                                    AdminAdvanchFragment videoListFragment = new AdminAdvanchFragment(new FragmentCallBack() {
                                        @Override
                                        public void onResponce(Bundle bundle) {
                                            // Each action string maps to one server call: the
                                            // three "plus" actions pass view, like or comment to
                                            // callApiForAdminUpdate, while block_video and
                                            // delete_video pass block or delete to
                                            // callApiForAdminDeleteVideo.
                                            if (bundle.getString("action").equals("add_view_plus")) {
                                                callApiForAdminUpdate(item, "view");
                                            }
                                            if (bundle.getString("action").equals("add_like_plus")) {
                                                callApiForAdminUpdate(item, "like");

                                            }
                                            if (bundle.getString("action").equals("add_comment_plus")) {
                                                callApiForAdminUpdate(item, "comment");

                                            }
                                            if (bundle.getString("action").equals("block_video")) {
                                                callApiForAdminDeleteVideo(item, "block");
                                            }
                                            if (bundle.getString("action").equals("delete_video")) {
                                                callApiForAdminDeleteVideo(item, "delete");
                                            }
                                        }
                                    });
                                    videoListFragment.show(getChildFragmentManager(), "");
                                }
                            }

                        });
                    }


                }
            }
        }
    }

    /**
     * The pager reports visibility here; the work runs 200 ms later and reads isVisibleToUser at
     * that moment, so if the page became hidden in between, setPlayer gets false and pauses
     * instead of starting. When visible is false the posted runnable does nothing.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        isVisibleToUser = visible;

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        if (player != null && visible) {
                            setPlayer(isVisibleToUser);
                            // A view is counted every time the page is shown, not once per video,
                            // because this runs on each visible transition.
                            updateVideoView();
                        }
                    }
                }
                , 200);
    }


    /**
     * Counts a view only when the video's owner differs from the logged-in user id; with no stored
     * id the default "0" is compared.
     */
    public void updateVideoView() {
        if (!item.user_id.equals(Functions.getSharedPreference(getActivity()).getString("user_id", "0"))) {
            Functions.callApiForUpdateView(getActivity(), item.video_id, send_time);
        }
    }

    /**
     * The latest value passed to setMenuVisibility, read by the delayed runnable there.
     */
    boolean isVisibleToUser;


    @Override
    public void onDestroy() {
        // The player is released before the fragment finishes destroying, so its decoder and
        // network resources do not outlive the page.
        releasePriviousPlayer();
        super.onDestroy();

    }


    /**
     * Pauses and hides the play icon (alpha 0). Several handlers call it directly before launching
     * another screen, so navigation pauses the clip even before the system pauses the fragment.
     */
    @Override
    public void onPause() {

        super.onPause();
        if (player != null) {
            player.setPlayWhenReady(false);
            playerView.findViewById(R.id.exo_play).setAlpha(0f);
        }


    }

    /**
     * Resumes playback. WatchVideoActivity's ViewPagerStatAdapter resumes only the current page
     * (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), so the offscreen pages stay paused, also when the
     * activity returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unlike onPause, stopping leaves the play icon visible (alpha 1), so a page the user
        // comes back to shows the paused state.
        if (player != null) {
            player.setPlayWhenReady(false);
            playerView.findViewById(R.id.exo_play).setAlpha(1f);
        }
    }

    /**
     * Nulling the field makes the null checks in setPlayer, onPause, onResume and onStop skip a
     * released player.
     */
    public void releasePriviousPlayer() {
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
        }
    }

    /**
     * Keeps the thumbnail on top until the first frame is ready; buffering and ended states leave
     * the views as they are, and once READY the thumbnail is hidden and the player view shown.
     */
    private class PlayerEventListener implements Player.Listener {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playbackState != ExoPlayer.STATE_BUFFERING) {
                if (playbackState == ExoPlayer.STATE_READY) {
                    thumb_image.setVisibility(View.GONE);
                    playerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Copies the item's fields into the overlay and decides which controls are visible and
     * clickable. It runs from the delayed post in initalize_views and again from
     * callApiForSingleVideo after the item is refreshed, so every branch sets visibility
     * explicitly where it can.
     */
    public void setData() {
        if (view == null)
            return;
        if (item != null) {
            if (item.thum_url == null || !item.thum_url.equals("")) {
                // Fresco builds a controller for the thumbnail URL and the image view shows it
                // until PlayerEventListener hides it.
                DraweeController draweeController = Functions.frescoImageLoad(context, item.thum_url, thumb_image, false);
                thumb_image.setController(draweeController);
            }

            // A flames value of exactly "0" hides the flame counter; null or any other value shows
            // it, formatted by Functions.getSuffix.
            if (item.flames != null && item.flames.equals("0")) {
                flame_layout.setVisibility(View.GONE);
            } else {
                flame_layout.setVisibility(View.VISIBLE);
                flame_txt.setText(Functions.getSuffix(item.flames));
            }
            if (item.profile_pic != null && !item.profile_pic.equals("")) {
                DraweeController draweeController = Functions.frescoImageLoad(context, item.profile_pic, user_pic, false);
                user_pic.setController(draweeController);
            }

            // verified "0" hides the badge, "1" and "2" pick one of two badge icons, and null or
            // any other value leaves the badge as inflated.
            if (item.verified != null && item.verified.equals("0")) {
                varified_btn.setVisibility(View.GONE);
            } else {

                if (item.verified != null && item.verified.equals("1")) {
                    varified_btn.setVisibility(View.VISIBLE);
                    varified_btn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_verified));
                }
                if (item.verified != null && item.verified.equals("2")) {
                    varified_btn.setVisibility(View.VISIBLE);
                    varified_btn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_verified_2));
                }
            }
            if (item.user_name != null && !item.user_name.equals("")) {
                user_name.setText(item.user_name);
            }

            // On the viewer's own video neither the follow nor the message button is shown.
            if(item.user_id != null && item.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
                follow_unfollow_btn.setVisibility(View.GONE);
                send_btn.setVisibility(View.GONE);
            }
            else {
                // The relation string from the server, compared ignoring case: "follow" and
                // "follow back" show the follow button, "following" and "Friends" show the
                // send-flash button; any other value leaves both as they were.
                if (item.button != null && item.button.equalsIgnoreCase("follow")) {
                    follow_unfollow_btn.setVisibility(View.VISIBLE);
                    send_btn.setVisibility(View.GONE);
                }
                if (item.button != null && item.button.equalsIgnoreCase("follow back")) {
                    follow_unfollow_btn.setVisibility(View.VISIBLE);
                    send_btn.setVisibility(View.GONE);
                }
                if (item.button != null && item.button.equalsIgnoreCase("following")) {
                    follow_unfollow_btn.setVisibility(View.GONE);
                    send_btn.setVisibility(View.VISIBLE);
                }
                if (item.button != null && item.button.equalsIgnoreCase("Friends")) {
                    follow_unfollow_btn.setVisibility(View.GONE);
                    send_btn.setVisibility(View.VISIBLE);
                }
            }

            if (item.video_comment_count != null && !item.video_comment_count.equals("")) {
                comment_txt.setText(Functions.getSuffix(item.video_comment_count));
            }
            // The video type label is shown only when the admin_video_type preference is "1" and
            // the item has a non-empty type.
            if (Functions.getSharedPreference(getActivity()).getString("admin_video_type", "0").equals("1")) {
                if (item.video_type != null && !item.video_type.equals("")) {
                    vido_type_layout.setVisibility(View.VISIBLE);
                    vido_type_txt.setText(item.video_type);
                } else {
                    vido_type_layout.setVisibility(View.GONE);
                }
            } else {
                vido_type_layout.setVisibility(View.GONE);
            }
            // Gifting is disabled on the viewer's own video by making the gift area non-clickable
            // rather than hiding it.
            if (item.user_id != null && item.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                view.findViewById(R.id.gift_layout).setClickable(false);
            } else {
                view.findViewById(R.id.gift_layout).setClickable(true);
            }

            // Both branches use the same icon; only the tint differs, the app colour when
            // share_video_profile is "1" and white otherwise, so the tint alone shows whether the
            // video is in the user's share list.
            if (item.share_video_profile != null && item.share_video_profile.equals("1")) {
                video_share.setBackground(context.getDrawable(R.drawable.icon_user_plus));
                video_share.setColorFilter(ContextCompat.getColor(context, R.color.app), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                video_share.setBackground(context.getDrawable(R.drawable.icon_user_plus));
                video_share.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            }
            if (item.video_type != null && item.video_type.equals("duet")) {
                duet_name_layout.setVisibility(View.VISIBLE);
                duet_name.setText("Duet with " + item.duet_user_name);
            } else {
                duet_name_layout.setVisibility(View.GONE);
            }
            if (item.category != null && !item.category.equals("")) {
                category.setText(item.category);
            }
            if (item.language != null && !item.language.equals("")) {
                language.setText(item.language);
            }
            if (item.hashtag_name != null && !item.hashtag_name.equals("")) {
                hashtag_layout.setVisibility(View.VISIBLE);
                hashtag_layout.setClickable(true);
                hashtag_txt.setText(item.hashtag_name);
            } else {
                hashtag_layout.setVisibility(View.GONE);
            }

            // near_by_type picks the location text: "default", "all_over", "country" and "state"
            // show country and state, "district" shows country and district, "locaity" shows
            // country and locaity. Other values leave the row as inflated.
            if (item.near_by_type != null && item.near_by_type.equals("default")) {
                near_by_type_layout.setVisibility(View.VISIBLE);
                near_by_type.setText(item.country + ", " + item.state);
            }
            if (item.near_by_type != null && item.near_by_type.equals("all_over")) {
                near_by_type_layout.setVisibility(View.VISIBLE);
                near_by_type.setText(item.country + ", " + item.state);
            }
            if (item.near_by_type != null && item.near_by_type.equals("country")) {
                near_by_type_layout.setVisibility(View.VISIBLE);
                near_by_type.setText(item.country + ", " + item.state);
            }
            if (item.near_by_type != null && item.near_by_type.equals("state")) {
                near_by_type_layout.setVisibility(View.VISIBLE);
                near_by_type.setText(item.country + ", " + item.state);
            }
            if (item.near_by_type != null && item.near_by_type.equals("district")) {
                near_by_type_layout.setVisibility(View.VISIBLE);
                near_by_type.setText(item.country + ", " + item.district);
            }
            if (item.near_by_type != null && item.near_by_type.equals("locaity")) {
                near_by_type_layout.setVisibility(View.VISIBLE);
                near_by_type.setText(item.country + ", " + item.locaity);
            }

            // Runs after the near_by_type branches, so location_type "1" overrides their text:
            // near_by_type "district" with location_type "1" ends up showing country and state.
            if (item.location_type != null && item.location_type.equals("1")) {
                near_by_type_layout.setVisibility(View.VISIBLE);
                near_by_type.setText(item.country + ", " + item.state);
            }

            // For the owner's video whose privacy_type is "Delete", like, comment, share, download
            // and profile taps are disabled and the normal menu is swapped for video_top_2; any
            // other case restores them all.
            if (item.privacy_type != null && item.privacy_type.equals("Delete") && item.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
                view.findViewById(R.id.like_image).setClickable(false);
                view.findViewById(R.id.comment_image).setClickable(false);
                view.findViewById(R.id.shared_layout).setClickable(false);
                view.findViewById(R.id.download_layout).setClickable(false);
                view.findViewById(R.id.nolike).setVisibility(View.GONE);
                view.findViewById(R.id.user_pic).setClickable(false);
                view.findViewById(R.id.video_top).setVisibility(View.GONE);
                view.findViewById(R.id.video_top_2).setVisibility(View.VISIBLE);
                view.findViewById(R.id.video_top_2).setOnClickListener(this::onClick);


            } else {
                view.findViewById(R.id.like_image).setClickable(true);
                view.findViewById(R.id.comment_image).setClickable(true);
                view.findViewById(R.id.shared_layout).setClickable(true);
                view.findViewById(R.id.download_layout).setClickable(true);
                view.findViewById(R.id.nolike).setVisibility(View.VISIBLE);
                view.findViewById(R.id.user_pic).setClickable(true);
                view.findViewById(R.id.video_top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.video_top_2).setVisibility(View.GONE);
            }
            if (item.group_id != null && !item.group_id.equals("")) {
                group_layout.setVisibility(View.VISIBLE);
                group_layout.setOnClickListener(this::onClick);
                group_name.setText(item.group_name);
            } else {
                group_layout.setVisibility(View.GONE);
            }
            // The sound cover is loaded straight from its URI string with no Fresco controller.
            if (item.sound_pic != null && !item.sound_pic.equals("")) {
                Uri uri = Uri.parse(item.sound_pic);
                soundImage.setImageURI(uri);
            }
            // A literal "null" string is treated like a missing name, so the label falls back to
            // the original-sound text followed by the uploader's name.
            if (item.sound_name != null && !item.sound_name.equals("") && !item.sound_name.equals("null")) {
                soundName.setText(item.sound_name);

            } else {
                soundName.setText(context.getString(R.string.orignal_sound_) + " " + item.user_name);
            }
            // Selecting the TextView lets a marquee-configured label scroll.
            soundName.setSelected(true);

            if (item.video_description != null && !item.video_description.equals("")) {
                video_description_layout.setVisibility(View.VISIBLE);
                video_description_txt.setText(item.video_description);
                // Words in the description starting with @ become clickable; a tap on "@sam" looks
                // up the profile for "sam", with the leading @ stripped.
                FriendsTagHelper.Creator.create(context.getResources().getColor(R.color.white), context.getResources().getColor(R.color.white), text -> {
                    if (text.contains("@") && text.charAt(0) == '@') {
                        openProfileByUsername(text.substring(1));
                    }
                }).handle(video_description_txt);

            } else {
                video_description_layout.setVisibility(View.GONE);
            }

            // The video box appears after 3 seconds only when video_box is "1", videobox is "0"
            // and the viewer is not the owner; every other case hides it at once.
            if (item.video_box != null && item.video_box.equals("1")) {
                if (item.videobox != null && item.videobox.equals("0")) {
                    if (item.user_id != null && item.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                        video_box_layout.setVisibility(View.GONE);
                    } else {
                        video_boxTimer(true, 3000);
                    }

                } else {
                    video_box_layout.setVisibility(View.GONE);
                }
            } else {
                video_box_layout.setVisibility(View.GONE);
            }
            if (item.video_top_list != null && item.video_top_list.equals("1")) {
                video_top_layout.setVisibility(View.VISIBLE);
            } else {
                video_top_layout.setVisibility(View.GONE);
            }
            // Share count and like state are bound last, from the current item values.
            setSharedData(item.share_count);
            setLikeData(item);

        }
    }


    private void setSharedData(String count) {
        shared_txt.setText(Functions.getSuffix(count));
    }

    /**
     * liked "1" shows the filled icon, anything else including null shows the empty one; an empty
     * or missing like count is displayed as the suffix form of 0.
     */
    private void setLikeData(final ApiVideoData item) {
        if (item.liked != null && item.liked.equals("1")) {
            like_image.animate().start();
            like_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like));
        } else {
            like_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_unlike));
            like_image.animate().cancel();
        }
        if (item.video_like != null && !item.video_like.equals("")) {
            like_txt.setText(Functions.getSuffix(item.video_like));

        } else {
            like_txt.setText(Functions.getSuffix(String.valueOf(0)));

        }

    }

    /**
     * Toggles the like before the server answers: with liked "0" and video_like "12" the item
     * becomes liked "1" with "13" and the like GIF shows for 800 ms; with liked "1" it drops to
     * "11" and liked "0". The request sends no status, so the same endpoint is called for like and
     * unlike.
     */
    public void likeVideo(final ApiVideoData item) {
        String status;
        if (item.liked.equals("1")) {
            item.video_like = "" + (Functions.parseInterger(item.video_like) - 1);
            status = "0";
        } else {
            likebtngif.setVisibility(View.VISIBLE);
            countdownoff33(true);
            item.video_like = "" + (Functions.parseInterger(item.video_like) + 1);
            status = "1";
        }
        item.liked = status;
        setLikeData(item);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        params.addFormDataPart("video_id", item.video_id);
        params.addFormDataPart("video_user_id", item.user_id);
        apiService.video_like_for_user(params, new ApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(MyDetailsData model) {
            }

            @Override
            public void onFailure(String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "WatchVideoFragment:onFailure: " + errorMessage);
            }
        });
    }

    /**
     * Same toggle and request as likeVideo but without the GIF; the double-tap path calls it only
     * when the item is not yet liked.
     */
    public void likeVideo2(final ApiVideoData item) {
        String status;
        if (item.liked.equals("1")) {
            item.video_like = "" + (Functions.parseInterger(item.video_like) - 1);
            status = "0";
        } else {

            item.video_like = "" + (Functions.parseInterger(item.video_like) + 1);
            status = "1";
        }
        item.liked = status;
        setLikeData(item);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        params.addFormDataPart("video_id", item.video_id);
        params.addFormDataPart("video_user_id", item.user_id);
        apiService.video_like_for_user(params, new ApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(MyDetailsData model) {
            }

            @Override
            public void onFailure(String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "WatchVideoFragment:onFailure: " + errorMessage);
            }
        });
    }

    /**
     * Draws a heart at the touch point and floats it away. The image is offset 100 px up and left,
     * so a tap at (300, 500) gets margins (200, 400); it then fades out while rising 200 px over
     * 500 ms and is removed from the layout when the animation ends or is cancelled.
     */
    public boolean showHeartOnDoubleTap(final ApiVideoData item, final RelativeLayout mainlayout, final MotionEvent e) {

        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final int x = (int) e.getX() - 100;
                    final int y = (int) e.getY() - 100;
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    final ImageView iv = new ImageView(FacebookSdk.getApplicationContext());
                    lp.setMargins(x, y, 0, 0);
                    iv.setLayoutParams(lp);
                    // On the double-tap path likeVideo2 has already run or the item was already
                    // liked, so liked is "1" here and the heart icon is always set there.
                    if (item.liked.equals("1")) {
                        iv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like));
                    }
                    mainlayout.addView(iv);
                    iv.animate()
                            .alpha(0f)
                            .translationY(-200f)
                            .setDuration(500)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    if (iv != null) {
                                        mainlayout.removeView(iv);
                                    }
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {
                                    super.onAnimationCancel(animation);
                                    if (iv != null) {
                                        mainlayout.removeView(iv);
                                    }

                                }
                            })
                            .start();
                }

            });
        } catch (Exception ex) {

            Log.d(ConfigApp.TAG, "Exception : " + ex);
        }
        return true;
    }

    /**
     * Dispatches by view id with independent checks rather than else-if, so only the branch whose
     * id matches does anything. Most actions that change server data first check the is_login
     * preference and otherwise open the login screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nolike) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                // A loader is shown and openNotInterested cancels it straight away, since removal
                // of the page is done locally.
                Functions.showLoader(context, false, false);
                openNotInterested(item);
            } else {
                openLogin();
            }
        }
        if (v.getId() == R.id.video_top) {
            openVideoTop(item);
        }
        if (v.getId() == R.id.like_image) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                likeVideo(item);
            } else {
                openLogin();
            }
        }
        if (v.getId() == R.id.shared_layout) {
            // The share sheet gets "box" for a video with video_box "1" and "all" otherwise; its
            // action string then selects duet, copy link, one of the single-app shares, or the
            // system share.
            String video_box = "all";
            if (item.video_box != null && item.video_box.equals("1")) {
                video_box = "box";
            }
            VideoSharedFragment videoSharedFragment = new VideoSharedFragment(item.video_id, item.user_id,video_box, new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getString("action").equals("duet")) {
                        if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                            // Duet needs login and storage permission; if permission is missing,
                            // the dialog requests it and DuetPermissionResult calls openDuetVideo
                            // once it is granted.
                            takePermissionUtils = new PermissionUtils(getActivity(), DuetPermissionResult);
                            if (takePermissionUtils.isStoragePermissionGranted()) {
                                openDuetVideo(item);
                            } else {
                                takePermissionUtils.showStoragePermissionDailog(view.getContext().getString(R.string.we_need_storage_permission_for_save_video));
                            }
                        } else {
                            openLogin();
                        }
                    }
                    if (bundle.getString("action").equals("copy_link")) {
                        openCopyLink(item);
                    }

                    if (bundle.getString("action").equals("facebook")) {
                        openShareFacebook(item);
                    }
                    if (bundle.getString("action").equals("facebook_lite")) {
                        openShareFacebookLite(item);
                    }
                    if (bundle.getString("action").equals("whatsapp")) {
                        openShareWhatsapp(item);
                    }
                    if (bundle.getString("action").equals("twitter")) {
                        openShareTwitter(item);
                    }
                    if (bundle.getString("action").equals("more")) {
                        openShareMore(item);
                    }
                }
            });
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            videoSharedFragment.setArguments(bundle);
            videoSharedFragment.show(getChildFragmentManager(), "");
        }
        if (v.getId() == R.id.download_layout) {
            // Download does not require login, only storage permission; the mPermissionResult
            // launcher continues with downloadVideo after a grant.
            takePermissionUtils = new PermissionUtils(getActivity(), mPermissionResult);
            if (takePermissionUtils.isStoragePermissionGranted()) {
                downloadVideo(item);
            } else {
                takePermissionUtils.showStoragePermissionDailog(view.getContext().getString(R.string.we_need_storage_permission_for_save_video));
            }
        }
        if (v.getId() == R.id.comment_image) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                openComment(item);
            } else {
                openLogin();
            }
        }
        if (v.getId() == R.id.gift_layout) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                openGift(item);
            } else {
                openLogin();
            }
        }
        if (v.getId() == R.id.video_share) {
            // The sheet decides what to offer for this owner id; its "add" action toggles the
            // video in the user's share list through openVideoAddMyAccount.
            VideoAddMyAccountFragment profileEditFragment = new VideoAddMyAccountFragment(item.user_id, new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getString("action").equals("add")) {
                        if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                            openVideoAddMyAccount(item);
                        } else {
                            openLogin();
                        }
                    }
                }
            });
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            profileEditFragment.setArguments(bundle);
            profileEditFragment.show(getChildFragmentManager(), "");
        }
        if (v.getId() == R.id.user_pic) {
            onPause();
            openProfile(item, false);
        }


        if (v.getId() == R.id.video_box_layout) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                openVideoBox(item);
            } else {
                openLogin();
            }
        }
        if (v.getId() == R.id.sound_image_layout) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                // A video_sound_id of "0" means there is no reusable sound, so the tap is ignored;
                // otherwise storage, camera and recording permissions are needed before the sound
                // screen opens.
                if (!item.video_sound_id.equals("0")) {
                    takePermissionUtils = new PermissionUtils(getActivity(), mPermissionResultsound);
                    if (takePermissionUtils.isStorageCameraRecordingPermissionGranted()) {
                        openSound(item);
                    } else {
                        takePermissionUtils.showStorageCameraRecordingPermissionDailog(view.getContext().getString(R.string.we_need_camera_and_recording_permission_for_make_video_on_sound));
                    }

                }
            } else {
                openLogin();
            }
        }
        if (v.getId() == R.id.hashtag_layout) {
            Intent intent = new Intent(view.getContext(), HashTagVideosActivity.class);
            intent.putExtra("hashtag_name", item.hashtag_name);
            // Launched through resultCallback, so if the hashtag screen returns isShow true this
            // page resumes and the pager is refreshed.
            resultCallback.launch(intent);
        }
        if (v.getId() == R.id.category_language) {
            // The sheet returns "category" or "language"; either one pauses playback and opens the
            // list screen with the matching name and type extras.
            VideoCategoryLanguageFragment videoCategoryFragment = new VideoCategoryLanguageFragment(item.user_id, new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getString("action").equals("category")) {
                        onPause();
                        Intent intent = new Intent(view.getContext(), CategoryLanguageVideosActivity.class);
                        intent.putExtra("name", item.category);
                        intent.putExtra("type", "category");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_from_bottom,
                                R.anim.out_to_top);
                    } else if (bundle.getString("action").equals("language")) {
                        onPause();
                        Intent intent = new Intent(view.getContext(), CategoryLanguageVideosActivity.class);
                        intent.putExtra("name", item.language);
                        intent.putExtra("type", "language");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_from_bottom,
                                R.anim.out_to_top);
                    }
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("videoId", item.video_id);
            bundle.putSerializable("data", item);
            videoCategoryFragment.setArguments(bundle);
            videoCategoryFragment.show(getChildFragmentManager(), "");
        }
        if (v.getId() == R.id.group_layout) {
            // Passes the group id, name, type, image and banner from the item; the image extra key
            // is spelled groupr_img.
            Intent intent = new Intent(context, GroupActivity.class);
            intent.putExtra("group_id", item.group_id);
            intent.putExtra("group_name", item.group_name);
            intent.putExtra("group_type", item.group_type);
            intent.putExtra("groupr_img", item.group_img);
            intent.putExtra("group_baner", item.group_baner);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

        }
        if (v.getId() == R.id.follow_unfollow_btn) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                // On success the returned status string is stored in item.button, and the buttons
                // switch to the message state without running setData again.
                Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""), item.user_id, send_time, new APICallBack() {
                    @Override
                    public void onSuccess(String status) {
                        item.button = status;
                        Functions.cancelLoader();
                        follow_unfollow_btn.setVisibility(View.GONE);
                        send_btn.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFail(String msg) {
                        Functions.cancelLoader();
                        Functions.Toast(getActivity(), msg);
                    }

                    @Override
                    public void arrayData(ArrayList data) {

                    }
                });
            } else {
                openLogin();
            }
        }
        if (v.getId() == R.id.send_btn) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {

                // Sending a flame costs a fixed 10 from flash_wallet. The balance is read once
                // when the dialog is built, so a wallet of "25" allows the send while "5" or "0"
                // show the insufficient-flash message. Double.parseDouble throws on a non-numeric
                // stored value.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.show_send_flash_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                SimpleDraweeView user_image = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
                TextView flash_send_btn = (TextView) dialog.findViewById(R.id.flash_send_btn);


                DraweeController draweeController = Functions.frescoImageLoad(context, item.profile_pic, user_image, false);
                user_image.setController(draweeController);

                double finalTotal_coins = Double.parseDouble("" + Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0"));

                flash_send_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v1) {

                        double total_coins = Double.parseDouble("10");

                        if (finalTotal_coins != 0) {
                            if (total_coins != 0) {
                                if (finalTotal_coins >= total_coins) {
                                    dialog.dismiss();
                                    Functions.showLoader(context, false, false);
                                    RequestParams params = new RequestParams();
                                    params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id", ""));
                                    params.addFormDataPart("receiver_id", item.user_id);
                                    params.addFormDataPart("video_id", item.video_id);
                                    params.addFormDataPart("type", "video");
                                    apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {
                                        @Override
                                        public void onSuccess(String code, String message, MyDetailsData model) {
                                            Functions.cancelLoader();
                                            if (code != null && code.equals("200")) {
                                                // On code 200 the three wallet values are replaced
                                                // by the server's, and the flame count goes up by
                                                // one locally: flames "4" becomes "5".
                                                final SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                                                editor.putString("diamond_wallet", "" + model.diamond_wallet).apply();
                                                editor.putString("redeem_wallet", "" + model.redeem_wallet).apply();
                                                editor.putString("flash_wallet", "" + model.flash_wallet).apply();

                                                Functions.Toast(getActivity(), context.getString(R.string.flash_send));
                                                int flame = Functions.parseInterger(item.flames) + 1;
                                                flame_txt.setText(Functions.getSuffix(String.valueOf(flame)));
                                                item.flames = String.valueOf(flame);
                                            } else {
                                                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(String errorMessage) {
                                            Functions.cancelLoader();
                                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                                            Log.d(ConfigApp.TAG, "flash_send_by_user_details:onFailure: " + errorMessage);
                                        }
                                    });
                                } else {
                                    Functions.Toast(getActivity(), context.getString(R.string.you_don_t_have_sufficient_flash));
                                }
                            } else {
                                Functions.Toast(getActivity(), context.getString(R.string.you_don_t_have_sufficient_flash));
                            }
                        } else {
                            Functions.Toast(getActivity(), context.getString(R.string.you_don_t_have_sufficient_flash));
                        }

                    }
                });
                dialog.show();

            }
            else
            {
                openLogin();
            }
        }

        // Opens the list of duets for duet_video_id, passing the uploader's id, name and picture
        // for the header.
        if(v.getId()==R.id.duet_name_layout){
            onPause();
            Intent intent = new Intent(view.getContext(), DuetVideosActivity.class);
            intent.putExtra("duet_video_id",item.duet_video_id);
            intent.putExtra("user_id",item.user_id);
            intent.putExtra("user_name",item.user_name);
            intent.putExtra("profile_pic",item.profile_pic);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.in_from_bottom,R.anim.out_to_top);
        }


        // Collecting requires login; the layout is hidden at once, before the server replies.
        if (v.getId() == R.id.flash_collect) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                setFlashCollect();
                flash_show_layout.setVisibility(View.GONE);
            } else {
                openLogin();
            }
        }

    }

    /**
     * Passes the whole item, so the sound screen receives the video's sound fields.
     */
    private void openSound(ApiVideoData item){
        Intent intent = new Intent(view.getContext(), VideoSoundActivity.class);
        intent.putExtra("data", item);
        startActivity(intent);
    }
    /**
     * Passes this fragment as the FragmentDataSend, so the comment sheet can call onDataSent and
     * bump the counter here; the sheet also starts from the current parsed comment count.
     */
    private void openComment(final ApiVideoData items) {
        int totalComment = Functions.parseInterger(items.video_comment_count);
        VideoCommentFragment videoCommentFragment = new VideoCommentFragment(totalComment, this, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                if (bundle.getString("action").equals("copy_link")) {
                    openCopyLink(items);
                }

            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("video_id", items.video_id);
        bundle.putString("user_id", items.user_id);
        bundle.putSerializable("data", items);
        videoCommentFragment.setArguments(bundle);
        videoCommentFragment.show(getChildFragmentManager(), "VideoCommentFragment");
    }
    /**
     * The name argument is ignored; each call adds one to the comment count, so "9" becomes "10"
     * and the label is refreshed.
     */
    @Override
    public void onDataSent(String name) {
        item.video_comment_count = "" + (Functions.parseInterger(item.video_comment_count) + 1);
        comment_txt.setText(Functions.getSuffix(item.video_comment_count));
    }
    /**
     * Sends a comment with taggedUserList and increments the local comment count only on success;
     * failures are logged and nothing changes.
     */
    public void AddComment(String msg) {
        Log.d(ConfigApp.TAG, "check comment responce " + msg);
        /**
         * api calling
         */
        String video_id = item.video_id;
        String video_user_id = item.user_id;
        Functions.callApiForSendComment(getActivity(), video_id, video_user_id, msg, taggedUserList, new APICallBack() {
            @Override
            public void onSuccess(String status) {
                item.video_comment_count = "" + (Functions.parseInterger(item.video_comment_count) + 1);
                comment_txt.setText(Functions.getSuffix(item.video_comment_count));
                Log.d(ConfigApp.TAG, "check comment responce ok " + status);

            }

            @Override
            public void onFail(String msg) {
                Log.d(ConfigApp.TAG, "check comment responce " + msg);
            }

            @Override
            public void arrayData(ArrayList data) {

            }
        });
    }

    /**
     * Cancels any pending reveal first; with isrun true it starts a timer whose tick interval
     * equals its length, so onFinish fires once after timerrun ms (3000 from setData) and shows
     * the box. isrun false only cancels.
     */
    public void video_boxTimer(boolean isrun, int timerrun) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (isrun) {
            countDownTimer = new CountDownTimer(timerrun, timerrun) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    video_box_layout.setVisibility(View.VISIBLE);
                }
            };
            countDownTimer.start();
        }
    }


    /**
     * Collects the video box for the viewer. Code 200 hides the box and shows the server message;
     * any other code shows the message in a dialog whose two buttons both just dismiss it.
     */
    private void openVideoBox(final ApiVideoData items) {
        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        params.addFormDataPart("video_user_id", items.user_id);
        params.addFormDataPart("video_id", items.video_id);
        apiService.video_box_collect(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData model) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    video_box_layout.setVisibility(View.GONE);
                    Functions.cancelLoader();
                    Functions.Toast(getActivity(), message);
                } else {
                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.show_luck_box_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView message_txt = (TextView) dialog.findViewById(R.id.message_txt);
                    message_txt.setText(message);
                    ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    TextView send_btn = (TextView) dialog.findViewById(R.id.send_btn);
                    send_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoader();
                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "Relationship:onFailure: " + errorMessage);
            }
        });
    }

    /**
     * Installs the static videoListCallback before opening the profile and launches through
     * resultCallback, so either route can refresh the pager afterwards. Both the swipe and the tap
     * route use the same transition.
     */
    private void openProfile(ApiVideoData item, boolean isSwipeLeft) {
        videoListCallback = new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                if (bundle.getBoolean("isShow")) {
                    ViewPagerStatAdapter adapter = (ViewPagerStatAdapter) menuPager.getAdapter();
                    adapter.refreshStateSet(true);
                    adapter.notifyDataSetChanged();
                    adapter.refreshStateSet(false);
                }
            }
        };
        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("user_id", item.user_id);
        intent.putExtra("account_type", item.account_type);
        intent.putExtra("user_name", item.user_name);
        intent.putExtra("user_pic", item.profile_pic);
        resultCallback.launch(intent);
        if (isSwipeLeft) {
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else {
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * Resolves a tagged user name to a profile through the API; the viewer's own user name opens
     * nothing, and any code other than 200 shows the server message.
     */
    private void openProfileByUsername(final String user_name) {
        Functions.showLoader(context, false, false);
        apiService.show_user_details_in_user_name(user_name, new PostApiCallback<UserDetailData.Data>() {
            @Override
            public void onSuccess(String code, String message, UserDetailData.Data model) {
                Functions.cancelLoader();
                if (code.equals("200")) {

                    if (!Functions.getSharedPreference(context).getString("user_name", "").equals(user_name)) {
                        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
                        intent.putExtra("user_id", model.id);
                        intent.putExtra("account_type", model.account_type);
                        intent.putExtra("user_name", model.user_name);
                        intent.putExtra("user_pic", model.profile_pic);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoader();
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "check comment responce:onFailure: " + errorMessage);
            }
        });
    }

    /**
     * Toggles the video in the user's share list. On code 200 a share_video_profile of "0" becomes
     * "1" with the app-coloured icon, and any other value becomes "0" with the white icon; other
     * codes and failures leave the item unchanged.
     */
    private void openVideoAddMyAccount(final ApiVideoData item) {
        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        params.addFormDataPart("video_id", item.video_id);
        apiService.add_share_videos_by_admin(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData model) {
                if (code.equalsIgnoreCase("200")) {
                    Functions.cancelLoader();
                    if (item.share_video_profile != null && item.share_video_profile.equals("0")) {
                        video_share.setBackground(context.getDrawable(R.drawable.icon_user_plus));
                        video_share.setColorFilter(ContextCompat.getColor(context, R.color.app), android.graphics.PorterDuff.Mode.SRC_IN);
                        item.share_video_profile = "1";
                    } else {
                        item.share_video_profile = "0";
                        video_share.setBackground(context.getDrawable(R.drawable.icon_user_plus));
                        video_share.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                    }

                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } else {
                    Functions.cancelLoader();
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoader();
                Toast.makeText(context, "added to your share list not found", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "addShareVideos:onFailure: " + errorMessage);
            }
        });
    }
    /**
     * The host list is told to drop the item first with "removeList", then the current page is
     * removed from the adapter between refreshStateSet(true) and refreshStateSet(false); both
     * steps use the pager's current position.
     */
    private void openNotInterested(final ApiVideoData items) {
        Functions.cancelLoader();
        ViewPagerStatAdapter adapter = (ViewPagerStatAdapter) menuPager.getAdapter();
        Bundle bundle = new Bundle();
        bundle.putString("action", "removeList");
        fragmentCallBack.onResponce(bundle);
        adapter.refreshStateSet(true);
        adapter.removeFragment(menuPager.getCurrentItem());
        adapter.refreshStateSet(false);
    }
    /**
     * The menu sheet returns one action string: gift, report, add_favorite, edit, delete and box
     * need login, while copy_link, save and save_as_gif do not; save and save_as_gif need storage
     * permission, with launchers that resume the same action after a grant.
     */
    private void openVideoTop(final ApiVideoData items) {
        VideoTopFragment videoTopFragment = new VideoTopFragment(items.video_id, items.user_id, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                if (bundle.getString("action").equals("gift")) {
                    if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                        openGift(items);
                    } else {
                        openLogin();
                    }
                }
                if (bundle.getString("action").equals("report")) {
                    if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                        openReport(items);
                    } else {
                        openLogin();
                    }

                }
                if (bundle.getString("action").equals("add_favorite")) {
                    if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                        openAddFavorite(items);
                    } else {
                        openLogin();
                    }
                }

                if (bundle.getString("action").equals("copy_link")) {
                    openCopyLink(items);
                }
                if (bundle.getString("action").equals("edit")) {
                    if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                        openEdit(items);
                    } else {
                        openLogin();
                    }
                }
                if (bundle.getString("action").equals("delete")) {
                    if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                        openDelete(items);
                    } else {
                        openLogin();
                    }
                }
                if (bundle.getString("action").equals("save")) {
                    takePermissionUtils = new PermissionUtils(getActivity(), mPermissionResult);
                    if (takePermissionUtils.isStoragePermissionGranted()) {
                        downloadVideo(items);
                    } else {
                        takePermissionUtils.showStoragePermissionDailog(view.getContext().getString(R.string.we_need_storage_permission_for_save_video));
                    }
                }

                if (bundle.getString("action").equals("save_as_gif")) {
                    takePermissionUtils = new PermissionUtils(getActivity(), mPermissionResultGif);
                    if (takePermissionUtils.isStoragePermissionGranted()) {
                        downloadGif(items);
                    } else {
                        takePermissionUtils.showStoragePermissionDailog(view.getContext().getString(R.string.we_need_storage_permission_for_save_video));
                    }
                }
                if (bundle.getString("action").equals("box")) {
                    if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                        AddboxInMyVideo(items);
                    } else {
                        openLogin();
                    }
                }
            }
        });
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", items);
        videoTopFragment.setArguments(bundle);
        videoTopFragment.show(getChildFragmentManager(), "");
    }
    private void openAddFavorite(final ApiVideoData items) {
    }

    /**
     * Copies a short dynamic link for the video. A thumbnail path without "http" is prefixed with
     * the stored cloudfront_url and written back into the item, so later calls find a full URL and
     * do not prefix it again.
     */
    private void openCopyLink(final ApiVideoData item) {
        Functions.showLoader(getActivity(), false, false);
        DynamicLink.SocialMetaTagParameters.Builder builder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!item.thum_url.contains("http")) {
            item.thum_url = Functions.getSharedPreference(getActivity()).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
        }
        builder.setDescription(getString(R.string.share_video_description, getString(R.string.app_name)));
        builder.setImageUrl(Uri.parse(item.thum_url));
        builder.setTitle(getString(R.string.share_video_title) + " " + item.user_name);
        // The deep link carries video_id and user_name plus a random 19-digit id from
        // Functions.getRandomNumber and fixed tracking parameters, so every call builds a
        // different long link.
        Uri deepLink = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_video) + "?video_id=" + item.video_id +
                "&user_name=" + item.user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n").buildUpon().build();
        Task<ShortDynamicLink> dynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(deepLink)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link))).setSocialMetaTagParameters(builder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build()).buildShortDynamicLink();
        // The completion listener is bound to the activity; on success the short link goes to the
        // clipboard and a share is recorded, and the new share count is sent to the host with
        // "Update" and the current position before the pager is refreshed.
        dynamicLinkTask.addOnCompleteListener(getActivity(), task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                Uri shortLink = task.getResult().getShortLink();
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", shortLink + "");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, getString(R.string.copy_in_clipboard), Toast.LENGTH_SHORT).show();

                Functions.sendVideoShare(getActivity(), item.video_id, new
                        VideoAPICallBack() {
                            @Override
                            public void onSuccessVideo(ApiVideoData apiVideoData) {
                                Bundle bundle = new Bundle();
                                bundle.putString("action", "Update");
                                bundle.putInt("position", menuPager.getCurrentItem());
                                bundle.putString("share_count", apiVideoData.shared);
                                fragmentCallBack.onResponce(bundle);
                                ViewPagerStatAdapter adapter = (ViewPagerStatAdapter) menuPager.getAdapter();
                                adapter.refreshStateSet(true);
                                adapter.notifyDataSetChanged();
                                adapter.refreshStateSet(false);
                            }


                            @Override
                            public void onFail(String failed) {

                            }
                        });

            } else {
                Functions.cancelLoader();
            }
        });
    }

    /**
     * Builds the same short link as openCopyLink, then sends it as plain text to the one app
     * package set on the intent; launching with no matching app throws ActivityNotFoundException,
     * which is caught to show a not-installed message.
     */
    private void openShareFacebook(final ApiVideoData item) {
        Functions.showLoader(getActivity(), false, false);
        DynamicLink.SocialMetaTagParameters.Builder builder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!item.thum_url.contains("http")) {
            item.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
        }
        builder.setDescription(getString(R.string.share_video_description, getString(R.string.app_name)));
        builder.setImageUrl(Uri.parse(item.thum_url));
        builder.setTitle(getString(R.string.share_video_title) + " " + item.user_name);
        Uri deepLink = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_video) + "?video_id=" + item.video_id +
                "&user_name=" + item.user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n").buildUpon().build();
        Task<ShortDynamicLink> dynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(deepLink)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link))).setSocialMetaTagParameters(builder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();
        dynamicLinkTask.addOnCompleteListener(getActivity(), task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                Uri shortLink = task.getResult().getShortLink();
                String shareLink = shortLink + "";

                try {
                    Intent share = new Intent("android.intent.action.MAIN");
                    share.setAction(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, shareLink);
                    share.setPackage("com.facebook.katana");
                    // Launched through resultCallbackShare, so the share is counted only if the
                    // target app returns RESULT_OK.
                    resultCallbackShare.launch(share);
                } catch (Exception e) {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.facebook_not_installed, Toast.LENGTH_SHORT).show();
                }
            } else {
                Functions.cancelLoader();
            }
        });
    }

    /**
     * Same flow as openShareFacebook; only the target package and the not-installed message
     * differ.
     */
    private void openShareFacebookLite(final ApiVideoData item) {
        Functions.showLoader(getActivity(), false, false);
        DynamicLink.SocialMetaTagParameters.Builder builder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!item.thum_url.contains("http")) {
            item.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
        }
        builder.setDescription(getString(R.string.share_video_description, getString(R.string.app_name)));
        builder.setImageUrl(Uri.parse(item.thum_url));
        builder.setTitle(getString(R.string.share_video_title) + " " + item.user_name);
        Uri deepLink = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_video) + "?video_id=" + item.video_id +
                "&user_name=" + item.user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n").buildUpon().build();
        Task<ShortDynamicLink> dynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(deepLink)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link))).setSocialMetaTagParameters(builder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();
        dynamicLinkTask.addOnCompleteListener(getActivity(), task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                Uri shortLink = task.getResult().getShortLink();
                String shareLink = shortLink + "";

                try {
                    Intent share = new Intent("android.intent.action.MAIN");
                    share.setAction(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, shareLink);
                    share.setPackage("com.facebook.lite");
                    resultCallbackShare.launch(share);
                } catch (Exception e) {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.facebook_lite_not_installed, Toast.LENGTH_SHORT).show();
                }
            } else {
                Functions.cancelLoader();
            }
        });
    }

    /**
     * Same flow as openShareFacebook; only the target package and the not-installed message
     * differ.
     */
    private void openShareWhatsapp(final ApiVideoData item) {
        Functions.showLoader(getActivity(), false, false);
        DynamicLink.SocialMetaTagParameters.Builder builder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!item.thum_url.contains("http")) {
            item.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
        }
        builder.setDescription(getString(R.string.share_video_description, getString(R.string.app_name)));
        builder.setImageUrl(Uri.parse(item.thum_url));
        builder.setTitle(getString(R.string.share_video_title) + " " + item.user_name);
        Uri deepLink = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_video) + "?video_id=" + item.video_id +
                "&user_name=" + item.user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n").buildUpon().build();
        Task<ShortDynamicLink> dynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(deepLink)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link))).setSocialMetaTagParameters(builder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();
        dynamicLinkTask.addOnCompleteListener(getActivity(), task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                Uri shortLink = task.getResult().getShortLink();
                String shareLink = shortLink + "";

                try {
                    Intent share = new Intent("android.intent.action.MAIN");
                    share.setAction(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, shareLink);
                    share.setPackage("com.whatsapp");
                    resultCallbackShare.launch(share);
                } catch (Exception e) {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
                }
            } else {
                Functions.cancelLoader();
            }
        });

    }

    /**
     * Same flow as openShareFacebook; only the target package and the not-installed message
     * differ.
     */
    private void openShareTwitter(final ApiVideoData item) {
        Functions.showLoader(getActivity(), false, false);
        DynamicLink.SocialMetaTagParameters.Builder builder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!item.thum_url.contains("http")) {
            item.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
        }
        builder.setDescription(getString(R.string.share_video_description, getString(R.string.app_name)));
        builder.setImageUrl(Uri.parse(item.thum_url));
        builder.setTitle(getString(R.string.share_video_title) + " " + item.user_name);
        Uri deepLink = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_video) + "?video_id=" + item.video_id +
                "&user_name=" + item.user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n").buildUpon().build();
        Task<ShortDynamicLink> dynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(deepLink)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link))).setSocialMetaTagParameters(builder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();
        dynamicLinkTask.addOnCompleteListener(getActivity(), task -> {
            Functions.cancelLoader();
            if (task.isSuccessful()) {
                Uri shortLink = task.getResult().getShortLink();
                String shareLink = shortLink + "";

                try {
                    Intent share = new Intent("android.intent.action.MAIN");
                    share.setAction(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, shareLink);
                    share.setPackage("com.twitter.android");
                    resultCallbackShare.launch(share);
                } catch (Exception e) {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.twitter_not_installed, Toast.LENGTH_SHORT).show();
                }
            } else {
                Functions.cancelLoader();
            }
        });
    }

    /**
     * Same link as the other share methods, but the intent names no package, so the system picks
     * the receiving app and no not-installed case is handled.
     */
    private void openShareMore(final ApiVideoData item) {
        Functions.showLoader(getActivity(), false, false);
        DynamicLink.SocialMetaTagParameters.Builder builder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!item.thum_url.contains("http")) {
            item.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
        }
        builder.setDescription(getString(R.string.share_video_description, getString(R.string.app_name)));
        builder.setImageUrl(Uri.parse(item.thum_url));
        builder.setTitle(getString(R.string.share_video_title) + " " + item.user_name);
        Uri deepLink = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_video) + "?video_id=" + item.video_id +
                "&user_name=" + item.user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n").buildUpon().build();

        Task<ShortDynamicLink> dynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(deepLink)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link))).setSocialMetaTagParameters(builder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink();
        dynamicLinkTask.addOnCompleteListener(getActivity(), new OnCompleteListener<ShortDynamicLink>() {

            @Override
            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                Functions.cancelLoader();
                if (task.isSuccessful()) {
                    Uri shortLink = task.getResult().getShortLink();
                    {
                        Intent share = new Intent();
                        String shareLink = shortLink + "";
                        share.setAction(Intent.ACTION_SEND);
                        share.putExtra(Intent.EXTRA_TEXT, shareLink);
                        share.setType("text/plain");
                        resultCallbackShare.launch(share);
                    }
                } else {
                    Functions.cancelLoader();
                }
            }

        });
    }

    /**
     * Only the owner can add a box; the check uses the field item, and the launch goes through
     * VideoEditresultCallback so the edited fields flow back to the host list.
     */
    private void AddboxInMyVideo(final ApiVideoData items) {
        if (item.user_id != null && item.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
            onPause();
            Intent intent = new Intent(getActivity(), VideoBoxAddActivity.class);
            intent.putExtra("video_id", items.video_id);
            intent.putExtra("thum_url", items.thum_url);
            intent.putExtra("privacy_type", items.privacy_type);
            intent.putExtra("video_description", items.video_description);
            intent.putExtra("allow_comments", items.allow_comments);
            intent.putExtra("allow_duet", items.allow_duet);
            intent.putExtra("allow_download", items.allow_download);
            intent.putExtra("location_type", items.location_type);
            VideoEditresultCallback.launch(intent);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * A dialog that can only be closed by its two buttons; it warns that the item's flames are
     * deducted and calls openUserDeleteVideo only from the delete button.
     */
    private void openDelete(ApiVideoData items) {
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_delete_video);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView flames_minus = (TextView) dialog.findViewById(R.id.flames_minus);
        flames_minus.setText("If you delete this video, your " + items.flames + " flames will be minus.");
        LinearLayout DeleteLayout = dialog.findViewById(R.id.DeleteLayout);
        DeleteLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openUserDeleteVideo(items);
            }
        });
        dialog.show();
        LinearLayout cancelLayout = dialog.findViewById(R.id.cancelLayout);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks the server to delete the owner's video; on code 200 the host gets "DeleteVideo" with
     * the current position and the page is removed from the adapter, while any other code only
     * shows the message.
     */
    private void openUserDeleteVideo(final ApiVideoData items) {
        Functions.showLoaderdelete(getActivity(), false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(getActivity()).getString("user_id", ""));
        params.addFormDataPart("video_id", items.video_id);
        apiService.request_to_delete_video_by_user(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData model) {
                Functions.cancelLoaderdelete();
                if (code.equals("200")) {
                    ViewPagerStatAdapter adapter = (ViewPagerStatAdapter) menuPager.getAdapter();
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "DeleteVideo");
                    bundle.putInt("position", menuPager.getCurrentItem());
                    fragmentCallBack.onResponce(bundle);
                    adapter.refreshStateSet(true);
                    adapter.removeFragment(menuPager.getCurrentItem());
                    adapter.refreshStateSet(false);
                    Functions.showToast(context, message);
                } else {
                    Functions.showToast(context, message);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoaderdelete();
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "update_video_views:onFailure: " + errorMessage);
            }
        });

    }

    /**
     * Pauses playback and opens the report screen for this video with isFrom false.
     */
    private void openReport(final ApiVideoData item) {
        onPause();
        Intent intent = new Intent(view.getContext(), ReportTypeActivity.class);
        intent.putExtra("video_id", item.video_id);
        intent.putExtra("isFrom", false);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }

    /**
     * Opens the gift sheet as a child fragment in R.id.video_list, which must be inside this
     * page's layout. A "showCount" bundle plays the tone and slides the gift banner to
     * gift_animation's Y over 5 seconds, showing it at the start and hiding it at the end.
     */
    private void openGift(final ApiVideoData items) {

        SendGiftFragment sendGiftFragment = new SendGiftFragment(items.user_id,items.video_id, "video", items.user_name,items.profile_pic, new FragmentCallBack() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponce(Bundle bundle) {
                if (bundle.getBoolean("showCount", false)) {
                    PlayGiftSound();
                    GiftModel giftIconModel = (GiftModel) bundle.getSerializable("Data");
                    gift_count.setText(bundle.getString("count") + " X ");
                    gift_name.setText(giftIconModel.name);
                    DraweeController draweeController = Functions.frescoImageLoad(context, giftIconModel.image, gift_icon, true);
                    gift_icon.setController(draweeController);
                    gift_tab_layout.animate()
                            .translationY(gift_animation.getY())
                            .setDuration(5000)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationStart(Animator animator) {
                                    super.onAnimationStart(animator);
                                    gift_tab_layout.setAlpha(1f);
                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    super.onAnimationEnd(animator);
                                    gift_tab_layout.setAlpha(0f);
                                }
                            })
                            .start();
                }
                // An "isShow" bundle adds add_flames to the local flame count: flames "4" with
                // add_flames "3" shows and stores "7".
                if (bundle.getBoolean("isShow", false)) {
                    int flame = Functions.parseInterger(item.flames) + Functions.parseInterger(bundle.getString("add_flames"));
                    flame_txt.setText(Functions.getSuffix(String.valueOf(flame)));
                    item.flames = String.valueOf(flame);
                }
            }
        });
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(R.id.video_list, sendGiftFragment);
        ft.commit();
    }

    /**
     * A new MediaPlayer is created on every gift; when it reports prepared it starts the tone and
     * pauses the video, and setTimer schedules the cut-off.
     */
    private void PlayGiftSound() {
        mediaplayer = MediaPlayer.create(context.getApplicationContext(), R.raw.gift_tone);
        mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaplayer.setVolume(100, 100);
        mediaplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
            }
        });
        setTimer();
    }

    /**
     * Schedules a single 1300 ms cut-off; the 500 ms ticks do nothing.
     */
    public void setTimer() {
        countDownTimer2 = new CountDownTimer(1300, 500) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Playback resumes only if the tone is still playing, as the 1.5 s gift_tone is at
                // 1.3 s.
                if (mediaplayer != null && mediaplayer.isPlaying()) {
                    mediaplayer.stop();
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }
                }

            }
        };
        countDownTimer2.start();
    }


    /**
     * Downloads the video, then the thumbnail, into the app cache under fixed names, so each edit
     * overwrites the previous files; the edit screen opens only after both finish, and an error in
     * either step just closes the loader. The description travels under the "destination" extra.
     */
    private void openEdit(ApiVideoData items) {
        Functions.showLoader(context, false, false);
        PRDownloader.download(items.video_url, Functions.getAppCacheFolder(getActivity()), "video_edit_video_url.mp4")
                .build().start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        PRDownloader.download(items.thum_url, Functions.getAppCacheFolder(getActivity()), "video_edit_thum_url.jpeg")
                                .build().start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        Functions.cancelLoader();
                                        onPause();
                                        Intent intent = new Intent(getActivity(), VideoEditActivity.class);
                                        intent.putExtra("video_id", items.video_id);
                                        intent.putExtra("privacy_type", items.privacy_type);
                                        intent.putExtra("destination", items.video_description);
                                        intent.putExtra("allow_comments", items.allow_comments);
                                        intent.putExtra("allow_duet", items.allow_duet);
                                        intent.putExtra("allow_download", items.allow_download);
                                        intent.putExtra("location_type", items.location_type);
                                        VideoEditresultCallback.launch(intent);
                                        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        Functions.cancelLoader();
                                    }

                                });
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Functions.cancelLoader();
                    }

                });
    }

    /**
     * Passed with each comment sent by AddComment.
     */
    ArrayList<UsersModel> taggedUserList = new ArrayList<>();
    /**
     * Launchers are created as field initializers because registerForActivityResult must be called
     * before the fragment is created. This one resumes playback and refreshes the pager when the
     * launched screen returns RESULT_OK with isShow true.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    boolean isShow = result.getData().getBooleanExtra("isShow", false);
                    if (isShow) {
                        onResume();
                        ViewPagerStatAdapter adapter = (ViewPagerStatAdapter) menuPager.getAdapter();
                        adapter.refreshStateSet(true);
                        adapter.notifyDataSetChanged();
                        adapter.refreshStateSet(false);
                    }
                }
            });


    /**
     * Counts a share only on RESULT_OK; the updated share count goes to the host with "Update" and
     * the pager is refreshed.
     */
    ActivityResultLauncher<Intent> resultCallbackShare = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Log.e(ConfigApp.TAG, "Could not 2");
                    result.getData();

                    Functions.sendVideoShare(getActivity(), item.video_id, new
                            VideoAPICallBack() {
                                @Override
                                public void onSuccessVideo(ApiVideoData apiVideoData) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("action", "Update");
                                    bundle.putInt("position", menuPager.getCurrentItem());
                                    bundle.putString("share_count", apiVideoData.shared);
                                    fragmentCallBack.onResponce(bundle);
                                    ViewPagerStatAdapter adapter = (ViewPagerStatAdapter) menuPager.getAdapter();
                                    adapter.refreshStateSet(true);
                                    adapter.notifyDataSetChanged();
                                    adapter.refreshStateSet(false);
                                }


                                @Override
                                public void onFail(String failed) {

                                }
                            });

                } else {
                    Log.e(ConfigApp.TAG, "Could not 3");
                }
            });

    /**
     * Every outcome calls onResume, so playback restarts whether or not the edit was saved. With
     * isShow true the edited fields go to the host as "VideoEdit" at the current position, a
     * relative thum_url is prefixed with cloudfront_url first, and the pager is refreshed.
     */
    ActivityResultLauncher<Intent> VideoEditresultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    boolean isShow = data.getBooleanExtra("isShow", false);
                    if (isShow) {
                        onResume();
                        Bundle bundle = new Bundle();
                        bundle.putString("action", "VideoEdit");
                        bundle.putInt("position", menuPager.getCurrentItem());
                        bundle.putString("video_description", data.getStringExtra("video_description"));
                        bundle.putString("privacy_type", data.getStringExtra("privacy_type"));
                        bundle.putString("allow_comments", data.getStringExtra("allow_comments"));
                        bundle.putString("allow_duet", data.getStringExtra("allow_duet"));
                        bundle.putString("allow_download", data.getStringExtra("allow_download"));
                        bundle.putString("location_type", data.getStringExtra("location_type"));
                        String thum_url = data.getStringExtra("thum_url");
                        if (thum_url != null && !thum_url.contains("http")) {
                            thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.getStringExtra("thum_url");
                        }
                        bundle.putString("thum_url", thum_url);
                        fragmentCallBack.onResponce(bundle);
                        ViewPagerStatAdapter adapter = (ViewPagerStatAdapter) menuPager.getAdapter();
                        adapter.refreshStateSet(true);
                        adapter.notifyDataSetChanged();
                        adapter.refreshStateSet(false);
                    } else {
                        onResume();
                    }
                } else {
                    onResume();
                }
            });

    /**
     * The permission launchers share one shape: each denied permission's status is collected, any
     * "blocked" status opens the settings prompt, and otherwise the action runs only when every
     * permission was granted. A partial denial that is not blocked does nothing, and an empty
     * result map counts as all granted.
     */
    private final ActivityResultLauncher<String[]> mPermissionResultsound = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> isGranted) {
                    ArrayList<String> deniedPermissions = new ArrayList<>();
                    boolean allGranted = true;
                    for (String permissionKey : isGranted.keySet()) {
                        if (!isGranted.get(permissionKey)) {
                            deniedPermissions.add(Functions.getPermissionStatus(getActivity(), permissionKey));
                            allGranted = false;
                        }
                    }

                    if (deniedPermissions.contains("blocked")) {
                        //At least one permission is blocked
                        Functions.showPermissionSetting(view.getContext(), getString(R.string.we_need_storage_permission_for_save_video));
                    } else if (allGranted) {
                        //All permission are granted
                        openSound(item);
                    }
                }
            }
    );

    /**
     * Same handling as mPermissionResultsound; a full grant continues with openDuetVideo.
     */
    private final ActivityResultLauncher<String[]> DuetPermissionResult = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> isGranted) {
                    ArrayList<String> deniedPermissions = new ArrayList<>();
                    boolean allGranted = true;
                    for (String permissionKey : isGranted.keySet()) {
                        if (!isGranted.get(permissionKey)) {
                            deniedPermissions.add(Functions.getPermissionStatus(getActivity(), permissionKey));
                            allGranted = false;
                        }
                    }

                    if (deniedPermissions.contains("blocked")) {
                        //At least one permission is blocked
                        Functions.showPermissionSetting(view.getContext(), getString(R.string.we_need_storage_permission_for_save_video));
                    } else if (allGranted) {
                        //All permission are granted
                        openDuetVideo(item);
                    }
                }
            }
    );

    /**
     * Same handling, with the storage-camera-recording message in the settings prompt; a full
     * grant continues with openDuetRecording.
     */
    private final ActivityResultLauncher<String[]> mPermissionResultDuet = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> isGranted) {
                    ArrayList<String> deniedPermissions = new ArrayList<>();
                    boolean allGranted = true;
                    for (String permissionKey : isGranted.keySet()) {
                        if (!isGranted.get(permissionKey)) {
                            deniedPermissions.add(Functions.getPermissionStatus(getActivity(), permissionKey));
                            allGranted = false;
                        }
                    }

                    if (deniedPermissions.contains("blocked")) {
                        //At least one permission is blocked
                        Functions.showPermissionSetting(context, context.getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
                    } else if (allGranted) {
                        //All permission are granted
                        openDuetRecording();
                    }
                }
            }
    );

    /**
     * Same handling; a full grant continues with downloadGif.
     */
    private final ActivityResultLauncher<String[]> mPermissionResultGif = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> isGranted) {
                    ArrayList<String> deniedPermissions = new ArrayList<>();
                    boolean allGranted = true;
                    for (String permissionKey : isGranted.keySet()) {
                        if (!isGranted.get(permissionKey)) {
                            deniedPermissions.add(Functions.getPermissionStatus(getActivity(), permissionKey));
                            allGranted = false;
                        }
                    }

                    if (deniedPermissions.contains("blocked")) {
                        //At least one permission is blocked
                        Functions.showPermissionSetting(view.getContext(), getString(R.string.we_need_storage_permission_for_save_video));
                    } else if (allGranted) {
                        //All permission are granted
                        downloadGif(item);
                    }
                }
            }
    );

    /**
     * Same handling; a full grant continues with downloadVideo.
     */
    private final ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> isGranted) {
                    ArrayList<String> deniedPermissions = new ArrayList<>();
                    boolean allGranted = true;
                    for (String permissionKey : isGranted.keySet()) {
                        if (!isGranted.get(permissionKey)) {
                            deniedPermissions.add(Functions.getPermissionStatus(getActivity(), permissionKey));
                            allGranted = false;
                        }
                    }

                    if (deniedPermissions.contains("blocked")) {
                        //At least one permission is blocked
                        Functions.showPermissionSetting(view.getContext(), getString(R.string.we_need_storage_permission_for_save_video));
                    } else if (allGranted) {
                        //All permission are granted
                        downloadVideo(item);
                    }
                }
            }
    );


    /**
     * Saves the video to the gallery. The file name joins user name, id, description and a
     * 19-character random string, with path separators removed by toFileName; an empty
     * download_url shows video-not-found instead. A relative URL is prefixed with cloudfront_url
     * and written back into the item.
     */
    private void downloadVideo(ApiVideoData item) {
        String video_name = toFileName(item.user_name + "_" + item.video_id + "_" + item.video_description + Functions.getRandomString(19) + ".mp4");
        if (!item.download_url.equalsIgnoreCase("")) {
            Functions.showDownloadLoader(context, false, false);
            if (!item.download_url.contains("http")) {
                item.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.download_url;
            }
            String download;
            // From API 29 the file is first downloaded to the app cache and then copied into
            // MediaStore; on older versions it is written straight into a DCIM subfolder, which is
            // created if missing, and then scanned.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                download = Functions.getAppCacheFolder(view.getContext());
            } else {
                download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/Vigo Short/";
            }
            File downloadDir = new File(download);
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
            PRDownloader.initialize(getActivity().getApplicationContext());

            String finalDownload = download;
            prDownloader = PRDownloader.download(item.download_url, download, video_name)
                    .build()
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(final Progress progress) {
                            // Percent done in integer arithmetic: 512000 of 2048000 bytes gives
                            // 51200000 / 2048000 = 25.
                            int progress_data=(int) (progress.currentBytes * 100 / progress.totalBytes);
                            Functions.showDownloadLoadingProgress(progress_data,progress_data);
                        }
                    });
            prDownloader.start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            Functions.cancelDownloadLoader();
                            Toast.makeText(context, getString(R.string.download_complete), Toast.LENGTH_SHORT).show();

                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                downloadAEVideo(finalDownload, video_name);
                            } else {
                                scanFile(finalDownload, video_name);

                            }

                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            Functions.cancelDownloadLoader();
                        }

                    });

        } else {
            Toast.makeText(context, getString(R.string.video_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inserts a pending MediaStore row in the app's DCIM subfolder, copies the cached file into it
     * in 1 KB chunks, then clears IS_PENDING so the gallery can see it. DATE_ADDED is stored in
     * seconds and DATE_TAKEN in milliseconds; RELATIVE_PATH and IS_PENDING need API 29, which
     * matches the caller's version check.
     */
    private void downloadAEVideo(String url, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Vigo Short");
        values.put(MediaStore.Video.Media.TITLE, name);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.ALBUM_ARTIST, getString(R.string.app_name));
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Video.Media.IS_PENDING, 1);
        ContentResolver resolver = getActivity().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);

        try {
            ParcelFileDescriptor pfd = getActivity().getContentResolver().openFileDescriptor(uri, "w");
            FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor());
            File downloadFileName = new File(url + name);
            FileInputStream fileInputStream = new FileInputStream(downloadFileName);
            byte[] buf = new byte[1024];
            int len;
            try {
                while ((len = fileInputStream.read(buf)) > 0) {
                    fileOutputStream.write(buf, 0, len);
                }
                fileOutputStream.close();
                fileInputStream.close();
                pfd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This final update runs even if the copy threw, since the exceptions above are only
        // printed.
        values.clear();
        values.put(MediaStore.Video.Media.IS_PENDING, 0);
        getActivity().getContentResolver().update(uri, values, null, null);
    }

    /**
     * Asks the media scanner to index the file written to public storage so it appears in the
     * gallery; the completion callback does nothing.
     */
    private void scanFile(String path, final String name) {
        MediaScannerConnection.scanFile(getActivity(), new String[]{path + name}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
    }


    /**
     * Same flow as downloadVideo for the GIF rendition at gif_url, with the id first in the name
     * and a random number instead of a random string; there is no empty-URL check or cloudfront
     * prefixing here.
     */
    private void downloadGif(ApiVideoData item) {
        String video_name = toFileName(item.video_id + "_" + item.user_name + "_" + item.video_description + Functions.getRandomNumber(19) + ".gif");
        String thum_url = item.gif_url + "";
        if (thum_url != null) {
            String download;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                download = Functions.getAppCacheFolder(view.getContext());
            } else {
                download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/Vigo Short/";
            }
            File downloadDir = new File(download);
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
            PRDownloader.initialize(getActivity().getApplicationContext());
            String finalDownload = download;
            prDownloader = PRDownloader.download(thum_url, download, video_name)
                    .build()
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(final Progress progress) {
                            int progress_data=(int) (progress.currentBytes * 100 / progress.totalBytes);
                            Functions.showDownloadLoadingProgress(progress_data,progress_data);
                        }
                    });
            prDownloader.start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            Functions.cancelDownloadLoader();
                            Toast.makeText(context, getString(R.string.download_complete), Toast.LENGTH_SHORT).show();
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                downloadAEGif(finalDownload, video_name);
                            } else {
                                scanGifFile(finalDownload, video_name);
                            }
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            Functions.cancelDownloadLoader();
                        }

                    });
        }
    }

    /**
     * Like downloadAEVideo but inserted into the Images collection with MIME type image/gif; the
     * Video.Media column constants used here come from MediaColumns, so they name the same
     * columns.
     */
    private void downloadAEGif(String url, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Vigo Short");
        values.put(MediaStore.Images.Media.TITLE, name);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.MIME_TYPE, "image/gif");
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Video.Media.IS_PENDING, 1);
        ContentResolver resolver = getActivity().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);

        try {
            ParcelFileDescriptor pfd = getActivity().getContentResolver().openFileDescriptor(uri, "w");
            FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor());
            File downloadFileName = new File(url + name);
            FileInputStream fileInputStream = new FileInputStream(downloadFileName);
            byte[] buf = new byte[1024];
            int len;
            try {
                while ((len = fileInputStream.read(buf)) > 0) {
                    fileOutputStream.write(buf, 0, len);
                }
                fileOutputStream.close();
                fileInputStream.close();
                pfd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        values.clear();
        values.put(MediaStore.Images.Media.IS_PENDING, 0);
        getActivity().getContentResolver().update(uri, values, null, null);
    }

    /**
     * Replaces backslash, slash and NUL with underscores, so "ann/clip\x" becomes "ann_clip_x";
     * other characters are kept.
     */
    private static String toFileName(String name) {
        return name.replaceAll("[\\\\/\\x00]", "_");
    }

    /**
     * Same media-scan step as scanFile, for saved GIFs on versions before API 29.
     */
    private void scanGifFile(String path, final String name) {
        MediaScannerConnection.scanFile(getActivity(), new String[]{path + name}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
    }

    /**
     * Downloads video2_url into the app cache as duet_video.mp4, the same path openDuetRecording
     * passes to the recorder, and records the source id in ConfigApp.duet_video_id. Recording then
     * starts, or the storage-camera-recording prompt is shown; a null video2_url does nothing.
     */
    private void openDuetVideo(ApiVideoData item) {
        if (item.video2_url != null) {
            Functions.showDownloadLoader(context, false, false);
            PRDownloader.initialize(getActivity().getApplicationContext());
            PRDownloader.download(item.video2_url, Functions.getAppCacheFolder(getActivity()), "duet_video.mp4")
                    .build()
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(final Progress progress) {
                            int progress_data=(int) (progress.currentBytes * 100 / progress.totalBytes);
                            Functions.showDownloadLoadingProgress(progress_data,progress_data);
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            Functions.cancelDownloadLoader();
                            ConfigApp.duet_video_id = item.video_id;

                            takePermissionUtils = new PermissionUtils(getActivity(), mPermissionResultDuet);
                            if (takePermissionUtils.isStorageCameraRecordingPermissionGranted()) {
                                    openDuetRecording();

                            } else {
                                takePermissionUtils.showStorageCameraRecordingPermissionDailog(context.getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
                            }
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            Functions.cancelDownloadLoader();
                        }

                    });
        }
    }


    /**
     * Sets the recorder's static config for a duet, then checks in order: login, profile_update
     * "1", a non-empty small profile picture, a non-empty date of birth, and no UploadService
     * running. Each missing profile item shows a dialog that leads to the profile editor, and a
     * running upload shows a toast.
     */
    public void openDuetRecording(){
        CameraConfig.VIDEO_TYPE = "duet";
        CameraConfig.ADD_HASHTAG = "null";
        CameraConfig.ADD_MUSIC = "null";
        if (Functions.checkLoginUser(getActivity())) {
            if (Functions.getSharedPreference(getActivity()).getString("profile_update", "0").equals("1")) {
                if (!Functions.getSharedPreference(getActivity()).getString("profile_pic_small", "").equals("")) {
                    if (!Functions.getSharedPreference(getActivity()).getString("user_dob", "").equals("")) {
                        if (Functions.isMyServiceRunning(getActivity(), UploadService.class)) {
                            Toast.makeText(getActivity(), getActivity().getString(R.string.video_already_in_progress), Toast.LENGTH_SHORT).show();
                        } else {
                            // Recording settings passed to the mix recorder; a GOP of 250 frames
                            // at 30 frames per second places a keyframe about every 8.3 seconds.
                            final AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder()
                                    .setResolutionMode(2)
                                    .setRatioMode(2)
                                    .setGop(250)
                                    .setVideoCodec(CameraConfig.VIDEO_CODEC)
                                    .setFrameRate(30)
                                    .setVideoBitrate(512)
                                    .setCropMode(VideoDisplayMode.FILL)
                                    .setVideoQuality(CameraConfig.VIDEO_QUALITY)
                                    .build();

                            AlivcSvideoMixRecordActivity.startMixRecord(context, recordParam, Functions.getAppCacheFolder(context)+"duet_video.mp4", RenderingMode.Race,false);

                        }
                    }else {
                        final Dialog dialog = new Dialog(getActivity());
                        dialog.setContentView(R.layout.show_user_profile_dialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        TextView send_btn = (TextView) dialog.findViewById(R.id.send_btn);
                        send_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent=new Intent(getActivity(), EditProfileActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                                dialog.dismiss();

                            }
                        });
                        dialog.show();
                    }
                } else {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.show_user_profile_pic_small_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    TextView send_btn = (TextView) dialog.findViewById(R.id.send_btn);
                    send_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent(getActivity(), EditProfileActivity.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                            dialog.dismiss();

                        }
                    });
                    dialog.show();
                }
            } else {
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.show_user_profile_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView send_btn = (TextView) dialog.findViewById(R.id.send_btn);
                send_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getActivity(), EditProfileActivity.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                        dialog.dismiss();

                    }
                });
                dialog.show();

            }
        }
    }


    /**
     * Copies every field from each element of the single-video response into the item, prefixing
     * relative media URLs with cloudfront_url, and calls setData after each copy. With several
     * elements the last one wins; an empty list leaves the item untouched.
     */
    private void callApiForSingleVideo() {
        apiService.show_single_video_details(0, item.video_id, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> response) {
                for (int i = 0; i < response.size(); i++) {
                    ApiVideoData data = response.get(i);
                    item.user_id = data.user_id;
                    item.account_type = data.account_type;
                    item.user_name = data.user_name;
                    item.name = data.name;
                    item.gender = data.gender;
                    item.verified = data.verified;
                    item.profile_pic = data.profile_pic;
                    if (data.profile_pic != null && !data.profile_pic.contains("http")) {
                        item.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }
                    item.button = data.button;
                    item.group_id = data.group_id;
                    item.group_type = data.group_type;
                    item.group_name = data.group_name;
                    item.group_img = data.group_img;
                    if (data.group_img != null && !data.group_img.contains("http")) {
                        item.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_img;
                    }
                    item.group_baner = data.group_baner;
                    if (data.group_baner != null && !data.group_baner.contains("http")) {
                        item.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_baner;
                    }
                    item.group_admin_id = data.group_admin_id;
                    item.video_sound_id = data.video_sound_id;
                    item.sound_id = data.sound_id;
                    item.uploaded_by = data.uploaded_by;
                    item.sound_name = data.sound_name;
                    item.sound_pic = data.sound_pic;
                    if (data.sound_pic != null && !data.sound_pic.contains("http")) {
                        item.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.sound_pic;
                    }
                    item.audio = data.audio;
                    if (data.audio != null && !data.audio.contains("http")) {
                        item.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.audio;
                    }
                    item.audio_count = data.audio_count;
                    item.duration = data.duration;
                    item.duration_camera = data.duration_camera;
                    item.video_id = data.video_id;
                    item.video_type = data.video_type;
                    item.flames = data.flames;
                    item.video_description = data.video_description;
                    item.hashtag_name = data.hashtag_name;
                    item.language = data.language;
                    item.category = data.category;
                    item.near_by_type = data.near_by_type;
                    item.location_type = data.location_type;
                    item.country = data.country;
                    item.state = data.state;
                    item.district = data.district;
                    item.locaity = data.locaity;
                    item.postcode = data.postcode;
                    item.video_like = data.video_like;
                    item.views = data.views;
                    item.video_comment_count = data.video_comment_count;
                    item.share_count = data.share_count;
                    item.privacy_type = data.privacy_type;
                    item.allow_comments = data.allow_comments;
                    item.allow_duet = data.allow_duet;
                    item.allow_download = data.allow_download;
                    item.video_url = data.video_url;
                    if (data.video_url != null && !data.video_url.contains("http")) {
                        item.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.video_url;
                    }
                    item.video2_url = data.video2_url;
                    if (data.video2_url != null && !data.video2_url.contains("http")) {
                        item.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.video2_url;
                    }
                    item.thum_url = data.thum_url;
                    if (data.thum_url != null && !data.thum_url.contains("http")) {
                        item.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.thum_url;
                    }
                    item.gif_url = data.gif_url;
                    if (data.gif_url != null && !data.gif_url.contains("http")) {
                        item.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.gif_url;
                    }
                    item.download_url = data.download_url;
                    if (data.download_url != null && !data.download_url.contains("http")) {
                        item.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.download_url;
                    }
                    item.video_duration = data.video_duration;
                    item.sizes = data.sizes;
                    item.duet_video_id = data.duet_video_id;
                    item.video_box = data.video_box;
                    item.video_box_diamond = data.video_box_diamond;
                    item.duet_user_name = data.duet_user_name;
                    item.share_video_profile = data.share_video_profile;
                    item.liked = data.liked;
                    item.favourite = data.favourite;
                    item.videobox = data.videobox;
                    item.video_top_list = data.video_top_list;
                    setData();
                }

            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + t);
            }
        });
    }

    /**
     * Same cancel-then-restart pattern as video_boxTimer: a single 800 ms timer hides the like GIF
     * that likeVideo showed.
     */
    public void countdownoff33(boolean isrun) {
        if (countDownTimer3 != null) {
            countDownTimer3.cancel();
        }
        if (isrun) {
            countDownTimer3 = new CountDownTimer(800, 800) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    likebtngif.setVisibility(View.GONE);
                }
            };
            countDownTimer3.start();
        }
    }


    /**
     * Adds the server's increments to the local counts on code 200. For "like", video_like "100"
     * plus a returned "25" gives "125", and the returned shared value is added to share_count too;
     * "view" only updates item.views, which no view here displays.
     */
    private void callApiForAdminUpdate(ApiVideoData item, String type) {
        Functions.showLoader(context, false, false);

        RequestParams params = new RequestParams();
        params.addFormDataPart("device_id", Functions.getSharedPreference(getActivity()).getString("device_id", "0"));
        params.addFormDataPart("user_id", Functions.getSharedPreference(getActivity()).getString("user_id", ""));
        params.addFormDataPart("video_id", item.video_id);
        params.addFormDataPart("type", type);

        apiService.admin_advance_video_update(params, new PostApiCallback<ApiVideoData>() {
            @Override
            public void onSuccess(String code, String message, ApiVideoData model) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    if (type.equals("like")) {
                        item.video_like = "" + (Functions.parseInterger(item.video_like) + Functions.parseInterger(model.video_like));
                        item.share_count = "" + (Functions.parseInterger(item.share_count) + Functions.parseInterger(model.shared));
                        like_txt.setText(Functions.getSuffix(item.video_like));
                        setSharedData(item.share_count);

                    }
                    if (type.equals("view")) {
                        item.views = "" + (Functions.parseInterger(item.views) + Functions.parseInterger(model.views));
                    }
                    if (type.equals("comment")) {
                        item.video_comment_count = "" + (Functions.parseInterger(item.video_comment_count) + Functions.parseInterger(model.video_comment_count));
                        comment_txt.setText(Functions.getSuffix(item.video_comment_count));

                    }
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoader();
                Toast.makeText(getActivity(), "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "admin_advance_video_update:onFailure: " + errorMessage);
            }
        });
    }

    /**
     * On code 200 the host gets "removeList" without a position, then the current page is removed
     * from the adapter, the same sequence as openNotInterested.
     */
    private void callApiForAdminDeleteVideo(ApiVideoData item, String type) {
        Functions.showLoaderdelete(getActivity(), false, false);

        RequestParams params = new RequestParams();
        params.addFormDataPart("device_id", Functions.getSharedPreference(getActivity()).getString("device_id", "0"));
        params.addFormDataPart("user_id", Functions.getSharedPreference(getActivity()).getString("user_id", ""));
        params.addFormDataPart("video_id", item.video_id);
        params.addFormDataPart("type", type);

        apiService.request_to_delete_video_by_admin(params, new PostApiCallback<ApiVideoData>() {
            @Override
            public void onSuccess(String code, String message, ApiVideoData model) {
                Functions.cancelLoaderdelete();
                if (code != null && code.equals("200")) {
                    ViewPagerStatAdapter adapter = (ViewPagerStatAdapter) menuPager.getAdapter();
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "removeList");
                    fragmentCallBack.onResponce(bundle);
                    adapter.refreshStateSet(true);
                    adapter.removeFragment(menuPager.getCurrentItem());
                    adapter.refreshStateSet(false);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoaderdelete();
                Toast.makeText(context, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "admin_advance_video_update:onFailure: " + errorMessage);
            }
        });
    }

    /**
     * Cached copy of user_flash_limit, filled by FlushLimit; the value "7" stops both showing and
     * collecting flash.
     */
    String flush_limit = "";

    private void FlushLimit() {
        flush_limit = Functions.getSharedPreference(context).getString("user_flash_limit", "0");
    }

    /**
     * The flash-collect prompt appears after 3 seconds only when user_flash_on is "0" (the default
     * "1" hides it), show_flash is true, the source is "homeVideo", the viewer is not the owner
     * and flush_limit is not "7". On the viewer's own video the layout is left as it is; the other
     * failing cases hide it.
     */
    public void setFlashShow(boolean show_flash, String source) {
        if (Functions.getSharedPreference(getActivity()).getString("user_flash_on", "1").equals("0")) {
            if (show_flash) {
                if (source.equals("homeVideo")) {
                    if (!item.user_id.equals(Functions.getSharedPreference(getActivity()).getString("user_id", "0"))) {
                        if (flush_limit.equals("7")) {
                            flash_show_layout.setVisibility(View.GONE);
                        } else {
                            flashTimer(true, 3000);
                        }

                    }

                } else {
                    flash_show_layout.setVisibility(View.GONE);
                }

            } else {
                flash_show_layout.setVisibility(View.GONE);
            }


        } else {
            flash_show_layout.setVisibility(View.GONE);
        }


    }

    /**
     * Same cancel-then-restart pattern as video_boxTimer; onFinish shows the flash-collect layout
     * once after timerrun ms.
     */
    public void flashTimer(boolean isrun, int timerrun) {
        if (flash_timer != null) {
            flash_timer.cancel();
        }
        if (isrun) {
            flash_timer = new CountDownTimer(timerrun, timerrun) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    flash_show_layout.setVisibility(View.VISIBLE);

                }
            };
            flash_timer.start();
        }
    }


    /**
     * A cached limit of "7" shows the your_today_flash_collection_is_complete message without
     * calling the server. Otherwise a code-200 reply stores the new flash_wallet and hides the
     * prompt, and any other code shows the server message.
     */
    private void setFlashCollect() {
        if (flush_limit.equals("7")) {
            Toast.makeText(context, R.string.your_today_flash_collection_is_complete, Toast.LENGTH_SHORT).show();
        } else {
            RequestParams params = new RequestParams();
            params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
            params.addFormDataPart("device_key", Functions.getSharedPreference(context).getString("device_key", ""));
            apiService.flash_collect(params, new PostApiCallback<MyDetailsData>() {
                @Override
                public void onSuccess(String code, String message, MyDetailsData model) {
                    Functions.cancelLoader();
                    if (code != null && code.equals("200")) {
                        SharedPreferences.Editor editor = Functions.getSharedPreference(context).edit();
                        editor.putString("flash_wallet", "" + model.flash_wallet).apply();
                        flash_show_layout.setVisibility(View.GONE);
                        Toast.makeText(context, context.getString(R.string.flash_collectd), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    Functions.cancelLoader();
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                    Log.d(ConfigApp.TAG, "flash_collect:onFailure: " + errorMessage);
                }
            });
        }


    }

    /**
     * Opens the login screen with its fade transition; requireActivity throws if the fragment is
     * no longer attached.
     */
    private void openLogin() {
        startActivity(new Intent(context, LoginActivity.class));
        requireActivity().overridePendingTransition(R.anim.full_screen_login_fade_in, R.anim.full_screen_login_fade_out);
    }

}
