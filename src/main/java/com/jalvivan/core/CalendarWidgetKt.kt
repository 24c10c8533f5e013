/*
 * Redraws a calendar widget: it loads the current widget bean, asks WidgetCacheManage for a styled
 * card view, applies the bean's config to that view's root, then pushes the disk-cached "Calendar"
 * bitmap into the widget layout. When no card view comes back, nothing is pushed and the widget
 * keeps its previous content.
 */
@file:JvmName("CalendarWidgetKt")

package com.jalvivan.core

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.jalvivan.core.util.WidgetCacheManage
import com.jalvivan.core.util.WidgetSetUtil

fun updateAppWidget2(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    //准备好推送用于更新的数据
    val nowCalendarWidgetBean = WidgetCacheManage.getNowCalendarWidgetBean()

    val nowView = WidgetCacheManage.getStyleCardView(context, nowCalendarWidgetBean)
    if (nowView != null) {

        val viewBind = nowView.root
        WidgetSetUtil.applyConfig(viewBind, nowCalendarWidgetBean)

        val views =
            RemoteViews(
                context.packageName,
                R.layout.calendar_widget
            )



        val bitmap =
            CacheDiskUtils.getInstance().getBitmap("Calendar")
        // Corners are rounded with a 10dp radius, converted to pixels for the screen density.
        views.setImageViewBitmap(
            R.id.iv_content,
            ImageUtils.toRoundCorner(bitmap, SizeUtils.dp2px(10f).toFloat())
        )

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }



}
