/*
 * Holds one font entry as an observable data object with selection and VIP flags.
 */
package com.jalvivan.core.bean

import androidx.databinding.BaseObservable

data class FontBean (
    val font: Int,
    var select: Boolean = false,
    var vip: Boolean = false
) : BaseObservable()
