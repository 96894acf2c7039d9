/*
 * Runs a dance challenge screen. It loads the current challenge, shows its prizes, rules,
 * thumbnail and a live countdown to its last date, and lists entry videos in a paged three-column
 * grid. It lets the user record an entry by downloading the challenge audio and opening the
 * recorder once permission and profile checks pass. callChallengeData must succeed first: it fills
 * challengeId, the sound fields and audio_url, which callApi and openConfirm then read. pageCount
 * and isLoading are shared by the scroll listener, the refresh listener and callApi's callbacks.
 * Static fields in ConfigApp and CameraConfig are written here for the recorder screen to read.
 */
package com.obvira.vigoshort.activity.challenge.dance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.request.DownloadRequest;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.EditProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.MyIdVideosAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.PermissionUtils;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.DanceChallengeData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.obvira.vigoshort.upload.UploadService;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Screen controller that also handles its own clicks: the thumbnail, both create buttons, back and
 * more-challenges all route through onClick.
 */
public class DanceChallengeActivity extends AppCompatActivity implements View.OnClickListener {

    TextView date_txt, rules_txt, prizes_txt;
    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;

    MyIdVideosAdapter adapter;

    RelativeLayout video_thumb_layout;
    SimpleDraweeView video_thumb;
    java.lang.Runnable runnable;
    /**
     * Starts on the main looper. countDownStart replaces it, so onDestroy removes the countdown
     * from whichever handler was assigned last.
     */
    android.os.Handler handler = new Handler(Looper.getMainLooper());
    TextView txtDay, txtHour, txtMinute, txtSecond;
    RelativeLayout camera_open_layout;
    AppBarLayout app_bar;
    SwipeRefreshLayout swiperefresh;
    ProgressBar load_bar, load_bar_2, loadMoreProgress;

    /**
     * All stay empty strings until callChallengeData gets a "200" status. A refresh or a bottom
     * pull before then calls callApi with an empty challenge id.
     */
    String challengeId = "", videoId = "", sound_id = "", sound_name = "", duration = "", duration_camera = "", audio_url = "";


