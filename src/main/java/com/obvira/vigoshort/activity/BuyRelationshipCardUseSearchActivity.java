/*
 * An Android screen where the signed-in user searches the accounts they follow and spends a
 * relationship card, identified by buy_id, on a request to one of them. Edits to the search box
 * are debounced through a Timer, reset paging to page 0 and call callApi. callApi normalizes each
 * returned row, merges the page into datalist, stores the merged list in the user's Paper book and
 * refreshes the adapter from that stored copy. Reaching the bottom of the list increments
 * pageCount and calls callApi again, guarded by isLoading. Tapping a row's action text opens a
 * dialog that posts the chosen relationship category, and leaving the screen returns RESULT_OK
 * with isShow set to true.
 */
package com.obvira.vigoshort.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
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
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BuyRelationshipCardUseSearchActivity extends AppCompatActivity implements View.OnClickListener {
    BuyRelationshipCardUseAdapter adapterSearch;
    ArrayList<MyFollowingData> datalist;
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    EditText edtSearch;
    /**
     * Replaced with a fresh Timer on every edit, so only the task from the most recent keystroke
     * is still pending.
     */
    private Timer timer = new Timer();
    /**
     * Debounce delay in milliseconds between the last edit and the search request.
     */
    private final long DELAY = 100;
    /**
     * Set while a load-more request is in flight so repeated bottom-of-list scroll events do not
     * start overlapping page requests.
     */
    private boolean isLoading;
    String buy_id = "";
    /**
     * Zero-based page index sent to the search API; 0 marks the first page of a new query, which
     * replaces the list instead of appending to it.
     */
    int pageCount = 0;
    ProgressBar loadMoreProgress;
    /**
     * Fixed list type sent with every search request.
     */
    String type = "my_following";
    String userId = "";
    /**
     * Scroll distance, in pixels, that must build up in one direction before controlsVisible
     * flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    RadioButton friend_btn;
    RadioButton lover_btn;
    RadioButton wife_btn;
    private ApiService apiService=new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_buy_relationship_card_use_search);
        // Concatenating with "" turns a missing extra into the literal string "null" instead of a
        // null reference.
        buy_id= "" + getIntent().getStringExtra("buy_id");
        // Used both as the Paper book name for the cached search results and as the first user id
        // sent to the search API.
        userId = Functions.getSharedPreference(this).getString
                ("user_id", "");
        findViewById(R.id.back_btn).setOnClickListener(this);

        edtSearch = findViewById(R.id.search_edit);
        edtSearch.setOnClickListener(this);
        loadMoreProgress = (ProgressBar) findViewById(R.id.load_more_progress);
        recyclerView = (RecyclerView) findViewById(R.id.recylerview);
        datalist = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // One listener serves the whole row; the id of the tapped view decides whether the request
        // dialog or the profile opens.
        adapterSearch = new BuyRelationshipCardUseAdapter(this, datalist, new BuyRelationshipCardUseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MyFollowingData obj) {
                int id = view.getId();
                if (id == R.id.action_txt) {
                    openRequest(obj);
                } else if (id == R.id.user_pic) {
                    openProfile(obj);
                }
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // restart the debounce timer on every edit
                timer.cancel();
                // A cancelled java.util.Timer cannot schedule further tasks, so a new one must be
                // created after each cancel.
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the timer's background thread, while the views
                                // and the adapter may only be touched on the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reads the box's text when the task fires, not when it
                                        // was scheduled, so the request uses the latest text.
                                        String textValue = edtSearch.getText().toString();
                                        pageCount = 0;
                                        datalist.clear();
                                        adapterSearch.notifyDataSetChanged();
                                        // An empty box leaves the list cleared and sends no
                                        // request.
                                        if (textValue.length() > 0) {
                                            callApi();
                                        } else {
                                            pageCount = 0;
                                            datalist.clear();
                                        }
                                    }
                                });
                            }
                        },
                        DELAY
                );

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        recyclerView.setAdapter(adapterSearch);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, which
                // also holds when the results are too short to scroll at all.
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
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hysteresis: for example dy values of 15 then 10 give 25, which exceeds 20, so
                // controlsVisible becomes false and the counter restarts from 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement in the direction that would flip the current state is counted, so
                // scrolling back the other way does not add to the total.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }

            }
        });
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }

    /**
     * Shows any cached list for the current page, requests the next page, then rebuilds datalist
     * from the stored result; pageCount and the search text must already be set by the caller.
     */
    public void callApi() {
        // The last stored result for this user is shown at once, before the network reply. The
        // Paper book is keyed by userId, so each account has its own cache. The first page starts
        // a new query, so the earlier query's cache is dropped.
        if (pageCount == 0) {
            Paper.book(userId).delete("show_followers_and_following_search");
        }
        // After the page-0 delete above, this cached copy can only appear while loading later
        // pages.
        if (Paper.book(userId).contains("show_followers_and_following_search")) {
            datalist.clear();
            ArrayList<MyFollowingData> listItem = Paper.book(userId).read("show_followers_and_following_search");
            datalist.addAll(listItem);
            adapterSearch.notifyDataSetChanged();
        }
        // Captured because pageCount can change before the reply arrives, when a new search resets
        // it or another scroll increments it.
        final int requestPage = pageCount;
        apiService.show_followers_and_following_search(requestPage,
                userId,
                Functions.getSharedPreference(this).getString("user_id", "0"),
                type,
                edtSearch.getText().toString(), new HttpCallback<List<MyFollowingData>>() {
                    @Override
                    public void onSuccess(List<MyFollowingData> resource) {
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;
                        // Rows are copied into new objects so the picture url and button label can
                        // be rewritten without changing the response objects.
                        ArrayList<MyFollowingData> list = new ArrayList<>();
                        for (int i = 0; i < resource.size(); i++) {
                            MyFollowingData mainData = resource.get(i);
                            MyFollowingData outputModel = new MyFollowingData();
                            outputModel.user_id = mainData.user_id;
                            outputModel.account_type = mainData.account_type;
                            outputModel.user_name = mainData.user_name;
                            outputModel.name = mainData.name;
                            outputModel.verified = mainData.verified;
                            outputModel.profile_pic = mainData.profile_pic;

                            // relative picture paths are prefixed with the stored CDN base url
                            if (mainData.profile_pic != null && !mainData.profile_pic.contains("http")) {
                                outputModel.profile_pic = Functions.getSharedPreference(BuyRelationshipCardUseSearchActivity.this).getString
                                        (ConfigApp.cloudfront_url, "") + mainData.profile_pic;
                            }
                            outputModel.video_count = mainData.video_count;
                            outputModel.followers_count = mainData.followers_count;

                            // Known button values are mapped to fixed capitalization ignoring
                            // case, so "FOLLOW BACK" becomes "Follow back"; any other value is
                            // kept as sent.
                            outputModel.button = mainData.button;
                            if (outputModel.button.equalsIgnoreCase("following")) {
                                outputModel.button = "Following";
                            } else if (outputModel.button.equalsIgnoreCase("friends")) {
                                outputModel.button = "Friends";
                            } else if (outputModel.button.equalsIgnoreCase("follow back")) {
                                outputModel.button = "Follow back";
                            } else if (outputModel.button.equalsIgnoreCase("Follow")) {
                                outputModel.button = "Follow";
                            }


                            list.add(outputModel);
                        }

                        // A reply for page 0 replaces the list, and a reply for any later page is
                        // appended to what is already shown.
                        if (requestPage == 0) {
                            datalist.clear();
                            datalist.addAll(list);
                        } else {
                            datalist.addAll(list);
                        }


                        // The merged list is written, then read back into datalist, so the adapter
                        // shows the same copy that the next call will find in the cache.
                        Paper.book(userId).write("show_followers_and_following_search", datalist);

                        datalist.clear();
                        ArrayList<MyFollowingData> listItem = Paper.book(userId).read("show_followers_and_following_search");
                        datalist.addAll(listItem);
                        adapterSearch.notifyDataSetChanged();

                        // The empty-state view follows the merged list, so an empty later page
                        // does not show it while earlier rows remain.
                        if (datalist.isEmpty()) {
                            findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Log.d(ConfigApp.TAG, "show_followers_and_following_search e " + throwable);
                        // Rolls back only if nothing moved pageCount since this request; for
                        // example, a failed page 2 with pageCount still 2 goes back to 1 so the
                        // next bottom scroll requests page 2 again, while a reset to 0 by a new
                        // search is left alone.
                        if (requestPage > 0 && pageCount == requestPage) {
                            pageCount--;
                        }
                        isLoading = false;
                        loadMoreProgress.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The dialog cannot be dismissed by back press or an outside tap, so it closes only through
     * the cancel icon or a confirm that passes validation.
     */
    private void openRequest(MyFollowingData value) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_request_relationship);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Stored in fields so checkValidation can read them; each new dialog rebinds them to its
        // own views.
        lover_btn = dialog.findViewById(R.id.lover_btn);
        friend_btn = dialog.findViewById(R.id.friend_btn);
        wife_btn = dialog.findViewById(R.id.wife_btn);
        TextView confirm = dialog.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (checkValidation()) {
                    Functions.showLoader(BuyRelationshipCardUseSearchActivity.this, false, false);

                    RequestParams params = new RequestParams();
                    params.addFormDataPart("user_id", Functions.getSharedPreference(BuyRelationshipCardUseSearchActivity.this).getString("user_id", "0"));
                    // Checked in the order Lover, Friend, Wife, and only the first checked one is
                    // sent as relationship_category.
                    if (lover_btn.isChecked()) {
                        params.addFormDataPart("relationship_category","Lover");
                    } else if (friend_btn.isChecked()) {
                        params.addFormDataPart("relationship_category","Friend");
                    } else if (wife_btn.isChecked()) {
                        params.addFormDataPart("relationship_category","Wife");
                    }
                    // The purchased card's id taken from the launching intent, sent with the user
                    // ids of both sides of the request.
                    params.addFormDataPart("buy_id",buy_id);
                    params.addFormDataPart("request_user_id", value.user_id);
                    apiService.relationship_request(params, new PostApiCallback<MyDetailsData
                            >() {
                        @Override
                        public void onSuccess(String code, String msg, MyDetailsData
                                                      resource) {
                            Functions.cancelLoader();
                            // Success is the string code "200"; any other code only shows the
                            // server's message and leaves the stored values unchanged.
                            if (code != null && code.equals("200")) {


                                // The wallet and card counts from the reply are stored as strings,
                                // and a null field is stored as the text "null".
                                SharedPreferences.Editor editor = Functions.getSharedPreference(BuyRelationshipCardUseSearchActivity.this).edit();
                                editor.putString("diamond_wallet", "" + resource.diamond_wallet);
                                editor.putString("relationship_card", "" + resource.relationship_card);
                                editor.putString("relationship_card_total", "" + resource.relationship_card_total);
                                editor.putString("relationship_card_use", "" + resource.relationship_card_use);
                                editor.putString("relationship_card_pending", "" + resource.relationship_card_pending);
                                editor.apply();
                                // Closing the screen after success hands isShow back to the caller
                                // through onBackPressed.
                                onBackPressed();
                                Toast.makeText(BuyRelationshipCardUseSearchActivity.this, msg, Toast.LENGTH_SHORT).show();


                            } else {
                                Toast.makeText(BuyRelationshipCardUseSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onFailure(String msg) {
                            Functions.cancelLoader();
                            Toast.makeText(BuyRelationshipCardUseSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                            Log.d(ConfigApp.TAG, "show_today_flash_receive:onFailure: "+msg);
                        }
                    });
                    // The dialog closes as soon as the request is sent, while the loader stays up
                    // until the reply or the failure arrives.
                    dialog.dismiss();
                }
            }
        });

        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Requires one of the three radio buttons to be checked; it reads the fields bound by
     * openRequest, so it runs only from the dialog's confirm handler.
     */
    private boolean checkValidation() {
        if (!lover_btn.isChecked() && !friend_btn.isChecked() && !wife_btn.isChecked()) {
            Functions.Toast(BuyRelationshipCardUseSearchActivity.this, "Please select relationship type");
            return false;
        }
        return true;
    }

    /**
     * Passes the row's identity and its already absolute picture url to the profile screen.
     */
    private void openProfile(MyFollowingData postDataModel) {

        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("user_id", postDataModel.user_id);
        intent.putExtra("account_type", postDataModel.account_type);
        intent.putExtra("user_name", postDataModel.user_name);
        intent.putExtra("user_pic", postDataModel.profile_pic);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

    }

    /**
     * Every exit path, including the one after a successful request, reports RESULT_OK with isShow
     * true to the activity that started this one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);

    }
}
