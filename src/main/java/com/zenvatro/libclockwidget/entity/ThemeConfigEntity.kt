package com.zenvatro.libclockwidget.entity

/**
 * One colour theme of the clock widget: the card background, the digit cards' background, the
 * text colour and the line across the digit cards.
 */
data class ThemeConfigEntity(
    val bgColor: Int,
    val cardBgColor: Int,
    val textColor: Int,
    val splitLineColor: Int
)
