/*
 * Shows the videos tagged with one hashtag in a three-column grid, fetched page by page through
 * ApiService and copied into dataList, the list that backs the adapter. Reaching the bottom of the
 * grid advances pageCount and requests the next page, while pull-to-refresh and the first load
 * request page 0. Each reply has its relative media paths rewritten into full URLs and then either
 * replaces the list (page 0) or is appended to it. Tapping a tile opens WatchVideoActivity with
 * the whole list, and that screen's result can replace the list here. The camera button needs a
 * stored login flag plus camera and audio permission, then stores this hashtag in shared static
 * config before starting the recorder.
 */
package com.obvira.vigoshort.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.MyIdVideosAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of videos for one hashtag, loaded page by page. The list is replaced by the reply to a
 * page-0 request and appended to for any higher page; the result of the watch screen can
 * overwrite the whole list.
 */
public class HashTagVideosActivity extends AppCompatActivity implements View.OnClickListener {

    RecyclerView recyclerView;
    TextView hashtag_name;
    ImageView camera_open, hashtag_favourite;
    String hashtagName = "";
    /**
     * Zero-based page of the most recent request; refresh sets it to 0, each bottom reach advances
     * it by one, and it is also handed to the watch screen.
     */
    int pageCount = 0;
    SwipeRefreshLayout refreshLayout;
    ArrayList<ApiVideoData> dataList;
    MyIdVideosAdapter adapter;
    GridLayoutManager linearLayoutManager;
    ProgressBar loadMoreProgress;
    /**
     * Pixels of scrolling in one direction needed before controlsVisible flips; see onScrolled.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Signed pixel sum of scrolling since the last flip, counted only in the direction that would
     * flip controlsVisible.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * True while a bottom-reach request is outstanding, so further bottom reaches do not start
     * another one; both callbacks clear it.
     */
    private boolean isLoading = false;
    private ApiService apiService;

