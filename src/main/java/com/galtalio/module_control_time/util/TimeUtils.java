package com.galtalio.module_control_time.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clock text of the control-time page.
 */
public class TimeUtils {

    /**
     * Type 1 gives "HH:mm:ss"; any other type adds the tenth of a second ("HH:mm:ss.S"), whose
     * last character the page shows apart.
     */
    public static String getTime(long millis, int type) {
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(millis));
        if (type == 1) {
            return time;
        }
        return time + "." + Math.floorMod(millis, 1000L) / 100;
    }
}
