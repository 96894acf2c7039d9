/*
 * Builds the notification screen: an auto-cycling image slider above a scrollable tab strip whose
 * pages each list one category of notifications for the stored user id. onViewCreated keeps the
 * root view and calls initData, which wires the admin banner to open the official-notification
 * activity and sets up the slider. It requests slider entries only when the "is_login" preference
 * is true, then builds the tabs. Slider results arrive through an HttpCallback, are copied into
 * slider_list and handed to the adapter, and the slider container is hidden when the list is empty
 * or the request fails.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.VigoOfficialNotification;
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
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment implements FragmentCallBack {


    protected TabLayout tabLayout;
    protected ViewPager menuPager;

    ViewPagerAdapter adapter;
    Context context;
    View view;

    RelativeLayout admin_layout;

    /**
     * Picks the tab selected after setup: "1" to "7" map to tab indexes 0 to 6, and any other
     * value leaves the TabLayout's default selection.
     */
    String fromWhere = "1";

    SliderView sliderView;
    /**
     * Reused across responses and cleared before each refill, so entries from an earlier response
     * never pile up.
     */
    ArrayList<SliderViewData> slider_list = new ArrayList<>();
    private SliderAdapter slideradapter;
    private ApiService apiService = new ApiService();
    RelativeLayout slider_layout;


    /**
     * Attaches an empty Bundle, so getArguments returns a Bundle with no keys.
     */
    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context captured here is used later by the click listener, the slider setup and the
        // preference reads, so it must be set before onViewCreated runs.
        context = getContext();
        // Inflating with a null root means the container's layout params are not applied to the
        // returned view.
        return inflater.inflate(R.layout.fragment_notification, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept because initData and SetTabs look up child views through this reference.
        this.view = view;

        initData();
    }


    private void initData() {

        admin_layout = (RelativeLayout) view.findViewById(R.id.admin_layout);

        admin_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, VigoOfficialNotification.class);
                startActivity(i);
                // Called right after startActivity so the new activity slides in from the right.
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });

        //slider
        sliderView = view.findViewById(R.id.imageSlider);
        slider_layout = (RelativeLayout) view.findViewById(R.id.slider_layout);

        // The adapter must exist before SliderApiCall, because onSuccess passes the results to
        // slideradapter.
        ShowSliderView();
        // When the user is not logged in, no request is made; the slider keeps an empty adapter
        // and slider_layout keeps its inflated visibility.
        if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
            SliderApiCall();
        }

        SetTabs();
    }

    private void SetTabs() {

        // Uses the child fragment manager because the pages are nested inside this fragment.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        menuPager = view.findViewById(R.id.viewpager);
        // Keeps up to seven pages alive on each side of the current one; from tab 0 that covers
        // pages 0 to 7 of the ten.
        menuPager.setOffscreenPageLimit(7);
        tabLayout = view.findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Each page receives the stored user_id, or an empty string if none is saved. Tab indexes
        // follow the order of these addFrag calls.
        adapter.addFrag(new AllNotificationFragment(Functions.getSharedPreference(context).getString("user_id", "")), getString(R.string.all_messages));
        adapter.addFrag(new PostNotificationFragment(Functions.getSharedPreference(context).getString("user_id", "")), getString(R.string.post));
        adapter.addFrag(new FollowNotificationFragment(Functions.getSharedPreference(context).getString("user_id", "")), getString(R.string.follow));
        adapter.addFrag(new LikeNotificationFragment(Functions.getSharedPreference(context).getString("user_id", "")), getString(R.string.likes));
        adapter.addFrag(new CommentsNotificationFragment(Functions.getSharedPreference(context).getString("user_id", "")), getString(R.string.comments));
        adapter.addFrag(new GiftNotificationFragment(Functions.getSharedPreference(context).getString("user_id", "")), "Gift");
        adapter.addFrag(new FlashNotificationFragment(Functions.getSharedPreference(context).getString("user_id", "")), "Flash");
        adapter.addFrag(new PowerNotificationFragment(Functions.getSharedPreference(context).getString("user_id", "")), "Power");
        adapter.addFrag(new ChallengeNotificationFragment(Functions.getSharedPreference(context).getString("user_id", "")), "Challenge");
        adapter.addFrag(new RelationshipNotificationFragment(Functions.getSharedPreference(context).getString("user_id", "")), getString(R.string.relationship));

        menuPager.setAdapter(adapter);
        // Creates the tabs from the adapter's titles, so getTabAt returns tabs only after this
        // call.
        tabLayout.setupWithViewPager(menuPager);
        // Example: fromWhere "3" selects getTabAt(2), the follow tab added third.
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
        if (fromWhere.equalsIgnoreCase("5")) {
            tabLayout.getTabAt(4).select();
        }
        if (fromWhere.equalsIgnoreCase("6")) {
            tabLayout.getTabAt(5).select();
        }
        if (fromWhere.equalsIgnoreCase("7")) {
            tabLayout.getTabAt(6).select();
        }
    }

    private void ShowSliderView() {

        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(final int position) {

            }
        });
        slideradapter = new SliderAdapter(context);
        sliderView.setSliderAdapter(slideradapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.black));
        sliderView.setIndicatorUnselectedColor(ContextCompat.getColor(context, R.color.white));
        // With a three-second interval, the slider advances to the next image every three seconds
        // once auto-cycling starts.
        sliderView.setScrollTimeInSec(3);
        sliderView.startAutoCycle();
    }

    private void SliderApiCall() {
        // Requests the slider set for the "notification" key; both callbacks touch slider_layout,
        // so they assume the view still exists when the response arrives.
        apiService.show_image_slider("notification", new HttpCallback<List<SliderViewData>>() {
            @Override
            public void onSuccess(List<SliderViewData> list) {
                slider_list.clear();
                for (int i = 0; i < list.size(); i++) {
                    SliderViewData model = list.get(i);
                    // Each item is copied field by field into a new SliderViewData before it is
                    // added.
                    SliderViewData horizontalDataModels = new SliderViewData();
                    horizontalDataModels.id = model.getId();

                    horizontalDataModels.image = model.getImage();
                    // An image path without "http" is treated as relative and prefixed with the
                    // value stored under ConfigApp.cloudfront_url. For example, "b/1.jpg" becomes
                    // that stored prefix followed by "b/1.jpg".
                    if (!horizontalDataModels.image.contains("http")) {
                        horizontalDataModels.image = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + horizontalDataModels.image;
                    }

                    horizontalDataModels.url = model.getUrl();
                    horizontalDataModels.title = model.getTitle();
                    horizontalDataModels.type = model.getType();
                    horizontalDataModels.challenge_id = model.getChallengeId();
                    horizontalDataModels.challenge_start = model.getChallengeStart();

                    slider_list.add(horizontalDataModels);

                }
                // renewItems receives the same list instance that the next response will clear and
                // refill.
                slideradapter.renewItems(slider_list);
                slideradapter.notifyDataSetChanged();

                // An empty response hides the whole slider area instead of showing a blank pager.
                if (slider_list.isEmpty()) {
                    slider_layout.setVisibility(View.GONE);
                } else {
                    slider_layout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the slider is hidden, but slider_list and the adapter keep any
                // earlier items.
                slider_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The FragmentCallBack hook ignores its bundle here.
     */
    @Override
    public void onResponce(Bundle bundle) {

    }
}
