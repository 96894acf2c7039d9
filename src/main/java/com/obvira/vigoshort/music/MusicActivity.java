/*
 * Lets the user pick a background track, then hands off to the video recorder. A four-column grid
 * of music categories is filled from show_music_category and refetched with a limit of 8 or 100
 * when the more or less toggle is tapped. Tapping a category or the search bar opens another
 * screen through addMusicResult. Three tabs (trending, favorites, local) report a chosen track
 * through FragmentCallBack. Every selection path stores the length limit in the static
 * CameraConfig.CROP_TIME_MAX_SET_INT before openCamera reads it, and back navigation restarts the
 * recorder without music.
 */
package com.obvira.vigoshort.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.MusicCategoryData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.music.local.LocalMusicFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MusicActivity extends AppCompatActivity implements View.OnClickListener {

    protected ViewPager menuPager;
    protected TabLayout tabLayout;
    ViewPagerAdapter adapter;
    /**
     * Decides which tab Set_tabs selects, compared case-insensitively against "trending",
     * "favorites" and "local".
     */
    String type = "trending";
    /**
     * Passed to the favorites tab as its second constructor argument.
     */
    String type2 = "camera";
    RecyclerView music_category_view;
    /**
     * Shared with music_adapter by reference, so it is filled in place and then notified rather
     * than replaced.
     */
    ArrayList<MusicCategoryModel> music_datalist;
    MusicCategoryAdapter music_adapter;
    GridLayoutManager music_layout_manager;
    /**
     * Page size sent to show_music_category as text: "8" by default and "100" after tapping more.
     * With four columns, 8 items fill two rows.
     */
    String limited = "8";
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        setContentView(R.layout.activity_music);

        music_datalist = new ArrayList<>();
        music_category_view = (RecyclerView) findViewById(R.id.music_category_view);
        music_layout_manager = new GridLayoutManager(this, 4);
        music_layout_manager.setOrientation(RecyclerView.VERTICAL);
        music_category_view.setLayoutManager(music_layout_manager);
        music_category_view.setHasFixedSize(true);
        // The click lambda receives the item as a plain object, so it is cast back to
        // MusicCategoryModel before that category is opened.
        music_adapter = new MusicCategoryAdapter(this, music_datalist, (v, position, item) -> {
            openMusicCategory((MusicCategoryModel) item, position);
        });
        music_category_view.setAdapter(music_adapter);
        // The fetch is asynchronous, so the grid stays empty until onSuccess appends the results.
        callApiMusicCategory();

        // Clears any challenge chosen earlier, using the string "null" rather than a Java null.
        ConfigApp.selected_challenge_type = "null";
        ConfigApp.selected_challenge_id = "null";

        Set_tabs();

        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.more_layout).setOnClickListener(this);
        findViewById(R.id.less_layout).setOnClickListener(this);
        findViewById(R.id.searchlayout).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.more_layout:
                // Swaps the toggles so only one shows, then refetches with the larger limit. The
                // list is cleared first because onSuccess appends instead of replacing, so without
                // it the first 8 items would show again above the new results.
                findViewById(R.id.more_layout).setVisibility(View.GONE);
                findViewById(R.id.less_layout).setVisibility(View.VISIBLE);
                limited = "100";
                music_datalist.clear();
                callApiMusicCategory();
                break;
            case R.id.less_layout:
                // Reverses the more branch: back to 8 items, with the same clear before the
                // refetch.
                findViewById(R.id.more_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.less_layout).setVisibility(View.GONE);
                limited = "8";
                music_datalist.clear();
                callApiMusicCategory();
                break;
            case R.id.searchlayout:
                // Launched through addMusicResult, so a track picked in search returns to the same
                // handler as a category pick.
                Intent myIntent = new Intent(this, AllMusicSearchActivity.class);
                addMusicResult.launch(myIntent);
                overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                break;
        }

    }

    private void openMusicCategory(MusicCategoryModel item, int position) {
        // Only the category name is passed on; the id and image stay here.
        Intent myIntent = new Intent(MusicActivity.this, AllMusicCategoryActivity.class);
        myIntent.putExtra("category_name", item.category_name);
        addMusicResult.launch(myIntent);
        overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }

    /**
     * Registered as a field initializer, which runs during construction. The Activity Result API
     * requires registration before the activity reaches STARTED, so moving this into a click
     * handler would throw. A result other than RESULT_OK, or RESULT_OK with isShow false, leaves
     * this screen open.
     */
    ActivityResultLauncher<Intent> addMusicResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {

                Intent data = result.getData();
                // getData() is read without a null check, so a RESULT_OK result must carry an
                // intent.
                boolean isShow = data.getBooleanExtra("isShow", false);
                if (isShow) {
                    // String.valueOf turns a missing extra into the text "null" rather than
                    // failing.
                    String music_name = String.valueOf(data.getSerializableExtra("music_name"));
                    String music_uri = String.valueOf(data.getSerializableExtra("music_uri"));
                    // This unboxes a serialized Long, so a missing extra throws a
                    // NullPointerException. The value (ms) goes into
                    // CameraConfig.CROP_TIME_MAX_SET_INT in seconds, which openCamera then passes
                    // on as the maximum duration in ms.
                    int music_duration = (int) (long) data.getSerializableExtra("music_duration");
                    // Example: 30500 ms gives 30 s by integer division, so openCamera sets a 30000
                    // ms maximum.
                    CameraConfig.CROP_TIME_MAX_SET_INT = music_duration / 1000;
                    openCamera(music_uri, music_name, String.valueOf(music_duration));
                    finish();
                }
            }
        }
    });

    public void Set_tabs() {

        adapter = new ViewPagerAdapter(getSupportFragmentManager());

        menuPager = (ViewPager) findViewById(R.id.viewpager);
        // With three pages, a limit of 3 keeps every tab alive, so switching tabs does not
        // recreate them.
        menuPager.setOffscreenPageLimit(3);
        tabLayout = (TabLayout) findViewById(R.id.tabs);

        // Each tab gets the stored user id, or an empty string if none is saved, plus a callback
        // that opens the recorder for the chosen track.
        TrendingMusicFragment trendingMusicFragment = new TrendingMusicFragment(Functions.getSharedPreference(MusicActivity.this).getString("user_id", ""), new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                String action = bundle.getString("action");
                // Any other action is ignored. A bundle without "action" makes equals throw on
                // null.
                if (action.equals("addmusic")) {

                    String music_name = bundle.getString("music_name");
                    String music_uri = bundle.getString("music_url");
                    long music_duration = bundle.getLong("music_duration");
                    // A long duration is narrowed to int here. Values above Integer.MAX_VALUE
                    // would wrap around. The field holds seconds, the duration is in ms.
                    CameraConfig.CROP_TIME_MAX_SET_INT = (int) music_duration / 1000;
                    // Example: 15900 ms stores 15 as the limit and passes "15900" as the duration
                    // text.
                    openCamera(music_uri, music_name, String.valueOf((int) music_duration));
                    finish();

                }
            }
        });
        adapter.addFrag(trendingMusicFragment, getString(R.string.trending));
        MyFavoriteMusicFragment myFavoriteMusicFragment = new MyFavoriteMusicFragment(Functions.getSharedPreference(MusicActivity.this).getString("user_id", ""), type2, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                String action = bundle.getString("action");
                if (action.equals("addmusic")) {

                    String music_name = bundle.getString("music_name");
                    String music_uri = bundle.getString("music_url");
                    long music_duration = bundle.getLong("music_duration");
                    // Same handling as the trending tab: the ms value is narrowed to int and
                    // divided into whole seconds.
                    CameraConfig.CROP_TIME_MAX_SET_INT = (int) music_duration / 1000;
                    openCamera(music_uri, music_name, String.valueOf((int) music_duration));
                    finish();

                }
            }
        });
        adapter.addFrag(myFavoriteMusicFragment, getString(R.string.favorites));
        LocalMusicFragment localMusicFragment = new LocalMusicFragment(Functions.getSharedPreference(MusicActivity.this).getString("user_id", ""), new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                String action = bundle.getString("action");
                // The local tab sends a different action, "addmusicLocal", and passes the duration
                // as an int rather than a long, already in seconds.
                if (action.equals("addmusicLocal")) {

                    String music_name = bundle.getString("music_name");
                    String music_uri = bundle.getString("music_url");
                    int music_duration = bundle.getInt("music_duration");
                    // Stored as is, so a local value of 20 gives openCamera a 20000 ms maximum,
                    // while the duration text passed on is "20".
                    CameraConfig.CROP_TIME_MAX_SET_INT = (int) music_duration;
                    Log.d(ConfigApp.TAG, "addMusic LocalMusicFragment: " + music_uri + " " + music_name + " " + music_duration);
                    openCamera(music_uri, music_name, String.valueOf(music_duration));
                    finish();

                }
            }
        });
        adapter.addFrag(localMusicFragment, getString(R.string.local));

        // Tab order follows addFrag order (0 trending, 1 favorites, 2 local), which the
        // index-based selection below relies on.
        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);

        // type starts as "trending" and is not reassigned in this class, so tab 0 is selected
        // here; each getTabAt call assumes that index exists.
        if (type.equalsIgnoreCase("trending")) {
            tabLayout.getTabAt(0).select();
        }
        ;
        if (type.equalsIgnoreCase("favorites")) {
            tabLayout.getTabAt(1).select();
        }
        ;
        if (type.equalsIgnoreCase("local")) {
            tabLayout.getTabAt(2).select();
        }
        ;

    }


    private void callApiMusicCategory() {
        // The user id defaults to "0" here, unlike the empty string the tabs receive. A failure is
        // only logged, leaving the grid as it was.
        apiService.show_music_category(limited, Functions.getSharedPreference(MusicActivity.this).getString("user_id", "0"), new HttpCallback<List<MusicCategoryData>>() {

            @Override
            public void onSuccess(List<MusicCategoryData> responce) {

                // Built in a temporary list and added in one step, so the adapter is notified once
                // per response.
                ArrayList<MusicCategoryModel> music_optionslist_temp = new ArrayList();

                for (int j = 0; j < responce.size(); j++) {

                    MusicCategoryData item = responce.get(j);
                    MusicCategoryModel music_category1 = new MusicCategoryModel();

                    music_category1.category_id = item.getCategoryId();
                    music_category1.category_name = item.getCategoryName();
                    music_category1.category_image = item.getCategoryImage();

                    // A relative image path gets the saved cloudfront_url preference prefixed,
                    // e.g. "pop.png" becomes that prefix plus "pop.png". Any path containing
                    // "http" anywhere is kept as is.
                    if (!music_category1.category_image.contains("http")) {
                        music_category1.category_image = Functions.getSharedPreference(MusicActivity.this).getString(ConfigApp.cloudfront_url, "") + music_category1.category_image;
                    }

                    music_optionslist_temp.add(music_category1);
                }

                music_datalist.addAll(music_optionslist_temp);
                music_adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_music_category e " + e);

            }
        });
    }

    /**
     * Opens the recorder with the selected music. The duration is taken from
     * CROP_TIME_MAX_SET_INT (seconds) × 1000, and the minimum duration is 5000.
     */
    private void openCamera(String music_uri, String music_name, String music_duration) {

        Log.d(ConfigApp.TAG, "music_duration e " + music_duration);
        // Static flags set before launch. ADD_MUSIC is "music" here but "null" in
        // onBackopenCamera; that is the only flag that differs between the two paths.
        CameraConfig.ADD_HASHTAG = "null";
        CameraConfig.VIDEO_TYPE = "camera";
        CameraConfig.ADD_MUSIC = "music";

        // Resolution mode 3, ratio mode 2 and GOP 250 match the values onBackopenCamera uses. The
        // track's uri, name and duration text go as separate arguments.
        AlivcSvideoRecordActivity.startRecordFavoriteMusic(this,
                new AlivcRecordInputParam.Builder()
                        .setResolutionMode(3)
                        .setRatioMode(2)
                        .setMaxDuration(CameraConfig.CROP_TIME_MAX_SET_INT * 1000)
                        .setMinDuration(5000)
                        .setVideoQuality(CameraConfig.VIDEO_QUALITY)
                        .setGop(250)
                        .setVideoCodec(CameraConfig.VIDEO_CODEC)
                        .setVideoRenderingMode(RenderingMode.Race)
                        .build(), music_uri, music_name, music_duration);
        finish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Going back restarts the recorder without music. In this path the max duration is
        // CROP_TIME_MAX_SET_INT × 1000, as in openCamera, so a stored 15 becomes 15000.
        onBackopenCamera();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * Same recorder settings as openCamera, but launched through startRecord with no track.
     */
    private void onBackopenCamera() {

        CameraConfig.VIDEO_TYPE = "camera";
        CameraConfig.ADD_HASHTAG = "null";
        CameraConfig.ADD_MUSIC = "null";
        AlivcSvideoRecordActivity.startRecord(MusicActivity.this,
                new AlivcRecordInputParam.Builder()
                        .setResolutionMode(3)
                        .setRatioMode(2)
                        .setMaxDuration((CameraConfig.CROP_TIME_MAX_SET_INT * 1000))
                        .setMinDuration(5000)
                        .setGop(250)
                        .setVideoRenderingMode(RenderingMode.Race)
                        .setVideoQuality(CameraConfig.VIDEO_QUALITY)
                        .setVideoCodec(CameraConfig.VIDEO_CODEC)
                        .build());
    }
}
