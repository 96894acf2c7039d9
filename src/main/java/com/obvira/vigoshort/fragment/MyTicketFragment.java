/*
 * Lists the tickets returned by show_my_luck_ticket_details in a vertical list, paged from the
 * server and cached per user with Paper. Page 0 is loaded when the fragment becomes visible and on
 * swipe-to-refresh, and the next page when the list is scrolled to its bottom. callApi shows any
 * cached list first. On success it copies each ticket, replaces or appends by page, persists the
 * list and reloads it from the cache. On failure it only rolls back the page counter and clears
 * the load-more state.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.MyTicketAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.MyTicketData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class MyTicketFragment extends Fragment{

    Context context;
    View view;
    ProgressBar load_bar, loadMoreProgress;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    MyTicketAdapter adapter;
    SwipeRefreshLayout refreshLayout;

    String userId = "";
    /**
     * Shared by reference with the adapter and changed in place with clear/addAll followed by
     * notifyDataSetChanged.
     */
    ArrayList<MyTicketData> datalist  = new ArrayList<>();
    /**
     * Zero-based page index: 0 replaces the list, higher values append.
     */
    int pageCount = 0;

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private boolean isLoading = false;

    private ApiService apiService = new ApiService();

    public MyTicketFragment() {
    }

    public MyTicketFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_ticket, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    public void initData(){

        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The item callback only evaluates itemView.getId(), so tapping a ticket has no further
        // effect in this class.
        adapter = new MyTicketAdapter(context, datalist, (itemView, pos, ticketData) -> itemView.getId());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when the list can't scroll further down, including when it is shorter than
                // the screen. isLoading keeps a second page from being requested until the pending
                // one finishes.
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

                // Same hysteresis as in MyPrivateVideoFragment: controlsVisible flips after more
                // than HIDE_THRESHOLD pixels in one direction, and the counter then restarts at 0.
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
                // The swipe spinner is stopped at once instead of waiting for the response.
                // Resetting pageCount to 0 makes the response replace the whole list.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // Runs each time the fragment becomes the visible page, 10 ms later on the main
            // thread. datalist isn't cleared here; the cached list or the page-0 response replaces
            // it.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            },10);
        }
    }


    /**
     * Paper book name, re-read from the stored user_id at the start of each callApi and used again
     * by onSuccess to write the cache.
     */
    String userid = "";


    public void callApi() {

        userid = Functions.getSharedPreference(context).getString("user_id","");
        // Show the cached list first, then refresh it from the server
        if (Paper.book(userid).contains("show_my_luck_ticket_details")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("show_my_luck_ticket_details"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Copied so the callbacks use the page this request asked for, even if pageCount changes
        // before they run.
        final int requestPage = pageCount;
        apiService.show_my_luck_ticket_details(requestPage, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<MyTicketData>>() {
            @Override
            public void onSuccess(@NonNull List<MyTicketData> data) {

                // A successful response clears every loading indicator, including the swipe
                // spinner, before the list is rebuilt.
                refreshLayout.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                List<MyTicketData> tempList = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {

                    MyTicketData ticket = data.get(i);

                    // Each ticket is copied field by field into a new object before it enters the
                    // list and the cache.
                    MyTicketData obj = new MyTicketData();

                    obj.id = ticket.id;
                    obj.transaction_id = ticket.transaction_id;
                    obj.ticket_number = ticket.ticket_number;

                    obj.user_id = ticket.user_id;
                    obj.old_user_id = ticket.old_user_id;

                    obj.diamonds = ticket.diamonds;
                    obj.amount = ticket.amount;

                    obj.status = ticket.status;
                    obj.date = ticket.date;

                    obj.created = ticket.created;
                    obj.send_time = ticket.send_time;

                    tempList.add(obj);
                }

                // Page 0 replaces any cached list shown earlier; later pages append to the current
                // list.
                if (requestPage == 0) {
                    datalist.clear();
                    datalist.addAll(tempList);
                } else {
                    datalist.addAll(tempList);
                }

                // The list is persisted and then read back, so the screen shows what Paper returns
                // and the next callApi starts from the same data.
                Paper.book(userid).write("show_my_luck_ticket_details", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userid).read("show_my_luck_ticket_details"));
                adapter.notifyDataSetChanged();

                if(datalist.isEmpty()){
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                }else view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);

            }

            @Override
            public void onFailure(@NonNull Throwable error) {
                Log.d(ConfigApp.TAG, "show_my_luck_ticket_details e " + error);
                // Steps back only a failed next page, and only if pageCount hasn't changed since
                // the request, so the next bottom scroll asks for the same page again.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }


}
