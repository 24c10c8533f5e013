package com.jalvivan.libbasecoreui.constants

import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils

/**
 * Ads show when the server's config turned the ad flag on (stored as KEY_AD_FLAG) and the user is
 * not VIP.
 */
fun isShowAd(): Boolean = MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip
