/*
 * Shows a group's videos awaiting share approval as a paged, vertical list, and lets the viewer
 * open, inspect or remove each one. Each load first shows the list cached in a Paper book named
 * after groupId, then asks the server for page pageCount; page 0 replaces the list and later pages
 * append, and the result is written back to that cache. Reaching the bottom of the list requests
 * the next page, while pull-to-refresh and each time the page becomes visible restart from page 0.
 * Opening a video hands the list and page count to the watch screen, whose result can replace
 * both. Removing a video posts to the server and drops its row on success.
 */
package com.obvira.vigoshort.activity.group;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.MyGroupDetailData;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MyGroupApprovalVideoFragment extends Fragment {

    /**
     * Built in initData over the same dataList instance, so every change to dataList must be
     * followed by notifyDataSetChanged to reach the screen.
     */
    private MyGroupPendingVideoAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is only ever changed in place (clear, addAll,
     * remove) and never reassigned.
     */
    private ArrayList<ApiVideoData> dataList = new ArrayList<>();

    private RecyclerView recyclerView;

    Context context;
    ProgressBar load_bar;
    ProgressBar loadMoreProgress;
    SwipeRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;
    /**
     * Running scroll total, in pixels, counted only in the direction that would flip
     * controlsVisible; it resets to 0 at each flip.
     */
    private int scrolledDistance = 0;
    private static final int HIDE_THRESHOLD = 20;
    private boolean controlsVisible = true;
    /**
     * Blocks a second load-more request while one is in flight; it is set before a page request
     * and cleared by either callback.
     */
    private boolean isLoading = false;
    /**
     * Page index sent to the server; 0 means the response replaces the list, and any higher value
     * means it is appended.
     */
    private int pageCount = 0;
    /**
     * Also the name of the Paper book that holds the cache, so each group keeps its own cached
     * list; it must be set before callApi runs.
     */
    String groupId = "";
    private int checkPass = 0;
    View view;

    public MyGroupApprovalVideoFragment() {
    }

    /**
     * Without this constructor groupId stays empty; a fragment recreated by the system through the
     * no-argument constructor gets it back from its saved state.
     */
    public MyGroupApprovalVideoFragment(String groupId) {
        this.groupId = groupId;
    }

    public ApiService apiService = new ApiService();
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_group_approval_video, null);
        context = getContext();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so that initData and the request callbacks can look up views long after this method
        // returns.
        this.view = view;
        // groupId is restored here, before initData, so a recreated fragment sends and caches its
        // requests under the right group.
        if (savedInstanceState != null) {
            groupId = savedInstanceState.getString("groupId", "");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("groupId", groupId);
    }

    /**
     * Binds views, the adapter and the listeners, but requests nothing itself; load_bar stays
     * visible until a cached list or a callback hides it.
     */
    private void initData() {

        refreshLayout = view.findViewById(R.id.refreshLayout);
        load_bar = view.findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);

        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // One listener serves every row; the id of the tapped child view decides whether to play
        // the video, open the uploader's profile or show the remove dialog.
        adapter = new MyGroupPendingVideoAdapter(context, dataList, new MyGroupPendingVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ApiVideoData item) {
                switch (view.getId()) {
                    case R.id.thumb_image:
                        openWatchVideo(position);
                        break;
                    case R.id.user_pic:
                        openProfile(item);
                        break;
                    case R.id.action_layout:
                        openAction(position, item);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires once the list cannot scroll further down and no request is in flight;
                // isLoading is only cleared by the callback, and a failed page steps pageCount
                // back, so the next attempt asks for the same page again.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // pageCount is raised before callApi reads it, so the request asks for the
                    // page after the last one loaded.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hysteresis on scroll direction. With controls visible and dy of 8 on three
                // calls, the total reaches 24; on the next call 24 > 20 hides them and resets the
                // total, and only upward scrolling past -20 shows them again.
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

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe indicator is turned off at once and load_bar is not shown again, so a
                // refresh gives no progress cue beyond the list being replaced.
                refreshLayout.setRefreshing(false);
                // Resetting to 0 makes the response replace the list rather than append to it.
                pageCount = 0;
                callApi();
            }
        });

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {

            // Runs whenever the page becomes visible, after a 10 ms post to the main looper, so
            // each visit reloads from page 0, which replaces the list.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    /**
     * Gets its result asynchronously; everything after the cache step happens in the callback,
     * which reads the page from requestedPage rather than from pageCount.
     */
    private void callApi() {
        // Show the cached list first, then refresh it from the server
        if (Paper.book(groupId).contains("show_group_share_approval_videos")) {
            dataList.clear();
            dataList.addAll(Paper.book(groupId).read("show_group_share_approval_videos"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        SharedPreferences sharedPreferences = Functions.getSharedPreference(requireActivity());
        // "0" is sent as the user id when no id is stored.
        String userId = sharedPreferences.getString("user_id", "0");

        // pageCount can change before the response arrives, through a refresh or another visit;
        // the captured value keeps the replace-or-append choice and the failure rollback tied to
        // the page actually requested.
        final int requestedPage = pageCount;
        apiService.show_group_share_approval_videos(pageCount, groupId, userId, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> response) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each server item is copied field by field into a new ApiVideoData. Media paths
                // without "http" are prefixed with the base URL stored under
                // ConfigApp.cloudfront_url: with base B, "v/1.mp4" becomes B + "v/1.mp4". A value
                // containing "http" anywhere, or null, is kept unchanged.
                ArrayList<ApiVideoData> temp = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    ApiVideoData data = response.get(i);
                    ApiVideoData list = new ApiVideoData();
                    list.user_id = data.user_id;
                    list.account_type = data.account_type;
                    list.user_name = data.user_name;
                    list.name = data.name;
                    list.gender = data.gender;
                    list.verified = data.verified;

                    list.profile_pic = data.profile_pic;
                    if (data.profile_pic != null && !data.profile_pic.contains("http")) {
                        list.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }

                    list.button = data.button;
                    list.group_id = data.group_id;
                    list.group_type = data.group_type;
                    list.group_name = data.group_name;

                    list.group_img = data.group_img;
                    if (data.group_img != null && !data.group_img.contains("http")) {
                        list.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_img;
                    }

                    list.group_baner = data.group_baner;
                    if (data.group_baner != null && !data.group_baner.contains("http")) {
                        list.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_baner;
                    }

                    list.group_admin_id = data.group_admin_id;
                    list.video_sound_id = data.video_sound_id;
                    list.sound_id = data.sound_id;
                    list.uploaded_by = data.uploaded_by;
                    list.sound_name = data.sound_name;

                    list.sound_pic = data.sound_pic;
                    if (data.sound_pic != null && !data.sound_pic.contains("http")) {
                        list.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.sound_pic;
                    }

                    list.audio = data.audio;
                    if (data.audio != null && !data.audio.contains("http")) {
                        list.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.audio;
                    }

                    list.audio_count = data.audio_count;
                    list.duration = data.duration;
                    list.duration_camera = data.duration_camera;
                    list.video_id = data.video_id;
                    list.video_type = data.video_type;
                    list.flames = data.flames;
                    list.video_description = data.video_description;
                    list.hashtag_name = data.hashtag_name;
                    list.language = data.language;
                    list.category = data.category;
                    list.near_by_type = data.near_by_type;
                    list.location_type = data.location_type;
                    list.country = data.country;
                    list.state = data.state;
                    list.district = data.district;
                    list.locaity = data.locaity;
                    list.postcode = data.postcode;
                    list.video_like = data.video_like;
                    list.views = data.views;
                    list.video_comment_count = data.video_comment_count;
                    list.share_count = data.share_count;
                    list.privacy_type = data.privacy_type;
                    list.allow_comments = data.allow_comments;
                    list.allow_duet = data.allow_duet;
                    list.allow_download = data.allow_download;

                    list.video_url = data.video_url;
                    if (data.video_url != null && !data.video_url.contains("http")) {
                        list.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.video_url;
                    }

                    list.video2_url = data.video2_url;
                    if (data.video2_url != null && !data.video2_url.contains("http")) {
                        list.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.video2_url;
                    }

                    list.thum_url = data.thum_url;
                    if (data.thum_url != null && !data.thum_url.contains("http")) {
                        list.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.thum_url;
                    }

                    list.gif_url = data.gif_url;
                    if (data.gif_url != null && !data.gif_url.contains("http")) {
                        list.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.gif_url;
                    }

                    list.download_url = data.download_url;
                    if (data.download_url != null && !data.download_url.contains("http")) {
                        list.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.download_url;
                    }

                    list.video_duration = data.video_duration;
                    list.sizes = data.sizes;

                    list.duet_video_id = data.duet_video_id;
                    list.video_box = data.video_box;
                    list.video_box_diamond = data.video_box_diamond;
                    list.duet_user_name = data.duet_user_name;
                    list.share_video_profile = data.share_video_profile;
                    list.liked = data.liked;
                    list.favourite = data.favourite;
                    list.created = data.created;

                    temp.add(list);
                }

                // Page 0 replaces whatever the cache step put in the list; any other page is
                // appended after it.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(temp);
                } else {
                    dataList.addAll(temp);
                }

                // The merged list is written to the cache and then read back, so the adapter shows
                // exactly what the Paper book now holds.
                Paper.book(groupId).write("show_group_share_approval_videos", dataList);

                dataList.clear();
                dataList.addAll(Paper.book(groupId).read("show_group_share_approval_videos"));
                adapter.notifyDataSetChanged();

                // The empty-state layout follows the final list, so a page 0 with no items shows
                // it and a non-empty list hides it.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show group share videos err " + e);
                // Steps back only if pageCount still equals the failed page. If page 3 fails while
                // pageCount is 3, it becomes 2 and the next bottom scroll asks for 3 again; a
                // refresh that has meanwhile reset it to 0 is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so it closes only through its
     * cancel icon or the remove action.
     */
    private void openAction(int position, ApiVideoData item) {
        final Dialog dialog = new Dialog(requireActivity());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_video_remove_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView thum = dialog.findViewById(R.id.thumb_image);
        thum.setController(Functions.frescoImageLoad(requireActivity(), item.thum_url, thum, false));

        TextView remove = dialog.findViewById(R.id.remove);
        ImageView cancel = dialog.findViewById(R.id.cancel);

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The loader is shown before the request and cancelled in both callbacks of
                // openApproveVideoRequest.
                Functions.showLoader(requireActivity(), false, false);
                openApproveVideoRequest(position, item);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts group_id, the video owner's user_id and video_id as form parts. Only a code equal to
     * "200" removes the row, at the position captured when the dialog was opened; every outcome
     * shows the server message as a toast.
     */
    private void openApproveVideoRequest(int position, ApiVideoData data) {
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("group_id", groupId);
        requestParams.addFormDataPart("user_id", data.user_id);
        requestParams.addFormDataPart("video_id", data.video_id);

        apiService.remove_approve_video_my_group(requestParams, new PostApiCallback<MyGroupDetailData>() {
            @Override
            public void onSuccess(String code, String msg, MyGroupDetailData response) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    dataList.remove(position);
                    adapter.notifyDataSetChanged();

                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "remove_group_member_in_my_group:onFailure: " + msg);
            }
        });
    }

    /**
     * Registered as a field initializer, that is while the fragment is being constructed, which
     * registerForActivityResult allows because it must be called before the fragment is created.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // On RESULT_OK with isShow set, the watch screen's list and page count replace this
            // one's, so paging continues from where that screen stopped; the list is cached too,
            // as callApi shows the cache before it appends the next page.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                // A missing isShow extra counts as false, which leaves the list and page count
                // untouched.
                Boolean isShow = intent.getBooleanExtra("isShow", false);

                if (isShow) {
                    dataList.clear();
                    dataList.addAll((ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist"));
                    // The page count falls back to 0 when absent, so the next bottom scroll would
                    // then request page 1.
                    pageCount = intent.getIntExtra("pageCount", 0);
                    Paper.book(groupId).write("show_group_share_approval_videos", dataList);

                    adapter.notifyDataSetChanged();
                }

            }
        }
    });

    /**
     * Opens the profile screen only for other users; tapping one's own picture does nothing. The
     * stored id defaults to "" when none is saved.
     */
    private void openProfile(ApiVideoData data) {
        String userID = Functions.getSharedPreference(requireActivity()).getString("user_id", "");
        if (!data.user_id.equals(userID)) {
            Intent intent = new Intent(requireActivity(), ProfileActivity.class);
            intent.putExtra("user_id", data.user_id);
            intent.putExtra("account_type", data.account_type);
            intent.putExtra("user_name", data.user_name);
            intent.putExtra("user_pic", data.profile_pic);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * Passes the whole list, the tapped position, the current page count, the group and the stored
     * user id, with whereFrom identifying this list. It launches through resultCallback so that
     * the list and page count returned by the watch screen come back to this fragment.
     */
    private void openWatchVideo(int position) {
        Intent intent = new Intent(requireActivity(), WatchVideoActivity.class);
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", position);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("groupId", groupId);
        intent.putExtra("userId", Functions.getSharedPreference(requireActivity()).getString("user_id", "0"));
        intent.putExtra("whereFrom", "GroupShareApprovalVideo");
        resultCallback.launch(intent);
    }
}
