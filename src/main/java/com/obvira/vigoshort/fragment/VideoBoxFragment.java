/*
 * Shows a two-column grid of box videos fetched page by page, with an auto-cycling image slider
 * above it that is shown only while the list sits at its top. Loads start from a swipe refresh,
 * from the tab becoming visible for a logged-in user, or from scrolling near or to the end. Each
 * load goes through callVideoApi, which first shows the Paper-cached list and then merges the
 * response into dataList and writes it back to the cache. page_count and isLoading are shared by
 * these paths: page_count picks the page, and isLoading keeps the scroll triggers from stacking
 * requests. Tapping a video hands the list to WatchVideoActivity, whose result can replace it.
 */
package com.obvira.vigoshort.fragment;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.HomeAdapter;
import com.obvira.vigoshort.adapter.SliderAdapter;
import com.obvira.vigoshort.addon.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.obvira.vigoshort.addon.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.obvira.vigoshort.addon.autoimageslider.SliderAnimations;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.homeconfig.RootFragment;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.SliderViewData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class VideoBoxFragment extends RootFragment {

    View view;
    Context context;
    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;
    SliderView sliderView;
    LinearLayout slider_layout;
    private SliderAdapter slideradapter;
    /**
     * Filled only by SliderApiCall; whether it is empty decides if slider_layout may be shown at
     * all.
     */
    ArrayList<SliderViewData> slider_list = new ArrayList<>();
    SwipeRefreshLayout swiperefresh;
    ProgressBar loadMoreProgress,progress_bar;
    HomeAdapter adapter;
    /**
     * Backing list shared with HomeAdapter and sent to WatchVideoActivity; after initData it is
     * only cleared and refilled in place, so the adapter keeps seeing the same object.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    public ApiService apiService = new ApiService();
    String type = "foryou";
    /**
     * Zero-based page index; raised before a scroll-triggered load, reset to 0 by refresh and tab
     * show, and rolled back when a later page fails.
     */
    int page_count = 0;
    /**
     * Signed pixel sum of scrolling in the direction that would flip controlsVisible; reset to 0
     * at each flip.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set when a scroll trigger starts a request and cleared in its success or failure callback;
     * both scroll triggers do nothing while it is set.
     */
    private boolean isLoading = false;
    /**
     * Pixels of scrolling in one direction needed before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for preference reads and view setup later, including inside network callbacks.
        context = getContext();
        return inflater.inflate(R.layout.fragment_video_box, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored because initData and the network callbacks look up views through it.
        this.view = view;
        initData();
    }

    public void initData() {
        sliderView = view.findViewById(R.id.imageSlider);
        slider_layout = view.findViewById(R.id.slider_layout);

        progress_bar = view.findViewById(R.id.load_bar);
        progress_bar.setVisibility(View.VISIBLE);

        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);

        // Two columns; GridLayoutManager extends LinearLayoutManager, which is what the scroll
        // listener casts to.
        linearLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // A fresh list each time the view is built, handed to the adapter below; later code
        // mutates this same instance.
        dataList = new ArrayList<>();
        adapter = new HomeAdapter(context, type, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The adapter position indexes dataList directly, since the adapter was given that
                // list.
                openWatchVideo(position);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // reached the bottom: load the next page
                if (!recyclerView.canScrollVertically(1)) {
                    // The isLoading check stops repeated settle events at the bottom from skipping
                    // pages; the counter is raised before the call so callVideoApi asks for the
                    // new page, e.g. 0 becomes 1.
                    if (!isLoading) {
                        page_count = page_count + 1;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callVideoApi();
                        if (page_count == 0) {
                            if (slider_list.isEmpty()) {
                                slider_layout.setVisibility(View.GONE);
                            } else {
                                slider_layout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            slider_layout.setVisibility(View.GONE);
                        }
                    }
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findFirstVisibleItemPosition gives the top item's position, or -1 when
                    // nothing is shown, so 0 means the list is at its top.
                    @SuppressLint("WrongConstant") int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // slider is only shown while the list is scrolled to the top
                    if (lastVisibleItem == 0) {
                        if (slider_list.isEmpty()) {
                            slider_layout.setVisibility(View.GONE);
                        } else {
                            slider_layout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        slider_layout.setVisibility(View.GONE);
                    }
                    Log.d(ConfigApp.TAG, "callVideoApi position " + lastVisibleItem);
                    // This is a second trigger for the next page, fired when the first visible
                    // item is exactly 8 before the end. For example, with 20 items it fires at
                    // position 12. Like the bottom-of-list trigger above, it checks isLoading,
                    // so only one page request is pending at a time.
                    if (!isLoading && dataList.size() > 2 && dataList.size() - 8 == lastVisibleItem) {
                        Log.d(ConfigApp.TAG, "callVideoApi");
                        page_count = page_count + 1;
                        isLoading = true;
                        callVideoApi();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check runs before this event's dy is added, so a flip happens on the
                // callback after the sum passes 20. Example: while visible, dy 15 then 10 gives
                // 25, and the next callback flips to hidden and resets the sum to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward a flip counts: scrolling down while visible, or up while
                // hidden. Movement the other way is ignored rather than subtracted.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setColorSchemeResources(R.color.app);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to the first page so the response replaces dataList instead of appending;
                // isLoading is not consulted on this path.
                page_count = 0;
                SliderApiCall();
                callVideoApi();
            }
        });

        // The slider starts empty; its items arrive only through SliderApiCall.
        ShowSliderView();

    }

    /**
     * Runs whenever this page becomes the visible tab, and reloads only for logged-in users. The
     * 200 ms delay pushes the requests past the tab switch. Because it fires on every show,
     * page_count is reset here so the list reloads from the first page.
     */
    @Override public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The login flag is read when the delayed task runs, not at the moment the tab is
                // shown.
                if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                    page_count = 0;
                    SliderApiCall();
                    callVideoApi();
                }
            }, 200);
        }
    }

    private void callVideoApi() {

        // show cached videos first while the request is running
        if(Paper.book("show_box").contains("show_box_videos_in_home_page")){
            dataList.clear();
            dataList.addAll(Paper.book("show_box").read("show_box_videos_in_home_page"));
            adapter.notifyDataSetChanged();
            progress_bar.setVisibility(View.GONE);
        }

        // Sent as the user id; "0" is used when none is stored.
        String userid = (Functions.getSharedPreference(context).getString("user_id", "0"));
        // Captured so the callbacks know which page this response answers even if page_count
        // changes meanwhile, for example a refresh resetting it to 0 while a page 3 request is in
        // flight.
        final int requestedPage = page_count;
        apiService.show_box_videos_in_home_page(page_count, userid, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> item) {
                // Clears all three loading indicators and isLoading, so another load can start.
                swiperefresh.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // Each item is copied field by field. Media paths with no "http" anywhere in them
                // get the stored cloudfront_url prefix, which is empty when unset: "v/a.mp4"
                // becomes that prefix followed by "v/a.mp4", while full URLs pass through
                // unchanged.
                ArrayList<ApiVideoData> list = new ArrayList<>();
                for (int i = 0; i < item.size(); i++) {

                    ApiVideoData data = item.get(i);
                    ApiVideoData dataAdd = new ApiVideoData();
                    dataAdd.user_id = data.user_id;
                    dataAdd.account_type = data.account_type;
                    dataAdd.user_name = data.user_name;
                    dataAdd.name = data.name;
                    dataAdd.gender = data.gender;
                    dataAdd.verified = data.verified;
                    dataAdd.profile_pic = data.profile_pic;
                    if (data.profile_pic != null && !data.profile_pic.contains("http")) {
                        dataAdd.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }
                    dataAdd.button = data.button;

                    dataAdd.group_id = data.group_id;
                    dataAdd.group_type = data.group_type;
                    dataAdd.group_name = data.group_name;
                    dataAdd.group_img = data.group_img;
                    if (data.group_img != null && !data.group_img.contains("http")) {
                        dataAdd.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_img;
                    }
                    dataAdd.group_baner = data.group_baner;
                    if (data.group_baner != null && !data.group_baner.contains("http")) {
                        dataAdd.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_baner;
                    }
                    dataAdd.group_admin_id = data.group_admin_id;
                    dataAdd.video_sound_id = data.video_sound_id;
                    dataAdd.sound_id = data.sound_id;
                    dataAdd.uploaded_by = data.uploaded_by;
                    dataAdd.sound_name = data.sound_name;
                    dataAdd.sound_pic = data.sound_pic;
                    if (data.sound_pic != null && !data.sound_pic.contains("http")) {
                        dataAdd.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.sound_pic;
                    }
                    dataAdd.audio = data.audio;
                    if (data.audio != null && !data.audio.contains("http")) {
                        dataAdd.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.audio;
                    }
                    dataAdd.audio_count = data.audio_count;
                    dataAdd.duration = data.duration;
                    dataAdd.duration_camera = data.duration_camera;
                    dataAdd.video_id = data.video_id;
                    dataAdd.video_type = data.video_type;
                    dataAdd.flames = data.flames;
                    dataAdd.video_description = data.video_description;
                    dataAdd.hashtag_name = data.hashtag_name;
                    dataAdd.language = data.language;
                    dataAdd.category = data.category;
                    dataAdd.near_by_type = data.near_by_type;
                    dataAdd.location_type = data.location_type;
                    dataAdd.country = data.country;
                    dataAdd.state = data.state;
                    dataAdd.district = data.district;
                    dataAdd.locaity = data.locaity;
                    dataAdd.postcode = data.postcode;
                    dataAdd.video_like = data.video_like;
                    dataAdd.views = data.views;
                    dataAdd.video_comment_count = data.video_comment_count;
                    dataAdd.share_count = data.share_count;
                    dataAdd.privacy_type = data.privacy_type;
                    dataAdd.allow_comments = data.allow_comments;
                    dataAdd.allow_duet = data.allow_duet;
                    dataAdd.allow_download = data.allow_download;
                    dataAdd.video_url = data.video_url;
                    if (data.video_url != null && !data.video_url.contains("http")) {
                        dataAdd.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.video_url;
                    }
                    dataAdd.video2_url = data.video2_url;
                    if (data.video2_url != null && !data.video2_url.contains("http")) {
                        dataAdd.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.video2_url;
                    }
                    dataAdd.thum_url = data.thum_url;
                    if (data.thum_url != null && !data.thum_url.contains("http")) {
                        dataAdd.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.thum_url;
                    }
                    dataAdd.gif_url = data.gif_url;
                    if (data.gif_url != null && !data.gif_url.contains("http")) {
                        dataAdd.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.gif_url;
                    }
                    dataAdd.download_url = data.download_url;
                    if (data.download_url != null && !data.download_url.contains("http")) {
                        dataAdd.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.download_url;
                    }
                    dataAdd.video_duration = data.video_duration;
                    dataAdd.sizes = data.sizes;
                    dataAdd.duet_video_id = data.duet_video_id;
                    dataAdd.video_box = data.video_box;
                    dataAdd.video_box_diamond = data.video_box_diamond;
                    dataAdd.duet_user_name = data.duet_user_name;
                    dataAdd.share_video_profile = data.share_video_profile;
                    dataAdd.liked = data.liked;
                    dataAdd.favourite = data.favourite;
                    dataAdd.videobox = data.videobox;
                    dataAdd.video_top_list = data.video_top_list;
                    list.add(dataAdd);
                }

                // Page 0 replaces the list; any later page appends to the current dataList.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(list);
                } else {
                    dataList.addAll(list);
                }

                // The merged list is written to the cache and read back into dataList, so the next
                // callVideoApi begins its display from exactly this list.
                Paper.book("show_box").write("show_box_videos_in_home_page", dataList);
                dataList.clear();
                dataList.addAll(Paper.book("show_box").read("show_box_videos_in_home_page"));
                adapter.notifyDataSetChanged();
                // The empty-state layout follows the merged list, so a successful but empty page 0
                // shows it.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                swiperefresh.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                isLoading = false;
                // Rolls page_count back only if it still equals the failed page and that page was
                // not 0, so the next trigger asks for the same page again. Example: page 3 fails,
                // page_count drops to 2, and the next trigger raises it to 3 again; if a refresh
                // had already reset it to 0, it is left alone.
                if (requestedPage > 0 && page_count == requestedPage) {
                    page_count--;
                }
                loadMoreProgress.setVisibility(View.GONE);
            }
        });

    }

    private void openWatchVideo(int position) {

        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        // The whole list, the start position and the current page go to the player so it can show
        // the same items and continue paging; "whereFrom" names the sending screen.
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", position);
        intent.putExtra("pageCount", page_count);
        intent.putExtra("whereFrom", "BoxVideos");
        intent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
        resultCallback.launch(intent);
    }

    /**
     * Registered as a field initializer, since AndroidX requires registerForActivityResult before
     * the fragment is started. On RESULT_OK with isShow set, a non-empty returned list replaces
     * dataList in place; an empty or missing list keeps the current one.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            boolean isShow = data.getBooleanExtra("isShow", false);
            if (isShow) {
                ArrayList<ApiVideoData> arrayList = (ArrayList<ApiVideoData>) data.getSerializableExtra("arraylist");
                if (arrayList != null && !arrayList.isEmpty()) {
                    dataList.clear();
                    dataList.addAll(arrayList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    });

    private void ShowSliderView() {
        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {
            }
        });

        // Created empty; SliderApiCall fills it through renewItems.
        slideradapter = new SliderAdapter(context);
        sliderView.setSliderAdapter(slideradapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.black));
        sliderView.setIndicatorUnselectedColor(ContextCompat.getColor(context, R.color.white));
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds
        sliderView.startAutoCycle();
    }

    /**
     * Requests the "activity" slider set; it is called from refresh and tab show, not from
     * initData.
     */
    private void SliderApiCall() {

        apiService.show_image_slider("activity", new HttpCallback<List<SliderViewData>>() {
            @Override
            public void onSuccess(List<SliderViewData> item) {
                // The list is rebuilt from scratch on each response, so slides from an earlier
                // load don't remain.
                slider_list.clear();
                for (int i = 0; i < item.size(); i++) {
                    SliderViewData data = item.get(i);
                    SliderViewData dataItem = new SliderViewData();
                    dataItem.id = data.getId();
                    dataItem.image = data.getImage();
                    // Same relative-path rule as the video media: an image path without "http"
                    // gets the cloudfront_url prefix.
                    if (!dataItem.image.contains("http")) {
                        dataItem.image = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + dataItem.image;
                    }
                    dataItem.url = data.getUrl();
                    dataItem.title = data.getTitle();
                    dataItem.type = data.getType();
                    dataItem.challenge_id = data.getChallengeId();
                    dataItem.challenge_start = data.getChallengeStart();
                    slider_list.add(dataItem);
                }
                slideradapter.renewItems(slider_list);
                slideradapter.notifyDataSetChanged();
                // Here visibility depends only on whether slides exist, not on the grid's scroll
                // position.
                if (slider_list.isEmpty()) {
                    slider_layout.setVisibility(View.GONE);
                } else {
                    slider_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure hides the slider, but slider_list keeps what it held, so scrolling
                // back to the top can show those slides again.
                slider_layout.setVisibility(View.GONE);
            }
        });

    }

}
