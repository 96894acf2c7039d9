/*
 * Hosts the camera, gallery and duet draft lists as three tabs over a ViewPager, and returns a
 * result flag to its caller on back. Set_tabs builds the pager adapter, adds one fragment per tab
 * in that order, and links the tab strip to the pager. The tab selected at start follows type, and
 * its tab indexes match the order of the addFrag calls.
 */
package com.obvira.vigoshort.upload.draft;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.apsaravideo.CameraConfig;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class DraftVideosActivity extends AppCompatActivity {

    protected TabLayout tabLayout;
    boolean isSelf = false;
    ViewPagerAdapter adapter;

    /**
     * Always "1" here, so the camera tab at index 0 is the one selected.
     */
    String type = "1";//1=>camera, 2=>gallery, 3=>duet   
    protected ViewPager menuPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_video);
        Set_tabs();
    }

    public void Set_tabs() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        menuPager = (ViewPager) findViewById(R.id.viewpager);
        // With three pages, a limit of 3 keeps every page alive, so a fragment's folder scan isn't
        // repeated when the user swipes between tabs.
        menuPager.setOffscreenPageLimit(3);
        tabLayout = (TabLayout) findViewById(R.id.tabs);

        adapter.addFrag(new CameraDraftFragment(isSelf), "Camera");
        adapter.addFrag(new GalleryDraftFragment(isSelf), "Gallery");
        adapter.addFrag(new DuetDraftFragment(isSelf), "Duet");

        menuPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's titles, and getTabAt below needs
        // those tabs to exist.
        tabLayout.setupWithViewPager(menuPager);

        if (type.equalsIgnoreCase("1")) {
            tabLayout.getTabAt(0).select();
        }
        if (type.equalsIgnoreCase("2")) {
            tabLayout.getTabAt(1).select();
        }
        if (type.equalsIgnoreCase("3")) {
            tabLayout.getTabAt(2).select();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, so it reaches
        // the caller; the extra finish() gives the custom exit animation.
        // Same static editor reset as when opening a draft, so leaving drafts doesn't keep stale
        // choices.
        CameraConfig.ADD_HASHTAG = "null";
        CameraConfig.ADD_MUSIC = "null";
        CameraConfig.VIDEO_TYPE = "camera";

        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

}
