/*
 * Shows a paged, vertically scrolling list of trending hashtag challenges, with a strip of video
 * thumbnails in each row, and opens a challenge screen when a row is tapped. onViewCreated stores
 * the root view and calls initData, which wires the list, scroll and refresh listeners and
 * requests page 0. callApiHashtagTrendingChallenge is the only path to the server: it turns each
 * response entry into a row model, then replaces the list for page 0 or appends to it for later
 * pages. challenge_page_count and isLoading are shared by the scroll listener, the refresh
 * listener and the request callbacks, and isLoading stops a second load-more from starting while
 * one is pending.
 */
package com.obvira.vigoshort.activity.searchs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.challenge.HashtagChallengeVideosActivity;
import com.obvira.vigoshort.adapter.HashtagTrendingChallengeAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.HashtagTrendingChallengeData;
import com.obvira.vigoshort.model.HashtagTrendingChallengeModel;

import java.util.ArrayList;
import java.util.List;

public class HashtagChallengeFragment extends Fragment {

    HashtagTrendingChallengeAdapter hashtag_challenge_adapter;
    RecyclerView challenge_recycler_view;
    LinearLayoutManager hashtag_challenge_linear_layout_manager;
    SwipeRefreshLayout swiperefresh;
    /**
     * Zero-based page index sent with each request; the scroll listener advances it,
     * pull-to-refresh resets it to 0, and a failed load-more steps it back.
     */
    int challenge_page_count = 0;
    ProgressBar loadMoreProgress,load_bar;
    /**
     * The adapter holds this same list, so once the adapter exists the list must be changed in
     * place with clear and addAll, never reassigned.
     */
    ArrayList<HashtagTrendingChallengeModel> hashtag_challenge_datalist = new ArrayList<>();
    View view;
    Context context;

