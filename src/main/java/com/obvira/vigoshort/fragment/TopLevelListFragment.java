/*
 * Shows a vertically scrolling ranking of users by level, with a cached copy shown first and a
 * server reply replacing it. callApi reads the list from a Paper book named by the stored user id,
 * then requests it, rewrites each profile picture path into a full address, writes the merged list
 * back to the cache and displays what the cache holds. A tap on another user's send button opens a
 * dialog that spends 10 flash from the stored flash wallet through a form post, then stores the
 * returned wallet balances and reloads the list. A tap on another user's picture opens that user's
 * profile.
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
import com.obvira.vigoshort.adapter.TopLevelListAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.TopLevelListData;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class TopLevelListFragment extends Fragment {

    Context context;
    View view;
    TopLevelListAdapter adapter;
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;
    ProgressBar load_bar, loadMoreProgress;
    String userId = "";
    /**
     * Backing list for the adapter; callApi only clears and refills this same object, so the
     * adapter keeps working on it.
     */
    ArrayList<TopLevelListData> datalist = new ArrayList<>();
    /**
     * Page sent to the server; 0 makes the reply replace the list and any other value makes it
     * append.
     */
    int pageCount = 0;

    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;

    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Name of the Paper book used for the cache, refreshed from preferences at the start of every
     * callApi call.
     */
    String userid = "";

    public TopLevelListFragment() {
    }

    public TopLevelListFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getContext();
        return inflater.inflate(R.layout.fragment_top_level_list, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    /**
     * Called from onViewCreated after the view field is set; it wires the list, its click and
     * scroll listeners and pull-to-refresh, then starts the first load.
     */
    private void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new TopLevelListAdapter(context, datalist, new TopLevelListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, TopLevelListData item) {
                int id = view.getId();
                switch (id) {
                    case R.id.send_btn_layout:
                        // The send action is skipped when the row is the logged-in user, compared
                        // without regard to case.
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
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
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
                // The refresh spinner is stopped at once, and the page is reset to 0 so the reply
                // replaces the whole list.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

        // The first load starts here. The loading bar is made visible afterwards, so it stays up
        // even after a cache hit hid it, until the request's success or failure hides it again.
        callApi();
        load_bar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the cached list first when one exists, then always asks the server; the reply is
     * merged by page, stored in the cache and shown from there.
     */
    public void callApi() {
        // Without a stored user id the cache book has an empty-string name, while the request
        // below sends "0" instead.
        userid = Functions.getSharedPreference(context).getString("user_id", "");

        if (Paper.book(userid).contains("get_top_level_list")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("get_top_level_list"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        apiService.get_top_level_list(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<TopLevelListData>>() {
            @Override
            public void onSuccess(List<TopLevelListData> response) {
                refreshLayout.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each reply item is copied field by field into a new object before it joins the
                // list.
                ArrayList<TopLevelListData> keepList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    TopLevelListData item = response.get(i);
                    TopLevelListData data = new TopLevelListData();
                    data.user_id = item.user_id;
                    data.account_type = item.account_type;
                    data.user_name = item.user_name;
                    data.name = item.name;
                    data.verified = item.verified;
                    data.level = item.level;
                    data.level_experience = item.level_experience;

                    data.profile_pic_admin = item.profile_pic_admin;
                    // Relative paths get the stored CloudFront base prefixed: a path "u/1.jpg"
                    // becomes that base followed by "u/1.jpg". Any value containing "http" is kept
                    // as is, and null stays null.
                    if (item.profile_pic_admin != null) {
                        if (!item.profile_pic_admin.contains("http")) {
                            data.profile_pic_admin = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic_admin;
                        }
                    }
                    data.profile_pic = item.profile_pic;
                    if (item.profile_pic != null) {
                        if (!item.profile_pic.contains("http")) {
                            data.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                        }
                    }
                    data.button = item.button;
                    keepList.add(data);
                }
                // Page 0 replaces the current rows; any later page appends to them, and the
                // combined list is what gets cached.
                if (pageCount == 0) {
                    datalist.clear();
                    datalist.addAll(keepList);
                } else {
                    datalist.addAll(keepList);
                }

                // Writing and then reading back means the adapter always shows the stored copy
                // rather than the in-memory merge.
                Paper.book(userid).write("get_top_level_list", datalist);
                datalist.clear();
                datalist.addAll((ArrayList<TopLevelListData>) Paper.book(userid).read("get_top_level_list"));
                adapter.notifyDataSetChanged();

                // The empty-state view is updated only on success, from the list as read back from
                // the cache.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "get_top_level_list e " + e);
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Unlike the permission dialog in the hashtag list, this dialog keeps the default cancelable
     * behaviour, so back or an outside tap also closes it.
     */
    private void openSendFlash(TopLevelListData item) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_send_flash_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView user_image = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        TextView flash_send_btn = (TextView) dialog.findViewById(R.id.flash_send_btn);

        user_image.setController(Functions.frescoImageLoad(context, item.profile_pic, user_image, true));

        // The balance is read once when the dialog opens; a wallet change while it is open is not
        // seen by the send button.
        double finalTotal_coins = Double.parseDouble("" + Functions.getSharedPreference(view.getContext()).getString("flash_wallet", "0"));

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
                // Each send costs a fixed 10. Example: a balance of 25 passes and the request is
                // sent, while 8 or 0 shows the insufficient-flash toast and keeps the dialog open.
                double finalTotalFlash = Double.parseDouble("10");
                if (finalTotal_coins != 0 && finalTotalFlash != 0) {
                    if (finalTotal_coins >= finalTotalFlash) {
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
     * Posts the flash transfer as form fields, with the logged-in user as sender and an empty
     * video id, and blocks the screen with a loader until a callback cancels it.
     */
    private void CallApiFlashSend(String receiver_id) {
        Functions.showLoader(context, false, false);

        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("receiver_id", receiver_id);
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type", "Flash Ranking");

        apiService.flash_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData model) {
                Functions.cancelLoader();
                // Only code "200" counts as success; any other code, including null, shows the
                // server's message and changes nothing stored.
                if (code != null && code.equals("200")) {
                    SharedPreferences sharedPreferences = Functions.getSharedPreference(getActivity());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Each wallet value returned by the server replaces the stored string; the
                    // flash wallet written here is what the next send dialog reads.
                    editor.putString("diamond_wallet", "" + model.diamond_wallet).apply();
                    editor.putString("redeem_wallet", "" + model.redeem_wallet).apply();
                    editor.putString("flash_wallet", "" + model.flash_wallet).apply();

                    Toast.makeText(context, context.getString(R.string.flash_send), Toast.LENGTH_SHORT).show();
                    // Reloads the list with the current page so the ranking reflects the transfer.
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

    /**
     * Opens the profile screen only for another user, passing that user's id, account type, name
     * and already-resolved picture address.
     */
    private void openProfile(TopLevelListData item) {
        if (!item.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent passing = new Intent(view.getContext(), ProfileActivity.class);
            passing.putExtra("user_id", item.user_id);
            passing.putExtra("account_type", item.account_type);
            passing.putExtra("user_name", item.user_name);
            passing.putExtra("user_pic", item.profile_pic);
            startActivity(passing);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }
}
