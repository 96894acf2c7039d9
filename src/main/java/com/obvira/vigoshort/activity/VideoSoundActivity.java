/*
 * Shows one sound: a header with its picture, name, uploader and video count, a three-column grid
 * of the videos that use it, and a preview that plays the passed-in video's stream. The sound
 * arrives as the "data" extra in item, and every request, download and playback call reads item,
 * so item must be set before anything else runs. The grid is paged with dataList, pageCount and
 * isLoading, which callApi, the scroll listener and the WatchVideoActivity result all read and
 * update. Recording a new video with the sound always starts with openConfirm downloading the
 * audio; only after that finishes do the shared camera settings and the music fields that
 * openCamera reads get set. Saving the sound downloads it and then makes it visible to other apps,
 * either through MediaStore or the media scanner depending on the API level.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.request.DownloadRequest;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.VideoSoundAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.PermissionUtils;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.FavouriteData;
import com.obvira.vigoshort.data.SoundDetailsData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.obvira.vigoshort.upload.UploadService;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Handles its own clicks through onClick and keeps both its views and the current sound's state in
 * instance fields.
 */
public class VideoSoundActivity extends AppCompatActivity implements View.OnClickListener {

    AppBarLayout app_bar;

    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;
    VideoSoundAdapter adapter;
    /**
     * The adapter holds this same list object, so callApi and resultCallback change it in place
     * and then notify the adapter instead of assigning a new list.
     */
    ArrayList<ApiVideoData> dataList;
    ProgressBar loadMoreProgress;

    /**
     * Filled by callApiSoundDetails and empty until that response arrives; userId, accountType,
     * userName and profilePic are what the user layout click passes to ProfileActivity.
     */
    String userName="", userId="", profilePic="", accountType="", favourite="";
    TextView user_name_txt;
    SimpleDraweeView user_pic, sound_image;
    TextView sound_name_txt, video_count_txt;

    ProgressBar load_bar;
    /**
     * Zero-based page index sent to show_sound_to_all_video. It goes up before each load-more
     * request and back down when that request fails; page 0 replaces the grid and later pages
     * append to it.
     */
    int pageCount=0;

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Only one load-more request may be in flight. The scroll listener sets this, and both callApi
     * callbacks clear it. The first callApi from onCreate doesn't set it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    PermissionUtils takePermissionUtils;
    /**
     * The music fields are written in openConfirm's download callback and read by openCamera, so
     * openCamera should only run after a completed download.
     */
    String music_name="", music_duration="", music_url="", sound_id="",audio_url="";
    ImageView my_favourite;
    /**
     * At most one player exists. playaudio releases the old one before building a new one, and
     * onDestroy releases the last one.
     */
    ExoPlayer player;

    /**
     * The sound on show, read from the "data" extra. Its sound_id, audio, sound_pic, sound_name,
     * duration_camera, video2_url and favourite fields drive the API calls, downloads, playback
     * and the favourite toggle.
     */
    ApiVideoData item;
    /**
     * Holds the most recent download request; openConfirm and saveAudiointoExternalStorage both
     * overwrite it.
     */
    DownloadRequest prDownloader;

    /**
     * Lets WatchVideoActivity hand back its list. With RESULT_OK and isShow true, the grid takes
     * that list and page count, so later scroll paging goes on from the page the watch screen
     * reached. Any other result keeps the current grid.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        boolean isShow = intent.getBooleanExtra("isShow", false);
                        if (isShow) {
                            dataList.clear();
                            // The cast expects "arraylist" to be an ArrayList of ApiVideoData, the
                            // same extra openWatchVideo sends.
                            dataList.addAll((ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist"));
                            pageCount=intent.getIntExtra("pageCount",0);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
    );

    /**
     * Both launchers are registered while fields are initialised, because AndroidX only accepts
     * registerForActivityResult before the activity is started. This one saves the audio once
     * every requested permission is granted.
     */
    private ActivityResultLauncher<String[]> mPermissionResult = permissionResult(R.string.we_need_storage_permission_for_save_sound, this::saveAudiointoExternalStorage);

