package com.jalvivan.libbasecoreui.utils;

import java.util.Locale;

public class TimeUtils {

    /**
     * Milliseconds as hours and minutes, "HH:mm" (e.g. 5,400,000 ms gives "01:30").
     */
    public static String convertLongToHoursMinutes(long millis) {
        long minutes = millis / 60_000;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes / 60, minutes % 60);
    }
}
