package com.jalvivan.module_home.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show them.
 */
public class DateTimeUtil {

    /** Today's date, e.g. "2024-03-09". */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** Today's date with its weekday, e.g. "2024年05月06日 星期一". */
    public static String getTimesX() {
        return new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA).format(new Date());
    }

    /** The next full hour, e.g. "15:00" at 14:40. */
    public static String getHourSo() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        return new SimpleDateFormat("HH:00", Locale.getDefault()).format(calendar.getTime());
    }

    /** The current year, e.g. "2024年". */
    public static String getCurrentDateYears() {
        return new SimpleDateFormat("yyyy年", Locale.CHINA).format(new Date());
    }
}
