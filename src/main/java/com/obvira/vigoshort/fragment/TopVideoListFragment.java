/*
 * Shows a two-column grid of top videos, loaded page by page from ApiService and cached in a Paper
 * book named by userId. callApi first shows any cached list, then asks for page pageCount. On
 * success it rebuilds each item with full media URLs, replaces (page 0) or extends (later pages)
 * dataList, writes it to the cache, reads it back and refreshes the adapter. Reaching the bottom
 * of the grid loads the next page, while a swipe refresh or becoming visible reloads page 0.
 * Tapping a video opens WatchVideoActivity with the whole list, and its result can replace both
 * the list and pageCount.
 */
package com.obvira.vigoshort.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.TopVideoListAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One instance owns one dataList that is shared by the adapter, the Paper cache and the
 * WatchVideoActivity round trip.
 */
public class TopVideoListFragment extends Fragment {

    View view;
    Context context;
    ProgressBar load_bar, loadMoreProgress;
    public RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    SwipeRefreshLayout refreshLayout;
    TopVideoListAdapter adapter;
    /**
     * Used as the Paper book name for the cache and passed on to WatchVideoActivity; only the
     * one-argument constructor sets it.
     */
    String userId = "";
    /**
     * The adapter holds this same instance, so every update mutates it in place with clear/addAll
     * and then calls notifyDataSetChanged; assigning a new list would leave the adapter showing
     * the old one.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();

    private ApiService apiService = new ApiService();
    /**
     * Page index sent to the API: 0 replaces the list, higher values append to it. It is raised at
     * the bottom of the grid, reset to 0 by a refresh or by visibility, and overwritten from the
     * watch screen's result.
     */
    int pageCount = 0;

    public TopVideoListFragment() {
    }

    public TopVideoListFragment(String user_id) {
        userId = user_id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container itself.
        View rootview = inflater.inflate(R.layout.fragment_top_video_list, null);

        return rootview;
    }

    @Override
    public void onViewCreated(@NonNull View view_, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view_, savedInstanceState);

