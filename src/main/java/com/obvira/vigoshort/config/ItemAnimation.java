package com.obvira.vigoshort.config;

import android.view.View;

/**
 * Entry animations of list rows. A position of 0 or more delays the row by its place, so the
 * first screen of rows comes in one after another; -1 starts it at once.
 */
public class ItemAnimation {

    public static final int NONE = 0;
    public static final int BOTTOM_UP = 1;
    public static final int FADE_IN = 2;
    public static final int LEFT_RIGHT = 3;
    public static final int RIGHT_LEFT = 4;

    private static final long DURATION = 300;
    private static final long STEP = 100;

    public static void animate(View view, int position, int type) {
        if (type == NONE) {
            return;
        }
        float width = view.getResources().getDisplayMetrics().widthPixels;
        float height = view.getResources().getDisplayMetrics().heightPixels;
        // A type value other than the ones above only fades in.
        view.setAlpha(0f);
        // LEFT_RIGHT starts half a screen to the left and RIGHT_LEFT half a screen to the right.
        // BOTTOM_UP starts a quarter screen lower.
        view.setTranslationX(type == LEFT_RIGHT ? -width / 2 : type == RIGHT_LEFT ? width / 2 : 0);
        view.setTranslationY(type == BOTTOM_UP ? height / 4 : 0);
        // Row 3 waits 3 × 100 = 300 ms, then takes 300 ms. Row 20 waits 2 s.
        view.animate()
                .alpha(1f)
                .translationX(0f)
                .translationY(0f)
                .setStartDelay(position < 0 ? 0 : position * STEP)
                .setDuration(DURATION)
                .start();
    }
}