    /**
     * Swapped for a new list in onCreate before the adapter is built. After that, callApi and
     * resultCallback only clear or append to it and then call notifyDataSetChanged.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    /**
     * Zero-based page index sent to the server. 0 means "replace the list" in callApi, and any
     * higher value means "append".
     */
    int pageCount = 0;
    /**
     * Distance in pixels that must build up in one direction before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Running sum of dy in the direction that would flip controlsVisible. It is reset to 0 on each
     * flip.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Guards the bottom-of-list trigger so that only one next-page request is in flight. Both
     * callbacks of callApi clear it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set language
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, DanceChallengeActivity.class, false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.flames_guidelines));
        setContentView(R.layout.activity_dance_challenge);
        // mPermissionResult is a field initializer, so it is already registered and non-null by
        // the time onCreate hands it to PermissionUtils.
        takePermissionUtils = new PermissionUtils(DanceChallengeActivity.this, mPermissionResult);

        app_bar = findViewById(R.id.app_bar);
        // verticalOffset is 0 only while the app bar is fully expanded. Then the large create_btn
        // shows, and at any collapse at all the compact create_btn2 takes its place. Both lead to
        // the same permission check in onClick.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    findViewById(R.id.create_btn).setVisibility(View.VISIBLE);
                    findViewById(R.id.create_btn2).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.create_btn).setVisibility(View.GONE);
                    findViewById(R.id.create_btn2).setVisibility(View.VISIBLE);
                }
            }
        });

        load_bar = findViewById(R.id.load_bar);
        load_bar_2 = findViewById(R.id.load_bar_2);

        video_thumb_layout = findViewById(R.id.video_thumb_layout);
        video_thumb_layout.setOnClickListener(this::onClick);
        findViewById(R.id.create_btn).setOnClickListener(this::onClick);
        findViewById(R.id.create_btn2).setOnClickListener(this::onClick);
        findViewById(R.id.back_btn).setOnClickListener(this::onClick);
        findViewById(R.id.more_challenges).setOnClickListener(this::onClick);


        video_thumb = findViewById(R.id.video_thumb);
        prizes_txt = findViewById(R.id.prizes_txt);
        date_txt = findViewById(R.id.date_txt);
        rules_txt = findViewById(R.id.rules_txt);
        camera_open_layout = findViewById(R.id.camera_open_layout);
        txtDay = findViewById(R.id.txtDay);
        txtHour = findViewById(R.id.txtHour);
        txtMinute = findViewById(R.id.txtMinute);
        txtSecond = findViewById(R.id.txtSecond);

        swiperefresh = findViewById(R.id.swiperefresh);
        recyclerView = findViewById(R.id.recylerview);
        loadMoreProgress = findViewById(R.id.load_more_progress);

        // Three columns, so a page of 9 entries fills three grid rows.
        linearLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        // Each tap passes only the position. openWatchVideo sends the whole current list along
        // with it, so the viewer can start at that item.
        adapter = new MyIdVideosAdapter(this, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                openWatchVideo(position);
            }
        });
        recyclerView.setAdapter(adapter);

        // Bottom detection runs on scroll-state changes, not on every scrolled pixel, so one fling
        // to the end triggers at most one page request while isLoading holds.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Check if we've reached the bottom
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // The page number is increased before the request is made, and it is rolled
                    // back on failure but not on an empty page. Each further pull at the bottom
                    // after an empty page therefore asks for the next page number.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi(challengeId);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The threshold is checked before this callback's dy is added, so the flip happens
                // on the callback after the sum passes 20. For example, while visible, dy values
                // of 8, 8 and 8 give a sum of 24, and the next callback sets controlsVisible to
                // false and zeroes the sum.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward the opposite state counts. Scrolling down adds while
                // visible and scrolling up adds while hidden, and movement the other way leaves
                // the sum unchanged.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }

            }
        });
        // Resets to the first page so that callApi's success path clears the list instead of
        // appending. isLoading is not set here, so a bottom pull can still start a request
        // alongside the refresh.
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageCount = 0;
                callApi(challengeId);
            }
        });

        // The first spinner covers the challenge-details request. Both callbacks of
        // callChallengeData hide it, and callApi's callbacks hide it again.
        load_bar.setVisibility(View.VISIBLE);
        callChallengeData();

        // Clears any challenge tag left by an earlier recording. Only a completed audio download
        // in openConfirm sets "dance" and this challenge's id again.
        ConfigApp.selected_challenge_type="null";
        ConfigApp.selected_challenge_id="null";
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Opens the challenge's own featured video by videoId. Before the challenge data has
        // loaded, videoId is still an empty string.
        if (id == R.id.video_thumb_layout) {
            Intent intent = new Intent(DanceChallengeActivity.this, WatchVideoActivity.class);
            intent.putExtra("video_id", videoId);
            intent.putExtra("userId", Functions.getSharedPreference(this).getString("user_id", ""));
            intent.putExtra("whereFrom", "IdVideo");
            startActivity(intent);
        } else if (id == R.id.back_btn) {
            onBackPressed();
        } else if (id == R.id.create_btn) {
            // Storage permission comes first because openConfirm saves the challenge audio into
            // the app cache folder. Camera and recording permission is checked later, after the
            // download.
            if (takePermissionUtils.isStoragePermissionGranted()) {
                openConfirm();
            } else {
                takePermissionUtils.showStoragePermissionDailog(getString(R.string.we_need_storage_permission_for_save_sound));
            }
        } else if (id == R.id.create_btn2) {
            if (takePermissionUtils.isStoragePermissionGranted()) {
                openConfirm();
            } else {
                takePermissionUtils.showStoragePermissionDailog(getString(R.string.we_need_storage_permission_for_save_sound));
            }
        } else if (id == R.id.more_challenges) {
            Toast.makeText(DanceChallengeActivity.this, "More challenges update coming soon", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the active challenge for the stored user_id. On success it fills the screen's
     * fields, starts the countdown and then requests page pageCount of entries. The entry list is
     * never loaded unless this returns status "200".
     */
    private void callChallengeData() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));
        apiService.find_dance_challenges(params, new PostApiCallback<DanceChallengeData>() {
            @Override
            public void onSuccess(String status, String msg, DanceChallengeData data) {
                load_bar.setVisibility(View.GONE);
                // Only status "200" counts as success. Any other status, including null, just
                // shows the server message as a toast.
                if (status != null && status.equals("200")) {
                    challengeId = data.challenge_id;
                    videoId = data.video_id;

                    sound_id = data.sound_id;
                    sound_name = data.sound_name;
                    duration = data.duration;
                    duration_camera = data.duration_camera;
                    audio_url = data.audio;
                    // As with the per-video paths, a null audio or thumbnail field is left as it
                    // is by this check and the thum_url check below.
                    if (data.audio != null && !data.audio.contains("http")) {
                        // Relative paths are made absolute with the stored cloudfront_url base.
                        // For example, "sounds/a.mp3" becomes that base followed by
                        // "sounds/a.mp3", while a value already containing "http" is used
                        // unchanged.
                        audio_url = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + data.audio;
                    }

                    prizes_txt.setText("Prizes " + data.prizes + " Flames");
                    date_txt.setText("Last Date: " + data.last_date);
                    rules_txt.setText(data.rules);
                    if (data.thum_url != null && !data.thum_url.contains("http")) {
                        data.thum_url = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + data.thum_url;
                    }
                    // The thumbnail path is normalized in place on data, with the same rule as
                    // audio, before Fresco loads it.
                    video_thumb.setController(Functions.frescoImageLoad(DanceChallengeActivity.this, data.thum_url, video_thumb, true));
                    // last_date is expected in dd-MM-yyyy form, the pattern countDownStart parses
                    // with.
                    countDownStart(data.last_date);
                    // The record prompt shows only when the server reports exactly "0" entries.
                    // Any other value, including null, hides it, and the countdown also hides it
                    // once the last date has passed.
                    if ("0".equals(data.video_count)) {
                        camera_open_layout.setVisibility(View.VISIBLE);
                    } else {
                        camera_open_layout.setVisibility(View.INVISIBLE);
                    }

                    // The second spinner covers the first entry-page request, sent with
                    // data.challenge_id, which was just copied into challengeId.
                    load_bar_2.setVisibility(View.VISIBLE);
                    callApi(data.challenge_id);
                } else {
                    Toast.makeText(DanceChallengeActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A network failure leaves challengeId and the sound fields empty, and no entry
                // list is requested.
                load_bar.setVisibility(View.GONE);
                Toast.makeText(DanceChallengeActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "find_dance_challenges:onFailure: " + msg);
            }
        });
    }

    /**
     * Posts a runnable that refreshes the day, hour, minute and second fields about once a second
     * until the activity is destroyed. The first tick comes after 500 ms.
     */
    public void countDownStart(String end_dete) {
        // Replaces the handler field. Each call starts a new runnable loop on the new handler.
        handler = new android.os.Handler();
        runnable = new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                // The next tick is scheduled before any parsing, so a bad date or any exception
                // still keeps the loop running. It just leaves the fields unchanged on that tick.
                handler.postDelayed(this, 1000);
                try {
                    // The date has no time part, so it parses to midnight at the start of that day
                    // in the device's default time zone. For "25-12-2030", the countdown reaches
                    // zero as that day begins.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    Date date2 = sdf.parse(end_dete);
                    Date date1 = new Date();

                    // Once now is past the deadline, the record prompt is hidden on every tick and
                    // the counters are no longer updated, so they keep their last values.
                    if (date1.after(date2)) {
                        camera_open_layout.setVisibility(View.INVISIBLE);
                    } else {
                        // Splits the remaining milliseconds into units. For example, 93,784,000 ms
                        // gives 1 day, leaving 7,384,000, which gives 2 hours, leaving 184,000,
                        // which gives 3 minutes, leaving 4,000, which gives 4 seconds.
                        long diff = date2.getTime() - date1.getTime();
                        long Days = diff / (24 * 60 * 60 * 1000);
                        Long.signum(Days);

                        // The subtraction is done in long arithmetic because Days is a long. This
                        // keeps the day product from overflowing int for large day counts.
                        diff = diff - Days * 24 * 60 * 60 * 1000;
                        try {
                            long hours = diff / (60 * 60 * 1000);

                            diff -= hours * 60 * 60 * 1000;
                            long minutes = diff / (60 * 1000);

                            diff -= minutes * 60 * 1000;
                            long seconds = diff / 1000;

                            // %02d pads to two digits, so 1 shows as "01". A value of 100 or more,
                            // such as 123 days, shows in full.
                            txtDay.setText("" + String.format("%02d", Days));
                            txtHour.setText("" + String.format("%02d", hours));
                            txtMinute.setText("" + String.format("%02d", minutes));
                            txtSecond.setText("" + String.format("%02d", seconds));
                        } catch (java.lang.Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 500);
    }

    /**
     * Requests one page of entries and maps each item into a new ApiVideoData, with every relative
     * media path made absolute. Page 0 replaces the list and later pages append to it. On any
     * result it hides all three spinners and the refresh indicator and clears isLoading.
     */
    private void callApi(String challengeId) {
        // The page is captured now because pageCount can change, through a refresh or another
        // pull, before this callback runs.
        final int requestPage = pageCount;
        apiService.find_dance_challenges_all_video(pageCount, challengeId, Functions.getSharedPreference(this).getString("user_id", ""), new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(@NonNull List<ApiVideoData> model) {
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                load_bar_2.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Built apart from dataList so the shown list changes in one step after the whole
                // page is mapped.
                ArrayList<ApiVideoData> tempDataList = new ArrayList<>();
                for (int i = 0; i < model.size(); i++) {
                    ApiVideoData new_data = model.get(i);
                    // A field-by-field copy. A field added to ApiVideoData is lost from this
                    // screen unless it is also copied here.
                    ApiVideoData data = new ApiVideoData();

                    data.user_id = new_data.user_id;
                    data.account_type = new_data.account_type;
                    data.user_name = new_data.user_name;
                    data.name = new_data.name;
                    data.gender = new_data.gender;
                    data.verified = new_data.verified;

                    data.profile_pic = new_data.profile_pic;
                    // Same rule for every media field below: null stays null, a value containing
                    // "http" is kept, and anything else gets the stored cloudfront_url base put in
                    // front.
                    if (new_data.profile_pic != null) {
                        if (!new_data.profile_pic.contains("http")) {
                            data.profile_pic = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + new_data.profile_pic;
                        }
                    }
                    data.button = new_data.button;

                    data.group_id = new_data.group_id;
                    data.group_type = new_data.group_type;
                    data.group_name = new_data.group_name;

                    data.group_img = new_data.group_img;
                    if (new_data.group_img != null) {
                        if (!new_data.group_img.contains("http")) {
                            data.group_img = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + new_data.group_img;
                        }
                    }
                    data.group_baner = new_data.group_baner;
                    if (new_data.group_baner != null) {
                        if (!new_data.group_baner.contains("http")) {
                            data.group_baner = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + new_data.group_baner;
                        }
                    }
                    data.group_admin_id = new_data.group_admin_id;

                    data.video_sound_id = new_data.video_sound_id;
                    data.sound_id = new_data.sound_id;
                    data.uploaded_by = new_data.uploaded_by;
                    data.sound_name = new_data.sound_name;

                    data.sound_pic = new_data.sound_pic;
                    if (new_data.sound_pic != null) {
                        if (!new_data.sound_pic.contains("http")) {
                            data.sound_pic = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + new_data.sound_pic;
                        }
                    }
                    data.audio = new_data.audio;
                    if (new_data.audio != null) {
                        if (!new_data.audio.contains("http")) {
                            data.audio = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + new_data.audio;
                        }
                    }
                    data.audio_count = new_data.audio_count;
                    data.duration = new_data.duration;
                    data.duration_camera = new_data.duration_camera;

                    data.video_id = new_data.video_id;
                    data.video_type = new_data.video_type;
                    data.flames = new_data.flames;
                    data.video_description = new_data.video_description;
                    data.hashtag_name = new_data.hashtag_name;
                    data.language = new_data.language;

                    data.category = new_data.category;
                    data.near_by_type = new_data.near_by_type;
                    data.location_type = new_data.location_type;
                    data.country = new_data.country;
                    data.state = new_data.state;
                    data.district = new_data.district;
                    data.locaity = new_data.locaity;
                    data.postcode = new_data.postcode;
                    data.video_like = new_data.video_like;
                    data.views = new_data.views;
                    data.video_comment_count = new_data.video_comment_count;
                    data.share_count = new_data.share_count;
                    data.privacy_type = new_data.privacy_type;
                    data.allow_comments = new_data.allow_comments;
                    data.allow_duet = new_data.allow_duet;
                    data.allow_download = new_data.allow_download;

                    data.video_url = new_data.video_url;
                    if (new_data.video_url != null) {
                        if (!new_data.video_url.contains("http")) {
                            data.video_url = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + new_data.video_url;
                        }
                    }
                    data.video2_url = new_data.video2_url;
                    if (new_data.video2_url != null) {
                        if (!new_data.video2_url.contains("http")) {
                            data.video2_url = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + new_data.video2_url;
                        }
                    }
                    data.thum_url = new_data.thum_url;
                    if (new_data.thum_url != null) {
                        if (!new_data.thum_url.contains("http")) {
                            data.thum_url = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + new_data.thum_url;
                        }
                    }
                    data.gif_url = new_data.gif_url;
                    if (new_data.gif_url != null) {
                        if (!new_data.gif_url.contains("http")) {
                            data.gif_url = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + new_data.gif_url;
                        }
                    }
                    data.download_url = new_data.download_url;
                    if (new_data.download_url != null) {
                        if (!new_data.download_url.contains("http")) {
                            data.download_url = Functions.getSharedPreference(DanceChallengeActivity.this).getString(ConfigApp.cloudfront_url, "") + new_data.download_url;
                        }
                    }

                    data.video_duration = new_data.video_duration;
                    data.sizes = new_data.sizes;
                    data.duet_video_id = new_data.duet_video_id;

                    data.video_box = new_data.video_box;
                    data.video_box_diamond = new_data.video_box_diamond;
                    data.duet_user_name = new_data.duet_user_name;
                    data.share_video_profile = new_data.share_video_profile;
                    data.liked = new_data.liked;
                    data.favourite = new_data.favourite;
                    data.videobox = new_data.videobox;

                    data.video_top_list = new_data.video_top_list;

                    tempDataList.add(data);
                }

                // On page 0 the list is replaced, and on any later page the results are appended.
                // The page sent with this request decides, not the current pageCount.
                if (requestPage == 0) {
                    dataList.clear();
                    dataList.addAll(tempDataList);
                } else {
                    dataList.addAll(tempDataList);
                }

                // The empty-state view follows the whole list, not this page. So an empty later
                // page leaves earlier results visible and the empty view hidden.
                if (dataList.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

                // The whole grid is redrawn on each page, both on replace and on append.
                adapter.notifyDataSetChanged();

            }

            // On failure the list is left untouched, and only the paging state is repaired.
            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "DanceChallengeActivity e " + e);
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                load_bar_2.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                // The rollback happens only if nothing else moved the counter since the request.
                // For example, with requestPage 2 and pageCount still 2, pageCount drops to 1 so
                // the next pull retries page 2. If a refresh set pageCount to 0 in the meantime,
                // it stays 0.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                isLoading = false;
            }
        });
    }

    /**
     * Built in onCreate around mPermissionResult. Its isStoragePermissionGranted and
     * isStorageCameraRecordingPermissionGranted checks decide between openConfirm, openCamera and
     * a permission dialog.
     */
    PermissionUtils takePermissionUtils;
    /**
     * Registered as a field so registration happens during construction, before the activity
     * reaches STARTED, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    ArrayList<String> genPer = new ArrayList<>();

                    // Each denied permission is looked up for its status. granted stays true only
                    // if every entry in the result map is true.
                    boolean granted = true;
                    for (String key : result.keySet()) {
                        if (!result.get(key)) {
                            genPer.add(Functions.getPermissionStatus(DanceChallengeActivity.this, key));
                            granted = false;
                        }
                    }
                    // A "blocked" status sends the user to the settings screen, because the system
                    // prompt can no longer be shown. If all are granted, the flow restarts at
                    // openConfirm, which downloads the audio again. A plain denial does nothing.
                    if (genPer.contains("blocked")) {
                        Functions.showPermissionSetting(DanceChallengeActivity.this, getString(R.string.we_need_storage_permission_for_save_sound));
                    } else if (granted) {
                        openConfirm();
                    }

                }
            });

    /**
     * Downloads the challenge audio to a fixed cache file name and then moves on to recording.
     * Each call rewrites the same file, so only the latest challenge sound is kept there.
     */
    private void openConfirm() {
        Functions.showLoader(DanceChallengeActivity.this, false, false);
        // audio_url is read at call time, so it has to be filled by callChallengeData first.
        prDownloader = PRDownloader
                .download(audio_url, Functions.getAppCacheFolder(DanceChallengeActivity.this), "selected_audio.mp3")
                .build();
        prDownloader.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                // These static settings tell the recorder screen to use this sound and to tag the
                // result as a dance-challenge entry. They are set only after the audio file
                // exists.
                CameraConfig.ADD_MUSIC = "music";
                ConfigApp.selected_music_id = sound_id;

                ConfigApp.selected_challenge_type = "dance";
                ConfigApp.selected_challenge_id = challengeId;

                // Builds the local path from the same folder and file name given to the
                // downloader.
                music_url = Functions.getAppCacheFolder(DanceChallengeActivity.this) + "selected_audio.mp3";
                music_name = sound_name;
                music_duration = String.valueOf(duration_camera);

                // The recording time limit comes from duration_camera (ms), kept in seconds like
                // every recording limit; the recorder receives it × 1000 as its maximum duration.
                CameraConfig.CROP_TIME_MAX_SET_LONG = Functions.parseLong(duration_camera);
                // Integer division drops the remainder. For example, "15500" gives 15 here, so
                // openCamera passes 15000 ms as the maximum duration, while the long field keeps
                // the raw 15500.
                CameraConfig.CROP_TIME_MAX_SET_INT = Functions.parseInterger(duration_camera) / 1000;

                Functions.cancelLoader();
                if (takePermissionUtils.isStorageCameraRecordingPermissionGranted()) {
                    openCamera();
                } else {
                    takePermissionUtils.showStorageCameraRecordingPermissionDailog(getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
                }
            }

            @Override
            public void onError(com.downloader.Error error) {
                // On a download error the loader is closed and nothing else happens: no message,
                // and no recording is started.
                Functions.cancelLoader();
            }
        });
    }

    /**
     * Set only by a completed download in openConfirm, and passed unchanged to the recorder by
     * openCamera.
     */
    String music_name = "", music_duration = "", music_url = "";
    /**
     * Kept as a field so the latest audio download request stays reachable after openConfirm
     * returns.
     */
    DownloadRequest prDownloader;
    /**
     * Receives the result from WatchVideoActivity, which openWatchVideo launches.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // The viewer marks with isShow whether it sent back a list. Without it, or
                    // with an empty or missing list, the grid stays as it was.
                    boolean isShow = data.getBooleanExtra("isShow", false);
                    if (isShow) {
                        ArrayList<ApiVideoData> tempDataList = (ArrayList<ApiVideoData>) data.getSerializableExtra("arraylist");
                        // A returned list replaces the whole grid, but pageCount is left
                        // unchanged, so the next bottom pull asks for the page after the one last
                        // loaded here.
                        if (tempDataList != null && !tempDataList.isEmpty()) {
                            dataList.clear();
                            dataList.addAll(tempDataList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });

    /**
     * Opens the recorder only when every check in this chain passes: the user is logged in,
     * profile_update is "1", a small profile picture is stored, a date of birth is stored, and no
     * UploadService is running. Each failed profile check shows a dialog leading to
     * EditProfileActivity.
     */
    private void openCamera() {
        // These are reset before the checks, so they change even when a dialog is shown instead of
        // the recorder.
        CameraConfig.ADD_HASHTAG = "null";
        CameraConfig.VIDEO_TYPE = "camera";
        if (Functions.checkLoginUser(DanceChallengeActivity.this)) {
            if (Functions.getSharedPreference(DanceChallengeActivity.this).getString("profile_update", "0").equals("1")) {
                if (!Functions.getSharedPreference(DanceChallengeActivity.this).getString("profile_pic_small", "").equals("")) {
                    if (!Functions.getSharedPreference(DanceChallengeActivity.this).getString("user_dob", "").equals("")) {

                        // Only one upload at a time. While UploadService runs, a toast is shown
                        // and the recorder is not opened.
                        if (Functions.isMyServiceRunning(DanceChallengeActivity.this, UploadService.class)) {
                            Toast.makeText(DanceChallengeActivity.this, getString(R.string.video_already_in_progress), Toast.LENGTH_SHORT).show();
                        } else {
                            // The recorder gets a minimum of 5000 ms and a maximum derived from
                            // duration_camera, together with the downloaded sound's local path,
                            // name and duration.
                            AlivcSvideoRecordActivity.startRecordFavoriteMusic(DanceChallengeActivity.this, new AlivcRecordInputParam.Builder()
                                    .setResolutionMode(3)
                                    .setRatioMode(2)
                                    .setMaxDuration(CameraConfig.CROP_TIME_MAX_SET_INT * 1000)
                                    .setMinDuration(5000)
                                    .setVideoQuality(CameraConfig.VIDEO_QUALITY)
                                    .setGop(250)
                                    .setVideoCodec(CameraConfig.VIDEO_CODEC)
                                    .setVideoRenderingMode(RenderingMode.Race)
                                    .build(), music_url, music_name, music_duration);
                        }

                    } else {
                        // Shown when profile_update is "1" and a picture is set but user_dob is
                        // empty.
                        final Dialog dialog1 = new Dialog(DanceChallengeActivity.this);
                        dialog1.setContentView(R.layout.show_user_profile_dialog);
                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        ImageView cancel = dialog1.findViewById(R.id.cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();
                            }
                        });
                        TextView send_btn = dialog1.findViewById(R.id.send_btn);
                        send_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(DanceChallengeActivity.this, EditProfileActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                                dialog1.dismiss();
                            }
                        });
                        dialog1.show();
                    }
                } else {
                    // Shown when profile_update is "1" but profile_pic_small is empty. This dialog
                    // uses the picture-specific layout.
                    final Dialog dialog1 = new Dialog(DanceChallengeActivity.this);
                    dialog1.setContentView(R.layout.show_user_profile_pic_small_dialog);
                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ImageView cancel = dialog1.findViewById(R.id.cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                        }
                    });
                    TextView send_btn = dialog1.findViewById(R.id.send_btn);
                    send_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(DanceChallengeActivity.this, EditProfileActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                            dialog1.dismiss();
                        }
                    });
                    dialog1.show();
                }

            } else {
                // Shown when profile_update is not "1". It uses the same layout as the
                // missing-date-of-birth case.
                final Dialog dialog1 = new Dialog(DanceChallengeActivity.this);
                dialog1.setContentView(R.layout.show_user_profile_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView cancel = dialog1.findViewById(R.id.cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                TextView send_btn = dialog1.findViewById(R.id.send_btn);
                send_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DanceChallengeActivity.this, EditProfileActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }
        }
    }

    /**
     * Sends the whole loaded list with the tapped position, current pageCount and challenge id.
     * The launch goes through resultCallback so the viewer's list can come back.
     */
    private void openWatchVideo(int position) {
        Intent intent = new Intent(this, WatchVideoActivity.class);
        // dataList is an ArrayList, so it goes into the Intent as a Serializable. ApiVideoData
        // must therefore stay serializable for this launch and for resultCallback's cast.
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", position);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("challenge_id", challengeId);
        intent.putExtra("userId", Functions.getSharedPreference(this).getString("user_id", ""));
        intent.putExtra("whereFrom", "DanceChallengeVideo");
        resultCallback.launch(intent);
    }

    @Override
    protected void onDestroy() {
        // Stops the once-a-second countdown so it does not keep posting to the handler after the
        // screen is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Always reports RESULT_OK with isShow=true, whatever happened on this screen.
     */
    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed(), and the finish() call is left to ensure
        // the activity closes. The caller receives isShow=true so it knows to refresh.
        Intent output = new Intent();
        // setResult must come before the activity finishes, and super.onBackPressed() finishes it,
        // so the result is set first. The slide transition is applied after the finish.
        output.putExtra("isShow", true);
        setResult(RESULT_OK, output);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
