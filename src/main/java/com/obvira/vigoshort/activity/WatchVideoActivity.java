package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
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
 * Screen that plays videos in a vertical pager, with a comment box and
 * loading of further video pages.
 */
public class WatchVideoActivity extends BaseActivity implements View.OnClickListener, FragmentCallBack {

    ArrayList<ApiVideoData> dataList=new ArrayList<>();
    protected VerticalViewPager menuPager;
    private int currentPositon=0, pageCount = 0;
    private boolean isApiRuning = false;
    private ImageView comment_send;
    private EditText comment_txt;
    private String whereFrom = "", video_type = "", userId = "", hashtagName = "", type = "", keyword = "", duetVideoId = "";
    private int fragmentConainerId;
    SwipeRefreshLayout swiperefresh;
    private ApiService apiService = new ApiService();
    private String soundId = "", groupId = "", challengeId = "", Name = "";

    private int showBannerAddCount = 0, showBannerAddOffCount = 0;
    private int showFlashCount = 0, showFlashOffCount = 0;
    FragmentCallBack fragmentCallBack;

    @Override
    public void onResponce(Bundle bundle) {
        // Removes the current page from the adapter and from dataList at the same index, so the
        // two collections stay position-aligned. Both use getCurrentItem() before any change.
        if (bundle.get("action").equals("removeList")) {
            pagerSatetAdapter.removeFragment(menuPager.getCurrentItem());
            dataList.remove(menuPager.getCurrentItem());
        }
        // The bundle's "position" must be a valid index into dataList. Only share_count is copied
        // back, and it defaults to "0" when the key is absent.
        if (bundle.get("action").equals("Update")) {
            ApiVideoData box_details = dataList.get(bundle.getInt("position"));
            box_details.share_count = bundle.getString("share_count", "0");
            dataList.set(bundle.getInt("position"), box_details);
            // refreshStateSet(false) is called before notifyDataSetChanged here and wherever pages
            // change, so the adapter rebuilds existing pages with the edited data.
            pagerSatetAdapter.refreshStateSet(false);
            pagerSatetAdapter.notifyDataSetChanged();
        }
        // Applies edits made elsewhere to the item at "position", so the returned list and the
        // visible page show the new values.
        if (bundle.get("action").equals("VideoEdit")) {
            ApiVideoData video_details = dataList.get(bundle.getInt("position"));
            video_details.video_description = bundle.getString("video_description");
            video_details.privacy_type = bundle.getString("privacy_type");
            video_details.allow_comments = bundle.getString("allow_comments");
            video_details.allow_duet = bundle.getString("allow_duet");
            video_details.allow_download = bundle.getString("allow_download");
            video_details.location_type = bundle.getString("location_type");
            video_details.thum_url = bundle.getString("thum_url");
            dataList.set(bundle.getInt("position"), video_details);

            pagerSatetAdapter.refreshStateSet(false);
            pagerSatetAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, getClass(), false);
        setContentView(R.layout.activity_watch_video);
        startReceiver();

        fragmentConainerId = R.id.watch_video;
        menuPager = findViewById(R.id.viewpager);

        whereFrom = getIntent().getStringExtra("whereFrom");
        currentPositon = getIntent().getIntExtra("position",0);
        pageCount = getIntent().getIntExtra("pageCount",0);
        video_type = getIntent().getStringExtra("video_type");
        userId = getIntent().getStringExtra("userId");
        hashtagName = getIntent().getStringExtra("hashtag");
        type = getIntent().getStringExtra("type");
        keyword = getIntent().getStringExtra("keyword");
        soundId = getIntent().getStringExtra("soundId");
        groupId = getIntent().getStringExtra("groupId");
        Name = getIntent().getStringExtra("name");
        duetVideoId = getIntent().getStringExtra("duetVideoId");
        challengeId = getIntent().getStringExtra("challenge_id");

        comment_txt = findViewById(R.id.comment_txt);
        comment_send = findViewById(R.id.comment_send);
        comment_send.setOnClickListener(this);

        comment_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is clickable only while the box holds at least one character, so
                // empty comments cannot be sent.
                if(comment_txt.getText().toString().length() > 0) {
                    comment_send.setClickable(true);
                    comment_send.setBackground(getResources().getDrawable(R.drawable.icon_comment_send_btn_2));
                }else{
                    comment_send.setClickable(false);
                    comment_send.setBackground(getResources().getDrawable(R.drawable.icon_comment_send_btn_1));
                }
            }
        });


        // whereFrom selects the data source. "IdVideo" starts from an empty list and fetches one
        // video by id. Every other source starts from the list passed in the intent.
        if (whereFrom.equalsIgnoreCase("IdVideo")){
            dataList = new ArrayList<>();
            callApiForSinglevideos(getIntent().getStringExtra("video_id"));
        }else{
            ArrayList<ApiVideoData> arrayList=(ArrayList<ApiVideoData>) getIntent().getSerializableExtra("arraylist");
            // A missing or empty intent list leaves dataList as it was at construction, so the
            // pager starts with no pages.
            if(arrayList!=null && !arrayList.isEmpty()) {
                dataList.clear();
                dataList.addAll(arrayList);
            }
        }

        swiperefresh=findViewById(R.id.swiperefresh);
        swiperefresh.setProgressViewOffset(false,0,200);
        swiperefresh.setColorSchemeResources(R.color.app);
        swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh restarts paging: position and page go back to 0, so the
                        // callback takes the replace branch.
                        currentPositon=0;
                        pageCount = 0;
                        dataList.clear();
                        callVideoApi();
                    }
                }
        );

        // setTabs must run before setUpPreviousScreenData, because it creates the adapter that the
        // latter fills. It is called with false so the list just loaded from the intent is kept.
        setTabs(false);
        setUpPreviousScreenData();
        findViewById(R.id.back_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            onBackPressed();
        }
        if (v.getId() == R.id.comment_send) {
            // Sending needs the stored "is_login" flag. Otherwise the click is ignored and the
            // typed text stays in the box.
            if (Functions.getSharedPreference(this).getBoolean("is_login", false)){
                // The comment goes to the fragment of the page currently shown.
                WatchVideoFragment fragment = ((WatchVideoFragment) pagerSatetAdapter.getItem(menuPager.getCurrentItem()));
                fragment.AddComment(comment_txt.getText().toString());
                Functions.hideSoftKeyboard(this);
                comment_txt.setText("");
                comment_txt.setHint(getString(R.string.type_your_comment_here));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The caller receives the possibly edited or trimmed list under "arraylist", with "isShow"
        // set to true.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow",true);
        returnIntent.putExtra("arraylist",dataList);
        setResult(Activity.RESULT_OK,returnIntent);

        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left,R.anim.out_to_right);
    }

    ViewPagerStatAdapter pagerSatetAdapter;

    private void setUpPreviousScreenData() {
        for (ApiVideoData data : dataList) {
            pagerSatetAdapter.addFragment(new WatchVideoFragment(false,data,menuPager,WatchVideoActivity.this, fragmentConainerId));
        }

        pagerSatetAdapter.refreshStateSet(false);
        pagerSatetAdapter.notifyDataSetChanged();
        // Restores the position the caller was showing, as passed in the "position" extra.
        menuPager.setCurrentItem(currentPositon,true);
    }

    public void setTabs(boolean isApiCall){
        // true clears dataList before the new adapter replaces the old one and its fragments.
        if (isApiCall){
            dataList.clear();
        }

        pagerSatetAdapter = new ViewPagerStatAdapter(getSupportFragmentManager(),menuPager,false,WatchVideoActivity.this);
        menuPager.setAdapter(pagerSatetAdapter);

        // Keeps one page on each side alive, so neighbouring videos are ready when swiping.
        menuPager.setOffscreenPageLimit(1);
        menuPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int index) {
                // Pull-to-refresh is allowed only on the first page, so a downward swipe on other
                // pages just changes the page.
                if (index == 0) {
                    swiperefresh.setEnabled(true);
                } else {
                    swiperefresh.setEnabled(false);
                }

                if (index == 0 && pagerSatetAdapter!= null && pagerSatetAdapter.getCount()>0){
                    final WatchVideoFragment fragment = ((WatchVideoFragment) pagerSatetAdapter.getItem(menuPager.getCurrentItem()));
                    fragment.setData();

                    // Playback on the first page starts 200 ms after setData.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            fragment.setPlayer(true);
                        }
                    }, 200);
                }
                // The stored position follows the pager so a later reload or return starts from
                // here.
                currentPositon = menuPager.getCurrentItem();

                Log.d(ConfigApp.TAG,"Check : check "+ (index + 1)+ "    "+ (dataList.size() - 1)+ "      "+ ((dataList.size() - 1 == index) && dataList.size() > 2));
                Log.d(ConfigApp.TAG,"Test : Test "+ (index + 1)+ "    "+ (dataList.size() - 5)+ "      "+ ((dataList.size() - 5 == (index+1)) && dataList.size() > 5));

                // Load the next page when the user comes close to the end of the list
                if ((dataList.size() - 5 == (index+1)) && dataList.size() > 5 && !isApiRuning) {
                    pageCount++;
                    callVideoApi();
                }

                // Counted per page selection: every 10th selection shows the flash, and every 11th
                // hides it. The two counters run independently, so their cycles drift against each
                // other.
                showFlashCount++;
                if (showFlashCount > 9){
                    showFlashCount = 0;
                    ((WatchVideoFragment) pagerSatetAdapter.getItem(menuPager.getCurrentItem())).setFlashShow(true, whereFrom);
                }
                showFlashOffCount++;
                if (showFlashOffCount > 10){
                    showFlashOffCount = 0;
                    ((WatchVideoFragment) pagerSatetAdapter.getItem(menuPager.getCurrentItem())).setFlashShow(false, whereFrom);
                }
            }
        });
    }

    private void callVideoApi(){
        // Marks a request as running, which the paging trigger checks so it does not start a
        // second one.
        isApiRuning = true;
        // Each whereFrom value maps to one loader. Values that match none send no request.
        if (whereFrom.equalsIgnoreCase("IdVideo")) {
            callApiForSinglevideos(getIntent().getStringExtra("video_id"));
        }
        if (whereFrom.equalsIgnoreCase("homeVideo")) {
            homeVideo();
        }
        if (whereFrom.equalsIgnoreCase("myVideos")) {
            myVideos();
        }
        if (whereFrom.equalsIgnoreCase("AdminShareVideo")) {
            AdminShareVideo();
        }
        if (whereFrom.equalsIgnoreCase("MyLikeVideo")) {
            MyLikeVideo();
        }
        if (whereFrom.equalsIgnoreCase("myPrivateVideo")) {
            MyPrivateVideo();
        }
        if (whereFrom.equalsIgnoreCase("HashTagVideo")) {
            HashTagVideo();
        }
        if (whereFrom.equalsIgnoreCase("SearchVideo")) {
            SearchVideo();
        }
        if (whereFrom.equalsIgnoreCase("LikeVideo")) {
            LikeVideo();
        }
        if (whereFrom.equalsIgnoreCase("userVideo")) {
            userVideo();
        }
        if (whereFrom.equalsIgnoreCase("UserShareVideo")) {
            UserShareVideo();
        }
        if (whereFrom.equalsIgnoreCase("EntertainmentVideo")) {
            EntertainmentVideo();
        }
        if (whereFrom.equalsIgnoreCase("BoxVideos")) {
            BoxVideos();
        }
        if (whereFrom.equalsIgnoreCase("TopVideoList")){
            TopVideoList();
        }
        if (whereFrom.equalsIgnoreCase("videoSound")){
            videoSound();
        }
        if (whereFrom.equalsIgnoreCase("GroupSharePendingVideo")){
            GroupSharePendingVideo();
        }
        if (whereFrom.equalsIgnoreCase("GroupShareApprovalVideo")){
            GroupShareApprovalVideo();
        }
        if (whereFrom.equalsIgnoreCase("GroupShareVideo")){
            GroupShareVideo();
        }
        if (whereFrom.equalsIgnoreCase("CategoryLanguageVideo")){
            CategoryLanguageVideo();
        }
        if (whereFrom.equalsIgnoreCase("DuetVideos")){
            DuetVideos();
        }
        if (whereFrom.equalsIgnoreCase("DanceChallengeVideo")){
            DanceChallengeVideo();
        }
    }

    private void callApiForSinglevideos(String video_id){
        // pageCount goes to the request, so it must already be the page wanted: 0 on first load
        // and after refresh, incremented before later loads.
        apiService.show_single_video_details(pageCount, video_id, userId, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> response) {
                // Success and failure both stop the refresh spinner.
                swiperefresh.setRefreshing(false);
                ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    ApiVideoData list = response.get(i);
                    ApiVideoData dataList = new ApiVideoData();
                    dataList.user_id = list.user_id;
                    dataList.account_type = list.account_type;
                    dataList.user_name = list.user_name;
                    dataList.name = list.name;
                    dataList.gender = list.gender;
                    dataList.verified = list.verified;
                    dataList.profile_pic = list.profile_pic;
                    // Media paths without "http" are treated as relative. They are prefixed with
                    // the stored cloudfront_url, or with nothing if it is unset. The same rule
                    // applies to every URL field below. Null values are kept as null.
                    if (list.profile_pic != null && !list.profile_pic.contains("http")) {
                        dataList.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.profile_pic;
                    }
                    dataList.button = list.button;
                    dataList.group_id = list.group_id;
                    dataList.group_type = list.group_type;
                    dataList.group_name = list.group_name;
                    dataList.group_img = list.group_img;
                    if (list.group_img != null && !list.group_img.contains("http")) {
                        dataList.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.group_img;
                    }
                    dataList.group_baner = list.group_baner;
                    if (list.group_baner != null && !list.group_baner.contains("http")) {
                        dataList.group_baner = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.group_baner;
                    }
                    dataList.group_admin_id = list.group_admin_id;
                    dataList.video_sound_id = list.video_sound_id;
                    dataList.sound_id = list.sound_id;
                    dataList.uploaded_by = list.uploaded_by;
                    dataList.sound_name = list.sound_name;
                    dataList.sound_pic = list.sound_pic;
                    if (list.sound_pic != null && !list.sound_pic.contains("http")) {
                        dataList.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.sound_pic;
                    }
                    dataList.audio = list.audio;
                    if (list.audio != null && !list.audio.contains("http")) {
                        dataList.audio = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.audio;
                    }
                    dataList.audio_count = list.audio_count;
                    dataList.duration = list.duration;
                    dataList.duration_camera = list.duration_camera;
                    dataList.video_id = list.video_id;
                    dataList.video_type = list.video_type;
                    dataList.flames = list.flames;
                    dataList.video_description = list.video_description;
                    dataList.hashtag_name = list.hashtag_name;
                    dataList.language = list.language;
                    dataList.category = list.category;
                    dataList.near_by_type = list.near_by_type;
                    dataList.location_type = list.location_type;
                    dataList.country = list.country;
                    dataList.state = list.state;
                    dataList.district = list.district;
                    dataList.locaity = list.locaity;
                    dataList.postcode = list.postcode;
                    dataList.video_like = list.video_like;
                    dataList.views = list.views;
                    dataList.video_comment_count = list.video_comment_count;
                    dataList.share_count = list.share_count;
                    dataList.privacy_type = list.privacy_type;
                    dataList.allow_comments = list.allow_comments;
                    dataList.allow_duet = list.allow_duet;
                    dataList.allow_download = list.allow_download;
                    dataList.video_url = list.video_url;
                    if (list.video_url != null && !list.video_url.contains("http")) {
                        dataList.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.video_url;
                    }
                    dataList.video2_url = list.video2_url;
                    if (list.video2_url != null && !list.video2_url.contains("http")) {
                        dataList.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.video2_url;
                    }
                    dataList.thum_url = list.thum_url;
                    if (list.thum_url != null && !list.thum_url.contains("http")) {
                        dataList.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.thum_url;
                    }
                    dataList.gif_url = list.gif_url;
                    if (list.gif_url != null && !list.gif_url.contains("http")) {
                        dataList.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.gif_url;
                    }
                    dataList.download_url = list.download_url;
                    if (list.download_url != null && !list.download_url.contains("http")) {
                        dataList.download_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.download_url;
                    }
                    dataList.video_duration = list.video_duration;
                    dataList.sizes = list.sizes;
                    dataList.duet_video_id = list.duet_video_id;
                    dataList.video_box = list.video_box;
                    dataList.video_box_diamond = list.video_box_diamond;
                    dataList.duet_user_name = list.duet_user_name;
                    dataList.share_video_profile = list.share_video_profile;
                    dataList.liked = list.liked;
                    dataList.favourite = list.favourite;
                    dataList.videobox = list.videobox;
                    dataList.video_top_list = list.video_top_list;
                    arrayList.add(dataList);
                }

                // Inside the loop, the name dataList meant a local item. From here on it means the
                // activity's field again. Page 0, from the first call or a pull-to-refresh,
                // replaces the whole list. Later pages are appended.
                if (pageCount == 0) {
                    dataList.clear();
                    dataList.addAll(arrayList);
                } else {
                    dataList.addAll(arrayList);
                }

                // An empty result rebuilds the adapter through setTabs. That gives the pager a
                // fresh, empty adapter instead of keeping fragments for videos that are gone.
                if (dataList.isEmpty()){
                    setTabs(false);
                }

                // Only the newly fetched items get fragments. Earlier ones are already in the
                // adapter, so adapter order stays aligned with dataList only while both grow by
                // the same appends.
                for (ApiVideoData data : arrayList) {
                    pagerSatetAdapter.addFragment(new WatchVideoFragment(false,data,menuPager,WatchVideoActivity.this, fragmentConainerId));
                }

                pagerSatetAdapter.refreshStateSet(false);
                pagerSatetAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG,"callVideoApi e "+ e);
                swiperefresh.setRefreshing(false);
            }
        });
    }
}
