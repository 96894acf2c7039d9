/*
 * Lists the signed-in user's shared videos in a two-column grid, fetched page by page from
 * apiService.show_my_share_video. getData first fills the grid from a Paper book named after the
 * user id stored in shared preferences. It then merges the network reply by page, stores the
 * result under the same key and refills the list from the store. Loads start whenever the fragment
 * becomes the visible page and when the grid reaches its bottom; isLoading and pageCount connect
 * the scroll listener with the response callbacks. Tapping a thumbnail opens WatchVideoActivity
 * with the whole list, and a list it returns replaces the one shown.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.AdminShareVideoAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class AdminShareVideoFragment extends Fragment {
    View view;
    Context context;
    /**
     * Kept across recreation through onSaveInstanceState and passed on to WatchVideoActivity.
     * Requests use the id from shared preferences, not this field.
     */
    String userId = "";
    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;
    AdminShareVideoAdapter adapter;
    /**
     * initData replaces this with a new list and gives that list to the adapter. resultCallback
     * and openWatchVideo read the field, so they work on the adapter's list.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private boolean isLoading = false;
    /**
     * pageCount is the zero-based page sent with each request and is also passed to
     * WatchVideoActivity.
     */
    private int pageCount = 0, checkPass = 0;
    private ProgressBar loadMoreProgress, load_bar;

    public ApiService apiService;

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed. registerForActivityResult must be called before the fragment is created.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The list changes only when the result is RESULT_OK, isShow is true and the
                // arraylist extra is non-empty. In that case the returned videos replace dataList
                // entirely; any other result keeps the current grid.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    boolean isShow = data.getBooleanExtra("isShow", false);
                    if (isShow) {
                        // Read back as the same list type that openWatchVideo put under this key;
                        // the cast is unchecked.
                        ArrayList<ApiVideoData> arrayList = (ArrayList<ApiVideoData>) data.getSerializableExtra("arraylist");
                        if (arrayList != null && !arrayList.isEmpty()) {
                            dataList.clear();
                            dataList.addAll(arrayList);
                            adapter.notifyDataSetChanged();
                        }
                    }

                }
            });

    public AdminShareVideoFragment() {
        // Required empty public constructor
        apiService = new ApiService();
    }

    /**
     * Both constructors create the ApiService, so getData can use it as soon as the view exists.
     */
    public AdminShareVideoFragment(String userId) {
        this.userId = userId;
        apiService = new ApiService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Captured here for the adapter, preference reads and error toasts used later.
        context = getContext();
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_admin_share_video, null);
    }

    @Override
    public void onViewCreated(@NonNull View view1, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view1, savedInstanceState);
        this.view = view1;
        // A restored state overrides userId. A fragment re-created through the empty constructor
        // would otherwise have it empty.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId", "");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onViewCreated can restore it after the fragment is re-created.
        outState.putString("userId", userId);
    }

    private void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        // The main spinner stays visible until the cached read or the first reply hides it.
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        // A grid with two columns.
        linearLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // A new list is created each time the view is built, and only this new instance is given
        // to the adapter below.
        dataList = new ArrayList<>();
        // With nested scrolling off, the grid does not hand its scrolls to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new AdminShareVideoAdapter(context, dataList, new AdminShareVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ApiVideoData dataListBeans) {
                // Only thumbnail taps open the player, using the adapter position.
                if (view.getId() == R.id.thumb_image) {
                    openWatchVideo(position);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more triggers when the bottom is reached and no request is pending.
                // pageCount is raised before the call, and onFailure steps it back, so a failed
                // page is asked for again on the next try.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    getData();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same direction-sum logic as the notification list. With controls visible, dy 12
                // then 12 sums to 24; the next event sees 24 > 20, sets controlsVisible false and
                // resets the sum. Only a later upward total beyond 20 flips it back.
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
            Handler handler = new Handler(Looper.getMainLooper());
            // Posted to the main thread 10 ms later, with no login check. The grid restarts from
            // page 0 each time the page becomes visible.
            handler.postDelayed(() -> {
                pageCount = 0;
                dataList.clear();
                getData();
            }, 10);
        }
    }


    private void getData() {
        // The id defaults to "0" when none is stored. It selects both the user for the request and
        // the Paper book used as the cache.
        final String myId = Functions.getSharedPreference(context).getString("user_id", "0");
        // A cached list replaces dataList entirely and hides the main spinner. getData never sets
        // isLoading itself, so a visibility reload does not block a load-more.
        if (Paper.book(myId).contains("show_my_share_video")) {
            dataList.clear();
            dataList.addAll(Paper.book(myId).read("show_my_share_video"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Captured so the callbacks act on the page this request asked for, even if pageCount
        // changes meanwhile.
        final int requestedPage = pageCount;
        apiService.show_my_share_video(pageCount, myId, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> response) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<ApiVideoData> list = new ArrayList<>();

                // Every field is copied into a new ApiVideoData. Each media path without "http"
                // gets the stored cloudfront_url prefixed: a thum_url of "t/1.jpg" becomes that
                // base plus "t/1.jpg". Absolute URLs and nulls pass through unchanged.
                for (int i = 0; i < response.size(); i++) {
                    ApiVideoData item = response.get(i);
                    ApiVideoData itemBean = new ApiVideoData();
                    itemBean.user_id = item.user_id;
                    itemBean.account_type = item.account_type;
                    itemBean.user_name = item.user_name;
                    itemBean.name = item.name;
                    itemBean.gender = item.gender;
                    itemBean.verified = item.verified;
                    itemBean.profile_pic = item.profile_pic;
                    if (item.profile_pic != null && !item.profile_pic.contains("http")) {
                        itemBean.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + item.profile_pic;
                    }
                    itemBean.button = item.button;
                    itemBean.group_id = item.group_id;
                    itemBean.group_type = item.group_type;
                    itemBean.group_name = item.group_name;

                    itemBean.group_img = item.group_img;
                    if (item.group_img != null && !item.group_img.contains("http")) {
                        itemBean.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.group_img;
                    }

                    itemBean.group_baner = item.group_baner;
                    if (item.group_baner != null && !item.group_baner.contains("http")) {
                        itemBean.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.group_baner;
                    }

                    itemBean.group_admin_id = item.group_admin_id;
                    itemBean.video_sound_id = item.video_sound_id;
                    itemBean.sound_id = item.sound_id;
                    itemBean.uploaded_by = item.uploaded_by;

                    itemBean.sound_name = item.sound_name;

                    itemBean.sound_pic = item.sound_pic;
                    if (item.sound_pic != null && !item.sound_pic.contains("http")) {
                        itemBean.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.sound_pic;
                    }

                    itemBean.audio = item.audio;
                    if (item.audio != null && !item.audio.contains("http")) {
                        itemBean.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.audio;
                    }

                    itemBean.audio_count = item.audio_count;
                    itemBean.duration = item.duration;
                    itemBean.duration_camera = item.duration_camera;
                    itemBean.video_id = item.video_id;
                    itemBean.video_type = item.video_type;
                    itemBean.flames = item.flames;
                    itemBean.video_description = item.video_description;
                    itemBean.hashtag_name = item.hashtag_name;

                    itemBean.language = item.language;
                    itemBean.category = item.category;
                    itemBean.near_by_type = item.near_by_type;
                    itemBean.location_type = item.location_type;
                    itemBean.country = item.country;
                    itemBean.state = item.state;
                    itemBean.district = item.district;
                    itemBean.locaity = item.locaity;
                    itemBean.postcode = item.postcode;

                    itemBean.video_like = item.video_like;
                    itemBean.views = item.views;
                    itemBean.video_comment_count = item.video_comment_count;
                    itemBean.share_count = item.share_count;
                    itemBean.privacy_type = item.privacy_type;
                    itemBean.allow_comments = item.allow_comments;
                    itemBean.allow_duet = item.allow_duet;
                    itemBean.allow_download = item.allow_download;

                    itemBean.video_url = item.video_url;
                    if (item.video_url != null && !item.video_url.contains("http")) {
                        itemBean.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.video_url;
                    }

                    itemBean.video2_url = item.video2_url;
                    if (item.video2_url != null && !item.video2_url.contains("http")) {
                        itemBean.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.video2_url;
                    }

                    itemBean.thum_url = item.thum_url;
                    if (item.thum_url != null && !item.thum_url.contains("http")) {
                        itemBean.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
                    }

                    itemBean.gif_url = item.gif_url;
                    if (item.gif_url != null && !item.gif_url.contains("http")) {
                        itemBean.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.gif_url;
                    }

                    itemBean.download_url = item.download_url;
                    if (item.download_url != null && !item.download_url.contains("http")) {
                        itemBean.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.download_url;
                    }

                    itemBean.video_duration = item.video_duration;
                    itemBean.sizes = item.sizes;
                    itemBean.duet_video_id = item.duet_video_id;
                    itemBean.video_box = item.video_box;
                    itemBean.video_box_diamond = item.video_box_diamond;

                    itemBean.duet_user_name = item.duet_user_name;
                    itemBean.share_video_profile = item.share_video_profile;
                    itemBean.liked = item.liked;
                    itemBean.favourite = item.favourite;
                    itemBean.video_top_list = item.video_top_list;

                    list.add(itemBean);
                }

                // Page 0 replaces the list. Later pages are appended to the list that getData
                // already refilled from the cache before sending the request.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(list);
                } else {
                    dataList.addAll(list);
                }
                // Tested on the merged list, before the cache round trip below. An empty page-0
                // reply shows the empty-state layout.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
                // The merged list is stored, and dataList is refilled from the store, so the grid
                // shows what the next getData will display from cache before its reply arrives.
                Paper.book(myId).write("show_my_share_video", dataList);
                dataList.clear();
                dataList.addAll(Paper.book(myId).read("show_my_share_video"));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                isLoading = false;
                // Only a load-more page whose request is still the latest is stepped back. If page
                // 3 fails, pageCount becomes 2, and the next scroll to the bottom requests page 3
                // again. A failure on page 0 leaves pageCount unchanged.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                // Hiding the load-more spinner here, together with the isLoading reset above, lets
                // a later scroll start a new request.
                loadMoreProgress.setVisibility(View.GONE);
                // On failure the main spinner is hidden and the error text is toasted. There is
                // no automatic retry; the next scroll or visibility change requests again.
                load_bar.setVisibility(View.GONE);
                Toast.makeText(context, String.valueOf(e), Toast.LENGTH_SHORT).show();
            }

        });

    }

    private void openWatchVideo(int position) {
        // Passes the player the whole current list, the tapped position, pageCount and userId;
        // whereFrom names this screen as the caller.
        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", position);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("userId", userId);
        intent.putExtra("whereFrom", "AdminShareVideo");
        // Launched through the registered launcher so that a returned list reaches resultCallback.
        resultCallback.launch(intent);
    }

}
