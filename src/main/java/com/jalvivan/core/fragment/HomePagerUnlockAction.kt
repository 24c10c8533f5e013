/*
 * Invoking this function object opens the VIP screen from the fragment's activity, tagged
 * desktop_clock_unlock.
 */
package com.jalvivan.core.fragment

import com.jalvivan.core.activity.VipActivity

class HomePagerUnlockAction(private val fragment: HomePagerFragment) : () -> Unit {

    override fun invoke() {
        VipActivity.start(fragment.requireActivity(), "desktop_clock_unlock")
    }

}
