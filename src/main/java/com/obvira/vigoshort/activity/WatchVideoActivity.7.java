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

// Video-loading routines: each requests a page of videos, copies every result
// into a fresh item with full media URLs, and adds them to the pager.
public class WatchVideoActivity extends BaseActivity implements View.OnClickListener, FragmentCallBack {

    SwipeRefreshLayout swiperefresh;
    protected VerticalViewPager menuPager;
    private int fragmentConainerId;
    private String video_type = "", type = "", groupId = "", Name = "";
    private boolean isApiRuning = false;
    private ApiService apiService = new ApiService();
    private int pageCount = 0;

    /**
     * Loads one page of group-share approval videos for groupId into the pager. The request is
     * asynchronous, so this method returns before onSuccess or onFailure runs.
     */
    private void GroupShareApprovalVideo() {
        try {
            // The user id comes from shared preferences under "user_id". When no id is stored, "0"
            // is sent in its place.
            apiService.show_group_share_approval_videos(pageCount, groupId, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> response) {
                    // The refresh spinner stops first, so it stops for every successful response,
                    // including an empty one.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> ary = new ArrayList<>();
                    // Each server item is copied into a new ApiVideoData. Later changes to data in
                    // the pager therefore never reach the response objects.
                    for (int i = 0; i < response.size(); i++) {
                        ApiVideoData item = response.get(i);
                        ApiVideoData data = new ApiVideoData();
                        data.user_id = item.user_id;
                        data.account_type = item.account_type;
                        data.user_name = item.user_name;
                        data.name = item.name;
                        data.gender = item.gender;
                        data.verified = item.verified;

                        data.profile_pic = item.profile_pic;
                        // A path is made absolute by putting the stored cloudfront_url in front of
                        // it, but only when it is non-null and has no "http" anywhere in it. For a
                        // stored prefix "P/" and a path "img/a.jpg", the result is "P/img/a.jpg".
                        // A value that already holds "http" is kept as it is. A null value stays
                        // null. If no prefix is stored, the default "" leaves the relative path
                        // unchanged.
                        if (data.profile_pic != null && !data.profile_pic.contains("http")) {
                            // The prefix is read from shared preferences again for each field.
                            // Changing the stored prefix partway through the loop would therefore
                            // give one item mixed prefixes.
                            data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                        }
                        data.button = item.button;
                        data.group_id = item.group_id;
                        data.group_type = item.group_type;
                        data.group_name = item.group_name;

                        data.group_img = item.group_img;
                        if (data.group_img != null && !data.group_img.contains("http")) {
                            data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.group_img;
                        }

                        data.group_baner = item.group_baner;
                        if (data.group_baner != null && !data.group_baner.contains("http")) {
                            data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.group_baner;
                        }

                        data.group_admin_id = item.group_admin_id;
                        data.video_sound_id = item.video_sound_id;
                        data.sound_id = item.sound_id;
                        data.uploaded_by = item.uploaded_by;
                        data.sound_name = item.sound_name;

                        data.sound_pic = item.sound_pic;
                        if (data.sound_pic != null && !data.sound_pic.contains("http")) {
                            data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.sound_pic;
                        }

                        data.audio = item.audio;
                        if (data.audio != null && !data.audio.contains("http")) {
                            data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.audio;
                        }
                        data.audio_count = item.audio_count;
                        data.duration = item.duration;
                        data.duration_camera = item.duration_camera;
                        data.video_id = item.video_id;
                        data.video_type = item.video_type;
                        data.flames = item.flames;
                        data.video_description = item.video_description;
                        data.hashtag_name = item.hashtag_name;
                        data.language = item.language;
                        data.category = item.category;
                        data.near_by_type = item.near_by_type;
                        data.location_type = item.location_type;
                        data.country = item.country;
                        data.state = item.state;
                        data.district = item.district;
                        data.locaity = item.locaity;
                        data.postcode = item.postcode;
                        data.video_like = item.video_like;
                        data.views = item.views;
                        data.video_comment_count = item.video_comment_count;
                        data.share_count = item.share_count;
                        data.privacy_type = item.privacy_type;
                        data.allow_comments = item.allow_comments;
                        data.allow_duet = item.allow_duet;
                        data.allow_download = item.allow_download;

                        // video_url, video2_url, thum_url, gif_url and download_url each get the
                        // same prefix rule as the images above. A field missed here would reach
                        // the fragment as a bare relative path.
                        data.video_url = item.video_url;
                        if (data.video_url != null && !data.video_url.contains("http")) {
                            data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.video_url;
                        }

                        data.video2_url = item.video2_url;
                        if (data.video2_url != null && !data.video2_url.contains("http")) {
                            data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.video2_url;
                        }

                        data.thum_url = item.thum_url;
                        if (data.thum_url != null && !data.thum_url.contains("http")) {
                            data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
                        }

                        data.gif_url = item.gif_url;
                        if (data.gif_url != null && !data.gif_url.contains("http")) {
                            data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.gif_url;
                        }

                        data.download_url = item.download_url;
                        if (data.download_url != null && !data.download_url.contains("http")) {
                            data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.download_url;
                        }

                        data.video_duration = item.video_duration;
                        data.sizes = item.sizes;
                        data.duet_video_id = item.duet_video_id;
                        data.video_box = item.video_box;
                        data.video_box_diamond = item.video_box_diamond;
                        data.duet_user_name = item.duet_user_name;
                        data.share_video_profile = item.share_video_profile;
                        data.liked = item.liked;
                        data.favourite = item.favourite;
                        data.videobox = item.videobox;
                        data.video_top_list = item.video_top_list;
                        ary.add(data);
                    }
                    // This check runs before addAll, so it is true only while nothing has been
                    // loaded yet. setTabs(true) therefore runs on the first page that arrives. It
                    // also runs again on a later response if every earlier response was empty.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }

                    // dataList and the adapter's fragments are appended in the same order, one
                    // fragment per item. This keeps list index i lined up with pager page i.
                    dataList.addAll(ary);
                    for (ApiVideoData data : ary) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false,
                                data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // The adapter's refresh state is cleared before notifyDataSetChanged, so the
                    // change notice sees the cleared state.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable t) {
                    // A failed response only logs and stops the spinner. pageCount is left as it
                    // is here; it is stepped back only in the catch block below.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + t);
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            // This block catches only exceptions thrown while the request is being started, not
            // failures delivered later to onFailure.
            e.printStackTrace();
            // The page counter is stepped back so that the same page is asked for again next time.
            // The check keeps it from dropping below zero.
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // The finally block runs as soon as the request has been handed off, not when the
            // response arrives. isApiRuning is therefore false again while the response is still
            // pending.
            isApiRuning = false;
        }
    }

    /**
     * Loads one page of shared videos for groupId. The flow is the same as the approval loader:
     * copy each item, prefix the media paths, append fragments.
     */
    private void GroupShareVideo() {
        try {
            // As above, the user id defaults to "0" when none is stored.
            apiService.show_group_share_videos(pageCount, groupId, Functions.getSharedPreference(this).getString("user_id", "0"),
                    new HttpCallback<List<ApiVideoData>>() {
                        @Override
                        public void onSuccess(List<ApiVideoData> response) {
                            // The spinner stops for every successful response, empty or not.
                            swiperefresh.setRefreshing(false);
                            ArrayList<ApiVideoData> ary = new ArrayList<>();
                            for (int i = 0; i < response.size(); i++) {
                                ApiVideoData item = response.get(i);
                                ApiVideoData data = new ApiVideoData();
                                data.user_id = item.user_id;
                                data.account_type = item.account_type;
                                data.user_name = item.user_name;
                                data.name = item.name;
                                data.gender = item.gender;
                                data.verified = item.verified;

                                data.profile_pic = item.profile_pic;
                                // The same prefix rule applies here: only non-null values with no
                                // "http" get the stored cloudfront_url in front. With prefix "P/"
                                // and "img/a.jpg", the result is "P/img/a.jpg".
                                if (data.profile_pic != null && !data.profile_pic.contains("http")) {
                                    data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                                }
                                data.button = item.button;
                                data.group_id = item.group_id;
                                data.group_type = item.group_type;
                                data.group_name = item.group_name;

                                data.group_img = item.group_img;
                                if (data.group_img != null && !data.group_img.contains("http")) {
                                    data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.group_img;
                                }

                                data.group_baner = item.group_baner;
                                if (data.group_baner != null && !data.group_baner.contains("http")) {
                                    data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.group_baner;
                                }

                                data.group_admin_id = item.group_admin_id;
                                data.video_sound_id = item.video_sound_id;
                                data.sound_id = item.sound_id;
                                data.uploaded_by = item.uploaded_by;
                                data.sound_name = item.sound_name;

                                data.sound_pic = item.sound_pic;
                                if (data.sound_pic != null && !data.sound_pic.contains("http")) {
                                    data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.sound_pic;
                                }

                                data.audio = item.audio;
                                if (data.audio != null && !data.audio.contains("http")) {
                                    data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.audio;
                                }
                                data.audio_count = item.audio_count;
                                data.duration = item.duration;
                                data.duration_camera = item.duration_camera;
                                data.video_id = item.video_id;
                                data.video_type = item.video_type;
                                data.flames = item.flames;
                                data.video_description = item.video_description;
                                data.hashtag_name = item.hashtag_name;
                                data.language = item.language;
                                data.category = item.category;
                                data.near_by_type = item.near_by_type;
                                data.location_type = item.location_type;
                                data.country = item.country;
                                data.state = item.state;
                                data.district = item.district;
                                data.locaity = item.locaity;
                                data.postcode = item.postcode;
                                data.video_like = item.video_like;
                                data.views = item.views;
                                data.video_comment_count = item.video_comment_count;
                                data.share_count = item.share_count;
                                data.privacy_type = item.privacy_type;
                                data.allow_comments = item.allow_comments;
                                data.allow_duet = item.allow_duet;
                                data.allow_download = item.allow_download;

                                // The five video-related URLs take the same prefix rule as the
                                // image fields.
                                data.video_url = item.video_url;
                                if (data.video_url != null && !data.video_url.contains("http")) {
                                    data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.video_url;
                                }

                                data.video2_url = item.video2_url;
                                if (data.video2_url != null && !data.video2_url.contains("http")) {
                                    data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.video2_url;
                                }

                                data.thum_url = item.thum_url;
                                if (data.thum_url != null && !data.thum_url.contains("http")) {
                                    data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
                                }

                                data.gif_url = item.gif_url;
                                if (data.gif_url != null && !data.gif_url.contains("http")) {
                                    data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.gif_url;
                                }

                                data.download_url = item.download_url;
                                if (data.download_url != null && !data.download_url.contains("http")) {
                                    data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.download_url;
                                }

                                data.video_duration = item.video_duration;
                                data.sizes = item.sizes;
                                data.duet_video_id = item.duet_video_id;
                                data.video_box = item.video_box;
                                data.video_box_diamond = item.video_box_diamond;
                                data.duet_user_name = item.duet_user_name;
                                data.share_video_profile = item.share_video_profile;
                                data.liked = item.liked;
                                data.favourite = item.favourite;
                                data.videobox = item.videobox;
                                data.video_top_list = item.video_top_list;
                                ary.add(data);
                            }
                            // This is true only before the first items are added, so setTabs(true)
                            // is tied to the first non-empty load.
                            if (dataList.isEmpty()) {
                                setTabs(true);
                            }

                            // Items and fragments are appended in matching order, so list and
                            // pager indexes stay aligned.
                            dataList.addAll(ary);
                            for (ApiVideoData data : ary) {
                                pagerSatetAdapter.addFragment(new WatchVideoFragment(false,
                                        data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                            }
                            pagerSatetAdapter.refreshStateSet(false);
                            pagerSatetAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // On failure, pageCount is not rolled back. Only a synchronous
                            // exception in the catch below steps it back.
                            Log.d(ConfigApp.TAG, "callVideoApi e " + t);
                            swiperefresh.setRefreshing(false);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // The counter is stepped back after a failed start so the page is retried, and it
            // never goes below zero.
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // The flag is cleared right after the call is started, before any callback has run.
            isApiRuning = false;
        }
    }

    /**
     * Loads one page of videos filtered by type and Name. The response is handled the same way as
     * the two group loaders.
     */
    private void CategoryLanguageVideo() {
        try {
            // type and Name are passed in that order, ahead of the user id. That id defaults to
            // "0" when none is stored.
            apiService.show_category_language_videos(pageCount, type, Name, Functions.getSharedPreference(this).getString("user_id", "0"),
                    new HttpCallback<List<ApiVideoData>>() {
                        @Override
                        public void onSuccess(List<ApiVideoData> response) {
                            // The spinner stops for every successful response, empty or not.
                            swiperefresh.setRefreshing(false);
                            ArrayList<ApiVideoData> ary = new ArrayList<>();
                            for (int i = 0; i < response.size(); i++) {
                                ApiVideoData item = response.get(i);
                                ApiVideoData data = new ApiVideoData();
                                data.user_id = item.user_id;
                                data.account_type = item.account_type;
                                data.user_name = item.user_name;
                                data.name = item.name;
                                data.gender = item.gender;
                                data.verified = item.verified;

                                data.profile_pic = item.profile_pic;
                                // The same prefix rule: a non-null path with no "http" in it gets
                                // the stored cloudfront_url in front. The default "" leaves it
                                // relative.
                                if (data.profile_pic != null && !data.profile_pic.contains("http")) {
                                    data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                                }
                                data.button = item.button;
                                data.group_id = item.group_id;
                                data.group_type = item.group_type;
                                data.group_name = item.group_name;

                                data.group_img = item.group_img;
                                if (data.group_img != null && !data.group_img.contains("http")) {
                                    data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.group_img;
                                }

                                data.group_baner = item.group_baner;
                                if (data.group_baner != null && !data.group_baner.contains("http")) {
                                    data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.group_baner;
                                }

                                data.group_admin_id = item.group_admin_id;
                                data.video_sound_id = item.video_sound_id;
                                data.sound_id = item.sound_id;
                                data.uploaded_by = item.uploaded_by;
                                data.sound_name = item.sound_name;

                                data.sound_pic = item.sound_pic;
                                if (data.sound_pic != null && !data.sound_pic.contains("http")) {
                                    data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.sound_pic;
                                }

                                data.audio = item.audio;
                                if (data.audio != null && !data.audio.contains("http")) {
                                    data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.audio;
                                }
                                data.audio_count = item.audio_count;
                                data.duration = item.duration;
                                data.duration_camera = item.duration_camera;
                                data.video_id = item.video_id;
                                data.video_type = item.video_type;
                                data.flames = item.flames;
                                data.video_description = item.video_description;
                                data.hashtag_name = item.hashtag_name;
                                data.language = item.language;
                                data.category = item.category;
                                data.near_by_type = item.near_by_type;
                                data.location_type = item.location_type;
                                data.country = item.country;
                                data.state = item.state;
                                data.district = item.district;
                                data.locaity = item.locaity;
                                data.postcode = item.postcode;
                                data.video_like = item.video_like;
                                data.views = item.views;
                                data.video_comment_count = item.video_comment_count;
                                data.share_count = item.share_count;
                                data.privacy_type = item.privacy_type;
                                data.allow_comments = item.allow_comments;
                                data.allow_duet = item.allow_duet;
                                data.allow_download = item.allow_download;

                                // The video URLs follow the same rule, so every URL handed to
                                // WatchVideoFragment is either absolute or exactly as the server
                                // sent it.
                                data.video_url = item.video_url;
                                if (data.video_url != null && !data.video_url.contains("http")) {
                                    data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.video_url;
                                }

                                data.video2_url = item.video2_url;
                                if (data.video2_url != null && !data.video2_url.contains("http")) {
                                    data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.video2_url;
                                }

                                data.thum_url = item.thum_url;
                                if (data.thum_url != null && !data.thum_url.contains("http")) {
                                    data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.thum_url;
                                }

                                data.gif_url = item.gif_url;
                                if (data.gif_url != null && !data.gif_url.contains("http")) {
                                    data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.gif_url;
                                }

                                data.download_url = item.download_url;
                                if (data.download_url != null && !data.download_url.contains("http")) {
                                    data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + item.download_url;
                                }

                                data.video_duration = item.video_duration;
                                data.sizes = item.sizes;
                                data.duet_video_id = item.duet_video_id;
                                data.video_box = item.video_box;
                                data.video_box_diamond = item.video_box_diamond;
                                data.duet_user_name = item.duet_user_name;
                                data.share_video_profile = item.share_video_profile;
                                data.liked = item.liked;
                                data.favourite = item.favourite;
                                data.videobox = item.videobox;
                                data.video_top_list = item.video_top_list;
                                ary.add(data);
                            }
                            // The first-load check happens before addAll, as in the other loaders.
                            if (dataList.isEmpty()) {
                                setTabs(true);
                            }

                            // dataList and the pager fragments grow together in the same order,
                            // keeping index i the same item in both.
                            dataList.addAll(ary);
                            for (ApiVideoData data : ary) {
                                pagerSatetAdapter.addFragment(new WatchVideoFragment(false,
                                        data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                            }
                            pagerSatetAdapter.refreshStateSet(false);
                            pagerSatetAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // Only logging and stopping the spinner happen on failure. The page
                            // counter is not changed here.
                            Log.d(ConfigApp.TAG, "callVideoApi e " + t);
                            swiperefresh.setRefreshing(false);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // The counter is stepped back only when starting the request throws, and it is kept at
            // zero or above.
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // The flag is cleared once the request has been started, independent of when or
            // whether a callback arrives.
            isApiRuning = false;
        }
    }

    /**
     * Shared by all three loaders. Each one appends fragments to it and then notifies it.
     */
    ViewPagerStatAdapter pagerSatetAdapter;
    /**
     * Holds every loaded item across pages in pager order. Its emptiness is what marks the first
     * load.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();

}
