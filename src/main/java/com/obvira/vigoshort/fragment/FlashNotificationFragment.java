/*
 * Shows the logged-in user's flash notifications as a paged RecyclerView list, filling it first
 * from a per-user Paper cache and then from the network. onViewCreated calls initData, which wires
 * the adapter, a scroll listener that asks for the next page at the bottom, and a swipe-to-refresh
 * that restarts at page 0; setMenuVisibility also reloads page 0 whenever the fragment becomes
 * visible to a logged-in user. callApi maps each AllNotificationData into an AllNotificationModel,
 * turning relative image paths into full URLs, then merges the results into dataList, persists the
 * whole list and notifies the adapter. dataList, pageCount and isLoading are shared between the
 * listeners and the callbacks, which all run through the same fields.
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
import com.obvira.vigoshort.adapter.FlashNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.AllNotificationData;
import com.obvira.vigoshort.model.AllNotificationModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FlashNotificationFragment extends Fragment {

    /**
     * The same list instance is handed to the adapter, so it is only ever cleared and refilled in
     * place before notifyDataSetChanged; assigning a new list would leave the adapter showing the
     * old one.
     */
    ArrayList<AllNotificationModel> dataList;
    RecyclerView recyclerView;
    FlashNotificationAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    ProgressBar load_bar;
    ProgressBar loadMoreProgress;
    SwipeRefreshLayout swiperefresh;

    Context context;
    View view;

    Date currentTime = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentTime);
    /**
     * Set only by the one-argument constructor.
     */
    String userId = "";

    /**
     * Zero-based page index sent to show_flash_notification; page 0 replaces the list, any higher
     * page appends to it.
     */
    int pageCount = 0;
    /**
     * Scroll distance, in the units of onScrolled's dy, that must build up before controlsVisible
     * flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Guards the load-more path so a single arrival at the bottom requests only one page; it is
     * set in the scroll listener and cleared in both callbacks.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    /**
     * Android re-creates fragments through the public no-argument constructor, in which case
     * userId keeps its empty default.
     */
    public FlashNotificationFragment() {

    }

    public FlashNotificationFragment(String user_id){
        this.userId = user_id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept so initData and callApi can reach shared preferences and build the layout manager
        // and adapter.
        context = getContext();

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_flash_notification, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored so initData, the callbacks and openProfile can look up child views after this
        // method returns.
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
        adapter = new FlashNotificationAdapter(context, dataList, new FlashNotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, AllNotificationModel data) {
                // Only taps on the user picture open a profile; clicks on any other view of the
                // row are ignored.
                if (view.getId() == R.id.user_pic_flash) {
                    openProfile(data);
                }

            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the list can't move further down. Because
                // this fires on every scroll-state change, isLoading keeps it from firing twice:
                // at the bottom, pageCount goes 0 to 1 and page 1 is requested, and later state
                // changes are ignored until a callback clears the flag.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The check runs before this event's dy is added, so the flip comes one event
                // late. With controls visible and dy of 8, 8, 8, the distance reaches 24, and only
                // the fourth event sees 24 > 20, sets controlsVisible false and resets the
                // distance to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement that would flip the state is counted (down while visible, up while
                // hidden); movement the other way is neither added nor subtracted.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        load_bar = view.findViewById(R.id.load_bar);
        // Stays visible until a cached list is shown or a request finishes, whether it succeeds or
        // fails.
        load_bar.setVisibility(View.VISIBLE);
        swiperefresh = view.findViewById(R.id.swiperefresh);

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from the first page, so the success callback will replace
                // rather than append.
                dataList.clear();
                pageCount = 0;
                callApi();
            }
        });

    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);

        if (visible) {
            // The reload runs on the main thread 10 ms after the fragment becomes visible, and
            // only when the is_login preference is true.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {

                boolean is_login = Functions.getSharedPreference(context).getBoolean("is_login", false);
                if (is_login) {
                    dataList.clear();
                    pageCount = 0;
                    callApi();
                }

            }, 10);
        }
    }


    public void callApi() {

        // Defaults to "0" when no user is stored; the id also names the Paper book, so each user's
        // cached list is kept apart.
        String current_user_id = Functions.getSharedPreference(context).getString("user_id", "0");


        // When a cached copy exists, it replaces the on-screen list and hides the load bar before
        // the request goes out. During load-more this reloads the list that the last successful
        // response saved.
        if (Paper.book(current_user_id).contains("flash_notification")){
            dataList.clear();
            dataList.addAll(Paper.book(current_user_id).read("flash_notification"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured so the callbacks decide between replacing and appending, and whether to roll
        // back, by the page actually requested, even if pageCount changes while the request is
        // pending.
        final int requestedPage = pageCount;
        apiService.show_flash_notification(pageCount, current_user_id, new HttpCallback<List<AllNotificationData>>() {
            @Override
            public void onSuccess(List<AllNotificationData> response) {

                // Ẩn load bar
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;

                // Xử lý dữ liệu trả về và cập nhật RecyclerView
                ArrayList<AllNotificationModel> validResponse = new ArrayList<>();
                // Every item in the response is kept; validResponse receives one model per item,
                // in the same order.
                for (int i = 0; i < response.size(); i++) {
                    AllNotificationData model = response.get(i);
                    AllNotificationModel notificationModel = new AllNotificationModel();

                    // Kiểm tra và điều chỉnh URL ảnh
                    notificationModel.user_id = model.user_id;
                    notificationModel.account_type = model.getAccountType();
                    notificationModel.user_name = model.getUserName();
                    notificationModel.name = model.getName();
                    notificationModel.verified = model.getVerified();
                    notificationModel.gender = model.getGender();
                    notificationModel.profile_pic_admin = model.getProfilePicAdmin();
                    // Any path without "http" in it is treated as relative and prefixed with the
                    // base URL stored under the cloudfront_url preference key. For example,
                    // "pics/a.jpg" becomes that base followed by "pics/a.jpg"; null stays null,
                    // and a missing preference prefixes "", which leaves the path unchanged.
                    if (model.getProfilePicAdmin() != null && !model.getProfilePicAdmin().contains("http")) {
                        notificationModel.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.getProfilePicAdmin();
                    }
                    notificationModel.profile_pic = model.getProfilePic();
                    if (model.getProfilePic() != null && !model.getProfilePic().contains("http")) {
                        notificationModel.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.getProfilePic();
                    }
                    notificationModel.notification_id = model.getNotificationId();
                    notificationModel.type = model.getType();
                    notificationModel.messages = model.getMessages();
                    notificationModel.last_msg = model.getLastMsg();
                    notificationModel.video_id = model.getVideoId();
                    notificationModel.following_id = model.getFollowingId();
                    notificationModel.send_time = model.getSendTime();
                    notificationModel.challenge_id = model.getChallengeId();
                    notificationModel.challenge_type = model.getChallengeType();
                    notificationModel.challenge_img = model.getChallengeImg();
                    if (model.getChallengeImg() != null && !model.getChallengeImg().contains("http")) {
                        notificationModel.challenge_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.getChallengeImg();
                    }
                    notificationModel.thum_url = model.getThumUrl();
                    if (model.getThumUrl() != null && !model.getThumUrl().contains("http")) {
                        // Prefixes notificationModel.thum_url, which holds the same value as
                        // getThumUrl() from the line above.
                        notificationModel.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + notificationModel.thum_url;
                    }
                    notificationModel.messages_type = model.getMessagesType();
                    notificationModel.messages_img = model.getMessagesImg();
                    if (model.getMessagesImg() != null && !model.getMessagesImg().contains("http")) {
                        notificationModel.messages_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + notificationModel.messages_img;
                    }
                    notificationModel.messages_link = model.getMessagesLink();
                    notificationModel.feedback_btn = model.getFeedbackBtn();
                    notificationModel.video_warning = model.getVideoWarning();
                    notificationModel.hashtag_approve = model.getHashtagApprove();
                    notificationModel.hashtag_name = model.getHashtagName();

                    validResponse.add(notificationModel);
                }

                // Cập nhật dataList
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(validResponse);
                } else {
                    dataList.addAll(validResponse);
                }

                // The whole merged list is saved, not just this page, so the cache grows with each
                // loaded page and the next callApi shows all of them at once.
                Paper.book(current_user_id).write("flash_notification", dataList);

                dataList.clear();
                // The in-memory contents are replaced with the copy read back from Paper, so the
                // screen shows exactly what was persisted.
                dataList.addAll(Paper.book(current_user_id).read("flash_notification"));
                
                adapter.notifyDataSetChanged();

                // Nếu dữ liệu rỗng, hiển thị layout "no data"
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // In ra thông báo lỗi
                Log.d(ConfigApp.TAG, "flash notification e " + e);
                // The load bar, the load-more spinner, the swipe-refresh indicator and isLoading
                // are reset here, and pageCount is stepped back to the failed page.
                isLoading = false;
                // Rolls back only for load-more pages, and only if no later call has moved
                // pageCount. If page 2 fails while pageCount is still 2, it drops to 1, so the
                // next arrival at the bottom asks for page 2 again. A failed page 0 leaves the
                // count alone.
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
     * Opens ProfileActivity for the tapped row, passing its user id, account type, user name and
     * profile picture as extras.
     */
    private void openProfile(AllNotificationModel dataList) {
        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("user_id", dataList.user_id);
        intent.putExtra("account_type", dataList.account_type);
        intent.putExtra("user_name", dataList.user_name);
        intent.putExtra("user_pic", dataList.profile_pic);
        startActivity(intent);
        // Called right after startActivity so the new screen slides in from the right while this
        // one slides out to the left.
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
