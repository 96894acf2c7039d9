/*
 * Shows the logged-in user's notifications as a paged list. callApi first shows the list cached in
 * that user's Paper book, then fetches page pageCount from ApiService. It maps each
 * AllNotificationData to an AllNotificationModel, replaces the list for page 0 or appends for
 * later pages, writes the whole list back to the cache and redraws. Page 0 loads when the fragment
 * is made the visible page or on pull-to-refresh; later pages load when the list reaches its
 * bottom, with isLoading blocking overlapping requests. Taps on rows are routed by view id to
 * profile, video, follow, challenge, ticket, gift-dialog or external-link actions.
 */
package com.obvira.vigoshort.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import com.obvira.vigoshort.activity.FeedbackAndHelpChartActivity;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.activity.challenge.HashtagChallengeVideosActivity;
import com.obvira.vigoshort.adapter.AllNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.AllNotificationData;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.obvira.vigoshort.model.AllNotificationModel;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AllNotificationFragment extends Fragment {

    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    SwipeRefreshLayout swiperefresh;
    ProgressBar load_bar;
    Context context;
    AllNotificationAdapter adapter;
    ArrayList<AllNotificationModel> dataList;
    /**
     * Zero-based page index sent to show_all_notification; raised before each load-more request,
     * reset to 0 by a refresh or a reappearance, and lowered again in onFailure when a load-more
     * page fails.
     */
    int pageCount = 0;
    View view;
    ProgressBar loadMoreProgress;
    Date currentDate = Calendar.getInstance().getTime();
    /**
     * Formatted once, when the fragment is constructed, so every follow request from this instance
     * sends this same time rather than the time of the tap.
     */
    final String send_time = ConfigApp.df.format(currentDate);
    String userId = "";
    /**
     * scrolledDistance sums dy in the current direction; once it passes HIDE_THRESHOLD downward,
     * controlsVisible turns false, and once it passes it upward, controlsVisible turns true again,
     * each switch restarting the sum.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * True while a load-more request is in flight, so repeated scroll-state changes at the bottom
     * do not start a second request; onSuccess and onFailure both clear it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    public AllNotificationFragment() {
        // Required empty public constructor
    }

    public AllNotificationFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored here, before onViewCreated, because initData, the adapter and callApi all read
        // this field.
        context = getContext();
        return inflater.inflate(R.layout.fragment_all_notification, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so initData, callApi and the click handlers can look up child views after creation.
        this.view = view;
        initData();
    }

    /**
     * Builds the list, adapter, scroll and refresh listeners and shows the full-screen spinner; it
     * fetches nothing itself, since loading starts from setMenuVisibility, a refresh or a scroll
     * to the bottom.
     */
    public void initData() {
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter and callApi share this one list instance, so callApi refills it in place
        // instead of replacing it.
        dataList = new ArrayList<>();
        // The adapter reports the tapped child view, the row position and that row's model; the
        // view id alone picks the action.
        adapter = new AllNotificationAdapter(context, dataList, (view, position, model) -> {
            switch (view.getId()) {
                case R.id.referral_buttn_layout:
                case R.id.user_pic_referral:
                case R.id.user_pic_video_like:
                case R.id.user_pic_video_post:
                case R.id.user_pic_video_commented:
                case R.id.user_pic_friend_tag:
                case R.id.user_pic_following:
                case R.id.user_pic_flash:
                case R.id.user_pic_power:
                case R.id.challenge_feedback_pic_admin:
                case R.id.user_pic_admin:
                case R.id.user_pic_admin_note:
                case R.id.challenge_pic_admin:
                case R.id.user_pic_hashtag_request:
                case R.id.user_image:
                    openProfile(model);
                    break;
                case R.id.video_btn_layout:
                case R.id.thum_video_like:
                case R.id.thum_video_post:
                case R.id.thum_video_commented:
                case R.id.thum_friend_tag:
                case R.id.video_warning_img:
                    openWatchVideo(model);
                    break;
                // A row whose button text is "Friends" opens the profile; any other text sends a
                // follow/unfollow request, whose reply sets the new button text.
                case R.id.following_buttn_layout:
                    if (model.button.equals("Friends")){
                        openProfile(model);
                    }else {
                        followUnFollowUser(model, position);
                    }
                    break;
                case R.id.challenge_feedback_go:
                    openChallengeFeedback(model);
                    break;
                case R.id.challenge_go:
                    openChallenge(requireActivity(), model);
                    break;
                case R.id.feedback_btn:
                case R.id.hashtag_request_feedback_btn:
                    openFeedback(model);
                    break;
                case R.id.gift_view_btn:
                    GiftFullView(model);
                    break;
                case R.id.messages_link_layout:
                    // last_msg picks the app package that should open messages_link; if that app
                    // is missing, ActivityNotFoundException falls back to any handler of a plain
                    // VIEW intent. Other last_msg values do nothing.
                    if (model.last_msg.equals("facebook")) {
                        Uri uri = Uri.parse(model.messages_link);
                        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                        likeIng.setPackage("com.facebook.katana");
                        try {
                            startActivity(likeIng);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.messages_link)));
                        }
                    } else if (model.last_msg.equals("instagram")) {
                        Uri uri = Uri.parse(model.messages_link);
                        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                        likeIng.setPackage("com.instagram.android");
                        try {
                            startActivity(likeIng);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.messages_link)));
                        }
                    }
                    break;
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down;
                // isLoading is set before the request so later state changes at the bottom are
                // ignored until it ends.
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
                // Example: dy of 12 then 10 gives 22, which is above 20, so controlsVisible
                // becomes false and the sum restarts; after that only upward (negative) dy is
                // added until the sum drops below -20.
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
        // Stays visible until the cached list is shown or a response or failure arrives.
        load_bar.setVisibility(View.VISIBLE);

        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 0; the adapter is notified later, in callApi, after the
                // cache read or the response.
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
            // The reload is posted to the main looper to run 10 ms later rather than inline.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                    dataList.clear();
                    pageCount = 0;
                    callApi();
                }
            }, 10);
        }
    }

    /**
     * Each call both shows the cache at once and starts a network request; the response later
     * replaces or extends the list and refreshes the cache.
     */
    public void callApi() {
        // With no stored user_id the default "0" is used, both as the request's user and as the
        // name of the Paper book that holds the cache.
        final String myUserId = Functions.getSharedPreference(context).getString("user_id", "0");
        if (Paper.book(myUserId).contains("all_notification")) {
            dataList.clear();
            dataList.addAll(Paper.book(myUserId).read("all_notification"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }


        // pageCount can change before the callback runs (a refresh resets it, a scroll raises it),
        // so replace-versus-append and the failure rollback use this copy.
        final int requestedPage = pageCount;
        apiService.show_all_notification(pageCount, myUserId, new HttpCallback<List<AllNotificationData>>() {
            @Override
            public void onSuccess(List<AllNotificationData> data) {

                // Every spinner is cleared, whichever of the three paths (first load, load more,
                // refresh) started this request.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;

                ArrayList<AllNotificationModel> list = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {
                    AllNotificationData apiModel = data.get(i);
                    AllNotificationModel model=new AllNotificationModel();
                        model.user_id = apiModel.user_id;
                        model.account_type = apiModel.getAccountType();
                        model.user_name = apiModel.getUserName();
                        model.name = apiModel.getName();
                        model.verified = apiModel.getVerified();
                        model.gender = apiModel.getGender();
                        model.profile_pic_admin = apiModel.getProfilePicAdmin();
                        // Relative paths get the stored cloudfront_url prefix; a value already
                        // containing "http" is kept and null stays null. Example: path "pic/a.jpg"
                        // with stored prefix P becomes P + "pic/a.jpg".
                        if (apiModel.getProfilePicAdmin() != null && !apiModel.getProfilePicAdmin().contains("http")) {
                            model.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiModel.getProfilePicAdmin();
                        }

                        model.profile_pic = apiModel.getProfilePic();
                        if (apiModel.getProfilePic() != null && !apiModel.getProfilePic().contains("http")) {
                            model.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiModel.getProfilePic();
                        }

                        model.notification_id = apiModel.getNotificationId();
                        model.type = apiModel.getType();
                        model.messages = apiModel.getMessages();
                        model.last_msg = apiModel.getLastMsg();
                        model.video_id = apiModel.getVideoId();
                        model.following_id = apiModel.getFollowingId();
                        model.send_time = apiModel.getSendTime();
                        model.challenge_id = apiModel.getChallengeId();
                        model.challenge_type = apiModel.getChallengeType();
                        model.challenge_img = apiModel.getChallengeImg();
                        if (apiModel.getChallengeImg() != null && !apiModel.getChallengeImg().contains("http")) {
                            model.challenge_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiModel.getChallengeImg();
                        }

                        model.thum_url = apiModel.getThumUrl();
                        if (apiModel.getThumUrl() != null && !apiModel.getThumUrl().contains("http")) {
                            // Same prefixing, here appended to the field already copied into the
                            // model just above.
                            model.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.thum_url;
                        }

                        model.button = apiModel.getButton();
                        model.messages_type = apiModel.getMessagesType();
                        model.messages_img = apiModel.getMessagesImg();
                        if (apiModel.getMessagesImg() != null && !apiModel.getMessagesImg().contains("http")) {
                            model.messages_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.messages_img;
                        }

                        model.messages_link = apiModel.getMessagesLink();
                        model.feedback_btn = apiModel.getFeedbackBtn();
                        model.video_warning = apiModel.getVideoWarning();
                        model.hashtag_approve = apiModel.getHashtagApprove();
                        model.hashtag_name = apiModel.getHashtagName();

                    list.add(model);

                }

                // Page 0 replaces whatever the cache read put in the list; later pages append to
                // the list, which at that point holds the cached pages.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(list);
                } else {
                    dataList.addAll(list);
                }

                // The whole accumulated list is saved under "all_notification" in this user's
                // book, so the next callApi can show it at once.
                Paper.book(myUserId).write("all_notification", dataList);

                // dataList is refilled from the cache just written before the adapter is told.
                dataList.clear();
                dataList.addAll(Paper.book(myUserId).read("all_notification"));
                adapter.notifyDataSetChanged();

                // The empty-state layout follows the list after every successful load, including
                // an empty page 0.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "all notification e " + e);

                // On failure, the spinners are hidden and the failed page can be requested again
                // by scrolling or pull-to-refresh.
                isLoading = false;
                // Only a load-more page is rolled back, and only if pageCount has not moved since.
                // Example: page 3 fails while pageCount is still 3, so it returns to 2 and the
                // next bottom hit asks for 3 again; if a refresh has reset it to 0, it is left
                // alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Passes the row's user id, account type, name and profile_pic (already prefixed in callApi)
     * to ProfileActivity.
     */
    private void openProfile(AllNotificationModel model) {
        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("user_id", model.user_id);
        intent.putExtra("account_type", model.account_type);
        intent.putExtra("user_name", model.user_name);
        intent.putExtra("user_pic", model.profile_pic);
        startActivity(intent);
        // Slide-in from the right, the same transition the ticket and challenge screens use.
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Opens WatchVideoActivity for the row's single video_id, with position and pageCount 0,
     * whereFrom "IdVideo" and the logged-in user's id from shared preferences.
     */
    private void openWatchVideo(AllNotificationModel model) {

        Intent intent = new Intent(context, WatchVideoActivity.class);
        intent.putExtra("video_id", model.video_id);
        intent.putExtra("position", 0);
        intent.putExtra("pageCount", 0);
        intent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
        intent.putExtra("whereFrom", "IdVideo");
        startActivity(intent);

    }

    /**
     * Sends a follow/unfollow request for the row's user with the fixed send_time. On success,
     * getFollowButtonStatus turns the reply into the new button text and the row is written back
     * at position, the index from tap time, which must still be in range when the reply arrives.
     */
    public void followUnFollowUser(AllNotificationModel item, int position) {
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""), item.user_id, send_time, new APICallBack() {
            @Override
            public void arrayData(ArrayList arrayList) {
            }

            @Override
            public void onSuccess(String apiCallBack) {
                // The loader is cancelled on both success and failure; on failure the button text
                // is left as it was.
                Functions.cancelLoader();
                item.button = Functions.getFollowButtonStatus(apiCallBack, view.getContext());
                dataList.set(position, item);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                Functions.cancelLoader();
            }
        });
    }

    /**
     * Opens the thread of a feedback notice's ticket, which the notice names in challenge_id, with
     * the ticket's subject in challenge_type and its status in feedback_btn.
     */
    static void openTicket(Activity activity, AllNotificationModel model) {
        Intent intent = new Intent(activity, FeedbackAndHelpChartActivity.class);
        intent.putExtra("ticket_id", model.challenge_id);
        intent.putExtra("problem_type", model.challenge_type);
        intent.putExtra("status", model.feedback_btn);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Delegates to openTicket, the same as openFeedback.
     */
    private void openChallengeFeedback(AllNotificationModel model) {
        openTicket(requireActivity(), model);
    }

    /**
     * Being static, it takes the Activity as a parameter and reads no fragment state; it passes
     * the hashtag name, challenge_id and prefixed challenge_img to HashtagChallengeVideosActivity.
     */
    static void openChallenge(Activity activity, AllNotificationModel model) {
        Intent intent = new Intent(activity, HashtagChallengeVideosActivity.class);
        intent.putExtra("hashtag_name", model.hashtag_name);
        intent.putExtra("challenge_id", model.challenge_id);
        intent.putExtra("challenge_img", model.challenge_img);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    private void openFeedback(AllNotificationModel model) {
        openTicket(requireActivity(), model);
    }


    /**
     * Shows the gift's name from messages_type and its image from messages_img, which callApi has
     * already prefixed; the OK text closes the dialog.
     */
    private void GiftFullView(AllNotificationModel model) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_gift_dialog);
        // A transparent window background leaves only the layout's own drawn area visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView giftImage = dialog.findViewById(R.id.gift_image);
        TextView giftName = dialog.findViewById(R.id.gift_name);
        TextView okButton = dialog.findViewById(R.id.ok_btn);
        giftName.setText(model.messages_type);
        giftImage.setController(Functions.frescoImageLoad(context, model.messages_img, giftImage, true));
        okButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
