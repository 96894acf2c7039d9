/*
 * Shows a vertical list of hashtag rows for the fixed type "sad", each row with a strip of video
 * thumbnails, and opens HashTagVideosActivity for the row's title when it is tapped. Requests go
 * through callApi, with pageCount choosing the page. callApi runs when the fragment becomes
 * menu-visible, on swipe-to-refresh, and when the list reaches its bottom. callApi first fills
 * datalist from the per-user Paper cache under the key "sad", then requests the page; page 0
 * replaces the list and later pages append to it. After each success the merged list is written to
 * the cache and read back before the adapter is notified, and isLoading keeps the bottom trigger
 * from stacking page requests.
 */
package com.obvira.vigoshort.activity.searchs;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.HashTagVideosActivity;
import com.obvira.vigoshort.adapter.AllHashtagsAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.AllHashtagsData;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.model.AllHashtagsModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class HashtagSadFragment extends Fragment {

    View view;
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerViewDiscover;
    SwipeRefreshLayout swiperefresh;
    AllHashtagsAdapter adapter;
    /**
     * callApi clears and refills this list in place, then notifies the adapter it was handed to.
     */
    ArrayList<AllHashtagsModel> datalist = new ArrayList<>();
    ProgressBar load_bar, loadMoreProgress;
    Context context;
    /**
     * Zero-based page for the next request: menu visibility and refresh reset it to 0, each
     * bottom-of-list scroll raises it by one, and a failed later page lowers it again.
     */
    int pageCount = 0;
    private ApiService apiService = new ApiService();
    /**
     * Names the Paper book for the cache; it is read with default "" while the API call reads the
     * same preference with default "0".
     */
    String userid = "";
    /**
     * Pixels of scrolling in one direction needed before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set only by the bottom-of-list trigger and cleared in both callbacks; refresh and
     * menu-visibility requests leave it alone.
     */
    private boolean isLoading = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Captured here because initData and callApi use it for the layout manager, the adapter
        // and shared preferences.
        context = getContext();
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_hashtag_sad, null);
    }

    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    private void initData() {
        // Must be assigned before the adapter below is built, so the adapter gets the same
        // instance that callApi later fills.
        datalist = new ArrayList<>();
        swiperefresh = view.findViewById(R.id.swiperefresh);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        load_bar = view.findViewById(R.id.load_bar);
        recyclerViewDiscover = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewDiscover.setLayoutManager(linearLayoutManager);
        recyclerViewDiscover.setHasFixedSize(true);

        adapter = new AllHashtagsAdapter(context, datalist, new AllHashtagsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, ArrayList<ApiVideoData> item, int pos, int inpos) {

                // Both branches open the hashtag named by row pos, so a tap anywhere in a row,
                // including its trailing empty thumbnail entry, leads to the same screen.
                if (v.getId() == R.id.hashtag_layout || item.get(inpos).thum_url != null) {
                    openHashtag(datalist.get(pos).title);
                } else {
                    openHashtag(datalist.get(pos).title);
                }
            }

        });
        recyclerViewDiscover.setAdapter(adapter);
        recyclerViewDiscover.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) returning false means the list cannot move further down;
                // the isLoading check allows only one page request at a time from this trigger.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // We have reached the bottom
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Flip the controls flag once the scrolled distance passes the threshold
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Track scrolling distance
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }

            }
        });

        swiperefresh.setColorSchemeResources(R.color.black);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Page 0 makes onSuccess replace datalist instead of appending to it.
                pageCount = 0;
                callApi();
            }
        });
        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Each time the fragment becomes menu-visible, callApi runs on the main thread 10 ms
            // later, outside this callback, starting again from page 0.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    public void callApi() {

        userid = Functions.getSharedPreference(context).getString("user_id", "");

        // A cached list is shown before the request returns. On a load-more the cache holds every
        // page loaded so far, so the new page is appended to the full list.
        if (Paper.book(userid).contains("sad")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("sad"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured so the callbacks act on the page that was asked for, even if pageCount changes
        // while the request is pending.
        final int requestedPage = pageCount;
        apiService.show_all_type_hashtag_video(pageCount, "sad", Functions.getSharedPreference(context).getString("user_id", "0"),
                new HttpCallback<List<AllHashtagsData>>() {
                    @Override
                    public void onSuccess(List<AllHashtagsData> data_list) {
                        swiperefresh.setRefreshing(false);
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;
                        ArrayList<AllHashtagsModel> modelList = new ArrayList<>();
                        for (int i = 0; i < data_list.size(); i++) {
                            AllHashtagsData listData = data_list.get(i);
                            AllHashtagsModel item = new AllHashtagsModel();
                            item.user_id = listData.user_id;
                            item.account_type = listData.account_type;
                            item.user_name = listData.user_name;
                            item.profile_pic = listData.profile_pic;
                            // Paths without "http" anywhere in them get the base URL stored in
                            // shared preferences put in front of them.
                            if (!listData.profile_pic.contains("http")) {
                                item.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + listData.profile_pic;

                            }
                            item.verified = listData.verified;
                            item.videos_count = listData.videos_count;
                            // Every row gets the title "sad", so tapping any row opens that same
                            // hashtag.
                            item.title = "sad";

                            ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                            List<AllHashtagsData.Datum> datumList = listData.data;
                            for (int j = 0; j < datumList.size(); j++) {
                                AllHashtagsData.Datum datalistData = datumList.get(j);

                                ApiVideoData videoItem = new ApiVideoData();
                                videoItem.thum_url = datalistData.thum;

                                if (!datalistData.thum.contains("http")) {
                                    videoItem.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + datalistData.thum;

                                }
                                videoItem.views = datalistData.view;

                                arrayList.add(videoItem);
                            }
                            // Five or more thumbnails gain one extra empty ApiVideoData with a
                            // null thum_url at the end. For example, 5 entries become 6, while 4
                            // stay 4.
                            if (arrayList.size() >= 5) {
                                arrayList.add(new ApiVideoData());
                            }
                            item.arrayList = arrayList;
                            modelList.add(item);
                        }

                        // Example: 10 rows shown and page 0 returns 4, so the list becomes those
                        // 4. Page 1 returning 4 more turns the 10 into 14.
                        if (requestedPage == 0) {
                            datalist.clear();
                            datalist.addAll(modelList);
                        } else {
                            datalist.addAll(modelList);
                        }

                        // The merged list is saved for this user and read back into datalist, so
                        // the next callApi's cache step starts from exactly this content.
                        Paper.book(userid).write("sad", datalist);
                        datalist.clear();
                        datalist.addAll(Paper.book(userid).read("sad"));
                        adapter.notifyDataSetChanged();

                        // The empty-state view follows the final list size after the cache round
                        // trip.
                        if (datalist.isEmpty()) {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(ConfigApp.TAG, "AllHashtagsData e " + e);
                        // A failed load-more page is fetched again on the next scroll to the bottom.
                        if (requestedPage > 0 && pageCount == requestedPage) {
                            // Example: a bottom scroll moves pageCount from 2 to 3; if page 3
                            // fails while pageCount is still 3, it drops back to 2. Page 0 and a
                            // count already reset by a refresh are left as they are.
                            pageCount--;
                        }
                        swiperefresh.setRefreshing(false);
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;
                        // Shown on every failure, whatever datalist currently holds.
                        view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                    }
                });
    }

    private void openHashtag(String hashtagName) {
        // Needs the fragment's view and host activity to be present; the name travels under the
        // extra key "hashtag_name".
        Intent intent = new Intent(view.getContext(), HashTagVideosActivity.class);
        intent.putExtra("hashtag_name", hashtagName);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }
}
