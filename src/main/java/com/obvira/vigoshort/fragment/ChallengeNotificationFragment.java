/*
 * Shows the signed-in user's challenge notifications as a paged, pull-to-refresh list. callApi
 * first fills the list from a per-user Paper cache, then requests the page held in pageCount. Page
 * 0 replaces the list and later pages append, after which the merged list is written back to the
 * cache and read back from it. Scrolling to the bottom advances pageCount, while swipe refresh and
 * the fragment becoming menu-visible reset it to 0. dataList is shared with the adapter, so each
 * change is followed by notifyDataSetChanged, and initData must run before any load because it
 * creates the list, the adapter and the views the callbacks use.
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
import com.obvira.vigoshort.adapter.ChallengeNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.AllNotificationData;
import com.obvira.vigoshort.model.AllNotificationModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChallengeNotificationFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Changed in place and then announced with notifyDataSetChanged; it is never reassigned after
     * initData.
     */
    ArrayList<AllNotificationModel> dataList;
    ChallengeNotificationAdapter adapter;
    ProgressBar load_bar, loadMoreProgress;
    LinearLayoutManager linearLayoutManager;
    View view;
    SwipeRefreshLayout swiperefresh;
    Context context;

    String userId = "";

    public ChallengeNotificationFragment() {

    }

    public ChallengeNotificationFragment(String userId) {
        this.userId = userId;
    }

    /**
     * Zero-based page index sent to the server; bottom-of-list scrolling raises it and refresh or
     * menu visibility resets it to 0.
     */
    int pageCount = 0;
    /**
     * Threshold for onScrolled: scrolledDistance sums dy only in the direction that would flip
     * controlsVisible, and the flip happens once the sum passes 20 pixels either way.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    /**
     * Set only by the bottom-of-list path and cleared in both callbacks, so another bottom scroll
     * cannot request a second page while one is in flight.
     */
    private boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because callApi, the adapter and every preference lookup read it from
        // here.
        context = getContext();
        return inflater.inflate(R.layout.fragment_challenge_notification, null);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // initData finds every widget through the view field, so the field has to be set first.
        initData();
    }


    private void initData() {
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();

        // Clicks are dispatched by the id of the clicked child view: the admin picture opens that
        // user's profile and the go button hands the item to
        // AllNotificationFragment.openChallenge; other ids are ignored.
        adapter = new ChallengeNotificationAdapter(context, dataList, new ChallengeNotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, AllNotificationModel item) {
                switch (view.getId()) {
                    case R.id.challenge_pic_admin:
                        openProfile(item);
                        break;
                    case R.id.challenge_go:
                        AllNotificationFragment.openChallenge(requireActivity(), item);
                        break;
                }
            }

        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down,
                // including when it is too short to scroll at all, so any scroll-state change at
                // the bottom asks for the next page; isLoading keeps repeated state changes to one
                // request.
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
                // Example: with controlsVisible true, dy values of 15 and 10 bring
                // scrolledDistance to 25, so the next call sets controlsVisible false and resets
                // the sum; scrolling up must then go below -20 before it turns true again.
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
        // Stays visible until callApi finds a cached list or a response arrives.
        load_bar.setVisibility(View.VISIBLE);

        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The list is emptied and paging restarts; callApi's cache read refills it
                        // before the page-0 response replaces it.
                        dataList.clear();
                        pageCount = 0;
                        callApi();
                    }
                }
        );

    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Runs when the fragment's menu is made visible; the 10 ms post puts the reload on the
        // main thread after this call returns. It reloads from page 0 only while the stored
        // is_login flag is true.
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {

                    dataList.clear();

                    pageCount = 0;
                    callApi();
                }
            }, 10);


        }
    }


    private ApiService apiService = new ApiService();

    public void callApi() {

        // The stored user id, defaulting to "0", names the Paper book used as the cache and
        // identifies the user to the server, so each account has its own cached list.
        String myUserId = Functions.getSharedPreference(context).getString("user_id", "0");

        // show the cached list while the request runs
        if (Paper.book(myUserId).contains("show_challenge_notification")) {

            dataList.clear();
            // Replaces the whole list with the cached contents, which hold every page merged by
            // the last successful response.
            dataList.addAll((Collection<AllNotificationModel>) Paper.book(myUserId).read("show_challenge_notification"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }


        // Captured so the callback acts on the page it asked for, even if a refresh or another
        // scroll changes pageCount before the response arrives.
        final int requestedPage = pageCount;
        apiService.show_challenge_notification(pageCount, myUserId, new HttpCallback<List<AllNotificationData>>() {
            @Override
            public void onSuccess(List<AllNotificationData> result) {

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;

                // Each server record is copied into a new AllNotificationModel; image paths are
                // completed on the way.
                ArrayList<AllNotificationModel> tempList = new ArrayList<>();


                for (int i = 0; i < result.size(); i++) {
                    AllNotificationData notificationData = result.get(i);

                    AllNotificationModel allNotificationModel = new AllNotificationModel();

                    allNotificationModel.user_id = notificationData.user_id;
                    allNotificationModel.account_type = notificationData.getAccountType();
                    allNotificationModel.user_name = notificationData.getUserName();
                    allNotificationModel.name = notificationData.getName();
                    allNotificationModel.verified = notificationData.getVerified();
                    allNotificationModel.gender = notificationData.getGender();
                    allNotificationModel.profile_pic_admin = notificationData.getProfilePicAdmin();

                    // A non-null path that does not contain "http" is treated as relative and
                    // prefixed with the stored cloudfront_url preference (empty if unset), so
                    // "pics/a.jpg" becomes that prefix followed by "pics/a.jpg"; a full address is
                    // kept as is.
                    if (notificationData.getProfilePicAdmin() != null) {
                        if (!notificationData.getProfilePicAdmin().contains("http")) {
                            allNotificationModel.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + notificationData.getProfilePicAdmin();
                        }
                    }
                    allNotificationModel.profile_pic = notificationData.getProfilePic();
                    if (notificationData.getProfilePic() != null) {
                        if (!notificationData.getProfilePic().contains("http")) {
                            allNotificationModel.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + notificationData.getProfilePic();
                        }
                    }
                    allNotificationModel.notification_id = notificationData.getNotificationId();
                    allNotificationModel.type = notificationData.getType();
                    allNotificationModel.messages = notificationData.getMessages();
                    allNotificationModel.last_msg = notificationData.getLastMsg();
                    allNotificationModel.video_id = notificationData.getVideoId();
                    allNotificationModel.following_id = notificationData.getFollowingId();
                    allNotificationModel.send_time = notificationData.getSendTime();
                    allNotificationModel.challenge_id = notificationData.getChallengeId();
                    allNotificationModel.challenge_type = notificationData.getChallengeType();
                    allNotificationModel.challenge_img = notificationData.getChallengeImg();
                    if (notificationData.getChallengeImg() != null) {
                        if (!notificationData.getChallengeImg().contains("http")) {
                            allNotificationModel.challenge_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + notificationData.getChallengeImg();
                        }
                    }
                    allNotificationModel.messages_type = notificationData.getMessagesType();
                    allNotificationModel.messages_img = notificationData.getMessagesImg();
                    if (notificationData.getMessagesImg() != null) {
                        if (!notificationData.getMessagesImg().contains("http")) {
                            // Here the prefix is joined to the value already copied into the
                            // model, which is the same raw path the getter returns.
                            allNotificationModel.messages_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + allNotificationModel.messages_img;
                        }
                    }
                    allNotificationModel.messages_link = notificationData.getMessagesLink();
                    allNotificationModel.feedback_btn = notificationData.getFeedbackBtn();
                    allNotificationModel.video_warning = notificationData.getVideoWarning();
                    allNotificationModel.hashtag_approve = notificationData.getHashtagApprove();
                    allNotificationModel.hashtag_name = notificationData.getHashtagName();


                    tempList.add(allNotificationModel);


                }


                // Page 0 replaces the list and any other page appends; e.g. after pages 0 and 1 of
                // ten items each, a page-2 response of four items leaves 24 rows.
                if (requestedPage == 0) {

                    dataList.clear();

                    dataList.addAll(tempList);

                } else {
                    dataList.addAll(tempList);
                }

                // The merged list is saved in the user's book and read straight back, so what is
                // shown is exactly what the next callApi loads from cache.
                Paper.book(myUserId).write("show_challenge_notification", dataList);

                dataList.clear();

                dataList.addAll((Collection<AllNotificationModel>) Paper.book(myUserId).read("show_challenge_notification"));

                adapter.notifyDataSetChanged();
                // The empty-state layout is toggled only after a successful response, so a failed
                // load leaves it as it was.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);

                }


            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the list is left as it is and the loading indicators are hidden; the
                // paging state is reset so scrolling can retry the same page.
                Log.d(ConfigApp.TAG, "show_challenge_notification e " + e);

                isLoading = false;
                // Example: bottom scrolling raised pageCount to 3; if page 3 fails while pageCount
                // is still 3, it drops to 2. If a refresh has reset pageCount to 0 meanwhile, it
                // is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount -= 1;
                }
                load_bar.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openProfile(AllNotificationModel item) {
        // Passes the sender's id, account type, user name and profile picture to ProfileActivity,
        // then replaces the default transition with a slide in from the right.
        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("user_id", item.user_id);
        intent.putExtra("account_type", item.account_type);
        intent.putExtra("user_name", item.user_name);
        intent.putExtra("user_pic", item.profile_pic);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

    }

}
