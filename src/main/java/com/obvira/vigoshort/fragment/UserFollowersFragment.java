/*
 * Shows the paged list of accounts that follow the user whose id this fragment was given, with a
 * follow button on each row. Every load goes through callApi, which runs when the fragment becomes
 * visible (page 0), on pull-to-refresh (page 0) and when scrolling reaches the bottom (next page).
 * callApi first paints the list cached in the Paper book for that user id under
 * "show_user_followers", then asks ApiService for the page. It merges the reply into datalist and
 * writes the merged list back to the same book. The adapter renders datalist itself, so the list
 * is changed in place and then redrawn with notifyDataSetChanged.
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
import com.obvira.vigoshort.adapter.UserFollowersAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.UserFollowersData;
import com.obvira.vigoshort.interfaces.APICallBack;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements View.OnClickListener only for taps on the search box, which initData registers.
 */
public class UserFollowersFragment extends Fragment implements View.OnClickListener {

    View view;
    Context context;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    UserFollowersAdapter adapter;
    ArrayList<UserFollowersData> datalist;
    /**
     * Built once when the fragment object is created and formatted with ConfigApp.df, so every
     * follow or unfollow sent from this instance carries this same timestamp, not the moment of
     * the tap.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    /**
     * Zero-based page index sent to the server: reaching the bottom raises it by one, refresh and
     * becoming visible reset it to 0, and a failed request for the current page rolls it back.
     */
    int pageCount = 0;
    /**
     * Hysteresis for scroll direction: dy is summed only while it points the way the current state
     * expects, and the state flips once the sum passes 20 px either way.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Stops a second bottom-of-list request while one is pending; only the scroll listener sets
     * it, and both callbacks in callApi clear it.
     */
    private boolean isLoading = false;
    SwipeRefreshLayout refreshLayout;
    ProgressBar load_bar;
    ProgressBar loadMoreProgress;
    /**
     * Logged-in user's id, re-read from shared preferences on each callApi; not the same as
     * userId, the account whose followers are listed.
     */
    String user_id;
    /**
     * Empty by default so the no-argument constructor leaves them non-null until onViewCreated
     * reads them back from the saved bundle.
     */
    String userId="";
    String userName="";
    private ApiService apiService = new ApiService();

    public UserFollowersFragment() {
    }

    /**
     * The system recreates fragments through the empty constructor, so these two values survive
     * only because onSaveInstanceState stores them.
     */
    public UserFollowersFragment(String userId, String userName) {
        this.userId=userId;
        this.userName=userName;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept for the later preference reads, the adapter and the intents.
        context = getContext();
        return inflater.inflate(R.layout.fragment_user_followers, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // Only a recreated fragment gets a bundle; a fresh one keeps the values from its
        // constructor.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
            userName = savedInstanceState.getString("userName");
        }
        // Must run after this.view is set, because initData finds every widget through it.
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

        // A new list each time the view is built; the adapter keeps this reference, so later code
        // refills it with clear and addAll instead of assigning a new list.
        datalist = new ArrayList<>();

        load_bar = view.findViewById(R.id.load_bar);
        // Stays visible until the cached list or the first server reply arrives.
        load_bar.setVisibility(View.VISIBLE);

        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recylerview);

        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new UserFollowersAdapter(context, datalist, new UserFollowersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, UserFollowersData item) {
                // Only the avatar and the action text are handled; taps elsewhere on a row do
                // nothing.
                int id = view.getId();
                if (id == R.id.user_pic) {
                    openProfile(item);
                } else if (id == R.id.action_txt) {
                    // Guests are sent to login; a logged-in user's tap on their own row is
                    // ignored, so no follow request targets oneself.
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
                // canScrollVertically(1) is false once the list cannot move further down, so a
                // scroll-state change at the bottom asks for the next page unless isLoading shows
                // one is still pending.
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
                // Example: with controls visible, dy of 15 then 10 brings the sum to 25; on the
                // next callback 25 > 20 sets controlsVisible to false and restarts the sum at 0,
                // after which only upward (negative) dy is added.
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
                // The swipe spinner is hidden at once, not after the reply; this path resets the
                // page but leaves isLoading untouched.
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
        // Becoming visible always reloads from page 0; the 10 ms post runs callApi in a later
        // main-thread message instead of inside this call.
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
            intent1.putExtra("type", "user_followers");
            intent1.putExtra("user_id", userId);
            intent1.putExtra("user_name", userName);
            startActivity(intent1);
        }
    }

