/*
 * Shows the user's VS coin claim history as a paged, pull-to-refresh list and lets a row's claim
 * button redeem that order. callApi requests the page in pageCount for the stored user id. Page 0
 * replaces datalist and later pages append. Bottom-of-list scrolling advances the page, while
 * refresh, menu visibility and a successful claim restart from 0. A claim posts the row's
 * order_id; on a "200" result it stores the returned coin totals in shared preferences and reloads
 * the list.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ClaimStarHistoryAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ClaimVSCoinHistoryData;
import com.obvira.vigoshort.data.MyDetailsData;

import java.util.ArrayList;
import java.util.List;

public class ClaimStarFragment extends Fragment {
    ClaimStarHistoryAdapter adapter;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    View view;
    ProgressBar load_bar, loadMoreProgress;
    Context context;
    /**
     * Created with the fragment and never reassigned, so the adapter built in initData and every
     * callback work on this one list, changed in place and followed by notifyDataSetChanged.
     */
    ArrayList<ClaimVSCoinHistoryData> datalist = new ArrayList<>();
    /**
     * Zero-based page requested next; callApi's failure path rolls it back after a failed
     * load-more.
     */
    int pageCount = 0;
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private boolean isLoading = false;

    boolean isSelf;

    SwipeRefreshLayout refreshLayout;


    public ClaimStarFragment(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public ClaimStarFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_clam_vs, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        this.view = view;

        initData();
    }


    private void initData() {

        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new ClaimStarHistoryAdapter(context, datalist, new ClaimStarHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ClaimVSCoinHistoryData obj) {

                switch (view.getId()) {
                    // Only the claim button is handled; clicks on any other child id do nothing.
                    case R.id.claim_btn: {
                        openVSclaim(obj);
                        break;
                    }


                }


            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // At the bottom, canScrollVertically(1) is false, so a scroll-state change there
                // asks for the next page; isLoading blocks a second request until a callback
                // clears it.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount += 1;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is summed only while it points against the current controlsVisible state,
                // which flips and resets the sum once the total passes 20 pixels.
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

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The refresh spinner stops at once, so this reload shows progress only through
                // the list being emptied and refilled.
                refreshLayout.setRefreshing(false);

                datalist.clear();
                // Notifying right after the clear empties the screen now, so stale rows are not
                // shown while the response is pending.
                adapter.notifyDataSetChanged();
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
            // Each time the menu becomes visible, page 0 is requested after a 10 ms post on the
            // main looper; the list is not cleared first because the page-0 response replaces it.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);


        }
    }

    private ApiService apiService = new ApiService();

    public void callApi() {

        // Captured so the callback chooses between replace and append, and decides the failure
        // rollback, by the page it asked for rather than by pageCount when the response arrives.
        final int requestedPage = pageCount;
        apiService.show_vs_coin_history_detail(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<ClaimVSCoinHistoryData>>() {
            @Override
            public void onSuccess(List<ClaimVSCoinHistoryData> result) {

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;


                ArrayList<ClaimVSCoinHistoryData> tempList = new ArrayList<>();


                // Each record is copied field by field into a new ClaimVSCoinHistoryData, so
                // datalist holds these copies, not the response objects.
                for (int i = 0; i < result.size(); i++) {
                    ClaimVSCoinHistoryData data = result.get(i);
                    ClaimVSCoinHistoryData claimVSCoinHistoryData = new ClaimVSCoinHistoryData();

                    claimVSCoinHistoryData.id = data.id;
                    claimVSCoinHistoryData.user_id = data.user_id;
                    claimVSCoinHistoryData.order_id = data.order_id;
                    claimVSCoinHistoryData.transaction_id = data.transaction_id;
                    claimVSCoinHistoryData.pack_id = data.pack_id;
                    claimVSCoinHistoryData.title = data.title;
                    claimVSCoinHistoryData.amount = data.amount;
                    claimVSCoinHistoryData.diamonds = data.diamonds;
                    claimVSCoinHistoryData.free = data.free;
                    claimVSCoinHistoryData.claim_time = data.claim_time;
                    claimVSCoinHistoryData.status = data.status;
                    claimVSCoinHistoryData.created = data.created;
                    claimVSCoinHistoryData.created_date = data.created_date;
                    claimVSCoinHistoryData.add_time = data.add_time;
                    claimVSCoinHistoryData.claim_date = data.claim_date;

                    tempList.add(claimVSCoinHistoryData);


                }

                // E.g. after pages 0 and 1 with ten rows each, a page-0 response from a refresh or
                // a claim leaves only its own rows.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(tempList);

                } else {
                    datalist.addAll(tempList);
                }

                adapter.notifyDataSetChanged();

                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);

                }


            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_vs_coin_history_detail e " + e);
                isLoading = false;
                // Rolls back only a load-more whose pageCount no refresh or claim has reset since;
                // e.g. a failed page 2 leaves pageCount at 1, so the next bottom scroll asks for
                // page 2 again.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount -= 1;
                }

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);

            }
        });

    }


    private void openVSclaim(ClaimVSCoinHistoryData item) {


        // The blocking loader opens before the request and is closed first in both callbacks.
        Functions.showLoader(requireActivity(), false, false);
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        requestParams.addFormDataPart("order_id", item.order_id);
        apiService.claim_vs_coin_in_user(requestParams, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String result, String msg, MyDetailsData data) {
                Functions.cancelLoader();

                // Only the result string "200" counts as success; any other result just closes the
                // loader, with no message and no reload.
                if (null != result && result.equals("200")) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    SharedPreferences preferences = Functions.getSharedPreference(context);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Each returned total is written as a string under its own key, and page 0 is
                    // then requested again.
                    editor.putString("clam_vs_coin", "" + data.clam_vs_coin).apply();
                    editor.putString("total_buy_vs_coin", "" + data.total_buy_vs_coin).apply();
                    editor.putString("total_pending_vs_coin", "" + data.total_pending_vs_coin).apply();
                    editor.putString("total_use_vs_coin", "" + data.total_use_vs_coin).apply();
                    editor.apply();

                    pageCount = 0;
                    callApi();
                }

            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();


                // On failure the list is not reloaded; the loader is closed and the message is
                // shown and logged.
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "claim_vs_coin_in_user:onFailure: " + msg);

            }
        });


    }


}
