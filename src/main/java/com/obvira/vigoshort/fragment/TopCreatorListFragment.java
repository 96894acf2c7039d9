/*
 * Sets up the screen for a top-creator list. onCreateView inflates the layout and keeps the
 * context, then onViewCreated stores the root view and calls initData, which finds the progress
 * bars, refresh layout and RecyclerView, attaches a vertical LinearLayoutManager and shows the
 * no-data layout.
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

public class TopCreatorListFragment extends Fragment {

    View view ;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    ProgressBar load_bar,loadMoreProgress;
    SwipeRefreshLayout refreshLayout;
    Context context;
    boolean ispostFinsh;

    String userId = "";

    int pageCount = 0;

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private boolean isLoading = false;

    private CompositeDisposable disposable = new CompositeDisposable();

    public TopCreatorListFragment() {
    }

    /**
     * When the framework recreates this fragment it uses the no-argument constructor, so userId
     * falls back to its empty default.
     */
    public TopCreatorListFragment(String userId) {
        this.userId = userId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The context is kept from this point, because initData needs it to build the layout
        // manager.
        context = getContext();
        return inflater.inflate(R.layout.fragment_top_creator_list,null);
    }

    @Override
    public void onViewCreated(@NonNull View viewR, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(viewR, savedInstanceState);
        // initData finds every child view through this field, so it must be set before that call.
        view = viewR;
        initData();
    }

    private void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);

        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // With a fixed size, adapter changes do not make RecyclerView re-measure its own bounds.
        recyclerView.setHasFixedSize(true);

        // This class loads nothing, so the spinner is stopped and the empty-state layout is shown.
        refreshLayout.setRefreshing(false);
        view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
    }

}
