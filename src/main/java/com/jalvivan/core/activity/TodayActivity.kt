/*
 * Shows a one-day detail screen with a title, year and content from the launching intent's extras,
 * plus the month and day text from CalendarUtils. initView styles the system bars, makes the back
 * button close the screen, then fills the text views.
 */
package com.jalvivan.core.activity

import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.databinding.ActivityTodayBinding
import com.jalvivan.core.util.CalendarUtils

class TodayActivity : CommonActivity<ActivityTodayBinding>() {

    /**
     * A missing extra becomes an empty string, so the views show blank text, and the year line
     * shows only the "年" suffix.
     */
    private val mTitle by lazy { intent.getStringExtra("TITLE") ?: "" }

    private val mYear by lazy { intent.getStringExtra("YEAR") ?: "" }

    private val mContent by lazy { intent.getStringExtra("CONTENT") ?: "" }

    override fun initView() {
        ImmersionBar
            .with(this)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .init()

        binding.ivBack._setOnClickListener {
            finish()
        }
        initConfig()
    }

    private fun initConfig() {
        // Called before getMonthDay reads the month and day.
        CalendarUtils.todayInit()
        binding.tvData.text = CalendarUtils.getMonthDay()
        binding.tvName.text = mTitle
        binding.tvYear.text = "${mYear}年"
        binding.tvContent.text = mContent
    }

}
