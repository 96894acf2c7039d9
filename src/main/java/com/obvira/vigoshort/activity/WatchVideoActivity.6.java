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

public class WatchVideoActivity extends BaseActivity implements View.OnClickListener, FragmentCallBack {

    SwipeRefreshLayout swiperefresh;

    ArrayList<ApiVideoData> dataList = new ArrayList<>();

    private int fragmentConainerId;
    protected VerticalViewPager menuPager;
    ViewPagerStatAdapter pagerSatetAdapter;

    private String video_type = "";
    private String soundId = "";
    private String groupId = "";
    private int pageCount = 0;

    private boolean isApiRuning = false;
    private ApiService apiService = new ApiService();


    /**
     * Loads one page of the top-video feed, using pageCount as the page index and the stored user
     * id, or "0" when none is stored. The parsed rows are added after whatever is already in
     * dataList, so each call adds to the pager and never replaces its contents.
     */
    private void TopVideoList() {
        try {
            apiService.get_top_video_list(
                    pageCount,
                    Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"),
                    new HttpCallback<List<ApiVideoData>>() {
                        @Override
                        public void onSuccess(List<ApiVideoData> dataFromServer) {
                            // The spinner is cleared first so it stops even if building the rows
                            // below throws.
                            swiperefresh.setRefreshing(false);
                            // Each server row is copied field by field into a fresh ApiVideoData,
                            // so the rows given to the fragments are not the objects the callback
                            // received. Any field not listed here is left at its default in the
                            // copy, so a new field added to ApiVideoData has to be copied in all
                            // three loaders.
                            ArrayList<ApiVideoData> list = new ArrayList<>();
                            // An empty page adds no rows. It also leaves the tabs untouched unless
                            // dataList was already empty.
                            for (int i = 0; i < dataFromServer.size(); i++) {
                                ApiVideoData data1 = dataFromServer.get(i);
                                ApiVideoData data = new ApiVideoData();
                                data.user_id = data1.user_id;
                                data.account_type = data1.account_type;
                                data.user_name = data1.user_name;
                                data.name = data1.name;
                                data.gender = data1.gender;
                                data.verified = data1.verified;

                                data.profile_pic = data1.profile_pic;
                                // A media path with no "http" in it is treated as relative and
                                // prefixed with the stored cloudfront_url base. For example,
                                // "u/7.jpg" becomes base + "u/7.jpg". A value that contains "http"
                                // anywhere in it is kept exactly as it came, and a null value
                                // stays null. If no base is stored, the "" default leaves the path
                                // relative.
                                if (data1.profile_pic != null && !data1.profile_pic.contains("http")) {
                                    data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.profile_pic;
                                }

                                data.button = data1.button;
                                data.group_id = data1.group_id;
                                data.group_type = data1.group_type;
                                data.group_name = data1.group_name;

                                data.group_img = data1.group_img;
                                // This uses the same relative-path rule as profile_pic. The base
                                // is read again from shared preferences for every field.
                                if (data1.group_img != null && !data1.group_img.contains("http")) {
                                    data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.group_img;
                                }
                                data.group_baner = data1.group_baner;
                                if (data1.group_baner != null && !data1.group_baner.contains("http")) {
                                    data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.group_baner;
                                }

                                data.group_admin_id = data1.group_admin_id;
                                data.video_sound_id = data1.video_sound_id;
                                data.sound_id = data1.sound_id;
                                data.uploaded_by = data1.uploaded_by;
                                data.sound_name = data1.sound_name;

                                data.sound_pic = data1.sound_pic;
                                if (data1.sound_pic != null && !data1.sound_pic.contains("http")) {
                                    data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.sound_pic;
                                }

                                data.audio = data1.audio;
                                if (data1.audio != null && !data1.audio.contains("http")) {
                                    data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.audio;
                                }

                                data.audio_count = data1.audio_count;
                                data.duration = data1.duration;
                                data.duration_camera = data1.duration_camera;
                                data.video_id = data1.video_id;
                                data.video_type = data1.video_type;
                                data.flames = data1.flames;
                                data.video_description = data1.video_description;
                                data.hashtag_name = data1.hashtag_name;
                                data.language = data1.language;
                                data.category = data1.category;

                                data.near_by_type = data1.near_by_type;
                                data.location_type = data1.location_type;
                                data.country = data1.country;
                                data.state = data1.state;
                                data.district = data1.district;

                                data.locaity = data1.locaity;
                                data.postcode = data1.postcode;
                                data.video_like = data1.video_like;
                                data.views = data1.views;
                                data.video_comment_count = data1.video_comment_count;

                                data.share_count = data1.share_count;
                                data.privacy_type = data1.privacy_type;
                                data.allow_comments = data1.allow_comments;
                                data.allow_duet = data1.allow_duet;
                                data.allow_download = data1.allow_download;

                                data.video_url = data1.video_url;
                                // The playable URLs follow the same rule. A null video_url reaches
                                // the fragment as null.
                                if (data1.video_url != null && !data1.video_url.contains("http")) {
                                    data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.video_url;
                                }
                                data.video2_url = data1.video2_url;
                                if (data1.video2_url != null && !data1.video2_url.contains("http")) {
                                    data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.video2_url;
                                }

                                data.thum_url = data1.thum_url;
                                if (data1.thum_url != null && !data1.thum_url.contains("http")) {
                                    data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.thum_url;
                                }
                                data.gif_url = data1.gif_url;
                                if (data1.gif_url != null && !data1.gif_url.contains("http")) {
                                    data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.gif_url;
                                }

                                data.download_url = data1.download_url;
                                if (data1.download_url != null && !data1.download_url.contains("http")) {
                                    data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.download_url;
                                }

                                data.video_duration = data1.video_duration;
                                data.sizes = data1.sizes;
                                data.duet_video_id = data1.duet_video_id;
                                data.video_box = data1.video_box;
                                data.video_box_diamond = data1.video_box_diamond;

                                data.duet_user_name = data1.duet_user_name;
                                data.share_video_profile = data1.share_video_profile;
                                data.liked = data1.liked;
                                data.favourite = data1.favourite;
                                data.videobox = data1.videobox;

                                // Rows are added to the batch in server order, and that order
                                // becomes the order of the pages in the pager.
                                data.video_top_list = data1.video_top_list;

                                list.add(data);
                            }

                            // The tabs are set up only when nothing has been loaded yet, which
                            // means on the first page that returns rows. This check has to come
                            // before addAll, or it would never be true.
                            if (dataList.isEmpty()) {
                                setTabs(true);
                            }
                            // dataList and the adapter's fragments are appended in the same order,
                            // one fragment per row. This keeps pager position i lined up with
                            // dataList.get(i).
                            dataList.addAll(list);
                            for (ApiVideoData temp : list) {

                                // Every fragment shares this activity, the pager and the container
                                // id. The first argument is always false here.
                                pagerSatetAdapter.addFragment(new WatchVideoFragment(false, temp, menuPager, WatchVideoActivity.this, fragmentConainerId));
                            }
                            // The adapter's refresh state is set before notifyDataSetChanged, so
                            // the pager redraws with the new pages in that state.
                            pagerSatetAdapter.refreshStateSet(false);
                            pagerSatetAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(Throwable exception) {
                            // A failed request only logs the error and stops the spinner.
                            // pageCount is not rolled back here, unlike when the call throws
                            // synchronously, so whether the same page is retried depends on the
                            // caller.
                            Log.d(ConfigApp.TAG, "callVideoApi e " + exception);
                            swiperefresh.setRefreshing(false);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // This step runs only when the request call throws before the callback is handed off.
            // The page index is then stepped back so the same page is asked for again next time,
            // and it is never allowed to go below zero.
            if (pageCount > 0) {
                pageCount = pageCount - 1;
            }

        } finally {
            // This runs as soon as the request has been queued, not when the response arrives. A
            // second load could therefore start while a response is still pending, so the flag
            // does not by itself stop two pages being fetched together.
            isApiRuning = false;
        }

    }

    /**
     * Loads one page of the videos that use soundId. The paging, the URL prefixing and the append
     * rules are the same as in TopVideoList. An empty soundId is sent to the server as it is.
     */
    private void videoSound() {
        try {
            apiService.show_sound_to_all_video(
                    pageCount,
                    soundId,
                    Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"),
                    new HttpCallback<List<ApiVideoData>>() {
                        @Override
                        public void onSuccess(List<ApiVideoData> dataFromServer) {
                            // The spinner is cleared before the rows are built, so a failure while
                            // copying still ends the refresh.
                            swiperefresh.setRefreshing(false);
                            ArrayList<ApiVideoData> list = new ArrayList<>();
                            // This is the same field-by-field copy as TopVideoList, and the two
                            // must be changed together to keep the rows the same.
                            for (int i = 0; i < dataFromServer.size(); i++) {
                                ApiVideoData data1 = dataFromServer.get(i);
                                ApiVideoData data = new ApiVideoData();
                                data.user_id = data1.user_id;
                                data.account_type = data1.account_type;
                                data.user_name = data1.user_name;
                                data.name = data1.name;
                                data.gender = data1.gender;
                                data.verified = data1.verified;

                                data.profile_pic = data1.profile_pic;
                                // A path without "http" gets the stored cloudfront_url base put in
                                // front of it, and null is left as it is.
                                if (data1.profile_pic != null && !data1.profile_pic.contains("http")) {
                                    data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.profile_pic;
                                }

                                data.button = data1.button;
                                data.group_id = data1.group_id;
                                data.group_type = data1.group_type;
                                data.group_name = data1.group_name;

                                data.group_img = data1.group_img;
                                if (data1.group_img != null && !data1.group_img.contains("http")) {
                                    data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.group_img;
                                }
                                data.group_baner = data1.group_baner;
                                if (data1.group_baner != null && !data1.group_baner.contains("http")) {
                                    data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.group_baner;
                                }

                                data.group_admin_id = data1.group_admin_id;
                                data.video_sound_id = data1.video_sound_id;
                                data.sound_id = data1.sound_id;
                                data.uploaded_by = data1.uploaded_by;
                                data.sound_name = data1.sound_name;

                                data.sound_pic = data1.sound_pic;
                                if (data1.sound_pic != null && !data1.sound_pic.contains("http")) {
                                    data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.sound_pic;
                                }

                                data.audio = data1.audio;
                                if (data1.audio != null && !data1.audio.contains("http")) {
                                    data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.audio;
                                }

                                data.audio_count = data1.audio_count;
                                data.duration = data1.duration;
                                data.duration_camera = data1.duration_camera;
                                data.video_id = data1.video_id;
                                data.video_type = data1.video_type;
                                data.flames = data1.flames;
                                data.video_description = data1.video_description;
                                data.hashtag_name = data1.hashtag_name;
                                data.language = data1.language;
                                data.category = data1.category;

                                data.near_by_type = data1.near_by_type;
                                data.location_type = data1.location_type;
                                data.country = data1.country;
                                data.state = data1.state;
                                data.district = data1.district;

                                data.locaity = data1.locaity;
                                data.postcode = data1.postcode;
                                data.video_like = data1.video_like;
                                data.views = data1.views;
                                data.video_comment_count = data1.video_comment_count;

                                data.share_count = data1.share_count;
                                data.privacy_type = data1.privacy_type;
                                data.allow_comments = data1.allow_comments;
                                data.allow_duet = data1.allow_duet;
                                data.allow_download = data1.allow_download;

                                data.video_url = data1.video_url;
                                if (data1.video_url != null && !data1.video_url.contains("http")) {
                                    data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.video_url;
                                }
                                data.video2_url = data1.video2_url;
                                if (data1.video2_url != null && !data1.video2_url.contains("http")) {
                                    data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.video2_url;
                                }

                                data.thum_url = data1.thum_url;
                                if (data1.thum_url != null && !data1.thum_url.contains("http")) {
                                    data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.thum_url;
                                }
                                data.gif_url = data1.gif_url;
                                if (data1.gif_url != null && !data1.gif_url.contains("http")) {
                                    data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.gif_url;
                                }

                                data.download_url = data1.download_url;
                                if (data1.download_url != null && !data1.download_url.contains("http")) {
                                    data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.download_url;
                                }

                                data.video_duration = data1.video_duration;
                                data.sizes = data1.sizes;
                                data.duet_video_id = data1.duet_video_id;
                                data.video_box = data1.video_box;
                                data.video_box_diamond = data1.video_box_diamond;

                                data.duet_user_name = data1.duet_user_name;
                                data.share_video_profile = data1.share_video_profile;
                                data.liked = data1.liked;
                                data.favourite = data1.favourite;
                                data.videobox = data1.videobox;

                                data.video_top_list = data1.video_top_list;

                                list.add(data);
                            }

                            // The first non-empty page sets up the tabs. Later pages only add
                            // pages to the pager.
                            if (dataList.isEmpty()) {
                                setTabs(true);
                            }
                            // dataList and the fragments are appended together so that their
                            // indexes stay aligned.
                            dataList.addAll(list);
                            for (ApiVideoData temp : list) {

                                pagerSatetAdapter.addFragment(new WatchVideoFragment(false, temp, menuPager, WatchVideoActivity.this, fragmentConainerId));
                            }
                            pagerSatetAdapter.refreshStateSet(false);
                            pagerSatetAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(Throwable exception) {
                            // A failed request logs and stops the spinner, and pageCount is left
                            // unchanged.
                            Log.d(ConfigApp.TAG, "callVideoApi e " + exception);
                            swiperefresh.setRefreshing(false);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // The page index is rolled back only when the call throws before it is queued, and it
            // is kept at zero or above.
            if (pageCount > 0) {
                pageCount = pageCount - 1;
            }

        } finally {
            // The flag is cleared once the request is queued, not when it finishes.
            isApiRuning = false;
        }

    }

    /**
     * Loads one page of the pending shared videos for groupId. The paging, copy, prefix and append
     * rules are the same as in the other two loaders.
     */
    private void GroupSharePendingVideo() {
        try {
            apiService.show_group_share_pending_videos(
                    pageCount,
                    groupId,
                    Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"),
                    new HttpCallback<List<ApiVideoData>>() {
                        @Override
                        public void onSuccess(List<ApiVideoData> dataFromServer) {
                            // The spinner is stopped first so it always ends on a response.
                            swiperefresh.setRefreshing(false);
                            ArrayList<ApiVideoData> list = new ArrayList<>();
                            // This is the same row copy as the other loaders, and a field added in
                            // one of them has to be added in all three.
                            for (int i = 0; i < dataFromServer.size(); i++) {
                                ApiVideoData data1 = dataFromServer.get(i);
                                ApiVideoData data = new ApiVideoData();
                                data.user_id = data1.user_id;
                                data.account_type = data1.account_type;
                                data.user_name = data1.user_name;
                                data.name = data1.name;
                                data.gender = data1.gender;
                                data.verified = data1.verified;

                                data.profile_pic = data1.profile_pic;
                                // Relative media paths are prefixed with the stored base URL, and
                                // full URLs or null values are left unchanged.
                                if (data1.profile_pic != null && !data1.profile_pic.contains("http")) {
                                    data.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.profile_pic;
                                }

                                data.button = data1.button;
                                data.group_id = data1.group_id;
                                data.group_type = data1.group_type;
                                data.group_name = data1.group_name;

                                data.group_img = data1.group_img;
                                if (data1.group_img != null && !data1.group_img.contains("http")) {
                                    data.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.group_img;
                                }
                                data.group_baner = data1.group_baner;
                                if (data1.group_baner != null && !data1.group_baner.contains("http")) {
                                    data.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.group_baner;
                                }

                                data.group_admin_id = data1.group_admin_id;
                                data.video_sound_id = data1.video_sound_id;
                                data.sound_id = data1.sound_id;
                                data.uploaded_by = data1.uploaded_by;
                                data.sound_name = data1.sound_name;

                                data.sound_pic = data1.sound_pic;
                                if (data1.sound_pic != null && !data1.sound_pic.contains("http")) {
                                    data.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.sound_pic;
                                }

                                data.audio = data1.audio;
                                if (data1.audio != null && !data1.audio.contains("http")) {
                                    data.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.audio;
                                }

                                data.audio_count = data1.audio_count;
                                data.duration = data1.duration;
                                data.duration_camera = data1.duration_camera;
                                data.video_id = data1.video_id;
                                data.video_type = data1.video_type;
                                data.flames = data1.flames;
                                data.video_description = data1.video_description;
                                data.hashtag_name = data1.hashtag_name;
                                data.language = data1.language;
                                data.category = data1.category;

                                data.near_by_type = data1.near_by_type;
                                data.location_type = data1.location_type;
                                data.country = data1.country;
                                data.state = data1.state;
                                data.district = data1.district;

                                data.locaity = data1.locaity;
                                data.postcode = data1.postcode;
                                data.video_like = data1.video_like;
                                data.views = data1.views;
                                data.video_comment_count = data1.video_comment_count;

                                data.share_count = data1.share_count;
                                data.privacy_type = data1.privacy_type;
                                data.allow_comments = data1.allow_comments;
                                data.allow_duet = data1.allow_duet;
                                data.allow_download = data1.allow_download;

                                data.video_url = data1.video_url;
                                if (data1.video_url != null && !data1.video_url.contains("http")) {
                                    data.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.video_url;
                                }
                                data.video2_url = data1.video2_url;
                                if (data1.video2_url != null && !data1.video2_url.contains("http")) {
                                    data.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.video2_url;
                                }

                                data.thum_url = data1.thum_url;
                                if (data1.thum_url != null && !data1.thum_url.contains("http")) {
                                    data.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.thum_url;
                                }
                                data.gif_url = data1.gif_url;
                                if (data1.gif_url != null && !data1.gif_url.contains("http")) {
                                    data.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.gif_url;
                                }

                                data.download_url = data1.download_url;
                                if (data1.download_url != null && !data1.download_url.contains("http")) {
                                    data.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + data1.download_url;
                                }

                                data.video_duration = data1.video_duration;
                                data.sizes = data1.sizes;
                                data.duet_video_id = data1.duet_video_id;
                                data.video_box = data1.video_box;
                                data.video_box_diamond = data1.video_box_diamond;

                                data.duet_user_name = data1.duet_user_name;
                                data.share_video_profile = data1.share_video_profile;
                                data.liked = data1.liked;
                                data.favourite = data1.favourite;
                                data.videobox = data1.videobox;

                                data.video_top_list = data1.video_top_list;

                                list.add(data);
                            }

                            // The tabs are set up only for the first non-empty batch, and this
                            // check has to run before addAll.
                            if (dataList.isEmpty()) {
                                setTabs(true);
                            }
                            // The data and the fragments are appended in the same order so that
                            // pager positions keep matching dataList.
                            dataList.addAll(list);
                            for (ApiVideoData temp : list) {

                                pagerSatetAdapter.addFragment(new WatchVideoFragment(false, temp, menuPager, WatchVideoActivity.this, fragmentConainerId));
                            }
                            pagerSatetAdapter.refreshStateSet(false);
                            pagerSatetAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(Throwable exception) {
                            // On failure only a log is written and the spinner is stopped, and the
                            // page index is not rolled back.
                            Log.d(ConfigApp.TAG, "callVideoApi e " + exception);
                            swiperefresh.setRefreshing(false);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // The page index is rolled back only on a synchronous throw, and it never goes below
            // zero.
            if (pageCount > 0) {
                pageCount = pageCount - 1;
            }

        } finally {
            // The flag is cleared when the request is queued, not when it completes.
            isApiRuning = false;
        }

    }


}
