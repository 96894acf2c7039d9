/*
 * Displays, in a three-column grid, the pages of ApiVideoData returned by
 * ApiService.show_my_like_video for userId, keeping the merged list in a Paper book named by
 * userId under the key "show_my_like_video". onViewCreated restores userId and runs initData,
 * which binds the adapter and a scroll listener; setMenuVisibility(true) then resets to page 0 and
 * calls callApiMyvideos, while reaching the bottom asks for the next page. callApiMyvideos first
 * shows any cached list, then requests a page, prefixes relative media paths, merges the result
 * and writes it back to the book. dataList, pageCount and isLoading are shared by the scroll
 * listener, the request callbacks and the WatchVideoActivity result.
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
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.MyLikeVideosAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class MyLikeVideoFragment extends Fragment {

    String userId = "";
    MyLikeVideosAdapter adapter;

    ProgressBar load_bar, loadMoreProgress;
    Context context;
    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    /**
     * Zero-based page index sent with each request; page 0 rebuilds the list from scratch, higher
     * pages append to it.
     */
    int pageCount = 0;
    View view;
    /**
     * Sum of dy moved in the direction that would flip controlsVisible; it is reset to 0 on each
     * flip.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Pixels of travel in one direction needed before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Set when a bottom-scroll page request starts and cleared in both callbacks, so scrolling
     * asks for one page at a time; requests started from setMenuVisibility neither check nor set
     * it.
     */
    private boolean isLoading = false;
    /**
     * Created with the fragment; every callApiMyvideos call goes through this one instance.
     */
    public ApiService apiService =new ApiService();
    public MyLikeVideoFragment() {

    }

    /**
     * userId names the Paper book used as this fragment's cache and is sent with each request; the
     * no-argument constructor leaves it empty, and a fragment the system recreates gets it back
     * from its saved state.
     */
    public MyLikeVideoFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context captured here is used later by the layout manager, the adapter, the
        // preference lookups in the response and the toast.
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_like_video, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // The saved userId is read before initData so the first request and the Paper book use it
        // rather than the empty default.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId", "");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
    }

    public void initData() {

        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);

        // Three columns filled row by row, so the item at index 3 starts the second row.
        linearLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // A fresh list is bound to the adapter here; afterwards dataList is only changed in place
        // with clear and addAll and is never reassigned.
        dataList = new ArrayList<>();
        // A tap passes only the item's position on to openWatchVideo; the view and item arguments
        // are not used.
        adapter = new MyLikeVideosAdapter(context, dataList, (view1, position, item) -> openWatchVideo(position));
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the list can move no further down,
                // including when the items do not fill the screen, so any scroll-state change
                // there while no load is running requests the next page.
                boolean canScrollVertical = recyclerView.canScrollVertically(1);
                if (!canScrollVertical && !isLoading) {
                    // pageCount is raised before the request and stepped back if it fails, so a
                    // failed page is retried on the next bottom scroll.
                    pageCount++;
                    isLoading = true;
                    // The footer spinner stays visible until onSuccess or onFailure hides it.
                    loadMoreProgress.setVisibility(View.VISIBLE);

                    callApiMyvideos();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The threshold is checked before this callback's dy is added, so a flip shows up
                // one callback late: with dy 15 then 10, the sum reaches 25 on the second call and
                // the flag turns false on the third.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement in the direction that would flip the flag is counted; scrolling
                // the other way leaves the sum unchanged rather than lowering it.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }

            }
        });

        load_bar = view.findViewById(R.id.load_bar);
        // The full-screen load bar stays until cached data is drawn or the first request finishes.
        load_bar.setVisibility(View.VISIBLE);
    }


    @Override
    public void setMenuVisibility(boolean menuVisibility) {
        super.setMenuVisibility(menuVisibility);

        // Each time menu visibility becomes true, the list is emptied and page 0 is requested
        // after a 10 ms delay on the main looper, so returning here refetches from the start;
        // isLoading is left as it is.
        if (menuVisibility) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                dataList.clear();
                callApiMyvideos();
            }, 10);
        }
    }

    private void callApiMyvideos() {

        // When a cached list exists, it replaces dataList and is drawn before the request is sent,
        // whatever page is asked for; a later page is then appended to this cached list on
        // success.
        if (Paper.book(userId).contains("show_my_like_video")) {
            dataList.clear();
            dataList.addAll(Paper.book(userId).read("show_my_like_video"));
            adapter.notifyDataSetChanged();

            load_bar.setVisibility(View.GONE);
        }

        
        // The page is captured because pageCount can change before the callback, through another
        // bottom scroll or a reset in setMenuVisibility; both callbacks go by the page actually
        // sent.
        final int requestedPage = pageCount;
        apiService.show_my_like_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> response) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                List<ApiVideoData> getList = response;

                ArrayList<ApiVideoData> tempList = new ArrayList<>();
                for (int i = 0; i < getList.size(); i++) {
                    ApiVideoData videoData = getList.get(i);

                    // Each item is rebuilt into a new ApiVideoData with the fields below assigned
                    // one by one; any field not assigned here keeps whatever a new ApiVideoData
                    // starts with.
                    ApiVideoData apiVideoData = new ApiVideoData();

                    apiVideoData.user_id = videoData.user_id;
                    apiVideoData.account_type = videoData.account_type;
                    
                    apiVideoData.user_name = videoData.user_name;
                    apiVideoData.name = videoData.name;
                    apiVideoData.gender = videoData.gender;
                    apiVideoData.verified = videoData.verified;


                    apiVideoData.profile_pic = videoData.profile_pic;
                    // A path without "http" is treated as relative and gets the cloudfront_url
                    // preference prefixed, so a value such as "v/1.mp4" becomes the stored prefix
                    // followed by "v/1.mp4"; if the preference is missing the prefix is "", and
                    // null paths stay null.
                    if (videoData.profile_pic != null && !videoData.profile_pic.contains("http")) {
                        apiVideoData.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + videoData.profile_pic;
                    }


                    
                    apiVideoData.button = videoData.button;


                    
                    apiVideoData.group_id = videoData.group_id;
                    apiVideoData.group_type = videoData.group_type;
                    apiVideoData.group_name = videoData.group_name;

                    apiVideoData.group_img = videoData.group_img;
                    if (videoData.group_img != null && !videoData.group_img.contains("http")) {
                        apiVideoData.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + videoData.group_img;
                    }


                    
                    apiVideoData.group_baner = videoData.group_baner;
                    if (videoData.group_baner != null && !videoData.group_baner.contains("http")) {
                        apiVideoData.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + videoData.group_baner;
                    }


                    
                    apiVideoData.group_admin_id = videoData.group_admin_id;


                    
                    apiVideoData.video_sound_id = videoData.video_sound_id;
                    apiVideoData.sound_id = videoData.sound_id;
                    apiVideoData.uploaded_by = videoData.uploaded_by;

                    
                    apiVideoData.sound_name = videoData.sound_name;

                    
                    apiVideoData.sound_pic = videoData.sound_pic;
                    if (videoData.sound_pic != null && !videoData.sound_pic.contains("http")) {
                        apiVideoData.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + videoData.sound_pic;
                    }


                    
                    apiVideoData.audio = videoData.audio;
                    if (videoData.audio != null && !videoData.audio.contains("http")) {
                        apiVideoData.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + videoData.audio;
                    }


                    
                    apiVideoData.audio_count = videoData.audio_count;

                    
                    apiVideoData.duration = videoData.duration;
                    apiVideoData.duration_camera = videoData.duration_camera;

                    
                    apiVideoData.video_id = videoData.video_id;
                    apiVideoData.video_type = videoData.video_type;
                    apiVideoData.flames = videoData.flames;
                    apiVideoData.video_description = videoData.video_description;
                    apiVideoData.hashtag_name = videoData.hashtag_name;
                    apiVideoData.language = videoData.language;
                    apiVideoData.category = videoData.category;
                    apiVideoData.near_by_type = videoData.near_by_type;
                    apiVideoData.location_type = videoData.location_type;
                    apiVideoData.country = videoData.country;

                    apiVideoData.state = videoData.state;
                    apiVideoData.district = videoData.district;
                    apiVideoData.locaity = videoData.locaity;
                    apiVideoData.postcode = videoData.postcode;

                    
                    apiVideoData.video_like = videoData.video_like;
                    apiVideoData.views = videoData.views;
                    apiVideoData.video_comment_count = videoData.video_comment_count;
                    apiVideoData.share_count = videoData.share_count;
                    apiVideoData.privacy_type = videoData.privacy_type;
                    apiVideoData.allow_comments = videoData.allow_comments;
                    apiVideoData.allow_duet = videoData.allow_duet;
                    apiVideoData.allow_download = videoData.allow_download;

                    
                    apiVideoData.video_url = videoData.video_url;
                    // Same prefix rule as profile_pic; a value containing "http" anywhere, not
                    // only at the start, is left as it is.
                    if (videoData.video_url != null && !videoData.video_url.contains("http")) {
                        apiVideoData.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + videoData.video_url;
                    }


                    
                    apiVideoData.video2_url = videoData.video2_url;
                    if (videoData.video2_url != null && !videoData.video2_url.contains("http")) {
                        apiVideoData.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + videoData.video2_url;
                    }


                    
                    apiVideoData.thum_url = videoData.thum_url;
                    if (videoData.thum_url != null && !videoData.thum_url.contains("http")) {
                        apiVideoData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + videoData.thum_url;
                    }


                    
                    apiVideoData.gif_url = videoData.gif_url;
                    if (videoData.gif_url != null && !videoData.gif_url.contains("http")) {
                        apiVideoData.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + videoData.gif_url;
                    }


                    
                    apiVideoData.download_url = videoData.download_url;
                    if (videoData.download_url != null && !videoData.download_url.contains("http")) {
                        apiVideoData.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + videoData.download_url;
                    }


                    
                    apiVideoData.video_duration = videoData.video_duration;
                    apiVideoData.sizes = videoData.sizes;

                    
                    apiVideoData.duet_video_id = videoData.duet_video_id;
                    apiVideoData.video_box = videoData.video_box;
                    apiVideoData.video_box_diamond = videoData.video_box_diamond;
                    apiVideoData.duet_user_name = videoData.duet_user_name;
                    apiVideoData.share_video_profile = videoData.share_video_profile;


                    
                    apiVideoData.liked = videoData.liked;
                    apiVideoData.favourite = videoData.favourite;
                    
                    apiVideoData.videobox = videoData.videobox;
                    
                    apiVideoData.video_top_list = videoData.video_top_list;

                    tempList.add(apiVideoData);
                }

                // Page 0 replaces the list: a refresh returning 12 items leaves exactly 12, while
                // page 1 returning 12 more on top of those leaves 24.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(tempList);
                } else {
                    dataList.addAll(tempList);
                }

                // The empty view depends on the merged list, so an empty later page does not show
                // it while earlier items remain.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }


                // The merged list is written to the book, and dataList is then refilled from what
                // the book returns, so the grid shows the same stored list that the next
                // callApiMyvideos reads first.
                Paper.book(userId).write("show_my_like_video", dataList);
                dataList.clear();
                dataList.addAll(Paper.book(userId).read("show_my_like_video"));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                isLoading = false;
                // Stepped back only if pageCount has not moved since the request: a failed page 2
                // with pageCount still 2 goes back to 1, but after a reset to 0 the count is left
                // alone, and page 0 never goes below 0.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                // On failure the load bar is hidden and the error text is toasted; pageCount is
                // stepped back.
                load_bar.setVisibility(View.GONE);

                // The toast shows the throwable's toString, its class name followed by any
                // message.
                Toast.makeText(context, String.valueOf(e), Toast.LENGTH_SHORT).show();
            }
        });


        
    }

    /**
     * The launcher is created in a field initializer, so it is registered while the fragment is
     * constructed, before it is started, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> resultCallback =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Only an OK result with isShow true and a non-empty "arraylist" replaces
                        // the list; any other result leaves the grid as it was. The Paper book is
                        // not updated here, so the next callApiMyvideos shows the cached list
                        // first again.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            boolean isShow = intent.getBooleanExtra("isShow", false);
                            if (isShow) {
                                ArrayList<ApiVideoData> newData = (ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist");

                                if (newData != null && !newData.isEmpty()) {
                                    dataList.clear();
                                    dataList.addAll(newData);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });

    private void openWatchVideo(int positionIndex) {

        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        // The whole current list goes as the "arraylist" extra, the same key resultCallback reads
        // back, with position, pageCount and userId beside it, and "whereFrom" set to
        // "MyLikeVideo".
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", positionIndex);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("userId", userId);
        intent.putExtra("whereFrom", "MyLikeVideo");
        resultCallback.launch(intent);
    }
}
