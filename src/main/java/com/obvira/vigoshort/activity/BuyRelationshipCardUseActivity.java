/*
 * Shows a paged, pull-to-refresh list of accounts the signed-in user follows, so one of them can
 * be sent a relationship request tied to the purchase id passed in as "buy_id". callApi first
 * fills the list from a Paper cache kept per user id, then asks the server for the current page
 * and merges the reply into the shared datalist. Reaching the bottom loads the next page, and
 * swiping down reloads page 0. Tapping an avatar opens that profile. Tapping the action text opens
 * a dialog where a category is chosen and the request is posted. A successful post stores the
 * returned card and wallet counts in shared preferences and closes the screen with an OK result.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.BuyRelationshipCardUseAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.model.MyFollowingData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BuyRelationshipCardUseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Zero-based page index sent with each request. Page 0 replaces the list and any higher page
     * is appended to it.
     */
    int pageCount = 0;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Pixels of scroll that must build up in one direction before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Running total of dy since the last flip. Only movement in the direction that would flip the
     * flag is counted.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * True while a next-page request is in flight, so repeated bottom hits don't request more
     * pages.
     */
    private boolean isLoading = false;

    LinearLayoutManager linearLayoutManager;
    BuyRelationshipCardUseAdapter adapter;
    ArrayList<MyFollowingData> datalist;
    ProgressBar load_bar, loadMoreProgress;

    /**
     * Purchase id from the launching intent. It is forwarded to the search screen and sent with
     * every relationship request.
     */
    String buy_id = "";
    String userid;
    private ApiService apiService = new ApiService();

    RadioButton lover_btn ,friend_btn ,wife_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_buy_relationship_card_use);

        // Concatenating with "" means a missing extra gives the text "null" rather than a null
        // reference.
        buy_id = "" + getIntent().getStringExtra("buy_id");

        refreshLayout = findViewById(R.id.refreshLayout);
        datalist = new ArrayList<>();
        load_bar = findViewById(R.id.load_bar);
        // The full-screen loader stays up until either the cache or the server has supplied data.
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = findViewById(R.id.load_more_progress);

        recyclerView = findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // One listener serves two targets in each row, chosen by the id of the view that was
        // tapped.
        adapter = new BuyRelationshipCardUseAdapter(BuyRelationshipCardUseActivity.this, datalist, new BuyRelationshipCardUseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MyFollowingData data) {

                switch (view.getId()) {
                    case R.id.user_pic:
                        openProfile(data);
                        break;
                    case R.id.action_txt:
                        openRequest(data);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Pagination on scroll
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false only when the list can't move further down, i.e.
                // the last row is reached.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        // The page number is advanced before the call, because callApi reads
                        // pageCount to choose the page.
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApi();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, scrolling down 8, 8 and then 8 pixels gives 24, which passes 20, so
                // the flag turns false and the total resets. From then on only upward (negative)
                // dy is added until the total falls below -20.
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

        // Refresh layout
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden at once and is not tied to the request finishing.
                // isLoading is not set for a refresh.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

        findViewById(R.id.search_edit).setOnClickListener(this);

        callApi();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_edit: {
                // The search screen gets the same buy_id, so requests made from there use the same
                // purchase.
                Intent intent = new Intent(this,BuyRelationshipCardUseSearchActivity.class);
                intent.putExtra("buy_id", buy_id);
                startActivity(intent);
            }
            break;
        }
    }

    public void callApi() {
        // Show cached list from Paper db first
        userid = Functions.getSharedPreference(BuyRelationshipCardUseActivity.this).getString("user_id", "");
        // Each user id has its own Paper book, so cached lists from different accounts stay apart.
        if (Paper.book(userid).contains("show_my_following")) {
            datalist.clear();
            // The cached list replaces the visible one on every call, including next-page calls,
            // so rows already saved appear before the server answers.
            datalist.addAll((Collection) Paper.book(userid).read("show_my_following"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // The page is captured now because pageCount can change before the reply arrives. For
        // example, a refresh can reset it to 0 while page 3 is still loading.
        final int requestedPage = pageCount;
        apiService.show_my_following(pageCount, userid, new HttpCallback<List<MyFollowingData>>() {
            @Override
            public void onSuccess(List<MyFollowingData> resultList) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // The server items are copied field by field into new objects, with the picture
                // URL and button label adjusted.
                ArrayList<MyFollowingData> NotdataList = new ArrayList<>();

                for (int i = 0; i < resultList.size(); i++) {
                    MyFollowingData data = resultList.get(i);

                    MyFollowingData itemData = new MyFollowingData();
                    itemData.user_id = data.user_id;
                    itemData.account_type = data.account_type;
                    itemData.user_name = data.user_name;
                    itemData.name = data.name;
                    itemData.verified = data.verified;
                    itemData.profile_pic = data.profile_pic;

                    if (data.profile_pic != null) {
                        // A relative picture path has the stored base URL put in front of it. A
                        // path that already contains "http" is kept as it is.
                        if (!data.profile_pic.contains("http")) {
                            String photo_path = Functions.getSharedPreference(BuyRelationshipCardUseActivity.this).getString(ConfigApp.cloudfront_url, "");
                            itemData.profile_pic = photo_path + data.profile_pic;
                        }
                    }

                    itemData.video_count = data.video_count;
                    itemData.followers_count = data.followers_count;
                    itemData.button = data.button;

                    String Checkbutton = data.button;
                    // Known button states are rewritten to fixed capitalisation whatever case the
                    // server used. Any other value keeps the text it was sent with.
                    if (Checkbutton.equalsIgnoreCase("following")) {
                        itemData.button = "Following";
                    } else if (Checkbutton.equalsIgnoreCase("friends")) {
                        itemData.button = "Friends";
                    } else if (Checkbutton.equalsIgnoreCase("follow back")) {
                        itemData.button = "Follow back";
                    } else if (Checkbutton.equalsIgnoreCase("Follow")) {
                        itemData.button = "Follow";
                    }

                    NotdataList.add(itemData);
                }


                // The page this request asked for decides: page 0 (first load or pull-to-refresh)
                // replaces the list; any later page is appended to what is already there.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(NotdataList);
                } else {
                    datalist.addAll(NotdataList);
                }

                // The merged list is saved under the same key that callApi reads first, so the
                // next call or visit shows it straight away. The list is then refilled from what
                // was written.
                Paper.book(userid).write("show_my_following", datalist);
                datalist.clear();
                datalist.addAll((Collection) Paper.book(userid).read("show_my_following"));
                adapter.notifyDataSetChanged();

                // The empty-state view is only updated after a successful reply, not after a
                // failure.
                if (datalist.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_my_following e " + e);
                // A failed next page rolls the counter back so the next bottom hit asks for the
                // same page again. For example, 2 fails and becomes 1, and the next scroll
                // requests 2. This only happens if nothing else has changed pageCount in the
                // meantime. A failed page 0 is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openRequest(MyFollowingData data) {
        // The dialog can't be dismissed by tapping outside it. It closes only through the cancel
        // icon or a confirm that passes validation.
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_request_relationship);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The radio buttons are stored in fields so that checkValidation can read the state of
        // this dialog.
        lover_btn = dialog.findViewById(R.id.lover_btn);
        friend_btn = dialog.findViewById(R.id.friend_btn);
        wife_btn = dialog.findViewById(R.id.wife_btn);
        TextView confirm = (TextView)dialog.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                // Nothing is sent until at least one category is checked. checkValidation shows
                // its own message otherwise.
                if (checkValidation()) {
                    Functions.showLoader(BuyRelationshipCardUseActivity.this, false, false);

                    RequestParams params = new RequestParams();
                    params.addFormDataPart("user_id", Functions.getSharedPreference(BuyRelationshipCardUseActivity.this).getString("user_id", "0"));
                    // Categories are tested in the order Lover, Friend, Wife, and only the first
                    // checked one is added.
                    if (lover_btn.isChecked()){
                        params.addFormDataPart("relationship_category", "Lover");
                    }else if(friend_btn.isChecked()) {
                        params.addFormDataPart("relationship_category", "Friend");
                    }else if(wife_btn.isChecked()) {
                        params.addFormDataPart("relationship_category", "Wife");
                    }
                    params.addFormDataPart("buy_id", buy_id);
                    // The id of the tapped row's user, whose data comes from the list row and not
                    // from the reply.
                    params.addFormDataPart("request_user_id", data.user_id);

                    apiService.relationship_request(params, new PostApiCallback<MyDetailsData>() {
                        @Override
                        public void onSuccess(String status, String message, MyDetailsData data) {
                            Functions.cancelLoader();
                            // Only status "200" counts as success. Any other status shows the
                            // server's message and leaves the screen open.
                            if (status != null && status.equals("200")) {
                                SharedPreferences.Editor edit = Functions.getSharedPreference(BuyRelationshipCardUseActivity.this).edit();
                                // The reply's counts are written as strings so other screens can
                                // read the updated balances from preferences.
                                edit.putString("diamond_wallet", "" + data.diamond_wallet);
                                edit.putString("relationship_card", "" + data.relationship_card);
                                edit.putString("relationship_card_total", "" + data.relationship_card_total);
                                edit.putString("relationship_card_use", "" + data.relationship_card_use);
                                edit.putString("relationship_card_pending", "" + data.relationship_card_pending);
                                edit.apply();
                                // Leaving through onBackPressed returns the same OK result as the
                                // back key.
                                onBackPressed();
                                Toast.makeText(BuyRelationshipCardUseActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(BuyRelationshipCardUseActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            Functions.cancelLoader();
                            Toast.makeText(BuyRelationshipCardUseActivity.this, message, Toast.LENGTH_SHORT).show();
                            Log.d(ConfigApp.TAG, "show_today_flash_receive:onFailure: " + message);
                        }
                    });

                    // The dialog closes as soon as the request is sent, before any reply. The
                    // loader covers the wait.
                    dialog.dismiss();
                }
            }
        });

        ImageView cancel = (ImageView)dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private boolean checkValidation() {

        // Returns true when any one of the three categories is checked.
        if (!lover_btn.isChecked() && !friend_btn.isChecked() && !wife_btn.isChecked()) {
            Functions.Toast(BuyRelationshipCardUseActivity.this, "Please select relationship type");
            return false;
        }
        return true;
    }


    private void openProfile(MyFollowingData data) {
        String current_user_id = Functions.getSharedPreference(BuyRelationshipCardUseActivity.this).getString("user_id", "");

        // The signed-in user's own row does not open a profile.
        if (!data.user_id.equals(current_user_id)) {
            Intent intent = new Intent(BuyRelationshipCardUseActivity.this, ProfileActivity.class);
            intent.putExtra("user_id", data.user_id);
            intent.putExtra("account_type", data.account_type);
            intent.putExtra("user_name", data.user_name);
            intent.putExtra("user_pic", data.profile_pic);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }


    @Override
    public void onBackPressed() {
        // The caller always receives RESULT_OK with isShow set to true, whether the user pressed
        // back or a request succeeded.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow",true);
        setResult(Activity.RESULT_OK,returnIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

}
