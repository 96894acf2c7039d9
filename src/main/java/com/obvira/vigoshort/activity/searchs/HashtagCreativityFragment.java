/*
 * Shows a vertical, paged list of hashtag rows for the fixed category "creativity", each row
 * holding a user's details and a strip of video thumbnails. callApi first fills the list from a
 * Paper cache book named after the stored user id, then requests the page held in pageCount. A
 * successful response replaces the list for page 0 or appends to it for later pages, and the
 * merged list is written back to the cache. Reaching the bottom, pulling to refresh and
 * setMenuVisibility(true) all trigger callApi, sharing pageCount and isLoading. Tapping a row
 * opens the hashtag video screen for that row's title.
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

public class HashtagCreativityFragment extends Fragment {

    /**
     * Set in onCreateView and used by the layout manager, the adapter and every shared-preference
     * lookup, so initData and callApi need onCreateView to have run first.
     */
    Context context;
    RecyclerView recyclerViewDiscover;
    ProgressBar load_bar,loadMoreProgress;
    LinearLayoutManager linearLayoutManager;
    SwipeRefreshLayout swiperefresh;
    AllHashtagsAdapter adapter;
    /**
     * The list handed to the adapter; after initData it is only changed in place with clear/addAll
     * followed by notifyDataSetChanged, never reassigned.
     */
    ArrayList<AllHashtagsModel> datalist = new ArrayList<>();
    /**
     * Zero-based page for the next request: reset to 0 on refresh or visibility, raised by one at
     * the list bottom, lowered again when that page fails.
     */
    int pageCount = 0;
    View view;
    /**
     * Running scroll total used with controlsVisible and HIDE_THRESHOLD to flip the visibility
     * flag only after more than 20 pixels in one direction.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Set only by the bottom-of-list path and cleared by either callback, so at most one load-more
     * request is in flight from scrolling.
     */
    private boolean isLoading=false;
    private ApiService apiService;

    public HashtagCreativityFragment() {

        apiService=  new ApiService();
    }

    String userid = "";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        context = getContext();
        return inflater.inflate(R.layout.fragment_hashtag_creativity, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;

        initData();
    }

    private void initData() {

        // A fresh list is created before the adapter is built below, so the adapter receives this
        // instance.
        datalist = new ArrayList<>();
        swiperefresh = view.findViewById(R.id.swiperefresh);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        load_bar = view.findViewById(R.id.load_bar);
        recyclerViewDiscover = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewDiscover.setLayoutManager(linearLayoutManager);
        recyclerViewDiscover.setHasFixedSize(true);

        adapter = new AllHashtagsAdapter(context,datalist,new AllHashtagsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ArrayList<ApiVideoData> obj, int position, int itemPosition) {
                // Both the header and any thumbnail open the hashtag page
                if (view.getId() == R.id.hashtag_layout || obj.get(itemPosition).thum_url == null) {
                    openHashtag(datalist.get(position).title);
                } else {
                    openHashtag(datalist.get(position).title);
                }
            }
        }) ;

        recyclerViewDiscover.setAdapter(adapter);
        recyclerViewDiscover.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, so the
                // next page is requested when the last row is reached; isLoading keeps repeated
                // state changes there from asking for the same page twice.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading=true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi ();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: visible, scrolling down by 15 then 10 gives 25, so the next event flips
                // controlsVisible to false and restarts the count at 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement that could flip the current state is added: downward while
                // visible, upward while hidden.
                if((controlsVisible && dy>0) || (!controlsVisible && dy<0)) {
                    scrolledDistance += dy;
                }
            }
        });

        swiperefresh.setColorSchemeResources(R.color.black);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 0 makes the response replace the list instead of appending to
                // it.
                pageCount = 0;
                callApi ();
            }
        });

        // Stays visible until the cached list or the first response hides it.
        load_bar.setVisibility(View.VISIBLE);


    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {

            // Whenever visibility is reported as true, a reload from page 0 is posted 10 ms later
            // on the main thread rather than run inside this call.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi ();
            }, 10);

        }
    }

    public void callApi() {
        // The cache book uses "" when no id is stored, while the request below sends "0".
        userid = Functions.getSharedPreference(context).getString("user_id","");

        // A cached list is shown at once so the screen is filled before the network answers.
        if(Paper.book(userid).contains("creativity")){
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("creativity"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);

        }


        // Snapshot of the page asked for; pageCount can change before the callback, which must
        // decide replace-versus-append and rollback on this value.
        final int requestedPage = pageCount;
        apiService.show_all_type_hashtag_video(pageCount, "creativity", Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<AllHashtagsData>>() {
            @Override
            public void onSuccess(List<AllHashtagsData> result) {
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading=false;

                ArrayList<AllHashtagsModel> arrayList = new ArrayList<>();

                for (int i = 0; i < result.size(); i++) {
                    AllHashtagsData data = result.get(i);

                    AllHashtagsModel allHashtagsModel = new AllHashtagsModel();
                    allHashtagsModel.user_id=data.user_id;
                    allHashtagsModel.account_type = data.account_type;
                    allHashtagsModel.user_name = data.user_name;
                    allHashtagsModel.profile_pic = data.profile_pic;
                    // Values without "http" are treated as relative paths and prefixed with the
                    // stored base URL, e.g. "a.jpg" becomes base + "a.jpg"; with no base stored
                    // the prefix is "".
                    if(!data.profile_pic.contains("http")) {
                        allHashtagsModel.profile_pic =  Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }
                    allHashtagsModel.verified = data.verified;
                    allHashtagsModel.videos_count = data.videos_count;
                    allHashtagsModel.title = "creativity";

                    ArrayList<ApiVideoData> VideosArray = new ArrayList<>();
                    List<AllHashtagsData.Datum> AllVideos = data.data;
                    for (int j = 0; j < AllVideos.size(); j++) {

                        AllHashtagsData.Datum model = AllVideos.get(j);
                        ApiVideoData apiVideoData = new ApiVideoData();
                        apiVideoData.thum_url = model.thum;

                        if(!model.thum.contains("http")) {
                            apiVideoData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.thum;
                        }

                        apiVideoData.views = model.view;
                        VideosArray.add(apiVideoData);
                    }

                    // Rows with five or more thumbnails get one extra ApiVideoData, with no fields
                    // set here, at the end; rows with zero to four get none.
                    if(VideosArray.size()>=5){
                        VideosArray.add(new ApiVideoData());
                    }

                    allHashtagsModel.arrayList = VideosArray;
                    arrayList.add(allHashtagsModel);


                }

                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(arrayList);
                }
                else {
                    datalist.addAll(arrayList);
                }
                // The merged list is saved and then read back, so the adapter ends up showing
                // exactly what the cache holds.
                Paper.book(userid).write("creativity",datalist);

                datalist.clear();
                datalist.addAll(Paper.book(userid).read("creativity"));
                adapter.notifyDataSetChanged();

                // The empty-state layout tracks whether any rows remain after the merge.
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
                isLoading=false;
                // Rolls back only if no other call moved pageCount since; e.g. page 3 fails,
                // pageCount returns to 2 and the next bottom scroll asks for 3 again, but after a
                // refresh to 0 it is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
            }
        });
    }


    private void openHashtag(String header_title) {

        // The row title, set to the category string when rows are built, is sent as the hashtag
        // name.
        Intent intent = new Intent(view.getContext(), HashTagVideosActivity.class);
        intent.putExtra("hashtag_name",header_title);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);

    }

}
