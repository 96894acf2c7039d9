/*
 * Shows the signed-in user's power notifications in a paged, pull-to-refresh list, and caches the
 * whole list per account with Paper. onViewCreated stores the view and calls initData, which sets
 * up the RecyclerView, the adapter, the scroll listener and the refresh listener. Loads go through
 * callApi. It first shows any cached list, then requests the page in pageCount from ApiService. On
 * success it converts each AllNotificationData into an AllNotificationModel with resolved image
 * paths, replaces or extends dataList, writes the list to the cache and reloads it for display.
 * Loads start when the fragment becomes visible, on a swipe refresh and on reaching the bottom of
 * the list, and dataList, pageCount and isLoading are the state these paths share.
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
import com.obvira.vigoshort.adapter.PowerNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.AllNotificationData;
import com.obvira.vigoshort.model.AllNotificationModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class PowerNotificationFragment extends Fragment {

    Context context;
    View view;

    ProgressBar load_bar, loadMoreProgress;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    PowerNotificationAdapter adapter;
    /**
     * Handed to the adapter once in initData. Loads change it in place and then call
     * notifyDataSetChanged, so the adapter keeps showing this same instance.
     */
    ArrayList<AllNotificationModel> dataList;
    Date createdTime = Calendar.getInstance().getTime();
    /**
     * Formatted with ConfigApp.df once, when the fragment instance is built. Field initializers
     * run in textual order, so createdTime is already set here.
     */
    final String send_time = ConfigApp.df.format(createdTime);
    String userId = "";
    SwipeRefreshLayout swiperefresh;
    /**
     * Zero-based page index sent to the server. A bottom scroll raises it, refresh and becoming
     * visible reset it to 0, and a failed later page lowers it again.
     */
    int pageCount = 0;

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Only the bottom-scroll path sets it, and both callApi callbacks clear it, so scrolling
     * cannot start a second load-more request while one is pending.
     */
    private boolean isLoading = false; // To track loading state

    private ApiService apiService = new ApiService();

    public PowerNotificationFragment() {

    }

    public PowerNotificationFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = getContext();
        // With a null root, the top-level layout_ attributes of the layout file are not applied;
        // the container attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_power_notification, null);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stored before initData, because initData and the success callback find all their widgets
        // through this field.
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

        adapter = new PowerNotificationAdapter(context, dataList, new PowerNotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, AllNotificationModel obj) {
                // Only a tap on the user picture opens anything; any other clicked id is ignored.
                switch (v.getId()) {
                    case R.id.user_pic_power:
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
                    // pageCount goes up before callApi reads it. Setting isLoading here keeps the
                    // later settling and idle state changes, which also find the list at its end,
                    // from requesting the same next page again.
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
                // while hidden, dy -12 then -10 reaches -22; the next callback sees -22 < -20,
                // sets controlsVisible to true and resets the distance to 0.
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
                // The list is emptied before page 0 is requested. A cached list, if any, then
                // fills it again in callApi, and onSuccess replaces it with the fresh page.
                dataList.clear();
                pageCount = 0;
                callApi();
            }
        });

    }

    @Override
    public void setMenuVisibility(boolean menuVisibility) {
        super.setMenuVisibility(menuVisibility);
        if (menuVisibility) {

            // Runs 10 ms later on the main thread each time the fragment becomes the visible page,
            // and reloads from page 0 only for a logged-in user.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                    dataList.clear();
                    pageCount = 0;
                    callApi();
                }
            }, 10);

        }
    }

    public void callApi() {

        // Defaults to "0" when no user is stored. The id also names the Paper book, so each
        // account has its own cache.
        String user_id = Functions.getSharedPreference(context).getString("user_id", "0");
        // A cached list is shown at once while the request runs. On later pages it holds the list
        // accumulated so far, so the visible rows do not change.
        if (Paper.book(user_id).contains("show_power_notification")) {
            dataList.clear();
            dataList.addAll((Collection<AllNotificationModel>) Paper.book(user_id).read("show_power_notification"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured because pageCount may change before the response arrives; both callbacks work
        // from the page that was actually asked for.
        final int requestedPage = pageCount;
        apiService.show_power_notification(pageCount, user_id, new HttpCallback<List<AllNotificationData>>() {
            @Override
            public void onSuccess(List<AllNotificationData> result) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;

                ArrayList<AllNotificationModel> newData = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    AllNotificationData comment = result.get(i);

                    // Each server item becomes a fresh display model, field by field, with
                    // relative image paths resolved as it goes.
                    AllNotificationModel model = new AllNotificationModel();
                    model.user_id = comment.user_id;
                    model.account_type = comment.getAccountType();
                    model.user_name = comment.getUserName();
                    model.name = comment.getName();
                    model.verified = comment.getVerified();
                    model.gender = comment.getGender();
                    model.profile_pic_admin = comment.getProfilePicAdmin();
                    // A path without "http" is treated as relative and gets the cloudfront_url
                    // preference prefixed, so "a/b.png" becomes that base followed by "a/b.png"; a
                    // null path stays null. The same rule follows for each image field below.
                    if (comment.getProfilePicAdmin() != null && !comment.getProfilePicAdmin().contains("http")) {
                        model.profile_pic_admin = (Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + comment.getProfilePicAdmin());
                    }
                    model.profile_pic = comment.getProfilePic();
                    if (comment.getProfilePic() != null && !comment.getProfilePic().contains("http")) {
                        model.profile_pic = (Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + comment.getProfilePic());
                    }
                    model.notification_id = comment.getNotificationId();
                    model.type = comment.getType();
                    model.messages = comment.getMessages();
                    model.last_msg = comment.getLastMsg();
                    model.video_id = comment.getVideoId();
                    model.following_id = comment.getFollowingId();
                    model.send_time = comment.getSendTime();
                    model.challenge_id = comment.getChallengeId();
                    model.challenge_type = comment.getChallengeType();
                    model.challenge_img = comment.getChallengeImg();
                    if (comment.getChallengeImg() != null && !comment.getChallengeImg().contains("http")) {
                        model.challenge_img = (Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + comment.getChallengeImg());
                    }
                    model.thum_url = comment.getThumUrl();
                    if (comment.getThumUrl() != null && !comment.getThumUrl().contains("http")) {
                        model.thum_url = (Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.thum_url);
                    }
                    model.messages_type = comment.getMessagesType();
                    model.messages_img = comment.getMessagesImg();
                    if (comment.getMessagesImg() != null && !comment.getMessagesImg().contains("http")) {
                        model.messages_img = (Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.messages_img);
                    }
                    model.messages_link = comment.getMessagesLink();
                    model.feedback_btn = comment.getFeedbackBtn();
                    model.video_warning = comment.getVideoWarning();
                    model.hashtag_approve = comment.getHashtagApprove();
                    model.hashtag_name = comment.getHashtagName();
                    newData.add(model);
                }

                // Page 0 replaces the list and later pages append to it. Example: 15 rows are
                // shown and page 2 returns 15 more, giving 30.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(newData);
                } else {
                    dataList.addAll(newData);
                }

                // The whole merged list is stored, not just this page, so the cache path at the
                // top of callApi can show all of it.
                Paper.book(user_id).write("show_power_notification", dataList);

                // The list is then refilled from what Paper reads back, so the rows on screen
                // match the stored copy.
                dataList.clear();
                dataList.addAll((Collection<AllNotificationModel>) Paper.book(user_id).read("show_power_notification"));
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
                Log.d(ConfigApp.TAG, "flash notification e " + e);
                // The page counter steps back after a failure, so the next bottom scroll
                // requests the failed page again.
                isLoading = false;
                // Example: page 2 fails while pageCount is still 2, so it returns to 1 and the
                // next bottom scroll asks for page 2 again. If a refresh already reset pageCount
                // to 0, or page 0 itself failed, the counter is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
            }
        });

    }

    private void openProfile(AllNotificationModel obj) {
        // The profile screen receives the user's id, account type, user name and resolved picture,
        // and opens with a slide-in-from-right transition.
        Intent ii = new Intent(view.getContext(), ProfileActivity.class);
        ii.putExtra("user_id", obj.user_id);
        ii.putExtra("account_type", obj.account_type);
        ii.putExtra("user_name", obj.user_name);
        ii.putExtra("user_pic", obj.profile_pic);
        startActivity(ii);
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

}
