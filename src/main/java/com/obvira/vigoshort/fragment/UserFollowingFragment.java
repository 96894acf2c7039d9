/*
 * Lists, page by page, the accounts that a given user follows, each with a follow-state button. A
 * single loader, callApi, is started by three triggers: becoming visible and pull-to-refresh both
 * restart at page 0, and hitting the bottom of the list requests the next page. Before the network
 * reply it shows whatever the Paper book named by the user id holds under "show_user_following",
 * and after a successful reply it merges the page into datalist and saves the result back to that
 * book. The adapter draws from the same datalist object, so every update mutates it in place and
 * then calls notifyDataSetChanged.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.FollowersAndFollowingSearchActivity;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.adapter.UserFollowingAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.UserFollowingData;
import com.obvira.vigoshort.interfaces.APICallBack;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The click listener interface is used only for the search box, wired up at the end of initData.
 */
public class UserFollowingFragment extends Fragment implements View.OnClickListener {

    View view;
    Context context;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    UserFollowingAdapter adapter;
    ArrayList<UserFollowingData> datalist;
    /**
     * Formatted once at construction with ConfigApp.df; every follow toggle from this fragment
     * reuses it rather than the time of the tap.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    /**
     * Page sent to the server, starting at 0; incremented at the list bottom, reset by refresh or
     * visibility, and decremented when the current page's request fails.
     */
    int pageCount = 0;
    /**
     * dy is accumulated only in the direction matching the current state, and that state flips
     * once the total exceeds 20 px up or down.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Guards only the bottom-of-list trigger; success and failure both clear it.
     */
    private boolean isLoading = false;
    SwipeRefreshLayout refreshLayout;
    ProgressBar load_bar;
    ProgressBar loadMoreProgress;
    /**
     * Id of the logged-in viewer, read again on every callApi; userId is the account whose
     * followings are shown.
     */
    String user_id;
    /**
     * Non-null defaults for the empty constructor, replaced from the saved bundle in
     * onViewCreated.
     */
    String userId = "";
    String userName = "";
    private ApiService apiService = new ApiService();

    public UserFollowingFragment() {
    }

    /**
     * Values passed here would be lost when the system recreates the fragment through the empty
     * constructor, hence the bundle in onSaveInstanceState.
     */
    public UserFollowingFragment(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored for the preference reads, the adapter and the intents used later.
        context = getContext();
        return inflater.inflate(R.layout.fragment_user_following, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // A bundle exists only after recreation; otherwise the constructor values stand.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
            userName = savedInstanceState.getString("userName");
        }
        // Depends on this.view being assigned first, since every widget lookup goes through it.
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
        outState.putString("userName", userName);
    }

