/*
 * Runs a full-screen focus/rest countdown for one saved pomodoro configuration. The activity is
 * its own Runnable: initView submits it to the thread pool, and its loop ticks once a second under
 * the activity lock, posting text to the UI and adding focus time to the cache. Pause, rest mode
 * and the remaining countdown are volatile fields shared between that loop and UI-thread handlers,
 * and reset and the tick both lock on the activity so they don't interleave. When a countdown runs
 * out, timeUp alternates focus and rest phases through a dialog until the configured repeat count
 * is reached.
 */
package com.jalvivan.core.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.VibrateUtils
import com.cysion.other._setOnClickListener
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.data.PomodoroBean
import com.jalvivan.core.databinding.ActivityPomodoroFullPortraitBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.PomodoroCache
import com.jalvivan.core.util.ThreadPoolManager
import com.jalvivan.core.util.report
import com.jalvivan.libbasecoreui.utils.makeGone
import com.jalvivan.libbasecoreui.utils.makeVisible
import com.jalvivan.libbasecoreui.utils.setBackgroundRes

/**
 * 番茄钟计时页面
 */
class PomodoroActivity : CommonActivity<ActivityPomodoroFullPortraitBinding>(), Runnable {

    /**
     * 倒计时时间
     */
    @Volatile private var countdown: Long = 0

    /**
     * 是否是休息模式
     */
    @Volatile private var isReposeMode: Boolean = false

    /**
     * A missing extra is looked up as an empty id, and a cache miss falls back to a default
     * PomodoroBean, so the page always has a config to show.
     */
    private val configBean: PomodoroBean by lazy {
        PomodoroCache.getById(intent.getStringExtra("POMODORO_CONFIG_ID") ?: "") ?: PomodoroBean()
    }

    /**
     * 番茄钟重复次数
     */
    private var mRepeatCount = 1
    override fun initStateBar() {
        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.setNavBarVisibility(this, false)
    }

    override fun initView() {
        ScreenUtils.setFullScreen(this)
        ScreenUtils.setPortrait(this)
        //设置屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // reset runs before the worker is submitted, so the first tick already sees the configured
        // duration and a paused state.
        reset()
        binding.tvStart._setOnClickListener {
            // During rest the start button reads 结束 and ends the whole session; otherwise it
            // toggles pause, and the reset button shows only while paused.
            if (isReposeMode) {
                reset()
                return@_setOnClickListener
            }
            isPause = !isPause
            if (isPause) {
                binding.tvStart.setBackgroundRes(R.drawable.shape_common_btn_blue)
                binding.tvStart.text = "继续"
                binding.tvReset.makeVisible()
            } else {
                binding.tvStart.setBackgroundRes(R.drawable.shape_common_btn_line)
                binding.tvStart.text = "暂停"
                binding.tvReset.makeGone()
            }
        }
        binding.tvReset._setOnClickListener {
            reset()
        }
        // The loop keeps running until onDestroy clears isRun.
        ThreadPoolManager.getInstance().execute(this)
        report(
            this, "timing_page", "到达番茄钟计时页的用户数"

        )
    }

    /**
     * 刷新初始化UI
     */
    private fun refreshUI() {
        binding.tvTitle.text = configBean.title + configBean.durationText
        binding.tvTime.text = AppUtil.durationToTimeStr(configBean.duration, true)
        binding.tvContent.text = configBean.motivationalWords
    }

    override fun run() {
        while (isRun) {
            synchronized(this) {
                if (isPause) {

                } else {
                    // countdown is in milliseconds and each unpaused tick shows it before
                    // subtracting 1000, so 3000 ms displays 3, 2 and 1 seconds and the fourth tick
                    // finds 0 and ends the phase.
                    if (countdown > 0) {
                        val str = AppUtil.durationToTimeStr(countdown, true)
                        post {
                            binding.tvTime.text = str
                            binding.tvTitle.text = if (isReposeMode) "休息中" else "专注中"

                        }
                        // Only focus time is accumulated, and it is written to the cache on every
                        // second.
                        if (!isReposeMode) {
                            configBean.cumulativeTime += 1_000
                            PomodoroCache.updateCache(configBean)
                        }
                    } else {
                        // The pause flag is set on the UI thread together with timeUp, which later
                        // sets the next countdown from a dialog callback.
                        post {
                            refreshUI()
                            isPause = true
                            timeUp()
                        }
                    }
                    countdown -= 1000
                }
            }
            // Sleeping outside the lock keeps UI-thread calls to reset from waiting a full second.
            Thread.sleep(1000)
        }
    }

    /**
     * 页面是否已取消
     */
    @Volatile private var isRun = true

    /**
     * 番茄钟计时暂停
     */
    @Volatile private var isPause = true

    override fun onDestroy() {
        // The loop sees this flag after its current sleep and exits.
        isRun = false
        ThreadPoolManager.getInstance().remove(this)
        super.onDestroy()
    }

