/*
 * Callback for the mood picker: stores the image url and name on WidgetConfigActivity, shows the
 * name, and pushes both into every preview in mList.
 */
package com.jalvivan.core.activity

import com.jalvivan.core.util.WidgetSetUtil

/**
 * 表情选择弹窗回调
 */
class MoodSelectAction(private val activity: WidgetConfigActivity) : (String, String) -> Unit {
    override fun invoke(url: String, name: String) {
        activity.mCurrentMoodImg = url
        activity.mCurrentMoodName = name
        activity.binding.tvFontDisplay.text = name
        for (i in activity.mList.indices) {
            WidgetSetUtil.syncMoodSmall(activity.mList[i].view.root, name)
            WidgetSetUtil.setMood(activity.mList[i].view.root, url)
        }
    }
}
