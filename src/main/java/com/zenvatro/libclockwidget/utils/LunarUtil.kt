package com.zenvatro.libclockwidget.utils

import android.content.Context
import com.nlf.calendar.Solar

/**
 * Lunar calendar text for a solar date, through the lunar library (cn.6tail).
 */
object LunarUtil {

    /** The lunar month and day of year-month-day (month 1..12), e.g. "正月初一". */
    @JvmStatic
    fun getMonthAndDay(context: Context?, year: Int, month: Int, day: Int): String {
        val lunar = Solar.fromYmd(year, month, day).lunar
        return lunar.monthInChinese + "月" + lunar.dayInChinese
    }
}
