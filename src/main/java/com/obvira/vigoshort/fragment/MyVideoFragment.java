/*
 * Shows a signed-in user's own videos in a three-column grid. It loads more pages from the server
 * as the list is scrolled to the bottom, and opens a tapped video in WatchVideoActivity. initData
 * sets up the grid, adapter and scroll listener, then asks for the page in pageCount.
 * callApiMyvideos first shows any Paper-cached list for the user, then fetches a page, turns
 * relative media paths into full URLs, merges the page into the list, caches the whole list and
 * redraws. The scroll listener and the request callbacks share isLoading and pageCount so that
 * only one scroll-started page request runs at a time, and the watch screen can send back a list
 * that replaces the grid's data.
 */
package com.obvira.vigoshort.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.MyVideosAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class MyVideoFragment extends Fragment {
    View view;
    Context context;
    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;
    /**
     * Forwarded to the watch screen and kept across state saves; the video request itself uses the
     * user_id stored in shared preferences, not this value.
     */
    String userId = "";
    ProgressBar load_bar, loadMoreProgress;

    public MyVideoFragment() {

    }

    /**
     * When the system recreates the fragment it uses the no-argument constructor instead, and
     * onViewCreated then restores userId from the saved state.
     */
    public MyVideoFragment(String userId) {
        this.userId = userId;
    }

    /**
     * Backing list shared with the adapter by reference; after initData it is only cleared and
     * refilled in place, never reassigned, so the adapter keeps seeing the same object.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    MyVideosAdapter adapter;
    /**
     * Page last requested, starting at 0; the bottom-of-list listener raises it before each
     * request and a failed request lowers it again.
     */
    int pageCount = 0;

    /**
     * Pixels of scroll in one direction needed before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Running dy total since the last flip, summed only in the direction that would flip
     * controlsVisible.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * True while a page request started by scrolling is in flight; further bottom-of-list requests
     * wait until a callback clears it.
     */
    private boolean isLoading = false;
    public ApiService apiService = new ApiService();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the adapter, the preference reads and the toasts used later.
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_video, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // Present only when the fragment is being recreated; it brings back the userId saved in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId", "");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
    }

    /**
     * Must run after the view exists, since every widget is looked up from view; it resets
     * dataList and starts a request for the current pageCount, which is 0 on first creation.
     */
    public void initData() {
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);

        linearLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        // Taps pass the adapter position, which indexes dataList directly.
        adapter = new MyVideosAdapter(context, dataList, (view1, position, obj) -> {
            openWatchVideo(position);
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires each time scrolling settles at the bottom, so one fling can't request two
                // pages while isLoading is true. A failed page rolls pageCount back, so the next
                // bottom hit asks for the same page again.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        // Raised before the call so callApiMyvideos reads the new number; e.g.
                        // after page 0 has loaded, reaching the bottom requests page 1.
                        pageCount = pageCount + 1;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApiMyvideos();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Track the controls' visibility state based on the scroll direction
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Motion back the other way is not subtracted, so a short reverse scroll does not
                // undo progress toward a flip.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
        // The full-screen loader covers the first load; either the cached list or the first
        // callback hides it.
        load_bar = view.findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);
        callApiMyvideos();
    }

    private void callApiMyvideos() {
        // Both the Paper book and the request are keyed by this id, which is "0" when none is
        // stored.
        String myUserId = Functions.getSharedPreference(context).getString("user_id", "0");
        // A cached list is shown at once, before the network answers, and the full-screen loader
        // is dropped; this runs on every page request, not only the first.
        if (Paper.book(myUserId).contains("show_my_video")) {
            dataList.clear();
            dataList.addAll(Paper.book(myUserId).read("show_my_video"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Captured so the callbacks know which page this response belongs to, even if pageCount
        // has moved on by the time they run.
        final int requestPage = pageCount;
        apiService.show_my_video(pageCount, myUserId, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> apiVideoList) {
                // Any success hides both loaders and reopens paging, even when the page comes back
                // empty.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each item is copied field by field into a new ApiVideoData, with relative media
                // paths turned into full URLs on the way.
                ArrayList<ApiVideoData> dataList2 = new ArrayList<>();
                for (int i = 0; i < apiVideoList.size(); i++) {
                    ApiVideoData objectVideo = apiVideoList.get(i);
                    ApiVideoData responceData = new ApiVideoData();
                    responceData.user_id = objectVideo.user_id;
                    responceData.account_type = objectVideo.account_type;
                    responceData.user_name = objectVideo.user_name;
                    responceData.name = objectVideo.name;
                    responceData.gender = objectVideo.gender;
                    responceData.verified = objectVideo.verified;
                    responceData.profile_pic = objectVideo.profile_pic;
                    // A path with no "http" anywhere in it counts as relative and gets the stored
                    // cloudfront_url preference put in front, e.g. "users/p.jpg" becomes that base
                    // followed by "users/p.jpg"; a null path stays null.
                    if (objectVideo.profile_pic != null && !objectVideo.profile_pic.contains("http")) {
                        responceData.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + objectVideo.profile_pic;
                    }
                    // The same relative-path rule is applied below to the group image, banner,
                    // sound picture, audio, both video URLs, thumbnail, gif and download paths;
                    // every other field is copied as is.
                    responceData.button = objectVideo.button;
                    responceData.group_id = objectVideo.group_id;
                    responceData.group_type = objectVideo.group_type;
                    responceData.group_name = objectVideo.group_name;
                    responceData.group_img = objectVideo.group_img;
                    if (objectVideo.group_img != null && !objectVideo.group_img.contains("http")) {
                        responceData.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + objectVideo.group_img;
                    }
                    responceData.group_baner = objectVideo.group_baner;
                    if (objectVideo.group_baner != null && !objectVideo.group_baner.contains("http")) {
                        responceData.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + objectVideo.group_baner;
                    }
                    responceData.group_admin_id = objectVideo.group_admin_id;
                    responceData.video_sound_id = objectVideo.video_sound_id;
                    responceData.sound_id = objectVideo.sound_id;
                    responceData.uploaded_by = objectVideo.uploaded_by;
                    responceData.sound_name = objectVideo.sound_name;
                    responceData.sound_pic = objectVideo.sound_pic;
                    if (objectVideo.sound_pic != null && !objectVideo.sound_pic.contains("http")) {
                        responceData.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + objectVideo.sound_pic;
                    }
                    responceData.audio = objectVideo.audio;
                    if (objectVideo.audio != null && !objectVideo.audio.contains("http")) {
                        responceData.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + objectVideo.audio;
                    }
                    responceData.audio_count = objectVideo.audio_count;
                    responceData.duration = objectVideo.duration;
                    responceData.duration_camera = objectVideo.duration_camera;
                    responceData.video_id = objectVideo.video_id;
                    responceData.video_type = objectVideo.video_type;
                    responceData.flames = objectVideo.flames;
                    responceData.video_description = objectVideo.video_description;
                    responceData.hashtag_name = objectVideo.hashtag_name;
                    responceData.language = objectVideo.language;
                    responceData.category = objectVideo.category;
                    responceData.near_by_type = objectVideo.near_by_type;
                    responceData.location_type = objectVideo.location_type;
                    responceData.country = objectVideo.country;
                    responceData.state = objectVideo.state;
                    responceData.district = objectVideo.district;
                    responceData.locaity = objectVideo.locaity;
                    responceData.postcode = objectVideo.postcode;
                    responceData.video_like = objectVideo.video_like;
                    responceData.views = objectVideo.views;
                    responceData.video_comment_count = objectVideo.video_comment_count;
                    responceData.share_count = objectVideo.share_count;
                    responceData.privacy_type = objectVideo.privacy_type;
                    responceData.allow_comments = objectVideo.allow_comments;
                    responceData.allow_duet = objectVideo.allow_duet;
                    responceData.allow_download = objectVideo.allow_download;
                    responceData.video_url = objectVideo.video_url;
                    if (objectVideo.video_url != null && !objectVideo.video_url.contains("http")) {
                        responceData.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + objectVideo.video_url;
                    }
                    responceData.video2_url = objectVideo.video2_url;
                    if (objectVideo.video2_url != null && !objectVideo.video2_url.contains("http")) {
                        responceData.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + objectVideo.video2_url;
                    }
                    responceData.thum_url = objectVideo.thum_url;
                    if (objectVideo.thum_url != null && !objectVideo.thum_url.contains("http")) {
                        responceData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + objectVideo.thum_url;
                    }
                    responceData.gif_url = objectVideo.gif_url;
                    if (objectVideo.gif_url != null && !objectVideo.gif_url.contains("http")) {
                        responceData.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + objectVideo.gif_url;
                    }
                    responceData.download_url = objectVideo.download_url;
                    if (objectVideo.download_url != null && !objectVideo.download_url.contains("http")) {
                        responceData.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + objectVideo.download_url;
                    }
                    responceData.video_duration = objectVideo.video_duration;
                    responceData.sizes = objectVideo.sizes;
                    responceData.duet_video_id = objectVideo.duet_video_id;
                    responceData.video_box = objectVideo.video_box;
                    responceData.video_box_diamond = objectVideo.video_box_diamond;
                    responceData.duet_user_name = objectVideo.duet_user_name;
                    responceData.share_video_profile = objectVideo.share_video_profile;
                    responceData.liked = objectVideo.liked;
                    responceData.favourite = objectVideo.favourite;
                    responceData.videobox = objectVideo.videobox;
                    responceData.video_top_list = objectVideo.video_top_list;

                    dataList2.add(responceData);
                }

                // Page 0 replaces the list, dropping cached or earlier items; later pages are
                // appended to whatever is currently shown.
                if (requestPage == 0) {
                    dataList.clear();
                    dataList.addAll(dataList2);
                } else {
                    dataList.addAll(dataList2);
                }
                // Cache the list for this user and show the cached copy
                Paper.book(myUserId).write("show_my_video", dataList);
                dataList.clear();
                dataList.addAll(Paper.book(myUserId).read("show_my_video"));
                adapter.notifyDataSetChanged();
                // The empty-state layout follows the merged list, so an empty later page after
                // earlier items keeps the grid visible.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                isLoading = false;
                // Page 0 stays at 0; e.g. a failed page 3 sets pageCount to 2, so the next
                // bottom-of-list request asks for 3 again, while any list already shown stays on
                // screen.
                if (requestPage > 0) {
                    pageCount = requestPage - 1;
                }
                loadMoreProgress.setVisibility(View.GONE);
                // On failure the full-screen loader is hidden.
                load_bar.setVisibility(View.GONE);
                // The exception's string form is shown to the user unchanged.
                Toast.makeText(context, String.valueOf(e), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The entire dataList goes into the intent along with the tapped index, and the screen is
     * opened through resultCallback so that its reply can update the grid.
     */
    private void openWatchVideo(int position) {
        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", position);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("userId", userId);
        intent.putExtra("whereFrom", "myVideos");
        resultCallback.launch(intent);
    }

    /**
     * Created in a field initializer because the Activity Result API needs registration before the
     * fragment reaches STARTED. The reply replaces dataList only when the watch screen returns
     * RESULT_OK, sets isShow to true and sends a non-empty list; in every other case the grid is
     * left as it is.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    boolean isShow = intent.getBooleanExtra("isShow", false);
                    if (isShow) {
                        ArrayList<ApiVideoData> neData = (ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist");
                        if (neData != null) {
                            if (!neData.isEmpty()) {
                                dataList.clear();
                                dataList.addAll(neData);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
}
