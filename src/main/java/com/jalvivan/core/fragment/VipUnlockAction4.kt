/*
 * Opens VipActivity with the string desktop_clock_unlock. requireActivity throws if the fragment
 * is not attached to an activity.
 */
package com.jalvivan.core.fragment

import com.jalvivan.core.activity.VipActivity

class VipUnlockAction4(
    private val homePager: HomePagerFragment,
) : Function0<Unit> {
    override fun invoke() {
        VipActivity.start(homePager.requireActivity(), "desktop_clock_unlock")

    }
}
