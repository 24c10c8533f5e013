/*
 * Callback for the date picker: stores the chosen time on WidgetConfigActivity, syncs it into
 * every preview in mList, and shows the date text.
 */
package com.jalvivan.core.activity

import com.jalvivan.core.util.WidgetSetUtil

/**
 * 日期选择弹窗回调
 */
class MemorialDateSelectAction(private val activity: WidgetConfigActivity) : (Long, String) -> Unit {
    override fun invoke(time: Long, date: String) {
        activity.mCurrentMemorialTime = time
        for (i in activity.mList.indices) {
            WidgetSetUtil.syncMemorialTime(activity.mList[i].view.root, time)
        }
        activity.binding.tvMemorialSelectTime.text = date
    }
}
