/*
 * Loads suggested users a page at a time into datalist, which the adapter shares with this screen.
 * onCreate wires the list, bottom-of-list paging and pull-to-refresh, then calls callApi for page
 * 0. callApi adds each page to the end of the list, or replaces the list when the page is 0. A row
 * click follows the user (follow, which drops the row once the server accepts), opens the profile,
 * or drops the row locally. The scroll listener and the response callbacks share pageCount and
 * isLoading, so scrolling does not ask for another page while one is loading.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.RecommendedUsersAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.SuggestedUserData;
import com.obvira.vigoshort.databinding.ActivityRecommendedUsersBinding;
import com.obvira.vigoshort.interfaces.APICallBack;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Users suggested to follow, a page at a time. A followed or dismissed user leaves the list; on
 * the way back the profile screen is told to reload its counts (isShow).
 */
public class RecommendedUsersActivity extends AppCompatActivity {

    ActivityRecommendedUsersBinding binding;
    /**
     * Shared with the adapter by reference; each change here is followed by notifyDataSetChanged
     * so the rows match.
     */
    ArrayList<SuggestedUserData> datalist = new ArrayList<>();
    RecommendedUsersAdapter adapter;
    /**
     * Index of the last page requested; the first page is 0.
     */
    int pageCount = 0;
    /**
     * Set by a scroll-triggered request and cleared by either callback; while set, further scroll
     * paging is blocked.
     */
    boolean isLoading = false;
    /**
     * Formatted once when the screen is created, so every follow sent from this screen carries the
     * same time.
     */
    final String send_time = ConfigApp.df.format(Calendar.getInstance().getTime());
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, RecommendedUsersActivity.class, false);
        binding = ActivityRecommendedUsersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecommendedUsersAdapter(this, datalist, (view, position, item) -> {
            switch (view.getId()) {
                case R.id.follow_btn:
                    follow(item);
                    break;
                case R.id.user_image:
                    Intent intent = new Intent(this, ProfileActivity.class);
                    intent.putExtra("user_id", item.user_id);
                    intent.putExtra("user_name", item.user_name);
                    intent.putExtra("user_pic", item.profile_pic);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    break;
                case R.id.cross_btn:
                    // Dismissing is local only; no request is sent for it.
                    datalist.remove(item);
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list sits at its bottom. The empty
                // check stops paging when no rows have arrived yet or the first page came back
                // empty.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !datalist.isEmpty()) {
                    pageCount++;
                    isLoading = true;
                    binding.loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }
        });
        binding.swiperefresh.setOnRefreshListener(() -> {
            binding.swiperefresh.setRefreshing(false);
            pageCount = 0;
            callApi();
        });

        binding.recommendedUsersPbar.setVisibility(View.VISIBLE);
        callApi();
    }

    private void callApi() {
        // Captured because a refresh or a rollback can change pageCount before the response
        // arrives; the callbacks judge by the page actually asked for.
        final int requestPage = pageCount;
        apiService.show_suggested_users(pageCount, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<SuggestedUserData>>() {
            @Override
            public void onSuccess(List<SuggestedUserData> list) {
                binding.recommendedUsersPbar.setVisibility(View.GONE);
                binding.loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                for (SuggestedUserData item : list) {
                    // A picture path without "http" is relative and gets the stored cloudfront
                    // base in front; full URLs are kept and null ones left alone.
                    if (item.profile_pic != null && !item.profile_pic.contains("http")) {
                        item.profile_pic = Functions.getSharedPreference(RecommendedUsersActivity.this).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                    }
                }
                // Page 0 replaces the list: pages 0 and 1 of ten users each give 20 rows, and a
                // refresh brings it back to the first ten.
                if (requestPage == 0) datalist.clear();
                datalist.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                binding.recommendedUsersPbar.setVisibility(View.GONE);
                binding.loadMoreProgress.setVisibility(View.GONE);
                // Rolls back a failed load-more so the next bottom scroll asks for the same page:
                // page 2 fails, pageCount drops to 1, and the next scroll asks for 2 again. If a
                // refresh reset pageCount meanwhile, the two differ and it is left alone.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                isLoading = false;
                Log.d(ConfigApp.TAG, "show_suggested_users e " + e);
            }
        });
    }

    private void follow(SuggestedUserData item) {
        // Not signed in: nothing is sent and the row stays.
        if (!Functions.checkLoginUser(this)) return;
        Functions.callApiForFollowUnFollow(this, Functions.getSharedPreference(this).getString("user_id", ""), item.user_id, send_time, new APICallBack() {
            @Override
            public void arrayData(ArrayList arrayList) {
            }

            @Override
            public void onSuccess(String responce) {
                Functions.cancelLoader();
                // The row goes only after the server accepts the follow; on failure it stays.
                datalist.remove(item);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String responce) {
                Functions.cancelLoader();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // isShow tells the caller to reload. The result is set before super finishes the activity,
        // because a result set after finishing is not delivered.
        Intent output = new Intent();
        output.putExtra("isShow", true);
        setResult(RESULT_OK, output);
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
