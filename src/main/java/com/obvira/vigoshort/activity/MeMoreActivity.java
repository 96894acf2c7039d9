/*
 * Shows the signed-in user's own profile: a header filled from shared preferences and a locally
 * cached user record, plus a pager of the user's video lists. onCreate binds the views, draws the
 * relationship part of the header from the Paper cache, fills the rest from preferences, and
 * builds a three-tab or four-tab pager based on the stored account type. Taps go to onClick, which
 * opens profile editing, sharing, the level or group screen, or the relationship sheet. Leaving a
 * relationship posts to the server, rewrites the cache and preferences from the reply, and redraws
 * the header.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.group.GroupActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.BaseActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.fragment.AdminShareVideoFragment;
import com.obvira.vigoshort.fragment.MyLikeVideoFragment;
import com.obvira.vigoshort.fragment.MyPrivateVideoFragment;
import com.obvira.vigoshort.fragment.MyVideoFragment;
import com.obvira.vigoshort.fragment.ProfileShareFragment;
import com.obvira.vigoshort.fragment.UserProfileRelationshipFragment;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.model.UserModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import io.paperdb.Paper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Serves as both the screen and the single click listener for its header views, so every view
 * registered in onCreate reaches onClick and is told apart there by view id.
 */
public class MeMoreActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate before any other method runs. The anonymous tab listeners, dialogs
     * and callbacks use it in place of MeMoreActivity.this.
     */
    Context context;
    TextView user_name;
    SimpleDraweeView user_pic;
    RelativeLayout relationship_layout;
    SimpleDraweeView relationship_pic, relationship_pic2;
    /**
     * varified_btn sits beside the plain avatar and varified_btn_2 beside the relationship pair.
     * callApiUserDetail chooses which of the two may show, depending on whether the cached user is
     * in a relationship.
     */
    ImageView varified_btn, group_verified, level_icon, varified_btn_2, gender_icon;
    LinearLayout followers, flames, following;
    TextView followers_txt, flames_txt, following_txt, bio_txt, userlaveltxt, gender_txt, group_name;
    /**
     * Filled by SetUpScreenData only when a group_id is stored, and read back by the group_layout
     * click to build the GroupActivity intent. Until then each stays the empty string.
     */
    String groupId = "", groupName = "", groupType = "", groupImg = "", groupBaner = "";
    /**
     * Copied from the cached UserModel when its relationship flag is "1". onClick later passes
     * them to the relationship sheet and the profile screen, and the leave dialogs use the admin
     * id and creation date to decide what to allow.
     */
    String relationship_to_user_id = "", relationship_category = "", relationship_to_user_name = "", relationship_to_account_type = "", relationship_to_name = "", relationship_to_profile_pic = "", relationship_to_profile_pic_small = "", relationship_to_verified = "", relationship_to_date = "", relationship_to_created = "", relationship_admin_user_id = "";


    /**
     * The client used only by leaveRelationship to post the leave request.
     */
    private ApiService mService = new ApiService();
    /**
     * Holds the user records read from the Paper book under user_list. Only the first entry is
     * used to draw the relationship header, and an empty list draws the header with no
     * relationship.
     */
    public List<UserModel> userList = new ArrayList<>();

    /**
     * Only one of these two adapters is created, chosen in onCreate by account type, so the other
     * stays null for the activity's lifetime.
     */
    ViewPagerAdapter adapter;
    ViewPagerAdapterAdmin adapter_admin;
    protected ViewPager pager;
    protected TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language code defaults to "en" when none is stored. Functions.setLocale is called
        // before setContentView, so whatever it changes is already in place when the layout is
        // inflated.
        String app_language = Functions.getSharedPreference(this).getString("app_language_code", "en");
        Functions.setLocale(app_language, this, getClass(), false);
        setContentView(R.layout.activity_me_more);
        context = this;
        user_name = (TextView) findViewById(R.id.user_name);
        user_pic = (SimpleDraweeView) findViewById(R.id.user_pic);
        followers = (LinearLayout) findViewById(R.id.followers);
        followers_txt = (TextView) findViewById(R.id.followers_txt);
        following = (LinearLayout) findViewById(R.id.following);
        following_txt = (TextView) findViewById(R.id.following_txt);
        flames = (LinearLayout) findViewById(R.id.flames);
        flames_txt = (TextView) findViewById(R.id.flames_txt);
        varified_btn = (ImageView) findViewById(R.id.varified_btn);
        gender_icon = (ImageView) findViewById(R.id.gender_icon);
        gender_txt = (TextView) findViewById(R.id.gender_txt);
        level_icon = (ImageView) findViewById(R.id.level_icon);
        userlaveltxt = (TextView) findViewById(R.id.userlaveltxt);
        bio_txt = (TextView) findViewById(R.id.bio_txt);
        group_name = (TextView) findViewById(R.id.group_name);
        group_verified = (ImageView) findViewById(R.id.group_verified);

        findViewById(R.id.goBack).setOnClickListener(this);
        findViewById(R.id.edit_profile).setOnClickListener(this);
        findViewById(R.id.shared).setOnClickListener(this);
        findViewById(R.id.level_layout).setOnClickListener(this);
        findViewById(R.id.group_layout).setOnClickListener(this);
        relationship_layout = (RelativeLayout) findViewById(R.id.relationship_layout);
        findViewById(R.id.relationship_layout).setOnClickListener(this);
        relationship_pic = (SimpleDraweeView) findViewById(R.id.relationship_pic);
        relationship_pic2 = (SimpleDraweeView) findViewById(R.id.relationship_pic2);
        varified_btn_2 = (ImageView) findViewById(R.id.varified_btn_2);

        // callApiUserDetail runs before SetUpScreenData here, so the verified-badge step in
        // SetUpScreenData decides varified_btn last. The refresh paths in leaveRelationship and
        // the edit-profile callback call them in the opposite order.
        callApiUserDetail();
        SetUpScreenData();
        callApiVideoAndLikeCount();

        // An account_type of exactly "1" gets the four-page admin pager. Any other value,
        // including a missing key that reads as "", gets the three-page user pager.
        if (Functions.getSharedPreference(this).getString("account_type", "").equals("1")) {
            setupTabAdmin();
        } else {
            setupTabUser();
        }

    }

    /**
     * Connects the three-page user adapter to the pager and gives each tab an icon view. Tab
     * positions 0, 1 and 2 must match the page order in ViewPagerAdapter.getItem (videos, liked,
     * private), because the icon switches below go by position.
     */
    private void setupTabUser() {
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        pager = (ViewPager) findViewById(R.id.pager);
        // A limit of 3 with only three pages keeps every page's fragment alive while the user
        // swipes, so switching tabs does not rebuild a list.
        pager.setOffscreenPageLimit(3);
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);

        // setupWithViewPager creates one tab per adapter page. getPageTitle returns null, so the
        // tabs carry no text and the custom views added next supply the icons. getTabAt(0) to
        // getTabAt(2) are therefore non-null here.
        tabLayout.setupWithViewPager(pager);

        // Each tab inflates its own copy of the same item layout, and only the icon differs. Tab 0
        // starts red because it is the selected tab when the pager is first attached, while tabs 1
        // and 2 start gray.
        View view1 = LayoutInflater.from(this).inflate(R.layout.item_tabs_profile_menu, null);
        ((ImageView) view1.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_video_red));
        tabLayout.getTabAt(0).setCustomView(view1);
        View view2 = LayoutInflater.from(this).inflate(R.layout.item_tabs_profile_menu, null);
        ((ImageView) view2.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_like_gray));
        tabLayout.getTabAt(1).setCustomView(view2);
        View view3 = LayoutInflater.from(this).inflate(R.layout.item_tabs_profile_menu, null);
        ((ImageView) view3.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_private_video_gray));
        tabLayout.getTabAt(2).setCustomView(view3);

        // Selecting a tab turns its icon red and deselecting turns it gray, keyed on the tab's
        // position. A position with no case leaves its icon unchanged.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view1 = tab.getCustomView();
                ImageView tab_icon = (ImageView) view1.findViewById(R.id.image);
                switch (tab.getPosition()) {
                    case 0:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_video_red));
                        break;
                    case 1:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_like_red));
                        break;
                    case 2:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_private_video_red));
                        break;
                }
                // The view set here is the same view the tab already holds. Only its ImageView
                // content changed.
                tab.setCustomView(view1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view1 = tab.getCustomView();
                ImageView tab_icon = (ImageView) view1.findViewById(R.id.image);
                switch (tab.getPosition()) {
                    case 0:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_video_gray));
                        break;
                    case 1:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_like_gray));
                        break;
                    case 2:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_private_video_gray));
                        break;
                }
                tab.setCustomView(view1);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The admin form of setupTabUser, with four pages. The added share page at position 1 shifts
     * liked to 2 and private to 3, so the initial icons and both switches below use that order to
     * match ViewPagerAdapterAdmin.getItem.
     */
    private void setupTabAdmin() {
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        pager = (ViewPager) findViewById(R.id.pager);
        // A limit of 4 with four pages keeps all admin pages alive, matching what the user pager
        // does with three.
        pager.setOffscreenPageLimit(4);
        adapter_admin = new ViewPagerAdapterAdmin(getSupportFragmentManager());
        pager.setAdapter(adapter_admin);

        tabLayout.setupWithViewPager(pager);

        View view1 = LayoutInflater.from(this).inflate(R.layout.item_tabs_profile_menu, null);
        ((ImageView) view1.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_video_red));
        tabLayout.getTabAt(0).setCustomView(view1);
        View view2 = LayoutInflater.from(this).inflate(R.layout.item_tabs_profile_menu, null);
        ((ImageView) view2.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_share_gray));
        tabLayout.getTabAt(1).setCustomView(view2);
        View view3 = LayoutInflater.from(this).inflate(R.layout.item_tabs_profile_menu, null);
        ((ImageView) view3.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_like_gray));
        tabLayout.getTabAt(2).setCustomView(view3);
        View view4 = LayoutInflater.from(this).inflate(R.layout.item_tabs_profile_menu, null);
        ((ImageView) view4.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_private_video_gray));
        tabLayout.getTabAt(3).setCustomView(view4);

        // The position-to-icon mapping is 0 videos, 1 share, 2 liked, 3 private, with red for
        // selected and gray for unselected.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view1 = tab.getCustomView();
                ImageView tab_icon = (ImageView) view1.findViewById(R.id.image);
                switch (tab.getPosition()) {
                    case 0:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_video_red));
                        break;
                    case 1:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_share_red));
                        break;
                    case 2:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_like_red));
                        break;
                    case 3:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_private_video_red));
                        break;
                }
                tab.setCustomView(view1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view1 = tab.getCustomView();
                ImageView tab_icon = (ImageView) view1.findViewById(R.id.image);
                switch (tab.getPosition()) {
                    case 0:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_video_gray));
                        break;
                    case 1:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_share_gray));
                        break;
                    case 2:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_like_gray));
                        break;
                    case 3:
                        tab_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_my_private_video_gray));
                        break;
                }
                tab.setCustomView(view1);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Redraws the header from shared preferences alone: avatar, verified badge, name, counters,
     * gender, bio, group and level. It does no network work, so it can be called again after any
     * preference change, as leaveRelationship and the edit-profile callback do.
     */
    private void SetUpScreenData() {
        user_pic.setController(Functions.frescoImageLoad(context, Functions.getSharedPreference(context).getString("user_pic", ""), user_pic, true));
        // A missing value defaults to "0" and hides the badge. "1" and "2" each pick their own
        // icon. Any other value leaves the badge's visibility and image as they already were.
        String user_verified = Functions.getSharedPreference(context).getString("user_verified", "0");
        if (user_verified != null && user_verified.equals("0")) {
            varified_btn.setVisibility(View.GONE);
        } else {
            if (user_verified != null && user_verified.equals("1")) {
                varified_btn.setVisibility(View.VISIBLE);
                varified_btn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_verified));
            }
            if (user_verified != null && user_verified.equals("2")) {
                varified_btn.setVisibility(View.VISIBLE);
                varified_btn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_verified_2));
            }
        }

        // The user's own picture also fills the left half of the relationship pair. The partner's
        // picture is loaded into relationship_pic2 by callApiUserDetail.
        relationship_pic.setController(Functions.frescoImageLoad(this, Functions.getSharedPreference(this).getString("user_pic", ""), relationship_pic, true));
        user_name.setText(Functions.getSharedPreference(context).getString("user_name", ""));

        // Each counter defaults to "0" when missing, and the raw string goes through
        // Functions.getSuffix before display.
        String followers_count = Functions.getSharedPreference(context).getString("followers_count", "0");
        followers_txt.setText(Functions.getSuffix(followers_count));
        String following_count = Functions.getSharedPreference(context).getString("following_count", "0");
        following_txt.setText(Functions.getSuffix(following_count));
        String flames_count = Functions.getSharedPreference(context).getString("user_flames", "0");
        flames_txt.setText(Functions.getSuffix(flames_count));
        // Both branches set gender_layout to GONE. The first branch still fills gender_txt and
        // gender_icon, but only for the exact values "Male" and "Female", and any other text
        // leaves them untouched.
        if (Functions.getSharedPreference(this).getString("user_gender", "") != null && !Functions.getSharedPreference(this).getString("user_gender", "").equals("")) {
            findViewById(R.id.gender_layout).setVisibility(View.GONE);
            if (Functions.getSharedPreference(this).getString("user_gender", "").equals("Male")) {
                gender_txt.setText("Male");
                gender_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_male));
            }
            if (Functions.getSharedPreference(this).getString("user_gender", "").equals("Female")) {
                gender_txt.setText("Female");
                gender_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_female));
            }
        } else {
            findViewById(R.id.gender_layout).setVisibility(View.GONE);
        }
        // The bio row shows only for a non-empty stored bio, and the text is shown as stored.
        if (Functions.getSharedPreference(this).getString("user_bio", "") != null && !Functions.getSharedPreference(this).getString("user_bio", "").equals("")) {
            findViewById(R.id.bio_layout).setVisibility(View.VISIBLE);
            bio_txt.setText(Functions.getSharedPreference(this).getString("user_bio", ""));
        } else {
            findViewById(R.id.bio_layout).setVisibility(View.GONE);
        }

        // The group row shows only when a group_id is stored. In that case the five group fields
        // are refreshed for the later GroupActivity launch, and all of them are read from the same
        // preference keys.
        if (Functions.getSharedPreference(this).getString("group_id", "") != null && !Functions.getSharedPreference(this).getString("group_id", "").equals("")) {
            findViewById(R.id.group_layout).setVisibility(View.VISIBLE);
            groupId = Functions.getSharedPreference(context).getString("group_id", "");
            groupName = Functions.getSharedPreference(context).getString("group_name", "");
            groupType = Functions.getSharedPreference(context).getString("group_type", "");
            groupImg = Functions.getSharedPreference(context).getString("group_img", "");
            groupBaner = Functions.getSharedPreference(context).getString("group_baner", "");

            // A stored path with no "http" in it is treated as relative and prefixed with the base
            // URL stored under ConfigApp.cloudfront_url. For example, a banner "b.jpg" becomes
            // that base plus "b.jpg", and an empty banner becomes the bare base.
            if (!Functions.getSharedPreference(this).getString("group_baner", "").contains("http")) {
                groupBaner = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + Functions.getSharedPreference(this).getString("group_baner", "");
            }
            if (!Functions.getSharedPreference(this).getString("group_img", "").contains("http")) {
                groupImg = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + Functions.getSharedPreference(this).getString("group_img", "");
            }

            group_name.setText(Functions.getSharedPreference(this).getString("group_name", ""));
            // Only a group_type of "1" shows the group's verified mark. Any other value hides it.
            if (Functions.getSharedPreference(context).getString("group_type", "").equals("1")) {
                group_verified.setVisibility(View.VISIBLE);
            } else {
                group_verified.setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.group_layout).setVisibility(View.GONE);
        }

        // An empty or missing user_level hides the whole row. Otherwise the chain below maps the
        // exact strings "1" to "100" onto a text color and an icon in bands of eleven levels. A
        // value outside that set, such as "0", "101" or " 5", leaves the row visible with whatever
        // text and icon it already had.
        if (!Functions.getSharedPreference(this).getString("user_level", "").equals("")) {
            findViewById(R.id.level_layout).setVisibility(View.VISIBLE);

            String lvl = Functions.getSharedPreference(this).getString("user_level", "");
            // Levels 1 to 11 use color lavel01 with icon l1. The text is a space, the lavel
            // string, then the number, so "7" becomes " " + lavel + "7".
            if (lvl != null && lvl.equalsIgnoreCase("1")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            if (lvl != null && lvl.equalsIgnoreCase("2")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            if (lvl != null && lvl.equalsIgnoreCase("3")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            if (lvl != null && lvl.equalsIgnoreCase("4")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            if (lvl != null && lvl.equalsIgnoreCase("5")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            if (lvl != null && lvl.equalsIgnoreCase("6")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            if (lvl != null && lvl.equalsIgnoreCase("7")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            if (lvl != null && lvl.equalsIgnoreCase("8")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            if (lvl != null && lvl.equalsIgnoreCase("9")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            if (lvl != null && lvl.equalsIgnoreCase("10")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            if (lvl != null && lvl.equalsIgnoreCase("11")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
            }
            // Levels 12 to 22 use color lavel02 with icon l2.
            if (lvl != null && lvl.equalsIgnoreCase("12")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (lvl != null && lvl.equalsIgnoreCase("13")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (lvl != null && lvl.equalsIgnoreCase("14")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (lvl != null && lvl.equalsIgnoreCase("15")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (lvl != null && lvl.equalsIgnoreCase("16")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (lvl != null && lvl.equalsIgnoreCase("17")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (lvl != null && lvl.equalsIgnoreCase("18")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (lvl != null && lvl.equalsIgnoreCase("19")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (lvl != null && lvl.equalsIgnoreCase("20")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (lvl != null && lvl.equalsIgnoreCase("21")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (lvl != null && lvl.equalsIgnoreCase("22")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            // Levels 23 to 33 use color lavel03 with icon l3.
            if (lvl != null && lvl.equalsIgnoreCase("23")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (lvl != null && lvl.equalsIgnoreCase("24")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (lvl != null && lvl.equalsIgnoreCase("25")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (lvl != null && lvl.equalsIgnoreCase("26")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (lvl != null && lvl.equalsIgnoreCase("27")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (lvl != null && lvl.equalsIgnoreCase("28")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (lvl != null && lvl.equalsIgnoreCase("29")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (lvl != null && lvl.equalsIgnoreCase("30")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (lvl != null && lvl.equalsIgnoreCase("31")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (lvl != null && lvl.equalsIgnoreCase("32")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (lvl != null && lvl.equalsIgnoreCase("33")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            // Levels 34 to 44 use color lavel04 with icon l4.
            if (lvl != null && lvl.equalsIgnoreCase("34")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (lvl != null && lvl.equalsIgnoreCase("35")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (lvl != null && lvl.equalsIgnoreCase("36")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (lvl != null && lvl.equalsIgnoreCase("37")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (lvl != null && lvl.equalsIgnoreCase("38")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (lvl != null && lvl.equalsIgnoreCase("39")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (lvl != null && lvl.equalsIgnoreCase("40")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (lvl != null && lvl.equalsIgnoreCase("41")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (lvl != null && lvl.equalsIgnoreCase("42")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (lvl != null && lvl.equalsIgnoreCase("43")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (lvl != null && lvl.equalsIgnoreCase("44")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            // Levels 45 to 55 use color lavel05 with icon l5. For example, "45" is the first value
            // to reach this band, and "44" still falls in the band above.
            if (lvl != null && lvl.equalsIgnoreCase("45")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (lvl != null && lvl.equalsIgnoreCase("46")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (lvl != null && lvl.equalsIgnoreCase("47")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (lvl != null && lvl.equalsIgnoreCase("48")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (lvl != null && lvl.equalsIgnoreCase("49")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (lvl != null && lvl.equalsIgnoreCase("50")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (lvl != null && lvl.equalsIgnoreCase("51")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (lvl != null && lvl.equalsIgnoreCase("52")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (lvl != null && lvl.equalsIgnoreCase("53")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (lvl != null && lvl.equalsIgnoreCase("54")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (lvl != null && lvl.equalsIgnoreCase("55")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            // Levels 56 to 66 use color lavel06 with icon l6.
            if (lvl != null && lvl.equalsIgnoreCase("56")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (lvl != null && lvl.equalsIgnoreCase("57")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (lvl != null && lvl.equalsIgnoreCase("58")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (lvl != null && lvl.equalsIgnoreCase("59")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (lvl != null && lvl.equalsIgnoreCase("60")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (lvl != null && lvl.equalsIgnoreCase("61")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (lvl != null && lvl.equalsIgnoreCase("62")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (lvl != null && lvl.equalsIgnoreCase("63")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (lvl != null && lvl.equalsIgnoreCase("64")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (lvl != null && lvl.equalsIgnoreCase("65")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (lvl != null && lvl.equalsIgnoreCase("66")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            // Levels 67 to 77 use color lavel07 with icon l7.
            if (lvl != null && lvl.equalsIgnoreCase("67")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (lvl != null && lvl.equalsIgnoreCase("68")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (lvl != null && lvl.equalsIgnoreCase("69")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (lvl != null && lvl.equalsIgnoreCase("70")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (lvl != null && lvl.equalsIgnoreCase("71")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (lvl != null && lvl.equalsIgnoreCase("72")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (lvl != null && lvl.equalsIgnoreCase("73")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (lvl != null && lvl.equalsIgnoreCase("74")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (lvl != null && lvl.equalsIgnoreCase("75")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (lvl != null && lvl.equalsIgnoreCase("76")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (lvl != null && lvl.equalsIgnoreCase("77")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            // Levels 78 to 88 use color lavel08 with icon l8.
            if (lvl != null && lvl.equalsIgnoreCase("78")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (lvl != null && lvl.equalsIgnoreCase("79")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (lvl != null && lvl.equalsIgnoreCase("80")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (lvl != null && lvl.equalsIgnoreCase("81")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (lvl != null && lvl.equalsIgnoreCase("82")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (lvl != null && lvl.equalsIgnoreCase("83")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (lvl != null && lvl.equalsIgnoreCase("84")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (lvl != null && lvl.equalsIgnoreCase("85")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (lvl != null && lvl.equalsIgnoreCase("86")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (lvl != null && lvl.equalsIgnoreCase("87")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (lvl != null && lvl.equalsIgnoreCase("88")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            // Levels 89 to 99 switch the icon to l9 but keep color lavel08 from the band before.
            if (lvl != null && lvl.equalsIgnoreCase("89")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (lvl != null && lvl.equalsIgnoreCase("90")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (lvl != null && lvl.equalsIgnoreCase("91")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (lvl != null && lvl.equalsIgnoreCase("92")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (lvl != null && lvl.equalsIgnoreCase("93")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (lvl != null && lvl.equalsIgnoreCase("94")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (lvl != null && lvl.equalsIgnoreCase("95")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (lvl != null && lvl.equalsIgnoreCase("96")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (lvl != null && lvl.equalsIgnoreCase("97")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (lvl != null && lvl.equalsIgnoreCase("98")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (lvl != null && lvl.equalsIgnoreCase("99")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + lvl);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            // Level 100 keeps lavel08 and l9 but replaces the number with the max string, giving "
            // " + lavel + " " + max + " ".
            if (lvl != null && lvl.equalsIgnoreCase("100")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + " " + getString(R.string.max) + " ");
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
        } else {
            findViewById(R.id.level_layout).setVisibility(View.GONE);
        }
    }


    /**
     * Reads the cached user record from local Paper storage, not from the network, and sets up the
     * relationship part of the header. It also copies the relationship fields into this activity,
     * where the relationship sheet and the leave dialogs read them.
     */
    private void callApiUserDetail() {
        // Each signed-in user has a separate Paper book named by their user_id (or "0" when none
        // is stored). The contains check keeps read from being called for a key that was never
        // written.
        if (Paper.book(Functions.getSharedPreference(this).getString("user_id", "0")).contains("user_list")) {
            userList.clear();
            userList.addAll(Paper.book(Functions.getSharedPreference(this).getString("user_id", "0")).read("user_list"));
        }
        // Until the Me tab's profile answer has stored a user in the book, the header is drawn as
        // without a relationship.
        UserModel userModel = userList.isEmpty() ? new UserModel() : userList.get(0);
        // Only the exact value "1" switches to relationship mode, which replaces the single avatar
        // with the two-picture layout. A null value or any other value keeps the plain avatar.
        if (userModel.relationship != null && userModel.relationship.equals("1")) {
            relationship_layout.setVisibility(View.VISIBLE);
            user_pic.setVisibility(View.GONE);
            String userImage = userModel.relationship_to_profile_pic_small;
            String userImage1 = userModel.relationship_to_profile_pic;
            // The small partner picture is preferred. The full-size one is used only when the
            // small one is empty, and its load flag is false instead of true. Either path gets the
            // stored base URL added when it lacks "http".
            if (!userImage.equals("")) {
                if (!userImage.contains("http")) {
                    userImage = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + userImage;
                }
                relationship_pic2.setController(Functions.frescoImageLoad(this, userImage, relationship_pic2, true));
            } else {
                if (!userImage1.contains("http")) {
                    userImage1 = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + userImage1;
                }
                relationship_pic2.setController(Functions.frescoImageLoad(this, userImage1, relationship_pic2, false));
            }
            // These copies stay on the activity until the next call here. If the record is no
            // longer in a relationship, the old values are kept, but the hidden layout can then no
            // longer be tapped.
            relationship_category = userModel.relationship_category;
            relationship_to_user_id = userModel.relationship_to_user_id;
            relationship_to_user_name = userModel.relationship_to_user_name;
            relationship_to_account_type = userModel.relationship_to_account_type;
            relationship_to_name = userModel.relationship_to_name;
            relationship_to_profile_pic = userModel.relationship_to_profile_pic;
            relationship_to_profile_pic_small = userModel.relationship_to_profile_pic_small;
            relationship_to_verified = userModel.relationship_to_verified;
            relationship_to_date = userModel.relationship_to_date;
            relationship_to_created = userModel.relationship_to_created;
            relationship_admin_user_id = userModel.relationship_admin_user_id;

            // In relationship mode the main badge is always hidden and the pair's badge stands in
            // for it. Any user_verified other than "0", including a missing key that reads as "",
            // counts as verified here.
            if (Functions.getSharedPreference(this).getString("user_verified", "").equalsIgnoreCase("0")) {
                varified_btn_2.setVisibility(View.GONE);
                varified_btn.setVisibility(View.GONE);
            } else {
                varified_btn.setVisibility(View.GONE);
                varified_btn_2.setVisibility(View.VISIBLE);
            }
        } else {
            // Outside relationship mode the pair's badge is hidden, and the main badge follows the
            // same "0"-or-not rule.
            relationship_layout.setVisibility(View.GONE);
            user_pic.setVisibility(View.VISIBLE);
            if (Functions.getSharedPreference(this).getString("user_verified", "").equalsIgnoreCase("0")) {
                varified_btn.setVisibility(View.GONE);
                varified_btn_2.setVisibility(View.GONE);
            } else {
                varified_btn.setVisibility(View.VISIBLE);
                varified_btn_2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.goBack) {
            onBackPressed();
        }

        if (v.getId() == R.id.edit_profile) {
            Intent i = new Intent(this, EditProfileActivity.class);
            // The editor is launched through the registered launcher so that its result comes back
            // to resultCallbackEditProfile and can trigger a redraw.
            resultCallbackEditProfile.launch(i);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
        if (v.getId() == R.id.shared) {
            // The share sheet gets the stored user_id. Its callback returns a bundle whose action
            // string picks one of the six share paths below. An action with no match does nothing.
            final String user_id = Functions.getSharedPreference(this).getString("user_id", "");

            ProfileShareFragment fragment = new ProfileShareFragment("profile", user_id, new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getString("action").equals("copy_link")) {
                        openCopyLink();
                    }
                    if (bundle.getString("action").equals("facebook")) {
                        openShareFacebook();
                    }
                    if (bundle.getString("action").equals("whatsapp")) {
                        openShareWhatsapp();
                    }
                    if (bundle.getString("action").equals("twitter")) {
                        openShareTwitter();
                    }
                    if (bundle.getString("action").equals("email")) {
                        openShareEmail();
                    }
                    if (bundle.getString("action").equals("more")) {
                        openShareMore();
                    }
                }
            });
            // An empty tag is passed, so the sheet cannot later be found by a meaningful tag.
            fragment.show(getSupportFragmentManager(), "");
        }

        if (v.getId() == R.id.level_layout) {
            // The level screen receives the stored user_id as its only extra.
            Intent i = new Intent(this, LevelMoreActivity.class);
            i.putExtra("user_id", Functions.getSharedPreference(this).getString("user_id", ""));
            startActivity(i);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
        if (v.getId() == R.id.group_layout) {
            // The group fields come from the last SetUpScreenData run. The image goes under the
            // key groupr_img, spelled that way, and GroupActivity must read it under the same key.
            Intent intent = new Intent(this, GroupActivity.class);
            intent.putExtra("group_id", groupId);
            intent.putExtra("group_name", groupName);
            intent.putExtra("group_type", groupType);
            intent.putExtra("groupr_img", groupImg);
            intent.putExtra("group_baner", groupBaner);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.relationship_layout) {
            String user_id = Functions.getSharedPreference(this).getString("user_id", "");
            String user_pic = Functions.getSharedPreference(this).getString("user_pic", "");
            String user_name = Functions.getSharedPreference(this).getString("user_name", "");

            // The sheet receives the user's own id, name and picture from preferences together
            // with every relationship field copied by callApiUserDetail. The "my_profile" mode
            // string is passed as the first argument.
            UserProfileRelationshipFragment dialogShowUserRelationshipImprovment = new UserProfileRelationshipFragment("my_profile", user_id, user_name, user_pic, relationship_to_user_id, relationship_to_user_name, relationship_to_account_type, relationship_to_name, relationship_to_profile_pic, relationship_to_profile_pic_small, relationship_to_verified, relationship_to_date, relationship_to_created, relationship_category, new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    // The "relationship" action opens the partner's profile using the copied id,
                    // account type, name and full-size picture.
                    if (bundle.getString("action").equals("relationship")) {
                        Intent i = new Intent(MeMoreActivity.this, ProfileActivity.class);
                        i.putExtra("user_id", relationship_to_user_id);
                        i.putExtra("account_type", relationship_to_account_type);
                        i.putExtra("user_name", relationship_to_user_name);
                        i.putExtra("user_pic", relationship_to_profile_pic);
                        startActivity(i);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                    if (bundle.getString("action").equals("Leave")) {
                        // When the signed-in user is the relationship's admin, the confirm button
                        // is always offered and no 15-day rule applies. A null admin id falls
                        // through to the timed branch.
                        if (relationship_admin_user_id != null && relationship_admin_user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            final Dialog dialog = new Dialog(context);
                            // Both leave dialogs are non-cancelable, so only the cancel image or
                            // the confirm button closes them.
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.show_iam_relationship_leave);
                            // The window background is made transparent so that only the dialog
                            // layout's own shape is drawn.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            ((ImageView) dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            TextView massage_txt = (TextView) dialog.findViewById(R.id.massage_txt);
                            TextView confirm = (TextView) dialog.findViewById(R.id.confirm);

                            massage_txt.setText("Dear user you can leave about this. If you leave the relationship now, your relationship card will be lost, you will not be able to use this relationship card.");
                            confirm.setVisibility(View.VISIBLE);

                            confirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    // The dialog is dismissed before the request starts, so it is
                                    // not left on screen while the loader shows.
                                    leaveRelationship();
                                }
                            });
                            dialog.show();
                        } else {
                            final Dialog dialog = new Dialog(context);
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.show_iam_relationship_leave);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            ((ImageView) dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            TextView massage_txt = (TextView) dialog.findViewById(R.id.massage_txt);
                            TextView confirm = (TextView) dialog.findViewById(R.id.confirm);

                            // Both calendars start at the current time. c_created keeps that value
                            // unless parsing succeeds.
                            Calendar c_now = Calendar.getInstance();
                            Calendar c_created = Calendar.getInstance();

                            // The stored creation time must follow this day-month-year pattern
                            // with English locale. A time in any other shape fails to parse.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.ENGLISH);
                            try {
                                // If parsing fails, the exception is only printed and c_created
                                // stays at now. diff_sec then comes out near 0 and the 15-day
                                // branch below blocks leaving.
                                c_created.setTime(sdf.parse(relationship_to_created));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            long created_millisec = c_created.getTimeInMillis();
                            long now_millisec = c_now.getTimeInMillis();
                            // The difference is in whole seconds, with the remainder dropped by
                            // integer division. A creation time in the future gives a negative
                            // value.
                            long diff_sec = (now_millisec - created_millisec) / 1000;

                            // One day is 86,400 seconds and fifteen days is 1,296,000 seconds,
                            // small enough for int arithmetic before the result is stored in a
                            // long.
                            long one_day_sec = (24 * 60 * 60);
                            long fifteen_day_sec = (one_day_sec * 15);

                            // The comparison is strict. A relationship created 16 days ago gives
                            // 1,382,400 seconds and may be left, while one created exactly 15 days
                            // ago gives 1,296,000 seconds, is not greater, and shows the blocking
                            // message with confirm hidden.
                            if (fifteen_day_sec < diff_sec) {
                                massage_txt.setText("Dear user you've been in this relationship for more than 15 days you can leave the relationship now.");
                                confirm.setVisibility(View.VISIBLE);
                            } else {
                                massage_txt.setText("Dear User You cannot leave this relationship before 15 days.");
                                confirm.setVisibility(View.GONE);
                            }

                            // The listener is attached even when confirm is hidden. It can only
                            // fire once the button is visible, which is the past-15-days case.
                            confirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    leaveRelationship();
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            });
            dialogShowUserRelationshipImprovment.show(getSupportFragmentManager(), "");
        }

    }

    /**
     * Posts the leave request with the stored user_id. On a "200" reply it rebuilds the cached
     * user record and the relationship-card counters from the response, then redraws the header.
     * Any other code only shows the server message, and a transport failure shows a generic
     * message.
     */
    private void leaveRelationship() {
        // The loader is shown before the call, and every callback path cancels it before doing
        // anything else.
        Functions.showLoader(this, false, false);
        RequestParams map = new RequestParams();
        map.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", "0"));
        mService.relationship_request_leave(map, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String msg, MyDetailsData data) {
                Functions.cancelLoader();
                // A null code or any code other than "200" goes to the else branch, leaving the
                // cache and preferences unchanged.
                if (code != null && code.equals("200")) {
                    Toast.makeText(MeMoreActivity.this, msg, Toast.LENGTH_SHORT).show();
                    // The new list holds exactly one record built field by field from the reply.
                    // Fields of UserModel not copied here keep their defaults.
                    ArrayList<UserModel> userModels = new ArrayList<UserModel>();
                    UserModel userModel = new UserModel();
                    userModel.user_id = data.id;
                    userModel.account_type = data.account_type;
                    userModel.user_name = data.user_name;
                    userModel.name = data.name;
                    userModel.gender = data.gender;
                    userModel.verified = data.verified;
                    userModel.profile_pic = data.profile_pic;
                    userModel.relationship = data.relationship;
                    userModel.relationship_to_user_id = data.relationship_to_user_id;
                    userModel.relationship_to_user_name = data.relationship_to_user_name;
                    userModel.relationship_to_account_type = data.relationship_to_account_type;
                    userModel.relationship_to_name = data.relationship_to_name;
                    userModel.relationship_to_profile_pic = data.relationship_to_profile_pic;
                    userModel.relationship_to_profile_pic_small = data.relationship_to_profile_pic_small;
                    userModel.relationship_to_verified = data.relationship_to_verified;
                    userModel.relationship_to_date = data.relationship_to_date;
                    userModel.relationship_to_created = data.relationship_to_created;
                    userModel.relationship_admin_user_id = data.relationship_admin_user_id;
                    userModels.add(userModel);
                    // The write replaces the whole user_list entry in this user's book. This is
                    // the same entry that callApiUserDetail reads, so the next redraw sees the new
                    // relationship state.
                    Paper.book(Functions.getSharedPreference(context).getString("user_id", "0")).write("user_list", userModels);


                    userModels.clear();
                    // The list is read straight back from the book after the write, though nothing
                    // below uses it.
                    userModels.addAll(Paper.book(Functions.getSharedPreference(context).getString("user_id", "0")).read("user_list"));

                    // Each counter is stored as a string by concatenating it with "", so a null
                    // number from the reply is saved as the text "null".
                    SharedPreferences.Editor editor = Functions.getSharedPreference(MeMoreActivity.this).edit();
                    editor.putString("diamond_wallet", data.diamond_wallet + "");
                    editor.putString("relationship_card", data.relationship_card + "");
                    editor.putString("relationship_card_total", data.relationship_card_total + "");
                    editor.putString("relationship_card_use", data.relationship_card_use + "");
                    editor.putString("relationship_card_pending", data.relationship_card_pending + "");
                    editor.apply();
                    // SetUpScreenData runs before callApiUserDetail here, so the relationship step
                    // has the final say on which verified badge shows.
                    SetUpScreenData();
                    callApiUserDetail();
                } else {
                    Toast.makeText(MeMoreActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(context, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "MeFragment:onFailure: " + error);
            }
        });
    }

    private void callApiVideoAndLikeCount() {
    }

    /**
     * Builds a short dynamic link to the user's profile and, once it arrives, copies it to the
     * clipboard. The other openShare methods use the same steps and differ only in the method that
     * receives the finished link.
     */
    private void openCopyLink() {
        String user_id = Functions.getSharedPreference(this).getString("user_id", "");
        String user_name = Functions.getSharedPreference(this).getString("user_name", "");
        String user_pic = Functions.getSharedPreference(this).getString("user_pic", "");
        Functions.showLoader(this, false, false);

        DynamicLink.SocialMetaTagParameters.Builder socialMetaTagBuilder = new DynamicLink.SocialMetaTagParameters.Builder();
        // A relative picture path gets the stored base URL in front so that the link preview can
        // load it. A picture that already contains "http" is used as is.
        if (!user_pic.contains("http")) {
            user_pic = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + user_pic;
        }
        // The preview description is the share_profile_description string formatted with the app
        // name, and the title is the user name followed by share_profile_title.
        socialMetaTagBuilder.setDescription(getString(R.string.share_profile_description, getString(R.string.app_name)));
        socialMetaTagBuilder.setImageUrl(Uri.parse(user_pic));
        socialMetaTagBuilder.setTitle(user_name + " " + getString(R.string.share_profile_title));

        // The long link is put together from the share domain strings, the user_id and user_name
        // inserted as stored, fixed tracking parameters, and a value from
        // Functions.getRandomNumber(19). The random value makes each generated link different,
        // even for the same profile.
        Uri baseUri = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_profile) + "?user_id=" + user_id + "&user_name=" + user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n");
        Uri myUri = baseUri.buildUpon().build();

        // The Dynamic Links builder sets the long link, the domain prefix from the dynamic_Link
        // string, the preview tags and the Android package. buildShortDynamicLink returns a Task
        // that completes later, off the caller's path.
        Task<ShortDynamicLink> dynamicLink = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(myUri)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(socialMetaTagBuilder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort")
                        .build())

                .buildShortDynamicLink();
        // The listener is tied to this activity, so the Tasks library removes it when the activity
        // stops. On success it hands over the short link, and on failure it only logs the
        // exception, with no message shown to the user.
        dynamicLink.addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                Functions.cancelLoader();
                if (task.isSuccessful()) {
                    Uri shortLink = task.getResult().getShortLink();
                    shareLink(shortLink);
                } else {
                    Functions.cancelLoader();
                    Log.e(ConfigApp.TAG, "Could not generate short dynamic link for user.", task.getException());
                }
            }
        });
    }

    /**
     * Puts the link on the clipboard as plain text under the label "Copied Text" and confirms with
     * a toast.
     */
    private void shareLink(Uri shortLink) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", shortLink + "");
        clipboard.setPrimaryClip(clip);

        Toast.makeText(this, getString(R.string.copy_in_clipboard), Toast.LENGTH_SHORT).show();
    }

    /**
     * The same link-building steps as openCopyLink, with the result passed to shareLinkfacebook.
     */
    public void openShareFacebook() {
        String user_id = Functions.getSharedPreference(this).getString("user_id", "");
        String user_name = Functions.getSharedPreference(this).getString("user_name", "");
        String user_pic = Functions.getSharedPreference(this).getString("user_pic", "");
        Functions.showLoader(this, false, false);

        DynamicLink.SocialMetaTagParameters.Builder socialMetaTagBuilder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!user_pic.contains("http")) {
            user_pic = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + user_pic;
        }
        socialMetaTagBuilder.setDescription(getString(R.string.share_profile_description, getString(R.string.app_name)));
        socialMetaTagBuilder.setImageUrl(Uri.parse(user_pic));
        socialMetaTagBuilder.setTitle(user_name + " " + getString(R.string.share_profile_title));

        Uri baseUri = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_profile) + "?user_id=" + user_id + "&user_name=" + user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n");
        Uri myUri = baseUri.buildUpon().build();

        Task<ShortDynamicLink> dynamicLink = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(myUri)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(socialMetaTagBuilder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort")
                        .build())

                .buildShortDynamicLink();
        dynamicLink.addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                Functions.cancelLoader();
                if (task.isSuccessful()) {
                    Uri shortLink = task.getResult().getShortLink();
                    shareLinkfacebook(shortLink);
                } else {
                    Functions.cancelLoader();
                    Log.e(ConfigApp.TAG, "Could not generate short dynamic link for user.", task.getException());
                }
            }
        });
    }

    /**
     * Sends the link as plain text to one fixed package. If that package is not installed,
     * startActivity throws, the catch shows the not-installed message, and nothing is sent.
     */
    private void shareLinkfacebook(Uri link) {
        String linkToShare = "" + link;
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_MAIN);
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, linkToShare);
            sharingIntent.setPackage("com.facebook.katana");
            startActivity(sharingIntent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.facebook_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The same link-building steps as openCopyLink, with the result passed to shareLinkwhatsapp.
     */
    public void openShareWhatsapp() {
        String user_id = Functions.getSharedPreference(this).getString("user_id", "");
        String user_name = Functions.getSharedPreference(this).getString("user_name", "");
        String user_pic = Functions.getSharedPreference(this).getString("user_pic", "");
        Functions.showLoader(this, false, false);

        DynamicLink.SocialMetaTagParameters.Builder socialMetaTagBuilder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!user_pic.contains("http")) {
            user_pic = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + user_pic;
        }
        socialMetaTagBuilder.setDescription(getString(R.string.share_profile_description, getString(R.string.app_name)));
        socialMetaTagBuilder.setImageUrl(Uri.parse(user_pic));
        socialMetaTagBuilder.setTitle(user_name + " " + getString(R.string.share_profile_title));

        Uri baseUri = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_profile) + "?user_id=" + user_id + "&user_name=" + user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n");
        Uri myUri = baseUri.buildUpon().build();

        Task<ShortDynamicLink> dynamicLink = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(myUri)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(socialMetaTagBuilder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort")
                        .build())

                .buildShortDynamicLink();
        dynamicLink.addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                Functions.cancelLoader();
                if (task.isSuccessful()) {
                    Uri shortLink = task.getResult().getShortLink();
                    shareLinkwhatsapp(shortLink);
                } else {
                    Functions.cancelLoader();
                    Log.e(ConfigApp.TAG, "Could not generate short dynamic link for user.", task.getException());
                }
            }
        });
    }

    /**
     * Targets a single package in the same way as shareLinkfacebook. A missing app ends in the
     * whatsapp_not_installed toast.
     */
    private void shareLinkwhatsapp(Uri link) {
        String linkToShare = "" + link;
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_MAIN);
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, linkToShare);
            sharingIntent.setPackage("com.whatsapp");
            startActivity(sharingIntent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The same link-building steps as openCopyLink, with the result passed to shareLinkTwitter.
     */
    public void openShareTwitter() {
        String user_id = Functions.getSharedPreference(this).getString("user_id", "");
        String user_name = Functions.getSharedPreference(this).getString("user_name", "");
        String user_pic = Functions.getSharedPreference(this).getString("user_pic", "");
        Functions.showLoader(this, false, false);

        DynamicLink.SocialMetaTagParameters.Builder socialMetaTagBuilder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!user_pic.contains("http")) {
            user_pic = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + user_pic;
        }
        socialMetaTagBuilder.setDescription(getString(R.string.share_profile_description, getString(R.string.app_name)));
        socialMetaTagBuilder.setImageUrl(Uri.parse(user_pic));
        socialMetaTagBuilder.setTitle(user_name + " " + getString(R.string.share_profile_title));

        Uri baseUri = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_profile) + "?user_id=" + user_id + "&user_name=" + user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n");
        Uri myUri = baseUri.buildUpon().build();

        Task<ShortDynamicLink> dynamicLink = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(myUri)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(socialMetaTagBuilder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort")
                        .build())

                .buildShortDynamicLink();
        dynamicLink.addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                Functions.cancelLoader();
                if (task.isSuccessful()) {
                    Uri shortLink = task.getResult().getShortLink();
                    shareLinkTwitter(shortLink);
                } else {
                    Functions.cancelLoader();
                    Log.e(ConfigApp.TAG, "Could not generate short dynamic link for user.", task.getException());
                }
            }
        });
    }

    /**
     * Targets a single package in the same way as shareLinkfacebook. A missing app ends in the
     * twitter_not_installed toast.
     */
    private void shareLinkTwitter(Uri link) {
        String linkToShare = "" + link;
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_MAIN);
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, linkToShare);
            sharingIntent.setPackage("com.twitter.android");
            startActivity(sharingIntent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.twitter_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The same link-building steps as openCopyLink, with the result passed to shareLinkEmail.
     */
    public void openShareEmail() {
        String user_id = Functions.getSharedPreference(this).getString("user_id", "");
        String user_name = Functions.getSharedPreference(this).getString("user_name", "");
        String user_pic = Functions.getSharedPreference(this).getString("user_pic", "");
        Functions.showLoader(this, false, false);

        DynamicLink.SocialMetaTagParameters.Builder socialMetaTagBuilder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!user_pic.contains("http")) {
            user_pic = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + user_pic;
        }
        socialMetaTagBuilder.setDescription(getString(R.string.share_profile_description, getString(R.string.app_name)));
        socialMetaTagBuilder.setImageUrl(Uri.parse(user_pic));
        socialMetaTagBuilder.setTitle(user_name + " " + getString(R.string.share_profile_title));

        Uri baseUri = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_profile) + "?user_id=" + user_id + "&user_name=" + user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n");
        Uri myUri = baseUri.buildUpon().build();

        Task<ShortDynamicLink> dynamicLink = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(myUri)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(socialMetaTagBuilder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort")
                        .build())

                .buildShortDynamicLink();
        dynamicLink.addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                Functions.cancelLoader();
                if (task.isSuccessful()) {
                    Uri shortLink = task.getResult().getShortLink();
                    shareLinkEmail(shortLink);
                } else {
                    Functions.cancelLoader();
                    Log.e(ConfigApp.TAG, "Could not generate short dynamic link for user.", task.getException());
                }
            }
        });
    }

    /**
     * Restricts the send to one mail package. If it is absent, the catch shows email_not_installed
     * instead of offering another mail app.
     */
    private void shareLinkEmail(Uri link) {
        String linkToShare = "" + link;
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_MAIN);
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, linkToShare);
            sharingIntent.setPackage("com.google.android.gm");
            startActivity(sharingIntent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.email_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The same link-building steps as openCopyLink, with the result passed to shareLinkMore.
     */
    public void openShareMore() {
        String user_id = Functions.getSharedPreference(this).getString("user_id", "");
        String user_name = Functions.getSharedPreference(this).getString("user_name", "");
        String user_pic = Functions.getSharedPreference(this).getString("user_pic", "");
        Functions.showLoader(this, false, false);

        DynamicLink.SocialMetaTagParameters.Builder socialMetaTagBuilder = new DynamicLink.SocialMetaTagParameters.Builder();
        if (!user_pic.contains("http")) {
            user_pic = Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + user_pic;
        }
        socialMetaTagBuilder.setDescription(getString(R.string.share_profile_description, getString(R.string.app_name)));
        socialMetaTagBuilder.setImageUrl(Uri.parse(user_pic));
        socialMetaTagBuilder.setTitle(user_name + " " + getString(R.string.share_profile_title));

        Uri baseUri = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_profile) + "?user_id=" + user_id + "&user_name=" + user_name + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n");
        Uri myUri = baseUri.buildUpon().build();

        Task<ShortDynamicLink> dynamicLink = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(myUri)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(socialMetaTagBuilder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort")
                        .build())

                .buildShortDynamicLink();
        dynamicLink.addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                Functions.cancelLoader();
                if (task.isSuccessful()) {
                    Uri shortLink = task.getResult().getShortLink();
                    shareLinkMore(shortLink);
                } else {
                    Functions.cancelLoader();
                    Log.e(ConfigApp.TAG, "Could not generate short dynamic link for user.", task.getException());
                }
            }
        });
    }

    /**
     * Sets no package, so the system decides which app handles the plain-text send. There is no
     * try block here, so a device with no handler lets the exception propagate.
     */
    private void shareLinkMore(Uri link) {
        Intent sendIntent = new Intent();
        String linkToShare = "" + link;
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, linkToShare);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Registered as a field initializer, which happens while the activity is constructed and so
     * before it is started, as registerForActivityResult requires. A RESULT_OK with isShow true
     * redraws the header from preferences and the cache. Any other result leaves the screen as it
     * is.
     */
    ActivityResultLauncher<Intent> resultCallbackEditProfile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    boolean isShow = result.getData().getBooleanExtra("isShow", false);
                    if (isShow) {
                        SetUpScreenData();
                        callApiUserDetail();
                        callApiVideoAndLikeCount();
                    }
                }
            }
    );

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * Supplies the three user pages in tab order. Each fragment receives the stored user_id when
     * it is created.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Maps each page position to the fragment currently attached there, so the activity can
         * reach a live page without searching the FragmentManager.
         */
        SparseArray<Fragment> registeredFragments = new SparseArray();

        public ViewPagerAdapter(FragmentManager supportFragmentManager) {
            // Only the visible page's fragment is moved to the resumed state. The offscreen pages
            // that are kept alive stay started but not resumed.
            super(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new MyVideoFragment(Functions.getSharedPreference(MeMoreActivity.this).getString("user_id", ""));
                case 1:
                    return new MyLikeVideoFragment(Functions.getSharedPreference(MeMoreActivity.this).getString("user_id", ""));
                case 2:
                    return new MyPrivateVideoFragment(Functions.getSharedPreference(MeMoreActivity.this).getString("user_id", ""));
            }
            return null;
        }

        @Override
        public int getCount() {
            // The count must equal the number of cases in getItem and the number of tabs given
            // icons in setupTabUser.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No titles are given, because the tabs show icon views instead of text.
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        /**
         * Returns null for a position whose fragment has not been created yet or has been
         * destroyed.
         */
        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }
    }

    /**
     * The four-page form of ViewPagerAdapter for account_type "1". Its share page sits at position
     * 1, between the user's videos and the liked list.
     */
    class ViewPagerAdapterAdmin extends FragmentPagerAdapter {
        SparseArray<Fragment> registeredFragments = new SparseArray();

        public ViewPagerAdapterAdmin(FragmentManager supportFragmentManager) {
            super(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new MyVideoFragment(Functions.getSharedPreference(MeMoreActivity.this).getString("user_id", ""));
                case 1:
                    return new AdminShareVideoFragment(Functions.getSharedPreference(MeMoreActivity.this).getString("user_id", ""));
                case 2:
                    return new MyLikeVideoFragment(Functions.getSharedPreference(MeMoreActivity.this).getString("user_id", ""));
                case 3:
                    return new MyPrivateVideoFragment(Functions.getSharedPreference(MeMoreActivity.this).getString("user_id", ""));
            }
            return null;
        }

        @Override
        public int getCount() {
            // The count must equal the four cases above and the four tabs given icons in
            // setupTabAdmin.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        /**
         * Returns null for any position with no live fragment.
         */
        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }
    }
}
