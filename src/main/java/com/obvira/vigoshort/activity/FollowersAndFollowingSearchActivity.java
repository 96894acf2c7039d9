/*
 * Shows a searchable list of one user's followers or followings, chosen by the type, user_id and
 * user_name extras. Typing in the search box is debounced through a Timer and then handed to
 * callApi. callApi pages results from ApiService into datalist, caches the merged list with Paper
 * in the user's book, and refreshes MyFollowingAdapter. Reaching the bottom of the list raises
 * pageCount and requests the next page, and isLoading stops scroll events from starting a second
 * request before the first one answers. Tapping a row's picture opens that profile, and tapping
 * its action button follows or unfollows the user through Functions, or opens login when signed
 * out.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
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
import java.util.Timer;
import java.util.TimerTask;

public class FollowersAndFollowingSearchActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Picks which list the server returns and is sent unchanged as the type parameter of every
     * search request; onCreate replaces this default with the intent extra.
     */
    String type = "my_followers";
    String userId = "";
    String userName = "";
    TextView user_name;
    EditText edtSearch;
    MyFollowingAdapter adapterSearch;
    RecyclerView recyclerView;
    ArrayList<MyFollowingData> datalist;
    LinearLayoutManager linearLayoutManager;
    /**
     * Captured once when the activity object is built, so every follow or unfollow from this
     * screen sends the same time formatted by ConfigApp.df, not the moment of the tap.
     */
    Date currentTime = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentTime);
    /**
     * Replaced on every text change, because a cancelled java.util.Timer cannot schedule new
     * tasks.
     */
    private Timer timer = new Timer();
    /**
     * Debounce wait in milliseconds between the last keystroke and the search.
     */
    private final long DELAY = 100;
    /**
     * Zero-based page index for the current query; it is reset to 0 for each new query and raised
     * by one for each bottom-of-list request.
     */
    int pageCount = 0;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Running total of dy in pixels, compared against HIDE_THRESHOLD to flip controlsVisible; it
     * is reset to 0 at each flip.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    ProgressBar loadMoreProgress;
    /**
     * Set only by the scroll listener before a page request and cleared by both callbacks, so
     * bottom-of-list scrolling starts only one page request at a time.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the layout inflates in the saved
        // language, with en as the fallback.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, FollowersAndFollowingSearchActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_followers_and_following_search);

        // getStringExtra returns null for a missing extra, so any of these three fields can end up
        // null.
        type = getIntent().getStringExtra("type");
        userId = getIntent().getStringExtra("user_id");
        userName = getIntent().getStringExtra("user_name");

        user_name = findViewById(R.id.user_name);
        user_name.setText(userName);

        findViewById(R.id.back_btn).setOnClickListener(this);
        edtSearch = findViewById(R.id.search_edit);
        edtSearch.setOnClickListener(this);
        loadMoreProgress = findViewById(R.id.load_more_progress);


        recyclerView = findViewById(R.id.recylerview);
        datalist = new ArrayList<>();

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Clicks are told apart by the id of the child view that was tapped; a tap on any other
        // child does nothing.
        adapterSearch = new MyFollowingAdapter(this, datalist, new MyFollowingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MyFollowingData item) {
                int id = view.getId();
                if (id == R.id.user_pic) {
                    openProfile(item);
                } else if (id == R.id.action_txt) {
                    if (!Functions.getSharedPreference(FollowersAndFollowingSearchActivity.this).getBoolean("is_login", false)) {
                        openLogin();
                    } else if (!item.user_id.equals(Functions.getSharedPreference(FollowersAndFollowingSearchActivity.this).getString("user_id", ""))) {
                        followUnFollowUser(item, position);
                    }
                }
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each keystroke cancels the pending search and starts a fresh Timer. For example,
                // typing a then b 60 ms apart cancels the search for a, and only ab is searched
                // 100 ms after the second key.
                timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the Timer's background thread, so the list and
                        // adapter work is moved back to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The text is read from the EditText at this point, so the search
                                // uses the box's contents when the delay ends.
                                String query_str = edtSearch.getText().toString();
                                pageCount = 0;
                                datalist.clear();
                                adapterSearch.notifyDataSetChanged();
                                // An empty box leaves the list cleared and sends no request.
                                if (query_str.length() > 0) {
                                    callApi();
                                } else {
                                    pageCount = 0;
                                    datalist.clear();
                                }
                            }
                        });

                    }
                }, DELAY);
            }
        });
        recyclerView.setAdapter(adapterSearch);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the last row is fully shown, so this check
                // passes on every scroll-state change at the bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    // bottom of list!
                    if (!isLoading) {
                        // pageCount is raised before the request is sent; if the request fails,
                        // onFailure lowers it again so the same page can be requested once more.
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApi(); // load list
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // controlsVisible flips only after more than 20 px of travel. For example, dy
                // values of 8, 8 and 8 bring the total to 24, and the flip happens on the next
                // callback, which also resets the total to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only scrolling away from the current state adds to the total; scrolling the
                // other way leaves it unchanged.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }

    /**
     * First shows whatever list is cached under this userId, then requests page pageCount for the
     * current query. That cache key is shared by every query, so the first page of a query drops
     * the earlier query's cache.
     */
    public void callApi() {
        // A first page means a new query, so the shared cache entry is dropped before anything can
        // be shown from it.
        if (pageCount == 0) {
            Paper.book(userId).delete("show_followers_and_following_search");
        }
        // For later pages, the cached list holds every page received so far, and it is shown while
        // the next page loads.
        if (Paper.book(userId).contains("show_followers_and_following_search")) {
            datalist.clear();
            datalist.addAll(Paper.book(userId).read("show_followers_and_following_search"));
            adapterSearch.notifyDataSetChanged();
        }

        // The page number is copied because pageCount can change before the response arrives; both
        // callbacks compare against this copy.
        final int requestPage = pageCount;
        // The signed-in user's id is sent as the second id, defaulting to 0 when there is none,
        // together with the list type and the current search text.
        apiService.show_followers_and_following_search(requestPage, userId,
                Functions.getSharedPreference(FollowersAndFollowingSearchActivity.this).getString("user_id", "0"), type, edtSearch.getText().toString(), new HttpCallback<List<MyFollowingData>>() {
                    @Override
                    public void onSuccess(List<MyFollowingData> result) {
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;
                        ArrayList<MyFollowingData> tempDatalist = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            MyFollowingData item = result.get(i);
                            // Each result is copied into a new object, so the picture and label
                            // changes below are made on the copy and not on the response items.
                            MyFollowingData temp = new MyFollowingData();

                            temp.user_id = item.user_id;
                            temp.account_type = item.account_type;
                            temp.user_name = item.user_name;
                            temp.name = item.name;
                            temp.verified = item.verified;
                            temp.profile_pic = item.profile_pic;
                            // A picture path without http is treated as relative and gets the CDN
                            // base stored in shared preferences; for example, a base of x/ and a
                            // path of y.jpg give x/y.jpg.
                            if (item.profile_pic != null && !item.profile_pic.contains("http")) {
                                temp.profile_pic = Functions.getSharedPreference(FollowersAndFollowingSearchActivity.this).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                            }
                            temp.video_count = item.video_count;
                            temp.followers_count = item.followers_count;
                            temp.button = item.button;
                            // Button labels are matched without regard to case and rewritten to
                            // one fixed casing; any other value is kept as sent.
                            if (item.button.equalsIgnoreCase("following")) {
                                temp.button = "Following";
                            } else if (item.button.equalsIgnoreCase("friends")) {
                                temp.button = "Friends";
                            } else if (item.button.equalsIgnoreCase("follow back")) {
                                temp.button = "Follow back";
                            } else if (item.button.equalsIgnoreCase("Follow")) {
                                temp.button = "Follow";
                            }
                            tempDatalist.add(temp);
                        }
                        // Page 0 replaces the list and later pages append to it, so rows keep the
                        // order in which pages arrive.
                        if (requestPage == 0) {
                            datalist.clear();
                            datalist.addAll(tempDatalist);
                        } else {
                            datalist.addAll(tempDatalist);
                        }
                        // The merged list is written to Paper and then read back into datalist, so
                        // the adapter shows the same list that a later page request loads from the
                        // cache.
                        Paper.book(userId).write("show_followers_and_following_search", datalist);
                        datalist.clear();
                        datalist.addAll(Paper.book(userId).read("show_followers_and_following_search"));
                        adapterSearch.notifyDataSetChanged();

                        // The no-data view follows the list after every successful response,
                        // including an empty first page.
                        if (datalist.isEmpty()) {
                            findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onFailure(Throwable throwable) {
                        Log.d(ConfigApp.TAG, "FollowersAndFollowingSearchActivity e " + throwable);
                        // Only a failed later page that is still the newest request rolls
                        // pageCount back. A failed first page stays at 0, and a late failure does
                        // not undo a newer page count.
                        if (requestPage > 0 && pageCount == requestPage) {
                            pageCount--;
                        }
                        isLoading = false;
                        loadMoreProgress.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Passes the row's id, account type, name and picture path, already prefixed with the CDN base
     * if it was relative, to ProfileActivity.
     */
    private void openProfile(MyFollowingData item) {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("user_id", item.user_id);
        intent.putExtra("account_type", item.account_type);
        intent.putExtra("user_name", item.user_name);
        intent.putExtra("user_pic", item.profile_pic);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Sends the signed-in id, the target id and the fixed send_time to Functions. On success, the
     * row's button text is taken from the response and the row is redrawn at the position it had
     * when tapped.
     */
    public void followUnFollowUser(MyFollowingData item, int position) {
        Functions.callApiForFollowUnFollow(this, Functions.getSharedPreference(FollowersAndFollowingSearchActivity.this).getString("user_id", ""),
                item.user_id, send_time, new APICallBack() {
                    @Override
                    public void arrayData(ArrayList arrayList) {
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        Functions.cancelLoader();
                        item.button = Functions.getFollowButtonStatus(responseBody, FollowersAndFollowingSearchActivity.this);
                        datalist.set(position, item);
                        adapterSearch.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String msg) {
                        // The loader is closed on failure too, and the row keeps its old button
                        // text.
                        Functions.cancelLoader();
                    }
                });
    }

    private void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void onBackPressed() {
        // Returns isShow=true with RESULT_OK so the calling screen can react when this one closes.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // This slide animation is the mirror of the one openProfile uses when it moves forward.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
