/*
 * Shows a user's followers and following lists as two tabs in a ViewPager linked to a TabLayout,
 * with the user name as the title. onCreate applies the saved app language, reads user id, user
 * name and type from the intent, and builds the tabs. The activity itself is the click listener
 * and handles only the back button.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.MyFollowersFragment;
import com.obvira.vigoshort.fragment.MyFollowingFragment;
import com.google.android.material.tabs.TabLayout;

public class MyFollowersAndFollowingActivity extends AppCompatActivity implements View.OnClickListener {

    ViewPagerAdapter adapter;
    protected ViewPager menuPager;
    protected TabLayout tabLayout;
    TextView tvTitle;
    String userName = "";
    String userId = "";
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, MyFollowersAndFollowingActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_my_followers_and_following);

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        userId = getIntent().getStringExtra("user_id");
        userName = getIntent().getStringExtra("user_name");
        // The type extra must be present, because Set_tabs calls equalsIgnoreCase on it, which
        // throws on null.
        type = getIntent().getStringExtra("type");
        tvTitle.setText(userName);

        findViewById(R.id.back_btn).setOnClickListener(this);
        Set_tabs();
    }

    public void Set_tabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager = (ViewPager) findViewById(R.id.viewpager);
        // A limit of 2 keeps the other tab's fragment in memory while one is shown.
        menuPager.setOffscreenPageLimit(2);
        tabLayout = (TabLayout) findViewById(R.id.tabs);

        // Followers is added first and following second, matching the tab indices 0 and 1 selected
        // below.
        adapter.addFrag(new MyFollowersFragment(), getString(R.string.followers));
        adapter.addFrag(new MyFollowingFragment(), getString(R.string.following));

        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);

        // type picks the opening tab, ignoring case; any other value leaves the first tab,
        // followers, selected.
        if (type.equalsIgnoreCase("followers")) {
            tabLayout.getTabAt(0).select();
        }
        if (type.equalsIgnoreCase("following")) {
            tabLayout.getTabAt(1).select();
        }


    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so clicks on any other id do
        // nothing.
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before the base back handling finishes the activity; this is the
        // same return contract as the other screens, RESULT_OK with "isShow".
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
