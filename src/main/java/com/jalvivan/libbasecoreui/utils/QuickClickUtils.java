package com.jalvivan.libbasecoreui.utils;

/**
 * Drops taps that come too close together, app-wide.
 */
public class QuickClickUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True when the previous accepted tap was less than 500 ms ago; otherwise the tap is accepted
     * and its time remembered.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