    /**
     * Bound to openCamera, so granting camera, recording and storage permissions goes straight on
     * to the recorder.
     */
    private ActivityResultLauncher<String[]> mCameraPermissionResult = permissionResult(R.string.we_need_storage_camera_recording_permission_for_make_new_video, this::openCamera);

    /**
     * Builds a multi-permission launcher that either shows the settings prompt with blockedMessage
     * or runs allGranted, following the rule described in the loop below.
     */
    private ActivityResultLauncher<String[]> permissionResult(int blockedMessage, Runnable allGranted) {
        return registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    boolean allPermissionClear = true;
                    List<String> blockPermissionCheck = new ArrayList<>();
                    // Each denied permission is looked up to see whether it is blocked. A single
                    // blocked permission opens the settings prompt, and the action (saving, or
                    // the camera) starts only when every permission was granted. A denial that is
                    // not blocked does nothing.
                    for (String key : result.keySet()) {
                        if (!(result.get(key))) {
                            blockPermissionCheck.add(Functions.getPermissionStatus(VideoSoundActivity.this, key));
                            allPermissionClear = false;
                        }
                    }
                    if (blockPermissionCheck.contains("blocked")) {
                        Functions.showPermissionSetting(VideoSoundActivity.this, getString(blockedMessage));
                    } else if (allPermissionClear) {
                        allGranted.run();
                    }
                }
            }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language code, or "en" when none is saved, is applied before the layout is
        // inflated.
        Functions.setLocale(Functions.getSharedPreference(VideoSoundActivity.this).getString("app_language_code","en"), VideoSoundActivity.this, VideoSoundActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(VideoSoundActivity.this, R.color.white));
        setContentView(R.layout.activity_video_sound);

        Intent intent = getIntent();
        // item is assigned only when the extra exists, yet the lines below read its fields
        // directly, so callers must always pass "data".
        if(intent.hasExtra("data"))
        {
            item=(ApiVideoData) intent.getSerializableExtra("data");
        }

        sound_image=findViewById(R.id.sound_image);
        // An empty sound_pic keeps the layout's default image; callApiSoundDetails may swap in the
        // server thumbnail later.
        if (!item.sound_pic.equals("")) {
            Uri uri = Uri.parse(item.sound_pic);
            sound_image.setImageURI(uri);
        }

        sound_name_txt=findViewById(R.id.sound_name_txt);
        sound_name_txt.setText(item.sound_name);

        user_pic=findViewById(R.id.user_pic);
        user_name_txt=findViewById(R.id.user_name_txt);

        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.user_layout).setOnClickListener(this);
        findViewById(R.id.save_audio_btn).setOnClickListener(this);
        findViewById(R.id.create_btn).setOnClickListener(this);
        findViewById(R.id.create_btn2).setOnClickListener(this);

        load_bar=findViewById(R.id.load_bar);
        // Shown until the first successful callApi response hides it. The failure callback hides
        // only the bottom spinner.
        load_bar.setVisibility(View.VISIBLE);

        video_count_txt=findViewById(R.id.video_count_txt);

        findViewById(R.id.play_btn).setOnClickListener(this);
        findViewById(R.id.pause_btn).setOnClickListener(this);
        my_favourite = findViewById(R.id.my_favourite);
        my_favourite.setOnClickListener(this);

        // Resets the shared challenge selection to the string "null" each time this screen is
        // created.
        ConfigApp.selected_challenge_type = "null";
        ConfigApp.selected_challenge_id = "null";

        app_bar=findViewById(R.id.app_bar);
        // An offset of 0 means the app bar is fully expanded and the first create button shows.
        // Any collapse, even by one pixel, swaps in create_btn2; both buttons lead to openConfirm.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    findViewById(R.id.create_btn).setVisibility(View.VISIBLE);
                    findViewById(R.id.create_btn2).setVisibility(View.GONE);
                } else
                {
                    findViewById(R.id.create_btn).setVisibility(View.GONE);
                    findViewById(R.id.create_btn2).setVisibility(View.VISIBLE);
                }
            }
        });

        recyclerView=findViewById(R.id.recylerview);
        loadMoreProgress=findViewById(R.id.load_more_progress);
        // Three video tiles per row.
        linearLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        dataList = new ArrayList<>();
        // A tapped tile only passes its grid position on; openWatchVideo sends the whole list so
        // the watch screen can start at that index.
        adapter = new VideoSoundAdapter(this, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                ApiVideoData item = (ApiVideoData) object;
                openWatchVideo(position);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list can't move further down. Checking
                // on scroll-state changes, with isLoading as a guard, sends a single request per
                // page, and pageCount is raised first so callApi asks for the next page.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // Bound to the storage launcher. openConfirm makes a separate PermissionUtils bound to the
        // camera launcher.
        takePermissionUtils = new PermissionUtils(VideoSoundActivity.this, mPermissionResult);

        // Header details and the first grid page are requested here. playaudio reads only item, so
        // the preview doesn't depend on either response.
        callApiSoundDetails();

        callApi();

        playaudio();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.play_btn:
                playaudio();
                break;

            case R.id.pause_btn:
                stopPlaying();
                break;

            case R.id.save_audio_btn:
                // If storage is already granted the sound is saved now. Otherwise the dialog is
                // shown through a PermissionUtils built with mPermissionResult, whose callback
                // saves the sound once all permissions are granted.
                if (takePermissionUtils.isStoragePermissionGranted()) {
                    saveAudiointoExternalStorage();
                } else {
                    takePermissionUtils.showStoragePermissionDailog(getString(R.string.we_need_storage_permission_for_save_sound));
                }
                break;

            case R.id.create_btn:
                openConfirm();
                break;

            case R.id.create_btn2:
                openConfirm();
                break;

            case R.id.back_btn:
                onBackPressed();
                break;

            case R.id.user_layout:
                // Opens the uploader's profile only when it isn't the signed-in user's own. If the
                // tap comes before the details response, userId is still empty.
                String userId2=Functions.getSharedPreference(VideoSoundActivity.this).getString("user_id","");
                if(!userId.equals(userId2))
                {
                    Intent intent=new Intent(VideoSoundActivity.this, ProfileActivity.class);
                    intent.putExtra("user_id",userId);
                    intent.putExtra("account_type",accountType);
                    intent.putExtra("user_name",userName);
                    intent.putExtra("user_pic",profilePic);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
                break;

            case R.id.my_favourite:
                // A favourite needs a logged-in user; otherwise the login screen opens and no
                // request is sent.
                boolean is_login_user=Functions.getSharedPreference(VideoSoundActivity.this).getBoolean("is_login",false);
                if(is_login_user) {
                    callApiFav();
                } else {
                    openLogin();
                }
                break;
        }
    }

    /**
     * Sends the signed-in user id and the sound id. On a "200" reply the local state is flipped
     * rather than read back from the server: item.favourite goes from "1" to "0" or from anything
     * else to "1", and the icon follows. The favourite field from callApiSoundDetails only sets
     * the first icon.
     */
    private void callApiFav()
    {
        Functions.showLoader(VideoSoundActivity.this, false, false);

        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(VideoSoundActivity.this).getString("user_id",""));
        params.addFormDataPart("sound_id", item.sound_id);

        apiService.add_sound_favourite(params, new PostApiCallback<FavouriteData>() {
            @Override
            public void onSuccess(String code, String msg, FavouriteData data) {
                Functions.cancelLoader();
                // A null code or any code other than "200" leaves the state and icon unchanged and
                // shows the server message.
                if(code!=null && code.equals("200")) {
                    if(item.favourite.equals("1")) {
                        item.favourite="0";
                        my_favourite.setBackground(getResources().getDrawable(R.drawable.music_fav_no));
                    } else {
                        item.favourite="1";
                        my_favourite.setBackground(getResources().getDrawable(R.drawable.icon_ster));
                    }
                } else {
                    Toast.makeText(VideoSoundActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(VideoSoundActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG,"add_sound_favourite:onFailure: " + msg);
            }
        });
    }

    /**
     * The audio must be local before recording. Downloads item.audio into the app cache as
     * selected_audio.mp3, and only on completion sets the shared recording config and music fields
     * and checks permissions. A failed download just hides the loader, so nothing else is set.
     */
    private void openConfirm(){
        Functions.showLoader(VideoSoundActivity.this, false, false);
        prDownloader = PRDownloader.download(item.audio, Functions.getAppCacheFolder(this), "selected_audio.mp3")
                .build();
        prDownloader.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                CameraConfig.ADD_MUSIC="music";
                ConfigApp.selected_music_id=item.sound_id;
                audio_url=item.audio;
                sound_id=item.sound_id;
                // The local path is the cache folder string joined to the file name with no
                // separator, the same folder the download above wrote to.
                music_url = Functions.getAppCacheFolder(VideoSoundActivity.this) + "selected_audio.mp3";
                music_name=item.sound_name;
                music_duration=String.valueOf(item.duration_camera);
                // The sound's camera duration (ms) is parsed into both a long and an int in seconds.
                // The int value × 1000 becomes the recorder's maximum duration in openCamera.
                CameraConfig.CROP_TIME_MAX_SET_LONG = Functions.parseLong(item.duration_camera);
                // For example, if duration_camera parses to 15500, integer division gives 15, and
                // openCamera sets a maximum of 15000 ms; the leftover 500 ms is dropped.
                CameraConfig.CROP_TIME_MAX_SET_INT = Functions.parseInterger(item.duration_camera) / 1000;
                Functions.cancelLoader();
                // A new PermissionUtils bound to the camera launcher, so a grant given later still
                // leads to openCamera.
                PermissionUtils cameraPermissionUtils = new PermissionUtils(VideoSoundActivity.this, mCameraPermissionResult);
                if (cameraPermissionUtils.isStorageCameraRecordingPermissionGranted()) {
                    openCamera();
                } else {
                    cameraPermissionUtils.showStorageCameraRecordingPermissionDailog(getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
                }
            }

            @Override
            public void onError(com.downloader.Error error) {
                Functions.cancelLoader();
            }
        });
    }

    /**
     * Goes through a chain of checks before recording. The user must pass checkLoginUser
     * (otherwise nothing more happens here), have profile_update "1", have a non-empty
     * profile_pic_small and user_dob, and have no UploadService running. Each failed profile check
     * shows a dialog that leads to EditProfileActivity.
     */
    private void openCamera(){
        // Marks the next recording as a camera video with no hashtag, overwriting whatever earlier
        // screens left in the shared config.
        CameraConfig.ADD_HASHTAG="null";
        CameraConfig.VIDEO_TYPE="camera";

        if(Functions.checkLoginUser(VideoSoundActivity.this))
        {
            String profile_update= Functions.getSharedPreference(VideoSoundActivity.this).getString("profile_update","0");
            if(profile_update.equals("1"))
            {
                String profile_pic_small= Functions.getSharedPreference(VideoSoundActivity.this).getString("profile_pic_small","");
                if(!profile_pic_small.equals(""))
                {
                    String user_dob= Functions.getSharedPreference(VideoSoundActivity.this).getString("user_dob","");
                    if(!user_dob.equals(""))
                    {
                        // Only one upload at a time: while UploadService runs, the user gets a
                        // toast and the recorder doesn't open.
                        boolean upload_service_running= Functions.isMyServiceRunning(VideoSoundActivity.this, UploadService.class);
                        if(upload_service_running)
                        {
                            Toast.makeText(VideoSoundActivity.this, getString(R.string.video_already_in_progress), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            // The maximum length comes from openConfirm, for example 30 × 1000 =
                            // 30000 ms, and the minimum is fixed at 5000 ms. Quality and codec
                            // come from the shared CameraConfig.
                            AlivcRecordInputParam alivcRecordInputParam = new AlivcRecordInputParam.Builder()
                                    .setResolutionMode(3)
                                    .setRatioMode(2)
                                    .setMaxDuration(CameraConfig.CROP_TIME_MAX_SET_INT * 1000)
                                    .setMinDuration(5000)
                                    .setVideoQuality(CameraConfig.VIDEO_QUALITY)
                                    .setGop(250)
                                    .setVideoCodec(CameraConfig.VIDEO_CODEC)
                                    .setVideoRenderingMode(RenderingMode.Race)
                                    .build();
                            // Hands over the cached audio path together with the name and the
                            // duration string that openConfirm stored.
                            AlivcSvideoRecordActivity.startRecordFavoriteMusic(VideoSoundActivity.this, alivcRecordInputParam, music_url, music_name, music_duration);
                        }
                    }
                    else
                    {
                        // Missing birth date: cancel just closes the dialog, and the send button
                        // opens EditProfileActivity and then closes it.
                        final Dialog dialog = new Dialog(VideoSoundActivity.this);
                        dialog.setContentView(R.layout.show_user_profile_dialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        ImageView cancel=dialog.findViewById(R.id.cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        TextView send_btn=dialog.findViewById(R.id.send_btn);
                        send_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent=new Intent(VideoSoundActivity.this, EditProfileActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.in_from_bottom,
                                        R.anim.out_to_top);
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else
                {
                    // Missing small profile picture: same behaviour as the other dialogs, but with
                    // the picture-specific layout.
                    final Dialog dialog = new Dialog(VideoSoundActivity.this);
                    dialog.setContentView(R.layout.show_user_profile_pic_small_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    ImageView cancel=dialog.findViewById(R.id.cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    TextView send_btn=dialog.findViewById(R.id.send_btn);
                    send_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(VideoSoundActivity.this, EditProfileActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.in_from_bottom,
                                    R.anim.out_to_top);
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            }
            else
            {
                // The profile has not been marked as updated, so the general profile dialog is
                // shown.
                final Dialog dialog = new Dialog(VideoSoundActivity.this);
                dialog.setContentView(R.layout.show_user_profile_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView cancel=dialog.findViewById(R.id.cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                TextView send_btn=dialog.findViewById(R.id.send_btn);
                send_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(VideoSoundActivity.this, EditProfileActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.in_from_bottom,
                                R.anim.out_to_top);
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        }
    }

    /**
     * Each call releases any existing player and builds a fresh one, so play always starts
     * item.video2_url from the beginning instead of resuming. Passing true to setAudioAttributes
     * lets ExoPlayer take audio focus. An exception while setting attributes is only logged, and
     * playback and the playing state still go ahead.
     */
    public void playaudio(){
        if (player != null) {
            player.release();
            player = null;
        }
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
        player = new ExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, getString(R.string.app_name));
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(item.video2_url));
        player.addMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);
        try {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MOVIE)
                    .build();
            player.setAudioAttributes(audioAttributes, true);
        } catch (Exception ex) {
            Log.d(ConfigApp.TAG,"Exception audio focus : " + ex);
        }
        showPlayingState();
    }

    /**
     * Only pauses: the player stays allocated until the next playaudio or onDestroy. The buttons
     * switch to the paused state even when no player exists.
     */
    public void stopPlaying() {
        if(player!=null){
            player.setPlayWhenReady(false);
        }
        showPauseState();
    }

    @Override
    public void onBackPressed() {
        // The superclass call comes first and finishes the screen, then playback is paused;
        // onDestroy later releases the player.
        super.onBackPressed();
        stopPlaying();
    }

    /**
     * Pauses whenever the screen is hidden, including when the watch screen or the recorder opens.
     * Nothing in this class resumes it on return, so the user presses play, which rebuilds the
     * player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopPlaying();
    }

    /**
     * Release before super so the player's resources are freed while the activity still exists; it
     * is nulled so a late stopPlaying does nothing.
     */
    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    public void showPlayingState()
    {
        findViewById(R.id.play_btn).setVisibility(View.GONE);
        findViewById(R.id.pause_btn).setVisibility(View.VISIBLE);
    }

    public void showPauseState()
    {
        findViewById(R.id.play_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.pause_btn).setVisibility(View.GONE);
    }

    /**
     * Every entry in the response overwrites the same header views and fields, so with several
     * entries the last one wins, and an empty list leaves the defaults and the intent's picture in
     * place.
     */
    public void callApiSoundDetails() {
        apiService.show_sound_details(
                item.sound_id,
                Functions.getSharedPreference(VideoSoundActivity.this).getString("user_id","0"),
                new HttpCallback<List<SoundDetailsData>>() {
                    @Override
                    public void onSuccess(List<SoundDetailsData> data) {
                        for (int i = 0; i < data.size(); i++) {
                            SoundDetailsData item = data.get(i);

                            String sound_thum = item.getSoundThum();
                            // A relative path such as "sound/a.jpg" gets the stored base URL in
                            // front of it. Any value containing "http" anywhere is used as it is,
                            // and an empty value keeps the current image.
                            if(!sound_thum.equals("")) {
                                if(!sound_thum.contains("http"))
                                {
                                    sound_thum= Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url,"") + sound_thum;
                                }
                                sound_image.setImageURI(sound_thum);
                            }

                            String audio_count=item.getAudioCount();
                            String audio_count2=Functions.getSuffix(audio_count);
                            // The count passes through Functions.getSuffix before " Short" is
                            // added.
                            video_count_txt.setText(audio_count2 + " Short");

                            profilePic=item.getProfilePic();
                            if(!profilePic.equals("")) {
                                if(!profilePic.contains("http"))
                                {
                                    profilePic= Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url,"") + profilePic;
                                }
                                user_pic.setController(Functions.frescoImageLoad(VideoSoundActivity.this, profilePic, user_pic, false));
                            }


                            userName = item.getUserName();
                            user_name_txt.setText(userName);

                            userId = item.getUserId();
                            accountType = item.getAccountType();
                            favourite = item.getFavourite();

                            // Only "1" counts as favourited; any other value shows the empty icon.
                            if(favourite.equals("1")) {
                                my_favourite.setBackground(getResources().getDrawable(R.drawable.icon_ster));
                            } else {
                                my_favourite.setBackground(getResources().getDrawable(R.drawable.music_fav_no));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Log.d(ConfigApp.TAG, "show_sound_details e " + throwable);
                    }
                });
    }

    /**
     * Asks for page pageCount of videos that use this sound, sending the viewer's user id or "0".
     * On success both spinners are hidden, isLoading is cleared and each item is rebuilt before it
     * reaches the grid. An empty page adds nothing and pageCount stays raised, so the next scroll
     * to the bottom asks for the page after it.
     */
    public void callApi() {
        apiService.show_sound_to_all_video(pageCount, item.sound_id,Functions.getSharedPreference(VideoSoundActivity.this).getString("user_id","0"), new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> items) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each item is copied field by field into a new ApiVideoData so that relative
                // media paths can be turned into full URLs. Fields not copied here keep
                // ApiVideoData's defaults.
                ArrayList<ApiVideoData> list = new ArrayList<>();

                for (int i = 0; i < items.size(); i++) {
                    ApiVideoData item = items.get(i);
                    ApiVideoData data = new ApiVideoData();

                    data.user_id = item.user_id;
                    data.account_type = item.account_type;
                    data.user_name = item.user_name;
                    data.name = item.name;
                    data.gender = item.gender;
                    data.verified = item.verified;
                    data.profile_pic = item.profile_pic;
                    // Each media path uses the same rule: null stays null, a value without "http"
                    // gets the stored base URL in front of it, and anything else is kept.
                    if(item.profile_pic!=null && !item.profile_pic.contains("http"))
                    {
                        data.profile_pic= Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url,"") + item.profile_pic;
                    }
                    data.button = item.button;
                    data.group_id = item.group_id;
                    data.group_type = item.group_type;
                    data.group_name = item.group_name;
                    data.group_img = item.group_img;
                    if(item.group_img!=null && !item.group_img.contains("http"))
                    {
                        data.group_img= Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url,"") + item.group_img;
                    }
                    data.group_baner = item.group_baner;
                    if(item.group_baner!=null && !item.group_baner.contains("http"))
                    {
                        data.group_baner= Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url,"") + item.group_baner;
                    }
                    data.group_admin_id = item.group_admin_id;
                    data.video_sound_id = item.video_sound_id;
                    data.sound_id = item.sound_id;
                    data.uploaded_by = item.uploaded_by;
                    data.sound_name = item.sound_name;
                    data.sound_pic = item.sound_pic;
                    if (item.sound_pic != null && !item.sound_pic.contains("http")) {
                        data.sound_pic = Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url, "") + item.sound_pic;
                    }
                    data.audio = item.audio;
                    if(item.audio!=null && !item.audio.contains("http"))
                    {
                        data.audio= Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url,"") + item.audio;
                    }
                    data.audio_count = item.audio_count;
                    data.duration = item.duration;
                    data.duration_camera = item.duration_camera;
                    data.video_id = item.video_id;
                    data.video_type = item.video_type;
                    data.flames = item.flames;
                    data.video_description = item.video_description;
                    data.hashtag_name = item.hashtag_name;
                    data.language = item.language;
                    data.category = item.category;
                    data.near_by_type = item.near_by_type;
                    data.location_type = item.location_type;
                    data.country = item.country;
                    data.state = item.state;
                    data.district = item.district;
                    data.locaity = item.locaity;
                    data.postcode = item.postcode;
                    data.video_like = item.video_like;
                    data.views = item.views;
                    data.video_comment_count = item.video_comment_count;
                    data.share_count = item.share_count;
                    data.privacy_type = item.privacy_type;
                    data.allow_comments = item.allow_comments;
                    data.allow_duet = item.allow_duet;
                    data.allow_download = item.allow_download;

                    data.video_url=item.video_url;
                    if (item.video_url != null && !item.video_url.contains("http")) {
                        data.video_url = Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url, "") + item.video_url;
                    }
                    data.video2_url=item.video2_url;
                    if (item.video2_url != null && !item.video2_url.contains("http")) {
                        data.video2_url = Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url, "") + item.video2_url;
                    }
                    data.thum_url = item.thum_url;
                    if (item.thum_url != null && !item.thum_url.contains("http")) {
                        data.thum_url = Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
                    }
                    data.gif_url = item.gif_url;
                    if (item.gif_url != null && !item.gif_url.contains("http")) {
                        data.gif_url = Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url, "") + item.gif_url;
                    }
                    data.download_url = item.download_url;
                    if (item.download_url != null && !item.download_url.contains("http")) {
                        data.download_url = Functions.getSharedPreference(VideoSoundActivity.this).getString(ConfigApp.cloudfront_url, "") + item.download_url;
                    }

                    data.video_duration = item.video_duration;
                    data.sizes = item.sizes;
                    data.duet_video_id = item.duet_video_id;
                    data.video_box = item.video_box;
                    data.video_box_diamond = item.video_box_diamond;
                    data.duet_user_name = item.duet_user_name;
                    data.share_video_profile = item.share_video_profile;
                    data.liked = item.liked;
                    data.favourite = item.favourite;
                    data.videobox = item.videobox;

                    list.add(data);
                }

                // Page 0 replaces the list so a reload from the first page doesn't duplicate
                // tiles; later pages add to the end.
                if(pageCount == 0) {
                    dataList.clear();
                    dataList.addAll(list);
                } else {
                    dataList.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the bottom spinner is hidden, loading is unblocked and pageCount is
                // stepped back, so the next scroll to the bottom tries the same page again.
                Log.d(ConfigApp.TAG, "show_sound_to_all_video e "+throwable);
                if (pageCount > 0) {
                    pageCount--;
                }
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the full list, the tapped index, the current page, the sound id and the "videoSound"
     * origin. Starting it through resultCallback lets the list the watch screen returns replace
     * this one.
     */
    private void openWatchVideo(int position){
        Intent intent = new Intent(this, WatchVideoActivity.class);
        intent.putExtra("arraylist",dataList);
        intent.putExtra("position",position);
        intent.putExtra("pageCount",pageCount);
        intent.putExtra("soundId",item.sound_id);
        intent.putExtra("whereFrom","videoSound");
        resultCallback.launch(intent);
    }

    /**
     * Only API levels 29 and 30 download into the app cache and then copy into MediaStore through
     * downloadAEAudio. Every other level, older or newer, downloads straight into the public Music
     * directory and then runs the media scanner. A failed download only hides the loader, and
     * exceptions while setting up are printed.
     */
    private void saveAudiointoExternalStorage() {
        try {
            String folderPath;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R || Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                folderPath = Functions.getAppCacheFolder(this);
            } else {
                folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath();
            }
            Functions.showLoader(VideoSoundActivity.this, false, false);
            // For example, sound_name "Rock/Pop" with id "12" gives
            // "Rock_Pop_12_selected_audio.aac".
            String fileName = toFileName(item.sound_name + "_" + item.sound_id + "_selected_audio.aac");
            prDownloader = PRDownloader.download(item.audio, folderPath, fileName)
                    .build();
            String finalSoundPath = folderPath;
            prDownloader.start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {
                    Functions.cancelLoader();
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R || Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        downloadAEAudio(finalSoundPath, fileName);
                    } else {
                        scanFile(finalSoundPath + File.separator + fileName);
                    }
                }

                @Override
                public void onError(com.downloader.Error error) {
                    Functions.cancelLoader();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns both kinds of path separator into underscores so the sound name can't add directory
     * levels; all other characters are kept.
     */
    private static String toFileName(String name) {
        return name.replace('/', '_').replace('\\', '_');
    }

    /**
     * The row is inserted with IS_PENDING 1, the cached file is copied into it through a file
     * descriptor, and IS_PENDING is then set to 0 so other apps can see it. path is joined to
     * fileName with no separator, so it must end with one.
     */
    public void downloadAEAudio(String path, String fileName) {
        ContentValues musicDetail = new ContentValues();
        musicDetail.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC);
        musicDetail.put(MediaStore.Audio.AudioColumns.TITLE, fileName);
        musicDetail.put(MediaStore.Audio.AudioColumns.ARTIST, "");
        musicDetail.put(MediaStore.Audio.AudioColumns.ALBUM, "");
        musicDetail.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        musicDetail.put(MediaStore.MediaColumns.MIME_TYPE, "audio/aac");
        // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, so the same clock reading of
        // 1,700,000,000,500 ms is stored as 1,700,000,000 and as 1,700,000,000,500.
        musicDetail.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        musicDetail.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
        musicDetail.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri audioUri =  getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, musicDetail);
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(audioUri, "w");
            FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            File myFile = new File(path + fileName);
            FileInputStream fileInputStream = new FileInputStream(myFile);
            byte[] buf = new byte[1024];
            int len;
            // Copies in 1024-byte chunks until read returns -1 at the end of the file.
            while ((len = fileInputStream.read(buf)) > 0) {
                fileOutputStream.write(buf, 0, len);
            }
            fileOutputStream.close();
            fileInputStream.close();
            parcelFileDescriptor.close();
            // The toast appears only when the copy and all three closes succeed. On an exception
            // the trace is printed and no toast appears, but the row is still taken out of the
            // pending state below.
            Toast.makeText(this,getString(R.string.audio_saved),Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing the values first means the update changes only IS_PENDING and doesn't rewrite
        // the other columns.
        musicDetail.clear();
        musicDetail.put(MediaStore.MediaColumns.IS_PENDING, 0);
        getContentResolver().update(audioUri, musicDetail, null, null);
    }

    /**
     * The scan result isn't guaranteed to arrive on the main thread, so the toast is posted
     * through runOnUiThread. It is shown whatever the returned uri is, even null.
     */
    public void scanFile(String path) {
        MediaScannerConnection.scanFile(this, new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(VideoSoundActivity.this, getString(R.string.audio_saved), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
    }

    /**
     * Opens login with the fade animations; this screen stays underneath and unchanged.
     */
    private void openLogin(){
        Intent intent = new Intent(VideoSoundActivity.this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.full_screen_login_fade_in, R.anim.full_screen_login_fade_out);
    }
}
