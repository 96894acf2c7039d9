/*
 * Shows one user's videos in a three-column grid, pages through them from the show_user_video API,
 * and mirrors the list in a Paper book named by userId. Each time the fragment becomes visible,
 * setMenuVisibility resets to page 0 and callApiMyvideos first shows the cached list, then asks
 * for that page; reaching the bottom of the grid asks for the next page. Each response is
 * normalised, replaces or extends dataList, and is written to the cache and read back before the
 * adapter is told. Tapping a video opens WatchVideoActivity with the whole list, and its result
 * can replace the list, page and cache.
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
import com.obvira.vigoshort.adapter.MyIdVideosAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;

import io.paperdb.Paper;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UserVideoFragment extends Fragment {
    Context context;
    ProgressBar load_bar, loadMoreProgress;
    /**
     * Backing list for the adapter; from initData on it is only cleared and refilled in place, and
     * every change is followed by notifyDataSetChanged.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    MyIdVideosAdapter adapter;
    RecyclerView recyclerView;
    View view;
    /**
     * Names both the user whose videos are requested and the Paper book the list is cached in, so
     * each user's videos are cached separately.
     */
    String userId = "";
    GridLayoutManager linearLayoutManager;
    public ApiService apiService = new ApiService();
    /**
     * Zero-based page last requested: 0 replaces the list and higher values append to it. It is
     * also sent to WatchVideoActivity and can be taken back from its result.
     */
    int pageCount = 0;
    /**
     * Pixels scrolled one way, counted in scrolledDistance, before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set while a next-page request is pending so the bottom-of-list listener sends no second one;
     * both request callbacks clear it.
     */
    private boolean isLoading = false;
    private CompositeDisposable disposable = new CompositeDisposable();

    public UserVideoFragment() {
    }

    /**
     * The userId is held in a field and in the saved state, so a fragment the system rebuilds
     * through the empty constructor gets it back.
     */
    public UserVideoFragment(String userId) {
        this.userId = userId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept for initData, the adapter and the request callbacks, which read shared preferences
        // through it.
        context = getContext();
        View view = inflater.inflate(R.layout.fragment_user_video, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // The saved userId is restored before initData and before the delayed load in
        // setMenuVisibility reads it for the cache book and the request.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId", "");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onViewCreated reads back.
        outState.putString("userId", userId);
    }

    public void initData() {

        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        // Taps pass the adapter position, which openWatchVideo sends on as an index into dataList.
        adapter = new MyIdVideosAdapter(context, dataList, (view, position, data) -> {
            ApiVideoData item = (ApiVideoData) data;
            openWatchVideo(position);
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the grid cannot move further down, that is,
                // when its last row is on screen.
                boolean isLastItemVisible = !recyclerView.canScrollVertically(1);
                if (isLastItemVisible && !isLoading) {
                    // The page is bumped before the call, so the request asks for a page > 0 and
                    // onSuccess appends instead of replacing.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApiMyvideos();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The test runs before dy is added, so the flip happens on the call after the sum
                // passes 20. Example: while visible, dy 15 then 10 gives 25, and the third call
                // hides and resets it to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Scrolling down while visible, or up while hidden, counts toward a flip; movement
                // the other way is ignored rather than subtracted.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
        load_bar = view.findViewById(R.id.load_bar);
        // The full-screen spinner stays until the cache is shown or the first request ends.
        load_bar.setVisibility(View.VISIBLE);
    }


    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Runs each time the fragment is made visible, so the list reloads from page 0 on every
        // return to it; the post to the main looper runs the load and its view updates on the UI
        // thread 200 ms later.
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    pageCount = 0;
                    callApiMyvideos();
                }
            },200);


        }
    }

    private void callApiMyvideos() {
        // show the cached list first, then refresh it from show_user_video
        if (Paper.book(userId).contains("show_user_video")) {
            // Replacing dataList with the cache here keeps the cache and the shown list in step;
            // the success and result handlers write the cache each time they change dataList.
            dataList.clear();
            dataList.addAll((Collection<ApiVideoData>) Paper.book(userId).read("show_user_video"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured because pageCount can change before the reply: another scroll raises it and
        // setMenuVisibility resets it to 0. Example: page 2 is requested and the tab is shown
        // again meanwhile; the reply still appends, because requestedPage is 2.
        final int requestedPage = pageCount;
        // The viewer's own id comes from shared preferences under user_id, with "0" as the
        // default.
        apiService.show_user_video(pageCount, userId, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> data) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // Each item is copied field by field into a new ApiVideoData. Any media path that
                // does not contain "http" anywhere gets the cloudfront_url base from shared
                // preferences put in front. Example: with base B, thum_url "t/1.jpg" becomes B +
                // "t/1.jpg", while a full URL is kept as is.
                ArrayList<ApiVideoData> dataList1 = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    ApiVideoData item = data.get(i);
                    ApiVideoData item1 = new ApiVideoData();
                    item1.user_id = item.user_id;
                    item1.account_type = item.account_type;
                    item1.user_name = item.user_name;
                    item1.name = item.name;
                    item1.gender = item.gender;
                    item1.verified = item.verified;
                    item1.profile_pic = item.profile_pic;
                    if (item.profile_pic != null && !item.profile_pic.contains("http"))
                        item1.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                    item1.button = item.button;
                    item1.group_id = item.group_id;
                    item1.group_type = item.group_type;
                    item1.group_name = item.group_name;
                    item1.group_img = item.group_img;
                    if (item.group_img != null && !item.group_img.contains("http"))
                        item1.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.group_img;
                    item1.group_baner = item.group_baner;
                    if (item.group_baner != null && !item.group_baner.contains("http"))
                        item1.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.group_baner;
                    item1.group_admin_id = item.group_admin_id;
                    item1.video_sound_id = item.video_sound_id;
                    item1.sound_id = item.sound_id;
                    item1.uploaded_by = item.uploaded_by;
                    item1.sound_name = item.sound_name;
                    item1.sound_pic = item.sound_pic;
                    if (item.sound_pic != null && !item.sound_pic.contains("http"))
                        item1.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.sound_pic;
                    item1.audio = item.audio;
                    if (item.audio != null && !item.audio.contains("http"))
                        item1.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.audio;
                    item1.audio_count = item.audio_count;
                    item1.duration = item.duration;
                    item1.duration_camera = item.duration_camera;
                    item1.video_id = item.video_id;
                    item1.video_type = item.video_type;
                    item1.flames = item.flames;
                    item1.video_description = item.video_description;
                    item1.hashtag_name = item.hashtag_name;
                    item1.language = item.language;
                    item1.category = item.category;
                    item1.near_by_type = item.near_by_type;
                    item1.location_type = item.location_type;
                    item1.country = item.country;
                    item1.state = item.state;
                    item1.district = item.district;
                    item1.locaity = item.locaity;
                    item1.postcode = item.postcode;
                    item1.video_like = item.video_like;
                    item1.views = item.views;
                    item1.video_comment_count = item.video_comment_count;
                    item1.share_count = item.share_count;
                    item1.privacy_type = item.privacy_type;
                    item1.allow_comments = item.allow_comments;
                    item1.allow_duet = item.allow_duet;
                    item1.allow_download = item.allow_download;
                    item1.video_url = item.video_url;
                    if (item.video_url != null && !item.video_url.contains("http"))
                        item1.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.video_url;
                    item1.video2_url = item.video2_url;
                    if (item.video2_url != null && !item.video2_url.contains("http"))
                        item1.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.video2_url;
                    item1.thum_url = item.thum_url;
                    if (item.thum_url != null && !item.thum_url.contains("http"))
                        item1.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
                    item1.gif_url = item.gif_url;
                    if (item.gif_url != null && !item.gif_url.contains("http"))
                        item1.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.gif_url;
                    item1.download_url = item.download_url;
                    if (item.download_url != null && !item.download_url.contains("http"))
                        item1.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.download_url;
                    item1.video_duration = item.video_duration;
                    item1.sizes = item.sizes;
                    item1.duet_video_id = item.duet_video_id;
                    item1.video_box = item.video_box;
                    item1.video_box_diamond = item.video_box_diamond;
                    item1.duet_user_name = item.duet_user_name;
                    item1.share_video_profile = item.share_video_profile;
                    item1.liked = item.liked;
                    item1.favourite = item.favourite;
                    item1.videobox = item.videobox;
                    item1.video_top_list = item.video_top_list;
                    dataList1.add(item1);
                }

                // Example: with 18 items shown, page 2 returning 9 items gives 27; page 0
                // returning 9 items gives 9.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(dataList1);
                } else {
                    dataList.addAll(dataList1);
                }
                // The merged list is written to the cache and read back, so dataList then holds
                // exactly what the next cache-first display will show.
                Paper.book(userId).write("show_user_video", dataList);
                dataList.clear();
                dataList.addAll((Collection<ApiVideoData>) Paper.book(userId).read("show_user_video"));
                adapter.notifyDataSetChanged();
                // An empty page 0 shows the empty-state layout; an empty later page keeps the
                // earlier items and hides the layout.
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
                loadMoreProgress.setVisibility(View.GONE);
                // A failed later page steps pageCount back, so the next scroll to the bottom asks
                // for it again and the pages already shown stay; a failed first page leaves the
                // grid as it is, until the tab is shown again.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                // The full-screen spinner is hidden on failure too, so whatever the cache already
                // put on screen stays visible.
                load_bar.setVisibility(View.GONE);
            }
        });

    }


    private void openWatchVideo(int postion) {
        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        // The whole list goes as a Serializable extra together with the tapped position and
        // pageCount, so the watch screen gets the same items and page this grid holds; whereFrom
        // marks this fragment as the caller.
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", postion);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("userId", userId);
        intent.putExtra("whereFrom", "userVideo");
        resultCallback.launch(intent);
    }


    /**
     * Registered in the field initialiser because registerForActivityResult must be called before
     * the fragment is created; launching it from openWatchVideo sends the result back here.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, such as a plain back press giving RESULT_CANCELED,
                    // leaves the list, page and cache unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        // Only when the activity sets isShow does its list and page replace this
                        // one (and the cache, which the next load shows before it appends a
                        // page), so videos it loaded further down also show here. The result must
                        // carry data, or getBooleanExtra is called on null.
                        if (intent.getBooleanExtra("isShow", false)) {
                            dataList.clear();
                            dataList.addAll((ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist"));
                            pageCount = intent.getIntExtra("pageCount", 0);
                            Paper.book(userId).write("show_user_video", dataList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });
}
