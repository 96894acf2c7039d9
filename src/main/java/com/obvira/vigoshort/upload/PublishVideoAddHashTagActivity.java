/*
 * Lets the user pick a hashtag for a video being published and hands it back to the calling
 * activity as a result. Two lists are shown: the user's own hashtags in my_datalist, and a main
 * list in datalist that holds trending hashtags when the search box is empty and search results
 * when it is not. Each edit to the search box restarts a short timer, then resets pageCount, bumps
 * searchGeneration and reloads page 0. Scrolling to the bottom loads the next page, and isLoading
 * keeps this to one main-list request at a time. Replies that carry an old generation are ignored.
 * Tapping an item's action view returns its name and id through setResult and closes the screen.
 */
package com.obvira.vigoshort.upload;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.obvira.vigoshort.data.CameraHashTagData;
import com.obvira.vigoshort.data.CameraTrendingHashTagData;
import com.obvira.vigoshort.data.PublishVideoAddHashTagAdapter;
import com.obvira.vigoshort.model.HashTagModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PublishVideoAddHashTagActivity extends AppCompatActivity implements View.OnClickListener  {
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    RecyclerView my_recyler_view;
    PublishVideoAddHashTagAdapter adapter;
    PublishVideoAddHashTagAdapter my_adapter;
    ArrayList<HashTagModel> datalist;
    ArrayList<HashTagModel> my_datalist;
    RelativeLayout create_hashtags;
    LinearLayoutManager my_linearLayoutManager;
    /**
     * Each text change cancels this timer and replaces it, so only the edit made last within DELAY
     * starts a request.
     */
    private Timer timer = new Timer();
    /**
     * Timer.schedule reads this as milliseconds, so the request starts 10 ms after the last edit.
     */
    private final long DELAY = 10;
    /**
     * Zero-based page of the main list that the next request asks for. A new search sets it to 0,
     * and reaching the bottom of the list adds one.
     */
    int pageCount = 0;
    // Bumped whenever the list starts again from page 0; replies from older requests are dropped.
    int searchGeneration = 0;
    /**
     * Page sent for the user's own hashtags. callMyHashTagApi clears my_datalist only when this is
     * 0.
     */
    int my_pageCount = 0;
    ProgressBar load_bar,loadMoreProgress;
    CardView searchLayout;
    EditText edtSearch;
    /**
     * Sum of dy in the direction that would flip controlsVisible. It is reset to 0 each time the
     * flag flips.
     */
    private int scrolledDistance = 0;
    /**
     * Pixels of scrolling in one direction needed to flip controlsVisible.
     */
    private static final int HIDE_THRESHOLD = 20;
    private boolean controlsVisible = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set language of app
        SharedPreferences pref= Functions.getSharedPreference(this);
        String app_language =pref.getString("app_language_code","en");
        Functions.setLocale(app_language,this, PublishVideoAddHashTagActivity.class,false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_publish_video_add_hash_tag);
        loadMoreProgress = (ProgressBar) findViewById(R.id.load_more_progress);
        create_hashtags =(RelativeLayout) findViewById(R.id.create_hashtags);
        create_hashtags.setOnClickListener(this);
        datalist = new ArrayList<>();

        recyclerView = (RecyclerView) findViewById(R.id.recylerview);
        linearLayoutManager=new LinearLayoutManager(PublishVideoAddHashTagActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        searchLayout = findViewById(R.id.search_layout);
        edtSearch = findViewById(R.id.search_edit);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        // Only a tap on the view with id action returns the hashtag. Taps on other views in the
        // row pass through with no effect.
        adapter=new PublishVideoAddHashTagAdapter(this, datalist, new PublishVideoAddHashTagAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position,HashTagModel item) {
                if (view.getId() == R.id.action) {
                    passDataBack(item);
                }
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A cancelled Timer cannot take new tasks, so a fresh one is created after every
                // cancel.
                timer.cancel();
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the Timer's own thread. Views and the paging
                                // fields shared with the callbacks are changed on the UI thread
                                // instead.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String searchKey=edtSearch.getText().toString();
                                        // Bumping the generation before the new request makes
                                        // replies from earlier requests return early. For example,
                                        // a request for "ca" sent at generation 3 that replies
                                        // after "cat" was sent at generation 4 is dropped.
                                        searchGeneration++;
                                        pageCount =0;
                                        // Marks page 0 as loading so the scroll listener cannot
                                        // ask for page 1 before page 0 has arrived.
                                        isLoading = true;
                                        // With text in the box, the main list shows search results
                                        // and the own-hashtag section is hidden. With the box
                                        // empty, trending hashtags load and that section is shown
                                        // again.
                                        if (searchKey.length() >0) {
                                            callApiHashTagSearch();
                                            findViewById(R.id.my_recyler_view).setVisibility(View.GONE);
                                            findViewById(R.id.my_hashtag).setVisibility(View.GONE);
                                        }else{
                                            callHashTagApi();
                                            findViewById(R.id.my_recyler_view).setVisibility(View.VISIBLE);
                                            findViewById(R.id.my_hashtag).setVisibility(View.VISIBLE);
                                        }


                                    }
                                });
                            }
                        },
                        DELAY
                );
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                  // canScrollVertically(1) is false at the bottom of the list, and also when the
                  // list is too short to scroll. Every scroll state change there reaches this
                  // check, and isLoading keeps it to one request.
                  if (!recyclerView.canScrollVertically(1)) {
                      if(!isLoading) {
                          // The page is advanced before the call because both API methods read
                          // pageCount. After page 0 has loaded, reaching the bottom asks for page
                          // 1.
                          pageCount++;
                          isLoading = true;
                          loadMoreProgress.setVisibility(View.VISIBLE);
                          String searchKey=edtSearch.getText().toString();
                          if (searchKey.length() >0) {
                              callApiHashTagSearch();
                              findViewById(R.id.my_recyler_view).setVisibility(View.GONE);
                              findViewById(R.id.my_hashtag).setVisibility(View.GONE);
                          }else{
                              callHashTagApi();
                              findViewById(R.id.my_recyler_view).setVisibility(View.VISIBLE);
                              findViewById(R.id.my_hashtag).setVisibility(View.VISIBLE);
                          }
                      }
                  }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with controls visible, scrolls of dy 15 and then 10 leave
                // scrolledDistance at 25. On the next call that is above 20, so the flag turns
                // false and the sum restarts at 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }
                // Only movement that could flip the current state is counted. Downward dy counts
                // while visible and upward dy while hidden.
                if((controlsVisible && dy>0) || (!controlsVisible && dy<0)) {
                    scrolledDistance += dy;
                }
            }
        });
        load_bar = findViewById(R.id.load_bar);
        // Stays visible until the first successful reply from any of the three requests hides it.
        load_bar.setVisibility(View.VISIBLE);
        // Sets up the own-hashtag list and requests it. The first page of trending hashtags is
        // then requested alongside it.
        myHashtag();
        callHashTagApi();
    }

    private void myHashtag() {
        // This list is passed to my_adapter below, so it has to exist before the adapter is built.
        my_datalist = new ArrayList<>();
        my_recyler_view = (RecyclerView) findViewById(R.id.my_recyler_view);
        my_linearLayoutManager=new LinearLayoutManager(PublishVideoAddHashTagActivity.this);
        my_linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_recyler_view.setLayoutManager(my_linearLayoutManager);
        my_recyler_view.setHasFixedSize(true);
        my_adapter=new PublishVideoAddHashTagAdapter(this, my_datalist, new PublishVideoAddHashTagAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position,HashTagModel item) {
                if (view.getId() == R.id.action) {
                    passDataBack(item);
                }
            }
        });
        my_recyler_view.setAdapter(my_adapter);
        callMyHashTagApi();
    }

    private void callMyHashTagApi() {
        SharedPreferences pref= Functions.getSharedPreference(this);
        // A missing stored user id is sent as "0".
        String user_id=pref.getString("user_id","0");
        apiService.show_my_all_hashtag_details(my_pageCount, user_id,new HttpCallback<List<CameraHashTagData>>()
        {
            @Override
            public void onSuccess(List<CameraHashTagData> modelArrayList) {
                // This callback has no generation check. It also clears isLoading, which the main
                // list uses too.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                List<HashTagModel> items = new ArrayList<>();

                for (int i = 0; i < modelArrayList.size(); i++) {
                    CameraHashTagData singleItem = modelArrayList.get(i);
                    HashTagModel item = new HashTagModel();
                    item.id = singleItem.getId();
                    item.name = singleItem.getName();
                    item.videos_count = singleItem.getVideosCount();
                    items.add(item);
                }
                // Page 0 replaces the earlier contents, and any later page is appended.
                if(my_pageCount==0)
                {
                    my_datalist.clear();
                }

                my_datalist.addAll(items);
                my_adapter.notifyDataSetChanged();
                //validation message
                if (my_datalist.isEmpty()) {

                    create_hashtags.setVisibility(View.VISIBLE);
                    findViewById(R.id.my_recyler_view).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.my_recyler_view).setVisibility(View.VISIBLE);
                    create_hashtags.setVisibility(View.GONE);
                }

            }



            @Override
            public void onFailure(Throwable error) {

                // Clearing isLoading lets a later scroll to the bottom send a new request.
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                Toast.makeText(PublishVideoAddHashTagActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "PublishVideoAddHashTagActivity:onFailure: "+error);
            }
        });
    }

    /**
     * One ApiService instance sends all three kinds of request on this screen.
     */
    private ApiService apiService = new ApiService();
    /**
     * True from the moment a main-list page is requested until a current reply, success or
     * failure, arrives. While it is true the scroll listener requests nothing.
     */
    private boolean isLoading = false;
    /**
     * Loads one page of trending hashtags into datalist, which search results also fill. Replies to
     * requests sent before the list last started again from page 0 are dropped.
     */
    private void callHashTagApi() {
        SharedPreferences pref= Functions.getSharedPreference(this);
        String user_id=pref.getString("user_id","0");
        // Page and generation are captured when the request is sent, because typing or scrolling
        // can change both fields before the reply arrives.
        final int requestPage = pageCount;
        final int requestGeneration = searchGeneration;
        apiService.show_all_trending_hashtag_details(pageCount, user_id, new HttpCallback<List<CameraTrendingHashTagData>>() {
            @Override
            public void onSuccess(List<CameraTrendingHashTagData> modelArrayList) {
                // A superseded reply returns without touching isLoading or the views, since the
                // newer request now owns them.
                if (requestGeneration != searchGeneration) {
                    return;
                }

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                List<HashTagModel> items = new ArrayList<>();
                for (int i = 0; i < modelArrayList.size(); i++) {
                    CameraTrendingHashTagData singleItem = modelArrayList.get(i);
                    HashTagModel item = new HashTagModel();
                    item.id = singleItem.id;
                    item.name = singleItem.name;
                    item.videos_count = singleItem.videos_count;
                    items.add(item);
                }
                // Only a page-0 reply clears the list, so a later page appends below the items
                // already shown.
                if(requestPage==0)
                {
                    datalist.clear();
                }

                datalist.addAll(items);
                //validation message
                if (datalist.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);

                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable error) {
                if (requestGeneration != searchGeneration) {
                    return;
                }
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                Toast.makeText(PublishVideoAddHashTagActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "PublishVideoAddHashTagActivity:onFailure: "+error);
            }
        });
    }

    private void callApiHashTagSearch() {
        SharedPreferences pref= Functions.getSharedPreference(this);
        String user_id=pref.getString("user_id","0");
        final int requestPage = pageCount;
        final int requestGeneration = searchGeneration;
        // The search key is read from the box when the request is sent, which is the same text the
        // debounce step just checked.
        apiService.show_all_search_hashtag_details(pageCount, edtSearch.getText().toString(), user_id,new HttpCallback<List<CameraHashTagData>>() {
            @Override
            public void onSuccess(List<CameraHashTagData> modelArrayList) {
                // This is the same stale-reply check as for trending hashtags. A reply for an
                // older search cannot overwrite newer results.
                if (requestGeneration != searchGeneration) {
                    return;
                }
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                List<HashTagModel> items = new ArrayList<>();
                for (int i = 0; i < modelArrayList.size(); i++) {
                    CameraHashTagData singleItem = modelArrayList.get(i);
                    HashTagModel item = new HashTagModel();
                    item.id = singleItem.getId();
                    item.name = singleItem.getName();
                    item.videos_count = singleItem.getVideosCount();
                    items.add(item);
                }
                // Page 0 replaces trending hashtags or earlier search results in datalist, and
                // later pages append.
                if(requestPage==0)
                {
                    datalist.clear();
                }

                datalist.addAll(items);
                //validation message
                if (datalist.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);

                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error) {
                if (requestGeneration != searchGeneration) {
                    return;
                }
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                Toast.makeText(PublishVideoAddHashTagActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "PublishVideoAddHashTagActivity:onFailure: "+error);
            }
        });
    }

    /**
     * Returns RESULT_OK with isShow set to true and the chosen hashtag's name and id, then closes
     * this screen.
     */
    private void passDataBack(HashTagModel item) {
        Intent intent = new Intent();
        intent.putExtra("isShow",true);
        intent.putExtra("hashtag_name",item.name);
        intent.putExtra("hashtag_id",item.id);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_btn) {
            // The cancel button takes the same exit as the back key, so it gets the same closing
            // animation.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // overridePendingTransition is called after finish so this exit uses in_from_top and
        // out_from_bottom.
        finish();
        overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);
    }
}
