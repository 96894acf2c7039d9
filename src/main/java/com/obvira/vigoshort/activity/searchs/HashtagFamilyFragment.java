/*
 * Lists hashtag rows for the "family" category, pairing each user summary with a row of video
 * thumbnails. callApi shows whatever the per-user Paper book holds under "family", then fetches
 * one page from ApiService, converts the reply into AllHashtagsModel rows and merges them into
 * datalist. The merged list goes back into the cache and is reloaded from it before the adapter is
 * told to redraw. Becoming visible, pulling to refresh and scrolling to the bottom all start
 * loads, sharing pageCount and isLoading, and a tap on any row opens HashTagVideosActivity for
 * that row's title. Views and the adapter come from initData, which onViewCreated runs, so callApi
 * relies on it having run first.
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

public class HashtagFamilyFragment extends Fragment {

    ProgressBar load_bar, loadMoreProgress;
    RecyclerView recyclerViewDiscover;
    /**
     * Adapter's backing list; once initData creates it, later code changes only its contents, so
     * the same object keeps serving the adapter.
     */
    ArrayList<AllHashtagsModel> datalist = new ArrayList<>();
    Context context;
    /**
     * Requested page number, starting at 0: a bottom-of-list scroll adds one, refresh and
     * visibility set it back to 0, and a failed load-more subtracts one.
     */
    int pageCount = 0;
    AllHashtagsAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    View view;
    /**
     * The hide/show tracker: dy counts toward scrolledDistance only while it pushes toward
     * flipping controlsVisible, and passing 20 in that direction flips the flag and restarts the
     * count.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    SwipeRefreshLayout swiperefresh;
    /**
     * Blocks a second load-more while one is in flight; set true before the request and cleared in
     * both callbacks, and not consulted by refresh or visibility reloads.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    /**
     * Paper book name for this user's cache, refreshed from preferences on each callApi.
     */
    String userid = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Used later by initData and callApi for the layout manager, the adapter and preference
        // lookups.
        context = getContext();

        View view = inflater.inflate(R.layout.fragment_hashtag_family, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept so initData and the asynchronous callbacks can find child views after this method
        // returns.
        this.view = view;

        initData();
    }

    private void initData() {
        datalist = new ArrayList<>();

        swiperefresh = view.findViewById(R.id.swiperefresh);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        load_bar = view.findViewById(R.id.load_bar);
        recyclerViewDiscover = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewDiscover.setLayoutManager(linearLayoutManager);
        recyclerViewDiscover.setHasFixedSize(true);

        // Every branch sends the row's title to openHashtag, so the tapped view and the thumbnail
        // index post never change the target; position indexes datalist.
        adapter = new AllHashtagsAdapter(context, datalist, new AllHashtagsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, ArrayList<ApiVideoData> items, int position, int post) {
                if (v.getId() == R.id.hashtag_layout) {
                    openHashtag(datalist.get(position).title);
                } else {
                    if (items.get(post).thum_url != null)
                        openHashtag(datalist.get(position).title);
                    else openHashtag(datalist.get(position).title);
                }
            }
        });
        recyclerViewDiscover.setAdapter(adapter);

        recyclerViewDiscover.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // False from canScrollVertically(1) means the bottom has been reached, and any
                // scroll state change there may request the next page.
                if (!recyclerView.canScrollVertically(1)) {
                    if (isLoading) {

                    } else {
                        // Increment happens first so callApi sends the new page.
                        pageCount = pageCount + 1;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApi();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tested before adding dy: scrolling back up by -7 per callback with controls
                // hidden gives -7, -14, -21, and the next callback sees -21 < -20, shows the
                // controls and resets the count.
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

        swiperefresh.setColorSchemeResources(R.color.black);

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 0 means the reply replaces the list.
                pageCount = 0;
                callApi();
            }
        });

        // Remains until a cache hit in callApi or one of the network callbacks hides it.
        load_bar.setVisibility(View.VISIBLE);

    }



    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }


    public void callApi() {
        // Missing ids become "" for the cache book name but "0" for the request below.
        userid = Functions.getSharedPreference(context).getString("user_id", "");

        // Cached rows appear before the network reply and load_bar is hidden; on load-more
        // datalist is reset to the cached pages here, and the new page is appended to them.
        if (Paper.book(userid).contains("family")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("family"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Held for the callbacks so they act on the page this request asked for rather than the
        // current pageCount.
        final int requestedPage = pageCount;
        apiService.show_all_type_hashtag_video(pageCount, "family",
                Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<AllHashtagsData>>() {
                    @Override
                    public void onSuccess(List<AllHashtagsData> data) {
                        // All progress indicators stop and isLoading clears before any parsing.
                        swiperefresh.setRefreshing(false);
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;

                        ArrayList<AllHashtagsModel> arrayList = new ArrayList<>();

                        for (int i = 0; i < data.size(); i++) {
                            AllHashtagsData responseData = data.get(i);

                            AllHashtagsModel allHashtagsModel = new AllHashtagsModel();

                            allHashtagsModel.user_id = responseData.user_id;
                            allHashtagsModel.account_type = responseData.account_type;
                            allHashtagsModel.user_name = responseData.user_name;
                            allHashtagsModel.profile_pic = responseData.profile_pic;
                            // A profile_pic without "http" gets the stored cloudfront base
                            // prefixed, so "p.png" becomes base + "p.png"; values already holding
                            // "http" stay as they are.
                            if (!responseData.profile_pic.contains("http"))
                                allHashtagsModel.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + responseData.profile_pic;
                            allHashtagsModel.verified = responseData.verified;
                            allHashtagsModel.videos_count = responseData.videos_count;
                            // Category name stored as the title that openHashtag sends on.
                            allHashtagsModel.title = "family";

                            ArrayList<ApiVideoData> arrayList1 = new ArrayList<>();
                            List<AllHashtagsData.Datum> datumList = responseData.data;
                            for (int j = 0; j < datumList.size(); j++) {
                                AllHashtagsData.Datum dataApi = datumList.get(j);

                                ApiVideoData apiVideoData = new ApiVideoData();
                                apiVideoData.thum_url = dataApi.thum;
                                if (!dataApi.thum.contains("http"))
                                    apiVideoData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + dataApi.thum;
                                apiVideoData.views = dataApi.view;

                                arrayList1.add(apiVideoData);
                            }

                            // Five or more thumbnails gain one blank trailing ApiVideoData: 7
                            // becomes 8, 3 stays 3.
                            if (arrayList1.size() >= 5) arrayList1.add(new ApiVideoData());

                            allHashtagsModel.arrayList = arrayList1;

                            arrayList.add(allHashtagsModel);

                        }

                        // Page 0 replaces the list, as on refresh or when the tab becomes
                        // visible. Higher pages append.
                        if (requestedPage == 0) {
                            datalist.clear();
                            datalist.addAll(arrayList);
                        } else {
                            datalist.addAll(arrayList);
                        }

                        // The merged rows are stored under "family" and read straight back, so the
                        // list on screen matches what the next cache hit will load.
                        Paper.book(userid).write("family", datalist);
                        datalist.clear();
                        datalist.addAll(Paper.book(userid).read("family"));

                        adapter.notifyDataSetChanged();

                        // The empty state is driven by the final merged list.
                        if (datalist.isEmpty()) {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(ConfigApp.TAG, "AllHashtagsData e " + e);
                        swiperefresh.setRefreshing(false);
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        // Only a failed load-more that still matches pageCount is undone: failing
                        // page 2 returns pageCount to 1 so the next bottom scroll retries page 2,
                        // while a page 0 failure or a reset that came in between leaves it alone.
                        if (requestedPage > 0 && pageCount == requestedPage) {
                            pageCount--;
                        }
                        isLoading = false;
                        // Shown after any failure, whether or not cached rows are visible.
                        view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                    }
                });

    }

    /**
     * Opens HashTagVideosActivity with the given text as "hashtag_name"; the slide animation is
     * set after startActivity so that it applies to this launch.
     */
    private void openHashtag(String text) {
        Intent intent = new Intent(view.getContext(), HashTagVideosActivity.class);
        intent.putExtra("hashtag_name", text);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }

}
