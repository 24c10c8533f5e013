/*
 * Builds and shows the app's modal dialogs, gates actions behind login, opens a customer-service
 * chat, plays a beep, formats durations as clock text and renders a view into a bitmap. Each
 * dialog is a DialogX CustomDialog: a layout is bound in onBind, listeners are wired to the
 * binding, and results go back to the caller only through the lambdas passed in. Choices that must
 * persist across runs are written to CacheDiskUtils under fixed string keys. The sound player
 * keeps its SoundPool and sample id in fields of this singleton, so the first call loads the
 * sample and later calls reuse it. The loading and tip helpers work through DialogX's global
 * WaitDialog/TipDialog, and some run a callback after a delay posted to the calling thread's
 * Looper.
 */
package com.jalvivan.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.cysion.other._setOnClickListener
import com.jalvivan.core.R
import com.jalvivan.core.data.PomodoroBean
import com.jalvivan.core.databinding.DialogCommonDurationBinding
import com.jalvivan.core.databinding.DialogCommonRepeatBinding
import com.jalvivan.core.databinding.DialogFloatingCountdownBinding
import com.jalvivan.core.databinding.DialogPomodoroBinding
import com.jalvivan.core.databinding.DialogPomodoroEndBinding
import com.jalvivan.core.databinding.DialogPrivacyLayoutBinding
import com.jalvivan.core.databinding.DialogWidgetTipBinding
import com.jalvivan.core.system.PhoneLoginActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.makeShow
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * <pre>
 *     des: app 工具
 * </pre>
 */
object AppUtil {

    /**
     * 打开客户服务
     */
    fun openCustomerService() {
        // The API object is created from the current top activity's Application, so an activity
        // must be on screen when this is called.
        val api = WXAPIFactory.createWXAPI(
            ActivityUtils.getTopActivity().application,
            "YOUR_WX_APP_ID"
        )
        // 企业微信sdk检测
        val supportApi = api.wxAppSupportAPI
        // The request is sent only if the installed client reports at least this supported API
        // level. Otherwise the method returns silently, with no message and no fallback.
        if (supportApi >= 671090490) {
            val openCustomerService = WXOpenCustomerServiceChat.Req()
            // 进入该企业客服的corpid，一般是企业的id，非必填。
            openCustomerService.corpId = "YOUR_CORP_ID"
            // 企业客服链接
            openCustomerService.url = "https://work.weixin.qq.com/kfid/YOUR_KFID"
            api.sendReq(openCustomerService)
        }
    }


    /**
     * 登录校验
     */
    fun loginCheck(onLogin: () -> Unit) {
        // A logged-in user gets onLogin run at once. Otherwise only the phone login screen is
        // started, and onLogin is neither run nor kept for after login.
        if (UserInfoUtils.getInstance().isLogin()) {
            onLogin()
        } else {
            ActivityUtils.startActivity(PhoneLoginActivity::class.java)
        }
    }

