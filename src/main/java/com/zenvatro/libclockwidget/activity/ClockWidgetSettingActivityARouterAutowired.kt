/*
 * Sets ClockWidgetSettingActivity's currentPosition from the fragment's arguments when ARouter
 * calls inject with that fragment.
 */
package com.zenvatro.libclockwidget.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ClockWidgetSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as ClockWidgetSettingActivity
        // getInt gives 0 when current_position is absent; missing arguments make the !! throw.
        substitute.currentPosition = substitute.arguments!!.getInt("current_position")
    }
}
