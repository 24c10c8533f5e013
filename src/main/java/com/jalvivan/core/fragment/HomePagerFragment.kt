/*
 * Shows seven clock styles as swipeable pages of a ViewPager2 and keeps them updated from the time
 * beans posted to DataPulseIntentService.liveBean. Each clockStyleN binding is placed inside a
 * clockStyleDevN card, and those cards are the pager's pages. The observer in initClockStyle picks
 * what to write from three shared flags: is24, isShowSecond and isShowDate. onResume reloads these
 * flags from CacheDiskUtils, and the switch listeners change them and write them back.
 * onResListSuccess decides from a resource list and the user's VIP state which cards show an
 * unlock badge, and onEvent runs it again with the cached list.
 */
package com.jalvivan.core.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.StringUtils
import com.cysion.other._setOnClickListener
import com.jalvivan.core.AppConfig
import com.jalvivan.core.activity.VipActivity
import com.jalvivan.core.activity.WallpaperActivity
import com.jalvivan.core.common.CommonEventKey
import com.jalvivan.core.common.CommonFragment
import com.jalvivan.core.common.CommonViewAdapter
import com.jalvivan.core.databinding.FragmentHomeBinding
import com.jalvivan.core.databinding.ItemClockNormalBinding
import com.jalvivan.core.databinding.ViewClockStyle1NormalBinding
import com.jalvivan.core.databinding.ViewClockStyle2NormalBinding
import com.jalvivan.core.databinding.ViewClockStyle3NormalBinding
import com.jalvivan.core.databinding.ViewClockStyle4NormalBinding
import com.jalvivan.core.databinding.ViewClockStyle5NormalBinding
import com.jalvivan.core.databinding.ViewClockStyle6NormalBinding
import com.jalvivan.core.databinding.ViewClockStyle7NormalBinding
import com.jalvivan.core.dialog.DescribeDialog
import com.jalvivan.core.service.DataPulseIntentService
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.report
import com.jalvivan.lib_ad.AdShowUtils
import com.jalvivan.libbasecoreui.constants.isShowAd
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.makeShow
import com.wellemex.libdatarepository.bean.CommonResBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePagerFragment : CommonFragment<FragmentHomeBinding>() {
    /**
     * False until the first bean arrives. That first bean only seeds and syncs the seconds digits;
     * every later bean takes the full update path.
     */
    private var isInit = false
    /**
     * Defaults to false; onResume replaces it with the cached value.
     */
    private var isShowDate: Boolean = false
    /**
     * Holds the last list given to onResListSuccess so onEvent can redo the badge logic without a
     * new request.
     */
    private var mResList: List<CommonResBean>? = null
    /**
     * Each clockStyleN is inflated once per fragment instance, on first access, with the
     * fragment's context. It therefore outlives a destroyed view and is attached again to the
     * matching clockStyleDevN frame when the view is rebuilt.
     */
    val clockStyle1 by lazy { ViewClockStyle1NormalBinding.inflate(LayoutInflater.from(context)) }
    /**
     * The card wrappers used as pager pages, each with a frame (flStyleDev), a clickable card, and
     * the tvUnlock and ivVip badges.
     */
    private val clockStyleDev1 by lazy { ItemClockNormalBinding.inflate(LayoutInflater.from(context)) }
    val clockStyle2 by lazy { ViewClockStyle2NormalBinding.inflate(LayoutInflater.from(context)) }
    private val clockStyleDev2 by lazy { ItemClockNormalBinding.inflate(LayoutInflater.from(context)) }
    val clockStyle3 by lazy { ViewClockStyle3NormalBinding.inflate(LayoutInflater.from(context)) }
    private val clockStyleDev3 by lazy { ItemClockNormalBinding.inflate(LayoutInflater.from(context)) }
    val clockStyle4 by lazy { ViewClockStyle4NormalBinding.inflate(LayoutInflater.from(context)) }
    private val clockStyleDev4 by lazy { ItemClockNormalBinding.inflate(LayoutInflater.from(context)) }
    val clockStyle5 by lazy { ViewClockStyle5NormalBinding.inflate(LayoutInflater.from(context)) }
    private val clockStyleDev5 by lazy { ItemClockNormalBinding.inflate(LayoutInflater.from(context)) }
    val clockStyle6 by lazy { ViewClockStyle6NormalBinding.inflate(LayoutInflater.from(context)) }
    private val clockStyleDev6 by lazy { ItemClockNormalBinding.inflate(LayoutInflater.from(context)) }
    val clockStyle7 by lazy { ViewClockStyle7NormalBinding.inflate(LayoutInflater.from(context)) }
    private val clockStyleDev7 by lazy { ItemClockNormalBinding.inflate(LayoutInflater.from(context)) }

    /**
     * Built on the first tap of setDescribe. requireContext would throw if the fragment were not
     * attached at that moment.
     */
    private val mDescribeDialog by lazy {
        DescribeDialog(requireContext()).apply {
            // Refresh the clock description once it has been edited
            mCompleteCallback = DescribeTextAction(this@HomePagerFragment)
        }
    }

    override fun initView() {
        binding.run {
            // The top padding equals the status bar height, so the title bar content starts below
            // the status bar.
            titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        }
        binding.initView()
        initClockStyle()
        // Asks for the resource list of the full style id; onResListSuccess applies a list to the
        // seven cards by position.
        mModel.requestCommonResList(AppConfig.RES_ID_FULL_STYLE)
        report("desktop_clock_page", "进入桌面时钟页的用户数")
        // The banner goes into flAd under the key "home_banner", which is the same key
        // onDestroyView uses to destroy it.
        if (isShowAd()) AdShowUtils.getInstance().onLoadBannerAd(requireActivity(), "YOUR_BANNER_PLACEMENT_ID", "home_banner", 300, 120f, binding.flAd)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same key and the same isShowAd check as the load in initView, so the banner is
        // only destroyed when one was loaded.
        if (isShowAd()) AdShowUtils.getInstance().toDestoryBanner("home_banner")
    }

    /**
     * Seconds display and 24-hour format both default to on when nothing is cached.
     */
    private var isShowSecond: Boolean = true
    private var is24: Boolean = true
    override fun onResume() {
        super.onResume()
        // Re-syncs the hour and minute digit views of styles 1 and 3 each time the page becomes
        // active again.
        clockStyle1.tvTimeH.sync()
        clockStyle1.tvTimeM.sync()
        clockStyle3.tvTimeH.sync()
        clockStyle3.tvTimeM.sync()

        // An empty or missing cache entry means true. Otherwise toBoolean applies, so "false" or
        // any text other than "true" (in any case) gives false.
        isShowSecond = if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_SECOND")).not()) CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_SECOND").toBoolean() else true
        is24 = if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_24")).not()) CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_24").toBoolean() else true
        // Unlike the two flags above, the date defaults to false when nothing is cached.
        isShowDate = if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_DATE"))) false else CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_DATE").toBoolean()
        // Only the switch states are restored here; showing or hiding the seconds and date views
        // is done in the listeners set in initView.
        binding.switchBtnSecond.isChecked = isShowSecond
        binding.switchBtn24.isChecked = is24
        binding.switchBtnDate.isChecked = isShowDate
    }

    /**
     * Builds the seven pages in style order, so page index i shows clockStyle(i+1). That order
     * matches the indexes used in onResListSuccess.
     */
    private fun FragmentHomeBinding.initView() {
        val list = mutableListOf(
            clockStyleDev1.apply {
                // A view can have only one parent. When the view is recreated, the lazily kept
                // frame still holds the old clock view, and addView without this removal would
                // throw IllegalStateException.
                flStyleDev.removeAllViews()
                flStyleDev.addView(clockStyle1.root)
            },
            clockStyleDev2.apply {
                flStyleDev.removeAllViews()
                flStyleDev.addView(clockStyle2.root)
            },
            clockStyleDev3.apply {
                flStyleDev.removeAllViews()
                flStyleDev.addView(clockStyle3.root)
            },
            clockStyleDev4.apply {
                flStyleDev.removeAllViews()
                flStyleDev.addView(clockStyle4.root)
            },
            clockStyleDev5.apply {
                flStyleDev.removeAllViews()
                flStyleDev.addView(clockStyle5.root)
            },
            clockStyleDev6.apply {
                flStyleDev.removeAllViews()
                flStyleDev.addView(clockStyle6.root)
            },
            clockStyleDev7.apply {
                flStyleDev.removeAllViews()
                flStyleDev.addView(clockStyle7.root)
            }
        )
        viewPager.adapter = CommonViewAdapter(list)
        // A limit of 8 exceeds the seven pages, so every page stays created and attached and each
        // clock keeps receiving updates while off screen.
        viewPager.offscreenPageLimit = 8
        circleIndicator.setViewPager(viewPager)
        // Any change of scroll state (start of a drag, settling, idle) re-syncs the digit views of
        // styles 1 and 3.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                clockStyle1.tvTimeH.sync()
                clockStyle1.tvTimeM.sync()
                clockStyle3.tvTimeH.sync()
                clockStyle3.tvTimeM.sync()
            }
        })
        // A card opens the full-screen clock in its style, behind the login check
        clockStyleDev1.card._setOnClickListener(ClockStartClick1())
        clockStyleDev2.card._setOnClickListener(ClockStartClick2())
        clockStyleDev3.card._setOnClickListener(ClockStartClick3())
        clockStyleDev4.card._setOnClickListener(ClockStartClick4())
        clockStyleDev5.card._setOnClickListener(ClockStartClick5())
        clockStyleDev6.card._setOnClickListener(ClockStartClick6())
        clockStyleDev7.card._setOnClickListener(ClockStartClick7())

        // Applies the new format to the hour digits at once from the latest bean, if one has been
        // posted, instead of waiting for the next tick. Then it stores "true" or "false".
        switchBtn24.setOnCheckedChangeListener { compoundButton, b ->
            is24 = b
            // The bean can be null if the service has not posted a value yet; in that case only
            // the cache is written.
            val bean = DataPulseIntentService.liveBean.value
            if (bean != null) {
                clockStyle1.tvTimeH.setChar(if (is24) bean.hour24 else bean.hour12)
                clockStyle3.tvTimeH.setChar(if (is24) bean.hour24 else bean.hour12)
                clockStyle1.tvTimeH.sync()
                clockStyle3.tvTimeH.sync()
            }

            CacheDiskUtils.getInstance().put("KEY_CONFIG_HOME_24", b.toString())
        }

        // Shows or hides the date views, plus the week views of styles 4 and 7. Their text is only
        // filled by the observer while isShowDate is true.
        switchBtnDate.setOnCheckedChangeListener { compoundButton, b ->
            isShowDate = b
            clockStyle1.tvDate.makeShow(b)
            clockStyle2.tvDate.makeShow(b)
            clockStyle3.tvDate.makeShow(b)
            clockStyle4.tvDate.makeShow(b)
            clockStyle4.tvWeek.makeShow(b)
            clockStyle5.tvDate.makeShow(b)
            clockStyle6.tvDate.makeShow(b)
            clockStyle7.tvDate.makeShow(b)
            clockStyle7.tvWeek.makeShow(b)
            CacheDiskUtils.getInstance().put("KEY_CONFIG_HOME_DATE", b.toString())
        }

        // Only the seconds digits of styles 1 and 3 are hidden here. The text styles switch
        // between the hms and hm formats on the next bean.
        switchBtnSecond.setOnCheckedChangeListener { compoundButton, b ->
            isShowSecond = b
            clockStyle1.tvTimeS.makeShow(b)
            clockStyle3.tvTimeS.makeShow(b)
            CacheDiskUtils.getInstance().put("KEY_CONFIG_HOME_SECOND", b.toString())
        }

        setDescribe._setOnClickListener { mDescribeDialog.show() }
        setWallPager._setOnClickListener { startActivity(Intent(requireActivity(), WallpaperActivity::class.java)) }
        // The Pomodoro action runs through the same login check that guards the clock cards.
        setPomodoro._setOnClickListener { AppUtil.loginCheck(PomodoroStartAction(this@HomePagerFragment)) }
    }

    /**
     * The title bar's right action opens the VIP page, tagged with the banner source and gated by
     * the login check.
     */
    override fun onRightClick(view: View?) {
        AppUtil.loginCheck {
            VipActivity.start(requireActivity(), "desktop_clock_vipbanner")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initClockStyle() {
        clockStyle1.tvTimeH.setType(0)
        clockStyle1.tvTimeM.setType(1)
        clockStyle1.tvTimeS.setType(2)
        DescribeTextAction(this)(MmkvUtils.get("DESCRIBE", ""))

        clockStyle3.tvTimeH.setType(0)
        clockStyle3.tvTimeM.setType(1)
        clockStyle3.tvTimeS.setType(2)

        // The observer is bound to the fragment view's lifecycle, so it is removed when the view is
        // destroyed and added again when the view is recreated.
        DataPulseIntentService.liveBean.observe(viewLifecycleOwner) { bean ->
            clockStyle1.tvTimeH.setChar(if (is24) bean.hour24 else bean.hour12)
            clockStyle1.tvTimeM.setChar(bean.minute)
            clockStyle3.tvTimeH.setChar(if (is24) bean.hour24 else bean.hour12)
            clockStyle3.tvTimeM.setChar(bean.minute)

            // The first bean seeds the seconds digits with setChar and sync and returns. Text
            // styles 2, 4, 5, 6 and 7 stay empty until a second bean arrives.
            if (isInit.not()) {
                clockStyle1.tvTimeS.setChar(bean.second)
                clockStyle1.tvTimeS.sync()
                clockStyle3.tvTimeS.setChar(bean.second)
                clockStyle3.tvTimeS.sync()
                isInit = true
            } else {
                // The four branches cover every combination of the two flags. For example, with
                // isShowSecond false and is24 true, the text styles get hm24 and only the hour
                // digits of styles 1 and 3 are started; their seconds digits are left alone.
                if (isShowSecond && is24) {
                    clockStyle2.tvTime.text = bean.hms24
                    clockStyle4.tvTime.text = bean.hms24
                    clockStyle5.tvTime.text = bean.hms24
                    clockStyle6.tvTime.text = bean.hms24
                    clockStyle7.tvTime.text = bean.hms24
                    clockStyle1.tvTimeH.start(bean.hour24)
                    clockStyle1.tvTimeS.start(bean.second)
                    clockStyle3.tvTimeH.start(bean.hour24)
                    clockStyle3.tvTimeS.start(bean.second)
                } else if (isShowSecond.not() && is24) {
                    clockStyle2.tvTime.text = bean.hm24
                    clockStyle4.tvTime.text = bean.hm24
                    clockStyle5.tvTime.text = bean.hm24
                    clockStyle6.tvTime.text = bean.hm24
                    clockStyle7.tvTime.text = bean.hm24
                    clockStyle1.tvTimeH.start(bean.hour24)
                    clockStyle3.tvTimeH.start(bean.hour24)
                } else if (isShowSecond && is24.not()) {
                    clockStyle2.tvTime.text = bean.hms12
                    clockStyle4.tvTime.text = bean.hms12
                    clockStyle5.tvTime.text = bean.hms12
                    clockStyle6.tvTime.text = bean.hms12
                    clockStyle7.tvTime.text = bean.hms12
                    clockStyle1.tvTimeH.start(bean.hour12)
                    clockStyle1.tvTimeS.start(bean.second)
                    clockStyle3.tvTimeH.start(bean.hour12)
                    clockStyle3.tvTimeS.start(bean.second)
                } else if (isShowSecond.not() && is24.not()) {
                    clockStyle2.tvTime.text = bean.hm12
                    clockStyle4.tvTime.text = bean.hm12
                    clockStyle5.tvTime.text = bean.hm12
                    clockStyle6.tvTime.text = bean.hm12
                    clockStyle7.tvTime.text = bean.hm12
                    clockStyle1.tvTimeH.start(bean.hour12)
                    clockStyle3.tvTimeH.start(bean.hour12)
                }

                // When the date is hidden, the old date text is kept and gets refreshed by the
                // next bean after the switch is turned on again.
                if (isShowDate) {
                    clockStyle1.tvDate.text = bean.date
                    clockStyle2.tvDate.text = "${bean.day}  ${bean.weekEn}"
                    clockStyle3.tvDate.text = bean.date
                    // Each "/" is placed on its own line between the two parts, so "1/2" becomes
                    // "1", "/" and "2" on three lines.
                    clockStyle4.tvDate.text = bean.day.replace("/", "\n/\n")
                    clockStyle4.tvWeek.text = bean.weekEn
                    clockStyle5.tvDate.text = bean.date
                    clockStyle6.tvDate.text = "${bean.day}  ${bean.weekEn}"
                    clockStyle7.tvDate.text = bean.day.replace("/", "\n/\n")
                    clockStyle7.tvWeek.text = bean.weekEn
                }
            }
        }
    }

    /**
     * Entry i of the list controls the badges of card i+1. A badge shows only if the user is not
     * VIP, the entry exists and its isVip equals 1. For example, a non-VIP user with a five-entry
     * list gets hidden badges on cards 6 and 7.
     */
    override fun onResListSuccess(resList: List<CommonResBean>) {
        mResList = resList
        val isVip = UserInfoUtils.getInstance().isVip()
        // getOrNull keeps a short list from throwing. let (not ?.let) still runs the block with
        // null, which hides the badges; the unlock click listener is set whether or not the badge
        // is visible.
        resList.getOrNull(0).let {
            clockStyleDev1.tvUnlock.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev1.ivVip.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev1.tvUnlock._setOnClickListener {
                AppUtil.loginCheck {
                    VipActivity.start(requireActivity(), "desktop_clock")
                }
            }
        }
        resList.getOrNull(1).let {
            clockStyleDev2.tvUnlock.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev2.ivVip.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev2.tvUnlock._setOnClickListener {
                AppUtil.loginCheck {
                    VipActivity.start(requireActivity(), "desktop_clock")
                }
            }
        }
        resList.getOrNull(2).let {
            clockStyleDev3.tvUnlock.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev3.ivVip.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev3.tvUnlock._setOnClickListener {
                AppUtil.loginCheck {
                    VipActivity.start(requireActivity(), "desktop_clock")
                }
            }
        }
        resList.getOrNull(3).let {
            clockStyleDev4.tvUnlock.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev4.ivVip.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev4.tvUnlock._setOnClickListener {
                AppUtil.loginCheck {
                    VipActivity.start(requireActivity(), "desktop_clock")
                }
            }
        }
        resList.getOrNull(4).let {
            clockStyleDev5.tvUnlock.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev5.ivVip.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev5.tvUnlock._setOnClickListener {
                AppUtil.loginCheck {
                    VipActivity.start(requireActivity(), "desktop_clock")
                }
            }
        }
        resList.getOrNull(5).let {
            clockStyleDev6.tvUnlock.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev6.ivVip.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev6.tvUnlock._setOnClickListener {
                AppUtil.loginCheck {
                    VipActivity.start(requireActivity(), "desktop_clock")
                }
            }
        }
        resList.getOrNull(6).let {
            clockStyleDev7.tvUnlock.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev7.ivVip.makeShow(if (isVip) false else if (it == null) false else it.isVip == 1)
            clockStyleDev7.tvUnlock._setOnClickListener {
                AppUtil.loginCheck {
                    VipActivity.start(requireActivity(), "desktop_clock")
                }
            }
        }
    }

    /**
     * Returns true; onEvent below is this fragment's subscriber method.
     */
    override fun hasEvent(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because it changes views. It redoes the badge logic with the cached
     * list after a login or user info change, and does nothing if no list has arrived yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonEventKey.UserStateChangeOrInfoChange) {
        mResList?.let { onResListSuccess(it) }
    }
}
