package com.jalvivan.core.wallpager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Calendar
import kotlin.math.min

/**
 * The text clock: rings of hour, minute and second words that turn so that the current ones stand
 * on the line right of the centre, the date in the middle. doInvalidate() takes the current time
 * and redraws; the live wallpaper (TextClockWallpaperService) draws the same view.
 */
class TextClockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val calendar = Calendar.getInstance()

    fun doInvalidate() {
        calendar.timeInMillis = System.currentTimeMillis()
        invalidate()
    }

    /**
     * Square: as wide as it may be, as high as that when it may.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.BLACK)
        val radius = min(width, height) / 2f
        if (radius <= 0f) return
        val centerX = width / 2f
        val centerY = height / 2f
        paint.textSize = radius / 18f
        paint.textAlign = Paint.Align.LEFT
        val hour = calendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }
        drawRing(canvas, centerX, centerY, radius * 0.2f, 12, hour - 1) { "${chinese(it + 1)}点" }
        drawRing(canvas, centerX, centerY, radius * 0.46f, 60, calendar.get(Calendar.MINUTE)) { "${chinese(it)}分" }
        drawRing(canvas, centerX, centerY, radius * 0.72f, 60, calendar.get(Calendar.SECOND)) { "${chinese(it)}秒" }

        paint.textSize = radius / 22f
        paint.textAlign = Paint.Align.CENTER
        paint.color = Color.WHITE
        canvas.drawText("${calendar.get(Calendar.MONTH) + 1}月${calendar.get(Calendar.DAY_OF_MONTH)}日", centerX, centerY - paint.textSize * 0.3f, paint)
        val noon = if (calendar.get(Calendar.AM_PM) == Calendar.AM) "上午" else "下午"
        canvas.drawText("${WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]} $noon", centerX, centerY + paint.textSize * 1.1f, paint)
    }

    /**
     * Draws count words around the centre, the current one white on the line to the right.
     */
    private fun drawRing(canvas: Canvas, centerX: Float, centerY: Float, ringRadius: Float, count: Int, current: Int, word: (Int) -> String) {
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.GRAY
            canvas.save()
            canvas.rotate((i - current) * 360f / count, centerX, centerY)
            canvas.drawText(word(i), centerX + ringRadius, centerY + paint.textSize / 3, paint)
            canvas.restore()
        }
    }

    private fun chinese(number: Int): String {
        val ones = if (number % 10 == 0) "" else DIGITS[number % 10].toString()
        return when {
            number < 10 -> DIGITS[number].toString()
            number < 20 -> "十$ones"
            else -> "${DIGITS[number / 10]}十$ones"
        }
    }

    companion object {
        private const val DIGITS = "零一二三四五六七八九"
        private val WEEK = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    }
}
