/*
 * Lists hashtag rows for the "funny" category in a vertical RecyclerView and loads further pages
 * when scrolling stops at the bottom. callApi first shows any list cached in the Paper book keyed
 * by the stored user id, then asks the API for the current page. The reply either replaces the
 * list (page 0) or extends it, and the result is saved to the book and read back before display.
 * Becoming the visible menu page or a pull-to-refresh starts over at page 0. Because the adapter
 * keeps the datalist instance, all updates clear and refill it in place before notifying.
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

public class HashtagFunnyFragment extends Fragment {
    /**
     * Backing list of the adapter; after initData replaces it once, callApi mutates it but never
     * swaps it.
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
     * Page index for the request: 0 on refresh or visibility, raised at the list bottom, lowered
     * when that later page fails.
     */
    int pageCount = 0;
    /**
     * Size, in pixels, of the accumulated one-way scroll that toggles controlsVisible.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set only by the bottom-of-list path; each callback resets it so the next page can be
     * requested.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Paper book name, read fresh from preferences in each callApi.
     */
    String userid="";
    public HashtagFunnyFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Saved here for the later view setup and the preference lookups in callApi.
        context =getContext();


        // No parent is passed, so the root view's XML layout params are not applied against the
        // container.
        return inflater.inflate(R.layout.fragment_hashtag_funny, null);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because the network callbacks and openHashtag look up views through it.
        this.view = view;

        initData();
    }

    private void initData() {
        // Must happen before the adapter is created, since the adapter keeps this exact list.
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
                // Either branch opens the row's title, always "funny" from callApi. The thumbnail
                // at pos is looked up only when the tap was not on hashtag_layout.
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
                // Triggers once the list cannot move further down and no page is loading.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {

                    // Incremented before the request and decremented on failure, so a failed
                    // page is requested again on the next scroll.
                    pageCount++;
                    // Raised to block repeat triggers while this page is in flight; both callbacks
                    // clear it.
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The threshold is tested before adding dy, so the state changes one callback
                // after the total exceeds 20. For example, while hidden, dy values of -12 and -12
                // reach -24, and the following callback sets controlsVisible back to true.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only scrolling that pushes toward a flip is summed: down while visible or up
                // while hidden.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });


        swiperefresh.setColorSchemeResources(R.color.black);

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starting again at page 0 makes onSuccess replace rather than append.
                pageCount = 0;
                callApi();
            }
        });

        // Hidden once cached rows are found or either callback runs.
        load_bar.setVisibility(View.VISIBLE);

    }
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Posted with a 10 ms delay on the main looper; every time the page becomes visible it
            // reloads from page 0.
            new Handler(Looper.getMainLooper()).postDelayed(()->{
                pageCount = 0;
                callApi();
            },10);

        }
    }

    public void callApi() {

        // Falls back to an empty name here, while the request below falls back to "0".
        userid=Functions.getSharedPreference(context).getString("user_id", "");
        // A cached list, if any, is displayed immediately and the first-load spinner is hidden.
        if(Paper.book(userid).contains("funny")){
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("funny"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // The page number at call time. The callbacks use it because pageCount may have moved on
        // before the reply comes back.
        final int requestedPage = pageCount;
        apiService.show_all_type_hashtag_video(pageCount, "funny", Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<AllHashtagsData>>() {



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
                    // A relative picture path is prefixed with the stored cloudfront_url base,
                    // while a value containing "http" is kept unchanged.
                    if(!value.profile_pic.contains("http")){
                        allHashtagsModel.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + value.profile_pic;

                    }
                    allHashtagsModel.verified = value.verified;
                    allHashtagsModel.videos_count = value.videos_count;
                    // The title is the category, not a per-row tag, so every row opens the same
                    // hashtag screen.
                    allHashtagsModel.title = "funny";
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
                        // For example, 6 thumbnails become 7 items; 3 stay at 3.
                        arrayList.add(new ApiVideoData());
                    }
                    allHashtagsModel.arrayList = arrayList;
                    list.add(allHashtagsModel);
                }

                // A first-page reply discards everything shown, including cached rows; any other
                // page is appended.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(list);
                } else {
                    datalist.addAll(list);
                }
                // After saving, datalist is reloaded with whatever the book returns, so the screen
                // shows the stored form.
                Paper.book(userid).write("funny", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userid).read("funny"));
                adapter.notifyDataSetChanged();
                // The no-data view reflects the list after the reload.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "AllHashtagsData e " + e);
                // Rolls back only a later page that is still the current one. A failure on page 3
                // returns pageCount to 2, so the next bottom scroll retries 3; a reset to 0 in the
                // meantime is left untouched.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // The no-data view appears on any failure, even over cached rows.
                view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);

            }

        });
    }
    private void openHashtag(String hashtag) {
        Intent intent = new Intent(view.getContext(), HashTagVideosActivity.class);
        intent.putExtra("hashtag_name", hashtag);

        startActivity(intent);
        // Overrides the transition for this launch with the in_from_bottom and out_to_top
        // animations.
        requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }

}
