/*
 * Shows three star-coin tabs (buy, claim, exchange) in a ViewPager. Each fragment is built with
 * the flag true. The locale call comes before setContentView, and back leaves with a
 * slide-to-the-right animation.
 */
package com.obvira.vigoshort.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.fragment.BuyStarFragment;
import com.obvira.vigoshort.fragment.ClaimStarFragment;
import com.obvira.vigoshort.fragment.ExchangeStarFragment;

/**
 * The signed-in user's star (VS) coins: buy, claim and exchange, one tab each.
 */
public class StarCoinActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, StarCoinActivity.class, false);
        setContentView(R.layout.activity_star_coin);

        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // These tab titles are literal text, not string resources, unlike the titles on the
        // settlement screen.
        adapter.addFrag(new BuyStarFragment(true), "Buy");
        adapter.addFrag(new ClaimStarFragment(true), "Claim");
        adapter.addFrag(new ExchangeStarFragment(true), "Exchange");
        ViewPager pager = findViewById(R.id.viewpager);
        // With three pages, a limit of 2 keeps the other two pages alive from any tab. From page
        // 0, pages 1 and 2 are kept, and from page 2, pages 0 and 1 are kept, so switching tabs
        // never rebuilds a fragment.
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
