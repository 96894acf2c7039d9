/*
 * Shows the signed-in user's followers as a paged list: a stored copy is shown first, then it is
 * refreshed from the server. callApi runs when the fragment becomes visible, on pull-to-refresh
 * and when a scroll reaches the bottom. pageCount picks the page to request, and isLoading decides
 * whether another bottom fetch may start. Each successful reply is cleaned up, merged into
 * datalist, saved to a Paper book named after the user id and read back before the adapter
 * redraws. Tapping a row opens that user's profile or toggles following, and sends a logged-out
 * user to the login screen instead.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.FollowersAndFollowingSearchActivity;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.adapter.MyFollowersAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.MyFollowersData;
import com.obvira.vigoshort.interfaces.APICallBack;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyFollowersFragment extends Fragment implements View.OnClickListener {
    View view;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    ArrayList<MyFollowersData> datalist;
    MyFollowersAdapter adapter;
    ProgressBar load_bar, loadMoreProgress;

    Context context;
    LinearLayoutManager linearLayoutManager;
    /**
     * Captured once when the fragment object is built, so send_time below keeps that moment for
     * every follow or unfollow request made from this instance.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    /**
     * Zero-based page index sent to the server; 0 marks the first page and makes a successful
     * reply replace the list instead of appending to it.
     */
    int pageCount = 0;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * True from the moment a bottom-of-list fetch starts until one of its callbacks runs, so
     * repeated scroll-state changes at the bottom do not request the same next page several times.
     */
    private boolean isLoading = false;

    private ApiService apiService = new ApiService();
    String userid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // context is kept here because the adapter, preference reads and intents all use it later.
        return inflater.inflate(R.layout.fragment_my_followers, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    public void initData() {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        // The adapter below gets this same list instance, so later changes must mutate datalist in
        // place and then notify the adapter; assigning a new list would leave the adapter showing
        // the old one.
        datalist = new ArrayList<>();
        load_bar = view.findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new MyFollowersAdapter(context, datalist, new MyFollowersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MyFollowersData item) {
                // Tapping the action text needs a logged-in user and is ignored on the user's own
                // row; tapping the picture opens that user's profile.
                switch (view.getId()) {
                    case R.id.action_txt:
                        if (!Functions.getSharedPreference(getActivity()).getBoolean("is_login", false)) {
                            openLogin();
                        } else if (!item.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            followUnFollowUser(item, position);
                        }
                        break;

                    case R.id.user_pic:
                        openProfile(item);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the last row is fully shown, so reaching
                // the end while idle advances the page, for example from 0 to 1, and shows the
                // bottom spinner until a callback hides it.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount = pageCount + 1;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Sums dy only while moving against the current state and flips controlsVisible
                // once the sum passes 20 pixels; the test runs before the addition, so with
                // controls visible, scrolls of 15 and 10 reach 25 and the flip to hidden, with the
                // sum reset to 0, happens on the following callback.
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
                // The swipe spinner is stopped at once and the list is reloaded from the first
                // page.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });
        view.findViewById(R.id.search_edit).setOnClickListener(this);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Each time the fragment is reported visible, paging restarts at 0 and the fetch is
        // deferred by 10 ms on the main thread.
        if (menuVisible) {
            pageCount = 0;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> callApi(), 10);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_edit) {
            // The search screen is told which list to search and whose, using the stored user id
            // and name.
            Intent intent = new Intent(getActivity(), FollowersAndFollowingSearchActivity.class);
            intent.putExtra("type", "my_followers");
            intent.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
            intent.putExtra("user_name", Functions.getSharedPreference(context).getString("user_name", ""));
            startActivity(intent);
        }
    }

    public void callApi() {
        // The user id read here also names the Paper book, so each account keeps its own cached
        // follower list.
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        // A stored copy, when present, is shown immediately and the full-screen loader hidden
        // before the network reply arrives; the reply then overwrites it.
        if (Paper.book(userid).contains("show_my_followers")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("show_my_followers"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Copied because pageCount can change before the reply arrives; for example, fetching page
        // 2 and then pulling to refresh leaves pageCount at 0, while the callbacks still need to
        // know they answered page 2.
        final int requestedPage = pageCount;
        apiService.show_my_followers(pageCount, userid, new HttpCallback<List<MyFollowersData>>() {
            @Override
            public void onSuccess(List<MyFollowersData> myFollowersData) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // Each received item is copied into a new object, fixing the picture URL and the
                // button label along the way.
                ArrayList<MyFollowersData> list = new ArrayList<>();

                for (int i = 0; i < myFollowersData.size(); i++) {
                    MyFollowersData item = myFollowersData.get(i);
                    MyFollowersData dataobj = new MyFollowersData();
                    dataobj.user_id = item.user_id;
                    dataobj.account_type = item.account_type;
                    dataobj.user_name = item.user_name;
                    dataobj.name = item.name;
                    dataobj.verified = item.verified;

                    dataobj.profile_pic = item.profile_pic;
                    // A picture path without "http" is treated as relative and prefixed with the
                    // base URL stored in preferences under the ConfigApp.cloudfront_url key; a
                    // null path stays null.
                    if (item.profile_pic != null && !item.profile_pic.contains("http")) {
                        dataobj.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                    }

                    dataobj.video_count = item.video_count;
                    dataobj.followers_count = item.followers_count;
                    dataobj.button = item.button;


                    // Matches the server's label regardless of case and rewrites it in a fixed
                    // spelling, so "FOLLOW BACK" becomes "Follow back"; any other label is kept as
                    // received.
                    if (item.button.equalsIgnoreCase("following")) {
                        dataobj.button = "Following";
                    } else if (item.button.equalsIgnoreCase("friends")) {
                        dataobj.button = "Friends";
                    } else if (item.button.equalsIgnoreCase("follow back")) {
                        dataobj.button = "Follow back";
                    } else if (item.button.equalsIgnoreCase("Follow")) {
                        dataobj.button = "Follow";
                    }
                    list.add(dataobj);

                }
                // Page 0 replaces everything shown, including the cached copy loaded above; later
                // pages are appended to what is already listed.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(list);
                } else datalist.addAll(list);

                // The whole merged list is saved, not just this page, so the cache holds every
                // page loaded so far; reading it back makes the display match the stored copy.
                Paper.book(userid).write("show_my_followers", datalist);

                datalist.clear();
                datalist.addAll(Paper.book(userid).read("show_my_followers"));


                adapter.notifyDataSetChanged();

                // The empty-state layout follows the final merged list and appears only when it
                // has no rows.
                if (datalist.isEmpty())
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                else view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "UserFollowingData e " + t);
                // Clearing the flag lets the next scroll to the bottom try again. pageCount steps
                // back so the failed page is requested again.
                if (requestedPage > 0 && pageCount == requestedPage) pageCount = pageCount - 1;
                isLoading = false;
                // Both loaders are hidden on failure, leaving the list already on screen as it
                // was.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openProfile(MyFollowersData item) {
        // Nothing happens for the user's own row; any other row opens the profile screen with its
        // id, account type, name and picture URL, sliding in from the right.
        if (!item.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(view.getContext(), ProfileActivity.class);
            intent.putExtra("user_id", item.user_id);
            intent.putExtra("account_type", item.account_type);
            intent.putExtra("user_name", item.user_name);
            intent.putExtra("user_pic", item.profile_pic);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    public void followUnFollowUser(MyFollowersData item, int position) {
        // The follow toggle sends the viewer's id, the row's user id and the fragment's send_time.
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""),
                item.user_id, send_time, new APICallBack() {
                    @Override
                    public void arrayData(ArrayList arrayList) {

                    }

                    @Override
                    public void onSuccess(String res) {
                        Functions.cancelLoader();
                        // The new label is derived from the server response and written into the
                        // same row object, which is set back at the tapped position before the
                        // redraw.
                        item.button = Functions.getFollowButtonStatus(res, view.getContext());
                        datalist.set(position, item);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure only the loader is dismissed, so the row keeps its old label.
                        Functions.cancelLoader();
                    }
                });
    }

    private void openLogin() {

        startActivity(new Intent(context, LoginActivity.class));
    }

}
