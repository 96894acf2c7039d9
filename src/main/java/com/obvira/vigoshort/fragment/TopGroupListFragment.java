/*
 * Shows a ranked list of top groups and opens a group screen from either clickable cell of a row,
 * keeping the list in a per-user Paper cache. callApi runs once from initData and again each time
 * setMenuVisibility reports the fragment visible or the user pulls to refresh; the latter two
 * reset pageCount to 0. Each call paints cached rows first, then fetches from the server, turns
 * relative image paths into full URLs, merges the rows into datalist, saves it back to the cache
 * and rebinds the adapter. datalist is the list instance handed to the adapter, so it is only ever
 * cleared and refilled.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.obvira.vigoshort.activity.group.GroupActivity;
import com.obvira.vigoshort.adapter.TopGroupListAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.TopGroupListData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class TopGroupListFragment extends Fragment {

    TopGroupListAdapter adapter;

    Context context;
    ProgressBar load_bar;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    View view;
    ProgressBar loadMoreProgress;
    SwipeRefreshLayout refreshLayout;
    String userId = "";
    /**
     * Held by the adapter by reference; refreshes clear and refill it in place so the adapter sees
     * the new rows.
     */
    ArrayList<TopGroupListData> datalist = new ArrayList<>();
    int pageCount = 0;

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    private boolean isLoading = false;

    private ApiService apiService = new ApiService();
    String userid = "";
    public TopGroupListFragment() {
    }

    public TopGroupListFragment(String user_id) {
        this.userId = user_id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Inflated with a null parent, so container layout params are not applied to the root
        // view.
        return inflater.inflate(R.layout.fragment_top_group_list, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    private void initData() {
        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
        loadMoreProgress = (ProgressBar) view.findViewById(R.id.load_more_progress);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Both the send button and the group image open the same group screen; clicks on other ids
        // are ignored.
        adapter = new TopGroupListAdapter(context, datalist, new TopGroupListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, TopGroupListData obj) {
                switch (view.getId()) {
                    case R.id.send_btn_layout:
                        openGroup(obj);
                        break;
                    case R.id.group_image:
                        openGroup(obj);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // is bottom
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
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

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once because callApi shows any cached rows immediately.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

        // Unlike the gifters list, the first load starts as soon as the view is built; load_bar is
        // made visible after this call returns, so it shows even after a cache hit until onSuccess
        // or onFailure hides it.
        callApi();
        load_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Deferred 10 ms on the main thread and reset to page 0, so each time the fragment
            // becomes visible the list is replaced rather than extended.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 10);
        }
    }

    public void callApi() {
        // The cache book is named by the user id with an empty default; the request sends "0"
        // instead when no id is stored.
        userid = Functions.getSharedPreference(context).getString("user_id", "");
        if (Paper.book(userid).contains("get_top_group_list")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("get_top_group_list"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        apiService.get_top_group_list(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<TopGroupListData>>() {
            @Override
            public void onSuccess(List<TopGroupListData> objs) {
                refreshLayout.setRefreshing(false);

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<TopGroupListData> tempArrayList = new ArrayList<>();
                for(int index = 0 ; index < objs.size() ; index++){
                    TopGroupListData obj = objs.get(index);

                    // Rows are copied field by field into new objects before the image fields are
                    // rewritten, leaving the response objects unchanged.
                    TopGroupListData temp = new TopGroupListData();

                    temp.group_id = obj.group_id;
                    temp.group_type = obj.group_type;
                    temp.group_exp = obj.group_exp;
                    temp.group_name = obj.group_name;
                    temp.group_img = obj.group_img;
                    // Here and for the banner below, a path with no "http" in it is prefixed with
                    // the stored cloudfront_url base, e.g. base B and "g/1.png" become "Bg/1.png";
                    // full URLs and null stay unchanged.
                    if(obj.group_img!=null&&!obj.group_img.contains("http")){
                        temp.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"")+obj.group_img;
                    }
                    temp.group_baner = obj.group_baner;
                    if(obj.group_baner!=null&&!obj.group_baner.contains("http")){
                        temp.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url,"")+obj.group_baner;
                    }
                    temp.group_admin_id = obj.group_admin_id;
                    temp.country = obj.country;
                    temp.state = obj.state;
                    temp.district = obj.district;
                    temp.locality = obj.locality;
                    temp.group_member = obj.group_member;
                    temp.group_like = obj.group_like;
                    temp.created = obj.created;
                    temp.created_date = obj.created_date;

                    tempArrayList.add(temp);
                }


                // Page 0 replaces the list; any other page appends, e.g. 10 existing rows plus 4
                // new give 14.
                if (pageCount == 0) {
                    datalist.clear();
                    datalist.addAll(tempArrayList);
                } else {
                    datalist.addAll(tempArrayList);
                }

                // Saved and read back, so the list shown equals what the next cache read will
                // produce.
                Paper.book(userid).write("get_top_group_list", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(userid).read("get_top_group_list"));
                adapter.notifyDataSetChanged();
                // The empty-state view only changes on success.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG,"get_top_group_list e "+e);
                // On failure any cached rows stay on screen, and load_bar is hidden.
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Passes the group's id, name, type and the already-prefixed image and banner URLs; the image
     * goes under key groupr_img, so the receiving screen must read that exact spelling.
     */
    private void openGroup(TopGroupListData obj) {

        Intent i = new Intent(requireActivity(), GroupActivity.class);
        i.putExtra("group_id", obj.group_id);
        i.putExtra("group_name", obj.group_name);
        i.putExtra("group_type", obj.group_type);
        i.putExtra("groupr_img", obj.group_img);
        i.putExtra("group_baner", obj.group_baner);
        startActivity(i);
        requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

    }

}
