package com.jalvivan.core

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils

/**
 * Implementation of App Widget functionality.
 */
@Deprecated("日历组件无意义,暂时没发现实现方式")
class CalendarWidget : AppWidgetProvider() {
    /**
     * Redraws every instance in the batch one id at a time; an empty array draws nothing.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget2(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Both parameters are nullable in this override. The redraw runs only when context and manager
     * are both present, and super is called either way.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        LogUtils.d("CalendarWidget", "onAppWidgetOptionsChanged")
        if (context != null && appWidgetManager != null) {
            updateAppWidget2(context, appWidgetManager, appWidgetId)
        }
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
