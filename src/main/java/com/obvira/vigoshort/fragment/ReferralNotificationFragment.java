/*
 * Lists the logged-in user's referral notifications in a RecyclerView, backed by a Paper cache and
 * ApiService.show_referral_notification. initData wires the list, a bottom-of-list pager and a
 * swipe refresh but makes no request: the first page-0 load comes from setMenuVisibility once the
 * user is logged in. callApi shows the cached list first. On success it maps each record to an
 * AllNotificationModel, merges the batch by the requested page, writes the whole list to the cache
 * and reloads dataList from it. Tapping a row's picture or referral button opens ProfileActivity
 * for that notification's user.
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
import com.obvira.vigoshort.adapter.ReferralNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.AllNotificationData;
import com.obvira.vigoshort.model.AllNotificationModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class ReferralNotificationFragment extends Fragment {

    Context context;
    View view;
    String userId = "";
    ReferralNotificationAdapter adapter;
    RecyclerView recyclerView;
    ArrayList<AllNotificationModel> dataList;
    LinearLayoutManager linearLayoutManager;
    ProgressBar load_bar,loadMoreProgress;

    SwipeRefreshLayout swiperefresh;
    /**
     * Zero-based page sent with each request: raised by scrolling to the bottom, reset to 0 by
     * refresh and setMenuVisibility, and stepped back by a failed later page.
     */
    int pageCount = 0;
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    public ReferralNotificationFragment() {
    }

    public ReferralNotificationFragment(String userId) {
        this.userId = userId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_referral_notification, null);
        context = getContext();
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;

        initData();
    }

    /**
     * Must run after onViewCreated stores view, because every lookup below reads from it.
     */
    private void initData(){

        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        // Both clickable ids lead to the same profile screen for the row's user.
        adapter = new ReferralNotificationAdapter(context, dataList, (view, position, dataObject) -> {


            switch (view.getId()){
                case R.id.user_pic_referral:
                    openProfile(dataObject);
                    break;

                case R.id.referral_buttn_layout:

                    openProfile(dataObject);

                    break;
            }

        });

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // This bottom check sits in onScrollStateChanged, so it runs on each state change
                // while the list is at the end. isLoading keeps one scroll load in flight, and
                // both callbacks clear it.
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

                // Toggle the controls flag once the scroll passes the threshold
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Track the scrolled distance
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }

        });


        load_bar = view.findViewById(R.id.load_bar);
        // load_bar stays visible until callApi hides it, either from the cache read or from a
        // callback.
        load_bar.setVisibility(View.VISIBLE);


        swiperefresh = view.findViewById(R.id.swiperefresh);

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Unlike RedeemHistoryFragment, the refresh spinner stays until onSuccess or
                // onFailure calls setRefreshing(false).
                dataList.clear();
                // The adapter is not told about the clear here. callApi refills the list from the
                // cache and notifies at once when a cache entry exists; otherwise the adapter is
                // only notified in onSuccess.
                pageCount = 0;

                callApi();

            }
        });

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Each time the host marks this fragment's menu visible, page 0 is reloaded. The work is
        // posted to the main looper with a 10 ms delay, and it reads context and dataList, which
        // onCreateView and initData set.
        if (menuVisible){

            new Handler(Looper.getMainLooper()).postDelayed(() -> {


                if (Functions.getSharedPreference(context).getBoolean("is_login", false)){

                    dataList.clear();
                    pageCount = 0;
                    callApi();


                }

            },10);

        }
    }

    public void callApi(){

        // The id defaults to "0" when none is stored. It names the Paper book, so each user id has
        // its own cache.
        String myUserId = Functions.getSharedPreference(context).getString("user_id","0");

        // Show the cached list first, then refresh it from the server
        if (Paper.book(myUserId).contains("show_referral_notification")){
            dataList.clear();
            dataList.addAll(Paper.book(myUserId).read("show_referral_notification"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // The page is captured so that the merge and the failure rollback act on the page this
        // call asked for, even if refresh resets pageCount meanwhile.
        final int requestedPage = pageCount;
        apiService.show_referral_notification(pageCount,myUserId, new HttpCallback<List<AllNotificationData>>() {

            @Override
            public void onSuccess(List<AllNotificationData> result) {

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;

                ArrayList<AllNotificationModel> followDataArrayList = new ArrayList<>();

                for(int i=0;i < result.size();i++){

                    AllNotificationData data = result.get(i);

                    AllNotificationModel model = new AllNotificationModel();
                    model.user_id = data.user_id;
                    model.account_type = data.getAccountType();
                    model.user_name = data.getUserName();
                    model.name = data.getName();
                    model.verified = data.getVerified();
                    model.gender = data.getGender();
                    model.profile_pic_admin = data.getProfilePicAdmin();

                    // Paths without "http" are treated as relative and get the base URL stored
                    // under ConfigApp.cloudfront_url in front. For example, "pic/a.jpg" becomes
                    // that base plus "pic/a.jpg". If no base is stored, the path is unchanged, and
                    // null values are left as they are.
                    if (data.getProfilePicAdmin() != null && !(data.getProfilePicAdmin().contains("http"))){
                        model.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + data.getProfilePicAdmin();
                    }

                    model.profile_pic = data.getProfilePic();

                    if (data.getProfilePic() != null && !(data.getProfilePic().contains("http"))){
                        model.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + data.getProfilePic();
                    }

                    model.notification_id = data.getNotificationId();
                    model.type = data.getType();
                    model.messages = data.getMessages();
                    model.last_msg = data.getLastMsg();
                    model.video_id = data.getVideoId();
                    model.following_id = data.getFollowingId();
                    model.send_time = data.getSendTime();
                    model.challenge_id = data.getChallengeId();
                    model.challenge_type = data.getChallengeType();
                    model.challenge_img = data.getChallengeImg();

                    if (data.getChallengeImg() != null && !(data.getChallengeImg().contains("http"))){
                        model.challenge_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + data.getChallengeImg();
                    }

                    model.messages_type = data.getMessagesType();
                    model.messages_img = data.getMessagesImg();

                    if (data.getMessagesImg() != null && !(data.getMessagesImg().contains("http"))){
                        // model.messages_img still holds data.getMessagesImg() here, so the result
                        // matches the other three prefix rules.
                        model.messages_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + model.messages_img;
                    }

                    model.messages_link = data.getMessagesLink();
                    model.feedback_btn = data.getFeedbackBtn();
                    model.video_warning = data.getVideoWarning();
                    model.hashtag_approve = data.getHashtagApprove();
                    model.hashtag_name = data.getHashtagName();


                    followDataArrayList.add(model);

                }

                // Page 0 replaces the shown rows, including any that came from the cache. Later
                // pages append after them.
                if (requestedPage == 0){

                    dataList.clear();
                    dataList.addAll(followDataArrayList);

                }else {

                    dataList.addAll(followDataArrayList);

                }

                // The whole accumulated list is cached, not just this page. After pages 0 and 1 of
                // 10 rows each, the cache holds 20 rows, and the next callApi shows all 20 before
                // its own response arrives.
                Paper.book(myUserId).write("show_referral_notification", dataList);

                // dataList is refilled from what Paper reads back, so the adapter shows the stored
                // copy of the list.
                dataList.clear();
                dataList.addAll(Paper.book(myUserId).read("show_referral_notification"));

                adapter.notifyDataSetChanged();

                // The empty state is checked on the full list, so an empty later page keeps the
                // earlier rows visible.
                if (dataList.isEmpty()){
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_referral_notification e " + e);

                isLoading = false;
                // For example, if page 2 fails, pageCount returns to 1 and the next bottom hit
                // asks for page 2 again. Page 0 never goes below 0.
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
     * The profile extras come from the mapped model, so user_pic carries the already-prefixed
     * profile_pic.
     */
    private void openProfile(AllNotificationModel dataObject) {

        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("user_id", dataObject.user_id);
        intent.putExtra("account_type",dataObject.account_type);
        intent.putExtra("user_name", dataObject.user_name);
        intent.putExtra("user_pic", dataObject.profile_pic);
        startActivity(intent);

        // Called after startActivity so the new screen slides in from the right while this one
        // slides out to the left.
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

    }

}
