/*
 * Carries the text of a toast, which may be null.
 */
package com.jalvivan.libbasecoreui.viewmodel.data

class ToastData(var content: String?)
