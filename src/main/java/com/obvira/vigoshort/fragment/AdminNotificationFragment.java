/*
 * Shows the signed-in user's admin notifications in a vertical list, fetched page by page from
 * apiService.show_admin_notification. Each request first fills the list from a Paper book named
 * after the user id stored in shared preferences, so stored rows appear before the network reply.
 * A successful reply is merged by page, written back under the same key and read back into the
 * list. Loads start from setMenuVisibility (only when logged in), from pull-to-refresh and from
 * reaching the bottom of the list; these paths and the response callbacks share isLoading and
 * pageCount. Tapping a row's admin picture opens that user's profile.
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
import com.obvira.vigoshort.adapter.AdminNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.AllNotificationData;
import com.obvira.vigoshort.model.AllNotificationModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class AdminNotificationFragment extends Fragment {
    View view;
    Context context;
    /**
     * Set only by the one-argument constructor; callApi takes the id from shared preferences
     * instead.
     */
    String userId = "";
    /**
     * Pixels of scrolling in one direction, summed from onScrolled's dy, beyond which
     * controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    ArrayList<AllNotificationModel> dataList;
    AdminNotificationAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    ProgressBar load_bar, loadMoreProgress;
    /**
     * Zero-based page index sent with each request. It is raised before a load-more call and
     * lowered again when that call fails.
     */
    int pageCount = 0;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Stops a second load-more while one is pending. callApi sets it and both callbacks clear it.
     */
    private boolean isLoading = false;
    SwipeRefreshLayout swiperefresh;
    private ApiService apiService;

    public AdminNotificationFragment() {
        // Required empty public constructor
        apiService = new ApiService();
    }

    /**
     * Both constructors create the ApiService, so it exists before any view callback can call
     * callApi.
     */
    public AdminNotificationFragment(String userId) {
        this.userId = userId;
        apiService = new ApiService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Inflated with a null root, so the root's layout parameters are not resolved against
        // container.
        View v = inflater.inflate(R.layout.fragment_admin_notification, null);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view1, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view1, savedInstanceState);
        this.view = view1;
        // initData must run after the view field is set, because every findViewById in it goes
        // through that field.
        initData();
    }

    private void initData() {
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        // The adapter holds dataList itself, so every clear or addAll on that list must be
        // followed by notifyDataSetChanged.
        adapter = new AdminNotificationAdapter(context, dataList, new AdminNotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, AllNotificationModel dataListBeans) {
                // Only taps on the admin picture are handled; clicks on other views in the row do
                // nothing here.
                if (view.getId() == R.id.user_pic_admin) {
                    openProfile(dataListBeans);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down. This
                // check runs on every scroll-state change at the bottom, so isLoading is what
                // prevents repeated requests.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // The page is raised before the call, and onFailure lowers it again, so the
                    // same page is requested on the next try.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is tested before this event's dy is added. With controls visible,
                // dy 15 then 10 sums to 25; the following event sees 25 > 20, sets controlsVisible
                // false and resets the sum.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }
                // Only movement in the direction that would flip the current state is summed;
                // scrolling the other way leaves the sum unchanged.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        load_bar = view.findViewById(R.id.load_bar);
        // The main spinner stays visible until the cached read or the first network reply hides
        // it.
        load_bar.setVisibility(View.VISIBLE);
        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts from page 0. Both onSuccess and onFailure stop the
                // refresh spinner.
                dataList.clear();
                pageCount = 0;
                callApi();
            }
        });

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            Handler handler = new Handler(Looper.getMainLooper());
            // The reload is posted to the main thread 10 ms later. It only runs if the is_login
            // flag in shared preferences is true, and it restarts from page 0 each time the
            // fragment becomes visible.
            handler.postDelayed(() -> {
                boolean isLoggedIn = Functions.getSharedPreference(context).getBoolean("is_login", false);
                if (isLoggedIn) {
                    dataList.clear();
                    pageCount = 0;
                    callApi();
                }
            }, 10);
        }
    }


    public void callApi() {
        // The id defaults to "0" when none is stored. It selects both the user for the request and
        // the Paper book used as the cache.
        final String myId = Functions.getSharedPreference(context).getString("user_id", "0");
        // Set here as well because the refresh and visibility reloads call in without going
        // through the scroll listener.
        isLoading = true;
        // A cached list replaces dataList entirely, whatever the page, and hides the main spinner.
        // A later page's reply is therefore appended to this cached list.
        if (Paper.book(myId).contains("show_admin_notification")) {
            dataList.clear();
            dataList.addAll(Paper.book(myId).read("show_admin_notification"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured so the callbacks act on the page this request asked for, even if pageCount
        // changes before the reply arrives.
        final int requestedPage = pageCount;
        apiService.show_admin_notification(pageCount, myId, new HttpCallback<List<AllNotificationData>>() {
            @Override
            public void onSuccess(List<AllNotificationData> response) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;
                ArrayList<AllNotificationModel> list = new ArrayList<>();

                // Each row is copied into a new model. Image paths without "http" are prefixed
                // with the stored cloudfront_url value: "n/a.jpg" becomes that base followed by
                // "n/a.jpg". Null paths stay null.
                for (int i = 0; i < response.size(); i++) {
                    AllNotificationData item = response.get(i);
                    AllNotificationModel itemBean = new AllNotificationModel();
                    itemBean.user_id = item.user_id;
                    itemBean.account_type = item.getAccountType();
                    itemBean.user_name = item.getUserName();
                    itemBean.name = item.getName();
                    itemBean.verified = item.getVerified();
                    itemBean.gender = item.getGender();

                    itemBean.profile_pic_admin = item.getProfilePicAdmin();
                    if (item.getProfilePicAdmin() != null && !item.getProfilePicAdmin().contains("http")) {
                        itemBean.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + item.getProfilePicAdmin();
                    }

                    itemBean.profile_pic = item.getProfilePic();
                    if (item.getProfilePic() != null && !item.getProfilePic().contains("http")) {
                        itemBean.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.getProfilePic();
                    }

                    itemBean.notification_id = item.getNotificationId();
                    itemBean.type = item.getType();
                    itemBean.messages = item.getMessages();
                    itemBean.last_msg = item.getLastMsg();
                    itemBean.video_id = item.getVideoId();
                    itemBean.following_id = item.getFollowingId();
                    itemBean.send_time = item.getSendTime();
                    itemBean.challenge_id = item.getChallengeId();
                    itemBean.challenge_type = item.getChallengeType();

                    itemBean.challenge_img = item.getChallengeImg();
                    if (item.getChallengeImg() != null && !item.getChallengeImg().contains("http")) {
                        itemBean.challenge_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.getChallengeImg();
                    }

                    itemBean.messages_type = item.getMessagesType();

                    itemBean.messages_img = item.getMessagesImg();
                    if (item.getMessagesImg() != null && !item.getMessagesImg().contains("http")) {
                        itemBean.messages_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + itemBean.messages_img;
                    }

                    itemBean.messages_link = item.getMessagesLink();
                    itemBean.feedback_btn = item.getFeedbackBtn();
                    itemBean.video_warning = item.getVideoWarning();
                    itemBean.hashtag_approve = item.getHashtagApprove();
                    itemBean.hashtag_name = item.getHashtagName();
                    list.add(itemBean);
                }

                // Page 0 replaces the list; later pages are appended.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(list);
                } else {
                    dataList.addAll(list);
                }
                // The merged list is stored in the user's book, and dataList is refilled from what
                // was stored. The screen then matches what the next callApi will read from the
                // cache.
                Paper.book(myId).write("show_admin_notification", dataList); // write cache
                dataList.clear();
                dataList.addAll(Paper.book(myId).read("show_admin_notification")); // read cache
                adapter.notifyDataSetChanged();

                // The empty-state layout follows the final list. An empty page-0 reply shows it
                // even if the cache had rows before.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "admin_notification e " + e);
                isLoading = false;
                // Only a load-more page whose request is still the latest is stepped back. If page
                // 2 fails, pageCount becomes 1, and the next scroll to the bottom asks for page 2
                // again. A failure on page 0 leaves pageCount unchanged.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                // All three progress indicators are cleared so no spinner keeps running. The list
                // keeps whatever the cache or earlier pages put in it.
                load_bar.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });

    }

    private void openProfile(AllNotificationModel item) {
        // The user_pic extra carries the row's profile_pic, not the admin picture that was tapped.
        final Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("user_id", item.user_id);
        intent.putExtra("account_type", item.account_type);
        intent.putExtra("user_name", item.user_name);
        intent.putExtra("user_pic", item.profile_pic);
        startActivity(intent);
        // Called after startActivity so the slide animations apply to this transition.
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

}
