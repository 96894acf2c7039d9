/*
 * Runs the home feed screen: a two-column video grid with an image slider above it and two feeds,
 * "foryou" and "nearby". The type field picks the feed. callVideoApi sends it either to a plain
 * paged request or to a location-filtered one. Each loader first shows the Paper cache for its
 * feed, then fetches the page in page_count, turns relative media paths into full URLs, stores the
 * merged list back in the cache and refreshes the shared dataList. The nearby feed needs a
 * location first: permission and GPS checks, one fused location fix, reverse geocoding through an
 * intent service, then openNearby saves the address parts to preferences and reloads. A
 * dynamically registered broadcast receiver and a static callback write to a static TextView to
 * show upload state and percentage.
 */
package com.obvira.vigoshort.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.App;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.activity.PlayerActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.activity.searchs.HomeSearchActivity;
import com.obvira.vigoshort.adapter.HomeAdapter;
import com.obvira.vigoshort.adapter.SliderAdapter;
import com.obvira.vigoshort.addon.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.obvira.vigoshort.addon.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.obvira.vigoshort.addon.autoimageslider.SliderAnimations;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.obvira.vigoshort.addon.location.FetchAddressIntentServices;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.SliderViewData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.live.common.base.Constant;
import com.obvira.vigoshort.live.common.base.manager.UserManager;
import com.obvira.vigoshort.live.show.RoomListActivity;
import com.obvira.vigoshort.upload.UploadService;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FragmentCallBack only to log what it receives, and View.OnClickListener so one
 * onClick can dispatch every tab and toolbar tap by view id.
 */
public class HomeFragment extends Fragment implements FragmentCallBack, View.OnClickListener {

    View view;
    Context context;
    RecyclerView recyclerView;
    SwipeRefreshLayout swiperefresh;
    TextView login;
    ImageView search, video_top;
    LinearLayout foryou, nearby, live;
    TextView foryou_txt, nearby_txt, live_txt;
    /**
     * Selects the active feed, "foryou" or "nearby". Both callVideoApi and openWatchVideo branch
     * on it, and the check is case-insensitive.
     */
    String type = "foryou";
    /**
     * Tag for the fine-location request. onRequestPermissionsResult acts only on results carrying
     * this code.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    TextView textLatLong;
    /**
     * Receives the reverse-geocoding result from FetchAddressIntentServices. It is created in
     * initData on the main thread, so onReceiveResult runs there and may touch views.
     */
    ResultReceiver resultReceiver;
    /**
     * These EditTexts hold the geocoded address parts. AddressResultReceiver fills them, and their
     * text is read back and passed to openNearby.
     */
    EditText address;
    EditText locaity;
    EditText country;
    EditText district;
    EditText postcode;
    EditText state;
    EditText phone;

    HomeAdapter adapter;
    ArrayList<SliderViewData> slider_list = new ArrayList<>();
    SliderView sliderView;
    RelativeLayout slider_layout;
    private SliderAdapter slideradapter;
    GridLayoutManager linearLayoutManager;
    ProgressBar progress_bar;
    /**
     * One list instance shared with HomeAdapter. It is cleared and refilled in place, never
     * reassigned, so notifyDataSetChanged shows its current contents; it is also passed to the
     * player screens.
     */
    ArrayList<ApiVideoData> dataList = new ArrayList<>();
    /**
     * Zero-based index of the last page requested. Refresh and tab switches reset it to 0, scroll
     * loads increment it, and a failed load can step it back.
     */
    int page_count = 0;
    ProgressBar loadMoreProgress;

    /**
     * Vertical pixels scrolled since the last flip of controlsVisible. onScrolled adds to it only
     * in the direction that would flip the state.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;

    /**
     * Set before every paged request starts and cleared in both callbacks, so a bottom-reached or
     * prefetch trigger cannot send a second request while one is pending.
     */
    private boolean isLoading = false;
    /**
     * Nearby filter type read from the "video_type" preference by openNearbyType. It is sent with
     * nearby requests and passed to PlayerActivity.
     */
    String video_type = "";

    /**
     * Result of Functions.getGPS, refreshed each time the nearby tab is tapped. It decides between
     * fetching a location and showing the location-settings dialog.
     */
    Boolean gps_type = false;

    /**
     * Builds the fragment with an empty argument bundle. Nothing in this class reads the
     * arguments.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Makes the slider, home-feed and nearby-feed requests. Results arrive through HttpCallback
     * onSuccess or onFailure, and those callbacks change views directly.
     */
    private ApiService apiService = new ApiService();

