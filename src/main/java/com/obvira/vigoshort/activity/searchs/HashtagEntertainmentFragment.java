/*
 * Shows the "entertainment" category as a vertical list of hashtag rows, each row holding a user
 * summary and a strip of video thumbnails. Every load first shows the rows cached in a Paper book
 * named after the stored user id, then asks ApiService for one page and builds models from the
 * response. It merges that page into datalist, writes the result back to the cache and rebuilds
 * the list from it. Loads start when the fragment becomes visible, on pull-to-refresh and on
 * reaching the bottom of the list, and all three share pageCount and isLoading. callApi touches
 * views and the adapter, so it depends on initData having run from onViewCreated.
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

public class HashtagEntertainmentFragment extends Fragment {

    ProgressBar load_bar, loadMoreProgress;
    RecyclerView recyclerViewDiscover;
    /**
     * Backing list given to the adapter; after initData creates it, callApi only clears and
     * refills this same object and never reassigns it.
     */
    ArrayList<AllHashtagsModel> datalist = new ArrayList<>();
    Context context;
    /**
     * Page index sent to the API, where 0 is the first page: bottom-of-list scrolling raises it,
     * refresh and visibility set it to 0, and a failed load-more lowers it again.
     */
    int pageCount = 0;
    AllHashtagsAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    View view;
    /**
     * scrolledDistance adds up dy only in the direction that would flip controlsVisible, and the
     * flip happens once the total passes HIDE_THRESHOLD (20) either way.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    SwipeRefreshLayout swiperefresh;
    /**
     * True from the start of a load-more until either callback runs, so a second bottom-of-list
     * event cannot raise pageCount again while a page is pending; refresh and visibility loads do
     * not check it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    /**
     * Name of the Paper book used as the per-user cache; it is read again on every callApi.
     */
    String userid = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Kept for initData and callApi, which need it for the layout manager, the adapter and
        // shared preferences.
        context = getContext();

        View view = inflater.inflate(R.layout.fragment_hashtag_entertainment, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stored because initData and the network callbacks look up child views by id long after
        // this method returns.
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

        // Whichever view in a row is tapped, the row's title, which callApi sets to the category
        // name, is what goes to openHashtag; position indexes datalist and post indexes that row's
        // thumbnails.
        adapter = new AllHashtagsAdapter(context, datalist, new AllHashtagsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, ArrayList<ApiVideoData> items, int position, int post) {
                if (v.getId() == R.id.hashtag_layout) {
                    openHashtag(datalist.get(position).title);
                } else {
                    if (items.get(post).thum_url != null) {
                        openHashtag(datalist.get(position).title);
                    } else {
                        openHashtag(datalist.get(position).title);
                    }
                }
            }
        });
        recyclerViewDiscover.setAdapter(adapter);

        recyclerViewDiscover.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) returning false means the list cannot move further down,
                // so each scroll state change at the bottom can start the next page.
                if (!recyclerView.canScrollVertically(1)) {
                    if (isLoading) {

                    } else {
                        // Raised before callApi runs so the request captures the new page number.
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
                // The check runs before dy is added: with controls visible and dy of 8 per
                // callback the total is 8, 16, then 24, and the fourth callback sees 24 > 20,
                // hides the controls and resets the total to 0.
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
                // Page 0 makes the success callback replace the list instead of appending to it.
                pageCount = 0;
                callApi();
            }
        });

        // Stays visible until callApi finds cached rows or a network callback hides it.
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
        // The cache book uses "" when no id is stored, while the API call below sends "0" in that
        // case.
        userid = Functions.getSharedPreference(context).getString("user_id", "");

        // A cache hit shows the stored rows at once and hides load_bar before the network answers;
        // during load-more this also resets datalist to the cached pages, which the new page is
        // then appended to.
        if (Paper.book(userid).contains("entertainment")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("entertainment"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Captured so both callbacks know which page this reply is for, even if pageCount changes
        // before it arrives.
        final int requestedPage = pageCount;
        apiService.show_all_type_hashtag_video(requestedPage, "entertainment",
                Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<AllHashtagsData>>() {
                    @Override
                    public void onSuccess(List<AllHashtagsData> data) {
                        // Every indicator is cleared and isLoading reset before parsing, so a slow
                        // reply cannot leave a spinner running.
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
                            // Paths without "http" are treated as relative and prefixed with the
                            // base URL stored under ConfigApp.cloudfront_url, so "a.jpg" becomes
                            // base + "a.jpg"; full URLs are kept unchanged.
                            if (!responseData.profile_pic.contains("http"))
                                allHashtagsModel.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + responseData.profile_pic;
                            allHashtagsModel.verified = responseData.verified;
                            allHashtagsModel.videos_count = responseData.videos_count;
                            // This title is what openHashtag later passes on as the hashtag name.
                            allHashtagsModel.title = "entertainment";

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

                            // With 5 or more thumbnails an extra empty ApiVideoData is appended at
                            // the end, so 5 thumbnails give 6 entries while 4 stay 4.
                            if (arrayList1.size() >= 5) arrayList1.add(new ApiVideoData());

                            allHashtagsModel.arrayList = arrayList1;

                            arrayList.add(allHashtagsModel);

                        }

                        // Page 0, from refresh or visibility, replaces the rows; later pages are
                        // appended to whatever datalist holds, which on load-more is the cached
                        // list loaded above.
                        if (requestedPage == 0) {
                            datalist.clear();
                            datalist.addAll(arrayList);
                        } else {
                            datalist.addAll(arrayList);
                        }

                        // The merged list is saved under the category key in the user's book and
                        // then read back, so the adapter shows exactly what the next cache hit
                        // will return.
                        Paper.book(userid).write("entertainment", datalist);
                        datalist.clear();
                        datalist.addAll(Paper.book(userid).read("entertainment"));

                        adapter.notifyDataSetChanged();

                        // The empty-state layout follows the final list, so a page 0 reply with no
                        // rows shows it.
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
                        // Undoes the page step only if it was a load-more and nothing has moved
                        // pageCount since: a failed page 3 sets it back to 2 so the next bottom
                        // scroll asks for 3 again, but a refresh that reset it to 0 meanwhile is
                        // left alone.
                        if (requestedPage > 0 && pageCount == requestedPage) {
                            pageCount--;
                        }
                        isLoading = false;
                        // The empty-state layout is shown on every failure, even when cached rows
                        // are still on screen.
                        view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                    }
                });

    }

    /**
     * Starts HashTagVideosActivity with the given text as the "hashtag_name" extra; the transition
     * override follows startActivity so that it applies to this launch.
     */
    private void openHashtag(String text) {
        Intent intent = new Intent(view.getContext(), HashTagVideosActivity.class);
        intent.putExtra("hashtag_name", text);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }

}
