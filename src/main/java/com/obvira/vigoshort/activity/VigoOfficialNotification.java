/*
 * Shows the official notifications screen: an auto-cycling image slider above four tabbed
 * fragments (admin, admin note, feedback, referral), each created with the stored user id. The
 * slider is set up empty in onCreate and filled from the "notification" slider request, which runs
 * only for a logged-in user. The slider layout is hidden when that request fails or returns no
 * items. fromWhere chooses which tab is selected first.
 */
package com.obvira.vigoshort.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.SliderAdapter;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.addon.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.obvira.vigoshort.addon.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.obvira.vigoshort.addon.autoimageslider.SliderAnimations;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.SliderViewData;
import com.obvira.vigoshort.fragment.AdminNoteNotificationFragment;
import com.obvira.vigoshort.fragment.AdminNotificationFragment;
import com.obvira.vigoshort.fragment.FeedBackNotificationFragment;
import com.obvira.vigoshort.fragment.ReferralNotificationFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class VigoOfficialNotification extends AppCompatActivity {

    /**
     * The values "1" to "4" select tabs 0 to 3; the fixed "1" here opens the first tab.
     */
    String fromWhere = "1";

    protected ViewPager menuPager;
    protected TabLayout tabLayout;
    ViewPagerAdapter adapter;

    SliderView sliderView;
    private SliderAdapter slideradapter;
    RelativeLayout slider_layout;
    ArrayList<SliderViewData> slider_list = new ArrayList<>();
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vigo_official_notification);


        sliderView = (SliderView) findViewById(R.id.imageSlider);
        slider_layout = (RelativeLayout) findViewById(R.id.slider_layout);
        // The adapter must exist before the request runs, because the success callback calls
        // renewItems on it.
        ShowSliderView();
        if (Functions.getSharedPreference(VigoOfficialNotification.this).getBoolean("is_login", false)) {
            SliderApiCall();
        }

        SetTabs();

    }


    private void SetTabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager = (ViewPager) findViewById(R.id.viewpager);
        // A limit of 7 is more than the four pages, so every fragment stays alive once it has been
        // created.
        menuPager.setOffscreenPageLimit(7);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // The order of addFrag calls sets each tab's index, which the fromWhere checks below rely
        // on.
        adapter.addFrag(new AdminNotificationFragment(Functions.getSharedPreference(this).getString("user_id", "")), "Admin");
        adapter.addFrag(new AdminNoteNotificationFragment(Functions.getSharedPreference(this).getString("user_id", "")), "Admin Note");
        adapter.addFrag(new FeedBackNotificationFragment(Functions.getSharedPreference(this).getString("user_id", "")), "Feed Back");
        adapter.addFrag(new ReferralNotificationFragment(Functions.getSharedPreference(this).getString("user_id", "")), "Referral");
        menuPager.setAdapter(adapter);
        // Must come after setAdapter, because it builds the tabs from the adapter's titles that
        // getTabAt reads.
        tabLayout.setupWithViewPager(menuPager);

        if (fromWhere.equalsIgnoreCase("1")) {
            tabLayout.getTabAt(0).select();
        }
        if (fromWhere.equalsIgnoreCase("2")) {
            tabLayout.getTabAt(1).select();
        }
        if (fromWhere.equalsIgnoreCase("3")) {
            tabLayout.getTabAt(2).select();
        }
        if (fromWhere.equalsIgnoreCase("4")) {
            tabLayout.getTabAt(3).select();
        }

    }

    private void ShowSliderView() {
        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {

            }
        });

        slideradapter = new SliderAdapter(VigoOfficialNotification.this);
        sliderView.setSliderAdapter(slideradapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(ContextCompat.getColor(this, R.color.black));
        sliderView.setIndicatorUnselectedColor(ContextCompat.getColor(this, R.color.white));
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds
        sliderView.startAutoCycle();

    }

    private void SliderApiCall() {
        // Copies each result into a new SliderViewData. Image paths without "http" get the stored
        // cloudfront base prefixed, so "img/a.jpg" becomes that base plus "img/a.jpg". The list is
        // cleared first, so a repeated call replaces the items instead of duplicating them.
        apiService.show_image_slider("notification", new HttpCallback<List<SliderViewData>>() {
            @Override
            public void onSuccess(final List<SliderViewData> results) {
                slider_list.clear();
                for (int i = 0; i < results.size(); i++) {
                    SliderViewData item = results.get(i);
                    SliderViewData allPost = new SliderViewData();
                    allPost.id = item.getId();
                    allPost.image = item.getImage();
                    if (!allPost.image.contains("http")) {
                        allPost.image = Functions.getSharedPreference(VigoOfficialNotification.this).getString(ConfigApp.cloudfront_url, "") + allPost.image;
                    }
                    allPost.url = item.getUrl();
                    allPost.title = item.getTitle();
                    allPost.type = item.getType();
                    allPost.challenge_id = item.getChallengeId();
                    allPost.challenge_start = item.getChallengeStart();
                    slider_list.add(allPost);
                }

                slideradapter.renewItems(slider_list);
                slideradapter.notifyDataSetChanged();

                // An empty result hides the whole slider area instead of showing a blank pager.
                if (slider_list.isEmpty()) {
                    slider_layout.setVisibility(View.GONE);
                } else {
                    slider_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the slider stays hidden, whatever it showed before.
                slider_layout.setVisibility(View.GONE);
            }
        });
    }


}
