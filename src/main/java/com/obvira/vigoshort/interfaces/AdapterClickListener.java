/*
 * Receives a tapped list item's view, its position and an object.
 */
package com.obvira.vigoshort.interfaces;

import android.view.View;

public interface AdapterClickListener {
    void onItemClick(View view, int pos, Object object);
}
