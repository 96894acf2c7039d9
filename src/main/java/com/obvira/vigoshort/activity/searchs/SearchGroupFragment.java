/*
 * Shows groups matching the keyword in SearchMainActivity's static search box, fetched from the
 * server in pages numbered from 0. initData wires up the list, its adapter, a bottom-of-list
 * scroll listener and pull-to-refresh, then asks for page 0. Every request goes through
 * callApiForSearch, which reads pageCount and the box's current text. pageCount and isLoading are
 * shared by the scroll listener, the refresh and the callbacks. Page 0 replaces the list, later
 * pages are appended, and a failed later page steps the counter back so the same page is asked for
 * again.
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
import com.obvira.vigoshort.activity.group.GroupActivity;
import com.obvira.vigoshort.adapter.GroupSearchDetailAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.homeconfig.RootFragment;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.GroupSearchDetailData;
import com.obvira.vigoshort.databinding.FragmentSearchGroupBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists groups matching the text in SearchMainActivity.searchEdit, loaded one page at a time. A
 * row's button opens the group.
 */
public class SearchGroupFragment extends RootFragment {

    /**
     * Captured in onCreateView and used by the callbacks to read shared preferences.
     */
    Context context;
    FragmentSearchGroupBinding binding;
    LinearLayoutManager linear_layout_manager;
    GroupSearchDetailAdapter adapter;
    ArrayList<GroupSearchDetailData> datalist = new ArrayList<>();
    /**
     * Number of the page last asked for; 0 is the first page and the value a refresh goes back to.
     */
    int pageCount = 0;
    /**
     * Together with scrolledDistance and controlsVisible, tracks scroll direction: controlsVisible
     * flips once more than 20 pixels have been scrolled against its current state.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set while a next-page request is in flight so that repeated bottom hits don't raise
     * pageCount again; either callback clears it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Search category sent to the server. The no-argument constructor leaves it null.
     */
    String type;

    public SearchGroupFragment() {
    }

    /**
     * SearchMainActivity builds this fragment with "group".
     */
    public SearchGroupFragment(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        binding = FragmentSearchGroupBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        // Shows the keyword the results are for. It is read once, when the view is made.
        binding.keyword.setText(SearchMainActivity.searchEdit.getText().toString());

        // The adapter gets this same list instance, so it is changed in place from here on.
        datalist = new ArrayList<>();

        linear_layout_manager = new LinearLayoutManager(context);
        linear_layout_manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linear_layout_manager);
        binding.recyclerView.setHasFixedSize(true);

        adapter = new GroupSearchDetailAdapter(context, datalist, new GroupSearchDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, GroupSearchDetailData obj) {
                openGroup(obj);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Runs when the scroll state changes while the list can't move further down, that
                // is, when the last row is in view. pageCount is raised before the call, so
                // callApiForSearch asks for the next page; e.g. after page 0 it asks for page 1.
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
                // scrolledDistance grows only in the current direction: down while visible, up
                // while hidden. E.g. with controlsVisible true, dy steps of 15 and 10 make 25, and
                // the next call sets it false and resets the distance to 0.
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
                // Refresh goes back to page 0, whose response replaces the list instead of being
                // appended.
                pageCount = 0;
                callApiForSearch();
                binding.swiperefresh.setRefreshing(false);
            }
        });


        // The full-screen loader is for the first page only; later pages show loadMoreProgress
        // instead.
        binding.loadBar.setVisibility(View.VISIBLE);
        callApiForSearch();

    }

    public void callApiForSearch() {

        // The page number is captured now because pageCount can change before the response
        // arrives. Replace-or-append and the rollback both go by this captured value.
        final int requestedPage = pageCount;
        // The keyword is read from the search box at the time of the call, together with the
        // stored user id ("0" when none is saved).
        apiService.search_all_type_group(pageCount, type, SearchMainActivity.searchEdit.getText().toString(), Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<GroupSearchDetailData>>() {
            @Override
            public void onSuccess(List<GroupSearchDetailData> groupData) {

                binding.loadBar.setVisibility(View.GONE);
                binding.loadMoreProgress.setVisibility(View.GONE);
                binding.swiperefresh.setRefreshing(false);
                isLoading = false;

                // Picture paths without "http" get the stored base URL prefix.
                for (GroupSearchDetailData data : groupData) {
                    // Null and empty paths are skipped, so they are never turned into a bare base
                    // URL.
                    if (data.group_img != null && !data.group_img.isEmpty() && !data.group_img.contains("http")) {
                        data.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_img;
                    }
                    if (data.group_baner != null && !data.group_baner.isEmpty() && !data.group_baner.contains("http")) {
                        data.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_baner;
                    }
                }

                // Page 0 clears the list first. E.g. 10 rows from page 0 plus 10 from page 1 give
                // 20 rows, and a refresh brings the list back to page 0's rows alone.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(groupData);
                } else {
                    datalist.addAll(groupData);
                }
                adapter.notifyDataSetChanged();


                // The no-data view follows the combined list, so an empty later page does not show
                // it once rows exist.
                if (datalist.isEmpty()) {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                binding.loadBar.setVisibility(View.GONE);
                binding.loadMoreProgress.setVisibility(View.GONE);
                binding.swiperefresh.setRefreshing(false);
                // Steps back only for a failed later page, and only if no other request has moved
                // pageCount since. E.g. page 2 fails with pageCount at 2, the counter returns to
                // 1, and the next bottom hit asks for page 2 again.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                isLoading = false;
            }
        });


    }

    // The extra keys are those GroupActivity reads, "groupr_img" included.
    private void openGroup(GroupSearchDetailData obj) {
        Intent intent = new Intent(getActivity(), GroupActivity.class);
        intent.putExtra("group_id", obj.group_id);
        intent.putExtra("group_name", obj.group_name);
        intent.putExtra("group_type", obj.group_type);
        intent.putExtra("groupr_img", obj.group_img);
        intent.putExtra("group_baner", obj.group_baner);
        startActivity(intent);
        // The transition is set on the host activity right after GroupActivity is started.
        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }


}
