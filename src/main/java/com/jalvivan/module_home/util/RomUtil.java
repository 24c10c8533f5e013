/*
 * Compares the phone's manufacturer string with fixed names, ignoring case; one of the checks
 * accepts either of two names.
 */
package com.jalvivan.module_home.util;

import android.os.Build;

/**
 * Which maker's system the phone runs, told by its manufacturer.
 */
public class RomUtil {

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isEmui() {
        return is("huawei") || is("honor");
    }

    public static boolean isOppo() {
        return is("oppo");
    }

    public static boolean isMiui() {
        return is("xiaomi");
    }

    /**
     * Calling equalsIgnoreCase on the literal gives false, not an exception, if MANUFACTURER is
     * null.
     */
    private static boolean is(String manufacturer) {
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
