/*
 * Shows a paged, pull-to-refresh list of rows that each carry a first, second and third winner
 * with their prizes, loaded through ApiService and mirrored in a Paper book named after the
 * logged-in user's id. Loads start in three ways, each only while the "is_login" preference is
 * true: the fragment becoming menu-visible (page 0 after 200 ms), pull-to-refresh (page 0), and
 * scrolling to the bottom (next page). callApi first shows any cached list, then on success
 * replaces or extends the list, writes it to the cache and reloads it from there. pageCount and
 * isLoading are shared between the scroll listener, the refresh paths and the network callbacks.
 * Tapping a winner's photo opens that winner's profile unless it is the current user.
 */
package com.obvira.vigoshort.fragment;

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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.adapter.TicketWinnerAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.TicketWinnerData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WinnerFragment extends Fragment {

    /**
     * Set in onViewCreated; initData and the network callbacks find child views through it, so
     * initData has to run after it is assigned.
     */
    View view;
    Context context;
    String userId = "";
    ProgressBar load_bar;

    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TicketWinnerAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Passed to the adapter once at creation; every update clears and refills this same instance
     * and then calls notifyDataSetChanged, rather than swapping in a new list.
     */
    ArrayList<TicketWinnerData> datalist = new ArrayList<>();

    /**
     * Page index sent to the API: 0 replaces the list, higher values append; bumped at the list
     * bottom, reset to 0 by refresh and visibility, and stepped back when that page's request
     * fails.
     */
    int pageCount = 0;
    /**
     * Pixels of scroll in one direction that must build up before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    ProgressBar loadMoreProgress;
    /**
     * Blocks further bottom-of-list loads until the current request answers; both callbacks clear
     * it.
     */
    private boolean isLoading = false;

    private ApiService apiService = new ApiService();

    /**
     * Read again on every callApi; the success callback writes to the Paper book with this name,
     * so the cache stays per user.
     */
    String userid = "";

    public WinnerFragment(String userId) {
        this.userId = userId;
    }

    /**
     * No-argument form used when the system recreates the fragment; userId then stays "".
     */
    public WinnerFragment() {
    }


    /**
     * Keeps the context that the preference reads in callApi and setMenuVisibility rely on.
     */
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        context = getContext();
        View v = paramLayoutInflater.inflate(R.layout.fragment_winner, null);
        return v;
    }

    public void onViewCreated(View paramView, Bundle paramBundle) {
        super.onViewCreated(paramView, paramBundle);
        this.view = paramView;
        initData();
    }


    /**
     * Wires the list, adapter and listeners and shows load_bar; it fetches nothing itself, and
     * load_bar is hidden later by a cache hit or a callback.
     */
    public void initData() {
        load_bar = view.findViewById(R.id.load_bar);

        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Routes a click by the clicked view's id to the matching winner slot; clicks on any other
        // view do nothing.
        adapter = new TicketWinnerAdapter(context, datalist, (view, position, moreData) -> {
            if (view.getId() == R.id.user_photo_1) {
                openProfile1(moreData);
            }
            if (view.getId() == R.id.user_photo_2) {
                openProfile2(moreData);
            }
            if (view.getId() == R.id.user_photo_3) {
                openProfile3(moreData);
            }

        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down. Example:
                // pageCount 0 becomes 1 and page 1 is requested.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    // When logged out no request is sent, although pageCount and isLoading have
                    // already changed.
                    if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                        callApi();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Track scroll direction to toggle controls visibility past the threshold
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only motion toward a flip is summed; motion the other way is ignored rather than
                // subtracted.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // The swipe spinner is hidden at once; page 0 is requested so the result replaces the
        // list.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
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
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                    pageCount = 0;
                    callApi();
                }
            }, 200);
        }

    }

    public void callApi() {

        // Show cached winners for this user before the network result arrives
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        if (Paper.book(userid).contains("show_all_luck_winner_details")) {
            datalist.clear();
            datalist.addAll((Collection) Paper.book(userid).read("show_all_luck_winner_details"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }


        // Captured because refresh or scrolling can change pageCount before the response arrives;
        // the callbacks use this value to choose replace or append and to decide on rollback.
        final int requestedPage = pageCount;
        // The user id sent here defaults to "0" when absent, while the cache book name defaults to
        // "".
        apiService.show_all_luck_winner_details(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<TicketWinnerData>>() {
            @Override
            public void onSuccess(List<TicketWinnerData> ticketList) {
                refreshLayout.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each server row is copied field by field into a new TicketWinnerData before it
                // is merged.
                ArrayList<TicketWinnerData> temp = new ArrayList<>();
                for (int i = 0; i < ticketList.size(); i++) {
                    TicketWinnerData dataObject = ticketList.get(i);

                    TicketWinnerData data = new TicketWinnerData();
                    data.id = dataObject.id;
                    data.first_winner = dataObject.first_winner;
                    data.second_winner = dataObject.second_winner;
                    data.third_winner = dataObject.third_winner;
                    data.first_winner_prize = dataObject.first_winner_prize;
                    data.second_winner_prize = dataObject.second_winner_prize;
                    data.third_winner_prize = dataObject.third_winner_prize;
                    data.status = dataObject.status;
                    data.date = dataObject.date;
                    data.created = dataObject.created;
                    data.send_time = dataObject.send_time;
                    data.first_user_user_name = dataObject.first_user_user_name;
                    data.first_user_name = dataObject.first_user_name;
                    data.first_user_account_type = dataObject.first_user_account_type;
                    data.first_user_profile_pic = dataObject.first_user_profile_pic;

                    data.first_user_profile_pic_small = dataObject.first_user_profile_pic_small;
                    data.first_user_verified = dataObject.first_user_verified;
                    data.second_user_user_name = dataObject.second_user_user_name;
                    data.second_user_name = dataObject.second_user_name;

                    data.second_user_account_type = dataObject.second_user_account_type;
                    data.second_user_profile_pic = dataObject.second_user_profile_pic;
                    data.second_user_profile_pic_small = dataObject.second_user_profile_pic_small;
                    data.second_user_verified = dataObject.second_user_verified;

                    data.third_user_user_name = dataObject.third_user_user_name;
                    data.third_user_name = dataObject.third_user_name;
                    data.third_user_account_type = dataObject.third_user_account_type;
                    data.third_user_profile_pic = dataObject.third_user_profile_pic;
                    data.third_user_profile_pic_small = dataObject.third_user_profile_pic_small;
                    data.third_user_verified = dataObject.third_user_verified;

                    temp.add(data);
                }

                // Page 0 replaces everything; later pages append. Example: 10 rows shown and page
                // 1 returns 10, giving 20 rows.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(temp);
                } else {
                    datalist.addAll(temp);
                }
                // The merged list is cached and then read back into datalist, so the rows shown
                // match what the next callApi will show from the cache.
                Paper.book(userid).write("show_all_luck_winner_details", datalist);
                datalist.clear();
                datalist.addAll((Collection) Paper.book(userid).read("show_all_luck_winner_details"));
                adapter.notifyDataSetChanged();

                // The empty-state layout is updated only on success.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure leaves the current list and the cache untouched; only the spinners are
                // hidden.
                Log.d(ConfigApp.TAG, "show_all_luck_winner_details e " + e);
                isLoading = false;
                // Example: page 2 fails and pageCount is still 2, so it drops to 1 and the next
                // bottom reach asks for 2 again; there is no rollback for page 0 or when a refresh
                // has already reset pageCount.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Compares the first winner's id case-insensitively with the stored user_id; on a match
     * nothing happens, otherwise ProfileActivity gets the id, account type, user name and picture,
     * with a slide animation.
     */
    private void openProfile1(TicketWinnerData moreData) {
        if (!moreData.first_winner.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(view.getContext(), ProfileActivity.class);
            intent.putExtra("user_id", moreData.first_winner);
            intent.putExtra("account_type", moreData.first_user_account_type);
            intent.putExtra("user_name", moreData.first_user_user_name);
            intent.putExtra("user_pic", moreData.first_user_profile_pic);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }
    /**
     * Same as openProfile1, but uses the second winner's fields.
     */
    private void openProfile2(TicketWinnerData moreData) {
        if (!moreData.second_winner.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(view.getContext(), ProfileActivity.class);
            intent.putExtra("user_id", moreData.second_winner);
            intent.putExtra("account_type", moreData.second_user_account_type);
            intent.putExtra("user_name", moreData.second_user_user_name);
            intent.putExtra("user_pic", moreData.second_user_profile_pic);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }
    /**
     * Same as openProfile1, but uses the third winner's fields.
     */
    private void openProfile3(TicketWinnerData moreData) {
        if (!moreData.third_winner.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(view.getContext(), ProfileActivity.class);
            intent.putExtra("user_id", moreData.third_winner);
            intent.putExtra("account_type", moreData.third_user_account_type);
            intent.putExtra("user_name", moreData.third_user_user_name);
            intent.putExtra("user_pic", moreData.third_user_profile_pic);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

}
