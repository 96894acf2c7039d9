/*
 * Hosts a two-tab wallet screen, Flames and Diamonds, and on start fetches payment settings from
 * the server into shared preferences. onCreate applies the saved language and a light navigation
 * bar, then reads user_id and type from the intent. It then calls initData to request the settings
 * and Set_tabs to build the tabs, where type picks the opening tab. Leaving with back returns
 * RESULT_OK with isShow set to true.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.AppUpiSettingData;
import com.obvira.vigoshort.fragment.DiamondsFragment;
import com.obvira.vigoshort.fragment.RedeemAndFlamesFragment;
import com.google.android.material.tabs.TabLayout;

public class WalletActivity extends AppCompatActivity {
    /**
     * Both fields are overwritten by intent extras in onCreate. The type extra must be present,
     * because Set_tabs calls equalsIgnoreCase on it.
     */
    String userId = "", type = "";
    ViewPagerAdapter adapter;
    protected ViewPager menuPager;
    protected TabLayout tabLayout;
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Functions.setLocale(Functions.getSharedPreference(WalletActivity.this).getString("app_language_code", "en"), WalletActivity.this, WalletActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(WalletActivity.this, R.color.white));
        // The light-navigation-bar flag draws dark buttons on the white bar set just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        setContentView(R.layout.activity_wallet);


        userId = getIntent().getStringExtra("user_id");
        type = getIntent().getStringExtra("type");

        // initData is called before Set_tabs, but Set_tabs reads none of the values it stores.
        initData();

        Set_tabs();
    }

    public void Set_tabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager = (ViewPager) findViewById(R.id.viewpager);
        menuPager.setOffscreenPageLimit(1);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        adapter.addFrag(new RedeemAndFlamesFragment(), "Flames");
        adapter.addFrag(new DiamondsFragment(), "Diamonds");

        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);
        // Matching ignores case, so "Diamonds" opens tab 1. Any other non-null value leaves the
        // pager on its first tab, Flames.
        if (type.equalsIgnoreCase("flames"))
            tabLayout.getTabAt(0).select();
        if (type.equalsIgnoreCase("diamonds"))
            tabLayout.getTabAt(1).select();

    }

    /**
     * Shows a blocking loader and posts the form field id=1 to app_upi_setting_data. On status
     * "200" it copies each returned setting into shared preferences under its ConfigApp key; any
     * other status shows the server message as a toast. Both callbacks cancel the loader before
     * doing anything else.
     */
    private void initData() {
        Functions.showLoader(WalletActivity.this, false, false);
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("id", "1");
        apiService.app_upi_setting_data(requestParams, new PostApiCallback<AppUpiSettingData>() {
            @Override
            public void onSuccess(String status, String errorMessage, AppUpiSettingData data) {
                Functions.cancelLoader();

                if (status != null && status.equals("200")) {

                    SharedPreferences.Editor editor = Functions.getSharedPreference(WalletActivity.this).edit();
                    // Appending "" turns each value into a string, so a null field is stored as
                    // the text "null" rather than left out.
                    editor.putString(ConfigApp.group_recharge_on_off, data.group_recharge_on_off + "");
                    editor.putString(ConfigApp.group_recharge_offer_end_date, data.group_recharge_offer_end_date + "");
                    editor.putString(ConfigApp.group_recharge_title, data.group_recharge_title + "");
                    editor.putString(ConfigApp.upi_recharge_on_off, data.upi_recharge_on_off + "");
                    editor.putString(ConfigApp.upi_recharge_offer_end_date, data.upi_recharge_offer_end_date + "");
                    editor.putString(ConfigApp.upi_recharge_title, data.upi_recharge_title + "");
                    editor.putString(ConfigApp.google_recharge_on_off, data.google_recharge_on_off + "");
                    editor.putString(ConfigApp.pa, data.pa + "");
                    editor.putString(ConfigApp.pn, data.pn + "");
                    editor.putString(ConfigApp.mc, data.mc + "");
                    editor.putString(ConfigApp.tid, data.tid + "");
                    editor.putString(ConfigApp.tr, data.tr + "");
                    editor.putString(ConfigApp.tn, data.tn + "");
                    editor.putString(ConfigApp.am, data.am + "");
                    editor.putString(ConfigApp.mam, data.mam + "");
                    editor.putString(ConfigApp.cu, data.cu + "");
                    editor.putString(ConfigApp.url, data.url + "");
                    editor.putString(ConfigApp.mode, data.mode + "");
                    editor.putString(ConfigApp.purpose, data.purpose + "");
                    editor.putString(ConfigApp.orgid, data.orgid + "");
                    editor.putString(ConfigApp.sign, data.sign + "");
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so later reads in this process see the new values right away.
                    editor.apply();

                } else {
                    Toast.makeText(WalletActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(WalletActivity.this, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "app_upi_setting_data:onFailure: " + error);
            }
        });
    }

    /**
     * Sets RESULT_OK with isShow true before super.onBackPressed finishes the activity, then
     * replaces the exit animation with a slide.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
