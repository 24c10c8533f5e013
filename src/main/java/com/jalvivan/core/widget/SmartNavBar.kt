/*
 * Hooks five tab views to a ViewPager2. A tab's place in the list is the page index it selects,
 * and the pager's page callback sets the selected state in the other direction.
 */
package com.jalvivan.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.jalvivan.core.databinding.WidgetSmartNavBarBinding

/**
 * The bottom bar of the main screen: five tabs (home clock, floating clock, widgets, today, mine)
 * that switch the pager and show which page is selected.
 */
class SmartNavBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the inflated bar becomes this FrameLayout's child.
     */
    private val binding = WidgetSmartNavBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The order here must match the pager's page order, because the list index is used as the page
     * position.
     */
    private val tabs = with(binding) {
        listOf(
            Triple(flHome, ivHome, tvHome),
            Triple(flFloatingClock, ivFloatingClock, tvFloatingClock),
            Triple(flWidget, ivWidget, tvWidget),
            Triple(flPomodoro, ivPomodoro, tvPomodoro),
            Triple(flMine, ivMine, tvMine)
        )
    }

    fun bindingViewPager(viewPager: ViewPager2) {
        // Passing false jumps straight to the page with no scroll animation.
        tabs.forEachIndexed { index, tab -> tab.first.setOnClickListener { viewPager.setCurrentItem(index, false) } }
        // Swipes and programmatic page changes also move the highlight, not only taps.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Marks the page that is already current, since registering the callback does not report
        // it.
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        // Exactly one tab ends up with its icon and label selected. A position outside 0..4 leaves
        // none selected.
        tabs.forEachIndexed { index, (_, icon, label) ->
            icon.isSelected = index == position
            label.isSelected = index == position
        }
    }
}
