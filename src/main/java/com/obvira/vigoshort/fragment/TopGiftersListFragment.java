/*
 * Shows a ranked list of top gifters, lets the user open another user's profile or spend flash
 * balance on them, and keeps the list in a per-user Paper cache. Loading starts when
 * setMenuVisibility reports the fragment visible, or on pull-to-refresh; both reset pageCount to 0
 * and call callApi. callApi first paints any cached rows, then fetches from the server, turns
 * relative image paths into full URLs, merges the rows into datalist, writes the result back to
 * the cache and rebinds the adapter. The send dialog checks the stored flash_wallet against a
 * fixed cost of 10 before CallApiFlashSend posts the transfer, updates the stored wallets and
 * reloads the list. datalist is the same list instance the adapter holds, so it is only ever
 * cleared and refilled, each time followed by notifyDataSetChanged.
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
import com.obvira.vigoshort.adapter.TopGifterListAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.TopGifterListData;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class TopGiftersListFragment extends Fragment {

    TopGifterListAdapter adapter;

    Context context;
    ProgressBar load_bar;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    View view;
    ProgressBar loadMoreProgress;
    SwipeRefreshLayout refreshLayout;
    String userId = "";
    /**
     * Shared with the adapter by reference; every refresh clears and refills this one instance
     * rather than replacing it, otherwise the adapter would keep rendering the old list.
     */
    ArrayList<TopGifterListData> datalist = new ArrayList<>();
    /**
     * Page index sent to the server; 0 means a fresh first page that replaces datalist, while any
     * other value makes the response append to it.
     */
    int pageCount = 0;

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    private boolean isLoading = false;

    private ApiService apiService = new ApiService();
    String userid = "";
    public TopGiftersListFragment() {
    }

    public TopGiftersListFragment(String user_id) {
        this.userId = user_id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Inflated with a null parent, so layout params from the container are not applied to the
        // root view.
        return inflater.inflate(R.layout.fragment_top_gifters_list, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // Runs only once the view exists, because initData looks up every child view through
        // this.view.
        initData();
    }

    private void initData() {
        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
        loadMoreProgress = (ProgressBar) view.findViewById(R.id.load_more_progress);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Row clicks arrive here keyed by the id of the clicked child view: the avatar opens the
        // profile and the send button opens the flash dialog.
        adapter = new TopGifterListAdapter(context, datalist, new TopGifterListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, TopGifterListData obj) {
                switch (view.getId()) {
                    case R.id.user_image:
                        openProfile(obj);
                        break;
                    case R.id.send_btn_layout:
                        // Compares case-insensitively with the logged-in user id from shared
                        // preferences, so the user cannot send flash to their own row; a match
                        // does nothing.
                        if(!obj.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))){
                            openSendFlash(obj);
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
                // is bottom
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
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

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once because callApi paints any cached rows
                // immediately; onSuccess also stops it when the reply arrives.
                refreshLayout.setRefreshing(false);
                // Resetting to 0 makes the response replace the list instead of appending to it.
                pageCount = 0;
                callApi();
            }
        });

        // The full-screen loader stays visible until callApi either finds cached rows or gets a
        // server reply; initData itself starts no request.
        load_bar.setVisibility(View.VISIBLE);
    }


    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Loading is triggered here rather than in initData, each time the host marks this
        // fragment visible; posting with a 10 ms delay runs the call in a later main-thread
        // message instead of inside this callback.
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    public void callApi() {
        // The cache book is named by the user id with an empty default, while the request below
        // sends "0" when no id is stored.
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        // Cached rows are shown immediately so the screen is filled before the network answers;
        // the request is still sent in either case.
        if (Paper.book(userid).contains("get_top_gifter_list")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("get_top_gifter_list"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        apiService.get_top_gifter_list(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<TopGifterListData>>() {
            @Override
            public void onSuccess(List<TopGifterListData> objs) {
                // All progress indicators are cleared first, so they disappear even when objs is
                // empty.
                refreshLayout.setRefreshing(false);

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<TopGifterListData> tempArrayList = new ArrayList<>();
                for(int index = 0 ; index < objs.size() ; index++){
                    TopGifterListData obj = objs.get(index);

                    // Each row is copied into a new object, so the URL rewriting below leaves the
                    // response objects untouched.
                    TopGifterListData temp = new TopGifterListData();

                    temp.total_gift = obj.total_gift;
                    temp.user_id = obj.user_id;
                    temp.account_type = obj.account_type;
                    temp.user_name = obj.user_name;
                    temp.name = obj.name;
                    temp.verified = obj.verified;
                    temp.level = obj.level;
                    temp.level_experience = obj.level_experience;

                    temp.profile_pic_admin = obj.profile_pic_admin;
                    // A path with no "http" anywhere in it is treated as relative and prefixed
                    // with the stored cloudfront_url base; e.g. base B and "u/7.jpg" give
                    // "Bu/7.jpg", while a full URL or null is kept as is.
                    if(obj.profile_pic_admin!=null&&!obj.profile_pic_admin.contains("http")){
                        temp.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"")+obj.profile_pic_admin;
                    }

                    temp.profile_pic = obj.profile_pic;
                    if(obj.profile_pic!=null&&!obj.profile_pic.contains("http")){
                        temp.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"")+obj.profile_pic;
                    }

                    tempArrayList.add(temp);
                }


                // With pageCount 0, e.g. 3 cached rows and 5 new rows leave 5 rows; with any other
                // page they leave 8.
                if (pageCount == 0) {
                    datalist.clear();
                    datalist.addAll(tempArrayList);
                } else {
                    datalist.addAll(tempArrayList);
                }

                // The merged list is saved under the user's book and then read back, so datalist
                // afterwards holds the deserialized copy and matches what the next callApi will
                // show from cache.
                Paper.book(userid).write("get_top_gifter_list", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userid).read("get_top_gifter_list"));
                adapter.notifyDataSetChanged();
                // The empty-state layout is only updated on success; a failure leaves it as it
                // was.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the cached rows, if any, stay on screen, and load_bar is hidden.
                Log.d(ConfigApp.TAG,"get_top_gifter_list e "+e);
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Builds a new dialog on each click showing the receiver's avatar; the flash balance is read
     * and parsed once here, so a wallet change made while the dialog is open is not seen until it
     * is reopened.
     */
    private void openSendFlash(TopGifterListData obj) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        SimpleDraweeView user_image = dialog.findViewById(R.id.user_image);
        TextView flash_send_btn = dialog.findViewById(R.id.flash_send_btn);

        user_image.setController(Functions.frescoImageLoad(context, obj.profile_pic,
                user_image, true));

        String flash_wallet = Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0");
        double finalTotal_coins = Double.parseDouble(flash_wallet+"");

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
                // The cost of one send is fixed at 10 flash. A zero balance fails the first test;
                // otherwise, e.g., a balance of 25 passes and sends, while 5 shows the
                // insufficient-balance toast.
                String flash_ranking_cost = "10";
                double minCoins = Double.parseDouble(flash_ranking_cost+"");

                if (finalTotal_coins != 0 && minCoins != 0) {

                    //first check wallet.
                    boolean canShowRanking = finalTotal_coins >= minCoins;
                    if (canShowRanking) {
                        CallApiFlashSend(obj.user_id);
                        // The dialog closes as soon as the request starts; the outcome is reported
                        // by toast from CallApiFlashSend.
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
     * Posts a form naming the current user as sender and the given id as receiver, with an empty
     * video_id and type "Flash Ranking", while a loader is shown.
     */
    private void CallApiFlashSend(String user_id) {
        Functions.showLoader(context,false,false);
        RequestParams params = new RequestParams();

        params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("receiver_id", user_id);
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type", "Flash Ranking");

        apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {

            @Override
            public void onSuccess(String status, String message, MyDetailsData myP) {
                // The loader is cancelled on every outcome, before the status is checked.
                Functions.cancelLoader();
                if (status != null && status.equals("200")) {

                    // On status "200" the three wallet balances from the response overwrite the
                    // stored ones, which the next openSendFlash reads; the list is then reloaded
                    // with the current pageCount.
                    SharedPreferences pref = Functions.getSharedPreference(getActivity());
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("diamond_wallet", myP.diamond_wallet + "").apply();

                    edit.putString("redeem_wallet", myP.redeem_wallet + "").apply();

                    edit.putString("flash_wallet", myP.flash_wallet + "").apply();

                    Toast.makeText(context, context.getString(R.string.flash_send), Toast.LENGTH_SHORT).show();
                    callApi();
                } else {
                    // Any other status shows the server's own message.
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String str) {
                Functions.cancelLoader();
                Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "flash_send_by_user_details:onFailure: " + str);
            }
        });


    }

    private void openProfile(TopGifterListData obj) {
        // The user's own row is ignored; otherwise ProfileActivity gets the id, account type, user
        // name and the already-prefixed picture URL.
        if (!obj.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent profileIntent = new Intent(view.getContext(), ProfileActivity.class);
            profileIntent.putExtra("user_id", obj.user_id);
            profileIntent.putExtra("account_type", obj.account_type);
            profileIntent.putExtra("user_name", obj.user_name);
            profileIntent.putExtra("user_pic", obj.profile_pic);
            startActivity(profileIntent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }
}