    /**
     * Logs the bundle and does nothing else, so callers of this FragmentCallBack get no effect on
     * the feed.
     */
    @Override
    public void onResponce(Bundle bundle) {

        Log.d(ConfigApp.TAG, "checkbundle: "+bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the context for later use. Several callbacks use this field instead of calling
        // getContext again.
        context= getContext();
        return inflater.inflate(R.layout.fragment_home, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mReceiver != null) {
            context.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Wires the whole screen in order: receivers, views and click listeners, login-dependent
     * visibility, tab colours, slider, grid and adapter, scroll and refresh listeners, and finally
     * the first feed load.
     */
    private void initData() {
        // A Handler created on this thread binds to the main looper, so address results come back
        // on the UI thread.
        resultReceiver = new HomeFragment.AddressResultReceiver(new Handler());

        // Starts listening for "uploadVideo" broadcasts. onDestroyView removes the registration,
        // and it is made again each time the view is recreated.
        mReceiver=new  UploadingVideoBroadCast();
        getContext().registerReceiver(mReceiver, new IntentFilter("uploadVideo"));

        // Assigns a static field, so the static receiver and the static uploadingCallback can
        // reach the view of the current screen.
        upload_progress_count=view.findViewById(R.id.upload_progress_count);

        textLatLong = view.findViewById(R.id.textLatLong);
        address = view.findViewById(R.id.textaddress);
        locaity = view.findViewById(R.id.textlocality);
        postcode = view.findViewById(R.id.textcode);
        country = view.findViewById(R.id.textcountry);
        district = view.findViewById(R.id.textdistrict);
        state = view.findViewById(R.id.textstate);
        phone = view.findViewById(R.id.phone);

        search = view.findViewById(R.id.search);
        search.setOnClickListener(this::onClick);

        foryou = view.findViewById(R.id.foryou);
        foryou.setOnClickListener(this);
        foryou_txt = view.findViewById(R.id.foryou_txt);

        nearby = view.findViewById(R.id.nearby);
        nearby.setOnClickListener(this);
        nearby_txt = view.findViewById(R.id.nearby_txt);

        live = view.findViewById(R.id.live);
        live.setOnClickListener(this);
        live_txt = view.findViewById(R.id.live_txt);

        login = view.findViewById(R.id.login);
        login.setOnClickListener(this::onClick);

        video_top = view.findViewById(R.id.video_top);
        video_top.setOnClickListener(this::onClick);

        // The "is_login" preference switches between the login button and the live tab. Only
        // logged-in users see live.
        if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
            login.setVisibility(View.GONE);
            live.setVisibility(View.VISIBLE);
        } else {
            login.setVisibility(View.VISIBLE);
            live.setVisibility(View.GONE);
        }

        progress_bar = view.findViewById(R.id.progress_bar);
        swiperefresh = view.findViewById(R.id.swiperefresh);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        // type lives on the fragment instance, not the view. When the view is recreated on the
        // same instance, this restores the nearby tab's colours, its settings icon and the refresh
        // spinner.
        if (type.equalsIgnoreCase("nearby")) {
            swiperefresh.setRefreshing(true);
            video_top.setVisibility(View.VISIBLE);
            foryou_txt.setTextColor(context.getResources().getColor(R.color.graycolor));
            nearby_txt.setTextColor(context.getResources().getColor(R.color.blackColor));
        } else {
            video_top.setVisibility(View.GONE);
            foryou_txt.setTextColor(context.getResources().getColor(R.color.blackColor));
            nearby_txt.setTextColor(context.getResources().getColor(R.color.graycolor));
        }

        sliderView = view.findViewById(R.id.imageSlider);
        slider_layout = view.findViewById(R.id.slider_layout);
        ShowSliderView();
        SliderApiCall();

        recyclerView = view.findViewById(R.id.recylerview);
        // Two columns. The scroll listener later casts this manager to LinearLayoutManager, which
        // works because GridLayoutManager extends it.
        linearLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // set Adapter
        adapter = new HomeAdapter(context, type, dataList, new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                openWatchVideo(position);
            }
        });
        // The adapter holds the same dataList instance, and a tapped position goes straight to
        // openWatchVideo as an index into that list.
        recyclerView.setAdapter(adapter);

        // Handles paging and slider visibility. Paging comes from two triggers: reaching the
        // bottom, and the prefetch check when scrolling stops.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when the grid cannot move further down,
                // including a list too short to scroll at all. Each such state change while no
                // load is pending requests the next page.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    page_count++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callVideoApi();
                    // page_count was just incremented, so starting from 0 it is at least 1 here
                    // and the slider is hidden. The slider shows only when the count is exactly 0
                    // and the slider list has items.
                    if (page_count == 0) {
                        if (slider_list.isEmpty()) {
                            slider_layout.setVisibility(View.GONE);
                        } else {
                            slider_layout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        slider_layout.setVisibility(View.GONE);
                    }
                }

                // When scrolling stops, the slider is shown only if the first visible item is
                // position 0 and slider images exist; otherwise it is hidden to free the space.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is laid out, which falls into the hide branch.
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (position == 0) {
                        if (slider_list.isEmpty()) {
                            slider_layout.setVisibility(View.GONE);
                        } else {
                            slider_layout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        slider_layout.setVisibility(View.GONE);
                    }

                    Log.d(ConfigApp.TAG, "callVideoApi position " + position);
                    if (dataList.size() > 2) {
                        // Prefetch trigger. When the first visible row lands exactly eight items
                        // before the end, the next page is requested. For example, with 20 items
                        // this fires when position 12 is first visible. It only fires on an exact
                        // match, only once the list has more than two items, and only while no
                        // page load is pending.
                        if (dataList.size() - 8 == (position) && !isLoading) {
                            Log.d(ConfigApp.TAG, "callVideoApi");
                            page_count++;
                            isLoading = true;
                            callVideoApi();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Flips controlsVisible once the sum passes 20 pixels. The check runs before dy is
                // added. For example, while visible, downward steps of 8, 8 and 8 reach 24, and
                // the flip to hidden happens on the next call, which resets the sum to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement against the current state is added: down while visible, up while
                // hidden. Scrolling back the other way does not cancel what was already added.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        //Swiperefresh action
        swiperefresh.setColorSchemeResources(R.color.app);
        // Pull to refresh stops the spinner at once and reloads page 0 of the current feed. The
        // list is cleared first, so a page-0 success replaces it fully.
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The nearby refresh keeps the slider hidden and leaves it as is. Only the foryou
                // refresh also fetches the slider again.
                if (type.equalsIgnoreCase("nearby")) {
                    slider_layout.setVisibility(View.GONE);
                    type = "nearby";
                    swiperefresh.setRefreshing(false);
                    dataList.clear();
                    page_count = 0;
                    callVideoApi();
                } else {
                    type = "foryou";
                    swiperefresh.setRefreshing(false);
                    dataList.clear();
                    page_count = 0;
                    callApiForGetAllvideos();
                    SliderApiCall();
                }
            }
        });

        // First load when the view is built. type is usually "foryou" here, so video_type is read
        // by openNearbyType only after this call and is not needed for it.
        progress_bar.setVisibility(View.VISIBLE);
        callVideoApi();
        openNearbyType();
    }

