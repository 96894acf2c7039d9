/*
 * Shows a paged list of users ranked by the flashes they received this week, loaded from the
 * server and mirrored in a local Paper cache named after the signed-in user id. Loads start from
 * setMenuVisibility, pull-to-refresh or reaching the list bottom, and all go through callApi.
 * callApi first paints any cached list, then requests the page in pageCount and merges the reply
 * into datalist, the one list the adapter draws. Row taps are routed by view id to follow,
 * send-flash or open-profile actions, and a successful flash send reloads page 0. callApi uses the
 * views and adapter that initData assigns, so it must only run after onViewCreated.
 */
package com.obvira.vigoshort.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class MyFollowerFlashRankingWeeklyFragment extends Fragment {
    View view;
    ProgressBar load_bar, loadMoreProgress;
    Context context;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    FlashRankingWeeklyAdapter adapter;
    /**
     * send_time is formatted once, when the fragment instance is built, so every follow and flash
     * request from this instance carries that same timestamp.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    /**
     * The adapter is given this same list object, so callApi and openFollow change it in place and
     * then notify the adapter.
     */
    ArrayList<WeeklyFlashRankingData> datalist = new ArrayList<>();

    /**
     * Zero-based page index: scrolling to the bottom advances it, while refresh, becoming visible
     * and a successful flash send reset it to 0.
     */
    int pageCount = 0;
    /**
     * With scrolledDistance and controlsVisible, this tracks scroll direction: the flag flips once
     * more than 20 pixels have built up against its current state.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Blocks a second load-more request while one is in flight; both callbacks of callApi clear
     * it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    String userid = "";

    /**
     * Handed to the adapter; only the one-argument constructor sets it, so the empty constructor
     * leaves it false.
     */
    boolean isSelf;

    public MyFollowerFlashRankingWeeklyFragment() {
    }
    public MyFollowerFlashRankingWeeklyFragment(boolean isSelf) {
        this.isSelf = isSelf;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_follwer_flash_ranking_weekly, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    /**
     * Finds the views, builds a vertical list with the click router, wires the scroll and refresh
     * listeners, and shows load_bar until cached data or the first reply hides it.
     */
    public void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new FlashRankingWeeklyAdapter(context,isSelf, datalist, new FlashRankingWeeklyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, WeeklyFlashRankingData item) {
                switch (view.getId()) {
                    case R.id.follow_btn:
                        openFollow(item, position);
                        break;
                    case R.id.send_btn_layout:
                        // The send button does nothing on the viewer's own row, matched
                        // case-insensitively against the stored user_id.
                        if (!item.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            openSendFlash(item);
                        }
                        break;
                    case R.id.user_image:
                        openProfile(item);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, so this
                // runs when a scroll stops at the bottom, including on a list too short to scroll.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        // The page counter advances before the request, and onFailure steps it
                        // back, so a failed page is asked for again on the next scroll.
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApi();
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check uses the distance gathered before this callback's dy. Example:
                // visible, dy 15 then 10 gives 25; the next callback sees 25 > 20, sets
                // controlsVisible false and resets the count to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }
                // Only movement against the current state counts, so while visible only downward
                // dy adds up, and while hidden only upward dy.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is dropped at once, and load_bar is not shown here, so only the list
                // update marks the end of a refresh.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });
        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Each time the fragment is made visible, page 0 is reloaded 10 ms later on the main
        // thread.
        if (visible) {
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> {
                        pageCount = 0;
                        callApi();
                    }, 10);
        }
    }

    public void callApi() {
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        // Cached rows are shown before the network reply. For a page above 0, this repaints the
        // whole cached list, which already holds the earlier pages.
        if (Paper.book(userid).contains("show_my_flash_received_weekly_list")) {
            datalist.clear();
            ArrayList<WeeklyFlashRankingData> data = Paper.book(userid).read("show_my_flash_received_weekly_list");
            datalist.addAll(data);
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // requestedPage keeps the page this request asked for, because pageCount can change before
        // the reply arrives, for example when a refresh resets it to 0.
        final int requestedPage = pageCount;
        apiService.show_my_flash_received_weekly_list(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<WeeklyFlashRankingData>>() {
            @Override
            public void onSuccess(List<WeeklyFlashRankingData> list) {
                refreshLayout.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each reply row is copied field by field into a new object, so the adapter and
                // the cache only see the fields listed here.
                ArrayList<WeeklyFlashRankingData> newList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    WeeklyFlashRankingData o = list.get(i);
                    WeeklyFlashRankingData data = new WeeklyFlashRankingData();
                    data.user_id = o.getUserId();
                    data.account_type = o.getAccountType();
                    data.user_name = o.getUserName();
                    data.name = o.getName();
                    data.gender = o.getGender();
                    data.verified = (o.getVerified());
                    data.level = (o.getLevel());
                    data.profile_pic = (o.getProfilePic());
                    // Picture paths that don't contain "http" are prefixed with the base URL
                    // stored under the ConfigApp.cloudfront_url key. Example: "pics/a.jpg" becomes
                    // that base followed by "pics/a.jpg".
                    if (!data.profile_pic.contains("http")) {
                        data.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }
                    data.total_flashs = o.getTotalFlashs();
                    data.button = o.getButton();

                    newList.add(data);
                }

                // Page 0 replaces the list and later pages append to it. Example: 10 rows from
                // page 0 and then 10 from page 1 leave 20 rows.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(newList);
                } else {
                    datalist.addAll(newList);
                }

                // The merged list is written to the cache and read back into datalist, so the
                // adapter shows what the cache holds and the next callApi starts from the same
                // rows.
                Paper.book(userid).write("show_my_flash_received_weekly_list", datalist);
                datalist.clear();
                ArrayList<WeeklyFlashRankingData> data = Paper.book(userid).read("show_my_flash_received_weekly_list");
                datalist.addAll(data);
                adapter.notifyDataSetChanged();

                // The empty-state view is shown when a reply, or a failure, leaves no rows.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_my_flash_received_weekly_list e " + e);
                isLoading = false;
                // pageCount is stepped back only for a failed load-more that nothing has
                // overtaken. Example: a scroll sets it to 2, the request fails, it drops to 1, and
                // the next bottom scroll asks for 2 again. If a refresh set it to 0 in the
                // meantime, it is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void openFollow(final WeeklyFlashRankingData item, final int pos) {


        // Sends the follow or unfollow request for the tapped row's user, stamped with send_time;
        // the reply sets the button label.
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""), item.user_id, send_time, new APICallBack() {
            @Override
            public void arrayData(ArrayList arrayList) {

            }

            @Override
            public void onSuccess(String res) {
                Functions.cancelLoader();
                // The new button state is worked out from the raw response and stored on the
                // tapped item.
                item.button = Functions.getFollowButtonStatus(res, view.getContext());
                // The list may have been reloaded while the request was pending, so the row is
                // replaced only if the row at pos still belongs to the same user.
                if (pos < datalist.size() && datalist.get(pos).user_id.equals(item.user_id)) {
                    datalist.set(pos, item);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                Functions.cancelLoader();
            }
        });
    }


    private void openSendFlash(WeeklyFlashRankingData item) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        SimpleDraweeView user_image = dialog.findViewById(R.id.user_image);
        TextView flash_send_btn = dialog.findViewById(R.id.flash_send_btn);
        user_image.setController(Functions.frescoImageLoad(context, item.profile_pic, user_image, true));
        // The flash balance is read once, when the dialog opens, and compared against on every tap
        // of the send button.
        String flash_wallet = Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0");
        double finalTotal_coins = Double.parseDouble("" + flash_wallet);
        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        flash_send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The charge is fixed at 10. Example: a balance of 25 sends and closes the dialog,
                // while a balance of 5 or 0 shows the insufficient-flash toast.
                double flash_charge = Double.parseDouble("10");

                if (finalTotal_coins != 0 && flash_charge != 0) {
                    if (finalTotal_coins >= flash_charge) {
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
     * Posts a flash from the signed-in user to user_id with an empty video_id and the type "Flash
     * Ranking", showing a loader until either callback runs.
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
            public void onSuccess(String code, String msg, MyDetailsData mdata) {
                Functions.cancelLoader();
                // Only the code "200" counts as success. The wallet balances from the reply are
                // saved to preferences, so the next dialog reads the new flash_wallet, and page 0
                // is reloaded to pick up the new totals.
                if (code != null && code.equals("200")) {
                    SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                    editor.putString("diamond_wallet", "" + mdata.diamond_wallet).apply();
                    editor.putString("redeem_wallet", "" + mdata.redeem_wallet).apply();
                    editor.putString("flash_wallet", "" + mdata.flash_wallet).apply();

                    Toast.makeText(context, context.getString(R.string.flash_send), Toast.LENGTH_SHORT).show();
                    pageCount = 0;
                    callApi();
                } else {
                    // On any other code the server's message is shown and the list is left
                    // unchanged.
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

    private void openProfile(WeeklyFlashRankingData item) {
        // Tapping your own picture does nothing; any other user opens ProfileActivity with their
        // id, account type, user name and picture, and a slide-in transition.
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
