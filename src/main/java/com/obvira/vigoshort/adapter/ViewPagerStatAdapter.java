package com.obvira.vigoshort.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the video pager. While the refresh state is set, notifyDataSetChanged rebuilds
 * every page; otherwise the pages shown stay and new ones are added after them.
 */
public class ViewPagerStatAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private boolean refreshState;

    public ViewPagerStatAdapter(FragmentManager fragmentManager, ViewPager pager, boolean refreshState, Context context) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.refreshState = refreshState;
    }

    public void addFragment(Fragment fragment) {
        // There is no notify here. A new page shows only once the caller calls
        // notifyDataSetChanged.
        fragments.add(fragment);
    }

    /**
     * A page is removed only in the refresh state, where the pages after it are rebuilt. On
     * "removeList" the page first tells WatchVideoActivity, whose own call comes before the page
     * sets that state, and then removes itself.
     */
    public void removeFragment(int position) {
        if (refreshState) {
            fragments.remove(position);
            notifyDataSetChanged();
        }
    }

    public void refreshStateSet(boolean refreshState) {
        // Read by getItemPosition and removeFragment, so it must be set before the notify it is
        // meant to affect.
        this.refreshState = refreshState;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged.
        // POSITION_UNCHANGED keeps the pages, and only new ones at the end appear.
        return refreshState ? POSITION_NONE : POSITION_UNCHANGED;
    }
}
