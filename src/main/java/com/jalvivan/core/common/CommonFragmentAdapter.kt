/*
 * Supplies ViewPager2 pages from a list of CommonFragment instances that only grows: addFragment
 * appends a page, getItemCount counts it and createFragment returns it by position.
 */
package com.jalvivan.core.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonFragmentAdapter<F : CommonFragment<*>>(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {
    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager, activity.lifecycle)
    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    private val mFragmentSet: MutableList<F> =
        ArrayList()

    var showFragment: F? = null
        private set

    fun addFragment(fragment: F) {
        mFragmentSet.add(fragment)
        // The new page is the last index, so the third page added is inserted at position 2.
        notifyItemInserted(mFragmentSet.size - 1)
    }

    override fun getItemCount(): Int {
        return mFragmentSet.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance stored for that position instead of building a new fragment.
        return mFragmentSet[position]
    }

}
