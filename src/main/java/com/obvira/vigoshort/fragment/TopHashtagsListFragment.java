/*
 * Shows a vertically scrolling list of top hashtags, each of which can start a video recording
 * tagged with that hashtag. callApi first fills the list from a Paper cache kept per user id, then
 * asks the server for the same list and stores the reply back into that cache before showing it.
 * The request is started each time the fragment is made visible, 200 ms later, and again by
 * swipe-to-refresh. A tap on an item's send button checks login and the camera and microphone
 * permissions before setting the recorder's static config and opening the recorder.
 */
package com.obvira.vigoshort.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.adapter.TopHashtagListAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.TopHashtagListData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class TopHashtagsListFragment extends Fragment {

    Context context;
    View view;
    TopHashtagListAdapter adapter;
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;
    ProgressBar load_bar, loadMoreProgress;
    String userId = "";
    /**
     * Backing list for the adapter; callApi only clears and refills this same object, so the
     * adapter is never handed a new list.
     */
    ArrayList<TopHashtagListData> datalist = new ArrayList<>();
    /**
     * Page sent to the server; 0 makes the reply replace the list, any other value makes it
     * append.
     */
    int pageCount = 0;

    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;

    /**
     * Cleared by both request callbacks.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Name of the Paper book for the cache, read from preferences on each callApi call.
     */
    String userid = "";

    public TopHashtagsListFragment() {
    }

    public TopHashtagsListFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getContext();
        return inflater.inflate(R.layout.fragment_top_hashtags_list, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    /**
     * Runs from onViewCreated, so the view field is already set; it binds the views, the adapter
     * and the scroll and refresh listeners.
     */
    private void initData() {
        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new TopHashtagListAdapter(context, datalist, new TopHashtagListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, TopHashtagListData item) {
                int id = view.getId();
                // Only taps on the send button layout act; a tap on any other view id falls
                // through the switch and does nothing.
                switch (id) {
                    case R.id.send_btn_layout:
                        openHashtag(item);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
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
                // The swipe spinner is stopped at once instead of waiting for the reply; the page
                // is reset to 0 so the reply replaces the list rather than extending it.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

        // The loading bar is shown here but the first request waits for visibility. It is hidden
        // by a cache hit, a successful reply or a failure.
        load_bar.setVisibility(View.VISIBLE);
    }

    /**
     * Each time the fragment becomes visible a fresh page-0 request is posted to the main thread
     * 200 ms later, so switching back to this page reloads it every time.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pageCount = 0;
                callApi();
            }, 200);
        }
    }

    /**
     * Shows the cached list right away, if there is one, then always sends the request; on success
     * the reply overwrites both the cache and the list on screen.
     */
    public void callApi() {
        // With no stored user id the cache book is named by an empty string, while the request
        // below falls back to "0" for the same case.
        userid = Functions.getSharedPreference(context).getString("user_id", "");

        // A cache hit hides the loading bar before the network reply arrives, so the old list
        // stays visible while it is refreshed.
        if (Paper.book(userid).contains("get_top_hashtags_list")) {
            datalist.clear();
            datalist.addAll(Paper.book(userid).read("get_top_hashtags_list"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        apiService.get_top_hashtags_list(pageCount, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<TopHashtagListData>>() {
            @Override
            public void onSuccess(List<TopHashtagListData> response) {
                refreshLayout.setRefreshing(false);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Only the video count, hashtag id and name are copied from each reply item into
                // fresh objects.
                ArrayList<TopHashtagListData> keepList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    TopHashtagListData item = response.get(i);
                    TopHashtagListData data = new TopHashtagListData();
                    data.total_video = item.total_video;
                    data.hashtag_id = item.hashtag_id;
                    data.name = item.name;
                    keepList.add(data);
                }
                // Example: with 20 items shown, a page-0 reply of 15 items leaves 15; on any other
                // page those 15 are added after the 20 to make 35.
                if (pageCount == 0) {
                    datalist.clear();
                    datalist.addAll(keepList);
                } else {
                    datalist.addAll(keepList);
                }

                // The list is written to the cache and then read back into datalist, so what is
                // shown is exactly what the cache now holds.
                Paper.book(userid).write("get_top_hashtags_list", datalist);
                datalist.clear();
                datalist.addAll((ArrayList<TopHashtagListData>) Paper.book(userid).read("get_top_hashtags_list"));
                adapter.notifyDataSetChanged();

                // The empty-state layout is switched only after a successful reply, based on the
                // merged list.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "get_top_hashtags_list e " + e);
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A user who is not logged in goes to the login screen; a logged-in user needs both the camera
     * and record-audio permissions before the recorder opens.
     */
    private void openHashtag(TopHashtagListData item) {
        SharedPreferences sharedPreferences = Functions.getSharedPreference(context);
        if (sharedPreferences.getBoolean("is_login", false)) {
            boolean hasCameraPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            boolean hasAudioPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;

            // The permission dialog is shown unless both camera and audio permissions are granted
            if (hasCameraPermission && hasAudioPermission) {
                openCamera(item);
            } else {
                // The dialog cannot be dismissed by back or outside taps; only its cancel icon or
                // its turn-on button closes it.
                Dialog dialog = new Dialog(context);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.show_user_camera_permission);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView cancel = dialog.findViewById(R.id.cancel);
                TextView turn_on = dialog.findViewById(R.id.turn_on);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                turn_on.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Asks for six permissions under request code 1 and closes the dialog; the
                        // camera is not opened from here, so the user taps the item again after
                        // granting.
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        } else {
            openLogin();
        }
    }

    private void openLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.full_screen_login_fade_in, R.anim.full_screen_login_fade_out);
    }

    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * The recorder takes its mode, hashtag flag and music setting from static fields in
     * CameraConfig and the chosen hashtag from ConfigApp, so these are set before it starts.
     */
    private void openCamera(TopHashtagListData item) {
        CameraConfig.VIDEO_TYPE = "camera";
        CameraConfig.ADD_HASHTAG = "add";
        CameraConfig.ADD_MUSIC = "null";

        ConfigApp.selected_hashtag_name = item.name;

        // Durations are in milliseconds: for example, a CROP_TIME_MAX_SET_INT of 60 gives a 60000
        // ms maximum, while the minimum is fixed at 5000 ms.
        AlivcRecordInputParam recordParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(CameraConfig.CROP_TIME_MAX_SET_INT * 1000)
                .setMinDuration(5 * 1000)
                .setGop(250)
                .setVideoRenderingMode(RenderingMode.Race)
                .setVideoQuality(CameraConfig.VIDEO_QUALITY)
                .setVideoCodec(CameraConfig.VIDEO_CODEC)
                .build();
        AlivcSvideoRecordActivity.startRecord(getActivity(), recordParam);
    }
}
