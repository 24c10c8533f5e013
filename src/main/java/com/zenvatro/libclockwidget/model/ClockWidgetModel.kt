package com.zenvatro.libclockwidget.model

import androidx.lifecycle.ViewModel

/**
 * The clock widget settings page's state: whether the clock shows seconds and whether hours run
 * to 12 or 24.
 */
class ClockWidgetModel : ViewModel() {
    val SHOW_MODE_HOUR_MINUTE = 0
    val SHOW_MODE_HOUR_MINUTE_SECONDS = 1
    val HOUR_MODE_12 = 12
    val HOUR_MODE_24 = 24

    var currentShowMode = SHOW_MODE_HOUR_MINUTE_SECONDS
    var currentHourMode = HOUR_MODE_24
}
