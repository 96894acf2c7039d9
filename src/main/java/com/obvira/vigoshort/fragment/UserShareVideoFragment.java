/*
 * Shows a two-column grid of the videos one user has shared. The videos are fetched page by page
 * from the server and cached with Paper in a book named after that user's id. Each call of
 * setMenuVisibility(true) reloads from page 0, and reaching the bottom of the grid asks for the
 * next page. Every load first shows the cached list. The server page is then merged in, written
 * back to the cache, and the grid is refreshed from the copy read back. Tapping a video opens the
 * watch screen with the whole list, and its result can replace both the list and the page count.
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
import com.obvira.vigoshort.adapter.MyShareVideoAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UserShareVideoFragment extends Fragment {

    Context context;
    ProgressBar load_bar,loadMoreProgress;

    View view;
    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;
    MyShareVideoAdapter adapter;
    /**
     * This is the same list object the adapter holds. Later changes use clear and addAll followed
     * by a notify so the adapter keeps seeing them.
     */
    ArrayList<ApiVideoData> dataList= new ArrayList<>();

    /**
     * Id of the user whose videos are listed; it also names the Paper book used as the cache. It
     * is empty after recreation until onViewCreated restores it.
     */
    String userId="";

    /**
     * Scroll distance, in the units of onScrolled's dy, that must build up before controlsVisible
     * flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    boolean ispostFinsh;
    public ApiService apiService=new ApiService();

    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set while a bottom-of-list page request is in flight, so further scroll state changes don't
     * request another page.
     */
    private boolean isLoading = false;
    /**
     * Zero-based index of the page last asked for.
     */
    private int pageCount = 0;
    private int checkPass = 0;

    public UserShareVideoFragment() {}

    public UserShareVideoFragment(String userId) {
        this.userId=userId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context=getContext();
        return inflater.inflate(R.layout.fragment_my_share_video, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view=view;
        // A fragment recreated through the no-arg constructor has an empty userId, so it is taken
        // back from the saved state before the first load.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId", "");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saves userId for the restore in onViewCreated.
        outState.putString("userId", userId);
    }

    private void initData() {

        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = (RecyclerView) view.findViewById(R.id.recylerview);
        linearLayoutManager = new GridLayoutManager(context,2 );
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // A fresh list is created here before the adapter is built over it, so the adapter and
        // dataList share this one object.
        dataList = new ArrayList<>();
        // Only the position is used. The watch screen receives the whole list and starts at that
        // index.
        adapter = new MyShareVideoAdapter(context, dataList, (view, position, item) -> {
            ApiVideoData obj = (ApiVideoData) item;
            openWatchVideo( position);
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) being false means the grid can't move further down. This
                // check runs on every scroll state change, such as dragging, settling or going
                // idle. isLoading keeps one swipe from asking for the same next page twice.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // pageCount is raised before the request, and callApiMyvideos captures it as
                    // the page being asked for.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApiMyvideos();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // While controlsVisible is true, only downward dy is added. For example, dy 15
                // then 10 sums to 25, and on the next callback 25 > 20 flips it to false and
                // resets the sum to 0. From then on only upward dy counts until the sum drops
                // below -20.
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

        load_bar = view.findViewById(R.id.load_bar);
        // The full-screen bar stays visible until the cache is shown or the first request ends.
        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Resetting pageCount to 0 makes the reply replace the list instead of appending to it.
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApiMyvideos();
            }, 200);
        }
    }


    private void callApiMyvideos() {

        // When a cached list exists for this user, it is shown at once and the load bar hidden
        // before the request goes out. The cache holds the list written by the previous load or by
        // a watch-screen result.
        if (Paper.book(userId).contains("show_user_share_video")) {
            dataList.clear();
            dataList.addAll((Collection) Paper.book(userId).read("show_user_share_video"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // pageCount can change while the request is in flight: a bottom scroll raises it and
        // setMenuVisibility resets it. The reply is therefore handled by the page it asked for.
        final int requestedPage = pageCount;
        // The arguments are the page, the profile's user id, and the signed-in user's id from
        // preferences, which defaults to "0".
        apiService.show_user_share_video(pageCount,userId,Functions.getSharedPreference(context).getString("user_id","0"),new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> responseModel) {


                // Both progress bars are hidden and isLoading cleared before the items are
                // processed, so the next bottom scroll can request another page.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each item is copied field by field into a new ApiVideoData. A media path without
                // "http" is treated as relative and prefixed with the base stored under
                // ConfigApp.cloudfront_url. For example, thum_url "v/1.jpg" with a stored base
                // "B/" becomes "B/v/1.jpg"; with no stored base the path stays as it was, and null
                // paths stay null.
                ArrayList<ApiVideoData> videosList= new ArrayList<>();
                for (int i = 0; i < responseModel.size(); i++) {
                    ApiVideoData temp=responseModel.get(i);
                    ApiVideoData video=new ApiVideoData();
                    video.user_id=temp.user_id;
                    video.account_type=temp.account_type;
                    video.user_name=temp.user_name;
                    video.name=temp.name;
                    video.gender=temp.gender;
                    video.verified=temp.verified;
                    video.profile_pic=temp.profile_pic;
                    if (temp.profile_pic != null && !temp.profile_pic.contains("http")) {
                        video.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + temp.profile_pic;
                    }
                    video.button=temp.button;
                    video.group_id=temp.group_id;
                    video.group_type=temp.group_type;
                    video.group_name=temp.group_name;
                    video.group_img=temp.group_img;
                    if (temp.group_img != null && !temp.group_img.contains("http")) {
                        video.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + temp.group_img;
                    }
                    video.group_baner=temp.group_baner;
                    if (temp.group_baner != null && !temp.group_baner.contains("http")) {
                        video.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + temp.group_baner;
                    }
                    video.group_admin_id=temp.group_admin_id;
                    video.video_sound_id=temp.video_sound_id;
                    video.sound_id=temp.sound_id;
                    video.uploaded_by=temp.uploaded_by;
                    video.sound_name=temp.sound_name;
                    video.sound_pic=temp.sound_pic;
                    if (temp.sound_pic != null && !temp.sound_pic.contains("http")) {
                        video.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + temp.sound_pic;
                    }
                    video.audio=temp.audio;
                    if (temp.audio != null && !temp.audio.contains("http")) {
                        video.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + temp.audio;
                    }
                    video.audio_count=temp.audio_count;
                    video.duration=temp.duration;
                    video.duration_camera=temp.duration_camera;
                    video.video_id=temp.video_id;
                    video.video_type=temp.video_type;
                    video.flames=temp.flames;
                    video.video_description=temp.video_description;
                    video.hashtag_name=temp.hashtag_name;
                    video.language=temp.language;
                    video.category=temp.category;
                    video.near_by_type=temp.near_by_type;
                    video.location_type=temp.location_type;
                    video.country=temp.country;
                    video.state=temp.state;
                    video.district=temp.district;
                    video.locaity=temp.locaity;
                    video.postcode=temp.postcode;
                    video.video_like=temp.video_like;
                    video.views=temp.views;
                    video.video_comment_count=temp.video_comment_count;
                    video.share_count=temp.share_count;
                    video.privacy_type=temp.privacy_type;
                    video.allow_comments=temp.allow_comments;
                    video.allow_duet=temp.allow_duet;
                    video.allow_download=temp.allow_download;
                    video.video_url=temp.video_url;
                    if (temp.video_url != null && !temp.video_url.contains("http")) {
                        video.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + temp.video_url;
                    }
                    video.video2_url=temp.video2_url;
                    if (temp.video2_url != null && !temp.video2_url.contains("http")) {
                        video.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + temp.video2_url;
                    }
                    video.thum_url=temp.thum_url;
                    if (temp.thum_url != null && !temp.thum_url.contains("http")) {
                        video.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + temp.thum_url;
                    }
                    video.gif_url=temp.gif_url;
                    if (temp.gif_url != null && !temp.gif_url.contains("http")) {
                        video.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + temp.gif_url;
                    }
                    video.download_url=temp.download_url;
                    if (temp.download_url != null && !temp.download_url.contains("http")) {
                        video.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + temp.download_url;
                    }

                    video.video_duration=temp.video_duration;
                    video.sizes=temp.sizes;
                    video.duet_video_id=temp.duet_video_id;
                    video.video_box=temp.video_box;
                    video.video_box_diamond=temp.video_box_diamond;
                    video.duet_user_name=temp.duet_user_name;
                    video.share_video_profile=temp.share_video_profile;
                    video.liked=temp.liked;
                    video.favourite=temp.favourite;
                    video.videobox=temp.videobox;
                    video.video_top_list=temp.video_top_list;
                    videosList.add(video);
                }

                // Page 0 replaces the list. A later page is appended to dataList, which holds the
                // cached list shown at the start of this call.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(videosList);
                } else {
                    dataList.addAll(videosList);
                }

                // The merged list is written to the cache, and dataList is refilled from what
                // Paper reads back. For example, a first page of 10 and a second page of 10 leave
                // 20 items both cached and shown.
                Paper.book(userId).write("show_user_share_video", dataList);
                dataList.clear();
                dataList.addAll((Collection) Paper.book(userId).read("show_user_share_video"));

                adapter.notifyDataSetChanged();
                // The empty-state layout is only decided after a successful reply; a failure
                // leaves it as it was.
                if (dataList.isEmpty()){
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                // A failed later page steps pageCount back, so the next scroll to the bottom asks
                // for it again and the pages already shown stay.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                // The load bar is hidden even after a failed first load, so the spinner does not
                // stay up.
                load_bar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The launcher is registered in a field initializer, so registration happens before the
     * fragment is created, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> resultCallback =  registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),new ActivityResultCallback<ActivityResult>(){
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any result code other than RESULT_OK leaves the grid, cache and pageCount
                    // unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent=result.getData();
                        // The watch screen can return a longer list and page count after paging
                        // there. The grid takes both, so the next scroll continues from that page,
                        // and caches the list, which each load shows before it appends a page.
                        // If "isShow" is absent, nothing changes.
                        if(intent.getBooleanExtra("isShow",false)){
                            dataList.clear();
                            // The list comes back as a serialized ArrayList. It is copied in with
                            // clear and addAll so the adapter keeps the same list object.
                            dataList.addAll((ArrayList<ApiVideoData>)intent.getSerializableExtra("arraylist"));
                            pageCount = intent.getIntExtra("pageCount",0);
                            Paper.book(userId).write("show_user_share_video", dataList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

            });

    /**
     * Passes the whole list, the tapped index, the current page and the user id so the watch
     * screen can page on from there; "whereFrom" tags this caller. The screen is launched through
     * resultCallback so that the list and page it returns come back to this fragment.
     */
    private void openWatchVideo(int position) {
        Intent intent=new Intent(getActivity(), WatchVideoActivity.class);
        intent.putExtra("arraylist",dataList);
        intent.putExtra("position",position);
        intent.putExtra("pageCount",pageCount);
        intent.putExtra("userId",userId);
        intent.putExtra("whereFrom","UserShareVideo");
        resultCallback.launch(intent);
    }


}
