/*
 * Kotlin helpers for parsing colors, sending MobclickAgent events, single selection in a
 * BaseQuickAdapter list and a channel-dependent filing number.
 */
package com.jalvivan.core.util

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.wellemex.libdatarepository.bean.CommonResBean
import com.umeng.analytics.MobclickAgent

/**
 * String -> color
 */
fun String.toColor() = try {
    // Whitespace is trimmed first; any parse failure returns Color.YELLOW instead of throwing.
    Color.parseColor(trim())
} catch (e: Throwable) {
    e.printStackTrace()
    Color.YELLOW
}

fun Any.report(eventName : String, pageName: String){
    MobclickAgent.onEventObject(ActivityUtils.getTopActivity(), eventName,mapOf(Pair("class_click_type",pageName)))
}

/**
 * The JVM name avoids a clash with the extension, which compiles to the same report(Object,
 * String, String) signature.
 */
@JvmName("reportOf")
fun report(any: Any, eventName: String, pageName: String) = any.report(eventName, pageName)

/**
 * 选择一个item
 */
fun BaseQuickAdapter<CommonResBean, *>.setOnSelectItemClick(onSelect: (CommonResBean) -> Unit){
    // Every isSelect flag is cleared first, so at most one item stays selected; an out-of-range
    // index selects none and skips onSelect, yet the list still refreshes.
    this.setOnItemClickListener { _, _, i ->
        data.forEach {
            it.isSelect = false
        }
        val commonResBean = data.getOrNull(i)
        commonResBean?.apply {
            isSelect = true
            onSelect(this)
        }
        notifyDataSetChanged()
    }
}

/**
 * 是否是指定渠道
 */
val isSpecialChannel
    get() = "huawei" == AppConfigInfo.CHANNEL

/**
 * 获取备案号，huawei 渠道不显示备案号
 */
fun getAppBeiAnHao() = if (isSpecialChannel) " " else "粤ICP备0000000000号-0A"
