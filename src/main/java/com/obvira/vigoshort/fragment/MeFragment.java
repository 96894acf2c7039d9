/*
 * Drives the signed-in user's profile tab. It shows a header (picture, name, badges, level, counts
 * and group), a strip of draft videos, a grid of the user's own videos, and shortcuts to many
 * other screens. Data moves one way: callApiUserDetail copies the server profile into shared
 * preferences, and SetUpScreenData draws the header only from those preferences, so the header can
 * be drawn before any answer arrives. The video grid first shows a copy cached in a Paper book
 * named by the user id, then replaces it with the server list. Screens opened through
 * resultCallbackEditProfile trigger the same refreshes when they return, and the live entry checks
 * permissions before handing the user to the live module.
 */
package com.obvira.vigoshort.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.App;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.activity.FanPowerActivity;
import com.obvira.vigoshort.activity.FeedbackAndHelpActivity;
import com.obvira.vigoshort.activity.FlamesGuidelinesActivity;
import com.obvira.vigoshort.activity.FlashForFlamesActivity;
import com.obvira.vigoshort.activity.GiftForFlamesActivity;
import com.obvira.vigoshort.activity.MeMoreActivity;
import com.obvira.vigoshort.activity.MyFollowersAndFollowingActivity;
import com.obvira.vigoshort.activity.RecommendedUsersActivity;
import com.obvira.vigoshort.activity.WalletActivity;
import com.obvira.vigoshort.activity.chart.InboxActivity;
import com.obvira.vigoshort.activity.group.GroupApplyActivity;
import com.obvira.vigoshort.activity.group.MyGroupActivity;
import com.obvira.vigoshort.activity.settings.SettingsActivity;
import com.obvira.vigoshort.adapter.MyVideosAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.PermissionUtils;
import com.obvira.vigoshort.config.http.ApiCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.live.common.base.Constant;
import com.obvira.vigoshort.live.common.base.manager.UserManager;
import com.obvira.vigoshort.live.show.LivePrepareActivity;
import com.obvira.vigoshort.model.UserModel;
import com.obvira.vigoshort.upload.draft.DraftVideoModel;
import com.obvira.vigoshort.upload.draft.DraftVideosActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements FragmentCallBack only with an empty onResponce. The View.OnClickListener side is one
 * onClick shared by every header and shortcut view, which tells them apart by view id.
 */
public class MeFragment extends Fragment implements FragmentCallBack, View.OnClickListener {
    /**
     * Root view kept by onViewCreated. initData, SetUpScreenData and the network callbacks all
     * look up views through it, so it must be set before initData runs.
     */
    View view;

    SimpleDraweeView user_pic;
    ImageView varified_btn;
    TextView user_name, userlaveltxt, followers_txt, following_txt, flames_txt;
    RecyclerView recyclerView;
    GridLayoutManager linearLayoutManager;
    MyVideosAdapter adapter;
    /**
     * Backing list of the current MyVideosAdapter. openMyVideo swaps in a new list on each call,
     * and callApiMyVideos fills that list in place, so notifyDataSetChanged reaches the adapter
     * that owns it.
     */
    ArrayList<ApiVideoData> dataList;
    /**
     * Captured in onCreateView and used for nearly every preference read, drawable lookup and
     * toast in this class, including inside network callbacks.
     */
    Context context;
    SimpleDraweeView draft_img;
    RelativeLayout draft_layout, draft_layout_2;
    TextView notifications_count;
    /**
     * SetUpScreenData fills user_lavel and the group fields from preferences. onClick then
     * forwards user_lavel to the gift screen and the group fields to the group screen. Until
     * SetUpScreenData has run they are all empty strings, and that is what a click would send.
     */
    String user_lavel = "", groupId = "", groupName = "", groupType = "", groupImg = "", groupBaner = "";
    ImageView level_icon, user_plus;
    TextView group_name, star_type_txt, vip_type_txt;
    ImageView star1, star2, star3, star4, star5;
    LinearLayout star_layout, vip_layout;
    public final static int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * takePermissionUtils is rebuilt on each live request. allPermissionClear is rewritten at the
     * start of every permission result and read only inside that callback.
     */
    PermissionUtils takePermissionUtils;
    boolean allPermissionClear;
    /**
     * One ApiService per fragment instance, used for every server call here. Each result comes
     * back through the callback object passed with the call.
     */
    private ApiService mService = new ApiService();

    /**
     * Builds the fragment with an empty argument bundle. Nothing here reads arguments, so the
     * bundle only makes getArguments return a non-null value.
     */
    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created as a field initializer because AndroidX requires registerForActivityResult before
     * the fragment reaches the started state; registering later throws IllegalStateException. The
     * live flow passes this same launcher to PermissionUtils, so the result of its permission
     * request arrives here.
     */
    private final ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    // Starts true and is cleared by any denial. An empty result map therefore
                    // counts as fully granted and goes straight to openlive.
                    allPermissionClear = true;
                    List<String> blockList = new ArrayList<String>();
                    for (String key : result.keySet()) {
                        // Each denied permission adds the status word that
                        // Functions.getPermissionStatus returns for it; only the word "blocked"
                        // changes the outcome below. Example: camera granted and microphone denied
                        // with status "blocked" leads to the settings prompt. If every denial has
                        // some other status, neither branch runs and nothing happens.
                        if (!result.get(key)) {
                            allPermissionClear = false;
                            blockList.add(com.obvira.vigoshort.config.Functions.getPermissionStatus(getActivity(), key));
                        }
                    }
                    // The blocked check comes first, so even when other permissions were granted
                    // the user sees the settings prompt and openlive is not reached on this
                    // result.
                    if (blockList.contains("blocked")) {
                        com.obvira.vigoshort.config.Functions.showPermissionSetting(context, context.getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
                    } else if (allPermissionClear) {
                        openlive();
                    }
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taken here, before onViewCreated calls initData, which needs it for every preference
        // read and drawable lookup.
        context = getContext();
        // Inflated with a null parent, so the view is returned unattached and the fragment manager
        // adds it to the container itself.
        View view = inflater.inflate(R.layout.fragment_me, null);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initData because initData and SetUpScreenData find all their views through
        // this field.
        this.view = view;
        initData();
    }

