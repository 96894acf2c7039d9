/*
 * Shows a two-column grid of videos for the category or language name passed in the launching
 * intent, loaded page by page through ApiService. onCreate makes the first request. Reaching the
 * bottom of the grid raises page_count and asks for the next page, and pull-to-refresh sets
 * page_count back to 0. Each success copies the returned items, adds a stored base URL to relative
 * media paths, then replaces datalist for page 0 or appends to it otherwise, and tells the
 * adapter. Tapping a video opens WatchVideoActivity with the whole list and page_count, and a
 * RESULT_OK reply with isShow set replaces both.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.CategoryLanguageVideosAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen whose list, paging counter and loading flag are shared between the scroll listener,
 * the refresh listener, the API callbacks and the result callback from WatchVideoActivity.
 */
public class CategoryLanguageVideosActivity extends AppCompatActivity implements View.OnClickListener {

    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    ProgressBar load_bar,loadMoreProgress;
    GridLayoutManager linearLayoutManager;
    CategoryLanguageVideosAdapter adapter;
    TextView title_txt;

    /**
     * Both come from the "name" and "type" intent extras and are sent with every page request and
     * handed on to WatchVideoActivity, so they stay fixed for the life of the screen.
     */
    String Name="",Type="";
    /**
     * Zero-based page index. It goes up by one before each load-more, down by one when that load
     * fails, and is overwritten by the pageCount that WatchVideoActivity sends back.
     */
    int page_count = 0;

    /**
     * In pixels, the scroll that must build up in one direction before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set when a bottom-of-list load starts and cleared by either callback, so a scroll-state
     * change cannot start another load while one is pending.
     */
    private boolean isLoading = false;

    /**
     * Changed in place with clear and addAll, each time followed by notifyDataSetChanged, so the
     * adapter and the list sent to WatchVideoActivity see the same contents.
     */
    ArrayList<ApiVideoData> datalist=new ArrayList<>();
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language code, "en" if none is stored, is applied before setContentView and
        // before any getString call below.
        String lang = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                .getString("app_language_code", "en");
        Functions.setLocale(lang,this, CategoryLanguageVideosActivity.class,false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_category_language_videos);

        Name=getIntent().getStringExtra("name");
        Type=getIntent().getStringExtra("type");

        findViewById(R.id.back_btn).setOnClickListener(this);
        title_txt = findViewById(R.id.title_txt);
        // The title is the passed name, a space, then the type_video string resource.
        title_txt.setText(Name+" "+getString(R.string.type_video));

        swiperefresh = findViewById(R.id.swiperefresh);
        recyclerView = findViewById(R.id.recylerview);
        load_bar = findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        // Two spans in vertical orientation, so items fill rows of two and the grid scrolls up and
        // down.
        linearLayoutManager = new GridLayoutManager(CategoryLanguageVideosActivity.this,2);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // A fresh list is made before the adapter is built, so the adapter receives this instance
        // and later clear and addAll calls reach it.
        datalist = new ArrayList<>();

        adapter = new CategoryLanguageVideosAdapter(CategoryLanguageVideosActivity.this, datalist,
                new AdapterClickListener() {
                    @Override
                    public void onItemClick(View v, int pos, Object object) {
                        openWatchVideo(pos);
                    }
                });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // the bottom is reached. For example, with page_count 0 a scroll that stops at the
                // bottom requests page 1. isLoading blocks repeats until a callback clears it.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    page_count = page_count + 1;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callVideoApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check runs before this call's dy is added, so a flip happens one call after
                // the threshold is passed. For example, with controlsVisible true, dy of 15 and
                // then 10 gives 25. The next call sees 25 > 20, sets controlsVisible to false and
                // resets the distance to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement in the direction that would flip the state is counted. While
                // visible, only downward dy adds up. While hidden, only upward (negative) dy does,
                // until the sum drops below -20.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        load_bar.setVisibility(View.VISIBLE);

        swiperefresh.setColorSchemeResources(R.color.app);

        swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh requests with page_count set to 0, like the first load, and
                        // shows the spinner until a callback stops it.
                        page_count = 0;
                        callVideoApi();
                    }
                }
        );

        // The first load asks for page 0 while load_bar is showing. The success callback then
        // replaces the empty list.
        callVideoApi();
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.back_btn){
            onBackPressed();
        }
    }

    private void callVideoApi() {
        // The page is captured at request time, so the callback can decide between replace and
        // append for the page it asked for. This holds even if a refresh resets page_count to 0
        // while a load-more is still in flight.
        final int requestPage = page_count;
        // The stored user_id is sent, or "0" when none is saved.
        apiService.show_category_language_videos(page_count,Type,Name,
                Functions.getSharedPreference(CategoryLanguageVideosActivity.this).getString("user_id", "0"),
                new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> data) {
                // All three indicators are cleared whichever path started the request, whether
                // first load, refresh or load-more.
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                ArrayList<ApiVideoData> videosList=new ArrayList<>();

                // Copy each item; relative media paths get the CDN base URL prepended
                for (int i = 0; i < data.size(); i++) {
                    ApiVideoData video = data.get(i);
                    ApiVideoData videoDataItem = new ApiVideoData();
                    videoDataItem.user_id = video.user_id;
                    videoDataItem.account_type = video.account_type;
                    videoDataItem.user_name = video.user_name;
                    videoDataItem.name = video.name;
                    videoDataItem.gender = video.gender;
                    videoDataItem.verified = video.verified;
                    videoDataItem.profile_pic = video.profile_pic;
                    if (video.profile_pic!=null && !video.profile_pic.contains("http")){
                        videoDataItem.profile_pic = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                                .getString(ConfigApp.cloudfront_url,"")+video.profile_pic;
                    }
                    videoDataItem.button = video.button;
                    videoDataItem.group_id = video.group_id;
                    videoDataItem.group_type = video.group_type;
                    videoDataItem.group_name = video.group_name;
                    videoDataItem.group_img = video.group_img;
                    if (video.group_img!=null && !video.group_img.contains("http")){
                        videoDataItem.group_img = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                                .getString(ConfigApp.cloudfront_url,"")+video.group_img;
                    }
                    videoDataItem.group_baner = video.group_baner;
                    if (video.group_baner!=null && !video.group_baner.contains("http")){
                        videoDataItem.group_baner = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                                .getString(ConfigApp.cloudfront_url,"")+video.group_baner;
                    }
                    videoDataItem.group_admin_id = video.group_admin_id;
                    videoDataItem.video_sound_id = video.video_sound_id;
                    videoDataItem.sound_id = video.sound_id;
                    videoDataItem.uploaded_by = video.uploaded_by;
                    videoDataItem.sound_name = video.sound_name;
                    videoDataItem.sound_pic = video.sound_pic;
                    if (video.sound_pic!=null && !video.sound_pic.contains("http")){
                        videoDataItem.sound_pic = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                                .getString(ConfigApp.cloudfront_url,"")+video.sound_pic;
                    }
                    videoDataItem.audio = video.audio;
                    if (video.audio!=null && !video.audio.contains("http")){
                        videoDataItem.audio = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                                .getString(ConfigApp.cloudfront_url,"")+video.audio;
                    }
                    videoDataItem.audio_count = video.audio_count;
                    videoDataItem.duration = video.duration;
                    videoDataItem.duration_camera = video.duration_camera;
                    videoDataItem.video_id = video.video_id;
                    videoDataItem.video_type = video.video_type;
                    videoDataItem.flames = video.flames;
                    videoDataItem.video_description = video.video_description;
                    videoDataItem.hashtag_name = video.hashtag_name;
                    videoDataItem.language = video.language;
                    videoDataItem.category = video.category;
                    videoDataItem.near_by_type = video.near_by_type;
                    videoDataItem.location_type = video.location_type;
                    videoDataItem.country = video.country;
                    videoDataItem.state = video.state;
                    videoDataItem.district = video.district;
                    videoDataItem.locaity = video.locaity;
                    videoDataItem.postcode = video.postcode;
                    videoDataItem.video_like = video.video_like;
                    videoDataItem.views = video.views;
                    videoDataItem.video_comment_count = video.video_comment_count;
                    videoDataItem.share_count = video.share_count;
                    videoDataItem.privacy_type = video.privacy_type;
                    videoDataItem.allow_comments = video.allow_comments;
                    videoDataItem.allow_duet = video.allow_duet;
                    videoDataItem.allow_download = video.allow_download;

                    // The video, second video, thumbnail, gif and download paths follow the same
                    // prefix rule as the profile and sound pictures.
                    videoDataItem.video_url = video.video_url;
                    if (video.video_url!=null && !video.video_url.contains("http")){
                        videoDataItem.video_url = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                                .getString(ConfigApp.cloudfront_url,"")+video.video_url;
                    }
                    videoDataItem.video2_url = video.video2_url;
                    if (video.video2_url!=null && !video.video2_url.contains("http")){
                        videoDataItem.video2_url = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                                .getString(ConfigApp.cloudfront_url,"")+video.video2_url;
                    }
                    videoDataItem.thum_url = video.thum_url;
                    if (video.thum_url!=null && !video.thum_url.contains("http")){
                        videoDataItem.thum_url = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                                .getString(ConfigApp.cloudfront_url,"")+video.thum_url;
                    }
                    videoDataItem.gif_url = video.gif_url;
                    if (video.gif_url!=null && !video.gif_url.contains("http")){
                        videoDataItem.gif_url = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                                .getString(ConfigApp.cloudfront_url,"")+video.gif_url;
                    }
                    videoDataItem.download_url = video.download_url;
                    if (video.download_url!=null && !video.download_url.contains("http")){
                        videoDataItem.download_url = Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                                .getString(ConfigApp.cloudfront_url,"")+video.download_url;
                    }
                    videoDataItem.video_duration = video.video_duration;
                    videoDataItem.sizes = video.sizes;
                    videoDataItem.duet_video_id = video.duet_video_id;
                    videoDataItem.video_box = video.video_box;
                    videoDataItem.video_box_diamond = video.video_box_diamond;
                    videoDataItem.duet_user_name = video.duet_user_name;
                    videoDataItem.share_video_profile = video.share_video_profile;
                    videoDataItem.liked = video.liked;
                    videoDataItem.favourite = video.favourite;
                    videoDataItem.videobox = video.videobox;
                    videosList.add(videoDataItem);
                }

                // Page 0 replaces the list and later pages append to it. For example, two pages of
                // 10 give 20 items, and a refresh reply for page 0 brings the list back to its 10
                // items. Items repeated across pages are not filtered out.
                if (requestPage == 0) {
                    datalist.clear();
                    datalist.addAll(videosList);
                } else {
                    datalist.addAll(videosList);
                }
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onFailure(Throwable e) {
                // Only logged. The list stays as it was. A failed load-more steps page_count back
                // so the same page is asked for again on the next scroll.
                Log.d(ConfigApp.TAG, "AllHashtagsData e " + e);
                // The step back happens only if no other change has moved page_count since the
                // request. If page 2 fails while page_count is still 2, it drops to 1. If a
                // refresh has already set it to 0, it is left alone, so it never goes below the
                // page of a later request.
                if (requestPage > 0 && page_count == requestPage) {
                    page_count = page_count - 1;
                }
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
            }
        });
    }

    /**
     * Sends the whole loaded list, the tapped index and the current page, along with the same type
     * and name that callVideoApi sends, and tags the origin as "CategoryLanguageVideo".
     */
    private void openWatchVideo(int pos) {
        Intent intent = new Intent(CategoryLanguageVideosActivity.this, WatchVideoActivity.class);
        intent.putExtra("arraylist", datalist);
        intent.putExtra("position", pos);
        intent.putExtra("pageCount", page_count);
        intent.putExtra("userId", Functions.getSharedPreference(CategoryLanguageVideosActivity.this)
                .getString("user_id", ""));
        intent.putExtra("whereFrom", "CategoryLanguageVideo");
        intent.putExtra("type", Type);
        intent.putExtra("name", Name);
        resultCallback.launch(intent);
    }

    /**
     * The launcher is created in a field initializer, so it is registered while the activity is
     * being constructed. registerForActivityResult requires registration before the activity
     * starts.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, or isShow being false or missing, leaves the list and
                    // page_count as they are.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        boolean isShow = intent.getBooleanExtra("isShow", false);
                        if (isShow) {
                            // The returned list replaces datalist in place, and page_count takes
                            // the returned pageCount, or 0 if that extra is missing. A null list
                            // leaves the grid empty, and the next load-more asks for the page
                            // after the returned count.
                            ArrayList<ApiVideoData> returned = (ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist");
                            datalist.clear();
                            if (returned != null) {
                                datalist.addAll(returned);
                            }
                            page_count = intent.getIntExtra("pageCount", 0);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });

}
