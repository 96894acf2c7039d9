/*
 * Shows one video's header (thumbnail, uploader, video count, follow button) above a two-column
 * grid of the videos the server returns for the duet video id passed in the intent. onCreate reads
 * the extras, wires the views and starts two independent requests: callApiUserDetail fills the
 * header and callApiDuet fills the grid one page at a time. pageCount and isLoading are shared by
 * the scroll listener, the refresh listener and callApiDuet's callbacks. A bottom scroll advances
 * the page, a refresh resets it to 0, a page-0 success replaces the list, and a failed later page
 * rolls the counter back. Follow taps go through Functions.callApiForFollowUnFollow and then
 * re-fetch the header, while grid taps hand the loaded list to WatchVideoActivity.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.MyVideoAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Handles clicks for the profile picture, the follow button layout and the source thumbnail, all
 * routed by view id in onClick.
 */
public class DuetVideosActivity extends AppCompatActivity implements View.OnClickListener{

    SimpleDraweeView user_pic;
    TextView follow_btn, user_name, video_count_txt;
    RelativeLayout follow_btn_layout, video_thumb_layout;
    SimpleDraweeView video_thumb;

    /**
     * Evaluated once, when the activity object is constructed, so every follow request from this
     * screen carries the time the screen was created, formatted with ConfigApp.df, not the time of
     * the tap.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);

    /**
     * These defaults are replaced in onCreate by getStringExtra, which returns null for a missing
     * extra; the ownership checks call equals on duetUserId, so callers must supply user_id.
     */
    String duetVideoId = "", duetUserId ="", userName="", profilePic="";

    /**
     * Holds the header response's button value; it decides the follow button text and whether the
     * button stays clickable.
     */
    String follow_status = "";

    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    /**
     * Zero-based index of the grid page most recently requested; it is sent with every callApiDuet
     * request and forwarded to the watch screen.
     */
    int pageCount = 0;
    /**
     * Pixels of scroll in one direction needed before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Accumulated dy since the last flip, counted only in the direction that would flip
     * controlsVisible.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set only by the bottom-scroll branch and cleared by both callApiDuet callbacks, so only one
     * load-more request is in flight at a time; the refresh path does not check or set it.
     */
    private boolean isLoading = false;
    ProgressBar load_bar, loadMoreProgress;
    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;
    MyVideoAdapter adapter;

    private ApiService mService = new ApiService();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the stored language code, defaulting to "en", and passes it to Functions.setLocale
        // before the layout is inflated.
        String appLanguageCode = Functions.getSharedPreference(DuetVideosActivity.this).getString("app_language_code", "en");
        Functions.setLocale(appLanguageCode,DuetVideosActivity.this,DuetVideosActivity.class,false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(DuetVideosActivity.this, R.color.white));
        setContentView(R.layout.activity_duet_videos);

        // Identifiers of the source video and its uploader; the uploader's name and picture are
        // reused only when opening their profile.
        duetVideoId = getIntent().getStringExtra("duet_video_id");
        duetUserId = getIntent().getStringExtra("user_id");
        userName= getIntent().getStringExtra("user_name");
        profilePic= getIntent().getStringExtra("profile_pic");

        user_pic =findViewById(R.id.user_pic);
        user_pic.setOnClickListener(this::onClick);
        follow_btn =findViewById(R.id.follow_btn);
        user_name =findViewById(R.id.user_name);
        video_count_txt =findViewById(R.id.video_count_txt);
        follow_btn_layout =findViewById(R.id.follow_btn_layout);
        follow_btn_layout.setOnClickListener(this::onClick);
        video_thumb_layout =findViewById(R.id.video_thumb_layout);
        video_thumb_layout.setOnClickListener(this::onClick);
        video_thumb =findViewById(R.id.video_thumb);

        // The viewer's own video: the follow layout is made unclickable, so no follow request can
        // target oneself.
        if (duetUserId.equals(Functions.getSharedPreference(DuetVideosActivity.this).getString("user_id", "")))
        {
            follow_btn_layout.setClickable(false);
        }else{
            follow_btn_layout.setClickable(true);
        }

        swiperefresh = findViewById(R.id.swiperefresh);
        load_bar = findViewById(R.id.load_bar);
        // Stays visible until the first callApiDuet response arrives, whether it succeeds or
        // fails.
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = findViewById(R.id.recylerview);