    public void callApi() {
        // Falls back to "0" when no id is stored, and is sent next to userId as the viewing user.
        user_id = Functions.getSharedPreference(context).getString("user_id", "0");

        // Cache first: the list last stored for this user id is shown at once and the large
        // spinner hidden before any reply. For a later page this also resets datalist to the
        // cached full list, which the reply is then appended to.
        if (Paper.book(userId).contains("show_user_followers")) {
            datalist.clear();
            datalist.addAll(Paper.book(userId).read("show_user_followers"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Snapshot of the page this request is for, since refresh, visibility or more scrolling
        // can change pageCount before the reply arrives.
        final int requestedPage = pageCount;
        apiService.show_user_followers(pageCount, userId, user_id, new HttpCallback<List<UserFollowersData>>() {
            @Override
            public void onSuccess(List<UserFollowersData> result) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each server item is copied into a new object, so the rows shown are not the
                // instances the service returned.
                ArrayList<UserFollowersData> updatedList = new ArrayList<>();

                for (int i = 0; i < result.size(); i++) {
                    UserFollowersData item = result.get(i);

                    UserFollowersData item1 = new UserFollowersData();

                    item1.user_id = item.user_id;
                    item1.account_type = item.account_type;
                    item1.user_name = item.user_name;
                    item1.name = item.name;
                    item1.verified = item.verified;
                    item1.profile_pic = item.profile_pic;
                    // Relative picture paths get the base URL stored in shared preferences under
                    // ConfigApp.cloudfront_url, e.g. "p/a.jpg" becomes that base followed by
                    // "p/a.jpg"; null or any value containing "http" stays as is.
                    if ((item.profile_pic != null) && (!item.profile_pic.contains("http"))) {
                        item1.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                    }
                    item1.video_count = item.video_count;
                    item1.followers_count = item.followers_count;
                    item1.button = item.button;

                    // Normalises label casing, e.g. "FOLLOW BACK" becomes "Follow back"; any label
                    // outside the four known ones is kept as the server sent it.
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
                // Page 0 replaces the list; any other page is appended to what datalist holds
                // after the cache step.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(updatedList);
                } else {
                    datalist.addAll(updatedList);
                }
                // The merged list becomes this user's new cache and is read back into datalist, so
                // the adapter shows exactly what was saved.
                Paper.book(userId).write("show_user_followers", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userId).read("show_user_followers"));
                adapter.notifyDataSetChanged();

                // The empty-state layout follows the final list size, so a page 0 reply with no
                // items shows it.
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
                // Roll back only if nothing moved the page meanwhile: a failed page 3 with
                // pageCount still 3 returns to 2, so the next scroll asks for page 3 again; if a
                // refresh already reset it to 0 it is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openProfile(UserFollowersData item) {
        // Tapping one's own avatar does nothing; other users open their profile with a
        // right-to-left slide.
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
     * Sends the toggle with the logged-in id, the row's user id and send_time; both callbacks
     * dismiss the loader through Functions.cancelLoader.
     */
    public void followUnFollowUser(UserFollowersData item, int position) {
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

                        // The new label comes from Functions.getFollowButtonStatus for the
                        // returned id; the row at the position captured at tap time is replaced
                        // and the whole list redrawn, while a failure leaves the row unchanged.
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
     * Reached only when a guest taps a row's action text.
     */
    private void openLogin() {
        startActivity(new Intent(context, LoginActivity.class));
    }
}
