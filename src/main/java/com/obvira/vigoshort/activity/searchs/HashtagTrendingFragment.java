/*
 * Shows a vertical list of trending hashtags, each with a strip of video thumbnails, and opens
 * HashTagVideosActivity for a hashtag's name when its row is tapped. initData builds the list and
 * sends the first request directly. Swipe-to-refresh and reaching the bottom of the list call
 * callVideoApi again, with trending_pageCount choosing the page. Each response is mapped into
 * HashtagTrendingModel rows; page 0 replaces trending_datalist and later pages append to it before
 * the adapter is notified. isLoading stops the bottom trigger from stacking page requests until a
 * callback clears it.
 */
package com.obvira.vigoshort.activity.searchs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.obvira.vigoshort.adapter.HashtagTrendingAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.HashtagTrendingData;
import com.obvira.vigoshort.model.HashtagTrendingModel;

import java.util.ArrayList;
import java.util.List;

public class HashtagTrendingFragment extends Fragment {

    View view;
    LinearLayoutManager trending_linear_layout_manager;
    RecyclerView trending_recycler_view;
    SwipeRefreshLayout swiperefresh;
    HashtagTrendingAdapter trending_adapter;
    /**
     * Filled in place by callVideoApi and read by the click handler to find the tapped hashtag's
     * name.
     */
    ArrayList<HashtagTrendingModel> trending_datalist = new ArrayList<>();
    ProgressBar load_bar, loadMoreProgress;
    Context context;
    /**
     * Zero-based page for the next request: refresh resets it to 0, each bottom-of-list scroll
     * raises it by one, and a failed later page lowers it again.
     */
    int trending_pageCount = 0;
    private ApiService apiService = new ApiService();
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set only by the bottom-of-list trigger and cleared in both callbacks; refresh and the first
     * request leave it alone.
     */
    private boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        context = getContext();
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_hashtag_trending, null);
    }

    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;
        initData();
    }

    private void initData() {

        swiperefresh = view.findViewById(R.id.swiperefresh);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        load_bar = view.findViewById(R.id.load_bar);
        trending_recycler_view = view.findViewById(R.id.trending_recycler_view);
        // Replaced before the adapter is built, so the adapter gets this instance, which
        // callVideoApi then clears and refills in place.
        trending_datalist = new ArrayList<>();
        trending_linear_layout_manager = new LinearLayoutManager(context);
        trending_linear_layout_manager.setOrientation(LinearLayoutManager.VERTICAL);
        trending_recycler_view.setLayoutManager(trending_linear_layout_manager);
        trending_recycler_view.setHasFixedSize(true);

        trending_adapter = new HashtagTrendingAdapter(context, trending_datalist, new HashtagTrendingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, ArrayList<ApiVideoData> item, int pos, int inpos) {

                // Both branches open the hashtag named by row pos, so the tapped thumbnail index
                // inpos does not change where the tap leads.
                if (v.getId() == R.id.hashtag_layout || item.get(inpos).thum_url != null) {
                    openHashtagTrending(trending_datalist.get(pos).name);
                } else {
                    openHashtagTrending(trending_datalist.get(pos).name);
                }
            }

        });
        trending_recycler_view.setAdapter(trending_adapter);
        trending_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) returning false means the list cannot move further down;
                // isLoading lets only one page request run at a time from this trigger.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // We have reached the bottom
                    trending_pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callVideoApi();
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

        swiperefresh.setColorSchemeResources(R.color.app);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Page 0 makes onSuccess replace the list instead of appending to it.
                trending_pageCount = 0;
                callVideoApi();
            }
        });
        load_bar.setVisibility(View.VISIBLE);

        // The first page is requested as soon as the view is set up, and load_bar stays visible
        // until a callback hides it.
        callVideoApi();
    }

    private void callVideoApi() {

        // Captured so the callbacks act on the page that was asked for, even if trending_pageCount
        // changes while the request is pending.
        final int requestedPage = trending_pageCount;
        apiService.show_all_trending_hashtags(trending_pageCount, Functions.getSharedPreference(context).getString("user_id", "0"),
                new HttpCallback<List<HashtagTrendingData>>() {
                    @Override
                    public void onSuccess(List<HashtagTrendingData> data_list) {
                        swiperefresh.setRefreshing(false);
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;
                        ArrayList<HashtagTrendingModel> modelList = new ArrayList<>();
                        for (int i = 0; i < data_list.size(); i++) {
                            HashtagTrendingData listData = data_list.get(i);
                            HashtagTrendingModel item = new HashtagTrendingModel();
                            item.hashtag_id = listData.hashtag_id;
                            item.name = listData.name;
                            item.videos_count = listData.videos_count;

                            ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                            List<HashtagTrendingData.Datum> datumList = listData.data;
                            for (int j = 0; j < datumList.size(); j++) {
                                HashtagTrendingData.Datum datalistData = datumList.get(j);

                                ApiVideoData videoItem = new ApiVideoData();
                                videoItem.thum_url = datalistData.thum;

                                // Thumbnail paths without "http" anywhere in them get the base URL
                                // stored in shared preferences put in front of them.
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

                        // Example: 10 rows shown and page 0 returns 3, so the list becomes those
                        // 3. Page 1 returning 3 more turns the 10 into 13.
                        if (requestedPage == 0) {
                            trending_datalist.clear();
                            trending_datalist.addAll(modelList);
                        } else {
                            trending_datalist.addAll(modelList);
                        }

                        // No empty-state view is changed here, so an empty page 0 just leaves the
                        // list blank.
                        trending_adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The load-more state, the refresh spinner and load_bar are all reset
                        // here.
                        Log.d(ConfigApp.TAG, "HashtagTrending e " + e);
                        swiperefresh.setRefreshing(false);
                        load_bar.setVisibility(View.GONE);
                        // Example: a failed page 2 while trending_pageCount is still 2 sets it
                        // back to 1, so the next bottom scroll asks for page 2 again. Page 0 is
                        // never lowered, and a count already reset by a refresh is left alone.
                        if (requestedPage > 0 && trending_pageCount == requestedPage) {
                            trending_pageCount--;
                        }
                        isLoading = false;
                        loadMoreProgress.setVisibility(View.GONE);
                    }
                });
    }

    private void openHashtagTrending(String hashtagName) {
        // Needs the fragment's view and host activity to be present; the name travels under the
        // extra key "hashtag_name".
        Intent intent = new Intent(view.getContext(), HashTagVideosActivity.class);
        intent.putExtra("hashtag_name", hashtagName);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }
}
