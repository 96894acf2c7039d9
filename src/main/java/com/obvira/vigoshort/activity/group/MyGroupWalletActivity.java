/*
 * Shows a group's wallet screen: two totals read from shared preferences, today's recharge figures
 * fetched from the server by group id, and a paged, swipe-refreshable list of diamond purchase
 * records. callApi drives the list. It first shows any list cached in a Paper book named after the
 * group id, then requests the current page, merges it into datalist and writes the merged list
 * back to that cache. pageCount and isLoading are shared by the scroll listener, the refresh
 * listener and callApi's callbacks: the scroll listener moves to the next page and the failure
 * callback may move it back.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.BuyDiamondHistoryData;
import com.obvira.vigoshort.data.TodayReceiveGiftData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MyGroupWalletActivity extends AppCompatActivity {

    SwipeRefreshLayout refreshLayout;
    ProgressBar load_bar,loadMoreProgress;
    RecyclerView recyclerView;
    BuyGroupDiamondsHistoryAdapter adapter;
    ArrayList<BuyDiamondHistoryData> datalist;
    LinearLayoutManager linearLayoutManager;
    /**
     * Zero-based page index sent with each history request; the bottom-of-list scroll handler
     * raises it, a refresh resets it to 0, and a failed later page lowers it again.
     */
    int pageCount = 0;
    TextView balance_txt;
    String groupId="", groupName="", groupType="", groupImg="", groupBaner="";

    /**
     * Pixels of scrolling in one direction needed before controlsVisible flips; the counter
     * restarts at zero on each flip.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * True while a history request started by load-more is in flight, so reaching the bottom again
     * does not ask for yet another page.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    TextView total_income,recharge_count_today,total_recharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language, "en" when none is saved, is applied before setContentView, so the
        // layout is inflated after the locale change.
        String appLanguage = Functions.getSharedPreference(this).getString("app_language_code", "en");
        Functions.setLocale(appLanguage, this, MyGroupWalletActivity.class, false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        setContentView(R.layout.activity_my_group_wallet);

        // Concatenating with "" turns a missing extra into the text "null", so groupId is never a
        // null reference when used as the Paper book name and request parameter.
        groupId =""+ getIntent().getStringExtra("group_id");
        groupName =""+ getIntent().getStringExtra("group_name");
        groupType =""+ getIntent().getStringExtra("group_type");
        groupImg =""+ getIntent().getStringExtra("groupr_img");
        groupBaner =""+ getIntent().getStringExtra("group_baner");

        recharge_count_today = findViewById(R.id.recharge_count_today);
        total_recharge = findViewById(R.id.total_recharge);


        balance_txt = findViewById(R.id.balance_txt);
        total_income = findViewById(R.id.total_income);

        datalist = new ArrayList<>();

        refreshLayout = findViewById(R.id.refreshLayout);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new BuyGroupDiamondsHistoryAdapter(MyGroupWalletActivity.this, datalist, new BuyGroupDiamondsHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BuyDiamondHistoryData gifdata) {
                // Only taps on the row's user picture open a profile; any other view the adapter
                // reports is ignored.
                if (view.getId() == R.id.user_pic) {
                    openProfile(gifdata);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down; the page
                // is raised before the request, so callApi sends the next index, e.g. 0 becomes 1.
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

                // Track the scroll direction once it passes the threshold
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward a flip is summed; e.g. while visible, three scrolls of dy 8
                // reach 24 and the next callback flips controlsVisible, while upward scrolls add
                // nothing.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is dismissed at once; callApi may first refill the list from
                // the cache, and the page 0 response then replaces it.
                refreshLayout.setRefreshing(false);
                datalist.clear();
                pageCount = 0;
                callApi();
            }
        });

        load_bar = findViewById(R.id.load_bar);
        // Stays visible until a cached list is shown or the first request returns.
        load_bar.setVisibility(View.VISIBLE);

        // The three loads are independent: the history list from the server, the wallet totals
        // from preferences, and the recharge counters from the server.
        callApi();
        group_wallet();
        recharge_count();
    }


    private  void group_wallet(){
        // Both values come only from shared preferences under "group_wallet" and
        // "group_wallet_total", with an empty string when absent; nothing here asks the server for
        // them.
        balance_txt.setText(Functions.getSuffix(Functions.getSharedPreference(this).getString("group_wallet","")));
        total_income.setText(Functions.getSuffix(Functions.getSharedPreference(this).getString("group_wallet_total","")));
    }
    private void recharge_count() {
        RequestParams params = new RequestParams();
        // Requested once from onCreate; a pull-to-refresh reloads only the history list, not these
        // counters.
        params.addFormDataPart("group_id", groupId);
        apiService.get_today_recharge_count(params, new PostApiCallback<TodayReceiveGiftData>() {
            @Override
            public void onSuccess(String code, String message, TodayReceiveGiftData commonData) {
                Functions.cancelLoader();
                // Only the code "200" counts as success; any other code, including null, shows the
                // server message as a toast.
                if (code != null && code.equals("200")) {
                    recharge_count_today.setText(Functions.getSuffix(commonData.recharge_count_today));
                    total_recharge.setText(Functions.getSuffix(commonData.total_recharge));
                } else {
                    Toast.makeText(MyGroupWalletActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(String message) {
                Functions.cancelLoader();
                Toast.makeText(MyGroupWalletActivity.this, message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "get_today_recharge_count:onFailure: " + message);
            }
        });
    }

    public void callApi() {
        // When this group has a cached list, it is shown before the network answers and replaces
        // whatever datalist held.
        if (Paper.book(groupId).contains("show_group_buy_diamond_history")) {
            datalist.clear();
            datalist.addAll((Collection<BuyDiamondHistoryData>) Paper.book(groupId).read("show_group_buy_diamond_history"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Captured because a load-more or a refresh may change pageCount before this callback
        // runs.
        final int requestedPage = pageCount;
        apiService.show_group_buy_diamond_history(pageCount,groupId, new HttpCallback<List<BuyDiamondHistoryData>>() {
            @Override
            public void onSuccess(List<BuyDiamondHistoryData> responseData) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<BuyDiamondHistoryData> videoList = new ArrayList<>();
                for (int i = 0; i < responseData.size(); i++) {
                    BuyDiamondHistoryData data_item = responseData.get(i);
                    // Each item is copied into a new object; a profile picture path without "http"
                    // gets the stored cloudfront_url value as a prefix, while full URLs and null
                    // are kept.
                    BuyDiamondHistoryData dataModal = new BuyDiamondHistoryData();
                    dataModal.user_id = data_item.user_id;
                    dataModal.user_name = data_item.user_name;
                    dataModal.account_type = data_item.account_type;
                    dataModal.name = data_item.name;
                    dataModal.gender = data_item.gender;
                    dataModal.verified = data_item.verified;
                    dataModal.profile_pic = data_item.profile_pic;
                    if (data_item.profile_pic != null && !data_item.profile_pic.contains("http")) {
                        dataModal.profile_pic = Functions.getSharedPreference(MyGroupWalletActivity.this).getString(ConfigApp.cloudfront_url,"") + data_item.profile_pic;
                    }
                    dataModal.title = data_item.title;
                    dataModal.diamonds = data_item.diamonds;
                    dataModal.transaction_id = data_item.transaction_id;
                    dataModal.amount = data_item.amount;
                    dataModal.free = data_item.free;
                    dataModal.status = data_item.status;
                    dataModal.created = data_item.created;
                    videoList.add(dataModal);
                }
                // The merge depends on the page this request asked for, so a refresh that resets
                // pageCount while a later page is in flight does not make that page replace the
                // list.
                if (requestedPage == 0) {
                    // For example, a first page of 10 items replaces the list, and a page 1 of 10
                    // more grows it to 20.
                    datalist.clear();
                    datalist.addAll(videoList);
                } else {
                    datalist.addAll(videoList);
                }
                // The merged list is stored in the group's book and read back into datalist, so
                // the screen shows exactly what the cache will give the next callApi.
                Paper.book(groupId).write("show_group_buy_diamond_history", datalist);
                datalist.clear();
                datalist.addAll((Collection<BuyDiamondHistoryData>) Paper.book(groupId).read("show_group_buy_diamond_history"));
                adapter.notifyDataSetChanged();
                // The empty-state layout is switched only after a successful response; a failure
                // leaves it as it was.
                if (datalist.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_group_buy_diamond_history e " + e);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                // pageCount was already incremented when the load started and is rolled back here,
                // so the next load-more requests the failed page again.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    // E.g. a load-more that raised pageCount to 3 fails and it drops back to 2; if
                    // a refresh has already set it to 0, the check fails and it stays 0.
                    pageCount--;
                }
                isLoading = false;
            }

        });
    }


    private void openProfile(BuyDiamondHistoryData hostData) {
        // Rows whose user_id matches the stored "user_id" of the signed-in user do not open a
        // profile.
        if (!hostData.user_id.equals(Functions.getSharedPreference(this).getString("user_id", ""))) {
            Intent in = new Intent(this, ProfileActivity.class);
            in.putExtra("user_id", hostData.user_id);
            in.putExtra("account_type", hostData.account_type);
            in.putExtra("user_name", hostData.user_name);
            in.putExtra("user_pic", hostData.profile_pic);
            startActivity(in);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

    }

    @Override
    public void onBackPressed() {
        // This result is set before super.onBackPressed(), so the caller receives isShow=true.
        Intent intent = new Intent();
        // The caller receives this boolean extra with RESULT_OK.
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
