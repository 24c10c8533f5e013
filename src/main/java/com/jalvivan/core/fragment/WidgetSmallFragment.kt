/*
 * Shows the small widget style previews and opens a configuration screen for whichever preview is
 * tapped. When initialised, it first has WidgetSetUtil sync four of the embedded preview layouts,
 * then attaches a click listener to the root of each preview include. Each listener passes a block
 * to AppUtil.loginCheck. That block starts WidgetConfigActivity with a widget-type constant and a
 * zero-based style index within that type.
 */
package com.jalvivan.core.fragment

import com.cysion.other._setOnClickListener
import com.jalvivan.core.activity.WidgetConfigActivity
import com.jalvivan.core.common.CommonFragment
import com.jalvivan.core.databinding.FragmentWidgetSmallBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.WidgetSetUtil

class WidgetSmallFragment : CommonFragment<FragmentWidgetSmallBinding>() {
    /**
     * Preview syncing runs before the listeners are attached, so the synced previews are set up
     * before any tap handler exists. Each handler captures the fragment's current context when it
     * fires, not when it is registered.
     */
    override fun initView() {
        widgetConfig()
        // For the clock previews, the index passed equals the number in the view name, from
        // inClockStyle0 with 0 up to inClockStyle4 with 4.
        binding.inClockStyle0.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_SMALL,0)
                }
            }
        }
        binding.inClockStyle1.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_SMALL,1)
                }
            }
        }
        binding.inClockStyle2.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_SMALL,2)
                }
            }
        }
        binding.inClockStyle3.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_SMALL,3)
                }
            }
        }
        binding.inClockStyle4.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CLOCK_SMALL,4)
                }
            }
        }
        // Calendar view names start at 1 but the indices start at 0, so inCalendarStyle1 sends 0
        // and inCalendarStyle4 sends 3. Renumbering views or indices must keep this shift aligned
        // with how WidgetConfigActivity reads the index.
        binding.inCalendarStyle1.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CALENDAR_SMALL,0)
                }
            }
        }
        binding.inCalendarStyle2.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CALENDAR_SMALL,1)
                }
            }
        }
        binding.inCalendarStyle3.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CALENDAR_SMALL,2)
                }
            }
        }
        binding.inCalendarStyle4.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_CALENDAR_SMALL,3)
                }
            }
        }
        // Mood and memorial use the same one-based to zero-based shift, so inMoodStyle1 and
        // inMemorialStyle1 both send 0, and inMemorialStyle2 sends 1.
        binding.inMoodStyle1.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_MOOD_SMALL,0)
                }
            }
        }

        binding.inMemorialStyle1.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_MEMORIAL_SMALL,0)
                }
            }
        }

        binding.inMemorialStyle2.let {
            it.root._setOnClickListener {
                AppUtil.loginCheck {
                    WidgetConfigActivity.start(context, WidgetConfigActivity.STYLE_MEMORIAL_SMALL,1)
                }
            }
        }
    }

    /**
     * Only clock styles 0 and 4 and calendar styles 2 and 3 are passed to WidgetSetUtil. Each call
     * receives the inner inLayout root of its include rather than the clickable outer root.
     */
    private fun widgetConfig() {
        WidgetSetUtil.syncClockSmall0(binding.inClockStyle0.inLayout.root)
        WidgetSetUtil.syncClockSmall4(binding.inClockStyle4.inLayout.root)
        WidgetSetUtil.syncCalendarSmall2(binding.inCalendarStyle2.inLayout.root)
        WidgetSetUtil.syncCalendarSmall3(binding.inCalendarStyle3.inLayout.root)
    }
}
