/*
 * Small extension helpers let views be shown, hidden or checked for visibility, let colour and
 * drawable resources be resolved through a Context, and let a touch listener be set up from two
 * callbacks. Each top-level helper forwards to its extension twin, and the resource helpers
 * resolve ids through the view's own context.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

/**
 * View的显示隐藏的扩展方法
 */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

/**
 * A top-level function taking a View and an extension on View compile to the same JVM signature,
 * so the distinct JvmName keeps these from clashing.
 */
@JvmName("makeVisibleOf")
fun makeVisible(view: View) = view.makeVisible()

@JvmName("makeGoneOf")
fun makeGone(view: View) = view.makeGone()

@JvmName("makeShowOf")
fun makeShow(view: View, show: Boolean?) = view.makeShow(show)

fun View.makeShow(show: Boolean?) {
    // Only true shows the view; false and null both give GONE rather than INVISIBLE.
    visibility = if (show == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * INVISIBLE and GONE both count as not shown.
 */
fun View.isShow(): Boolean = visibility == View.VISIBLE

/**
 * 获取Drawable
 */
fun Context.getDrawableCompat(drawable: Int): Drawable? = ContextCompat.getDrawable(this, drawable)

/**
 * 获取颜色
 */
fun Context.getColorCompat(color: Int): Int = ContextCompat.getColor(this, color)
fun TextView.setTextColorRes(color: Int) {
    setTextColor(context.getColorCompat(color))
}

fun View.setBackgroundColorRes(color: Int) {
    setBackgroundColor(context.getColorCompat(color))
}

fun View.setBackgroundRes(drawable: Int) {
    background = context.getDrawableCompat(drawable)
}

/**
 * 处理按下点击事件
 */
fun View.onTouch(onDown: () -> Unit, onUp: () -> Unit) {
    // Returning true on ACTION_DOWN claims the gesture so the matching ACTION_UP reaches this
    // listener; every other action, including MOVE and CANCEL, returns false, and a cancelled
    // touch never calls onUp.
    setOnTouchListener { v, event ->
        val action = event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                onDown()
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                onUp()
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}
