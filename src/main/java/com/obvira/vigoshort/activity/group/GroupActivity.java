/*
 * Shows a group's page in three steps. The header is filled at once from the intent extras.
 * callApiGroupDetails then overwrites the name and fills the slogan, admin, members, wallet and
 * likes. callApiVideos pages the group's shared videos into a three-column grid, loading the next
 * page when the list is scrolled to the bottom. pageCount, isLoading and dataList are shared
 * between the scroll listener and the video callback. The static helpers fullUrl, showImage,
 * groupParams, showLike and likeGroup depend only on their arguments and keep no state of this
 * screen. Like and join require a signed-in user, and the top menu here offers only reporting.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ReportTypeActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.adapter.MyShareVideoAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyGroupDetailData;
import com.obvira.vigoshort.databinding.ActivityGroupBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A group as any user sees it: the header from the starter's extras, then the server's details
 * (slogan, admin, members, gift wallet, likes), the videos shared to the group, like, join and
 * report. A user who is already in a group gets no join button.
 */
public class GroupActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This binding holds the header views. The video grid views are found by id, because they sit
     * in an included bottom layout.
     */
    ActivityGroupBinding binding;
    String groupId = "", groupName = "", groupType = "", groupImg = "", groupBaner = "";
    /**
     * This stays empty until the details call succeeds, and it is passed to the top menu.
     */
    String groupAdminId = "";
    RecyclerView recyclerView;
    ProgressBar load_bar, loadMoreProgress;
    MyShareVideoAdapter adapter;
    /**
     * The adapter shows this same list, and it is sent whole to WatchVideoActivity. Page 0
     * replaces its contents and later pages add to them.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    /**
     * This is the zero-based page sent to show_group_share_videos. It is raised before a load-more
     * request and lowered again if that request fails.
     */
    int pageCount = 0;
    /**
     * This blocks a second load-more request while one is running. Only the video callbacks clear
     * it.
     */
    boolean isLoading = false;
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, GroupActivity.class, false);
        binding = ActivityGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra becomes the text "null", as on the other group screens.
        groupId = "" + getIntent().getStringExtra("group_id");
        groupName = "" + getIntent().getStringExtra("group_name");
        groupType = "" + getIntent().getStringExtra("group_type");
        // The extra key is read as "groupr_img", so the starter must use the same spelling.
        groupImg = "" + getIntent().getStringExtra("groupr_img");
        groupBaner = "" + getIntent().getStringExtra("group_baner");

        binding.groupNameTxt.setText(groupName);
        binding.groupIdTxt.setText("ID: " + groupId);
        // Only group_type "1" shows the verified badge. A missing extra becomes "null" and hides
        // it.
        binding.varifiedBtn.setVisibility(groupType.equals("1") ? View.VISIBLE : View.GONE);
        showImage(GroupActivity.this, binding.gropBaner, groupBaner);
        showImage(GroupActivity.this, binding.groupPic, groupImg);

        // The join button shows only when no group_id is stored for this user.
        binding.joinNowBtn.setVisibility(Functions.getSharedPreference(this).getString("group_id", "").equals("") ? View.VISIBLE : View.GONE);
        binding.backBtn.setOnClickListener(this);
        binding.likeBtn.setOnClickListener(this);
        binding.joinNowBtn.setOnClickListener(this);
        binding.topBtn.setOnClickListener(this);

        // The shared videos are in the group's bottom part (layout_group_bottom).
        load_bar = findViewById(R.id.load_bar);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = findViewById(R.id.recyclerView);
        // The grid has three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MyShareVideoAdapter(this, dataList, (view, position, item) -> openWatchVideo(position));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A new page is requested only when the list cannot scroll further down, no
                // request is running, and at least one video has loaded. An empty first page
                // therefore never triggers paging.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !dataList.isEmpty()) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApiVideos();
                }
            }
        });

        // The details and the first video page are requested together without waiting on each
        // other. load_bar is shown only for this first page, while later pages use
        // loadMoreProgress.
        callApiGroupDetails();
        load_bar.setVisibility(View.VISIBLE);
        callApiVideos();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.like_btn:
                // checkLoginUser gates the action, and nothing is sent when it returns false.
                if (Functions.checkLoginUser(this)) likeGroup(GroupActivity.this, apiService, groupId, binding.likeTxt, binding.likeBtn);
                break;
            case R.id.join_now_btn:
                if (Functions.checkLoginUser(this)) callApiJoin();
                break;
            case R.id.top_btn:
                // "group2" offers only the report entry.
                new GroupTopFragment("group2", groupId, groupAdminId, bundle -> {
                    if ("group_report".equals(bundle.getString("action"))) {
                        Intent intent = new Intent(this, ReportTypeActivity.class);
                        intent.putExtra("group_id", groupId);
                        intent.putExtra("isFrom", false);
                        startActivity(intent);
                        overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                    }
                }).show(getSupportFragmentManager(), "");
                break;
        }
    }

    static void showImage(Context context, SimpleDraweeView view, String url) {
        // The path is made absolute with fullUrl before Fresco loads it. A null url is passed
        // through as null.
        view.setController(Functions.frescoImageLoad(context, fullUrl(context, url), view, false));
    }

    /**
     * A path without "http" is relative to the stored cloudfront base; null stays null.
     */
    static String fullUrl(Context context, String url) {
        // The check is for "http" anywhere in the string. For example, with stored base "B/", the
        // path "v/1.jpg" becomes "B/v/1.jpg", and an https address is left alone. An unset base
        // gives the path unchanged.
        if (url == null || url.contains("http")) return url;
        return Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + url;
    }

    static RequestParams groupParams(Context context, String groupId) {
        RequestParams params = new RequestParams();
        // A user with no stored user_id is sent as "0".
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        params.addFormDataPart("group_id", groupId);
        return params;
    }

    private void callApiGroupDetails() {
        apiService.show_my_group_detail_group_id(groupParams(GroupActivity.this, groupId), new PostApiCallback<MyGroupDetailData>() {
            @Override
            public void onSuccess(String code, String msg, MyGroupDetailData data) {
                // Only code "200" updates the views. Any other code shows the server's message,
                // and a network failure is only logged.
                if (code != null && code.equals("200")) {
                    // The name from the server replaces the one taken from the extras.
                    groupAdminId = data.group_admin_id;
                    binding.groupNameTxt.setText(data.group_name);
                    binding.groupSloganTxt.setText(data.group_slogan);
                    binding.groupMemberTxt.setText(data.group_member_count);
                    binding.groupGiftReceivWallet.setText(data.group_gift_receiv_wallet);
                    binding.countryTxt.setText(data.country);
                    binding.groupAdminName.setText(data.user_name);
                    binding.adminVarifiedBtn.setVisibility("1".equals(data.verified) ? View.VISIBLE : View.GONE);
                    showImage(GroupActivity.this, binding.adminUserPic, data.profile_pic);
                    showLike(GroupActivity.this, binding.likeTxt, binding.likeBtn, data);
                } else {
                    Toast.makeText(GroupActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.d(ConfigApp.TAG, "show_my_group_detail_group_id:onFailure: " + msg);
            }
        });
    }

    static void showLike(Context context, TextView likeTxt, ImageView likeBtn, MyGroupDetailData data) {
        // The total goes through Functions.getSuffix before it is shown.
        likeTxt.setText(Functions.getSuffix(data.group_total_like));
        likeBtn.setImageDrawable(ContextCompat.getDrawable(context,
                "1".equals(data.group_like) ? R.drawable.icon_like : R.drawable.icon_unlike));
    }

    /**
     * The server turns this user's like over and answers the group's new like state and total.
     */
    static void likeGroup(Activity activity, ApiService apiService, String groupId, TextView likeTxt, ImageView likeBtn) {
        // The activity, service and views come in as arguments, so this does not depend on
        // GroupActivity's fields. The views are updated from the server's answer, not toggled
        // locally.
        apiService.group_like_for_user(groupParams(activity, groupId), new PostApiCallback<MyGroupDetailData>() {
            @Override
            public void onSuccess(String code, String msg, MyGroupDetailData data) {
                if (code != null && code.equals("200")) {
                    showLike(activity, likeTxt, likeBtn, data);
                } else {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the join request. The group's admin approves it, so the user only sees the server's
     * answer, and the button goes once the request is in.
     */
    private void callApiJoin() {
        // The loader is shown before the request and cancelled on both success and failure, so it
        // cannot be left on screen.
        Functions.showLoader(this, false, false);
        apiService.user_group_joining(groupParams(GroupActivity.this, groupId), new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String msg, MyDetailsData data) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    // The button is hidden only on code "200". The server's message is shown in
                    // every case.
                    binding.joinNowBtn.setVisibility(View.GONE);
                }
                Toast.makeText(GroupActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(GroupActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void callApiVideos() {
        // The page is sent together with the group and the stored user_id, which defaults to "0".
        apiService.show_group_share_videos(pageCount, groupId, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> list) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                for (ApiVideoData item : list) {
                    // Every media path is made absolute before the items reach the list or the
                    // player.
                    item.profile_pic = fullUrl(GroupActivity.this, item.profile_pic);
                    item.video_url = fullUrl(GroupActivity.this, item.video_url);
                    item.video2_url = fullUrl(GroupActivity.this, item.video2_url);
                    item.thum_url = fullUrl(GroupActivity.this, item.thum_url);
                    item.gif_url = fullUrl(GroupActivity.this, item.gif_url);
                    item.download_url = fullUrl(GroupActivity.this, item.download_url);
                    item.sound_pic = fullUrl(GroupActivity.this, item.sound_pic);
                    item.audio = fullUrl(GroupActivity.this, item.audio);
                }
                // Page 0 replaces the list, which also covers any refresh from the top. Later
                // pages are added to the end.
                if (pageCount == 0) dataList.clear();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // The empty state shows only when the whole list is empty, not when one later page
                // comes back empty.
                findViewById(R.id.no_data_layout).setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Throwable e) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                // This undoes the increment from the scroll listener, so the next scroll retries
                // the same page. Page 0 is never lowered below zero.
                if (pageCount > 0) {
                    pageCount--;
                }
                isLoading = false;
                Log.d(ConfigApp.TAG, "show_group_share_videos e " + e);
            }
        });
    }

    private void openWatchVideo(int position) {
        Intent intent = new Intent(this, WatchVideoActivity.class);
        // putExtra takes the ArrayList through its Serializable overload, so every ApiVideoData
        // must be serializable. The list also has to fit within the intent size limit.
        intent.putExtra("arraylist", dataList);
        intent.putExtra("position", position);
        // The current page and group are passed along with the list and the tapped position.
        intent.putExtra("pageCount", pageCount);
        intent.putExtra("groupId", groupId);
        intent.putExtra("userId", Functions.getSharedPreference(this).getString("user_id", "0"));
        intent.putExtra("whereFrom", "GroupShareVideo");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is called after super so that the slide-out animation replaces the default finish
        // transition.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
