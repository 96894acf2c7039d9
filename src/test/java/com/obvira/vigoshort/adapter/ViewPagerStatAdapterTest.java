/*
 * Checks that ViewPagerStatAdapter removes a page, and reports a fragment as no longer placed,
 * only after refreshStateSet(true).
 */
package com.obvira.vigoshort.adapter;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerStatAdapterTest {

    @Test
    public void pagesAreRemovedAndRebuiltOnlyInTheRefreshState() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPagerStatAdapter adapter = new ViewPagerStatAdapter(activity.getSupportFragmentManager(), null, false, activity);
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        adapter.addFragment(first);
        adapter.addFragment(second);
        adapter.addFragment(new Fragment());

        // With the refresh state off, removing index 1 leaves all three pages and first keeps its
        // position.
        adapter.removeFragment(1);
        assertEquals(3, adapter.getCount());
        assertEquals(PagerAdapter.POSITION_UNCHANGED, adapter.getItemPosition(first));

        adapter.refreshStateSet(true);
        // With the refresh state on, the same removal drops the count to 2 and first reports
        // POSITION_NONE, which tells ViewPager to drop and rebuild its page.
        adapter.removeFragment(1);
        assertEquals(2, adapter.getCount());
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(first));
    }
}
