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
 * Screen that pages vertically through one feed of videos, each page a WatchVideoFragment built
 * from one ApiVideoData; the three loaders below differ only in which ApiService call fills the
 * feed.
 */
public class WatchVideoActivity extends BaseActivity implements View.OnClickListener, FragmentCallBack {

    /**
     * Passed unchanged to every WatchVideoFragment this screen creates.
     */
    private int fragmentConainerId;
    protected VerticalViewPager menuPager;
    ViewPagerStatAdapter pagerSatetAdapter;
    SwipeRefreshLayout swiperefresh;
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    private String video_type = "";
    private String userId = "";
    /**
     * Page index sent with each request; it is decreased here only when starting a request throws,
     * never increased in this file.
     */
    private int pageCount = 0;
    private boolean isApiRuning = false;
    private ApiService apiService = new ApiService();

    /**
     * Loads the next page of videos shared by userId into the pager.
     */
    private void UserShareVideo() {
        try {
            // Requests page pageCount of the videos shared by userId; the stored "user_id" of the
            // viewer, or "0" when none is stored, is sent as the viewer id.
            apiService.show_user_share_video(pageCount, userId, Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> data) {
                    // The pull-to-refresh spinner is stopped first, on success and failure alike,
                    // so it never stays spinning whatever the response holds.
                    swiperefresh.setRefreshing(false);
                    // Each response item is copied field by field into a new ApiVideoData so the
                    // media paths can be rewritten without touching the object the callback
                    // received; a field added to ApiVideoData has to be added to this copy or it
                    // arrives as its default value.
                    ArrayList<ApiVideoData> mFileList_user_share_video = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        ApiVideoData getSet = data.get(i);
                        ApiVideoData mSets = new ApiVideoData();
                        mSets.user_id = getSet.user_id;
                        mSets.account_type = getSet.account_type;
                        mSets.user_name = getSet.user_name;
                        mSets.name = getSet.name;
                        mSets.gender = getSet.gender;
                        mSets.verified = getSet.verified;
                        mSets.profile_pic = getSet.profile_pic;
                        if (getSet.profile_pic != null && !getSet.profile_pic.contains("http")) {
                            mSets.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.profile_pic;
                        }
                        mSets.button = getSet.button;
                        mSets.group_id = getSet.group_id;
                        mSets.group_type = getSet.group_type;
                        mSets.group_name = getSet.group_name;
                        mSets.group_img = getSet.group_img;
                        if (getSet.group_img != null && !getSet.group_img.contains("http")) {
                            mSets.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.group_img;
                        }
                        mSets.group_baner = getSet.group_baner;
                        if (getSet.group_baner != null && !getSet.group_baner.contains("http")) {
                            mSets.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.group_baner;
                        }
                        mSets.group_admin_id = getSet.group_admin_id;
                        mSets.video_sound_id = getSet.video_sound_id;
                        mSets.sound_id = getSet.sound_id;
                        mSets.uploaded_by = getSet.uploaded_by;
                        mSets.sound_name = getSet.sound_name;
                        mSets.sound_pic = getSet.sound_pic;
                        if (getSet.sound_pic != null && !getSet.sound_pic.contains("http")) {
                            mSets.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.sound_pic;
                        }
                        mSets.audio = getSet.audio;
                        if (getSet.audio != null && !getSet.audio.contains("http")) {
                            mSets.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.audio;
                        }
                        mSets.audio_count = getSet.audio_count;
                        mSets.duration = getSet.duration;
                        mSets.duration_camera = getSet.duration_camera;
                        mSets.video_id = getSet.video_id;
                        mSets.video_type = getSet.video_type;
                        mSets.flames = getSet.flames;
                        mSets.video_description = getSet.video_description;
                        mSets.hashtag_name = getSet.hashtag_name;
                        mSets.language = getSet.language;
                        mSets.category = getSet.category;
                        mSets.near_by_type = getSet.near_by_type;
                        mSets.location_type = getSet.location_type;
                        mSets.country = getSet.country;
                        mSets.state = getSet.state;
                        mSets.district = getSet.district;
                        mSets.locaity = getSet.locaity;
                        mSets.postcode = getSet.postcode;
                        mSets.video_like = getSet.video_like;
                        mSets.views = getSet.views;
                        mSets.video_comment_count = getSet.video_comment_count;
                        mSets.share_count = getSet.share_count;
                        mSets.privacy_type = getSet.privacy_type;
                        mSets.allow_comments = getSet.allow_comments;
                        mSets.allow_duet = getSet.allow_duet;
                        mSets.allow_download = getSet.allow_download;
                        mSets.video_url = getSet.video_url;
                        // video_url is the field the player reads, so it gets the same prefix rule
                        // as the images.
                        if (getSet.video_url != null && !getSet.video_url.contains("http")) {
                            mSets.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.video_url;
                        }
                        mSets.video2_url = getSet.video2_url;
                        if (getSet.video2_url != null && !getSet.video2_url.contains("http")) {
                            mSets.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.video2_url;
                        }
                        mSets.thum_url = getSet.thum_url;
                        if (getSet.thum_url != null && !getSet.thum_url.contains("http")) {
                            mSets.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.thum_url;
                        }
                        mSets.gif_url = getSet.gif_url;
                        if (getSet.gif_url != null && !getSet.gif_url.contains("http")) {
                            mSets.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.gif_url;
                        }
                        mSets.download_url = getSet.download_url;
                        if (getSet.download_url != null && !getSet.download_url.contains("http")) {
                            mSets.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.download_url;
                        }
                        mSets.video_duration = getSet.video_duration;
                        mSets.sizes = getSet.sizes;
                        mSets.duet_video_id = getSet.duet_video_id;
                        mSets.video_box = getSet.video_box;
                        mSets.video_box_diamond = getSet.video_box_diamond;
                        mSets.duet_user_name = getSet.duet_user_name;
                        mSets.share_video_profile = getSet.share_video_profile;
                        mSets.liked = getSet.liked;
                        mSets.favourite = getSet.favourite;
                        mSets.videobox = getSet.videobox;
                        mSets.video_top_list = getSet.video_top_list;
                        mFileList_user_share_video.add(mSets);
                    }
                    // The check runs before addAll, so setTabs(true) happens only for the first
                    // batch that arrives into an empty feed; later pages just append. If the first
                    // response is an empty list, dataList stays empty and the next batch will
                    // trigger setTabs again.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }
                    //Refresh adapter
                    dataList.addAll(mFileList_user_share_video);
                    // One fragment is added per new item in the same order as dataList, so adapter
                    // page i matches dataList.get(i); adding to one list without the other would
                    // put the pager out of step with the data.
                    for (ApiVideoData data1 : mFileList_user_share_video) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data1, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // refreshStateSet(false) is called before notifyDataSetChanged so the adapter
                    // has its state flag set when the pager asks it for the new pages.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Only an exception thrown while starting the request lands here; the page counter is
            // stepped back so the same page is asked for again next time, and the guard keeps it
            // from going below 0. A failure reported later through onFailure leaves pageCount as
            // it is.
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // This finally block runs as soon as the request has been handed to apiService, not
            // when onSuccess or onFailure fires, so if the call returns before the response
            // arrives, isApiRuning is already false while the request is still in flight and does
            // not by itself keep a second page request from starting.
            isApiRuning = false;
        }
    }

