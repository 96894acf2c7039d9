/*
 * Shows the accounts the signed-in user follows as a paged list, filled first from a per-user
 * Paper cache and then refreshed from the server. Visibility changes, pull-to-refresh and reaching
 * the bottom of the list all call callApi. pageCount chooses the page, and isLoading blocks a
 * second bottom fetch while one is running. A successful reply is cleaned up, merged into
 * datalist, written to storage as a whole and read back before the adapter redraws. Tapping a
 * row's picture opens that profile; tapping its action text toggles following or sends a
 * logged-out user to login.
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
import com.obvira.vigoshort.adapter.MyFollowingAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.obvira.vigoshort.model.MyFollowingData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyFollowingFragment extends Fragment implements View.OnClickListener {
    View view;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    ArrayList<MyFollowingData> datalist;
    MyFollowingAdapter adapter;
    ProgressBar load_bar, loadMoreProgress;

    Context context;
    LinearLayoutManager linearLayoutManager;
    /**
     * Evaluated once per fragment instance, so every follow toggle from this screen sends the same
     * send_time.
     */
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    /**
     * Page index starting at 0; only a successful page 0 reply clears the list before adding rows.
     */
    int pageCount = 0;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Guards bottom-of-list loading: it is set when a next-page request starts and cleared in both
     * callbacks.
     */
    private boolean isLoading = false;

    private ApiService apiService = new ApiService();
    String userid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored for later use by the adapter, preference reads and intents.
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_following, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    public void initData() {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        // This instance is handed to the adapter and must stay the same object; updates clear and
        // refill it, then call notifyDataSetChanged.
        datalist = new ArrayList<>();
        load_bar = view.findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new MyFollowingAdapter(context, datalist, new MyFollowingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MyFollowingData item) {

                // The action text acts only for logged-in users and never on the viewer's own row;
                // the picture opens the profile.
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

                // Runs on each scroll-state change; once the last row is reached and no fetch is
                // running, the page index goes up by one, for example 3 to 4, and the bottom
                // spinner stays visible until a callback hides it.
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
                // Tracks scrolling against the current controlsVisible state and toggles it after
                // more than 20 pixels; the test comes before the addition, so with controls
                // hidden, upward scrolls of -12 and -9 reach -21 and the toggle to visible happens
                // on the next callback.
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
                // Stops the pull indicator immediately and reloads from the first page.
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
        // When the page becomes visible, the page reset and the fetch both run 10 ms later on the
        // main looper, so pageCount keeps its old value until then.
        if (menuVisible) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_edit) {
            // Opens search over this user's following list, passing the stored id and name.
            Intent intent = new Intent(getActivity(), FollowersAndFollowingSearchActivity.class);
            intent.putExtra("type", "my_following");
            intent.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
            intent.putExtra("user_name", Functions.getSharedPreference(context).getString("user_name", ""));
            startActivity(intent);
        }
    }

    public void callApi() {
        // The stored user id keys the Paper book, keeping each account's cached list apart.
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        // A cached list, if present, is displayed at once and the main loader hidden; the network
        // reply below replaces it.
        if (Paper.book(userid).contains("show_my_following")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("show_my_following"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Kept so the callbacks know which page they answer even if a refresh has reset pageCount
        // in the meantime, for example page 1 requested and then a refresh setting it to 0.
        final int requestedPage = pageCount;
        apiService.show_my_following(pageCount, userid, new HttpCallback<List<MyFollowingData>>() {
            @Override
            public void onSuccess(List<MyFollowingData> myFollowingData) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<MyFollowingData> list = new ArrayList<>();

                // Builds a fresh copy of each returned row, fixing its picture URL and button
                // label.
                for (int i = 0; i < myFollowingData.size(); i++) {
                    MyFollowingData item = myFollowingData.get(i);
                    MyFollowingData dataobj = new MyFollowingData();
                    dataobj.user_id = item.user_id;
                    dataobj.account_type = item.account_type;
                    dataobj.user_name = item.user_name;
                    dataobj.name = item.name;
                    dataobj.verified = item.verified;

                    dataobj.profile_pic = item.profile_pic;
                    // Paths without "http" are prefixed with the base URL saved in preferences
                    // under ConfigApp.cloudfront_url; null paths stay null.
                    if (item.profile_pic != null && !item.profile_pic.contains("http")) {
                        dataobj.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                    }

                    dataobj.video_count = item.video_count;
                    dataobj.followers_count = item.followers_count;

                    dataobj.button = item.button;


                    // Case-insensitive matching maps the label to a fixed spelling, for example
                    // "following" to "Following"; unrecognised labels are left as sent.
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
                // A first-page reply replaces the list, cached rows included; any later page is
                // appended.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(list);
                } else datalist.addAll(list);

                // Saving the merged list keeps the cache holding every page fetched so far, and
                // reading it back makes the display match what was stored.
                Paper.book(userid).write("show_my_following", datalist);

                datalist.clear();
                datalist.addAll(Paper.book(userid).read("show_my_following"));


                adapter.notifyDataSetChanged();

                // The empty-state view follows the size of the merged list, not just this page.
                if (datalist.isEmpty())
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                else view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "UserFollowingData e " + t);
                // Reset so a later scroll to the bottom can try the same page again.
                isLoading = false;
                // The step-back happens only if pageCount has not moved since the request; after a
                // refresh to 0, a failed page 1 leaves pageCount at 0.
                if (requestedPage > 0 && pageCount == requestedPage) pageCount = pageCount - 1;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openProfile(MyFollowingData item) {
        // The viewer's own row is ignored; any other row opens its profile with id, account type,
        // name and picture, using a right-to-left slide.
        if (!item.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("user_id", item.user_id);
            intent.putExtra("account_type", item.account_type);
            intent.putExtra("user_name", item.user_name);
            intent.putExtra("user_pic", item.profile_pic);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    public void followUnFollowUser(MyFollowingData item, int position) {
        // Sends the viewer's id, the row's user id and send_time to toggle the follow.
        Functions.callApiForFollowUnFollow(getActivity(), Functions.getSharedPreference(context).getString("user_id", ""),
                item.user_id, send_time, new APICallBack() {
                    @Override
                    public void arrayData(ArrayList arrayList) {

                    }

                    @Override
                    public void onSuccess(String res) {
                        Functions.cancelLoader();
                        // The row object takes the new label derived from the response and is put
                        // back at the tapped position before the redraw.
                        item.button = Functions.getFollowButtonStatus(res, context);
                        datalist.set(position, item);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failed toggle only dismisses the loader and leaves the label
                        // unchanged.
                        Functions.cancelLoader();
                    }
                });
    }

    private void openLogin() {

        startActivity(new Intent(context, LoginActivity.class));
    }
}
