/*
 * Hosts a two-tab pager of one group's videos, with a Pending tab and an Approval tab. Each tab's
 * fragment is built with the groupId read from the launching intent. onCreate reads the extras
 * before calling Set_tabs because the fragments are created there. Back returns RESULT_OK with
 * isShow set to true.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.Functions;
import com.google.android.material.tabs.TabLayout;

public class MyGroupPendingVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this,
                MyGroupPendingVideoActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_my_group_pending_video);
        // Prefixing "" turns a missing extra into the text "null", so the fragments never receive
        // a null groupId.
        groupId="" + getIntent().getStringExtra("group_id");
        groupName="" + getIntent().getStringExtra("group_name");
        groupType="" + getIntent().getStringExtra("group_type");
        groupImg="" + getIntent().getStringExtra("groupr_img");
        groupBaner="" + getIntent().getStringExtra("group_baner");

        Set_tabs();
    }

    String type = "pending";
    String groupId="",groupName="",groupType="",groupImg="",groupBaner="";
    ViewPagerAdapter adapter;
    protected TabLayout tabLayout;
    protected ViewPager menuPager;
    public void Set_tabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager = findViewById(R.id.pager);
        // With only two pages, a limit of 1 keeps the hidden tab's page alive next to the one
        // shown.
        menuPager.setOffscreenPageLimit(1);

        tabLayout = findViewById(R.id.tabs);
        adapter.addFrag(new MyGroupPendingVideoFragment(groupId), "Pending");
        adapter.addFrag(new MyGroupApprovalVideoFragment(groupId), "Approval");

        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);

        // type starts as "pending", so tab 0 is selected; "approval" would select tab 1, and any
        // other value leaves the pager's default tab.
        if (type.equalsIgnoreCase("pending"))
            tabLayout.getTabAt(0).select();
        if (type.equalsIgnoreCase("approval"))
            tabLayout.getTabAt(1).select();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, so the caller receives it on every back press.
        Intent output = new Intent();
        output.putExtra("isShow", true);
        setResult(RESULT_OK, output);
        super.onBackPressed();

        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);

    }
}
