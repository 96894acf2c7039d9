/*
 * Shows the current user's gift notifications as a paged list with pull-to-refresh, served first
 * from a per-user Paper cache and then from the network. onViewCreated runs initData, which builds
 * the RecyclerView, the adapter and the scroll and refresh listeners. Loads start from
 * setMenuVisibility, from reaching the bottom of the list or from a swipe refresh, and each one
 * goes through callApi. The shared state is dataList, pageCount and isLoading: callApi's callbacks
 * update the list and clear isLoading, and the scroll listener checks isLoading before it asks for
 * the next page.
 */
package com.obvira.vigoshort.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.GiftNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.GiftNotificationData;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class GiftNotificationFragment extends Fragment {
    View view;
    String userId="";
    RecyclerView recyclerView;
    ProgressBar load_bar;
    SwipeRefreshLayout swiperefresh;
    public ApiService apiService =new ApiService();
    public GiftNotificationFragment() {
    }
    /**
     * Keeps the given id in userId; the no-argument constructor leaves it as an empty string.
     */
    public GiftNotificationFragment(String userId) {
        this.userId =userId;
    }
    Context context;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later code reads context, including initData, callApi and the dialog and intent helpers,
        // so it must be set here before onViewCreated runs.
        context = getContext();
        return inflater.inflate(R.layout.fragment_gift_notification,null);
    }
    /**
     * Zero-based page index sent to the API. Page 0 replaces the list and any higher page is
     * appended to it.
     */
    int pageCount =0;
    GiftNotificationAdapter adapter;
    ArrayList<GiftNotificationData> dataList;
    LinearLayoutManager linearLayoutManager;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored so that initData, callApi's no-data toggle and openProfile can look up views
        // later.
        this.view=view;
        initData();
    }

    public void initData() {
        // The scroll listener and both callApi callbacks use this progress bar, so it is found
        // before the listener is attached.
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView=(RecyclerView) view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        dataList =new ArrayList<>();
        // callApi changes dataList in place and then calls notifyDataSetChanged on this adapter to
        // refresh the rows.
        adapter=new GiftNotificationAdapter(context, dataList, new GiftNotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, GiftNotificationData item) {
                // Chooses the action by the id of the clicked child view. Clicks on any other view
                // id do nothing.
                int id = v.getId();
                if (id == R.id.gift_view_btn) {
                    GiftFullView(item);
                } else if (id == R.id.user_image) {
                    openProfile(item);
                } else if (id == R.id.video_btn_layout) {
                    openWatchVideo(item);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override

            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the list cannot move further down.
                // isLoading stops a second page request while one is running, and both callApi
                // callbacks clear it. For example, at the bottom with pageCount 1, this asks for
                // page 2.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {

                    // Load more data here

                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);



                // Adds up scroll distance in pixels to flip controlsVisible. For example, with
                // controls visible, three scrolls of dy 8 reach 24, which is more than 20, so
                // controlsVisible becomes false and the total resets to 0.
                int threshold = HIDE_THRESHOLD;



                if (scrolledDistance > threshold && controlsVisible) {
                    controlsVisible = false;

                    scrolledDistance = 0;

                } else if (scrolledDistance < -threshold && !controlsVisible) {
                    controlsVisible = true;

                    scrolledDistance = 0;

                }



                // && binds tighter than ||, so movement is added only in the direction that would
                // flip the current state. Scrolling the other way leaves the total unchanged.
                if (controlsVisible && dy > 0 || !controlsVisible && dy < 0) {

                    scrolledDistance += dy;

                }

            }

        });

        load_bar = view.findViewById(R.id.load_bar);
        // Stays visible until callApi shows cached data or a request finishes.
        load_bar.setVisibility(View.VISIBLE);
        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override

            public void onRefresh() {

                // A swipe refresh restarts from the first page; onSuccess and onFailure both turn
                // the refresh indicator off.
                pageCount=0;
                callApi();

            }

        });
    }
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Reloads from page 0 each time menu visibility turns on. The 200 ms delay posts the work
        // to the main thread, and nothing loads unless the is_login preference is true.
        if (menuVisible) {


            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {

                    dataList.clear();
                    pageCount =0;
                    callApi();
                }
            }, 200);
        }
    }
    public void callApi() {
        // This id also names the Paper book, so each user id has its own cache. It falls back to
        // "0" when no id is stored.
        String myUserId = Functions.getSharedPreference(context).getString("user_id", "0");
        // Shows the cached list and hides load_bar right away, while the network request below is
        // still pending.
        if (Paper.book(myUserId).contains("show_gift_notification")) {
            dataList.clear();

            dataList.addAll(Paper.book(myUserId).read("show_gift_notification"));

            adapter.notifyDataSetChanged();

            load_bar.setVisibility(View.GONE);
        }
         // Saved because a refresh or another scroll can change pageCount before this response
         // arrives. Both callbacks decide by the page that was actually requested.
         final int requestedPage = pageCount;
         apiService.show_gift_notification(pageCount, myUserId, new HttpCallback<List<GiftNotificationData>>() {
             @Override
             public void onSuccess(List<GiftNotificationData> response) {
                 load_bar.setVisibility(View.GONE);
                 loadMoreProgress.setVisibility(View.GONE);
                 swiperefresh.setRefreshing(false);
                 isLoading = false;
                 ArrayList<GiftNotificationData> list =new ArrayList<>();
                 // Each response item is copied field by field into a new object.
                 for(int item=0;item<response.size();item++) {
                     GiftNotificationData items = response.get(item);
                     GiftNotificationData data =new GiftNotificationData();

                     data.user_id = items.user_id;
                     data.account_type = items.getAccountType();
                     data.user_name = items.getUserName();
                     data.name = items.getName();
                     data.verified = items.getVerified();
                     data.gender = items.getGender();

                     data.profile_pic_admin = items.getProfilePicAdmin();
                     // A path that does not contain "http" gets the stored cloudfront_url
                     // preference added in front of it, and a null path stays null. The same rule
                     // is applied to the profile, challenge, thumbnail and message images below.
                     if (items.getProfilePicAdmin() != null && !items.getProfilePicAdmin().contains("http"))
                         data.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + items.getProfilePicAdmin();

                     data.profile_pic = items.getProfilePic();
                     if (items.getProfilePic() != null && !items.getProfilePic().contains("http"))
                         data.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + items.getProfilePic();
                     
                     data.notification_id = items.getNotificationId();
                     data.type = items.getType();
                     data.messages = items.getMessages();
                     data.last_msg = items.getLastMsg();
                     data.video_id = items.getVideoId();
                     data.send_time = items.getSendTime();
                     data.challenge_id = items.getChallengeId();
                     data.challenge_type = items.getChallengeType();

                     data.challenge_img = items.getChallengeImg();
                     if (items.getChallengeImg() != null && !items.getChallengeImg().contains("http"))
                         data.challenge_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + items.getChallengeImg();

                     data.thum_url = items.getThumUrl();
                     if (items.getThumUrl() != null && !items.getThumUrl().contains("http"))
                         data.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.thum_url;

                     data.messages_type = items.getMessagesType();

                     data.messages_img = items.getMessagesImg();
                     if (items.getMessagesImg() != null && !items.getMessagesImg().contains("http"))
                         data.messages_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.messages_img;

                     data.messages_link = items.getMessagesLink();
                     data.feedback_btn = items.getFeedbackBtn();
                     data.video_warning = items.getVideoWarning();
                     data.hashtag_approve = items.getHashtagApprove();
                     data.hashtag_name = items.getHashtagName();
                     list.add(data);
                 }

                 // For example, if page 0 returns 10 items the list holds those 10, and if page 1
                 // then returns 5 the list grows to 15.
                 if (requestedPage == 0) {
                     dataList.clear();
                     dataList.addAll(list);
                 } else {
                     dataList.addAll(list);
                 }

                 // The whole accumulated list, across all loaded pages, is written to the cache
                 // and then read back into dataList. This means the next callApi shows every page
                 // loaded so far at once.
                 Paper.book(myUserId).write("show_gift_notification", dataList);

                 dataList.clear();

                 dataList.addAll(Paper.book(myUserId).read("show_gift_notification"));

                 adapter.notifyDataSetChanged();

                 // An empty result after the merge shows the no-data layout, and any rows hide it.
                 if (dataList.isEmpty()) {
                     view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                 } else {
                     view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                 }
             }

             @Override
             public void onFailure(Throwable throwable) {
                 Log.d(ConfigApp.TAG, "gift notification e " + throwable);
                 // On failure pageCount is stepped back, so the next bottom scroll asks for the
                 // failed page again.
                 isLoading = false;
                 // Steps back only when no other load has changed pageCount since this request.
                 // For example, if page 2 fails, pageCount goes back to 1. If a refresh has
                 // already reset it to 0, it is left alone.
                 if (requestedPage > 0 && pageCount == requestedPage) {
                     pageCount--;
                 }
                 loadMoreProgress.setVisibility(View.GONE);
                 load_bar.setVisibility(View.GONE);
                 swiperefresh.setRefreshing(false);
             }
         });
    }

    private void openProfile(GiftNotificationData data) {
        // Passes the notification sender's id, account type, user name and full profile image URL
        // to the profile screen.
        Intent intent = new Intent(view.getContext(), ProfileActivity.class);

        intent.putExtra("user_id", data.user_id);
        intent.putExtra("account_type", data.account_type);
        intent.putExtra("user_name", data.user_name);
        intent.putExtra("user_pic", data.profile_pic);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Opens a dialog showing messages_type as the gift name and messages_img as the picture. The
     * transparent window background lets the layout's own background show, and the OK button
     * closes the dialog.
     */
    private void GiftFullView(GiftNotificationData item) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_gift_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView image = (SimpleDraweeView) dialog.findViewById(R.id.gift_image);
        TextView messageTxt = (TextView) dialog.findViewById(R.id.gift_name);
        TextView okBtn = (TextView) dialog.findViewById(R.id.ok_btn);
        messageTxt.setText(item.messages_type);
        image.setController(Functions.frescoImageLoad(context,item.messages_img,image,true));
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void openWatchVideo(GiftNotificationData item) {
        Intent intent=new Intent(context, WatchVideoActivity.class);
        // Opens that single video from position 0 and page 0, tagged "IdVideo". The user id comes
        // from preferences, with an empty string as the default.
        intent.putExtra("video_id",item.video_id);
        intent.putExtra("position",0);
        intent.putExtra("pageCount",0);
        intent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id",""));
        intent.putExtra("whereFrom","IdVideo");
        startActivity(intent);
    }
    ProgressBar loadMoreProgress;

    /**
     * True from the moment a bottom-of-list request starts until its success or failure callback
     * runs.
     */
    private boolean isLoading = false;

    private int scrolledDistance = 0;

    private boolean controlsVisible = true;
    /**
     * Scroll distance in pixels that must be passed in one direction before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
}
