/*
 * Builds a three-page tabbed screen. After the layout is inflated, initData creates a
 * ViewPagerAdapter of child fragments, attaches it to the pager and links the TabLayout to that
 * pager. The fromWhere code then picks which tab starts selected, and the FragmentCallBack hook
 * has an empty body.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.tabs.TabLayout;

public class ActivityFragment extends Fragment implements FragmentCallBack {
    View view;
    ViewPagerAdapter adapter;
    Context context;
    /**
     * initData reads this tab selector once: "1", "2" and "3" select the first, second and third
     * tab, and any other value leaves the pager on its default page.
     */
    String fromWhere = "1";

    public ActivityFragment() {
        // Required empty public constructor
    }

    protected ViewPager menuPager;
    protected TabLayout tabLayout;

    public static ActivityFragment newInstance() {
        ActivityFragment fragment = new ActivityFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        View root = inflater.inflate(R.layout.fragment_activity, null);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;

        initData();
    }

    private void initData() {

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        adapter = new ViewPagerAdapter(getChildFragmentManager());

        menuPager = view.findViewById(R.id.viewpager);
        // With only three pages, a limit of 7 keeps every page alive instead of recreating it when
        // it is swiped away.
        menuPager.setOffscreenPageLimit(7);

        tabLayout = view.findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        adapter.addFrag(new MyLuckFragment(), "Lucky Ticket");
        adapter.addFrag(new EntertainmentVideoFragment(), "Entertainment");
        adapter.addFrag(new VideoBoxFragment(), "Free Diamond");

        menuPager.setAdapter(adapter);
        // This must follow setAdapter because the tabs are built from the adapter's pages, and the
        // getTabAt calls below rely on those tabs existing.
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

    }


    @Override
    public void onResponce(Bundle bundle) {

    }

}
