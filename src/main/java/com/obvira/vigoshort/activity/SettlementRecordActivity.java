/*
 * Shows the diamonds-bought and withdrawal history screens as two tabs in a ViewPager. Both
 * fragments get the same user_id extra. The stored language code (default "en") goes to
 * Functions.setLocale before the layout is set. Back, whether from the button or the system,
 * finishes with a slide-to-the-right animation.
 */
package com.obvira.vigoshort.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.BuyDiamondsHistoryFragment;
import com.obvira.vigoshort.fragment.RedeemHistoryFragment;

/**
 * The user's settlement records: diamonds bought and withdrawals, one tab each. The "type" extra
 * ("diamonds" or "withdrawal") picks the tab shown.
 */
public class SettlementRecordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, SettlementRecordActivity.class, false);
        setContentView(R.layout.activity_settlement_record);
        // This can be null when the starter leaves out the extra; it is passed to both fragments
        // as it is.
        String userId = getIntent().getStringExtra("user_id");

        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The tab order follows the addFrag calls: diamonds is index 0 and withdrawal is index 1,
        // and the type check below relies on this.
        adapter.addFrag(new BuyDiamondsHistoryFragment(userId), getString(R.string.diamonds));
        adapter.addFrag(new RedeemHistoryFragment(userId), getString(R.string.withdrawal));
        ViewPager pager = findViewById(R.id.viewpager);
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
        // Only an exact "withdrawal" opens index 1. Any other value, including a missing extra,
        // opens the diamonds tab.
        pager.setCurrentItem("withdrawal".equals(getIntent().getStringExtra("type")) ? 1 : 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is called after super so that the slide-out animation replaces the default
        // transition of the finishing activity.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