    /**
     * Request code shared by the permission request in onClick and the check in
     * onRequestPermissionsResult.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1;  //for record video

    /**
     * The service is built in the constructor so it exists before onCreate issues the first
     * request.
     */
    public HashTagVideosActivity() {
        apiService = new ApiService();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language code stored under app_language_code, or "en" when none is stored, is handed
        // to Functions.setLocale before the layout is set.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, HashTagVideosActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_hash_tag_videos);

        // Hashtag name passed by the caller; it titles the screen, is sent with every request and
        // is stored for the recorder in openCamera.
        hashtagName = getIntent().getStringExtra("hashtag_name");
        hashtag_name = findViewById(R.id.hashtag_name);
        hashtag_name.setText(hashtagName);

        hashtag_favourite = findViewById(R.id.hashtag_favourite);
        hashtag_favourite.setOnClickListener(this);

        camera_open = findViewById(R.id.camera_open);
        camera_open.setOnClickListener(this);

        findViewById(R.id.back_btn).setOnClickListener(this);

        refreshLayout = findViewById(R.id.refreshLayout);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = findViewById(R.id.recylerview);
        // Despite the field's name this is a grid with three columns.
        linearLayoutManager = new GridLayoutManager(HashTagVideosActivity.this, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        dataList = new ArrayList<>();
        // Tile taps report the adapter position, which indexes dataList directly and is passed to
        // the watch screen.
        adapter = new MyIdVideosAdapter(this, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int pos, Object object) {
                openWatchVideo(pos);
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Each change of scroll state checks whether the list can still move down;
                // canScrollVertically(1) is false once the last row is fully shown. Because
                // isLoading stays true until a callback clears it, repeated state changes at the
                // bottom start only one request.
                super.onScrollStateChanged(recyclerView, newState);
                //**** recycler view bottom reached
                if (!recyclerView.canScrollVertically(1) && !isLoading) {

                    // The page is advanced before the request. A failed request rolls it back,
                    // so the next bottom reach asks for the same page again.
                    pageCount = pageCount + 1;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApiHashTagVideo();
                }
            }

            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The flip is tested before this call's dy is added, so it happens on the
                // following callback. Example: while visible, scrolls of 15 and 10 px bring the
                // sum to 25; the next call sees 25 > 20, sets controlsVisible false and resets the
                // sum to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward a flip is summed: down (dy > 0) while visible, up (dy < 0)
                // while hidden; movement the other way is ignored rather than subtracted.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The refresh spinner is stopped at once instead of waiting for the reply;
                // onSuccess stops it again.
                refreshLayout.setRefreshing(false);

                // Resetting to 0 makes the reply replace dataList instead of appending to it.
                // isLoading is left unchanged.
                pageCount = 0;
                callApiHashTagVideo();
            }
        });

        // The loader is shown only before this first request, but both callbacks cancel it,
        // including those for later pages.
        Functions.showLoader(HashTagVideosActivity.this, false, false);
        callApiHashTagVideo();

        // Each time this screen is created, the shared static hashtag state that openCamera fills
        // in is reset to the string "null".
        ConfigApp.selected_hashtag_name = "null";
        CameraConfig.ADD_HASHTAG = "null";
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;

            case R.id.hashtag_favourite:
                // Login state is the boolean is_login in shared preferences, false when absent; a
                // logged-out user is sent to the login screen.
                if(Functions.getSharedPreference(this).getBoolean("is_login",false)){
                    callApiFavHashtag();
                }else {
                    openLogin();
                }
                break;

            // Recording needs a login, then both CAMERA and RECORD_AUDIO; if either is missing, a
            // non-cancellable dialog offers to request them, otherwise the recorder opens.
            case R.id.camera_open:
                /* Important :  Check login */
                if (Functions.getSharedPreference(this).getBoolean("is_login", false)) {
                    /* Important :  Check permission */
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                        // PERMISSION is not granted
                        final Dialog dialog = new Dialog(this);
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.show_user_camera_permission);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        ImageView cancel = dialog.findViewById(R.id.cancel);
                        TextView turn_on = dialog.findViewById(R.id.turn_on);

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View view) {
                                dialog.dismiss();
                            }
                        });

                        turn_on.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View view) {
                                // The request lists six permissions with the camera first, so
                                // grantResults[0] in onRequestPermissionsResult is the camera
                                // result. A grant does not open the recorder from here; the user
                                // taps the camera button again.
                                ActivityCompat.requestPermissions(HashTagVideosActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else {
                        openCamera();
                    }
                } else {
                    openLogin();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first entry, the camera result for this request code, decides the outcome. When
        // it is denied, the dialog's button opens this app's details page in system settings
        // rather than asking again; when it is granted, nothing happens until the next tap.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE
                && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {

            // PERMISSION is not granted
            final Dialog dialog = new Dialog(HashTagVideosActivity.this);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.show_user_camera_permission);
            // ColorDrawable(0) is fully transparent, the same as the Color.TRANSPARENT used in
            // onClick.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            ImageView cancel = dialog.findViewById(R.id.cancel);
            TextView turn_on = dialog.findViewById(R.id.turn_on);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    dialog.dismiss();
                }
            });

            turn_on.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package: URI built from this app's package name selects its own details
                    // page.
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    public void callApiFavHashtag(){
    }

    /**
     * Sends one page request for the current pageCount and merges the reply into dataList.
     */
    private void callApiHashTagVideo() {

        // The page is captured for each request, so each callback knows which page it answers even
        // if pageCount has since changed through a refresh or another bottom reach.
        final int requestPage = pageCount;
        // The stored user_id, or "0" when none is stored, is sent along with the page and hashtag.
        apiService.show_hashtag_videos(pageCount, hashtagName, Functions.getSharedPreference(HashTagVideosActivity.this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> data) {
                Functions.cancelLoader();
                refreshLayout.setRefreshing(false);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each reply item is copied field by field into a new ApiVideoData instead of
                // being added directly, so the objects received are left as they came.
                ArrayList<ApiVideoData> arrylist = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {

                    ApiVideoData original = data.get(i);
                    ApiVideoData videoData = new ApiVideoData();
                    videoData.user_id = original.user_id;
                    videoData.account_type = original.account_type;
                    videoData.user_name = original.user_name;
                    videoData.name = original.name;
                    videoData.gender = original.gender;
                    videoData.verified = original.verified;
                    videoData.profile_pic = original.profile_pic;
                    // A path without "http" counts as relative and is prefixed with the string
                    // stored under the key ConfigApp.cloudfront_url ("" if absent). For example,
                    // "pic/a.jpg" becomes that stored base followed by "pic/a.jpg". Nulls and
                    // values containing "http" are kept, and the same rule repeats below for each
                    // media field.
                    if (original.profile_pic != null && !original.profile_pic.contains("http")) {
                        videoData.profile_pic = Functions.getSharedPreference(HashTagVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + original.profile_pic;
                    }
                    videoData.button = original.button;
                    videoData.group_id = original.group_id;
                    videoData.group_type = original.group_type;
                    videoData.group_name = original.group_name;
                    videoData.group_img = original.group_img;
                    if (original.group_img != null && !original.group_img.contains("http")) {
                        videoData.group_img = Functions.getSharedPreference(HashTagVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + original.group_img;
                    }
                    videoData.group_baner = original.group_baner;
                    if (original.group_baner != null && !original.group_baner.contains("http")) {
                        videoData.group_baner = Functions.getSharedPreference(HashTagVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + original.group_baner;
                    }
                    videoData.group_admin_id = original.group_admin_id;
                    videoData.video_sound_id = original.video_sound_id;
                    videoData.sound_id = original.sound_id;
                    videoData.uploaded_by = original.uploaded_by;
                    videoData.sound_name = original.sound_name;
                    videoData.sound_pic = original.sound_pic;
                    if (original.sound_pic != null && !original.sound_pic.contains("http")) {
                        videoData.sound_pic = Functions.getSharedPreference(HashTagVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + original.sound_pic;
                    }
                    videoData.audio = original.audio;
                    if (original.audio != null && !original.audio.contains("http")) {
                        videoData.audio = Functions.getSharedPreference(HashTagVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + original.audio;
                    }
                    videoData.audio_count = original.audio_count;
                    videoData.duration = original.duration;
                    videoData.duration_camera = original.duration_camera;
                    videoData.video_id = original.video_id;
                    videoData.video_type = original.video_type;
                    videoData.flames = original.flames;
                    videoData.video_description = original.video_description;
                    videoData.hashtag_name = original.hashtag_name;
                    videoData.language = original.language;
                    videoData.category = original.category;
                    videoData.near_by_type = original.near_by_type;
                    videoData.location_type = original.location_type;
                    videoData.country = original.country;
                    videoData.state = original.state;
                    videoData.district = original.district;
                    videoData.locaity = original.locaity;
                    videoData.postcode = original.postcode;
                    videoData.video_like = original.video_like;
                    videoData.views = original.views;
                    videoData.video_comment_count = original.video_comment_count;
                    videoData.share_count = original.share_count;
                    videoData.privacy_type = original.privacy_type;
                    videoData.allow_comments = original.allow_comments;
                    videoData.allow_duet = original.allow_duet;
                    videoData.allow_download = original.allow_download;
                    videoData.video_url = original.video_url;
                    if (original.video_url != null && !original.video_url.contains("http")) {
                        videoData.video_url = Functions.getSharedPreference(HashTagVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + original.video_url;
                    }
                    videoData.video2_url = original.video2_url;
                    if (original.video2_url != null && !original.video2_url.contains("http")) {
                        videoData.video2_url = Functions.getSharedPreference(HashTagVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + original.video2_url;
                    }
                    videoData.thum_url = original.thum_url;
                    if (original.thum_url != null && !original.thum_url.contains("http")) {
                        videoData.thum_url = Functions.getSharedPreference(HashTagVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + original.thum_url;
                    }
                    videoData.gif_url = original.gif_url;
                    if (original.gif_url != null && !original.gif_url.contains("http")) {
                        videoData.gif_url = Functions.getSharedPreference(HashTagVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + original.gif_url;
                    }
                    videoData.download_url = original.download_url;
                    if (original.download_url != null && !original.download_url.contains("http")) {
                        videoData.download_url = Functions.getSharedPreference(HashTagVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + original.download_url;
                    }
                    videoData.video_duration = original.video_duration;
                    videoData.sizes = original.sizes;
                    videoData.duet_video_id = original.duet_video_id;
                    videoData.video_box = original.video_box;
                    videoData.video_box_diamond = original.video_box_diamond;
                    videoData.duet_user_name = original.duet_user_name;
                    videoData.share_video_profile = original.share_video_profile;
                    videoData.liked = original.liked;
                    videoData.favourite = original.favourite;
                    videoData.videobox = original.videobox;

                    arrylist.add(videoData);
                }

                // A page-0 reply (first load or refresh) replaces the list, and any other page is
                // appended. The grid therefore keeps server order only while replies arrive in
                // page order.
                if (requestPage == 0) {
                    dataList.clear();
                    dataList.addAll(arrylist);
                } else {
                    dataList.addAll(arrylist);
                }
                // Whole-list notification, since the list may have been cleared rather than just
                // extended.
                adapter.notifyDataSetChanged();

                camera_open.setClickable(true);
                // Any successful reply hides the empty-state layout, even one with no items.
                findViewById(R.id.no_data_layout).setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "HashTagVideosActivity e " + e);
                loadMoreProgress.setVisibility(View.GONE);
                // The rollback applies only to load-more pages and only while pageCount still
                // equals the failed page. Example: a bottom reach moves 2 to 3, page 3 fails,
                // pageCount returns to 2 and the next bottom reach asks for 3 again. If a refresh
                // has reset pageCount to 0 meanwhile, it is left at 0.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                isLoading = false;
                Functions.cancelLoader();

            }
        });

    }

    private void openWatchVideo(int pos) {
        Intent i = new Intent(this, WatchVideoActivity.class);
        // The whole list goes as a Serializable extra, together with the tapped index, current
        // page, hashtag and stored user id, and it comes back the same way in the result below.
        i.putExtra("arraylist", dataList);
        i.putExtra("position", pos);
        i.putExtra("pageCount", pageCount);
        i.putExtra("hashtag", hashtagName);
        i.putExtra("userId", Functions.getSharedPreference(this).getString("user_id", ""));
        i.putExtra("whereFrom", "HashTagVideo");
        resultCallback.launch(i);
    }

    /**
     * Registered as a field initializer, which runs during construction, so it is in place before
     * the activity starts, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The list is replaced only when the watch screen returns RESULT_OK, sets
                    // isShow true and sends a non-empty list; otherwise dataList keeps its
                    // contents. pageCount is not changed either way.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        boolean isShow = intent.getBooleanExtra("isShow", false);
                        if (isShow) {
                            ArrayList<ApiVideoData> arraylist = (ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist");
                            if (arraylist != null && !arraylist.isEmpty()) {
                                dataList.clear();
                                dataList.addAll(arraylist);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });

    private void openCamera() {
        // Shared static config is set before the recorder starts: camera video type, the hashtag
        // add marker, no music and no challenge, then this screen's hashtag. onCreate resets the
        // hashtag fields to "null" the next time this screen is created.
        CameraConfig.VIDEO_TYPE = "camera";
        CameraConfig.ADD_HASHTAG = "add";  //for record video
        CameraConfig.ADD_MUSIC = "null";
        ConfigApp.selected_challenge_type = "null";
        ConfigApp.selected_challenge_id = "null";

        ConfigApp.selected_hashtag_name = hashtagName;
        // Durations are in milliseconds: the maximum is CameraConfig.CROP_TIME_MAX_SET_INT seconds
        // times 1000, so 15 gives 15000, and the minimum is 5000, five seconds.
        AlivcRecordInputParam recordParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(CameraConfig.CROP_TIME_MAX_SET_INT * 1000)
                .setMinDuration(5 * 1000)
                .setGop(250)
                .setVideoRenderingMode(RenderingMode.Race).build();
        AlivcSvideoRecordActivity.startRecord(this, recordParam);
    }

    private void openLogin() {
        Intent i = new Intent(this, LoginActivity.class);
        startActivity(i);
        // The login screen opens with the full-screen fade animations.
        overridePendingTransition(R.anim.full_screen_login_fade_in, R.anim.full_screen_login_fade_out);
    }

    @Override
    public void onBackPressed() {
        // setResult is called before super.onBackPressed() finishes the activity, so the result
        // reaches the caller.
        Intent returnIntent = new Intent();
        // isShow true is the same flag this class reads from the watch screen's result.
        returnIntent.putExtra("isShow", true);
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
