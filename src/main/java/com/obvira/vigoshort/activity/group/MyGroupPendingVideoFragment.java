/*
 * Loads a group's pending shared videos page by page and lets the group admin approve or reject
 * each one. callApi asks ApiService for the page in pageCount. It copies each returned item,
 * prefixing relative media paths with the stored CloudFront base URL, then either replaces or
 * extends dataList. dataList is the same list instance the adapter renders, so every change is an
 * in-place mutation followed by notifyDataSetChanged. Reaching the bottom of the list asks for the
 * next page, and pull-to-refresh resets to page 0. Row taps open a profile, open the watch screen
 * (whose result can replace the list and page), or open an approve/reject dialog whose success
 * removes the row.
 */
package com.obvira.vigoshort.activity.group;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.MyGroupDetailData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class MyGroupPendingVideoFragment extends Fragment {
    /**
     * Stays empty when the no-argument constructor is used, except when the system recreates the
     * fragment: then it comes back from the saved state.
     */
    String groupId = "";
    private RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    private MyGroupPendingVideoAdapter adapter;
    ProgressBar load_bar, loadMoreProgress;
    /**
     * Handed to the adapter by reference. Reassigning this field instead of clearing and refilling
     * it would leave the adapter drawing the old list.
     */
    private ArrayList<ApiVideoData> dataList = new ArrayList<>();

    SwipeRefreshLayout refreshLayout;
    /**
     * Sums scroll movement in the direction that would flip controlsVisible. Once the sum passes
     * HIDE_THRESHOLD pixels the flag flips and the sum resets.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Blocks a second load-more request while one is in flight. It is set before the request and
     * cleared in both the success and failure callbacks.
     */
    private boolean isLoading = false;

    /**
     * Zero-based page of the most recent request. Page 0 replaces the list, and any higher page
     * appends to it.
     */
    private int pageCount = 0;
    private int checkPass = 0;
    Context context;
    View view;


    /**
     * The system re-creates fragments through the no-argument constructor. This is why groupId is
     * also saved in onSaveInstanceState.
     */
    public MyGroupPendingVideoFragment(){

    }

    public MyGroupPendingVideoFragment(String groupId){
        this.groupId = groupId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_group_pending_video, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // Restoring groupId must happen before initData, because initData sends the first request
        // with it.
        if (savedInstanceState != null) {
            groupId = savedInstanceState.getString("groupId", "");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("groupId", groupId);
    }

    private void initData() {
        refreshLayout = view.findViewById(R.id.refreshLayout);

        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        // The full-screen spinner stays until the first response or failure hides it.
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = (ProgressBar) view.findViewById(R.id.load_more_progress);


        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new MyGroupPendingVideoAdapter(context, dataList, new MyGroupPendingVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ApiVideoData item) {
                // Maps the tapped view's id to one of the three actions. Taps on any other id do
                // nothing.
                switch (view.getId()) {
                    case R.id.user_pic:
                        openProfile(item);
                        break;

                    case R.id.thumb_image:
                        openWatchVideo(position, item);
                        break;

                    case R.id.action_layout:
                        openAction(position, item);
                        break;
                }
            }
        });

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false when the list is at its bottom. For example,
                // with page 0 shown, reaching the end raises pageCount to 1, sets isLoading and
                // requests page 1. Further scroll events cannot send another request until that
                // one finishes.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount = pageCount + 1;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // The check runs before this event's dy is added, so the flip happens on the event
                // after the threshold is crossed. For example, while visible, dy values of 15 and
                // then 10 make the sum 25, and the next event hides the controls and resets the
                // sum to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward a flip counts: downward while visible, upward while hidden.
                // Movement the other way leaves the sum unchanged.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once. This refresh shows neither load_bar nor
                // loadMoreProgress while it waits.
                refreshLayout.setRefreshing(false);

                // Going back to page 0 makes the response replace the whole list rather than
                // append to it.
                pageCount = 0;
                callApi();

            }
        });

        callApi();
    }

    private ApiService apiService = new ApiService();

    // call api to fetch pending shared videos of the group
    private void callApi() {
        // If no user id is stored, "0" is sent as the user id.
        String userId = Functions.getSharedPreference(requireActivity()).getString("user_id", "0");

        // Captured because pageCount can change before the response arrives, for example through a
        // refresh or another load. The callbacks use the page this request actually asked for.
        final int requestedPage = pageCount;
        apiService.show_group_share_pending_videos(pageCount, groupId, userId, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> data) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each response item is rebuilt field by field into a new ApiVideoData. Any field
                // not assigned below keeps the default of a fresh object.
                ArrayList<ApiVideoData> arrayList = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {
                    ApiVideoData item = data.get(i);
                    ApiVideoData name = new ApiVideoData();

                    name.user_id = item.user_id;
                    name.account_type = item.account_type;
                    name.user_name = item.user_name;
                    name.name = item.name;
                    name.gender = item.gender;
                    name.verified = item.verified;

                    name.profile_pic = item.profile_pic;
                    // Add cloudfront url to image
                    if (item.profile_pic != null && !item.profile_pic.contains("http")) {
                        name.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                    }

                    name.button = item.button;
                    name.group_id = item.group_id;
                    name.group_type = item.group_type;
                    name.group_name = item.group_name;

                    name.group_img = item.group_img;
                    // Add cloudfront url to image
                    if (item.group_img != null && !item.group_img.contains("http")) {
                        name.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.group_img;
                    }

                    name.group_baner = item.group_baner;
                    // Add cloudfront url to image
                    if (item.group_baner != null && !item.group_baner.contains("http")) {
                        name.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.group_baner;
                    }

                    name.group_admin_id = item.group_admin_id;
                    name.video_sound_id = item.video_sound_id;
                    name.sound_id = item.sound_id;
                    name.uploaded_by = item.uploaded_by;
                    name.sound_name = item.sound_name;

                    name.sound_pic = item.sound_pic;
                    // Add cloudfront url to image
                    if (item.sound_pic != null && !item.sound_pic.contains("http")) {
                        name.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.sound_pic;
                    }

                    name.audio = item.audio;
                    // Add cloudfront url to audio
                    if (item.audio != null && !item.audio.contains("http")) {
                        name.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.audio;
                    }

                    name.audio_count = item.audio_count;
                    name.duration = item.duration;
                    name.duration_camera = item.duration_camera;
                    name.video_id = item.video_id;
                    name.video_type = item.video_type;

                    name.flames = item.flames;
                    name.video_description = item.video_description;
                    name.hashtag_name = item.hashtag_name;
                    name.language = item.language;
                    name.category = item.category;

                    name.near_by_type = item.near_by_type;
                    name.location_type = item.location_type;
                    name.country = item.country;
                    name.state = item.state;
                    name.district = item.district;

                    name.locaity = item.locaity;
                    name.postcode = item.postcode;
                    name.video_like = item.video_like;
                    name.views = item.views;
                    name.video_comment_count = item.video_comment_count;

                    name.share_count = item.share_count;
                    name.privacy_type = item.privacy_type;
                    name.allow_comments = item.allow_comments;
                    name.allow_duet = item.allow_duet;
                    name.allow_download = item.allow_download;

                    name.video_url = item.video_url;
                    // Add cloudfront url to video
                    if (item.video_url != null && !item.video_url.contains("http")) {
                        name.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.video_url;
                    }

                    name.video2_url = item.video2_url;
                    // Add cloudfront url to video2
                    if (item.video2_url != null && !item.video2_url.contains("http")) {
                        name.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.video2_url;
                    }

                    name.thum_url = item.thum_url;
                    // Add cloudfront url to image
                    if (item.thum_url != null && !item.thum_url.contains("http")) {
                        name.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
                    }

                    name.gif_url = item.gif_url;
                    // Add cloudfront url to gif
                    if (item.gif_url != null && !item.gif_url.contains("http")) {
                        name.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.gif_url;
                    }

                    name.download_url = item.download_url;
                    // Add cloudfront url to video
                    if (item.download_url != null && !item.download_url.contains("http")) {
                        name.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.download_url;
                    }

                    name.video_duration = item.video_duration;
                    name.sizes = item.sizes;
                    name.duet_video_id = item.duet_video_id;
                    name.video_box = item.video_box;
                    name.video_box_diamond = item.video_box_diamond;
                    name.duet_user_name = item.duet_user_name;
                    name.share_video_profile = item.share_video_profile;
                    name.liked = item.liked;
                    name.favourite = item.favourite;

                    name.created = item.created;

                    arrayList.add(name);
                }

                // Page 0 replaces the list and any later page appends to it. This keeps earlier
                // rows when the user scrolls further.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(arrayList);
                } else {
                    dataList.addAll(arrayList);
                }
                adapter.notifyDataSetChanged();

                // The empty-state layout depends on the merged list, not on this page. An empty
                // later page therefore does not hide rows that are already shown.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                Log.d(ConfigApp.TAG, "show group share videos err " + error);
                // Clears the flag so a later scroll can retry. The page count was already raised
                // and is stepped back, so the retry asks for the page that failed.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                load_bar.setVisibility(View.GONE);
            }
        });
    }

    // on action take by group admin, approve or reject video request
    private void openAction(int position, ApiVideoData item) {
        final Dialog dialog = new Dialog(requireActivity());
        // Not cancelable, so back presses and outside taps do not close it. Only the three
        // controls below dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_video_request_action);
        // ColorDrawable(0) is fully transparent, so only the content layout is visible around the
        // dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        SimpleDraweeView thumb_image = (SimpleDraweeView) dialog.findViewById(R.id.thumb_image);
        thumb_image.setController(Functions.frescoImageLoad(requireActivity(), item.thum_url, thumb_image, false));

        TextView reject = (TextView) dialog.findViewById(R.id.reject);
        TextView approval = (TextView) dialog.findViewById(R.id.approval);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);

        approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The loader is shown before the request and cancelled in both callbacks of
                // openApproveVideoRequest.
                Functions.showLoader(requireActivity(), false, false);
                openApproveVideoRequest(position, item, "approve");
            }
        });

        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Functions.showLoader(requireActivity(), false, false);
                openApproveVideoRequest(position, item, "reject");
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    // api call to approve or reject the video request
    private void openApproveVideoRequest(int position, ApiVideoData item, String type) {
        // Sent as form data: this fragment's group, the uploader's user id and video id from the
        // row, and type "approve" or "reject".
        RequestParams params = new RequestParams();
        params.addFormDataPart("group_id", groupId);
        params.addFormDataPart("user_id", item.user_id);
        params.addFormDataPart("video_id", item.video_id);
        params.addFormDataPart("type", type);

        apiService.approve_and_reject_video_request_my_group(params, new PostApiCallback<MyGroupDetailData>() {
            @Override
            public void onSuccess(String type, String message, MyGroupDetailData data) {
                Functions.cancelLoader();
                // Only type "200" counts as success. On success the row at the position captured
                // when the row was bound is removed. Any other type just shows the server message.
                if (type != null && type.equals("200")) {
                    dataList.remove(position);
                    adapter.notifyDataSetChanged();
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String message) {
                Functions.cancelLoader();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "remove_group_member_in_my_group:onFailure: " + message);

            }
        });
    }

    // open user profile on profile click
    private void openProfile(ApiVideoData item) {
        // Tapping your own avatar does nothing. The stored id defaults to "" when none is saved.
        if (!item.user_id.equals(Functions.getSharedPreference(requireActivity()).getString("user_id", ""))) {
            Intent intent = new Intent(requireActivity(), ProfileActivity.class);

            intent.putExtra("user_id", item.user_id);
            intent.putExtra("account_type", item.account_type);
            intent.putExtra("user_name", item.user_name);
            intent.putExtra("user_pic", item.profile_pic);

            startActivity(intent);
            // Applies the slide-in animation to the launch of ProfileActivity.
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

    }

    /**
     * Created as a field initializer, so registration happens while the fragment is being
     * constructed. The Activity Result API requires registration before the fragment is started.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        // Nothing changes unless the watch screen returns RESULT_OK with isShow
                        // set to true.
                        boolean isShow = intent.getBooleanExtra("isShow", false);
                        if (isShow) {
                            dataList.clear();
                            // Clearing and refilling keeps the list instance the adapter holds.
                            // The returned list and page replace the local ones, so later paging
                            // continues from where the watch screen stopped.
                            dataList.addAll((ArrayList<ApiVideoData>) intent.getSerializableExtra("arraylist"));
                            pageCount = intent.getIntExtra("pageCount", 0);
                            adapter.notifyDataSetChanged();
                        }

                    }
                }
            });

    // open watch video on thumb click
    private void openWatchVideo(int position, ApiVideoData item) {
        Intent intent = new Intent(requireActivity(), WatchVideoActivity.class);

        // Passes the whole loaded list and the current page so the watch screen can keep paging
        // the same group. whereFrom identifies this screen as the caller.
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", position);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("groupId", groupId);
        intent.putExtra("userId", Functions.getSharedPreference(requireActivity()).getString("user_id", "0"));

        intent.putExtra("whereFrom", "GroupSharePendingVideo");
        // Launched through resultCallback so the watch screen's result comes back to the callback
        // above.
        resultCallback.launch(intent);
    }
}
