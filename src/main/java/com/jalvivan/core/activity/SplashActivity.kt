/*
 * Runs the launch sequence: it checks privacy consent, starts the application, fetches remote
 * config, logs in, loads the user, then shows a splash ad or opens MainActivity. The steps are
 * chained through callbacks overridden from CommonActivity, so each request waits for the one
 * before it: config success starts login, login success requests user info, and user info success
 * makes the ad decision. Config values are written to CacheDiskUtils and MMKV for other screens to
 * read. A request error reported through onRequestError falls back to the logout-or-tourist
 * request.
 */
package com.jalvivan.core.activity

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.MyApplication
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.databinding.ActivitySplashBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.lib_ad.AdShowUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libdatarepository.bean.AppVersionBean
import com.wellemex.libdatarepository.bean.UserInfoBean

/**
 * 启动页
 */
class SplashActivity : CommonActivity<ActivitySplashBinding>() {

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
        // initApp runs one second after the view is set up.
        handler.postDelayed({ initApp() }, 1000)
    }

    /**
     * 初始化App信息
     */
    private fun initApp() {
        //检测隐私政策
        val privacyPolicy = CacheDiskUtils.getInstance().getString("PRIVACY_POLICY")
        // The stored value is a string; a missing value, or anything other than "true" ignoring
        // case, counts as not accepted, so the dialog is shown.
        if (!privacyPolicy.toBoolean()) {
            AppUtil.showPrivacyPolicyDialog(this) {
                // The dialog callback runs the check again, so startup continues only once the
                // stored value reads true.
                initApp()
            }
            return
        }
        //初始化App信息
        MyApplication.getApplication().onAppStart()
        //初始化登录
        handler.postDelayed({ mModel.requestAppConfig() }, 500)
    }

    override fun onAppConfigSuccess(appConfig: AppVersionBean) {
        // The whole config is cached as JSON under APP_CONFIG before it is applied.
        CacheDiskUtils.getInstance().put("APP_CONFIG", GsonUtils.toJson(appConfig))
        initConfig(appConfig)
        //登录
        val userInfo = UserInfoUtils.getInstance().localUserInfo
        // With no locally stored user, or a user who is neither WeChat-only nor phone-only,
        // control reaches the logout-or-tourist request below.
        if (userInfo != null) {
            val pwd = CacheDiskUtils.getInstance().getString("user_pwd", "")
            if (UserInfoUtils.getInstance().onlyWechat()) {
                val wechatUnionInfo = UserInfoUtils.getInstance().wechatUnionInfo
                mModel.requestLoginOfWechat(
                    wechatUnionInfo,
                    unionIdTo = userInfo.unionIdTo
                )
                return
            } else if (UserInfoUtils.getInstance().onlyPhone()) {
                // A cached password selects the password login; with none, authLogin is called
                // with the account alone.
                if (pwd.isNotEmpty()) {
                    mModel.requestLoginOfPhoneV2(userInfo.account, pwd)
                } else {
                    mModel.authLogin(userInfo.account)
                }
                return
            }
        }
        mModel.requestLoginOutOrTourist()
    }

    override fun onRequestError(error: String) {
        mModel.requestLoginOutOrTourist()
    }

    override fun onLoginSuccess() {
        mModel.requestUserInfo()
    }

    /**
     * The user is kept in memory and saved locally before the ad check, because initAd reads the
     * VIP state.
     */
    override fun onUserInfoSuccess(userInfo: UserInfoBean) {
        UserInfoUtils.getInstance().userInfo = userInfo
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo)
        initAd()
    }

    private fun initConfig(appVersionBean: AppVersionBean) {
        MmkvUtils.save("RECOMMAND_APP_IMAGE", appVersionBean.millet)
        MmkvUtils.save("RECOMMAND_APP_PACKAGE", appVersionBean.oppo)
        MmkvUtils.save("RECOMMAND_APP_DESC", appVersionBean.samsung)
        MmkvUtils.save("RECOMMAND_APP_NAME", appVersionBean.tencent)
        //微信号
        MmkvUtils.save(
            "KF_WX", if (TextUtils.isEmpty(appVersionBean.wxContact)) {
                "12345678901"
            } else {
                appVersionBean.wxContact
            }
        )
        //QQ
        MmkvUtils.save(
            "KF_QQ", if (TextUtils.isEmpty(appVersionBean.qqContact)) {
                "123456789"
            } else {
                appVersionBean.qqContact
            }
        )
        //免费次数
        CacheDiskUtils.getInstance().put("FREE_COUNT_SYSTEM", appVersionBean.freenum.toString())

        //启动页
        if ("CSJ" == appVersionBean.startAdFlag) {
            // KEY_AD_FLAG is rewritten only when startAdFlag is CSJ; otherwise the value stored
            // earlier stays. A channel entity, when present, supplies the version code in place of
            // the top-level field. The flag is true when the configured code differs from this
            // build's: with VERSION_CODE 12, "12" gives false and "11" gives true, and a value
            // that cannot be parsed as an Int stores false.
            if (appVersionBean.sysAppChannelEntity == null) {
                try {
                    MmkvUtils.save(
                        "KEY_AD_FLAG",
                        AppConfigInfo.VERSION_CODE != (appVersionBean.adversionCode.toInt())
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    MmkvUtils.save("KEY_AD_FLAG", false)
                }
            } else {
                try {
                    MmkvUtils.save(
                        "KEY_AD_FLAG",
                        AppConfigInfo.VERSION_CODE != appVersionBean.sysAppChannelEntity.adversionCode.toInt()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    MmkvUtils.save("KEY_AD_FLAG", false)
                }
            }
        }
        // Payment uses the same version comparison with payCode and the same channel precedence,
        // but only when ifPay is 1.
        if (1 == appVersionBean.ifPay) {
            if (appVersionBean.sysAppChannelEntity == null) {
                MmkvUtils.save("key_pay", AppConfigInfo.VERSION_CODE != appVersionBean.payCode.toInt())
            } else {
                MmkvUtils.save(
                    "key_pay",
                    AppConfigInfo.VERSION_CODE != appVersionBean.sysAppChannelEntity.payCode.toInt()
                )
            }
        } else {
            //默认不开启支付
            MmkvUtils.save("key_pay", false)
        }
    }

    private fun initAd() {
        // The splash ad is shown only when the ad flag is on and the user is not VIP; in every
        // other case the main screen opens at once.
        if (MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip) {
            binding.flAd.postDelayed({
                AdShowUtils.getInstance().toShowSplashAd(
                    this,
                    "YOUR_SPLASH_AD_ID",
                    binding.flAd
                ) {
                    // The ad's completion callback continues to the main screen.
                    gotoMain()
                }
            }, 1000)
        } else {
            gotoMain()
        }
    }

    private fun gotoMain() {
        ActivityUtils.startActivity(MainActivity::class.java)
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish()
    }
}
