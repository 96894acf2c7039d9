/*
 * Shows one help-ticket conversation as a chat list, loading it page by page from the server and
 * letting the user post new messages while the ticket is open. onCreate reads the ticket extras,
 * picks the open or closed layout, wires the RecyclerView and its scroll listener, then starts the
 * first fetch. callApi is the single loader: page 0 replaces the list and later pages are
 * appended. pageCount and isLoading are shared between the scroll listener and the callbacks, so
 * reaching the bottom does not start a second page load while one is pending. After a successful
 * send, ChatMessage resets pageCount to 0 and calls callApi to reload from the first page.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.FeedbackAndHelpChartAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.FeedbackAndHelpChartData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.fragment.FeedbackAndHelpMoreFragment;
import com.obvira.vigoshort.interfaces.FragmentCallBack;

import java.util.ArrayList;
import java.util.List;

public class FeedbackAndHelpChartActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Ticket id from the launching intent; it is sent with each new message in ChatMessage.
     */
    String ticketId = "";
    String problemType = "";
    /**
     * Ticket status from the intent; the value "2" selects the closed layout in onCreate and hides
     * the message input.
     */
    String StaTus = "";
    ArrayList<FeedbackAndHelpChartData> dataList;
    FeedbackAndHelpChartAdapter adapter;
    RecyclerView recyclerView;
    ProgressBar load_bar;
    ProgressBar loadMoreProgress;
    /**
     * Zero-based page index for callApi. The scroll listener increments it, a failed page load
     * rolls it back, and a sent message resets it to 0.
     */
    int pageCount = 0;
    private ApiService apiService = new ApiService();
    /**
     * Set while a scroll-triggered page load is pending, so reaching the bottom again does not
     * request another page; both callApi callbacks clear it.
     */
    private boolean isLoading = false;
    TextView send_btn, problem_type_txt;
    RelativeLayout send_layout;
    EditText messenge_text;
    LinearLayoutManager linearLayoutManager;
    /**
     * Pixels of same-direction scrolling that onScrolled accumulates before it flips
     * controlsVisible.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences languageSharedPreferences = Functions.getSharedPreference(this);
        String CurrentLan = languageSharedPreferences.getString("app_language_code", "en");
        // Applies the saved language code, defaulting to "en", before setContentView, so the
        // layout is inflated after the locale call.
        Functions.setLocale(CurrentLan, this, FeedbackAndHelpChartActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_feedback_and_help_chart);

        findViewById(R.id.back_btn).setOnClickListener(this::onClick);
        findViewById(R.id.alert_btn).setOnClickListener(this::onClick);

        ticketId = getIntent().getStringExtra("ticket_id");
        problemType = getIntent().getStringExtra("problem_type");
        StaTus = getIntent().getStringExtra("status");

        problem_type_txt = (TextView) findViewById(R.id.problem_type_txt);
        problem_type_txt.setText(problemType);

        // Status "2" shows the closed banner and hides both the message field and the send bar;
        // any other status shows the input.
        if (StaTus.equals("2")) {

            findViewById(R.id.closed_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.messenge_layout).setVisibility(View.GONE);
            findViewById(R.id.send_layout).setVisibility(View.GONE);
        } else {

            findViewById(R.id.messenge_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.send_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.closed_layout).setVisibility(View.GONE);
        }

        dataList = new ArrayList<>();
        load_bar = findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = findViewById(R.id.recylerview);

        linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end anchors the list at the bottom, as in a chat view.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(false);

        // Disable change animations so updated items don't flash
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Item clicks are ignored because the listener is empty.
        adapter = new FeedbackAndHelpChartAdapter(this, dataList, new FeedbackAndHelpChartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FeedbackAndHelpChartData item, View view, int position) {
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) returning false means the list cannot move further down.
                // Only then is the next page requested, and only if no load is pending.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {

                        // The page is advanced before the call so callApi sends the new index;
                        // onFailure undoes the step if that page fails.
                        pageCount = pageCount + 1;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApi();
                    }
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Hysteresis: the flag flips only after more than 20 pixels in one direction, and
                // then the counter resets. Example: while visible, dy values of 15 then 10 add up
                // to 25; the next callback sees 25 > 20, sets the flag to hidden and resets the
                // counter to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {

                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Movement opposite to the pending flip is not added, so it neither counts toward
                // the flip nor undoes it.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // The first load uses page 0, which replaces dataList.
        callApi();

        messenge_text = findViewById(R.id.messenge_text);
        send_layout = findViewById(R.id.send_layout);
        send_btn = findViewById(R.id.send_btn);
        findViewById(R.id.send_btn).setOnClickListener(this);

        messenge_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {

                // Restyles the send bar: a filled background and white text when the field has
                // text, a border and light gray text when it is empty. This includes the moment
                // ChatMessage clears the field.
                if(messenge_text.getText().toString().length() > 0){
                    send_layout.setBackground(getResources().getDrawable(R.drawable.background_follow_btn));
                    send_btn.setTextColor(getResources().getColor(R.color.white));
                }else{
                    send_layout.setBackground(getResources().getDrawable(R.drawable.chart_bottom_border_line));
                    send_btn.setTextColor(getResources().getColor(R.color.gray_light));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.alert_btn:

                // The dialog's callback does nothing with its result.
                FragmentCallBack fragmentCallBack = new FragmentCallBack() {
                    @Override
                    public void onResponce(Bundle bundle) {

                    }
                };
                FeedbackAndHelpMoreFragment dialogFragment = new FeedbackAndHelpMoreFragment(fragmentCallBack);
                dialogFragment.show(getSupportFragmentManager(), "");
                break;

            case R.id.back_btn:
                onBackPressed();
                break;

            case R.id.send_btn:
                // Blank input is ignored. Otherwise the message is posted and the keyboard hidden
                // while the request runs.
                if(!TextUtils.isEmpty(messenge_text.getText().toString())){
                    ChatMessage();
                    closeKeyboard();
                }
                break;
        }
    }

    /**
     * Fetches the page at pageCount for the saved user id, defaulting to "0", copies each item and
     * merges the result into dataList.
     */
    public void callApi() {
        SharedPreferences sharedPreferences = Functions.getSharedPreference(this);
        String UserId = sharedPreferences.getString("user_id", "0");
        // Captures the page index at request time, because pageCount may change before the
        // response arrives and the callbacks must know which page this was.
        final int requestPage = pageCount;
        apiService.show_my_chart_feedback_details(pageCount, UserId, new HttpCallback<List<FeedbackAndHelpChartData>>() {
            @Override
            public void onSuccess(List<FeedbackAndHelpChartData> response) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                ArrayList<FeedbackAndHelpChartData> dataArrayList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    FeedbackAndHelpChartData bean = response.get(i);
                    // Each item is copied into a new object so that pic_url can be rewritten
                    // without touching the response item.
                    FeedbackAndHelpChartData dataSet = new FeedbackAndHelpChartData();
                    dataSet.ticket_id = bean.getTicketId();
                    dataSet.user_id = bean.getUserId();
                    dataSet.problem_type = bean.getProblemType();
                    dataSet.massage_type = bean.getMassageType();
                    dataSet.massage = bean.getMassage();
                    dataSet.update_time = bean.getUpdateTime();
                    dataSet.pic_url = bean.getPicUrl();
                    // A picture path without "http" gets the saved CloudFront base prepended:
                    // "img/a.jpg" becomes the saved base followed by "img/a.jpg". Any value
                    // containing "http" is kept as it is.
                    if (!bean.getPicUrl().contains("http")) {
                        SharedPreferences sharedPreferences = Functions.getSharedPreference(FeedbackAndHelpChartActivity.this);
                        String CloudFrontUrl = sharedPreferences.getString(ConfigApp.cloudfront_url, "");
                        dataSet.pic_url = CloudFrontUrl + bean.getPicUrl();
                    }
                    dataSet.admin_name = bean.getAdminName();
                    dataArrayList.add(dataSet);
                }

                // Page 0 replaces the whole list, whether it is the first load or a reload after
                // sending; any later page is appended.
                if (requestPage == 0) {
                    dataList.clear();
                    dataList.addAll(dataArrayList);
                } else {
                    dataList.addAll(dataArrayList);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "AllHashtagsData e " + e);
                // Rolls the index back only while it still equals the failed page, so the next
                // bottom scroll retries it. Example: page 3 fails while pageCount is 3, so
                // pageCount drops to 2 and the next scroll asks for 3 again. Page 0 is never
                // rolled back.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Posts the typed text for this ticket and problem type, with the saved user id, as form data
     * behind a loader.
     */
    private void ChatMessage() {
        Functions.showLoader(this,false,false);
        RequestParams params = new RequestParams();
        SharedPreferences userPreferences = Functions.getSharedPreference(this);
        params.addFormDataPart("user_id", userPreferences.getString("user_id", ""));
        params.addFormDataPart("ticket_id", ticketId);
        params.addFormDataPart("message", messenge_text.getText().toString());
        params.addFormDataPart("problem_type", problemType);
        apiService.send_feedback_chart_messenge(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData response) {
                Functions.cancelLoader();
                // Only code "200" counts as sent. The field is cleared, and the list is emptied
                // and reloaded from page 0 so the new message appears. Any other code shows the
                // server message as a toast.
                if (code != null && code.equals("200")) {
                    messenge_text.getText().clear();
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                    // Without this reset, callApi would append the next page instead of requesting
                    // page 0 and replacing the list.
                    pageCount = 0;
                    callApi();
                } else {
                    Toast.makeText(FeedbackAndHelpChartActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String message) {
                Functions.cancelLoader();
                Toast.makeText(FeedbackAndHelpChartActivity.this, message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "send_feedback_chart_messenge:onFailure: " + message);
            }
        });
    }


    private void closeKeyboard() {
        // Hides the keyboard of whichever view has focus; nothing happens if no view is focused.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with "isShow" set to true to the caller; the on-screen back button
        // also comes through here.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        // The left-to-right slide is applied after finish.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
