/*
 * Shows the user's relationship-card counters and a paged history of card purchases, and lets the
 * user buy a card with diamonds, use a card, or cancel a pending one. onCreate wires the list,
 * scroll and refresh listeners, then loads page 0 through callApi and fills the counters from
 * shared preferences through relationship(). The buy and cancel calls write the server's returned
 * counts back into shared preferences, then reset pageCount to 0 and call callApi and
 * relationship() so the list and counters both show the new state. pageCount and isLoading are
 * shared by the scroll listener, the refresh handler, the activity-result callback and the network
 * callbacks.
 */
package com.obvira.vigoshort.activity;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.BuyRelationshipCardAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.BuyRelationshipCardData;
import com.obvira.vigoshort.data.MyDetailsData;

import java.util.ArrayList;
import java.util.List;

public class BuyRelationshipCardActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Counter views, filled only by relationship() from cached preference strings.
     */
    TextView relationship_card_txt,relationship_card_total_txt,relationship_card_use_txt,relationship_card_pending_txt;
    SwipeRefreshLayout swiperefresh;
    BuyRelationshipCardAdapter adapter;
    ProgressBar loadMoreProgress,load_bar;
    /**
     * Cached diamond balance parsed by relationship(); the buy button compares against it instead
     * of asking the server.
     */
    double total_balance=0;
    /**
     * Backing list handed to the adapter by reference, so it is only mutated in place
     * (clear/addAll) and never reassigned.
     */
    ArrayList<BuyRelationshipCardData> datalist;
    RecyclerView recycler_view;
    LinearLayoutManager layout_manager;
    /**
     * Zero-based page of the most recent history request: incremented by load-more, reset to 0 by
     * every full reload, and stepped back when a load-more fails.
     */
    int pageCount=0;
    /**
     * The scroll distance and controlsVisible below are only read and written inside onScrolled.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set true only by the bottom-of-list trigger, so at most one load-more is in flight; full
     * reloads call callApi without checking it, and both callbacks clear it.
     */
    private boolean isLoading=false;
    private ApiService apiService;

    /**
     * ApiService is created at construction time, so it already exists when onCreate starts the
     * first request.
     */
    public BuyRelationshipCardActivity() {
        apiService=new ApiService();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved language code, falling back to "en", is applied before setContentView so the
        // layout is inflated after the locale call.
        String languageToLoad = Functions.getSharedPreference(BuyRelationshipCardActivity.this).getString("app_language_code", "en"); // your language
        Functions.setLocale(languageToLoad, BuyRelationshipCardActivity.this, BuyRelationshipCardActivity.class, false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(BuyRelationshipCardActivity.this, R.color.white));
        // The light-navigation-bar flag makes the system draw dark icons, which keeps them visible
        // on the white bar set just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        setContentView(R.layout.activity_buy_relationship_card);

        relationship_card_txt=findViewById(R.id.relationship_card_txt);
        relationship_card_total_txt=findViewById(R.id.relationship_card_total_txt);
        relationship_card_use_txt=findViewById(R.id.relationship_card_use_txt);
        relationship_card_pending_txt=findViewById(R.id.relationship_card_pending_txt);
        findViewById(R.id.buy_btn).setOnClickListener(this);

        swiperefresh=findViewById(R.id.swiperefresh);

        loadMoreProgress=findViewById(R.id.load_more_progress);
        load_bar=findViewById(R.id.load_bar);

        recycler_view=findViewById(R.id.trending_recycler_view);
        // The list must exist before the adapter is built, because the adapter receives this same
        // instance.
        datalist=new ArrayList<>();
        layout_manager=new LinearLayoutManager(BuyRelationshipCardActivity.this);
        layout_manager.setOrientation(RecyclerView.VERTICAL);
        recycler_view.setLayoutManager(layout_manager);
        recycler_view.setHasFixedSize(true);
        adapter=new BuyRelationshipCardAdapter(BuyRelationshipCardActivity.this, datalist, new BuyRelationshipCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BuyRelationshipCardData item) {
                // Dispatch by the id of the clicked child view; ids other than use_btn and
                // pending_btn are ignored.
                switch (view.getId()){
                    case R.id.use_btn:
                        useCard(item);
                        break;
                    case R.id.pending_btn:
                        pendingCard(item);
                        break;
                }
            }
        });
        recycler_view.setAdapter(adapter);
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, and this
                // check runs on every scroll-state change there, so isLoading stops repeated
                // requests. Example: page 0 is shown, the user reaches the end, pageCount becomes
                // 1, and further state changes are ignored until page 1's callback clears
                // isLoading.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading=true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Hysteresis check that runs before this callback's dy is added: with controls
                // visible, scrolls of 15 then 10 give 25, and the flip to hidden happens on the
                // next callback, which also resets the distance to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement that would flip the current state is accumulated: downward while
                // visible, upward while hidden.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        swiperefresh.setColorSchemeResources(R.color.app);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is stopped at once; resetting pageCount to 0 makes the
                // callback replace the list instead of appending to it.
                swiperefresh.setRefreshing(false);
                pageCount=0;
                callApi();
            }
        });

        // The full-screen bar is shown only for the first load, and either callback hides it
        // again.
        load_bar.setVisibility(View.VISIBLE);
        callApi();

        // The counters come from cached preferences, not from this request, so they appear before
        // the history list arrives.
        relationship();
    }

    /**
     * Copies the four cached counters into their views, defaulting to "0", and reloads
     * total_balance; it must run after any write to these preference keys for the screen to match
     * them.
     */
    private void relationship() {
        relationship_card_txt.setText(Functions.getSharedPreference(this).getString("relationship_card", "0"));
        relationship_card_total_txt.setText(Functions.getSharedPreference(this).getString("relationship_card_total", "0"));
        relationship_card_use_txt.setText(Functions.getSharedPreference(this).getString("relationship_card_use", "0"));
        relationship_card_pending_txt.setText(Functions.getSharedPreference(this).getString("relationship_card_pending", "0"));
        total_balance=Double.parseDouble(Functions.getSharedPreference(this).getString("diamond_wallet", "0"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.buy_btn:
                // The cached balance must be at least 1500.0: a balance of 1499.5 shows the
                // insufficient-diamond toast, while 1500 opens the confirmation dialog. The server
                // can still refuse the purchase, which lands in the non-200 branch of the buy
                // callback.
                if(total_balance>=Double.parseDouble("1500")){
                    Dialog dialog = new Dialog(BuyRelationshipCardActivity.this);
                    dialog.setContentView(R.layout.show_buy_relationship_card);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    TextView confirm = dialog.findViewById(R.id.confirm);
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed before the request starts, so the modal
                            // loader is not stacked on top of it.
                            dialog.dismiss();
                            callApiRelationshipCardBuy();
                        }
                    });

                    ImageView cancel = dialog.findViewById(R.id.cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }else {
                    Functions.Toast(BuyRelationshipCardActivity.this,getString(R.string.you_don_t_have_sufficient_diamond));
                }
                break;
        }
    }

    /**
     * Sends the cached user_id (fallback "0") to the buy endpoint; the loader opened here is
     * closed at the start of both callbacks.
     */
    private void callApiRelationshipCardBuy() {
        Functions.showLoader(BuyRelationshipCardActivity.this,false,false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(BuyRelationshipCardActivity.this).getString("user_id", "0"));

        apiService.buy_relationship_card(params, new PostApiCallback<MyDetailsData>() {

            @Override
            public void onSuccess(String flag, String msg,MyDetailsData myDetailsData) {
                Functions.cancelLoader();

                // Only the flag "200" counts as success; a null or any other flag just shows the
                // server message and leaves the cache unchanged.
                if (flag != null && flag.equals("200")) {

                    SharedPreferences.Editor editor = Functions.getSharedPreference(BuyRelationshipCardActivity.this).edit();
                    editor.putString("diamond_wallet", "" + myDetailsData.diamond_wallet);
                    editor.putString("relationship_card", "" + myDetailsData.relationship_card);
                    editor.putString("relationship_card_total", "" + myDetailsData.relationship_card_total);
                    editor.putString("relationship_card_use", "" + myDetailsData.relationship_card_use);
                    editor.putString("relationship_card_pending", "" + myDetailsData.relationship_card_pending);
                    // apply() updates the in-memory preferences immediately and writes to disk
                    // later, so relationship() a few lines below already reads the new values.
                    editor.apply();

                    // Reset to page 0 before reloading so the response replaces the list rather
                    // than appending to it.
                    pageCount=0;
                    callApi();
                    relationship();

                    Toast.makeText(BuyRelationshipCardActivity.this, msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BuyRelationshipCardActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(BuyRelationshipCardActivity.this, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG,"buy_relationship_card:onFailure: "+error);
            }
        });
    }

    private void callApi() {
        // The page is captured at send time because pageCount can change before the response
        // arrives (for example, a refresh resets it to 0); both callbacks decide using this
        // captured value.
        final int requestPage = pageCount;
        apiService.buy_relationship_card_history_detail(pageCount, Functions.getSharedPreference(this).getString("user_id", "0"),
                new HttpCallback<List<BuyRelationshipCardData>>() {

                    @Override
                    public void onSuccess(List<BuyRelationshipCardData> data) {
                        load_bar.setVisibility(View.GONE);
                        swiperefresh.setRefreshing(false);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading=false;
                        // Each server item is copied field by field into a fresh object; fields
                        // not listed here keep their defaults in the displayed copy.
                        final ArrayList<BuyRelationshipCardData> dataList = new ArrayList<>();
                        BuyRelationshipCardData gifts;
                        for (int i = 0; i < data.size(); i++) {
                            BuyRelationshipCardData userData = data.get(i);
                            gifts = new BuyRelationshipCardData();
                            gifts.id = userData.id;
                            gifts.buy_id = userData.buy_id;
                            gifts.user_id = userData.user_id;
                            gifts.old_user_id = userData.old_user_id;
                            gifts.title = userData.title;
                            gifts.diamonds = userData.diamonds;
                            gifts.status = userData.status;
                            gifts.date = userData.date;
                            gifts.created = userData.created;
                            gifts.send_time = userData.send_time;
                            dataList.add(gifts);

                        }

                        // Page 0 replaces the whole list and any later page is appended.
                        if (requestPage == 0) {
                            datalist.clear();
                            datalist.addAll(dataList);
                        } else {
                            datalist.addAll(dataList);
                        }
                        adapter.notifyDataSetChanged();
                        // The empty-state layout depends on the whole accumulated list, not just
                        // this page, so an empty later page keeps earlier rows visible.
                        if (datalist.isEmpty()) {
                            findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(ConfigApp.TAG, "AllHashtagsData e " + e);
                        // A failed load-more is rolled back so that the next bottom scroll asks
                        // for the same page again: if page 3 fails, pageCount returns to 2. When a
                        // reload reset pageCount while the request was in flight, the values
                        // differ and nothing is decremented, which keeps pageCount from dropping
                        // to -1.
                        if (requestPage > 0 && pageCount == requestPage) {
                            pageCount--;
                        }
                        isLoading=false;
                        loadMoreProgress.setVisibility(View.GONE);
                        load_bar.setVisibility(View.GONE);
                        swiperefresh.setRefreshing(false);

                    }
                });
    }

    private void useCard(BuyRelationshipCardData item) {
        // A cached "relationship" value of "1" blocks use with a toast; any other value, including
        // the default "0", opens the use screen for this card's buy_id.
        if(Functions.getSharedPreference(this).getString("relationship","0").equals("1")){
            Functions.Toast(BuyRelationshipCardActivity.this,"You is already in the relationship.");
        }else {
            Intent intent = new Intent(BuyRelationshipCardActivity.this, BuyRelationshipCardUseActivity.class);
            intent.putExtra("buy_id", item.buy_id);
            addResult.launch(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * Registered as a field initializer, so it happens during construction, before the activity is
     * started as the AndroidX result API requires. RESULT_OK with isShow true reloads page 0 and
     * the counters, RESULT_OK with isShow false does nothing, and any other result code also
     * reloads.
     */
    ActivityResultLauncher<Intent> addResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        boolean isShow=data.getBooleanExtra("isShow",false);
                        if(isShow){
                            pageCount=0;
                            callApi();
                            relationship();
                        }
                    } else {
                        pageCount=0;
                        callApi();
                        relationship();
                    }
                }
            });

    /**
     * Builds a non-cancelable dialog, so back presses and outside touches do nothing and only the
     * confirm or cancel view can close it. Confirm posts the user_id and this item's buy_id to the
     * cancel endpoint, and a "200" reply is handled the same way as a purchase: the cache is
     * rewritten, then the list and counters are reloaded.
     */
    private void pendingCard(BuyRelationshipCardData item) {
        Dialog dialog = new Dialog(BuyRelationshipCardActivity.this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_pending_relationship_card);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView confirm = dialog.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Functions.showLoader(BuyRelationshipCardActivity.this,false,false);

                RequestParams params = new RequestParams();
                params.addFormDataPart("user_id", Functions.getSharedPreference(BuyRelationshipCardActivity.this).getString("user_id", "0"));
                params.addFormDataPart("buy_id", item.buy_id);

                apiService.relationship_request_cancel(params, new PostApiCallback<MyDetailsData>() {

                    @Override
                    public void onSuccess(String flag, String msg,MyDetailsData myDetailsData) {
                        Functions.cancelLoader();

                        if (flag != null && flag.equals("200")) {

                            SharedPreferences.Editor editor = Functions.getSharedPreference(BuyRelationshipCardActivity.this).edit();
                            editor.putString("diamond_wallet", "" + myDetailsData.diamond_wallet);
                            editor.putString("relationship_card", "" + myDetailsData.relationship_card);
                            editor.putString("relationship_card_total", "" + myDetailsData.relationship_card_total);
                            editor.putString("relationship_card_use", "" + myDetailsData.relationship_card_use);
                            editor.putString("relationship_card_pending", "" + myDetailsData.relationship_card_pending);
                            editor.apply();

                            pageCount=0;
                            callApi();
                            relationship();

                            Toast.makeText(BuyRelationshipCardActivity.this, msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(BuyRelationshipCardActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        Functions.cancelLoader();
                        Toast.makeText(BuyRelationshipCardActivity.this, error, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG,"relationship_request_cancel:onFailure: "+error);
                    }
                });
            }
        });

        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The caller always gets RESULT_OK with isShow true from a back press, which a caller with
        // a result handler like addResult above treats as a request to reload.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);

        // setResult must come before super.onBackPressed(), which finishes the activity and
        // delivers whatever result is set at that point.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // The slide animation runs opposite to the one used when useCard opens the next screen.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);

    }

}
