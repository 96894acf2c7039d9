/*
 * Shows a paged, pull-to-refresh list of users matching the text in SearchMainActivity's shared
 * search box, filtered by the type given at construction. initData wires the views, adapter and
 * scroll listener and makes the first request. callApiForSearch fetches the page held in
 * pageCount, normalises each row, and then either replaces the list for page 0 or appends to it.
 * Reaching the bottom of the list raises pageCount and loads the next page, with isLoading
 * blocking a second load until the reply arrives. A tap on a row opens that user's profile, or,
 * for a logged-in viewer, toggles following that user and updates the row's button label.
 */
package com.obvira.vigoshort.activity.searchs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.adapter.SearchUsersAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.homeconfig.RootFragment;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.MyFollowersData;
import com.obvira.vigoshort.interfaces.APICallBack;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SearchUsersFragment extends RootFragment {

    Context context;
    View view;
    TextView keyword;
    SwipeRefreshLayout swiperefresh;
    ProgressBar loadMoreProgress, load_bar;
    RecyclerView recycler_view;
    LinearLayoutManager linear_layout_manager;
    SearchUsersAdapter adapter;
    /**
     * Taken once when the fragment object is built, so every follow request from this instance
     * sends the same formatted time.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    ArrayList<MyFollowersData> datalist = new ArrayList<>();
    /**
     * Zero-based page last requested; the bottom-of-list listener raises it, refresh resets it to
     * 0, and a failed next-page load rolls it back.
     */
    int pageCount = 0;
    /**
     * Pixels of one-direction scrolling that must build up before controlsVisible flips; see
     * onScrolled.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * True while a bottom-triggered request is out, so repeated bottom-reached events do not stack
     * requests; either reply clears it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Passed to every search request; stays null when the no-argument constructor is used.
     */
    String type;

    public SearchUsersFragment() {
    }

    public SearchUsersFragment(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context is kept for the preference reads done in initData and in the API callbacks.
        context = getContext();
        View root = inflater.inflate(R.layout.fragment_search_users, null);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    private void initData() {
        keyword = view.findViewById(R.id.keyword);
        // Shows the query as it stood when this view was built; later requests read searchEdit
        // again, so this label is not updated when the query changes.
        keyword.setText(SearchMainActivity.searchEdit.getText().toString());

        swiperefresh = view.findViewById(R.id.swiperefresh);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        load_bar = view.findViewById(R.id.load_bar);

        recycler_view = view.findViewById(R.id.recycler_view);
        // The adapter is built on this fresh list, and callApiForSearch fills this same instance.
        datalist = new ArrayList<>();

        linear_layout_manager = new LinearLayoutManager(context);
        linear_layout_manager.setOrientation(RecyclerView.VERTICAL);
        recycler_view.setLayoutManager(linear_layout_manager);
        recycler_view.setHasFixedSize(true);


        adapter = new SearchUsersAdapter(getActivity(), datalist, new SearchUsersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MyFollowersData obj) {
                switch (view.getId()) {

                    case R.id.action_txt:
                        // The follow button acts only for a logged-in viewer, and does nothing on
                        // the viewer's own row, compared by user_id; a viewer who is not logged in
                        // gets the login screen.
                        if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                            if (!obj.user_id.equals(Functions.getSharedPreference(getActivity()).getString("user_id", ""))) {
                                followUnFollowUser(obj, position);
                            }
                        } else {
                            openLogin();
                        }
                        break;

                    case R.id.user_pic:
                        openProfile(obj);
                        break;
                }
            }
        });
        recycler_view.setAdapter(adapter);

        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the list cannot move further down; if
                // isLoading is clear, the next page is requested, e.g. pageCount 0 becomes 1.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApiForSearch();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                // Downward dy is summed while controlsVisible is true, and upward dy while it is
                // false; past 20 the flag flips and the sum restarts. E.g. dy 15 then 10 gives 25
                // > 20, so controlsVisible turns false and the sum returns to 0.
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


        swiperefresh.setColorSchemeResources(R.color.app);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 0, whose reply clears the list; the spinner is
                // hidden at once rather than when the reply arrives.
                pageCount = 0;
                callApiForSearch();
                swiperefresh.setRefreshing(false);
            }
        });


        // The full-screen bar stays up until the first reply, success or failure, hides it.
        load_bar.setVisibility(View.VISIBLE);
        callApiForSearch();

    }

    public void callApiForSearch() {

        // Captured so the reply is handled against the page it asked for, even if pageCount
        // changes while the request is out.
        final int requestedPage = pageCount;
        // Query text and viewer id are read at call time; "0" is sent when no user id is stored.
        apiService.search_all_type_user(pageCount, type, SearchMainActivity.searchEdit.getText().toString(), Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<MyFollowersData>>() {
            @Override
            public void onSuccess(List<MyFollowersData> myFollowersData) {

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                isLoading = false;

                // Each result is copied field by field into a new model; only profile_pic and
                // button may differ from the source.
                ArrayList<MyFollowersData> newDataList = new ArrayList<>();
                for (int i = 0; i < myFollowersData.size(); i++) {
                    MyFollowersData data = myFollowersData.get(i);
                    MyFollowersData model = new MyFollowersData();
                    model.user_id = data.user_id;
                    model.account_type = data.account_type;
                    model.user_name = data.user_name;
                    model.name = data.name;
                    model.verified = data.verified;
                    model.profile_pic = data.profile_pic;

                    // A profile_pic that does not contain "http" anywhere is treated as relative
                    // and prefixed with the base URL stored in preferences under
                    // ConfigApp.cloudfront_url, e.g. "p/1.jpg" becomes that base followed by
                    // "p/1.jpg"; a null stays null.
                    if (data.profile_pic != null && !data.profile_pic.contains("http")) {

                        model.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }


                    model.video_count = data.video_count;
                    model.followers_count = data.followers_count;
                    model.button = data.button;
                    // Labels are matched case-insensitively to four fixed spellings, e.g. "FOLLOW
                    // BACK" becomes "Follow back"; any other value is kept as received.
                    String button = data.button;
                    if (button.equalsIgnoreCase("following")) {
                        model.button = "Following";
                    } else if (button.equalsIgnoreCase("friends")) {
                        model.button = "Friends";
                    } else if (button.equalsIgnoreCase("follow back")) {
                        model.button = "Follow back";
                    } else if (button.equalsIgnoreCase("Follow")) {
                        model.button = "Follow";
                    }

                    newDataList.add(model);

                }

                // Page 0 replaces the whole list; later pages append, so rows keep arrival order.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(newDataList);
                } else {
                    datalist.addAll(newDataList);
                }
                adapter.notifyDataSetChanged();


                // The empty state reflects the whole list, not this page, so an empty later page
                // leaves it hidden.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                swiperefresh.setRefreshing(false);
                // Rolls back only a failed later page whose counter was not moved meanwhile. E.g.
                // page 2 failing drops pageCount to 1, so the next bottom reach retries page 2; if
                // a refresh had reset it to 0, it is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                isLoading = false;
            }
        });


    }

    public void followUnFollowUser(MyFollowersData followersuser, int pos) {
        // Sends the viewer id, the target id and the fixed send_time; the callback hides the
        // shared loader on both outcomes.
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""), followersuser.user_id, send_time, new APICallBack() {
            @Override
            public void arrayData(ArrayList arrayList) {
            }

            @Override
            public void onSuccess(String from_user_id) {
                Functions.cancelLoader();
                // The new label comes from Functions.getFollowButtonStatus for the returned id;
                // the row at pos is then replaced and the whole list redrawn.
                followersuser.button = Functions.getFollowButtonStatus(from_user_id, context);
                datalist.set(pos, followersuser);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                Functions.cancelLoader();
            }
        });
    }

    // method to open profile page
    private void openProfile(MyFollowersData obj) {

        // Passes the row's id, account type, user name and the already-resolved picture URL; the
        // slide animation is applied right after launch.
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        intent.putExtra("user_id", obj.user_id);
        intent.putExtra("account_type", obj.account_type);
        intent.putExtra("user_name", obj.user_name);
        intent.putExtra("user_pic", obj.profile_pic);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    // method to open login page
    private void openLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.full_screen_login_fade_in, R.anim.full_screen_login_fade_out);
    }


}
