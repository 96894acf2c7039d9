/*
 * Shows a paged daily ranking of users by flash count in a vertical list, backed by a per-user
 * Paper cache. initData wires the views, the adapter's click routing, end-of-list paging and
 * pull-to-refresh, then calls callApi. callApi first fills the list from the cache, then fetches
 * one page, rebuilds its rows, merges them (page 0 replaces, later pages append), rewrites the
 * cache and reloads the list from it. Row taps open another user's profile, follow that user, or
 * open a dialog to send flashes. A successful send stores the new wallet balances and reloads from
 * page 0. datalist is shared by the adapter and every callback, so initData must run before any
 * callApi.
 */
package com.obvira.vigoshort.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.adapter.FlashRankingDailyAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.DailyFlashRankingData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FlashRankingDailyFragment extends Fragment {

    View view;
    /**
     * Both values are fixed when the fragment instance is created, so every follow and flash
     * request sent from it carries that same formatted time, not the time of the tap.
     */
    Date currentDate = (Calendar.getInstance()).getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    Context context;
    RecyclerView recyclerView;
    FlashRankingDailyAdapter adapter;
    ArrayList<DailyFlashRankingData> datalist;
    /**
     * Page index sent to the server; 0 means the response replaces the list rather than appending
     * to it.
     */
    int pageCount = 0;
    ProgressBar load_bar, loadMoreProgress;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set only by the one-argument constructor and passed unchanged to the adapter; the
     * no-argument constructor leaves it false.
     */
    boolean isSelf;
    /**
     * These three track vertical scroll in one direction and flip controlsVisible once more than
     * 20 has built up.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    public FlashRankingDailyFragment() {
    }

    public FlashRankingDailyFragment(boolean isSelf) {
        this.isSelf = isSelf;
    }

    /**
     * Set only by the end-of-list paging path and cleared by either network callback.
     */
    private boolean isLoading = false;
    private final ApiService apiService = new ApiService();
    /**
     * Also names the Paper book, so each stored user id gets its own cached ranking.
     */
    String userid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_flash_ranking_daily, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;
        // initData finds every child through this.view, so the field must be assigned first.
        initData();
    }

    SwipeRefreshLayout refreshLayout;

    public void initData() {

        load_bar = view.findViewById(R.id.load_bar);
        datalist = new ArrayList<>();
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // One listener serves the whole row and routes by the id of the child view that was
        // tapped.
        adapter = new FlashRankingDailyAdapter(context, isSelf, datalist, new FlashRankingDailyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, DailyFlashRankingData data) {
                switch (view.getId()) {
                    case R.id.user_image:
                        openProfile(data);
                        break;

                    case R.id.follow_btn:
                        openFollow(data, position);
                        break;

                    case R.id.send_btn_layout:
                        // The send button does nothing on the row whose user_id matches the
                        // signed-in id, ignoring case.
                        if (!data.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            openSendFlash(data);
                        }
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // This fires on every scroll-state change once the list can no longer scroll down.
                // The isLoading flag stops a second page request while one is still in flight.
                // pageCount is bumped before the request, and a failure steps it back, so the
                // next attempt asks for the same page again.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The check runs before dy is added, so the flip happens on the call after the
                // threshold is passed. For example, three scrolls of dy 8 while visible reach 24,
                // and the next call sets controlsVisible to false and resets the sum.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement that would change the state counts: down while visible, up while
                // hidden.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // The spinner is dismissed at once; resetting pageCount to 0 makes the coming response
        // replace the whole list.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);

            pageCount = 0;
            callApi();
        });

        callApi();
        // This runs after callApi returns, so it overrides the hide done by the cache step; either
        // network callback hides the bar again.
        load_bar.setVisibility(View.VISIBLE);
    }

    public void callApi() {
        SharedPreferences sharedPreferences = Functions.getSharedPreference(context);
        // Read again on each call so the cache book follows whichever user id is stored now.
        userid = sharedPreferences.getString("user_id", "");

        // Show the cached ranking first while the fresh one loads
        if (Paper.book(userid).contains("get_daily_flash_ranking")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).<List<DailyFlashRankingData>>read("get_daily_flash_ranking"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured so the callbacks judge replace-or-append and rollback by the page actually
        // requested, even if a refresh resets pageCount while the request is in flight.
        final int requestedPage = pageCount;
        // The server call sends "0" as the user id when none is stored, while the cache book above
        // uses "".
        apiService.get_daily_flash_ranking(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<DailyFlashRankingData>>() {
            @Override
            public void onSuccess(List<DailyFlashRankingData> dailyFlashRanking) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                DailyFlashRankingData data;

                // Each server item is copied field by field into a new object.
                ArrayList<DailyFlashRankingData> arrayList = new ArrayList<>();
                for (int i = 0; i < dailyFlashRanking.size(); i++) {
                    DailyFlashRankingData dailyFlashRankingData = dailyFlashRanking.get(i);
                    data = new DailyFlashRankingData();
                    data.user_id = dailyFlashRankingData.getUserId();
                    data.account_type = dailyFlashRankingData.getAccountType();
                    data.user_name = dailyFlashRankingData.getUserName();
                    data.name = dailyFlashRankingData.getName();
                    data.gender = dailyFlashRankingData.getGender();
                    data.verified = dailyFlashRankingData.getVerified();
                    data.level = dailyFlashRankingData.getLevel();
                    data.profile_pic = dailyFlashRankingData.getProfilePic();
                    // A relative picture path gets the stored CDN base put in front. For example,
                    // "a.jpg" becomes that base followed by "a.jpg"; values already containing
                    // "http" are kept.
                    if (!data.profile_pic.contains("http")) {
                        data.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }
                    data.total_flashs = dailyFlashRankingData.getTotalFlashs();
                    data.button = dailyFlashRankingData.getButton();

                    arrayList.add(data);
                }

                // For example, 20 rows from page 0 and then 20 from page 1 leave 40 rows; a later
                // page 0 response cuts it back to the new 20.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(arrayList);
                } else {
                    datalist.addAll(arrayList);
                }
                // The whole merged list is cached and then read back into datalist. The next
                // callApi's cache step can therefore show every page loaded so far, not only the
                // first.
                Paper.book(userid).write("get_daily_flash_ranking", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userid).<List<DailyFlashRankingData>>read("get_daily_flash_ranking"));
                adapter.notifyDataSetChanged();

                // The empty-state layout is toggled only after a successful load; a failure leaves
                // it as it was.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "get_daily_flash_ranking e " + e);
                isLoading = false;
                // The step back happens only for a later page when nothing has moved pageCount
                // since. For example, if page 3 fails, pageCount goes from 3 to 2 and the next
                // end-of-list event asks for 3 again. If a refresh already reset it to 0, it stays
                // 0.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openFollow(DailyFlashRankingData item, int position) {
        // Sends the signed-in id, the row's user id and the fixed send_time; the loader is
        // cancelled in both outcomes.
        Functions.callApiForFollowUnFollow(getActivity(),
                Functions.getSharedPreference(context).getString("user_id", ""),
                item.user_id, send_time, new APICallBack() {
                    @Override
                    public void onSuccess(String respond) {

                        Functions.cancelLoader();

                        // The row's button value is rebuilt from the "following" status.
                        item.button = Functions.getFollowButtonStatus("following", view.getContext());

                        // The item is written back only if that slot still holds the same user,
                        // since a reload between the tap and the response may have reordered or
                        // shortened datalist.
                        if (position < datalist.size() && datalist.get(position).user_id.equals(item.user_id)) {
                            datalist.set(position, item);
                        }
                        adapter.notifyDataSetChanged();


                    }

                    @Override
                    public void onFail(String respond) {
                        Functions.cancelLoader();
                    }

                    @Override
                    public void arrayData(ArrayList array) {

                    }
                });
    }

    private void openSendFlash(DailyFlashRankingData item) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        // A transparent window background lets the dialog layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView user_image = dialog.findViewById(R.id.user_image);
        TextView flash_send_btn = dialog.findViewById(R.id.flash_send_btn);

        user_image.setController(Functions.frescoImageLoad(context, item.profile_pic, user_image, true));

        // The balance is read from the stored flash_wallet string once, when the dialog opens, and
        // defaults to "0". A send made while the dialog is open does not change this copy.
        double total_coins = Double.parseDouble(Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0") + "");
        double finalTotal_coins = total_coins;

        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        flash_send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each send costs a fixed 10. With a balance of 25 the request goes out and the
                // dialog closes. With 5, or with 0, a toast reports too few flashes and the dialog
                // stays open.
                double coins = Double.parseDouble("10");
                if (finalTotal_coins == 0 || coins == 0) {
                    Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                } else if (finalTotal_coins >= coins) {
                    CallApiFlashSend(item.user_id);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    private void CallApiFlashSend(String receiver_id) {

        // This blocking loader is closed in both the success and the failure callback.
        Functions.showLoader(context, false, false);

        final RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("receiver_id", receiver_id);
        // No video is involved in a ranking send, so video_id goes out empty and type marks where
        // the send came from.
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type", "Flash Ranking");
        params.addFormDataPart("send_time", send_time);

        apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String message, String status, MyDetailsData data) {
                Functions.cancelLoader();

                // Only a message of "200" counts as success; anything else shows the status text
                // as a toast.
                if (message != null && message.equals("200")) {

                    // Balances are stored as strings, the form openSendFlash later parses
                    // flash_wallet from.
                    SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                    editor.putString("diamond_wallet", data.diamond_wallet + "").apply();
                    editor.putString("redeem_wallet", data.redeem_wallet + "").apply();
                    editor.putString("flash_wallet", data.flash_wallet + "").apply();

                    Toast.makeText(context, context.getString(R.string.flash_send), Toast.LENGTH_SHORT).show();

                    // This reloads from page 0, so the refreshed first page replaces the list
                    // already held.
                    pageCount = 0;
                    callApi();
                } else {
                    Toast.makeText(getActivity(), status, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String e) {
                Functions.cancelLoader();
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "flash_send_by_user_details:onFailure: " + e);
            }
        });
    }

    private void openProfile(DailyFlashRankingData item) {
        // Tapping your own picture does nothing; another user's id, account type, name and picture
        // go to ProfileActivity as extras, followed by a slide-in transition.
        if (!item.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(view.getContext(), ProfileActivity.class);
            intent.putExtra("user_id", item.user_id);
            intent.putExtra("account_type", item.account_type);
            intent.putExtra("user_name", item.user_name);
            intent.putExtra("user_pic", item.profile_pic);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }
}
