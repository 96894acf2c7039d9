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

/*
 * Video-loading routines: search, liked videos and a user's own videos. Each one
 * fetches a page of videos, copies them into new records with full media URLs,
 * and adds them to the pager.
 */
public class WatchVideoActivity extends BaseActivity implements View.OnClickListener, FragmentCallBack {

    /**
     * Vertical pager that shows one WatchVideoFragment per loaded video, in the same order as
     * dataList.
     */
    protected VerticalViewPager menuPager;
    ViewPagerStatAdapter pagerSatetAdapter;
    SwipeRefreshLayout swiperefresh;
    /**
     * Every video appended to the pager so far. Its size tells the loaders whether the current
     * response is the first content shown; it only grows here, one record per fragment added.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    private String video_type = "";
    private String userId = "";
    private String type = "";
    private String keyword = "";
    /**
     * Page index sent with every request. The loaders only step it back, by one, when issuing the
     * request throws, and never below 0.
     */
    private int pageCount = 0;
    /**
     * Cleared in each loader's finally block and in SearchVideo's onFailure; nothing here sets it
     * to true.
     */
    private boolean isApiRuning = false;
    private ApiService apiService = new ApiService();
    private int fragmentConainerId;

    /**
     * Loads one page of search results for type and keyword, scoped to userId, and appends them to
     * the pager. Each record's media paths are made absolute before the fragments are built.
     */
    private void SearchVideo() {
        try {
            // Only an exception thrown while issuing the request reaches the catch below. A
            // failure reported through onFailure leaves pageCount as it was.
            apiService.search_all_type_video(pageCount, type, keyword, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> mainObject) {
                    // Stops the pull-to-refresh indicator as soon as any response arrives, even an
                    // empty page.
                    swiperefresh.setRefreshing(false);
                    // New records are built rather than reusing the response objects, so the
                    // stored paths can be rewritten without touching mainObject. An empty response
                    // leaves tmp empty, and no fragments are added.
                    ArrayList<ApiVideoData> tmp = new ArrayList<>();
                    for (int i = 0; i < mainObject.size(); i++) {
                        ApiVideoData d = mainObject.get(i);
                        ApiVideoData newD = new ApiVideoData();
                        newD.user_id = d.user_id;
                        newD.account_type = d.account_type;
                        newD.user_name = d.user_name;
                        newD.name = d.name;
                        newD.gender = d.gender;
                        newD.verified = d.verified;
                        newD.profile_pic = d.profile_pic;
                        if (d.profile_pic != null && !d.profile_pic.contains("http")) {
                            newD.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.profile_pic;
                        }
                        newD.button = d.button;
                        newD.group_id = d.group_id;
                        newD.group_type = d.group_type;
                        newD.group_name = d.group_name;
                        newD.group_img = d.group_img;
                        // Same relative-path rule as profile_pic, applied to the group image.
                        if (d.group_img != null && !d.group_img.contains("http")) {
                            newD.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.group_img;
                        }
                        newD.group_baner = d.group_baner;
                        // Same relative-path rule, applied to the group banner.
                        if (d.group_baner != null && !d.group_baner.contains("http")) {
                            newD.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.group_baner;
                        }
                        newD.group_admin_id = d.group_admin_id;
                        newD.video_sound_id = d.video_sound_id;
                        newD.sound_id = d.sound_id;
                        newD.uploaded_by = d.uploaded_by;
                        newD.sound_name = d.sound_name;
                        newD.sound_pic = d.sound_pic;
                        // Same relative-path rule, applied to the sound picture.
                        if (d.sound_pic != null && !d.sound_pic.contains("http")) {
                            newD.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.sound_pic;
                        }
                        newD.audio = d.audio;
                        // Same relative-path rule, applied to the audio file.
                        if (d.audio != null && !d.audio.contains("http")) {
                            newD.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.audio;
                        }
                        newD.audio_count = d.audio_count;
                        newD.duration = d.duration;
                        newD.duration_camera = d.duration_camera;
                        newD.video_id = d.video_id;
                        newD.video_type = d.video_type;
                        newD.flames = d.flames;
                        newD.video_description = d.video_description;
                        newD.hashtag_name = d.hashtag_name;
                        newD.language = d.language;
                        newD.category = d.category;
                        newD.near_by_type = d.near_by_type;
                        newD.location_type = d.location_type;
                        newD.country = d.country;
                        newD.state = d.state;
                        newD.district = d.district;
                        newD.locaity = d.locaity;
                        newD.postcode = d.postcode;
                        newD.video_like = d.video_like;
                        newD.views = d.views;
                        newD.video_comment_count = d.video_comment_count;
                        newD.share_count = d.share_count;
                        newD.privacy_type = d.privacy_type;
                        newD.allow_comments = d.allow_comments;
                        newD.allow_duet = d.allow_duet;
                        newD.allow_download = d.allow_download;
                        newD.video_url = d.video_url;
                        // Same relative-path rule, applied to the main video file the fragment
                        // plays.
                        if (d.video_url != null && !d.video_url.contains("http")) {
                            newD.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.video_url;
                        }
                        // The second video URL gets the same prefix independently, so one of the
                        // two may be absolute while the other is not.
                        newD.video2_url = d.video2_url;
                        if (d.video2_url != null && !d.video2_url.contains("http")) {
                            newD.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.video2_url;
                        }
                        newD.thum_url = d.thum_url;
                        // Same relative-path rule, applied to the thumbnail.
                        if (d.thum_url != null && !d.thum_url.contains("http")) {
                            newD.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.thum_url;
                        }
                        newD.gif_url = d.gif_url;
                        // Same relative-path rule, applied to the animated preview.
                        if (d.gif_url != null && !d.gif_url.contains("http")) {
                            newD.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.gif_url;
                        }
                        newD.download_url = d.download_url;
                        // Same relative-path rule, applied to the download link.
                        if (d.download_url != null && !d.download_url.contains("http")) {
                            newD.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.download_url;
                        }
                        newD.video_duration = d.video_duration;
                        newD.sizes = d.sizes;
                        newD.duet_video_id = d.duet_video_id;
                        newD.video_box = d.video_box;
                        newD.video_box_diamond = d.video_box_diamond;
                        newD.duet_user_name = d.duet_user_name;
                        newD.share_video_profile = d.share_video_profile;
                        newD.liked = d.liked;
                        newD.favourite = d.favourite;
                        newD.videobox = d.videobox;
                        newD.video_top_list = d.video_top_list;
                        tmp.add(newD);
                    }

                    // Checked before addAll, so setTabs(true) runs only while nothing has been
                    // shown yet. If the first page comes back empty, it runs again on the next
                    // response.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }

                    // Records go into dataList before their fragments are added, in the same
                    // order, so pager position i matches dataList index i.
                    dataList.addAll(tmp);
                    for (ApiVideoData data : tmp) {
                        // The false flag and fragmentConainerId are passed the same way by all
                        // three loaders.
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // The adapter's refresh state is reset before notifyDataSetChanged, so the
                    // notify acts on the fragments just added.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    // Logs the failure and clears the running flag. No page is rolled back and no
                    // records are added.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    isApiRuning = false;
                }
            });
        } catch (Exception e) {
            // Reached only when starting the request throws. The page that was not requested is
            // given back so the next call asks for it again.
            e.printStackTrace();
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // Runs as soon as the call returns or throws, whatever happens later in the callback.
            isApiRuning = false;
        }
    }

    /**
     * Loads one page of the videos liked by userId and appends them to the pager. The signed-in
     * user's id is sent too, read from the "user_id" preference with "0" as the default when it is
     * absent.
     */
    private void LikeVideo() {
        try {
            apiService.show_user_like_video(pageCount, userId, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> mainObject) {
                    // Ends the refresh indicator first, so it stops even when the page is empty.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> tmp = new ArrayList<>();
                    for (int i = 0; i < mainObject.size(); i++) {
                        ApiVideoData d = mainObject.get(i);
                        ApiVideoData newD = new ApiVideoData();
                        newD.user_id = d.user_id;
                        newD.account_type = d.account_type;
                        newD.user_name = d.user_name;
                        newD.name = d.name;
                        newD.gender = d.gender;
                        newD.verified = d.verified;
                        newD.profile_pic = d.profile_pic;
                        // Relative media paths are prefixed with cloudfront_url, using the same
                        // rule and example as in SearchVideo. Null stays null, and any value
                        // containing "http" is left unchanged.
                        if (d.profile_pic != null && !d.profile_pic.contains("http")) {
                            newD.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.profile_pic;
                        }
                        newD.button = d.button;
                        newD.group_id = d.group_id;
                        newD.group_type = d.group_type;
                        newD.group_name = d.group_name;
                        newD.group_img = d.group_img;
                        if (d.group_img != null && !d.group_img.contains("http")) {
                            newD.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.group_img;
                        }
                        newD.group_baner = d.group_baner;
                        if (d.group_baner != null && !d.group_baner.contains("http")) {
                            newD.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.group_baner;
                        }
                        newD.group_admin_id = d.group_admin_id;
                        newD.video_sound_id = d.video_sound_id;
                        newD.sound_id = d.sound_id;
                        newD.uploaded_by = d.uploaded_by;
                        newD.sound_name = d.sound_name;
                        newD.sound_pic = d.sound_pic;
                        if (d.sound_pic != null && !d.sound_pic.contains("http")) {
                            newD.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.sound_pic;
                        }
                        newD.audio = d.audio;
                        if (d.audio != null && !d.audio.contains("http")) {
                            newD.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.audio;
                        }
                        newD.audio_count = d.audio_count;
                        newD.duration = d.duration;
                        newD.duration_camera = d.duration_camera;
                        newD.video_id = d.video_id;
                        newD.video_type = d.video_type;
                        newD.flames = d.flames;
                        newD.video_description = d.video_description;
                        newD.hashtag_name = d.hashtag_name;
                        newD.language = d.language;
                        newD.category = d.category;
                        newD.near_by_type = d.near_by_type;
                        newD.location_type = d.location_type;
                        newD.country = d.country;
                        newD.state = d.state;
                        newD.district = d.district;
                        newD.locaity = d.locaity;
                        newD.postcode = d.postcode;
                        newD.video_like = d.video_like;
                        newD.views = d.views;
                        newD.video_comment_count = d.video_comment_count;
                        newD.share_count = d.share_count;
                        newD.privacy_type = d.privacy_type;
                        newD.allow_comments = d.allow_comments;
                        newD.allow_duet = d.allow_duet;
                        newD.allow_download = d.allow_download;
                        newD.video_url = d.video_url;
                        if (d.video_url != null && !d.video_url.contains("http")) {
                            newD.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.video_url;
                        }
                        newD.video2_url = d.video2_url;
                        if (d.video2_url != null && !d.video2_url.contains("http")) {
                            newD.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.video2_url;
                        }
                        newD.thum_url = d.thum_url;
                        if (d.thum_url != null && !d.thum_url.contains("http")) {
                            newD.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.thum_url;
                        }
                        newD.gif_url = d.gif_url;
                        if (d.gif_url != null && !d.gif_url.contains("http")) {
                            newD.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.gif_url;
                        }
                        newD.download_url = d.download_url;
                        if (d.download_url != null && !d.download_url.contains("http")) {
                            newD.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.download_url;
                        }
                        newD.video_duration = d.video_duration;
                        newD.sizes = d.sizes;
                        newD.duet_video_id = d.duet_video_id;
                        newD.video_box = d.video_box;
                        newD.video_box_diamond = d.video_box_diamond;
                        newD.duet_user_name = d.duet_user_name;
                        newD.share_video_profile = d.share_video_profile;
                        newD.liked = d.liked;
                        newD.favourite = d.favourite;
                        newD.videobox = d.videobox;
                        newD.video_top_list = d.video_top_list;
                        tmp.add(newD);
                    }

                    // setTabs(true) runs only while dataList is still empty, before this page is
                    // added.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }

                    // Appended before fragment creation so that pager positions keep matching
                    // dataList indices.
                    dataList.addAll(tmp);
                    for (ApiVideoData data : tmp) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // Resets the adapter's refresh state, then redraws with the new fragments.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    // Here onFailure stops the refresh indicator. It does not touch isApiRuning or
                    // pageCount.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            // Gives back the page number only when issuing the request throws, and never lets it
            // go below 0.
            e.printStackTrace();
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            isApiRuning = false;
        }
    }

    /**
     * Loads one page of the videos posted by userId. The viewer's id from the "user_id" preference
     * (default "0") goes along with the request. Records are built with the same copy-and-prefix
     * steps as the other loaders.
     */
    private void userVideo() {
        try {
            apiService.show_user_video(pageCount, userId,  Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> mainObject) {
                    // The refresh indicator is stopped on every response, empty or not.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> tmp = new ArrayList<>();
                    for (int i = 0; i < mainObject.size(); i++) {
                        ApiVideoData d = mainObject.get(i);
                        ApiVideoData newD = new ApiVideoData();
                        newD.user_id = d.user_id;
                        newD.account_type = d.account_type;
                        newD.user_name = d.user_name;
                        newD.name = d.name;
                        newD.gender = d.gender;
                        newD.verified = d.verified;
                        newD.profile_pic = d.profile_pic;
                        // Each relative media path is made absolute with the cloudfront_url
                        // preference, as in SearchVideo. Values containing "http" and nulls are
                        // copied unchanged.
                        if (d.profile_pic != null && !d.profile_pic.contains("http")) {
                            newD.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.profile_pic;
                        }
                        newD.button = d.button;
                        newD.group_id = d.group_id;
                        newD.group_type = d.group_type;
                        newD.group_name = d.group_name;
                        newD.group_img = d.group_img;
                        if (d.group_img != null && !d.group_img.contains("http")) {
                            newD.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.group_img;
                        }
                        newD.group_baner = d.group_baner;
                        if (d.group_baner != null && !d.group_baner.contains("http")) {
                            newD.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.group_baner;
                        }
                        newD.group_admin_id = d.group_admin_id;
                        newD.video_sound_id = d.video_sound_id;
                        newD.sound_id = d.sound_id;
                        newD.uploaded_by = d.uploaded_by;
                        newD.sound_name = d.sound_name;
                        newD.sound_pic = d.sound_pic;
                        if (d.sound_pic != null && !d.sound_pic.contains("http")) {
                            newD.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.sound_pic;
                        }
                        newD.audio = d.audio;
                        if (d.audio != null && !d.audio.contains("http")) {
                            newD.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.audio;
                        }
                        newD.audio_count = d.audio_count;
                        newD.duration = d.duration;
                        newD.duration_camera = d.duration_camera;
                        newD.video_id = d.video_id;
                        newD.video_type = d.video_type;
                        newD.flames = d.flames;
                        newD.video_description = d.video_description;
                        newD.hashtag_name = d.hashtag_name;
                        newD.language = d.language;
                        newD.category = d.category;
                        newD.near_by_type = d.near_by_type;
                        newD.location_type = d.location_type;
                        newD.country = d.country;
                        newD.state = d.state;
                        newD.district = d.district;
                        newD.locaity = d.locaity;
                        newD.postcode = d.postcode;
                        newD.video_like = d.video_like;
                        newD.views = d.views;
                        newD.video_comment_count = d.video_comment_count;
                        newD.share_count = d.share_count;
                        newD.privacy_type = d.privacy_type;
                        newD.allow_comments = d.allow_comments;
                        newD.allow_duet = d.allow_duet;
                        newD.allow_download = d.allow_download;
                        newD.video_url = d.video_url;
                        if (d.video_url != null && !d.video_url.contains("http")) {
                            newD.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.video_url;
                        }
                        newD.video2_url = d.video2_url;
                        if (d.video2_url != null && !d.video2_url.contains("http")) {
                            newD.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.video2_url;
                        }
                        newD.thum_url = d.thum_url;
                        if (d.thum_url != null && !d.thum_url.contains("http")) {
                            newD.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.thum_url;
                        }
                        newD.gif_url = d.gif_url;
                        if (d.gif_url != null && !d.gif_url.contains("http")) {
                            newD.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.gif_url;
                        }
                        newD.download_url = d.download_url;
                        if (d.download_url != null && !d.download_url.contains("http")) {
                            newD.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + d.download_url;
                        }
                        newD.video_duration = d.video_duration;
                        newD.sizes = d.sizes;
                        newD.duet_video_id = d.duet_video_id;
                        newD.video_box = d.video_box;
                        newD.video_box_diamond = d.video_box_diamond;
                        newD.duet_user_name = d.duet_user_name;
                        newD.share_video_profile = d.share_video_profile;
                        newD.liked = d.liked;
                        newD.favourite = d.favourite;
                        newD.videobox = d.videobox;
                        newD.video_top_list = d.video_top_list;
                        tmp.add(newD);
                    }

                    // Tabs are set up only for the first non-empty content. The addAll that
                    // follows on the same line must stay after this check.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }                    dataList.addAll(tmp);
                    // One fragment is added per new record, in list order, keeping pager positions
                    // aligned with dataList.
                    for (ApiVideoData data : tmp) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this
                                , fragmentConainerId));
                    }
                    // Resets the adapter's refresh state before the change notification redraws
                    // the pager.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    // A failed response only logs and stops the refresh indicator. The page number
                    // is not rolled back.
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            // Rolls pageCount back by one, but only when the request could not be issued, and
            // never below 0.
            e.printStackTrace();
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // The running flag is cleared on every exit from this method, including after the
            // catch.
            isApiRuning = false;
        }
    }

}
