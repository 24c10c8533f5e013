/*
 * Redraws one mood widget by delegating its id to WidgetSetUtil.toSetMoodWidget, as called from
 * MoodWidget.
 */
@file:JvmName("MoodWidgetKt")

package com.jalvivan.core

import android.appwidget.AppWidgetManager
import android.content.Context

import com.jalvivan.core.util.WidgetSetUtil

fun updateAppWidget3(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    WidgetSetUtil.toSetMoodWidget(context, appWidgetManager, appWidgetId)
}
