/*
 * Shows flashes received and flashes sent in two swipeable tabs. Set_tabs builds a pager adapter
 * with one fragment per tab, passes each fragment the stored user_id (or "0"), and links the tabs
 * to the pager. Back returns an isShow result to the calling screen.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.FlashReceivedFragment;
import com.obvira.vigoshort.fragment.FlashSentFragment;
import com.google.android.material.tabs.TabLayout;

public class FlashForFlamesActivity extends AppCompatActivity {
    String type = "";
    ViewPagerAdapter adapter;
    protected ViewPager menuPager;
    protected TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(ContextCompat.getColor(FlashForFlamesActivity.this, R.color.white));
        Functions.setLocale(Functions.getSharedPreference(FlashForFlamesActivity.this).getString("app_language_code", "en"), FlashForFlamesActivity.this, FlashForFlamesActivity.class, false);
        setContentView(R.layout.activity_flash_for_flames);
        Set_tabs();
    }

    public void Set_tabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager = findViewById(R.id.viewpager);
        // A limit of 2 keeps both tab fragments alive while the user swipes.
        menuPager.setOffscreenPageLimit(2);
        tabLayout = findViewById(R.id.tabs);

        adapter.addFrag(new FlashReceivedFragment(Functions.getSharedPreference(FlashForFlamesActivity.this).getString("user_id", "0")),getString(R.string.flash_received));
        adapter.addFrag(new FlashSentFragment(Functions.getSharedPreference(FlashForFlamesActivity.this).getString("user_id", "0")),getString(R.string.flash_sent));

        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);

        // type is matched case-insensitively: "received" picks tab 0 and "sent" picks tab 1,
        // matching the order in which the fragments were added. With type at its initial "",
        // neither branch runs and the pager stays on its first tab.
        if (type.equalsIgnoreCase("received"))
        {
            TabLayout.Tab tab = tabLayout.getTabAt(0);
            tab.select();
        }

        if(type.equalsIgnoreCase("sent"))
        {
            TabLayout.Tab tab = tabLayout.getTabAt(1);
            tab.select();
        }
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
