/*
 * Shows a user's gifts on two tabs, received and sent, and builds each tab's fragment for the
 * user_id passed in the intent. The type extra picks which tab opens first, and closing the screen
 * reports isShow=true to the caller.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.GiftReceiveFragment;
import com.obvira.vigoshort.fragment.GiftSendFragment;
import com.google.android.material.tabs.TabLayout;

public class GiftForFlamesActivity extends AppCompatActivity {
    ViewPagerAdapter adapter;
    protected ViewPager menuPager;
    protected TabLayout tabLayout;
    String type = "";
    String userId = "";
    String user_lavel = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, GiftForFlamesActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(GiftForFlamesActivity.this, R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        setContentView(R.layout.activity_gift_for_flames);
        // All three values come from intent extras, and getStringExtra returns null for any extra
        // that is missing.
        userId = getIntent().getStringExtra("user_id");
        type = getIntent().getStringExtra("type");
        user_lavel = getIntent().getStringExtra("user_lavel");
        Set_tabs();
    }

    public void Set_tabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager = findViewById(R.id.viewpager);
        // With only two tabs, a limit of 1 keeps the other tab's fragment alive while the user
        // switches.
        menuPager.setOffscreenPageLimit(1);
        tabLayout = findViewById(R.id.tabs);
        // Tab 0 is received and tab 1 is sent, matching the order of addFrag; the selection below
        // depends on this order.
        adapter.addFrag(new GiftReceiveFragment(userId), getString(R.string.gift_receive));
        adapter.addFrag(new GiftSendFragment(userId), getString(R.string.gift_send));
        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);

        //----------set tab
        if (type.equalsIgnoreCase("receive")) {
            tabLayout.getTabAt(0).select();
        }
        if (type.equalsIgnoreCase("send")) {
            tabLayout.getTabAt(1).select();
        }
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
