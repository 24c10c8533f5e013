// Stand-in for com.lzf.easyfloat.interfaces.OnFloatAnimator (EasyFloat, not served by any
// registry): the animations a floating window runs when it shows and before it is removed.
package com.lzf.easyfloat.interfaces

import android.animation.Animator
import android.view.View

interface OnFloatAnimator {
    fun enterAnim(view: View): Animator?
    fun exitAnim(view: View): Animator?
}
