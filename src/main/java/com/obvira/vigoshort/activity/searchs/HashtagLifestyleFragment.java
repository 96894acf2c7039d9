/*
 * Shows a paged, pull-to-refresh list of hashtag rows for the "lifestyle" category, each row
 * holding a strip of video thumbnails. callApi first fills the list from a Paper book named by the
 * stored user id, then requests the page in pageCount. On success it turns each response item into
 * an AllHashtagsModel, replaces or extends the list, writes it back to the cache and reloads it
 * from there. pageCount and isLoading are shared by the end-of-list scroll listener, swipe
 * refresh, the menu-visibility hook and both request callbacks.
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

public class HashtagLifestyleFragment extends Fragment {
    Context context;
    View view;
    /**
     * Recreated in initData just before the adapter is built; after that callApi only clears and
     * refills this same instance before notifying the adapter.
     */
    ArrayList<AllHashtagsModel> datalist = new ArrayList<>();
    AllHashtagsAdapter adapter;
    RecyclerView recyclerViewDiscover;
    ProgressBar loadMoreProgress, load_bar;
    SwipeRefreshLayout swiperefresh;
    LinearLayoutManager linearLayoutManager;
    /**
     * Zero-based page index sent to the server; a page 0 response replaces the list and any higher
     * page is appended.
     */
    int pageCount = 0;
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set only by the end-of-list path and cleared by both callbacks, so repeated scroll-state
     * events at the end don't raise pageCount again mid-request; refresh and the visibility hook
     * don't check it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    String userid = "";

    public HashtagLifestyleFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        View viewInflate = inflater.inflate(R.layout.fragment_hashtag_lifestyle, null);
        return viewInflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    /**
     * Binds views, adapter and listeners and shows the full-screen bar, but starts no request;
     * callApi hides the bar once cached rows or a response arrive.
     */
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
        adapter = new AllHashtagsAdapter(context, datalist, new AllHashtagsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ArrayList<ApiVideoData> arrayList, int pos1, int pos) {

                // pos1 picks the hashtag row and pos the thumbnail in it; arrayList.get(pos) is
                // evaluated only when the tap was not on the row header.
                if (view.getId() == R.id.hashtag_layout || arrayList.get(pos).thum_url == null) {

                    openHashtag(datalist.get(pos1).title);

                } else {

                    openHashtag(datalist.get(pos1).title);

                }

            }
        });
        recyclerViewDiscover.setAdapter(adapter);
        recyclerViewDiscover.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false at the list's end, including a list too short to
                // scroll. Example: pageCount 0 with no request running becomes 1 and page 1 is
                // requested.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApi();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is checked before this event's dy is added: with controls visible,
                // dy 15 then 10 sums to 25, and the next event hides them and resets the sum.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    //hide controlls..
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    //show controlls..
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Downward dy is summed while visible and upward dy while hidden; movement the
                // other way is ignored rather than subtracted.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        swiperefresh.setColorSchemeResources(R.color.black);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageCount = 0;
                callApi();
            }
        });

        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Each time the fragment is marked visible, callApi runs from page 0 on the main
            // thread 10 ms later; it needs the adapter and views from initData.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    public void callApi() {

        // Show the cached list for this user while the request runs
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        // Each user id gets its own Paper book, and the "lifestyle" key holds the last merged list
        // that onSuccess wrote.
        if (Paper.book(userid).contains("lifestyle")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("lifestyle"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured so the callbacks know which page this response answers even if a refresh or
        // another scroll changes pageCount before it arrives.
        final int requestedPage = pageCount;
        apiService.show_all_type_hashtag_video(pageCount, "lifestyle", Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<AllHashtagsData>>() {
            @Override
            public void onSuccess(List<AllHashtagsData> response) {
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                ArrayList<AllHashtagsModel> alldata = new ArrayList<>();

                for (int i = 0; i < response.size(); i++) {
                    AllHashtagsData allHashtagsData = response.get(i);
                    AllHashtagsModel allHashtagsModel = new AllHashtagsModel();
                    allHashtagsModel.user_id = allHashtagsData.user_id;
                    allHashtagsModel.account_type = allHashtagsData.account_type;
                    allHashtagsModel.user_name = allHashtagsData.user_name;
                    allHashtagsModel.profile_pic = allHashtagsData.profile_pic;

                    // A path with no "http" anywhere is treated as relative and prefixed with the
                    // base URL stored under ConfigApp.cloudfront_url.
                    if (!allHashtagsData.profile_pic.contains("http")) {
                        allHashtagsModel.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + allHashtagsData.profile_pic;
                    }

                    allHashtagsModel.verified = allHashtagsData.verified;
                    allHashtagsModel.videos_count = allHashtagsData.videos_count;
                    allHashtagsModel.title = "lifestyle";

                    ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                    List<AllHashtagsData.Datum> data = allHashtagsData.data;

                    for (int j = 0; j < data.size(); j++) {
                        AllHashtagsData.Datum datum = data.get(j);
                        ApiVideoData apiVideoData = new ApiVideoData();
                        apiVideoData.thum_url = datum.thum;

                        if (!datum.thum.contains("http")) {
                            apiVideoData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + datum.thum;
                        }

                        apiVideoData.views = datum.view;
                        arrayList.add(apiVideoData);

                    }

                    // Rows with at least five thumbnails get one extra empty ApiVideoData with a
                    // null thum_url: five thumbnails become six entries, four stay four.
                    if (arrayList.size() >= 5) {
                        arrayList.add(new ApiVideoData());
                    }

                    allHashtagsModel.arrayList = arrayList;
                    alldata.add(allHashtagsModel);
                }

                // Example: 10 rows shown plus a 10-row page 1 gives 20; a 10-row page 0 leaves
                // just those 10.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(alldata);
                } else {
                    datalist.addAll(alldata);
                }

                // Storing and then reading back keeps the adapter's rows equal to what the next
                // callApi loads from the cache.
                Paper.book(userid).write("lifestyle", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userid).read("lifestyle"));

                adapter.notifyDataSetChanged();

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
                isLoading = false;
                // Rolls back only while pageCount still equals the failed page, so the next
                // end-of-list scroll retries it: failing page 2 sets pageCount to 1, and the next
                // scroll asks for 2 again. Page 0 is never decremented, and a pageCount reset by
                // refresh is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }

                // Shown on any failure, even while cached rows remain in the list.
                view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
            }
        });

    }

    private void openHashtag(String title) {
        Intent intent = new Intent(view.getContext(), HashTagVideosActivity.class);
        intent.putExtra("hashtag_name", title);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }

}
