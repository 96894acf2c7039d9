/*
 * Lists comment notifications for userId a page at a time, with pull-to-refresh and bottom-of-list
 * paging. onViewCreated wires the list and its listeners and asks for page 0. callApi fetches a
 * page and makes relative image paths absolute. It then adds the page to the end of dataList,
 * which the adapter shares, or replaces dataList for page 0. The scroll listener and the callbacks
 * share pageCount and isLoading, so scrolling asks for one page at a time, and a failed page is
 * rolled back.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.obvira.vigoshort.adapter.CommentNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.CommentedNotificationData;

import java.util.ArrayList;
import java.util.List;

/**
 * The Comments tab of the notifications: who commented on the user's videos, a page at a time.
 * The avatar opens the commenter's profile, the thumbnail the video.
 */
public class CommentsNotificationFragment extends Fragment {

    View view;
    Context context;
    String userId = "";
    ProgressBar loadMoreProgress, load_bar;
    SwipeRefreshLayout swiperefresh;
    CommentNotificationAdapter adapter;
    ArrayList<CommentedNotificationData> dataList = new ArrayList<>();
    /**
     * Index of the last page requested; the first page is 0.
     */
    int pageCount = 0;
    /**
     * Set by a scroll-triggered request and cleared by either callback.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    /**
     * Used when the system recreates the fragment; userId then keeps its empty default.
     */
    public CommentsNotificationFragment() {
    }

    public CommentsNotificationFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taken while attached; the callbacks later use it to read preferences.
        context = getContext();
        return inflater.inflate(R.layout.fragment_comments_notification, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so the response can show or hide no_data_layout.
        this.view = view;
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        load_bar = view.findViewById(R.id.load_bar);
        RecyclerView recyclerView = view.findViewById(R.id.recylerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommentNotificationAdapter(context, dataList, (v, pos, item) -> {
            // Only the avatar opens the profile; every other click the adapter reports opens the
            // video.
            if (v.getId() == R.id.user_pic_video_commented) {
                openProfile(item);
            } else {
                openWatchVideo(item);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // At the bottom of the list, not already loading, and with rows present: ask for
                // the next page. The empty check stops paging after an empty first page.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !dataList.isEmpty()) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }
        });
        swiperefresh = view.findViewById(R.id.swiperefresh);
        // The refresh spinner stays on until a response, because both callbacks turn it off. A
        // refresh does not check isLoading.
        swiperefresh.setOnRefreshListener(() -> {
            pageCount = 0;
            callApi();
        });
        load_bar.setVisibility(View.VISIBLE);
        callApi();
    }

    public void callApi() {
        // Fixed at request time, because a refresh or a rollback can move pageCount before the
        // answer arrives.
        final int requestedPage = pageCount;
        apiService.show_commented_notification(pageCount, userId, new HttpCallback<List<CommentedNotificationData>>() {
            @Override
            public void onSuccess(List<CommentedNotificationData> list) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;
                // Read once per response and put in front of relative profile and thumbnail paths;
                // values containing "http" are kept.
                String cloudfront = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "");
                for (CommentedNotificationData item : list) {
                    if (item.profile_pic != null && !item.profile_pic.contains("http")) {
                        item.profile_pic = cloudfront + item.profile_pic;
                    }
                    if (item.thum_url != null && !item.thum_url.contains("http")) {
                        item.thum_url = cloudfront + item.thum_url;
                    }
                }
                // Page 0 replaces the list: after pages 0 and 1, a refresh leaves only the fresh
                // first page.
                if (requestedPage == 0) {
                    dataList.clear();
                }
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // Checked after the merge, so the empty view shows only when no notification is
                // held at all.
                view.findViewById(R.id.no_data_layout).setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_commented_notification e " + e);
                isLoading = false;
                // A failed page 3 sets pageCount back to 2, so the next scroll asks for 3 again;
                // if a refresh reset pageCount meanwhile, it is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
            }
        });
    }

    private void openProfile(CommentedNotificationData obj) {
        Intent i = new Intent(context, ProfileActivity.class);
        i.putExtra("user_id", obj.user_id);
        // account_type is passed on along with the id, the name and the already prefixed picture.
        i.putExtra("account_type", obj.account_type);
        i.putExtra("user_name", obj.user_name);
        i.putExtra("user_pic", obj.profile_pic);
        startActivity(i);
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    private void openWatchVideo(CommentedNotificationData obj) {
        Intent i = new Intent(context, WatchVideoActivity.class);
        i.putExtra("video_id", obj.video_id);
        // Opens the watch screen for this one video id, at position 0 of page 0.
        i.putExtra("position", 0);
        i.putExtra("pageCount", 0);
        // The signed-in user's id from preferences, not this fragment's userId.
        i.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
        i.putExtra("whereFrom", "IdVideo");
        startActivity(i);
    }
}
