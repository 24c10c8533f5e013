package com.zenvatro.libclockwidget.utils

import java.util.Calendar

/**
 * The current date and time as the clock widget shows them, read from the clock at each access.
 */
object TimeObserver {

    private val WEEK_NAMES = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /** A fixed time (ms) that only a test sets; 0 reads the system clock. */
    @JvmField
    var timeForTests = 0L

    private fun now(): Calendar {
        val calendar = Calendar.getInstance()
        if (timeForTests != 0L) calendar.timeInMillis = timeForTests
        return calendar
    }

    val year get() = now().get(Calendar.YEAR)

    /** 1..12 */
    val month get() = now().get(Calendar.MONTH) + 1
    val day get() = now().get(Calendar.DAY_OF_MONTH)
    val hour get() = now().get(Calendar.HOUR_OF_DAY)
    val minute get() = now().get(Calendar.MINUTE)
    val seconds get() = now().get(Calendar.SECOND)

    /** e.g. "2月10日" */
    val monthAndDayString get() = "${month}月${day}日"
    val weekString get() = WEEK_NAMES[now().get(Calendar.DAY_OF_WEEK) - 1]

    /** The hour on a 12-hour dial: 1..12. */
    fun get12Hour(): Int {
        val hour = now().get(Calendar.HOUR)
        return if (hour == 0) 12 else hour
    }
}
