/*
 * Shows the signed-in user's private videos in a three-column grid, loaded page by page from the
 * server and cached per user with Paper. Becoming the visible page resets to page 0 and calls
 * callApiMyvideos, and reaching the bottom of the grid asks for the next page. callApiMyvideos
 * first shows any cached list. On success it rebuilds each item with absolute media URLs, replaces
 * or appends by page, writes the whole list back to the cache and reloads dataList from it.
 * Tapping a tile hands the list, position and page to WatchVideoActivity, whose result may replace
 * the list.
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
import androidx.annotation.NonNull;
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

public class MyPrivateVideoFragment extends Fragment{


    Context context;
    View view;
    ProgressBar load_bar, loadMoreProgress;
    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;
    MyVideosAdapter adapter;

    /**
     * Set by the one-argument constructor and carried across recreation through
     * onSaveInstanceState. It is only forwarded to WatchVideoActivity; the request and the cache
     * use the user_id stored in shared preferences.
     */
    String userId = "";
    /**
     * Backing list for the adapter. After initData builds the adapter, it is changed in place with
     * clear/addAll and then notifyDataSetChanged.
     */
    ArrayList<ApiVideoData> dataList  = new ArrayList<>();
    /**
     * Zero-based page index sent to the server: page 0 replaces the list and higher pages append
     * to it.
     */
    int pageCount = 0;

    /**
     * Pixels scrolled in one direction before controlsVisible flips (see onScrolled).
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Blocks the bottom-of-list trigger while a next-page request is pending; both API callbacks
     * clear it.
     */
    private boolean isLoading = false;

    public ApiService apiService = new ApiService();

    /**
     * The no-argument constructor leaves userId empty. If the fragment is recreated, onViewCreated
     * restores the saved value.
     */
    public MyPrivateVideoFragment() {
    }

    public MyPrivateVideoFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for initData and the API callbacks, which read shared preferences and build the
        // adapter and Toast with it.
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_private_video, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // The bundle is null on first creation, so the constructor value stands. After recreation,
        // the saved value is the only source of userId.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId", "");
        }
        // initData looks up views through this.view, so the field must be assigned first.
        initData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
    }


    public void initData(){

        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // A fresh list replaces the one from the field initializer, and the adapter and all later
        // updates share this instance.
        dataList = new ArrayList<>();
        adapter = new MyVideosAdapter(context, dataList, (itemView, pos, videoData) -> openWatchVideo(pos));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the grid can't move further down, including
                // when the content is shorter than the screen. pageCount is bumped before the call
                // so callApiMyvideos captures the new page.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApiMyvideos();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The flag flips only after more than HIDE_THRESHOLD pixels build up, and the
                // counter is reset on each flip. The check runs before this callback's dy is
                // added, so the flip happens on the callback after the threshold is crossed.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement that would flip the state is summed: down while visible, up while
                // hidden. Example: visible, dy 15 then 10 gives 25, and the next callback sees 25
                // > 20, so it sets controlsVisible false and resets to 0.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }

            }
        });

        load_bar = view.findViewById(R.id.load_bar);
        // Stays visible until a cached list or a server response hides it.
        load_bar.setVisibility(View.VISIBLE);

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // Runs each time the fragment becomes the visible page. The 10 ms post runs the reload
            // on the main thread after the visibility change. dataList is cleared here, and
            // callApiMyvideos notifies the adapter later.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                dataList.clear();
                callApiMyvideos();
            },10);
        }
    }


    private void callApiMyvideos() {

        // The stored user_id, defaulting to "0", is both the request parameter and the Paper book
        // name, so each user has a separate cache.
        String userid = Functions.getSharedPreference(context).getString("user_id", "0");
        // Show the cached list first, then refresh it from the server
        if (Paper.book(userid).contains("show_my_private_video")) {
            dataList.clear();
            dataList.addAll(Paper.book(userid).read("show_my_private_video"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Copied at call time because pageCount can change before the callback runs, for example
        // through another bottom scroll or a reset. Replace/append and the failure rollback rely
        // on this copy.
        final int requestedPage = pageCount;
        apiService.show_my_private_video(pageCount, userid, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> list) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each server item is copied into a new ApiVideoData, so the list and cache hold
                // objects distinct from the parsed ones.
                List<ApiVideoData> tempList = new ArrayList<>();

                for (int i = 0; i < list.size(); i++) {

                    ApiVideoData apiVideoData = list.get(i);

                    ApiVideoData obj = new ApiVideoData();

                    obj.user_id = apiVideoData.user_id;
                    obj.account_type = apiVideoData.account_type;
                    obj.user_name = apiVideoData.user_name;
                    obj.name = apiVideoData.name;
                    obj.gender = apiVideoData.gender;
                    obj.verified = apiVideoData.verified;
                    obj.profile_pic = apiVideoData.profile_pic;

                    // A path that doesn't contain "http" anywhere is treated as relative and
                    // prefixed with the base stored under ConfigApp.cloudfront_url. For example,
                    // with stored base B, "p/1.jpg" becomes B + "p/1.jpg", while null stays null
                    // and a missing base leaves the path unchanged. The same rule repeats for the
                    // image, audio and video fields below.
                    if (apiVideoData.profile_pic != null && !apiVideoData.profile_pic.contains("http")) {
                        obj.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.profile_pic;
                    }

                    obj.button = apiVideoData.button;
                    obj.group_id = apiVideoData.group_id;
                    obj.group_type = apiVideoData.group_type;
                    obj.group_name = apiVideoData.group_name;
                    obj.group_img = apiVideoData.group_img;

                    if (apiVideoData.group_img != null && !apiVideoData.group_img.contains("http")) {
                        obj.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.group_img;
                    }

                    obj.group_baner = apiVideoData.group_baner;

                    if (apiVideoData.group_baner != null && !apiVideoData.group_baner.contains("http")) {
                        obj.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.group_baner;
                    }

                    obj.group_admin_id = apiVideoData.group_admin_id;

                    obj.video_sound_id = apiVideoData.video_sound_id;
                    obj.sound_id = apiVideoData.sound_id;
                    obj.uploaded_by = apiVideoData.uploaded_by;
                    obj.sound_name = apiVideoData.sound_name;
                    obj.sound_pic = apiVideoData.sound_pic;

                    if (apiVideoData.sound_pic != null && !apiVideoData.sound_pic.contains("http")) {
                        obj.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.sound_pic;
                    }

                    obj.audio = apiVideoData.audio;

                    if (apiVideoData.audio != null && !apiVideoData.audio.contains("http")) {
                        obj.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.audio;
                    }

                    obj.audio_count = apiVideoData.audio_count;

                    obj.duration = apiVideoData.duration;
                    obj.duration_camera = apiVideoData.duration_camera;

                    obj.video_id = apiVideoData.video_id;
                    obj.video_type = apiVideoData.video_type;
                    obj.flames = apiVideoData.flames;
                    obj.video_description = apiVideoData.video_description;
                    obj.hashtag_name = apiVideoData.hashtag_name;
                    obj.language = apiVideoData.language;

                    obj.category = apiVideoData.category;
                    obj.near_by_type = apiVideoData.near_by_type;
                    obj.location_type = apiVideoData.location_type;
                    obj.country = apiVideoData.country;
                    obj.state = apiVideoData.state;
                    obj.district = apiVideoData.district;
                    obj.locaity = apiVideoData.locaity;
                    obj.postcode = apiVideoData.postcode;

                    obj.video_like = apiVideoData.video_like;
                    obj.views = apiVideoData.views;
                    obj.video_comment_count = apiVideoData.video_comment_count;
                    obj.share_count = apiVideoData.share_count;

                    obj.privacy_type = apiVideoData.privacy_type;
                    obj.allow_comments = apiVideoData.allow_comments;
                    obj.allow_duet = apiVideoData.allow_duet;
                    obj.allow_download = apiVideoData.allow_download;

                    obj.video_url = apiVideoData.video_url;

                    if (apiVideoData.video_url != null && !apiVideoData.video_url.contains("http")) {
                        obj.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.video_url;
                    }

                    obj.video2_url = apiVideoData.video2_url;

                    if (apiVideoData.video2_url != null && !apiVideoData.video2_url.contains("http")) {
                        obj.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.video2_url;
                    }

                    obj.thum_url = apiVideoData.thum_url;

                    if (apiVideoData.thum_url != null && !apiVideoData.thum_url.contains("http")) {
                        obj.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.thum_url;
                    }

                    obj.gif_url = apiVideoData.gif_url;

                    if (apiVideoData.gif_url != null && !apiVideoData.gif_url.contains("http")) {
                        obj.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.gif_url;
                    }

                    obj.download_url = apiVideoData.download_url;

                    if (apiVideoData.download_url != null && !apiVideoData.download_url.contains("http")) {
                        obj.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.download_url;
                    }

                    obj.video_duration = apiVideoData.video_duration;
                    obj.sizes = apiVideoData.sizes;
                    obj.duet_video_id = apiVideoData.duet_video_id;
                    obj.video_box = apiVideoData.video_box;
                    obj.video_box_diamond = apiVideoData.video_box_diamond;
                    obj.duet_user_name = apiVideoData.duet_user_name;

                    obj.share_video_profile = apiVideoData.share_video_profile;
                    obj.liked = apiVideoData.liked;
                    obj.favourite = apiVideoData.favourite;

                    obj.videobox = apiVideoData.videobox;
                    obj.video_top_list = apiVideoData.video_top_list;

                    tempList.add(obj);
                }

                // Page 0 replaces everything, including a cached list shown before the request.
                // Later pages append to whatever dataList currently holds.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(tempList);
                } else {
                    dataList.addAll(tempList);
                }

                // The merged list is persisted and then read back, so the grid shows exactly what
                // Paper returns for the key.
                Paper.book(userid).write("show_my_private_video", dataList);
                dataList.clear();
                dataList.addAll(Paper.book(userid).read("show_my_private_video"));
                adapter.notifyDataSetChanged();

                // The empty-state layout follows the final list size after the cache round-trip.
                if(dataList.isEmpty()){
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                }else view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                // On failure the full-screen load bar is hidden. pageCount is stepped back, so the
                // next bottom scroll requests the failed page again.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                Toast.makeText(context, String.valueOf(e), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires. On RESULT_OK with isShow true, a
     * non-empty "arraylist" extra replaces dataList; a null or empty one leaves the grid
     * unchanged.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                int resultCode = result.getResultCode();

                if (resultCode == Activity.RESULT_OK) {

                    Intent passedData = result.getData();
                    boolean isShow = passedData.getBooleanExtra("isShow", false);

                    if(isShow){
                        ArrayList<ApiVideoData> arrayList = (ArrayList<ApiVideoData>) passedData.getSerializableExtra("arraylist");
                        if (arrayList != null && !arrayList.isEmpty()) {
                            dataList.clear();
                            dataList.addAll(arrayList);
                            adapter.notifyDataSetChanged();
                        }
                    }


                }
            });

    /**
     * Sends the whole current list as a Serializable extra with the tapped position, pageCount and
     * userId, and whereFrom marks this screen as the caller. Passing the list this way requires
     * its elements to be serializable.
     */
    private void openWatchVideo(int pos){

        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", pos);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("userId", userId);
        intent.putExtra("whereFrom", "myPrivateVideo");
        resultCallback.launch(intent);
    }

}
