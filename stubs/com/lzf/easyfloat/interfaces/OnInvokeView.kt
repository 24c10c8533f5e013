// Stand-in for com.lzf.easyfloat.interfaces.OnInvokeView (EasyFloat, not served by any registry):
// called with the floating window's inflated layout before it is shown.
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
