/*
 * Shows one user's redeem history in a vertical RecyclerView, loaded page by page through
 * ApiService.show_withdraw_history_detail. initData wires the views, the adapter, a bottom-of-list
 * listener that asks for the next page and a swipe refresh that restarts at page 0, then sends the
 * first request. callApi copies each returned record into a new RedeemHistoryData, merges the
 * batch into datalist by the page it asked for, and switches the empty-state layout. The scroll
 * listener and the callbacks share pageCount and isLoading: the listener sets isLoading and either
 * callback clears it.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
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
import com.obvira.vigoshort.adapter.RedeemHistoryAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.RedeemHistoryData;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of one user's redeem history. Page 0 replaces the list and later pages append to it.
 * The user id comes from the one-argument constructor and is kept in the saved state, so an
 * instance the system rebuilds with the no-argument constructor sends the same id.
 */
public class RedeemHistoryFragment extends Fragment {

    /**
     * Root view stored by onViewCreated; every findViewById in initData and in the callbacks goes
     * through it.
     */
    View view;
    Context context;
    RecyclerView recyclerView;
    ArrayList<RedeemHistoryData> datalist;
    LinearLayoutManager linearLayoutManager;
    RedeemHistoryAdapter adapter;
    ProgressBar load_bar,loadMoreProgress;
    SwipeRefreshLayout refreshLayout;
    /**
     * Zero-based page index sent with each request: raised by the scroll listener, reset to 0 by
     * refresh, and stepped back by a failed later page.
     */
    int pageCount = 0;
    String userId;

    /**
     * Pixels of scroll in one direction before onScrolled flips controlsVisible.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    private boolean isLoading = false;

    private ApiService apiService = new ApiService();



    public RedeemHistoryFragment() {
    }

    public RedeemHistoryFragment(String userId) {
        this.userId = userId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout_ attributes on the layout's root are not resolved
        // against a container.
        View v = inflater.inflate(R.layout.fragment_redeem_history, null);
        context = getContext();

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;
        // Only a rebuilt instance gets a bundle here, and its stored id replaces the null left by
        // the no-argument constructor.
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

    /**
     * Must run after onViewCreated has stored view, since every lookup below reads from it.
     */
    public void initData(){
        datalist = new ArrayList<>();

        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // The handler gets the clicked child view, the position and the item, and tells clicks
        // apart by view id.
        adapter = new RedeemHistoryAdapter(context, datalist, (view, position, dataObject) -> {

            switch (view.getId()){
                case R.id.layout:

                    break;
            }

        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The bottom is detected in onScrollStateChanged, so this fires on every state
                // change while at the bottom. The isLoading guard keeps one request in flight. It
                // is cleared on success and on failure, and a failure steps pageCount
                // back.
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

                // Toggle the controls flag once the scroll passes the threshold
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Track the scrolled distance
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    // The threshold check above runs before this sum. With dy 15 and then 10 the
                    // sum reaches 25, and the next onScrolled call sets the flag to false and
                    // resets the sum to 0. Only movement in the direction that would flip the flag
                    // is counted.
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is dismissed at once, and load_bar is not shown, so nothing shows
                // progress until the response arrives.
                refreshLayout.setRefreshing(false);
                // The list is cleared here, and onSuccess clears it again when pageCount is 0. The
                // adapter is told at once, so the list stays empty until the response arrives.
                datalist.clear();
                adapter.notifyDataSetChanged();
                pageCount = 0;
                callApi();
            }
        });





        // pageCount is still 0 here, so onSuccess replaces rather than appends.
        callApi();


        load_bar.setVisibility(View.VISIBLE);

    }


    public void callApi(){


        // The page is captured so that the callbacks act on the page this call asked for. If
        // refresh sets pageCount to 0 while page 2 is pending, that response still appends, and
        // its failure leaves pageCount at 0.
        final int requestedPage = pageCount;
        apiService.show_withdraw_history_detail(pageCount,userId, new HttpCallback<List<RedeemHistoryData>>() {
            @Override
            public void onSuccess(List<RedeemHistoryData> result) {

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                ArrayList<RedeemHistoryData> tempDataList = new ArrayList<>();

                // Each record is copied field by field into a new object, and the adapter only
                // sees these copies.
                for(int i=0;i < result.size();i++){
                    RedeemHistoryData resultData = result.get(i);

                    RedeemHistoryData model = new RedeemHistoryData();
                    model.user_id = resultData.getUserId();
                    model.country = resultData.getCountry();
                    model.tyip = resultData.getTyip();
                    model.amount = resultData.getAmount();
                    model.status = resultData.getStatus();
                    model.transaction_id = resultData.getTransactionId();
                    model.created = resultData.getCreated();

                    tempDataList.add(model);
                }

                // Page 0 discards everything shown before it. Any later page is added after the
                // rows already there.
                if (requestedPage == 0){
                    datalist.clear();
                    datalist.addAll(tempDataList);
                }else {
                    datalist.addAll(tempDataList);
                }

                adapter.notifyDataSetChanged();

                // The check runs on the combined list, so an empty later page keeps the rows from
                // earlier pages and does not show the empty state.
                if (datalist.isEmpty()){
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "AllHashtagsData e " + e);

                isLoading = false;
                // For example, if page 3 fails, pageCount drops to 2 and the next bottom hit asks
                // for page 3 again. A failed page 0 leaves pageCount at 0.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }

        });

    }


}
