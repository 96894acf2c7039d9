/*
 * Shows hashtags matching the keyword in SearchMainActivity's static search box, each with a strip
 * of its video thumbnails, fetched in pages numbered from 0. initData sets up the vertical list, a
 * scroll listener that asks for the next page at the bottom, and pull-to-refresh, then requests
 * page 0 through callApiForSearch. Each response is turned from server records into
 * HashtagTrendingModel rows that hold ApiVideoData items. Those rows replace the list for page 0
 * and are appended for later pages. pageCount and isLoading are shared by the listener, the
 * refresh and both callbacks, and a failed later page moves the counter back.
 */
package com.obvira.vigoshort.activity.searchs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.HashTagVideosActivity;
import com.obvira.vigoshort.adapter.SearchHashTagsAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.homeconfig.RootFragment;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.HashtagTrendingData;
import com.obvira.vigoshort.databinding.FragmentSearchHashtagesBinding;
import com.obvira.vigoshort.model.HashtagTrendingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists hashtags matching the text in SearchMainActivity.searchEdit, each with a strip of its
 * videos, loaded one page at a time. Any tap on a row opens that hashtag's videos.
 */
public class SearchHashtagesFragment extends RootFragment {

    /**
     * Captured in onCreateView; the callbacks use it to read shared preferences.
     */
    Context context;
    FragmentSearchHashtagesBinding binding;
    LinearLayoutManager linear_layout_manager;
    SearchHashTagsAdapter adapter;
    ArrayList<HashtagTrendingModel> datalist = new ArrayList<>();
    /**
     * Number of the page last asked for; the first page is 0.
     */
    int pageCount = 0;
    /**
     * With scrolledDistance and controlsVisible, records which way the list is being scrolled,
     * flipping after more than 20 pixels against the current direction.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * True while a next-page request is pending, so that reaching the bottom again doesn't skip a
     * page; both callbacks reset it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Search category for the server, null when the no-argument constructor is used.
     */
    String type;

    public SearchHashtagesFragment() {
    }

    /**
     * SearchMainActivity builds this fragment with "hashtag".
     */
    public SearchHashtagesFragment(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        binding = FragmentSearchHashtagesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        // The keyword is shown as it was when the view was made.
        binding.keyword.setText(SearchMainActivity.searchEdit.getText().toString());

        // The adapter gets this same list instance, so it is changed in place from here on.
        datalist = new ArrayList<>();

        linear_layout_manager = new LinearLayoutManager(context);
        linear_layout_manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linear_layout_manager);
        binding.recyclerView.setHasFixedSize(true);

        // The adapter reports the tapped row as album_pos, an index into datalist, which is also
        // the list the adapter shows.
        adapter = new SearchHashTagsAdapter(context, datalist, new SearchHashTagsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View item, ArrayList<ApiVideoData> list, int album_pos, int image_pos) {
                // The hashtag row and each of its videos open the same hashtag screen.
                openHashtag(datalist.get(album_pos).name);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // At the bottom of the list with no request pending, the next page is asked for,
                // e.g. page 1 after page 0.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        pageCount++;
                        isLoading = true;
                        binding.loadMoreProgress.setVisibility(View.VISIBLE);
                        callApiForSearch();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                // Distance adds up only in the current direction. E.g. while visible, dy values of
                // 12 and 12 reach 24, and the next call hides the controls and starts counting
                // again from 0.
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


        binding.swiperefresh.setColorSchemeResources(R.color.app);
        binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to page 0, so the answer replaces the rows instead of adding to them.
                pageCount = 0;
                callApiForSearch();
                binding.swiperefresh.setRefreshing(false);
            }
        });


        // The full-screen loader covers the first page; later pages use loadMoreProgress.
        binding.loadBar.setVisibility(View.VISIBLE);
        callApiForSearch();

    }

    public void callApiForSearch() {

        // Captured so that the callbacks judge replace, append or rollback by the page this
        // request was for, not by pageCount as it stands when the answer comes.
        final int requestedPage = pageCount;
        // Sends the box's current text and the stored user id ("0" when none is saved).
        apiService.search_all_type_hashtag(pageCount, type, SearchMainActivity.searchEdit.getText().toString(), Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<HashtagTrendingData>>() {
            @Override
            public void onSuccess(List<HashtagTrendingData> hashtagData) {

                binding.loadBar.setVisibility(View.GONE);
                binding.loadMoreProgress.setVisibility(View.GONE);
                binding.swiperefresh.setRefreshing(false);
                isLoading = false;

                // Rows are built in a separate list first, so datalist changes only once every
                // record has been converted.
                ArrayList<HashtagTrendingModel> newDataList = new ArrayList<>();
                for (int i = 0; i < hashtagData.size(); i++) {
                    HashtagTrendingData data = hashtagData.get(i);
                    HashtagTrendingModel model = new HashtagTrendingModel();
                    // Only the id, name and video count are copied to the row; the nested entries
                    // become the thumbnail strip.
                    model.hashtag_id = data.hashtag_id;
                    model.name = data.name;
                    model.videos_count = data.videos_count;

                    ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                    // data.data holds the hashtag's videos. Each one becomes an ApiVideoData
                    // carrying its thumbnail and view count, so a hashtag with three videos gets a
                    // strip of three.
                    for (int j = 0; j < data.data.size(); j++) {
                        HashtagTrendingData.Datum datum = data.data.get(j);
                        ApiVideoData videoItem = new ApiVideoData();
                        // Starts with the raw path, so a null thumbnail or a full URL stays as
                        // received.
                        videoItem.thum_url = datum.thum;

                        // A thumbnail without "http" gets the stored base URL prefix.
                        if (datum.thum != null && !datum.thum.contains("http")) {
                            videoItem.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + datum.thum;
                        }
                        videoItem.views = datum.view;
                        arrayList.add(videoItem);
                    }
                    model.arrayList = arrayList;
                    newDataList.add(model);
                }

                // Page 0 swaps the whole list; any later page is added after the rows already
                // shown.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(newDataList);
                } else {
                    datalist.addAll(newDataList);
                }
                // The whole list is redrawn, since rows may have been cleared or appended.
                adapter.notifyDataSetChanged();


                // Judged on the combined list, so an empty later page keeps the rows already
                // shown.
                if (datalist.isEmpty()) {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A failed later page returns pageCount to the page before, unless another request
                // has moved it since. E.g. page 3 fails with pageCount at 3, so the counter goes
                // back to 2 and the next bottom hit asks for page 3 again.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                binding.loadBar.setVisibility(View.GONE);
                binding.loadMoreProgress.setVisibility(View.GONE);
                binding.swiperefresh.setRefreshing(false);
                isLoading = false;
            }
        });


    }

    // The hashtag screen takes the name, not the id.
    private void openHashtag(String hashtagName) {
        Intent intent = new Intent(getActivity(), HashTagVideosActivity.class);
        intent.putExtra("hashtag_name", hashtagName);
        startActivity(intent);
        // Opens with a bottom-up transition, unlike the side slide used when opening a group.
        getActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }


}
