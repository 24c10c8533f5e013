/*
 * Sets up the Huawei ads SDKs for an application by enabling user info and info-level logging on
 * HiAd, then initializing HwAds.
 */
package com.jalvivan.huaweiAd

import android.app.Application
import android.content.Context
import android.util.Log

import com.huawei.hms.ads.HwAds
import com.huawei.openalliance.ad.inter.HiAd

object AdConfig {
    fun initHuaweiAd(application: Application) {
        val context = application as Context
        HiAd.getInstance(context).enableUserInfo(true)
        HiAd.getInstance(context).initLog(true, Log.INFO)
        HwAds.init(context)
    }
}
