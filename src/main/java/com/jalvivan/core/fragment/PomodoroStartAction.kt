/*
 * Callback that starts PomodoroPagerActivity from the held HomePagerFragment, using an explicit
 * Intent built with the fragment's context.
 */
package com.jalvivan.core.fragment

import android.content.Intent
import com.jalvivan.core.activity.PomodoroPagerActivity

class PomodoroStartAction(
    private val homePager: HomePagerFragment,
) : Function0<Unit> {
    override fun invoke() {
        homePager.startActivity(
            Intent(
                homePager.context,
                PomodoroPagerActivity::class.java
            )
        )
    }
}