    /**
     * Loads the next page of the entertainment feed into the pager, the same way as UserShareVideo
     * but without a userId filter.
     */
    private void EntertainmentVideo() {
        try {
            // The viewer id comes from the stored "user_id", or "0" when none is stored.
            apiService.show_entertainment_video_in_activity_page(pageCount, Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> data) {
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> mFileList_entertainment_video = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        ApiVideoData getSet = data.get(i);
                        ApiVideoData mSets = new ApiVideoData();
                        mSets.user_id = getSet.user_id;
                        mSets.account_type = getSet.account_type;
                        mSets.user_name = getSet.user_name;
                        mSets.name = getSet.name;
                        mSets.gender = getSet.gender;
                        mSets.verified = getSet.verified;
                        mSets.profile_pic = getSet.profile_pic;
                        // Relative paths get the stored cloudfront_url prefix as in
                        // UserShareVideo; absolute paths and nulls stay as they are.
                        if (getSet.profile_pic != null && !getSet.profile_pic.contains("http")) {
                            mSets.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.profile_pic;
                        }
                        mSets.button = getSet.button;
                        mSets.group_id = getSet.group_id;
                        mSets.group_type = getSet.group_type;
                        mSets.group_name = getSet.group_name;
                        mSets.group_img = getSet.group_img;
                        if (getSet.group_img != null && !getSet.group_img.contains("http")) {
                            mSets.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.group_img;
                        }
                        mSets.group_baner = getSet.group_baner;
                        if (getSet.group_baner != null && !getSet.group_baner.contains("http")) {
                            mSets.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.group_baner;
                        }
                        mSets.group_admin_id = getSet.group_admin_id;
                        mSets.video_sound_id = getSet.video_sound_id;
                        mSets.sound_id = getSet.sound_id;
                        mSets.uploaded_by = getSet.uploaded_by;
                        mSets.sound_name = getSet.sound_name;
                        mSets.sound_pic = getSet.sound_pic;
                        if (getSet.sound_pic != null && !getSet.sound_pic.contains("http")) {
                            mSets.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.sound_pic;
                        }
                        mSets.audio = getSet.audio;
                        if (getSet.audio != null && !getSet.audio.contains("http")) {
                            mSets.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.audio;
                        }
                        mSets.audio_count = getSet.audio_count;
                        mSets.duration = getSet.duration;
                        mSets.duration_camera = getSet.duration_camera;
                        mSets.video_id = getSet.video_id;
                        mSets.video_type = getSet.video_type;
                        mSets.flames = getSet.flames;
                        mSets.video_description = getSet.video_description;
                        mSets.hashtag_name = getSet.hashtag_name;
                        mSets.language = getSet.language;
                        mSets.category = getSet.category;
                        mSets.near_by_type = getSet.near_by_type;
                        mSets.location_type = getSet.location_type;
                        mSets.country = getSet.country;
                        mSets.state = getSet.state;
                        mSets.district = getSet.district;
                        mSets.locaity = getSet.locaity;
                        mSets.postcode = getSet.postcode;
                        mSets.video_like = getSet.video_like;
                        mSets.views = getSet.views;
                        mSets.video_comment_count = getSet.video_comment_count;
                        mSets.share_count = getSet.share_count;
                        mSets.privacy_type = getSet.privacy_type;
                        mSets.allow_comments = getSet.allow_comments;
                        mSets.allow_duet = getSet.allow_duet;
                        mSets.allow_download = getSet.allow_download;
                        mSets.video_url = getSet.video_url;
                        if (getSet.video_url != null && !getSet.video_url.contains("http")) {
                            mSets.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.video_url;
                        }
                        mSets.video2_url = getSet.video2_url;
                        if (getSet.video2_url != null && !getSet.video2_url.contains("http")) {
                            mSets.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.video2_url;
                        }
                        mSets.thum_url = getSet.thum_url;
                        if (getSet.thum_url != null && !getSet.thum_url.contains("http")) {
                            mSets.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.thum_url;
                        }
                        mSets.gif_url = getSet.gif_url;
                        if (getSet.gif_url != null && !getSet.gif_url.contains("http")) {
                            mSets.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.gif_url;
                        }
                        mSets.download_url = getSet.download_url;
                        if (getSet.download_url != null && !getSet.download_url.contains("http")) {
                            mSets.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.download_url;
                        }
                        mSets.video_duration = getSet.video_duration;
                        mSets.sizes = getSet.sizes;
                        mSets.duet_video_id = getSet.duet_video_id;
                        mSets.video_box = getSet.video_box;
                        mSets.video_box_diamond = getSet.video_box_diamond;
                        mSets.duet_user_name = getSet.duet_user_name;
                        mSets.share_video_profile = getSet.share_video_profile;
                        mSets.liked = getSet.liked;
                        mSets.favourite = getSet.favourite;
                        mSets.videobox = getSet.videobox;
                        mSets.video_top_list = getSet.video_top_list;
                        mFileList_entertainment_video.add(mSets);
                    }
                    // Tabs are set up only when this first batch lands in an empty feed.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }
                    //Refresh adapter
                    dataList.addAll(mFileList_entertainment_video);
                    for (ApiVideoData data1 : mFileList_entertainment_video) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data1, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Steps pageCount back only if starting the request threw; the counter never goes
            // below 0.
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // This is cleared before the response arrives, as in UserShareVideo.
            isApiRuning = false;
        }
    }

