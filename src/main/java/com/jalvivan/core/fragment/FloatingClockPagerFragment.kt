/*
 * Shows a clock that refreshes every 10 ms and mirrors its text into an optional floating window.
 * The clock shows either the current time shifted by a calibration in seconds, or a countdown from
 * a chosen duration. A java.util.Timer thread ticks and posts each redraw through handler, and
 * isRun gates the ticks until onResume. Settings live as strings in CacheDiskUtils; the switches
 * and name field write them, and upStyle reads them back on every resume. The floating window
 * comes from EasyFloat, and its binding is held in windowView from creation until dismissal.
 */
package com.jalvivan.core.fragment

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.cysion.other._setOnClickListener
import com.cysion.targetfun.TextWatcherObj
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.jalvivan.core.R
import com.jalvivan.core.activity.FloatingStyleActivity
import com.jalvivan.core.activity.VipActivity
import com.jalvivan.core.common.CommonFragment
import com.jalvivan.core.databinding.FragmentFloatingClockBinding
import com.jalvivan.core.databinding.ViewFloatingWindowBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.report
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.dialog.DialogMsg
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.isShow
import com.jalvivan.libbasecoreui.utils.makeGone
import com.jalvivan.libbasecoreui.utils.makeInVisible
import com.jalvivan.libbasecoreui.utils.makeVisible
import com.kongzue.dialogx.dialogs.CustomDialog
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import java.util.Timer
import java.util.TimerTask

class FloatingClockPagerFragment : CommonFragment<FragmentFloatingClockBinding>() {

    /** 当前倒计时持续时间 */
    private var countdown: Long = 0
    /** 倒计时开始时间戳 */
    private var startTimestamp: Long = 0
    /**
     * Non-null only between the floating window's create callback and its dismiss callback; the
     * redraw methods use safe calls, so ticks work without a window.
     */
    var windowView: ViewFloatingWindowBinding? = null
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Ticks are ignored until the first onResume sets this.
     */
    private var isRun = false
    /**
     * Keeps the time-up dialog to one showing per countdown; closeCountdown clears it.
     */
    private var isShowTipDialog = false
    private var isShowMillisecond = true
    /** 是否处于倒计时（显示当前时间时为false） */
    private var isCountdown = false
    /**
     * Offset in whole seconds, clamped to -100..100 by the arrow buttons and applied only by
     * upTime as calibration * 1000 ms.
     */
    private var calibration = 0
    /** 是否正在震动，震动后1.5秒复位 */
    private var hasVibrate = false
    /** 是否时间到 */
    private var isTimeUp = false
    /** 是否开始循环动画 */
    private var isAnim = false
    /**
     * Handles to the repeating pulse animations, kept so closeCountdown can stop them.
     */
    private var timeAnim: YoYo.YoYoString? = null
    private var timeAnim2: YoYo.YoYoString? = null

