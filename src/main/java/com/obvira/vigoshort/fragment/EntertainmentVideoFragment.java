/*
 * Shows a two-column grid of entertainment videos with an auto-cycling image slider above it,
 * loading both from ApiService. Videos load in pages: page_count picks the page, scrolling asks
 * for the next one, and pull-to-refresh or the fragment becoming visible resets to page 0. Each
 * page's items are copied with relative media paths made absolute, merged into dataList, and
 * stored under a Paper key. A stored list, when present, is shown at once before each request.
 * Tapping an item opens WatchVideoActivity with the whole list, and the list it sends back
 * replaces the grid.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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

import org.jetbrains.annotations.NotNull;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class EntertainmentVideoFragment extends RootFragment {
    /**
     * Taken from getContext() in onCreateView and used later for preferences, adapters and
     * colours.
     */
    Context context;
    /**
     * Registered in the constructor because a result launcher has to be registered before the
     * fragment reaches STARTED; openWatchVideo launches it.
     */
    ActivityResultLauncher<Intent> resultCallback;
    View view;
    ProgressBar progress_bar;
    HomeAdapter adapter;
    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;
    /**
     * Backs the grid adapter; initData sets a new list before the adapter is built, and every
     * later change is made in place so the adapter keeps seeing the same list.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    SwipeRefreshLayout swiperefresh;
    private ApiService apiService = new ApiService();
    /**
     * Passed to HomeAdapter as its type argument.
     */
    String type = "foryou";
    //pagination loader
    ProgressBar loadMoreProgress;
    /**
     * Zero-based page sent to the video API. It is reset to 0 on refresh or when the fragment
     * becomes visible, raised by the scroll triggers, and lowered again by a failed page request.
     */
    int page_count = 0;
    /**
     * Running scroll total used by onScrolled to flip controlsVisible once it passes
     * HIDE_THRESHOLD pixels in either direction.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Blocks a second page request while one is in flight. Set by the scroll triggers and cleared
     * by both API callbacks.
     */
    private boolean isLoading = false;

    //Slider
    SliderView sliderView;
    RelativeLayout slider_layout;
    private SliderAdapter adapter1;


    /**
     * Only registers the result launcher; views are built later, in initData.
     */
    public EntertainmentVideoFragment() {
        resultCallback = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Acts only on RESULT_OK with isShow true and a non-empty "arraylist" extra.
                    // In every other case the grid is left as it was.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        boolean isShow = data.getBooleanExtra("isShow", false);
                        if (isShow) {
                            ArrayList<ApiVideoData> arrayList = (ArrayList<ApiVideoData>) data.getSerializableExtra("arraylist");
                            if (arrayList != null) {
                                if (!arrayList.isEmpty()) {
                                    // The list is cleared and refilled rather than replaced, so
                                    // the adapter's reference stays valid.
                                    dataList.clear();
                                    dataList.addAll(arrayList);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }


    RelativeLayout admin_layout;


    ArrayList<SliderViewData> slider_list = new ArrayList<>();

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cached for callbacks that run after this method returns.
        context = getContext();
        // Inflates with a null parent, so the layout's root params are not resolved against a
        // container. onViewCreated then wires the views.
        return inflater.inflate(R.layout.fragment_entertainment_video, null);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so initData and the API callbacks can look up child views.
        this.view = view;
        initData();
    }

    /**
     * Builds the grid, its scroll paging, pull-to-refresh and the slider. It needs view to be set
     * first, which onViewCreated does.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        progress_bar = view.findViewById(R.id.load_bar);
        // The full-screen loader stays visible until the first video response, or a stored list,
        // hides it.
        progress_bar.setVisibility(View.VISIBLE);

        //pagination loader
        loadMoreProgress = view.findViewById(R.id.load_more_progress);


        recyclerView = view.findViewById(R.id.recylerview);
        // Two columns. GridLayoutManager extends LinearLayoutManager, which the second paging
        // trigger relies on when it casts.
        linearLayoutManager = new GridLayoutManager(context, 2);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // A new list for each call, so the adapter created next and dataList refer to the same
        // list.
        dataList = new ArrayList<>();
        adapter = new HomeAdapter(context, type, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                // Only the clicked position is used; the model argument is ignored.
                openWatchVideo(position);
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Bottom trigger: fires when the list can no longer scroll down and no request is
                // pending. Example: with page_count 0 it moves to 1, shows the footer spinner and
                // requests page 1.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    page_count++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callVideoApi();
                    // page_count has just been incremented, so starting from zero it is nonzero
                    // here and the else branch hides the slider once paging begins.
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

                // A second paging trigger: when scrolling stops with the first visible item
                // exactly 8 from the end of the list, the next page is requested. For example,
                // with 20 items it fires at position 12. It also checks isLoading, so it does not
                // overlap with the bottom trigger.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading) {
                    // Runs only when the bottom trigger did not just set isLoading in this same
                    // callback.
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.d(ConfigApp.TAG, "callVideoApi position " + position);
                    // Guards against tiny lists, where size minus 8 could be negative or zero.
                    if (dataList.size() > 2) {
                        if (dataList.size() - 8 == position) {
                            Log.d(ConfigApp.TAG, "callVideoApi");
                            page_count = page_count + 1;
                            isLoading = true;
                            callVideoApi();
                        }
                    }
                }
            }

            // Hysteresis for controlsVisible: movement is added only while scrolling against the
            // current state, and the state flips on the next callback after the total passes 20
            // pixels. Example: while visible, dy of 15 then 10 gives 25, the next callback hides
            // the controls and resets the total to 0.
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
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


        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setColorSchemeResources(R.color.app);
        // Pull-to-refresh restarts from page 0 and reloads the slider. The spinner is stopped by
        // either video callback.
        swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        page_count = 0;
                        callVideoApi();
                        SliderApiCall();
                    }
                }
        );

        //Slider
        sliderView = view.findViewById(R.id.imageSlider);
        slider_layout = view.findViewById(R.id.slider_layout);
        // Sets up the slider with an empty adapter; its items come from SliderApiCall.
        ShowSliderView();

    }

    /**
     * Called when the hosting pager shows or hides this page. Each time it becomes visible, page 0
     * and the slider are reloaded.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // The check runs on the main thread after a 10 ms delay.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Loading only happens when the stored is_login flag is true; otherwise the grid
                // keeps whatever it already has.
                boolean is_login = Functions.getSharedPreference(context)
                        .getBoolean("is_login", false);
                if (is_login) {
                    page_count = 0;
                    callVideoApi();
                    SliderApiCall();
                }
            }, 10);
        }
    }


    /**
     * Requests page_count from the API and merges the result into dataList. Before the network
     * call, a stored list, if there is one, is shown right away so the grid is not empty while
     * waiting.
     */
    private void callVideoApi() {

        if(Paper.book("ladies_video").contains("show_entertainment_video_in_activity_page")) {
            dataList.clear();
            dataList.addAll(Paper.book("ladies_video").read("show_entertainment_video_in_activity_page"));
            adapter.notifyDataSetChanged();
            progress_bar.setVisibility(View.GONE);
        }


        // Falls back to "0" when no user id is stored.
        String user_id = Functions.getSharedPreference(context).getString("user_id", "0");

        // Captures the page this request is for, because page_count can change before the callback
        // runs.
        final int requestedPage = page_count;
        apiService.show_entertainment_video_in_activity_page(page_count, user_id, new HttpCallback<List<ApiVideoData>>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(List<ApiVideoData> apiVideoDataList) {
                swiperefresh.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                //pagination
                loadMoreProgress.setVisibility(View.GONE);
                // Clearing the flag here lets the scroll listener ask for the next page again.
                isLoading = false;

                // Each item is copied field by field into a new ApiVideoData. Media fields that do
                // not contain "http" are prefixed with the base URL stored under the
                // ConfigApp.cloudfront_url preference key, or an empty string if none is set. For
                // example, "v/a.mp4" becomes that base followed by "v/a.mp4".
                ArrayList<ApiVideoData> videoDataList = new ArrayList<>();
                for (int i = 0; i < apiVideoDataList.size(); i++) {
                    ApiVideoData rootData = apiVideoDataList.get(i);

                    ApiVideoData data = new ApiVideoData();
                    data.user_id = rootData.user_id;
                    data.account_type = rootData.account_type;
                    data.user_name = rootData.user_name;
                    data.name = rootData.name;
                    data.gender = rootData.gender;
                    data.verified = rootData.verified;
                    data.profile_pic = rootData.profile_pic;
                    // Null paths are copied through unchanged; this null check is repeated for
                    // every media field below.
                    if (rootData.profile_pic != null) {
                        if (!rootData.profile_pic.contains("http")) {
                            String profile_pic = Functions.getSharedPreference(context)
                                    .getString(ConfigApp.cloudfront_url, "") + rootData.profile_pic;
                            data.profile_pic = profile_pic;
                        }
                    }
                    data.button = rootData.button;
                    data.group_id = rootData.group_id;
                    data.group_type = rootData.group_type;
                    data.group_name = rootData.group_name;
                    data.group_img = rootData.group_img;
                    if (rootData.group_img != null) {
                        if (!rootData.group_img.contains("http")) {
                            String group_img = Functions.getSharedPreference(context)
                                    .getString(ConfigApp.cloudfront_url, "") + rootData.group_img;
                            data.group_img = group_img;
                        }
                    }
                    data.group_baner = rootData.group_baner;
                    if (rootData.group_baner != null) {
                        if (!rootData.group_baner.contains("http")) {
                            String group_baner = Functions.getSharedPreference(context)
                                    .getString(ConfigApp.cloudfront_url, "") + rootData.group_baner;
                            data.group_baner = group_baner;
                        }
                    }
                    data.group_admin_id = rootData.group_admin_id;
                    data.video_sound_id = rootData.video_sound_id;
                    data.sound_id = rootData.sound_id;
                    data.uploaded_by = rootData.uploaded_by;
                    data.sound_name = rootData.sound_name;
                    data.sound_pic = rootData.sound_pic;
                    if (rootData.sound_pic != null) {
                        if (!rootData.sound_pic.contains("http")) {
                            String sound_pic = Functions.getSharedPreference(context)
                                    .getString(ConfigApp.cloudfront_url, "") + rootData.sound_pic;
                            data.sound_pic = sound_pic;
                        }
                    }
                    data.audio = rootData.audio;
                    if (rootData.audio != null) {
                        if (!rootData.audio.contains("http")) {
                            String audio = Functions.getSharedPreference(context)
                                    .getString(ConfigApp.cloudfront_url, "") + rootData.audio;
                            data.audio = audio;
                        }
                    }
                    data.audio_count = rootData.audio_count;
                    data.duration = rootData.duration;
                    data.duration_camera = rootData.duration_camera;
                    data.video_id = rootData.video_id;
                    data.video_type = rootData.video_type;
                    data.flames = rootData.flames;
                    data.video_description = rootData.video_description;
                    data.hashtag_name = rootData.hashtag_name;
                    data.language = rootData.language;
                    data.category = rootData.category;
                    data.near_by_type = rootData.near_by_type;
                    data.location_type = rootData.location_type;
                    data.country = rootData.country;
                    data.state = rootData.state;
                    data.district = rootData.district;
                    data.locaity = rootData.locaity;
                    data.postcode = rootData.postcode;
                    data.video_like = rootData.video_like;
                    data.views = rootData.views;
                    data.video_comment_count = rootData.video_comment_count;
                    data.share_count = rootData.share_count;
                    data.privacy_type = rootData.privacy_type;
                    data.allow_comments = rootData.allow_comments;
                    data.allow_duet = rootData.allow_duet;
                    data.allow_download = rootData.allow_download;
                    data.video_url = rootData.video_url;
                    if (rootData.video_url != null) {
                        if (!rootData.video_url.contains("http")) {
                            String video_url = Functions.getSharedPreference(context)
                                    .getString(ConfigApp.cloudfront_url, "") + rootData.video_url;
                            data.video_url = video_url;
                        }
                    }
                    data.video2_url = rootData.video2_url;
                    if (rootData.video2_url != null) {
                        if (!rootData.video2_url.contains("http")) {
                            String video2_url = Functions.getSharedPreference(context)
                                    .getString(ConfigApp.cloudfront_url, "") + rootData.video2_url;
                            data.video2_url = video2_url;
                        }
                    }
                    data.thum_url = rootData.thum_url;
                    if (rootData.thum_url != null) {
                        if (!rootData.thum_url.contains("http")) {
                            String thum_url = Functions.getSharedPreference(context)
                                    .getString(ConfigApp.cloudfront_url, "") + rootData.thum_url;
                            data.thum_url = thum_url;
                        }
                    }
                    data.gif_url = rootData.gif_url;
                    if (rootData.gif_url != null) {
                        if (!rootData.gif_url.contains("http")) {
                            String gif_url = Functions.getSharedPreference(context)
                                    .getString(ConfigApp.cloudfront_url, "") + rootData.gif_url;
                            data.gif_url = gif_url;
                        }
                    }
                    data.download_url = rootData.download_url;
                    if (rootData.download_url != null) {
                        if (!rootData.download_url.contains("http")) {
                            String download_url = Functions.getSharedPreference(context)
                                    .getString(ConfigApp.cloudfront_url, "") + rootData.download_url;
                            data.download_url = download_url;
                        }
                    }
                    data.video_duration = rootData.video_duration;
                    data.sizes = rootData.sizes;
                    data.duet_video_id = rootData.duet_video_id;
                    data.video_box = rootData.video_box;
                    data.video_box_diamond = rootData.video_box_diamond;
                    data.duet_user_name = rootData.duet_user_name;
                    data.share_video_profile = rootData.share_video_profile;
                    data.liked = rootData.liked;
                    data.favourite = rootData.favourite;
                    data.videobox = rootData.videobox;
                    data.video_top_list = rootData.video_top_list;
                    videoDataList.add(data);
                }

                // Page 0 replaces the list and later pages append to it. Example: page 0 returning
                // 10 items gives 10, then page 1 returning 10 more gives 20.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(videoDataList);
                } else {
                    dataList.addAll(videoDataList);
                }
                // Stores the merged list so the next callVideoApi, even after a restart, can show
                // it before the network answers.
                Paper.book("ladies_video").write("show_entertainment_video_in_activity_page",dataList);
                // Refills dataList from the stored entry, so the grid shows exactly what was
                // written.
                dataList.clear();
                dataList.addAll(Paper.book("ladies_video").read("show_entertainment_video_in_activity_page"));
                adapter.notifyDataSetChanged();

                // The empty-state layout follows the merged list, so a page 0 response with no
                // items shows it.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            // Stops all spinners and releases isLoading so paging can be tried again.
            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                swiperefresh.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                //pagination
                isLoading = false;
                // Steps page_count back only for a failed page above 0, and only if no later
                // request has moved it on, so the next scroll retries the same page. A failed page
                // 0 leaves it at 0.
                if (requestedPage > 0 && page_count == requestedPage) {
                    page_count--;
                }
                loadMoreProgress.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Sends the whole list, the tapped position, the current page and the user id (empty string if
     * none is stored). The activity's result comes back through the launcher registered in the
     * constructor.
     */
    private void openWatchVideo(int position) {
        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        // dataList is an ArrayList, so it is put into the Intent as a Serializable extra. This
        // requires ApiVideoData to be serializable.
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", position);
        intent.putExtra("pageCount", page_count);
        intent.putExtra("whereFrom", "EntertainmentVideo");
        intent.putExtra("userId", Functions.getSharedPreference(context).
                getString("user_id", ""));
        resultCallback.launch(intent);
    }


    //Slider
    private void ShowSliderView() {


        // Clicking an indicator does nothing extra.
        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {
            }
        });

        // Created empty here; SliderApiCall fills it through renewItems.
        adapter1 = new SliderAdapter(context);

        sliderView.setSliderAdapter(adapter1);

        //set indicator animation
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);

        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.black));
        sliderView.setIndicatorUnselectedColor(ContextCompat.getColor(context, R.color.white));
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds
        // Auto-cycling starts at once, even before any slides have loaded.
        sliderView.startAutoCycle();


    }


    /**
     * Loads the "activity" slider set. Each image path without "http" gets the same base-URL
     * prefix as the video media.
     */
    private void SliderApiCall() {

        apiService.show_image_slider("activity", new HttpCallback<List<SliderViewData>>() {
            @Override
            public void onSuccess(List<SliderViewData> sliderViewList) {
                // Cleared first so repeated refreshes replace the slides rather than adding to
                // them.
                slider_list.clear();
                for (int i = 0; i < sliderViewList.size(); i++) {
                    SliderViewData rootSlider = sliderViewList.get(i);

                    SliderViewData data = new SliderViewData();
                    data.id = rootSlider.getId();
                    data.image = rootSlider.getImage();
                    if (!data.image.contains("http")) {
                        String image = Functions.getSharedPreference(context)
                                .getString(ConfigApp.cloudfront_url, "") + data.image;
                        data.image = image;
                    }
                    data.url = rootSlider.getUrl();
                    data.title = rootSlider.getTitle();
                    data.type = rootSlider.getType();
                    data.challenge_id = rootSlider.getChallengeId();
                    data.challenge_start = rootSlider.getChallengeStart();
                    slider_list.add(data);
                }
                // The adapter gets the same slider_list instance that the scroll listener checks
                // when deciding whether to show the slider.
                adapter1.renewItems(slider_list);
                adapter1.notifyDataSetChanged();

                // The slider is shown only when at least one slide came back.
                if (slider_list.isEmpty()) {
                    slider_layout.setVisibility(View.GONE);
                } else {
                    slider_layout.setVisibility(View.VISIBLE);
                }
            }

            // On failure the whole slider area is hidden, and slider_list keeps its previous
            // contents.
            @Override
            public void onFailure(Throwable throwable) {
                slider_layout.setVisibility(View.GONE);
            }
        });
    }


}