    @Override
    public void onClick(View view) {
        // Tests each id in turn rather than using else-if. At most one id matches, so the order
        // only affects readability.
        if (view.getId() == R.id.search) {
            Intent intent = new Intent(getActivity(), HomeSearchActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
        }

        // Switches to foryou without clearing dataList. callApiForGetAllvideos first swaps in the
        // cached foryou list, and the page-0 response then replaces it.
        if (view.getId() == R.id.foryou) {
            video_top.setVisibility(View.GONE);

            type = "foryou";

            foryou_txt.setTextColor(context.getResources().getColor(R.color.blackColor));
            nearby_txt.setTextColor(context.getResources().getColor(R.color.graycolor));
            swiperefresh.setRefreshing(true);

            page_count = 0;
            callApiForGetAllvideos();
        }

        // The nearby tab starts the location flow rather than loading straight away. The feed
        // switches only after a location is geocoded and openNearby runs with a logged-in user.
        if (view.getId() == R.id.nearby) {
            type = "nearby";

            slider_layout.setVisibility(View.GONE);

            gps_type = Functions.getGPS(context);

            // The dialog appears only when both fine and coarse location are denied. If either one
            // is granted, the flow goes on to the GPS check.
            if (ActivityCompat.checkSelfPermission(getContext(),Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(),Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Dialog dialog=new Dialog(getContext());
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.show_user_location_permission);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView cancel=dialog.findViewById(R.id.cancel);
                TextView turn_on=dialog.findViewById(R.id.turn_on);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                turn_on.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only fine location is requested. onRequestPermissionsResult reads just
                        // grantResults[0].
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }else {
                // With permission and GPS both on, a single location fix is fetched. If GPS is
                // off, the dialog sends the user to the system location settings instead, and
                // nothing is reloaded.
                if (gps_type) {
                    getCurrentLocation();
                } else {
                    Dialog dialog=new Dialog(getContext());
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.show_user_location_permission);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ImageView cancel=dialog.findViewById(R.id.cancel);
                    TextView turn_on=dialog.findViewById(R.id.turn_on);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    turn_on.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent settingsIntent = new Intent();
                            settingsIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            getContext().startActivity(settingsIntent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        }

        // Live needs a login. The stored user id becomes the live module's current user, and then
        // the room list opens.
        if (view.getId() == R.id.live) {
            if (Functions.checkLoginUser(getActivity())) {
                // Copies the user id under the preference key "0", which is the string form of 0.
                Functions.getSharedPreference(context).edit().putString(String.valueOf(0), Functions.getSharedPreference(getActivity()).getString("user_id", "")).apply();
                Constant.CURRENT_USER = Functions.getSharedPreference(getActivity()).getString("user_id", "");
                // Long.parseLong throws NumberFormatException if the stored "user_id" is empty or
                // not a number, so the id must be numeric by the time this tab is reachable.
                long userid = Long.parseLong(Functions.getSharedPreference(getActivity()).getString("user_id", ""));
                String name = Functions.getSharedPreference(App.appcontext).getString("user_name", "");
                String image = Functions.getSharedPreference(App.appcontext).getString("user_pic", "");
                UserManager.getInstance().loginWithUserInfo(userid, name, image);
                Intent intent = new Intent(context, RoomListActivity.class);
                startActivity(intent);
            }
        }

        if (view.getId() == R.id.login) {
            openLogin();
        }
        if (view.getId() == R.id.video_top) {
            // Opens the nearby settings sheet. Each of the five recognised actions rereads
            // video_type and reloads page 0 of the nearby feed the same way; any other action
            // value changes nothing.
            NearbySettingFragment bottomSheetDialogFragment = new NearbySettingFragment(new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    // getString("action") is compared with equals on each branch, so the bundle
                    // must carry an "action" string.
                    if (bundle.getString("action").equals("all_over")) {
                        openNearbyType();
                        swiperefresh.setRefreshing(true);
                        page_count = 0;
                        dataList.clear();
                        callVideoApi();
                    }
                    if (bundle.getString("action").equals("country")) {
                        openNearbyType();
                        swiperefresh.setRefreshing(true);
                        page_count = 0;
                        dataList.clear();
                        callVideoApi();
                    }
                    if (bundle.getString("action").equals("state")) {
                        openNearbyType();
                        swiperefresh.setRefreshing(true);
                        page_count = 0;
                        dataList.clear();
                        callVideoApi();
                    }
                    if (bundle.getString("action").equals("district")) {
                        openNearbyType();
                        swiperefresh.setRefreshing(true);
                        page_count = 0;
                        dataList.clear();
                        callVideoApi();
                    }
                    if (bundle.getString("action").equals("locaity")) {
                        openNearbyType();
                        swiperefresh.setRefreshing(true);
                        page_count = 0;
                        dataList.clear();
                        callVideoApi();
                    }
                }
            });
            bottomSheetDialogFragment.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Saves each geocoded address part to preferences, where callVideoApi reads country, state,
     * district and locality on every nearby load. A logged-out user is sent to login, and the feed
     * does not switch.
     */
    private void openNearby(String country, String state, String district, String locaity, String str_address, String str_postcode, String str_phone) {
        Functions.getSharedPreference(getActivity()).edit().putString("str_address", str_address).apply();
        Functions.getSharedPreference(getActivity()).edit().putString("str_country", country).apply();
        Functions.getSharedPreference(getActivity()).edit().putString("str_state", state).apply();
        Functions.getSharedPreference(getActivity()).edit().putString("str_district", district).apply();
        Functions.getSharedPreference(getActivity()).edit().putString("str_locality", locaity).apply();
        Functions.getSharedPreference(getActivity()).edit().putString("str_postcode", str_postcode).apply();
        Functions.getSharedPreference(getActivity()).edit().putString("str_phone", str_phone).apply();
        // The preferences are written before the login check, so a location found while logged out
        // is still used once the user later opens nearby.
        if (!Functions.getSharedPreference(getActivity()).getBoolean("is_login", false)) {
            openLogin();
        } else {
            video_top.setVisibility(View.VISIBLE);
            type = "nearby";
            swiperefresh.setRefreshing(true);
            foryou_txt.setTextColor(context.getResources().getColor(R.color.graycolor));
            nearby_txt.setTextColor(context.getResources().getColor(R.color.blackColor));
            page_count = 0;
            dataList.clear();
            callVideoApi();
        }
    }

    /**
     * Loads the nearby filter from the "video_type" preference, or an empty string if it was never
     * set. Call it before a nearby reload so the request carries the current choice.
     */
    private void openNearbyType() {
        video_type = Functions.getSharedPreference(getActivity()).getString("video_type", "");
    }

    /**
     * Routes a load to the feed named by type, using the current page_count. For nearby, the
     * location filters always come from the saved preferences, not from the EditTexts.
     */
    public void callVideoApi() {
        if (type.equalsIgnoreCase("nearby")) {
            final String country = Functions.getSharedPreference(getActivity()).getString("str_country", "");
            final String state = Functions.getSharedPreference(getActivity()).getString("str_state", "");
            final String district = Functions.getSharedPreference(getActivity()).getString("str_district", "");
            final String locality = Functions.getSharedPreference(getActivity()).getString("str_locality", "");
            callApiForNearbyVideos(country, state, district, locality);
        } else {
            callApiForGetAllvideos();
        }
    }

    /**
     * Opens the first video after a delay, but only when the "auto_plya" preference is "1" and the
     * Paper value "Auto_Plya" is also "1".
     */
    public void AutoPlya(){
        if (Functions.getSharedPreference(context).getString("auto_plya", "0").equals("1")) {
            // Waits 2000 ms on the main looper before checking the Paper value and opening
            // position 0.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (Paper.book("AutoPlya").contains("Auto_Plya")) {
                    String autoplay = Paper.book("AutoPlya").read("Auto_Plya");

                    if (autoplay.equals("1")) {
                        openWatchVideo(0);
                    }

                }
            }, 2000);
        }
    }

