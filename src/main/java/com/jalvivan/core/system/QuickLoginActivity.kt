/*
 * Runs a WeChat sign-in screen in which an agreement checkbox gates the login button. A tap checks
 * the checkbox and that WeChat is installed, grants the MobSDK privacy policy, then asks
 * ShareSDK's Wechat platform for the user profile while a loading dialog shows. A user-info
 * callback passes the platform's user id, name and icon to the view model's WeChat login request,
 * and login success then requests user info. When user info arrives, a UserStateChangeOrInfoChange
 * event tagged with this class's simple name is posted and the page closes after a success notice.
 * The same event posted with any other tag also closes this page.
 */
package com.jalvivan.core.system

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.common.CommonEventKey
import com.jalvivan.core.databinding.ActivityLoginQuickBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.report
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.mob.MobSDK
import com.wellemex.libdatarepository.bean.UserInfoBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能：快捷登录页面
 */
@Deprecated("已弃用")
class QuickLoginActivity : CommonActivity<ActivityLoginQuickBinding>() {


    /**
     * Starts false, so login is refused until the checkbox icon has been tapped an odd number of
     * times.
     */
    private var isPrivacyEnable: Boolean = false

    override fun initStateBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.white)
            .statusBarDarkFont(true).navigationBarDarkIcon(true)
            .transparentStatusBar().fitsSystemWindows(false)
            .init()
    }

    override fun initView() {
        // Top padding equals the status bar height because the status bar is transparent and the
        // window does not fit system windows.
        binding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Builds the agreement sentence with two clickable spans, each opening the in-app web page
        // for its protocol type; nothing is applied to the text view until create() runs.
        val span = SpanUtils.with(binding.tvPrivacyRightsState)
        span.append("登录即代表同意").setForegroundColor(ColorUtils.getColor(R.color.font_hint))
        span.append("《服务协议》").setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) { v ->
            PrivacyWebActivity.start(this@QuickLoginActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
        }
        span.append("和")
        span.append("《隐私政策》").setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) { v ->
            PrivacyWebActivity.start(this@QuickLoginActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY)
        }
        span.create()
        _setOnClickListener(binding.btnLogin) {
            // Checks run in order, agreement first and then WeChat presence; each failure shows a
            // warning and returns before any SDK call.
            if (!isPrivacyEnable) {
                AppUtil.showLoadWarning(this, "请先勾选同意协议")
                return@_setOnClickListener
            }
            if (!CommonUtils.isWeixinAvilible(this)) {
                AppUtil.showLoadWarning(this, "请先安装微信客户端")
                return@_setOnClickListener
            }
            // The privacy grant is submitted before ShareSDK is given the activity or asked for a
            // platform.
            MobSDK.submitPolicyGrantResult(true)
            ShareSDK.setActivity(this)
            val platformWechat = ShareSDK.getPlatform(Wechat.NAME)
            // 设置登录事件回调
            platformWechat.platformActionListener = object : PlatformActionListener {
                // 登录成功
                override fun onComplete(platform: Platform, action: Int, hashMap: HashMap<String, Any>) {
                    // Only the user-info action continues the login; completions of other actions
                    // are not acted on here.
                    if (action == Platform.ACTION_USER_INFOR) {
                        val platDB = platform.db // 获取数平台数据DB
                        // 通过DB获取各种数据
                        runOnUiThread {
                            // The callback may arrive off the main thread, so the view model
                            // request is posted to the UI thread.
                            mModel.requestLoginOfWechat(platDB.userId, platDB.userName, platDB.userIcon)
                        }

                    }
                }

                // Error and cancel both show a warning and dismiss the loading dialog that was
                // opened after showUser.
                override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                    AppUtil.showLoadWarning(this@QuickLoginActivity, "登录失败")
                    AppUtil.hideLoad(this@QuickLoginActivity)
                }

                override fun onCancel(platform: Platform, action: Int) {
                    AppUtil.showLoadWarning(this@QuickLoginActivity, "登录取消")
                    AppUtil.hideLoad(this@QuickLoginActivity)
                }
            }
            // showUser(null) asks for the authorized account's own profile; the loading dialog is
            // opened after the request is started.
            platformWechat.showUser(null) //登录功能
            AppUtil.showLoadDialog(this@QuickLoginActivity, "")
        }
        _setOnClickListener(binding.tvOtherRight) {
            ActivityUtils.startActivity(PhoneLoginActivity::class.java)
        }
        // Each tap flips the flag and swaps the icon between the checked and unchecked drawables.
        binding.icPrivacyRightsState.setOnClickListener {
            isPrivacyEnable = !isPrivacyEnable
            binding.icPrivacyRightsState.setImageResource(
                if (isPrivacyEnable) {
                    R.drawable.ic_privacy_state
                } else {
                    R.drawable.ic_privacy_state_normal
                }
            )
        }
        // Reports a page-entry event each time initView runs.
        report(this, "login_page", "进入登录页的用户数")
    }

    /**
     * Login alone does not finish the page; it requests user info, and the finish happens in
     * onUserInfoSuccess.
     */
    override fun onLoginSuccess() {
        mModel.requestUserInfo()
    }

    override fun onUserInfoSuccess(userInfo: UserInfoBean) {
        // The tag is this class's simple name, so this page's own onEvent ignores the post while
        // other subscribed pages react to it.
        EventBus.getDefault().post(CommonEventKey.UserStateChangeOrInfoChange(this.javaClass.simpleName))
        report(this, "login_success", "登录成功的用户数")
        AppUtil.showLoadSuccess(this@QuickLoginActivity, "登录成功") {
            finish()
        }
    }

    /**
     * Returning true tells the base activity that this page takes events, which onEvent relies on.
     */
    override fun hasEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonEventKey.UserStateChangeOrInfoChange) {
        // For example, a post tagged "PhoneLoginActivity" closes this page, but a post tagged
        // "QuickLoginActivity" does not.
        if (event.pageTag != this.javaClass.simpleName) {
            finish() // 不为自己的变化则关闭自己
        }
    }

}
