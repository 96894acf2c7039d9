/*
 * Shows the signed-in user's feedback entries in a paged list and offers shortcuts to several
 * contact channels. callApi fetches one page using pageCount and the stored user_id. Page 0
 * replaces dataList, later pages are appended, and the adapter is then refreshed. Reaching the
 * bottom of the list raises pageCount and calls callApi again, with isLoading allowing only one
 * load-more request at a time. The add screen and the per-item screen are both started through
 * resultCallback, and a RESULT_OK carrying isShow true from either one resets to page 0 and
 * reloads.
 */
package com.obvira.vigoshort.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.FeedbackAndHelpAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.FeedbackAndHelpData;

import java.util.ArrayList;
import java.util.List;

public class FeedbackAndHelpActivity extends AppCompatActivity implements View.OnClickListener {


    RecyclerView recyclerView;
    /**
     * Pixels of same-direction scrolling that must build up before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    ProgressBar load_bar;
    ProgressBar loadMoreProgress;
    LinearLayoutManager linearLayoutManager;
    ArrayList<FeedbackAndHelpData> dataList;
    FeedbackAndHelpAdapter adapter;
    /**
     * Zero-based page index sent with the next request; it is raised before a load-more request
     * and lowered again if that request fails.
     */
    int pageCount = 0;
    /**
     * True while a load-more request is outstanding, so repeated bottom-of-list scroll events
     * don't request the same page twice. The first load from onCreate doesn't set it.
     */
    private boolean isLoading = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(FeedbackAndHelpActivity.this).getString("app_language_code", "en"), FeedbackAndHelpActivity.this, FeedbackAndHelpActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(FeedbackAndHelpActivity.this, R.color.white));
        setContentView(R.layout.activity_feedback_and_help);

        dataList = new ArrayList<>();
        load_bar = findViewById(R.id.load_bar);
        // Full-screen loader for the first page; both callApi callbacks hide it, and a reload from
        // resultCallback shows it again.
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = findViewById(R.id.load_more_progress);

        recyclerView = findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Only clicks on an item's action view are handled, and they open that entry through
        // openAction.
        adapter = new FeedbackAndHelpAdapter(FeedbackAndHelpActivity.this, dataList, new FeedbackAndHelpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, FeedbackAndHelpData obj) {
                if (view.getId() == R.id.action) {
                    openAction(obj, position);
                }
            }
        });

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The state flips only once the running total has passed the threshold, and the
                // total then restarts from zero. Example: while visible, dy values of 15 then 10
                // bring the total to 25, so the next callback sets controlsVisible to false and
                // zeroes the total.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {

                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {

                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement in the direction that would flip the state is added, so scrolling
                // back the other way doesn't reduce the total.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Reached the bottom: load the next page
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // pageCount is raised before the call so callApi asks for the next page;
                    // onFailure lowers it again if the request fails.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }

            }
        });

        findViewById(R.id.back_btn).setOnClickListener(this::onClick);
        findViewById(R.id.add_txt).setOnClickListener(this::onClick);

        findViewById(R.id.whatsapp_layout).setOnClickListener(this::onClick);
        findViewById(R.id.email_layout).setOnClickListener(this::onClick);
        findViewById(R.id.facebook_layout).setOnClickListener(this::onClick);
        findViewById(R.id.instagram_layout).setOnClickListener(this::onClick);
        findViewById(R.id.youtube_layout).setOnClickListener(this::onClick);
        findViewById(R.id.twitter_layout).setOnClickListener(this::onClick);

        // First request, for page 0, shown with load_bar; it is not guarded by isLoading.
        callApi();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.add_txt:

                Intent intent = new Intent(FeedbackAndHelpActivity.this, FeedbackAndHelpAddActivity.class);
                // Launched through resultCallback so that a successful submit can trigger a reload
                // of this list.
                resultCallback.launch(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.whatsapp_layout:
                try {
                    // The action set here is replaced by ACTION_SEND on the next line. setPackage
                    // limits the share to the WhatsApp package, and if nothing can take it,
                    // startActivity throws and the toast is shown instead.
                    Intent whatsapp = new Intent(Intent.ACTION_MAIN);
                    whatsapp.setAction(Intent.ACTION_SEND);
                    whatsapp.setType("text/plain");
                    // The text carries the stored user id, or "0" when none is saved.
                    String text = "Vigo ID: " + Functions.getSharedPreference(FeedbackAndHelpActivity.this).getString("user_id", "0");
                    whatsapp.putExtra(Intent.EXTRA_TEXT, text);
                    whatsapp.setPackage("com.whatsapp");
                    startActivity(whatsapp);
                } catch (Exception e) {
                    Toast.makeText(FeedbackAndHelpActivity.this, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.email_layout:
                try {
                    // ACTION_SENDTO with a bare mailto: URI matches only mail apps, and setPackage
                    // narrows it further to the Gmail package. Any failure to start it shows the
                    // email toast.
                    Intent i = new Intent(Intent.ACTION_SENDTO);
                    i.setData(Uri.parse("mailto:"));
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                    i.putExtra(Intent.EXTRA_SUBJECT, "Vigo ID: " + Functions.getSharedPreference(FeedbackAndHelpActivity.this).getString("user_id", "0"));
                    i.putExtra(Intent.EXTRA_TEXT, "Please Give Your Feedback");
                    i.setPackage("com.google.android.gm");
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(FeedbackAndHelpActivity.this, R.string.email_not_installed, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.facebook_layout:
                // getOpenFacebookIntent picks either the app link or the web page.
                Intent fb = getOpenFacebookIntent();
                startActivity(fb);
                break;
            case R.id.instagram_layout:
                // The Instagram app is tried first; if it is missing, ActivityNotFoundException
                // leads to the same profile opened with a plain view intent that a browser can
                // handle.
                Uri uri = Uri.parse("http://instagram.com/_u/sampleaccount");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/sampleaccount")));
                }
                break;
            case R.id.youtube_layout:
                // Same app-first, web-fallback pattern as the Instagram case.
                Uri youtubeUri = Uri.parse("https://www.youtube.com/@sampleaccount");
                Intent likeyoutube = new Intent(Intent.ACTION_VIEW, youtubeUri);

                likeyoutube.setPackage("com.google.android.youtube");

                try {
                    startActivity(likeyoutube);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@sampleaccount")));
                }
                break;
            case R.id.twitter_layout:
                // Same app-first, web-fallback pattern as the Instagram case.
                Uri twitterUri = Uri.parse("https://twitter.com/sampleaccount");
                Intent liketwitter = new Intent(Intent.ACTION_VIEW, twitterUri);

                liketwitter.setPackage("com.twitter.android");

                try {
                    startActivity(liketwitter);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/sampleaccount")));
                }
                break;
        }
    }

    /**
     * Returns the app deep-link intent when getPackageInfo finds the Facebook app, and the web
     * page intent when that lookup throws because the package isn't installed.
     */
    public Intent getOpenFacebookIntent() {
        try {
            getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sampleaccount"));
        }
    }

    private ApiService apiService = new ApiService();

    public void callApi() {
        // The page number is captured so the callbacks know which page this response belongs to,
        // even if pageCount changes while the request is in flight.
        final int requestPage = pageCount;
        apiService.show_my_feedback_details(pageCount, Functions.getSharedPreference(FeedbackAndHelpActivity.this).getString("user_id", "0"), new HttpCallback<List<FeedbackAndHelpData>>() {
            @Override
            public void onSuccess(List<FeedbackAndHelpData> apiData) {

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each item is copied field by field into a fresh FeedbackAndHelpData before it is
                // stored.
                List<FeedbackAndHelpData> list_feedback_details = new ArrayList<>();
                for (int i = 0; i < apiData.size(); i++) {
                    FeedbackAndHelpData item = apiData.get(i);
                    FeedbackAndHelpData feedback_and_help = new FeedbackAndHelpData();
                    feedback_and_help.ticket_id = item.getTicketId();
                    feedback_and_help.user_id = item.getUserId();
                    feedback_and_help.problem_type = item.getProblemType();
                    feedback_and_help.massage = item.getMassage();
                    feedback_and_help.status = item.getStatus();
                    feedback_and_help.send_time = item.getSendTime();

                    // Hide the add button while the latest ticket is still open
                    if (i == 0) {
                        // This check runs on the first item of every page, later pages included.
                        // On an empty page, add_txt keeps its current visibility.
                        if (feedback_and_help.status.equals("0") || feedback_and_help.status.equals("1")) {
                            findViewById(R.id.add_txt).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.add_txt).setVisibility(View.VISIBLE);
                        }
                    }

                    list_feedback_details.add(feedback_and_help);
                }

                // Page 0 replaces the whole list, on the first load or a reload; any other page is
                // appended, so item order follows page order.
                if (requestPage == 0) {
                    dataList.clear();
                    dataList.addAll(list_feedback_details);
                } else {
                    dataList.addAll(list_feedback_details);
                }

                // A full refresh is used because a page-0 response can remove items as well as add
                // them.
                adapter.notifyDataSetChanged();

                // no_data_layout appears only when the list as a whole is empty, not when a later
                // page comes back empty.
                if (dataList.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                Log.d(ConfigApp.TAG, "FeedbackAndHelpData e " + error);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                // Only a load-more page is rolled back, and only while pageCount still equals it,
                // so a reset to 0 made in the meantime isn't undone. Example: page 3 fails while
                // pageCount is 3, so it becomes 2 and the next bottom-of-list scroll asks for page
                // 3 again.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                isLoading = false;
            }
        });
    }

    /**
     * Registered as a field initializer so it exists before the activity is started, which
     * registerForActivityResult requires. Both the add screen and the item screen report back
     * here.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            boolean isShow = data.getBooleanExtra("isShow", false);

            // Only an explicit isShow true triggers a reload. The list is cleared and pageCount
            // reset so this request's response is treated as page 0.
            if (isShow) {
                load_bar.setVisibility(View.VISIBLE);
                dataList.clear();
                pageCount = 0;
                callApi();
            }
        }
    });


    private void openAction(FeedbackAndHelpData obj, int position) {

        // The item's ticket_id, problem_type and status travel as extras. The screen is started
        // through resultCallback so the list reloads when it returns isShow true.
        Intent intent = new Intent(FeedbackAndHelpActivity.this, FeedbackAndHelpChartActivity.class);
        intent.putExtra("ticket_id", obj.ticket_id);
        intent.putExtra("problem_type", obj.problem_type);
        intent.putExtra("status", obj.status);
        resultCallback.launch(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with isShow true to whichever screen launched this one; that is the
        // same signal this class's own resultCallback reloads on.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

}
