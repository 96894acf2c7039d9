/*
 * Shows a vertical list of hashtag rows for the "fashion" category and pages more in from the API
 * as the list reaches its bottom. Each request first paints whatever was last saved in the Paper
 * book named after the current user id. It then replaces the list with page 0 or appends a later
 * page, writes the merged list back to that book and reloads it from there. A fresh load starts
 * when the fragment's menu becomes visible or the user pulls to refresh, and both reset the page
 * to 0. The adapter holds a reference to datalist, so every update clears and refills that one
 * list and then calls notifyDataSetChanged.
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

public class HashtagFashionFragment extends Fragment {
    /**
     * Rows shown by the adapter. initData replaces this list once, before the adapter is built;
     * after that it is only changed in place.
     */
    ArrayList<AllHashtagsModel> datalist = new ArrayList<>();
    RecyclerView recyclerViewDiscover;
    Context context;
    AllHashtagsAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    View view;
    SwipeRefreshLayout swiperefresh;
    ProgressBar load_bar, loadMoreProgress;
    /**
     * Zero-based page sent to the API. The bottom-of-list scroll raises it, refresh and visibility
     * reset it to 0, and a failed later page steps it back.
     */
    int pageCount = 0;
    /**
     * Pixels of scrolling in one direction needed before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Blocks further bottom-of-list loads until a callback of the running request clears it;
     * refresh and visibility loads do not set it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Name of the Paper book used as the cache; callApi re-reads it on every call.
     */
    String userid="";

    public HashtagFashionFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept for the layout manager, the adapter and the preference reads done later in initData
        // and callApi.
        context =getContext();


        // Inflated with a null root, so the layout params of the layout's root view are not
        // resolved against the container.
        return inflater.inflate(R.layout.fragment_hashtag_fashion, null);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored so initData, the API callbacks and openHashtag can find views after this method
        // returns.
        this.view = view;

        initData();
    }

    private void initData() {
        // Assigned before the adapter below captures it. If this field were reassigned later, the
        // adapter would keep showing the old list.
        datalist = new ArrayList<>();
        swiperefresh = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        loadMoreProgress = (ProgressBar) view.findViewById(R.id.load_more_progress);
        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        recyclerViewDiscover = (RecyclerView) view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewDiscover.setLayoutManager(linearLayoutManager);
        recyclerViewDiscover.setHasFixedSize(true);
        adapter = new AllHashtagsAdapter(context, datalist, new AllHashtagsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ArrayList<ApiVideoData> apiVideoData, int i, int pos) {
                // Both branches open the row's title, which callApi always sets to "fashion". When
                // the tapped view is hashtag_layout, the short-circuit skips the thumbnail lookup
                // at pos.
                if (view.getId() == R.id.hashtag_layout || apiVideoData.get(pos).thum_url == null) {
                   openHashtag(datalist.get(i).title);



                } else {
                    openHashtag(datalist.get(i).title);
                }
            }
        });

        recyclerViewDiscover.setAdapter(adapter);

        recyclerViewDiscover.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs when the scroll state changes while there is no room left below; isLoading
                // keeps a second page from starting while one is in flight.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {

                    // The page number is advanced before the request and is rolled back on
                    // failure, so a failed page is requested again on the next attempt.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The check runs before this callback's dy is added, so the flip lands on the
                // callback after the total passes 20. For example, with controls visible, dy
                // values of 8, 8 and 8 make 24, and the next callback sets controlsVisible to
                // false and resets the total to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward the other state counts: down while visible, up while
                // hidden. Scrolling back the other way leaves the total as it is.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });


        swiperefresh.setColorSchemeResources(R.color.black);

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at the first page, so onSuccess replaces the list
                // instead of appending to it.
                pageCount = 0;
                callApi();
            }
        });

        // Stays visible until callApi finds cached rows or a callback hides it.
        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Runs 10 ms later on the main thread, not inside setMenuVisibility itself. Each time
            // the page becomes visible, the list restarts at page 0.
            new Handler(Looper.getMainLooper()).postDelayed(()->{
                pageCount = 0;
                callApi();
            },10);

        }
    }

    public void callApi() {
        // The default is empty here but "0" for the request below, so with no stored id the book
        // name and the id sent to the API differ.
        userid=Functions.getSharedPreference(context).getString("user_id", "");
        // Cached rows are shown at once, before the network reply, and hide the initial spinner.
        if(Paper.book(userid).contains("fashion")){
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("fashion"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Records the page this request is for. The callbacks compare it with pageCount, which a
        // scroll, refresh or visibility change may alter before the reply arrives.
        final int requestedPage = pageCount;
        apiService.show_all_type_hashtag_video(pageCount, "fashion", Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<AllHashtagsData>>() {



            @Override
            public void onSuccess(List<AllHashtagsData> data) {
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<AllHashtagsModel> list = new ArrayList<>();

                for (int j = 0; j < data.size(); j++) {
                    AllHashtagsData value = data.get(j);
                    AllHashtagsModel allHashtagsModel = new AllHashtagsModel();
                    allHashtagsModel.user_id = value.user_id;
                    allHashtagsModel.account_type = value.account_type;
                    allHashtagsModel.user_name = value.user_name;
                    allHashtagsModel.profile_pic = value.profile_pic;
                    // A path without "http" gets the stored cloudfront_url value as a prefix; for
                    // example "a.jpg" becomes that base followed by "a.jpg".
                    if(!value.profile_pic.contains("http")){
                        allHashtagsModel.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + value.profile_pic;

                    }
                    allHashtagsModel.verified = value.verified;
                    allHashtagsModel.videos_count = value.videos_count;
                    // Every row gets the category as its title, and that title is what openHashtag
                    // receives on a tap.
                    allHashtagsModel.title = "fashion";
                    ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                    List<AllHashtagsData.Datum> data1 = value.data;
                    for (int i = 0; i < data1.size(); i++) {
                        AllHashtagsData.Datum datum = data1.get(i);
                        ApiVideoData apiVideoData = new ApiVideoData();
                        apiVideoData.thum_url = datum.thum;
                        if(!datum.thum.contains("http")){
                            apiVideoData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + datum.thum;
                        }
                        apiVideoData.views = datum.view;
                        arrayList.add(apiVideoData);
                    }
                    // an empty trailing item marks the "see more" cell
                    if (arrayList.size() >= 5) {
                        // For example, 5 thumbnails become 6 items, while 4 stay at 4.
                        arrayList.add(new ApiVideoData());
                    }
                    allHashtagsModel.arrayList = arrayList;
                    list.add(allHashtagsModel);
                }

                // Page 0 replaces everything, including cached rows painted earlier; later pages
                // are appended.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(list);
                } else {
                    datalist.addAll(list);
                }
                 // The merged list is saved, then datalist is refilled with what the book returns,
                 // so the adapter shows the stored form.
                 Paper.book(userid).write("fashion", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userid).read("fashion"));
                adapter.notifyDataSetChanged();
                // The empty-state view follows the final list size.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                   } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "AllHashtagsData e " + e);
                // Only a later page that is still current rolls back. If page 2 fails, pageCount
                // goes back to 1 and the next bottom scroll asks for 2 again; if a refresh reset
                // pageCount to 0 meanwhile, it stays 0.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // Shown on every failure, even when cached rows are on screen.
                view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);

            }
        });
    }

    private void openHashtag(String hashtag) {
        Intent intent = new Intent(view.getContext(), HashTagVideosActivity.class);
        intent.putExtra("hashtag_name", hashtag);

        startActivity(intent);
        // Replaces the default transition for this launch with the in_from_bottom and out_to_top
        // animations.
        requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }


}
