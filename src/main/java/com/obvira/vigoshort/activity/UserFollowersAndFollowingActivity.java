/*
 * Shows a user's followers and following lists as two tabs of a ViewPager, with the user name
 * passed in as the title. onCreate reads user_id, user_name and type from the intent and then
 * calls Set_tabs. Set_tabs builds both fragments for that user, binds the tabs to the pager and
 * selects the tab that type names. Leaving returns RESULT_OK with isShow true.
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
import com.obvira.vigoshort.fragment.UserFollowersFragment;
import com.obvira.vigoshort.fragment.UserFollowingFragment;
import com.google.android.material.tabs.TabLayout;

public class UserFollowersAndFollowingActivity extends AppCompatActivity implements View.OnClickListener {

    TextView tvTitle;
    protected ViewPager menuPager;
    protected TabLayout tabLayout;

    /**
     * These are replaced by intent extras in onCreate. Set_tabs must run after that, because it
     * passes userId and userName into the fragments.
     */
    String userName = "";
    String userId = "";
    String type = "";

    ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, UserFollowersAndFollowingActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.white));
        setContentView(R.layout.activity_user_followers_and_following);

        tvTitle = findViewById(R.id.tvTitle);

        userId = getIntent().getStringExtra("user_id");
        userName = getIntent().getStringExtra("user_name");
        type = getIntent().getStringExtra("type");
        tvTitle.setText(userName);
        findViewById(R.id.back_btn).setOnClickListener(this);
        Set_tabs();
    }


    public void Set_tabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager = findViewById(R.id.viewpager);
        // With a limit of 2 and only two pages, both fragments stay created while the user
        // switches tabs.
        menuPager.setOffscreenPageLimit(2);
        tabLayout = findViewById(R.id.tabs);

        UserFollowersFragment userFollowersFragment = new UserFollowersFragment(userId, userName);
        UserFollowingFragment userFollowingFragment = new UserFollowingFragment(userId, userName);

        // The order of addFrag fixes the tab indexes, followers at 0 and following at 1, which the
        // getTabAt calls below rely on.
        adapter.addFrag(userFollowersFragment, getString(R.string.followers));
        adapter.addFrag(userFollowingFragment, getString(R.string.following));

        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);
        // Matching ignores case, so "Following" selects tab 1. Any other value leaves the pager on
        // its default first tab.
        if (type.equalsIgnoreCase("followers")) {
            tabLayout.getTabAt(0).select();
        }
        if (type.equalsIgnoreCase("following")) {
            tabLayout.getTabAt(1).select();
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller always
        // gets it.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

}
