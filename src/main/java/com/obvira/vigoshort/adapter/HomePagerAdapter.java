/*
 * Supplies ViewPager2 with pages taken from a plain list of fragment instances. Callers add
 * fragments with addFrag before the pager needs them; createFragment returns the stored instance
 * at that index, and removeFrag shifts every later page down by one.
 */
package com.obvira.vigoshort.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomePagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();

    public HomePagerAdapter(Fragment fragment) {
        super(fragment);
    }

    public HomePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    public void addFrag(Fragment fragment) {
        mFragmentList.add(fragment);
    }

    public void removeFrag(int pos) {
        mFragmentList.remove(pos);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

}
