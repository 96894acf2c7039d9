/*
 * Shows search results as a two-column, paged video grid for the query in SearchMainActivity's
 * shared search box and the type given at construction. initData does not make the first load;
 * instead, each time setMenuVisibility reports the fragment visible, the grid reloads from page 0.
 * callVideoApi copies each returned video into a new model, turning relative media paths into full
 * URLs, then replaces the grid for page 0 or appends later pages. Scrolling to the bottom requests
 * the next page, while isLoading blocks repeats. Tapping a tile hands the whole list, the position
 * and the page to the watch screen, whose result can replace both the list and the page.
 */
package com.obvira.vigoshort.activity.searchs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.HomeAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.homeconfig.RootFragment;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;

import java.util.ArrayList;
import java.util.List;

public class SearchVideosFragment extends RootFragment {

    Context context;
    View view;
    SwipeRefreshLayout swiperefresh;
    ProgressBar loadMoreProgress, progress_bar;
    RecyclerView recyclerView;
    HomeAdapter adapter;
    ArrayList<ApiVideoData> dataList;
    /**
     * Zero-based page last requested. It is raised at the bottom of the grid, reset by refresh and
     * by becoming visible, rolled back on a failed next page, and overwritten by the watch
     * screen's result.
     */
    int page_count = 0;
    GridLayoutManager linearLayoutManager;
    /**
     * Pixels of one-direction scrolling needed before controlsVisible flips; see onScrolled.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set while a bottom-triggered request is out, and cleared by either reply, so bottom-reached
     * events do not stack requests.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Given both to the adapter and to every search request; stays null with the no-argument
     * constructor.
     */
    String type;

    public SearchVideosFragment(String type) {
        this.type = type;
    }

    public SearchVideosFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context is kept for the preference reads done in the API callbacks and when building
        // intents.
        context = getContext();
        View root = inflater.inflate(R.layout.fragment_search_videos, null);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    private void initData() {

        progress_bar = view.findViewById(R.id.progress_bar);
        swiperefresh = view.findViewById(R.id.swiperefresh);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        /// initialize the view component
        recyclerView = view.findViewById(R.id.recycler_view);
        // Two tiles per row.
        linearLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);