    /**
     * Loads one page of the foryou feed. A cached list, if there is one, is shown first. On
     * success the page replaces the list (page 0) or is appended (later pages), and the result is
     * cached again.
     */
    private void callApiForGetAllvideos() {
        // Showing the cache at once hides the full-screen progress bar before the network answers.
        // Each call resets dataList to the cached contents, including calls for later pages.
        if (Paper.book("foryou").contains("foryou_video")) {
            dataList.clear();
            dataList.addAll(Paper.book("foryou").read("foryou_video"));
            adapter.notifyDataSetChanged();

            progress_bar.setVisibility(View.GONE);
        }

        // A logged-out user falls back to the id "0".
        String user_id = Functions.getSharedPreference(context).getString("user_id", "0");

        // Keeps the page this request was made for. page_count may change before the callback
        // arrives, so the callbacks use this copy to decide between replacing and appending.
        final int requestedPage = page_count;
        apiService.show_home_video(page_count, user_id, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> dataList_new) {
                swiperefresh.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // Copies each item field by field into a new ApiVideoData, prefixing relative
                // media paths with the stored cloudfront_url preference.
                List<ApiVideoData> list = new ArrayList<>();
                for (int i = 0; i < dataList_new.size(); i++) {
                    ApiVideoData apiVideoData2 = dataList_new.get(i);
                    ApiVideoData videoData = new ApiVideoData();
                    videoData.user_id = apiVideoData2.user_id;
                    videoData.account_type = apiVideoData2.account_type;
                    videoData.user_name = apiVideoData2.user_name;
                    videoData.name = apiVideoData2.name;
                    videoData.gender = apiVideoData2.gender;
                    videoData.verified = apiVideoData2.verified;
                    videoData.profile_pic = apiVideoData2.profile_pic;
                    // A path with no "http" anywhere in it is treated as relative. For example,
                    // "pics/a.jpg" becomes the stored base followed by "pics/a.jpg". A null path
                    // stays null.
                    if (apiVideoData2.profile_pic != null) {
                        if (!apiVideoData2.profile_pic.contains("http")) {
                            videoData.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.profile_pic;
                        }
                    }
                    videoData.button = apiVideoData2.button;
                    videoData.group_id = apiVideoData2.group_id;
                    videoData.group_type = apiVideoData2.group_type;
                    videoData.group_name = apiVideoData2.group_name;
                    videoData.group_img = apiVideoData2.group_img;
                    if (apiVideoData2.group_img != null) {
                        if (!apiVideoData2.group_img.contains("http")) {
                            videoData.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.group_img;
                        }
                    }
                    videoData.group_baner = apiVideoData2.group_baner;
                    if (apiVideoData2.group_baner != null) {
                        if (!apiVideoData2.group_baner.contains("http")) {
                            videoData.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.group_baner;
                        }
                    }
                    videoData.group_admin_id = apiVideoData2.group_admin_id;
                    videoData.video_sound_id = apiVideoData2.video_sound_id;
                    videoData.sound_id = apiVideoData2.sound_id;
                    videoData.uploaded_by = apiVideoData2.uploaded_by;
                    videoData.sound_name = apiVideoData2.sound_name;
                    videoData.sound_pic = apiVideoData2.sound_pic;
                    if (apiVideoData2.sound_pic != null) {
                        if (!apiVideoData2.sound_pic.contains("http")) {
                            videoData.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.sound_pic;
                        }
                    }
                    videoData.audio = apiVideoData2.audio;
                    if (apiVideoData2.audio != null) {
                        if (!apiVideoData2.audio.contains("http")) {
                            videoData.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.audio;
                        }
                    }
                    videoData.audio_count = apiVideoData2.audio_count;
                    videoData.duration = apiVideoData2.duration;
                    videoData.duration_camera = apiVideoData2.duration_camera;
                    videoData.video_id = apiVideoData2.video_id;
                    videoData.video_type = apiVideoData2.video_type;
                    videoData.flames = apiVideoData2.flames;
                    videoData.video_description = apiVideoData2.video_description;
                    videoData.hashtag_name = apiVideoData2.hashtag_name;
                    videoData.language = apiVideoData2.language;
                    videoData.category = apiVideoData2.category;
                    videoData.near_by_type = apiVideoData2.near_by_type;
                    videoData.location_type = apiVideoData2.location_type;
                    videoData.country = apiVideoData2.country;
                    videoData.state = apiVideoData2.state;
                    videoData.district = apiVideoData2.district;
                    videoData.locaity = apiVideoData2.locaity;
                    videoData.postcode = apiVideoData2.postcode;
                    videoData.video_like = apiVideoData2.video_like;
                    videoData.views = apiVideoData2.views;
                    videoData.video_comment_count = apiVideoData2.video_comment_count;
                    videoData.share_count = apiVideoData2.share_count;
                    videoData.privacy_type = apiVideoData2.privacy_type;
                    videoData.allow_comments = apiVideoData2.allow_comments;
                    videoData.allow_duet = apiVideoData2.allow_duet;
                    videoData.allow_download = apiVideoData2.allow_download;
                    videoData.video_url = apiVideoData2.video_url;
                    if (apiVideoData2.video_url != null) {
                        if (!apiVideoData2.video_url.contains("http")) {
                            videoData.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.video_url;
                        }
                    }
                    videoData.video2_url = apiVideoData2.video2_url;
                    if (apiVideoData2.video2_url != null) {
                        if (!apiVideoData2.video2_url.contains("http")) {
                            videoData.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.video2_url;
                        }
                    }
                    videoData.thum_url = apiVideoData2.thum_url;
                    if (apiVideoData2.thum_url != null) {
                        if (!apiVideoData2.thum_url.contains("http")) {
                            videoData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.thum_url;
                        }
                    }
                    videoData.gif_url = apiVideoData2.gif_url;
                    if (apiVideoData2.gif_url != null) {
                        if (!apiVideoData2.gif_url.contains("http")) {
                            videoData.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.gif_url;
                        }
                    }
                    videoData.download_url = apiVideoData2.download_url;
                    if (apiVideoData2.download_url != null) {
                        if (!apiVideoData2.download_url.contains("http")) {
                            videoData.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.download_url;
                        }
                    }
                    videoData.video_duration = apiVideoData2.video_duration;
                    videoData.sizes = apiVideoData2.sizes;
                    videoData.duet_video_id = apiVideoData2.duet_video_id;
                    videoData.video_box = apiVideoData2.video_box;
                    videoData.video_box_diamond = apiVideoData2.video_box_diamond;
                    videoData.duet_user_name = apiVideoData2.duet_user_name;
                    videoData.share_video_profile = apiVideoData2.share_video_profile;
                    videoData.liked = apiVideoData2.liked;
                    videoData.favourite = apiVideoData2.favourite;
                    videoData.videobox = apiVideoData2.videobox;
                    videoData.video_top_list = apiVideoData2.video_top_list;
                    list.add(videoData);
                }

                // Page 0 replaces the list and later pages append. Because the callback checks
                // requestedPage, a refresh during a load still behaves as the page it asked for.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(list);
                } else {
                    dataList.addAll(list);
                }

                // Writes the merged list to the foryou cache, then reloads dataList from that
                // cache, so the screen shows exactly what the next cold start will show first.
                Paper.book("foryou").write("foryou_video", dataList);
                dataList.clear();
                dataList.addAll(Paper.book("foryou").read("foryou_video"));
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                swiperefresh.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                isLoading = false;
                // Steps back only a later page that is still the current one. For example, if page
                // 3 fails while page_count is 3, it becomes 2 and the next bottom scroll asks for
                // 3 again. If a refresh already reset it to 0, it is left alone.
                if (requestedPage > 0 && page_count == requestedPage) {
                    page_count--;
                }
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The nearby counterpart of callApiForGetAllvideos. It sends video_type and the four location
     * filters, and uses its own "nearby" cache book.
     */
    private void callApiForNearbyVideos(String country, String state, String district, String locaity) {
        // The cached nearby list is shown right away and stays on screen if the request fails.
        if (Paper.book("nearby").contains("nearby_video")) {
            dataList.clear();
            dataList.addAll(Paper.book("nearby").read("nearby_video"));
            adapter.notifyDataSetChanged();

            progress_bar.setVisibility(View.GONE);
        }

        // Forces the feed type, so later scroll loads and refreshes stay on the nearby path.
        type = "nearby";
        String user_id = Functions.getSharedPreference(context).getString("user_id", "0");

        // Captured for the same reason as in the foryou loader: the callbacks must know which page
        // this response belongs to.
        final int requestedPage = page_count;
        apiService.show_home_near_by_video(page_count, video_type, country, state, district, locaity, user_id, new HttpCallback<List<ApiVideoData>>() {
            @Override
            public void onSuccess(List<ApiVideoData> dataList_new) {
                swiperefresh.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                List<ApiVideoData> list = new ArrayList<>();
                for (int i = 0; i < dataList_new.size(); i++) {
                    ApiVideoData apiVideoData2 = dataList_new.get(i);
                    ApiVideoData videoData = new ApiVideoData();
                    videoData.user_id = apiVideoData2.user_id;
                    videoData.account_type = apiVideoData2.account_type;
                    videoData.user_name = apiVideoData2.user_name;
                    videoData.name = apiVideoData2.name;
                    videoData.gender = apiVideoData2.gender;
                    videoData.verified = apiVideoData2.verified;
                    videoData.profile_pic = apiVideoData2.profile_pic;
                    if (apiVideoData2.profile_pic != null) {
                        if (!apiVideoData2.profile_pic.contains("http")) {
                            videoData.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.profile_pic;
                        }
                    }
                    videoData.button = apiVideoData2.button;
                    videoData.group_id = apiVideoData2.group_id;
                    videoData.group_type = apiVideoData2.group_type;
                    videoData.group_name = apiVideoData2.group_name;
                    videoData.group_img = apiVideoData2.group_img;
                    if (apiVideoData2.group_img != null) {
                        if (!apiVideoData2.group_img.contains("http")) {
                            videoData.group_img = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.group_img;
                        }
                    }
                    videoData.group_baner = apiVideoData2.group_baner;
                    if (apiVideoData2.group_baner != null) {
                        if (!apiVideoData2.group_baner.contains("http")) {
                            videoData.group_baner = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.group_baner;
                        }
                    }
                    videoData.group_admin_id = apiVideoData2.group_admin_id;
                    videoData.video_sound_id = apiVideoData2.video_sound_id;
                    videoData.sound_id = apiVideoData2.sound_id;
                    videoData.uploaded_by = apiVideoData2.uploaded_by;
                    videoData.sound_name = apiVideoData2.sound_name;
                    videoData.sound_pic = apiVideoData2.sound_pic;
                    if (apiVideoData2.sound_pic != null) {
                        if (!apiVideoData2.sound_pic.contains("http")) {
                            videoData.sound_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.sound_pic;
                        }
                    }
                    videoData.audio = apiVideoData2.audio;
                    if (apiVideoData2.audio != null) {
                        if (!apiVideoData2.audio.contains("http")) {
                            videoData.audio = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.audio;
                        }
                    }
                    videoData.audio_count = apiVideoData2.audio_count;
                    videoData.duration = apiVideoData2.duration;
                    videoData.duration_camera = apiVideoData2.duration_camera;
                    videoData.video_id = apiVideoData2.video_id;
                    videoData.video_type = apiVideoData2.video_type;
                    videoData.flames = apiVideoData2.flames;
                    videoData.video_description = apiVideoData2.video_description;
                    videoData.hashtag_name = apiVideoData2.hashtag_name;
                    videoData.language = apiVideoData2.language;
                    videoData.category = apiVideoData2.category;
                    videoData.near_by_type = apiVideoData2.near_by_type;
                    videoData.location_type = apiVideoData2.location_type;
                    videoData.country = apiVideoData2.country;
                    videoData.state = apiVideoData2.state;
                    videoData.district = apiVideoData2.district;
                    videoData.locaity = apiVideoData2.locaity;
                    videoData.postcode = apiVideoData2.postcode;
                    videoData.video_like = apiVideoData2.video_like;
                    videoData.views = apiVideoData2.views;
                    videoData.video_comment_count = apiVideoData2.video_comment_count;
                    videoData.share_count = apiVideoData2.share_count;
                    videoData.privacy_type = apiVideoData2.privacy_type;
                    videoData.allow_comments = apiVideoData2.allow_comments;
                    videoData.allow_duet = apiVideoData2.allow_duet;
                    videoData.allow_download = apiVideoData2.allow_download;
                    videoData.video_url = apiVideoData2.video_url;
                    if (apiVideoData2.video_url != null) {
                        if (!apiVideoData2.video_url.contains("http")) {
                            videoData.video_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.video_url;
                        }
                    }
                    videoData.video2_url = apiVideoData2.video2_url;
                    if (apiVideoData2.video2_url != null) {
                        if (!apiVideoData2.video2_url.contains("http")) {
                            videoData.video2_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.video2_url;
                        }
                    }
                    videoData.thum_url = apiVideoData2.thum_url;
                    if (apiVideoData2.thum_url != null) {
                        if (!apiVideoData2.thum_url.contains("http")) {
                            videoData.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.thum_url;
                        }
                    }
                    videoData.gif_url = apiVideoData2.gif_url;
                    if (apiVideoData2.gif_url != null) {
                        if (!apiVideoData2.gif_url.contains("http")) {
                            videoData.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.gif_url;
                        }
                    }
                    videoData.download_url = apiVideoData2.download_url;
                    if (apiVideoData2.download_url != null) {
                        if (!apiVideoData2.download_url.contains("http")) {
                            videoData.download_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + apiVideoData2.download_url;
                        }
                    }
                    videoData.video_duration = apiVideoData2.video_duration;
                    videoData.sizes = apiVideoData2.sizes;
                    videoData.duet_video_id = apiVideoData2.duet_video_id;
                    videoData.video_box = apiVideoData2.video_box;
                    videoData.video_box_diamond = apiVideoData2.video_box_diamond;
                    videoData.duet_user_name = apiVideoData2.duet_user_name;
                    videoData.share_video_profile = apiVideoData2.share_video_profile;
                    videoData.liked = apiVideoData2.liked;
                    videoData.favourite = apiVideoData2.favourite;
                    videoData.videobox = apiVideoData2.videobox;
                    videoData.video_top_list = apiVideoData2.video_top_list;
                    list.add(videoData);
                }
                // Same replace-or-append rule as the foryou loader, keyed on the captured page.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(list);
                } else {
                    dataList.addAll(list);
                }

                // Round-trips through the nearby cache book so that what is displayed matches what
                // is stored.
                Paper.book("nearby").write("nearby_video", dataList);
                dataList.clear();
                dataList.addAll(Paper.book("nearby").read("nearby_video"));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "callVideoApi e " + e);
                swiperefresh.setRefreshing(false);
                isLoading = false;
                // Same conditional page rollback as in the foryou loader.
                if (requestedPage > 0 && page_count == requestedPage) {
                    page_count--;
                }
                loadMoreProgress.setVisibility(View.GONE);
                // After a failed nearby load the full-screen progress bar is hidden.
                progress_bar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Registered as a field initialiser, which happens before the fragment is created, as the
     * Activity Result API requires. A player screen that returns RESULT_OK with isShow true and a
     * non-empty "arraylist" replaces the grid contents.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            boolean isShow = data.getBooleanExtra("isShow", false);
            if (isShow) {
                ArrayList<ApiVideoData> dataList_new = (ArrayList<ApiVideoData>) data.getSerializableExtra("arraylist");
                if (dataList_new != null && !dataList_new.isEmpty()) {
                    dataList.clear();
                    dataList.addAll(dataList_new);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    });

    /**
     * Opens the player for the tapped position. Nearby uses PlayerActivity and also passes
     * video_type; foryou uses WatchVideoActivity. Both get the current page_count and the full
     * list.
     */
    private void openWatchVideo(int position) {
        if (type.equalsIgnoreCase("nearby")) {
            Intent intent = new Intent(getActivity(), PlayerActivity.class);
            intent.putExtra("whereFrom", "NearbyVideo");
            intent.putExtra("position", position);
            intent.putExtra("pageCount", page_count);
            // The whole dataList travels as a Serializable extra, so the player receives the list
            // as it was at launch. Changes come back only through resultCallback.
            intent.putExtra("arraylist", dataList);
            intent.putExtra("video_type", video_type);
            intent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
            resultCallback.launch(intent);
        } else {
            Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
            intent.putExtra("whereFrom", "homeVideo");
            intent.putExtra("position", position);
            intent.putExtra("pageCount", page_count);
            intent.putExtra("arraylist", dataList);
            intent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
            resultCallback.launch(intent);
        }
    }

    /**
     * Sets up the slider once per view: an empty indicator click handler, the adapter, the
     * animations, the indicator colours and automatic cycling. The items arrive later from
     * SliderApiCall.
     */
    private void ShowSliderView() {
        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {
            }
        });

        slideradapter = new SliderAdapter(context);
        sliderView.setSliderAdapter(slideradapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.black));
        sliderView.setIndicatorUnselectedColor(ContextCompat.getColor(context, R.color.white));
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds
        // Auto-cycling starts now, even though the adapter is still empty until SliderApiCall
        // succeeds.
        sliderView.startAutoCycle();
    }

