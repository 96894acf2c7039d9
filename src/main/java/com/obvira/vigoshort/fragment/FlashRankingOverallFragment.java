/*
 * Shows a paged ranking of users by flashes received, and lets the viewer open a profile, follow
 * or unfollow, or send a flash from each row. onViewCreated calls initData, which wires the list,
 * the row click handling, load-more at the bottom of the list and swipe refresh. The first fetch
 * starts from setMenuVisibility. callApi always first shows the ranking cached in a Paper book
 * named after the signed-in user id, then requests the page held in pageCount and stores the
 * merged result back in that book. pageCount, isLoading and datalist are shared by the scroll
 * listener, the refresh paths and the network callbacks.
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
import com.obvira.vigoshort.adapter.FlashRankingOverallAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.AllFlashRankingData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class FlashRankingOverallFragment extends Fragment {

    View view;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    FlashRankingOverallAdapter adapter;
    ArrayList<AllFlashRankingData> datalist;
    ProgressBar load_bar,loadMoreProgress;
    /**
     * Captured once when the fragment is constructed, so every follow and flash request from this
     * instance sends the same timestamp.
     */
    Date now = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(now);
    Context context;
    /**
     * Zero-based page index; a response for page 0 replaces the list, while any later page is
     * appended to it.
     */
    int pageCount = 0;
    SwipeRefreshLayout refreshLayout;
    /**
     * Only handed to the adapter; the no-argument constructor leaves it false.
     */
    boolean isSelf;

    /**
     * Hysteresis for the show/hide state below: the scroll in one direction must exceed 20 pixels
     * before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Blocks a second load-more request while one is in flight; both network callbacks clear it.
     */
    private boolean isLoading = false;

    private ApiService apiService = new ApiService();
    /**
     * Name of the Paper book that caches the ranking, refreshed from preferences on each callApi.
     */
    String userid = "";

    public FlashRankingOverallFragment() {
    }
    public FlashRankingOverallFragment(boolean isSelf) {
    this.isSelf=isSelf;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_flash_ranking_overall, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // initData looks every widget up through this.view, so the view must be stored first.
        initData();
    }

    public void initData() {
        load_bar=view.findViewById(R.id.load_bar);
        datalist=new ArrayList<>();
        refreshLayout=view.findViewById(R.id.refreshLayout);
        loadMoreProgress=view.findViewById(R.id.load_more_progress);

        recyclerView=view.findViewById(R.id.recyclerView);
        linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // One listener serves several views in a row; the clicked view's id picks the action.
        adapter=new FlashRankingOverallAdapter(context, isSelf,datalist, new FlashRankingOverallAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, AllFlashRankingData data) {
                switch (view.getId()){
                    case R.id.user_image:
                        openProfile(data);
                        break;
                    case R.id.send_btn_layout:
                        // A flash can't be sent to the viewer's own row; the comparison ignores
                        // case.
                        if(!data.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id",""))){
                            openSendFlash(data);
                        }
                        break;
                    case R.id.follow_btn:
                        openFollow(data,position);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list can't move further down. Because
                // this runs on scroll-state changes, reaching the bottom triggers at most one
                // request until isLoading is cleared.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // The page counter advances before the request and is stepped back if the
                    // request fails, so the next attempt asks for the same page again.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: while visible, downward moves of 12 and then 10 pixels add up to 22.
                // That is over 20, so on the next call controlsVisible becomes false and the
                // counter resets. Upward moves must then reach below -20 to flip it back.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else {
                    if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                        controlsVisible = true;
                        scrolledDistance = 0;
                    }
                }
                // Distance is only counted in the direction that would flip the current state, so
                // small moves the other way don't cancel it.
                if (( controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden at once and no other progress bar is shown for a
                // refresh.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();

            }
        });

        // Stays visible until either the cache or the first response arrives.
        load_bar.setVisibility(View.VISIBLE);

    }
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Runs each time the fragment becomes the visible menu page, always reloading from page 0.
        // The short post moves the work to the main thread after the visibility change completes.
        if (menuVisible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }


    public void callApi() {

        // Show the cached ranking for this user while fresh data is fetched
        userid=Functions.getSharedPreference(context).getString("user_id","");
        // The cache holds the whole list accumulated so far, so a load-more call first resets the
        // list to that stored copy before the next page is appended.
        if(Paper.book(userid).contains("get_all_flash_ranking")){
            datalist.clear();
            datalist.addAll(
                    (Collection) Paper.book(userid).read("get_all_flash_ranking")
            );
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }


        // Captured because pageCount can change (refresh, scroll, visibility) before this
        // request's callback runs.
        final int requestedPage = pageCount;
        // The request falls back to "0" for a missing user id, whereas the cache book name falls
        // back to an empty string.
        apiService.get_all_flash_ranking(pageCount,Functions.getSharedPreference(context).getString("user_id","0"),new HttpCallback<List<AllFlashRankingData>>() {
            @Override
            public void onSuccess(List<AllFlashRankingData> responseBody) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                ArrayList<AllFlashRankingData> tempList = new ArrayList<>();
                for (int i = 0; i < responseBody.size(); i++) {
                    AllFlashRankingData apiData = responseBody.get(i);

                    AllFlashRankingData data = new AllFlashRankingData();
                    data.user_id = apiData.getUserId();
                    data.account_type = apiData.getAccountType();
                    data.user_name = apiData.getUserName();
                    data.name = apiData.getName();
                    data.gender = apiData.getGender();
                    data.verified = apiData.getVerified();
                    data.level = apiData.getLevel();
                    data.profile_pic = apiData.getProfilePic();
                    // Relative picture paths are prefixed with the CDN base URL stored in
                    // preferences; a value already containing "http" is kept as is.
                    if(!data.profile_pic.contains("http")){
                        data.profile_pic= Functions.getSharedPreference(context)
                                .getString(ConfigApp.cloudfront_url, "")+data.profile_pic;
                    }
                    data.total_flashs =apiData.getTotalFlashs();
                    data.button = apiData.getButton();
                    tempList.add(data);
                }
                // Decided by the page this response answers, not the current pageCount, so a late
                // page-0 response still replaces the list.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(tempList);
                } else {
                    datalist.addAll(tempList);
                }

                // The full accumulated list is stored, then read back into datalist, so the rows
                // shown always come from what the book now holds.
                Paper.book(userid).write("get_all_flash_ranking",datalist);


                datalist.clear();
                datalist.addAll(
                        (Collection) Paper.book(userid).read("get_all_flash_ranking")
                );
                adapter.notifyDataSetChanged();
                // The empty-state layout is toggled only after a successful response; a failure
                // leaves it as it was.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "get_all_flash_ranking e "+t);
                // Step back only if no other path has moved the counter since. Example: page 2
                // fails while pageCount is still 2, so it returns to 1 and the next bottom scroll
                // asks for 2 again. If a refresh had already set it to 0, it is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends a follow toggle and, on success, stores the button state parsed from the response on
     * the row's data object.
     */
    private void openFollow(AllFlashRankingData data, int position) {
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""),
                data.user_id, send_time, new APICallBack() {
                    @Override
                    public void onSuccess(String responseBody) {
                        Functions.cancelLoader();
                        data.button= Functions.getFollowButtonStatus(responseBody,view.getContext());
                        // The list may have been replaced by a reload since the click, so the row
                        // is written back only if the same user is still at that position.
                        if (position < datalist.size() && datalist.get(position).user_id.equals(data.user_id)) {
                            datalist.set(position,data);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String responseBody) {
                        Functions.cancelLoader();
                    }

                    @Override
                    public void arrayData(ArrayList arrayList) {

                    }
                });

    }
    /**
     * Builds a confirm dialog for sending one flash. The wallet balance is read from preferences
     * when the dialog opens, not when the button is pressed.
     */
    private void openSendFlash(AllFlashRankingData data) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView profileImage=dialog.findViewById(R.id.user_image);
        TextView send_btn=dialog.findViewById(R.id.flash_send_btn);
        profileImage.setController(Functions.frescoImageLoad(context,data.profile_pic,profileImage,true));
        String flash_wallet = Functions.getSharedPreference(view.getContext()).getString("flash_wallet","0");
        double finalTotal_coins = Double.parseDouble(flash_wallet);
        ImageView cancel=dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each send costs a fixed 10. Example: a wallet of 7.5 shows the
                // insufficient-flash toast, while 10 or more sends the request and closes the
                // dialog.
                double price = Double.parseDouble("10");
                if (finalTotal_coins==0||price==0){
                    Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                }
                else {
                    if (finalTotal_coins >= price){
                        CallApiFlashSend(data.user_id);
                        dialog.dismiss();
                    }
                    else {
                        Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        dialog.show();
    }
    /**
     * Posts a flash from the signed-in user to user_id with an empty video id. A "200" reply
     * updates the stored wallets and reloads the ranking from page 0.
     */
    private void CallApiFlashSend(String user_id) {
        Functions.showLoader(context,false,false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id",""));
        params.addFormDataPart("receiver_id",user_id);
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type","Flash Ranking");
        params.addFormDataPart("send_time", send_time);

        apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String statusCode, String statusMessage, MyDetailsData body) {
                Functions.cancelLoader();

                if(statusCode != null && statusCode.equals("200")) {
                    SharedPreferences.Editor editor=Functions.getSharedPreference(getActivity()).edit();
                    // The returned balances are saved as strings, so the next dialog reads the
                    // updated flash_wallet.
                    editor.putString("diamond_wallet",body.diamond_wallet+"").apply();
                    editor.putString("redeem_wallet",body.redeem_wallet+"").apply();
                    editor.putString("flash_wallet",body.flash_wallet+"").apply();
                    Toast.makeText(context, context.getString(R.string.flash_send), Toast.LENGTH_SHORT).show();
                    pageCount = 0;
                    callApi();
                } else {
                    // Any status other than "200", including a null one, shows the server's
                    // message instead.
                    Toast.makeText(getActivity(), statusMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String t) {
                Functions.cancelLoader();
                Toast.makeText(getActivity(), t, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "flash_send_by_user_details:onFailure: " + t);
            }
        });
    }
    /**
     * Opens another user's profile with a slide-in animation, passing the row's id, account type,
     * name and picture; tapping one's own row does nothing.
     */
    private void openProfile(AllFlashRankingData data) {
        if(!data.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id",""))){
            Intent i=new Intent(view.getContext(), ProfileActivity.class);
            i.putExtra("user_id",data.user_id);
            i.putExtra("account_type",data.account_type);
            i.putExtra("user_name",data.user_name);
            i.putExtra("user_pic",data.profile_pic);
            startActivity(i);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

    }

}
