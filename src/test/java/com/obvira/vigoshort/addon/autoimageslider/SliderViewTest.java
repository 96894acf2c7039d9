/*
 * Checks that SliderView's auto cycle moves its inner ViewPager one page per interval in each
 * direction setting, and follows adapter changes. Pages is a three-page adapter whose count the
 * test can change. cycleOnce moves Robolectric's main looper clock on by two seconds, matching the
 * two-second scroll time, and then reads the current page.
 */
package com.obvira.vigoshort.addon.autoimageslider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SliderViewTest {

    static class Pages extends SliderViewAdapter<SliderViewAdapter.ViewHolder> {
        /**
         * Mutable so the test can shrink the adapter and then call notifyDataSetChanged.
         */
        int count = 3;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            viewHolder.itemView.setTag(position);
        }

        @Override
        public int getCount() {
            return count;
        }
    }

    private int cycleOnce(ViewPager pager) {
        // idleFor moves the looper clock forward and runs every task due within that time, so with
        // the scroll time set below one step fires one scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return pager.getCurrentItem();
    }

    @Test
    public void cyclesThroughItsPagesInTheDirectionSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SliderView slider = new SliderView(activity);
        activity.setContentView(slider);
        // The test expects the ViewPager to be the slider's first child.
        ViewPager pager = (ViewPager) slider.getChildAt(0);
        Pages pages = new Pages();
        slider.setSliderAdapter(pages);
        // Must match the two seconds cycleOnce advances, or steps would miss or repeat scrolls.
        slider.setScrollTimeInSec(2);
        slider.startAutoCycle();

        assertEquals(0, pager.getCurrentItem());
        assertEquals(1, cycleOnce(pager));
        assertEquals(2, cycleOnce(pager));
        // The default direction wraps from the last page, 2, back to 0.
        assertEquals(0, cycleOnce(pager));

        slider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_LEFT);
        // Left from page 0 wraps to the last page, 2.
        assertEquals(2, cycleOnce(pager));

        // Back and forth turns round at the last page.
        slider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        // From page 2 it moves down to 0, turns, climbs back to 2 and turns again to 1.
        assertEquals(1, cycleOnce(pager));
        assertEquals(0, cycleOnce(pager));
        assertEquals(1, cycleOnce(pager));
        assertEquals(2, cycleOnce(pager));
        assertEquals(1, cycleOnce(pager));

        // Items renewed through notifyDataSetChanged are paged too; a single page stays put.
        pages.count = 1;
        pages.notifyDataSetChanged();
        assertEquals(0, cycleOnce(pager));
    }
}
