/*
 * Shows a widget gallery split into small, medium and large pages that the user switches with
 * three tab labels. initView pads the title bar, wires the tutorial entry, shows a progress hint,
 * then posts lazyInit 1.5 seconds later, which builds the pager, attaches the tab listeners and
 * hides the hint. toggleTab restyles the three labels and moves the pager to the chosen page. The
 * right title-bar action opens the user's own widgets through AppUtil.loginCheck. Analytics events
 * are reported on page entry and on each click.
 */
package com.jalvivan.core.fragment

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.cysion.other._setOnClickListener
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonFragment
import com.jalvivan.core.common.CommonFragmentAdapter
import com.jalvivan.core.databinding.FragmentWidgetBinding
import com.jalvivan.core.activity.MyWidgetActivity
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.report
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity
import com.jalvivan.libbasecoreui.utils.setBackgroundRes
import com.jalvivan.libbasecoreui.utils.setTextColorRes

class WidgetPagerFragment : CommonFragment<FragmentWidgetBinding>() {

    override fun initView() {
        // Top padding equals the status bar height, so the title content sits below the status
        // bar.
        binding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.flTip._setOnClickListener {
            report("tutorial", "在小组件页面点击设置教程的次数")
            PrivacyV2WebActivity.start(context, "设置教程", "http://app-host.example/app/times.html")
        }
        binding.hint.showProgress()
        // Until this delayed call runs, the pager has no adapter and the tabs have no click
        // listeners, so the progress hint covers that gap.
        handler.postDelayed(Runnable { lazyInit() }, 1500)
        report("widget_page", "进入小组件页面的用户数")
    }


    private fun lazyInit() {

        val fragmentAdapter = CommonFragmentAdapter<CommonFragment<*>>(this)
        fragmentAdapter.addFragment(WidgetSmallFragment())
        fragmentAdapter.addFragment(WidgetMediumFragment())
        fragmentAdapter.addFragment(WidgetBigFragment())
        binding.viewPager.adapter = fragmentAdapter
        // Swiping is turned off, so page changes come through toggleTab.
        binding.viewPager.isUserInputEnabled = false
        // A limit of 10 is above the three pages, so all of them are created and kept, and
        // switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = 10
        binding.tvTabSmall.setOnClickListener {
            toggleTab(0)
        }
        binding.tvTabMedium.setOnClickListener {
            toggleTab(1)
        }
        binding.tvTabBig.setOnClickListener {
            toggleTab(2)
        }

        binding.hint.hide()
    }


    /**
     * The position must match the order in which lazyInit added the fragments: 0 small, 1 medium,
     * 2 large. Any other value restyles nothing but is still assigned to currentItem.
     */
    private fun toggleTab(position: Int) {
        when (position) {
            0 -> {
                report("Small_size_components", "小号组件点击量")
                binding.tvTabSmall.setTextColor(Color.WHITE)
                binding.tvTabMedium.setTextColorRes(R.color.font_hint)
                binding.tvTabBig.setTextColorRes(R.color.font_hint)
                binding.tvTabSmall.setBackgroundRes(R.drawable.shape_comment_round_10)
                binding.tvTabMedium.background = null
                binding.tvTabBig.background = null
            }
            1 -> {
                report("Medium_size_components", "中号组件点击量")
                binding.tvTabSmall.setTextColorRes(R.color.font_hint)
                binding.tvTabMedium.setTextColor(Color.WHITE)
                binding.tvTabBig.setTextColorRes(R.color.font_hint)
                binding.tvTabSmall.background = null
                binding.tvTabMedium.setBackgroundRes(R.drawable.shape_comment_round_10)
                binding.tvTabBig.background = null
            }
            2 -> {
                report("Large_size_components", "大号组件点击量")
                binding.tvTabSmall.setTextColorRes(R.color.font_hint)
                binding.tvTabMedium.setTextColorRes(R.color.font_hint)
                binding.tvTabBig.setTextColor(Color.WHITE)
                binding.tvTabSmall.background = null
                binding.tvTabMedium.background = null
                binding.tvTabBig.setBackgroundRes(R.drawable.shape_comment_round_10)
            }
        }
        // The page changes after the restyle. For example, toggleTab(1) highlights the medium
        // label and shows WidgetMediumFragment.
        binding.viewPager.currentItem = position
    }

    override fun onRightClick(view: View?) {
        report("mywidget", "在小组件页面点击我的组件次数")
        AppUtil.loginCheck {
            ActivityUtils.startActivity(MyWidgetActivity::class.java)
        }

    }
}
