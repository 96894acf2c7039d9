/*
 * Shows a paged list of rows for the comedy hashtag, each with account details and a strip of
 * video thumbnails, and keeps a per-user local copy of that list with Paper. initData wires the
 * list, scroll and refresh listeners but sends no request; callApi is reached from
 * setMenuVisibility, pull-to-refresh and the bottom-of-list scroll. Each callApi first shows the
 * cached list if there is one, then fetches a page, merges it into datalist, writes datalist to
 * the cache and reads it back for display. pageCount, isLoading and datalist are shared by the
 * listeners and the request callbacks.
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

public class HashtagComedyFragment extends Fragment {

    AllHashtagsAdapter adapter;
    RecyclerView recyclerViewDiscover;
    LinearLayoutManager linearLayoutManager;
    SwipeRefreshLayout swiperefresh;
    ProgressBar loadMoreProgress,load_bar;
    /**
     * The adapter holds this same list, so after the adapter is built it is changed only in place
     * with clear and addAll.
     */
    ArrayList<AllHashtagsModel> datalist = new ArrayList<>();
    /**
     * Zero-based page index sent with each request; the scroll listener advances it, refresh and
     * setMenuVisibility reset it to 0, and a failed load-more steps it back.
     */
    int pageCount = 0;
    View view;
    Context context;

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set when a load-more starts and cleared in both request callbacks; while it is true the
     * scroll listener requests no further page.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Read again at the start of each callApi and used as the Paper book name, so each user's
     * cached list is stored apart from other users' lists.
     */
    String userid = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_hashtag_comedy, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    private void initData() {
        // Reassigned before the adapter is built, so this field and the adapter refer to the same
        // list.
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
            public void onItemClick(View view, ArrayList<ApiVideoData> filterList, int pos, int Vpos) {
                // callApi sets every row's title to "comedy", so a tap on either the header or a
                // thumbnail opens the hashtag screen for comedy.
                if (view.getId() == R.id.hashtag_layout || filterList.get(Vpos).thum_url == null) {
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
                // At the bottom edge the counter is bumped before callApi so the next page is
                // sent, and isLoading blocks repeats until a callback clears it.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A flip needs more than 20 px counted in one direction; the check runs before
                // this callback's dy is added, so it happens on the callback after the total
                // passes 20.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward a flip is counted: downward while visible, upward while
                // hidden. For example, dy of 15 and 10 while visible gives 25, which flips the
                // state on the next callback.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        swiperefresh.setColorSchemeResources(R.color.app);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is not cleared here; callApi shows the cached list and then replaces it
                // when the page-0 response arrives.
                pageCount = 0;
                callApi();
            }
        });

        // Only the loading bar is shown here; the first request comes from setMenuVisibility, the
        // refresh listener or the scroll listener.
        load_bar.setVisibility(View.VISIBLE);
    }
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Each time the fragment becomes menu-visible, page 0 is reloaded 10 ms later on the main
        // thread, which also drops the position of any earlier load-more.
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    public void callApi() {

        // Show the cached list for this user while the request is running
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        // The cached list replaces the displayed one at once and hides load_bar, so a returning
        // user sees rows before the response arrives.
        if (Paper.book(userid).contains("comedy")){
            datalist.clear();
            datalist.addAll((ArrayList<AllHashtagsModel>) Paper.book(userid).read("comedy"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured so the callbacks work on the page this request asked for, even if pageCount
        // changes while it is pending.
        final int requestedPage = pageCount;
        apiService.show_all_type_hashtag_video(pageCount, "comedy", Functions.getSharedPreference(context).getString("user_id", "0"),
                new HttpCallback<List<AllHashtagsData>>() {
                    @Override
                    public void onSuccess(List<AllHashtagsData> response) {
                        swiperefresh.setRefreshing(false);
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;

                        ArrayList<AllHashtagsModel> list = new ArrayList<>();
                        for (int i=0; i<response.size(); i++) {
                            AllHashtagsData data = response.get(i);

                            AllHashtagsModel model = new AllHashtagsModel();
                            model.user_id = data.user_id;
                            model.account_type = data.account_type;
                            model.user_name = data.user_name;
                            model.profile_pic = data.profile_pic;
                            // Profile pictures without "http" in their value get the
                            // cloudfront_url preference as a prefix, in the same way as
                            // thumbnails.
                            if (!data.profile_pic.contains("http")) {
                                model.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                            }
                            model.verified = data.verified;
                            model.videos_count = data.videos_count;
                            // The row title is fixed rather than taken from the response, and
                            // openHashtag uses it as the hashtag name.
                            model.title = "comedy";

                            ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                            List<AllHashtagsData.Datum> data1 = data.data;
                            for (int j=0; j<data1.size(); j++) {
                                AllHashtagsData.Datum datum = data1.get(j);

                                ApiVideoData apiVideoData = new ApiVideoData();

                                apiVideoData.thum_url = datum.thum;
                                if (!datum.thum.contains("http")) {
                                    apiVideoData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + datum.thum;
                                }
                                apiVideoData.views = datum.view;
                                arrayList.add(apiVideoData);
                            }
                            // A row with 5 or more returned videos gets one extra empty
                            // ApiVideoData at the end, so 5 videos become 6 entries; shorter rows
                            // get none.
                            if (arrayList.size()>=5) {
                                arrayList.add(new ApiVideoData());
                            }
                            model.arrayList = arrayList;
                            list.add(model);
                        }
                        // Page 0 replaces the list so a reload does not duplicate rows; later
                        // pages are appended to what the cache showed.
                        if (requestedPage == 0) {
                            datalist.clear();
                            datalist.addAll(list);
                        }
                        else {
                            datalist.addAll(list);
                        }
                        // The whole merged list is written, not just this page, so the cache holds
                        // every page loaded so far; reading it back makes the displayed list match
                        // the stored one.
                        Paper.book(userid).write("comedy", datalist);
                        datalist.clear();
                        datalist.addAll((ArrayList<AllHashtagsModel>) Paper.book(userid).read("comedy"));
                        adapter.notifyDataSetChanged();

                        // After the merge, an empty list shows the no-data layout and a non-empty
                        // one hides it.
                        if(datalist.isEmpty()) {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        }else {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(ConfigApp.TAG, "AllHashtagsData e " + e);
                        swiperefresh.setRefreshing(false);
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        // The counter is rolled back only if nothing has moved it since this
                        // request started, so the next scroll to the bottom retries the same page.
                        if (requestedPage > 0 && pageCount == requestedPage) {
                            pageCount--;
                        }
                        isLoading = false;
                        view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Starts the hashtag videos screen with the given name as the hashtag_name extra and a
     * slide-up transition; requireActivity() throws if the fragment is not attached.
     */
    private void openHashtag(String passedVariable) {
        Intent intent = new Intent(view.getContext(), HashTagVideosActivity.class);
        intent.putExtra("hashtag_name", passedVariable);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }
}
