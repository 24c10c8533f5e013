package com.jalvivan.libbasecoreui.viewmodel.data

/**
 * A reply code other than success that a view model hands to its screen, with its message.
 */
class OtherCodeData(var code: Int, var message: String? = null)