    /**
     * 隐私政策弹窗
     *
     * @param context
     * @param onNext
     */
    fun showPrivacyPolicyDialog(context: Context, onNext: () -> Unit) {
        // The dialog cannot be dismissed by tapping the mask, so the user must press one of the
        // two buttons. Confirming continues through onNext, and refusing exits the app.
        CustomDialog.build(object :
            OnBindView<CustomDialog>(R.layout.dialog_privacy_layout) { //绑定自定义弹窗布局和OnBindView回调
            override fun onBind(dialog: CustomDialog, v: View) { //绑定弹窗回调
                val binding =
                    DialogPrivacyLayoutBinding.bind(dialog.customView)

                // 使用 SpanUtils 实现部分文本点击和颜色设置
                val privacyPolicyText: String =
                    context.getString(R.string.privacyTipsText_privacyPolicy)
                val userAgreementText: String =
                    context.getString(R.string.privacyTipsText_userAgreement)


                // The tips text is built from five string resources in order. Only the policy and
                // agreement segments get an orange click span, and each opens PrivacyWebActivity
                // with its own protocol type.
                SpanUtils.with(binding.tvContent)
                    .append(context.getString(R.string.privacyTipsText1))
                    .append(privacyPolicyText)
                    .setClickSpan(Color.parseColor("#FE8711"), false) {
                        PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.PRIVACY)
                    }
                    .append(context.getString(R.string.privacyTipsText2))
                    .append(userAgreementText)
                    .setClickSpan(Color.parseColor("#FE8711"), false) {
                        PrivacyWebActivity.start(
                            context,
                            PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL
                        )
                    }
                    .append(context.getString(R.string.privacyTipsText3))
                    .create()

                ClickUtils.applySingleDebouncing(binding.btnConfirm) {
                    // The consent flag is stored as the string "true" under "PRIVACY_POLICY"
                    // before the dialog closes and onNext runs. The agree press is reported before
                    // dismissal.
                    CacheDiskUtils.getInstance().put("PRIVACY_POLICY", "true")
                    report(this, "allow", "隐私政策弹窗点击同意的次数")
                    dialog.dismiss()
                    onNext()
                }

                // Refusing records the refusal and then exits the whole app, so the caller never
                // gets a callback on this path.
                ClickUtils.applySingleDebouncing(binding.btnCancel) {
                    report(this, "refuse", "隐私政策弹窗点击拒绝的次数")
                    dialog.dismiss()
                    AppUtils.exitApp()
                }
            }
        })
            .setMaskColor(Color.parseColor("#30000000"))//设置遮罩色
            .setCancelable(false)//点击遮罩是否可关闭
            .show()
    }


    /**
     * 番茄钟结束弹窗
     */
    fun showPomodoroEndDialog(textTips: String = "", onRest: (CustomDialog) -> Unit) {
        // Both buttons only close the dialog. Any rest or next-round work is done by the caller in
        // onRest.
        CustomDialog.build(object :
            OnBindView<CustomDialog>(R.layout.dialog_pomodoro_end) { //绑定自定义弹窗布局和OnBindView回调
            override fun onBind(dialog: CustomDialog, v: View) { //绑定弹窗回调
                val binding =
                    DialogPomodoroEndBinding.bind(dialog.customView)

                // An empty textTips (the default) falls back to the built-in congratulation text;
                // any other string replaces it completely.
                binding.dialogTitle.text = if (StringUtils.isEmpty(textTips))
                    "恭喜你已经完成本轮专注\n即将进入休息时间~" else textTips

                binding.btnConfirm._setOnClickListener {
                    dialog.dismiss()
                }

                binding.btnCancel._setOnClickListener {
                    dialog.dismiss()
                }

                // onRest is called while the view is being bound, not on a button press. It
                // receives the live dialog, so the caller can act or dismiss it as soon as it
                // appears.
                onRest(dialog)
            }
        })
            .setMaskColor(Color.parseColor("#30000000"))//设置遮罩色
            .setCancelable(false)//点击遮罩是否可关闭
            .show()
    }

    /**
     * 小组件保存成功弹窗
    */
    fun showWidgetSaveSuccessDialog(onDocNext: () -> Unit, onCommon: () -> Unit) {
        // Unlike the other dialogs, this one can be closed by tapping the mask. In that case
        // neither callback runs and no flag is saved.
        CustomDialog.build(object :
            OnBindView<CustomDialog>(R.layout.dialog_widget_tip) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogWidgetTipBinding.bind(dialog.customView)
                // The "don't show again" checkbox starts ticked. Each tap on the row flips it and
                // swaps the icon between the selected and normal images.
                var state = true
                binding.llTip.setOnClickListener {
                    state = !state
                    binding.ivState.setImageResource(if (state) R.mipmap.ic_common_sel else R.mipmap.ic_common_sel_normal)
                }
                // The tip row is visible only while nothing is stored under
                // "dialog_widget_tip_state", so it disappears on later dialogs once "1" has been
                // saved.
                binding.llTip.makeShow(CacheDiskUtils.getInstance().getString("dialog_widget_tip_state", "").isEmpty())

                binding.tvConfirm._setOnClickListener {
                    dialog.dismiss()
                    onCommon()
                    // The flag is saved after onCommon, and only on this button. Leaving via tvDoc
                    // never hides the tip row next time.
                    if (state) CacheDiskUtils.getInstance().put("dialog_widget_tip_state", "1")
                }

                binding.tvDoc._setOnClickListener {
                    dialog.dismiss()
                    onDocNext()
                }
            }
        })
            .setMaskColor(Color.parseColor("#40000000"))//设置遮罩色
            .setCancelable(true)//点击遮罩是否可关闭
            .show()
    }

    /**
     * 浮窗倒计时弹窗
     */
    fun showCountdownDialog(onCancel: () -> Unit, onConfirm: (Long) -> Unit) {
        // The dialog sits at the bottom and ignores mask taps. Cancel always closes it. Confirm
        // closes it only when the picked time is above zero, and otherwise shows a toast and stays
        // open.
        CustomDialog.build(object :
            OnBindView<CustomDialog>(R.layout.dialog_floating_countdown) { //绑定自定义弹窗布局和OnBindView回调
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogFloatingCountdownBinding.bind(dialog.customView)
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                    onCancel()
                }
                binding.tvConfirm.setOnClickListener {
                    val hour = binding.inPicker.npDatetimeHour.value * 3600
                    val minute = binding.inPicker.npDatetimeMinute.value * 60
                    val second = binding.inPicker.npDatetimeSecond.value
                    // The remind switch is saved as "true" or "false" on every confirm press,
                    // before the zero check, so it is stored even when the time is rejected.
                    CacheDiskUtils.getInstance().put("CONFIG_FLOATING_MILLISECOND_WARN",binding.switchRemind.isChecked.toString())
                    // The three picker values are added as seconds and then scaled to
                    // milliseconds. For example, 0 h 1 min 30 s gives (0 + 60 + 30) × 1000 = 90000
                    // ms.
                    val millisecond = (hour + minute + second) * 1000L
                    if (millisecond > 0) {
                        onConfirm(millisecond)
                        dialog.dismiss()
                    }else{
                        ToastUtils.showLong("所选时间不能为0")
                    }
                }
            }
        })
            .setMaskColor(Color.parseColor("#30000000"))//设置遮罩色
            .setCancelable(false)//点击遮罩是否可关闭
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .show()
    }

    /**
     * 显示时间选择弹窗
     *
     * @param title
     * @param onCancel
     * @param onConfirm
     */
    fun showDurationDialog(
        title: String,
        duration: Long,
        onCancel: () -> Unit,
        onConfirm: (Long) -> Unit,
    ) {
        // This picker has hours and minutes only. The starting value comes from duration, and the
        // result is returned in milliseconds.
        CustomDialog.build(object :
            OnBindView<CustomDialog>(R.layout.dialog_common_duration) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding =
                    DialogCommonDurationBinding.bind(dialog.customView)
                binding.tvTitle.text = title
                // The incoming milliseconds are split into whole hours and the minutes left over,
                // with seconds dropped. For example, 5400000 ms is 5400 s, which gives hour 1 and
                // minute 30.
                binding.inPicker.npDatetimeHour.value = (duration / 1000 / 3600).toInt();
                binding.inPicker.npDatetimeMinute.value = (duration / 1000 % 3600 / 60).toInt();
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                    onCancel()
                }
                binding.tvConfirm.setOnClickListener {
                    val hour = binding.inPicker.npDatetimeHour.value * 3600
                    val minute = binding.inPicker.npDatetimeMinute.value * 60
                    // A picked 1 h 30 min gives (3600 + 1800) × 1000 = 5400000 ms, the same value
                    // as in the example above. Zero is rejected with a toast and the dialog stays
                    // open.
                    val millisecond = (hour + minute) * 1000L

                    if (millisecond > 0) {
                        onConfirm(millisecond)
                        dialog.dismiss()
                    } else {
                        ToastUtils.showLong("所选时间不能为0")
                    }
                }
            }
        })
            .setMaskColor(Color.parseColor("#30000000"))//设置遮罩色
            .setCancelable(false)//点击遮罩是否可关闭
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .show()
    }

    /**
     * 重复次数弹窗
     */
    fun showRepeatCountDialog(count: Int, onCancel: () -> Unit, onConfirm: (Int) -> Unit) {
        CustomDialog.build(object :
            OnBindView<CustomDialog>(R.layout.dialog_common_repeat) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogCommonRepeatBinding.bind(dialog.customView)
                // The picker starts at the caller's count. Confirm passes on whatever the picker
                // shows, with no zero or range check here.
                binding.inCoutPicker.npDatetimeCount.value = count
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                    onCancel()
                }
                binding.tvConfirm.setOnClickListener {
                    onConfirm(binding.inCoutPicker.npDatetimeCount.value)
                    dialog.dismiss()
                }
            }
        })
            .setMaskColor(Color.parseColor("#30000000"))//设置遮罩色
            .setCancelable(false)//点击遮罩是否可关闭
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .show()
    }

    /**
     * 番茄钟配置弹窗
     */
    fun showPomodoroConfigDialog(
        mPomodoroBean: PomodoroBean?,
        onCancel: () -> Unit,
        onConfirm: (PomodoroBean) -> Unit,
    ) {
        CustomDialog.build(object :
            OnBindView<CustomDialog>(R.layout.dialog_pomodoro) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // The dialog edits a fresh bean, or a deep copy of the caller's bean, so
                // cancelling leaves mPomodoroBean untouched. The copy is made in onBind, so every
                // bind starts from the caller's current values.
                val pomodoroBean = if (mPomodoroBean == null) PomodoroBean()
                else CloneUtils.deepClone(mPomodoroBean, PomodoroBean::class.java)

                val binding = DialogPomodoroBinding.bind(dialog.customView)

                binding.etTitle.setText(pomodoroBean.title)
                binding.etMotivationalWords.setText(pomodoroBean.motivationalWords)
                binding.switchBeep.isChecked = pomodoroBean.hasBeep
                binding.switchVibration.isChecked = pomodoroBean.hasVibrationReminder
                binding.setDuration.setRightText(pomodoroBean.durationText)
                binding.setBreakTime.setRightText(pomodoroBean.restTimeText)
                binding.setRepeat.setRightText(pomodoroBean.repeatCount.toString())

                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                    onCancel()
                }
                // Titles and switches are read into the copy only on confirm. Duration, rest time
                // and repeat count were already written into it by the sub-dialogs, so all edits
                // are handed to onConfirm together.
                binding.tvConfirm.setOnClickListener {
                    dialog.dismiss()
                    pomodoroBean.title = binding.etTitle.text.toString()
                    pomodoroBean.motivationalWords = binding.etMotivationalWords.text.toString()
                    pomodoroBean.hasBeep = binding.switchBeep.isChecked
                    pomodoroBean.hasVibrationReminder = binding.switchVibration.isChecked
                    onConfirm(pomodoroBean)
                }
                // Each row opens a nested bottom dialog seeded with the copy's current value.
                // Confirming there updates the copy and the row text at once, and cancelling does
                // nothing.
                binding.setDuration._setOnClickListener {
                    showDurationDialog("设置专注时长", pomodoroBean.duration, {}, { duration ->
                        pomodoroBean.duration = duration
                        // The readable label is rebuilt from the new milliseconds with at most
                        // three time units, and it is kept in the bean next to the raw value.
                        pomodoroBean.durationText = ConvertUtils.millis2FitTimeSpan(duration, 3)
                        binding.setDuration.setRightText(pomodoroBean.durationText)
                    })
                }
                binding.setBreakTime._setOnClickListener {
                    showDurationDialog("设置休息时长", pomodoroBean.restTime, {}, { duration ->
                        pomodoroBean.restTime = duration
                        pomodoroBean.restTimeText = ConvertUtils.millis2FitTimeSpan(duration, 3)
                        binding.setBreakTime.setRightText(pomodoroBean.restTimeText)
                    })
                }
                binding.setRepeat._setOnClickListener {
                    showRepeatCountDialog(pomodoroBean.repeatCount, {
                    }) { count ->
                        pomodoroBean.repeatCount = count
                        binding.setRepeat.setRightText(pomodoroBean.repeatCount.toString())
                    }
                }
            }
        })
            .setMaskColor(Color.parseColor("#30000000"))//设置遮罩色
            .setCancelable(false)//点击遮罩是否可关闭
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .show()
    }

    /**
     * This state is shared by all callers of playSound: the pool, once created, is kept for the
     * rest of the process, and soundId is the sample loaded into it.
     */
    private var soundPool: SoundPool? = null
    private var soundId = 0

    fun playSound(context: Context) {
        // Once a pool exists, the cached sample plays at once at half volume on both channels,
        // 1.2× speed and without looping, and no new load is made.
        soundPool?.let {
            it.play(soundId, .5f, .5f, 0, 0, 1.2f)
            return
        }
        // The pool holds at most one stream, and it is built once and reused on later calls.
        val mSoundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
        soundPool = mSoundPool
        // 载入音频流，返回在池中的id
        val id = mSoundPool.load(context, R.raw.beep, 1)
        soundId = id
        // 播放音频，第二个参数为左声道音量;第三个参数为右声道音量;第四个参数为优先级;第五个参数为循环次数，0不循环，-1循环;第六个参数为速率，速率最低0.5最高为2，1代表正常速度
        mSoundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
            soundPool.play(id, .5f, .5f, 0, 0, 1.2f)
        }
    }

    /**
     * Any caller passes itself first; it is not used.
     */
    fun showLoadDialog(any: Any, msg: String = "") {
        // Shows DialogX's shared wait dialog with the app's mask color. The first argument is
        // ignored, and it stays open until hideLoad is called.
        WaitDialog.show(msg).setMaskColor(
            ContextCompat.getColor(
                WaitDialog.getContext(),
                R.color.window_dialog_mask
            )
        )
    }

    fun showLoadDialog(any: Any, onCall: () -> Unit) {
        // On a thread without a Looper, nothing is shown and onCall never runs.
        Looper.myLooper()?.let {
            WaitDialog.show("").setMaskColor(
                ContextCompat.getColor(
                    WaitDialog.getContext(),
                    R.color.window_dialog_mask
                )
            )
            // onCall runs one second later on the same Looper. The wait dialog is not dismissed
            // here, so the caller must call hideLoad.
            Handler(it).postDelayed({
                onCall()
            }, 1000)
        }
    }

    /**
     * Dismisses the shared wait dialog opened by the showLoadDialog overloads.
     */
    fun hideLoad(any: Any) {
        WaitDialog.dismiss()
    }

    fun showLoadSuccess(any: Any, msg: String = "") {
        // Shows a success tip with the given message and the app's mask color, without a callback.
        TipDialog.show(msg, WaitDialog.TYPE.SUCCESS).setMaskColor(
            ContextCompat.getColor(
                WaitDialog.getContext(),
                R.color.window_dialog_mask
            )
        )
    }

    fun showLoadSuccess(any: Any, msg: String = "", onCall: () -> Unit) {
        TipDialog.show(msg, WaitDialog.TYPE.SUCCESS).setMaskColor(
            ContextCompat.getColor(
                WaitDialog.getContext(),
                R.color.window_dialog_mask
            )
        )
        // Looper.myLooper()!! throws if the calling thread has no Looper. Otherwise onCall runs
        // 500 ms after the tip is shown.
        Handler(Looper.myLooper()!!).postDelayed({
            onCall()
        }, 500)
    }

    fun showLoadWarning(any: Any, msg: String = "") {
        // Same as the success tip but with the warning icon.
        TipDialog.show(msg, WaitDialog.TYPE.WARNING).setMaskColor(
            ContextCompat.getColor(
                WaitDialog.getContext(),
                R.color.window_dialog_mask
            )
        )
    }

    fun showLoadWarning(any: Any, msg: String = "", onCall: () -> Unit) {
        TipDialog.show(msg, WaitDialog.TYPE.WARNING).setMaskColor(
            ContextCompat.getColor(
                WaitDialog.getContext(),
                R.color.window_dialog_mask
            )
        )
        // Same 500 ms delayed callback as the success overload, with the same Looper requirement.
        Handler(Looper.myLooper()!!).postDelayed({
            onCall()
        }, 500)
    }

    fun showLoadError(any: Any, msg: String = "") {
        // Same as the success tip but with the error icon.
        TipDialog.show(msg, WaitDialog.TYPE.ERROR).setMaskColor(
            ContextCompat.getColor(
                WaitDialog.getContext(),
                R.color.window_dialog_mask
            )
        )
    }

    fun showLoadError(any: Any, msg: String = "", onCall: () -> Unit) {
        TipDialog.show(msg, WaitDialog.TYPE.ERROR).setMaskColor(
            ContextCompat.getColor(
                WaitDialog.getContext(),
                R.color.window_dialog_mask
            )
        )
        // Same 500 ms delayed callback as the other tip overloads, with the same Looper
        // requirement.
        Handler(Looper.myLooper()!!).postDelayed({
            onCall()
        }, 500)
    }

    /**
     * 时长转时分秒或分秒
     *
     * @param duration      时长
     * @param isMillisecond 是否是毫秒数 ，反之秒数
     * @return
     */
    fun durationToTimeStr(duration: Long, isMillisecond: Boolean = false): String {
        // Zero or negative input returns "00:00" right away. Otherwise the value is first brought
        // to seconds and then split into hours, minutes and seconds.
        var mDuration = duration
        if (mDuration <= 0) {
            return "00:00"
        }
        if (isMillisecond) {
            mDuration /= 1000
        }
        // For example, 3725 s (or 3725000 with isMillisecond) gives hour 1, minute (3725 − 3600) /
        // 60 = 2 and second 3725 % 60 = 5.
        val hour = (mDuration / 3600).toInt()
        val minute = ((mDuration - hour * 3600) / 60).toInt()
        val second = mDuration % 60
        // Without an hour the result is "mm:ss", and with one it is "hh:mm:ss". Each part under 10
        // gets a leading zero, so 125 s gives "02:05" and 3725 s gives "01:02:05".
        return if (hour <= 0 && minute < 10 && second < 10) "0$minute:0$second" //分秒都小于10
        else if (hour <= 0 && minute >= 10 && second >= 10) "$minute:$second" //分秒都不小于10
        else if (hour <= 0 && minute < 10 && second >= 10) "0$minute:$second" //分小于10
        else if (hour <= 0 && minute >= 10 && second < 10) "$minute:0$second" //秒小于10
        else if (hour < 10 && minute < 10 && second < 10) "0$hour:0$minute:0$second" //时分秒都小于10
        else if (hour >= 10 && minute >= 10 && second >= 10) "$hour:$minute:$second" //时分秒都不小于10
        else if (hour < 10 && minute < 10 && second >= 10) "0$hour:0$minute:$second" //时分小于10
        else if (hour < 10 && minute >= 10 && second < 10) "0$hour:$minute:0$second" //时秒小于10
        else if (hour >= 10 && minute < 10 && second < 10) "$hour:0$minute:0$second" //分秒小于10
        else if (hour < 10 && minute >= 10 && second >= 10) "0$hour:$minute:$second" //小时小于10
        else if (hour >= 10 && minute < 10 && second >= 10) "$hour:0$minute:$second" //分小于10
        else if (hour >= 10 && minute >= 10 && second < 10) "$hour:$minute:0$second" //秒小于10
        else "$hour:$minute:$"+second
    }

    /**
     * 通过Canvas截图
     *
     * @param view
     * @param width
     * @param hgiht
     * @return
     */
    fun copyByCanvas(view: View, width: Int, hgiht: Int): Bitmap {
        //计算View的宽高
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(hgiht, View.MeasureSpec.UNSPECIFIED)
        )
        // The width and height are only hints, because both measure specs are UNSPECIFIED. The
        // bitmap takes the view's own measured size, and Bitmap.createBitmap throws if either size
        // is zero.
        val vWidth = view.measuredWidth
        val vHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        //生成空白Bitmap
        val bitmap = Bitmap.createBitmap(vWidth, vHeight, Bitmap.Config.ARGB_8888)
        // The view is laid out at the origin and drawn onto a canvas backed by the new ARGB_8888
        // bitmap. The bitmap, not the canvas, is returned.
        val canvas = Canvas(bitmap)
        //将View的内容绘制到Canvas上
        view.draw(canvas)
        canvas.save()
        return bitmap
    }
}
