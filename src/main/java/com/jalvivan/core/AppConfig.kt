/*
 * Holds compile-time String constants shared by the app: names for pomodoro data, remaining counts
 * and floating-overlay settings, and digit strings used as ids for widget style resources. Being
 * const val, each value is inlined into its callers at compile time, so a changed value only takes
 * effect where callers are rebuilt.
 */
package com.jalvivan.core

object AppConfig {

    const val POMODORO_INFO = "POMODORO_INFO"
    const val POMODORO_RECORD = "POMODORO_RECORD"

    // 剩余各种数量
    const val FREE_COUNT_POMODORO = "FREE_COUNT_POMODORO"
    const val FREE_COUNT_SYSTEM = "FREE_COUNT_SYSTEM"
    const val FREE_COUNT_FLOATING_CLOCK = "FREE_COUNT_FLOATING_CLOCK"

    /**
     * This and CONFIG_FLOATING_MILLISECOND carry the same start-time note, yet their string values
     * differ, so they are separate constants.
     */
    const val CONFIG_FLOATING_COUNTDOWN = "CONFIG_FLOATING_COUNTDOWN" // 开始时间
    const val CONFIG_FLOATING_FONT_SIZE = "CONFIG_FLOATING_FONT_SIZE"  // 浮层大小
    const val CONFIG_FLOATING_FONT_COLOR = "CONFIG_FLOATING_FONT_COLOR" // 浮层颜色
    const val CONFIG_FLOATING_STATE = "CONFIG_FLOATING_STATE" // 浮层状态
    const val CONFIG_FLOATING_IMG = "CONFIG_FLOATING_IMG" // 浮层底图背景
    const val CONFIG_FLOATING_NAME = "CONFIG_FLOATING_NAME"// 浮层名称
    const val CONFIG_FLOATING_MILLISECOND = "CONFIG_FLOATING_MILLISECOND"// 开始时间

    const val CONFIG_FLOATING_MILLISECOND_START = "CONFIG_FLOATING_MILLISECOND_START"
    const val CONFIG_FLOATING_MILLISECOND_TIMING = "CONFIG_FLOATING_MILLISECOND_TIMING"
    const val CONFIG_FLOATING_MILLISECOND_WARN = "CONFIG_FLOATING_MILLISECOND_WARN"

    // 记录 小组件样式类型
    const val MOOD_ID_SMALL = "4391"// 心情的id

    /**
     * These ids are Strings, not numbers, so they must be compared as text.
     */
    const val RES_ID_FULL_STYLE = "2942"// 风格id
    const val RES_ID_FULL_FONT_COLOR = "2943"// 字体颜色id
    const val RES_ID_FULL_BACKGROUND_COLOR = "2944"// 背景颜色id
    // 小组件单子样式
    const val RES_ID_WIDGET_SMALL = "2948"
    const val RES_ID_WIDGET_MEDIUM = "2949"
    const val RES_ID_WIDGET_BIG = "2950"

    const val RES_ID_STYLE_CLOCK_SMALL = "3010"// 小号时钟样式id
    const val RES_ID_STYLE_CALENDAR_SMALL = "3011"// 小号日历样式id

    const val RES_ID_STYLE_CLOCK_MEDIUM = "3012"// 中号时钟样式id
    const val RES_ID_STYLE_CALENDAR_MEDIUM = "3013" // 中号日历样式id

    const val RES_ID_STYLE_CLOCK_BIG = "3014"// 大号时钟样式id
    const val RES_ID_STYLE_CALENDAR_BIG = "3015"// 大号日历样式id
}