    /**
     * Fetches the "home" slider images. The slider area is shown only when at least one image came
     * back; any failure hides it.
     */
    private void SliderApiCall() {

        apiService.show_image_slider("home", new HttpCallback<List<SliderViewData>>() {
            @Override
            public void onSuccess(List<SliderViewData> dataList_slider) {
                // The list is cleared first, so repeated calls from pull to refresh replace the
                // images instead of adding to them.
                slider_list.clear();
                for (int i = 0; i < dataList_slider.size(); i++) {
                    SliderViewData sliderViewData2 = dataList_slider.get(i);
                    SliderViewData sliderViewData = new SliderViewData();
                    sliderViewData.id = sliderViewData2.getId();
                    sliderViewData.image = sliderViewData2.getImage();
                    // Uses the same relative-path rule as the video URLs. Unlike those, image is
                    // not null-checked here.
                    if (!sliderViewData.image.contains("http")) {
                        sliderViewData.image = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + sliderViewData.image;
                    }
                    sliderViewData.url = sliderViewData2.getUrl();
                    sliderViewData.title = sliderViewData2.getTitle();
                    sliderViewData.type = sliderViewData2.getType();
                    sliderViewData.challenge_id = sliderViewData2.getChallengeId();
                    sliderViewData.challenge_start = sliderViewData2.getChallengeStart();
                    slider_list.add(sliderViewData);
                }
                // renewItems receives the fragment's own slider_list, which is reused across
                // calls.
                slideradapter.renewItems(slider_list);
                slideradapter.notifyDataSetChanged();

                // This is the same emptiness check the scroll listener uses, so slider visibility
                // stays consistent between loads and scrolling.
                if (slider_list.isEmpty()) {
                    slider_layout.setVisibility(View.GONE);
                } else {
                    slider_layout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                slider_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Handles only the location request code with a non-empty result. A denial shows a dialog that
     * opens this app's system settings page. A grant does nothing here, so the user must tap
     * nearby again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            // Index 0 is the single fine-location permission requested in onClick.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Dialog dialog=new Dialog(context);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.show_user_location_permission);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView cancel=dialog.findViewById(R.id.cancel);
                TextView turn_on=dialog.findViewById(R.id.turn_on);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                turn_on.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Points the app-details settings screen at this package.
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }
        }
    }

    /**
     * Gets one high-accuracy location fix. The loader is shown first and is dismissed on an empty
     * result, or later by AddressResultReceiver once geocoding ends.
     */
    private void getCurrentLocation() {
        Functions.showLoader(requireActivity(),false,false);

        // Asks for updates every 10000 ms, accepting them as often as every 3000 ms. Only the
        // first delivered result is used.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Rechecks permission because requestLocationUpdates requires it. If both fine and coarse
        // are denied, the method returns with the loader still showing.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(getContext()).
                requestLocationUpdates(locationRequest, new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        super.onLocationResult(locationResult);
                        // Removes this callback on the first result, which turns the repeating
                        // request into a one-shot fix.
                        LocationServices.getFusedLocationProviderClient(getContext()).removeLocationUpdates(this);
                        if (locationResult != null && locationResult.getLocations().size() > 0) {
                            // A result can batch several locations, and the last index is taken as
                            // the newest. For example, with 3 locations index 2 is used.
                            int latestlocIndex = locationResult.getLocations().size() - 1;
                            double lati = locationResult.getLocations().get(latestlocIndex).getLatitude();
                            double longi = locationResult.getLocations().get(latestlocIndex).getLongitude();
                            // Shows the raw coordinates in textLatLong before the address lookup
                            // starts.
                            textLatLong.setText(String.format("Latitude : %s\n" +
                                    " Longitude: %s", lati, longi));
                            Location location = new Location("providerNA");
                            location.setLongitude(longi);
                            location.setLatitude(lati);
                            fetchaddressfromlocation(location);
                        }else {
                            // Nothing to geocode, so the loader is closed here because no address
                            // result will arrive to close it.
                            Functions.cancelLoader();
                        }
                    }
                }, Looper.getMainLooper());
    }

