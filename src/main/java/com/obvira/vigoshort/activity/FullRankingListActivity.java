/*
 * Shows a four-tab ranking screen (daily, weekly, monthly, overall) together with an auto-cycling
 * image slider. onCreate builds the tabs first, then sets up the slider with an empty
 * SliderAdapter, and then asks ApiService for the slides tagged flash_ranking. When they arrive
 * the adapter is refilled, and the slider area is shown only if there is at least one slide; a
 * failed request hides it. Closing the screen reports isShow=true to the caller.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.SliderAdapter;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.addon.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.obvira.vigoshort.addon.autoimageslider.SliderAnimations;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.SliderViewData;
import com.obvira.vigoshort.fragment.FlashRankingDailyFragment;
import com.obvira.vigoshort.fragment.FlashRankingMonthlyFragment;
import com.obvira.vigoshort.fragment.FlashRankingOverallFragment;
import com.obvira.vigoshort.fragment.FlashRankingWeeklyFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FullRankingListActivity extends AppCompatActivity {
    ViewPagerAdapter adapter;
    protected ViewPager menuPager;
    protected TabLayout tabLayout;
    String type = "";
    String userId = "";
    boolean isSelf = false;
    SliderView sliderView;
    RelativeLayout slider_layout;
    ArrayList<SliderViewData> slider_list = new ArrayList<>();
    private SliderAdapter slideradapter;
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, FullRankingListActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(FullRankingListActivity.this, R.color.white));
        setContentView(R.layout.activity_full_ranking_list);

        // Joining with an empty string turns a missing extra into the text null instead of a null
        // reference.
        userId = "" + getIntent().getStringExtra("user_id");
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Set_tabs();
        sliderView = findViewById(R.id.imageSlider);
        slider_layout = findViewById(R.id.slider_layout);
        ShowSliderView();
        SliderApiCall();
    }

    public void Set_tabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager = findViewById(R.id.viewpager);
        // A limit of four covers all three other tabs, so each ranking fragment stays alive while
        // the user switches tabs.
        menuPager.setOffscreenPageLimit(4);
        tabLayout = findViewById(R.id.tabs);
        // isSelf is never changed from false in this class, so all four fragments receive false.
        adapter.addFrag(new FlashRankingDailyFragment(isSelf), getString(R.string.daily));
        adapter.addFrag(new FlashRankingWeeklyFragment(isSelf), getString(R.string.weekly));
        adapter.addFrag(new FlashRankingMonthlyFragment(isSelf), getString(R.string.monthly));
        adapter.addFrag(new FlashRankingOverallFragment(isSelf), getString(R.string.overall));
        menuPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the titles given to addFrag, in the order they
        // were added, so tab indexes 0 to 3 follow that order.
        tabLayout.setupWithViewPager(menuPager);

        //----------set tab
        if (type.equalsIgnoreCase("daily")) {
            tabLayout.getTabAt(0).select();
        }
        if (type.equalsIgnoreCase("weekly")) {
            tabLayout.getTabAt(1).select();
        }
        if (type.equalsIgnoreCase("weekly")) {
            tabLayout.getTabAt(2).select();
        }
        if (type.equalsIgnoreCase("overall")) {
            tabLayout.getTabAt(3).select();
        }
    }

    private void ShowSliderView() {
        sliderView.setOnIndicatorClickListener(position -> {
        });
        // The adapter starts empty; slides arrive later through renewItems in SliderApiCall.
        slideradapter = new SliderAdapter(FullRankingListActivity.this);
        sliderView.setSliderAdapter(slideradapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(ContextCompat.getColor(FullRankingListActivity.this, R.color.black));
        sliderView.setIndicatorUnselectedColor(ContextCompat.getColor(FullRankingListActivity.this, R.color.white));
        // Slides advance every 3 seconds. Auto-cycling starts here, before SliderApiCall has
        // filled the adapter.
        sliderView.setScrollTimeInSec(3);
        sliderView.startAutoCycle();
    }

    private void SliderApiCall() {
        apiService.show_image_slider("flash_ranking", new HttpCallback<List<SliderViewData>>() {
            @Override
            public void onSuccess(List<SliderViewData> result) {
                // The list is cleared before refilling, so a second response does not add
                // duplicate slides.
                slider_list.clear();
                for (int i = 0; i < result.size(); i++) {
                    SliderViewData item = result.get(i);
                    SliderViewData temp = new SliderViewData();
                    temp.id = item.getId();
                    temp.image = item.getImage();
                    // Relative image paths get the CDN base from shared preferences, while paths
                    // that contain http are kept as they are.
                    if (!temp.image.contains("http")) {
                        temp.image = Functions.getSharedPreference(FullRankingListActivity.this).getString(ConfigApp.cloudfront_url, "") + temp.image;
                    }
                    temp.url = item.getUrl();
                    temp.title = item.getTitle();
                    temp.type = item.getType();
                    temp.challenge_id = item.getChallengeId();
                    temp.challenge_start = item.getChallengeStart();

                    slider_list.add(temp);
                }

                // renewItems hands the rebuilt list to the adapter, and the adapter is then told
                // to redraw.
                slideradapter.renewItems(slider_list);
                slideradapter.notifyDataSetChanged();

                // The slider area is shown only when at least one slide came back.
                if (slider_list.isEmpty()) {
                    slider_layout.setVisibility(View.GONE);
                } else {
                    slider_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure only the area is hidden; the adapter's items are left as they were.
                slider_layout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Returns isShow=true with RESULT_OK so the calling screen can react when this one closes.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
