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
 * Screen that pages vertically through video lists, loading the user's liked, private or hashtag
 * videos one page at a time into a vertical pager.
 */
public class WatchVideoActivity extends BaseActivity implements View.OnClickListener, FragmentCallBack {

    SwipeRefreshLayout swiperefresh;
    /**
     * Every item added here also gets one fragment in the pager adapter, in the same order, so
     * position N in this list is page N in the pager.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    /**
     * Holds one WatchVideoFragment per entry of dataList; only appended to here, never cleared.
     */
    ViewPagerStatAdapter pagerSatetAdapter;

    protected VerticalViewPager menuPager;
    /**
     * Passed unchanged to every WatchVideoFragment built on this screen.
     */
    private int fragmentConainerId;

    private String video_type = "";
    private String userId = "";
    private String hashtagName = "";

    /**
     * Page index sent with each request; the catch blocks below step it back by one, but never
     * below 0.
     */
    private int pageCount = 0;

    /**
     * Busy flag for list requests; the finally blocks clear it as soon as the request call
     * returns.
     */
    private boolean isApiRuning = false;

    private ApiService apiService = new ApiService();

    /**
     * Requests the current page of the user's liked videos and appends the returned items to the
     * list and the pager.
     */
    private void MyLikeVideo() {

        try {

            // The callback runs later, when the response arrives, so code after this call cannot
            // rely on the result being there yet.
            apiService.show_my_like_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> result) {
                    // Stops the pull-to-refresh spinner before the items are copied, so it stops
                    // even if the copy throws.
                    swiperefresh.setRefreshing(false);

                    // Builds new ApiVideoData objects instead of reusing the returned ones, so the
                    // media paths can be rewritten without touching the response list.
                    ArrayList<ApiVideoData> resp = new ArrayList<>();

                    // An empty result adds no items, but the adapter is still refreshed and
                    // notified below.
                    for (int i = 0; i < result.size(); i++) {
                        ApiVideoData temp = result.get(i);

                        ApiVideoData apiVideoData = new ApiVideoData();

                        apiVideoData.user_id = temp.user_id;
                        apiVideoData.account_type = temp.account_type;
                        apiVideoData.user_name = temp.user_name;
                        apiVideoData.name = temp.name;
                        apiVideoData.gender = temp.gender;
                        apiVideoData.verified = temp.verified;
                        apiVideoData.profile_pic = temp.profile_pic;

                        // A null path stays null, and a value that contains "http" anywhere is
                        // kept as it is. Any other value is treated as relative and gets the
                        // stored cloudfront_url prefix, for example prefix "P/" and path "v/1.jpg"
                        // give "P/v/1.jpg". If no prefix is stored, the empty default leaves the
                        // path as it is.
                        if (temp.profile_pic != null) {
                            if (!temp.profile_pic.contains("http"))
                                apiVideoData.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.profile_pic;
                        }

                        apiVideoData.button = temp.button;
                        apiVideoData.group_id = temp.group_id;
                        apiVideoData.group_type = temp.group_type;
                        apiVideoData.group_name = temp.group_name;
                        apiVideoData.group_img = temp.group_img;

                        // Same rule as profile_pic: null stays null, values containing "http" are
                        // kept, and all others get the stored prefix.
                        if (temp.group_img != null) {
                            if (!temp.group_img.contains("http"))
                                apiVideoData.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.group_img;
                        }

                        apiVideoData.group_baner = temp.group_baner;

                        // Same prefix rule as profile_pic.
                        if (temp.group_baner != null) {
                            if (!temp.group_baner.contains("http"))
                                apiVideoData.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.group_baner;
                        }
                        apiVideoData.group_admin_id = temp.group_admin_id;
                        apiVideoData.video_sound_id = temp.video_sound_id;
                        apiVideoData.sound_id = temp.sound_id;
                        apiVideoData.uploaded_by = temp.uploaded_by;
                        apiVideoData.sound_name = temp.sound_name;
                        apiVideoData.sound_pic = temp.sound_pic;

                        // Same prefix rule as profile_pic.
                        if (temp.sound_pic != null) {
                            if (!temp.sound_pic.contains("http"))
                                apiVideoData.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.sound_pic;
                        }

                        apiVideoData.audio = temp.audio;

                        // Same prefix rule, applied to the audio path.
                        if (temp.audio != null) {
                            if (!temp.audio.contains("http"))
                                apiVideoData.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.audio;
                        }

                        apiVideoData.audio_count = temp.audio_count;
                        apiVideoData.duration = temp.duration;
                        apiVideoData.duration_camera = temp.duration_camera;
                        apiVideoData.video_id = temp.video_id;
                        apiVideoData.video_type = temp.video_type;
                        apiVideoData.flames = temp.flames;
                        apiVideoData.video_description = temp.video_description;
                        apiVideoData.hashtag_name = temp.hashtag_name;
                        apiVideoData.language = temp.language;
                        apiVideoData.category = temp.category;
                        apiVideoData.near_by_type = temp.near_by_type;
                        apiVideoData.location_type = temp.location_type;
                        apiVideoData.country = temp.country;
                        apiVideoData.state = temp.state;
                        apiVideoData.district = temp.district;
                        apiVideoData.locaity = temp.locaity;
                        apiVideoData.postcode = temp.postcode;
                        apiVideoData.video_like = temp.video_like;
                        apiVideoData.views = temp.views;
                        apiVideoData.video_comment_count = temp.video_comment_count;
                        apiVideoData.share_count = temp.share_count;
                        apiVideoData.privacy_type = temp.privacy_type;
                        apiVideoData.allow_comments = temp.allow_comments;
                        apiVideoData.allow_duet = temp.allow_duet;
                        apiVideoData.allow_download = temp.allow_download;
                        apiVideoData.video_url = temp.video_url;

                        // Same prefix rule. The playable video path must be a full URL after this
                        // step, unless the stored prefix is empty.
                        if (temp.video_url != null) {
                            if (!temp.video_url.contains("http"))
                                apiVideoData.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video_url;
                        }

                        apiVideoData.video2_url = temp.video2_url;

                        // Same prefix rule, applied to the second video path.
                        if (temp.video2_url != null) {
                            if (!temp.video2_url.contains("http"))
                                apiVideoData.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video2_url;
                        }

                        apiVideoData.thum_url = temp.thum_url;

                        // Same prefix rule, applied to the thumbnail.
                        if (temp.thum_url != null) {
                            if (!temp.thum_url.contains("http"))
                                apiVideoData.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.thum_url;
                        }

                        apiVideoData.gif_url = temp.gif_url;

                        // Same prefix rule, applied to the gif preview.
                        if (temp.gif_url != null) {
                            if (!temp.gif_url.contains("http"))
                                apiVideoData.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.gif_url;
                        }

                        apiVideoData.download_url = temp.download_url;

                        // Same prefix rule, applied to the download path.
                        if (temp.download_url != null) {
                            if (!temp.download_url.contains("http"))
                                apiVideoData.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.download_url;
                        }

                        apiVideoData.video_duration = temp.video_duration;
                        apiVideoData.sizes = temp.sizes;
                        apiVideoData.duet_video_id = temp.duet_video_id;
                        apiVideoData.video_box = temp.video_box;
                        apiVideoData.video_box_diamond = temp.video_box_diamond;
                        apiVideoData.duet_user_name = temp.duet_user_name;
                        apiVideoData.share_video_profile = temp.share_video_profile;
                        apiVideoData.liked = temp.liked;
                        apiVideoData.favourite = temp.favourite;
                        apiVideoData.videobox = temp.videobox;
                        apiVideoData.video_top_list = temp.video_top_list;

                        resp.add(apiVideoData);

                    }

                    // Checked before addAll, so this is true only for the first batch that reaches
                    // an empty list, and the tabs are set up once.
                    if (dataList.isEmpty())
                        setTabs(true);

                    // dataList is extended before the fragments are added, keeping both in the
                    // same order.
                    dataList.addAll(resp);
                    for (ApiVideoData apiVideoData : resp) {

                        // Each fragment gets its own copied item, the shared pager and this
                        // activity as the callback.
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, apiVideoData, menuPager, WatchVideoActivity.this, fragmentConainerId));

                    }

