package com.obvira.vigoshort.addon.autoimageslider;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transitions of the slider.
 */
public enum SliderAnimations {
    // The pages slide side by side and fade out as they leave the screen.
    SIMPLETRANSFORMATION {
        @Override
        ViewPager.PageTransformer transformer() {
            return new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // Position 0 is the centred page and gives alpha 1; at ±0.5 alpha is 0.5; at
                    // ±1 and beyond it is clamped to 0.
                    page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
                }
            };
        }
    };

    abstract ViewPager.PageTransformer transformer();
}
