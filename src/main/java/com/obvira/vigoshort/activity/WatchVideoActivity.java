/*
 * Plays a list of videos in a vertical pager, one WatchVideoFragment per video, and appends
 * further pages fetched from the server as the user scrolls. The starting list comes from the
 * calling screen, or, for whereFrom "IdVideo", from a single-video request. The loaders and the
 * removal action add or remove a fragment at the same position as the matching dataList entry, so
 * a pager index also indexes dataList. Selecting a page does three things: it enables
 * pull-to-refresh only on the first item, it requests the next page at a fixed distance from the
 * end of the list, and it drives two counters that call setFlashShow on the current fragment.
 * whereFrom picks which loader callVideoApi runs; each loader copies the server records, prefixes
 * relative media paths with a stored base URL, and steps pageCount back when a request fails.
 * Going back hands the list and page count to the caller.
 */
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

    /**
     * Videos currently shown, in pager order, so dataList.get(i) backs the fragment at pager index
     * i. It is filled from the intent in onCreate, extended by the loaders, cleared by swipe
     * refresh and by setTabs(true), edited in place by onResponce, and returned to the caller in
     * onBackPressed.
     */
    ArrayList<ApiVideoData> dataList=new ArrayList<>();
    /**
     * Vertical pager that shows one WatchVideoFragment per video. Its current item is used as the
     * index into both dataList and the adapter.
     */
    protected VerticalViewPager menuPager;
    /**
     * currentPositon is the pager index to show. It starts from the intent's "position" extra (0
     * when absent), is updated on each page selection, and is reset to 0 by swipe refresh.
     * pageCount is the page number sent with each request. It starts from the intent's "pageCount"
     * extra, is raised by one before a follow-up request, is reset to 0 on refresh, is lowered
     * again after a failure, and is handed back to the caller.
     */
    private int currentPositon=0, pageCount = 0;
    /**
     * While true, onPageSelected does not start another page request. callVideoApi sets it before
     * dispatching. The loaders' finally blocks clear it, and so do the onFailure handlers of
     * homeVideo, HashTagVideo and SearchVideo.
     */
    private boolean isApiRuning = false;
    /**
     * Send button for the comment box. The text watcher in onCreate makes it clickable only while
     * comment_txt holds at least one character.
     */
    private ImageView comment_send;
    /**
     * Comment input. Its text goes to the current fragment's AddComment when the send button is
     * tapped.
     */
    private EditText comment_txt;
    /**
     * whereFrom chooses the loader in callVideoApi; the other strings are request parameters. Each
     * is read with getStringExtra in onCreate, which yields null for an absent extra and so
     * overrides the "" initial value. whereFrom must be present, because onCreate and callVideoApi
     * call equalsIgnoreCase on it.
     */
    private String whereFrom = "", video_type = "", userId = "", hashtagName = "", type = "", keyword = "", duetVideoId = "";
    /**
     * Layout id handed to every WatchVideoFragment created here; onCreate sets it to
     * R.id.watch_video.
     */
    private int fragmentConainerId;
    /**
     * Pull-to-refresh wrapper around the pager. onPageSelected enables it only at index 0, and the
     * loaders stop its spinner when a response arrives.
     */
    SwipeRefreshLayout swiperefresh;
    /**
     * Single client instance used for every request issued from this screen.
     */
    private ApiService apiService = new ApiService();
    /**
     * More request parameters read from the intent: soundId is used by videoSound, groupId by the
     * three group loaders, challengeId by DanceChallengeVideo, and Name by CategoryLanguageVideo.
     */
    private String soundId = "", groupId = "", challengeId = "", Name = "";

    private int showBannerAddCount = 0, showBannerAddOffCount = 0;
    /**
     * Page-selection counters checked in onPageSelected. showFlashCount triggers
     * setFlashShow(true) on the 10th, 20th, 30th selection and so on, while showFlashOffCount
     * triggers setFlashShow(false) on the 11th, 22nd, 33rd selection and so on, so the two drift
     * apart over time.
     */
    private int showFlashCount = 0, showFlashOffCount = 0;
    FragmentCallBack fragmentCallBack;

    /**
     * Receives the fragments' callbacks and applies the change named by the bundle's "action"
     * entry to dataList and the adapter. The three action strings differ, so at most one branch
     * runs for a bundle. The bundle must carry an "action" entry, because each branch calls equals
     * on what bundle.get returns.
     */
    @Override
    public void onResponce(Bundle bundle) {
        // "removeList" drops the video at the pager's current index from both the adapter and
        // dataList, keeping the two aligned. Example: on index 3 of 10 items, fragment 3 and
        // dataList.get(3) both go, leaving 9 in each, and the later items move down one place.
        if (bundle.get("action").equals("removeList")) {
            pagerSatetAdapter.removeFragment(menuPager.getCurrentItem());
            dataList.remove(menuPager.getCurrentItem());
        }
        // "Update" changes only share_count, for the item at the bundle's "position" (getInt
        // yields 0 when that key is absent). A missing "share_count" entry stores "0".
        if (bundle.get("action").equals("Update")) {
            ApiVideoData box_details = dataList.get(bundle.getInt("position"));
            box_details.share_count = bundle.getString("share_count", "0");
            dataList.set(bundle.getInt("position"), box_details);
            // The adapter is refreshed with refreshStateSet(false) followed by
            // notifyDataSetChanged, the same pair the loaders use after adding fragments, so the
            // pager redraws with the changed data.
            pagerSatetAdapter.refreshStateSet(false);
            pagerSatetAdapter.notifyDataSetChanged();
        }
        // "VideoEdit" copies seven edited fields into the stored record at "position". getString
        // returns null for a key the bundle lacks, so a missing entry sets that field to null.
        if (bundle.get("action").equals("VideoEdit")) {
            ApiVideoData video_details = dataList.get(bundle.getInt("position"));
            video_details.video_description = bundle.getString("video_description");
            video_details.privacy_type = bundle.getString("privacy_type");
            video_details.allow_comments = bundle.getString("allow_comments");
            video_details.allow_duet = bundle.getString("allow_duet");
            video_details.allow_download = bundle.getString("allow_download");
            video_details.location_type = bundle.getString("location_type");
            video_details.thum_url = bundle.getString("thum_url");
            // The same object is stored back at its index, so the fragment list and dataList keep
            // their positions and sizes.
            dataList.set(bundle.getInt("position"), video_details);

            // Refreshes the pager so the edited description, privacy flags and thumbnail are drawn
            // from the updated record.
            pagerSatetAdapter.refreshStateSet(false);
            pagerSatetAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets up the screen in a fixed order: window flag and language, layout, views and intent
     * extras, the comment box, the initial list, pull-to-refresh, then the adapter and the first
     * fragments. setTabs must run before setUpPreviousScreenData, because pagerSatetAdapter stays
     * null until setTabs creates it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this window is visible, so playback is not
        // interrupted by the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Applies the language code stored under "app_language_code" ("en" when none is stored)
        // before setContentView inflates the layout.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, getClass(), false);
        setContentView(R.layout.activity_watch_video);
        startReceiver();

        // All fragments created here receive this container id.
        fragmentConainerId = R.id.watch_video;
        menuPager = findViewById(R.id.viewpager);

        // whereFrom is required; a null value makes the equalsIgnoreCase call below throw.
        whereFrom = getIntent().getStringExtra("whereFrom");
        // Both numbers default to 0 when the caller did not send them, which starts at the first
        // item and asks for the first page.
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

        // The comment box starts empty, so the send button stays as laid out until the first edit
        // reaches the watcher below.
        comment_txt = findViewById(R.id.comment_txt);
        comment_send = findViewById(R.id.comment_send);
        comment_send.setOnClickListener(this);

        // Only afterTextChanged acts; the other two callbacks are required by TextWatcher and are
        // left empty.
        comment_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text, even a single space, makes the button clickable and switches it to the
                // second icon. Clearing the box, as onClick does after sending, switches it back.
                if(comment_txt.getText().toString().length() > 0) {
                    comment_send.setClickable(true);
                    comment_send.setBackground(getResources().getDrawable(R.drawable.icon_comment_send_btn_2));
                }else{
                    comment_send.setClickable(false);
                    comment_send.setBackground(getResources().getDrawable(R.drawable.icon_comment_send_btn_1));
                }
            }
        });


        // For "IdVideo" the list is rebuilt from one request for the intent's "video_id", so any
        // "arraylist" extra is ignored. The comparison ignores case, so "idvideo" matches as well.
        if (whereFrom.equalsIgnoreCase("IdVideo")){
            dataList = new ArrayList<>();
            callApiForSinglevideos(getIntent().getStringExtra("video_id"));
        }else{
            // Otherwise the list handed over by the caller is used. A null or empty extra leaves
            // dataList as its initial empty list, and the pager starts with no pages.
            ArrayList<ApiVideoData> arrayList=(ArrayList<ApiVideoData>) getIntent().getSerializableExtra("arraylist");
            if(arrayList!=null && !arrayList.isEmpty()) {
                dataList.clear();
                dataList.addAll(arrayList);
            }
        }

        // The refresh indicator is drawn between 0 and 200 pixels from the top, in the app colour.
        swiperefresh=findViewById(R.id.swiperefresh);
        swiperefresh.setProgressViewOffset(false,0,200);
        swiperefresh.setColorSchemeResources(R.color.app);
        swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh goes back to the first item and first page, clears dataList
                        // and reloads through the loader for whereFrom. The adapter is not cleared
                        // here; the loader finds dataList empty and calls setTabs(true), which
                        // installs a new adapter before the fresh page is added.
                        currentPositon=0;
                        pageCount = 0;
                        dataList.clear();
                        callVideoApi();
                    }
                }
        );

        // Creates the adapter and the page listener without clearing dataList, so the list taken
        // from the intent survives until setUpPreviousScreenData turns it into fragments.
        setTabs(false);
        // For "IdVideo" dataList is still empty here, so no fragments are added now; the
        // single-video callback adds them when its response arrives.
        setUpPreviousScreenData();
        findViewById(R.id.back_btn).setOnClickListener(this);
    }

    /**
     * Handles the back arrow and the comment send button. The two checks are independent ifs on
     * different view ids, so a tap runs at most one of them.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            onBackPressed();
        }
        // Sending requires the stored "is_login" flag. When the user is not logged in the tap does
        // nothing, and the typed text stays in the box.
        if (v.getId() == R.id.comment_send) {
            if (Functions.getSharedPreference(this).getBoolean("is_login", false)){
                // The comment goes to the fragment at the pager's current index, found through the
                // adapter and cast to WatchVideoFragment.
                WatchVideoFragment fragment = ((WatchVideoFragment) pagerSatetAdapter.getItem(menuPager.getCurrentItem()));
                fragment.AddComment(comment_txt.getText().toString());
                Functions.hideSoftKeyboard(this);
                // Emptying the box fires afterTextChanged, which makes the send button unclickable
                // again and restores the first icon.
                comment_txt.setText("");
                comment_txt.setHint(getString(R.string.type_your_comment_here));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The caller receives the possibly edited or trimmed list under "arraylist" and the page
        // reached under "pageCount", with "isShow" set to true.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow",true);
        returnIntent.putExtra("arraylist",dataList);
        returnIntent.putExtra("pageCount", pageCount);
        // setResult runs before super.onBackPressed finishes the activity, so the caller receives
        // this result.
        setResult(Activity.RESULT_OK,returnIntent);

        super.onBackPressed();
        // The slide animations are applied right after finishing, so this screen leaves to the
        // right.
        overridePendingTransition(R.anim.in_from_left,R.anim.out_to_right);
    }

    /**
     * The adapter currently attached to menuPager. Each setTabs call replaces it with a new one,
     * and later addFragment calls go to whichever adapter is current.
     */
    ViewPagerStatAdapter pagerSatetAdapter;

    /**
     * Turns the list received in onCreate into fragments, one per entry and in list order, so
     * fragment i shows dataList.get(i). It then scrolls to currentPositon. Example: 8 videos and
     * position 5 give 8 fragments, and the pager opens on the sixth. pagerSatetAdapter must
     * already be set by setTabs.
     */
    private void setUpPreviousScreenData() {
        for (ApiVideoData data : dataList) {
            pagerSatetAdapter.addFragment(new WatchVideoFragment(false,data,menuPager,WatchVideoActivity.this, fragmentConainerId));
        }

        // Fragments are added first and the adapter is notified once afterwards, so the pager sees
        // the whole batch in a single update.
        pagerSatetAdapter.refreshStateSet(false);
        pagerSatetAdapter.notifyDataSetChanged();
        // The jump uses a smooth scroll. Because the index is changed after the adapter holds the
        // fragments, the target page exists when the pager moves to it.
        menuPager.setCurrentItem(currentPositon,true);
    }

    /**
     * Creates a fresh adapter for menuPager and installs the page listener that drives refresh,
     * paging and the setFlashShow counters. With isApiCall true it also empties dataList. The
     * loaders pass true only when dataList is already empty; onCreate and the single-video path
     * pass false so the list they are about to use is kept.
     */
    public void setTabs(boolean isApiCall){
        if (isApiCall){
            dataList.clear();
        }

        // A new adapter replaces the old one, so fragments added to the previous adapter are no
        // longer shown. The loaders call this only while dataList is empty, which keeps the new
        // adapter and the list starting together at index 0.
        pagerSatetAdapter = new ViewPagerStatAdapter(getSupportFragmentManager(),menuPager,false,WatchVideoActivity.this);
        menuPager.setAdapter(pagerSatetAdapter);

        // The pager keeps one page on each side of the current page alive, so at most three video
        // fragments exist at once.
        menuPager.setOffscreenPageLimit(1);
        // setOnPageChangeListener keeps a single listener, so each setTabs call replaces the
        // listener installed by the previous call instead of adding a second one.
        menuPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int index) {
                // Pull-to-refresh works only on the first video. On any later index a downward
                // swipe moves the pager back instead of starting a refresh.
                if (index == 0) {
                    swiperefresh.setEnabled(true);
                } else {
                    swiperefresh.setEnabled(false);
                }

                // Returning to index 0 re-binds the first fragment's data and starts its player
                // 200 ms later on the main thread. The fragment reference is captured as final, so
                // the delayed call reaches that fragment even if the user has moved on by then.
                // The null and count checks skip this while no adapter or no fragment exists.
                if (index == 0 && pagerSatetAdapter!= null && pagerSatetAdapter.getCount()>0){
                    final WatchVideoFragment fragment = ((WatchVideoFragment) pagerSatetAdapter.getItem(menuPager.getCurrentItem()));
                    fragment.setData();

                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            fragment.setPlayer(true);
                        }
                    }, 200);
                }
                // currentPositon is taken from the pager rather than from index; in onPageSelected
                // the two are the same value.
                currentPositon = menuPager.getCurrentItem();

                // Both log lines only report values and do not change any state. The second prints
                // the same size-and-index test that the paging check below uses, without the
                // isApiRuning part.
                Log.d(ConfigApp.TAG,"Check : check "+ (index + 1)+ "    "+ (dataList.size() - 1)+ "      "+ ((dataList.size() - 1 == index) && dataList.size() > 2));
                Log.d(ConfigApp.TAG,"Test : Test "+ (index + 1)+ "    "+ (dataList.size() - 5)+ "      "+ ((dataList.size() - 5 == (index+1)) && dataList.size() > 5));

                // Load the next page when the user comes close to the end of the list
                if ((dataList.size() - 5 == (index+1)) && dataList.size() > 5 && !isApiRuning) {
                    // Worked example: with 20 videos the check holds only at index 14 (20 - 5 = 15
                    // = 14 + 1). pageCount goes from, say, 1 to 2, and page 2 is requested. Once
                    // 10 more arrive the list holds 30, and the next trigger is index 24. With 5
                    // or fewer videos it never fires. Because the test is an exact equality, only
                    // that one index triggers a request.
                    pageCount++;
                    callVideoApi();
                }

                // After the increment, a value above 9 means the 10th selection since the last
                // reset, so setFlashShow(true) runs on the 10th, 20th, 30th selection and so on,
                // on the fragment now showing.
                showFlashCount++;
                if (showFlashCount > 9){
                    showFlashCount = 0;
                    ((WatchVideoFragment) pagerSatetAdapter.getItem(menuPager.getCurrentItem())).setFlashShow(true, whereFrom);
                }
                // This counter resets above 10, so setFlashShow(false) runs on the 11th, 22nd,
                // 33rd selection and so on. For example, true is sent at selection 10, false at
                // 11, true at 20 and false at 22.
                showFlashOffCount++;
                if (showFlashOffCount > 10){
                    showFlashOffCount = 0;
                    ((WatchVideoFragment) pagerSatetAdapter.getItem(menuPager.getCurrentItem())).setFlashShow(false, whereFrom);
                }
            }
        });
    }

    /**
     * Starts the request that fits whereFrom, for the page in pageCount. isApiRuning is set before
     * dispatch so onPageSelected will not start a second request in the meantime. The checks are
     * independent ifs comparing without regard to case, and the names all differ, so at most one
     * loader runs. A value that matches none of them starts no request.
     */
    private void callVideoApi(){
        isApiRuning = true;
        // "IdVideo" asks for the same single video again, using the intent's "video_id" and the
        // current pageCount.
        if (whereFrom.equalsIgnoreCase("IdVideo")) {
            callApiForSinglevideos(getIntent().getStringExtra("video_id"));
        }
        // The remaining branches each call one loader. Each loader reads its own extra parameters,
        // such as hashtagName, soundId or groupId, from the fields filled in onCreate.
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

    /**
     * Requests the video with the given id, together with pageCount and userId, and places the
     * result in dataList and the pager. Page 0 replaces dataList, while a later page is appended
     * to it. Unlike the other loaders, this one is not wrapped in try/finally.
     */
    private void callApiForSinglevideos(String video_id){
        // The callback receives the server records as a list of ApiVideoData and copies them
        // before any of them is shown.
        apiService.show_single_video_details(pageCount, video_id, userId, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> response) {
                // The spinner stops as soon as any response arrives, including an empty one.
                swiperefresh.setRefreshing(false);
                // Holds the copies made from this response only. It is the batch that is added to
                // dataList and turned into fragments below.
                ArrayList<ApiVideoData> arrayList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    ApiVideoData list = response.get(i);
                    // Inside this loop the name dataList is a local ApiVideoData that shadows the
                    // field. After the loop ends, dataList refers to the field list again, which
                    // is what the code after the loop works on.
                    ApiVideoData dataList = new ApiVideoData();
                    dataList.user_id = list.user_id;
                    dataList.account_type = list.account_type;
                    dataList.user_name = list.user_name;
                    dataList.name = list.name;
                    dataList.gender = list.gender;
                    dataList.verified = list.verified;
                    dataList.profile_pic = list.profile_pic;
                    if (list.profile_pic != null && !list.profile_pic.contains("http")) {
                        dataList.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url,"") + list.profile_pic;
                    }
                    dataList.button = list.button;
                    dataList.group_id = list.group_id;
                    dataList.group_type = list.group_type;
                    dataList.group_name = list.group_name;
                    dataList.group_img = list.group_img;
                    // Group image and banner get the same prefix rule as the profile picture. The
                    // test looks for "http" anywhere in the string, so a relative path that
                    // happens to contain those letters is left as it is.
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
                    // The sound picture and the audio file are prefixed by the same rule, so the
                    // fragment receives a full address for each.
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
                    // Both video stream paths get the base URL when relative, as do thum_url,
                    // gif_url and download_url below. That makes ten media fields handled in this
                    // way, while all other fields are copied unchanged.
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
                    // The copy is added to the batch in response order, which becomes the order of
                    // the pages in the pager.
                    arrayList.add(dataList);
                }

                // On page 0 the list is replaced by the response, which a swipe refresh relies on.
                // A later page is appended. Example: with 10 held and a page-1 response of 10,
                // dataList grows to 20.
                if (pageCount == 0) {
                    dataList.clear();
                    dataList.addAll(arrayList);
                } else {
                    dataList.addAll(arrayList);
                }

                // Page 0 or an empty result rebuilds the adapter through setTabs. That gives the
                // pager a fresh, empty adapter instead of keeping fragments for videos that are gone.
                if (pageCount == 0 || dataList.isEmpty()){
                    // setTabs(false) does not clear dataList, so the records stored just above
                    // survive, and the new adapter starts empty before the batch is added.
                    setTabs(false);
                }

                // Only the records from this response become fragments. They are appended in the
                // same order as they went into dataList, so the indexes line up.
                for (ApiVideoData data : arrayList) {
                    pagerSatetAdapter.addFragment(new WatchVideoFragment(false,data,menuPager,WatchVideoActivity.this, fragmentConainerId));
                }

                // One refresh after the whole batch, so the pager rebinds once instead of once per
                // fragment.
                pagerSatetAdapter.refreshStateSet(false);
                pagerSatetAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure logs the throwable under the shared tag and leaves dataList and the
                // pager as they were.
                Log.d(ConfigApp.TAG,"callVideoApi e "+ e);
                // Gives back the page that onPageSelected claimed. For example, pageCount 3 drops
                // to 2, so the next trigger raises it to 3 again and retries that page. At 0 it
                // stays 0.
                if (pageCount > 0) {
                    pageCount--;
                }
                // Stops any pull-to-refresh spinner that started this request.
                swiperefresh.setRefreshing(false);
            }
        });
    }


    /**
     * Loads one page of the home feed with pageCount and userId, copies the records with relative
     * media paths prefixed, and appends them to dataList and the pager. Unlike most loaders here,
     * its onFailure clears isApiRuning and does not stop the spinner.
     */
    private void homeVideo() {
        try {
            // Starting the request inside try means an exception thrown while issuing it is
            // handled in the catch below instead of reaching onPageSelected or the refresh
            // listener.
            apiService.show_home_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> fromJson) {
                    // The spinner stops first, so a pull-to-refresh ends even when the page comes
                    // back empty.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> list = new ArrayList<>();

                    // Each record is copied field by field into a new ApiVideoData. Only the
                    // copies are stored, and fromJson itself is not kept.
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
                        // Relative paths, meaning any without "http" in them, are prefixed with
                        // the base URL stored under ConfigApp.cloudfront_url. For example,
                        // "p/a.jpg" becomes base + "p/a.jpg". A null value or a path that already
                        // holds "http" is left as it is.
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

                        // The audio path follows the same prefix rule as the images above it.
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
                        // Both video paths are prefixed when relative, and so are the thumbnail,
                        // gif and download paths that follow.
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
                    // When dataList is empty, for example after a swipe refresh, setTabs(true)
                    // installs a fresh adapter so this page starts at index 0. Otherwise the page
                    // is appended. Example: with 20 held and 10 received, the new videos take
                    // indices 20 to 29.
                    if (dataList.isEmpty()) setTabs(true);
                    // The list grows before the fragments are added, and both take the records in
                    // the same order, so pager index i and dataList.get(i) stay paired.
                    dataList.addAll(list);
                    for (ApiVideoData data : list) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // A single refresh after the batch updates the pager with all the new pages at
                    // once.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    // Failure logs and steps pageCount back, for example 3 to 2 (never below 0),
                    // so the same page is asked for again on the next trigger. Here isApiRuning is
                    // cleared, while the spinner is left as it was.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    if (pageCount > 0) pageCount--;
                    isApiRuning = false;
                }
            });
        } catch (Exception e) {
            // Reached only when issuing the request throws. The stack trace is printed and the
            // page claimed for this request is given back.
            e.printStackTrace();
            if (pageCount > 0) pageCount--;
        } finally {
            // Runs as soon as the call to apiService returns or throws, and clears isApiRuning.
            isApiRuning = false;
        }
    }

    /**
     * Loads a page of "myVideos" through show_my_video with pageCount and userId. It copies the
     * records, prefixes relative media paths and appends the result to dataList and the pager.
     */
    private void myVideos() {
        try {
            // The request carries only the page number and the userId from the intent.
            apiService.show_my_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> fromJson) {
                    // Ends any pull-to-refresh animation as soon as a response arrives.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> list = new ArrayList<>();

                    // The loop builds a new ApiVideoData for each record, in response order.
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
                        // A path without "http" gets the stored base URL placed in front of it.
                        // Absolute links and nulls are kept as received.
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
                    // An empty list means a fresh start, so setTabs(true) installs a new adapter
                    // before the first fragment is added. With a list already present, the page is
                    // simply appended.
                    if (dataList.isEmpty()) setTabs(true);
                    // dataList and the adapter receive the same records in the same order, keeping
                    // pager index and list index equal.
                    dataList.addAll(list);
                    for (ApiVideoData data : list) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // The adapter is refreshed once for the whole batch.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    // A failed response leaves dataList untouched. pageCount is lowered by one,
                    // staying at 0 or above, and the spinner stops. isApiRuning has already been
                    // cleared by the finally block.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    if (pageCount > 0) pageCount--;
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            // An exception while issuing the request prints its trace and gives the claimed page
            // back.
            e.printStackTrace();
            if (pageCount > 0) pageCount--;
        } finally {
            // Clears isApiRuning whether the call returned normally or threw.
            isApiRuning = false;
        }
    }

    /**
     * Loads a page from show_my_share_video with pageCount and userId, and appends the copied
     * records to dataList and the pager.
     */
    private void AdminShareVideo() {
        try {
            // Same request shape as myVideos: the page number, then the userId from the intent.
            apiService.show_my_share_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> fromJson) {
                    // Stops the refresh spinner before any record is handled.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> list = new ArrayList<>();

                    // Copies each response record in order. The copies, not the server objects,
                    // are what the fragments receive.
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
                        // Relative media paths get the stored base URL in front. For example,
                        // "s/x.png" becomes base + "s/x.png", while "http..." links and nulls pass
                        // through.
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
                    // A swipe refresh leaves dataList empty, so the adapter is rebuilt here before
                    // the fresh page goes in. Otherwise the page is appended after the existing
                    // fragments.
                    if (dataList.isEmpty()) setTabs(true);
                    // Appending to the list and then adding the fragments in the same loop order
                    // keeps the two aligned by index.
                    dataList.addAll(list);
                    for (ApiVideoData data : list) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // Refreshes the pager once for the new batch.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    // The failure handler logs, steps the page back with a floor of 0, and stops
                    // the spinner.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    if (pageCount > 0) pageCount--;
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while starting the request, then gives back the page that
            // was claimed for it.
            e.printStackTrace();
            if (pageCount > 0) pageCount--;
        } finally {
            // Clears the running flag once the request call has returned or thrown.
            isApiRuning = false;
        }
    }







    /**
     * Loads a page from show_my_like_video with pageCount and userId, copies each record with
     * relative media paths prefixed, and appends the copies to dataList and the pager.
     */
    private void MyLikeVideo() {

        try {

            // The page number comes from pageCount, which onPageSelected raised before this call.
            apiService.show_my_like_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> result) {
                    // The spinner stops on any successful response, including an empty page.
                    swiperefresh.setRefreshing(false);

                    // resp gathers this page's copies, and only these are added to the list and
                    // the pager.
                    ArrayList<ApiVideoData> resp = new ArrayList<>();

                    for (int i = 0; i < result.size(); i++) {
                        ApiVideoData temp = result.get(i);

                        // Each record gets its own new ApiVideoData, filled field by field from
                        // temp.
                        ApiVideoData apiVideoData = new ApiVideoData();

                        apiVideoData.user_id = temp.user_id;
                        apiVideoData.account_type = temp.account_type;
                        apiVideoData.user_name = temp.user_name;
                        apiVideoData.name = temp.name;
                        apiVideoData.gender = temp.gender;
                        apiVideoData.verified = temp.verified;
                        apiVideoData.profile_pic = temp.profile_pic;

                        // The null test and the "http" test are nested here, but the rule matches
                        // the other loaders: only a non-null path lacking "http" gets the base URL
                        // prepended.
                        if (temp.profile_pic != null) {
                            if (!temp.profile_pic.contains("http"))
                                apiVideoData.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.profile_pic;
                        }

                        apiVideoData.button = temp.button;
                        apiVideoData.group_id = temp.group_id;
                        apiVideoData.group_type = temp.group_type;
                        apiVideoData.group_name = temp.group_name;
                        apiVideoData.group_img = temp.group_img;

                        if (temp.group_img != null) {
                            if (!temp.group_img.contains("http"))
                                apiVideoData.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.group_img;
                        }

                        apiVideoData.group_baner = temp.group_baner;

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

                        if (temp.sound_pic != null) {
                            if (!temp.sound_pic.contains("http"))
                                apiVideoData.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.sound_pic;
                        }

                        apiVideoData.audio = temp.audio;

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

                        if (temp.video_url != null) {
                            if (!temp.video_url.contains("http"))
                                apiVideoData.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video_url;
                        }

                        apiVideoData.video2_url = temp.video2_url;

                        if (temp.video2_url != null) {
                            if (!temp.video2_url.contains("http"))
                                apiVideoData.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video2_url;
                        }

                        apiVideoData.thum_url = temp.thum_url;

                        if (temp.thum_url != null) {
                            if (!temp.thum_url.contains("http"))
                                apiVideoData.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.thum_url;
                        }

                        apiVideoData.gif_url = temp.gif_url;

                        if (temp.gif_url != null) {
                            if (!temp.gif_url.contains("http"))
                                apiVideoData.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.gif_url;
                        }

                        apiVideoData.download_url = temp.download_url;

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

                    // With nothing in dataList, setTabs(true) installs a new adapter first, so
                    // this page starts at pager index 0.
                    if (dataList.isEmpty())
                        setTabs(true);

                    // The new records go to the end of dataList. Example: 15 held and 10 received
                    // gives 25, with the new ones at 15 to 24.
                    dataList.addAll(resp);
                    for (ApiVideoData apiVideoData : resp) {

                        // One fragment per new record, in the same order as in dataList.
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, apiVideoData, menuPager, WatchVideoActivity.this, fragmentConainerId));

                    }

                    // A single refresh for the whole page.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                // A network or server failure logs, steps pageCount back so the next request asks
                // for the same page again, and stops the spinner.
                @Override
                public void onFailure(Throwable error) {
                    Log.d(ConfigApp.TAG, "callVideoApi e " + error);
                    if (pageCount > 0)
                        --pageCount;
                    swiperefresh.setRefreshing(false);

                }
            });

        } catch (Exception e) {
            // Prints the trace of an exception thrown while starting the request, before the page
            // number is given back.
            e.printStackTrace();

            if (pageCount > 0)
                --pageCount;

        } finally {
            // The running flag is cleared once the call to apiService has returned or thrown.
            isApiRuning = false;
        }

    }

    /**
     * Loads a page from show_my_private_video with pageCount and userId, and appends the copied
     * records, with relative media paths prefixed, to dataList and the pager.
     */
    private void MyPrivateVideo() {

        try {

            // The arguments follow the same order as the other user-list loaders: page number,
            // then userId.
            apiService.show_my_private_video(pageCount, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> result) {
                    // The spinner stops before the records are processed.
                    swiperefresh.setRefreshing(false);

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

                        // Only a non-null path without "http" is prefixed with the stored base
                        // URL; everything else is copied as it came.
                        if (temp.profile_pic != null) {
                            if (!temp.profile_pic.contains("http"))
                                apiVideoData.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.profile_pic;
                        }

                        apiVideoData.button = temp.button;
                        apiVideoData.group_id = temp.group_id;
                        apiVideoData.group_type = temp.group_type;
                        apiVideoData.group_name = temp.group_name;
                        apiVideoData.group_img = temp.group_img;

                        if (temp.group_img != null) {
                            if (!temp.group_img.contains("http"))
                                apiVideoData.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.group_img;
                        }

                        apiVideoData.group_baner = temp.group_baner;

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

                        if (temp.sound_pic != null) {
                            if (!temp.sound_pic.contains("http"))
                                apiVideoData.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.sound_pic;
                        }

                        apiVideoData.audio = temp.audio;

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

                        if (temp.video_url != null) {
                            if (!temp.video_url.contains("http"))
                                apiVideoData.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video_url;
                        }

                        apiVideoData.video2_url = temp.video2_url;

                        if (temp.video2_url != null) {
                            if (!temp.video2_url.contains("http"))
                                apiVideoData.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video2_url;
                        }

                        apiVideoData.thum_url = temp.thum_url;

                        if (temp.thum_url != null) {
                            if (!temp.thum_url.contains("http"))
                                apiVideoData.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.thum_url;
                        }

                        apiVideoData.gif_url = temp.gif_url;

                        if (temp.gif_url != null) {
                            if (!temp.gif_url.contains("http"))
                                apiVideoData.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.gif_url;
                        }

                        apiVideoData.download_url = temp.download_url;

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

                    // A new adapter is installed only when dataList is empty. Otherwise the
                    // existing pages stay and this page goes after them.
                    if (dataList.isEmpty())
                        setTabs(true);

                    // List first, fragments second, in one shared order, so each pager index still
                    // points at the matching dataList entry.
                    dataList.addAll(resp);
                    for (ApiVideoData apiVideoData : resp) {

                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, apiVideoData, menuPager, WatchVideoActivity.this, fragmentConainerId));

                    }

                    // Refreshes the adapter once after all fragments are in.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable error) {
                    // Failure logs, steps pageCount back and stops the spinner.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + error);
                    // Example: a failed page 4 brings pageCount back to 3, and the next trigger
                    // asks for page 4 again. A value of 0 stays 0.
                    if (pageCount > 0)
                        --pageCount;
                    swiperefresh.setRefreshing(false);

                }
            });
        } catch (Exception e) {
            // Prints the trace of an exception thrown while issuing the request, before the page
            // is given back.
            e.printStackTrace();

            if (pageCount > 0)
                --pageCount;

        } finally {
            // Clears isApiRuning once the call has returned or thrown.
            isApiRuning = false;
        }

    }

    /**
     * Loads a page of videos for the hashtag in hashtagName, using pageCount and userId. As in
     * homeVideo and SearchVideo, its onFailure clears isApiRuning and does not stop the spinner.
     */
    private void HashTagVideo() {

        try {


            // hashtagName comes from the intent's "hashtag" extra; the other two arguments are the
            // page number and the userId.
            apiService.show_hashtag_videos(pageCount, hashtagName, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> result) {
                    // Stops the spinner once a response is in hand.
                    swiperefresh.setRefreshing(false);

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

                        // The base URL stored under ConfigApp.cloudfront_url is prepended to a
                        // non-null path that lacks "http". Absolute links are kept as they are.
                        if (temp.profile_pic != null) {
                            if (!temp.profile_pic.contains("http"))
                                apiVideoData.profile_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.profile_pic;
                        }

                        apiVideoData.button = temp.button;
                        apiVideoData.group_id = temp.group_id;
                        apiVideoData.group_type = temp.group_type;
                        apiVideoData.group_name = temp.group_name;
                        apiVideoData.group_img = temp.group_img;

                        if (temp.group_img != null) {
                            if (!temp.group_img.contains("http"))
                                apiVideoData.group_img = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.group_img;
                        }

                        apiVideoData.group_baner = temp.group_baner;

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

                        if (temp.sound_pic != null) {
                            if (!temp.sound_pic.contains("http"))
                                apiVideoData.sound_pic = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.sound_pic;
                        }

                        apiVideoData.audio = temp.audio;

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

                        if (temp.video_url != null) {
                            if (!temp.video_url.contains("http"))
                                apiVideoData.video_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video_url;
                        }

                        apiVideoData.video2_url = temp.video2_url;

                        if (temp.video2_url != null) {
                            if (!temp.video2_url.contains("http"))
                                apiVideoData.video2_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.video2_url;
                        }

                        apiVideoData.thum_url = temp.thum_url;

                        if (temp.thum_url != null) {
                            if (!temp.thum_url.contains("http"))
                                apiVideoData.thum_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.thum_url;
                        }

                        apiVideoData.gif_url = temp.gif_url;

                        if (temp.gif_url != null) {
                            if (!temp.gif_url.contains("http"))
                                apiVideoData.gif_url = Functions.getSharedPreference(WatchVideoActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.gif_url;
                        }

                        apiVideoData.download_url = temp.download_url;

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

                    // An empty list, as after a refresh, leads to a new adapter before this page
                    // is added. Otherwise this page extends the existing pager.
                    if (dataList.isEmpty())
                        setTabs(true);

                    // dataList and the adapter are extended with the same records in the same
                    // order.
                    dataList.addAll(resp);
                    for (ApiVideoData apiVideoData : resp) {

                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, apiVideoData, menuPager, WatchVideoActivity.this, fragmentConainerId));

                    }

                    // One adapter refresh for the batch.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable error) {
                    // A failure logs the throwable and lowers pageCount by one, never below 0, so
                    // the same page is requested on the next trigger.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + error);
                    if (pageCount > 0)
                        --pageCount;
                    // The running flag is cleared here as well; the spinner is not stopped by this
                    // handler.
                    isApiRuning = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

            // Steps back one page when issuing the request throws right away, as onFailure does
            // for a failed response, and never goes below 0.
            if (pageCount > 0)
                --pageCount;

        } finally {
            // Clears the running flag once the request call has returned or thrown.
            isApiRuning = false;
        }

    }


    /**
     * Loads a page of search results through search_all_type_video, using the type and keyword
     * extras together with pageCount and userId, and appends the copied records to dataList and
     * the pager.
     */
    private void SearchVideo() {
        try {
            // Only an exception thrown while issuing the request reaches the catch below. A
            // failure reported through onFailure steps pageCount back as well.
            apiService.search_all_type_video(pageCount, type, keyword, userId, new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> mainObject) {
                    // The spinner stops before any record is copied.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> tmp = new ArrayList<>();
                    // Each search result is copied into a new ApiVideoData named newD, in result
                    // order.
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
                        // Relative paths receive the stored base URL, while paths that contain
                        // "http" and null paths are left alone. For example, "v/1.mp4" becomes
                        // base + "v/1.mp4".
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

                    // Nothing held yet means setTabs(true) installs a fresh adapter, so the
                    // results start at index 0.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }

                    // The results are added to dataList and then, one fragment each, to the
                    // adapter in the same order.
                    dataList.addAll(tmp);
                    for (ApiVideoData data : tmp) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // The pager is refreshed once for the whole set of results.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    // Logs the failure, rolls the page back and clears the running flag. No
                    // records are added.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    if (pageCount > 0) {
                        pageCount--;
                    }
                    isApiRuning = false;
                }
            });
        } catch (Exception e) {
            // Prints the stack trace of a request that could not be issued.
            e.printStackTrace();
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // isApiRuning becomes false once the call to apiService returns or throws.
            isApiRuning = false;
        }
    }

    /**
     * Loads a page from show_user_like_video for the profile in userId. It also sends the
     * signed-in user's stored "user_id" ("0" when none is stored), and appends the copied records
     * to dataList and the pager.
     */
    private void LikeVideo() {
        try {
            // The second id is read from shared preferences on each call, so it reflects the
            // currently stored account.
            apiService.show_user_like_video(pageCount, userId, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> mainObject) {
                    // Stops the spinner once the page arrives.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> tmp = new ArrayList<>();
                    // Builds one copy per record, in response order.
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
                        // A non-null path lacking "http" becomes base URL + path; other values are
                        // copied as they are.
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

                    // An empty dataList leads to a new adapter first, so the page starts at index
                    // 0 rather than after stale fragments.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }

                    // The new records are appended to the list and turned into fragments in
                    // matching order.
                    dataList.addAll(tmp);
                    for (ApiVideoData data : tmp) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // One adapter refresh after all the new fragments have been added.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    // Here onFailure steps pageCount back and stops the refresh indicator. It does
                    // not touch isApiRuning.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    // Example: a failed page 2 returns pageCount to 1, so the next trigger
                    // requests page 2 again.
                    if (pageCount > 0) {
                        pageCount--;
                    }
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            // Gives back the page number when issuing the request throws, as onFailure does,
            // and never lets it go below 0.
            e.printStackTrace();
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // Clears isApiRuning once the call has returned or thrown.
            isApiRuning = false;
        }
    }

    /**
     * Loads a page from show_user_video for the profile in userId plus the stored "user_id" of the
     * signed-in user, and appends the copied records to dataList and the pager.
     */
    private void userVideo() {
        try {
            // The stored id falls back to "0" when no "user_id" is saved.
            apiService.show_user_video(pageCount, userId,  Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> mainObject) {
                    // Stops the spinner as soon as the response is handled.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> tmp = new ArrayList<>();
                    // Copies each record into a new ApiVideoData, keeping the server order.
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
                        // Relative media paths are prefixed with the stored base URL. Absolute
                        // ones, meaning any that contain "http", and nulls are not changed.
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

                    // A new adapter is made only for an empty list. The addAll that follows on the
                    // same line then appends this page to dataList before the matching fragments
                    // are added.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }                    dataList.addAll(tmp);
                    // One fragment per new record, created in the same order as the records were
                    // appended to dataList.
                    for (ApiVideoData data : tmp) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this
                                , fragmentConainerId));
                    }
                    // Refreshes the pager once for the batch.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    // A failure logs the throwable before the page number is stepped back.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    if (pageCount > 0) {
                        pageCount--;
                    }
                    // A failed response logs, rolls the page number back and stops the refresh
                    // indicator.
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            // Rolls pageCount back by one when the request could not be issued, as onFailure
            // does, and never below 0.
            e.printStackTrace();
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // The running flag is cleared when the call returns or throws.
            isApiRuning = false;
        }
    }

    /**
     * Page index sent with each request; it is decreased when starting a request throws or the
     * request fails.
     */

    private void UserShareVideo() {
        // Loads a page from show_user_share_video for the profile in userId and the stored
        // "user_id", copies the records with relative media paths prefixed, and appends them to
        // dataList and the pager.
        try {
            // Arguments: page number, profile id from the intent, then the signed-in id from
            // preferences ("0" by default).
            apiService.show_user_share_video(pageCount, userId, Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> data) {
                    // The spinner stops on receipt of the page.
                    swiperefresh.setRefreshing(false);
                    // Holds this page's copies until they are appended to dataList and the
                    // adapter.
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
                        // A non-null path lacking "http" gets the base URL stored under
                        // ConfigApp.cloudfront_url prepended.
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
                        mFileList_user_share_video.add(mSets);
                    }
                    // An empty list, as after a swipe refresh, gets a new adapter through
                    // setTabs(true) before this page is added.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }
                    //Refresh adapter
                    dataList.addAll(mFileList_user_share_video);
                    // Fragments are created from the same batch, in the same order as it was added
                    // to dataList.
                    for (ApiVideoData data1 : mFileList_user_share_video) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data1, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // A single refresh updates the pager with the whole batch.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    // The failure handler logs, lowers pageCount by one with a floor of 0, and
                    // stops the spinner.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    if (pageCount > 0) {
                        pageCount--;
                    }
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Only an exception thrown while starting the request lands here; the page counter is
            // stepped back so the same page is asked for again next time, and the guard keeps it
            // from going below 0. A failure reported later through onFailure steps it back the
            // same way.
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // Clears isApiRuning once the call to apiService returns or throws.
            isApiRuning = false;
        }
    }

    /**
     * Loads a page from show_entertainment_video_in_activity_page, which takes only the page
     * number and the stored "user_id", and appends the copied records to dataList and the pager.
     */
    private void EntertainmentVideo() {
        try {
            // No intent parameter is used here, only pageCount and the signed-in id.
            apiService.show_entertainment_video_in_activity_page(pageCount, Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> data) {
                    // Stops the refresh spinner when the page arrives.
                    swiperefresh.setRefreshing(false);
                    // Collects the copies of this page before they are added.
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
                        // The base URL is prepended to relative media paths, for example "g/a.gif"
                        // becomes base + "g/a.gif". Links containing "http" and nulls are not
                        // changed.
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
                    // With an empty list a fresh adapter is installed, so the first record becomes
                    // pager index 0.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }
                    //Refresh adapter
                    dataList.addAll(mFileList_entertainment_video);
                    // The new fragments follow the same order as the records just appended to
                    // dataList.
                    for (ApiVideoData data1 : mFileList_entertainment_video) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data1, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // Refreshes the adapter once for the page.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    // Failure leaves dataList as it was, steps pageCount back, and stops the
                    // spinner.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    if (pageCount > 0) {
                        pageCount--;
                    }
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Steps pageCount back if starting the request threw, as onFailure does; the counter
            // never goes below 0.
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // Clears isApiRuning when the call returns or throws.
            isApiRuning = false;
        }
    }

    /**
     * Loads a page from show_box_videos_in_home_page, which takes the page number and the stored
     * "user_id", and appends the copied records to dataList and the pager.
     */
    private void BoxVideos() {
        try {
            // As with EntertainmentVideo, no extra taken from the intent is sent.
            apiService.show_box_videos_in_home_page(pageCount, Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> data) {
                    // The spinner stops before the records are copied.
                    swiperefresh.setRefreshing(false);
                    // This page's copies, in response order.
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
                        // A relative path, one without "http", is turned into base URL + path;
                        // anything else is copied unchanged.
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
                    // A fresh adapter is installed for an empty list, so the page fills the pager
                    // from index 0.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }
                    //Refresh adapter
                    dataList.addAll(mFileList_video_box);
                    // Adds one fragment per copied record, in the order used for dataList.
                    for (ApiVideoData data1 : mFileList_video_box) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data1, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // Refreshes the pager once after the batch.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    // A failed response logs, steps pageCount back by one unless it is 0, and
                    // stops the spinner.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    if (pageCount > 0) {
                        pageCount--;
                    }
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Stepped back if the call threw before the request was sent, as in onFailure; the
            // value stays at 0 or above.
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // Clears the running flag after the request call, whether it returned or threw.
            isApiRuning = false;
        }
    }




    /**
     * Loads a page from get_top_video_list with the page number and the stored "user_id", and
     * appends the copied records to dataList and the pager.
     */
    private void TopVideoList() {
        try {
            // The arguments are spread over several lines: pageCount, the stored id ("0" when
            // absent), then the callback.
            apiService.get_top_video_list(
                    pageCount,
                    Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"),
                    new HttpCallback<List<ApiVideoData>>() {
                        @Override
                        public void onSuccess(List<ApiVideoData> dataFromServer) {
                            // The spinner stops once the response arrives.
                            swiperefresh.setRefreshing(false);
                            ArrayList<ApiVideoData> list = new ArrayList<>();
                            // Each server record becomes a new ApiVideoData named data, in server
                            // order.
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
                                // Only non-null paths without "http" get the stored base URL in
                                // front.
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

                            // An empty list leads to a rebuilt adapter before anything is added.
                            // Otherwise the page extends the current adapter.
                            if (dataList.isEmpty()) {
                                setTabs(true);
                            }
                            // Appending the list and then the fragments, in one order, keeps pager
                            // index and list index equal.
                            dataList.addAll(list);
                            for (ApiVideoData temp : list) {

                                pagerSatetAdapter.addFragment(new WatchVideoFragment(false, temp, menuPager, WatchVideoActivity.this, fragmentConainerId));
                            }
                            // One refresh after all fragments have been added.
                            pagerSatetAdapter.refreshStateSet(false);
                            pagerSatetAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(Throwable exception) {
                            // A failed request logs the error, rolls pageCount back, as when the
                            // call throws synchronously, so the same page is retried, and stops
                            // the spinner.
                            Log.d(ConfigApp.TAG, "callVideoApi e " + exception);
                            if (pageCount > 0) {
                                pageCount = pageCount - 1;
                            }
                            swiperefresh.setRefreshing(false);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // This step runs when the request call throws before the callback is handed off.
            // The page index is then stepped back so the same page is asked for again next time,
            // and it is never allowed to go below zero.
            if (pageCount > 0) {
                pageCount = pageCount - 1;
            }

        } finally {
            // isApiRuning is cleared once the call returns or throws.
            isApiRuning = false;
        }

    }

    /**
     * Loads a page of videos that use the sound in soundId, with the page number and the stored
     * "user_id", and appends the copied records to dataList and the pager.
     */
    private void videoSound() {
        try {
            // soundId comes from the intent's "soundId" extra.
            apiService.show_sound_to_all_video(
                    pageCount,
                    soundId,
                    Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"),
                    new HttpCallback<List<ApiVideoData>>() {
                        @Override
                        public void onSuccess(List<ApiVideoData> dataFromServer) {
                            // Stops the spinner once the page is received.
                            swiperefresh.setRefreshing(false);
                            ArrayList<ApiVideoData> list = new ArrayList<>();
                            // Copies the records in the order received.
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
                                // Prefixes a relative media path with the stored base URL. A value
                                // containing "http" and a null value are copied as they are.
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

                            // A new adapter is created when dataList is empty. Otherwise this page
                            // is appended after the current pages.
                            if (dataList.isEmpty()) {
                                setTabs(true);
                            }
                            // List and fragments receive the records in the same order, so the
                            // indexes stay paired.
                            dataList.addAll(list);
                            for (ApiVideoData temp : list) {

                                pagerSatetAdapter.addFragment(new WatchVideoFragment(false, temp, menuPager, WatchVideoActivity.this, fragmentConainerId));
                            }
                            // Refreshes the adapter once for the page.
                            pagerSatetAdapter.refreshStateSet(false);
                            pagerSatetAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(Throwable exception) {
                            // A failed request logs, steps pageCount back and stops the spinner.
                            Log.d(ConfigApp.TAG, "callVideoApi e " + exception);
                            if (pageCount > 0) {
                                pageCount = pageCount - 1;
                            }
                            swiperefresh.setRefreshing(false);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // The page index is rolled back when the call throws before it is queued, as in
            // onFailure, and it is kept at zero or above.
            if (pageCount > 0) {
                pageCount = pageCount - 1;
            }

        } finally {
            // Clears isApiRuning after the request call, whether it returned or threw.
            isApiRuning = false;
        }

    }

    /**
     * Loads a page of pending shared videos for the group in groupId, with the page number and the
     * stored "user_id", and appends the copied records to dataList and the pager.
     */
    private void GroupSharePendingVideo() {
        try {
            // groupId comes from the intent's "groupId" extra.
            apiService.show_group_share_pending_videos(
                    pageCount,
                    groupId,
                    Functions.getSharedPreference(WatchVideoActivity.this).getString("user_id", "0"),
                    new HttpCallback<List<ApiVideoData>>() {
                        @Override
                        public void onSuccess(List<ApiVideoData> dataFromServer) {
                            // Stops the spinner as soon as a response arrives.
                            swiperefresh.setRefreshing(false);
                            ArrayList<ApiVideoData> list = new ArrayList<>();
                            // Builds one copy per record, keeping their order.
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
                                // Relative paths get the base URL stored under
                                // ConfigApp.cloudfront_url prepended; absolute links and nulls do
                                // not.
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

                            // Installs a new adapter only while dataList is empty, so a refresh or
                            // a first load starts at index 0.
                            if (dataList.isEmpty()) {
                                setTabs(true);
                            }
                            // The copies are appended to dataList and then wrapped in fragments in
                            // the same order.
                            dataList.addAll(list);
                            for (ApiVideoData temp : list) {

                                pagerSatetAdapter.addFragment(new WatchVideoFragment(false, temp, menuPager, WatchVideoActivity.this, fragmentConainerId));
                            }
                            // One adapter refresh for the batch.
                            pagerSatetAdapter.refreshStateSet(false);
                            pagerSatetAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(Throwable exception) {
                            // On failure a log is written, the page index is rolled back and the
                            // spinner is stopped.
                            Log.d(ConfigApp.TAG, "callVideoApi e " + exception);
                            if (pageCount > 0) {
                                pageCount = pageCount - 1;
                            }
                            swiperefresh.setRefreshing(false);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // The page index is rolled back on a synchronous throw, as in onFailure, and it never
            // goes below zero.
            if (pageCount > 0) {
                pageCount = pageCount - 1;
            }

        } finally {
            // Clears the running flag once the call to apiService returns or throws.
            isApiRuning = false;
        }

    }

    /**
     * Loads a page of approval-list videos for the group in groupId, with the page number and the
     * stored "user_id", and appends the copied records to dataList and the pager.
     */
    private void GroupShareApprovalVideo() {
        try {
            // The preferences are read through this, which is the activity itself, giving the same
            // store as WatchVideoActivity.this in the other loaders.
            apiService.show_group_share_approval_videos(pageCount, groupId, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> response) {
                    // The spinner stops once the response is in.
                    swiperefresh.setRefreshing(false);
                    ArrayList<ApiVideoData> ary = new ArrayList<>();
                    // Each record is copied into a new ApiVideoData called data.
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
                        // The test reads the value just copied into data, which equals item's
                        // value. So, as elsewhere, a non-null path without "http" becomes base URL
                        // + path.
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
                    // An empty dataList gets a fresh adapter before the page is added.
                    if (dataList.isEmpty()) {
                        setTabs(true);
                    }

                    // The new records are added to dataList, then one fragment each is added in
                    // the same order.
                    dataList.addAll(ary);
                    for (ApiVideoData data : ary) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false,
                                data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }
                    // A single refresh for the page.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable t) {
                    // A failed response logs, steps pageCount back, as the catch block below does,
                    // and stops the spinner.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + t);
                    if (pageCount > 0) {
                        pageCount--;
                    }
                    swiperefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            // Prints the trace of an exception thrown while issuing the request, before the page
            // is given back.
            e.printStackTrace();
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // isApiRuning is cleared once the call returns or throws.
            isApiRuning = false;
        }
    }

    /**
     * Loads a page of the group's shared videos for groupId, with the page number and the stored
     * "user_id", and appends the copied records to dataList and the pager.
     */
    private void GroupShareVideo() {
        try {
            // Same arguments as the other two group loaders, in the same order.
            apiService.show_group_share_videos(pageCount, groupId, Functions.getSharedPreference(this).getString("user_id", "0"),
                    new HttpCallback<List<ApiVideoData>>() {
                        @Override
                        public void onSuccess(List<ApiVideoData> response) {
                            // Stops the spinner when the page is received.
                            swiperefresh.setRefreshing(false);
                            ArrayList<ApiVideoData> ary = new ArrayList<>();
                            // Copies each record in the order returned.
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
                                // The prefix rule tests the already copied value: a relative path
                                // gets the stored base URL in front, and anything containing
                                // "http" is kept.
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
                            // A new adapter is installed only while nothing is held, so a refresh
                            // rebuilds the pager from index 0.
                            if (dataList.isEmpty()) {
                                setTabs(true);
                            }

                            // Appends to dataList, then adds fragments in the same order, keeping
                            // each index paired.
                            dataList.addAll(ary);
                            for (ApiVideoData data : ary) {
                                pagerSatetAdapter.addFragment(new WatchVideoFragment(false,
                                        data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                            }
                            // One refresh for the new fragments.
                            pagerSatetAdapter.refreshStateSet(false);
                            pagerSatetAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // On failure, pageCount is rolled back, as a synchronous exception in
                            // the catch below does.
                            Log.d(ConfigApp.TAG, "callVideoApi e " + t);
                            if (pageCount > 0) {
                                pageCount--;
                            }
                            swiperefresh.setRefreshing(false);
                        }
                    });
        } catch (Exception e) {
            // Prints the trace of a request that could not be issued, before pageCount is stepped
            // back.
            e.printStackTrace();
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // Clears isApiRuning once the call returns or throws.
            isApiRuning = false;
        }
    }

    /**
     * Loads a page of videos for a category or language, sending the type extra and Name (from the
     * "name" extra) with the page number and the stored "user_id", and appends the copied records
     * to dataList and the pager.
     */
    private void CategoryLanguageVideo() {
        try {
            // type is the same field SearchVideo sends; here it goes with Name instead of keyword.
            apiService.show_category_language_videos(pageCount, type, Name, Functions.getSharedPreference(this).getString("user_id", "0"),
                    new HttpCallback<List<ApiVideoData>>() {
                        @Override
                        public void onSuccess(List<ApiVideoData> response) {
                            // The spinner stops once the response arrives.
                            swiperefresh.setRefreshing(false);
                            ArrayList<ApiVideoData> ary = new ArrayList<>();
                            // Builds one copy per record, in order.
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
                                // A non-null path lacking "http" is prefixed with the stored base
                                // URL. For example, "c/t.jpg" becomes base + "c/t.jpg".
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
                            // With an empty list, setTabs(true) installs a fresh adapter first.
                            if (dataList.isEmpty()) {
                                setTabs(true);
                            }

                            // New records are added to dataList and then turned into fragments in
                            // matching order.
                            dataList.addAll(ary);
                            for (ApiVideoData data : ary) {
                                pagerSatetAdapter.addFragment(new WatchVideoFragment(false,
                                        data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                            }
                            // Refreshes the adapter once after the batch.
                            pagerSatetAdapter.refreshStateSet(false);
                            pagerSatetAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // On failure the error is logged, the page counter is stepped back and
                            // the spinner is stopped.
                            Log.d(ConfigApp.TAG, "callVideoApi e " + t);
                            if (pageCount > 0) {
                                pageCount--;
                            }
                            swiperefresh.setRefreshing(false);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // The counter is stepped back when starting the request throws, as in onFailure, and
            // it is kept at zero or above.
            if (pageCount > 0) {
                pageCount--;
            }
        } finally {
            // Clears the running flag once the call returns or throws.
            isApiRuning = false;
        }
    }


    /**
     * Page index sent to the server. It is decremented when a request call throws before it is
     * dispatched or the request fails, so that page can be asked for again.
     */

    private void DuetVideos() {
        // Loads a page of duet videos linked to duetVideoId, with the page number and the stored
        // "user_id", and appends the copied records to dataList and the pager.
        try {
            // duetVideoId comes from the intent's "duetVideoId" extra.
            apiService.show_all_duet_video_details_in_duet_video_id(pageCount, duetVideoId, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> apiVideoDataList) {
                    // The spinner stops as soon as the page is back.
                    swiperefresh.setRefreshing(false);
                    // Holds this page's copies before they are appended.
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
                        // The tested value is the one just copied from itemData, so the rule is
                        // the same as elsewhere: only relative, non-null paths gain the base URL.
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

                    // A fresh adapter is installed while dataList is empty, so the first duet
                    // video becomes pager index 0.
                    if (dataList.isEmpty())
                        setTabs(true);

                    // List and fragments grow in the same order, keeping index i paired with
                    // dataList.get(i).
                    dataList.addAll(temp);
                    for (ApiVideoData data : temp) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }

                    // One adapter refresh for the page.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    // pageCount is rolled back after a failed response, so the next request asks
                    // for the same page again, and the spinner is reset.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    if (pageCount > 0)
                        pageCount--;
                    swiperefresh.setRefreshing(false);
                }
            });

        } catch (Exception e) {
            // Prints the trace when issuing the request throws, and then gives back the claimed
            // page.
            e.printStackTrace();
            if (pageCount > 0)
                pageCount--;
        } finally {
            // Clears isApiRuning once the call returns or throws.
            isApiRuning = false;
        }
    }

    /**
     * Loads a page of videos for the dance challenge in challengeId, with the page number and the
     * stored "user_id", and appends the copied records to dataList and the pager.
     */
    private void DanceChallengeVideo() {
        try {
            // challengeId comes from the intent's "challenge_id" extra.
            apiService.find_dance_challenges_all_video(pageCount, challengeId, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<ApiVideoData>>() {
                @Override
                public void onSuccess(List<ApiVideoData> apiVideoDataList) {
                    // Stops the spinner once the response arrives.
                    swiperefresh.setRefreshing(false);
                    // Collects the copies of this page in response order.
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
                        // Prepends the stored base URL to a relative media path. Values containing
                        // "http" and nulls pass through unchanged.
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

                    // An empty list leads to a new adapter, so this page starts the pager at index
                    // 0. Otherwise it follows the current pages.
                    if (dataList.isEmpty())
                        setTabs(true);

                    // Records go into dataList and then into the adapter as fragments, in the same
                    // order.
                    dataList.addAll(temp);
                    for (ApiVideoData data : temp) {
                        pagerSatetAdapter.addFragment(new WatchVideoFragment(false, data, menuPager, WatchVideoActivity.this, fragmentConainerId));
                    }

                    // A single refresh shows the new pages.
                    pagerSatetAdapter.refreshStateSet(false);
                    pagerSatetAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable e) {
                    // A failed response steps pageCount back, leaves dataList unchanged, and stops
                    // the spinner.
                    Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                    if (pageCount > 0)
                        pageCount--;
                    swiperefresh.setRefreshing(false);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // pageCount is rolled back for a request that threw while being sent, as in
            // onFailure, and never goes below 0.
            if (pageCount > 0)
                pageCount--;
        } finally {
            // Clears the running flag once the call to apiService returns or throws.
            isApiRuning = false;
        }
    }
}
