/*
 * Shows one user's diamond purchase history as a paged, vertically scrolling list. initData wires
 * the list, the adapter, a scroll listener that asks for the next page when the list hits bottom,
 * and pull-to-refresh, which starts again from page 0. setMenuVisibility also reloads page 0 each
 * time the fragment becomes visible. callApi fetches page pageCount: on success it replaces the
 * list for page 0 and appends for later pages, and on failure it steps the page counter back. The
 * listener and the callbacks share pageCount, isLoading and datalist, and initData needs the view
 * stored by onViewCreated.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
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
import com.obvira.vigoshort.adapter.BuyDiamondsHistoryAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.BuyDiamondHistoryData;

import java.util.ArrayList;
import java.util.List;

public class BuyDiamondsHistoryFragment extends Fragment {

    Context context;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;

    View view;
    ProgressBar load_bar;
    ProgressBar loadMoreProgress;
    SwipeRefreshLayout refreshLayout;
    BuyDiamondsHistoryAdapter adapter;
    ArrayList<BuyDiamondHistoryData> datalist;
    /**
     * Zero-based page index sent to the server; the bottom-of-list listener raises it, while
     * refresh and becoming visible set it back to 0.
     */
    int pageCount = 0;
    /**
     * Sums vertical scroll in the current direction until it passes HIDE_THRESHOLD, which then
     * flips controlsVisible and sets the sum back to zero.
     */
    private int scrolledDistance = 0;
    private static final int HIDE_THRESHOLD = 20;
    private boolean controlsVisible = true;
    /**
     * Lets only one load-more request run at a time; both callbacks clear it, but refresh and
     * visibility reloads call callApi without setting it.
     */
    private boolean isLoading=false;
    private ApiService apiService = new ApiService();
    String userId;

    public BuyDiamondsHistoryFragment() {
    }

    /**
     * userId is written to the saved state, so an instance the system rebuilds through the empty
     * constructor can still get it back.
     */
    public BuyDiamondsHistoryFragment(String userId) {
        this.userId = userId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_buy_diamonds_history, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // When the fragment is recreated, the no-arg constructor leaves userId null, so it is
        // restored from the bundle before any request uses it.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
    }

    public void initData() {

        // A new list is made on each call, and the same instance is handed to the adapter, so
        // later changes to datalist show up after notifyDataSetChanged.
        datalist = new ArrayList<>();

        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new BuyDiamondsHistoryAdapter(context, datalist, new BuyDiamondsHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BuyDiamondHistoryData contactModel) {
                switch (view.getId()) {

                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, or when
                // the content is shorter than the screen. For example, with pageCount 0 and no
                // load running, pageCount becomes 1 and page 1 is requested.
                boolean canScroll = recyclerView.canScrollVertically(1);
                if (canScroll == false) {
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
                // Worked example with the threshold of 20: downward steps of dy 15 and then 10
                // bring the sum to 25. On the next event it is over 20, so controls are marked
                // hidden and the sum resets to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement that could flip the current state is added. Scrolling down while
                // hidden, or up while visible, leaves the sum as it is.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once; the list is emptied and the page reset so that the
                // page 0 response replaces the contents.
                refreshLayout.setRefreshing(false);
                datalist.clear();
                adapter.notifyDataSetChanged();
                pageCount = 0;
                callApi();
            }
        });

        load_bar = view.findViewById(R.id.load_bar);
        // Stays visible until the first callApi callback, success or failure, hides it.
        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // The reload is posted to the main looper 10 ms later and always asks for page 0,
            // which replaces the list, so repeated visibility changes do not duplicate rows.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    public void callApi() {

        // Keeps the page this request was for, because pageCount may change before the response
        // arrives, through a refresh or another scroll.
        final int requestedPage = pageCount;
        apiService.show_buy_diamond_history_details(pageCount,
                this.userId,
                new HttpCallback<List<BuyDiamondHistoryData>>() {
                    @Override
                    public void onSuccess(List<BuyDiamondHistoryData> datalists) {
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;

                        // Each record is copied field by field into a new object before it is
                        // added to the shared list.
                        ArrayList<BuyDiamondHistoryData> list = new ArrayList<>();
                        for (int i = 0; i < datalists.size(); i++) {
                            BuyDiamondHistoryData contactModel = datalists.get(i);
                            BuyDiamondHistoryData data = new BuyDiamondHistoryData();
                            data.user_id = contactModel.user_id;
                            data.title = contactModel.title;
                            data.diamonds = contactModel.diamonds;
                            data.transaction_id = contactModel.transaction_id;
                            data.amount = contactModel.amount;
                            data.free = contactModel.free;
                            data.status = contactModel.status;
                            data.created = contactModel.created;
                            list.add(data);
                        }
                        // Example: page 0 returns 10 rows, so datalist holds 10. Scrolling to the
                        // bottom fetches page 1 with 10 more, for a total of 20. A later refresh
                        // response for page 0 brings it back to 10.
                        if (requestedPage == 0) {
                            datalist.clear();
                            datalist.addAll(list);
                        } else {
                            datalist.addAll(list);
                        }
                        adapter.notifyDataSetChanged();

                        // The empty-state layout depends on the combined list, not on this page
                        // alone, so an empty later page keeps earlier rows on screen.
                        if (datalist.isEmpty()) {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(ConfigApp.TAG, "show_buy_diamond_history_details e " + e);
                        // If page 3 fails while pageCount is still 3, it drops to 2 so the next
                        // bottom scroll asks for page 3 again. If a refresh has already reset
                        // pageCount to 0, it is left alone.
                        if (requestedPage > 0 && pageCount == requestedPage) {
                            pageCount--;
                        }
                        isLoading = false;
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                    }
                });
    }
}
