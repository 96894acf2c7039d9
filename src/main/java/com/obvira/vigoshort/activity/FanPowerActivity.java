/*
 * Shows a paged ranking of users for a timed "fan power" event, with a countdown to the event's
 * end and actions to send power to a user, follow them or open their profile. On start it requests
 * the event settings and the first ranking page in parallel; the settings start the countdown and
 * the ranking fills datalist through the adapter. Ranking pages are merged into one list that is
 * cached per user id with Paper, so a cached copy is shown before each network reply. pageCount
 * and isLoading are shared by the scroll listener, pull-to-refresh, the send flow and the request
 * callbacks, and together decide which page is requested next.
 */
package com.obvira.vigoshort.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.obvira.vigoshort.adapter.FanPowerAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.AllFlashRankingData;
import com.obvira.vigoshort.data.FanPowerData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FanPowerActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView back_btn;
    TextView txtDay, txtHour, txtMinute, txtSecond, fan_power_name, fan_power_rules;
    ProgressBar load_bar, loadMoreProgress;

    /**
     * Taken once, when the activity object is built, so every follow request from this screen
     * sends the same creation-time timestamp, formatted with ConfigApp.df.
     */
    Date currentTime = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentTime);
    /**
     * countDownStart replaces this with a new Handler, and onDestroy clears whichever handler the
     * field holds at that time.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable;

    RecyclerView recyclerView;
    FanPowerAdapter adapter;
    ArrayList<AllFlashRankingData> datalist;
    String userid = "";
    SwipeRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;
    /**
     * Zero-based page sent to the server. A bottom scroll raises it, refresh and a successful send
     * reset it to 0, and a failed later page lowers it again.
     */
    int pageCount = 0;
    /**
     * Scroll distance in pixels, counted in one direction, that must be passed before
     * controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set only by the scroll listener and cleared by both ranking callbacks, so only one load-more
     * request runs at a time. Refresh and send reloads call callApi without setting it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_fan_power);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);
        fan_power_name = findViewById(R.id.fan_power_name);
        fan_power_rules = findViewById(R.id.fan_power_rules);
        fan_power_rules.setOnClickListener(this);
        txtDay = findViewById(R.id.txtDay);
        txtHour = findViewById(R.id.txtHour);
        txtMinute = findViewById(R.id.txtMinute);
        txtSecond = findViewById(R.id.txtSecond);

        load_bar = findViewById(R.id.load_bar);

        datalist = new ArrayList<>();
        refreshLayout = findViewById(R.id.refreshLayout);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Row clicks are routed by the id of the clicked view. The power dialog opens only for
        // rows that are not the signed-in user's own.
        adapter = new FanPowerAdapter(this, datalist, (view, pos, data) -> {
            int id = view.getId();
            if (id == R.id.send_btn_layout) {
                if (!data.user_id.equalsIgnoreCase(Functions.getSharedPreference(FanPowerActivity.this).getString("user_id", ""))) {
                    openSendFlash(data);
                }
            } else if (id == R.id.follow_btn) {
                openFollow(data, pos);

            } else if (id == R.id.user_image) {
                openProfile(data);
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list is at its bottom. Any scroll-state
                // change there, including settling to idle, asks for the next page unless one is
                // already loading.
                if (!recyclerView.canScrollVertically(1) && !isLoading ) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Track scroll direction to toggle controlsVisible
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;

                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;

                }
                // Only movement that would flip the current state is added, down while visible and
                // up while hidden. Scrolling the other way leaves the total unchanged.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // The swipe spinner is dismissed at once and load_bar is not shown, so a refresh gives no
        // progress indicator. Only page 0 is fetched again.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
            pageCount = 0;
            callApi();
        });

        // The settings and the first ranking page are requested at the same time. Their replies
        // can arrive in either order because each updates different views.
        load_bar.setVisibility(View.VISIBLE);
        AddData();
        callApi();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            onBackPressed();
        }
        if (v.getId() == R.id.fan_power_rules) {
            Functions.Toast(this, "Fan power more is coming soon");
        }
    }


    /**
     * The cached list for this user, which holds every page merged so far, replaces datalist
     * before the request goes out. A load-more therefore first shows the cache and then the reply
     * appended to it. The cache book is keyed by user_id with "" as default, while the request
     * sends "0" as its default.
     */
    public void callApi() {
        userid = Functions.getSharedPreference(this).getString("user_id", "");
        if (Paper.book(userid).contains("get_all_fan_power_ranking")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("get_all_fan_power_ranking"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Captured so the callbacks know which page this reply answers, even if a refresh or a
        // send has reset pageCount while the request was in flight.
        final int requestPage = pageCount;
        apiService.get_all_fan_power_ranking(pageCount, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<AllFlashRankingData>>() {
            @Override
            public void onSuccess(List<AllFlashRankingData> response) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each item is copied field by field into a new AllFlashRankingData, and the
                // copies go into a local list before datalist is touched.
                ArrayList<AllFlashRankingData> dataArrayList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    AllFlashRankingData data = response.get(i);
                    AllFlashRankingData allFlashRankingData_setDataModel = new AllFlashRankingData();
                    allFlashRankingData_setDataModel.user_id = data.getUserId();
                    allFlashRankingData_setDataModel.account_type = data.getAccountType();
                    allFlashRankingData_setDataModel.user_name = data.getUserName();
                    allFlashRankingData_setDataModel.name = data.getName();
                    allFlashRankingData_setDataModel.gender = data.getGender();
                    allFlashRankingData_setDataModel.verified = data.getVerified();
                    allFlashRankingData_setDataModel.level = data.getLevel();
                    allFlashRankingData_setDataModel.profile_pic = data.getProfilePic();
                    // Relative picture paths get the stored CloudFront base URL put in front. For
                    // example "a/b.jpg" becomes base + "a/b.jpg", while a value that already
                    // contains "http" is kept as it is.
                    if (!allFlashRankingData_setDataModel.profile_pic.contains("http")) {
                        String baseImage = Functions.getSharedPreference(FanPowerActivity.this).getString(ConfigApp.cloudfront_url, "");
                        allFlashRankingData_setDataModel.profile_pic = baseImage + allFlashRankingData_setDataModel.profile_pic;
                    }
                    allFlashRankingData_setDataModel.total_flashs = data.getTotalFlashs();
                    allFlashRankingData_setDataModel.button = data.getButton();
                    dataArrayList.add(allFlashRankingData_setDataModel);

                }

                // Page 0 replaces the whole list and later pages are appended to what is already
                // shown.
                if (requestPage == 0) {
                    datalist.clear();
                    datalist.addAll(dataArrayList);
                } else {
                    datalist.addAll(dataArrayList);
                }
                // The merged list is saved as the new cache and then read back, so datalist holds
                // the copies read from Paper. The next callApi shows the same content.
                Paper.book(userid).write("get_all_fan_power_ranking", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userid).read("get_all_fan_power_ranking"));
                adapter.notifyDataSetChanged();

                // The empty-state layout follows the merged list, not just the latest page, so an
                // empty later page keeps the rows already loaded.
                if (datalist.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else findViewById(R.id.no_data_layout).setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "get_all_fan_power_ranking e " + t);
                // Rolls back only a failed later page that is still the current one, so the next
                // bottom scroll asks for it again. For example, if page 2 fails, pageCount goes
                // from 2 to 1 and the next scroll raises it back to 2. A failed page 0, or a page
                // that a refresh has replaced, leaves pageCount alone.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Toggles the follow state of the row's user. pos is the adapter position captured at click
     * time and is used to write the updated item back.
     */
    private void openFollow(AllFlashRankingData item, int pos) {

        Functions.callApiForFollowUnFollow(this, Functions.getSharedPreference(this).getString("user_id", ""),
                item.user_id, send_time, new APICallBack() {
                    @Override
                    public void arrayData(ArrayList arrayList) {
                    }

                    @Override
                    public void onSuccess(String apiCallType) {
                        Functions.cancelLoader();
                        // The new button label comes from the call type reported by the follow
                        // helper. Only this item's button field changes before the list is
                        // redrawn.
                        item.button = Functions.getFollowButtonStatus(apiCallType, FanPowerActivity.this);
                        datalist.set(pos, item);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFail(String msg) {
                        Functions.cancelLoader();
                    }
                });

    }

    /**
     * Builds a confirmation dialog with the receiver's picture. Sending costs a fixed 6 diamonds,
     * checked against the locally stored wallet and not against a fresh server balance.
     */
    private void openSendFlash(AllFlashRankingData data) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.show_send_power_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        final SimpleDraweeView user_image = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        final TextView flash_send_btn = (TextView) dialog.findViewById(R.id.flash_send_btn);
        user_image.setController(Functions.frescoImageLoad(FanPowerActivity.this, data.profile_pic, user_image, true));

        // The balance is read once, when the dialog opens. A wallet update made while the dialog
        // is showing is not seen until it is opened again.
        double diamond_wallet = Double.parseDouble("" + Functions.getSharedPreference(FanPowerActivity.this).getString("diamond_wallet", "0"));
        double current_diamond_balance = diamond_wallet;

        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        flash_send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double diamond = Double.parseDouble("6");
                // A zero balance or a zero cost is refused outright. Otherwise the balance must
                // cover the cost. For example, a balance of 10 sends and closes the dialog, while
                // a balance of 5 only shows the insufficient-diamond toast and keeps the dialog
                // open.
                if (current_diamond_balance != 0 && diamond != 0) {
                    if (current_diamond_balance >= diamond) {
                        CallApiFlashSend(data.user_id);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(FanPowerActivity.this, getString(R.string.you_don_t_have_sufficient_diamond), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(FanPowerActivity.this, getString(R.string.you_don_t_have_sufficient_diamond), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Posts a form with the signed-in sender, the receiver, an empty video_id and type "Power".
     * The loader shown here is closed by either callback.
     */
    private void CallApiFlashSend(String userId) {
        Functions.showLoader(FanPowerActivity.this, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", Functions.getSharedPreference(FanPowerActivity.this).getString("user_id", ""));
        params.addFormDataPart("receiver_id", userId);
        params.addFormDataPart("video_id", "");
        params.addFormDataPart("type", "Power");

        apiService.fan_power_send_by_user_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String errorCode, String message, MyDetailsData myDetailsResponse) {
                Functions.cancelLoader();
                // Only a "200" code updates the stored wallets. The ranking is then fetched again
                // from the first page.
                if (errorCode != null && errorCode.equals("200")) {
                    SharedPreferences.Editor editor = Functions.getSharedPreference(FanPowerActivity.this).edit();
                    // Each put is applied on its own. Both values come from the server reply, so
                    // the next dialog checks against the balance left after this send.
                    editor.putString("diamond_wallet", "" + myDetailsResponse.diamond_wallet).apply();
                    editor.putString("redeem_wallet", "" + myDetailsResponse.redeem_wallet).apply();
                    Toast.makeText(FanPowerActivity.this, message, Toast.LENGTH_SHORT).show();
                    pageCount = 0;
                    callApi();
                } else {
                    Toast.makeText(FanPowerActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(FanPowerActivity.this, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "fan_power_send_by_user_details:onFailure: " + error);
            }
        });
    }

    /**
     * Tapping your own entry does nothing. For other users, the id, account type, user name and
     * picture are passed to the profile screen, which opens with a slide animation.
     */
    private void openProfile(AllFlashRankingData data) {
        if (!data.user_id.equalsIgnoreCase(Functions.getSharedPreference(this).getString("user_id", ""))) {

            Intent pro = new Intent(this, ProfileActivity.class);
            pro.putExtra("user_id", data.user_id);
            pro.putExtra("account_type", data.account_type);
            pro.putExtra("user_name", data.user_name);
            pro.putExtra("user_pic", data.profile_pic);
            startActivity(pro);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * Requests the event settings record with id "1". A "200" reply sets the title text and starts
     * the countdown. Any other code, or a failure, only shows the message, so the timer fields
     * keep their layout values.
     */
    private void AddData() {
        Functions.showLoader(FanPowerActivity.this, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("id", "1");

        apiService.show_fan_power_setting_details(params, new PostApiCallback<FanPowerData>() {
            @Override
            public void onSuccess(String errorCode, String message, FanPowerData myDetailsResponse) {
                Functions.cancelLoader();
                if (errorCode != null && errorCode.equals("200")) {
                    fan_power_name.setText(myDetailsResponse.fan_power_start_message);
                    countDownStart(myDetailsResponse.fan_power_end_date);
                } else {
                    Toast.makeText(FanPowerActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(FanPowerActivity.this, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_fan_power_setting_details:onFailure: " + error);
            }
        });
    }

    /**
     * Starts a ticker that first runs 500 ms after this call and then about once a second. new
     * Handler() binds to the looper of the thread calling this method.
     */
    public void countDownStart(String fan_power_end_date) {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is scheduled before anything else, so the timer keeps running even
                // when parsing fails or the end date has passed.
                handler.postDelayed(this, 1000);
                try {
                    // Set the target date
                    String targetDateString = fan_power_end_date;
                    // End dates use a 12-hour clock with an AM/PM marker, parsed in the device's
                    // default time zone and locale.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a");
                    Date targetDate = sdf.parse(targetDateString);
                    // Get the current date
                    Date currentDate = new Date();

                    // After the end date each tick returns early, so the fields keep the last
                    // values they showed.
                    if (currentDate.after(targetDate)) {
                        return;
                    }
                    // Calculate the time difference in milliseconds
                    long timeDifference = targetDate.getTime() - currentDate.getTime();
                    // Convert the time difference to days, hours, minutes, and seconds
                    long days = timeDifference / (24 * 60 * 60 * 1000);
                    // Each unit is removed before the next is worked out. For example, 90,061,000
                    // ms gives 1 day, leaving 3,661,000; then 1 hour, leaving 61,000; then 1
                    // minute and 1 second, shown as 01 01 01 01.
                    timeDifference -= days * (24 * 60 * 60 * 1000);
                    long hours = timeDifference / (60 * 60 * 1000);
                    timeDifference -= hours * (60 * 60 * 1000);
                    long minutes = timeDifference / (60 * 1000);
                    timeDifference -= minutes * (60 * 1000);
                    long seconds = timeDifference / 1000;

                    // %02d sets a minimum width, so a value over 99 days shows with three digits.
                    txtDay.setText("" + String.format("%02d", days));
                    txtHour.setText("" + String.format("%02d", hours));
                    txtMinute.setText("" + String.format("%02d", minutes));
                    txtSecond.setText("" + String.format("%02d", seconds));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 500);
    }

    @Override
    protected void onDestroy() {
        // Clears every pending tick on the current handler so the countdown stops calling into
        // views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A caller that started this screen for a result receives RESULT_OK with isShow set to
        // true before the screen closes with the reverse slide animation.
        Intent in = new Intent();
        in.putExtra("isShow", true);
        setResult(RESULT_OK, in);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
