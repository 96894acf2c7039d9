/*
 * Shows another user's profile from the intent extras at once, then fills in the rest from a
 * profile-details request. onCreate reads the extras and the signed-in user's id from preferences,
 * wires one click handler for all buttons, builds the suggested-users strip and the tabs, then
 * asks the server for the details. The response is kept in details, which showDetails draws and
 * several click branches read; until it arrives those branches do nothing or fall back to
 * defaults. Follow, chat and report first pass Functions.checkLoginUser, share builds a short
 * dynamic link, and going back returns isShow as the result.
 */
package com.obvira.vigoshort.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.chart.ChatActivity;
import com.obvira.vigoshort.activity.group.GroupActivity;
import com.obvira.vigoshort.adapter.RecommendedUsersAdapter;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.BaseActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.SuggestedUserData;
import com.obvira.vigoshort.data.UserDetailData;
import com.obvira.vigoshort.fragment.UserLikeVideoFragment;
import com.obvira.vigoshort.fragment.UserProfileRelationshipFragment;
import com.obvira.vigoshort.fragment.UserProfileShareFragment;
import com.obvira.vigoshort.fragment.UserShareVideoFragment;
import com.obvira.vigoshort.fragment.UserVideoFragment;
import com.obvira.vigoshort.fragment.WatchVideoFragment;
import com.obvira.vigoshort.interfaces.APICallBack;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Another user's profile, opened with user_id, user_name, user_pic and account_type: their details,
 * follow and unfollow, chat, gifts, their videos and liked videos (and shared videos for
 * account_type "1"), suggested users, and the sheet with block, report and share.
 */
public class ProfileActivity extends BaseActivity implements View.OnClickListener {
    Context context;
    /**
     * userId is the profile shown and myId the signed-in user from preferences (empty when none is
     * stored). userName and userPic start as the extras and are replaced with the server's values
     * in showDetails.
     */
    String userId, userName, userPic, accountType, myId;
    /**
     * The latest profile details; null until the first successful details response.
     */
    UserDetailData.Data details;
    TextView follow_btn, follow_btn_top_txt;
    ArrayList<SuggestedUserData> suggestedList = new ArrayList<>();
    RecommendedUsersAdapter suggestedAdapter;
    /**
     * Formatted once with ConfigApp.df when the activity is created, and sent with every follow
     * request from this screen.
     */
    final String send_time = ConfigApp.df.format(Calendar.getInstance().getTime());
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the stored app language code, "en" when none is saved, before the layout is
        // inflated.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, getClass(), false);
        setContentView(R.layout.activity_profile);
        context = this;
        myId = Functions.getSharedPreference(this).getString("user_id", "");
        userId = getIntent().getStringExtra("user_id");
        userName = getIntent().getStringExtra("user_name");
        userPic = getIntent().getStringExtra("user_pic");
        accountType = getIntent().getStringExtra("account_type");

        ((TextView) findViewById(R.id.user_name)).setText(userName);
        ((TextView) findViewById(R.id.vigo_id_txt)).setText(userId);
        showPicture(R.id.user_pic, userPic);
        follow_btn = findViewById(R.id.follow_btn);
        follow_btn_top_txt = findViewById(R.id.follow_btn_top_txt);

        // One listener serves all these views; onClick tells them apart by id.
        for (int id : new int[]{R.id.goBack, R.id.follow_btn, R.id.follow_btn_top, R.id.unfollow_layout, R.id.messenge_btn,
                R.id.shared, R.id.followers, R.id.following, R.id.flames, R.id.group_layout, R.id.relationship_layout,
                R.id.recommended_users, R.id.recommended_users_show_all, R.id.facebook, R.id.instagram, R.id.twitter, R.id.youtube}) {
            findViewById(id).setOnClickListener(this);
        }

        RecyclerView recommended_users_view = findViewById(R.id.recommended_users_view);
        recommended_users_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The cross button removes a suggestion from the local list only. A tap anywhere else
        // opens that user's profile, looked up by user name.
        suggestedAdapter = new RecommendedUsersAdapter(this, suggestedList, (view, pos, item) -> {
            if (view.getId() == R.id.cross_btn) {
                suggestedList.remove(item);
                suggestedAdapter.notifyDataSetChanged();
            } else {
                openProfileByUsername(((SuggestedUserData) item).user_name);
            }
        });
        recommended_users_view.setAdapter(suggestedAdapter);

