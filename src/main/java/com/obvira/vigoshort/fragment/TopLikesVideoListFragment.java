/*
 * Shows a three-column grid of videos for the user in userId, filled page by page from
 * ApiService.get_top_video_like_list and cached under one key in the Paper book named by that
 * userId. callApi first puts any cached list on screen, then requests the page in pageCount. The
 * reply is copied item by item with relative media paths made absolute, then merged: page 0
 * replaces the list and later pages append. The merged list is written back to the cache and read
 * back into dataList, which the adapter shows. Becoming visible reloads from page 0, reaching the
 * bottom of the grid loads the next page, and tapping a tile opens WatchVideoActivity, whose
 * result may replace the list, the page counter and the cache.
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

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.UserLikeVideoAdapter;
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

public class TopLikesVideoListFragment extends Fragment {
    public RecyclerView recyclerView;
    UserLikeVideoAdapter adapter;
    GridLayoutManager linearLayoutManager;
    ProgressBar load_bar, loadMoreProgress;
    String userId = "";
    /**
     * The list the adapter holds; it is only changed in place (clear, then addAll) and never
     * reassigned, so the adapter keeps seeing the same object.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    private ApiService apiService = new ApiService();
    /**
     * Zero-based index of the page last requested; setMenuVisibility resets it to 0, each
     * bottom-of-grid load raises it by one, and a result from WatchVideoActivity can overwrite it.
     */
    int pageCount = 0;
    Context context;
    View view;
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set when a bottom scroll starts a request and cleared in both callbacks, so reaching the end
     * again while a page is in flight does not request another page number.
     */
    private boolean isLoading = false;

    /**
     * Needed for the system to recreate the fragment; userId stays "" until onViewCreated restores
     * it from the saved state.
     */
    public TopLikesVideoListFragment() {
    }

    /**
     * userId selects both the Paper book used as the cache and the profile whose videos are
     * requested. The no-argument constructor leaves it as "", and a fragment the system recreates
     * gets it back from its saved state.
     */
    public TopLikesVideoListFragment(String userId) {
        this.userId = userId;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getContext();
        // The context captured just before is the one initData and callApi use for the grid, the
        // adapter and shared preferences.
        return inflater.inflate(R.layout.fragment_top_likes_video_list, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // userId is restored before initData runs, so callApi reads and writes the same cache book
        // as before recreation.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId", "");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a fragment rebuilt through the no-argument constructor gets its userId back in
        // onViewCreated.
        outState.putString("userId", userId);
    }

    /**
     * Sets up views, grid, adapter and scroll listener only; no request is made here, and the
     * first load comes from setMenuVisibility while load_bar stays visible until cached data or a
     * reply arrives.
     */
    private void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Three tiles per row.
        linearLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new UserLikeVideoAdapter(context, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object object) {
                ApiVideoData apiVideoData = (ApiVideoData) object;
                // Only the tapped position is used; WatchVideoActivity receives the whole list and
                // that index to start from.
                openWatchVideo(pos);
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the last row is fully shown. Example: with
                // pageCount 2 and no load in flight, page 3 is requested, and further end-of-list
                // events are ignored until its callback clears isLoading.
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

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        if (menuVisible) {
            // Each time the fragment becomes the visible one, the list is reloaded from page 0 on
            // the main thread 10 ms later, after this call has returned. callApi uses the adapter
            // and views set up in initData, so this relies on the view having been created by
            // then. This path does not set isLoading.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    private void callApi() {
        // A cached list, if present, is shown at once and hides the main spinner before any
        // network reply. For later pages this also resets dataList to the cached copy, which the
        // reply is then appended to.
        if (Paper.book(userId).contains("get_top_video_like_list")) {
            dataList.clear();
            dataList.addAll((Collection<ApiVideoData>) Paper.book(userId).read("get_top_video_like_list"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // The page is captured now because pageCount can change before the reply arrives, through
        // another bottom scroll, a reload or a WatchVideoActivity result. The callback chooses
        // replace or append from this copy.
        final int requestedPage = pageCount;
        // The viewer's own id comes from shared preferences, or "0" when none is stored, and is
        // sent along with the profile's userId.
        apiService.get_top_video_like_list(pageCount,userId, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>(){
            @Override
            public void onSuccess(List<ApiVideoData> data) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // Each item is copied field by field into a new ApiVideoData instead of being
                // stored as received.
                ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    ApiVideoData item = data.get(i);
                    ApiVideoData json = new ApiVideoData();

                    json.user_id = item.user_id;
                    json.account_type = item.account_type;
                    json.user_name = item.user_name;
                    json.name = item.name;
                    json.gender = item.gender;
                    json.verified = item.verified;
                    json.profile_pic = item.profile_pic;
                    // A media path that does not contain "http" is taken as relative and prefixed
                    // with the base URL stored in shared preferences under
                    // ConfigApp.cloudfront_url, or "" if unset. Example: with base B,
                    // "thumbs/a.jpg" becomes B + "thumbs/a.jpg", while null or any value
                    // containing "http" is copied unchanged. The group image and banner, sound
                    // picture, audio and the video, thumbnail, gif and download URLs all follow
                    // the same rule.
                    if (item.profile_pic != null && !item.profile_pic.contains("http")) {
                        json.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,
                                "") + item.profile_pic;
                    }
                    json.button = item.button;
                    json.group_id = item.group_id;
                    json.group_type = item.group_type;
                    json.group_name = item.group_name;
                    json.group_img = item.group_img;
                    if (item.group_img != null && !item.group_img.contains("http")) {
                        json.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,
                                "") + item.group_img;
                    }
                    json.group_baner = item.group_baner;
                    if (item.group_baner != null && !item.group_baner.contains("http")) {
                        json.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,
                                "") + item.group_baner;
                    }
                    json.group_admin_id = item.group_admin_id;
                    json.video_sound_id = item.video_sound_id;
                    json.sound_id = item.sound_id;
                    json.uploaded_by = item.uploaded_by;
                    json.sound_name = item.sound_name;
                    json.sound_pic = item.sound_pic;
                    if (item.sound_pic != null && !item.sound_pic.contains("http")) {
                        json.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,
                                "") + item.sound_pic;
                    }
                    json.audio = item.audio;
                    if (item.audio != null && !item.audio.contains("http")) {
                        json.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") +
                                item.audio;
                    }
                    json.audio_count = item.audio_count;
                    json.duration = item.duration;
                    json.duration_camera = item.duration_camera;
                    json.video_id = item.video_id;
                    json.video_type = item.video_type;
                    json.flames = item.flames;
                    json.video_description = item.video_description;
                    json.hashtag_name = item.hashtag_name;
                    json.language = item.language;
                    json.category = item.category;
                    json.near_by_type = item.near_by_type;
                    json.location_type = item.location_type;
                    json.country = item.country;
                    json.state = item.state;
                    json.district = item.district;
                    json.locaity = item.locaity;
                    json.postcode = item.postcode;
                    json.video_like = item.video_like;
                    json.views = item.views;
                    json.video_comment_count = item.video_comment_count;
                    json.share_count = item.share_count;
                    json.privacy_type = item.privacy_type;
                    json.allow_comments = item.allow_comments;
                    json.allow_duet = item.allow_duet;
                    json.allow_download = item.allow_download;
                    json.video_url = item.video_url;
                    if (item.video_url != null && !item.video_url.contains("http")) {
                        json.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,
                                "") + item.video_url;
                    }
                    json.video2_url = item.video2_url;
                    if (item.video2_url != null && !item.video2_url.contains("http")) {
                        json.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,
                                "") + item.video2_url;
                    }
                    json.thum_url = item.thum_url;
                    if (item.thum_url != null && !item.thum_url.contains("http")) {
                        json.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,
                                "") + item.thum_url;
                    }
                    json.gif_url = item.gif_url;
                    if (item.gif_url != null && !item.gif_url.contains("http")) {
                        json.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,
                                "") + item.gif_url;
                    }
                    json.download_url = item.download_url;
                    if (item.download_url != null && !item.download_url.contains("http")) {
                        json.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,
                                "") + item.download_url;
                    }
                    json.video_duration = item.video_duration;
                    json.sizes = item.sizes;
                    json.duet_video_id = item.duet_video_id;
                    json.video_box = item.video_box;
                    json.video_box_diamond = item.video_box_diamond;
                    json.duet_user_name = item.duet_user_name;
                    json.share_video_profile = item.share_video_profile;
                    json.liked = item.liked;
                    json.favourite = item.favourite;
                    json.videobox = item.videobox;
                    json.video_top_list = item.video_top_list;

                    arrayList.add(json);
                }
                // Page 0 replaces the list and any other page is appended. Example: 18 cached
                // items plus a 9-item reply for page 1 give 27.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(arrayList);
                } else {
                    dataList.addAll(arrayList);
                }
                // The merged list is written to the cache and then read back, so dataList ends up
                // holding what the cache returns rather than the objects just built.
                Paper.book(userId).write("get_top_video_like_list", dataList);
                dataList.clear();
                dataList.addAll((Collection<ApiVideoData>) Paper.book(userId).read("get_top_video_like_list"));
                adapter.notifyDataSetChanged();
                // An empty result shows the no-data layout, and a non-empty one hides it again.
                if (dataList.isEmpty()) {
                    load_bar.setVisibility(View.GONE);
                    view.findViewById(R.id.no_data_private_layout).setVisibility(View.VISIBLE);
                } else {
                    load_bar.setVisibility(View.GONE);
                    view.findViewById(R.id.no_data_private_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                // Clearing isLoading lets a later bottom scroll start a request again.
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.VISIBLE);
            }
        });
    }

    private void openWatchVideo(int pos) {
        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        // The list goes as a Serializable extra, along with the current page, the profile userId
        // and the tapped position.
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", pos);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("userId", userId);
        intent.putExtra("whereFrom", "LikeVideo");
        resultCallback.launch(intent);
    }

    /**
     * Registered as a field initializer, so it runs while the fragment is constructed, which meets
     * the AndroidX rule that registerForActivityResult be called before the fragment is created.
     */
    ActivityResultLauncher<Intent> resultCallback =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {

                            // Any result other than RESULT_OK leaves the list, the page counter
                            // and the cache untouched.
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent intent = result.getData();
                                // The list and pageCount returned by WatchVideoActivity replace
                                // the local ones only when it sets isShow. This keeps pages loaded
                                // there, and later bottom scrolls continue from the returned
                                // pageCount; the list is cached too, as callApi shows the cache
                                // before it appends a page.
                                if (intent.getBooleanExtra("isShow", false)) {
                                    dataList.clear();
                                    dataList.addAll((ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist"));
                                    pageCount = intent.getIntExtra("pageCount", 0);
                                    Paper.book(userId).write("get_top_video_like_list", dataList);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        }
                    });
}
