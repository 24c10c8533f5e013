// Stand-in for com.lzf.easyfloat.anim.DefaultAnimator (EasyFloat, not served by any registry): the
// window fades in when shown and fades out before it is removed.
package com.lzf.easyfloat.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.lzf.easyfloat.interfaces.OnFloatAnimator

class DefaultAnimator : OnFloatAnimator {
    override fun enterAnim(view: View): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(300)

    override fun exitAnim(view: View): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(300)
}
