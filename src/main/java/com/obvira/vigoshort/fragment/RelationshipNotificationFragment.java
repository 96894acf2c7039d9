/*
 * Shows the signed-in user's relationship notifications in a paged, swipe-to-refresh list, cached
 * per user id in a Paper book under "show_relationship_notification". callApi first fills the list
 * from that cache, then requests page pageCount; on success it replaces the list (page 0) or
 * appends to it, writes the whole list back to the cache and redraws. Page 0 is requested when the
 * fragment is made visible while logged in, on swipe refresh, and after a request is confirmed or
 * rejected. Later pages are requested when the list cannot scroll further down. Tapping a picture
 * opens the sender's profile, and the action button opens a dialog that posts a confirm or reject
 * answer.
 */
package com.obvira.vigoshort.fragment;

import android.app.Activity;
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
import com.obvira.vigoshort.adapter.RelationshipNotificationAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.RelationshipNotificationData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class RelationshipNotificationFragment extends Fragment {


    View view;
    String userId = "";
    RecyclerView recyclerView;
    RelationshipNotificationAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    SwipeRefreshLayout swiperefresh;
    /**
     * Zero-based page index sent to the server; set to 0 for every full reload and advanced by one
     * for each load-more.
     */
    int pageCount = 0;
    Context context;

    ArrayList<RelationshipNotificationData> dataList;
    private ApiService apiService = new ApiService();
    ProgressBar load_bar, loadMoreProgress;

    /**
     * Pixel distance that scrolling must pass in one direction before controlsVisible flips; see
     * onScrolled.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    /**
     * True while a load-more request is pending, so reaching the bottom again does not send a
     * second request for the next page.
     */
    private boolean isLoading = false;
    /**
     * Bumped for each page-0 request; callbacks compare it with the value captured when they were
     * sent, so a reply belonging to an earlier reload is dropped.
     */
    private int requestGeneration = 0;


    public RelationshipNotificationFragment(String id) {
        this.userId = id;
    }

    public RelationshipNotificationFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context captured here is used later for shared preferences, the adapter, dialogs and
        // toasts.
        context = getContext();
        // Inflated with a null parent, so the layout's root params are not resolved against a
        // container.
        return inflater.inflate(R.layout.fragment_relationship_notification, null);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;
        // initData reads this.view, so the assignment above must come first.
        initData();
    }


    private void initData() {


        load_bar = view.findViewById(R.id.load_bar);

        loadMoreProgress = view.findViewById(R.id.load_more_progress);


        recyclerView = (RecyclerView) view.findViewById(R.id.recylerview);

        linearLayoutManager = new LinearLayoutManager(context);


        recyclerView.setLayoutManager(linearLayoutManager);


        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();

        adapter = new RelationshipNotificationAdapter(context, dataList, new RelationshipNotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, RelationshipNotificationData item) {

                // The adapter reports which child was tapped; clicks on any other view id fall
                // through without action.
                switch (view.getId()) {
                    case R.id.user_pic:
                        openProfile(item);
                        break;
                    case R.id.action_btn:
                        openAction(item);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the last row is fully shown; the check runs
                // on every scroll state change, including when the user stops at the bottom.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // The page index moves forward before the request is sent; a failed request
                    // undoes it, so the next attempt asks for the same page again.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Distance builds only while scrolling against the current state, and the flip
                // happens on the call after the total passes HIDE_THRESHOLD. Example: while
                // visible, three scrolls of dy 8 bring the total to 24, and the fourth call sets
                // controlsVisible to false and zeroes the total.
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


        // The full-screen loader stays up until cached rows, a server reply or a failure hides it.
        load_bar.setVisibility(View.VISIBLE);
        swiperefresh = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the list and resetting pageCount make callApi treat this as a new
                // page-0 load, which also starts a new request generation; the refresh spinner is
                // stopped in the callbacks.
                dataList.clear();
                pageCount = 0;
                callApi();
            }
        });
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // On show, a page-0 reload is posted to the main looper with a 10 ms delay, and it is
        // skipped when the stored is_login flag is false or missing.
        if (menuVisible) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                boolean is_login = Functions.getSharedPreference(context).getBoolean("is_login", false);
                if (is_login) {
                    dataList.clear();
                    pageCount = 0;
                    callApi();
                }
            }, 10);
        }
    }


    /**
     * Takes the user id from shared preferences (default "0"), which also names the cache book, so
     * each account has its own cached list.
     */
    public void callApi() {

        String user_id = Functions.getSharedPreference(context).getString("user_id", "0");


        // Cached rows are shown at once on every call; for a load-more this restores the stored
        // list before the new page is appended to it.
        if (Paper.book(user_id).contains("show_relationship_notification")) {
            dataList.clear();
            dataList.addAll(Paper.book(user_id).read("show_relationship_notification"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }


        // Only page-0 requests start a new generation; load-more requests share the generation of
        // the reload before them, so a reload started meanwhile discards their late replies.
        if (pageCount == 0) {
            requestGeneration++;
        }
        final int generation = requestGeneration;
        // requestPage keeps the page this call asked for, since pageCount may change before the
        // reply arrives.
        final int requestPage = pageCount;

        apiService.show_relationship_notification(pageCount, user_id, new HttpCallback<List<RelationshipNotificationData>>() {
            @Override
            public void onSuccess(List<RelationshipNotificationData> list) {
                // A stale reply returns before touching views, flags or the list.
                if (generation != requestGeneration) {
                    return;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;

                // Each server row is copied field by field into a new object, whose picture URLs
                // are then rewritten.
                ArrayList<RelationshipNotificationData> maindata_list = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    RelationshipNotificationData data = list.get(i);
                    RelationshipNotificationData item = new RelationshipNotificationData();
                    item.id = data.id;
                    item.request_id = data.request_id;
                    item.buy_id = data.buy_id;
                    item.relationship_category = data.relationship_category;
                    item.sender_id = data.sender_id;
                    item.old_sender_id = data.old_sender_id;
                    item.receiver_id = data.receiver_id;
                    item.old_receiver_id = data.old_receiver_id;
                    item.message = data.message;
                    item.diamonds = data.diamonds;
                    item.status = data.status;
                    item.date = data.date;
                    item.created = data.created;
                    item.send_time = data.send_time;

                    item.user_id = data.user_id;
                    item.account_type = data.account_type;
                    item.user_name = data.user_name;
                    item.name = data.name;
                    item.verified = data.verified;
                    item.profile_pic = data.profile_pic;
                    // Relative picture paths get the stored CDN base prepended; a value that
                    // already contains "http" is kept as is. A null profile_pic or
                    // profile_pic_admin is kept as null.
                    if (data.profile_pic != null && !data.profile_pic.contains("http")) {
                        item.profile_pic = Functions.getSharedPreference(context)
                                .getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }
                    item.profile_pic_admin = data.profile_pic_admin;
                    if (data.profile_pic_admin != null && !data.profile_pic_admin.contains("http")) {
                        item.profile_pic_admin = Functions.getSharedPreference(context)
                                .getString(ConfigApp.cloudfront_url, "") + data.profile_pic_admin;
                    }

                    maindata_list.add(item);
                }

                // Page 0 replaces the list; any other page is appended to what is already shown.
                if (requestPage == 0) {
                    dataList.clear();
                    dataList.addAll(maindata_list);
                } else {
                    dataList.addAll(maindata_list);
                }

                // The whole accumulated list, not just this page, is written to the user's book,
                // and the list is then refilled from what the book returns.
                Paper.book(user_id).write("show_relationship_notification", dataList);
                dataList.clear();
                dataList.addAll(Paper.book(user_id).read("show_relationship_notification"));
                adapter.notifyDataSetChanged();


                // The empty-state layout is shown only when the merged list has no rows.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "all notification e " + e);
                // On failure the first-load bar, the refresh spinner, the load-more flag and its
                // progress bar are reset.
                isLoading = false;
                // pageCount is rolled back only if nothing has changed it since; e.g. a failed
                // page 3 with pageCount still 3 goes back to 2, while a failure after a refresh
                // has set it to 0 leaves it alone.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
            }
        });


    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do not close it; only
     * confirm, reject or the cancel icon dismiss it.
     */
    private void openAction(RelationshipNotificationData item) {


        final Dialog dialog = new Dialog(view.getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_action_relationship_card);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView relationship_category = dialog.findViewById(R.id.relationship_category);
        relationship_category.setText("Relationship Type: " + item.relationship_category);

        TextView confirm = dialog.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is started before the dialog is dismissed; its result is reported by
                // toast and a reload, not in this dialog.
                relationshipConfirm("confirm", item);
                dialog.dismiss();
            }
        });

        TextView rejected = dialog.findViewById(R.id.rejected);
        rejected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relationshipConfirm("rejected", item);
                dialog.dismiss();
            }
        });


        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Posts the answer ("confirm" or "rejected") with the current user id and the item's buy_id
     * and request_id; the loader shown here is cancelled on every outcome.
     */
    private void relationshipConfirm(String type, RelationshipNotificationData item) {
        Functions.showLoader(context, false, false);

        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("type", type);
        params.addFormDataPart("buy_id", item.buy_id);
        params.addFormDataPart("request_id", item.request_id);

        apiService.relationship_request_confirm(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String msg, MyDetailsData data) {
                Functions.cancelLoader();

                // Only code "200" counts as success; the returned wallet and relationship-card
                // counts are stored as strings under their own keys, and page 0 is reloaded so the
                // list reflects the answer.
                if (code != null && code.equals("200")) {
                    SharedPreferences.Editor editor = Functions.getSharedPreference(context).edit();
                    editor.putString("diamond_wallet", "" + data.diamond_wallet);
                    editor.putString("relationship_card", "" + data.relationship_card);
                    editor.putString("relationship_card_total", "" + data.relationship_card_total);
                    editor.putString("relationship_card_use", "" + data.relationship_card_use);
                    editor.putString("relationship_card_pending", "" + data.relationship_card_pending);
                    editor.apply();
                    // context must be an Activity here because of the cast.
                    Functions.Toast(((Activity) context), msg);
                    Functions.cancelLoader();
                    pageCount = 0;
                    callApi();

                } else {
                    Functions.cancelLoader();
                    Functions.Toast(((Activity) context), msg);
                }
            }

            @Override
            public void onFailure(String e) {
                Functions.cancelLoader();
                Toast.makeText(context, e, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "Relationship:onFailure: " + e);
            }
        });
    }


    private void openProfile(RelationshipNotificationData item) {

        // Passes the sender's id, account type, user name and resolved picture URL to
        // ProfileActivity, then overrides the transition with in_from_right and out_to_left.
        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
        intent.putExtra("user_id", item.user_id);
        intent.putExtra("account_type", item.account_type);
        intent.putExtra("user_name", item.user_name);
        intent.putExtra("user_pic", item.profile_pic);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

    }
}
