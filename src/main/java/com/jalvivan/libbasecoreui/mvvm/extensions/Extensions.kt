package com.jalvivan.libbasecoreui.mvvm.extensions

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

/**
 * Null or "" counts as empty.
 */
fun CharSequence?.empty(): Boolean = this.isNullOrEmpty()

fun View.toGONE() {
    visibility = View.GONE
}

fun View.toVISIBLE() {
    visibility = View.VISIBLE
}

/**
 * Sets the typeface from a font resource; 0 means the default typeface.
 */
fun TextView.font(font: Int) {
    typeface = if (font == 0) Typeface.DEFAULT else ResourcesCompat.getFont(context, font)
}

/**
 * Calls onChange with the whole text after every edit.
 */
fun EditText.textChangListener(onChange: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            onChange(s?.toString() ?: "")
        }
    })
}
