package com.obvira.vigoshort.addon.autoimageslider.IndicatorView.animation.type;

/**
 * How the selected dot of the slider's indicator moves between pages. WORM stretches it toward
 * the next dot while the page is being scrolled.
 */
public enum IndicatorAnimationType {
    /**
     * The only type SliderView draws specially; when unset, the dot jumps to the next one once a
     * scroll passes halfway.
     */
    WORM
}
