package com.obvira.vigoshort.activity;

import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obvira.vigoshort.adapter.ViewPagerStatAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.BaseActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.VerticalViewPager;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.fragment.WatchVideoFragment;
import com.obvira.vigoshort.interfaces.FragmentCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen vertical video pager. Each loader below appends one page of results to dataList and
 * adds one fragment per item to the pager, in the same order, so a pager position and its dataList
 * index always point at the same video.
 */
public class WatchVideoActivity extends BaseActivity implements View.OnClickListener, FragmentCallBack {
    protected VerticalViewPager menuPager;
    ViewPagerStatAdapter pagerSatetAdapter;
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    private String video_type = "";
    private String userId = "";
    private int pageCount = 0;
    private int fragmentConainerId;
    private boolean isApiRuning = false;
    private ApiService apiService = new ApiService();
    SwipeRefreshLayout swiperefresh;

    /**
     * Requests page pageCount of the home feed for userId and appends the results to the pager.
     * The request is asynchronous: the callbacks run after this method has returned, and each call
     * adds new pages to what is already loaded.
     */
    private void homeVideo() {
        try {
            apiService.show_home_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> fromJson) {
                    // The spinner is stopped before the list is built, so it stops even when the
                    // response is empty.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> list = new ArrayList<>();

                    // An empty response adds no items or fragments, but the adapter is still
                    // refreshed below.
                    for (int i = 0; i < fromJson.size(); i++) {
                        ApiVideoData fromOther = fromJson.get(i);
                        ApiVideoData data = new ApiVideoData();
                        data.user_id = fromOther.user_id;
                        data.account_type = fromOther.account_type;
                        data.user_name = fromOther.user_name;
                        data.name = fromOther.name;
                        data.gender = fromOther.gender;
                        data.verified = fromOther.verified;
                        data.profile_pic = fromOther.profile_pic;
                        // A media path without "http" anywhere in it is treated as relative and
                        // gets the stored base URL in front, e.g. "videos/a.mp4" becomes base +
                        // "videos/a.mp4". The check is contains(), not startsWith(), so a relative
                        // path that merely contains "http" is left unchanged. If no base URL is
                        // stored, the default "" leaves the path as it is. Null values are copied
                        // through as null.
                        if (fromOther.profile_pic != null && !fromOther.profile_pic.contains("http")) {
                            data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.profile_pic;
                        }
                        data.button = fromOther.button;
                        data.group_id = fromOther.group_id;
                        data.group_type = fromOther.group_type;
                        data.group_name = fromOther.group_name;
                        data.group_img = fromOther.group_img;
                        if (fromOther.group_img != null && !fromOther.group_img.contains("http")) {
                            data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.group_img;
                        }
                        data.group_baner = fromOther.group_baner;
                        if (fromOther.group_baner != null && !fromOther.group_baner.contains("http")) {
                            data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.group_baner;
                        }
                        data.group_admin_id = fromOther.group_admin_id;
                        data.video_sound_id = fromOther.video_sound_id;
                        data.sound_id = fromOther.sound_id;
                        data.uploaded_by = fromOther.uploaded_by;
                        data.sound_name = fromOther.sound_name;
                        data.sound_pic = fromOther.sound_pic;
                        if (fromOther.sound_pic != null && !fromOther.sound_pic.contains("http")) {
                            data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.sound_pic;
                        }
                        data.audio = fromOther.audio;

                        if (fromOther.audio != null && !fromOther.audio.contains("http")) {
                            data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.audio;
                        }
                        data.audio_count = fromOther.audio_count;
                        data.duration = fromOther.duration;
                        data.duration_camera = fromOther.duration_camera;
                        data.video_id = fromOther.video_id;
                        data.video_type = fromOther.video_type;
                        data.flames = fromOther.flames;
                        data.video_description = fromOther.video_description;
                        data.hashtag_name = fromOther.hashtag_name;
                        data.language = fromOther.language;
                        data.category = fromOther.category;
                        data.near_by_type = fromOther.near_by_type;
                        data.location_type = fromOther.location_type;
                        data.country = fromOther.country;
                        data.state = fromOther.state;
                        data.district = fromOther.district;
                        data.locaity = fromOther.locaity;
                        data.postcode = fromOther.postcode;
                        data.video_like = fromOther.video_like;
                        data.views = fromOther.views;
                        data.video_comment_count = fromOther.video_comment_count;
                        data.share_count = fromOther.share_count;
                        data.privacy_type = fromOther.privacy_type;
                        data.allow_comments = fromOther.allow_comments;
                        data.allow_duet = fromOther.allow_duet;
                        data.allow_download = fromOther.allow_download;
                        data.video_url = fromOther.video_url;
                        if (fromOther.video_url != null && !fromOther.video_url.contains("http")) {
                            data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.video_url;
                        }
                        data.video2_url = fromOther.video2_url;
                        if (fromOther.video2_url != null && !fromOther.video2_url.contains("http")) {
                            data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.video2_url;
                        }
                        data.thum_url = fromOther.thum_url;
                        if (fromOther.thum_url != null && !fromOther.thum_url.contains("http")) {
                            data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.thum_url;
                        }
                        data.gif_url = fromOther.gif_url;
                        if (fromOther.gif_url != null && !fromOther.gif_url.contains("http")) {
                            data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.gif_url;
                        }
                        data.download_url = fromOther.download_url;
                        if (fromOther.download_url != null && !fromOther.download_url.contains("http")) {
                            data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.download_url;
                        }
                        data.video_duration = fromOther.video_duration;
                        data.sizes = fromOther.sizes;
                        data.duet_video_id = fromOther.duet_video_id;
                        data.video_box = fromOther.video_box;
                        data.video_box_diamond = fromOther.video_box_diamond;
                        data.duet_user_name = fromOther.duet_user_name;
                        data.share_video_profile = fromOther.share_video_profile;
                        data.liked = fromOther.liked;
                        data.favourite = fromOther.favourite;
                        data.videobox = fromOther.videobox;
                        data.video_top_list = fromOther.video_top_list;
                        list.add(data);

                    }
                    // The check must come before addAll: setTabs(true) runs only when nothing has
                    // been loaded yet. If the first response is empty, dataList stays empty and
                    // setTabs(true) runs again on the next successful load.
                    if (dataList.isEmpty()) setTabs(true);
                    dataList.addAll(list);
                    for (ApiVideoData data : list) {
                        // Fragments are added in the same order as addAll above, so pager position
                        // i shows dataList.get(i).
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // The adapter state is updated before notifyDataSetChanged so that the pager
                    // rebuilds its pages against the new fragment list.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    isApiRuning = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Steps the page counter back so that a retry asks for the same page again. The
            // counter never goes below zero.
            if (pageCount > 0) pageCount--;
        } finally {
            // This runs as soon as the request has been handed off or has thrown, not when the
            // response arrives.
            isApiRuning = false;
        }
    }

    /**
     * Same flow as homeVideo, but it loads pages from show_my_video for userId. Results are
     * appended to the same dataList and pager.
     */
    private void myVideos() {
        try {
            apiService.show_my_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> fromJson) {
                    // The spinner is stopped before the list is built, so it also stops for an
                    // empty page.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> list = new ArrayList<>();

                    for (int i = 0; i < fromJson.size(); i++) {
                        ApiVideoData fromOther = fromJson.get(i);
                        ApiVideoData data = new ApiVideoData();
                        data.user_id = fromOther.user_id;
                        data.account_type = fromOther.account_type;
                        data.user_name = fromOther.user_name;
                        data.name = fromOther.name;
                        data.gender = fromOther.gender;
                        data.verified = fromOther.verified;
                        data.profile_pic = fromOther.profile_pic;
                        // A media path with no "http" in it gets the stored base URL prefixed,
                        // e.g. "pics/u.jpg" becomes base + "pics/u.jpg". If no base URL is stored,
                        // the empty default leaves the path unchanged.
                        if (fromOther.profile_pic != null && !fromOther.profile_pic.contains("http")) {
                            data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.profile_pic;
                        }
                        data.button = fromOther.button;
                        data.group_id = fromOther.group_id;
                        data.group_type = fromOther.group_type;
                        data.group_name = fromOther.group_name;
                        data.group_img = fromOther.group_img;
                        if (fromOther.group_img != null && !fromOther.group_img.contains("http")) {
                            data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.group_img;
                        }
                        data.group_baner = fromOther.group_baner;
                        if (fromOther.group_baner != null && !fromOther.group_baner.contains("http")) {
                            data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.group_baner;
                        }
                        data.group_admin_id = fromOther.group_admin_id;
                        data.video_sound_id = fromOther.video_sound_id;
                        data.sound_id = fromOther.sound_id;
                        data.uploaded_by = fromOther.uploaded_by;
                        data.sound_name = fromOther.sound_name;
                        data.sound_pic = fromOther.sound_pic;
                        if (fromOther.sound_pic != null && !fromOther.sound_pic.contains("http")) {
                            data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.sound_pic;
                        }
                        data.audio = fromOther.audio;

                        if (fromOther.audio != null && !fromOther.audio.contains("http")) {
                            data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.audio;
                        }
                        data.audio_count = fromOther.audio_count;
                        data.duration = fromOther.duration;
                        data.duration_camera = fromOther.duration_camera;
                        data.video_id = fromOther.video_id;
                        data.video_type = fromOther.video_type;
                        data.flames = fromOther.flames;
                        data.video_description = fromOther.video_description;
                        data.hashtag_name = fromOther.hashtag_name;
                        data.language = fromOther.language;
                        data.category = fromOther.category;
                        data.near_by_type = fromOther.near_by_type;
                        data.location_type = fromOther.location_type;
                        data.country = fromOther.country;
                        data.state = fromOther.state;
                        data.district = fromOther.district;
                        data.locaity = fromOther.locaity;
                        data.postcode = fromOther.postcode;
                        data.video_like = fromOther.video_like;
                        data.views = fromOther.views;
                        data.video_comment_count = fromOther.video_comment_count;
                        data.share_count = fromOther.share_count;
                        data.privacy_type = fromOther.privacy_type;
                        data.allow_comments = fromOther.allow_comments;
                        data.allow_duet = fromOther.allow_duet;
                        data.allow_download = fromOther.allow_download;
                        data.video_url = fromOther.video_url;
                        if (fromOther.video_url != null && !fromOther.video_url.contains("http")) {
                            data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.video_url;
                        }
                        data.video2_url = fromOther.video2_url;
                        if (fromOther.video2_url != null && !fromOther.video2_url.contains("http")) {
                            data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.video2_url;
                        }
                        data.thum_url = fromOther.thum_url;
                        if (fromOther.thum_url != null && !fromOther.thum_url.contains("http")) {
                            data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.thum_url;
                        }
                        data.gif_url = fromOther.gif_url;
                        if (fromOther.gif_url != null && !fromOther.gif_url.contains("http")) {
                            data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.gif_url;
                        }
                        data.download_url = fromOther.download_url;
                        if (fromOther.download_url != null && !fromOther.download_url.contains("http")) {
                            data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.download_url;
                        }
                        data.video_duration = fromOther.video_duration;
                        data.sizes = fromOther.sizes;
                        data.duet_video_id = fromOther.duet_video_id;
                        data.video_box = fromOther.video_box;
                        data.video_box_diamond = fromOther.video_box_diamond;
                        data.duet_user_name = fromOther.duet_user_name;
                        data.share_video_profile = fromOther.share_video_profile;
                        data.liked = fromOther.liked;
                        data.favourite = fromOther.favourite;
                        data.videobox = fromOther.videobox;
                        data.video_top_list = fromOther.video_top_list;
                        list.add(data);

                    }
                    // This must run before addAll, so that setTabs(true) only happens while
                    // nothing has been loaded yet.
                    if (dataList.isEmpty()) setTabs(true);
                    dataList.addAll(list);
                    for (ApiVideoData data : list) {
                        // Fragments follow the order of dataList, so pager indexes stay aligned
                        // with list indexes.
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    // Here a failed request also stops the refresh spinner.
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Rolls back the page so that the next load repeats it. The check keeps the counter
            // from going below zero.
            if (pageCount > 0) pageCount--;
        } finally {
            isApiRuning = false;
        }
    }

    /**
     * Same flow as homeVideo, but it loads pages from show_my_share_video for userId. Results are
     * appended to the shared dataList and pager.
     */
    private void AdminShareVideo() {
        try {
            apiService.show_my_share_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> fromJson) {
                    // The spinner is stopped first, so it stops whether or not the page has any
                    // items.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> list = new ArrayList<>();

                    for (int i = 0; i < fromJson.size(); i++) {
                        ApiVideoData fromOther = fromJson.get(i);
                        ApiVideoData data = new ApiVideoData();
                        data.user_id = fromOther.user_id;
                        data.account_type = fromOther.account_type;
                        data.user_name = fromOther.user_name;
                        data.name = fromOther.name;
                        data.gender = fromOther.gender;
                        data.verified = fromOther.verified;
                        data.profile_pic = fromOther.profile_pic;
                        // Paths without "http" are relative and get the stored base URL prefixed.
                        // Absolute URLs and nulls are kept as received.
                        if (fromOther.profile_pic != null && !fromOther.profile_pic.contains("http")) {
                            data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.profile_pic;
                        }
                        data.button = fromOther.button;
                        data.group_id = fromOther.group_id;
                        data.group_type = fromOther.group_type;
                        data.group_name = fromOther.group_name;
                        data.group_img = fromOther.group_img;
                        if (fromOther.group_img != null && !fromOther.group_img.contains("http")) {
                            data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.group_img;
                        }
                        data.group_baner = fromOther.group_baner;
                        if (fromOther.group_baner != null && !fromOther.group_baner.contains("http")) {
                            data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.group_baner;
                        }
                        data.group_admin_id = fromOther.group_admin_id;
                        data.video_sound_id = fromOther.video_sound_id;
                        data.sound_id = fromOther.sound_id;
                        data.uploaded_by = fromOther.uploaded_by;
                        data.sound_name = fromOther.sound_name;
                        data.sound_pic = fromOther.sound_pic;
                        if (fromOther.sound_pic != null && !fromOther.sound_pic.contains("http")) {
                            data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.sound_pic;
                        }
                        data.audio = fromOther.audio;

                        if (fromOther.audio != null && !fromOther.audio.contains("http")) {
                            data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.audio;
                        }
                        data.audio_count = fromOther.audio_count;
                        data.duration = fromOther.duration;
                        data.duration_camera = fromOther.duration_camera;
                        data.video_id = fromOther.video_id;
                        data.video_type = fromOther.video_type;
                        data.flames = fromOther.flames;
                        data.video_description = fromOther.video_description;
                        data.hashtag_name = fromOther.hashtag_name;
                        data.language = fromOther.language;
                        data.category = fromOther.category;
                        data.near_by_type = fromOther.near_by_type;
                        data.location_type = fromOther.location_type;
                        data.country = fromOther.country;
                        data.state = fromOther.state;
                        data.district = fromOther.district;
                        data.locaity = fromOther.locaity;
                        data.postcode = fromOther.postcode;
                        data.video_like = fromOther.video_like;
                        data.views = fromOther.views;
                        data.video_comment_count = fromOther.video_comment_count;
                        data.share_count = fromOther.share_count;
                        data.privacy_type = fromOther.privacy_type;
                        data.allow_comments = fromOther.allow_comments;
                        data.allow_duet = fromOther.allow_duet;
                        data.allow_download = fromOther.allow_download;
                        data.video_url = fromOther.video_url;
                        if (fromOther.video_url != null && !fromOther.video_url.contains("http")) {
                            data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.video_url;
                        }
                        data.video2_url = fromOther.video2_url;
                        if (fromOther.video2_url != null && !fromOther.video2_url.contains("http")) {
                            data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.video2_url;
                        }
                        data.thum_url = fromOther.thum_url;
                        if (fromOther.thum_url != null && !fromOther.thum_url.contains("http")) {
                            data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.thum_url;
                        }
                        data.gif_url = fromOther.gif_url;
                        if (fromOther.gif_url != null && !fromOther.gif_url.contains("http")) {
                            data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.gif_url;
                        }
                        data.download_url = fromOther.download_url;
                        if (fromOther.download_url != null && !fromOther.download_url.contains("http")) {
                            data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + fromOther.download_url;
                        }
                        data.video_duration = fromOther.video_duration;
                        data.sizes = fromOther.sizes;
                        data.duet_video_id = fromOther.duet_video_id;
                        data.video_box = fromOther.video_box;
                        data.video_box_diamond = fromOther.video_box_diamond;
                        data.duet_user_name = fromOther.duet_user_name;
                        data.share_video_profile = fromOther.share_video_profile;
                        data.liked = fromOther.liked;
                        data.favourite = fromOther.favourite;
                        data.videobox = fromOther.videobox;
                        data.video_top_list = fromOther.video_top_list;
                        list.add(data);

                    }
                    // This must run before addAll, so that setTabs(true) fires only for the first
                    // non-empty state.
                    if (dataList.isEmpty()) setTabs(true);
                    dataList.addAll(list);
                    for (ApiVideoData data : list) {
                        // One fragment per new item, added in dataList order.
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    // A failed request stops the refresh spinner and adds nothing to the pager.
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Steps the page counter back, never below zero, so the same page is requested again.
            if (pageCount > 0) pageCount--;
        } finally {
            isApiRuning = false;
        }
    }

}
