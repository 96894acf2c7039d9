/*
 * Shows a paged, per-day ranking of users tied to the signed-in user's received flashes, with
 * actions to follow a user, send them a flash, or open their profile. onViewCreated calls
 * initData, which wires the list, adapter, scroll and refresh listeners and then calls callApi.
 * callApi first shows the list cached in a Paper book named after the user id, then requests the
 * page in pageCount, merges it into dataList, writes the merged list back to the cache and
 * refreshes the adapter. dataList, pageCount and isLoading are shared between the scroll listener,
 * the refresh handler, the request callbacks and the flash-send flow, which reloads from page 0
 * after a successful send.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.adapter.MyFollowerFlashRankingDailyAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyFollowerFlashRankingData;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyFollowerFlashRankingDailyFragment extends Fragment {

    View view;
    Context context;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    MyFollowerFlashRankingDailyAdapter mAdapter;
    SwipeRefreshLayout refreshLayout;
    ProgressBar load_bar, loadMoreProgress;

    /**
     * The timestamp is taken once, when the fragment object is built, and formatted by
     * ConfigApp.df; every follow and flash-send request made by this instance reuses that same
     * send_time.
     */
    Date c = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(c);


    /**
     * The same list instance is handed to the adapter in initData and is cleared or filled in
     * place before each notifyDataSetChanged call.
     */
    ArrayList<MyFollowerFlashRankingData> dataList = new ArrayList<>();
    /**
     * Zero-based page index; page 0 replaces the list and any higher page is appended.
     */
    int pageCount = 0;


    //scroll hide toolbar
    private int scrolledDistance = 0;
    private static final int HIDE_THRESHOLD = 20;
    private boolean controlsVisible = true;
    /**
     * Set when a load-more request starts and cleared in both callbacks, so only one load-more
     * runs at a time.
     */
    private boolean isLoading = false;

    private ApiService apiService = new ApiService();
    /**
     * Passed to the adapter; the no-argument constructor leaves it false.
     */
    boolean isSelf;
    String userId = "";


    public MyFollowerFlashRankingDailyFragment(){

    }
    public MyFollowerFlashRankingDailyFragment(boolean isSelf) {
        this.isSelf = isSelf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_follwer_flash_ranking_daily, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // initData looks up every child through this.view, so the field must be assigned first.
        initData();
    }

    public void initData() {

        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        mAdapter = new MyFollowerFlashRankingDailyAdapter(context, isSelf, dataList, new MyFollowerFlashRankingDailyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MyFollowerFlashRankingData obj) {
                switch (view.getId()){
                    case R.id.user_image:
                        openProfile(obj);
                        break;
                    case R.id.follow_btn:
                        openFollow(obj, position);
                        break;
                    case R.id.send_btn_layout:
                        // Rows for the signed-in user, matched case-insensitively on user_id, open
                        // no send dialog.
                        if (!obj.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            openSendFlash(obj);
                        }
                        break;
                }
            }
        });
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This fires when scrolling stops at the bottom. The isLoading flag stops a second
                // page request while one is running. On failure pageCount is stepped back, so
                // the next attempt asks for the same page again.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApi();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                /*scroll hide toolbar*/
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // The threshold check runs before this addition, so the flip happens on the
                // callback after the total crosses 20.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // The spinner is hidden at once, not when the response arrives. Resetting pageCount to 0
        // makes the response replace the list; isLoading is left unchanged.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
            pageCount = 0;
            callApi();
        });
        callApi();
        // load_bar is made visible after callApi returns, so it stays shown until onSuccess or
        // onFailure hides it, even when cached rows were just displayed.
        load_bar.setVisibility(View.VISIBLE);
    }

    public void callApi() {

        // Re-read on each call; the Paper book is named after this id, so each account keeps its
        // own cache.
        userId = Functions.getSharedPreference(context).getString("user_id", "");

        // show the cached list first while the request runs
        if (Paper.book(userId).contains("show_my_flash_received_daily_list")) {
            dataList.clear();
            dataList.addAll(Paper.book(userId).read("show_my_flash_received_daily_list"));
            mAdapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }


        // Captured because pageCount can change, through refresh or another bottom scroll, before
        // this response returns; both callbacks use this value rather than the live field.
        final int requestedPage = pageCount;
        // Unlike the other lookups in this fragment, this one falls back to "0" instead of an
        // empty string when no user_id is stored.
        apiService.show_my_flash_received_daily_list(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<MyFollowerFlashRankingData>>() {
            @Override
            public void onSuccess(List<MyFollowerFlashRankingData> obj) {
                refreshLayout.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each row is rebuilt as a new model from the getters. A relative picture path is
                // prefixed with the stored cloudfront base: "a.jpg" becomes base + "a.jpg", while
                // any value containing "http" is kept as is.
                ArrayList<MyFollowerFlashRankingData> tempArrList = new ArrayList<>();
                for (int i = 0; i < obj.size(); i++) {
                    MyFollowerFlashRankingData item = obj.get(i);
                    MyFollowerFlashRankingData model = new MyFollowerFlashRankingData();
                    model.user_id = item.getUserId();
                    model.account_type = item.getAccountType();
                    model.user_name = item.getUserName();
                    model.name = item.getName();
                    model.gender = item.getGender();
                    model.verified = item.getVerified();
                    model.level = item.getLevel();
                    model.profile_pic = item.getProfilePic();
                    if (!model.profile_pic.contains("http")) {
                        model.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.profile_pic;
                    }
                    model.total_flashs = item.getTotalFlashs();
                    model.button = item.getButton();
                    tempArrList.add(model);
                }


                // Page 0 replaces the list; any later page is appended. The pull-to-refresh
                // handler sets pageCount to 0, so a refresh replaces the list.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(tempArrList);
                } else {
                    dataList.addAll(tempArrList);
                }

                // The merged list is stored under the same key callApi reads from, so the next
                // call, or the next screen visit, starts from it.
                Paper.book(userId).write("show_my_flash_received_daily_list", dataList);

                // dataList is filled again from the cache just written, so what the adapter shows
                // matches the stored copy.
                dataList.clear();
                dataList.addAll( Paper.book(userId).read("show_my_flash_received_daily_list"));
                mAdapter.notifyDataSetChanged();

                // The empty-state layout follows the merged list, so a page 0 reply with no rows
                // shows it.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "show_my_flash_received_daily_list e " + t);
                // On failure the load-more state is reset, pageCount is stepped back and
                // load_bar is hidden.
                isLoading = false;
                // Only a failed page above 0 is undone, and only if pageCount still equals it. If
                // page 3 fails, pageCount goes from 3 to 2, and the next bottom scroll asks for
                // page 3 again. A refresh in the meantime has already set 0, which is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    // openFollow
    private void openFollow(MyFollowerFlashRankingData model, final int position) {
        // The follow or unfollow call sends the signed-in id, the row's id and the fixed
        // send_time; the response string is turned into the button state below.
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""),
                model.user_id, send_time, new APICallBack() {
                    @Override
                    public void onSuccess(String s) {
                        Functions.cancelLoader();
                        // The same model object is changed in place and set back at its original
                        // position, only while the list still holds that user there.
                        model.button = Functions.getFollowButtonStatus(s,view.getContext());
                        // The position check guards against a list that was refreshed or reordered
                        // while the request ran.
                        if (position < dataList.size() && dataList.get(position).user_id.equals(model.user_id)) {
                            dataList.set(position, model);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String l) {
                        Functions.cancelLoader();
                    }

                    @Override
                    public void arrayData(ArrayList al) {

                    }
                });

    }


    /**
     * Builds a dialog with the receiver's picture and a send button; the balance is read once,
     * when the dialog opens.
     */
    private void openSendFlash(MyFollowerFlashRankingData model) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView user_image = dialog.findViewById(R.id.user_image);
        TextView sendBtn = dialog.findViewById(R.id.flash_send_btn);
        user_image.setController(Functions.frescoImageLoad(context, model.profile_pic, user_image, true));

        // flash_wallet is stored as a string, so it is parsed here; a missing value counts as 0.
        double finalTotal_coins = Double.parseDouble(Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0") + "");

        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each send costs a fixed 10 flashes.
                double giftCoins = Double.parseDouble("10");

                // A zero balance or zero cost shows the insufficient toast; a balance of 25 passes
                // the check and sends, while 5 falls into the else branch and shows the same
                // toast.
                if (finalTotal_coins == 0 || giftCoins == 0) {
                    Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                } else if (finalTotal_coins >= giftCoins) {
                    CallApiFlashSend(model.user_id);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Posts a form that records a flash from the signed-in user to receiverId with no video,
     * labelled with the ranking type and the fixed send_time.
     */
    private void CallApiFlashSend(String receiverId) {
        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("receiver_id", receiverId);
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type", "Flash Ranking");
        params.addFormDataPart("send_time", send_time);

        apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String msg, MyDetailsData obj) {
                Functions.cancelLoader();
                // Only code "200" counts as success; the three wallet balances from the reply are
                // saved as strings so later balance checks, such as the one in openSendFlash, read
                // the new values.
                if (code != null && code.equals("200")) {
                    SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                    editor.putString("diamond_wallet", obj.diamond_wallet + "").apply();
                    editor.putString("redeem_wallet", obj.redeem_wallet + "").apply();
                    editor.putString("flash_wallet", obj.flash_wallet + "").apply();
                    Toast.makeText(context, context.getString(R.string.flash_send), Toast.LENGTH_SHORT).show();
                    // Reloads from page 0 so the list replaces itself with the updated counts.
                    pageCount = 0;
                    callApi();
                } else {
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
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


    private void openProfile(MyFollowerFlashRankingData model) {
        // Tapping your own picture opens nothing.
        if (!model.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent i = new Intent(view.getContext(), ProfileActivity.class);
            i.putExtra("user_id", model.user_id);
            i.putExtra("account_type", model.account_type);
            i.putExtra("user_name", model.user_name);
            i.putExtra("user_pic", model.profile_pic);
            startActivity(i);
            // The slide animation is set right after startActivity so it applies to this
            // transition.
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

}