    /**
     * Pixels of scrolling in one direction needed before controlsVisible flips; see onScrolled.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set when a load-more starts and cleared in both request callbacks; while it is true the
     * scroll listener requests no further page.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept for the shared-preference reads in the request callbacks and for the layout manager
        // and adapter built in initData.
        context = getContext();
        return inflater.inflate(R.layout.fragment_hashtag_challenge, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData and the success callback find views through this field, so it has to be set
        // before initData runs.
        this.view = view;
        initData();
    }

    private void initData() {

        swiperefresh = view.findViewById(R.id.swiperefresh);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        load_bar = view.findViewById(R.id.load_bar);
        challenge_recycler_view = view.findViewById(R.id.challenge_recycler_view);
        // Reassigned before the adapter is built, so this field and the adapter refer to the same
        // list.
        hashtag_challenge_datalist = new ArrayList<>();

        hashtag_challenge_linear_layout_manager = new LinearLayoutManager(context);
        hashtag_challenge_linear_layout_manager.setOrientation(LinearLayoutManager.VERTICAL);
        challenge_recycler_view.setLayoutManager(hashtag_challenge_linear_layout_manager);
        challenge_recycler_view.setHasFixedSize(true);

        hashtag_challenge_adapter = new HashtagTrendingChallengeAdapter(context,hashtag_challenge_datalist, new HashtagTrendingChallengeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ArrayList<ApiVideoData> filterList, int pos, int Vpos) {
                // Both a tap on the hashtag header and a tap on a thumbnail open the challenge
                // screen with the title, id, start and image of the row at pos.
                if (view.getId() == R.id.hashtag_layout || filterList.get(Vpos).thum_url == null) {
                    openHashtag(hashtag_challenge_datalist.get(pos).title, hashtag_challenge_datalist.get(pos).challenge_id, hashtag_challenge_datalist.get(pos).challenge_start, hashtag_challenge_datalist.get(pos).challenge_img);
                } else {
                    openHashtag(hashtag_challenge_datalist.get(pos).title, hashtag_challenge_datalist.get(pos).challenge_id, hashtag_challenge_datalist.get(pos).challenge_start, hashtag_challenge_datalist.get(pos).challenge_img);
                }
            }
        });
        challenge_recycler_view.setAdapter(hashtag_challenge_adapter);

        challenge_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list is at its bottom edge; the counter
                // is bumped before the request so the next page is sent, and isLoading blocks
                // repeats until a callback clears it.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    challenge_page_count++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApiHashtagTrendingChallenge();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check runs before this callback's dy is added, so a flip happens on the
                // callback after the total passes 20, and the total restarts at 0 for the opposite
                // direction.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward a flip is counted: downward while visible, upward while
                // hidden. For example, dy of 8, 8 and 8 while visible gives 24, and the next
                // callback sees 24 > 20 and marks the controls hidden.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        swiperefresh.setColorSchemeResources(R.color.app);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first empties the screen at once; the page-0 success path then replaces
                // the contents.
                challenge_page_count = 0;
                hashtag_challenge_datalist.clear();
                hashtag_challenge_adapter.notifyDataSetChanged();
                callApiHashtagTrendingChallenge();
            }
        });

        // First page-0 request; the full-screen load_bar stays up until one of the callbacks hides
        // it.
        callApiHashtagTrendingChallenge();
        load_bar.setVisibility(View.VISIBLE);
    }

    private void callApiHashtagTrendingChallenge() {
        // Captured so the callbacks work on the page this request asked for, even if a refresh or
        // another scroll changes challenge_page_count while it is pending.
        final int requestedPage = challenge_page_count;
        apiService.show_hashtag_challenge_video_cections(challenge_page_count, Functions.getSharedPreference(context).getString("user_id","0"),
             new HttpCallback<List<HashtagTrendingChallengeData>>() {
                @Override
                public void onSuccess(List<HashtagTrendingChallengeData> response) {
                    // All progress indicators are hidden and isLoading is cleared before parsing,
                    // so the next scroll to the bottom can ask for another page.
                    swiperefresh.setRefreshing(false);
                    load_bar.setVisibility(View.GONE);
                    loadMoreProgress.setVisibility(View.GONE);
                    isLoading = false;

                    // Each response entry becomes one row model, and its nested data list becomes
                    // that row's thumbnails.
                    ArrayList<HashtagTrendingChallengeModel> list = new ArrayList<>();
                    for (int i = 0; i < response.size(); i++) {
                        HashtagTrendingChallengeData data = response.get(i);
                        HashtagTrendingChallengeModel model = new HashtagTrendingChallengeModel();
                        model.id = data.id;
                        model.title = data.title;
                        model.challenge_id = data.challenge_id;
                        model.challenge_img = data.challenge_img;
                        model.challenge_start = data.challenge_start;
                        model.videos_count = data.videos_count;
                        ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                        List<HashtagTrendingChallengeData.Datum> data1 = data.data;
                        for (int j = 0; j < data1.size(); j++) {
                            HashtagTrendingChallengeData.Datum datum = data1.get(j);

                            ApiVideoData apiVideoData = new ApiVideoData();

                            apiVideoData.thum_url = datum.thum_url;
                            // Relative thumbnail paths are served from the CDN base url
                            if (!datum.thum_url.contains("http")) {
                                apiVideoData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + datum.thum_url;
                            }
                            apiVideoData.views = datum.view;
                            arrayList.add(apiVideoData);
                        }
                        // Trailing empty item for the "more" cell
                        if (arrayList.size() >= 5) {
                            arrayList.add(new ApiVideoData());
                        }
                        model.arrayList = arrayList;
                        list.add(model);
                    }

                    // Page 0 replaces the list so a refresh does not duplicate rows; later pages
                    // are appended in server order.
                    if (requestedPage == 0) {
                        hashtag_challenge_datalist.clear();
                        hashtag_challenge_datalist.addAll(list);
                    } else {
                        hashtag_challenge_datalist.addAll(list);
                    }
                    hashtag_challenge_adapter.notifyDataSetChanged();

                    // The no-data layout is hidden on every success and shown again only when the
                    // merged list is empty, for example after a page-0 response with no entries.
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                    if (hashtag_challenge_datalist.isEmpty()) {
                        swiperefresh.setRefreshing(false);
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;
                        view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    Log.d(ConfigApp.TAG, "HashtagTrendingChallenge e " + e);
                    // The counter is rolled back only if nothing has moved it since this request
                    // started, so the next scroll to the bottom retries the same page; a failed
                    // page 0 needs no rollback.
                    if (requestedPage > 0 && challenge_page_count == requestedPage) {
                        challenge_page_count--;
                    }
                    isLoading = false;
                    swiperefresh.setRefreshing(false);
                    load_bar.setVisibility(View.GONE);
                    loadMoreProgress.setVisibility(View.GONE);
                }
            });
    }

    /**
     * Starts the challenge videos screen with the four challenge fields as string extras and a
     * slide-in-from-right transition; getActivity() is dereferenced, so the fragment must be
     * attached when this runs.
     */
    private void openHashtag(String name, String challenge_id, String challenge_start, String challenge_img) {
        Intent intent = new Intent(getActivity(), HashtagChallengeVideosActivity.class);
        intent.putExtra("hashtag_name", name);
        intent.putExtra("challenge_id", challenge_id);
        intent.putExtra("challenge_start", challenge_start);
        intent.putExtra("challenge_img", challenge_img);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

}
