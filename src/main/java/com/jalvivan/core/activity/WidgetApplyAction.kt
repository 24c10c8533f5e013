package com.jalvivan.core.activity

import com.jalvivan.core.util.WidgetSetUtil
import com.jalvivan.core.util.report
import com.jalvivan.libbasecoreui.utils.MmkvUtils

class WidgetApplyAction(private val activity: WidgetConfigActivity, private val isClock: Int) : () -> Unit {
    override fun invoke() {
        report(activity, "application_success", "成功应用小组件的次数")
        // A stored id of this kind's placed widget (calendar reads the clock's), other than the -1
        // default, sends the user to update that widget. Other isClock values do nothing and leave
        // the screen open.
        if (MmkvUtils.get(when (isClock) { 2 -> "widget_mood_id"; 3 -> "widget_memorial_id"; else -> "widget_clock_id" }, -1) != -1)
            when (isClock) {
                0 -> WidgetSetUtil.toSetClockWidget(activity, null, -1)
                2 -> WidgetSetUtil.toSetMoodWidget(activity, null, -1)
                3 -> WidgetSetUtil.toSetMemorialWidget(activity, null, -1)
            }
        else
            activity.finish()
    }
}