        // Kept in a field because initData and the API callbacks look up views through it later.
        view = view_;
        initData();
    }

    private void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        // Stays visible until a cached list is shown or an API response arrives.
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new TopVideoListAdapter(context, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object object) {
                ApiVideoData dataItem = (ApiVideoData) object;

                // Only the position is used; openWatchVideo sends the whole list, so the watch
                // screen can start at that index.
                openWatchVideo(pos);
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the grid cannot move further down.
                // isLoading blocks a second page request while one is still pending, and both API
                // callbacks clear it.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Tracks scroll direction against a 20-pixel threshold. The check runs before dy
                // is added, so the flip lands one event late: while visible, three scrolls of dy =
                // 8 bring scrolledDistance to 24, and the fourth event sees 24 > 20, sets
                // controlsVisible to false and resets the distance to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement in the direction that would flip the state is counted. An upward
                // scroll while visible adds nothing.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is dropped at once rather than held for the response.
                // Resetting pageCount makes the reply replace the list instead of appending to it.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);

        // Each call with visible set to true reloads page 0. The 10 ms post runs the reload on the
        // main thread after this call has returned.
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    /**
     * Scroll and loading state below are read and written by the scroll listener and the API
     * callbacks, all on the main thread.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set only by the bottom-of-grid path. Refresh and visibility reloads run without it.
     */
    private boolean isLoading = false;

    private void callApi() {
        // The cached list appears immediately, so the grid shows the last stored data while the
        // request is in flight.
        if (Paper.book(userId).contains("get_top_video_list")) {
            dataList.clear();
            dataList.addAll(((Collection<ApiVideoData>) Paper.book(userId).read("get_top_video_list")));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // The viewer's own id falls back to "0" when none is stored.
        String my_user_id = Functions.getSharedPreference(context).getString("user_id", "0");
        // Captured so the callback decides between replace and append by the page that was
        // actually requested, even if pageCount changes before the reply arrives.
        final int requestedPage = pageCount;
        apiService.get_top_video_list(pageCount, my_user_id, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> arrayList) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                refreshLayout.setRefreshing(false);
                // Each received item is copied field by field into a new ApiVideoData. Media paths
                // that do not contain "http" get the stored cloudfront_url value prefixed: with a
                // stored base P, a thum_url of thumbs/a.jpg becomes P + thumbs/a.jpg. Null paths
                // stay null, and any path containing "http" anywhere is kept as is.
                List<ApiVideoData> list = new ArrayList<ApiVideoData>();
                for (int j = 0; j < arrayList.size(); j++) {
                    ApiVideoData item = (ApiVideoData) arrayList.get(j);
                    ApiVideoData new_item = new ApiVideoData();
                    new_item.user_id = item.user_id;
                    new_item.account_type = item.account_type;
                    new_item.user_name = item.user_name;
                    new_item.name = item.name;
                    new_item.gender = item.gender;
                    new_item.verified = item.verified;
                    new_item.profile_pic = item.profile_pic;
                    if (item.profile_pic != null && !item.profile_pic.contains("http")) {
                        new_item.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                    }
                    new_item.button = item.button;
                    new_item.group_id = item.group_id;
                    new_item.group_type = item.group_type;
                    new_item.group_name = item.group_name;
                    new_item.group_img = item.group_img;
                    if (item.group_img != null && !item.group_img.contains("http")) {
                        new_item.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.group_img;
                    }
                    new_item.group_baner = item.group_baner;
                    if (item.group_baner != null && !item.group_baner.contains("http")) {
                        new_item.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.group_baner;
                    }
                    new_item.group_admin_id = item.group_admin_id;
                    new_item.video_sound_id = item.video_sound_id;
                    new_item.sound_id = item.sound_id;
                    new_item.uploaded_by = item.uploaded_by;
                    new_item.sound_name = item.sound_name;
                    new_item.sound_pic = item.sound_pic;
                    if (item.sound_pic != null && !item.sound_pic.contains("http")) {
                        new_item.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.sound_pic;
                    }
                    new_item.audio = item.audio;
                    if (item.audio != null && !item.audio.contains("http")) {
                        new_item.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.audio;
                    }
                    new_item.audio_count = item.audio_count;
                    new_item.duration = item.duration;
                    new_item.duration_camera = item.duration_camera;
                    new_item.video_id = item.video_id;
                    new_item.video_type = item.video_type;
                    new_item.flames = item.flames;
                    new_item.video_description = item.video_description;
                    new_item.hashtag_name = item.hashtag_name;
                    new_item.language = item.language;
                    new_item.category = item.category;
                    new_item.near_by_type = item.near_by_type;
                    new_item.location_type = item.location_type;
                    new_item.country = item.country;
                    new_item.state = item.state;
                    new_item.district = item.district;
                    new_item.locaity = item.locaity;
                    new_item.postcode = item.postcode;
                    new_item.video_like = item.video_like;
                    new_item.views = item.views;
                    new_item.video_comment_count = item.video_comment_count;
                    new_item.share_count = item.share_count;
                    new_item.privacy_type = item.privacy_type;
                    new_item.allow_comments = item.allow_comments;
                    new_item.allow_duet = item.allow_duet;
                    new_item.allow_download = item.allow_download;
                    new_item.video_url = item.video_url;
                    if (item.video_url != null && !item.video_url.contains("http")) {
                        new_item.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.video_url;
                    }
                    new_item.video2_url = item.video2_url;
                    if (item.video2_url != null && !item.video2_url.contains("http")) {
                        new_item.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.video2_url;
                    }
                    new_item.thum_url = item.thum_url;
                    if (item.thum_url != null && !item.thum_url.contains("http")) {
                        new_item.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
                    }
                    new_item.gif_url = item.gif_url;
                    if (item.gif_url != null && !item.gif_url.contains("http")) {
                        new_item.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.gif_url;
                    }
                    new_item.download_url = item.download_url;
                    if (item.download_url != null && !item.download_url.contains("http")) {
                        new_item.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.download_url;
                    }
                    new_item.video_duration = item.video_duration;
                    new_item.sizes = item.sizes;
                    new_item.duet_video_id = item.duet_video_id;
                    new_item.video_box = item.video_box;
                    new_item.video_box_diamond = item.video_box_diamond;
                    new_item.duet_user_name = item.duet_user_name;
                    new_item.share_video_profile = item.share_video_profile;
                    new_item.liked = item.liked;
                    new_item.favourite = item.favourite;
                    new_item.videobox = item.videobox;
                    new_item.video_top_list = item.video_top_list;
                    list.add(new_item);
                }
                // Page 0 replaces the list. Any other page appends to it, so 10 items from page 1
                // added to 10 from page 0 give 20.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(list);
                } else {
                    dataList.addAll(list);
                }
                // The merged list is stored, then read back into dataList. The grid therefore
                // shows exactly what the cache now holds, and the next callApi starts from the
                // same data.
                Paper.book(userId).write("get_top_video_list", dataList);
                dataList.clear();
                dataList.addAll((Collection<ApiVideoData>) Paper.book(userId).read("get_top_video_list"));
                adapter.notifyDataSetChanged();
                // The no-data layout is shown only when the merged list is empty. The load bar is
                // hidden in both branches.
                if (dataList.isEmpty()) {
                    load_bar.setVisibility(View.GONE);
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    load_bar.setVisibility(View.GONE);
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure, dataList and the cache are left as they were, so any cached list
                // already on screen stays visible. pageCount is not changed here.
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Passes the whole list, the tapped index, the current page, the cache name and a
     * "TopVideoList" source tag. The list travels as a Serializable extra, so ApiVideoData must be
     * serializable, and the result handler reads it back with getSerializableExtra.
     */
    private void openWatchVideo(int pos) {
        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", pos);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("userId", userId);
        intent.putExtra("whereFrom", "TopVideoList");
        resultCallback.launch(intent);
    }

    /**
     * Registered as a field initializer, so it exists at construction time. The Activity Result
     * API needs registration to happen before the fragment is started.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result carrying isShow=true replaces the grid. In that case both
                    // the list and pageCount come from the returned extras, with pageCount
                    // defaulting to 0. The list is cached too, as callApi shows the cache before
                    // it appends the next page.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        boolean isShow = intent.getBooleanExtra("isShow", false);

                        if (isShow) {
                            dataList.clear();
                            dataList.addAll((ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist"));
                            pageCount = intent.getIntExtra("pageCount", 0);
                            Paper.book(userId).write("get_top_video_list", dataList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });
}
