/*
 * Shows the signed-in user's sent-gift history in a paged, swipe-to-refresh list, along with
 * today's send total and the video and live totals. Each time the fragment becomes visible, and on
 * each swipe, pageCount goes back to 0 and both callApi and callApiUserDetail run. Scrolling to
 * the bottom advances pageCount and calls callApi for the next page. callApi first shows the list
 * cached in a Paper book, then maps the server rows to GiftSendData, merges them by page, writes
 * the merged list back to the cache and reloads the adapter from it. Tapping any of the three
 * flames panels slides in a conversion note, which a two-second timer slides out again.
 */
package com.obvira.vigoshort.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.GiftSendHistoryAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.GiftSendHistoryData;
import com.obvira.vigoshort.data.TodayReceiveGiftData;
import com.obvira.vigoshort.model.GiftSendData;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GiftSendFragment extends Fragment {

    View view;
    Context context;
    RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter. It is only ever cleared and refilled in place, never
     * reassigned, so the adapter always sees the current rows.
     */
    ArrayList<GiftSendData> datalist = new ArrayList<>();
    /**
     * Zero-based page index sent to show_send_gif_details. It is reset to 0 on refresh and on
     * becoming visible, and incremented by the scroll listener.
     */
    int pageCount = 0;
    GiftSendHistoryAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    TextView gift_count_today,video_gift_txt,live_gift_txt,campaigns_txt;
    LinearLayoutManager linearLayoutManager;
    ProgressBar load_bar, loadMoreProgress;
    FrameLayout min_layout;
    LinearLayout today_s_flames_layout;
    RelativeLayout flames_info_layout;
    TextView flames_info_txt;
    /**
     * Only one auto-hide timer runs at a time, because countdownoff cancels the previous one
     * before starting another.
     */
    CountDownTimer countDownTimer2;
    private ApiService apiService = new ApiService();
    String userId;

    public GiftSendFragment() {
        super();
    }

    /**
     * userId names the Paper book that caches today's send total; it is kept in the saved state
     * across recreation, which uses the no-argument constructor.
     */
    public GiftSendFragment(String userId) {
        super();
        this.userId = userId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Inflated without a parent, so the root's XML layout params are not resolved against the
        // container.
        final View root = inflater.inflate(R.layout.fragment_gift_send, null);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData finds every child view through this field, so it must be set before initData
        // runs.
        this.view = view;
        // The system recreates the fragment with the no-argument constructor, so in that case
        // userId comes back from the bundle written in onSaveInstanceState.
        if (userId == null && savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
    }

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

        // The three flames panels react the same way: show the info panel with a rate text chosen
        // by the stored user_country, slide it in, then start the auto-hide timer. The video and
        // today's panels show the same rates, and the live panel shows half of them (0.20 against
        // 0.40 INR, 0.0025 against 0.0050 USD).
        view.findViewById(R.id.video_flames_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flames_info_layout.setVisibility(View.VISIBLE);
                if (Functions.getSharedPreference(context).getString("user_country", "").equals("India")) {
                    flames_info_txt.setText("1 Gift Flames = 0.40 INR");
                } else {
                    flames_info_txt.setText("1 Gift Flames = 0.0050 USD");
                }

                // slideUp runs before countdownoff, so the two-second timer starts as the 700 ms
                // slide begins. Another tap within that time cancels the pending hide and restarts
                // the count.
                slideUp();
                countdownoff(true);
            }
        });

        view.findViewById(R.id.live_flames_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flames_info_layout.setVisibility(View.VISIBLE);
                if (Functions.getSharedPreference(context).getString("user_country", "").equals("India")) {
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
            public void onClick(View v) {
                flames_info_layout.setVisibility(View.VISIBLE);
                if (Functions.getSharedPreference(context).getString("user_country", "").equals("India")) {
                    flames_info_txt.setText("1 Gift Flames = 0.40 INR");
                } else {
                    flames_info_txt.setText("1 Gift Flames = 0.0050 USD");
                }

                slideUp();
                countdownoff(true);
            }
        });

        recyclerView = view.findViewById(R.id.recyclerView);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);

        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Clicks are routed by the id of the tapped child view: the avatar opens the profile, the
        // video area opens the player and the gift button opens the dialog. Any other id does
        // nothing.
        adapter = new GiftSendHistoryAdapter(context, datalist, new GiftSendHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, GiftSendData obj) {
                int id = v.getId();
                if (id == R.id.user_image) {
                    openProfile(obj);
                } else if (id == R.id.video_btn_layout) {
                    openWatchVideo(obj);
                } else if (id == R.id.gift_view_btn) {
                    GiftFullView(obj);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {  // THIS FIRE FUNCTION WHEN RECYCLEARVIEW SCROLLING
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down.
                // isLoading keeps repeated scroll-state events from starting a second page request
                // before the first one returns.
                if ((!recyclerView.canScrollVertically(1)) && !isLoading) {
                    // pageCount advances before the call, and a failed request steps it back.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Track the scroll direction state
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


        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden at once instead of waiting for either request to
                // return.
                refreshLayout.setRefreshing(false);
                // Resetting to 0 makes callApi's success handler replace the list instead of
                // appending to it.
                pageCount = 0;
                callApiUserDetail();
                callApi();
            }
        });

        // Both totals are read from shared preferences as strings, default to "0", and are
        // formatted through Functions.getSuffix.
        video_gift_txt.setText( Functions.getSuffix(Functions.getSharedPreference(context).getString("total_video_gift_send", "0")));
        live_gift_txt.setText( Functions.getSuffix(Functions.getSharedPreference(context).getString("total_live_gift_send", "0")));

        // Today's total is shown from the Paper cache only when a non-empty value is stored.
        // Otherwise the view keeps its layout text until callApiUserDetail succeeds.
        if (Paper.book(userId).read("today_send_gift_total") != null && !Paper.book(userId).read("today_send_gift_total").equals("")) {
            gift_count_today.setText(Functions.getSuffix(Paper.book(userId).read("today_send_gift_total")));
        }
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
                callApiUserDetail();
            }, 10L);
        }
    }

    /**
     * Shows a dialog with the gift's title and its image loaded through Fresco. The OK button only
     * dismisses it.
     */
    private void GiftFullView(GiftSendData obj) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_gift_dialog);
        // The transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView giftImage = dialog.findViewById(R.id.gift_image);
        TextView giftName = dialog.findViewById(R.id.gift_name);
        TextView okbtn = dialog.findViewById(R.id.ok_btn);

        giftName.setText(obj.title);
        giftImage.setController(Functions.frescoImageLoad(context, obj.image, giftImage, false));

        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Fetches today's send total for the user_id in shared preferences. On code "200" it caches
     * the value in the Paper book named by the userId field before displaying it, so initData can
     * show it on the next start before the network answers. Any other code shows msg as a toast.
     */
    private void callApiUserDetail() {
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));

        apiService.show_today_send_gift_total(requestParams, new PostApiCallback<TodayReceiveGiftData>() {
            @Override
            public void onSuccess(String code, String msg, TodayReceiveGiftData obj) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    Paper.book(userId).write("today_send_gift_total", obj.today_send_gift_total);
                    gift_count_today.setText(Functions.getSuffix(Paper.book(userId).read("today_send_gift_total")));
                } else {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_today_send_gift_total:onFailure: " + msg);
            }
        });
    }

    // call the ApiService to show all gift send history data......
    boolean isLoading = false;

    public void callApi() {
        // This local userId comes from shared preferences and shadows the field, so the history
        // cache lives in the book named by the stored user_id, not in the one used for today's
        // total.
        String userId = Functions.getSharedPreference(context).getString("user_id", "0");

        // Any cached list is shown at once and load_bar is hidden, so the screen has content while
        // the request is in flight. The cache holds the full merged list from the last successful
        // response.
        if (Paper.book(userId).contains("show_send_gif_details")) {
            datalist.clear();
            datalist.addAll(Paper.book(userId).read("show_send_gif_details"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // pageCount is read here when the request is made and kept as requestedPage for the
        // handlers below.
        final int requestedPage = pageCount;
        apiService.show_send_gif_details(pageCount, userId, new HttpCallback<List<GiftSendHistoryData>>() {
            @Override
            public void onSuccess(List<GiftSendHistoryData> coreData) {

                // Both progress bars are hidden and isLoading is cleared before the rows are
                // processed, so the next bottom scroll can request again.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each server row is copied into a GiftSendData. Any image path without "http" in
                // it is treated as relative and prefixed with the cloudfront_url preference, so a
                // path "a/b.jpg" becomes that base followed by "a/b.jpg". Null paths stay null.
                ArrayList<GiftSendData> dataList = new ArrayList<>();

                for (int i = 0; i < coreData.size(); i++) {
                    GiftSendHistoryData obj = coreData.get(i);
                    GiftSendData items = new GiftSendData();
                    items.sender_id = obj.getSenderId();
                    items.user_name = obj.getUserName();
                    items.name = obj.getName();
                    items.gender = obj.getGender();
                    items.verified = obj.getVerified();
                    items.account_type = obj.getAccountType();
                    items.profile_pic = obj.getProfilePic();
                    if (obj.getProfilePic()!=null){
                        if (!obj.getProfilePic().contains("http")){
                            items.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + obj.getProfilePic();
                        }
                    }
                    items.title = obj.getTitle();
                    items.diamonds = obj.getDiamonds();
                    items.flames = obj.getFlames();
                    items.image = obj.getImage();
                    if (obj.getImage()!=null){
                        if (!obj.getImage().contains("http")){
                            items.image = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + obj.getImage();
                        }
                    }
                    items.video_id = obj.getVideoId();
                    items.live_id = obj.getLiveId();
                    items.type = obj.getType();
                    items.send_time = obj.getSendTime();
                    items.video_thum = obj.getVideoThum();
                    if (obj.getVideoThum()!=null){
                        if (!obj.getVideoThum().contains("http")){
                            items.video_thum = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + obj.getVideoThum();
                        }
                    }
                    items.video_thum2 = obj.getVideoThum2();
                    if (obj.getVideoThum2()!=null){
                        if (!obj.getVideoThum2().contains("http")){
                            items.video_thum2 = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"") + obj.getVideoThum2();
                        }
                    }

                    dataList.add(items);
                }

                // Page 0 replaces the list and later pages append to it, so page 2 arriving after
                // page 1 gives page 1's rows followed by page 2's.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(dataList);
                } else {
                    datalist.addAll(dataList);
                }

                // The merged list is written to the cache and read straight back into datalist, so
                // the adapter shows exactly what the cache will show on the next start.
                Paper.book(userId).write("show_send_gif_details", datalist);

                datalist.clear();
                datalist.addAll((Collection<? extends GiftSendData>) Paper.book(userId).read("show_send_gif_details"));
                adapter.notifyDataSetChanged();
                // no_data_layout appears only when the merged list has no rows.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable coreData) {
                Log.d(ConfigApp.TAG, "show_send_gif_details e " + coreData);
                isLoading = false;
                // A failed page 0 never steps back. A later page steps back only if no refresh or
                // newer scroll has changed pageCount since the request. For example, page 3
                // failing while pageCount is still 3 leaves it at 2, so the next bottom scroll
                // asks for page 3 again.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }


    private void openProfile(GiftSendData obj) {
        // Tapping one's own avatar does nothing. Any other sender opens ProfileActivity with their
        // id, account type, name and picture, sliding in from the right.
        if (!obj.sender_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(view.getContext(), ProfileActivity.class);
            intent.putExtra("user_id", obj.sender_id);
            intent.putExtra("account_type", obj.account_type);
            intent.putExtra("user_name", obj.user_name);
            intent.putExtra("user_pic", obj.profile_pic);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }


    /**
     * Opens the player on the single gifted video by its id, with position and pageCount fixed at
     * 0 and whereFrom set to "IdVideo".
     */
    private void openWatchVideo(GiftSendData obj) {
        Intent intent = new Intent(context, WatchVideoActivity.class);
        intent.putExtra("video_id", obj.video_id);
        intent.putExtra("position", 0);
        intent.putExtra("pageCount", 0);
        intent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
        intent.putExtra("whereFrom", "IdVideo");
        startActivity(intent);
    }


    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    /**
     * With status true, it restarts a two-second timer whose finish slides the info panel out if
     * the panel is still visible. With false, it only cancels a pending timer.
     */
    public void countdownoff(boolean status) {
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (status) {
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

    public void slideUp() {
        // Moves the panel down from its place by the height of today_s_flames_layout over 700 ms.
        // setFillAfter keeps it at the end position, because the animation does not move the view
        // itself.
        TranslateAnimation slideUp = new TranslateAnimation(0, 0,
                0, today_s_flames_layout.getHeight());
        // Set how long the animation should last in ms
        slideUp.setDuration(700);
        slideUp.setFillAfter(true);
        flames_info_layout.startAnimation(slideUp);
    }

    public void slideDown() {
        // Moves the panel right by a distance equal to min_layout's height over 700 ms, and sets
        // the panel GONE once the animation ends so a later tap starts from a hidden panel.
        TranslateAnimation slideUp = new TranslateAnimation(0, min_layout.getHeight(),
                0, 0);
        // Set how long the animation should last in ms
        slideUp.setDuration(700);
        slideUp.setFillAfter(true);
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                flames_info_layout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        flames_info_layout.startAnimation(slideUp);
    }
}
