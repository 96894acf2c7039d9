/*
 * Shows one group the user belongs to, first from the values passed in the Intent and then from
 * the server's group details. onCreate reads the extras, fills the header, routes the buttons to
 * onClick, builds the Chat, Members and Admins pages in setTabs, and calls callApiGroupDetails.
 * Child screens get the same five extras through groupIntent. Those launched through
 * resultCallback trigger a fresh details load on their way back. groupAdminId and groupRule start
 * empty and are filled by the details response, which then reruns showAdminRows to decide whether
 * the pending-approval rows show.
 */
package com.obvira.vigoshort.activity.group;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ReportTypeActivity;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyGroupDetailData;
import com.obvira.vigoshort.databinding.ActivityMyGroupBinding;

/**
 * The user's own group: the group header, the chat, members and admins in tabs, and for the
 * group admin and sub-admins the members and videos waiting for approval. The admin id from the
 * details is stored under "group_admin_id", where the member and action screens read it.
 */
public class MyGroupActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityMyGroupBinding binding;
    /**
     * All start empty; groupAdminId and groupRule stay empty until a details load succeeds.
     */
    String groupId = "", groupName = "", groupType = "", groupImg = "", groupBaner = "";
    String groupAdminId = "", groupRule = "";
    /**
     * Kept so the send button can hand the typed message to the chat page.
     */
    MyGroupChartFragment chartFragment;
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, MyGroupActivity.class, false);
        binding = ActivityMyGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The starter passes the picture and banner with the cloudfront base already prefixed.
        groupId = "" + getIntent().getStringExtra("group_id");
        // Joining with "" turns a missing extra into the text "null" rather than null, so the
        // equals calls later cannot throw.
        groupName = "" + getIntent().getStringExtra("group_name");
        groupType = "" + getIntent().getStringExtra("group_type");
        // The key "groupr_img" matches the one groupIntent writes, so screens opened from here
        // read the same keys.
        groupImg = "" + getIntent().getStringExtra("groupr_img");
        groupBaner = "" + getIntent().getStringExtra("group_baner");

        binding.groupNameTxt.setText(groupName);
        binding.groupIdTxt.setText("ID: " + groupId);
        binding.varifiedBtn.setVisibility(groupType.equals("1") ? View.VISIBLE : View.GONE);
        binding.gropBaner.setController(Functions.frescoImageLoad(this, groupBaner, binding.gropBaner, false));
        binding.groupPic.setController(Functions.frescoImageLoad(this, groupImg, binding.groupPic, false));

        binding.backBtn.setOnClickListener(this);
        binding.likeBtn.setOnClickListener(this);
        binding.topBtn.setOnClickListener(this);
        binding.sendBtn.setOnClickListener(this);
        binding.groupRuleLayout.setOnClickListener(this);
        binding.groupMemberPendingLayout.setOnClickListener(this);
        binding.groupVideoPendingLayout.setOnClickListener(this);
        // At this point groupAdminId is still empty, so the admin comparison uses the empty value;
        // callApiGroupDetails runs this again with the loaded admin id.
        showAdminRows();

        // The pages need only groupId and groupName, so they are built before the details request.
        setTabs();
        callApiGroupDetails();
    }

    private void setTabs() {
        // The chat page tells this screen when it is shown (action1) or hidden (action2), so the
        // writing bar goes with it, and when a message went out (action3).
        chartFragment = new MyGroupChartFragment(groupId, groupName, bundle -> {
            String action = bundle.getString("action");
            if ("action1".equals(action)) binding.writechatlayout.setVisibility(View.VISIBLE);
            if ("action2".equals(action)) binding.writechatlayout.setVisibility(View.GONE);
            if ("action3".equals(action)) binding.messengeText.setText("");
        });
        // After the device turned, the pages the system restored have lost the group and the chat's
        // callback; they are dropped, or the pager would take them up instead of these.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only fragments in the pager's container are removed. commitNow applies the removal at
        // once, before the new adapter is attached.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) if (fragment.getId() == R.id.pager) transaction.remove(fragment);
        transaction.commitNow();
        // Page order is fixed: Chat at 0, Members at 1, Admins at 2.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(chartFragment, "Chat");
        adapter.addFrag(new MyGroupMemberFragment(groupId), "Members");
        adapter.addFrag(new MyGroupAdminFragment(groupId), "Admins");
        // The tabs are in the screen's bottom part (layout_my_group_bottom).
        ViewPager pager = findViewById(R.id.pager);
        // A limit of 2 with three pages keeps every page alive, so the chat's state and its
        // callback survive tab switches.
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(pager);
    }

    /**
     * Join requests and shared videos wait for the group admin or a sub-admin; others don't see
     * them.
     */
    void showAdminRows() {
        // Either match shows the rows: the signed-in id equals the group admin id, or the stored
        // group_sub_admin flag is "1".
        boolean admin = groupAdminId.equals(Functions.getSharedPreference(this).getString("user_id", ""))
                || Functions.getSharedPreference(this).getString("group_sub_admin", "0").equals("1");
        binding.groupMemberPendingLayout.setVisibility(admin ? View.VISIBLE : View.GONE);
        binding.groupVideoPendingLayout.setVisibility(admin ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.like_btn:
                // Uses GroupActivity's static helper, which updates the like count text and button
                // shown here.
                GroupActivity.likeGroup(MyGroupActivity.this, apiService, groupId, binding.likeTxt, binding.likeBtn);
                break;
            case R.id.send_btn:
                // The chat page takes the text field and sends its contents; it clears the field
                // by reporting action3.
                chartFragment.updateState(true, binding.messengeText);
                break;
            case R.id.group_rule_layout:
                showRule();
                break;
            case R.id.group_member_pending_layout:
                // Launched for a result, so approvals made there reload the pending counts here.
                resultCallback.launch(groupIntent(MyGroupPendingMemberActivity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.group_video_pending_layout:
                resultCallback.launch(groupIntent(MyGroupPendingVideoActivity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.top_btn:
                // Edit, info and wallet are offered to the group admin only (GroupTopFragment).
                new GroupTopFragment("group", groupId, groupAdminId, bundle -> {
                    String action = bundle.getString("action");
                    // Only the edit screen is launched for a result; info and wallet return
                    // without reloading the details.
                    if ("group_edit".equals(action)) resultCallback.launch(groupIntent(MyGroupEditActivity.class));
                    if ("group_info".equals(action)) startActivity(groupIntent(MyGroupInfoActivity.class));
                    if ("group_wallet".equals(action)) startActivity(groupIntent(MyGroupWalletActivity.class));
                    if ("group_report".equals(action)) {
                        Intent intent = new Intent(this, ReportTypeActivity.class);
                        intent.putExtra("group_id", groupId);
                        // isFrom false makes ReportTypeActivity go on to the report form, carrying
                        // this group_id.
                        intent.putExtra("isFrom", false);
                        startActivity(intent);
                    }
                }).show(getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * The screens opened from here answer isShow=true on their way back; the counts and details
     * are then loaded again.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Registered as a field, while the activity is being constructed, which the result API
        // requires before the activity starts. Both the OK code and isShow are needed; a result
        // without isShow changes nothing here.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData().getBooleanExtra("isShow", false)) {
            callApiGroupDetails();
        }
    });

    /**
     * Every child screen gets the same five extras, under the keys onCreate reads.
     */
    Intent groupIntent(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("group_type", groupType);
        intent.putExtra("groupr_img", groupImg);
        intent.putExtra("group_baner", groupBaner);
        return intent;
    }

    /**
     * The rule text is the one from the last successful details load; before that the dialog shows
     * nothing.
     */
    private void showRule() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.show_group_rule);
        // A transparent window background means only the layout's own drawing shows, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.group_rule_txt)).setText(groupRule);
        dialog.findViewById(R.id.cancelLayout).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void callApiGroupDetails() {
        // GroupActivity.groupParams builds the request parameters from groupId.
        apiService.show_my_group_detail_group_id(GroupActivity.groupParams(MyGroupActivity.this, groupId), new PostApiCallback<MyGroupDetailData>() {
            @Override
            public void onSuccess(String code, String msg, MyGroupDetailData data) {
                // Only code "200" updates the screen; any other code shows the server message and
                // keeps the current values.
                if (code != null && code.equals("200")) {
                    // A null field becomes the text "null" through the join with "".
                    groupAdminId = "" + data.group_admin_id;
                    groupRule = "" + data.group_rule;
                    // Stored before showAdminRows runs; each load overwrites the value left by any
                    // group shown earlier.
                    Functions.getSharedPreference(MyGroupActivity.this).edit().putString(ConfigApp.group_admin_id, groupAdminId).apply();
                    showAdminRows();
                    binding.groupNameTxt.setText(data.group_name);
                    binding.groupSloganTxt.setText(data.group_slogan);
                    binding.groupMemberTxt.setText(data.group_member_count);
                    binding.groupGiftReceivWallet.setText(data.group_gift_receiv_wallet);
                    binding.countryTxt.setText(data.country);
                    binding.groupAdminName.setText(data.user_name);
                    binding.adminVarifiedBtn.setVisibility("1".equals(data.verified) ? View.VISIBLE : View.GONE);
                    GroupActivity.showImage(MyGroupActivity.this, binding.adminUserPic, data.profile_pic);
                    binding.groupMemberPendingCount.setText(data.group_member_pending_count);
                    binding.groupVideoPendingCount.setText(data.group_video_pending_count);
                    // showLike sets the like count and button state from the same details.
                    GroupActivity.showLike(MyGroupActivity.this, binding.likeTxt, binding.likeBtn, data);
                } else {
                    Toast.makeText(MyGroupActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed load is only logged: the header keeps the Intent values and the admin
                // rows stay as first set.
                Log.d(ConfigApp.TAG, "show_my_group_detail_group_id:onFailure: " + msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
