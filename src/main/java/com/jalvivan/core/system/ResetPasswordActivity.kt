/*
 * The screen checks a phone number and a password, then passes them with the code to mModel to
 * reset the password; on success it posts an event with the phone and password and closes. A
 * send-code tap opens a picture verification dialog, and its confirm starts a 60-second countdown
 * on a Timer whose ticks update the button through post. The countdown's start time is kept in
 * CacheMemoryUtils under the class's simple name, so a recreated screen resumes the remaining
 * seconds. Two ConstraintSets are swapped with an animated transition as the soft keyboard opens
 * and closes; the keyboard listener is registered in onResume and removed in onPause and
 * onDestroy.
 */
package com.jalvivan.core.system

import android.transition.AutoTransition
import android.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
import com.blankj.utilcode.util.RegexUtils
import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.common.CommonEventKey
import com.jalvivan.core.databinding.ActivityCommonResetPasswordBinding
import com.jalvivan.core.dialog.PicVerifyCodeDialog
import com.jalvivan.core.util.AppUtil
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

/**
 * @des 重置密码
 * @packageName com.jalvivan.core.system
 */
class ResetPasswordActivity : CommonActivity<ActivityCommonResetPasswordBinding>(),
    OnSoftInputChangedListener {
    /**
     * True while a code dialog or countdown is active, so a second dialog cannot open; it turns
     * false on dialog cancel or when the countdown reaches zero.
     */
    private var sendCode = false
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * set1 holds the constraints of the inflated layout and set2 those of the alternate layout;
     * initAnimLayout fills both and must run before onSoftInputChanged uses them.
     */
    private val set1 = ConstraintSet()
    private val set2 = ConstraintSet()

    override fun initStateBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .init()
    }

    override fun initView() {
        binding.titleBar.setPadding(0,BarUtils.getStatusBarHeight(),0,0)
        initAnimLayout()
        binding.btnSubmit._setOnClickListener {
            val phoneNum = binding.etPhone.text.toString()
            val passwordStr = binding.etPassword.text.toString()
            val codeStr = binding.etCode.text.toString()
            if (!RegexUtils.isMobileSimple(phoneNum)) {
                AppUtil.showLoadWarning(this,"请输入正确的手机号码")
                return@_setOnClickListener
            }
            // Only a minimum length of 6 is checked here; the code field is passed on as typed.
            if (passwordStr.length<6  ){
                AppUtil.showLoadWarning(this,"请输入6-18位密码")
                return@_setOnClickListener
            }
            // The wait dialog shows first, and the model request starts 1500 ms later on handler.
            WaitDialog.show("")
            handler.postDelayed({
                mModel.requestResetPassword(phoneNum,passwordStr,codeStr)
            },1500)

        }
        binding.tvSendCode._setOnClickListener {
            val phoneNum = binding.etPhone.text.toString()
            if (!RegexUtils.isMobileSimple(phoneNum)) {
                AppUtil.showLoadWarning(this,"请输入正确的手机号码")
                return@_setOnClickListener
            }
            // Disabling happens before the sendCode check; only onCancel or the end of the
            // countdown enables the button again.
            binding.tvSendCode.isEnabled = false
            if (sendCode) {
                return@_setOnClickListener
            }
            sendCode = true
            val dialog= PicVerifyCodeDialog()
            dialog.setmPhoneNum(phoneNum)
            dialog.setDialogButtonListener(object :DialogButtonListener{
                override fun onConfirm() {
                    startCountdown()
                }

                override fun onCancel() {
                    post {
                        sendCode = false
                        binding.tvSendCode.isEnabled = true
                    }
                }
            })
            dialog.show(supportFragmentManager)
        }
        //验证码倒计时
        val count = CacheMemoryUtils.getInstance().get(javaClass.simpleName) as Long?
        val lastTime  = count ?: 0L
        val elapsedTime = System.currentTimeMillis() - lastTime
        if (elapsedTime < 60 * 1000) {
            sendCode = true
            binding.tvSendCode.isEnabled = false
            // remaining seconds of the running countdown
            startCountdown(60 - (System.currentTimeMillis() - lastTime) / 1000)
        }

    }

    override fun onResetPasswordSuccess() {
        val phoneNum = binding.etPhone.text.toString()
        val passwordStr = binding.etPassword.text.toString()
        EventBus.getDefault().post(CommonEventKey.ResetPasswordSuccess(phoneNum,passwordStr))
        AppUtil.showLoadSuccess(this,"操作成功"){
            finish()
        }
    }

    override fun onRequestError(error: String) {
        TipDialog.show(error, WaitDialog.TYPE.WARNING)
    }

    private fun initAnimLayout() {
        val root: ConstraintLayout = binding.root
        set1.clone(root)
        set2.clone(this, R.layout.activity_common_reset_password_action)
    }

    override fun onSoftInputChanged(height: Int) {
        val transition = AutoTransition()
        transition.duration = 300
        // Heights of 10 or less are treated as a hidden keyboard.
        if (height > 10) {
            binding.root.postDelayed(
                {
                    // The spacer view takes the keyboard height so the content above it moves up;
                    // this runs 10 ms after the change.
                    set2.constrainHeight(binding.viewKeyboardHeight.id, height)
                    TransitionManager.beginDelayedTransition(
                        binding.root,
                        transition
                    )
                    set2.applyTo(binding.root)
                },
                10
            )
        } else {
            // A height of 1 collapses the spacer back to the resting layout.
            set1.constrainHeight(binding.viewKeyboardHeight.id, 1)
            TransitionManager.beginDelayedTransition(binding.root, transition)
            set1.applyTo(binding.root)
        }
    }

    private fun startCountdown(lastTime:Long=60) {
        val timer = Timer()
        this.timer = timer
        var countdownNum = lastTime
        // Only a fresh 60-second countdown records its start, so a resumed one keeps the original
        // time and the remainder stays consistent.
        if (lastTime == 60L) {
            CacheMemoryUtils.getInstance().put(javaClass.simpleName, System.currentTimeMillis())
        }
        val task = object : TimerTask() {
            // run executes on the Timer's own thread, so view changes go through post while
            // countdownNum and sendCode change on that thread.
            override fun run() {
               // Captured before the decrement, so a fresh run shows 60 s, 59 s, and so on down to
               // 1 s.
               val shown = countdownNum
               post{
                   binding.tvSendCode.text = shown.toString() + " s"
               }
                countdownNum--
                if (countdownNum <= 0) {
                    countdownNum = 60
                    sendCode = false
                    // Removing the entry stops a later screen from resuming a finished countdown.
                    CacheMemoryUtils.getInstance().remove(this@ResetPasswordActivity.javaClass.simpleName)
                    post {
                        binding.tvSendCode.isEnabled = true
                        binding.tvSendCode.text = "获取"
                    }
                    // Both the task and its Timer are cancelled so the timer thread ends.
                    cancel()
                    timer.cancel()
                }
            }
        }
        timerTask = task
        // The first tick runs at once, then every 1000 ms.
        timer.schedule(task, 0, 1000)
    }

    override fun onSendCodeSuccess() {
        AppUtil.showLoadSuccess(this,"验证码已发送,请注意查收")
    }
    override fun onPause() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registration waits 300 ms after resume.
        handler.postDelayed({KeyboardUtils.registerSoftInputChangedListener(this,this)},300)
    }
    override fun onDestroy() {
        // The cache entry is left in place, so reopening the screen within the minute resumes the
        // countdown.
        timerTask?.cancel()
        timer?.cancel()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }


}
