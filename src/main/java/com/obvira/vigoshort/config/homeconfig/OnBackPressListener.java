/*
 * Contract for a component that handles a back press and reports a boolean.
 */
package com.obvira.vigoshort.config.homeconfig;

public interface OnBackPressListener {

    boolean onBackPressed();
}