        // Lays the grid out in two columns.
        linearLayoutManager = new GridLayoutManager(DuetVideosActivity.this,2);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter keeps this same dataList, so the list must be changed in place and followed
        // by notifyDataSetChanged rather than replaced.
        adapter = new MyVideoAdapter(DuetVideosActivity.this, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                openWatchVideo(position);
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, which is
                // also the case when the items do not fill the screen, so any scroll gesture then
                // requests the next page.
                if (!recyclerView.canScrollVertically(1)) { //1 for down
                    if(!isLoading) {
                        // Incremented before the call so that callApiDuet captures the new page
                        // number as its requestPage.
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApiDuet();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check runs before this event's dy is added, so the flip happens on the event
                // after the threshold is crossed: with controlsVisible true, dy 15 then 10 gives
                // 25, and the next event sets it false and resets the distance to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement that works against the current state is accumulated; scrolling
                // further in the same direction leaves the distance unchanged.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // for Refresh layout
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 0 makes this request's success clear the list and refill it,
                // instead of appending duplicates.
                pageCount = 0;
                callApiDuet();
            }
        });

        // Both requests start together and nothing orders their responses; each updates only its
        // own views.
        callApiUserDetail();
        callApiDuet();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.user_pic) {
                // On the viewer's own picture the tap only makes the picture unclickable; for
                // anyone else it opens their profile using the name and picture from the intent
                // extras, not the header response.
                if (duetUserId.equals(Functions.getSharedPreference(DuetVideosActivity.this).getString("user_id", "")))
                {
                    user_pic.setClickable(false);
                }else{
                    user_pic.setClickable(true);
                    Intent profileIntent = new Intent(v.getContext(), ProfileActivity.class);
                    profileIntent.putExtra("user_id", duetUserId);
                    profileIntent.putExtra("user_name", userName);
                    profileIntent.putExtra("user_pic", profilePic);
                    startActivity(profileIntent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
        } else if (id == R.id.follow_btn_layout) {
                // Follow requests need a logged-in session, read from the stored is_login flag;
                // otherwise the login screen opens.
                if (Functions.getSharedPreference(DuetVideosActivity.this).getBoolean("is_login", false)) {
                    followUnFollowUser();
                }else{
                    openLogin();
                }
        } else if (id == R.id.video_thumb_layout) {
                // Opens only the source video by id, tagged "IdVideo", unlike a grid tap, which
                // passes the whole loaded list.
                Intent intent2 = new Intent(DuetVideosActivity.this, WatchVideoActivity.class);
                intent2.putExtra("video_id", duetVideoId);
                intent2.putExtra("userId", Functions.getSharedPreference(DuetVideosActivity.this).getString("user_id", ""));
                intent2.putExtra("whereFrom", "IdVideo");
                startActivity(intent2);
        }
    }

    /**
     * Posts the viewer's id (default "0", where other requests here default to "") and the source
     * video id. It runs once in onCreate and again after every follow attempt, so the header
     * always reflects the server's latest answer.
     */
    private void callApiUserDetail() {
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("user_id",  Functions.getSharedPreference(DuetVideosActivity.this).getString("user_id", "0"));
        requestParams.addFormDataPart("video_id",  duetVideoId);
        mService.show_duet_video_detail_in_video_id(requestParams, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData userDetailsData) {
                Functions.cancelLoader();
                // Only the code "200" counts as success; any other code shows the server's message
                // as a toast and leaves the header as it was.
                if (code != null && code.equals("200")) {
                    video_count_txt.setText(userDetailsData.video_count);
                    // A path without "http" is treated as relative and prefixed with the stored
                    // base URL: "thumb/a.jpg" becomes that base followed by "thumb/a.jpg". Here
                    // the thumbnail and profile picture are read without a null check.
                    if (!userDetailsData.thum_url.contains("http"))
                        userDetailsData.thum_url = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + userDetailsData.thum_url;

                    video_thumb.setController(Functions.frescoImageLoad(DuetVideosActivity.this,userDetailsData.thum_url, video_thumb,false));

                    if (!userDetailsData.profile_pic.contains("http"))
                        userDetailsData.profile_pic = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + userDetailsData.profile_pic;

                    user_pic.setController(Functions.frescoImageLoad(DuetVideosActivity.this, userDetailsData.profile_pic, user_pic, false));
                    user_name.setText(userDetailsData.user_name);
                    // Only the value "1", in any case, shows the verified badge; null or any other
                    // value hides it.
                    if (userDetailsData.verified != null && userDetailsData.verified.equalsIgnoreCase("1")) {
                        findViewById(R.id.varified_btn).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.varified_btn).setVisibility(View.GONE);
                    }

                    // A value that matches none of the known states leaves the button text as it
                    // was.
                    follow_status = userDetailsData.button;

                    // For "follow", the button shows Follow. Of the other states, only
                    // "Friends" disables the button. "following" and "follow back" leave it
                    // clickable, so a tap toggles the relationship.
                    if (!follow_status.equalsIgnoreCase("follow")) {
                        if (follow_status.equalsIgnoreCase("following")) {
                            follow_btn.setText(getString(R.string.following));
                        } else if (follow_status.equalsIgnoreCase("Friends")) {
                            follow_btn.setText(getString(R.string.friend));
                            // Only onCreate sets this layout clickable, so after a "Friends"
                            // response it stays disabled for the rest of the screen's life, even
                            // if a later refresh reports another state.
                            follow_btn_layout.setClickable(false);
                        } else if (follow_status.equalsIgnoreCase("follow back")) {
                            follow_btn.setText(getString(R.string.follow_back));
                        }
                    } else {
                        follow_btn.setText(getString(R.string.follow));
                    }
                } else {
                    Toast.makeText(DuetVideosActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String e) {
                Functions.cancelLoader();
                // The failure reason goes to the log only; the user sees a fixed message.
                Toast.makeText(DuetVideosActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "DuetVideosActivity:onFailure: " + e);
            }
        });
    }




    /**
     * Requests page pageCount of the videos for duetVideoId, sending the viewer's stored user id,
     * or "" when none is stored.
     */
    private void callApiDuet() {

        // A bottom scroll or a refresh can change pageCount before this response arrives, so both
        // callbacks decide replace, append or rollback by the page this request actually asked
        // for.
        final int requestPage = pageCount;
        mService.show_all_duet_video_details_in_duet_video_id(pageCount, duetVideoId, Functions.getSharedPreference(DuetVideosActivity.this).getString("user_id", ""), new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> list) {
                // Clears every loading indicator and the isLoading guard before the data is
                // processed, so the next bottom scroll can request again.
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Builds a fresh ApiVideoData for each item. Media fields (profile_pic, group_img,
                // group_baner, sound_pic, audio, video_url, video2_url, thum_url, gif_url,
                // download_url) get the stored base URL prefixed when they lack "http"; null
                // values stay null.
                ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ApiVideoData apiData = list.get(i);
                    ApiVideoData videoData = new ApiVideoData();
                    videoData.user_id = apiData.user_id;
                    videoData.account_type = apiData.account_type;
                    videoData.user_name = apiData.user_name;
                    videoData.name = apiData.name;
                    videoData.gender = apiData.gender;
                    videoData.verified = apiData.verified;
                    videoData.profile_pic = apiData.profile_pic;
                    if (apiData.profile_pic != null && !apiData.profile_pic.contains("http"))
                        videoData.profile_pic = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + apiData.profile_pic;
                    videoData.button = apiData.button;
                    videoData.group_id = apiData.group_id;
                    videoData.group_type = apiData.group_type;
                    videoData.group_name = apiData.group_name;
                    videoData.group_img = apiData.group_img;
                    if (apiData.group_img != null && !apiData.group_img.contains("http"))
                        videoData.group_img = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + apiData.group_img;
                    videoData.group_baner = apiData.group_baner;
                    if (apiData.group_baner != null && !apiData.group_baner.contains("http"))
                        videoData.group_baner = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + apiData.group_baner;
                    videoData.group_admin_id = apiData.group_admin_id;
                    videoData.video_sound_id = apiData.video_sound_id;
                    videoData.sound_id = apiData.sound_id;
                    videoData.uploaded_by = apiData.uploaded_by;
                    videoData.sound_name = apiData.sound_name;
                    videoData.sound_pic = apiData.sound_pic;
                    if (apiData.sound_pic != null && !apiData.sound_pic.contains("http"))
                        videoData.sound_pic = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + apiData.sound_pic;
                    videoData.audio = apiData.audio;
                    if (apiData.audio != null && !apiData.audio.contains("http"))
                        videoData.audio = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + apiData.audio;
                    videoData.audio_count = apiData.audio_count;
                    videoData.duration = apiData.duration;
                    videoData.duration_camera = apiData.duration_camera;
                    videoData.video_id = apiData.video_id;
                    videoData.video_type = apiData.video_type;
                    videoData.flames = apiData.flames;
                    videoData.video_description = apiData.video_description;
                    videoData.hashtag_name = apiData.hashtag_name;
                    videoData.language = apiData.language;
                    videoData.category = apiData.category;
                    videoData.near_by_type = apiData.near_by_type;
                    videoData.location_type = apiData.location_type;
                    videoData.country = apiData.country;
                    videoData.state = apiData.state;
                    videoData.district = apiData.district;
                    videoData.locaity = apiData.locaity;
                    videoData.postcode = apiData.postcode;
                    videoData.video_like = apiData.video_like;
                    videoData.views = apiData.views;
                    videoData.video_comment_count = apiData.video_comment_count;
                    videoData.share_count = apiData.share_count;
                    videoData.privacy_type = apiData.privacy_type;
                    videoData.allow_comments = apiData.allow_comments;
                    videoData.allow_duet = apiData.allow_duet;
                    videoData.allow_download = apiData.allow_download;
                    videoData.video_url = apiData.video_url;
                    if (apiData.video_url != null && !apiData.video_url.contains("http"))
                        videoData.video_url = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + apiData.video_url;
                    videoData.video2_url = apiData.video2_url;
                    if (apiData.video2_url != null && !apiData.video2_url.contains("http"))
                        videoData.video2_url = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + apiData.video2_url;
                    videoData.thum_url = apiData.thum_url;
                    if (apiData.thum_url != null && !apiData.thum_url.contains("http"))
                        videoData.thum_url = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + apiData.thum_url;
                    videoData.gif_url = apiData.gif_url;
                    if (apiData.gif_url != null && !apiData.gif_url.contains("http"))
                        videoData.gif_url = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + apiData.gif_url;
                    videoData.download_url = apiData.download_url;
                    if (apiData.download_url != null && !apiData.download_url.contains("http"))
                        videoData.download_url = Functions.getSharedPreference(DuetVideosActivity.this).getString(ConfigApp.cloudfront_url, "") + apiData.download_url;
                    videoData.video_duration = apiData.video_duration;
                    videoData.sizes = apiData.sizes;
                    videoData.duet_video_id = apiData.duet_video_id;
                    videoData.video_box = apiData.video_box;
                    videoData.video_box_diamond = apiData.video_box_diamond;
                    videoData.duet_user_name = apiData.duet_user_name;
                    videoData.share_video_profile = apiData.share_video_profile;
                    videoData.liked = apiData.liked;
                    videoData.favourite = apiData.favourite;
                    videoData.videobox = apiData.videobox;
                    videoData.video_top_list = apiData.video_top_list;
                    arrayList.add(videoData);
                }

                // Page 0 replaces the list, so a refresh never shows duplicates, and later pages
                // append. An empty later page adds nothing but keeps the advanced counter: with
                // pages 0 and 1 loaded, an empty page 2 leaves pageCount at 2, and the next bottom
                // scroll asks for page 3.
                if (requestPage == 0) {
                    dataList.clear();
                    dataList.addAll(arrayList);
                } else {
                    dataList.addAll(arrayList);
                }

                // Rebinds the whole grid, since items may have been cleared as well as added.
                adapter.notifyDataSetChanged();

            }

            // On failure the list is kept as it is and pageCount is rolled back, so the next
            // bottom-scroll requests the page that failed again.
            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "DuetVideosActivity e " + e);
                // The rollback applies only if nothing moved the counter meanwhile: page 3 failing
                // with pageCount still 3 sets it to 2, so the next scroll asks for 3 again. A
                // page-0 failure, or one after a refresh reset the counter, leaves pageCount
                // alone.
                if (requestPage > 0 && pageCount == requestPage) pageCount--;
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
            }
        });

    }

    /**
     * Passes the full loaded list, the tapped position, the current page counter, the duet video
     * id and the viewer id, tagged "DuetVideos", to WatchVideoActivity.
     */
    private void openWatchVideo(int i) {
        Intent intent2 = new Intent(DuetVideosActivity.this, WatchVideoActivity.class);
        intent2.putExtra("arraylist", dataList);
        intent2.putExtra("position", i);
        intent2.putExtra("pageCount", pageCount);
        intent2.putExtra("duetVideoId", duetVideoId);
        intent2.putExtra("userId", Functions.getSharedPreference(DuetVideosActivity.this).getString("user_id", ""));
        intent2.putExtra("whereFrom", "DuetVideos");
        startActivity(intent2);
    }

    /**
     * Sends the viewer id, the uploader id and the send_time captured at construction. Success and
     * failure both re-fetch the header, so the button text follows what the server reports instead
     * of being toggled locally.
     */
    private void followUnFollowUser() {
        Functions.callApiForFollowUnFollow(DuetVideosActivity.this,
                Functions.getSharedPreference(DuetVideosActivity.this).getString("user_id",""),
                duetUserId, send_time, new APICallBack() {
                    @Override
                    public void onSuccess(String resp) {
                        callApiUserDetail();
                    }

                    @Override
                    public void onFail(String resp) {
                        callApiUserDetail();
                    }

                    @Override
                    public void arrayData(ArrayList arrayList) {
                    }
                });
    }


    /**
     * Opens the login screen with its fade transition; this screen stays underneath.
     */
    private void openLogin() {
        startActivity(new Intent(DuetVideosActivity.this, LoginActivity.class));
        overridePendingTransition(R.anim.full_screen_login_fade_in, R.anim.full_screen_login_fade_out);
    }

}
