/*
 * Runs a full-screen desk clock that can show one of seven clock layouts, along with a settings
 * panel and a style panel underneath. initView reads the chosen style from the intent, loads the
 * saved display options in initConfigData and puts the matching clock view in place. It then
 * requests three resource lists, whose callback fills the style, background and font-color lists
 * that feed the style panel's adapters. Each tick from DataPulseIntentService.liveBean updates
 * every clock layout, using the flags for 24-hour time, seconds and date. isInit makes the first
 * tick after each resume seed the flip-style clocks before they animate.
 */
package com.jalvivan.core.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.cysion.other._setOnClickListener
import com.jalvivan.core.AppConfig
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.common.CommonEventKey
import com.jalvivan.core.databinding.ActivityFullClockBinding
import com.jalvivan.core.databinding.ViewClockStyle1FullBinding
import com.jalvivan.core.databinding.ViewClockStyle2FullBinding
import com.jalvivan.core.databinding.ViewClockStyle3FullBinding
import com.jalvivan.core.databinding.ViewClockStyle4FullBinding
import com.jalvivan.core.databinding.ViewClockStyle5FullBinding
import com.jalvivan.core.databinding.ViewClockStyle6FullBinding
import com.jalvivan.core.databinding.ViewClockStyle7FullBinding
import com.jalvivan.core.service.DataPulseIntentService
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.CommonAdapter
import com.jalvivan.core.util.report
import com.jalvivan.core.util.toColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.makeGone
import com.jalvivan.libbasecoreui.utils.makeInVisible
import com.jalvivan.libbasecoreui.utils.makeShow
import com.jalvivan.libbasecoreui.utils.makeVisible
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libdatarepository.bean.CommonResBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FullClockActivity : CommonActivity<ActivityFullClockBinding>() {
    companion object {
        /**
         * Uses the top activity as both the Intent context and the launcher, so an activity must
         * be in the foreground; initView reads the "styleType" extra back, falling back to 1.
         */
        fun start(styleType: Int) {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, FullClockActivity::class.java)
            intent.putExtra("styleType", styleType)
            activity.startActivity(intent)
        }
    }

    /**
     * Set false again in onResume, so the first tick after each resume seeds and syncs the flip
     * clocks instead of starting them.
     */
    private var isInit = false
    /**
     * Also decides what a click in styleAdapter means: on tab 0 it changes styleType, on any other
     * tab it sets the background.
     */
    private var nowTab = 0 //0 主题；1 字体颜色 2 背景
    private var isShowDate = false
    private var isShow24 = false
    private var isShowSecond = false
    /**
     * Valid values are 1 to 7; toggleStyleType and showVipTag both map the value n to the nth
     * layout or list entry.
     */
    private var styleType = 1

    private var isNeatMode = false
    private var isShowSetting = false
    private var isShowStyleFoot = false

    /**
     * Each binding is inflated once on first use and kept, so data and colors written to a style
     * that is not on screen are still there when the user switches to it.
     */
    private val styleClock1 by lazy { ViewClockStyle1FullBinding.inflate(LayoutInflater.from(this)) }
    private val styleClock2 by lazy { ViewClockStyle2FullBinding.inflate(LayoutInflater.from(this)) }
    private val styleClock3 by lazy { ViewClockStyle3FullBinding.inflate(LayoutInflater.from(this)) }
    private val styleClock4 by lazy { ViewClockStyle4FullBinding.inflate(LayoutInflater.from(this)) }
    private val styleClock5 by lazy { ViewClockStyle5FullBinding.inflate(LayoutInflater.from(this)) }
    private val styleClock6 by lazy { ViewClockStyle6FullBinding.inflate(LayoutInflater.from(this)) }
    private val styleClock7 by lazy { ViewClockStyle7FullBinding.inflate(LayoutInflater.from(this)) }

    /**
     * The list styleAdapter actually shows. It is refilled from styleList on tab 0 and from
     * styleBgList on tab 2, so the same adapter serves both tabs.
     */
    private val mList = arrayListOf<CommonResBean>()
    private val styleList = arrayListOf<CommonResBean>()
    private val styleFontList = arrayListOf<CommonResBean>()
    private val styleBgList = arrayListOf<CommonResBean>()
    private val styleAdapter = CommonAdapter.StyleItemAdapter(mList)
    private val styleFontColorAdapter = CommonAdapter.ColorItemAdapter(styleFontList)

    /**
     * Re-reads the three saved flags and applies them to every layout. It runs at start and again
     * after each switch change, so it must stay safe to call repeatedly. Changes to isShow24 and
     * isShowSecond only reach the text clocks on the next liveBean tick.
     */
    private fun initConfigData() {
        // The values are stored as strings. An empty or missing value uses the default, which is
        // true for seconds and 24-hour and false for date. Otherwise only "true", ignoring case,
        // gives true, so "false" or any other text gives false.
        isShowSecond =
            if (StringUtils.isEmpty(
                    CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_SECOND")
                )
            ) true else CacheDiskUtils.getInstance()
                .getString("KEY_CONFIG_HOME_SECOND")
                .toBoolean()

        isShow24 =
            if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_24"))) true else
                CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_24").toBoolean()

        isShowDate =
            if (StringUtils.isEmpty(
                    CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_DATE")
                )
            ) false else
                CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_DATE")
                    .toBoolean()

        // Gives the hour, minute and second flip views of styles 1 and 3 the type values 0, 1 and
        // 2.
        styleClock1.tvTimeH.type = 0
        styleClock1.tvTimeM.type = 1
        styleClock1.tvTimeS.type = 2

        styleClock3.tvTimeH.type = 0
        styleClock3.tvTimeM.type = 1
        styleClock3.tvTimeS.type = 2

        // Styles 4 and 7 also show a separate weekday view, so that view follows the date flag
        // too.
        styleClock1.tvDate.makeShow(isShowDate)
        styleClock2.tvDate.makeShow(isShowDate)
        styleClock3.tvDate.makeShow(isShowDate)
        styleClock4.tvDate.makeShow(isShowDate)
        styleClock4.tvWeek.makeShow(isShowDate)
        styleClock5.tvDate.makeShow(isShowDate)
        styleClock6.tvDate.makeShow(isShowDate)
        styleClock7.tvDate.makeShow(isShowDate)
        styleClock7.tvWeek.makeShow(isShowDate)

        styleClock1.tvTimeS.makeShow(isShowSecond)
        styleClock3.tvTimeS.makeShow(isShowSecond)

        // Cloning a ConstraintSet from the with-second or no-second layout resource and applying
        // it swaps the constraints of the already inflated root in place, without inflating it
        // again.
        if (isShowSecond) {
            ConstraintSet().apply {
                clone(this@FullClockActivity, R.layout.view_clock_style1_full)
                applyTo(styleClock1.root)
            }
            ConstraintSet().apply {
                clone(this@FullClockActivity, R.layout.view_clock_style3_full)
                applyTo(styleClock3.root)
            }
        } else {
            ConstraintSet().apply {
                clone(this@FullClockActivity, R.layout.view_clock_style1_full_no_second)
                applyTo(styleClock1.root)
            }
            ConstraintSet().apply {
                clone(this@FullClockActivity, R.layout.view_clock_style3_full_no_second)
                applyTo(styleClock3.root)
            }
        }

        // If the DESCRIBE text is empty, the content line is hidden in all seven layouts.
        // Otherwise the same text is shown in each of them.
        val s = MmkvUtils.get("DESCRIBE", "")

        if (s.empty()) {
            styleClock1.tvClockContent.toGONE()
            styleClock2.tvClockContent.toGONE()
            styleClock3.tvClockContent.toGONE()
            styleClock4.tvClockContent.toGONE()
            styleClock5.tvClockContent.toGONE()
            styleClock6.tvClockContent.toGONE()
            styleClock7.tvClockContent.toGONE()
        } else {
            styleClock1.tvClockContent.toVISIBLE()
            styleClock1.tvClockContent.text = s
            styleClock2.tvClockContent.toVISIBLE()
            styleClock2.tvClockContent.text = s
            styleClock3.tvClockContent.toVISIBLE()
            styleClock3.tvClockContent.text = s
            styleClock4.tvClockContent.toVISIBLE()
            styleClock4.tvClockContent.text = s
            styleClock5.tvClockContent.toVISIBLE()
            styleClock5.tvClockContent.text = s
            styleClock6.tvClockContent.toVISIBLE()
            styleClock6.tvClockContent.text = s
            styleClock7.tvClockContent.toVISIBLE()
            styleClock7.tvClockContent.text = s

        }

        // Comes after the layout swap above, because applying a ConstraintSet also applies each
        // child's visibility. Doing it earlier would let the swap override the date visibility of
        // styles 1 and 3. Here a hidden date is INVISIBLE, so it still holds its space in the
        // layout.
        if (isShowDate) {
            ConstraintSet().apply {
                clone(styleClock3.root)
                setVisibility(styleClock3.tvDate.id, View.VISIBLE)
                applyTo(styleClock3.root)
            }
            ConstraintSet().apply {
                clone(styleClock1.root)
                setVisibility(styleClock1.tvDate.id, View.VISIBLE)
                applyTo(styleClock1.root)
            }
        } else {
            //隐藏日期
            ConstraintSet().apply {
                clone(styleClock3.root)
                setVisibility(styleClock3.tvDate.id, View.INVISIBLE)
                applyTo(styleClock3.root)
            }
            ConstraintSet().apply {
                clone(styleClock1.root)
                setVisibility(styleClock1.tvDate.id, View.INVISIBLE)
                applyTo(styleClock1.root)
            }
        }
        // Runs only for the style 3 hour view; styles 1 and 3 are synced together on the first
        // tick in initClockStyle.
        styleClock3.tvTimeH.sync()
    }

    /**
     * Hides the status bar and the navigation bar and enters full screen, so the clock fills the
     * whole display.
     */
    override fun initStateBar() {
        ScreenUtils.setFullScreen(this)
        BarUtils.setNavBarVisibility(this, false)
        BarUtils.setStatusBarVisibility(this, false)
    }

    /**
     * Removing all views first is needed because each lazily inflated root is reused, and a view
     * that still has a parent cannot be added again. A styleType outside 1 to 7 leaves the
     * container empty.
     */
    private fun toggleStyleType() {
        binding.flDev.removeAllViews()
        when (styleType) {
            1 -> binding.flDev.addView(styleClock1.root)
            2 -> binding.flDev.addView(styleClock2.root)
            3 -> binding.flDev.addView(styleClock3.root)
            4 -> binding.flDev.addView(styleClock4.root)
            5 -> binding.flDev.addView(styleClock5.root)
            6 -> binding.flDev.addView(styleClock6.root)
            7 -> binding.flDev.addView(styleClock7.root)
        }
    }

    /**
     * Order matters here: initConfigData must run before the switches are set, and the switches
     * are set before their listeners are attached, so these first isChecked writes do not save
     * values or trigger a reload.
     */
    override fun initView() {
        styleType = intent.getIntExtra("styleType", 1)
        initConfigData()
        toggleStyleType()

        binding.inSetting.switchBtn24.isChecked = isShow24
        binding.inSetting.switchBtnDate.isChecked = isShowDate
        binding.inSetting.switchBtnSecond.isChecked = isShowSecond

        binding.ivBack._setOnClickListener {
            finish()
        }

        // A tap on the background closes both panels, refreshes the VIP tag and flips neat mode,
        // which runs the system-button motion layout to its end or back to its start.
        binding.root.setOnClickListener {
            toggleSettingStyle(false)
            toggleFootStyle(false)
            binding.llVip.makeShow(showVipTag())
            isNeatMode = !isNeatMode
            if (isNeatMode) {
                binding.mlSysBtn.transitionToEnd()
            } else {
                binding.mlSysBtn.transitionToStart()
            }
        }

        // toggleSettingStyle closes the style panel when it opens this one, so only one panel
        // shows at a time.
        binding.ivSetting._setOnClickListener {
            isShowSetting = !isShowSetting
            toggleSettingStyle(isShowSetting)
        }
        binding.inSetting.ivClose._setOnClickListener {
            report("fullscreen_setting", "在桌面时钟全屏页点击设置按钮的次数")
            isShowSetting = false
            binding.mlSetting.transitionToEnd()
            binding.llVip.makeShow(showVipTag())
        }
        // Saves the new value as "true" or "false", which initConfigData then reads back, so the
        // clock changes at once.
        binding.inSetting.switchBtn24.setOnCheckedChangeListener { buttonView, isChecked ->
            CacheDiskUtils.getInstance()
                .put("KEY_CONFIG_HOME_24", isChecked.toString())
            initConfigData()
        }
        binding.inSetting.switchBtnSecond.setOnCheckedChangeListener { buttonView, isChecked ->
            CacheDiskUtils.getInstance()
                .put("KEY_CONFIG_HOME_SECOND", isChecked.toString())
            initConfigData()
        }
        binding.inSetting.switchBtnDate.setOnCheckedChangeListener { buttonView, isChecked ->
            CacheDiskUtils.getInstance()
                .put("KEY_CONFIG_HOME_DATE", isChecked.toString())
            initConfigData()
        }

        binding.ivStyle._setOnClickListener {
            report("fullscreen_skin", "在桌面时钟全屏页点击皮肤按钮的次数")
            isShowStyleFoot = !isShowStyleFoot
            toggleFootStyle(isShowStyleFoot)
        }
        // AppUtil.loginCheck decides whether the block runs, so the Pomodoro screen opens only
        // through that check.
        binding.ivTomato._setOnClickListener {
            AppUtil.loginCheck {
                startActivity(
                    Intent(
                        this,
                        PomodoroPagerActivity::class.java
                    )
                )
            }
        }
        binding.inStyleFoot.llStyleSkin._setOnClickListener {
            toggleFootTab(0)
        }
        binding.inStyleFoot.llStyleFont._setOnClickListener {
            toggleFootTab(1)
        }
        binding.inStyleFoot.llStyleBg._setOnClickListener {
            toggleFootTab(2)
        }
        // Selects the skin tab before any data arrives, which sets up the list and adapter.
        // onResListOfIdSuccess selects the tab again once the lists are filled.
        binding.inStyleFoot.llStyleSkin.callOnClick()

        initClockStyle()
        initAdapterEvent()

        // The three requests can return in any order. Each result comes back through
        // onResListOfIdSuccess, keyed by its resource id.
        mModel.requestCommonResList(
            AppConfig.RES_ID_FULL_STYLE
        )
        mModel.requestCommonResList(
            AppConfig.RES_ID_FULL_BACKGROUND_COLOR
        )
        mModel.requestCommonResList(
            AppConfig.RES_ID_FULL_FONT_COLOR
        )
        report("desktop_clock_full_screen_page", "进入桌面时钟页全屏页成功的用户数")
    }


    /**
     * Both handlers clear every item's isSelect before marking the tapped one, so at most one item
     * in the shown list stays selected. getOrNull skips a position that is no longer in the list.
     */
    private fun initAdapterEvent() {
        styleAdapter.setOnItemClickListener { adapter, view, position ->
            mList.forEach {
                it.isSelect = false
            }
            mList.getOrNull(position)?.apply {
                isSelect = true
                if (nowTab == 0) {
                    // The list position maps to the style number, for example position 2 gives
                    // styleType 3 and shows styleClock3.
                    styleType = position + 1
                    toggleStyleType()
                } else {
                    // On the background tab, the tapped item's coverImgUrl becomes the background
                    // image.
                    setBgStyle(this.coverImgUrl)
                }
            }
            styleAdapter.notifyDataSetChanged()
        }
        styleFontColorAdapter.setOnItemClickListener { adapter, view, position ->
            styleFontList.forEach {
                it.isSelect = false
            }
            styleFontList.getOrNull(position)?.apply {
                isSelect = true
                // The item's content string is turned into a color int by toColor, and that color
                // is applied to all seven layouts.
                setFontColor(this.content.toColor())
            }
            styleFontColorAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Loads the same image into the background view of all seven layouts, so the background stays
     * the same when the style changes. The flip views of styles 1 and 3 first get dividerColor set
     * to 0.
     */
    private fun setBgStyle(url: String) {
        styleClock1.tvTimeH.dividerColor = 0
        styleClock1.tvTimeM.dividerColor = 0
        styleClock1.tvTimeS.dividerColor = 0

        styleClock3.tvTimeH.dividerColor = 0
        styleClock3.tvTimeM.dividerColor = 0
        styleClock3.tvTimeS.dividerColor = 0

        Glide.with(this).load(url).into(styleClock1.ivBg)
        Glide.with(this).load(url).into(styleClock2.ivBg)
        Glide.with(this).load(url).into(styleClock3.ivBg)
        Glide.with(this).load(url).into(styleClock4.ivBg)
        Glide.with(this).load(url).into(styleClock5.ivBg)
        Glide.with(this).load(url).into(styleClock6.ivBg)
        Glide.with(this).load(url).into(styleClock7.ivBg)
    }

    /**
     * For styles 1 and 3, the hour, minute and second views get the color as their background and
     * the date gets it as text color. For the other styles, the time and date get it as text
     * color.
     */
    private fun setFontColor(color: Int) {
        styleClock1.tvTimeH.setBackgroundColor(color)
        styleClock1.tvTimeM.setBackgroundColor(color)
        styleClock1.tvTimeS.setBackgroundColor(color)
        styleClock1.tvDate.setTextColor(color)

        styleClock2.tvTime.setTextColor(color)
        styleClock2.tvDate.setTextColor(color)

        styleClock3.tvTimeH.setBackgroundColor(color)
        styleClock3.tvTimeM.setBackgroundColor(color)
        styleClock3.tvTimeS.setBackgroundColor(color)
        styleClock3.tvDate.setTextColor(color)

        styleClock4.tvTime.setTextColor(color)
        styleClock4.tvDate.setTextColor(color)

        styleClock5.tvTime.setTextColor(color)
        styleClock5.tvDate.setTextColor(color)

        styleClock6.tvTime.setTextColor(color)
        styleClock6.tvDate.setTextColor(color)

        styleClock7.tvTime.setTextColor(color)
        styleClock7.tvDate.setTextColor(color)
    }

    /**
     * Each tab sets up a fresh horizontal LinearLayoutManager and its adapter. The selected tab
     * gets alpha 1 and its underline, and the other two are dimmed to 0.3 with their underlines
     * made invisible.
     */
    private fun toggleFootTab(index: Int) {
        nowTab = index
        when (index) {
            0 -> {
                binding.inStyleFoot.list.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding.inStyleFoot.list.adapter = styleAdapter
                // Refills the shared mList from styleList. Tab 2 refills it from styleBgList, so
                // tab 0 and tab 2 never show their items at the same time.
                mList.clear()
                mList.addAll(styleList)
                styleAdapter.setList(mList)
                binding.inStyleFoot.llStyleSkin.alpha = 1f
                binding.inStyleFoot.llStyleFont.alpha = 0.3f
                binding.inStyleFoot.llStyleBg.alpha = 0.3f

                binding.inStyleFoot.viewStyleSkinLine.makeVisible()
                binding.inStyleFoot.viewStyleFontLine.makeInVisible()
                binding.inStyleFoot.viewStyleBgLine.makeInVisible()
                styleAdapter.notifyDataSetChanged()
            }

            1 -> {
                binding.inStyleFoot.list.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding.inStyleFoot.list.adapter = styleFontColorAdapter
                // The font-color adapter has its own list, so nothing is copied here.
                styleFontColorAdapter.setList(styleFontList)
                binding.inStyleFoot.llStyleSkin.alpha = 0.3f
                binding.inStyleFoot.llStyleFont.alpha = 1f
                binding.inStyleFoot.llStyleBg.alpha = 0.3f

                binding.inStyleFoot.viewStyleSkinLine.makeInVisible()
                binding.inStyleFoot.viewStyleFontLine.makeVisible()
                binding.inStyleFoot.viewStyleBgLine.makeInVisible()
                styleFontColorAdapter.notifyDataSetChanged()
            }

            2 -> {
                binding.inStyleFoot.list.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding.inStyleFoot.list.adapter = styleAdapter
                mList.clear()
                mList.addAll(styleBgList)
                styleAdapter.setList(mList)
                binding.inStyleFoot.llStyleSkin.alpha = 0.3f
                binding.inStyleFoot.llStyleFont.alpha = 0.3f
                binding.inStyleFoot.llStyleBg.alpha = 1f

                binding.inStyleFoot.viewStyleSkinLine.makeInVisible()
                binding.inStyleFoot.viewStyleFontLine.makeInVisible()
                binding.inStyleFoot.viewStyleBgLine.makeVisible()
                styleAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * This code opens a panel with transitionToStart and closes it with transitionToEnd. Opening
     * the style panel also closes the settings panel and hides the VIP tag, and closing it brings
     * the tag back if showVipTag allows.
     */
    private fun toggleFootStyle(state: Boolean) {
        isShowStyleFoot = state
        if (state) {
            isShowSetting = false
            binding.mlSetting.transitionToEnd()
            binding.mlStyle.transitionToStart()
            binding.llVip.makeGone()
        } else {
            binding.mlStyle.transitionToEnd()
            binding.llVip.makeShow(showVipTag())
        }
    }

    /**
     * Works like toggleFootStyle with the roles swapped: opening settings closes the style panel.
     */
    private fun toggleSettingStyle(state: Boolean) {
        isShowSetting = state
        if (state) {
            isShowStyleFoot = false
            binding.mlStyle.transitionToEnd()
            binding.mlSetting.transitionToStart()
            binding.llVip.makeGone()

        } else {
            binding.mlSetting.transitionToEnd()
            binding.llVip.makeShow(showVipTag())
        }
    }


    /**
     * The observer is tied to this activity's lifecycle, so ticks only come while the activity is
     * started. Hours and minutes of the flip clocks are set on every tick before the isInit check,
     * so even the seeding tick has current values.
     */
    private fun initClockStyle() {
        DataPulseIntentService.liveBean.observe(this) { bean ->
            styleClock1.tvTimeH.setChar(if (isShow24) bean.hour24 else bean.hour12)
            styleClock1.tvTimeM.setChar(bean.minute)

            styleClock3.tvTimeH.setChar(if (isShow24) bean.hour24 else bean.hour12)
            styleClock3.tvTimeM.setChar(bean.minute)

            // On the first tick after a resume, only the seconds are set in addition and all six
            // flip views are synced. The method then returns, so the start calls and the text
            // updates wait until the next tick.
            if (!isInit) {
                styleClock1.tvTimeS.setChar(bean.second)
                styleClock3.tvTimeS.setChar(bean.second)


                styleClock1.tvTimeH.sync()
                styleClock1.tvTimeM.sync()
                styleClock1.tvTimeS.sync()

                styleClock3.tvTimeH.sync()
                styleClock3.tvTimeM.sync()
                styleClock3.tvTimeS.sync()

                isInit = true
                return@observe
            }

            // The four branches cover every combination of seconds and 24-hour. For example,
            // seconds off with 12-hour time puts hm12 on styles 2, 4, 5, 6 and 7 and starts the
            // flip hours with hour12.
            if (isShowSecond && isShow24) {
                styleClock2.tvTime.text = bean.hms24
                styleClock4.tvTime.text = bean.hms24
                styleClock5.tvTime.text = bean.hms24
                styleClock6.tvTime.text = bean.hms24
                styleClock7.tvTime.text = bean.hms24

                styleClock1.tvTimeH.start(bean.hour24)
                styleClock3.tvTimeH.start(bean.hour24)
            } else if (!isShowSecond && isShow24) {
                styleClock2.tvTime.text = bean.hm24
                styleClock4.tvTime.text = bean.hm24
                styleClock5.tvTime.text = bean.hm24
                styleClock6.tvTime.text = bean.hm24
                styleClock7.tvTime.text = bean.hm24

                styleClock1.tvTimeH.start(bean.hour24)
                styleClock3.tvTimeH.start(bean.hour24)
            } else if (isShowSecond && !isShow24) {
                styleClock2.tvTime.text = bean.hms12
                styleClock4.tvTime.text = bean.hms12
                styleClock5.tvTime.text = bean.hms12
                styleClock6.tvTime.text = bean.hms12
                styleClock7.tvTime.text = bean.hms12

                styleClock1.tvTimeH.start(bean.hour12)
                styleClock3.tvTimeH.start(bean.hour12)
            } else if (!isShowSecond && !isShow24) {
                styleClock2.tvTime.text = bean.hm12
                styleClock4.tvTime.text = bean.hm12
                styleClock5.tvTime.text = bean.hm12
                styleClock6.tvTime.text = bean.hm12
                styleClock7.tvTime.text = bean.hm12


                styleClock1.tvTimeH.start(bean.hour12)
                styleClock3.tvTimeH.start(bean.hour12)
            }

            // Minutes and seconds of the flip clocks start on every tick, whatever the flags;
            // whether the seconds view shows is decided in initConfigData.
            styleClock1.tvTimeM.start(bean.minute)
            styleClock1.tvTimeS.start(bean.second)

            styleClock3.tvTimeM.start(bean.minute)
            styleClock3.tvTimeS.start(bean.second)

            // The date texts are only written while the date flag is set, so when the flag is off
            // the last written text stays in the hidden views.
            if (isShowDate) {
                styleClock1.tvDate.text = bean.date
                styleClock2.tvDate.text = bean.day + "  " + bean.weekEn

                styleClock3.tvDate.text = bean.date

                // Puts each "/" on its own line, so the date reads from top to bottom; for example
                // "12/25" becomes "12", "/", "25".
                styleClock4.tvDate.text = bean.day.replace("/", "\n/\n")
                styleClock4.tvWeek.text = bean.weekEn.toString()

                styleClock5.tvDate.text = bean.date

                styleClock6.tvDate.text = bean.day + "  " + bean.weekEn

                styleClock7.tvDate.text = bean.day.replace("/", "\n/\n")
                styleClock7.tvWeek.text = bean.weekEn.toString()

            }
        }
        // Any tap on the VIP tag opens VipActivity with "desktop_clock_full_screen_unlock" as the
        // entry name.
        binding.llVip._setOnClickListener {
            VipActivity.start(this, "desktop_clock_full_screen_unlock")
        }
    }

    /**
     * Looks up the current style's entry, for example styleType 3 reads styleList[2]. The tag
     * shows only when that entry exists, its isVip is 1 and the user is not a VIP. Before the
     * style list arrives it returns false.
     */
    private fun showVipTag(): Boolean {
        val bean = styleList.getOrNull(styleType - 1)
        return bean != null && bean.isVip == 1 && !UserInfoUtils.getInstance().isVip()
    }

    /**
     * isInit is cleared before the base onResume runs, so the next tick seeds the flip clocks
     * again instead of starting them from old values.
     */
    override fun onResume() {
        isInit = false
        super.onResume()
    }

    /**
     * Each result replaces its own list. The style result also marks the entry for the current
     * styleType as selected.
     */
    override fun onResListOfIdSuccess(resId: String, resList: List<CommonResBean>) {
        when (resId) {
            AppConfig.RES_ID_FULL_STYLE -> {
                styleList.clear()
                styleList.addAll(resList)
                styleList.getOrNull(styleType - 1)?.apply {
                    this.isSelect = true
                }
            }

            AppConfig.RES_ID_FULL_FONT_COLOR -> {
                styleFontList.clear()
                styleFontList.addAll(resList)
            }

            AppConfig.RES_ID_FULL_BACKGROUND_COLOR -> {
                styleBgList.clear()
                styleBgList.addAll(resList)
            }
        }
        // Runs after every response, whichever id it carries, so any result returns the style
        // panel to the skin tab and refills mList from the latest styleList.
        toggleFootTab(0)

        styleAdapter.notifyDataSetChanged()
        styleFontColorAdapter.notifyDataSetChanged()

        // Checked again here because showVipTag depends on styleList, which may only now be
        // filled.
        binding.llVip.makeShow(showVipTag())
    }

    override fun hasEvent() = true

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the views can be changed directly.
     * The tag is only hidden here, never shown. Both adapters are refreshed so their rows reflect
     * the new user state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonEventKey.UserStateChangeOrInfoChange) {
        if (UserInfoUtils.getInstance().isVip()) {
            binding.llVip.makeGone()
        }
        styleAdapter.notifyDataSetChanged()
        styleFontColorAdapter.notifyDataSetChanged()
    }
}
