/*
 * Builds the "mine" settings page: it wires click handlers for the VIP banner, legal pages, cache
 * clearing, account cancellation, logout, phone binding and a recommended-app ad, then draws the
 * user header from the current login state. refreshUserInfo is the one place that switches the
 * header, VIP badge, banner and account rows between logged-in and logged-out looks. It runs once
 * in initView and again from onUserInfoSuccess, onLoginOutSuccess and the main-thread user-state
 * event, so any new account-dependent view should be updated there.
 */
package com.jalvivan.core.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.cysion.other._setOnClickListener
import com.jalvivan.core.R
import com.jalvivan.core.activity.AboutActivity
import com.jalvivan.core.activity.BindUserAccountAcitivty
import com.jalvivan.core.activity.FeedbackActivity
import com.jalvivan.core.activity.VipActivity
import com.jalvivan.core.common.CommonEventKey
import com.jalvivan.core.common.CommonFragment
import com.jalvivan.core.databinding.FragmentMineBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.libbasecoreui.dialog.DialogMsg
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MarketUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.QuickClickUtils
import com.jalvivan.libbasecoreui.utils.makeGone
import com.jalvivan.libbasecoreui.utils.makeVisible
import com.wellemex.libdatarepository.bean.UserInfoBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MinePagerFragment : CommonFragment<FragmentMineBinding>() {

    override fun initView() {
        binding.flBanner._setOnClickListener {
            AppUtil.loginCheck {
                VipActivity.start(requireActivity(), "vipbanner")
            }
        }
        binding.ivAvatar._setOnClickListener {
            AppUtil.loginCheck {

            }
        }
        binding.tvName._setOnClickListener {
            AppUtil.loginCheck {

            }
        }
        binding.setFeedback._setOnClickListener {
            ActivityUtils.startActivity(FeedbackActivity::class.java)
        }
        binding.setPrivacy._setOnClickListener {
            PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.PRIVACY)
        }

        binding.setProtocol._setOnClickListener {
            PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
        }
        binding.setIssue._setOnClickListener {
            PrivacyV2WebActivity.start(context, "常见问题", "http://help.example/purchase/Problem.html")
        }
        binding.setAbout._setOnClickListener {
            ActivityUtils.startActivity(AboutActivity::class.java)
        }
        binding.setClear._setOnClickListener {
            // cleanExternalCache returns false when clearing fails, and in that case the user sees
            // no message at all.
            val cleanExternalCache: Boolean = CleanUtils.cleanExternalCache()
            if (cleanExternalCache) {
                ToastUtils.showLong("缓存清除成功!")
            }
        }
        // 注销
        binding.setSoldOut._setOnClickListener {
            val logTip = getString(R.string.soldOutTip)
            // Only the confirm button gets an action; the cancel button closes the dialog with
            // nothing passed in.
            DialogMsg.show(logTip, "取消", "确认注销", null, {
                AppUtil.showLoadDialog(this) {
                    mModel.requestLogOut()
                }
            })
        }
        // The listener is attached before the stored value is restored below. A restore that
        // changes the state therefore fires it, and it writes that same value back to "STYLE".
        binding.switchs.setOnCheckedChangeListener { buttonView, isChecked ->
            MmkvUtils.save("STYLE", isChecked)
        }
        binding.switchs.isChecked = MmkvUtils.get(
            "STYLE",
            false
        )
        binding.setExit._setOnClickListener {
            // Logged-out users and users whose type is "2" stop at a toast, so the confirmation
            // dialog appears only for other logged-in accounts.
            if (!UserInfoUtils.getInstance().isLogin) {
                ToastUtils.showShort("您还未登录")
                return@_setOnClickListener
            }
            if ("2" == UserInfoUtils.getInstance().userInfo.type) {
                ToastUtils.showShort("您当前是游客账号,无需退出登录")
                return@_setOnClickListener
            }
            DialogMsg.show("确认要退出登录?", "取消", "退出", null, {
                AppUtil.showLoadDialog(this) {
                    // The WeChat authorization, ShareSDK cache, login info, token and cached
                    // "user_pwd" are cleared right after the request call returns, in the same
                    // steps onLoginOutSuccess runs.
                    mModel.requestLoginOutOrTourist()
                    val wechat = ShareSDK.getPlatform(
                        Wechat.NAME
                    )
                    //移除授权
                    wechat?.removeAccount(true);
                    ShareSDK.deleteCache();
                    //清除授权
                    ShareSDK.removeCookieOnAuthorize(true)
                    UserInfoUtils.getInstance().clearLoginInfo()
                    UserInfoUtils.getInstance().setToken("")
                    CacheDiskUtils.getInstance().remove("user_pwd")
                }
            })
        }
        binding.setBindPhone._setOnClickListener {
            if (!UserInfoUtils.getInstance().isLogin) {
                ToastUtils.showShort("您还未登录")
                return@_setOnClickListener
            }
            startActivity(
                Intent(
                    requireActivity(),
                    BindUserAccountAcitivty::class.java
                )
            )
        }
        // This draws the header for whatever login state exists at creation; later changes are
        // redrawn through the callbacks and onEvent below.
        refreshUserInfo()

        // 广告
        val packageName = MmkvUtils.get("RECOMMAND_APP_PACKAGE", "")
        if (StringUtils.isEmpty(packageName)) {
            binding.flMineAd.visibility = View.GONE
        } else {
            binding.flMineAd.visibility = View.VISIBLE
            val imgUrl = MmkvUtils.get("RECOMMAND_APP_IMAGE", "")
            // The image, name and description are each applied only when non-empty. A missing one
            // leaves that view's layout default in place.
            if (!StringUtils.isEmpty(imgUrl)) {
                DataBindingUtils.onDisplayImage2(binding.recommendApp, imgUrl)
            }

            val name = MmkvUtils.get("RECOMMAND_APP_NAME", "")
            if (!StringUtils.isEmpty(name)) {
                binding.tvRecomandName.setText(name)
            }
            val desc = MmkvUtils.get("RECOMMAND_APP_DESC", "")
            if (!StringUtils.isEmpty(desc)) {
                binding.tvRecomandDesc.setText(desc)
            }
        }
        binding.flMineAd.setOnClickListener {
            // Rapid repeated taps are dropped, so the market is launched at most once per quick
            // burst.
            if (QuickClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (!StringUtils.isEmpty(packageName)) {
                val success =
                    MarketUtils.getTools().startMarket(requireActivity(), packageName)
                // startMarket returns false when no matching app market could be opened, and the
                // toast explains that.
                if (!success) {
                    ToastUtils.showShort("当前手机未安装对应的应用市场")
                }
            }
        }
        binding.ivClose.setOnClickListener {
            // Hiding is not saved, so the ad shows again the next time initView runs with a stored
            // package name.
            binding.flMineAd.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshUserInfo() {
        if (UserInfoUtils.getInstance().isLogin) {
            UserInfoUtils.getInstance()?.userInfo?.run {
                // A null nickname falls back to the guest label. An empty one is set as-is, then
                // replaced below when a phone is present.
                binding.tvName.text = nickName ?: "游客用户"
                if (this.nickName.isNullOrEmpty()) {
                    if (!this.phone.isNullOrEmpty()) {
                        // subSequence(7, 11) takes the characters at indexes 7 to 10. For an
                        // 11-character number such as 13812345678, that gives "5678".
                        binding.tvName.text = "手机用户${this.phone?.subSequence(7, 11)}"
                    }
                }
                makeGone(binding.tvStateNormal)
                makeVisible(binding.ivVipState)
                makeVisible(binding.setExit)
                makeVisible(binding.setSoldOut)
                makeVisible(binding.setBindPhone)
                // "去绑定" is the default right-hand text, and it is replaced with the phone whenever
                // the phone is non-empty.
                binding.setBindPhone.setRightText("去绑定")
                // Forever status is checked before isVip, so the forever badge and banner take
                // priority over the monthly ones.
                if (UserInfoUtils.getInstance()!!.isForeverVip) {
                    binding.ivVipState.setImageResource(R.mipmap.ic_mine_tag_forever)
                    binding.ivBanner.setImageResource(R.mipmap.ic_mine_banner_forever)
                    // Forever VIPs return here, so the phone text is applied for them first.
                    if (!StringUtils.isEmpty(phone)) {
                        binding.setBindPhone.setRightText(phone)
                    }
                    return
                }
                if (UserInfoUtils.getInstance()!!.isVip) {
                    binding.ivVipState.setImageResource(R.mipmap.ic_mine_tag_month)
                    binding.ivBanner.setImageResource(R.mipmap.ic_mine_banner_month)
                } else {
                    binding.ivVipState.setImageResource(R.mipmap.ic_mine_tag_normal)
                    binding.ivBanner.setImageResource(R.mipmap.ic_mine_banner_normal)
                }
                if (!StringUtils.isEmpty(phone)) {
                    binding.setBindPhone.setRightText(phone)
                }
            }
        } else {
            // In the logged-out branch the phone text is not reset, but setBindPhone is hidden
            // along with the exit and cancel rows.
            binding.tvName.text = "登录/注册"
            makeVisible(binding.tvStateNormal)
            makeGone(binding.ivVipState)
            makeGone(binding.setExit)
            makeGone(binding.setSoldOut)
            makeGone(binding.setBindPhone)
            binding.ivBanner.setImageResource(R.mipmap.ic_mine_banner_normal)

        }
    }

    override fun onLoginSuccess() {
        // The fetched result is not handled here. The header is redrawn in onUserInfoSuccess when
        // that callback fires.
        mModel.requestUserInfo()
    }


    override fun onUserInfoSuccess(userInfo: UserInfoBean) {
        refreshUserInfo()
        // The loading dialog is hidden only after the header has been redrawn with the new info.
        AppUtil.hideLoad(this)
    }

    override fun onLoginOutSuccess() {
        val wechat = ShareSDK.getPlatform(
            Wechat.NAME
        )
        //移除授权
        wechat?.removeAccount(true);
        ShareSDK.deleteCache();
        //清除授权
        ShareSDK.removeCookieOnAuthorize(true)
        UserInfoUtils.getInstance().clearLoginInfo()
        UserInfoUtils.getInstance().setToken("")
        CacheDiskUtils.getInstance().remove("user_pwd")
        // The header is redrawn after the login info is cleared, so it reflects the cleared state
        // before the restart.
        refreshUserInfo()
        AppUtil.showLoadSuccess(this, "操作成功，app即将重启")
        // The 500 ms delay gives the success message a moment on screen before relaunchApp
        // restarts the process. Posting on llRoot runs the restart on the main thread.
        binding.llRoot.postDelayed({
            AppUtils.relaunchApp(true)
        }, 500)
    }

    override fun hasEvent(): Boolean {
        return true
    }

    /**
     * This is an EventBus subscriber delivered on the main thread, so refreshUserInfo can touch
     * views directly. It receives events only while the fragment is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(event: CommonEventKey.UserStateChangeOrInfoChange) {
        refreshUserInfo()
    }
}
