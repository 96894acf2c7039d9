/*
 * Reads the is_night_mode flag from the private dark_mode_pref preferences file, which is opened
 * once in the constructor.
 */
package com.obvira.vigoshort.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored dark-mode choice; off until something stores it.
 */
public class DarkModePrefManager {

    private static final String PREF_NAME = "dark_mode_pref";
    private static final String IS_NIGHT_MODE = "is_night_mode";

    private final SharedPreferences pref;

    public DarkModePrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isNightMode() {
        return pref.getBoolean(IS_NIGHT_MODE, false);
    }
}
