/*
 * Loads the blocked users page by page from the server into dataList, shown through
 * MyBlockUserAdapter. Page 0 comes from onCreate and from pull to refresh and replaces the list;
 * reaching the bottom asks for the next page and appends it. pageCount and isLoading are shared by
 * the scroll listener and callApi's callbacks, which keep them in step. unblock posts a block
 * toggle and drops the row from dataList, and the no-data view is updated after each change to the
 * list.
 */
package com.obvira.vigoshort.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.adapter.MyBlockUserAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyBlockUserData;
import com.obvira.vigoshort.data.MyDetailsData;

import java.util.ArrayList;
import java.util.List;

/**
 * The users this user has blocked, a page at a time. The action text unblocks (the toggle the
 * profile sheet uses) and takes the row away; the picture opens the profile.
 */
public class MyBlockUserListActivity extends AppCompatActivity {

    ArrayList<MyBlockUserData> dataList = new ArrayList<>();
    MyBlockUserAdapter adapter;
    View load_bar, load_more_progress;
    SwipeRefreshLayout refreshLayout;
    /**
     * The page last asked for; 0 is the first page.
     */
    int pageCount = 0;
    /**
     * Set only by the scroll listener and cleared by every answer, so bottom scrolls ask for one
     * more page at a time; a refresh does not set it.
     */
    boolean isLoading = false;
    String userId;
    private ApiService mService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, MyBlockUserListActivity.class, false);
        setContentView(R.layout.activity_my_block_user_list);
        userId = Functions.getSharedPreference(this).getString("user_id", "");

        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        load_bar = findViewById(R.id.load_bar);
        load_more_progress = findViewById(R.id.load_more_progress);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The listener gets the tapped view, position and row; only action_txt unblocks, and any
        // other view opens the profile with that row's id, account type, name and picture.
        adapter = new MyBlockUserAdapter(this, dataList, (view, pos, item) -> {
            if (view.getId() == R.id.action_txt) {
                unblock(item);
            } else {
                Intent intent = new Intent(this, ProfileActivity.class);
                intent.putExtra("user_id", item.user_id);
                intent.putExtra("account_type", item.account_type);
                intent.putExtra("user_name", item.user_name);
                intent.putExtra("user_pic", item.pic_url);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when the list cannot move further down, so a
                // scroll state change at the bottom requests the next page unless one is still
                // loading.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    load_more_progress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(() -> {
            pageCount = 0;
            callApi();
        });
        callApi();
    }

    private void callApi() {
        // The page is copied now because pageCount can change before the answer arrives, for
        // example when a refresh sets it to 0.
        final int requestPage = pageCount;
        mService.show_my_block_user_list(pageCount, userId, new HttpCallback<List<MyBlockUserData>>() {
            @Override
            public void onSuccess(List<MyBlockUserData> list) {
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                load_more_progress.setVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
                // A page-0 answer replaces the list and any later page appends to it.
                if (requestPage == 0) {
                    dataList.clear();
                }
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                findViewById(R.id.no_data_layout).setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed later page undoes its increment so the next bottom scroll asks for it
                // again: if page 2 fails, pageCount goes back to 1. If pageCount changed
                // meanwhile, say a refresh set it to 0, it is left alone, and a failed page 0
                // never goes below 0.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                load_more_progress.setVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
                Log.d(ConfigApp.TAG, "show_my_block_user_list e " + e);
            }
        });
    }

    /**
     * The server toggles the block; an answer other than 200 means no block stands any more, and
     * the row goes.
     */
    private void unblock(MyBlockUserData item) {
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        // The current user is the sender and the listed user the receiver.
        params.addFormDataPart("sender_id", userId);
        params.addFormDataPart("receiver_id", item.user_id);
        mService.user_block_and_unblock(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData data) {
                Functions.cancelLoader();
                // The server's message is shown for any answer, before the code decides whether
                // the row goes.
                Toast.makeText(MyBlockUserListActivity.this, message, Toast.LENGTH_SHORT).show();
                if (code == null || !code.equals("200")) {
                    // Removes by the row object, not by the position given at the tap.
                    dataList.remove(item);
                    adapter.notifyDataSetChanged();
                    findViewById(R.id.no_data_layout).setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed request leaves the row in the list.
                Functions.cancelLoader();
                Toast.makeText(MyBlockUserListActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
