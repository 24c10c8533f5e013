package com.jalvivan.module_home.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Current date and time as texts for the pages.
 */
public class DateTimeUtil {

    /** The current year, e.g. "2024年". */
    public static String getCurrentDateYears() {
        return new SimpleDateFormat("yyyy年", Locale.CHINA).format(new Date());
    }
}
