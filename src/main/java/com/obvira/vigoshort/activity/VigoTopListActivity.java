/*
 * Shows six leaderboard tabs in a scrollable tab strip over a ViewPager and opens on the tab named
 * by the "type" intent extra. Each tab is a fragment that receives the signed-in user id from
 * shared preferences. onCreate applies the saved language, inflates the layout, reads the extra
 * and finds the views, and then Set_tabs builds the pages. Leaving with back returns RESULT_OK
 * with isShow set to true.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.TopFollowersListFragment;
import com.obvira.vigoshort.fragment.TopGiftersListFragment;
import com.obvira.vigoshort.fragment.TopGroupListFragment;
import com.obvira.vigoshort.fragment.TopHashtagsListFragment;
import com.obvira.vigoshort.fragment.TopLevelListFragment;
import com.obvira.vigoshort.fragment.TopVideoListFragment;
import com.google.android.material.tabs.TabLayout;

public class VigoTopListActivity extends AppCompatActivity {
    ViewPager menuPager;
    ViewPagerAdapter adapter;
    TabLayout tabLayout;
    /**
     * Index of the tab to open, as a string from "0" to "5". onCreate replaces this default with
     * the intent extra, which is null when the caller sends none.
     */
    String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setNavigationBarColor(ContextCompat.getColor(VigoTopListActivity.this, R.color.white));
        // The locale is applied before setContentView so the layout is inflated in the chosen
        // language; "en" is used when no code is saved.
        Functions.setLocale(Functions.getSharedPreference(VigoTopListActivity.this).getString("app_language_code", "en"), VigoTopListActivity.this, VigoTopListActivity.class, false);

        setContentView(R.layout.activity_vigo_top_list);
        type = getIntent().getStringExtra("type");
        menuPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        Set_tabs();
    }

    public void Set_tabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager.setOffscreenPageLimit(1);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Page order fixes the meaning of type: 0 Top Level, 1 Top Family, 2 Top Gifters, 3 Top
        // Video, 4 Top Followers, 5 Top Hashtags. Each fragment gets the stored user_id, or "0"
        // when none is stored.
        adapter.addFrag(new TopLevelListFragment(Functions.getSharedPreference(VigoTopListActivity.this).getString("user_id", "0")), "Top Level");
        adapter.addFrag(new TopGroupListFragment(Functions.getSharedPreference(VigoTopListActivity.this).getString("user_id", "0")), "Top Family");
        adapter.addFrag(new TopGiftersListFragment(Functions.getSharedPreference(VigoTopListActivity.this).getString("user_id", "0")), "Top Gifters");
        adapter.addFrag(new TopVideoListFragment(Functions.getSharedPreference(VigoTopListActivity.this).getString("user_id", "0")), "Top Video");
        adapter.addFrag(new TopFollowersListFragment(Functions.getSharedPreference(VigoTopListActivity.this).getString("user_id", "0")), "Top Followers");
        adapter.addFrag(new TopHashtagsListFragment(Functions.getSharedPreference(VigoTopListActivity.this).getString("user_id", "0")), "Top Hashtags");

        menuPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so tabs exist only after
        // setAdapter. The getTabAt calls below depend on this order.
        tabLayout.setupWithViewPager(menuPager);

        // For example, type "3" selects the Top Video tab. Null, or any value outside "0" to "5",
        // selects nothing, so the pager stays on its first page.
        if (type != null && type.equalsIgnoreCase("0")) {
            tabLayout.getTabAt(0).select();
        } else if (type != null && type.equalsIgnoreCase("1")) {
            tabLayout.getTabAt(1).select();
        } else if (type != null && type.equalsIgnoreCase("2")) {
            tabLayout.getTabAt(2).select();
        } else if (type != null && type.equalsIgnoreCase("3")) {
            tabLayout.getTabAt(3).select();
        }else if (type != null && type.equalsIgnoreCase("4")) {
            tabLayout.getTabAt(4).select();
        }else if (type != null && type.equalsIgnoreCase("5")) {
            tabLayout.getTabAt(5).select();
        }
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // Called after finish so that the fade pair replaces the default exit transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }
}
