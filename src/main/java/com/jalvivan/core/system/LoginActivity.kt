/*
 * A deprecated login screen that supports phone-and-password login and WeChat login through Umeng
 * authorization, and requires the user to accept the agreement first. Phone login validates its
 * input and then calls the model inside a loading dialog. The model reports back through
 * onLoginSuccess, which asks for the user info. When onUserInfoSuccess arrives, the screen
 * broadcasts a tagged state-change event and closes. EventBus subscriptions close the page when
 * another page reports a login and prefill the credentials after a password reset. The soft-input
 * listener is registered 300 ms after each resume and removed on pause and destroy.
 */
package com.jalvivan.core.system

import androidx.constraintlayout.widget.ConstraintSet

import cn.sharesdk.framework.ShareSDK

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.common.CommonEventKey
import com.jalvivan.core.databinding.ActivityCommonLoginBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("已弃用")
class LoginActivity : CommonActivity<ActivityCommonLoginBinding>(), KeyboardUtils.OnSoftInputChangedListener {

    /**
     * The status bar is transparent and fitsSystemWindows is false, so content draws under the
     * status bar and the title bar has to be padded by hand in initView.
     */
    override fun initStateBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).transparentStatusBar().fitsSystemWindows(false).init()
    }

    override fun initView() {
        // Pushing the title bar down by the status bar height keeps it below the transparent
        // status bar set in initStateBar.
        binding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        initAnimLayout()
        SpanUtils.with(binding.tvPrivacyRightsState)
            .append("首次登录会自动创建新账号，且代表你已阅读并同\n意")
            .setForegroundColor(ColorUtils.getColor(R.color.font_hint))
            .append("《服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.black), false) {
                PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
            }
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(ColorUtils.getColor(R.color.black), false) {
                PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY)
            }.create()
        // The checks run in a fixed order: consent, then phone format, then password length. The
        // first failing check shows a warning and returns without sending a request. For example,
        // a valid phone with the password "12345" stops at the length check.
        binding.btnSubmit._setOnClickListener {
            val phone = binding.etPhone.text.toString()
            val pass = binding.etPassword.text.toString()

            if (!isPrivacyEnable) {
                AppUtil.showLoadWarning(this, "请先勾选同意协议");
                return@_setOnClickListener
            }
            if (phone.isEmpty() || !RegexUtils.isMobileSimple(phone)) {
                AppUtil.showLoadWarning(this, "请输入正确的手机号");
                return@_setOnClickListener
            }
            if (pass.length < 6) {
                AppUtil.showLoadWarning(this, "请输入正确的密码");
                return@_setOnClickListener
            }
            // The request runs inside the load dialog callback. Its result comes back through
            // onLoginSuccess rather than as a return value here.
            AppUtil.showLoadDialog(this) {
                // 登录
                mModel.requestLoginOfPhoneV2(phone, pass)
            }
        }
        // 隐私协议 选择框
        binding.icPrivacyRightsState.setOnClickListener {
            // The flag starts false, and each tap flips it and swaps the checkbox icon to match.
            isPrivacyEnable = !isPrivacyEnable
            binding.icPrivacyRightsState.setImageResource(if (isPrivacyEnable) R.drawable.ic_privacy_state else R.drawable.ic_privacy_state_normal)
        }
        binding.containerOther._setOnClickListener {
            ActivityUtils.startActivity(PhoneLoginActivity::class.java)
            // This screen is closed so that the phone login page replaces it instead of stacking
            // on top of it.
            finish()
        }
        binding.containerWx._setOnClickListener {
            if (!isPrivacyEnable) {
                AppUtil.showLoadWarning(this, "请先勾选同意协议");
                return@_setOnClickListener
            }
            // The WeChat path uses the same consent gate as phone login and additionally requires
            // the WeChat client to be installed.
            if(!CommonUtils.isWeixinAvilible(this)){
                AppUtil.showLoadWarning(this, "请先安装微信客户端")
                return@_setOnClickListener
            }
            // 微信登录
            ShareSDK.setActivity(this);
            val authListener = object : UMAuthListener {
                override fun onStart(media: SHARE_MEDIA) {}

                // The openid, name and iconurl values are read from the returned map, and openid
                // is force-unwrapped. The backend call is posted to the UI thread before it runs.
                override fun onComplete(media: SHARE_MEDIA, i: Int, map: Map<String, String>) {
                    //获取微信登录之后的openid
                    val openid = map["openid"]
                    //获取微信登录之后的nickname
                    val name = map["name"]
                    //获取微信登录之后的头像url
                    val iconurl = map["iconurl"]
                    runOnUiThread {
                        // 远程登录
                        mModel.requestLoginOfWechat(openid!!, name, iconurl)
                    }
                }

                override fun onError(media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                    AppUtil.showLoadWarning(this, "登录失败")
                    AppUtil.hideLoad(this)
                    LogUtils.e("登录异常! --> ${throwable.message}")
                }

                override fun onCancel(media: SHARE_MEDIA, i: Int) {
                    AppUtil.showLoadWarning(this, "登录取消")
                    AppUtil.hideLoad(this)
                }
            }
            // This starts WeChat authorization through Umeng, and the outcome is delivered to
            // authListener's callbacks.
            UMShareAPI.get(this@LoginActivity).getPlatformInfo(this@LoginActivity, SHARE_MEDIA.WEIXIN, authListener)
        }

        // 重置密码
        binding.tvResetPassword._setOnClickListener {
            ActivityUtils.startActivity(ResetPasswordActivity::class.java)
        }
    }

    /**
     * A successful login only triggers the user-info fetch. The login is reported and the page
     * closed only after onUserInfoSuccess.
     */
    override fun onLoginSuccess() {
        mModel.requestUserInfo()
    }

    override fun onUserInfoSuccess(userInfo: UserInfoBean) {
        // The event carries this class's simple name, so this page's own onEvent ignores it, while
        // any page receiving a different tag finishes.
        EventBus.getDefault().post(CommonEventKey.UserStateChangeOrInfoChange(javaClass.simpleName))
        AppUtil.showLoadSuccess(this, "登录成功") {
            finish()
        }
    }

    /**
     * Consent starts unchecked, so both submit and WeChat login are blocked until the user taps
     * the checkbox.
     */
    private var isPrivacyEnable = false

    override fun onSoftInputChanged(height: Int) {
    }

    private val set1 = ConstraintSet()
    private val set2 = ConstraintSet()

    private fun initAnimLayout() {
        // set1 holds the current constraints, and set2 is loaded from the
        // activity_common_login_action layout.
        set1.clone(binding.root)
        set2.clone(this, R.layout.activity_common_login_action)
    }

    override fun onPause() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onPause()
    }

    override fun onResume() {
        super.onResume();
        // Registration is delayed 300 ms through the handler, and onPause removes the listener
        // again.
        handler.postDelayed({
            KeyboardUtils.registerSoftInputChangedListener(this, this)
        }, 300)
    }

    override fun onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonEventKey.UserStateChangeOrInfoChange) {
        // A state change tagged by a different page closes this one.
        if (event.pageTag != javaClass.simpleName) {
            finish()
        }
    }

    override fun hasEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonEventKey.ResetPasswordSuccess) {
        // The reset credentials are only filled into the fields; the user still has to tap submit
        // to log in.
        binding.etPhone.setText(event.username)
        binding.etPassword.setText(event.password)
    }
}