        /// initialize the video list and make adapter of videoFeed
        dataList = new ArrayList<>();
        // A tap on any tile opens the watch screen at that position; the adapter and callVideoApi
        // share this list instance.
        adapter = new HomeAdapter(context, type, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {

                ///// open the video watch class
                openWatchVideo(position);
            }
        });
        recyclerView.setAdapter(adapter);


        /// set recyclerview on scroll listener given below
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // At the bottom of the grid with no request out, the next page is requested, e.g.
                // page_count 1 becomes 2, and the small footer progress is shown.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        page_count++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callVideoApi();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                // Downward dy is summed while controlsVisible is true, and upward dy while it is
                // false; past 20 in that direction the flag flips and the sum restarts. E.g. dy
                // -12 then -10 while hidden gives -22 < -20, so controlsVisible becomes true.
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


        /// on refresh video feed onRefreshListner given below
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The pull spinner is hidden before the request is made; on success, page 0 then
                // replaces the grid.
                swiperefresh.setRefreshing(false);

                page_count = 0;
                callVideoApi();
            }
        });

        // Only the bar is shown here; the request that hides it comes from setMenuVisibility.
        progress_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);

        // Each time the fragment is reported visible, the grid reloads from page 0. The call is
        // posted to the main looper with a 10 ms delay rather than made inside this callback.
        if (isVisibleToUser) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                page_count = 0;
                callVideoApi();
            }, 10);
        }
    }

    private void callVideoApi() {

        // Pins the page this request is for, so the reply and the failure rollback use it even if
        // page_count moves meanwhile.
        final int requestedPage = page_count;
        // Query and viewer id are read when the call is made; "0" is sent when no user id is
        // stored.
        apiService.search_all_type_video(page_count, type, SearchMainActivity.searchEdit.getText().toString(), Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> apiVideoData) {
                swiperefresh.setRefreshing(false);

                progress_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;


                // Every returned video is copied field by field into a new model; ten media fields
                // are resolved against the stored base URL, and the rest pass through unchanged.
                ArrayList<ApiVideoData> newDataList = new ArrayList<>();
                for (int i = 0; i < apiVideoData.size(); i++) {
                    ApiVideoData data = apiVideoData.get(i);
                    ApiVideoData model = new ApiVideoData();
                    model.user_id = data.user_id;
                    model.account_type = data.account_type;
                    model.user_name = data.user_name;
                    model.name = data.name;
                    model.gender = data.gender;
                    model.verified = data.verified;
                    model.profile_pic = data.profile_pic;

                    // This rule applies to each media field below. A non-null value containing
                    // "http" anywhere is kept; any other value is prefixed with the base URL
                    // stored in preferences under ConfigApp.cloudfront_url, and null stays null.
                    // E.g. "v/9.mp4" becomes that base followed by "v/9.mp4".
                    if (data.profile_pic != null && !data.profile_pic.contains("http")) {

                        model.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }

                    model.button = data.button;
                    model.group_id = data.group_id;
                    model.group_type = data.group_type;
                    model.group_name = data.group_name;
                    model.group_img = data.group_img;

                    if (data.group_img != null && !data.group_img.contains("http")) {

                        model.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_img;
                    }

                    model.group_baner = data.group_baner;

                    if (data.group_baner != null && !data.group_baner.contains("http")) {

                        model.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_baner;
                    }

                    model.group_admin_id = data.group_admin_id;

                    model.video_sound_id = data.video_sound_id;
                    model.sound_id = data.sound_id;
                    model.uploaded_by = data.uploaded_by;
                    model.sound_name = data.sound_name;
                    model.sound_pic = data.sound_pic;

                    if (data.sound_pic != null && !data.sound_pic.contains("http")) {

                        model.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.sound_pic;
                    }

                    model.audio = data.audio;

                    if (data.audio != null && !data.audio.contains("http")) {

                        model.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.audio;
                    }

                    model.audio_count = data.audio_count;
                    model.duration = data.duration;
                    model.duration_camera = data.duration_camera;

                    model.video_id = data.video_id;
                    model.video_type = data.video_type;
                    model.flames = data.flames;
                    model.video_description = data.video_description;
                    model.hashtag_name = data.hashtag_name;
                    model.language = data.language;
                    model.category = data.category;
                    model.near_by_type = data.near_by_type;
                    model.location_type = data.location_type;
                    model.country = data.country;
                    model.state = data.state;
                    model.district = data.district;
                    model.locaity = data.locaity;
                    model.postcode = data.postcode;

                    model.video_like = data.video_like;
                    model.views = data.views;
                    model.video_comment_count = data.video_comment_count;
                    model.share_count = data.share_count;

                    model.privacy_type = data.privacy_type;
                    model.allow_comments = data.allow_comments;
                    model.allow_duet = data.allow_duet;
                    model.allow_download = data.allow_download;

                    model.video_url = data.video_url;

                    // Both video URLs, the thumbnail, the gif and the download link follow the
                    // same rule, so relative paths reach the grid and the watch screen as full
                    // URLs.
                    if (data.video_url != null && !data.video_url.contains("http")) {

                        model.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.video_url;
                    }

                    model.video2_url = data.video2_url;

                    if (data.video2_url != null && !data.video2_url.contains("http")) {

                        model.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.video2_url;
                    }

                    model.thum_url = data.thum_url;
                    if (data.thum_url != null && !data.thum_url.contains("http")) {

                        model.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.thum_url;
                    }

                    model.gif_url = data.gif_url;

                    if (data.gif_url != null && !data.gif_url.contains("http")) {

                        model.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.gif_url;
                    }

                    model.download_url = data.download_url;

                    if (data.download_url != null && !data.download_url.contains("http")) {

                        model.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.download_url;
                    }

                    model.video_duration = data.video_duration;
                    model.sizes = data.sizes;

                    model.duet_video_id = data.duet_video_id;
                    model.video_box = data.video_box;
                    model.video_box_diamond = data.video_box_diamond;

                    model.duet_user_name = data.duet_user_name;

                    model.share_video_profile = data.share_video_profile;
                    model.liked = data.liked;
                    model.favourite = data.favourite;


                    model.videobox = data.videobox;
                    model.video_top_list = data.video_top_list;

                    newDataList.add(model);

                }


                // Page 0 replaces the grid; any other page appends in arrival order.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(newDataList);
                } else {
                    dataList.addAll(newDataList);
                }
                adapter.notifyDataSetChanged();


                // The empty state reflects the whole list, so an empty later page leaves it
                // hidden.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(Throwable error) {
                swiperefresh.setRefreshing(false);

                progress_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                // Undoes the increment only for a failed later page whose counter is unchanged.
                // E.g. page 3 failing sets page_count back to 2, so the next bottom reach retries
                // page 3; after a reset to 0, nothing is undone.
                if (requestedPage > 0 && page_count == requestedPage) {
                    page_count--;
                }
                isLoading = false;
            }
        });


    }

    // result callbacks
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Registered as a field initializer, since androidx needs the launcher before the
                // fragment reaches its created state; only an OK result with isShow true can
                // change the grid.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    boolean isShow = intent.getBooleanExtra("isShow", false);
                    if (isShow) {
                        ArrayList<ApiVideoData> local = (ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist");
                        // A missing or empty returned list keeps the current grid; a returned one
                        // comes with the page the watch screen reached, so paging goes on from there.
                        if (local != null && !local.isEmpty()) {
                            dataList.clear();
                            dataList.addAll(local);
                            page_count = intent.getIntExtra("pageCount", page_count);
                            adapter.notifyDataSetChanged();
                        }
                    }

                }
            });


    private void openWatchVideo(int postion) {
        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        // The list goes as a serializable extra, together with the tapped position and the current
        // page, so the watch screen can keep paging with the same type and keyword; any list it
        // changes comes back only through resultCallback.
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", postion);
        intent.putExtra("pageCount", page_count);
        intent.putExtra("type", type);
        intent.putExtra("keyword", SearchMainActivity.searchEdit.getText().toString());
        // whereFrom marks the caller as the video search; the viewer id is sent with an
        // empty-string default.
        intent.putExtra("whereFrom", "SearchVideo");
        intent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
        resultCallback.launch(intent);
    }

}
