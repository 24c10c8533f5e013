package com.zenvatro.libclockwidget.utils

import android.graphics.Color
import com.zenvatro.libclockwidget.entity.ThemeConfigEntity

/**
 * Digit sizes (sp) of the clock widget previews and the widget's colour themes.
 */
object DataUtils {
    /** Small card showing hours and minutes only. */
    const val HOUR_MINUTE_MODE_SMALL_STYLE_TEXT_SIZE = 34f

    /** Small card showing hours, minutes and seconds. */
    const val HOUR_MINUTE_MINUTE_MODE_SMALL_STYLE_TEXT_SIZE = 26f

    /** Large card showing hours, minutes and seconds. */
    const val HOUR_MINUTE_MINUTE_MODE_SMALL_STYLE_TEXT_Mix_SIZE = 40f

    const val MIDDLE_STYLE_TEXT_SIZE = 30f
    const val MAX_STYLE_TEXT_SIZE = 40f

    val themeList = listOf(
        ThemeConfigEntity(Color.WHITE, Color.parseColor("#F2F2F2"), Color.BLACK, Color.parseColor("#33000000")),
        ThemeConfigEntity(Color.BLACK, Color.parseColor("#333333"), Color.WHITE, Color.parseColor("#66000000")),
        ThemeConfigEntity(Color.parseColor("#FFE3E3"), Color.parseColor("#FF8A8A"), Color.WHITE, Color.parseColor("#33FFFFFF")),
        ThemeConfigEntity(Color.parseColor("#E3F1FF"), Color.parseColor("#4A90E2"), Color.WHITE, Color.parseColor("#33FFFFFF")),
        ThemeConfigEntity(Color.parseColor("#2B2B3C"), Color.parseColor("#1C1C28"), Color.parseColor("#F5C842"), Color.parseColor("#80000000"))
    )
}
