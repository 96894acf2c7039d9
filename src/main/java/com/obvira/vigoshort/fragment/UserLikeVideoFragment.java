/*
 * Shows, in a three-column grid, the videos a given user liked, loaded page by page from
 * ApiService.show_user_like_video and mirrored in a Paper cache book named by that user's id. The
 * first load runs from setMenuVisibility when the tab becomes visible. Later pages come from the
 * scroll listener once the grid can no longer scroll down, and both paths go through
 * callApiLikedvideos, which shares dataList, pageCount and isLoading with the listeners. Tapping
 * an item opens WatchVideoActivity with the whole list and the page number, and its result can
 * replace both here. initData must run on a created view before any load, since every load touches
 * the views it looks up.
 */
package com.obvira.vigoshort.fragment;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.UserLikeVideoAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;

import io.paperdb.Paper;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class UserLikeVideoFragment extends Fragment {
    View view;

    public RecyclerView recyclerView;
    /**
     * Backs the grid. After initData it is only changed in place (clear, then addAll) and followed
     * by notifyDataSetChanged, so it stays the object handed to the adapter there.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    UserLikeVideoAdapter adapter;
    Context context;
    /**
     * When false, showing the tab loads nothing and only toggles the private-content layout. It is
     * not saved with the instance state, so a recreated fragment falls back to true.
     */
    boolean isLikeVideoShow = true;

    public ApiService apiService = new ApiService();
    ProgressBar load_bar, loadMoreProgress;
    TextView title_no_data;
    GridLayoutManager linearLayoutManager;
    /**
     * Zero-based page index sent to the API. The scroll listener raises it, setMenuVisibility
     * resets it to 0, a failed page steps it back and a WatchVideoActivity result can overwrite
     * it.
     */
    int pageCount = 0;

    String userId, userName;

    /**
     * Pixels scrolled since controlsVisible last flipped, counted only in the direction that would
     * flip it.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * True from a bottom-of-list request until its callback. A load started by setMenuVisibility
     * neither waits for this flag nor sets it, though its callback clears it.
     */
    private boolean isLoading = false;
    CompositeDisposable disposable = new CompositeDisposable();

    public UserLikeVideoFragment() {
    }

    /**
     * The ids and the flag are kept only in fields: userId and userName survive recreation through
     * onSaveInstanceState, but the flag does not.
     */
    public UserLikeVideoFragment(String userId, String userName, boolean isLikeVideoShow) {
        this.userId = userId;
        this.userName = userName;
        this.isLikeVideoShow = isLikeVideoShow;
    }

    /**
     * Only stores the flag, which takes effect the next time setMenuVisibility(true) runs its
     * delayed task.
     */
    public void updateLikeVideoState(boolean isLikeVideoShow) {
        this.isLikeVideoShow = isLikeVideoShow;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        // Inflated without a parent, so the root's layout_ attributes from the XML are not applied
        // against a container.
        return inflater.inflate(R.layout.fragment_user_like_videos, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // A fragment the system recreates goes through the no-argument constructor, so without
        // this restore userId and userName would be null.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
            userName = savedInstanceState.getString("userName");
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
        outState.putString("userName", userName);
    }

    public void initData() {
        // A fresh list for each call, created before the adapter so that the adapter is built on
        // this one.
        dataList = new ArrayList<>();

        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);

        loadMoreProgress = (ProgressBar) view.findViewById(R.id.load_more_progress);

        recyclerView = (RecyclerView) view.findViewById(R.id.recylerview);

        linearLayoutManager = new GridLayoutManager(context, 3);

        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new UserLikeVideoAdapter(context, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object object) {
                ApiVideoData item = (ApiVideoData)object;
                // Only the position is passed on: WatchVideoActivity gets the whole list and opens
                // it at that index.
                openWatchVideo(pos);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the last row is fully shown, and any state
                // change there (drag, settle, idle) reaches this check, so isLoading keeps a
                // second request from starting before the first answers. Example: with pages 0 and
                // 1 shown, reaching the bottom sets pageCount to 2 and asks for page 2.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApiLikedvideos();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Hysteresis over HIDE_THRESHOLD: the flag flips only after more than 20 px in one
                // direction, and the count restarts at each flip. Example: while visible,
                // scrolling down 8 px per call gives 8, 16, 24, and on the call after 24 the flag
                // turns false.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward the other state is counted, so scrolling the way the flag
                // already points adds nothing.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        title_no_data = (TextView) view.findViewById(R.id.title_no_data);
        // The no-data text starts with userName. If the no-argument constructor was used (and the
        // fragment is not one the system recreated), this shows "null".
        title_no_data.setText(userName +" "+ view.getContext().getString(R.string.didn_t_like_any_video));
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Runs 200 ms later on the main thread, once for each time the tab becomes visible. By
            // then view and load_bar must already be set by initData.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Each showing reloads from page 0, which makes onSuccess replace the list
                    // rather than append to it.
                    if (isLikeVideoShow) {
                        pageCount = 0;
                        callApiLikedvideos();
                    } else {
                        // Private likes: the placeholder appears only when no items are held from
                        // an earlier load, and the main spinner is hidden in both cases.
                        if (dataList.isEmpty()) {
                            load_bar.setVisibility(View.GONE);
                            view.findViewById(R.id.no_data_private_layout).setVisibility(View.VISIBLE);
                        } else {
                            load_bar.setVisibility(View.GONE);
                            view.findViewById(R.id.no_data_private_layout).setVisibility(View.GONE);
                        }
                    }
                }
            }, 200);
        }
    }

    private void callApiLikedvideos() {
        // show the cached list while the request runs
        if(Paper.book(userId).contains("show_user_like_video")){
            // The cache lives in a Paper book named by userId, so each profile keeps its own list.
            // This runs on every call, later pages included, so the grid first falls back to the
            // last saved list before the new page is added to it.
            dataList.clear();
            dataList.addAll(Paper.book(userId).read("show_user_like_video"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Captured because pageCount can move, through a scroll or a reshowing of the tab, before
        // this request answers, and the callbacks must judge by the page that was asked for.
        final int requestedPage = pageCount;
        // The second id is the viewer's, read from shared preferences with "0" when none is
        // stored; userId is the user whose likes are listed.
        apiService.show_user_like_video( pageCount, userId, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> homeDataList) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // Each item is rebuilt field by field into a new ApiVideoData, so the shown and
                // cached list holds these copies rather than the objects the call returned.
                ArrayList<ApiVideoData> homeDataArrayList = new ArrayList<>();
                for (int i = 0; i < homeDataList.size(); i++) {
                    ApiVideoData data = homeDataList.get(i);
                    ApiVideoData da = new ApiVideoData();

                    da.user_id = data.user_id;
                    da.account_type = data.account_type;
                    da.user_name = data.user_name;
                    da.name = data.name;
                    da.gender = data.gender;
                    da.verified = data.verified;
                    da.profile_pic = data.profile_pic;
                    // A media path without "http" is taken as relative and prefixed with the base
                    // stored under ConfigApp.cloudfront_url, or with nothing if none is stored. A
                    // thum_url of "t/1.jpg" becomes that base followed by "t/1.jpg", while one
                    // containing "http" is kept as it is. The same rule applies to each URL field
                    // below.
                    if (data.profile_pic != null && !data.profile_pic.contains("http")) {
                        da.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }

                    da.button = data.button;

                    da.group_id = data.group_id;
                    da.group_type = data.group_type;
                    da.group_name = data.group_name;
                    da.group_img = data.group_img;
                    if (data.group_img != null && !data.group_img.contains("http")) {
                        da.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_img;
                    }
                    da.group_baner = data.group_baner;
                    if (data.group_baner != null && !data.group_baner.contains("http")) {
                        da.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.group_baner;
                    }
                    da.group_admin_id = data.group_admin_id;

                    da.video_sound_id = data.video_sound_id;
                    da.sound_id = data.sound_id;
                    da.uploaded_by = data.uploaded_by;
                    da.sound_name = data.sound_name;
                    da.sound_pic = data.sound_pic;
                    if (data.sound_pic != null && !data.sound_pic.contains("http")) {
                        da.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.sound_pic;
                    }
                    da.audio = data.audio;
                    if (data.audio != null && !data.audio.contains("http")) {
                        da.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.audio;
                    }
                    da.audio_count = data.audio_count;

                    da.duration = data.duration;
                    da.duration_camera = data.duration_camera;
                    da.video_id = data.video_id;
                    da.video_type = data.video_type;
                    da.flames = data.flames;
                    da.video_description = data.video_description;
                    da.hashtag_name = data.hashtag_name;
                    da.language = data.language;
                    da.category = data.category;
                    da.near_by_type = data.near_by_type;
                    da.location_type = data.location_type;
                    da.country = data.country;
                    da.state = data.state;
                    da.district = data.district;
                    da.locaity = data.locaity;
                    da.postcode = data.postcode;

                    da.video_like = data.video_like;
                    da.views = data.views;
                    da.video_comment_count = data.video_comment_count;
                    da.share_count = data.share_count;
                    da.privacy_type = data.privacy_type;
                    da.allow_comments = data.allow_comments;
                    da.allow_duet = data.allow_duet;
                    da.allow_download = data.allow_download;

                    da.video_url = data.video_url;
                    if (data.video_url != null && !data.video_url.contains("http")) {
                        da.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.video_url;
                    }
                    da.video2_url = data.video2_url;
                    if (data.video2_url != null && !data.video2_url.contains("http")) {
                        da.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.video2_url;
                    }
                    da.thum_url = data.thum_url;
                    if (data.thum_url != null && !data.thum_url.contains("http")) {
                        da.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.thum_url;
                    }
                    da.gif_url = data.gif_url;
                    if (data.gif_url != null && !data.gif_url.contains("http")) {
                        da.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.gif_url;
                    }
                    da.download_url = data.download_url;
                    if (data.download_url != null && !data.download_url.contains("http")) {
                        da.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.download_url;
                    }
                    da.video_duration = data.video_duration;
                    da.sizes = data.sizes;

                    da.duet_video_id = data.duet_video_id;
                    da.video_box = data.video_box;
                    da.video_box_diamond = data.video_box_diamond;
                    da.duet_user_name = data.duet_user_name;
                    da.share_video_profile = data.share_video_profile;
                    da.liked = data.liked;
                    da.favourite = data.favourite;
                    da.videobox = data.videobox;
                    da.video_top_list = data.video_top_list;

                    homeDataArrayList.add(da);
                }

                // Page 0 replaces the list and later pages append to it. Because setMenuVisibility
                // resets pageCount to 0, a re-shown tab always rebuilds the list from the first
                // page.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(homeDataArrayList);
                } else {
                    dataList.addAll(homeDataArrayList);
                }
                // The merged list is saved and then read back into dataList, so the grid shows
                // exactly what the cache now holds, which is also what the next call shows first.
                Paper.book(userId).write("show_user_like_video", dataList);

                dataList.clear();
                dataList.addAll(Paper.book(userId).read("show_user_like_video"));

                adapter.notifyDataSetChanged();

                // no_data_layout follows the merged list, so an empty later page leaves it hidden
                // as long as earlier pages hold items.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                // A failed later page steps pageCount back, so the next scroll to the bottom asks
                // for it again and the pages already shown stay; a failed first page leaves the
                // grid as it is, until the tab is shown again.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                load_bar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Results of the launch in openWatchVideo come back here.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Nothing changes unless the activity returns RESULT_OK with isShow set; otherwise the
            // list and the page number stay as they were.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                // WatchVideoActivity can send back the list it extended along with its page
                // number. Adopting them keeps paging here in step with how far the user scrolled
                // there. The list is cached too, as the next load shows the cache before it
                // appends a page.
                if (data.getBooleanExtra("isShow", false)) {
                    dataList.clear();
                    dataList.addAll((ArrayList<ApiVideoData>) data.getSerializableExtra("arraylist"));
                    pageCount = data.getIntExtra("pageCount", 0);
                    Paper.book(userId).write("show_user_like_video", dataList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    });

    /**
     * The list goes as a Serializable extra under "arraylist", together with the current
     * pageCount, so WatchVideoActivity can continue paging where the grid stopped. The result
     * handler reads the same keys back.
     */
    private void openWatchVideo(int i){
        Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", i);
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("userId", userId);
        intent.putExtra("whereFrom", "LikeVideo");

        resultCallback.launch(intent);
    }
}
