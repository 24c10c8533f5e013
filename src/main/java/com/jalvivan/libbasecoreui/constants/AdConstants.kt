@file:JvmName("AdConstants")

package com.jalvivan.libbasecoreui.constants

import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils

/**
 * Ads show when the server's ad switch (KEY_AD_FLAG, stored at start) is on and the user isn't VIP.
 */
fun isShowAd(): Boolean = MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip
