// Stand-in for com.cysion.other (Kotlin view helpers, not served by any registry): click listeners
// set from lambdas and dp to pixel conversion.
package com.cysion.other

import android.content.Context
import android.util.TypedValue
import android.view.View

fun <T : View> T._setOnClickListener(block: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    setOnClickListener { block(it as T) }
}

/** The same click action for each of the views. */
fun _setOnClickListener(vararg views: View, block: (View) -> Unit) {
    views.forEach { it.setOnClickListener(block) }
}

fun dp2px(context: Context, dp: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

fun View.dp2px(dp: Number): Float = dp2px(context, dp)
