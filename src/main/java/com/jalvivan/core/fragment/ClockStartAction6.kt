/*
 * Callback with no arguments that calls FullClockActivity.start with the value 6.
 */
package com.jalvivan.core.fragment

import com.jalvivan.core.activity.FullClockActivity

class ClockStartAction6 : Function0<Unit> {
    override fun invoke() {
        FullClockActivity.start(6)
    }
}
