package com.jalvivan.module_home.util;

import com.nlf.calendar.Lunar;

import java.util.Date;

/**
 * Lunar calendar texts (cn.6tail lunar).
 */
public class LunarUtils {

    /** Today's lunar date, e.g. "农历四月廿八". */
    public static String getDayLunar() {
        Lunar lunar = Lunar.fromDate(new Date());
        return "农历" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }
}