                    // The adapter state is set before notifying, so the pager redraws with that
                    // state in place.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                // A network or server failure only logs and stops the spinner. pageCount is not
                // stepped back here, so the next request asks for the following page.
                @Override
                public void onFailure(Throwable error) {
                    Log.d(ConfigApp.TAG, "callVideoApi e " + error);
                    swiperefresh.setRefreshing(false);

                }
            });

        } catch (Exception e) {
            // Reached only when issuing the request throws right away, not when the request fails
            // later.
            e.printStackTrace();

            // Undoes a page increment made before this call, so the same page is requested again.
            // The value never drops below 0.
            if (pageCount > 0)
                --pageCount;

        } finally {
            // Runs right after the request is handed off, before any response arrives.
            isApiRuning = false;
        }

    }

    /**
     * Same flow as MyLikeVideo, but loads the user's private videos.
     */
    private void MyPrivateVideo() {

        try {

            apiService.show_my_private_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> result) {
                    // Stops the spinner before the items are copied.
                    swiperefresh.setRefreshing(false);

                    // Copies each item so the media paths can be rewritten without changing the
                    // response objects.
                    ArrayList<ApiVideoData> resp = new ArrayList<>();

                    for (int i = 0; i < result.size(); i++) {
                        ApiVideoData temp = result.get(i);

                        ApiVideoData apiVideoData = new ApiVideoData();

                        apiVideoData.user_id = temp.user_id;
                        apiVideoData.account_type = temp.account_type;
                        apiVideoData.user_name = temp.user_name;
                        apiVideoData.name = temp.name;
                        apiVideoData.gender = temp.gender;
                        apiVideoData.verified = temp.verified;
                        apiVideoData.profile_pic = temp.profile_pic;

                        // Null stays null, values containing "http" are kept, and all others get
                        // the stored cloudfront_url prefix (empty if none is stored).
                        if (temp.profile_pic != null) {
                            if (!temp.profile_pic.contains("http"))
                                apiVideoData.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.profile_pic;
                        }

                        apiVideoData.button = temp.button;
                        apiVideoData.group_id = temp.group_id;
                        apiVideoData.group_type = temp.group_type;
                        apiVideoData.group_name = temp.group_name;
                        apiVideoData.group_img = temp.group_img;

                        // Same prefix rule as profile_pic.
                        if (temp.group_img != null) {
                            if (!temp.group_img.contains("http"))
                                apiVideoData.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.group_img;
                        }

                        apiVideoData.group_baner = temp.group_baner;

                        // Same prefix rule as profile_pic.
                        if (temp.group_baner != null) {
                            if (!temp.group_baner.contains("http"))
                                apiVideoData.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.group_baner;
                        }
                        apiVideoData.group_admin_id = temp.group_admin_id;
                        apiVideoData.video_sound_id = temp.video_sound_id;
                        apiVideoData.sound_id = temp.sound_id;
                        apiVideoData.uploaded_by = temp.uploaded_by;
                        apiVideoData.sound_name = temp.sound_name;
                        apiVideoData.sound_pic = temp.sound_pic;

                        // Same prefix rule as profile_pic.
                        if (temp.sound_pic != null) {
                            if (!temp.sound_pic.contains("http"))
                                apiVideoData.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.sound_pic;
                        }

                        apiVideoData.audio = temp.audio;

                        // Same prefix rule as profile_pic.
                        if (temp.audio != null) {
                            if (!temp.audio.contains("http"))
                                apiVideoData.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.audio;
                        }

                        apiVideoData.audio_count = temp.audio_count;
                        apiVideoData.duration = temp.duration;
                        apiVideoData.duration_camera = temp.duration_camera;
                        apiVideoData.video_id = temp.video_id;
                        apiVideoData.video_type = temp.video_type;
                        apiVideoData.flames = temp.flames;
                        apiVideoData.video_description = temp.video_description;
                        apiVideoData.hashtag_name = temp.hashtag_name;
                        apiVideoData.language = temp.language;
                        apiVideoData.category = temp.category;
                        apiVideoData.near_by_type = temp.near_by_type;
                        apiVideoData.location_type = temp.location_type;
                        apiVideoData.country = temp.country;
                        apiVideoData.state = temp.state;
                        apiVideoData.district = temp.district;
                        apiVideoData.locaity = temp.locaity;
                        apiVideoData.postcode = temp.postcode;
                        apiVideoData.video_like = temp.video_like;
                        apiVideoData.views = temp.views;
                        apiVideoData.video_comment_count = temp.video_comment_count;
                        apiVideoData.share_count = temp.share_count;
                        apiVideoData.privacy_type = temp.privacy_type;
                        apiVideoData.allow_comments = temp.allow_comments;
                        apiVideoData.allow_duet = temp.allow_duet;
                        apiVideoData.allow_download = temp.allow_download;
                        apiVideoData.video_url = temp.video_url;

                        // Same prefix rule, applied to the playable video path.
                        if (temp.video_url != null) {
                            if (!temp.video_url.contains("http"))
                                apiVideoData.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video_url;
                        }

                        apiVideoData.video2_url = temp.video2_url;

                        // Same prefix rule as profile_pic.
                        if (temp.video2_url != null) {
                            if (!temp.video2_url.contains("http"))
                                apiVideoData.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video2_url;
                        }

                        apiVideoData.thum_url = temp.thum_url;

                        // Same prefix rule as profile_pic.
                        if (temp.thum_url != null) {
                            if (!temp.thum_url.contains("http"))
                                apiVideoData.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.thum_url;
                        }

                        apiVideoData.gif_url = temp.gif_url;

                        // Same prefix rule as profile_pic.
                        if (temp.gif_url != null) {
                            if (!temp.gif_url.contains("http"))
                                apiVideoData.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.gif_url;
                        }

                        apiVideoData.download_url = temp.download_url;

                        // Same prefix rule as profile_pic.
                        if (temp.download_url != null) {
                            if (!temp.download_url.contains("http"))
                                apiVideoData.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.download_url;
                        }

                        apiVideoData.video_duration = temp.video_duration;
                        apiVideoData.sizes = temp.sizes;
                        apiVideoData.duet_video_id = temp.duet_video_id;
                        apiVideoData.video_box = temp.video_box;
                        apiVideoData.video_box_diamond = temp.video_box_diamond;
                        apiVideoData.duet_user_name = temp.duet_user_name;
                        apiVideoData.share_video_profile = temp.share_video_profile;
                        apiVideoData.liked = temp.liked;
                        apiVideoData.favourite = temp.favourite;
                        apiVideoData.videobox = temp.videobox;
                        apiVideoData.video_top_list = temp.video_top_list;

                        resp.add(apiVideoData);

                    }

                    // True only for the first batch that lands in an empty list.
                    if (dataList.isEmpty())
                        setTabs(true);

                    // Appended before the fragments, so list and pager positions stay in step.
                    dataList.addAll(resp);
                    for (ApiVideoData apiVideoData : resp) {

                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, apiVideoData, menuPager, WatchVideoActivity.this, fragmentConainerId));

                    }

                    // Set before notify so the redraw sees the new state.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable error) {
                    // Failure only logs and stops the spinner, and pageCount keeps its value.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + error);
                    swiperefresh.setRefreshing(false);

                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while issuing the request land here.
            e.printStackTrace();

            // Steps back one page so it can be requested again, and never goes below 0.
            if (pageCount > 0)
                --pageCount;

        } finally {
            // Cleared when the request call returns, not when the response arrives.
            isApiRuning = false;
        }

    }

    /**
     * Same flow as the other loaders, but loads videos for hashtagName, sent together with userId.
     */
    private void HashTagVideo() {

        try {


            apiService.show_hashtag_videos(pageCount, hashtagName, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> result) {
                    // Stops the spinner before the copy on success.
                    swiperefresh.setRefreshing(false);

                    // Copies each item so the media paths can be rewritten without changing the
                    // response objects.
                    ArrayList<ApiVideoData> resp = new ArrayList<>();

                    for (int i = 0; i < result.size(); i++) {
                        ApiVideoData temp = result.get(i);

                        ApiVideoData apiVideoData = new ApiVideoData();

                        apiVideoData.user_id = temp.user_id;
                        apiVideoData.account_type = temp.account_type;
                        apiVideoData.user_name = temp.user_name;
                        apiVideoData.name = temp.name;
                        apiVideoData.gender = temp.gender;
                        apiVideoData.verified = temp.verified;
                        apiVideoData.profile_pic = temp.profile_pic;

                        // Null stays null, values containing "http" are kept, and all others get
                        // the stored cloudfront_url prefix.
                        if (temp.profile_pic != null) {
                            if (!temp.profile_pic.contains("http"))
                                apiVideoData.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.profile_pic;
                        }

                        apiVideoData.button = temp.button;
                        apiVideoData.group_id = temp.group_id;
                        apiVideoData.group_type = temp.group_type;
                        apiVideoData.group_name = temp.group_name;
                        apiVideoData.group_img = temp.group_img;

                        // Same prefix rule as profile_pic.
                        if (temp.group_img != null) {
                            if (!temp.group_img.contains("http"))
                                apiVideoData.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.group_img;
                        }

                        apiVideoData.group_baner = temp.group_baner;

                        // Same prefix rule as profile_pic.
                        if (temp.group_baner != null) {
                            if (!temp.group_baner.contains("http"))
                                apiVideoData.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.group_baner;
                        }
                        apiVideoData.group_admin_id = temp.group_admin_id;
                        apiVideoData.video_sound_id = temp.video_sound_id;
                        apiVideoData.sound_id = temp.sound_id;
                        apiVideoData.uploaded_by = temp.uploaded_by;
                        apiVideoData.sound_name = temp.sound_name;
                        apiVideoData.sound_pic = temp.sound_pic;

                        // Same prefix rule as profile_pic.
                        if (temp.sound_pic != null) {
                            if (!temp.sound_pic.contains("http"))
                                apiVideoData.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.sound_pic;
                        }

                        apiVideoData.audio = temp.audio;

                        // Same prefix rule as profile_pic.
                        if (temp.audio != null) {
                            if (!temp.audio.contains("http"))
                                apiVideoData.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.audio;
                        }

                        apiVideoData.audio_count = temp.audio_count;
                        apiVideoData.duration = temp.duration;
                        apiVideoData.duration_camera = temp.duration_camera;
                        apiVideoData.video_id = temp.video_id;
                        apiVideoData.video_type = temp.video_type;
                        apiVideoData.flames = temp.flames;
                        apiVideoData.video_description = temp.video_description;
                        apiVideoData.hashtag_name = temp.hashtag_name;
                        apiVideoData.language = temp.language;
                        apiVideoData.category = temp.category;
                        apiVideoData.near_by_type = temp.near_by_type;
                        apiVideoData.location_type = temp.location_type;
                        apiVideoData.country = temp.country;
                        apiVideoData.state = temp.state;
                        apiVideoData.district = temp.district;
                        apiVideoData.locaity = temp.locaity;
                        apiVideoData.postcode = temp.postcode;
                        apiVideoData.video_like = temp.video_like;
                        apiVideoData.views = temp.views;
                        apiVideoData.video_comment_count = temp.video_comment_count;
                        apiVideoData.share_count = temp.share_count;
                        apiVideoData.privacy_type = temp.privacy_type;
                        apiVideoData.allow_comments = temp.allow_comments;
                        apiVideoData.allow_duet = temp.allow_duet;
                        apiVideoData.allow_download = temp.allow_download;
                        apiVideoData.video_url = temp.video_url;

                        // Same prefix rule, applied to the playable video path.
                        if (temp.video_url != null) {
                            if (!temp.video_url.contains("http"))
                                apiVideoData.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video_url;
                        }

                        apiVideoData.video2_url = temp.video2_url;

                        // Same prefix rule as profile_pic.
                        if (temp.video2_url != null) {
                            if (!temp.video2_url.contains("http"))
                                apiVideoData.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video2_url;
                        }

                        apiVideoData.thum_url = temp.thum_url;

                        // Same prefix rule as profile_pic.
                        if (temp.thum_url != null) {
                            if (!temp.thum_url.contains("http"))
                                apiVideoData.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.thum_url;
                        }

                        apiVideoData.gif_url = temp.gif_url;

                        // Same prefix rule as profile_pic.
                        if (temp.gif_url != null) {
                            if (!temp.gif_url.contains("http"))
                                apiVideoData.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.gif_url;
                        }

                        apiVideoData.download_url = temp.download_url;

                        // Same prefix rule as profile_pic.
                        if (temp.download_url != null) {
                            if (!temp.download_url.contains("http"))
                                apiVideoData.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.download_url;
                        }

                        apiVideoData.video_duration = temp.video_duration;
                        apiVideoData.sizes = temp.sizes;
                        apiVideoData.duet_video_id = temp.duet_video_id;
                        apiVideoData.video_box = temp.video_box;
                        apiVideoData.video_box_diamond = temp.video_box_diamond;
                        apiVideoData.duet_user_name = temp.duet_user_name;
                        apiVideoData.share_video_profile = temp.share_video_profile;
                        apiVideoData.liked = temp.liked;
                        apiVideoData.favourite = temp.favourite;
                        apiVideoData.videobox = temp.videobox;
                        apiVideoData.video_top_list = temp.video_top_list;

                        resp.add(apiVideoData);

                    }

                    // True only for the first batch that lands in an empty list.
                    if (dataList.isEmpty())
                        setTabs(true);

                    // Appended before the fragments, keeping both in the same order.
                    dataList.addAll(resp);
                    for (ApiVideoData apiVideoData : resp) {

                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, apiVideoData, menuPager, WatchVideoActivity.this, fragmentConainerId));

                    }

                    // Set before notify so the redraw uses it.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable error) {
                    // This failure path clears the busy flag and does not touch the refresh
                    // spinner.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + error);
                    isApiRuning = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

            // Steps back one page only when issuing the request throws right away, and never goes
            // below 0.
            if (pageCount > 0)
                --pageCount;

        } finally {
            // Cleared as soon as the request call returns.
            isApiRuning = false;
        }

    }

}
