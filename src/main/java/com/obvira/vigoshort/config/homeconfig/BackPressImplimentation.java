package com.obvira.vigoshort.config.homeconfig;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Back handling of a fragment that hosts child screens: the topmost child may consume the press
 * first, then a child back stack entry is popped. Returns false when there is nothing to go back
 * from here.
 */
public class BackPressImplimentation implements OnBackPressListener {

    private final Fragment parentFragment;

    public BackPressImplimentation(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public boolean onBackPressed() {
        // getChildFragmentManager throws when the fragment is not attached.
        if (parentFragment == null || !parentFragment.isAdded()) {
            return false;
        }
        FragmentManager childManager = parentFragment.getChildFragmentManager();
        List<Fragment> children = childManager.getFragments();
        if (!children.isEmpty()) {
            // The last fragment in the list is taken as the topmost. It gets first go before any
            // pop.
            Fragment top = children.get(children.size() - 1);
            if (top instanceof OnBackPressListener && ((OnBackPressListener) top).onBackPressed()) {
                return true;
            }
        }
        if (childManager.getBackStackEntryCount() > 0) {
            // popBackStack is asynchronous, so the child leaves after this returns.
            childManager.popBackStack();
            return true;
        }
        return false;
    }
}
