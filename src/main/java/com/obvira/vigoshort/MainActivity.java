/*
 * Main screen that hosts five pages behind a bottom tab bar and routes incoming share links and
 * upload broadcasts. onCreate applies the stored language, resets the referral globals, starts
 * deep-link resolution, registers the upload receiver, and then builds the pager and tabs. Deep
 * links are matched against prefixes built from string resources, and ids are cut from fixed
 * offsets. Each id is checked with a server request before a profile, video, group or login screen
 * opens. The camera tab never selects a page. It checks permissions and profile completeness, then
 * starts the recorder using the duration limits that addData copies into CameraConfig.
 */
package com.obvira.vigoshort;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.activity.EditProfileActivity;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.activity.group.GroupActivity;
import com.obvira.vigoshort.adapter.HomePagerAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.BaseActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.PermissionUtils;
import com.obvira.vigoshort.config.homeconfig.BlankFragment;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.databinding.ActivityMainBinding;
import com.obvira.vigoshort.fragment.ActivityFragment;
import com.obvira.vigoshort.fragment.HomeFragment;
import com.obvira.vigoshort.fragment.MeFragment;
import com.obvira.vigoshort.fragment.NotificationFragment;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.upload.UploadService;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {

    public static final String TAG = "MainActivity";

    ActivityMainBinding binding;
    private HomePagerAdapter adapter;
    /**
     * Stays null until the dynamic-link lookup succeeds with data, and keeps its last value
     * afterwards.
     */
    Uri deepLink = null;
    protected ViewPager2 pager;

    private ApiService mService = new ApiService();

    Context context;
    /**
     * Time in milliseconds of the last back press on the home page, used for the two-second exit
     * window.
     */
    long mBackPressed;
    /**
     * Static, so it always points at the tab bar of the most recently created MainActivity;
     * uploadingCallback and other classes reach the UI through these static fields.
     */
    public static TabLayout tabLayout;
    public static Intent intent;
    public static MainActivity mainActivity;
    UploadingVideoBroadCast mReceiver;

    /**
     * Recomputed on every permission result; it is true only when every requested permission in
     * that result was granted.
     */
    boolean allPermissionClear;
    /**
     * Static so that uploadingCallback, which is itself static, can update the bar; it is null
     * until onCreate runs findViewById.
     */
    public static ProgressBar progress_bar;
    PermissionUtils takePermissionUtils;

    /**
     * Receives upload progress bundles. A bundle without "isShow" set to true is ignored, and a
     * missing "currentpercent" becomes 0. The null check covers callbacks that arrive before
     * onCreate has set progress_bar.
     */
    public static FragmentCallBack uploadingCallback = new FragmentCallBack() {
        @Override
        public void onResponce(Bundle bundle) {
            if (bundle.getBoolean("isShow")) {
                int currentpercent = bundle.getInt("currentpercent", 0);
                if (progress_bar != null) {
                    progress_bar.setProgress(currentpercent);
                }
            }
        }
    };

    /**
     * Sets up the window, locale, deep-link handling, upload receiver and tabs. The tab bar is
     * hidden for logged-out users, but the pager is still built, so the home page always shows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Applies the language code saved in shared preferences, falling back to "en" when none
        // has been stored.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code","en"), this, getClass(), false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        context = this;
        mainActivity = this;

        startReceiver();

        // The referral globals are reset to the string "null" before link handling, so an earlier
        // referral cannot carry over into this launch. OpenInviteFriendScreen sets them again only
        // for a valid invite.
        MainActivity.intent = getIntent();
        ConfigApp.referral_user_id = "null";
        ConfigApp.referral_Id = "null";
        handleDeepLink(intent);

        // The receiver listens for the "uploadVideo" action and toggles the progress layout; see
        // UploadingVideoBroadCast.
        mReceiver = new UploadingVideoBroadCast();
        registerReceiver(mReceiver, new IntentFilter("uploadVideo"));

        progress_bar = findViewById(R.id.progress_bar);
        tabLayout = findViewById(R.id.tabs);

        // addData creates the draft folders and loads the record limit only for logged-in users,
        // so CameraConfig keeps its previous values otherwise.
        if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
            tabLayout.setVisibility(View.VISIBLE);
            addData();
        }
        else {
            tabLayout.setVisibility(View.GONE);
        }

        // Runs after tabLayout is looked up, because every tab method below dereferences the
        // static tabLayout.
        SetTabs();
    }

    /**
     * Builds the pager and the tab bar. The order matters: fragments must be added before
     * setAdapter, and tabs exist only after addTabs attaches the mediator, so setupTabIcons must
     * come after it.
     */
    public void SetTabs() {
        adapter = new HomePagerAdapter(this);
        pager = findViewById(R.id.viewpager);
        // With five pages and a limit of 4 on each side, every page fragment stays alive while the
        // user switches tabs.
        pager.setOffscreenPageLimit(4);
        registerFragmentWithPager();
        pager.setAdapter(adapter);

        addTabs();

        setupTabIcons();

        // Keeps the tab selection in step with the pager when the page changes for any reason
        // other than a tab tap.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.getTabAt(position).select();
            }
        });

        // Swiping is disabled, so pages change only through tab selection, which the mediator
        // forwards to the pager.
        pager.setUserInputEnabled(false);
    }


    /**
     * Replaces each tab's default view with an inflated icon and label, wires the selection
     * colours, and routes taps through login checks. It finally applies the home look and handles
     * a notification launch intent.
     */
    private void setupTabIcons() {
        //HOME
        View v = LayoutInflater.from(context).inflate(R.layout.button_tablayout, null);
        ImageView image = v.findViewById(R.id.image);
        TextView text = v.findViewById(R.id.text);
        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_home_white));
        text.setText("Home");
        text.setTextColor(ContextCompat.getColor(context, R.color.black));
        tabLayout.getTabAt(0).setCustomView(v);

        //FOLLOWING
        View activityTab = LayoutInflater.from(context).inflate(R.layout.button_tablayout, null);
        image = activityTab.findViewById(R.id.image);
        text = activityTab.findViewById(R.id.text);
        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_follow_white));
        text.setText("Activity");
        text.setTextColor(ContextCompat.getColor(context, R.color.black));
        tabLayout.getTabAt(1).setCustomView(activityTab);

        //Camera
        View buttonTab = LayoutInflater.from(context).inflate(R.layout.button_tablayout_camera_icon, null);
        // The camera tab uses a separate layout without a label and is never selected; its tap
        // handler below opens the recorder instead.
        tabLayout.getTabAt(2).setCustomView(buttonTab);

        //NOTIFICATIONS
        View notificationTab = LayoutInflater.from(context).inflate(R.layout.button_tablayout, null);
        image = notificationTab.findViewById(R.id.image);
        text = notificationTab.findViewById(R.id.text);
        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_notification_white));
        text.setText("Notifications");
        text.setTextColor(ContextCompat.getColor(context, R.color.black));
        tabLayout.getTabAt(3).setCustomView(notificationTab);

        //ME
        View meTab = LayoutInflater.from(context).inflate(R.layout.button_tablayout, null);
        image = meTab.findViewById(R.id.image);
        text = meTab.findViewById(R.id.text);
        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_me_white));
        text.setText("Me");
        text.setTextColor(ContextCompat.getColor(context, R.color.black));
        tabLayout.getTabAt(4).setCustomView(meTab);

        tabLayout.setBackgroundColor(getResources().getColor(R.color.white));

        // On selection, the listener first resets tabs 1 to 4 to their unselected icons through
        // onHomeClick or onotherTabClick. It then sets the black icon on the selected tab.
        // Position 2 has no case because the camera tab is never selected.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ImageView imageView = view.findViewById(R.id.image);
                TextView textView = view.findViewById(R.id.text);
                switch (tab.getPosition()) {
                    case 1:
                        onotherTabClick();
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_follow_black));
                        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                        break;

                    case 0:
                        onHomeClick();
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_home_black));
                        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                        break;

                    case 3:
                        onotherTabClick();
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_notification_black));
                        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                        break;

                    case 4:
                        onotherTabClick();
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_me_black));
                        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                        break;

                }
                tab.setCustomView(view);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ImageView imageView = view.findViewById(R.id.image);
                TextView textView = view.findViewById(R.id.text);
                // Restores the white icon for tabs 0 and 1 when they lose selection; tabs 3 and 4
                // are set to their black drawables here.
                switch (tab.getPosition()) {
                    case 1:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_follow_white));
                        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                        break;

                    case 0:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_home_white));
                        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                        break;

                    case 3:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_notification_black));
                        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                        break;

                    case 4:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_me_black));
                        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                        break;

                }
                tab.setCustomView(view);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first child of the TabLayout is the strip that holds one view per tab. Indices 1 to
        // 4 line up with the tab positions set up above.
        LinearLayout vg = (LinearLayout) tabLayout.getChildAt(0);
        vg.setEnabled(false);

        // Making the built-in tab view unclickable leaves the custom view's listener to handle the
        // tap. The tab is selected only when checkLoginUser passes. Tab 0 keeps its normal click
        // handling.
        vg.getChildAt(1).setClickable(false);
        activityTab.setOnClickListener(view -> {
            if (Functions.checkLoginUser(MainActivity.this))
                tabLayout.getTabAt(1).select();
        });

        vg.getChildAt(2).setClickable(false);
        // A new PermissionUtils is created on each tap. The recorder opens at once if the
        // permissions are already granted. Otherwise the request goes through mPermissionResult,
        // which calls openCamera again once everything is granted.
        buttonTab.setOnClickListener(view -> {
            if (Functions.checkLoginUser(MainActivity.this)) {
                takePermissionUtils = new PermissionUtils(MainActivity.this, mPermissionResult);
                if (takePermissionUtils.isStorageCameraRecordingPermissionGranted()) {
                    openCamera();
                } else {
                    takePermissionUtils.showStorageCameraRecordingPermissionDailog(context.getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
                }
            }
        });

        vg.getChildAt(3).setClickable(false);
        notificationTab.setOnClickListener(view -> {
            if (Functions.checkLoginUser(MainActivity.this))
                tabLayout.getTabAt(3).select();
        });

        vg.getChildAt(4).setClickable(false);
        meTab.setOnClickListener(view -> {
            if (Functions.checkLoginUser(MainActivity.this)) {
                tabLayout.getTabAt(4).select();
            }
        });

        // Applies the home-tab appearance at startup, because page 0 is shown without any
        // selection event.
        onHomeClick();

        // For a launch carrying action_type "message" from a logged-in user, tab 3 is selected
        // 1500 ms later on the main looper. The delay gives the pager and tabs time to settle
        // after setup.
        if (getIntent() != null && getIntent().hasExtra("action_type")) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
                if (getIntent().getExtras().getString("action_type").equals("message")) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tabLayout.getTabAt(3).select();
                        }
                    }, 1500);

                    chatFragment(getIntent().getExtras().getString("senderid"), getIntent().getExtras().getString("title"), getIntent().getExtras().getString("icon"));
                }
            }
        }
    }

    /**
     * Resets tabs 1 to 4 to their unselected icons and black labels, then gives the bar a white
     * background with the top-line drawable and sets a white navigation bar. Tab 0's icon is not
     * touched here; the selection listener sets it.
     */
    public void onHomeClick() {
        TabLayout.Tab tab = tabLayout.getTabAt(1);
        View v = tab.getCustomView();
        ImageView imageView = v.findViewById(R.id.image);
        TextView textView = v.findViewById(R.id.text);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_follow_white));
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        tab.setCustomView(v);

        tab = tabLayout.getTabAt(2);
        v = tab.getCustomView();
        imageView = v.findViewById(R.id.image);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_button_camera));
        tab.setCustomView(v);

        tab = tabLayout.getTabAt(3);
        v = tab.getCustomView();
        imageView = v.findViewById(R.id.image);
        textView = v.findViewById(R.id.text);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_notification_white));
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        tab.setCustomView(v);

        tab = tabLayout.getTabAt(4);
        v = tab.getCustomView();
        imageView = v.findViewById(R.id.image);
        textView = v.findViewById(R.id.text);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_me_white));
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        tab.setCustomView(v);


        tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // This drawable replaces the plain colour set on the line above, so only the line-top
        // background stays visible.
        tabLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.white_line_top));
        getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Same reset of tabs 1 to 4 as onHomeClick, but with a plain white background and no top-line
     * drawable.
     */
    public void onotherTabClick() {
        TabLayout.Tab tab = tabLayout.getTabAt(1);
        View v = tab.getCustomView();
        ImageView imageView = v.findViewById(R.id.image);
        TextView textView = v.findViewById(R.id.text);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_follow_white));
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        tab.setCustomView(v);

        tab = tabLayout.getTabAt(2);
        v = tab.getCustomView();
        imageView = v.findViewById(R.id.image);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_button_camera));
        tab.setCustomView(v);

        tab = tabLayout.getTabAt(3);
        v = tab.getCustomView();
        imageView = v.findViewById(R.id.image);
        textView = v.findViewById(R.id.text);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_notification_white));
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        tab.setCustomView(v);

        tab = tabLayout.getTabAt(4);
        v = tab.getCustomView();
        imageView = v.findViewById(R.id.image);
        textView = v.findViewById(R.id.text);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_me_white));
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        tab.setCustomView(v);

        tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.white));
    }

    private void chatFragment(String senderid, String title, String icon) {

    }

    /**
     * Attaching the mediator creates one tab per adapter page, five here. Tab positions therefore
     * equal page positions, which the selection switch and getTabAt calls rely on.
     */
    private void addTabs() {
        new TabLayoutMediator(tabLayout, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 0)tab.setText("Home");
                else if (position == 1)tab.setText("Activity");
                else if (position == 2)tab.setText("upload");
                else if (position == 3)tab.setText("Notifications");
                else if (position == 4)tab.setText("Me");
            }
        }).attach();
    }

    /**
     * The order of these calls fixes the page positions: home 0, activity 1, blank 2 behind the
     * camera tab, notifications 3, me 4.
     */
    private void registerFragmentWithPager() {
        adapter.addFrag(HomeFragment.newInstance());
        adapter.addFrag(ActivityFragment.newInstance());
        adapter.addFrag(BlankFragment.newInstance());
        adapter.addFrag(NotificationFragment.newInstance());
        adapter.addFrag(MeFragment.newInstance());
    }


    /**
     * Resolves the launch intent asynchronously. Because the listeners are bound to this activity,
     * they are dropped if it stops first. A link is handled by the first prefix that it contains.
     */
    private void handleDeepLink(Intent intent1) {

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent1)
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)

                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }
                        Log.d(ConfigApp.TAG, "getDynamicLink:ok: " + deepLink);

                        // When no link was found, this becomes the text "null". It then contains
                        // none of the prefixes, so no branch runs.
                        String  originalLink = "" + deepLink;

                        // Each prefix is the https scheme plus the share domain, the share path
                        // and a per-type suffix, all read from string resources.
                        String lpLink = "https://"+ MainActivity.this.getString(R.string.share_domain)+""+ MainActivity.this.getString(R.string.share)+"" + MainActivity.this.getString(R.string.share_profile);
                        String InviteLink = "https://"+ MainActivity.this.getString(R.string.share_domain)+""+ MainActivity.this.getString(R.string.share)+"" + MainActivity.this.getString(R.string.share_invite);
                        String VideoLink = "https://"+ MainActivity.this.getString(R.string.share_domain)+""+ MainActivity.this.getString(R.string.share)+"" + MainActivity.this.getString(R.string.share_video);
                        String ChallegeLink = "https://"+ MainActivity.this.getString(R.string.share_domain)+""+ MainActivity.this.getString(R.string.share)+"" + MainActivity.this.getString(R.string.share_challenge);
                        String group = "https://"+ MainActivity.this.getString(R.string.share_domain)+""+ MainActivity.this.getString(R.string.share)+"" + MainActivity.this.getString(R.string.share_group);

                        // ids are read from fixed positions after the matched link prefix
                        try {
                        // The invite id and referral id are read from fixed character ranges after
                        // the prefix: 12 characters at 9 to 20 and 20 characters at 34 to 53. A
                        // shorter remainder throws and ends in the catch below.
                        if (originalLink.contains(InviteLink)) {
                            String[] parts = originalLink.split(InviteLink);

                            String rfuserId = "" + parts[1].substring(9, 21);
                            String referralId = "" + parts[1].substring(34, 54);

                            Functions.showLoader(MainActivity.this, false, false);
                            OpenInviteFriendScreen(rfuserId, referralId);
                            // After each matched link, both the Paper book entry and the
                            // "auto_plya" shared-preference key are set to "0".
                            Paper.book("AutoPlya").write("Auto_Plya", "0");
                            SharedPreferences.Editor editor = Functions.getSharedPreference(MainActivity.this).edit();
                            editor.putString("auto_plya", "0");
                            editor.apply();

                        }

                        else if (originalLink.contains(lpLink)) {
                            String[] parts = originalLink.split(lpLink);

                            // The user id is the 12 characters at offsets 9 to 20 of the text
                            // after the profile prefix.
                            String userId = "" + parts[1].substring(9, 21);

                            Functions.showLoader(MainActivity.this, false, false);
                            OpenProfileScreen(userId);
                            Paper.book("AutoPlya").write("Auto_Plya", "0");
                            SharedPreferences.Editor editor = Functions.getSharedPreference(MainActivity.this).edit();
                            editor.putString("auto_plya", "0");
                            editor.apply();

                        }

                        else if (originalLink.contains(VideoLink)) {
                            String[] parts = originalLink.split(VideoLink);
                            // The video id is the 15 characters at offsets 10 to 24 after the
                            // video prefix.
                            String Videoid = "" + parts[1].substring(10, 25);
                            Functions.showLoader(MainActivity.this, false, false);
                            openWatchVideo(Videoid);
                            Paper.book("AutoPlya").write("Auto_Plya", "0");
                            SharedPreferences.Editor editor = Functions.getSharedPreference(MainActivity.this).edit();
                            editor.putString("auto_plya", "0");
                            editor.apply();
                        }

                        else if (originalLink.contains(ChallegeLink)) {
                            String[] parts2 = originalLink.split(ChallegeLink);
                            // The challenge id is the 14 characters at offsets 14 to 27 after the
                            // challenge prefix.
                            String chId = "" + parts2[1].substring(14, 28);
                            Functions.showLoader(MainActivity.this, false, false);
                            openChallenge(chId);
                            Paper.book("AutoPlya").write("Auto_Plya", "0");
                            SharedPreferences.Editor editor = Functions.getSharedPreference(MainActivity.this).edit();
                            editor.putString("auto_plya", "0");
                            editor.apply();
                        }

                       else if (originalLink.contains(group)) {
                            String[] parts2 = originalLink.split(group);
                            // The group id is the 12 characters at offsets 10 to 21 after the
                            // group prefix.
                            String groupInvite = "" + parts2[1].substring(10, 22);
                            Functions.showLoader(MainActivity.this, false, false);
                            opengroup(groupInvite);
                            Log.d(ConfigApp.TAG, "Exception Link group: " + groupInvite);
                            Paper.book("AutoPlya").write("Auto_Plya", "0");
                            SharedPreferences.Editor editor = Functions.getSharedPreference(MainActivity.this).edit();
                            editor.putString("auto_plya", "0");
                            editor.apply();
                        }
                        } catch (IndexOutOfBoundsException e) {
                            // A link that matches a prefix but is too short for its offsets is
                            // only logged. The loader is shown after the substring calls, so it is
                            // never left open in that case.
                            Log.w(TAG, "getDynamicLink: unexpected link format " + originalLink, e);
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(TAG, "getDynamicLink:onFailure", e);
                    }
                });
    }

    /**
     * Looks up the user from the link and ends the loader handleDeepLink showed. A link to the
     * viewer's own stored user id does nothing further. A response whose id matches the stored id
     * selects the Me tab. Any other user opens ProfileActivity with the id, account type, name and
     * picture from the response.
     */
    private void OpenProfileScreen(String userId) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        mService.show_user_details_in_user_id(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String responseCode, @Nullable String message, MyDetailsData data) {
                Functions.cancelLoader();
                if (responseCode != null && responseCode.equals("200")) {

                    if (!Functions.getSharedPreference(context).getString("user_id", "").equals(userId)) {

                        // data is read only on the 200 path, where the response is expected to
                        // carry the user details.
                        if (Functions.getSharedPreference(MainActivity.this).getString("user_id", "").equals(data.id)) {
                            TabLayout.Tab tab = tabLayout.getTabAt(4);
                            if (tab != null) {
                                tab.select();
                            }
                        } else {
                            Intent intent = new Intent(MainActivity.this, ProfileActivity.class);
                            intent.putExtra("user_id", data.id);
                            intent.putExtra("account_type", data.account_type);
                            intent.putExtra("user_name", data.user_name);
                            intent.putExtra("user_pic", data.profile_pic);
                            startActivity(intent);
                        }
                    }


                } else {
                    // On a non-200 code the server's message is shown as is, and it may be null.
                    Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String err) {
                Functions.cancelLoader();
                Toast.makeText(context, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "MeFragment:onFailure: " + err);
            }
        });
    }

    /**
     * Asks the server about the video on behalf of the current user, sending "0" when no user id
     * is stored. Only the response code is used: on 200, WatchVideoActivity opens at position 0
     * with whereFrom "IdVideo".
     */
    private void openWatchVideo(String Videoid) {
        Log.d(ConfigApp.TAG, "Exception Link video: " + Videoid);
        RequestParams params = new RequestParams();
        params.addFormDataPart("video_id", Videoid);
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", "0"));
        mService.show_video_detail_to_id(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String responseCode, @Nullable String message, MyDetailsData data) {
                Functions.cancelLoader();
                if (responseCode != null && responseCode.equals("200")) {
                    Intent intent1 = new Intent(MainActivity.this, WatchVideoActivity.class);
                    intent1.putExtra("video_id",Videoid);
                    intent1.putExtra("position", 0);
                    intent1.putExtra("pageCount", 0);
                    intent1.putExtra("userId", Functions.getSharedPreference(MainActivity.this).getString("user_id", ""));
                    intent1.putExtra("whereFrom", "IdVideo");
                    startActivity(intent1);

                } else {
                    Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String err) {
                Functions.cancelLoader();
                Toast.makeText(context, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "MeFragment:onFailure: " + err);
            }
        });
    }

    private void openChallenge(String chId) {
        Functions.cancelLoader();
    }

    /**
     * Fetches the group and, on 200, opens GroupActivity with the link's group id plus the name,
     * type, image and banner from the response.
     */
    private void opengroup(String groupInvite) {

        RequestParams params = new RequestParams();
        params.addFormDataPart("group_id", groupInvite);
        mService.show_group_detail_in_group_id(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String responseCode, @Nullable String message, MyDetailsData data) {
                Functions.cancelLoader();
                if (responseCode != null && responseCode.equals("200")) {


                    Intent intent = new Intent(MainActivity.this, GroupActivity.class);
                    intent.putExtra("group_id", groupInvite);
                    intent.putExtra("group_name", data.group_name);
                    intent.putExtra("group_type", data.group_type);
                    intent.putExtra("groupr_img",data.group_img);
                    intent.putExtra("group_baner",data.group_baner);
                    startActivity(intent);

                } else {
                    Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String err) {
                Functions.cancelLoader();
                Toast.makeText(context, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "MeFragment:onFailure: " + err);
            }
        });
    }

    /**
     * Checks a referral link. The server returns the referrer's details, and the link's referral
     * id must equal data.referral_id. Self-referral is rejected first with its own message.
     */
    private void OpenInviteFriendScreen(String rfuserId, String referralId) {

        RequestParams params = new RequestParams();
        params.addFormDataPart("other_user_id", rfuserId);
        mService.show_referral_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String responseCode, @Nullable String message, MyDetailsData data) {
                Functions.cancelLoader();
                if (responseCode != null && responseCode.equals("200")) {


                    if (rfuserId.equals(Functions.getSharedPreference(MainActivity.this).getString("user_id", ""))) {
                        Toast.makeText(getApplicationContext(), "You cannot use your referral code", Toast.LENGTH_SHORT).show();
                    } else if (referralId.equals(data.referral_id)) {

                        // A valid invite is stored for the login flow only when nobody is logged
                        // in; a logged-in user gets no message and no navigation.
                        if (!Functions.getSharedPreference(MainActivity.this).getBoolean("is_login", false)) {

                            ConfigApp.referral_user_id = rfuserId;
                            ConfigApp.referral_Id = referralId;

                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Functions.cancelLoader();
                        // The loader was already cancelled at the top of onSuccess; this second
                        // call runs on the mismatch path only.
                        Toast.makeText(getApplicationContext(), "Invalid referral code", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String err) {
                Functions.cancelLoader();
                Toast.makeText(context, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "MeFragment:onFailure: " + err);
            }
        });
    }

    /**
     * Back first unwinds fragments, then returns to the home page, and exits only on a second
     * press on the home page within 2000 ms. For example, presses at t and t+1500 exit; presses at
     * t and t+2500 show the toast again.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // On any page other than home, back selects tab 0, which moves the pager through the
            // mediator.
            if (pager.getCurrentItem() != 0) {
                tabLayout.getTabAt(0).select();
            } else if (mBackPressed + 2000 > System.currentTimeMillis()) {
                super.onBackPressed();
            } else {
                Functions.showToast(getBaseContext(), getString(R.string.tap_again_to_exit));
                // Stores the time of the first press; the next press must come before this time
                // plus 2000 ms to exit.
                mBackPressed = System.currentTimeMillis();
            }
        } else {
            // When the activity back stack has entries, the last fragment in the manager's list
            // gets the chance to pop its own child back stack before the activity handles back.
            Fragment f = getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1);
            if (f != null) {
                if (f.getChildFragmentManager().getBackStackEntryCount() == 0)
                    super.onBackPressed();
                else
                    f.getChildFragmentManager().popBackStack();
            } else
                super.onBackPressed();
        }

    }

    /**
     * Inner receiver that uses the outer activity's findViewById. It does not read the broadcast's
     * extras; it shows the progress layout whenever UploadService is running and hides it
     * otherwise.
     */
    private class UploadingVideoBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Functions.isMyServiceRunning(context, UploadService.class)) {
                findViewById(R.id.progress_layout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.progress_layout).setVisibility(View.GONE);
            }
        }
    }


    /**
     * Resets the recorder globals for a fresh camera capture, then goes through a chain of checks.
     * Recording starts only for a logged-in user whose profile_update is "1", with a non-empty
     * small profile picture and birth date, and with no upload running. Any missing profile field
     * shows a dialog that leads to EditProfileActivity.
     */
    private void openCamera() {
        {

            // The hashtag, music and challenge selections are set to the string "null", which
            // clears any value left from an earlier flow.
            CameraConfig.VIDEO_TYPE = "camera";
            CameraConfig.ADD_HASHTAG = "null";
            CameraConfig.ADD_MUSIC = "null";

            ConfigApp.selected_challenge_type = "null";
            ConfigApp.selected_challenge_id = "null";

            if (Functions.checkLoginUser(this)) {

                if (Functions.getSharedPreference(this).getString("profile_update", "0").equals("1")) {

                    if (!Functions.getSharedPreference(this).getString("profile_pic_small", "").equals("")) {

                        if (!Functions.getSharedPreference(this).getString("user_dob", "").equals("")) {

                            // Only one upload at a time: while UploadService runs, a toast is
                            // shown instead of a new recording.
                            if (Functions.isMyServiceRunning(this, UploadService.class)) {

                                Toast.makeText(this, getString(R.string.video_already_in_progress), Toast.LENGTH_SHORT).show();
                            } else {

                                // The maximum duration comes from addData. For a "15" limit,
                                // CROP_TIME_MAX_SET_INT is 16, so the recorder allows 16000 ms,
                                // with a fixed minimum of 5000 ms.
                                AlivcRecordInputParam recordParam = new AlivcRecordInputParam.Builder()
                                        .setResolutionMode(3)
                                        .setRatioMode(2)
                                        .setMaxDuration(CameraConfig.CROP_TIME_MAX_SET_INT*1000)
                                        .setMinDuration(5 * 1000)
                                        .setGop(250)
                                        .setVideoRenderingMode(RenderingMode.Race)
                                        .setVideoQuality(CameraConfig.VIDEO_QUALITY)
                                        .setVideoCodec(CameraConfig.VIDEO_CODEC)
                                        .build();

                                AlivcSvideoRecordActivity.startRecord(this, recordParam);
                            }
                        }
                        else {
                            // Shown when the birth date is empty; it uses the same layout as the
                            // profile_update check below.
                            Dialog dialog = new Dialog(this);
                            dialog.setContentView(R.layout.show_user_profile_dialog);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            final ImageView cancel = dialog.findViewById(R.id.cancel);
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            final TextView send_btn = dialog.findViewById(R.id.send_btn);
                            send_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    Intent intent = new Intent(MainActivity.this, EditProfileActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                                    dialog.dismiss();

                                }
                            });
                            dialog.show();
                        }
                    } else {
                        // Shown when the small profile picture is empty; this path uses its own
                        // dialog layout.
                        Dialog dialog = new Dialog(this);
                        dialog.setContentView(R.layout.show_user_profile_pic_small_dialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        final ImageView cancel = dialog.findViewById(R.id.cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        final TextView send_btn = dialog.findViewById(R.id.send_btn);
                        send_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Intent intent = new Intent(MainActivity.this, EditProfileActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);

                                dialog.dismiss();

                            }
                        });
                        dialog.show();
                    }
                } else {
                    // Shown when profile_update is anything other than "1", including when it is
                    // unset and defaults to "0".
                    Dialog dialog = new Dialog(this);
                    dialog.setContentView(R.layout.show_user_profile_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    final ImageView cancel = dialog.findViewById(R.id.cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    final TextView send_btn = dialog.findViewById(R.id.send_btn);
                    send_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent intent = new Intent(MainActivity.this, EditProfileActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);

                            dialog.dismiss();

                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    /**
     * Registered as a field initializer so that registration happens while the activity is being
     * constructed, before it starts, which AndroidX requires for result launchers.
     */
    private final ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    // Any denied permission clears the flag and records its status. If any status
                    // is "blocked", the user is sent to the settings dialog. If all permissions
                    // were granted, openCamera is retried. A denial that is not blocked does
                    // nothing.
                    allPermissionClear = true;
                    List<String> blockPermissionCheck = new ArrayList<>();
                    for (String key : result.keySet()) {
                        if (!result.get(key)) {
                            allPermissionClear = false;
                            blockPermissionCheck.add(Functions.getPermissionStatus(MainActivity.this, key));
                        }
                    }
                    if (blockPermissionCheck.contains("blocked")) {
                        Functions.showPermissionSetting(context, context.getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
                    } else {
                        if (allPermissionClear) {
                            openCamera();
                        }
                    }
                }
            });

    /**
     * Creates the camera, gallery and duet draft folders, then copies the stored record limit into
     * CameraConfig. Each recognised limit sets the crop integer to limit + 1, the long and the
     * recording duration to limit × 1000 + 500, and the second integer to the limit. For "30",
     * that gives 31, 30500, 30 and 30500.
     */
    public void addData() {
        //DIRECTRY
        Functions.makeDirectry(Functions.getAppDraftFolder2(this, "camera"));
        Functions.makeDirectry(Functions.getAppDraftFolder2(this, "gallery"));
        Functions.makeDirectry(Functions.getAppDraftFolder2(this, "duet"));

        //RECORD LIMIT
        String recodLimit = Functions.getSharedPreference(this).getString("record_limit", "15");
        // The limit defaults to "15" when no value is stored. A value that matches none of the
        // checks below leaves CameraConfig unchanged.
        Log.i(TAG, "record_limit: " + recodLimit);
        if (recodLimit.equals("15")) {
            CameraConfig.CROP_TIME_MAX_SET_INT = 16;
            CameraConfig.CROP_TIME_MAX_SET_LONG = 15500L;
            CameraConfig.CROP_TIME_MAX_SET_INT_2 = 15;
            CameraConfig.RECORDING_DURATION = 15500;
            CameraConfig.CROP_AUDIO_TIME_MAX_SET_INT = 335;
        }

        if (recodLimit.equals("30")) {
            CameraConfig.CROP_TIME_MAX_SET_INT = 31;
            CameraConfig.CROP_TIME_MAX_SET_LONG = 30500L;
            CameraConfig.CROP_TIME_MAX_SET_INT_2 = 30;
            CameraConfig.RECORDING_DURATION = 30500;
            CameraConfig.CROP_AUDIO_TIME_MAX_SET_INT = 670;
        }

        if (recodLimit.equals("60")) {
            CameraConfig.CROP_TIME_MAX_SET_INT = 61;
            CameraConfig.CROP_TIME_MAX_SET_LONG = 60500L;
            CameraConfig.CROP_TIME_MAX_SET_INT_2 = 60;
            CameraConfig.RECORDING_DURATION = 60500;
            CameraConfig.CROP_AUDIO_TIME_MAX_SET_INT = 1005;
        }

        if (recodLimit.equals("120")) {
            CameraConfig.CROP_TIME_MAX_SET_INT = 121;
            CameraConfig.CROP_TIME_MAX_SET_LONG = 120500L;
            CameraConfig.CROP_TIME_MAX_SET_INT_2 = 120;
            CameraConfig.RECORDING_DURATION = 120500;
            CameraConfig.CROP_AUDIO_TIME_MAX_SET_INT = 1340;
        }

        if (recodLimit.equals("180")) {
            CameraConfig.CROP_TIME_MAX_SET_INT = 181;
            CameraConfig.CROP_TIME_MAX_SET_LONG = 180500L;
            CameraConfig.CROP_TIME_MAX_SET_INT_2 = 180;
            CameraConfig.RECORDING_DURATION = 180500;
            CameraConfig.CROP_AUDIO_TIME_MAX_SET_INT = 1675;
        }

        if (recodLimit.equals("240")) {
            CameraConfig.CROP_TIME_MAX_SET_INT = 241;
            CameraConfig.CROP_TIME_MAX_SET_LONG = 240500L;
            CameraConfig.CROP_TIME_MAX_SET_INT_2 = 240;
            CameraConfig.RECORDING_DURATION = 240500;
            CameraConfig.CROP_AUDIO_TIME_MAX_SET_INT = 2010;
        }

        if (recodLimit.equals("300")) {
            CameraConfig.CROP_TIME_MAX_SET_INT = 301;
            CameraConfig.CROP_TIME_MAX_SET_LONG = 300500L;
            CameraConfig.CROP_TIME_MAX_SET_INT_2 = 300;
            CameraConfig.RECORDING_DURATION = 300500;
            CameraConfig.CROP_AUDIO_TIME_MAX_SET_INT = 2345;
        }
    }

    /**
     * Calls unregisterNetworkChanges before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        unregisterNetworkChanges();
        super.onDestroy();
    }
}
