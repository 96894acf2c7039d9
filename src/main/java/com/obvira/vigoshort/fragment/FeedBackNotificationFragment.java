/*
 * Shows the signed-in user's notifications as a paged RecyclerView list, with pull-to-refresh and
 * a load-more step when the list reaches its bottom. callApi first fills dataList from a per-user
 * Paper cache, if one exists, and then requests the page held in pageCount. On success it maps
 * each AllNotificationData to an AllNotificationModel, replaces or extends dataList, and writes
 * the whole list back to the cache. dataList, pageCount and isLoading are shared by the scroll
 * listener, the refresh listener, setMenuVisibility and the request callbacks. initData, run from
 * onViewCreated, creates the list, adapter and progress views that callApi relies on, so it must
 * run before any reload.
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
import com.obvira.vigoshort.adapter.FeedBackNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.AllNotificationData;
import com.obvira.vigoshort.model.AllNotificationModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class FeedBackNotificationFragment extends Fragment {

    /**
     * Pixels of scrolling in one direction that must pile up before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;

    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    FeedBackNotificationAdapter adapter;
    /**
     * The same instance is handed to the adapter; every reload clears and refills it in place and
     * then calls notifyDataSetChanged.
     */
    ArrayList<AllNotificationModel> dataList;

    LinearLayoutManager linearLayoutManager;
    Context context;

    View view;

    String userId = "";

    /**
     * The framework uses this constructor when it recreates the fragment, which leaves userId
     * empty.
     */
    public FeedBackNotificationFragment(){

    }
    
    public FeedBackNotificationFragment(String userId){
        this.userId = userId;

    }

    ProgressBar load_bar,loadMoreProgress;
    /**
     * Zero-based index of the page to request. The bottom-of-list listener increments it, refresh
     * and setMenuVisibility reset it to 0, and a failed load-more steps it back.
     */
    int pageCount=0;

    private ApiService apiService = new ApiService();

    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * True from the start of a load-more until its response or failure arrives, so repeated bottom
     * hits issue only one page request.
     */
    private boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getContext();
        // Inflates with no parent, so the root view's layout_ attributes are not applied. The
        // context captured above is used later by initData and callApi.
        return inflater.inflate(R.layout.fragment_feed_back_notification, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept because initData and the request callbacks look up child views through this field.
        this.view = view;

        initData();
    }

    private void initData() {

        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        dataList = new ArrayList<AllNotificationModel>();
        // Dispatches on the id of the tapped child view: the go button opens the challenge ticket
        // and the admin picture opens a profile. Taps on any other id are ignored.
        adapter = new FeedBackNotificationAdapter(context, dataList,new FeedBackNotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, AllNotificationModel viewModel) {
                switch (view.getId()){

                    case R.id.challenge_feedback_go:
                        openChallengeFeedback(viewModel);
                        break;

                    case R.id.challenge_feedback_pic_admin:
                        openProfile(viewModel);
                        break;
                }

            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Infinite scrolling
                if (!recyclerView.canScrollVertically(1)){
                    // Runs when a scroll state change finds that the list cannot scroll further
                    // down. pageCount is raised before callApi reads it, so after page 0 has
                    // loaded the first bottom hit requests page 1.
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

                // Hysteresis on controlsVisible. For example, while visible, downward steps of
                // dy=8 raise the total to 8, 16 and 24. The next callback sees 24 > 20, clears the
                // flag and resets the total to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement in the direction that would flip the flag is added, so small
                // scrolls back the other way do not reset the total.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        // Shown until the cache or the first response fills the list.
        load_bar.setVisibility(View.VISIBLE);

        swiperefresh = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Pull-to-refresh restarts from page 0. The refresh indicator is
                        // stopped when the request succeeds or fails.
                        dataList.clear();
                        // The adapter is not notified here; callApi notifies it after refilling
                        // from the cache or the response.
                        pageCount = 0;
                        callApi();
                    }
                }
        );
    }

    /**
     * Each time the fragment is made visible, the reload is posted 10 ms later on the main thread.
     * It only runs when the "is_login" preference is true. It touches dataList, so it depends on
     * initData having run.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(()-> {

                if (Functions.getSharedPreference(context).getBoolean("is_login",false)) {
                    dataList.clear();
                    pageCount = 0;
                    callApi();
                }

            }, 10);
        }
    }

    public void callApi() {

        // Defaults to "0" when no user is stored. The same id names the Paper book, so each user
        // gets a separate cache.
        String userId = Functions.getSharedPreference(context).getString("user_id", "0");
        // The cached list is shown at once and the progress bar hidden, but the network request
        // below still runs. During a load-more this refills dataList with the cached pages before
        // the new page arrives.
        if (Paper.book(userId).contains("show_feed_back_notification")) {
            dataList.clear();

            dataList.addAll(Paper.book(userId).read("show_feed_back_notification"));
            adapter.notifyDataSetChanged();

            load_bar.setVisibility(View.GONE);
        }

        // Captures the page at call time, because a refresh or a later bottom hit can change
        // pageCount before this callback runs.
        final int requestedPage = pageCount;
        apiService.show_feed_back_notification(pageCount, userId, new HttpCallback<List<AllNotificationData>>() {
            @Override
            public void onSuccess(List<AllNotificationData> response) {

                // Clears every indicator and isLoading first, before building the new items.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;

                ArrayList<AllNotificationModel> arrayList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {

                    AllNotificationData obj_notification = response.get(i);

                    AllNotificationModel obj_notify_data = new AllNotificationModel();

                    obj_notify_data.user_id = obj_notification.user_id;
                    obj_notify_data.account_type = obj_notification.getAccountType();
                    obj_notify_data.user_name = obj_notification.getUserName();
                    obj_notify_data.name = obj_notification.getName();
                    obj_notify_data.verified = obj_notification.getVerified();
                    obj_notify_data.gender = obj_notification.getGender();
                    obj_notify_data.profile_pic_admin = obj_notification.getProfilePicAdmin();
                    // A path without "http" is treated as relative and prefixed with the base URL
                    // stored under ConfigApp.cloudfront_url. For example, "img/a.jpg" becomes the
                    // base followed by "img/a.jpg". A null path stays null. If no base is stored,
                    // the empty default leaves the path unchanged.
                    if (obj_notification.getProfilePicAdmin() != null && !obj_notification.getProfilePicAdmin().contains("http")) {
                        obj_notify_data.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + obj_notification.getProfilePicAdmin();
                    }
                    obj_notify_data.profile_pic = obj_notification.getProfilePic();
                    if (obj_notification.getProfilePic() != null && !obj_notification.getProfilePic().contains("http")) {
                        obj_notify_data.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + obj_notification.getProfilePic();
                    }
                    obj_notify_data.notification_id = obj_notification.getNotificationId();
                    obj_notify_data.type = obj_notification.getType();
                    obj_notify_data.messages = obj_notification.getMessages();
                    obj_notify_data.last_msg = obj_notification.getLastMsg();
                    obj_notify_data.video_id = obj_notification.getVideoId();
                    obj_notify_data.following_id = obj_notification.getFollowingId();
                    obj_notify_data.send_time = obj_notification.getSendTime();
                    obj_notify_data.challenge_id = obj_notification.getChallengeId();
                    obj_notify_data.challenge_type = obj_notification.getChallengeType();
                    obj_notify_data.challenge_img = obj_notification.getChallengeImg();
                    if (obj_notification.getChallengeImg() != null && !obj_notification.getChallengeImg().contains("http")) {
                        obj_notify_data.challenge_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + obj_notification.getChallengeImg();
                    }
                    obj_notify_data.thum_url = obj_notification.getThumUrl();
                    // Same prefixing rule. The field read here already holds the getter's value,
                    // so the result is identical.
                    if (obj_notification.getThumUrl() != null && !obj_notification.getThumUrl().contains("http")) {
                        obj_notify_data.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + obj_notify_data.thum_url;
                    }
                    obj_notify_data.messages_type = obj_notification.getMessagesType();
                    obj_notify_data.messages_img = obj_notification.getMessagesImg();
                    if (obj_notification.getMessagesImg() != null && !obj_notification.getMessagesImg().contains("http")) {
                        obj_notify_data.messages_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "")
                                + obj_notify_data.messages_img;
                    }
                    obj_notify_data.messages_link = obj_notification.getMessagesLink();
                    obj_notify_data.feedback_btn = obj_notification.getFeedbackBtn();
                    obj_notify_data.video_warning = obj_notification.getVideoWarning();
                    obj_notify_data.hashtag_approve = obj_notification.getHashtagApprove();
                    obj_notify_data.hashtag_name = obj_notification.getHashtagName();


                    arrayList.add(obj_notify_data);
                }

                // Page 0 replaces the list; later pages append. For example, 10 items from page 0
                // plus 10 from page 1 give 20.
                if (requestedPage == 0) {

                    dataList.clear();
                    dataList.addAll(arrayList);

                } else {

                    dataList.addAll(arrayList);
                }
                // The whole accumulated list is stored, so the cache step of the next callApi
                // shows every page loaded so far. dataList is then refilled from what was just
                // stored.
                Paper.book(userId).write("show_feed_back_notification", dataList);

                dataList.clear();

                dataList.addAll(Paper.book(userId).read("show_feed_back_notification"));
                adapter.notifyDataSetChanged();


                // The empty-state layout follows the merged list, so a page 0 with no items shows
                // it.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);

                }

            }

            @Override
            public void onFailure(Throwable e) {

                Log.d(ConfigApp.TAG, "show_feed_back_notification e " + e);

                // Clearing isLoading lets the next bottom hit retry. pageCount is stepped back,
                // so that retry asks for the failed page again.
                isLoading = false;
                // Only a load-more page whose number pageCount still holds is stepped back. For
                // example, page 2 fails, pageCount drops to 1, and the next bottom hit asks for 2
                // again. If a refresh has meanwhile reset pageCount to 0, it is left alone.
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
     * Sends the notification's sender fields as extras; user_pic gets profile_pic, not the admin
     * picture. It then plays a right-to-left slide transition.
     */
    private void openProfile(AllNotificationModel notificationModel){
        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("user_id",notificationModel.user_id);
        intent.putExtra("account_type",notificationModel.account_type);
        intent.putExtra("user_name",notificationModel.user_name);
        intent.putExtra("user_pic",notificationModel.profile_pic);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    private void openChallengeFeedback(AllNotificationModel notificationModel){
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        AllNotificationFragment.openTicket(requireActivity(), notificationModel);
    }

}
