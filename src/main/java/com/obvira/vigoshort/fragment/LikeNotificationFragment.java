/*
 * Shows the signed-in user's like notifications in a paged list, backed by a per-user cache.
 * initData wires up the list, adapter, scroll listener and swipe refresh. Becoming visible,
 * swiping to refresh or reaching the list bottom all lead to callApi. callApi first shows any list
 * cached in the Paper book named by the stored user id, then requests the page held in pageCount.
 * On success it copies the items with absolute image paths, merges them into dataList, writes the
 * result back to the cache and re-reads it for display.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.LikeNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.LikeNotificationData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class LikeNotificationFragment extends Fragment {

    View view;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    public ApiService apiService;
    Context context;
    ProgressBar loadMoreProgress;
    SwipeRefreshLayout swiperefresh;
    ProgressBar load_bar;
    /**
     * Formatted once when the fragment object is built, so this holds the creation time, not the
     * time of any later request.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    String userId = "";
    LikeNotificationAdapter adapter;
    ArrayList<LikeNotificationData> dataList;
    /**
     * Zero-based page index sent with each request: 0 after a refresh or becoming visible, and
     * incremented by the bottom-of-list trigger.
     */
    int pageCount = 0;
    /**
     * The next three fields track scrolling: scrolledDistance adds up dy in one direction and
     * flips controlsVisible once it passes 20 pixels either way.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set only by the bottom-of-list trigger and cleared by both callbacks; refresh and visibility
     * reloads neither check nor set it.
     */
    private boolean isLoading = false;

    /**
     * The system uses this constructor when it recreates the fragment, so userId is then the empty
     * string.
     */
    public LikeNotificationFragment() {
        apiService = new ApiService();
    }

    public LikeNotificationFragment(String userId) {
        apiService = new ApiService();
        this.userId = userId;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        View view = inflater.inflate(R.layout.fragment_like_notification, null);
        return view;
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because the response callback and openProfile look up views through it
        // after onViewCreated returns.
        this.view = view;
        initData();
    }

    public void initData() {

        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter is built on this list; later code changes it in place and then calls
        // notifyDataSetChanged, so it is never reassigned.
        dataList = new ArrayList<>();
        adapter = new LikeNotificationAdapter(context, dataList, new LikeNotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick( View view, int pos, LikeNotificationData obj) {
                // Dispatches on the id of the child view that was tapped: the user picture opens
                // the profile, the thumbnail opens the video, and any other id does nothing.
                switch (view.getId()){
                    case R.id.user_pic_video_like:
                        openProfile(obj);
                        break;
                    case R.id.thum_video_like:
                        openWatchVideo(obj);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false at the bottom of the list. A single fling
                // reports several state changes there, and isLoading stops the later ones from
                // requesting the same page again.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // Page advances before the request; onFailure steps it back, so the next
                    // bottom-of-list scroll asks for the failed page again.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with controls visible, dy values of 15 and then 10 bring the distance
                // to 25. The next event sees 25 > 20, sets controlsVisible to false and resets the
                // distance to 0. After that, only upward (negative) dy values are added.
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
        // Stays visible until a cached list is shown or either request callback runs.
        load_bar.setVisibility(View.VISIBLE);

        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                dataList.clear();
                // Resetting to page 0 makes onSuccess replace the list instead of appending to it.
                pageCount = 0;
                callApi();
            }
        });

        SharedPreferences pref = Functions.getSharedPreference(context);
        boolean is_login = pref.getBoolean("is_login", false);

    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The reload is posted 10 ms later on the main thread, runs only for a logged-in user, and
        // fetches page 0 again each time the fragment becomes visible.
        if (menuVisible) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                SharedPreferences pref = Functions.getSharedPreference(context);
                boolean is_login = pref.getBoolean("is_login", false);
                if (is_login) {

                    dataList.clear();
                    pageCount = 0;
                    callApi();
                }

            }, 10);
        }
    }

    public void callApi() {

        // The same id names both the cache book and the request, so with no stored id both use
        // "0".
        String myUserId = Functions.getSharedPreference(context).getString("user_id","0");
        // show the cached notifications while the request is running
        if(Paper.book(myUserId).contains("show_Like_notification")){
            dataList.clear();
            dataList.addAll((Collection) Paper.book(myUserId).read("show_Like_notification"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);

        }
        // Captured so both callbacks judge by the page this request asked for, even if a refresh
        // has reset pageCount to 0 before the response arrives.
        final int requestedPage = pageCount;
        apiService.show_Like_notification(pageCount, myUserId, new HttpCallback<List<LikeNotificationData>>() {
            @Override
            public void onSuccess(List<LikeNotificationData> object) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;

                List<LikeNotificationData> responseList = object;

                // Each response item is copied field by field into a fresh object before it is
                // added to the shared list.
                ArrayList<LikeNotificationData> list = new ArrayList<>();
                for (int i = 0; i < responseList.size(); i++) {

                    LikeNotificationData dataa = responseList.get(i);
                    LikeNotificationData data = new LikeNotificationData();
                    data.user_id = dataa.user_id;
                    data.account_type = dataa.getAccountType();
                    data.user_name = dataa.getUserName();
                    data.name = dataa.getName();
                    data.verified = dataa.getVerified();
                    data.gender = dataa.getGender();
                    data.profile_pic = dataa.getProfilePic();
                    // Relative paths get the stored CDN base prepended; a value already containing
                    // "http" is kept. If no base is stored the empty default leaves the path
                    // unchanged. A null picture stays null.
                    if (dataa.getProfilePic() != null && !dataa.getProfilePic().contains("http")){
                        data.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + dataa.getProfilePic();
                    }
                    data.button = dataa.getButton();
                    data.type = dataa.getType();
                    data.messages = dataa.getMessages();
                    data.video_id = dataa.getVideoId();
                    data.send_time = dataa.getSendTime();
                    data.thum_url = dataa.getThumUrl();
                    // The thumbnail gets the same base-URL prefixing as the profile picture.
                    if (!data.thum_url.contains("http")){
                        data.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + data.thum_url;
                    }

                    list.add(data);
                }
                // Example: a response for page 0 replaces everything shown; a response for page 3
                // is appended after the earlier pages.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(list);

                } else {
                    dataList.addAll(list);
                }
                // Writes the merged list to the cache, then clears and refills dataList from it,
                // so the list on screen matches what was stored.
                Paper.book(myUserId).write("show_Like_notification", dataList);

                dataList.clear();
                dataList.addAll((Collection) Paper.book(myUserId).read("show_Like_notification"));
                adapter.notifyDataSetChanged();

                // The empty-state layout follows the final list size, including the case where
                // page 0 returned nothing.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure( Throwable e) {
                // The load-more spinner, load_bar and the swipe refresh indicator are hidden
                // here.
                Log.d(ConfigApp.TAG, "all notification e " + e);
                isLoading = false;
                // Example: a scroll moves pageCount to 3 and the request fails, so pageCount drops
                // back to 2. Page 0 is never decremented, and neither is a count that a refresh
                // has already moved.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Passes the user fields to the profile screen; profile_pic is already made absolute in
     * onSuccess. The slide animation is applied after the activity starts.
     */
    private void openProfile(LikeNotificationData obj){
        Intent i = new Intent(view.getContext(), ProfileActivity.class);
        i.putExtra("user_id", obj.user_id);
        i.putExtra("account_type", obj.account_type);
        i.putExtra("user_name", obj.user_name);
        i.putExtra("user_pic", obj.profile_pic);
        startActivity(i);
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Opens a single video by id, with position and pageCount fixed at 0. The stored user id
     * defaults to "" here, unlike the "0" default in callApi.
     */
    private void openWatchVideo(LikeNotificationData obj){
        Intent i = new Intent(context, WatchVideoActivity.class);
        i.putExtra("video_id", obj.video_id);
        i.putExtra("position", 0);
        i.putExtra("pageCount", 0);
        i.putExtra("userId", Functions.getSharedPreference(context).getString("user_id",""));
        i.putExtra("whereFrom", "IdVideo");
        startActivity(i);
    }
}
