/*
 * Callback with no arguments that calls FullClockActivity.start with the value 5.
 */
package com.jalvivan.core.fragment

import com.jalvivan.core.activity.FullClockActivity

class ClockStartAction5 : Function0<Unit> {
    override fun invoke() {
        FullClockActivity.start(5)
    }
}
