/*
 * Takes a string and copies it to the tvClockContent view of all seven clockStyle views held by
 * the given HomePagerFragment. If the string is not empty, each view is made visible and gets the
 * string as its text. If the string is empty, toGONE is called on all seven views.
 */
package com.jalvivan.core.fragment

import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE

class DescribeTextAction(
    private val homePager: HomePagerFragment,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Only emptiness is tested, so a blank string such as " " still shows all seven views with
        // that text.
        if (it.isNotEmpty()) {
            homePager.clockStyle1.tvClockContent.apply {
                toVISIBLE()
                text = it
            }
            homePager.clockStyle2.tvClockContent.apply {
                toVISIBLE()
                text = it
            }
            homePager.clockStyle3.tvClockContent.apply {
                toVISIBLE()
                text = it
            }
            homePager.clockStyle4.tvClockContent.apply {
                toVISIBLE()
                text = it
            }
            homePager.clockStyle5.tvClockContent.apply {
                toVISIBLE()
                text = it
            }
            homePager.clockStyle6.tvClockContent.apply {
                toVISIBLE()
                text = it
            }
            homePager.clockStyle7.tvClockContent.apply {
                toVISIBLE()
                text = it
            }
        } else {
            // The text is left unchanged here, and the next non-empty call overwrites it.
            homePager.clockStyle1.tvClockContent.toGONE()
            homePager.clockStyle2.tvClockContent.toGONE()
            homePager.clockStyle3.tvClockContent.toGONE()
            homePager.clockStyle4.tvClockContent.toGONE()
            homePager.clockStyle5.tvClockContent.toGONE()
            homePager.clockStyle6.tvClockContent.toGONE()
            homePager.clockStyle7.tvClockContent.toGONE()
        }
    }
}
