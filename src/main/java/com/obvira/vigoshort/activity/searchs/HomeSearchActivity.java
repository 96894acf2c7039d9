/*
 * Builds the discover screen. An auto-cycling slider is filled from the server's "search" slides,
 * and twelve hashtag category fragments sit under scrollable tabs. A single onClick handles the
 * back button, the two search views and the top-list view. Those clicks open the search screen or
 * the top list with slide animations. The slider is fetched once, from onCreate. Its callback
 * turns relative image paths into full ones, and it hides the slider block when there is nothing
 * to show or the call fails.
 */
package com.obvira.vigoshort.activity.searchs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.VigoTopListActivity;
import com.obvira.vigoshort.adapter.SliderAdapter;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.SliderViewData;
import com.obvira.vigoshort.databinding.ActivityHomeSearchBinding;

import java.util.List;

/**
 * The discover screen behind the home search icon: the "search" slides, the top list and the
 * hashtags by category in tabs. The search box opens SearchMainActivity.
 */
public class HomeSearchActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityHomeSearchBinding binding;
    /**
     * Created in onCreate before callApiSlider runs, so the callback always has an adapter to hand
     * its list to.
     */
    SliderAdapter slideradapter;
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language code, "en" when none is saved, is applied before the layout is
        // inflated and set.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, HomeSearchActivity.class, false);
        binding = ActivityHomeSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.searchEdit.setOnClickListener(this);
        binding.topList.setOnClickListener(this);

        slideradapter = new SliderAdapter(this);
        binding.sliderView.setSliderAdapter(slideradapter);
        // Slides advance every three seconds. Auto-cycling starts while the adapter is still
        // empty, and callApiSlider fills it later.
        binding.sliderView.setScrollTimeInSec(3);
        binding.sliderView.startAutoCycle();
        callApiSlider();

        // Tabs appear in the order of the addFrag calls, and each title is the literal string
        // given with its fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new HashtagTrendingFragment(), "Trending");
        adapter.addFrag(new HashtagChallengeFragment(), "Challenge");
        adapter.addFrag(new HashtagComedyFragment(), "Comedy");
        adapter.addFrag(new HashtagCreativityFragment(), "Creativity");
        adapter.addFrag(new HashtagDanceFragment(), "Dance");
        adapter.addFrag(new HashtagEntertainmentFragment(), "Entertainment");
        adapter.addFrag(new HashtagFamilyFragment(), "Family");
        adapter.addFrag(new HashtagFashionFragment(), "Fashion");
        adapter.addFrag(new HashtagFunnyFragment(), "Funny");
        adapter.addFrag(new HashtagLifestyleFragment(), "Lifestyle");
        adapter.addFrag(new HashtagMusicFragment(), "Music");
        adapter.addFrag(new HashtagSadFragment(), "Sad");
        // The tabs are in the screen's bottom part (layout_home_search_bottom).
        ViewPager pager = findViewById(R.id.viewpager);
        pager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Scrollable mode lets the twelve titles keep their own width instead of being squeezed
        // into the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    public void onClick(View v) {
        // The search icon and the search box lead to the same screen, so their cases share one
        // branch.
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.search:
            case R.id.search_edit:
                startActivity(new Intent(this, SearchMainActivity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.top_list:
                Intent intent = new Intent(this, VigoTopListActivity.class);
                // The top list gets the stored user id, "0" when none is saved, and a type of "0".
                intent.putExtra("user_id", Functions.getSharedPreference(this).getString("user_id", "0"));
                intent.putExtra("type", "0");
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
        }
    }

    /**
     * Asks for the slides of the "search" placement and hands the answer to the slider.
     */
    private void callApiSlider() {
        apiService.show_image_slider("search", new HttpCallback<List<SliderViewData>>() {
            @Override
            public void onSuccess(List<SliderViewData> list) {
                for (SliderViewData item : list) {
                    // A path with no "http" in it is taken as relative and gets the stored base
                    // URL in front, e.g. "a/b.jpg" becomes base + "a/b.jpg". A null image is left
                    // as it is.
                    if (item.image != null && !item.image.contains("http")) {
                        item.image = Functions.getSharedPreference(HomeSearchActivity.this).getString(ConfigApp.cloudfront_url, "") + item.image;
                    }
                }
                slideradapter.renewItems(list);
                // An empty list hides the whole slider block rather than leaving a blank slider on
                // screen.
                binding.sliderLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the block is hidden, so the screen starts at the top list and tabs.
                binding.sliderLayout.setVisibility(View.GONE);
                Log.d(ConfigApp.TAG, "show_image_slider e " + e);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The closing animation is set after the default back handling, which replaces the default
        // exit transition with the top/bottom one.
        overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);
    }
}
