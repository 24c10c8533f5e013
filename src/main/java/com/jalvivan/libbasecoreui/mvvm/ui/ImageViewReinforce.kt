/*
 * An image view whose measured width is the width spec's size and whose height follows the
 * drawable's aspect ratio; without a drawable it measures like a plain AppCompatImageView.
 */
package com.jalvivan.libbasecoreui.mvvm.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.ceil

/**
 * 宽度撑满，高度按图片宽高比计算的 ImageView
 */
class ImageViewReinforce @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var min = widthMeasureSpec
        val drawable: Drawable? = drawable
        if (drawable != null) {
            min = View.MeasureSpec.getSize(widthMeasureSpec)
            // The height is the width times intrinsic height over intrinsic width, rounded up: a
            // 400x300 drawable in a 1080 px spec gives ceil(810.0) = 810.
            val h = ceil((min.toFloat() * drawable.intrinsicHeight / drawable.intrinsicWidth).toDouble())
                .toInt()
            setMeasuredDimension(min, h)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
