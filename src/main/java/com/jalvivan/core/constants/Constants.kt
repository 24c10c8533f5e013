/*
 * Collects string keys shared across screens and widgets, such as item ids, titles and widget ids.
 */
package com.jalvivan.core.constants

object Constants {
    const val ID = "ID"
    const val YEAR = "YEAR"
    const val TITLE = "TITLE"
    const val DESCRIBE = "DESCRIBE"
    const val CONTENT = "CONTENT"
    const val WIDGET_MOOD_ID = "widget_mood_id"
    const val WIDGET_MEMORIAL_ID = "widget_memorial_id"
    const val WIDGET_CLOCK_ID="widget_clock_id"
}
