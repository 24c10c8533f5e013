/*
 * Handles Android widget callbacks for the clock widget, redrawing each affected id through
 * updateAppWidget on regular updates and on options changes. After an update pass it saves one id
 * in MMKV; onEnabled and onDisabled only log.
 */
package com.jalvivan.core

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils

/**
 * Implementation of 时钟 App Widget functionality.
 */
class ClockWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
            LogUtils.d("ClockWidget", "onUpdate-->$appWidgetId")
        }
        // Only the first id of the batch is saved and each pass overwrites it, so one id is kept
        // however many clock widgets exist; an empty array would make this index throw.
        MmkvUtils.save("widget_clock_id", appWidgetIds[0])

        LogUtils.d("ClockWidget", "onUpdate")
    }


    override fun onEnabled(context: Context) {
        LogUtils.d("ClockWidget", "onEnabled")
    }

    override fun onDisabled(context: Context) {
        LogUtils.d("ClockWidget", "onDisabled")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class routes standard widget broadcasts to onUpdate and the other callbacks, so
        // this call must stay.
        super.onReceive(context, intent)
        LogUtils.d("ClockWidget", "onReceive")
        when (intent?.action) {

        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        LogUtils.d("ClockWidget", "onAppWidgetOptionsChanged")
        if (context != null && appWidgetManager != null) {
            updateAppWidget(context, appWidgetManager, appWidgetId)

        }
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
}
