/*
 * Glide target that, once a bitmap has loaded, applies it as the background of the root view of
 * every preview in the activity's mList through WidgetSetUtil.applyBg.
 */
package com.jalvivan.core.activity

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvivan.core.util.WidgetSetUtil

class WidgetBgTarget internal constructor(private val activity: WidgetConfigActivity) : SimpleTarget<Bitmap?>() {
        override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap?>?) {
            for ((i, bean) in activity.mList.withIndex()) {
                WidgetSetUtil.applyBg(activity.mList[i].view.root, resource)
            }
        }
    }
