/*
 * Runs the login screen, which offers three ways to sign in: one-key operator login through
 * FlyVerify, phone number plus SMS code, and WeChat through UMShareAPI. initView builds the
 * agreement text and starts the one-key path, which pre-verifies unless the cached MMKV flag says
 * this was already done. It then opens the FlyVerify auth page and sends the returned tokens to
 * mModel. The SMS path checks the phone number, shows a picture captcha dialog and, on confirm,
 * starts a 60-step countdown on the code button. The shared privacyStatue toggle gates the SMS and
 * WeChat logins, and EventBus events can close the screen or start WeChat login.
 */
package com.jalvivan.core.system

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import cn.fly.verify.FlyVerify
import cn.fly.verify.GetTokenCallback
import cn.fly.verify.PreVerifyCallback
import cn.fly.verify.common.exception.VerifyException
import cn.fly.verify.datatype.VerifyResult
import cn.sharesdk.framework.ShareSDK
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.activity.MyLoginAdapter
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.common.CommonEventKey
import com.jalvivan.core.databinding.LayoutActivityPhoneLoginBinding
import com.jalvivan.core.dialog.PicVerifyCodeDialog
import com.jalvivan.core.util.AppUtil
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_net.observer.CommonObserver
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.QuickClickUtils
import com.jalvivan.libbasecoreui.utils.TimerUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.orhanobut.logger.Logger
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.disposables.Disposable
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneLoginActivity : CommonActivity<LayoutActivityPhoneLoginBinding>() {
    /**
     * Starts false, so SMS and WeChat login are refused until the user taps the agreement toggle
     * once; each later tap flips it again.
     */
    private var privacyStatue = false
    /**
     * Held only so onDestroy can dispose the running countdown.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Read from MMKV when the activity is created. The pre-verify callbacks below change it only
     * in memory and never write it back.
     */
    private var isInitSuccess : Boolean = MmkvUtils.get("ONE_KEY_LOGIN_INIT",false)

    override fun initData() {

    }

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
        binding.view = this
        binding.tvBaNum.setOnClickListener {
            if (QuickClickUtils.isFastClick()) return@setOnClickListener
            PrivacyWebActivity.start(
                this,
                PrivacyConstantsUtils.ProtocolType.BEI_AN
            )
        }
        // The status bar is made transparent with fitsSystemWindows(false), so this top padding
        // keeps the content from drawing under it.
        binding.root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Clears the background highlight that would otherwise flash over a tapped agreement link.
        binding.tvPrivacyRightsState.highlightColor = Color.TRANSPARENT
        SpanUtils.with(binding.tvPrivacyRightsState).append("首次登录会自动创建新账号，且代表你已阅读并同\n意")
            .setForegroundColor(ContextCompat.getColor(this, R.color.font_hint))
            .append("《服务协议》")
            .setClickSpan(Color.BLACK, false) {
                PrivacyWebActivity.start(
                    this,
                    PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL
                )
            }
            .append("和").append("《隐私政策》")
            .setClickSpan(Color.BLACK, false) {
                PrivacyWebActivity.start(
                    this,
                    PrivacyConstantsUtils.ProtocolType.PRIVACY
                )
            }
            .create();

        // false means a failed pre-verify at startup shows no toast; only the user-triggered
        // onOtherLogin passes true.
        initOneKey(false)
    }

    /**
     * If the flag is set, pre-verify is skipped and the auth page opens directly. Otherwise
     * FlyVerify.preVerify runs first, and its success path sets the flag and continues the same
     * way.
     */
    private fun initOneKey(isFromClick : Boolean) {
        if (isInitSuccess) {
            loginInitSuccess()
        }else{
            FlyVerify.preVerify(object : PreVerifyCallback {
                override fun onComplete(data: Void?) {
                    isInitSuccess = true
                    loginInitSuccess()
                }

                override fun onFailure(e: VerifyException) {
                    isInitSuccess = false
                    Log.e("TAG", "preVerify failed", e)
                    // Only an explicit retry from onOtherLogin tells the user that one-key login
                    // is unavailable.
                    if (isFromClick){
                        ToastUtils.showShort("预登录失败,您当前设备环境不支持手机号一键登录,请检查设备环境或者使用其他方式登录")
                    }
                    FlyVerify.finishOAuthPage()

                }
            })
        }
    }

    private fun loginInitSuccess() {
        FlyVerify.setAdapterClass(MyLoginAdapter::class.java)
        // With auto-finish off, the auth page stays open until finishOAuthPage is called. This
        // happens in every verify outcome below, in onUserInfoSuccess and on a LOGIN_SUCCESS
        // event.
        FlyVerify.autoFinishOAuthPage(false)
        if (FlyVerify.isVerifySupport()){
            verify()
        }else{
            ToastUtils.showShort("当前环境不支持一键登录")
            FlyVerify.finishOAuthPage()
        }
    }

    private fun verify() {
        // The first lambda is the page callback: it shows message s as a toast and logs it with
        // code i. The GetTokenCallback receives the outcome of the login attempt.
        FlyVerify.verify({ i, s ->
            ToastUtils.showShort(s)
            Logger.e("pageCallback: $i--$s")
        }, object : GetTokenCallback {
            override fun onComplete(verifyResult: VerifyResult) {
                FlyVerify.finishOAuthPage()
                if (Build.VERSION.SDK_INT > 9) {
                    val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
                    StrictMode.setThreadPolicy(policy)
                }

                Logger.e("operator: ${verifyResult.operator}");

                // Builds the one-key request body from the FlyVerify tokens and operator, app and
                // device info. The whole map is then wrapped under the single key "param".
                val paramsMap = HashMap<String, Any>()
                paramsMap["mobToken"] = verifyResult.token
                paramsMap["opToken"] = verifyResult.opToken
                paramsMap["operator"] = verifyResult.operator
                paramsMap["type"] = 1
                paramsMap["appId"] = "YOUR_APP_ID"
                paramsMap["unionId"] = AppConfigInfo.UNIQUE_ID
                paramsMap["unionInfo"] = AppConfigInfo.UNIQUE_ID
                paramsMap["channel"] = ChannelUtils.getLoginChannel()
                paramsMap["mac"] = DeviceUtils.getMacAddress()
                paramsMap["appVersion"] = AppConfigInfo.VERSION_CODE
                WaitDialog.show("").setMaskColor(Color.parseColor("#4DFFFFFF"))
                // The request is posted to the root view 500 ms after the wait dialog is shown, so
                // it runs on the main thread.
                binding.root.postDelayed({
                    mModel.requestLoginOneKeylogin(mapOf("param" to paramsMap))
                }, 500)
            }

            override fun onFailure(e: VerifyException) {
                FlyVerify.finishOAuthPage()
                ToastUtils.showShort("一键登录失败,请尝试使用其他登录方式")
            }
        })
    }

    override fun onDestroy() {
        // Stops countdown ticks from writing to binding views after the activity is gone.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    fun onClickOfLogin() {
        login()
    }

    fun onTogglePrivacyAgreementStatus() {
        privacyStatue = !privacyStatue
        if (privacyStatue) {
            binding.ivPrivacyPolicyState.setImageResource(R.drawable.ic_privacy_state)
        } else {
            binding.ivPrivacyPolicyState.setImageResource(R.drawable.ic_privacy_state_normal)
        }
    }

    fun onClickOfSendSMS() {
        // Trims the space character and all control characters at both ends before the checks. An
        // empty result stops here before the format check runs.
        val phone = binding.etInputPhone.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        val picVerifyCodeDialog = PicVerifyCodeDialog()
        picVerifyCodeDialog.setmPhoneNum(phone)
        // Only a confirmed captcha starts the countdown; cancelling leaves the button unchanged.
        picVerifyCodeDialog.setDialogButtonListener(object : DialogButtonListener {
            override fun onConfirm() {
                startCountDownTime()
            }

            override fun onCancel() {

            }
        })
        picVerifyCodeDialog.show(supportFragmentManager)
    }

    @SuppressLint("CheckResult")
    private fun startCountDownTime() {
        // Each value emitted by TimerUtils.countdown(60) is written as the button text, and
        // completion restores the button.
        TimerUtils.countdown(60)
            .subscribe(object : CommonObserver<Int>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Saved before any ticks arrive, so onDestroy can cancel the countdown at any
                    // point.
                    countDownDisposable = d
                    // Disabling the button keeps a second countdown from starting while one is
                    // running.
                    binding.tvVerifyCode.isEnabled = false
                    binding.tvVerifyCode.setBackgroundResource(R.drawable.shape_button_nomal)
                }

                override fun onNext(integer: Int) {
                    super.onNext(integer)
                    binding.tvVerifyCode.text = integer.toString()
                }

                override fun onComplete() {
                    super.onComplete()
                    binding.tvVerifyCode.isEnabled = true
                    binding.tvVerifyCode.setBackgroundResource(R.drawable.shape_button_action)
                    binding.tvVerifyCode.text = "获取"

                }
            })
    }

    private fun login() {
        // The agreement check comes first, so an unticked box blocks the login even when both
        // fields are filled.
        if (!privacyStatue) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }
        val phone = binding.etInputPhone.text.toString().trim()
        val verifyCode = binding.etCode.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        WaitDialog.show("").setMaskColor(Color.parseColor("#4DFFFFFF"))
        // Sends the phone number and code 1000 ms after the wait dialog appears.
        binding.root.postDelayed({
            mModel.requestLoginOfPhone(phone, verifyCode)
        }, 1000)
    }

    fun onOtherLogin() {
        initOneKey(true)
    }

    fun onWxLogin() {

        // The agreement is checked before the WeChat install check, so the user sees only the
        // first message that applies.
        if (!privacyStatue) {
            AppUtil.showLoadWarning(this, "请先勾选同意协议")
            return
        }
        if (!CommonUtils.isWeixinAvilible(this)) {
            AppUtil.showLoadWarning(this, "请先安装微信客户端")
            return
        }
        onReallyWxLogin()

    }

    /**
     * Public and called directly by the ON_WX_LOGIN event handler. Only onWxLogin runs the two
     * checks before calling it.
     */
    fun onReallyWxLogin() {
        val platform = SHARE_MEDIA.WEIXIN
        ShareSDK.setActivity(this)
        UMShareAPI.get(this).getPlatformInfo(this, platform, object : UMAuthListener {
            override fun onStart(share_media: SHARE_MEDIA) {


            }

            override fun onComplete(
                share_media: SHARE_MEDIA,
                action: Int,
                map: Map<String, String>
            ) {
                // Reads the profile fields from the map returned by UMShareAPI. Any key that is
                // missing gives null.
                val openid = map["openid"]
                val name = map["name"]
                val icon = map["iconurl"]
                val uid = map["unionid"]
                // Sends the WeChat login request from the main thread, whatever thread the
                // listener runs on.
                runOnUiThread { mModel.requestLoginOfWechat(openid!!, name, icon, uid) }
            }

            override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                // On error or cancel, a warning is shown and the loading indicator is hidden.
                AppUtil.showLoadWarning(this@PhoneLoginActivity, "登录失败")
                AppUtil.hideLoad(this@PhoneLoginActivity)
                LogUtils.e("登录异常! --> " + throwable.message)
            }

            override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                AppUtil.showLoadWarning(this@PhoneLoginActivity, "登录取消")
                AppUtil.hideLoad(this@PhoneLoginActivity)
            }
        })
    }

    /**
     * Overrides the base class hook. Here it only asks the model for the user profile.
     */
    override fun onLoginSuccess() {
        mModel.requestUserInfo()
    }

    override fun onUserInfoSuccess(userInfo: UserInfoBean) {
        // Saves an empty "user_pwd" value to both the disk cache and MMKV.
        CacheDiskUtils.getInstance().put("user_pwd", "")
        MmkvUtils.save("user_pwd", "")
        FlyVerify.finishOAuthPage()
        // Tells EventBus subscribers that the user state changed, tagged with this activity's
        // simple class name.
        EventBus.getDefault().post(
            CommonEventKey.UserStateChangeOrInfoChange(
                javaClass.simpleName
            )
        )
        // The activity closes only from the callback of the success dialog.
        AppUtil.showLoadSuccess(this,"登录成功"){ finish() }

    }


    /**
     * Returning true leaves event() below reachable only while this activity is registered with
     * EventBus.
     */
    override fun hasEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // LOGIN_SUCCESS closes both the FlyVerify auth page and this activity.
        if (eventBusEntity.code == EventBusConstants.LOGIN_SUCCESS) {
            FlyVerify.finishOAuthPage()
            finish()
        }
        // event code 1007 starts the WeChat login
        if (eventBusEntity.code == EventBusConstants.ON_WX_LOGIN) {
            onReallyWxLogin()
        }
    }
}
