/*
 * Shows a paged weekly flash ranking and lets the user open a listed user's profile, follow them,
 * or send them a flash. callApi first fills the shared datalist from a Paper cache kept per
 * signed-in user, then requests the page held in pageCount. On success, page 0 replaces the list
 * and later pages append to it; the merged list is then written back to the cache before the
 * adapter is notified. A refresh, the fragment becoming visible, and a successful send each reset
 * pageCount to 0 before calling callApi, while reaching the bottom of the list steps it up by one.
 */
package com.obvira.vigoshort.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.obvira.vigoshort.adapter.FlashRankingWeeklyAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.WeeklyFlashRankingData;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FlashRankingWeeklyFragment extends Fragment {

    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    FlashRankingWeeklyAdapter adapter;
    ArrayList<WeeklyFlashRankingData> datalist;
    Context context;
    View view;
    /**
     * The time when this instance was created; send_time formats it once with ConfigApp.df, so
     * every follow and send request from this instance carries that same timestamp, not the time
     * of the tap.
     */
    Date c = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(c);
    SwipeRefreshLayout refreshLayout;
    /**
     * Zero-based page index sent with the ranking request; 0 means replace the list and any higher
     * value means append.
     */
    int pageCount = 0;
    /**
     * Sum of dy in the current scroll direction; onScrolled flips controlsVisible once it passes
     * HIDE_THRESHOLD, then starts again from 0.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    ProgressBar load_bar, loadMoreProgress;
    /**
     * Stops bottom-of-list paging from starting a second request while one is running; it is set
     * before a page request and cleared by both callbacks.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Name of the Paper book used as the cache; callApi re-reads it each time, and onSuccess
     * writes to the same book.
     */
    String userid = "";
    /**
     * Passed to the adapter unchanged; this class does not read it otherwise.
     */
    boolean isSelf = false;

    public FlashRankingWeeklyFragment() {
        //constructor
    }

    /**
     * When the system recreates a fragment it uses the no-argument constructor, so isSelf then
     * keeps its default of false.
     */
    public FlashRankingWeeklyFragment( boolean isSelf) {
        //constructor
        this.isSelf = isSelf;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getContext();
        // Inflates without a parent; context is captured here because the click, scroll and
        // request callbacks all use it later.
        return inflater.inflate(R.layout.fragment_flash_ranking_weekly, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // initData looks up every view through this.view, so the field must be set before the
        // call.
        initData();
    }

    /**
     * Binds the views, builds the adapter over datalist and wires scrolling and refresh, but
     * starts no request. Loading comes from setMenuVisibility, swipe refresh, reaching the list
     * bottom, or a successful send.
     */
    public void initData() {
        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        datalist = new ArrayList<>();
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // The adapter holds the same datalist instance that callApi and openFollow change in place
        // before calling notifyDataSetChanged. The listener routes each click by the id of the
        // tapped view.
        adapter = new FlashRankingWeeklyAdapter(context, isSelf,  datalist, new FlashRankingWeeklyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position, final WeeklyFlashRankingData item) {

                switch (view.getId()) {
                    case R.id.user_image:
                        openProfile(item);
                        break;
                    case R.id.follow_btn:
                        openFollow(item, position);
                        break;
                    case R.id.send_btn_layout:
                        // A send to the signed-in user's own row is ignored; the ids are compared
                        // without regard to case.
                        if (!item.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            openSendFlash(item);
                        }
                        break;
                }
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This fires only when the list cannot scroll further down and no request is in
                // flight. isLoading is cleared in both onSuccess and onFailure, so a failed page
                // does not block later attempts. pageCount is stepped back on failure, so that
                // page is asked for again on the next scroll.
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
                // The flip takes effect on the call after the sum crosses the threshold. Example:
                // dy of 8 three times gives 8, 16, 24; the fourth call sees 24 > 20, sets
                // controlsVisible to false and resets the sum to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    scrolledDistance = 0;
                    controlsVisible = false;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    scrolledDistance = 0;
                    controlsVisible = true;
                }

                // Only movement toward the opposite state is summed; scrolling back the other way
                // does not subtract from the total.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is dismissed at once instead of when the request ends; the
                // page 0 reply then replaces the list.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

        // The full-screen loader stays visible until either a cached list is shown or the first
        // request succeeds or fails.
        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // Each time the fragment is marked visible, page 0 is reloaded on the main looper
            // after a 10 ms delay; a change to invisible does nothing.
            new Handler(Looper.getMainLooper()).postDelayed(()->{
                pageCount = 0;
                callApi();
            },10);
        }
    }

    public void callApi() {
        userid = Functions.getSharedPreference(context).getString("user_id","");
        // The cache holds the merged list from the last success. Any call, including one for a
        // later page, first resets datalist to that list, and onSuccess then appends to it.
        if (Paper.book(userid).contains("get_weekly_flash_ranking")){
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("get_weekly_flash_ranking"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Captured because pageCount can change before the reply arrives, through a refresh
        // resetting it or a scroll raising it. onSuccess uses this value to choose between
        // replacing and appending.
        final int requestedPage = pageCount;
        apiService.get_weekly_flash_ranking(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"),new HttpCallback<List<WeeklyFlashRankingData>>(){
            @Override
            public void onSuccess(List<WeeklyFlashRankingData> response) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                ArrayList<WeeklyFlashRankingData> temp_data = new ArrayList<>();


                // Each reply item is copied field by field into a new object. A profile_pic
                // without "http" is treated as a relative path and gets the stored base URL
                // prefixed, so "a.jpg" becomes that base plus "a.jpg".
                for (int i = 0; i < response.size(); i++) {
                    WeeklyFlashRankingData item = response.get(i);
                    WeeklyFlashRankingData data = new WeeklyFlashRankingData();
                    data.user_id = item.getUserId();
                    data.account_type = item.getAccountType();
                    data.user_name = item.getUserName();
                    data.name = item.getName();
                    data.gender = item.getGender();
                    data.verified = item.getVerified();
                    data.level = item.getLevel();
                    data.profile_pic = item.getProfilePic();
                    if (!data.profile_pic.contains("http")) {
                        data.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }
                    data.total_flashs = item.getTotalFlashs();
                    data.button = item.getButton();
                    temp_data.add(data);
                }

                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(temp_data);
                } else {
                    datalist.addAll(temp_data);
                }

                // The merged list is stored, then datalist is refilled from what Paper reads back.
                // The adapter therefore shows the same content the next callApi will show first.
                Paper.book(userid).write("get_weekly_flash_ranking", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userid).read("get_weekly_flash_ranking"));
                adapter.notifyDataSetChanged();

                // The empty-state layout is updated only after a success; a failure leaves it as
                // it was.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                Log.d(ConfigApp.TAG, "get_weekly_flash_ranking e " + error);
                isLoading = false;
                // The requestedPage > 0 check keeps pageCount from dropping below 0 when page 0
                // fails. The equality check stops it from undoing a refresh that ran meanwhile.
                // Example: page 2 fails while pageCount is still 2, so it becomes 1; if a refresh
                // had already set it to 0, it stays 0.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                // Both loaders are hidden, but datalist is left alone, so any cached rows stay on
                // screen.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openFollow(WeeklyFlashRankingData item, int position) {
        // On success, the follow state parsed from the reply is written onto the item itself. The
        // row is replaced only if it still holds the same user, since a reload may have changed
        // the list meanwhile.
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""), item.user_id, send_time, new APICallBack() {
            @Override
            public void arrayData(ArrayList arrayList) {

            }

            @Override
            public void onSuccess(String responseString) {
                Functions.cancelLoader();
                item.button = Functions.getFollowButtonStatus(responseString, view.getContext());
                // Example: if a refresh cut the list to 3 rows and position is 5, the set is
                // skipped.
                if (position < datalist.size() && datalist.get(position).user_id.equals(item.user_id)) {
                    datalist.set(position, item);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String responseString) {
                Functions.cancelLoader();
            }
        });
    }

    /**
     * The dialog reads the flash balance once, when it opens, and a send costs a fixed 10. A
     * balance of 25 sends and closes the dialog, while a balance of 7 or 0 only shows the
     * insufficient-flash toast.
     */
    private void openSendFlash(final WeeklyFlashRankingData item) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView user_pic = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        TextView send_btn = (TextView) dialog.findViewById(R.id.flash_send_btn);

        user_pic.setController(Functions.frescoImageLoad(context, item.profile_pic, user_pic, true));

        // A stored value that is not numeric makes parseDouble throw a NumberFormatException here.
        double finalTotal_coins = Double.parseDouble(Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0") + "");

        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double finalGiftCoins = Double.parseDouble("10");

                if (finalTotal_coins == 0 || finalGiftCoins == 0) {
                    Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                } else if (finalTotal_coins >= finalGiftCoins) {
                    CallApiFlashSend(item.user_id);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    /**
     * Posts the send as form data: the stored sender id, the receiver id, an empty video_id, the
     * "Flash Ranking" type and the instance's send_time. A blocking loader stays up until either
     * callback runs.
     */
    private void CallApiFlashSend(String user_id) {

        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", "" + Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("receiver_id", "" + user_id);
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type", "Flash Ranking");
        params.addFormDataPart("send_time", "" + send_time);

        apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData data) {
                Functions.cancelLoader();
                // Only code "200" counts as success. The three wallet balances from the reply then
                // overwrite the stored ones, and the ranking reloads from page 0.
                if (code != null && code.equals("200")) {
                    // Preferences are reached through getActivity here, but through context in the
                    // rest of the class.
                    SharedPreferences pref = Functions.getSharedPreference(getActivity());
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("diamond_wallet", data.diamond_wallet + "").apply();
                    edit.putString("redeem_wallet", data.redeem_wallet + "").apply();
                    edit.putString("flash_wallet", data.flash_wallet + "").apply();

                    Toast.makeText(context, context.getString(R.string.flash_send), Toast.LENGTH_SHORT).show();
                    pageCount = 0;
                    callApi();

                } else {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "flash_send_by_user_details:onFailure: " + error);
            }
        });
    }

    private void openProfile(WeeklyFlashRankingData item) {
        // A tap on the signed-in user's own picture opens nothing; any other user's id, account
        // type, name and picture go to ProfileActivity as extras.
        if (!item.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent in = new Intent(view.getContext(), ProfileActivity.class);
            in.putExtra("user_id", item.user_id);
            in.putExtra("account_type", item.account_type);
            in.putExtra("user_name", item.user_name);
            in.putExtra("user_pic", item.profile_pic);
            startActivity(in);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

        }
    }
}