    override fun initView() {
        binding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // Stores the flag as a string under the same key that upStyle reads, so the choice
        // survives the next resume.
        binding.switchMillisecond.setOnCheckedChangeListener { buttonView, isChecked ->
            isShowMillisecond = isChecked
            CacheDiskUtils.getInstance().put("CONFIG_FLOATING_MILLISECOND", isChecked.toString())
        }

        binding.switchCountdown.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The first callback reverts the switch, and the second receives the chosen
                // duration in milliseconds.
                AppUtil.showCountdownDialog({
                    binding.switchCountdown.isChecked = false
                    isCountdown = false
                }, { duration ->
                    CacheDiskUtils.getInstance().put("CONFIG_FLOATING_MILLISECOND", "true") // 强制开启毫秒界面
                    CacheDiskUtils.getInstance().put("CONFIG_FLOATING_MILLISECOND_TIMING", duration) // 设置时长
                    CacheDiskUtils.getInstance().put("CONFIG_FLOATING_MILLISECOND_START", System.currentTimeMillis()) // 记录开始时间
                    startTimestamp = System.currentTimeMillis()
                    countdown = duration
                    isCountdown = true
                    binding.scrollView.scrollTo(0, 0)
                    report(this, "countdown_mode", "应用倒计时模式的次数")
                })
            } else {
                // Writes the same key as the millisecond switch, so the next upStyle turns
                // milliseconds off too.
                CacheDiskUtils.getInstance().put("CONFIG_FLOATING_MILLISECOND", "false") // 关闭倒计时界面
                isCountdown = false
            }
        }

        // Steps one second back and restores the right arrow. For example, from -100 a press gives
        // -101, which is clamped back to -100, and the left arrow stays dimmed at 0.3 alpha.
        binding.ivCalibrationLeft.setOnClickListener {
            calibration--
            binding.ivCalibrationRight.alpha = 1f
            if (calibration <= -100) {
                calibration = -100
                binding.ivCalibrationLeft.alpha = 0.3f
            }
            binding.tvCalibration.text = calibration.toString()
        }

        // Mirror of the left arrow: each press adds one second, with a cap of 100.
        binding.ivCalibrationRight.setOnClickListener {
            calibration++
            binding.ivCalibrationLeft.alpha = 1f
            if (calibration >= 100) {
                calibration = 100
                binding.ivCalibrationRight.alpha = 0.3f
            }
            binding.tvCalibration.text = calibration.toString()
        }

        val textWatcher = TextWatcherObj()
        // Each edit copies the text to the on-page label and persists it. upStyle's setText on
        // resume fires this again with the stored value.
        textWatcher._onTextChanged { s, start, before, count ->
            binding.tvName.text = binding.etName.text
            CacheDiskUtils.getInstance().put("CONFIG_FLOATING_NAME", binding.etName.text.toString())
        }
        binding.etName.addTextChangedListener(textWatcher)

        // Returning from the style screen triggers onResume, which reapplies the stored style.
        binding.setStyle._setOnClickListener {
            report(this, "suspended_style", "点击悬浮样式的次数")
            ActivityUtils.startActivity(FloatingStyleActivity::class.java)
        }

        // The window opens only after the login check passes. VIP users open it directly, and
        // others spend one free open, if any remain.
        binding.ivBtn._setOnClickListener {
            AppUtil.loginCheck({
                if (UserInfoUtils.getInstance().isVip) {
                    showFloatWindow()
                } else {
                    // Free opens are counted as strings in the disk cache. With a setting of 3,
                    // counts 0 through 2 pass, which gives three free opens. A setting of 0 never
                    // allows a free open.
                    var freeCounts =
                        CacheDiskUtils.getInstance().getString("FREE_COUNT_FLOATING_CLOCK", "0")
                            .toInt()
                    val freeCountSetting =
                        CacheDiskUtils.getInstance().getString("FREE_COUNT_SYSTEM", "0").toInt()
                    if (freeCounts < freeCountSetting && freeCountSetting > 0) {
                        // The counter is raised and stored before the window is shown.
                        CacheDiskUtils.getInstance()
                            .put("FREE_COUNT_FLOATING_CLOCK", (++freeCounts).toString())
                        showFloatWindow()
                        report(this, "floating_free_times_popup", "点击悬浮样式的次数")
                    } else {
                        // Without VIP or free opens left, this goes to the VIP page with the
                        // source tag "floating_start".
                        VipActivity.start(
                            requireActivity(), "floating_start"
                        )
                    }
                }
            })

        }
        // One timer is started per view creation, and onDestroyView cancels it.
        startRun()
        report(this, "floating_clock_page", "进入悬浮时钟页的用户数")
    }

    /**
     * The title bar's right action leads to the VIP page after the login check.
     */
    override fun onRightClick(view: View?) {
        AppUtil.loginCheck({
            VipActivity.start(
                requireActivity(), "floating_clock_vipbanner"
            )
        })
    }

    override fun onResume() {
        super.onResume()
        isRun = true
        // Reapplies every cached setting and redraws the time at once, without waiting for a tick.
        upStyle()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // Cancels the task and the timer before the view goes away, so no further ticks are
        // scheduled against the binding.
        timerTask?.cancel()
        timer?.cancel()
        super.onDestroyView()
    }

    private fun startRun() {
        timerTask = object : TimerTask() {
            // Runs on the Timer's own thread and does no UI work itself; it only posts the redraw.
            override fun run() {
                if (isRun) {
                    // 切换到主线程刷新UI
                    handler.post {
                        if (isCountdown) {
                            upCountdownTime()
                        } else {
                            upTime()
                        }
                    }
                }
            }
        }
        // java.util.Timer.schedule with a period is fixed-delay. Each run starts about 10 ms after
        // the previous one was due, with no initial delay.
        timer = Timer().apply { schedule(timerTask!!, 0, 10) }
    }

    /** 显示当前时间 */
    private fun upTime() {
        // Example: with calibration -3 at 12:00:00.500, this shows 11:59:57:500, or 11:59:57
        // without milliseconds.
        if (isShowMillisecond) {
            binding.tvTime.text = TimeUtils.millis2String(
                TimeUtils.getNowMills() + (calibration * 1000), "HH:mm:ss:SSS"
            )
        } else {
            binding.tvTime.text = TimeUtils.millis2String(
                TimeUtils.getNowMills() + (calibration * 1000), "HH:mm:ss"
            )
        }
        // Mirrors the page text into the floating window when one is open.
        windowView?.tvTime?.text = binding.tvTime.text
        windowView?.tvName?.text = binding.tvName.text
    }

    /** 倒计时模式 */
    private fun upCountdownTime() {
        // Remaining time is the duration minus the time elapsed since start. Example: 60000 ms
        // started 1500 ms ago leaves 58500, whose millisecond part is 500. Calibration is not
        // applied here.
        val duration = countdown - (System.currentTimeMillis() - startTimestamp)
        // Zero still counts as time left; only a negative remainder is time-up.
        if (duration >= 0) {
            if (!isShowMillisecond) {
                binding.tvTime.text = AppUtil.durationToTimeStr(duration, true).toString()
            } else {
                // The millisecond part is taken from the remaining duration as three digits.
                binding.tvTime.text = "${AppUtil.durationToTimeStr(duration, true)}:${
                    "%03d".format(duration % 1000)
                }"
            }
        } else {
            // This branch runs on every tick until closeCountdown clears isCountdown, so the flags
            // below keep the vibration, animation and dialog from restarting each time.
            isTimeUp = true
            binding.tvTime.text = "时间到"
            // Vibrates only if the warn setting is "true". hasVibrate is reset 1.5 s later, so a
            // 1000 ms buzz repeats about every 1.5 s while time is up.
            if (CacheDiskUtils.getInstance()
                    .getString("CONFIG_FLOATING_MILLISECOND_WARN", "false").toBoolean()
                && !hasVibrate
            ) {
                hasVibrate = true
                VibrateUtils.vibrate(1000)
                handler.postDelayed({ hasVibrate = false }, 1500)
            }
            // The pulse animations start once per time-up, after a 1 s delay, and repeat 100
            // times.
            if (!isAnim) {
                isAnim = true
                timeAnim = YoYo.with(Techniques.Pulse)
                    .delay(1000)
                    .repeat(100)
                    .playOn(binding.tvTime)

                if (windowView != null) {
                    timeAnim2 = YoYo.with(Techniques.Pulse)
                        .delay(1000)
                        .repeat(100)
                        .playOn(windowView!!.tvTime)
                }
            }
            // The dialog's button ends the countdown through closeCountdown.
            if (!isShowTipDialog) {
                isShowTipDialog = true
                DialogMsg.show("时间到", "关闭") {
                    closeCountdown()
                }
            }

        }

        windowView?.tvTime?.text = binding.tvTime.text
        windowView?.tvName?.text = binding.tvName.text
    }

    /**
     * Clears every time-up flag and stops the vibration and animations, so a later countdown can
     * warn again. Called from the dialog and from the floating window's mask.
     */
    fun closeCountdown() {
        isTimeUp = false
        VibrateUtils.cancel()
        isCountdown = false
        isAnim = false
        isShowTipDialog = false
        timeAnim?.stop(true)
        timeAnim2?.stop(true)
        // If the switch was checked, unchecking it fires its listener's else branch, which
        // performs the same cache write as the next line.
        binding.switchCountdown.isChecked = false
        CacheDiskUtils.getInstance().put("CONFIG_FLOATING_MILLISECOND", "false") // 关闭倒计时界面
    }

    /**
     * Font colour is stored as a string ARGB int, and the default "-1" is opaque white; font size
     * defaults to 48 sp.
     */
    private fun upStyle() {
        val cacheDiskUtils = CacheDiskUtils.getInstance()
        binding.tvTime.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            cacheDiskUtils.getString("CONFIG_FLOATING_FONT_SIZE", "48").toFloat()
        )
        binding.tvName.setTextColor(
            cacheDiskUtils.getString("CONFIG_FLOATING_FONT_COLOR", "-1").toInt()
        )
        binding.tvTime.setTextColor(
            cacheDiskUtils.getString("CONFIG_FLOATING_FONT_COLOR", "-1").toInt()
        )
        Glide.with(requireActivity())
            .load(cacheDiskUtils.getString("CONFIG_FLOATING_IMG", ""))
            .centerCrop().into(binding.ivBg)
        // The stored flag overrides the switch; toBoolean gives true only for "true", ignoring
        // case.
        isShowMillisecond =
            cacheDiskUtils.getString("CONFIG_FLOATING_MILLISECOND", "true").toBoolean()
        binding.switchMillisecond.isChecked = isShowMillisecond
        binding.etName.setText(cacheDiskUtils.getString("CONFIG_FLOATING_NAME", ""))
        binding.setStyle.setRightText(cacheDiskUtils.getString("CONFIG_FLOATING_STATE", "默认"))
        if (windowView != null) {
            Glide.with(BaseApplication.getApplication())
                .load(cacheDiskUtils.getString("CONFIG_FLOATING_IMG", ""))
                .centerCrop().into(windowView!!.ivBg)
            windowView!!.tvName.setTextColor(
                cacheDiskUtils.getString("CONFIG_FLOATING_FONT_COLOR", "-1").toInt()
            )
            windowView!!.tvTime.setTextColor(
                cacheDiskUtils.getString("CONFIG_FLOATING_FONT_COLOR", "-1").toInt()
            )
        }
        // Draws the current time at once. In countdown mode, the next tick replaces it within
        // about 10 ms.
        upTime()
    }

    /** 打开悬浮窗 */
    fun showFloatWindow() {
        if (requireActivity().applicationContext != null)
            EasyFloat.with(requireActivity().applicationContext)
                .setLayout(R.layout.view_floating_window) { view ->
                }.setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.DEFAULT).setTag(this.javaClass.simpleName)
                .setDragEnable(true).hasEditText(false)
                .setGravity(
                    Gravity.END or Gravity.CENTER_VERTICAL, 0,
                    200
                )
                .setLayoutChangedGravity(Gravity.END).setMatchParent(false, false)
                .setAnimator(DefaultAnimator()).registerCallback {
                    // Binds and styles the view only on the first creation, while no binding is
                    // held.
                    createResult { isCreate, _, viewA ->
                        if (isCreate && windowView == null && viewA != null) {
                            windowView = ViewFloatingWindowBinding.bind(viewA)
                            if (windowView != null) {
                                val cacheDiskUtils = CacheDiskUtils.getInstance()
                                val backgroundImg =
                                    cacheDiskUtils.getString("CONFIG_FLOATING_IMG", "")
                                // The background view is hidden when no image is stored.
                                if (backgroundImg.isEmpty()) windowView!!.ivBg.makeGone()
                                else {
                                    windowView!!.ivBg.makeVisible()
                                    Glide.with(BaseApplication.getApplication())
                                        .load(cacheDiskUtils.getString("CONFIG_FLOATING_IMG", ""))
                                        .centerCrop().into(windowView!!.ivBg)
                                }
                                windowView!!.tvName.setTextColor(
                                    cacheDiskUtils.getString(
                                        "CONFIG_FLOATING_FONT_COLOR", "-1"
                                    ).toInt()
                                )
                                windowView!!.tvTime.setTextColor(
                                    cacheDiskUtils.getString(
                                        "CONFIG_FLOATING_FONT_COLOR", "-1"
                                    ).toInt()
                                )
                                // Tapping the card toggles the mask. Tapping the mask closes the
                                // window, and if time is up it also ends the countdown and clears
                                // open dialogs.
                                windowView!!.card.setOnClickListener {
                                    if (windowView!!.flMask.isShow()) windowView!!.flMask.makeInVisible()
                                    else windowView!!.flMask.makeVisible()
                                }
                                windowView!!.flMask.setOnClickListener {
                                    EasyFloat.dismiss(this@FloatingClockPagerFragment.javaClass.simpleName)
                                    if (isTimeUp) {
                                        closeCountdown()
                                        CustomDialog.cleanAll()
                                    }
                                }
                            } else {
                                ToastUtils.showShort("无法设置背景图片")
                            }
                        }
                    }

                    dismiss {
                        // 悬浮窗关闭后释放绑定
                        windowView = null
                    }
                }.show()
    }
}