        setupTabs();
        callApiUserDetails();
    }

    /**
     * Videos, shared videos (account_type "1" only) and liked videos, with the icons of the own
     * profile's tabs: red while selected, gray otherwise.
     */
    private void setupTabs() {
        // pages and icons are parallel lists: index i holds a tab's fragment and its {selected,
        // unselected} icons.
        final List<Fragment> pages = new ArrayList<>();
        final List<int[]> icons = new ArrayList<>();
        pages.add(new UserVideoFragment(userId));
        icons.add(new int[]{R.drawable.icon_my_video_red, R.drawable.icon_my_video_gray});
        if ("1".equals(accountType)) {
            pages.add(new UserShareVideoFragment(userId));
            icons.add(new int[]{R.drawable.icon_my_share_red, R.drawable.icon_my_share_gray});
        }
        pages.add(new UserLikeVideoFragment(userId, userName, true));
        icons.add(new int[]{R.drawable.icon_my_like_red, R.drawable.icon_my_like_gray});

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (Fragment page : pages) adapter.addFrag(page, "");
        ViewPager pager = findViewById(R.id.pager);
        // An offscreen limit equal to the page count keeps every tab's fragment alive while
        // swiping.
        pager.setOffscreenPageLimit(pages.size());
        pager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(pager);
        for (int i = 0; i < pages.size(); i++) {
            View tab = LayoutInflater.from(this).inflate(R.layout.item_tabs_profile_menu, null);
            ((ImageView) tab.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(this, icons.get(i)[i == 0 ? 0 : 1]));
            // setupWithViewPager made one tab per page, so index i exists here.
            tabLayout.getTabAt(i).setCustomView(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabIcon(tab, icons.get(tab.getPosition())[0]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabIcon(tab, icons.get(tab.getPosition())[1]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setTabIcon(TabLayout.Tab tab, int icon) {
        ((ImageView) tab.getCustomView().findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(this, icon));
    }

    /**
     * Only code "200" with data replaces details and redraws. Any other code shows the server's
     * message, and a failure shows a fixed toast. follow calls this again to refresh the counts.
     */
    private void callApiUserDetails() {
        apiService.show_user_profile_details(userId, myId, new PostApiCallback<UserDetailData.Data>() {
            @Override
            public void onSuccess(String code, String message, UserDetailData.Data data) {
                if (code != null && code.equals("200") && data != null) {
                    details = data;
                    showDetails();
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Toast.makeText(context, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_user_profile_details:onFailure: " + error);
            }
        });
    }

    private void showDetails() {
        // These are kept so that later chat, share and relationship actions use the server's
        // values instead of the extras.
        userName = details.user_name;
        userPic = details.profile_pic;
        ((TextView) findViewById(R.id.user_name)).setText(details.user_name);
        showPicture(R.id.user_pic, details.profile_pic);
        ((TextView) findViewById(R.id.followers_txt)).setText(Functions.getSuffix(details.followers_count));
        ((TextView) findViewById(R.id.following_txt)).setText(Functions.getSuffix(details.following_count));
        ((TextView) findViewById(R.id.flames_txt)).setText(Functions.getSuffix(details.flames));
        findViewById(R.id.user_online).setVisibility("1".equals(details.user_online) ? View.VISIBLE : View.GONE);
        showText(R.id.bio_layout, R.id.bio_txt, details.bio);
        showText(R.id.gender_layout, R.id.gender_txt, details.gender);
        // The gender icon changes only for these two values; any other keeps the icon the layout
        // already shows.
        if ("Male".equals(details.gender) || "Female".equals(details.gender)) {
            ((ImageView) findViewById(R.id.gender_icon)).setImageDrawable(ContextCompat.getDrawable(this, details.gender.equals("Male") ? R.drawable.icon_male : R.drawable.icon_female));
        }
        showText(R.id.states_layout, R.id.states_name, details.state);
        showText(R.id.group_layout, R.id.group_name, details.group_name);
        findViewById(R.id.group_verified).setVisibility("1".equals(details.group_type) ? View.VISIBLE : View.GONE);

        // In a relationship the two pictures replace the single one and carry the verified badge,
        // as on the own profile.
        boolean together = !empty(details.relationship_to_user_id);
        // A verified value of "1" or "2" shows a badge; "2" picks the second badge drawable.
        boolean verified = "1".equals(details.verified) || "2".equals(details.verified);
        findViewById(R.id.relationship_layout).setVisibility(together ? View.VISIBLE : View.GONE);
        findViewById(R.id.user_pic).setVisibility(together ? View.GONE : View.VISIBLE);
        if (together) {
            showPicture(R.id.relationship_pic, details.profile_pic);
            showPicture(R.id.relationship_pic2, details.relationship_to_profile_pic);
        }
        ImageView badge = findViewById(together ? R.id.varified_btn_2 : R.id.varified_btn);
        // Both badges are hidden first, then only the one chosen for the shown layout is set, so a
        // redraw leaves at most one badge visible.
        findViewById(R.id.varified_btn).setVisibility(View.GONE);
        findViewById(R.id.varified_btn_2).setVisibility(View.GONE);
        badge.setVisibility(verified ? View.VISIBLE : View.GONE);
        badge.setImageDrawable(ContextCompat.getDrawable(this, "2".equals(details.verified) ? R.drawable.icon_verified_2 : R.drawable.icon_verified));

        showLevel(details.level);
        showStar();
        // Each social icon shows only when its link is non-empty; onClick opens the link.
        findViewById(R.id.facebook).setVisibility(empty(details.facebook_link) ? View.GONE : View.VISIBLE);
        findViewById(R.id.instagram).setVisibility(empty(details.instagram_link) ? View.GONE : View.VISIBLE);
        findViewById(R.id.twitter).setVisibility(empty(details.twitter_link) ? View.GONE : View.VISIBLE);
        findViewById(R.id.youtube).setVisibility(empty(details.youtub_link) ? View.GONE : View.VISIBLE);
        showFollowButton(details.button);
    }

    /**
     * The label names the relation as the server gives it (Follow, Following, Friends, Follow
     * back); while this user is followed the unfollow row shows in place of the follow button.
     */
    void showFollowButton(String button) {
        // null becomes empty so the comparisons below can't throw; an empty status counts as not
        // followed.
        if (button == null) button = "";
        String label = Functions.getFollowButtonStatus(button, this);
        follow_btn.setText(label);
        follow_btn_top_txt.setText(label);
        // "following" and "friends", in any case, count as followed.
        boolean followed = button.equalsIgnoreCase("following") || button.equalsIgnoreCase("friends");
        findViewById(R.id.follow_btn_layout).setVisibility(followed ? View.GONE : View.VISIBLE);
        findViewById(R.id.unfollow_layout).setVisibility(followed ? View.VISIBLE : View.GONE);
    }

    /**
     * The star row shows when star_type_txt is non-empty. Of the five star views only the one at
     * the position given by star_type shows; e.g. "3" shows star3 only, and a value outside 1..5
     * hides all five.
     */
    private void showStar() {
        boolean hasStar = !empty(details.star_type_txt);
        findViewById(R.id.star_layout).setVisibility(hasStar ? View.VISIBLE : View.GONE);
        if (hasStar) {
            ((TextView) findViewById(R.id.star_type_txt)).setText(details.star_type_txt);
            int[] stars = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
            for (int i = 0; i < stars.length; i++) {
                findViewById(stars[i]).setVisibility(String.valueOf(i + 1).equals(details.star_type) ? View.VISIBLE : View.GONE);
            }
        }
        // The VIP row shows for vip_type "1" or "2", labelled VVIP for "2".
        boolean vip = "1".equals(details.vip_type) || "2".equals(details.vip_type);
        findViewById(R.id.vip_layout).setVisibility(vip ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.vip_type_txt)).setText("2".equals(details.vip_type) ? "VVIP" : "VIP");
    }

    /**
     * The own profile's level bands: badge and colour change every 11 levels, 89 to 99 keep the
     * eighth colour with the ninth badge, and 100 shows the max label. Other values hide the level.
     */
    private void showLevel(String lvl) {
        // The pattern accepts 1 to 100 without leading zeros. Anything else, including null, "0",
        // "007" or "101", becomes 0 and hides the row.
        int level = lvl != null && lvl.matches("[1-9][0-9]?|100") ? Integer.parseInt(lvl) : 0;
        findViewById(R.id.level_layout).setVisibility(level == 0 ? View.GONE : View.VISIBLE);
        if (level == 0) return;
        int[] badges = {R.drawable.l1, R.drawable.l2, R.drawable.l3, R.drawable.l4, R.drawable.l5, R.drawable.l6, R.drawable.l7, R.drawable.l8, R.drawable.l9};
        int[] colours = {R.color.lavel01, R.color.lavel02, R.color.lavel03, R.color.lavel04, R.color.lavel05, R.color.lavel06, R.color.lavel07, R.color.lavel08, R.color.lavel08};
        // Example: level 45 gives 44 / 11 = 4, the fifth badge and colour. Level 89 gives 8, and
        // 100 gives 9, capped to 8.
        int band = Math.min((level - 1) / 11, 8);
        TextView userlaveltxt = findViewById(R.id.userlaveltxt);
        // Level 100 reads as the level word followed by the max word; other levels show the level
        // word and then the number.
        userlaveltxt.setText(level == 100 ? " " + getString(R.string.lavel) + " " + getString(R.string.max) + " " : " " + getString(R.string.lavel) + level);
        userlaveltxt.setTextColor(ContextCompat.getColor(this, colours[band]));
        findViewById(R.id.level_icon).setBackground(ContextCompat.getDrawable(this, badges[band]));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.goBack) {
            onBackPressed();
        } else if (id == R.id.follow_btn || id == R.id.follow_btn_top || id == R.id.unfollow_layout) {
            // Follow and unfollow use the same call because the server toggles the relation. It
            // runs only when checkLoginUser returns true.
            if (Functions.checkLoginUser(this)) follow();
        } else if (id == R.id.messenge_btn) {
            if (Functions.checkLoginUser(this)) openChat();
        } else if (id == R.id.shared) {
            // The sheet's callback picks the action. "report" opens the report screen for this
            // user after the login check, "message" opens the chat, and any other action goes to
            // shareProfile.
            new UserProfileShareFragment("profile", userId, bundle -> {
                String action = bundle.getString("action");
                if (action.equals("report")) {
                    if (Functions.checkLoginUser(this)) {
                        Intent intent = new Intent(this, ReportTypeActivity.class);
                        intent.putExtra("user_id", userId);
                        intent.putExtra("isFrom", false);
                        startActivity(intent);
                        overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                    }
                } else if (action.equals("message")) {
                    openChat();
                } else {
                    shareProfile(action);
                }
            }).show(getSupportFragmentManager(), "");
        } else if (id == R.id.followers || id == R.id.following) {
            Intent intent = new Intent(this, UserFollowersAndFollowingActivity.class);
            intent.putExtra("user_id", userId);
            intent.putExtra("user_name", userName);
            // One screen serves both lists; type picks which one it shows.
            intent.putExtra("type", id == R.id.followers ? "followers" : "following");
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else if (id == R.id.flames) {
            Intent intent = new Intent(this, GiftForFlamesActivity.class);
            intent.putExtra("user_id", userId);
            intent.putExtra("type", "receive");
            // Before the details arrive, the level is sent as an empty string.
            intent.putExtra("user_lavel", details != null ? details.level : "");
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else if (id == R.id.group_layout && details != null) {
            Intent intent = new Intent(this, GroupActivity.class);
            intent.putExtra("group_id", details.group_id);
            intent.putExtra("group_name", details.group_name);
            intent.putExtra("group_type", details.group_type);
            // Image paths are made absolute with withBase before they are passed on.
            intent.putExtra("groupr_img", withBase(details.group_img));
            intent.putExtra("group_baner", withBase(details.group_baner));
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else if (id == R.id.relationship_layout && details != null) {
            new UserProfileRelationshipFragment("user_profile", userId, userName, userPic, details.relationship_to_user_id,
                    details.relationship_to_user_name, details.relationship_to_account_type, details.relationship_to_name,
                    details.relationship_to_profile_pic, details.relationship_to_profile_pic_small, details.relationship_to_verified,
                    details.relationship_to_date, details.relationship_to_created, details.relationship_category, bundle -> {
                if ("relationship".equals(bundle.getString("action"))) {
                    openProfile(details.relationship_to_user_id, details.relationship_to_account_type,
                            details.relationship_to_user_name, details.relationship_to_profile_pic);
                }
            }).show(getSupportFragmentManager(), "");
        } else if (id == R.id.recommended_users) {
            View layout = findViewById(R.id.recommended_users_layout);
            // Toggles the suggestions panel. The list is fetched only on opening while it is
            // empty, so a list emptied with the cross buttons is fetched again the next time the
            // panel opens.
            boolean show = layout.getVisibility() != View.VISIBLE;
            layout.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show && suggestedList.isEmpty()) callApiSuggestedUsers();
        } else if (id == R.id.recommended_users_show_all) {
            startActivity(new Intent(this, RecommendedUsersActivity.class));
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else if (details != null && (id == R.id.facebook || id == R.id.instagram || id == R.id.twitter || id == R.id.youtube)) {
            // Picks the link that matches the tapped icon. startActivity throws when the link
            // can't be opened, and that is only logged.
            String link = id == R.id.facebook ? details.facebook_link : id == R.id.instagram ? details.instagram_link
                    : id == R.id.twitter ? details.twitter_link : details.youtub_link;
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (Exception e) {
                Log.d(ConfigApp.TAG, "ProfileActivity link: " + e);
            }
        }
    }

    /**
     * The server toggles the follow and answers the new relation; the details are read again for
     * the counts, and the video feed that opened this profile is asked to refresh.
     */
    private void follow() {
        Functions.callApiForFollowUnFollow(this, myId, userId, send_time, new APICallBack() {
            @Override
            public void arrayData(ArrayList arrayList) {
            }

            @Override
            public void onSuccess(String responseBody) {
                Functions.cancelLoader();
                // responseBody is the new relation and is shown at once; the details reload that
                // follows updates the counts.
                showFollowButton(responseBody);
                callApiUserDetails();
                if (WatchVideoFragment.videoListCallback != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    WatchVideoFragment.videoListCallback.onResponce(bundle);
                }
            }

            @Override
            public void onFail(String msg) {
                Functions.cancelLoader();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openChat() {
        Intent intent = new Intent(this, ChatActivity.class);
        // Before the details arrive, the chat opens with user_online "0" and an empty online_id.
        intent.putExtra("user_online", details != null ? details.user_online : "0");
        intent.putExtra("online_id", details != null ? details.online_id : "");
        intent.putExtra("user_id", userId);
        intent.putExtra("user_name", userName);
        intent.putExtra("user_pic", userPic);
        intent.putExtra("account_type", accountType);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    private void callApiSuggestedUsers() {
        findViewById(R.id.recommended_users_pbar).setVisibility(View.VISIBLE);
        // Requests page 0 only; a success replaces the whole list.
        apiService.show_suggested_users(0, myId, new HttpCallback<List<SuggestedUserData>>() {
            @Override
            public void onSuccess(List<SuggestedUserData> list) {
                findViewById(R.id.recommended_users_pbar).setVisibility(View.GONE);
                suggestedList.clear();
                suggestedList.addAll(list);
                suggestedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                findViewById(R.id.recommended_users_pbar).setVisibility(View.GONE);
                Log.d(ConfigApp.TAG, "show_suggested_users e " + e);
            }
        });
    }

    /**
     * Suggested users come with their user name only; the profile is looked up by it.
     */
    private void openProfileByUsername(String name) {
        // The loader is closed in both callbacks.
        Functions.showLoader(this, false, false);
        apiService.show_user_details_in_user_name(name, new PostApiCallback<UserDetailData.Data>() {
            @Override
            public void onSuccess(String code, String message, UserDetailData.Data model) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    // Opens a new ProfileActivity on top of this one for the user found.
                    openProfile(model.id, model.account_type, model.user_name, model.profile_pic);
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Log.d(ConfigApp.TAG, "show_user_details_in_user_name:onFailure: " + error);
            }
        });
    }

    /**
     * Each call stacks a new profile screen, so going back returns to this one.
     */
    private void openProfile(String id, String account_type, String user_name, String user_pic) {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("user_id", id);
        intent.putExtra("account_type", account_type);
        intent.putExtra("user_name", user_name);
        intent.putExtra("user_pic", user_pic);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * The sheet's share actions, as on the own profile: a short link to this profile goes to the
     * clipboard, to one app, or to any app that takes text.
     */
    private void shareProfile(String action) {
        Functions.showLoader(this, false, false);
        DynamicLink.SocialMetaTagParameters.Builder socialMetaTagBuilder = new DynamicLink.SocialMetaTagParameters.Builder();
        socialMetaTagBuilder.setDescription(getString(R.string.share_profile_description, getString(R.string.app_name)));
        socialMetaTagBuilder.setImageUrl(Uri.parse(withBase(userPic)));
        socialMetaTagBuilder.setTitle(userName + " " + getString(R.string.share_profile_title));
        // The deep link carries the user id and name as query parameters, plus a random id from
        // Functions.getRandomNumber.
        Uri link = Uri.parse("https://" + getString(R.string.share_domain) + getString(R.string.share) + getString(R.string.share_profile) + "?user_id=" + userId + "&user_name=" + userName + "&utm_medium=vigo_short_android&tt_from=app&id=" + Functions.getRandomNumber(19) + "&app=live_i18n");
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(link)
                .setDomainUriPrefix(String.format(Locale.US, "https://%s/", getString(R.string.dynamic_Link)))
                .setSocialMetaTagParameters(socialMetaTagBuilder.build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.obvira.vigoshort").build())
                .buildShortDynamicLink()
                .addOnCompleteListener(this, task -> {
                    // The loader closes on either outcome; a failure is only logged, and nothing
                    // is shared.
                    Functions.cancelLoader();
                    if (!task.isSuccessful()) {
                        Log.e(ConfigApp.TAG, "Could not generate short dynamic link for user.", task.getException());
                        return;
                    }
                    // Concatenating with "" turns the Uri into a string.
                    String shortLink = "" + task.getResult().getShortLink();
                    if (action.equals("copy_link")) {
                        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", shortLink));
                        Toast.makeText(this, getString(R.string.copy_in_clipboard), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shortLink);
                    // apps and notInstalled are parallel arrays: an action name, the package that
                    // action targets, and the message shown when starting that package fails.
                    String[][] apps = {{"facebook", "com.facebook.katana"}, {"whatsapp", "com.whatsapp"}, {"twitter", "com.twitter.android"}, {"email", "com.google.android.gm"}};
                    int[] notInstalled = {R.string.facebook_not_installed, R.string.whatsapp_not_installed, R.string.twitter_not_installed, R.string.email_not_installed};
                    for (int i = 0; i < apps.length; i++) {
                        if (action.equals(apps[i][0])) {
                            sharingIntent.setPackage(apps[i][1]);
                            try {
                                startActivity(sharingIntent);
                            } catch (Exception e) {
                                Toast.makeText(getApplicationContext(), notInstalled[i], Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                    }
                    // Any other action sends the text to whatever app the system resolves for
                    // plain text, without a chooser.
                    startActivity(sharingIntent);
                });
    }

    private void showText(int layoutId, int textId, String text) {
        // The row hides when the text is null or empty; the text view is still set either way.
        findViewById(layoutId).setVisibility(empty(text) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(textId)).setText(text);
    }

    private static boolean empty(String text) {
        return text == null || text.equals("");
    }

    /**
     * A path without "http" is relative to the stored cloudfront base.
     */
    private String withBase(String path) {
        // null becomes "", so a missing path yields just the base.
        if (path == null) path = "";
        // Any path that contains "http" anywhere is used as it is. Otherwise the stored base is
        // prefixed, e.g. "img/a.jpg" becomes base + "img/a.jpg".
        return path.contains("http") ? path : Functions.getSharedPreference(this).getString(ConfigApp.cloudfront_url, "") + path;
    }

    private void showPicture(int viewId, String url) {
        // An empty URL leaves the view as it is, so a picture already drawn from the extras isn't
        // cleared.
        if (empty(url)) return;
        SimpleDraweeView view = findViewById(viewId);
        view.setController(Functions.frescoImageLoad(this, url, view, false));
    }

    @Override
    public void onBackPressed() {
        // Returns isShow true to the screen that started this one, if it asked for a result.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // A reverse slide, matching the forward animation used to open profile screens.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
