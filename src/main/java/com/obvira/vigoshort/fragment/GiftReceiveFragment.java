/*
 * Shows the gifts the logged-in user has received: today's total, video and live totals, and a
 * paged history list. initData binds the views and handlers, paints cached values, then calls
 * callApi and callApiUserDetail. callApi first shows the list cached in Paper, then replaces it
 * (page 0) or extends it (later pages) with the server result and writes the combined list back to
 * the cache. Reaching the list's end raises pageCount, and isLoading blocks further page requests
 * until a callback clears it. Tapping a stat block shows a rate panel that slideUp animates in,
 * and a two-second timer in countdownoff slides it out again.
 */
package com.obvira.vigoshort.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.GiftDetailsAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ReceiveGifHistoryData;
import com.obvira.vigoshort.data.TodayReceiveGiftData;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class GiftReceiveFragment extends Fragment {
    Context context;
    String userId;
    View view;
    TextView gift_count_today, video_gift_txt, live_gift_txt, campaigns_txt, flames_info_txt;
    /**
     * The list object handed to the adapter; it is cleared and refilled in place so the adapter
     * sees every change, and it is reassigned only in initData before the adapter is built.
     */
    ArrayList<ReceiveGifHistoryData> datalist = new ArrayList<>();
    GiftDetailsAdapter adapter;
    RecyclerView recyclerView;
    ProgressBar load_bar, loadMoreProgress;
    RelativeLayout flames_info_layout;
    FrameLayout min_layout;
    LinearLayoutManager linearLayoutManager;
    SwipeRefreshLayout refreshLayout;
    LinearLayout today_s_flames_layout;
    /**
     * Zero-based page index sent with the history request; page 0 replaces the list, and later
     * pages are appended to it.
     */
    int pageCount = 0;
    /**
     * The single pending auto-hide timer; countdownoff cancels it before making a new one, so
     * rapid taps never stack several hides.
     */
    CountDownTimer countDownTimer2;

    /**
     * Pixels of scrolling in one direction before controlsVisible flips; for example, downward dy
     * values of 8, 8 and 8 sum to 24, which is over 20, so the next onScrolled call sets it false
     * and resets the sum.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * True while a next-page request is pending; the scroll listener sets it, and both callApi
     * callbacks clear it.
     */
    private boolean isLoading = false;
    private ApiService apiService;

    /**
     * userId is set through this constructor and kept in the saved state across recreation. It
     * names the Paper book that holds today's gift total.
     */
    public GiftReceiveFragment(String userId) {
        this.apiService = new ApiService();
        this.userId = userId;
    }

    /**
     * No-argument form used when the system recreates the fragment; userId is then read back from
     * the saved state in onViewCreated.
     */
    public GiftReceiveFragment() {
        this.apiService = new ApiService();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every callback below uses this context, so they all rely on onCreateView having run
        // first.
        context = getContext();

        return inflater.inflate(R.layout.fragment_gift_receive, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;

        // Fills userId only when no constructor value exists; this must come before initData,
        // which reads the Paper book named by userId.
        if (userId == null && savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
        }

        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
    }

    /**
     * Wires views and handlers in order: the adapter must exist before callApi runs, because
     * callApi notifies it. Cached totals are painted before both network calls start.
     */
    public void initData() {
        gift_count_today = view.findViewById(R.id.gift_count_today);
        video_gift_txt = view.findViewById(R.id.video_gift_txt);
        live_gift_txt = view.findViewById(R.id.live_gift_txt);
        campaigns_txt = view.findViewById(R.id.campaigns_txt);
        load_bar = view.findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);

        min_layout = view.findViewById(R.id.min_layout);
        today_s_flames_layout = view.findViewById(R.id.today_s_flames_layout);
        flames_info_layout = view.findViewById(R.id.flames_info_layout);
        flames_info_txt = view.findViewById(R.id.flames_info_txt);


        // The video, live and today blocks behave the same way: show the info panel, choose the
        // rate text from the stored country, slide the panel in and start the two-second hide
        // timer.
        view.findViewById(R.id.video_flames_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flames_info_layout.setVisibility(View.VISIBLE);
                String countryCode = Functions.getSharedPreference(context).getString("user_country", "");

                // Exact match on the stored country; when nothing is stored the default is empty,
                // so the second text is shown.
                if (countryCode.equals("India")) {
                    flames_info_txt.setText("1 Gift Flames = 0.20 INR");
                } else {
                    flames_info_txt.setText("1 Gift Flames = 0.0025 USD");
                }
                slideUp();
                countdownoff(true);


            }
        });
        view.findViewById(R.id.live_flames_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flames_info_layout.setVisibility(View.VISIBLE);
                String countryCode = Functions.getSharedPreference(context).getString("user_country", "");

                if (countryCode.equals("India")) {
                    flames_info_txt.setText("1 Gift Flames = 0.20 INR");
                } else {
                    flames_info_txt.setText("1 Gift Flames = 0.0025 USD");
                }
                slideUp();
                countdownoff(true);


            }
        });
        view.findViewById(R.id.today_s_flames_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flames_info_layout.setVisibility(View.VISIBLE);
                String countryCode = Functions.getSharedPreference(context).getString("user_country", "");

                if (countryCode.equals("India")) {
                    flames_info_txt.setText("1 Gift Flames = 0.20 INR");
                } else {
                    flames_info_txt.setText("1 Gift Flames = 0.0025 USD");
                }
                slideUp();
                countdownoff(true);

            }
        });
        // Same flow as the other blocks, but with its own pair of rate texts.
        view.findViewById(R.id.campaigns_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flames_info_layout.setVisibility(View.VISIBLE);
                String countryCode = Functions.getSharedPreference(context).getString("user_country", "");
                if (countryCode.equals("India")) {
                    flames_info_txt.setText("1 Gift Flames = 0.80 INR");
                } else {
                    flames_info_txt.setText("1 Gift Flames = 0.001 USD");
                }
                slideUp();
                countdownoff(true);

            }
        });

        datalist = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // One listener serves three clickable child views and tells them apart by view id; a click
        // with any other id does nothing.
        adapter = new GiftDetailsAdapter(context, datalist, new GiftDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ReceiveGifHistoryData obj) {
                int id = view.getId();
                if (id == R.id.gift_view_btn) {
                    GiftFullView(obj);
                } else if (id == R.id.user_image) {
                    openProfile(obj);
                } else if (id == R.id.video_btn_layout) {
                    openWatchVideo(obj);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView layoutRv, int newState) {
                super.onScrollStateChanged(layoutRv, newState);

                // canScrollVertically(1) is false once the list's end is reached. This check runs
                // on every scroll state change while at the end, so isLoading stops duplicate
                // requests. pageCount goes up before the call, so after page 0 the request asks
                // for page 1.
                if (!layoutRv.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView layoutRv, int dx, int dy) {
                super.onScrolled(layoutRv, dx, dy);

                // Hysteresis: the flag flips only after the accumulated distance passes the
                // threshold in the opposite direction, and the sum then restarts from zero.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement against the current state is added: downward dy while visible,
                // upward dy while hidden.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once. Setting pageCount to 0 makes callApi's success
                // replace the list instead of appending to it.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApiUserDetail();
                callApi();
            }
        });

        // Video and live totals come straight from preferences with "0" as the default, formatted
        // by getSuffix; no request updates them here.
        video_gift_txt.setText(Functions.getSuffix((Functions.getSharedPreference(context)).getString("total_video_gift_receive", "0")));
        live_gift_txt.setText(Functions.getSuffix((Functions.getSharedPreference(context)).getString("total_live_gift_receive", "0")));

        // Shows the last stored day total from this user's Paper book before the request returns;
        // it is skipped when the value is missing or empty.
        if (Paper.book(userId).read("today_receive_gift_total")!=null && !Paper.book(userId).read("today_receive_gift_total").equals("")) {
            gift_count_today.setText(Functions.getSuffix(Paper.book(userId).read("today_receive_gift_total")));
        }

        callApi();
        callApiUserDetail();
    }

    /**
     * Posts the logged-in user_id from preferences. On code "200" it stores the total in the Paper
     * book named by userId and then shows it from there, so the next open can paint it at once.
     * Any other code shows the server message as a toast.
     */
    private void callApiUserDetail() {
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        apiService.show_today_receive_gift_total(requestParams, new PostApiCallback<TodayReceiveGiftData>() {
            @Override
            public void onSuccess(String code, String msg, TodayReceiveGiftData obj) {
                // The loader is dismissed on success and on failure alike.
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    Paper.book(userId).write("today_receive_gift_total", obj.today_receive_gift_total);
                    gift_count_today.setText(Functions.getSuffix(Paper.book(userId).read("today_receive_gift_total")));
                } else {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String e) {
                Functions.cancelLoader();
                Toast.makeText(context, e, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_today_receive_gift_total:onFailure: " + e);
            }

        });
    }

    /**
     * Builds a new dialog on each call showing the gift's title and image; the transparent window
     * background lets the layout's own shape show through.
     */
    private void GiftFullView(ReceiveGifHistoryData obj) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_gift_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView gift_image = dialog.findViewById(R.id.gift_image);
        TextView gift_name = dialog.findViewById(R.id.gift_name);
        TextView ok_btn = dialog.findViewById(R.id.ok_btn);

        gift_name.setText(obj.title);
        gift_image.setController(Functions.frescoImageLoad(context, obj.image, gift_image, true));

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public void callApi() {
        String myUserId = Functions.getSharedPreference(context).getString("user_id", "0");

        // Show the cached list first while the request is running
        if (Paper.book(myUserId).contains("show_receive_gif_details")) {
            // The cache holds every page shown so far, so the whole accumulated list is painted
            // even when a later page is requested; load_bar is hidden here only if a cache exists.
            datalist.clear();
            datalist.addAll(Paper.book(myUserId).read("show_receive_gif_details"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured so the callback knows which page it answers even if pageCount changes
        // meanwhile, for example when a refresh resets it to 0.
        final int requestedPage = pageCount;
        apiService.show_receive_gif_details(pageCount, myUserId, new HttpCallback<List<ReceiveGifHistoryData>>() {
            @Override
            public void onSuccess(List<ReceiveGifHistoryData> models) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Copies each model into a new item. Media paths that lack "http" get the
                // cloudfront_url preference as a prefix, so "pic/a.jpg" becomes that base plus
                // "pic/a.jpg". Full URLs are kept as they are, and nulls stay null.
                ArrayList<ReceiveGifHistoryData> receiveGifDetails = new ArrayList<>();
                for (int i = 0; i < models.size(); i++) {
                    ReceiveGifHistoryData obj = models.get(i);
                    ReceiveGifHistoryData item = new ReceiveGifHistoryData();
                    item.sender_id = obj.getSenderId();
                    item.user_name = obj.getUserName();
                    item.name = obj.getName();
                    item.gender = obj.getGender();
                    item.verified = obj.getVerified();
                    item.account_type = obj.getAccountType();
                    item.profile_pic = obj.getProfilePic();
                    if (obj.getProfilePic() != null && !obj.getProfilePic().contains("http"))
                        item.profile_pic = (Functions.getSharedPreference(context)).getString(ConfigApp.cloudfront_url, "") + obj.getProfilePic();

                    item.title = obj.getTitle();
                    item.diamonds = obj.getDiamonds();
                    item.flames = obj.getFlames();
                    item.image = obj.getImage();
                    if (obj.getImage() != null && !obj.getImage().contains("http"))
                        item.image = (Functions.getSharedPreference(context)).getString(ConfigApp.cloudfront_url, "") + obj.getImage();
                    item.video_id = obj.getVideoId();
                    item.live_id = obj.getLiveId();
                    item.type = obj.getType();
                    item.send_time = obj.getSendTime();

                    item.video_thum = obj.getVideoThum();
                    if (obj.getVideoThum() != null && !obj.getVideoThum().contains("http"))
                        item.video_thum = (Functions.getSharedPreference(context)).getString(ConfigApp.cloudfront_url, "") + obj.getVideoThum();
                    item.video_thum2 = obj.getVideoThum2();
                    if (obj.getVideoThum2() != null && !obj.getVideoThum2().contains("http"))
                        item.video_thum2 = (Functions.getSharedPreference(context)).getString(ConfigApp.cloudfront_url, "") + obj.getVideoThum2();

                    receiveGifDetails.add(item);
                }

                // The first page replaces what is shown, including any cached list painted
                // earlier; other pages append.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(receiveGifDetails);
                } else {

                    datalist.addAll(receiveGifDetails);
                }

                // Writes the combined list to Paper and reads it back into datalist, so the cache
                // always matches what is displayed and is what the next callApi paints first.
                Paper.book(myUserId).write("show_receive_gif_details", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(myUserId).read("show_receive_gif_details"));
                adapter.notifyDataSetChanged();
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "AllHashtagsData e " + t);
                isLoading = false;
                // Rolls back a failed next page so the following end-of-list scroll retries it: if
                // page 2 fails, pageCount returns to 1. The equality check leaves the counter
                // alone when a refresh has already reset it, so it cannot drop to -1.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
                // The empty layout is shown on failure only when nothing, cached or fetched, is
                // displayed; it is not hidden on this path.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                }
            }

        });

    }

    /**
     * Does nothing when the sender matches the logged-in user_id, compared ignoring case.
     */
    private void openProfile(ReceiveGifHistoryData obj) {
        if (!obj.sender_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            startActivity(new Intent(view.getContext(), ProfileActivity.class)
                    .putExtra("user_id", obj.sender_id)
                    .putExtra("account_type", obj.account_type)
                    .putExtra("user_name", obj.user_name)
                    .putExtra("user_pic", obj.profile_pic));
            // The slide transition is set right after startActivity so that it applies to this
            // launch.
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * Opens the player for one video by id, always at position 0 and page 0, with whereFrom set to
     * "IdVideo".
     */
    private void openWatchVideo(ReceiveGifHistoryData obj) {
        Intent intent = new Intent(context, WatchVideoActivity.class);
        intent.putExtra("video_id", obj.video_id);
        intent.putExtra("position", 0);
        intent.putExtra("pageCount", 0);
        intent.putExtra("userId", (Functions.getSharedPreference(context)).getString("user_id", ""));
        intent.putExtra("whereFrom", "IdVideo");
        startActivity(intent);
    }

    /**
     * Always cancels any pending hide. true starts a 2000 ms timer whose finish slides the panel
     * out only if it is still visible; its 500 ms ticks do nothing. false only cancels.
     */
    public void countdownoff(boolean value) {
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (value) {
            countDownTimer2 = new CountDownTimer(2000, 500) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    if (flames_info_layout.getVisibility() == View.VISIBLE) {
                        slideDown();
                    }
                }
            };
            countDownTimer2.start();
        }
    }

    /**
     * Moves the panel vertically from 0 to the today block's height. fillAfter keeps it at the end
     * position; if that block has not been laid out yet, its height is 0 and the panel does not
     * move.
     */
    public void slideUp() {
        TranslateAnimation transAnim = new TranslateAnimation(0.0f, 0.0f, 0.0f, today_s_flames_layout.getHeight());
        transAnim.setDuration(700);
        transAnim.setFillAfter(true);
        flames_info_layout.startAnimation(transAnim);
    }

    public void slideDown() {
        // Moves the panel horizontally from 0 by a distance equal to min_layout's height in
        // pixels, with no vertical movement. When the animation ends the panel is set to GONE, so
        // the next tap brings it in from a hidden state.
        TranslateAnimation transAnim = new TranslateAnimation(0.0f, min_layout.getHeight(), 0, 0.0f);
        transAnim.setDuration(700);
        transAnim.setFillAfter(true);
        transAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                flames_info_layout.setVisibility(View.GONE);
            }
        });
        flames_info_layout.startAnimation(transAnim);
    }
}
