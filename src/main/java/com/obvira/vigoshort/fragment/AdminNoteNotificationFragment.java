/*
 * Shows a paged list of admin notes for the signed-in user, backed by a Paper cache keyed by that
 * user's id. initData builds the RecyclerView and its adapter, with a click handler for each row
 * element, plus a scroll listener that asks for the next page at the bottom and a swipe-to-refresh
 * that restarts at page 0. callApi first shows any cached list, then requests page pageCount from
 * ApiService. The results are mapped to AllNotificationModel, merged into dataList, written back
 * to the cache and redisplayed. setMenuVisibility reloads page 0 whenever the fragment becomes
 * visible to a logged-in user.
 */
package com.obvira.vigoshort.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.obvira.vigoshort.adapter.AdminNoteNotificationAdapter;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class AdminNoteNotificationFragment extends Fragment {

    View view;
    Context context;
    RecyclerView recyclerView;
    ArrayList<AllNotificationModel> dataList;
    AdminNoteNotificationAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    ProgressBar load_bar, loadMoreProgress;
    SwipeRefreshLayout swiperefresh;
    String userId = "";

    public AdminNoteNotificationFragment() {

    }

    public AdminNoteNotificationFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        context = getContext();

        View root = inflater.inflate(R.layout.fragment_admin_note_notification, null);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;

        initData();
    }


    private void initData() {

        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        dataList = new ArrayList<>();
        // The handler routes a tap by the id of the view tapped inside a row: the avatar opens the
        // profile, the warning image opens the video, the link layout opens the row's link, and
        // the feedback button opens a ticket.
        adapter = new AdminNoteNotificationAdapter(context, dataList, (view, position, allNotificationModel) -> {
            switch (view.getId()) {
                case R.id.user_pic_admin_note:

                    openProfile(allNotificationModel);

                    break;

                case R.id.video_warning_img:

                    openWatchVideo(allNotificationModel);

                    break;

                case R.id.messages_link_layout:

                    // Only the two recognised last_msg values open the link, and any other value
                    // makes this case do nothing. The link is first offered to the single app
                    // package set on the intent.
                    if (allNotificationModel.last_msg.equals("facebook")) {

                        Uri uri = Uri.parse(allNotificationModel.messages_link);
                        Intent facebookIntent = new Intent(Intent.ACTION_VIEW, uri);
                        facebookIntent.setPackage("com.facebook.katana");
                        try {
                            startActivity(facebookIntent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(allNotificationModel.messages_link)));
                        }
                    }

                    if (allNotificationModel.last_msg.equals("instagram")) {
                        Uri uri = Uri.parse(allNotificationModel.messages_link);
                        Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);
                        instagramIntent.setPackage("com.instagram.android");
                        try {
                            startActivity(instagramIntent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(allNotificationModel.messages_link)));
                        }
                    }

                    break;

                case R.id.feedback_btn:

                    openFeedback(allNotificationModel);

                    break;
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) returning false means the list is at its bottom.
                // isLoading blocks repeat requests until a callApi callback clears it, and
                // pageCount is raised first so the request asks for the next page, for example 0
                // to 1.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // Load more
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Determine the scroll direction and track it
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Accumulate distance scrolled in the current direction
                if (controlsVisible && dy > 0 || !controlsVisible && dy < 0) {
                    scrolledDistance += dy;
                }
            }
        });

        load_bar = view.findViewById(R.id.load_bar);
        // This spinner stays up until callApi finds a cache entry or the request finishes.
        load_bar.setVisibility(View.VISIBLE);

        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Resetting pageCount to 0 makes onSuccess replace the list instead of appending
                // to it.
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

            // The reload is posted to the main looper with a 10 ms delay. It uses dataList, the
            // adapter and the views set in initData, so those must exist by the time it runs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {

                // "is_login" defaults to false, so a logged-out user gets no request.
                if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {

                    dataList.clear();

                    pageCount = 0;

                    callApi();
                }

            }, 10);

        }
    }

    /**
     * This is the page index sent to the API: 0 is the first page, scrolling to the bottom raises
     * it, and a failed load may step it back.
     */
    int pageCount = 0;
    /**
     * This is the scroll distance, in the pixel units of onScrolled's dy, that flips
     * controlsVisible.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private boolean isLoading = false;

    private ApiService apiService = new ApiService();

    @SuppressLint("NotifyDataSetChanged")
    public void callApi() {
        // The default is "0" when no user is stored. The same id names the Paper book, so each
        // user has a separate cache.
        String myUserId = Functions.getSharedPreference(context).getString("user_id", "0");


        // Cached rows are shown before the network answers, and finding them hides the main
        // spinner early.
        if (Paper.book(myUserId).contains("show_admin_note_notification")) {
            dataList.clear();
            dataList.addAll((Collection) Paper.book(myUserId).read("show_admin_note_notification"));
            adapter.notifyDataSetChanged();

            load_bar.setVisibility(View.GONE);
        }

        // Capturing the page lets the callbacks know which page they answer even if pageCount
        // changes meanwhile, for example when a refresh resets it to 0.
        final int requestedPage = pageCount;
        apiService.show_admin_note_notification(pageCount, myUserId, new HttpCallback<List<AllNotificationData>>() {
            @Override
            public void onSuccess(List<AllNotificationData> data) {

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);

                isLoading = false;

                ArrayList<AllNotificationModel> allNotificationModels = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    AllNotificationData dataItem = data.get(i);
                    AllNotificationModel item = new AllNotificationModel();

                    item.user_id = dataItem.user_id;
                    item.account_type = dataItem.getAccountType();
                    item.user_name = dataItem.getUserName();
                    item.name = dataItem.getName();
                    item.verified = dataItem.getVerified();
                    item.gender = dataItem.getGender();
                    item.profile_pic_admin = dataItem.getProfilePicAdmin();

                    // An image path that does not contain "http" is treated as relative and
                    // prefixed with the base stored under ConfigApp.cloudfront_url; for example,
                    // "a/b.jpg" becomes base + "a/b.jpg". With no stored base, the prefix is
                    // empty. Null paths stay null, and the same rule applies to the other image
                    // fields below.
                    if (dataItem.getProfilePicAdmin() != null && !dataItem.getProfilePicAdmin().contains("http")) {
                        item.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + dataItem.getProfilePicAdmin();
                    }

                    item.profile_pic = dataItem.getProfilePic();

                    if (dataItem.getProfilePic() != null && !dataItem.getProfilePic().contains("http")) {
                        item.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + dataItem.getProfilePic();
                    }

                    item.notification_id = dataItem.getNotificationId();
                    item.type = dataItem.getType();
                    item.messages = dataItem.getMessages();
                    item.last_msg = dataItem.getLastMsg();
                    item.video_id = dataItem.getVideoId();
                    item.following_id = dataItem.getFollowingId();
                    item.send_time = dataItem.getSendTime();
                    item.challenge_id = dataItem.getChallengeId();
                    item.challenge_type = dataItem.getChallengeType();
                    item.challenge_img = dataItem.getChallengeImg();

                    if (dataItem.getChallengeImg() != null && !dataItem.getChallengeImg().contains("http")) {
                        item.challenge_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + dataItem.getChallengeImg();
                    }

                    item.thum_url = dataItem.getThumUrl();

                    if (dataItem.getThumUrl() != null && !dataItem.getThumUrl().contains("http")) {
                        item.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
                    }

                    item.messages_type = dataItem.getMessagesType();
                    item.messages_img = dataItem.getMessagesImg();

                    if (dataItem.getMessagesImg() != null && !dataItem.getMessagesImg().contains("http")) {
                        item.messages_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.messages_img;
                    }

                    item.messages_link = dataItem.getMessagesLink();
                    item.feedback_btn = dataItem.getFeedbackBtn();
                    item.video_warning = dataItem.getVideoWarning();
                    item.hashtag_approve = dataItem.getHashtagApprove();
                    item.hashtag_name = dataItem.getHashtagName();

                    allNotificationModels.add(item);
                }

                // Page 0 replaces the list, and later pages append to what is already shown.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(allNotificationModels);
                } else {
                    dataList.addAll(allNotificationModels);
                }

                // The merged list is written to the cache and read back, so the screen shows
                // exactly what the next cached start will show.
                Paper.book(myUserId).write("show_admin_note_notification", dataList);
                dataList.clear();
                dataList.addAll((Collection) Paper.book(myUserId).read("show_admin_note_notification"));
                adapter.notifyDataSetChanged();
                // The empty-state layout follows the list size after every successful load.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {

                Log.d(ConfigApp.TAG, "show_admin_note_notification e " + e);

                // Clearing the flag allows the next scroll to the bottom to request more, with
                // pageCount stepped back to the failed page.
                isLoading = false;
                // The step back happens only if pageCount has not moved since the request, so a
                // refresh that reset it to 0 is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);

            }
        });

    }

    private void openProfile(AllNotificationModel allNotificationModel) {

        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("user_id", allNotificationModel.user_id);
        intent.putExtra("account_type", allNotificationModel.account_type);
        intent.putExtra("user_name", allNotificationModel.user_name);
        intent.putExtra("user_pic", allNotificationModel.profile_pic);
        startActivity(intent);
        // The slide animation is applied right after startActivity so that it governs this
        // transition.
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

    }

    private void openWatchVideo(AllNotificationModel allNotificationModel) {

        Intent intent = new Intent(context, WatchVideoActivity.class);
        intent.putExtra("video_id", allNotificationModel.video_id);
        intent.putExtra("position", 0);
        intent.putExtra("pageCount", 0);
        // The stored user id falls back to "" here, whereas callApi falls back to "0".
        intent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
        intent.putExtra("whereFrom", "IdVideo");
        startActivity(intent);

    }

    private void openFeedback(AllNotificationModel allNotificationModel) {

        // This delegates to AllNotificationFragment's static openTicket, passing the host activity
        // and the tapped row.
        AllNotificationFragment.openTicket(requireActivity(), allNotificationModel);

    }

}
