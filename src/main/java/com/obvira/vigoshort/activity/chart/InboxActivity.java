/*
 * Shows the signed-in user's inbox as a paged list of conversations. onCreate applies the saved
 * language, wires a RecyclerView to an InboxAdapter that shares datalist, and loads page 0 through
 * callApi. A scroll listener asks for the next page whenever the list can no longer scroll down.
 * pageCount and isLoading are shared between that listener and the request callbacks, and a failed
 * request rolls pageCount back. Tapping a row opens ChatActivity, and tapping a picture opens
 * ProfileActivity unless the entry's user_id is the stored user id.
 */
package com.obvira.vigoshort.activity.chart;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.InboxData;

import java.util.ArrayList;
import java.util.List;

public class InboxActivity extends AppCompatActivity {

    /**
     * Handed to the adapter by reference, so filling it here and calling notifyDataSetChanged is
     * how rows change.
     */
    ArrayList<InboxData> datalist;
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    InboxAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    ProgressBar load_bar;
    ProgressBar loadMoreProgress;
    /**
     * Page index sent with each request: 0 means the response replaces the list, and any higher
     * value appends to it. It is raised before each load-more request and lowered again on
     * failure.
     */
    int pageCount = 0;
    /**
     * Number of scroll pixels, counted in one direction, needed before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Stops a second load-more request while one is in flight; both callbacks clear it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that the layout inflated below resolves its strings in the
        // saved language, which defaults to "en".
        Functions.setLocale(Functions.getSharedPreference(InboxActivity.this)
                        .getString("app_language_code", "en"),
                InboxActivity.this, InboxActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_inbox);

        datalist = new ArrayList<>();
        load_bar = findViewById(R.id.load_bar);
        // Stays visible until the first response arrives, whether it succeeds or fails.
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = (RecyclerView) findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new InboxAdapter(this, datalist, new InboxAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, InboxData obj) {
                // Dispatches on the id of the clicked view: a tap on the row area opens the chat,
                // and a tap on the avatar opens the profile.
                switch (view.getId()) {
                    case R.id.action_layout:
                        openAction(obj);
                        break;
                    case R.id.user_pic:
                        openProfile(obj);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the last row is fully shown, so each
                // scroll-state change at the bottom can start the next page.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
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
                // Example: while controls are visible, downward moves of 15 and then 10 raise
                // scrolledDistance to 25, which is above 20, so controlsVisible becomes false and
                // the count resets to 0. After that, only upward moves count until the total drops
                // below -20.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    scrolledDistance = 0;
                    controlsVisible = false;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    scrolledDistance = 0;
                    controlsVisible = true;
                }
                // Only movement in the direction that would flip the current state is added, so
                // back-and-forth scrolling does not build up a total.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // First load, with pageCount at 0.
        callApi();
    }

    private void callApi() {
        // The user id comes from shared preferences and is an empty string if none is stored.
        apiService.show_all_inbox_user(pageCount, Functions.getSharedPreference(this).getString("user_id", ""), new HttpCallback<List<InboxData>>() {
            @Override
            public void onSuccess(List<InboxData> result) {
                // Both spinners are hidden because this callback serves both the first load and
                // later pages.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                ArrayList<InboxData> tmpdata = new ArrayList<>();

                for (int i = 0; i < result.size(); i++) {
                    InboxData item = result.get(i);
                    // Each server entry is copied field by field into a fresh InboxData before it
                    // is shown.
                    InboxData Item = new InboxData();

                    Item.id = item.id;
                    Item.inbox_id = item.inbox_id;
                    Item.user_id = item.user_id;
                    Item.account_type = item.account_type;
                    Item.user_name = item.user_name;
                    Item.name = item.name;
                    Item.verified = item.verified;
                    Item.profile_pic = item.profile_pic;
                    // A picture path that does not contain "http" is treated as relative and
                    // prefixed with the stored cloudfront_url value. A null path stays null.
                    if (item.profile_pic != null && !item.profile_pic.contains("http")) {
                        Item.profile_pic = Functions.getSharedPreference(InboxActivity.this).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                    }
                    Item.user_online = item.user_online;
                    Item.online_id = item.online_id;
                    Item.last_message = item.last_message;

                    tmpdata.add(Item);

                    if (Item.user_id.equals(Functions.getSharedPreference(InboxActivity.this).getString("user_id", ""))) {
                        tmpdata.remove(i);

                    }
                }

                // Page 0 (the first load) replaces the list, and later pages are appended after
                // the rows already shown.
                if (pageCount == 0) {
                    datalist.clear();
                    datalist.addAll(tmpdata);
                } else {
                    datalist.addAll(tmpdata);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {

                // On failure the list is left as it was. The spinners and the loading flag are
                // reset, and a failed later page is requested again on the next scroll.
                Log.d(ConfigApp.TAG, "show_all_inbox_user e " + t);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                if (pageCount > 0) {
                    pageCount--;
                }
                isLoading = false;
            }
        });
    }

    private void openProfile(InboxData obj) {
        // Nothing opens when the tapped entry belongs to the stored user.
        if (!obj.user_id.equals(Functions.getSharedPreference(this).getString("user_id", ""))) {
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra("user_id", obj.user_id);
            intent.putExtra("account_type", obj.account_type);
            intent.putExtra("user_name", obj.user_name);
            intent.putExtra("user_pic", obj.profile_pic);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    private void openAction(InboxData obj) {
        // Passes the entry's online state and identity to ChatActivity so that the chat screen can
        // show them.
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("user_online", obj.user_online);
        intent.putExtra("online_id", obj.online_id);
        intent.putExtra("user_id", obj.user_id);
        intent.putExtra("user_name", obj.user_name);
        intent.putExtra("user_pic", obj.profile_pic);
        intent.putExtra("account_type", obj.account_type);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
