package com.jalvivan.libbasecoreui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Milliseconds as hours and minutes, "HH:mm" (e.g. 5,400,000 ms gives "01:30").
     */
    public static String convertLongToHoursMinutes(long millis) {
        long minutes = millis / 60_000;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * A server time "yyyy-MM-dd HH:mm:ss" in milliseconds; 0 for none or another form.
     */
    public static long parsDataTimeLong(String time) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Seconds since 1970 as a day, "yyyy年MM月dd日".
     */
    public static String parseDayTextTimeLong(long seconds) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /**
     * Seconds since 1970 as year and month, "yyyy.MM".
     */
    public static String parseyeardotmonth(long seconds) {
        return new SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
