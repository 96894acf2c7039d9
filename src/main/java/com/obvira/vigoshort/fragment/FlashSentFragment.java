/*
 * Shows a paged, pull-to-refresh list of flash-send entries for `userId`, fetched through
 * `ApiService.show_all_send_flash_details`, and lets the user open a listed user's profile or send
 * that user a flash. `initData` wires the views, the adapter over `datalist` and the scroll and
 * refresh listeners. Every load goes through `callApi`, whose callbacks share `pageCount`,
 * `isLoading` and `datalist` with those listeners. Sending runs through a dialog that checks the
 * stored `flash_wallet` balance, then `CallApiFlashSend`, which stores the new wallet balances and
 * reloads page 0.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.InviteFriendActivity;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.adapter.FlashSentAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.FlashSentData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FlashSentFragment extends Fragment implements View.OnClickListener {

    Context context;
    View view;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    FlashSentAdapter adapter;
    Date c = Calendar.getInstance().getTime();
    /**
     * Formatted once, when the fragment instance is constructed, and reused unchanged as the
     * `send_time` of every send from this instance.
     */
    final String send_time = ConfigApp.df.format(c);
    ProgressBar load_bar, loadMoreProgress;
    TextView flash_wallet;
    /**
     * Pixels of same-direction scrolling needed before `controlsVisible` flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    String userId = "";
    /**
     * Set only by the bottom-of-list trigger and cleared by both `callApi` callbacks, so only one
     * load-more request runs at a time.
     */
    private boolean isLoading = false;
    /**
     * The same list object is handed to the adapter, so it is always changed in place and followed
     * by `notifyDataSetChanged`.
     */
    ArrayList<FlashSentData> datalist = new ArrayList<>();
    /**
     * Zero-based page index sent to the server; 0 means the response replaces the list instead of
     * being appended.
     */
    int pageCount = 0;
    private ApiService apiService = new ApiService();

    public FlashSentFragment() {
    }

    /**
     * The id is lost when the framework recreates the fragment through the no-argument
     * constructor, so it is also saved in `onSaveInstanceState` and restored in `onViewCreated`.
     */
    public FlashSentFragment(String user_id) {
        userId = user_id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_flash_sent, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        if (savedInstanceState != null) {
            // Restores the id written by `onSaveInstanceState` before `initData` and any load uses
            // it.
            userId = savedInstanceState.getString("userId");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
    }

    /**
     * Needs `view` and `context` to be set first, so it runs from `onViewCreated` and not from the
     * constructor.
     */
    public void initData() {

        load_bar = view.findViewById(R.id.load_bar);
        flash_wallet = view.findViewById(R.id.flash_wallet);
        view.findViewById(R.id.more_flash_btn).setOnClickListener(this);

        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // The adapter reports which child view was tapped: the avatar opens the profile, the send
        // button opens the send-flash dialog, and other ids do nothing.
        adapter = new FlashSentAdapter(context, datalist, new FlashSentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, FlashSentData item) {
                switch (view.getId()) {
                    case R.id.user_image:
                        openProfile(item);
                        break;
                    case R.id.send_btn_layout:
                        openSendFlash(item);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // False once the list cannot scroll further down, which is also the case for a
                // list shorter than the screen.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        // The page is advanced before the request and is stepped back in
                        // onFailure, so a failed page is asked for again on the next scroll.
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
                // The check runs before this call's `dy` is added, so the flip happens on the
                // event after the threshold is passed. For example, while visible, scrolls of 15
                // and then 10 reach 25, and the next scroll event sets the flag false and resets
                // the count.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward the opposite state is counted: downward while visible,
                // upward while hidden.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once instead of in the callbacks, and `isLoading` is
                // left as it is.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

        // Shows the cached wallet balance. The progress bar stays visible until the first
        // `callApi` callback hides it.
        addDetail();
        load_bar.setVisibility(View.VISIBLE);

    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 200);
        }
    }

    private void addDetail() {
        // Reads the balance as a string, with an empty default, and shows it formatted by
        // `Functions.getSuffix`.
        String coin = Functions.getSharedPreference(context).getString("flash_wallet", "");
        flash_wallet.setText(Functions.getSuffix(String.valueOf(coin)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more_flash_btn:
                MoreFlashFragment bottomSheetFragment = new MoreFlashFragment(userId, new FragmentCallBack() {
                    @Override
                    public void onResponce(Bundle bundle) {
                        // The bottom sheet reports the tapped control by the `action` string; only
                        // the invitation-code action is handled here.
                        if (bundle.getString("action").equals("share_invitation_code_btn")) {

                            Intent intent = new Intent(FlashSentFragment.this.view.getContext(), InviteFriendActivity.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

                        }
                    }
                });
                bottomSheetFragment.show(getChildFragmentManager(), "");
                break;
        }
    }


    /**
     * Requests the page held in `pageCount` for `userId` and merges the result into `datalist` on
     * success.
     */
    public void callApi() {
        // Captured so the callbacks judge the request that was actually sent, even if a refresh or
        // another scroll has changed `pageCount` since then.
        final int requestedPage = pageCount;
        apiService.show_all_send_flash_details(pageCount, userId, new HttpCallback<List<FlashSentData>>() {
            @Override
            public void onSuccess(final List<FlashSentData> activities) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<FlashSentData> addlist = new ArrayList<>();
                for (int i = 0; i < activities.size(); i++) {
                    FlashSentData datanew = activities.get(i);
                    FlashSentData data = new FlashSentData();
                    data.user_id = datanew.getUserId();
                    data.account_type = datanew.getAccountType();
                    data.user_name = datanew.getUserName();
                    data.name = datanew.getName();
                    data.gender = datanew.getGender();
                    data.verified = datanew.getVerified();
                    data.level = datanew.getLevel();
                    data.profile_pic = datanew.getProfilePic();
                    // A picture path without "http" is treated as relative and prefixed with the
                    // base string stored under `ConfigApp.cloudfront_url`.
                    if (!data.profile_pic.contains("http")) {
                        data.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }
                    data.total_flashs = datanew.getTotalFlashs();
                    addlist.add(data);
                }

                // Page 0 replaces the whole list, so a refresh or a reload on visibility leaves no
                // duplicates. Later pages are appended.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(addlist);

                } else {
                    datalist.addAll(addlist);
                }

                adapter.notifyDataSetChanged();

                // The empty-state layout follows the merged list, not only the latest page.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_all_send_flash_details e " + e);
                isLoading = false;
                // The page is stepped back only if nothing has moved it since the request. For
                // example, if page 3 fails while `pageCount` is still 3, it becomes 2 and the next
                // bottom scroll asks for 3 again. If a refresh has reset it to 0, it is left at 0.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openSendFlash(FlashSentData item) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        SimpleDraweeView user_image = dialog.findViewById(R.id.user_image);
        TextView flash_send_btn = dialog.findViewById(R.id.flash_send_btn);

        user_image.setController(Functions.frescoImageLoad(context, item.profile_pic, user_image, true));
        // The balance is read once, when the dialog opens, and the send button checks this
        // captured value.
        double diamond_waller = Double.parseDouble("" + Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0"));
        double finalTotal_coins = diamond_waller;

        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        flash_send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A send costs a fixed 10. For example, a balance of 25 sends, while balances of 7
                // or 0 only show the insufficient-flash toast.
                double diamondvideo_cost = Double.parseDouble("10");
                if (finalTotal_coins != 0 && diamondvideo_cost != 0) {
                    if (finalTotal_coins >= diamondvideo_cost) {

                        // The dialog is dismissed right after the request starts; the result is
                        // reported by toast from the callback.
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
     * Posts a form with the signed-in user as sender, an empty `video_id`, the type "Flash
     * Ranking" and the `send_time` captured at construction.
     */
    private void CallApiFlashSend(String receiver_ids) {
        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("receiver_id", receiver_ids);
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type", "Flash Ranking");
        params.addFormDataPart("send_time", send_time);

        apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {

            @Override
            public void onSuccess(String status, String message, MyDetailsData data) {
                Functions.cancelLoader();
                // Only status "200" counts as success. Then the three wallet balances are stored
                // from the response and the list is reloaded from page 0.
                if (status != null && status.equals("200")) {

                    // These three stored balances are what later dialogs and `addDetail` read back
                    // from preferences.
                    SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                    editor.putString("diamond_wallet", "" + data.diamond_wallet).apply();
                    editor.putString("redeem_wallet", "" + data.redeem_wallet).apply();
                    editor.putString("flash_wallet", "" + data.flash_wallet).apply();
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

    private void openProfile(FlashSentData item) {
        // Tapping the signed-in user's own entry does nothing. The ids are compared without regard
        // to case.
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
