/*
 * Shows a paged, pull-to-refresh list of flash ranking entries for the signed-in user, and lets
 * that user follow others, open their profiles or send them a flash. callApi is the one loader: it
 * first fills datalist from a Paper book named after the user id, then asks ApiService for page
 * pageCount. On success it replaces the list (page 0) or extends it, and writes it back to that
 * book. Loads start from setMenuVisibility, pull-to-refresh, reaching the list bottom and a
 * successful flash send; callApi relies on the views and adapter that initData sets up.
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

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class MyFollowerFlashRankingOverallFragment extends Fragment {
    Context context;
    /**
     * Taken once when the fragment instance is built, so send_time below is fixed for the
     * fragment's lifetime and every follow or send request from it carries the same time string.
     */
    Date now = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(now);
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps seeing the same list object.
     */
    ArrayList<AllFlashRankingData> datalist = new ArrayList<>();
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    ProgressBar load_bar;
    /**
     * Zero-based page index sent to the server; page 0 means replace the list, higher pages are
     * appended.
     */
    int pageCount = 0;
    LinearLayoutManager linearLayoutManager;
    /**
     * Sum of dy since the last visibility flip, compared against HIDE_THRESHOLD in onScrolled.
     */
    private int scrolledDistance = 0;
    private static final int HIDE_THRESHOLD = 20;
    private boolean controlsVisible = true;
    /**
     * Set when a bottom-of-list load starts and cleared by either callback, so a second bottom hit
     * while waiting does not skip a page.
     */
    private boolean isLoading = false;
    ProgressBar loadMoreProgress;
    private ApiService apiService = new ApiService();
    /**
     * Set at the start of each callApi and used again in its success callback, so the cache read
     * and the cache write use the same book.
     */
    String userid = "";
    boolean isSelf;

    /**
     * Leaves isSelf at its default false.
     */
    public MyFollowerFlashRankingOverallFragment() {

    }

    /**
     * isSelf is only passed on to the adapter.
     */
    public MyFollowerFlashRankingOverallFragment(boolean isSelf) {
        this.isSelf = isSelf;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_follwer_flash_ranking_overall, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so initData and the API callbacks can look up views after this method returns.
        this.view = view;
        initData();
    }

    View view;

    FlashRankingOverallAdapter adapter;

    public void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // One listener serves the whole row; the clicked view's id selects follow, profile or
        // send.
        adapter = new FlashRankingOverallAdapter(context, isSelf, datalist, new FlashRankingOverallAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, AllFlashRankingData item) {
                int id = view.getId();
                if (id == R.id.follow_btn) {
                    openFollow(item, position);
                } else if (id == R.id.user_image) {
                    openProfile(item);
                } else if (id == R.id.send_btn_layout) {
                    // The case-insensitive match with the stored user id stops users sending a
                    // flash to themselves; if no id is stored the default "" rarely matches.
                    if (!item.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
                        openSendFlash(item);
                    }
                }

            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the list cannot move further down, so a
                // scroll that settles at the bottom requests the next page.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        // The page number is advanced before the request; onFailure steps it back
                        // if that page fails.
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
                // The check runs before dy is added, so the flip happens on the callback after the
                // sum passes 20: dy 15 then 10 gives 25, and the next callback sets
                // controlsVisible false and resets the sum.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement in the direction that would flip the state is counted, so small
                // reversals do not build up.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; load progress is shown by the cached data
                // and load_bar instead.
                refreshLayout.setRefreshing(false);
                // Refresh goes back to page 0 so the response replaces the whole list. isLoading
                // is left as is, so a bottom load still in flight keeps blocking new bottom loads
                // until it answers.
                pageCount = 0;
                callApi();
            }
        });
        // initData starts no request itself; the bar stays visible until cached data is shown or a
        // response arrives.
        load_bar.setVisibility(View.VISIBLE);
    }


    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Each time the fragment becomes visible, the list is reloaded from page 0 on the main
            // thread after a 10 ms delay.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    /////Calling APIs
    public void callApi() {
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        Book book = Paper.book(userid);
        // Cached results from an earlier load are shown right away, so the list is filled while
        // the network request runs.
        if (book.contains("show_my_flash_received_all_list")) {
            datalist.clear();
            datalist.addAll((Collection<AllFlashRankingData>) book.read("show_my_flash_received_all_list"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Captured because pageCount can change while the request is in flight, through a refresh,
        // another scroll or a flash send; the callbacks use this copy to decide replace versus
        // append.
        final int requestedPage = pageCount;
        apiService.show_my_flash_received_all_list(pageCount,
                Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<AllFlashRankingData>>() {

                    @Override
                    public void onSuccess(List<AllFlashRankingData> data) {
                        refreshLayout.setRefreshing(false);
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;
                        ArrayList<AllFlashRankingData> userlist = new ArrayList<>();
                        // Base URL from preferences, put in front of picture paths that are not
                        // already full URLs.
                        String aws_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "");
                        for (int i = 0; i < data.size(); i++) {
                            AllFlashRankingData originalData = data.get(i);
                            AllFlashRankingData newUserData = new AllFlashRankingData();
                            // Copy each field into a new item
                            newUserData.user_id = originalData.getUserId();
                            newUserData.account_type = originalData.getAccountType();
                            newUserData.user_name = originalData.getUserName();
                            newUserData.name = originalData.getName();
                            newUserData.gender = originalData.getGender();
                            newUserData.verified = originalData.getVerified();
                            newUserData.level = originalData.getLevel();
                            newUserData.profile_pic = originalData.getProfilePic();
                            if (!newUserData.profile_pic.contains("http")) {
                                newUserData.profile_pic = aws_url + newUserData.profile_pic;
                            }
                            newUserData.total_flashs = originalData.getTotalFlashs();
                            newUserData.button = originalData.getButton();
                            userlist.add(newUserData);
                        }
                        // Page 0 replaces the list, so a refresh drops rows that are no longer
                        // returned; later pages add after what is already shown.
                        if (requestedPage == 0) {
                            datalist.clear();
                            datalist.addAll(userlist);
                        } else {
                            datalist.addAll(userlist);
                        }
                        // The merged list is stored under the user's book, and the adapter then
                        // shows the list as read back from it, the same content the next callApi
                        // shows from cache before its request.
                        Paper.book(userid).write("show_my_flash_received_all_list", datalist);
                        datalist.clear();
                        datalist.addAll((Collection<AllFlashRankingData>) Paper.book(userid).read("show_my_flash_received_all_list"));
                        adapter.notifyDataSetChanged();
                        // The empty view follows the merged list, so an empty later page keeps the
                        // earlier rows and hides the empty view.
                        if (datalist.isEmpty()) {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(ConfigApp.TAG, "show_my_flash_received_all_list e " + e);
                        // isLoading is cleared on failure too, otherwise further pages could never
                        // be requested, and pageCount steps back, so the next bottom scroll asks
                        // for the failed page again.
                        isLoading = false;
                        // The step back only happens when nothing moved pageCount since: page 3
                        // failing with pageCount still 3 sets it to 2, but if a refresh set it to
                        // 0 meanwhile it is left alone. A failed page 0 is never stepped back.
                        if (requestedPage > 0 && pageCount == requestedPage) {
                            pageCount--;
                        }
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        // On failure the empty view is only shown, never hidden, so rows from
                        // cache or earlier pages stay visible.
                        if (datalist.isEmpty()) {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Sends a follow or unfollow request for the row's user and updates that row's button from the
     * response.
     */
    private void openFollow(AllFlashRankingData item, int position) {
        ///Follow data
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""), item.user_id, send_time, new APICallBack() {
            @Override
            public void onSuccess(String responce) {
                Functions.cancelLoader();
                // The button state comes from the server response, not from the previous value.
                item.button = Functions.getFollowButtonStatus(responce, view.getContext());
                // The list may have been reloaded while the request ran; the row is replaced only
                // if the same user is still at that position.
                if (position < datalist.size() && datalist.get(position).user_id.equals(item.user_id)) {
                    datalist.set(position, item);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String responce) {
                Functions.cancelLoader();
            }

            @Override
            public void arrayData(ArrayList arrayList) {
            }
        });
    }

    /**
     * Shows a confirm dialog with the receiver's picture; the flash wallet balance is read once
     * when the dialog opens.
     */
    private void openSendFlash(AllFlashRankingData item) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView userImage = dialog.findViewById(R.id.user_image);

        TextView sendButton = dialog.findViewById(R.id.flash_send_btn);
        userImage.setController(Functions.frescoImageLoad(context, item.profile_pic, userImage, true));
        double totalCoins = Double.parseDouble(Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0"));

        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A send is priced at a fixed 10 flashes.
                double coins = Double.parseDouble("10");
                // A zero balance goes to the outer branch; otherwise the balance must cover the
                // price: 25 sends, 5 shows the insufficient-flash message.
                if (totalCoins != 0 && coins != 0) {
                    if (totalCoins >= coins) {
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
     * Posts the flash send as form data with an empty video id and the fragment's fixed send_time.
     */
    private void CallApiFlashSend(String receiver_id) {
        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("receiver_id", receiver_id);
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type", "Flash Ranking");
        params.addFormDataPart("send_time", send_time);

        apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData myDetailsData) {
                Functions.cancelLoader();
                // Only code "200" counts as success; any other code shows the server message and
                // changes nothing stored.
                if (code != null && code.equals("200")) {
                    SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                    // The three wallet balances from the response replace the stored ones, so the
                    // next send dialog reads the new flash_wallet.
                    editor.putString("diamond_wallet", "" + myDetailsData.diamond_wallet).apply();
                    editor.putString("redeem_wallet", "" + myDetailsData.redeem_wallet).apply();
                    editor.putString("flash_wallet", "" + myDetailsData.flash_wallet).apply();
                    Toast.makeText(context, context.getString(R.string.flash_send), Toast.LENGTH_SHORT).show();
                    // Reloading starts again from page 0.
                    pageCount = 0;
                    callApi();
                } else {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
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

    private void openProfile(AllFlashRankingData item) {
        // Tapping one's own picture does nothing; other users open ProfileActivity with their id,
        // account type, user name and picture.
        if (!item.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(view.getContext(), ProfileActivity.class);
            intent.putExtra("user_id", item.user_id);
            intent.putExtra("account_type", item.account_type);
            intent.putExtra("user_name", item.user_name);
            intent.putExtra("user_pic", item.profile_pic);
            startActivity(intent);
            // Called after startActivity so the new screen slides in from the right.
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }
}
