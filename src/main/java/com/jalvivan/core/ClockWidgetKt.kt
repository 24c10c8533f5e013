/*
 * Redraws one clock widget by passing its id to WidgetSetUtil.toSetClockWidget; ClockWidget calls
 * this.
 */
@file:JvmName("ClockWidgetKt")

package com.jalvivan.core

import android.appwidget.AppWidgetManager
import android.content.Context

import com.jalvivan.core.util.WidgetSetUtil

fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    WidgetSetUtil.toSetClockWidget(context, appWidgetManager, appWidgetId)
}
