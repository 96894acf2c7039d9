/*
 * Shows follower flash rankings in three tabs, daily, weekly and overall, each a fragment built
 * with the isSelf flag and placed in a ViewPager that the TabLayout mirrors. onCreate applies the
 * saved app language, loads the layout, reads the user id and builds the tabs, and back navigation
 * returns RESULT_OK with an isShow flag.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.MyFollowerFlashRankingDailyFragment;
import com.obvira.vigoshort.fragment.MyFollowerFlashRankingOverallFragment;
import com.obvira.vigoshort.fragment.MyFollowerFlashRankingWeeklyFragment;
import com.google.android.material.tabs.TabLayout;

public class MyFollowerFlashRankingListActivity extends AppCompatActivity {

    ViewPagerAdapter adapter;
    protected ViewPager menuPager;
    protected TabLayout tabLayout;
    String type = "";
    String userId = "";
    boolean isSelf = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, MyFollowerFlashRankingListActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_my_follower_flash_ranking_list);

        // Prefixing with an empty string turns a missing extra into the text "null" rather than a
        // null reference.
        userId = "" + getIntent().getStringExtra("user_id");

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Set_tabs();
    }

    public void Set_tabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager = (ViewPager) findViewById(R.id.viewpager);
        // A limit of 3 covers both neighbours of any page, so all three fragments stay created
        // while the user swipes.
        menuPager.setOffscreenPageLimit(3);
        tabLayout = (TabLayout) findViewById(R.id.tabs);

        // isSelf is false here and is passed to every fragment; the add order daily, weekly,
        // overall fixes the tab indices 0, 1 and 2 used below.
        adapter.addFrag(new MyFollowerFlashRankingDailyFragment(isSelf), getString(R.string.daily));
        adapter.addFrag(new MyFollowerFlashRankingWeeklyFragment(isSelf), getString(R.string.weekly));
        adapter.addFrag(new MyFollowerFlashRankingOverallFragment(isSelf), getString(R.string.overall));

        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);

        // Selects the tab whose name matches type, ignoring case; with no match the pager stays on
        // its first page.
        if (type.equalsIgnoreCase("daily")) {
            tabLayout.getTabAt(0).select();
        }
        if (type.equalsIgnoreCase("weekly")) {
            tabLayout.getTabAt(1).select();
        }
        if (type.equalsIgnoreCase("overall")) {
            tabLayout.getTabAt(2).select();
        }


    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK with isShow true.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