    /**
     * An upload that ended, or a sign-in, raises ConfigApp.reloadMyVideos; the grid reloads the next
     * time this tab shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so a later onResume without a new upload or
        // sign-in does not reload again. Only drafts and the video grid reload here, not the
        // profile details.
        if (ConfigApp.reloadMyVideos) {
            ConfigApp.reloadMyVideos = false;
            getAllVideoPathDraft();
        }
    }

    /**
     * Binds views and click targets, then loads content only for a signed-in user. With is_login
     * false or absent, no network call is made and the views keep what the layout gives them.
     */
    private void initData() {
        user_pic = (SimpleDraweeView) view.findViewById(R.id.user_pic);
        varified_btn = (ImageView) view.findViewById(R.id.varified_btn);
        user_name = (TextView) view.findViewById(R.id.user_name);
        userlaveltxt = (TextView) view.findViewById(R.id.userlaveltxt);
        level_icon = (ImageView) view.findViewById(R.id.level_icon);
        followers_txt = (TextView) view.findViewById(R.id.followers_txt);
        following_txt = (TextView) view.findViewById(R.id.following_txt);
        flames_txt = (TextView) view.findViewById(R.id.flames_txt);
        group_name = (TextView) view.findViewById(R.id.group_name);

        draft_layout = (RelativeLayout) view.findViewById(R.id.draft_layout);
        draft_img = (SimpleDraweeView) view.findViewById(R.id.draft_img);
        draft_layout_2 = (RelativeLayout) view.findViewById(R.id.draft_layout_2);
        // draft_layout_2 registers the fragment itself while the views below register a method
        // reference. Both routes end in the same onClick.
        draft_layout_2.setOnClickListener(this);

        // The grid has no layout manager or adapter until openMyVideo attaches them during
        // getAllVideoPathDraft.
        recyclerView = (RecyclerView) view.findViewById(R.id.recylerview);

        view.findViewById(R.id.setting).setOnClickListener(this::onClick);
        view.findViewById(R.id.user_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.my_videos_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.followers).setOnClickListener(this::onClick);
        view.findViewById(R.id.following).setOnClickListener(this::onClick);
        view.findViewById(R.id.flames).setOnClickListener(this::onClick);
        view.findViewById(R.id.my_favorites_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.wallet_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.fan_power_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.flash_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.feedback_and_help_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.tap_to_shoot).setOnClickListener(this::onClick);
        view.findViewById(R.id.user_plus).setOnClickListener(this::onClick);
        view.findViewById(R.id.gift_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.group_layout_2).setOnClickListener(this::onClick);
        view.findViewById(R.id.apply_new_family).setOnClickListener(this::onClick);
        view.findViewById(R.id.live_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.chart_layout).setOnClickListener(this::onClick);

        star_layout = (LinearLayout) view.findViewById(R.id.star_layout);
        star1 = (ImageView) view.findViewById(R.id.star1);
        star2 = (ImageView) view.findViewById(R.id.star2);
        star3 = (ImageView) view.findViewById(R.id.star3);
        star4 = (ImageView) view.findViewById(R.id.star4);
        star5 = (ImageView) view.findViewById(R.id.star5);
        star_type_txt = (TextView) view.findViewById(R.id.star_type_txt);

        vip_layout = (LinearLayout) view.findViewById(R.id.vip_layout);
        vip_type_txt = (TextView) view.findViewById(R.id.vip_type_txt);

        // Each view setup resets the two shared challenge selections to the four-letter text
        // "null", not a Java null reference.
        ConfigApp.selected_challenge_type = "null";
        ConfigApp.selected_challenge_id = "null";

        // Order matters here. SetUpScreenData first draws the header from whatever the preferences
        // already hold. getAllVideoPathDraft then builds the grid. callApiUserDetail last
        // refreshes the preferences and redraws the header when its answer arrives.
        if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
            SetUpScreenData();
            getAllVideoPathDraft();
            callApiUserDetail();
        }
    }

    /**
     * The id checks are separate if statements rather than else-if, but each view carries one id,
     * so at most one block runs per click. Blocks that launch through resultCallbackEditProfile
     * get a full refresh on return; blocks that use startActivity do not.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.draft_layout_2) {
            // Drafts open through the result launcher, so on return getAllVideoPathDraft rescans
            // the draft folders and the strip matches what is left on disk.
            Intent i = new Intent(getActivity(), DraftVideosActivity.class);
            resultCallbackEditProfile.launch(i);
            // Applied right after the launch, so the slide-in animation replaces the default
            // transition of the activity just started.
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.user_layout) {
            // The profile header, the my-videos row and any grid item all open MeMoreActivity.
            Intent i = new Intent(getActivity(), MeMoreActivity.class);
            resultCallbackEditProfile.launch(i);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.my_videos_layout) {
            Intent i = new Intent(getActivity(), MeMoreActivity.class);
            resultCallbackEditProfile.launch(i);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.wallet_layout) {
            Intent i = new Intent(getActivity(), WalletActivity.class);
            // The wallet gets the type "flames" and the stored user_id with an empty-string
            // default. The followers, flames, gift and fan-power screens fall back to "0" instead.
            i.putExtra("type", "flames");
            i.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
            resultCallbackEditProfile.launch(i);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.setting) {
            Intent i = new Intent(getActivity(), SettingsActivity.class);
            resultCallbackEditProfile.launch(i);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.user_plus) {
            Intent i = new Intent(getActivity(), RecommendedUsersActivity.class);
            resultCallbackEditProfile.launch(i);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.followers) {
            Intent i = new Intent(getActivity(), MyFollowersAndFollowingActivity.class);
            // Id and name come from preferences, so they reflect the last stored profile. This
            // block differs from the following one only in the type extra: "followers" here,
            // "following" there.
            i.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
            i.putExtra("user_name", Functions.getSharedPreference(context).getString("user_name", ""));
            i.putExtra("type", "followers");
            resultCallbackEditProfile.launch(i);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.following) {
            Intent i = new Intent(getActivity(), MyFollowersAndFollowingActivity.class);
            i.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
            i.putExtra("user_name", Functions.getSharedPreference(context).getString("user_name", ""));
            i.putExtra("type", "following");
            resultCallbackEditProfile.launch(i);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.flames) {
            Intent i = new Intent(getActivity(), FlamesGuidelinesActivity.class);
            i.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
            // Started with startActivity, so coming back from the flames guide does not trigger
            // the refresh that the result launcher performs.
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.gift_layout) {
            Intent i = new Intent(getActivity(), GiftForFlamesActivity.class);
            i.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
            i.putExtra("type", "receive");
            // Whatever SetUpScreenData last stored, or an empty string if it has not run yet.
            i.putExtra("user_lavel", user_lavel);
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.fan_power_layout) {
            Intent i = new Intent(getActivity(), FanPowerActivity.class);
            i.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.feedback_and_help_layout) {
            Intent i = new Intent(getActivity(), FeedbackAndHelpActivity.class);
            startActivity(i);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.flash_layout) {
            Intent i = new Intent(getActivity(), FlashForFlamesActivity.class);
            resultCallbackEditProfile.launch(i);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.group_layout_2) {
            Intent i = new Intent(getActivity(), MyGroupActivity.class);
            // These extras are the fields SetUpScreenData filled; the image and banner already
            // carry the stored cloud prefix when the stored value lacked "http". The image goes
            // under the key groupr_img, so the receiving screen gets it only by that exact name.
            i.putExtra("group_id", groupId);
            i.putExtra("group_name", groupName);
            i.putExtra("group_type", groupType);
            i.putExtra("groupr_img", groupImg);
            i.putExtra("group_baner", groupBaner);
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.live_layout) {
            // LiveOpenFragment is a dialog whose callback starts the live flow only when the
            // returned bundle's action is "live". The user must then pass
            // Functions.checkLoginUser. After that, either the permissions are already granted and
            // openlive runs at once, or PermissionUtils shows its rationale and the system answer
            // lands in mPermissionResult.
            LiveOpenFragment liveFragment = new LiveOpenFragment(new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getString("action").equals("live")) {
                        if (Functions.checkLoginUser(getActivity())) {
                            // A fresh PermissionUtils is bound to the launcher registered as a
                            // field, so every later permission result reaches mPermissionResult.
                            takePermissionUtils = new PermissionUtils(getActivity(), mPermissionResult);
                            if (takePermissionUtils.isStorageCameraRecordingPermissionGranted()) {
                                openlive();
                            } else {
                                takePermissionUtils.showStorageCameraRecordingPermissionDailog(context.getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
                            }
                        }
                    }
                }
            });
            // Shown on the child fragment manager with an empty tag, so the dialog belongs to this
            // fragment rather than to the activity.
            liveFragment.show(getChildFragmentManager(), "");
        }

        if (v.getId() == R.id.chart_layout) {
            // The inbox opens without extras and takes nothing from this fragment.
            startActivity(new Intent(getActivity(), InboxActivity.class));
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.apply_new_family) {
            Intent i = new Intent(getActivity(), GroupApplyActivity.class);
            resultCallbackEditProfile.launch(i);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * Sets up the live module's current user before opening LivePrepareActivity. The stored
     * user_id goes into preferences under the key "0" and into Constant.CURRENT_USER. It is also
     * parsed as a long and passed to UserManager together with the stored name and picture.
     */
    private void openlive() {

        // The key is String.valueOf(0), that is the text "0". apply() writes to disk later, but
        // the in-memory preferences hold the value at once for any read that follows.
        Functions.getSharedPreference(context).edit().putString(String.valueOf(0), Functions.getSharedPreference(getActivity()).getString("user_id", "")).apply();

        Constant.CURRENT_USER = Functions.getSharedPreference(getActivity()).getString("user_id", "");
        // Long.parseLong needs user_id to be decimal digits. Example: "1024" becomes 1024L. An
        // empty or non-numeric id throws NumberFormatException here, before any live screen opens.
        long UUID = Long.parseLong(Functions.getSharedPreference(getActivity()).getString("user_id", ""));
        String userName = Functions.getSharedPreference(App.appcontext).getString("user_name", "");
        String userImage = Functions.getSharedPreference(App.appcontext).getString("user_pic", "");
        // Runs before startActivity, so UserManager already holds this id, name and image when the
        // live screen is created.
        UserManager.getInstance().loginWithUserInfo(UUID, userName, userImage);

        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new Intent(context, LivePrepareActivity.class) : null;
        startActivity(intent);

    }

    private void sendLiveNotification() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        mService.live_notification("http://203.0.113.10/", params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String status, MyDetailsData response) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                } else {
                    Toast.makeText(getActivity(), status, Toast.LENGTH_SHORT).show();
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

    /**
     * Fetches the profile for the stored user_id. On success it does four things in order: caches
     * a one-entry UserModel list in the user's Paper book, copies many fields into shared
     * preferences, sets the star and VIP badges, and checks whether the session must end. It then
     * redraws the header from the preferences it just wrote. On failure it only shows a toast, and
     * the header keeps what the preferences already held.
     */
    private void callApiUserDetail() {

        mService.show_my_profile_details(Functions.getSharedPreference(context).getString("user_id", "0"), new ApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(MyDetailsData response) {
                // The UserModel takes basic identity and relationship fields only. The list always
                // holds this one user and replaces the whole user_list entry in the book named by
                // the user id.
                ArrayList<UserModel> arrayList = new ArrayList<>();
                UserModel user = new UserModel();
                user.user_id = response.id;
                user.account_type = response.account_type;
                user.user_name = response.user_name;
                user.name = response.name;
                user.gender = response.gender;
                user.verified = response.verified;
                user.profile_pic = response.profile_pic;
                user.relationship = response.relationship;
                user.relationship_to_user_id = response.relationship_to_user_id;
                user.relationship_to_user_name = response.relationship_to_user_name;
                user.relationship_to_account_type = response.relationship_to_account_type;
                user.relationship_to_name = response.relationship_to_name;
                user.relationship_to_profile_pic = response.relationship_to_profile_pic;
                user.relationship_to_profile_pic_small = response.relationship_to_profile_pic_small;
                user.relationship_to_verified = response.relationship_to_verified;
                user.relationship_to_date = response.relationship_to_date;
                user.relationship_to_created = response.relationship_to_created;
                user.relationship_admin_user_id = response.relationship_admin_user_id;
                arrayList.add(user);
                // Written and then read straight back, so arrayList ends up holding the book's
                // stored copy rather than the object built above.
                Paper.book(Functions.getSharedPreference(context).getString("user_id", "0")).write("user_list", arrayList);
                arrayList.clear();
                arrayList.addAll(Paper.book(Functions.getSharedPreference(context).getString("user_id", "0")).read("user_list"));

                // Every put goes through this one Editor, and each apply() commits all changes
                // pending so far. That is why the account_type and level_experience puts, which
                // have no apply of their own, are still saved by the next apply().
                SharedPreferences.Editor sp = Functions.getSharedPreference(context).edit();

                // Values joined as "" + field turn a null field into the text "null". Values
                // passed directly are stored as they are, and a null passed to putString removes
                // the key instead.
                sp.putString("user_pic", "" + response.profile_pic).apply();
                sp.putString("account_type", response.account_type);
                sp.putString("followers_count", "" + response.followers_count).apply();
                sp.putString("following_count", "" + response.following_count).apply();
                sp.putString("profile_update", "" + response.profile_update).apply();
                sp.putString("diamond_wallet", "" + response.diamond_wallet).apply();
                sp.putString("redeem_wallet", "" + response.redeem_wallet).apply();
                sp.putString("flash_wallet", "" + response.flash_wallet).apply();
                sp.putString("referral_wallet", "" + response.referral_wallet).apply();
                sp.putString("invites_count", "" + response.invites_count).apply();
                sp.putString("verified_wallet", "" + response.verified_wallet).apply();

                sp.putString("total_video_gift_receive", "" + response.total_video_gift_receive).apply();
                sp.putString("total_live_gift_receive", "" + response.total_live_gift_receive).apply();
                sp.putString("total_video_gift_send", "" + response.total_video_gift_send).apply();
                sp.putString("total_live_gift_send", "" + response.total_live_gift_send).apply();

                sp.putString("receiv_flames_total", "" + response.receiv_flames_total).apply();

                sp.putString("group_wallet", "" + response.group_wallet).apply();
                sp.putString("group_wallet_total", "" + response.group_wallet_total).apply();
                // group_id is always written. Name, type, image and banner are written only when
                // the id is non-empty, so for a user without a group those four keys keep whatever
                // an earlier response stored.
                sp.putString("group_id", "" + response.group_id).apply();
                if (response.group_id != null && !response.group_id.equals("")) {
                    sp.putString("group_id", "" + response.group_id).apply();
                    sp.putString("group_name", "" + response.group_name).apply();
                    sp.putString("group_type", "" + response.group_type).apply();
                    sp.putString("group_img", "" + response.group_img).apply();
                    sp.putString("group_baner", "" + response.group_baner).apply();
                }

                sp.putString("upload_limit", "" + response.upload_limit).apply();
                sp.putString("record_limit", "" + response.record_limit).apply();
                sp.putString("duet_upload_user", "" + response.duet_upload).apply();
                sp.putString("camera_upload_user", "" + response.camera_upload_user).apply();
                sp.putString("gallery_upload_user", "" + response.gallery_upload_user).apply();

                sp.putString("video_comment", "" + response.video_comment).apply();

                sp.putString("admin_video_type", "" + response.admin_video_type).apply();
                sp.putString("admin_message_type", "" + response.admin_message_type).apply();

                sp.putString("admin_advance_like", "" + response.admin_advance_like).apply();
                sp.putString("admin_advance_view", "" + response.admin_advance_view).apply();
                // Stored as text, for example 37 becomes "37". SetUpScreenData maps this value to
                // a color, an icon and a label.
                sp.putString("user_level", "" + response.level).apply();
                sp.putString("level_experience", "" + response.level_experience);
                sp.putString("user_flames", "" + response.flames).apply();

                sp.putString("camera_upload", "" + response.camera_upload).apply();
                sp.putString("gallery_upload", "" + response.gallery_upload).apply();
                sp.putString("duet_upload", "" + response.duet_upload).apply();

                sp.putString("user_state", "" + response.state).apply();

                sp.putString("video_count", "" + response.video_count).apply();
                sp.putString("likes_count", "" + response.likes_count).apply();
                sp.putString("share_video_count", "" + response.share_video_count).apply();

                sp.putString("clam_vs_coin", "" + response.clam_vs_coin).apply();

                sp.putString("total_buy_vs_coin", "" + response.total_buy_vs_coin).apply();
                sp.putString("total_pending_vs_coin", "" + response.total_pending_vs_coin).apply();

                sp.putString("total_use_vs_coin", "" + response.total_use_vs_coin).apply();

                sp.putString("u_datasm", response.data_saving_mode).apply();

                sp.putString("social", response.social).apply();

                sp.putString("total_selling_vs_coin", response.total_selling_vs_coin).apply();
                sp.putString("vs_coin_value", response.vs_coin_value).apply();
                sp.putString("vs_coin_selling_on_off", response.vs_coin_selling_on_off).apply();
                sp.putString("seller_whatsapp_number", response.seller_whatsapp_number).apply();
                sp.putString("seller_upi_id", response.seller_upi_id).apply();
                sp.putString("profile_pic_small", response.profile_pic_small).apply();
                sp.putString("group_sub_admin", response.group_sub_admin).apply();
                sp.putString("relationship_card", response.relationship_card).apply();
                sp.putString("relationship_card_total", response.relationship_card_total).apply();
                sp.putString("relationship_card_use", response.relationship_card_use).apply();
                sp.putString("relationship_card_pending", response.relationship_card_pending).apply();
                sp.putString("relationship", response.relationship).apply();
                sp.putString("relationship_user_id", response.relationship_user_id).apply();
                sp.putString("relationship_date", response.relationship_date).apply();
                sp.putString("relationship_created", response.relationship_created).apply();
                sp.putString("relationship_category", response.relationship_category).apply();
                sp.putString("user_flash_on", response.user_flash_on).apply();

                sp.putString("diamond_selling_start", response.diamond_selling_start).apply();
                sp.putString("diamond_selling_wallet", response.diamond_selling_wallet).apply();
                sp.putString("total_selling_diamond", response.total_selling_diamond).apply();
                sp.putString("bank_ac", response.bank_ac).apply();
                sp.putString("diamond_send_total", response.diamond_send_total).apply();
                sp.putString("diamond_receive_total", response.diamond_receive_total).apply();
                sp.putString("group_chat_message", response.group_chat_message).apply();
                sp.putString("date_count", response.date_count).apply();
                sp.putString("user_dob", response.dob).apply();

                sp.putString("group_join_date", response.group_join_date).apply();

                // These three keys come from ConfigApp constants rather than literals, so a reader
                // must use the same constants to find the values.
                sp.putString(ConfigApp.user_live, response.user_live).apply();
                sp.putString(ConfigApp.user_pk_live, response.user_pk_live).apply();
                sp.putString(ConfigApp.user_private_live, response.user_private_live).apply();

                sp.putString("auto_entertainment", response.auto_entertainment).apply();
                sp.putString("auto_facebook_post", response.auto_facebook_post).apply();

                // The star block runs only when star_type_txt is non-empty, and then shows exactly
                // one of five stars for a star_type of "1" to "5". Example: "3" makes star3
                // visible and hides the other four. Any other star_type leaves the stars as they
                // were. An empty star_type_txt hides the whole star_layout.
                if (!response.star_type_txt.equals("")) {
                    star_type_txt.setText(response.star_type_txt);
                    star_layout.setVisibility(View.VISIBLE);

                    if (response.star_type.equals("1")) {
                        star1.setVisibility(View.VISIBLE);
                        star2.setVisibility(View.GONE);
                        star3.setVisibility(View.GONE);
                        star4.setVisibility(View.GONE);
                        star5.setVisibility(View.GONE);
                    }

                    if (response.star_type.equals("2")) {
                        star2.setVisibility(View.VISIBLE);
                        star1.setVisibility(View.GONE);
                        star3.setVisibility(View.GONE);
                        star4.setVisibility(View.GONE);
                        star5.setVisibility(View.GONE);
                    }

                    if (response.star_type.equals("3")) {
                        star3.setVisibility(View.VISIBLE);
                        star1.setVisibility(View.GONE);
                        star2.setVisibility(View.GONE);
                        star4.setVisibility(View.GONE);
                        star5.setVisibility(View.GONE);
                    }

                    if (response.star_type.equals("4")) {
                        star4.setVisibility(View.VISIBLE);
                        star1.setVisibility(View.GONE);
                        star2.setVisibility(View.GONE);
                        star3.setVisibility(View.GONE);
                        star5.setVisibility(View.GONE);
                    }

                    if (response.star_type.equals("5")) {
                        star5.setVisibility(View.VISIBLE);
                        star1.setVisibility(View.GONE);
                        star2.setVisibility(View.GONE);
                        star3.setVisibility(View.GONE);
                        star4.setVisibility(View.GONE);
                    }

                    // The VIP badge is set only inside the star block: vip_type "1" shows VIP, "2"
                    // shows VVIP, and any other value leaves vip_layout as it is.
                    if (response.vip_type.equals("1")) {
                        vip_layout.setVisibility(View.VISIBLE);
                        vip_type_txt.setText("VIP");
                    }

                    if (response.vip_type.equals("2")) {
                        vip_layout.setVisibility(View.VISIBLE);
                        vip_type_txt.setText("VVIP");
                    }

                } else {
                    star_layout.setVisibility(View.GONE);
                }

                // An active value of "0", "2" or "3" ends the session through openLogout. "1" or
                // any other value keeps it.
                if (response.active.equals("0") ||
                        response.active.equals("2") ||
                        response.active.equals("3")) {
                    openLogout();
                }

                // This logout needs both tokens to differ from the stored ones. Example: a new
                // auth token with an unchanged device token keeps the session.
                if (!response.auth_token.equals(Functions.getSharedPreference(context).getString("auth_token", "")) &&
                        !response.device_token.equals(Functions.getSharedPreference(context).getString("device_token", ""))) {
                    openLogout();
                }

                // Redraws the header from the preferences written above, unless the fragment has
                // left in the meantime (its level text needs the fragment attached).
                if (isAdded()) SetUpScreenData();
            }

            @Override
            public void onFailure(String error) {
                // No retry happens; the header stays as SetUpScreenData last drew it from earlier
                // preferences.
                Toast.makeText(context, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "MeFragment:onFailure: " + error);
            }
        });

    }

    /* Draft Video */
    ArrayList<DraftVideoModel> draft_data_list = new ArrayList<>();
    /**
     * path holds the draft folder getAllVideoPathDraft chose last. draft_data_list, just above, is
     * cleared on each call and refilled with one entry per file in that folder.
     */
    String path = "";

    @Override
    public void onResponce(Bundle bundle) {

    }

    /**
     * Registered as a field for the same lifecycle reason as mPermissionResult. Every return,
     * whatever the result code or isShow extra, does the same refresh: reload drafts and videos,
     * refetch the profile, and redraw the header from current preferences. The profile fetch
     * redraws the header once more when it answers.
     */
    ActivityResultLauncher<Intent> resultCallbackEditProfile = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    boolean isShow = result.getData().getBooleanExtra("isShow", false);
                    if (isShow) {
                        getAllVideoPathDraft();
                        callApiUserDetail();
                        SetUpScreenData();
                    } else {
                        getAllVideoPathDraft();
                        callApiUserDetail();
                        SetUpScreenData();
                    }
                } else {
                    getAllVideoPathDraft();
                    callApiUserDetail();
                    SetUpScreenData();
                }

            });

    /**
     * Creates the three draft folders if they are missing, picks one folder, and lists its files
     * into draft_data_list. It then rebuilds the video grid, with a width that depends on whether
     * any draft was found. Only the chosen folder is listed, so drafts in the other two folders do
     * not count.
     */
    public void getAllVideoPathDraft() {
        Functions.makeDirectry(Functions.getAppDraftFolder2(getActivity(), "camera"));
        Functions.makeDirectry(Functions.getAppDraftFolder2(getActivity(), "gallery"));
        Functions.makeDirectry(Functions.getAppDraftFolder2(getActivity(), "duet"));
        // Cleared before scanning, so repeated calls from onResume and the result launcher do not
        // pile up entries.
        draft_data_list.clear();

        // Use the first draft folder (camera, gallery, duet) that has files
        File file4 = new File(Functions.getAppDraftFolder2(getActivity(), "camera"));
        File[] files4 = file4.listFiles();
        // listFiles returns null when a folder cannot be listed; a null camera listing is treated
        // like a non-empty one and selects camera. Example: camera empty and gallery holding two
        // files selects gallery. All three empty selects duet, whose listing then adds nothing.
        if (files4 != null && files4.length == 0) {
            File file5 = new File(Functions.getAppDraftFolder2(getActivity(), "gallery"));
            File[] files5 = file5.listFiles();
            if (files5 != null && files5.length == 0) {
                File file6 = new File(Functions.getAppDraftFolder2(getActivity(), "duet"));
                File[] files6 = file6.listFiles();
                if (files6 != null && files6.length == 0) {
                    path = Functions.getAppDraftFolder2(getActivity(), "duet");
                } else {
                    path = Functions.getAppDraftFolder2(getActivity(), "duet");
                }
            } else {
                path = Functions.getAppDraftFolder2(getActivity(), "gallery");
            }
        } else {
            path = Functions.getAppDraftFolder2(getActivity(), "camera");
        }

        // The chosen folder is listed again here. A null listing adds no entries and leads to the
        // no-drafts branch below.
        File file = new File(path);
        File[] files = file.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File videoFile = files[i];

                DraftVideoModel model = new DraftVideoModel();
                model.video_path = videoFile.getAbsolutePath();

                draft_data_list.add(model);

                Uri uri = Uri.fromFile(new File(model.video_path));
                // Each file replaces the draft thumbnail, so the strip shows the last file of the
                // listing. File.listFiles promises no particular order.
                draft_img.setController(Functions.frescoImageLoad2(uri, draft_img, false));
            }
        }

        // At least one draft gives a three-column grid; none gives four. The same count also goes
        // to show_my_profile_video. openMyVideo must run first, because it creates the list and
        // adapter that callApiMyVideos fills.
        if (draft_data_list.size() >= 1) {
            draft_layout.setVisibility(View.VISIBLE);
            openMyVideo(3);
            callApiMyVideos(3);
        } else {
            draft_layout.setVisibility(View.GONE);
            openMyVideo(4);
            callApiMyVideos(4);
        }
    }

    /**
     * Replaces the layout manager, the list and the adapter on every call, so the grid starts
     * empty until callApiMyVideos fills it. setHasFixedSize tells RecyclerView that changes to its
     * items do not change its own size.
     */
    private void openMyVideo(int spanCount) {
        linearLayoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        dataList = new ArrayList<ApiVideoData>();

        adapter = new MyVideosAdapter(context, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                // Every item leads to MeMoreActivity regardless of position. It opens through the
                // result launcher, so the tab refreshes on return.
                Intent i = new Intent(getActivity(), MeMoreActivity.class);
                resultCallbackEditProfile.launch(i);
                requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void callApiMyVideos(int spanCount) {
        String userId = Functions.getSharedPreference(context).getString("user_id", "0");

        // A cached my_video entry in the user's Paper book is shown at once, so the grid has
        // content before the server answers. With no entry the grid stays empty until then.
        if (Paper.book(userId).contains("my_video")) {
            dataList.clear();
            dataList.addAll(Paper.book(userId).read("my_video"));
            adapter.notifyDataSetChanged();
        }

        // spanCount goes to the service call as well as to the grid. What the server does with it
        // is decided by ApiService and the server.
        mService.show_my_profile_video(spanCount, userId, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> data) {
                ArrayList<ApiVideoData> arrayList = new ArrayList<ApiVideoData>();

                String thum = "";
                // Each item keeps only its thumbnail, and a thumbnail without "http" gets the
                // stored cloud prefix. Example: thum "v/9.jpg" with stored prefix P becomes P
                // followed by "v/9.jpg". An empty server list still clears both the cache and the
                // grid.
                if (data.size() > 0) {

                    for (int i = 0; i < data.size(); i++) {
                        ApiVideoData apiVideoData = new ApiVideoData();

                        apiVideoData.thum_url = data.get(i).thum;
                        thum = apiVideoData.thum_url;
                        if (!thum.contains("http")) {
                            apiVideoData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData.thum_url;
                        }
                        arrayList.add(apiVideoData);
                    }
                }
                dataList.clear();
                dataList.addAll(arrayList);
                // Written to the book and read back, so the adapter shows the same data the next
                // cached read will return.
                Paper.book(userId).write("my_video", dataList);
                dataList.clear();
                dataList.addAll(Paper.book(userId).read("my_video"));
                adapter.notifyDataSetChanged();

                // tap_to_shoot appears only when the user has no videos. A failed call shows it
                // too, on top of whatever the cache put in the grid.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.tap_to_shoot).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.tap_to_shoot).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + t);
                view.findViewById(R.id.tap_to_shoot).setVisibility(View.VISIBLE);
                // The toast shows the throwable's own text, which is its class name and message.
                Toast.makeText(context, String.valueOf(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Redraws the header purely from shared preferences, so it can run before any server answer
     * and again after each one. It also fills the fields onClick forwards to the gift and group
     * screens. It calls the fragment's getString, which needs the fragment attached.
     */
    public void SetUpScreenData() {
        user_pic.setController(Functions.frescoImageLoad(context, Functions.getSharedPreference(context).getString("user_pic", ""), user_pic, true));

        // "0" hides the badge, and "1" and "2" each show their own icon. Any other value leaves
        // the badge as it was.
        String user_varified = Functions.getSharedPreference(context).getString("user_verified", "0");
        if (user_varified != null && user_varified.equals("0")) {
            varified_btn.setVisibility(View.GONE);
        }
        if (user_varified != null && user_varified.equals("1")) {
            varified_btn.setVisibility(View.VISIBLE);
            varified_btn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_verified));
        }
        if (user_varified != null && user_varified.equals("2")) {
            varified_btn.setVisibility(View.VISIBLE);
            varified_btn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_verified_2));
        }
        user_name.setText(Functions.getSharedPreference(context).getString("user_name", ""));

        // The default "1" applies only when the key is absent. Only a stored empty string hides
        // level_layout.
        String uLavel = Functions.getSharedPreference(context).getString("user_level", "1");
        if (uLavel != null && !uLavel.equals("")) {
            user_lavel = Functions.getSharedPreference(context).getString("user_level", "1");
            view.findViewById(R.id.level_layout).setVisibility(View.VISIBLE);

            // Levels map in bands of eleven. 1–11 use color lavel01 with icon l1, 12–22 lavel02
            // with l2, and so on through 78–88 with lavel08 and l8; 89–100 use lavel08 with icon
            // l9. Example: "47" shows the level string followed by 47, in lavel05 with l5. Text
            // such as "0" or "101" matches no block, so level_layout shows with its earlier text
            // and icon.
            if (user_lavel != null && user_lavel.equalsIgnoreCase("1")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("2")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("3")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("4")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("5")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("6")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("7")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("8")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("9")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("10")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("11")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("12")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("13")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("14")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("15")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("16")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("17")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("18")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("19")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("20")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("21")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("22")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("23")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("24")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("25")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("26")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("27")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("28")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("29")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("30")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("31")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("32")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("33")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("34")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("35")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("36")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("37")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }

            if (user_lavel != null && user_lavel.equalsIgnoreCase("38")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("39")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("40")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("41")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("42")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("43")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }

            if (user_lavel != null && user_lavel.equalsIgnoreCase("44")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("45")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("46")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("47")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("48")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("49")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("50")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("51")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("52")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("53")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("54")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("55")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("56")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("57")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("58")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("59")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("60")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("61")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("62")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("63")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("64")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("65")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("66")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("67")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("68")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("69")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("70")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("71")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("72")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("73")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("74")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("75")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("76")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("77")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("78")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("79")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("80")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("81")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("82")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("83")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("84")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("85")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("86")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("87")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("88")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("89")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("90")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("91")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("92")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("93")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("94")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("95")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("96")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("97")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("98")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            if (user_lavel != null && user_lavel.equalsIgnoreCase("99")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + user_lavel);
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
            // Level 100 shows the max string in place of the number, with a space on each side.
            if (user_lavel != null && user_lavel.equalsIgnoreCase("100")) {
                userlaveltxt.setText(" " + getString(R.string.lavel) + " " + getString(R.string.max) + " ");
                userlaveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
            }
        } else {
            view.findViewById(R.id.level_layout).setVisibility(View.GONE);
        }

        // Counts are stored as text and passed through Functions.getSuffix before display. A
        // missing key is shown as the suffix form of "0".
        String followers_countt = Functions.getSharedPreference(context).getString("followers_count", "0");
        followers_txt.setText(Functions.getSuffix(followers_countt));
        String following_countt = Functions.getSharedPreference(context).getString("following_count", "0");
        following_txt.setText(Functions.getSuffix(following_countt));

        String flames_countt = Functions.getSharedPreference(context).getString("user_flames", "0");
        flames_txt.setText(Functions.getSuffix(flames_countt));

        // A non-empty group_id shows the group row and hides the apply-for-family row; an empty
        // one does the reverse. The fields set in this branch are what the group_layout_2 click
        // forwards.
        String group_idd = Functions.getSharedPreference(context).getString("group_id", "");
        if (group_idd != null && !group_idd.equals("")) {
            view.findViewById(R.id.group_layout).setVisibility(View.VISIBLE);
            group_name.setText(Functions.getSharedPreference(context).getString("group_name", ""));

            groupId = group_idd;
            groupName = Functions.getSharedPreference(context).getString("group_name", "");
            groupType = Functions.getSharedPreference(context).getString("group_type", "");
            groupImg = Functions.getSharedPreference(context).getString("group_img", "");
            groupBaner = Functions.getSharedPreference(context).getString("group_baner", "");

            // A stored banner or image without "http" gets the stored cloud prefix. Example:
            // banner "g/b.png" becomes the prefix followed by "g/b.png". A value that already
            // contains "http" is used unchanged.
            if (Functions.getSharedPreference(context).getString("group_baner", "") != null && !Functions.getSharedPreference(context).getString("group_baner", "").contains("http")) {
                groupBaner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + Functions.getSharedPreference(context).getString("group_baner", "");
            }
            if (Functions.getSharedPreference(context).getString("group_img", "") != null && !Functions.getSharedPreference(context).getString("group_img", "").contains("http")) {
                groupImg = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + Functions.getSharedPreference(context).getString("group_img", "");
            }

            view.findViewById(R.id.apply_new_family_layout).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.group_layout).setVisibility(View.GONE);

            view.findViewById(R.id.apply_new_family_layout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the server to log the stored user out, with a non-cancelable loader shown meanwhile.
     * Only a successful answer clears local data and restarts at the splash screen. On failure the
     * loader closes, the error text is shown, and the local session stays as it was.
     */
    private void openLogout() {
        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));

        mService.user_logout(params, new ApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(MyDetailsData response) {
                Functions.cancelLoader();
                removePreferenceData();
                Toast.makeText(context, "Logout", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "MeFragment:onFailure: " + error);
            }
        });
    }

    /**
     * Only the Paper book named "Setting" is destroyed here. Books named by a user id, which hold
     * user_list and my_video, stay on disk.
     */
    private void removePreferenceData() {
        Paper.book("Setting").destroy();

        // Signs out of the Google and Facebook login SDKs as well, so neither keeps the previous
        // account for the next sign-in.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(context, gso);
        googleSignInClient.signOut();
        LoginManager.getInstance().logOut();

        Functions.removeAccount(context);
        SharedPreferences.Editor sp = Functions.getSharedPreference(context).edit();
        // clear() removes every key in this preference store, including is_login and user_id, so
        // the next initData skips all loading until someone signs in again.
        sp.clear();
        sp.apply();
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK starts the splash screen in a fresh task and finishes
        // every activity of the old one, so Back cannot return to this tab.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