    /**
     * 时间到了
     */
    private fun timeUp() {
        if (configBean.hasBeep) {
            AppUtil.playSound(this)
        }
        if (configBean.hasVibrationReminder) {
            VibrateUtils.vibrate(2000)
        }
        if (isReposeMode) {
            // mRepeatCount counts focus phases started; when the rest after the last one ends, the
            // session resets instead of starting another focus.
            if (mRepeatCount == configBean.repeatCount) {
                reset()
                return
            }
            // Example: with repeatCount 3, the first rest moves mRepeatCount to 2 and shows 1
            // remaining group; the clamp keeps a count past repeatCount from showing a negative
            // number.
            mRepeatCount++
            var remainingGroups = configBean.repeatCount - mRepeatCount
            if (remainingGroups <= 0) {
                remainingGroups = 0
            }
            AppUtil.showPomodoroEndDialog("休息结束,即将继续专注\n剩余${remainingGroups}组") { dialog ->
                countdown = configBean.duration
                isPause = false
                isReposeMode = false
                binding.tvTitle.text = "专注中"
                binding.tvStart.setBackgroundRes(R.drawable.shape_common_btn_line)
                binding.tvStart.text = "暂停"
                binding.tvReset.makeGone()
                // The dialog closes itself two seconds after the next focus phase starts.
                binding.root.postDelayed({ dialog.dismiss() }, 2000)

            }
        } else {
            // Each completed focus phase records its full duration; the closing message is set
            // only on the last repetition, otherwise an empty message is passed.
            PomodoroCache.addRecord(configBean.duration)
            val message: String
            if (mRepeatCount == configBean.repeatCount) {
                message = "恭喜你已经完成所有专注\n即将进入休息时间~"
            } else {
                message = ""
            }
            // Rest follows every focus phase, including the last, and the button then reads 结束 so
            // pressing it resets.
            AppUtil.showPomodoroEndDialog(message) { dialog ->
                countdown = configBean.restTime
                isPause = false
                isReposeMode = true
                binding.tvTitle.text = "休息中"
                binding.tvStart.setBackgroundRes(R.drawable.shape_common_btn_line)
                binding.tvStart.text = "结束"
                binding.root.postDelayed({ dialog.dismiss() }, 2000)
            }
        }
    }

    /**
     * 重置
     */
    private fun reset() {
        // Locked against the worker so a tick cannot decrement or accumulate time while the state
        // is restored to a paused first focus phase.
        synchronized(this) {
            mRepeatCount = 1
            isPause = true
            refreshUI()
            countdown = configBean.duration
            isReposeMode = false
            binding.tvStart.setBackgroundRes(R.drawable.shape_common_btn_blue)
            binding.tvStart.text = "开始"
            binding.tvReset.makeGone()
        }

    }

    override fun onRightClick(view: View) {
        // Toggles between portrait and landscape; only entering landscape is reported.
        if (ScreenUtils.isLandscape()) {
            ScreenUtils.setPortrait(this)
        } else {
            report(
                this, "fullscreen_button", "在番茄钟计时页点击全屏的次数"

            )
            ScreenUtils.setLandscape(this)
        }
    }

    private fun toggleFull() {
        val constraintSet = ConstraintSet()
        val constraintSet2 = ConstraintSet()
        // Only constraintSet2, loaded from the layout for the current orientation, is applied;
        // tvReset's visibility is copied into it so applying the layout keeps the reset button as
        // it was.
        constraintSet.clone(binding.root)
        if (ScreenUtils.isPortrait()) {//竖屏
            constraintSet2.clone(this, R.layout.activity_pomodoro_full_portrait)
            constraintSet2.setVisibility(binding.tvReset.id, binding.tvReset.visibility)
            constraintSet2.applyTo(binding.root)
            binding.titleBar.setRightIcon(R.drawable.ic_full)
            // In portrait the time goes on a second line under the date; landscape keeps both on
            // one line.
            binding.tvNowDate.format12Hour = "yyyy年MM月dd日 E\nHH:mm"
            binding.tvNowDate.format24Hour = "yyyy年MM月dd日 E\nHH:mm"
        } else {
            constraintSet2.clone(this, R.layout.activity_pomodoro_full_landscape)
            constraintSet2.setVisibility(binding.tvReset.id, binding.tvReset.visibility)
            constraintSet2.applyTo(binding.root)
            binding.titleBar.setRightIcon(R.drawable.ic_full_exit)
            binding.tvNowDate.format12Hour = "yyyy年MM月dd日 E HH:mm"
            binding.tvNowDate.format24Hour = "yyyy年MM月dd日 E HH:mm"
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        toggleFull()
        // A countdown of 0 or of the full duration is treated as not started and shows 开始;
        // otherwise the button is rebuilt from the pause and rest flags.
        if (countdown == 0L || countdown == configBean.duration) {
            binding.tvStart.setBackgroundRes(R.drawable.shape_common_btn_blue)
            binding.tvStart.text = "开始"
            binding.tvReset.makeGone()
            return
        }
        if (isPause) {
            binding.tvStart.setBackgroundRes(R.drawable.shape_common_btn_blue)
            binding.tvStart.text = "继续"
            binding.tvReset.makeVisible()
        } else {
            binding.tvStart.setBackgroundRes(R.drawable.shape_common_btn_line)
            binding.tvStart.text = if (isReposeMode) "结束" else "暂停"
            binding.tvReset.makeGone()
        }
    }


    companion object {
        /**
         * The extra key must match the one read by configBean.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, PomodoroActivity::class.java)
            intent.putExtra("POMODORO_CONFIG_ID", id)
            context.startActivity(intent)
        }
    }
}
