/*
 * Shows a paged monthly flash ranking list, lets the user follow ranked users, open their profiles
 * and send them a flash. onViewCreated wires the list, scroll and refresh listeners; each time the
 * fragment becomes visible it reloads page 0 through callApi. callApi first shows any ranking
 * cached with Paper under the current user id, then asks ApiService for the requested page, merges
 * it into datalist, writes the merged list back to the cache and redraws. Paging state is shared
 * through pageCount and isLoading, which the scroll listener, the refresh listener and the request
 * callbacks all read and change.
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
import com.obvira.vigoshort.adapter.FlashRankingMonthlyAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MonthlyFlashRankingData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FlashRankingMonthlyFragment extends Fragment {

    View view;
    Context context;
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    ArrayList<MonthlyFlashRankingData> datalist;
    ProgressBar load_bar;
    FlashRankingMonthlyAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    ProgressBar loadMoreProgress;
    /**
     * Captured once when the fragment object is built, so send_time (formatted with ConfigApp.df)
     * carries that moment, not the moment of a later follow or send request.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    /**
     * Zero-based page index sent with the next ranking request; 0 means replace the list, anything
     * higher means append.
     */
    int pageCount = 0;
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set only by the bottom-of-list scroll path and cleared in both request callbacks, so only
     * one load-more request runs at a time.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    boolean isSelf;
    /**
     * Name of the Paper book used as the per-user cache; filled in by callApi from the stored user
     * id.
     */
    String userid = "";

    public FlashRankingMonthlyFragment(boolean isSelf) {
        this.isSelf = isSelf;
    }

    /**
     * Leaves isSelf at false, which the adapter receives unchanged.
     */
    public FlashRankingMonthlyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the adapter, preferences, dialogs and toasts used by the other methods.
        context = getContext();
        return inflater.inflate(R.layout.fragment_flash_ranking_monthly, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    public void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        datalist = new ArrayList<>();
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The spinner shown here stays up until callApi either finds cached data or gets a
        // response.
        recyclerView.setHasFixedSize(true);
        adapter = new FlashRankingMonthlyAdapter(context, isSelf, datalist, new FlashRankingMonthlyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MonthlyFlashRankingData item) {
                switch (view.getId()) {
                    case R.id.follow_btn:
                        openFollow(item, position);
                        break;
                    case R.id.user_image:
                        openProfile(item);
                        break;
                    case R.id.send_btn_layout:
                        // Sending a flash is offered only for other users; the ids are compared
                        // ignoring case, and a missing stored id compares as "".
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
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Triggers only when the list cannot scroll further down and no load-more is
                // already running; the page is advanced before the request so callApi asks for the
                // next page.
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
                // The flip is checked before adding the new dy, so it happens on the callback
                // after the threshold is crossed: with controls visible and dy of 8, 8, 8 the
                // distance reaches 24, and the next callback hides the controls and resets it to
                // 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }
                // Distance only accumulates in the direction that would flip the state, so small
                // scrolls the other way do not cancel it out.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe indicator is dismissed at once; the reload of page 0 runs without it
                // and does not touch isLoading.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // The reload is posted to the main thread with a 10 ms delay rather than run inside
            // setMenuVisibility, and it always restarts from page 0.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    public void callApi() {
        // An absent user id gives an empty book name here, while the request below sends "0" in
        // that case.
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        // Cached rows are shown immediately, before the network reply, so the list is not empty
        // while the request is in flight.
        if (Paper.book(userid).contains("get_monthly_flash_ranking")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("get_monthly_flash_ranking"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured so the reply is merged according to the page it was asked for, even if a
        // refresh resets pageCount while the request is running.
        final int requestedPage = pageCount;
        apiService.get_monthly_flash_ranking(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<MonthlyFlashRankingData>>() {
            @Override
            public void onSuccess(List<MonthlyFlashRankingData> response) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each response row is copied into a fresh item holding only the fields the list
                // uses.
                ArrayList<MonthlyFlashRankingData> arrayList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    MonthlyFlashRankingData monthlyFlashRankingData = response.get(i);
                    MonthlyFlashRankingData item = new MonthlyFlashRankingData();
                    item.user_id = monthlyFlashRankingData.getUserId();
                    item.account_type = monthlyFlashRankingData.getAccountType();
                    item.user_name = monthlyFlashRankingData.getUserName();
                    item.name = monthlyFlashRankingData.getName();
                    item.gender = monthlyFlashRankingData.getGender();
                    item.verified = monthlyFlashRankingData.getVerified();
                    item.level = monthlyFlashRankingData.getLevel();
                    item.profile_pic = monthlyFlashRankingData.getProfilePic();
                    if (!item.profile_pic.contains("http")) {
                        item.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                    }
                    item.total_flashs = monthlyFlashRankingData.getTotalFlashs();
                    item.button = monthlyFlashRankingData.getButton();
                    arrayList.add(item);
                }

                // Page 0 replaces the whole list, so a refresh drops rows from earlier pages;
                // later pages are appended after what is already shown.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(arrayList);
                } else {
                    datalist.addAll(arrayList);
                }

                // The merged list, not just this page, is cached, so the next callApi starts from
                // everything loaded so far, and the list is then reloaded from that cache.
                Paper.book(userid).write("get_monthly_flash_ranking", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userid).read("get_monthly_flash_ranking"));
                adapter.notifyDataSetChanged();

                // The empty-state layout follows the merged list, so an empty later page never
                // shows it while earlier rows exist.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "get_monthly_flash_ranking e " + e);
                // pageCount is stepped back on failure, so the next bottom scroll asks for the
                // failed page again.
                isLoading = false;
                // The page is stepped back only when no refresh or newer request has moved
                // pageCount since: a failed page 3 puts pageCount back to 2, while a failure after
                // a refresh reset it to 0 leaves it at 0.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Follows or unfollows the given user through the shared helper and updates that row's button
     * text from the reply.
     */
    private void openFollow(MonthlyFlashRankingData item, int position) {
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""),
                item.user_id, send_time, new APICallBack() {
                    @Override
                    public void onSuccess(String responseData) {
                        Functions.cancelLoader();
                        item.button = Functions.getFollowButtonStatus(responseData, view.getContext());
                        // The row is replaced only if the same user is still at that position,
                        // because a reload may have reordered or replaced datalist while the
                        // request ran.
                        if (position < datalist.size() && datalist.get(position).user_id.equals(item.user_id)) {
                            datalist.set(position, item);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String msg) {
                        Functions.cancelLoader();
                    }

                    @Override
                    public void arrayData(ArrayList data) {

                    }
                });
    }

    /**
     * Builds a confirm dialog showing the receiver's picture; the flash wallet balance is read
     * once, when the dialog opens.
     */
    private void openSendFlash(MonthlyFlashRankingData item) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView userImage = dialog.findViewById(R.id.user_image);
        TextView sendButton = dialog.findViewById(R.id.flash_send_btn);

        userImage.setController(Functions.frescoImageLoad(context, item.profile_pic, userImage, true));

        double totalCoins = Double.parseDouble("" + Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0"));

        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flash costs a fixed 10; with a wallet of 25 the send goes ahead, while a
                // wallet of 5 or 0 shows the insufficient-flash toast and keeps the dialog open.
                double priceFlash = Double.parseDouble("10");
                if (totalCoins != 0 && priceFlash != 0) {
                    if (totalCoins >= priceFlash) {
                        CallApiFlashSend(item.user_id);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    /**
     * Posts a form request sending one flash to the given user, with an empty video id and the
     * type "Flash Ranking"; the loader shown here is cancelled in both callbacks.
     */
    private void CallApiFlashSend(String user_id) {
        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("receiver_id", user_id);
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type", "Flash Ranking");
        params.addFormDataPart("send_time", send_time);

        apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String msg, MyDetailsData data) {
                Functions.cancelLoader();
                // Only code "200" counts as success; the server's new wallet values are stored and
                // page 0 is reloaded so the ranking reflects the new flash.
                if (code != null && code.equals("200")) {
                    SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                    editor.putString("diamond_wallet", "" + data.diamond_wallet).apply();
                    editor.putString("redeem_wallet", "" + data.redeem_wallet).apply();
                    editor.putString("flash_wallet", "" + data.flash_wallet).apply();
                    Toast.makeText(context, context.getString(R.string.flash_send), Toast.LENGTH_SHORT).show();
                    pageCount = 0;
                    callApi();
                } else {
                    // Any other code shows the server's message and leaves the wallets untouched.
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "flash_send_by_user_details:onFailure: " + msg);
            }
        });
    }

    /**
     * Opens another user's profile with their id, account type, name and picture as extras;
     * tapping the current user's own picture does nothing.
     */
    private void openProfile(MonthlyFlashRankingData item) {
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
