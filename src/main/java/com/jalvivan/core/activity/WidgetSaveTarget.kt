/*
 * Glide target that saves the configured widget once its cover image has loaded, then shows a
 * save-success dialog. It takes its settings as constructor values and reads the mood, memorial
 * time and custom bitmap from WidgetConfigActivity at the moment loading finishes. The dialog's
 * two callbacks either call onRightClick or route to updating a placed widget.
 */
package com.jalvivan.core.activity

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.WidgetCacheManage
import com.jalvivan.core.util.WidgetSetUtil
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import kotlin.jvm.internal.Ref

/**
 * 图片加载完成后保存小组件并弹出保存成功提示
 */
class WidgetSaveTarget(
    private val isClock: Int,
    private val style: String,
    private val color: Int,
    private val coverBgUrl: String,
    private val activity: WidgetConfigActivity,
    private val editText: Ref.ObjectRef<String>
) : SimpleTarget<Bitmap?>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        // A custom bitmap on the activity is saved in place of the loaded image, and the last
        // argument records which was used; editText.element is read now, so the latest value
        // written to that shared ref is what gets saved.
        WidgetCacheManage.saveWidgetToCache(
            isClock, style, color, coverBgUrl,
            if (activity.mCustomBitmap != null) activity.mCustomBitmap!! else resource,
            activity.mCurrentMoodImg, activity.mCurrentMoodName,
            activity.mCurrentMemorialTime, editText.element, activity.mCustomBitmap != null
        )
        // The first callback makes the same onRightClick call as TutorialClickAction.
        AppUtil.showWidgetSaveSuccessDialog({
            activity.onRightClick(activity.binding.root)
        }) {
            // The key depends on the kind (2 mood, 3 memorial, else clock). For isClock 1 the
            // clock key is checked but no branch matches, so nothing happens when an id exists.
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
}