    public void initData() {

        refreshLayout = view.findViewById(R.id.refreshLayout);

        // The adapter keeps this exact list, so it is later refilled in place, never replaced.
        datalist = new ArrayList<>();

        load_bar = view.findViewById(R.id.load_bar);
        // Visible until cached data or the first reply comes in.
        load_bar.setVisibility(View.VISIBLE);

        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recylerview);

        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new UserFollowingAdapter(context, datalist, new UserFollowingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, UserFollowingData item) {
                // Avatar taps open the profile and action-text taps toggle follow; other views on
                // a row are ignored.
                int id = view.getId();
                if (id == R.id.user_pic) {
                    openProfile(item);
                } else if (id == R.id.action_txt) {
                    // Without a login the user is sent to sign in; with one, a tap on their own
                    // row does nothing.
                    if (!Functions.getSharedPreference(getActivity()).getBoolean("is_login", false)) {
                        openLogin();
                    } else {
                        if (!item.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            followUnFollowUser(item, position);
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // At the bottom (cannot scroll further down) and with nothing pending, the next
                // page is requested and the small progress bar shown.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: once hidden, upward dy of -12 then -10 totals -22; the next callback
                // sees -22 < -20, marks controls visible again and zeroes the sum.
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
                // The refresh indicator is hidden at once; isLoading is not set on this path.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

        view.findViewById(R.id.search_edit).setOnClickListener(this);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Every time it becomes visible the list reloads from page 0, via a 10 ms post to the main
        // looper.
        if (visible) {
            pageCount = 0;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed((Runnable) this::callApi, 10);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_edit) {
            Intent intent1 = new Intent(getActivity(), FollowersAndFollowingSearchActivity.class);
            intent1.putExtra("type", "user_following");
            intent1.putExtra("user_id", userId);
            intent1.putExtra("user_name", userName);
            startActivity(intent1);
        }
    }

    public void callApi() {
        // Falls back to an empty string when no id is stored.
        user_id = Functions.getSharedPreference(context).getString("user_id", "");

        // Shows the cached list and hides the large spinner before the request; for a later page,
        // datalist is thereby reset to the cached whole list that the new page is then added to.
        if (Paper.book(userId).contains("show_user_following")) {
            datalist.clear();
            datalist.addAll(Paper.book(userId).read("show_user_following"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Remembers which page this reply belongs to, because pageCount can change before it
        // arrives.
        final int requestedPage = pageCount;
        apiService.show_user_following(pageCount, userId, user_id, new HttpCallback<List<UserFollowingData>>() {
            @Override
            public void onSuccess(List<UserFollowingData> result) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // Items are rebuilt into new objects instead of showing the service's instances.
                ArrayList<UserFollowingData> updatedList = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    UserFollowingData item = result.get(i);

                    UserFollowingData item1 = new UserFollowingData();

                    item1.user_id = item.user_id;
                    item1.account_type = item.account_type;
                    item1.user_name = item.user_name;
                    item1.name = item.name;
                    item1.verified = item.verified;
                    item1.profile_pic = item.profile_pic;
                    // A path without "http" is prefixed with the base URL saved under
                    // ConfigApp.cloudfront_url, e.g. "x.png" becomes that base plus "x.png"; null
                    // is left null.
                    if ((item.profile_pic != null) && (!item.profile_pic.contains("http"))) {
                        item1.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                    }
                    item1.video_count = item.video_count;
                    item1.followers_count = item.followers_count;
                    item1.button = item.button;

                    // Only casing changes, e.g. "friends" becomes "Friends"; unknown labels pass
                    // through unchanged.
                    String button_string = item.button;
                    if (button_string.equalsIgnoreCase("following")) {
                        item1.button = "Following";
                    } else if (button_string.equalsIgnoreCase("friends")) {
                        item1.button = "Friends";
                    } else if (button_string.equalsIgnoreCase("follow back")) {
                        item1.button = "Follow back";
                    } else if (button_string.equalsIgnoreCase("Follow")) {
                        item1.button = "Follow";
                    }

                    updatedList.add(item1);
                }

                // Page 0 replaces the rows; later pages are appended to what is already there.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(updatedList);
                } else {
                    datalist.addAll(updatedList);
                }
                // Saved as this user's cache and read straight back, so the displayed rows match
                // the stored copy.
                Paper.book(userId).write("show_user_following", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userId).read("show_user_following"));
                adapter.notifyDataSetChanged();

                // The empty-state layout appears only when the merged list has no rows.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "UserFollowingData e " + e);
                isLoading = false;
                // Decrement only when pageCount still equals this request's page, e.g. failed page
                // 2 with pageCount 2 goes back to 1 so the next bottom scroll retries page 2; a
                // reset to 0 in between is kept.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openProfile(UserFollowingData item) {
        // One's own row opens nothing; anyone else's profile opens with a slide transition.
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

    /**
     * Toggles following for the row's user on behalf of the logged-in id, stamped with send_time.
     */
    public void followUnFollowUser(UserFollowingData item, int position) {
        Functions.callApiForFollowUnFollow(
                getActivity(),
                Functions.getSharedPreference(context).getString("user_id", ""),
                item.user_id,
                send_time,
                new APICallBack() {
                    @Override
                    public void arrayData(ArrayList arrayList) {
                    }

                    @Override
                    public void onSuccess(String from_user_id) {
                        Functions.cancelLoader();

                        // Replaces the row at the tapped position with the label from
                        // Functions.getFollowButtonStatus and redraws; onFail only dismisses the
                        // loader.
                        item.button = Functions.getFollowButtonStatus(from_user_id, view.getContext());
                        datalist.set(position, item);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String msg) {
                        Functions.cancelLoader();
                    }
                });
    }

    /**
     * Used when a guest taps a row's action text.
     */
    private void openLogin() {
        startActivity(new Intent(context, LoginActivity.class));
    }
}