    /**
     * Loads the next page of box videos into the pager; the copy, the URL prefixing and the paging
     * rules are the same as in the two loaders above.
     */
    private void BoxVideos() {
        try {
            apiService.show_box_videos_in_home_page(pageCount, Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> data) {
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> mFileList_video_box = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        ApiVideoData getSet = data.get(i);
                        ApiVideoData mSets = new ApiVideoData();
                        mSets.user_id = getSet.user_id;
                        mSets.account_type = getSet.account_type;
                        mSets.user_name = getSet.user_name;
                        mSets.name = getSet.name;
                        mSets.gender = getSet.gender;
                        mSets.verified = getSet.verified;
                        mSets.profile_pic = getSet.profile_pic;
                        // Same rule as above: the cloudfront_url prefix is added only when the
                        // value is present and has no "http" in it.
                        if (getSet.profile_pic != null && !getSet.profile_pic.contains("http")) {
                            mSets.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.profile_pic;
                        }
                        mSets.button = getSet.button;
                        mSets.group_id = getSet.group_id;
                        mSets.group_type = getSet.group_type;
                        mSets.group_name = getSet.group_name;
                        mSets.group_img = getSet.group_img;
                        if (getSet.group_img != null && !getSet.group_img.contains("http")) {
                            mSets.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.group_img;
                        }
                        mSets.group_baner = getSet.group_baner;
                        if (getSet.group_baner != null && !getSet.group_baner.contains("http")) {
                            mSets.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.group_baner;
                        }
                        mSets.group_admin_id = getSet.group_admin_id;
                        mSets.video_sound_id = getSet.video_sound_id;
                        mSets.sound_id = getSet.sound_id;
                        mSets.uploaded_by = getSet.uploaded_by;
                        mSets.sound_name = getSet.sound_name;
                        mSets.sound_pic = getSet.sound_pic;
                        if (getSet.sound_pic != null && !getSet.sound_pic.contains("http")) {
                            mSets.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.sound_pic;
                        }
                        mSets.audio = getSet.audio;
                        if (getSet.audio != null && !getSet.audio.contains("http")) {
                            mSets.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.audio;
                        }
                        mSets.audio_count = getSet.audio_count;
                        mSets.duration = getSet.duration;
                        mSets.duration_camera = getSet.duration_camera;
                        mSets.video_id = getSet.video_id;
                        mSets.video_type = getSet.video_type;
                        mSets.flames = getSet.flames;
                        mSets.video_description = getSet.video_description;
                        mSets.hashtag_name = getSet.hashtag_name;
                        mSets.language = getSet.language;
                        mSets.category = getSet.category;
                        mSets.near_by_type = getSet.near_by_type;
                        mSets.location_type = getSet.location_type;
                        mSets.country = getSet.country;
                        mSets.state = getSet.state;
                        mSets.district = getSet.district;
                        mSets.locaity = getSet.locaity;
                        mSets.postcode = getSet.postcode;
                        mSets.video_like = getSet.video_like;
                        mSets.views = getSet.views;
                        mSets.video_comment_count = getSet.video_comment_count;
                        mSets.share_count = getSet.share_count;
                        mSets.privacy_type = getSet.privacy_type;
                        mSets.allow_comments = getSet.allow_comments;
                        mSets.allow_duet = getSet.allow_duet;
                        mSets.allow_download = getSet.allow_download;
                        mSets.video_url = getSet.video_url;
                        if (getSet.video_url != null && !getSet.video_url.contains("http")) {
                            mSets.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.video_url;
                        }
                        mSets.video2_url = getSet.video2_url;
                        if (getSet.video2_url != null && !getSet.video2_url.contains("http")) {
                            mSets.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.video2_url;
                        }
                        mSets.thum_url = getSet.thum_url;
                        if (getSet.thum_url != null && !getSet.thum_url.contains("http")) {
                            mSets.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.thum_url;
                        }
                        mSets.gif_url = getSet.gif_url;
                        if (getSet.gif_url != null && !getSet.gif_url.contains("http")) {
                            mSets.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.gif_url;
                        }
                        mSets.download_url = getSet.download_url;
                        if (getSet.download_url != null && !getSet.download_url.contains("http")) {
                            mSets.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + getSet.download_url;
                        }
                        mSets.video_duration = getSet.video_duration;
                        mSets.sizes = getSet.sizes;
                        mSets.duet_video_id = getSet.duet_video_id;
                        mSets.video_box = getSet.video_box;
                        mSets.video_box_diamond = getSet.video_box_diamond;
                        mSets.duet_user_name = getSet.duet_user_name;
                        mSets.share_video_profile = getSet.share_video_profile;
                        mSets.liked = getSet.liked;
                        mSets.favourite = getSet.favourite;
                        mSets.videobox = getSet.videobox;
                        mSets.video_top_list = getSet.video_top_list;
                        mFileList_video_box.add(mSets);
                    }
                    // Tabs are set up only for the first batch that arrives into an empty feed.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }
                    //Refresh adapter
                    dataList.addAll(mFileList_video_box);
                    // One fragment per item, in dataList order, so that pager positions line up
                    // with the data.
                    for (ApiVideoData data1 : mFileList_video_box) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data1, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Stepped back only if the call threw before the request was sent; the value stays at
            // 0 or above.
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // Cleared right after the call is sent, not when the callback runs.
            isApiRuning = false;
        }
    }
}
