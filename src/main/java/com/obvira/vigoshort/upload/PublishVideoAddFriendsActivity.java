/*
 * A picker screen that lists the user's friends, or users matching a typed keyword, and returns
 * the chosen one to the caller. Typing restarts a short timer whose task resets paging and calls
 * either the search API or the following API. Scrolling to the bottom requests the next page
 * through the same two calls. Each reply is mapped from CameraFriendsData into UsersModel and
 * either replaces or extends the list shared with the adapter. A generation counter captured with
 * each request discards replies that belong to an earlier keyword. Tapping a row's action view
 * ends the screen with RESULT_OK and the user in the "data" extra.
 */
package com.obvira.vigoshort.upload;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.CameraFriendsData;
import com.obvira.vigoshort.data.UsersModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PublishVideoAddFriendsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The adapter holds this same list object, so it is only ever cleared and appended in place
     * and then followed by notifyDataSetChanged; replacing it would leave the adapter showing the
     * old list.
     */
    ArrayList<UsersModel> datalist;
    PublishVideoAddUserAdapter adapter;
    RecyclerView recyclerView;

    ProgressBar loadbar;
    ProgressBar loadMoreProgress;
    LinearLayoutManager linearLayoutManager;

    //Search
    private Timer timer = new Timer();
    /**
     * In milliseconds, so only changes that come within 10 ms of each other are merged into one
     * request.
     */
    private final long DELAY = 10;
    CardView searchLayout;
    EditText edtSearch;

    //Pagination
    int pageCount = 0;
    // Bumped whenever the list starts again from page 0; replies from older requests are dropped.
    int searchGeneration = 0;

    //Hide show search layout
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Counts pixels scrolled toward flipping controlsVisible; at more than HIDE_THRESHOLD (20) it
     * flips and starts again from 0.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * True while a page request is out, so reaching the bottom again does not send a duplicate
     * request.
     */
    private boolean isLoading = false;

    private ApiService apiService = new ApiService();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved language code, "en" by default, before the layout is inflated.
        Functions.setLocale(Functions.getSharedPreference(PublishVideoAddFriendsActivity.this).getString("app_language_code", "en"), PublishVideoAddFriendsActivity.this, PublishVideoAddFriendsActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_publish_video_add_friends);

        findViewById(R.id.cancel_btn).setOnClickListener(this);

        loadbar = findViewById(R.id.loadbar);
        datalist = new ArrayList<UsersModel>();
        loadMoreProgress = findViewById(R.id.load_more_progress);

        recyclerView = findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(PublishVideoAddFriendsActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        //Search
        searchLayout = findViewById(R.id.search_layout);
        edtSearch = findViewById(R.id.search_edit);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling drops the search still waiting from the previous change, so only the
                // last change runs.
                timer.cancel();

                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the Timer's own thread, while the views and paging
                        // fields must be touched on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                String keyword = edtSearch.getText().toString();

                                // Bumping the generation first makes any reply still in flight for
                                // the old text be ignored, and resetting the page to 0 makes the
                                // new reply replace the list.
                                searchGeneration++;
                                pageCount = 0;
                                // Marks a load as running so the scroll listener waits for this
                                // reply.
                                isLoading = true;

                                // An empty box falls back to the full following list, so clearing
                                // the search restores it from page 0.
                                if (keyword.length() > 0) {
                                    loadMoreProgress.setVisibility(View.VISIBLE);
                                    callApiForOtherUsers();
                                } else {
                                    callApiForGetAllfollowing();
                                }
                            }
                        });
                    }
                }, DELAY);
            }
        });

        //Adapter
        adapter = new PublishVideoAddUserAdapter(PublishVideoAddFriendsActivity.this, datalist, new PublishVideoAddUserAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, UsersModel dataSet) {
                // Only a tap on the row's action view returns a user; other taps on the row are
                // ignored.
                if (view.getId() == R.id.action_txt) {
                    passDataBack(dataSet);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the list is at its bottom. It is checked
                // only on scroll state changes, so the next page loads when the user scrolls, not
                // when the list merely fills.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // The page number goes up before the request, which captures it, so the reply
                    // is appended.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);

                    // The API is chosen from the current text, matching whichever list the last
                    // reset loaded.
                    if (edtSearch.getText().toString().length() > 0) {
                        callApiForOtherUsers();
                    } else {
                        callApiForGetAllfollowing();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Once 20 px have built up in one direction, the flag flips and the count starts
                // again. For example, scrolls of dy 15 and then 10 reach 25 > 20 on the next
                // callback and set controlsVisible to false.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // && binds tighter than ||, so only downward scrolling while visible, or upward
                // scrolling while hidden, is counted.
                if (controlsVisible && dy > 0 || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }

            }
        });

        // The full-screen loader shows until a successful reply hides it.
        loadbar.setVisibility(View.VISIBLE);

        // First load: page 0 of the following list, generation 0.
        callApiForGetAllfollowing();
    }

    /**
     * Searches users by the current text of the box for the current page; with no saved id, "0" is
     * sent as the user id.
     */
    private void callApiForOtherUsers() {
        String user_id = Functions.getSharedPreference(PublishVideoAddFriendsActivity.this).getString("user_id", "0");
        // Page and generation are captured at send time, because typing or scrolling can change
        // both fields before the reply arrives.
        final int requestPage = pageCount;
        final int requestGeneration = searchGeneration;
        apiService.show_my_search_all_friend_details(pageCount, edtSearch.getText().toString(), user_id, new HttpCallback<List<CameraFriendsData>>() {
            @Override
            public void onSuccess(List<CameraFriendsData> response) {
                // A reply from an older generation is dropped. After typing "a" (generation 1) and
                // then "ab" (generation 2), a late reply for "a" carries 1 and is ignored, leaving
                // isLoading to the newer request.
                if (requestGeneration != searchGeneration) {
                    return;
                }
                loadbar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<UsersModel> temp = new ArrayList<>();
                for ( int i = 0; i < response.size(); i ++) {
                    CameraFriendsData fdata = response.get(i);
                    UsersModel dataSet = new UsersModel();
                    dataSet.user_id = fdata.user_id;
                    dataSet.account_type = fdata.account_type;
                    dataSet.user_name = fdata.user_name;
                    dataSet.name = fdata.name;
                    dataSet.verified = fdata.verified;
                    dataSet.profile_pic = fdata.profile_pic;
                    // Relative picture paths are prefixed with the base URL stored under
                    // ConfigApp.cloudfront_url. Values containing "http" are kept as they are, and
                    // null stays null.
                    if (fdata.profile_pic != null && !fdata.profile_pic.contains("http")) {
                        dataSet.profile_pic = Functions.getSharedPreference(PublishVideoAddFriendsActivity.this).getString(ConfigApp.cloudfront_url, "") + fdata.profile_pic;
                    }
                    dataSet.video_count = fdata.video_count;
                    dataSet.follower_count = fdata.followers_count;
                    temp.add(dataSet);
                }

                // Page 0 replaces the list and later pages append. The page is the one captured
                // when the request was sent.
                if (requestPage == 0) {
                    datalist.clear();
                    datalist.addAll(temp);
                } else {
                    datalist.addAll(temp);
                }

                // This is checked after the merge, so an empty later page keeps earlier rows and
                // the empty-state view stays hidden.
                if (datalist.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failures of superseded requests are ignored as well, so they cannot clear the
                // newer request's loading state or show a toast.
                if (requestGeneration != searchGeneration) {
                    return;
                }
                // Clearing the flag lets the next scroll to the bottom try again.
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);

                Toast.makeText(PublishVideoAddFriendsActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "PublishVideoAddHashTagActivity:onFailure: " + throwable);
            }
        });
    }

    /**
     * Loads one page of the user's following list with the same capture, mapping and stale-reply
     * rules as the search call.
     */
    private void callApiForGetAllfollowing() {
        String user_id = Functions.getSharedPreference(PublishVideoAddFriendsActivity.this).getString("user_id", "0");

        final int requestPage = pageCount;
        final int requestGeneration = searchGeneration;
        apiService.show_my_all_friend_details(pageCount, user_id, new HttpCallback<List<CameraFriendsData>>() {
            @Override
            public void onSuccess(List<CameraFriendsData> response) {
                if (requestGeneration != searchGeneration) {
                    return;
                }
                loadbar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<UsersModel> temp = new ArrayList<>();
                for ( int i = 0; i < response.size(); i ++) {
                    CameraFriendsData fdata = response.get(i) ;
                    UsersModel dataSet = new UsersModel();
                    dataSet.user_id = fdata.user_id;
                    dataSet.account_type = fdata.account_type;
                    dataSet.user_name = fdata.user_name;
                    dataSet.name = fdata.name;
                    dataSet.verified = fdata.verified;
                    dataSet.profile_pic = fdata.profile_pic;
                    if (fdata.profile_pic != null && !fdata.profile_pic.contains("http")) {
                        dataSet.profile_pic = Functions.getSharedPreference(PublishVideoAddFriendsActivity.this).getString(ConfigApp.cloudfront_url, "") + fdata.profile_pic;
                    }
                    dataSet.video_count = fdata.video_count;
                    dataSet.follower_count = fdata.followers_count;
                    temp.add(dataSet);
                }

                // Page 0 replaces the list and any later page appends, using the page captured
                // when the request was sent.
                if (requestPage == 0) {
                    datalist.clear();
                    datalist.addAll(temp);
                } else {
                    datalist.addAll(temp);
                }

                if (datalist.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (requestGeneration != searchGeneration) {
                    return;
                }
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);

                Toast.makeText(PublishVideoAddFriendsActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "PublishVideoAddHashTagActivity:onFailure: " + throwable);
            }
        });
    }

    /**
     * Returns the chosen user to the calling activity. putExtra takes a UsersModel here only as a
     * Parcelable or Serializable, so the model must stay one of them.
     */
    private void passDataBack(UsersModel dataSet) {
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        intent.putExtra("data", dataSet);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Cancel behaves exactly like the back button, including its exit animation.
        if (v.getId() == R.id.cancel_btn) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Called after finish, it sets the animation used as this screen closes.
        overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);
    }
}
