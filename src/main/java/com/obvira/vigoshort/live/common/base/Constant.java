package com.obvira.vigoshort.live.common.base;

/**
 * Static state shared by the live screens; it lasts only as long as the process.
 */
public class Constant {

    /**
     * The id of the user who opens the live screens.
     */
    public static String CURRENT_USER = "";
}
