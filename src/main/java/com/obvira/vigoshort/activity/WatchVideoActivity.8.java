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
 * Screen that pages through videos vertically, one WatchVideoFragment per item. Each loader below
 * appends one page to dataList and adds a fragment for every item.
 */
public class WatchVideoActivity extends BaseActivity implements View.OnClickListener, FragmentCallBack {

    /**
     * Holds every video loaded so far, in the same order as the fragments added to
     * pagerSatetAdapter. An item's list index and pager position stay equal only while both are
     * appended together.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<ApiVideoData>();
    private String video_type = "";
    private String duetVideoId = "";
    private String challengeId = "";
    /**
     * Page index sent to the server. It is decremented only when a request call throws before it
     * is dispatched, so a page that failed to start can be asked for again.
     */
    private int pageCount = 0;
    /**
     * Cleared in the loaders' finally blocks. Those run as soon as the request is handed to
     * apiService, not when onSuccess or onFailure runs.
     */
    private boolean isApiRuning = false;
    private ApiService apiService = new ApiService();
    private int fragmentConainerId = 0;
    ViewPagerStatAdapter pagerSatetAdapter;
    SwipeRefreshLayout swiperefresh;
    protected VerticalViewPager menuPager;

    /**
     * Loads one page of videos for duetVideoId, using the stored user_id, or "0" when none is
     * stored. The response is appended to the pager.
     */
    private void DuetVideos() {
        try {
            // The user_id from shared preferences is read at call time, so the request always uses
            // the current stored value.
            apiService.show_all_duet_video_details_in_duet_video_id(pageCount, duetVideoId, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> apiVideoDataList) {
                    // The refresh spinner is stopped in both callbacks, so a pull-to-refresh never
                    // stays spinning whatever the outcome.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> temp = new ArrayList<ApiVideoData>();
                    // An empty response adds no items or fragments, but the adapter is still
                    // notified below.
                    for (int i = 0; i < apiVideoDataList.size(); i++) {
                        ApiVideoData itemData = apiVideoDataList.get(i);
                        // copy each item; relative media paths get the CDN base url prepended
                        ApiVideoData data = new ApiVideoData();
                        data.user_id = itemData.user_id;
                        data.account_type = itemData.account_type;
                        data.user_name = itemData.user_name;
                        data.name = itemData.name;
                        data.gender = itemData.gender;
                        data.verified = itemData.verified;
                        data.profile_pic = itemData.profile_pic;
                        // Paths without "http" anywhere in them are relative and get the
                        // cloudfront_url preference prepended, for example "<base>" + "pic/a.jpg".
                        // Null stays null, and any value already containing "http" is kept as it
                        // is. The same rule is applied to every media field below.
                        if (data.profile_pic != null && !data.profile_pic.contains("http"))
                            data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.profile_pic;

                        data.button = itemData.button;
                        data.group_id = itemData.group_id;
                        data.group_type = itemData.group_type;
                        data.group_name = itemData.group_name;
                        data.group_img = itemData.group_img;
                        if (data.group_img != null && !data.group_img.contains("http"))
                            data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.group_img;

                        data.group_baner = itemData.group_baner;
                        if (data.group_baner != null && !data.group_baner.contains("http"))
                            data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.group_baner;

                        data.group_admin_id = itemData.group_admin_id;
                        data.video_sound_id = itemData.video_sound_id;
                        data.sound_id = itemData.sound_id;
                        data.uploaded_by = itemData.uploaded_by;
                        data.sound_name = itemData.sound_name;
                        data.sound_pic = itemData.sound_pic;
                        if (data.sound_pic != null && !data.sound_pic.contains("http"))
                            data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.sound_pic;

                        data.audio = itemData.audio;
                        if (data.audio != null && !data.audio.contains("http"))
                            data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.audio;

                        data.audio_count = itemData.audio_count;
                        data.duration = itemData.duration;
                        data.duration_camera = itemData.duration_camera;
                        data.video_id = itemData.video_id;
                        data.video_type = itemData.video_type;
                        data.flames = itemData.flames;
                        data.video_description = itemData.video_description;
                        data.hashtag_name = itemData.hashtag_name;
                        data.language = itemData.language;
                        data.category = itemData.category;
                        data.near_by_type = itemData.near_by_type;
                        data.location_type = itemData.location_type;
                        data.country = itemData.country;
                        data.state = itemData.state;
                        data.district = itemData.district;
                        data.locaity = itemData.locaity;
                        data.postcode = itemData.postcode;
                        data.video_like = itemData.video_like;
                        data.views = itemData.views;
                        data.video_comment_count = itemData.video_comment_count;
                        data.share_count = itemData.share_count;
                        data.privacy_type = itemData.privacy_type;
                        data.allow_comments = itemData.allow_comments;
                        data.allow_duet = itemData.allow_duet;
                        data.allow_download = itemData.allow_download;
                        data.video_url = itemData.video_url;
                        if (data.video_url != null && !data.video_url.contains("http"))
                            data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.video_url;

                        data.video2_url = itemData.video2_url;
                        if (data.video2_url != null && !data.video2_url.contains("http"))
                            data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.video2_url;

                        data.thum_url = itemData.thum_url;
                        if (data.thum_url != null && !data.thum_url.contains("http"))
                            data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.thum_url;

                        data.gif_url = itemData.gif_url;
                        if (data.gif_url != null && !data.gif_url.contains("http"))
                            data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.gif_url;

                        data.download_url = itemData.download_url;
                        if (data.download_url != null && !data.download_url.contains("http"))
                            data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.download_url;

                        data.video_duration = itemData.video_duration;
                        data.sizes = itemData.sizes;
                        data.duet_video_id = itemData.duet_video_id;
                        data.video_box = itemData.video_box;
                        data.video_box_diamond = itemData.video_box_diamond;
                        data.duet_user_name = itemData.duet_user_name;
                        data.share_video_profile = itemData.share_video_profile;
                        data.liked = itemData.liked;
                        data.favourite = itemData.favourite;
                        data.videobox = itemData.videobox;
                        data.video_top_list = itemData.video_top_list;
                        temp.add(data);
                    }

                    // setTabs(true) runs only for the first non-empty page. It is checked before
                    // addAll, because dataList is no longer empty afterwards. It also runs when a
                    // first page comes back empty.
                    if (dataList.isEmpty())
                        setTabs(true);

                    // dataList is filled before the fragments are created, so both hold the same
                    // items in the same order.
                    dataList.addAll(temp);
                    for (ApiVideoData data : temp) {
                        // Every fragment gets the same container id and the shared pager, and is
                        // created with false as its first argument.
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }

                    // refreshStateSet(false) is called before notifyDataSetChanged, so the
                    // adapter's state flag is already set when the pager rebuilds its pages.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    // Only the spinner is reset here. pageCount is not rolled back after a failed
                    // response, so the next request asks for the following page.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    swiperefresh.setRefreshing(false);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // The decrement is guarded so pageCount never goes below 0.
            if (pageCount > 0)
                pageCount--;
        } finally {
            // Runs whether the request was dispatched or threw, so isApiRuning never stays true
            // after this method returns.
            isApiRuning = false;
        }
    }

    /**
     * Loads one page of videos for challengeId and appends it to the pager. It follows the same
     * copy, URL and paging rules as DuetVideos, and differs only in the endpoint it calls.
     */
    private void DanceChallengeVideo() {
        try {
            // The stored user_id, or "0" when none is stored, is sent with the page and challenge
            // id.
            apiService.find_dance_challenges_all_video(pageCount, challengeId, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> apiVideoDataList) {
                    // The spinner is stopped before the list is processed, so it also stops when
                    // processing the items fails.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> temp = new ArrayList<ApiVideoData>();
                    for (int i = 0; i < apiVideoDataList.size(); i++) {
                        ApiVideoData itemData = apiVideoDataList.get(i);
                        // copy each item; relative media paths get the CDN base url prepended
                        ApiVideoData data = new ApiVideoData();
                        data.user_id = itemData.user_id;
                        data.account_type = itemData.account_type;
                        data.user_name = itemData.user_name;
                        data.name = itemData.name;
                        data.gender = itemData.gender;
                        data.verified = itemData.verified;
                        data.profile_pic = itemData.profile_pic;
                        // Relative media paths get the cloudfront_url preference prepended, for
                        // example "<base>" + "snd/b.png". Null values and values containing "http"
                        // are left unchanged.
                        if (data.profile_pic != null && !data.profile_pic.contains("http"))
                            data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.profile_pic;

                        data.button = itemData.button;
                        data.group_id = itemData.group_id;
                        data.group_type = itemData.group_type;
                        data.group_name = itemData.group_name;
                        data.group_img = itemData.group_img;
                        if (data.group_img != null && !data.group_img.contains("http"))
                            data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.group_img;

                        data.group_baner = itemData.group_baner;
                        if (data.group_baner != null && !data.group_baner.contains("http"))
                            data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.group_baner;

                        data.group_admin_id = itemData.group_admin_id;
                        data.video_sound_id = itemData.video_sound_id;
                        data.sound_id = itemData.sound_id;
                        data.uploaded_by = itemData.uploaded_by;
                        data.sound_name = itemData.sound_name;
                        data.sound_pic = itemData.sound_pic;
                        if (data.sound_pic != null && !data.sound_pic.contains("http"))
                            data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.sound_pic;

                        data.audio = itemData.audio;
                        if (data.audio != null && !data.audio.contains("http"))
                            data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.audio;

                        data.audio_count = itemData.audio_count;
                        data.duration = itemData.duration;
                        data.duration_camera = itemData.duration_camera;
                        data.video_id = itemData.video_id;
                        data.video_type = itemData.video_type;
                        data.flames = itemData.flames;
                        data.video_description = itemData.video_description;
                        data.hashtag_name = itemData.hashtag_name;
                        data.language = itemData.language;
                        data.category = itemData.category;
                        data.near_by_type = itemData.near_by_type;
                        data.location_type = itemData.location_type;
                        data.country = itemData.country;
                        data.state = itemData.state;
                        data.district = itemData.district;
                        data.locaity = itemData.locaity;
                        data.postcode = itemData.postcode;
                        data.video_like = itemData.video_like;
                        data.views = itemData.views;
                        data.video_comment_count = itemData.video_comment_count;
                        data.share_count = itemData.share_count;
                        data.privacy_type = itemData.privacy_type;
                        data.allow_comments = itemData.allow_comments;
                        data.allow_duet = itemData.allow_duet;
                        data.allow_download = itemData.allow_download;
                        data.video_url = itemData.video_url;
                        if (data.video_url != null && !data.video_url.contains("http"))
                            data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.video_url;

                        data.video2_url = itemData.video2_url;
                        if (data.video2_url != null && !data.video2_url.contains("http"))
                            data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.video2_url;

                        data.thum_url = itemData.thum_url;
                        if (data.thum_url != null && !data.thum_url.contains("http"))
                            data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.thum_url;

                        data.gif_url = itemData.gif_url;
                        if (data.gif_url != null && !data.gif_url.contains("http"))
                            data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.gif_url;

                        data.download_url = itemData.download_url;
                        if (data.download_url != null && !data.download_url.contains("http"))
                            data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + itemData.download_url;

                        data.video_duration = itemData.video_duration;
                        data.sizes = itemData.sizes;
                        data.duet_video_id = itemData.duet_video_id;
                        data.video_box = itemData.video_box;
                        data.video_box_diamond = itemData.video_box_diamond;
                        data.duet_user_name = itemData.duet_user_name;
                        data.share_video_profile = itemData.share_video_profile;
                        data.liked = itemData.liked;
                        data.favourite = itemData.favourite;
                        data.videobox = itemData.videobox;
                        data.video_top_list = itemData.video_top_list;
                        temp.add(data);
                    }

                    // The tabs are set up only while no videos have been loaded yet, so a later
                    // page never repeats this.
                    if (dataList.isEmpty())
                        setTabs(true);

                    // Appended in the same order as the fragments below, which keeps dataList
                    // indexes aligned with pager positions.
                    dataList.addAll(temp);
                    for (ApiVideoData data : temp) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }

                    // The adapter's flag is reset before notifying it, so the new fragments are
                    // shown with this state.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    // A failed response leaves pageCount and dataList unchanged, and stops only
                    // the spinner.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    swiperefresh.setRefreshing(false);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // pageCount is rolled back only for a request that threw while being sent, and never
            // goes below 0.
            if (pageCount > 0)
                pageCount--;
        } finally {
            // The flag is cleared immediately after dispatch, before any response arrives.
            isApiRuning = false;
        }
    }

}
