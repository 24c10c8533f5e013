/*
 * Calls the activity's onRightClick with its root view, then calls report with the "tutorial" key.
 */
package com.jalvivan.core.activity

import com.jalvivan.core.util.report

/**
 * 教程点击回调
 */
class TutorialClickAction(private val activity: WidgetConfigActivity) : () -> Unit {
    override fun invoke() {
        activity.onRightClick(activity.binding.root)
        report(activity, "tutorial", "在小组件页面点击设置教程的次数")
    }
}
