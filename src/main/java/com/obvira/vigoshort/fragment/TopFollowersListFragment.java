/*
 * Shows users ranked by follower count and lets the viewer send them flash or open their profile.
 * Each time the fragment becomes visible, callApi shows any list cached in a Paper book named
 * after the signed-in user's id. It then requests the page from ApiService and rebuilds the items
 * with full picture URLs. It saves the result back to that cache and redraws from it. A tap on a
 * row's send button opens a dialog that checks the stored flash_wallet balance before calling the
 * send API. A successful send updates the stored wallets and reloads the list. A tap on the
 * picture opens ProfileActivity.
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
import com.obvira.vigoshort.adapter.TopFollowerListAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.TopFollowerListData;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TopFollowersListFragment extends Fragment {

    View view;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    ProgressBar load_bar, loadMoreProgress;
    SwipeRefreshLayout refreshLayout;
    TopFollowerListAdapter adapter;
    Context context;

    String userId = "";
    /**
     * This list is passed to the adapter, and callApi changes it in place and then calls
     * notifyDataSetChanged.
     */
    ArrayList<TopFollowerListData> datalist = new ArrayList<>();
    /**
     * This is the page sent to the server: 0 replaces the list in callApi, and any other value
     * appends to it.
     */
    int pageCount = 0;
    /**
     * This is how many pixels of scroll in one direction flip controlsVisible.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * These are the pixels moved since the last flip, counted only in the direction that can cause
     * the next flip.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * It is cleared when a request succeeds or fails, and the bottom-of-list check reads it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * This is the signed-in user's id, read from shared preferences in callApi, and it names the
     * Paper book used as cache, so each user id gets its own cached list.
     */
    String userid="";

    public TopFollowersListFragment() {
    }

    public TopFollowersListFragment(String userId) {
        this.userId = userId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_top_followers_list, null);
    }

    @Override
    public void onViewCreated(@NonNull View viewR, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(viewR, savedInstanceState);
        view = viewR;
        initData();


    }

    private void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);

        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // One listener serves the whole row, and it picks the action from the id of the tapped
        // view.
        adapter = new TopFollowerListAdapter(context, datalist, (view, position, item) -> {
            int id = view.getId();
            if (id == R.id.send_btn_layout) {
                // Flash can be sent only to other users, and ids are compared case-insensitively.
                if (!item.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
                    openSendFlash(item);
                }
            } else if (id == R.id.user_image) {
                openProfile(item);
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // at its bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The check runs before this callback's dy is added. With dy of 8, 8 and 8 the
                // distance reaches 24, and only the next callback hides the controls and resets it
                // to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // While the controls are visible only downward scroll counts, and while they are
                // hidden only upward scroll counts. A hidden state therefore comes back after more
                // than 20 pixels of upward scroll.
                if (controlsVisible && dy > 0 || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, and pageCount 0 makes callApi replace the list
                // rather than append to it.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

        // This bar stays until callApi finds a cached list or the request ends.
        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // This runs each time the fragment is marked visible, for example as a pager page. The
        // reload is posted to the main thread 10 ms later and always starts from page 0.
        if (menuVisible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    public void callApi() {
        // The empty-string fallback here also becomes the cache book name when no user is stored.
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        // show the cached list while the request runs
        if (Paper.book(userid).contains("get_top_follower_list")){
            datalist.clear();
            datalist.addAll((Collection<TopFollowerListData>) Paper.book(userid).read("get_top_follower_list"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // The same user id goes to the server, or "0" if none is stored.
        apiService.get_top_follower_list(pageCount,Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<TopFollowerListData>>() {
            @Override
            public void onSuccess(List<TopFollowerListData> list) {
                // All loading indicators and the isLoading flag are reset before the list is
                // rebuilt.
                refreshLayout.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each item is copied field by field into a new object, so the picture URLs can be
                // rewritten without touching the response objects.
                List<TopFollowerListData> newList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    TopFollowerListData item = list.get(i);
                    TopFollowerListData obj = new TopFollowerListData();
                    obj.total_follower=item.total_follower;
                    obj.user_id = item.user_id;
                    obj.account_type = item.account_type;
                    obj.user_name = item.user_name;
                    obj.name = item.name;
                    obj.verified = item.verified;
                    obj.level = item.level;
                    obj.level_experience = item.level_experience;

                    obj.profile_pic = item.profile_pic_admin;
                    if (item.profile_pic_admin != null) {
                        if (!item.profile_pic_admin.contains("http")) {
                            // An admin picture path without "http" gets the stored cloudfront base
                            // as a prefix. Base B with path "a/1.jpg" gives B + "a/1.jpg".
                            obj.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic_admin;
                        }
                    }

                    // The raw value is copied first and replaced only if it is relative. A value
                    // containing "http" counts as a full URL and is kept as it is.
                    obj.profile_pic = item.profile_pic;
                    if (item.profile_pic != null) {
                        if (!item.profile_pic.contains("http")) {
                            obj.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                        }
                    }

                    newList.add(obj);
                }
                // Page 0 replaces the list, and later pages are added after the items already
                // shown.
                if (pageCount == 0) {
                    datalist.clear();
                    datalist.addAll(newList);
                } else {
                    datalist.addAll(newList);
                }
                // The combined list is cached and then read back into datalist. The screen then
                // shows exactly what the next callApi will show from cache.
                Paper.book(userid).write("get_top_follower_list", datalist);
                datalist.clear();
                datalist.addAll((Collection<TopFollowerListData>) Paper.book(userid).read("get_top_follower_list"));
                adapter.notifyDataSetChanged();
                // The empty-state layout follows the size of the list after caching.
                if(datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "get_top_follower_list e " + e);
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The dialog shows the recipient's picture and checks the sender's balance before the send
     * call is made.
     */
    private void openSendFlash(TopFollowerListData item) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView user_image = dialog.findViewById(R.id.user_image);
        TextView flash_send_btn = dialog.findViewById(R.id.flash_send_btn);
        user_image.setController(Functions.frescoImageLoad(context, item.profile_pic, user_image, true));
        // The balance is read once when the dialog opens and must be numeric text. Sends made
        // while the dialog is open do not change this value.
        double finalTotal_coins = Double.parseDouble("" + Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0"));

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

                // The cost is fixed at 10. A balance of 0 or 7 only shows the insufficient-flash
                // toast and leaves the dialog open. A balance of 12 sends and closes it.
                double require_coins = Double.parseDouble("10");
                if (finalTotal_coins == 0 || require_coins == 0) {
                    Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                } else {
                    if (finalTotal_coins >= require_coins) {
                        CallApiFlashSend(item.user_id);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, context.getString(R.string.you_don_t_have_sufficient_flash), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * The request is sent as form data, and a blocking loader stays up until either callback
     * dismisses it.
     */
    private void CallApiFlashSend(String postUserId) {
        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("receiver_id", postUserId);
        // The video id is empty and the type is fixed, because this send comes from the ranking
        // list, not from a video.
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type", "Flash Ranking");

        apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String msg, MyDetailsData data) {
                Functions.cancelLoader();
                // Only code "200" counts as success. Then the three wallet values from the
                // response overwrite the stored ones, so the next dialog reads the new flash
                // balance.
                if (code != null && code.equals("200")) {
                    SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                    editor.putString("diamond_wallet", "" + data.diamond_wallet).apply();
                    editor.putString("redeem_wallet", "" + data.redeem_wallet).apply();
                    editor.putString("flash_wallet", "" + data.flash_wallet).apply();

                    Toast.makeText(context, context.getString(R.string.flash_send), Toast.LENGTH_SHORT).show();

                    // The list is reloaded at the current pageCount to show the updated ranking.
                    callApi();
                } else {
                    // For any other code the server's message is shown as is.
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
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

    /**
     * Tapping the current user's own picture does nothing. For other users, ProfileActivity gets
     * the id, account type, name and picture and opens with a slide-in transition.
     */
    private void openProfile(TopFollowerListData item) {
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
