/*
 * Stacks a ViewPager and a dot indicator in one frame, with the indicator at the bottom centre.
 * The pager's scroll callback feeds the indicator its page and offset, and the adapter's data-set
 * observer makes the indicator re-measure when the page count changes. Auto cycling runs a
 * Runnable on a main-thread Handler that turns one page and posts itself again. Touching,
 * detaching and restarting all remove the pending post first, so a restart does not queue a second
 * cycle. Most setters just forward to the pager or to the indicator's paints.
 */
package com.obvira.vigoshort.addon.autoimageslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.obvira.vigoshort.addon.autoimageslider.IndicatorView.draw.controller.DrawController;

/**
 * An image slider: a ViewPager showing the pages of a SliderViewAdapter, a row of dots for the
 * pages, and an optional auto cycle that turns the page every scrollTimeInSec seconds.
 */
public class SliderView extends FrameLayout {

    /**
     * Values for the sliderAutoCycleDirection attribute and for setAutoCycleDirection; any value
     * other than 1 or 2 cycles to the right.
     */
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager viewPager;
    private final Indicator indicator;
    /**
     * Posts on the main looper, so page turns run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<?> adapter;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    /**
     * Set by startAutoCycle. Touch release, reattaching and scroll-time changes restart the cycle
     * only while it is set.
     */
    private boolean autoCycling;
    // Back and forth cycling remembers which way it is going.
    private boolean goingBack;

