/*
 * Handles Android widget callbacks for the mood widget, redrawing each affected id through
 * updateAppWidget3 whenever an update or an options change arrives. After an update pass the first
 * id is stored in MMKV under "widget_mood_id".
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
 * Implementation of App Widget functionality.
 */
class MoodWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget3(context, appWidgetManager, appWidgetId)
        }
        // A later pass replaces the stored id, so several mood widgets still leave just one id
        // saved; an empty array would make this index throw.
        MmkvUtils.save("widget_mood_id", appWidgetIds[0])

        // Log lines here reuse the "ClockWidget" tag, so filter on that tag to find them.
        LogUtils.d("ClockWidget", "onUpdate")
    }


    override fun onEnabled(context: Context) {
        LogUtils.d("ClockWidget", "onEnabled")
    }

    override fun onDisabled(context: Context) {
        LogUtils.d("ClockWidget", "onDisabled")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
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
        // Both arguments are nullable; if either is missing no redraw happens, though the base
        // call below still runs.
        if (context != null && appWidgetManager != null) {
            updateAppWidget3(context, appWidgetManager, appWidgetId)
        }
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
}
