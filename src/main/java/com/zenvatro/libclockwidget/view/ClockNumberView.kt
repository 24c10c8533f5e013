package com.zenvatro.libclockwidget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

/**
 * One two-digit number of the clock widget previews, drawn like a flip card: the number centred,
 * with a split line across the middle.
 */
class ClockNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    private val splitLinePaint = Paint().apply {
        color = Color.parseColor("#33000000")
        strokeWidth = resources.displayMetrics.density
    }

    /** Shows number with two digits; animate flips the card in. */
    fun setNumber(number: Int, animate: Boolean) {
        text = String.format("%02d", number)
        if (animate) {
            rotationX = -90f
            animate().rotationX(0f).start()
        }
    }

    fun setSplitLineColor(color: Int) {
        splitLinePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, splitLinePaint)
    }
}