    /**
     * Each run turns a page, then schedules the next run scrollTimeInSec seconds later; for
     * example, 2 s becomes 2000 ms.
     */
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            slideToNextPosition();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    /**
     * A change in page count alters the indicator's width, so it is measured again, not only
     * redrawn.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            indicator.requestLayout();
            indicator.invalidate();
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicator, indicatorParams);

        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SliderView);
        autoCycleDirection = a.getInt(R.styleable.SliderView_sliderAutoCycleDirection, AUTO_CYCLE_DIRECTION_RIGHT);
        scrollTimeInSec = a.getInt(R.styleable.SliderView_sliderScrollTimeInSec, 2);
        indicator.selectedPaint.setColor(a.getColor(R.styleable.SliderView_sliderIndicatorSelectedColor, Color.WHITE));
        indicator.unselectedPaint.setColor(a.getColor(R.styleable.SliderView_sliderIndicatorUnselectedColor, Color.GRAY));
        indicator.radius = a.getDimension(R.styleable.SliderView_sliderIndicatorRadius, 3 * density);
        indicator.padding = a.getDimension(R.styleable.SliderView_sliderIndicatorPadding, 6 * density);
        // indicatorParams was already passed to addView; the margin is set on that same object
        // before the first layout.
        indicatorParams.bottomMargin = a.getDimensionPixelSize(R.styleable.SliderView_sliderIndicatorMarginBottom, (int) (12 * density));
        setIndicatorVisibility(a.getBoolean(R.styleable.SliderView_sliderIndicatorEnabled, true));
        // The cycle starts only after all attributes are read, so it uses the configured scroll
        // time.
        boolean start = a.getBoolean(R.styleable.SliderView_sliderStartAutoCycle, false);
        a.recycle();

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left of the scroll, and positionOffset runs from 0
                // to 1 toward the next page; the indicator draws from both values.
                indicator.position = position;
                indicator.offset = positionOffset;
                indicator.invalidate();
            }
        });
        if (start) {
            startAutoCycle();
        }
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // The observer is registered, then called once by hand, so the indicator sizes itself for
        // the new page count straight away.
        adapter.registerDataSetObserver(observer);
        viewPager.setAdapter(adapter);
        observer.onChanged();
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        indicator.animationType = type;
        indicator.invalidate();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // false keeps the pages in normal drawing order.
        viewPager.setPageTransformer(false, animation.transformer());
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        indicator.selectedPaint.setColor(color);
        indicator.invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        indicator.unselectedPaint.setColor(color);
        indicator.invalidate();
    }

    public void setIndicatorVisibility(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {
        indicator.clickListener = listener;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
        // A running cycle is restarted so the new delay counts from now, not from after the
        // pending turn.
        if (autoCycling) {
            startAutoCycle();
        }
    }

    public void startAutoCycle() {
        // Any pending turn is dropped first, so calling this again does not queue two.
        handler.removeCallbacks(cycle);
        autoCycling = true;
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    /**
     * Turns one page in the auto cycle direction. Going right wraps from the last page to the
     * first, going left from the first to the last; back and forth turns round at either end.
     */
    private void slideToNextPosition() {
        // With fewer than two pages there is nothing to turn to, but the cycle keeps rescheduling
        // itself.
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        int current = viewPager.getCurrentItem();
        int next;
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            // Example with 3 pages: 0 to 1 to 2; at 2 goingBack turns on, giving 2 to 1 to 0; at 0
            // it turns off again.
            if (current == count - 1) {
                goingBack = true;
            } else if (current == 0) {
                goingBack = false;
            }
            next = goingBack ? current - 1 : current + 1;
        } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
            next = current == 0 ? count - 1 : current - 1;
        } else {
            // Modulo wraps the last page to the first; for example, page 2 of 3 gives (2 + 1) % 3
            // = 0.
            next = (current + 1) % count;
        }
        viewPager.setCurrentItem(next, true);
    }

    // The cycle waits while the user holds a page and starts again from the release.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked here, before the children see the event, so both pager swipes and indicator taps
        // pause the cycle.
        if (autoCycling) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(cycle);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                // A release restarts with a full delay, not with whatever remained of the old one.
                startAutoCycle();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycling) {
            // Resumes after the view is attached again, because detaching removed the queued run.
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the queued run stops a detached view from turning pages.
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    /**
     * The row of dots, one per page; a tap on a dot turns to its page.
     */
    private class Indicator extends View {
        /**
         * radius and padding are in pixels; position and offset come from the pager's scroll
         * callback.
         */
        final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float radius;
        float padding;
        int position;
        float offset;
        IndicatorAnimationType animationType;
        DrawController.ClickListener clickListener;

        Indicator(Context context) {
            super(context);
        }

        private int count() {
            return adapter == null ? 0 : adapter.getCount();
        }

        private float centerX(int i) {
            // Dots sit side by side with a gap of padding between them. For example, radius 6 and
            // padding 12 put the centres at 6, 30 and 54, plus the left padding.
            return getPaddingLeft() + radius + i * (2 * radius + padding);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = count();
            // Width is count dots plus count - 1 gaps; for example, 3 dots with radius 6 and
            // padding 12 give 36 + 24 = 60 px.
            int width = count == 0 ? 0 : (int) (count * 2 * radius + (count - 1) * padding);
            setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(),
                    (int) (2 * radius) + getPaddingTop() + getPaddingBottom());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = count();
            float cy = getPaddingTop() + radius;
            for (int i = 0; i < count; i++) {
                // Every dot is first drawn unselected, and the selected mark is painted over them.
                canvas.drawCircle(centerX(i), cy, radius, unselectedPaint);
            }
            if (count == 0) {
                return;
            }
            float from = centerX(position);
            // The worm needs a next dot to stretch toward, so on the last page it falls back to a
            // plain dot.
            if (animationType == IndicatorAnimationType.WORM && position + 1 < count) {
                // The worm first stretches toward the next dot, then its tail catches up.
                float to = centerX(position + 1);
                // Over the first half of the offset the head moves to the next dot while the tail
                // stays put; over the second half the tail catches up. At offset 0.25 the head is
                // halfway and the tail at the start; at 0.75 the head is at the next dot and the
                // tail halfway.
                float head = from + (to - from) * Math.min(1f, offset * 2);
                float tail = from + (to - from) * Math.max(0f, offset * 2 - 1);
                canvas.drawRoundRect(new RectF(tail - radius, cy - radius, head + radius, cy + radius),
                        radius, radius, selectedPaint);
            } else {
                // Without the worm, the selected dot jumps to the next one once the scroll passes
                // halfway.
                canvas.drawCircle(offset > 0.5f && position + 1 < count ? centerX(position + 1) : from, cy, radius, selectedPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Claiming DOWN is what makes this view receive the matching UP.
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (int i = 0; i < count(); i++) {
                    // Only the horizontal distance is checked. A dot's hit area reaches its radius
                    // plus half a gap, so neighbouring areas meet and cover the row with no holes;
                    // a tap exactly on the boundary goes to the lower index.
                    if (Math.abs(event.getX() - centerX(i)) <= radius + padding / 2) {
                        viewPager.setCurrentItem(i);
                        if (clickListener != null) {
                            clickListener.onIndicatorClicked(i);
                        }
                        return true;
                    }
                }
            }
            return super.onTouchEvent(event);
        }
    }
}
