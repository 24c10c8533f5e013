/*
 * Redraws one memorial widget by handing its id straight to WidgetSetUtil.toSetMemorialWidget;
 * MemorialWidget calls it.
 */
@file:JvmName("MemorialWidgetKt")

package com.jalvivan.core

import android.appwidget.AppWidgetManager
import android.content.Context

import com.jalvivan.core.util.WidgetSetUtil

fun updateAppWidget4(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    WidgetSetUtil.toSetMemorialWidget(context, appWidgetManager, appWidgetId)
}
