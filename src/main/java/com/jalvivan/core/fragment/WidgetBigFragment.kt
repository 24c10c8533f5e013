/*
 * Shows large widget styles as previews and sends each tap to WidgetConfigActivity with a style
 * category and an index within that category. Each launch is wrapped in AppUtil.loginCheck.
 * initView first syncs four of the previews through WidgetSetUtil and then sets up eight click
 * listeners. Indices restart at 0 in each category. For example, inCalendarStyle1 maps to index 0
 * and inCalendarStyle2 to index 1, while the clock styles use their own numbers 0 to 3.
 */
package com.jalvivan.core.fragment

import com.cysion.other._setOnClickListener
import com.jalvivan.core.activity.WidgetConfigActivity
import com.jalvivan.core.common.CommonFragment
import com.jalvivan.core.databinding.FragmentWidgetBigBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.WidgetSetUtil

class WidgetBigFragment : CommonFragment<FragmentWidgetBigBinding>() {

    override fun initView() {

        widgetConfig()

        // The launch lambda is passed to AppUtil.loginCheck rather than run directly, so that call
        // decides whether and when it runs.
        binding.inClockStyle0.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_BIG, 0) }
        }
        binding.inClockStyle1.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_BIG, 1) }
        }
        binding.inClockStyle2.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_BIG, 2) }
        }
        binding.inClockStyle3.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_BIG, 3) }
        }
        // The binding names are offset by one from the index: Style1 is sent as index 0.
        binding.inCalendarStyle1.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CALENDAR_BIG, 0) }
        }
        binding.inCalendarStyle2.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CALENDAR_BIG, 1) }
        }
        binding.inMemorialStyle1.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_MEMORIAL_BIG, 0) }
        }
        binding.inMemorialStyle2.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_MEMORIAL_BIG, 1) }
        }
    }

    /**
     * Only clock styles 0 and 3 and both calendar styles get synced previews; clock styles 1 and 2
     * and the memorial previews are left as inflated.
     */
    private fun widgetConfig() {
        // Each sync gets the root of the nested inLayout, not the card root that receives clicks.
        WidgetSetUtil.syncClockBig0(binding.inClockStyle0.inLayout.root)
        WidgetSetUtil.syncClockBig3(binding.inClockStyle3.inLayout.root)
        WidgetSetUtil.syncCalendarBig1(binding.inCalendarStyle1.inLayout.root)
        WidgetSetUtil.syncCalendarBig2(binding.inCalendarStyle2.inLayout.root)
    }

}
