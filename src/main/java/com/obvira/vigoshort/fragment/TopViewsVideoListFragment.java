/*
 * Prepares a vertical list screen but leaves it empty. initData finds the progress bars, refresh
 * layout and recycler view, gives the recycler view a vertical LinearLayoutManager, stops the
 * refresh spinner and shows the no-data layout. No adapter is attached and no data is requested,
 * so each view creation ends on the empty state.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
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

import io.reactivex.disposables.CompositeDisposable;

public class TopViewsVideoListFragment extends Fragment {

    private static final int HIDE_THRESHOLD = 20;

    View view;
    Context context;
    ProgressBar load_bar, loadMoreProgress;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    SwipeRefreshLayout refreshLayout;
    String userId = "";

    int pageCount = 0;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private boolean isLoading = false;

    private CompositeDisposable disposable = new CompositeDisposable();
    boolean ispostFinsh;


    public TopViewsVideoListFragment() {
    }

    public TopViewsVideoListFragment(String user_id) {
        userId = user_id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container.
        View rootview = inflater.inflate(R.layout.fragment_top_views_video_list, null);

        return rootview;
    }

    @Override
    public void onViewCreated(@NonNull View view_, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view_, savedInstanceState);

        view = view_;
        initData();
    }


    private void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        refreshLayout.setRefreshing(false);

        // The no-data layout is made visible every time the view is created.
        view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
    }
}
