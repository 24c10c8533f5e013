package com.jalvivan.core.activity

import com.jalvivan.core.util.WidgetSetUtil
import com.jalvivan.core.util.report
import com.jalvivan.libbasecoreui.utils.MmkvUtils

class WidgetApplyAction(private val activity: WidgetConfigActivity, private val isClock: Int) : () -> Unit {
    override fun invoke() {
        report(activity, "application_success", "成功应用小组件的次数")
        // A stored widget id other than the -1 default sends the user to update that widget type.
        // Other isClock values do nothing and leave the screen open.
        if (MmkvUtils.get("widget_clock_id", -1) != -1)
            when (isClock) {
                0 -> WidgetSetUtil.toSetClockWidget(activity, null, -1)
                2 -> WidgetSetUtil.toSetMoodWidget(activity, null, -1)
                3 -> WidgetSetUtil.toSetMemorialWidget(activity, null, -1)
            }
        else
            activity.finish()
    }
}
