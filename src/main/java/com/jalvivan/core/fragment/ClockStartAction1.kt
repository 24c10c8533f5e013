/*
 * Callback with no arguments that calls FullClockActivity.start with the value 1.
 */
package com.jalvivan.core.fragment

import com.jalvivan.core.activity.FullClockActivity

class ClockStartAction1 : Function0<Unit> {
    override fun invoke() {
        FullClockActivity.start(1)
    }
}
