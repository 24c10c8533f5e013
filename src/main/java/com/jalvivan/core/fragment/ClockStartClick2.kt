/*
 * Click handler that ignores the clicked View and passes a new ClockStartAction2 to
 * AppUtil.loginCheck.
 */
package com.jalvivan.core.fragment

import android.view.View
import com.jalvivan.core.util.AppUtil

class ClockStartClick2 : Function1<View, Unit> {
    override fun invoke(it: View) {
        AppUtil.loginCheck(ClockStartAction2())
    }
}
