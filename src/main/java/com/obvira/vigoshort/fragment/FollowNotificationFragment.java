/*
 * Shows follow notifications for the signed-in user as a paged, pull-to-refresh list, and lets the
 * user follow or unfollow from a row or open a profile. `callApi` first shows the list cached in a
 * Paper book keyed by the stored `user_id`, then fetches the page in `pageCount` through
 * `ApiService.show_follow_notification`. On success it merges the page into `dataList`, writes the
 * whole merged list back to that cache and reloads `dataList` from it. The scroll listener,
 * refresh listener and `setMenuVisibility` share `pageCount`, `isLoading` and `dataList` with the
 * callbacks.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.adapter.FollowNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.FollowNotificationData;
import com.obvira.vigoshort.interfaces.APICallBack;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class FollowNotificationFragment extends Fragment {
    Context context;
    View view;
    RecyclerView recylerview;
    LinearLayoutManager linearLayoutManager;
    ArrayList<FollowNotificationData> dataList;
    FollowNotificationAdapter adapter;
    Date c = Calendar.getInstance().getTime();
    /**
     * Formatted once, at construction, and passed unchanged as the time of every follow or
     * unfollow request from this instance.
     */
    final String send_time = ConfigApp.df.format(c);
    ProgressBar load_bar,loadMoreProgress;
    SwipeRefreshLayout swiperefresh;
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    String userId = "";
    /**
     * Blocks another load-more request while one is running; both callbacks clear it.
     */
    private boolean isLoading = false;

    public ApiService apiService = new ApiService();

    public FollowNotificationFragment() {
    }

    public FollowNotificationFragment(String userid) {
        userId = userid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_follow_notification, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    /**
     * Must run after `view` is set in `onViewCreated`, because every view lookup here goes through
     * it.
     */
    public void initData() {
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recylerview = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        recylerview.setLayoutManager(linearLayoutManager);
        recylerview.setHasFixedSize(true);
        dataList = new ArrayList<>();

        // `dataList` is created just above and handed to the adapter, so later changes are made in
        // place on the same list.
        adapter = new FollowNotificationAdapter(context, dataList, new FollowNotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view,int position, FollowNotificationData item) {
                switch (view.getId()) {
                    case R.id.following_buttn_layout:
                        // A row whose button reads "Friends" opens the profile; any other button
                        // text sends a follow or unfollow request for that row.
                        if (item.button.equals("Friends")) {
                            openProfile(item);
                        } else {
                            followUnFollowUser(item,position);
                        }
                        break;
                    case R.id.user_pic_following:
                        openProfile(item);
                        break;
                }
            }
        });
        recylerview.setAdapter(adapter);

        recylerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // True at the bottom of the list, and also when the list is too short to scroll at
                // all.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        // The page is advanced before the request and is stepped back on failure,
                        // so a failed page is asked for again next time.
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApi();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same hysteresis as in the flash list: `dy` is added only in the direction that
                // would flip the flag, and the flip happens on the event after more than 20 px has
                // been counted.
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

        load_bar = view.findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);

        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is emptied before the page-0 request. The spinner is stopped in the
                // request callbacks.
                dataList.clear();
                pageCount = 0;
                callApi();
            }
        });
        Functions.getSharedPreference(context).getBoolean("is_login", false);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // When the menu becomes visible and the user is logged in, the list is cleared and page 0
        // is requested after 10 ms. Logged-out users get no request.
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                boolean loogedin = Functions.getSharedPreference(context).getBoolean("is_login", false);
                if (loogedin) {
                    dataList.clear();
                    pageCount = 0;
                    callApi();
                }
            }, 10);
        }
    }

    /**
     * Zero-based page index; 0 makes the response replace the list instead of extending it.
     */
    int pageCount = 0;

    public void callApi() {
        // Uses the stored signed-in id, defaulting to "0", both for the cache book and for the
        // request, not the `userId` passed to the constructor.
        String user_id1 = Functions.getSharedPreference(context).getString("user_id", "0");

        // The cached list is shown at once on every call, including load-more calls, and the bar
        // is hidden before the network answers.
        if (Paper.book(user_id1).contains("show_follow_notification")) {
            dataList.clear();
            dataList.addAll((Collection) Paper.book(user_id1).read("show_follow_notification"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured so the callbacks act on the page that was sent, even if `pageCount` changes
        // before the response.
        final int requestedPage = pageCount;
        apiService.show_follow_notification(pageCount, user_id1, new HttpCallback<List<FollowNotificationData>>() {
            @Override
            public void onSuccess(final List<FollowNotificationData> activities) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading=false;
                ArrayList<FollowNotificationData> addlist = new ArrayList<>();
                for (int i = 0; i < activities.size(); i++) {
                    FollowNotificationData datanew = activities.get(i);
                    FollowNotificationData data = new FollowNotificationData();
                    data.user_id = datanew.user_id;
                    data.account_type = datanew.getAccountType();
                    data.user_name = datanew.getUserName();
                    data.name = datanew.getName();
                    data.verified = datanew.getVerified();
                    data.gender = datanew.getGender();

                    data.profile_pic = datanew.getProfilePic();
                    // A null picture is kept as null. Any other value without "http" gets the base
                    // string stored under `ConfigApp.cloudfront_url`.
                    if (datanew.getProfilePic() != null && !datanew.getProfilePic().contains("http")) {
                        data.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + datanew.getProfilePic();
                    }

                    data.button = datanew.getButton();
                    data.type = datanew.getType();
                    data.messages = datanew.getMessages();
                    data.video_id = datanew.getVideoId();
                    data.send_time = datanew.getSendTime();
                    data.thum_url = datanew.getThumUrl();
                    // Thumbnail paths get the same prefix rule as profile pictures.
                    if (!data.thum_url.contains("http")) {
                        data.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.thum_url;
                    }
                    addlist.add(data);
                }
                // Because the cache was loaded into `dataList` first, later pages extend the
                // cached list. For example, 10 cached rows plus a 10-row page 1 gives 20 rows,
                // which are then written back.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(addlist);
                } else {
                    dataList.addAll(addlist);
                }
                // The whole merged list is stored, and `dataList` is refilled from what was just
                // written, so the screen matches the cache.
                Paper.book(user_id1).write("show_follow_notification", dataList);
                dataList.clear();
                dataList.addAll((Collection) Paper.book(user_id1).read("show_follow_notification"));
                adapter.notifyDataSetChanged();
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "all notification e " + e);
                isLoading = false;
                // Steps back only a load-more page that is still current, so the next bottom
                // scroll asks for that same page again.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
            }
        });
    }

    private void openProfile(FollowNotificationData item) {
        // Opens any listed user's profile, including the signed-in user's own, with the row's id,
        // account type, name and picture as extras.
        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("user_id", item.user_id);
        intent.putExtra("account_type", item.account_type);
        intent.putExtra("user_name", item.user_name);
        intent.putExtra("user_pic", item.profile_pic);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    public void followUnFollowUser(FollowNotificationData item,int position) {
        // On success the row's button is set to the text `Functions.getFollowButtonStatus` returns
        // for "Friends", and only that position is replaced. On failure the loader is closed and
        // the row keeps its old button.
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""), item.user_id, send_time, new APICallBack() {
            @Override
            public void onSuccess(String json) {
                Functions.cancelLoader();
                String buttonChange = Functions.getFollowButtonStatus("Friends", view.getContext());
                item.button = buttonChange;
                dataList.set(position,item);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void arrayData(ArrayList array) {
            }

            @Override
            public void onFail(String json) {
                Functions.cancelLoader();
            }
        });
    }
}
