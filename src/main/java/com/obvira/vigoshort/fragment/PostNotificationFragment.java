/*
 * Shows the signed-in user's post notifications in a paged, pull-to-refresh list, and caches the
 * whole list per account with Paper. onViewCreated stores the view and calls initData, which sets
 * up the RecyclerView, the adapter, the scroll listener and the refresh listener. Loads go through
 * callApi. It first shows any cached list, then asks ApiService for the page in pageCount. On
 * success it resolves image paths, merges the page into dataList, writes the list to the cache and
 * reloads it for display. Becoming visible, swiping to refresh and reaching the bottom start
 * loads, and dataList, pageCount and isLoading are the state these paths share.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.PostNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.PostNotificationData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PostNotificationFragment extends Fragment {
    Context context;
    View view;
    ProgressBar load_bar, loadMoreProgress;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    PostNotificationAdapter adapter;
    /**
     * The adapter gets this same list instance in initData. Later loads therefore change it in
     * place with clear and addAll and then call notifyDataSetChanged; a new list assigned here
     * would not reach the adapter.
     */
    ArrayList<PostNotificationData> dataList;
    String userId = "";
    SwipeRefreshLayout swiperefresh;
    public ApiService apiService = new ApiService();
    /**
     * Zero-based page index sent to the server. A bottom scroll raises it before callApi runs, a
     * swipe refresh or becoming visible resets it to 0, and a failed later page steps it back.
     */
    int pageCount = 0;
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Only the bottom-scroll path sets it, and both callApi callbacks clear it, so scrolling
     * starts no second load-more request while one is pending.
     */
    private boolean isLoading = false; // tracks loading state

    public PostNotificationFragment() {
    }

    public PostNotificationFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = getContext();
        // With a null root, the top-level layout_ attributes of the layout file are not applied;
        // the fragment's container attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_post_notification, null);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stored before initData, because initData and the success callback look up all their
        // widgets through this field.
        this.view = view;
        initData();
    }

    public void initData() {
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();

        // Clicks arrive with the tapped child view. The switch below picks the action by that
        // view's id, and any other id does nothing.
        adapter = new PostNotificationAdapter(context, dataList, new PostNotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, PostNotificationData obj) {

                switch (v.getId()) {
                    case R.id.thum_video_commented:
                        openWatchVideo(obj);
                        break;
                    case R.id.user_pic_video_commented:
                        openProfile(obj);
                        break;
                }
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Check if we've reached the bottom and aren't already loading
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // The page number is raised before callApi reads it. The list's end is also
                    // seen by the later drag, settling and idle state changes, so isLoading keeps
                    // them from requesting the next page again until a callback clears it.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Track scroll direction to toggle the controls state
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }
                // Distance builds up only in the direction that would flip the state. Example:
                // while visible, dy 15 then 10 gives 25; on the next callback 25 > 20 sets
                // controlsVisible to false and resets the distance to 0.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        load_bar = view.findViewById(R.id.load_bar);
        // The full-screen spinner stays until a cached list is shown or either callApi callback
        // runs.
        load_bar.setVisibility(View.VISIBLE);

        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 0 makes onSuccess replace the list instead of appending to it; the refresh
                // spinner stops in either callback.
                pageCount = 0;
                callApi();
            }
        });
    }

    @Override
    public void setMenuVisibility(boolean menuVisibility) {
        super.setMenuVisibility(menuVisibility);
        if (menuVisibility) {

            // Runs 200 ms later on the main thread each time the fragment becomes the visible
            // page, and reloads from page 0 only for a logged-in user.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                    dataList.clear();
                    pageCount = 0;
                    callApi();
                }
            }, 200);

        }
    }

    public void callApi() {
        // Defaults to "0" when no user is stored. The id also names the Paper book, so each
        // account keeps its own cached list.
        String user_id = Functions.getSharedPreference(context).getString("user_id", "0");
        // A cached list is shown at once while the request runs. For a later page, the cache holds
        // the list accumulated so far, so the rows on screen stay the same.
        if (Paper.book(user_id).contains("show_post_notification")) {
            dataList.clear();
            dataList.addAll((Collection<PostNotificationData>) Paper.book(user_id).read("show_post_notification"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured because pageCount can change before this request answers, through a refresh, a
        // visibility reload or a failure; the callbacks go by the page that was actually
        // requested.
        final int requestedPage = pageCount;
        apiService.show_post_notification(pageCount, user_id, new HttpCallback<List<PostNotificationData>>() {
            @Override
            public void onSuccess(List<PostNotificationData> result) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;

                ArrayList<PostNotificationData> newData = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    PostNotificationData comment = result.get(i);
                    // Each server item is copied field by field into a fresh object, with relative
                    // image paths resolved on the way.
                    PostNotificationData apiPostNotificationData = new PostNotificationData();
                    apiPostNotificationData.user_id = comment.getUserId();
                    apiPostNotificationData.account_type = comment.getAccountType();
                    apiPostNotificationData.user_name = comment.getUserName();
                    apiPostNotificationData.name = comment.getName();
                    apiPostNotificationData.verified = comment.getVerified();
                    apiPostNotificationData.gender = comment.getGender();
                    apiPostNotificationData.profile_pic = comment.getProfilePic();
                    // Paths without "http" are treated as relative. They get the cloudfront_url
                    // preference prepended, so "p/a.jpg" becomes that base followed by "p/a.jpg".
                    // A null picture stays null.
                    if (comment.getProfilePic() != null && !comment.getProfilePic().contains("http")) {
                        apiPostNotificationData.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + comment.getProfilePic();
                    }

                    apiPostNotificationData.messages = comment.getMessages();
                    apiPostNotificationData.video_id = comment.getVideoId();
                    apiPostNotificationData.send_time = comment.getSendTime();
                    apiPostNotificationData.thum_url = comment.getThumUrl();
                    if (!apiPostNotificationData.thum_url.contains("http")) {
                        apiPostNotificationData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiPostNotificationData.thum_url;
                    }

                    newData.add(apiPostNotificationData);
                }

                // Page 0 replaces the list and later pages append to it. Example: the list holds
                // 10 rows and page 1 returns 10 more, giving 20.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(newData);
                } else {
                    dataList.addAll(newData);
                }

                // The whole merged list is stored, not just this page, so the cache path at the
                // top of callApi can show it in full.
                Paper.book(user_id).write("show_post_notification", dataList);

                // The list is then refilled from what Paper reads back, so the rows on screen are
                // the stored copy.
                dataList.clear();
                dataList.addAll((Collection<PostNotificationData>) Paper.book(user_id).read("show_post_notification"));
                adapter.notifyDataSetChanged();


                // The empty-state layout follows the final list, so a page 0 with no items shows
                // it.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "post notification e " + e);
                // Clearing the flag here lets a later scroll to the bottom retry. pageCount is
                // stepped back, so that retry asks for the failed page again.
                isLoading = false;
                // Example: page 3 fails while pageCount is still 3, so it drops to 2 and the next
                // bottom scroll asks for page 3 again. If a refresh reset pageCount to 0 in the
                // meantime, or the failed request was page 0, the counter stays as it is.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
            }
        });
    }

    private void openProfile(PostNotificationData obj) {
        // The profile screen receives the poster's id, account type, user name and resolved
        // picture, and opens with a slide-in-from-right transition.
        Intent ii = new Intent(view.getContext(), ProfileActivity.class);
        ii.putExtra("user_id", obj.user_id);
        ii.putExtra("account_type", obj.account_type);
        ii.putExtra("user_name", obj.user_name);
        ii.putExtra("user_pic", obj.profile_pic);
        startActivity(ii);
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    private void openWatchVideo(PostNotificationData obj) {
        // Opens the video by its id alone. Position and pageCount are fixed at 0, and userId is
        // the signed-in user's id, with an empty default.
        Intent intent = new Intent(context, WatchVideoActivity.class);
        intent.putExtra("video_id", obj.video_id);
        intent.putExtra("position", 0);
        intent.putExtra("pageCount", 0);
        intent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
        intent.putExtra("whereFrom", "IdVideo");
        startActivity(intent);
    }

}
