/*
 * Shows medium-size widget style previews and opens the configuration screen for whichever one is
 * tapped. initView first fills some previews through widgetConfig, then gives each preview root a
 * click handler. Each handler runs only through AppUtil.loginCheck and starts WidgetConfigActivity
 * with a style-group constant and an index within that group.
 */
package com.jalvivan.core.fragment

import com.cysion.other._setOnClickListener
import com.jalvivan.core.activity.WidgetConfigActivity
import com.jalvivan.core.common.CommonFragment
import com.jalvivan.core.databinding.FragmentWidgetMediumBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.WidgetSetUtil

/**
 * 中尺寸
 * */
class WidgetMediumFragment : CommonFragment<FragmentWidgetMediumBinding>() {
    override fun initView() {
        widgetConfig()
        // Indexes restart at 0 in each group: clock uses 0 to 3, calendar 0 to 2 and memorial 0 to
        // 1.
        binding.inClockStyle0.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_MEDIUM, 0) }
        }
        binding.inClockStyle1.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_MEDIUM, 1) }
        }
        binding.inClockStyle2.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_MEDIUM, 2) }
        }
        // The binding is named inClockStyle4 but passes index 3, so the index follows the clock
        // preview's position, not the number in its name.
        binding.inClockStyle4.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_MEDIUM, 3) }
        }
        binding.inCalendarStyle1.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CALENDAR_MEDIUM, 0) }
        }
        binding.inCalendarStyle2.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CALENDAR_MEDIUM, 1) }
        }
        binding.inCalendarStyle3.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CALENDAR_MEDIUM, 2) }
        }

        binding.inMemorialStyle1.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_MEMORIAL_MIDDLE, 0) }
        }
        binding.inMemorialStyle2.root._setOnClickListener {
            AppUtil.loginCheck { WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_MEMORIAL_MIDDLE, 1) }
        }

    }

    /**
     * Only these four previews get their inner layout root passed to WidgetSetUtil; the rest keep
     * their layout as inflated.
     */
    private fun widgetConfig() {
        WidgetSetUtil.syncClockMiddle0(binding.inClockStyle0.inLayout.root)
        WidgetSetUtil.syncClockMiddle3(binding.inClockStyle4.inLayout.root)
        WidgetSetUtil.syncCalendarMiddle2(binding.inCalendarStyle2.inLayout.root)
        WidgetSetUtil.syncCalendarMiddle3(binding.inCalendarStyle3.inLayout.root)
    }


}
