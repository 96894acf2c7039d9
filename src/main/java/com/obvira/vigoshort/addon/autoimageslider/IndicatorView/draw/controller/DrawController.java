package com.obvira.vigoshort.addon.autoimageslider.IndicatorView.draw.controller;

public class DrawController {

    /**
     * Called with the index of the indicator dot that was tapped.
     */
    public interface ClickListener {
        /**
         * Position is the 0-based dot index, reported after the pager has been told to turn to
         * that page.
         */
        void onIndicatorClicked(int position);
    }
}