    /**
     * Hands the location and resultReceiver to FetchAddressIntentServices. The outcome comes back
     * asynchronously to AddressResultReceiver.onReceiveResult.
     */
    private void fetchaddressfromlocation(Location location) {
        Intent intent = new Intent(getContext(), FetchAddressIntentServices.class);
        // These extra keys must match the ones the service reads, and the result keys read in
        // onReceiveResult must match the ones it writes.
        intent.putExtra("com.obvira.vigoshort.RECEVIER", resultReceiver);
        intent.putExtra("com.obvira.vigoshort.LOCATION_DATA_EXTRA", location);
        getContext().startService(intent);
    }

    /**
     * Receives the geocoding outcome on the main thread and always continues into openNearby,
     * whether the lookup succeeded or failed.
     */
    private class AddressResultReceiver extends ResultReceiver {

        public AddressResultReceiver(Handler handler) {
            super(handler);
        }


        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Result code 1 is handled as success and fills every address field. Any other code
            // shows the service's message as a toast.
            if (resultCode == 1) {
                country.setText(resultData.getString("com.obvira.vigoshort.COUNTRY"));
                address.setText(resultData.getString("com.obvira.vigoshort.ADDRESS"));
                locaity.setText(resultData.getString("com.obvira.vigoshort.LOCAITY"));
                state.setText(resultData.getString("com.obvira.vigoshort.STATE"));
                district.setText(resultData.getString("com.obvira.vigoshort.DISTRICT"));
                postcode.setText(resultData.getString("com.obvira.vigoshort.POST_CODE"));
                phone.setText(resultData.getString("com.obvira.vigoshort.PHONE"));
            } else {
                // On failure the EditTexts keep whatever they held before, and those values are
                // what openNearby receives below.
                Toast.makeText(getContext(), resultData.getString("com.obvira.vigoshort.RESULT_DATA_KEY"), Toast.LENGTH_SHORT).show();
                Functions.cancelLoader();
            }
            // Dismisses the loader opened in getCurrentLocation. On the failure path this is a
            // second dismissal.
            Functions.cancelLoader();
            // Passes the current field text, not resultData, so the parts are read only after the
            // success branch has filled them.
            openNearby(country.getText().toString(), state.getText().toString(), district.getText().toString(), locaity.getText().toString(), address.getText().toString(), postcode.getText().toString(), phone.getText().toString());
        }
    }

    /**
     * Starts LoginActivity as an ordinary activity. No result is awaited, so the login and live
     * visibility update only when initData runs again.
     */
    private void openLogin() {
        startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * Static so it holds no reference to the fragment. It reaches the screen only through the
     * static upload_progress_count field.
     */
    private static class UploadingVideoBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores the broadcast's contents and shows the upload indicator whenever
            // UploadService is running, hiding it otherwise.
            if (Functions.isMyServiceRunning(context, UploadService.class)) {
                upload_progress_count.setVisibility(View.VISIBLE);
            }else {
                upload_progress_count.setVisibility(View.GONE);
            }

        }
    }
    /**
     * Held so onDestroyView can unregister the exact instance that initData registered.
     */
    private UploadingVideoBroadCast mReceiver;

    /**
     * Static, so it points at the view of the most recently created home screen and is shared by
     * the receiver and uploadingCallback.
     */
    private static TextView upload_progress_count;

    /**
     * A static entry point for upload progress that needs no reference to the fragment. Bundles
     * without isShow set to true are ignored.
     */
    public static FragmentCallBack uploadingCallback = new FragmentCallBack() {
        @Override
        public void onResponce(Bundle bundle) {
            boolean isShow = bundle.getBoolean("isShow");
            if (isShow) {
                // A missing percentage shows as "0%". The null check skips the update when no home
                // view has been created yet.
                int currentpercent = bundle.getInt("currentpercent", 0);
                if (upload_progress_count != null) {
                    upload_progress_count.setText(currentpercent + "%");
                }

            }
        }
    };

}
