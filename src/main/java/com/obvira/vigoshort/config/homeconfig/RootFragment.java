/*
 * Abstract fragment base that hands each back press to a BackPressImplimentation wrapping this
 * fragment.
 */
package com.obvira.vigoshort.config.homeconfig;

import androidx.fragment.app.Fragment;

// implementation of the OnBackPressListener interface
public abstract class RootFragment extends Fragment implements OnBackPressListener {

    @Override
    public boolean onBackPressed() {
        return new BackPressImplimentation(this).onBackPressed();
    }
}
