/*
 * Runs a phone-and-password registration form behind an agreement checkbox. The submit button
 * validates the input and hands the register request to a loading dialog. Register success
 * requests user info, and the user-info result posts a UserStateChangeOrInfoChange event tagged
 * with this class's simple name, then closes the page after a success notice. While the page is
 * resumed, soft keyboard height changes animate the root between two ConstraintSets, resizing a
 * spacer view to the keyboard height.
 */
package com.jalvivan.core.system

import android.transition.AutoTransition
import android.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.common.CommonEventKey
import com.jalvivan.core.databinding.ActivityCommonRegisterBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.report
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import org.greenrobot.eventbus.EventBus

/**
 * 功能：注册页面
 */
class RegisterActivity : CommonActivity<ActivityCommonRegisterBinding>(), KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Starts false, so submit is refused until the checkbox icon has been toggled on.
     */
    private var isPrivacyEnable: Boolean = false
    /**
     * set1 holds the layout as inflated and set2 holds an alternate layout resource; the keyboard
     * callback switches between them.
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
        // Top padding equals the status bar height because the status bar is transparent and the
        // window does not fit system windows.
        binding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        initAnimLayout()
        val span = SpanUtils.with(binding.tvPrivacyRightsState)
        span.append("登录即代表同意").setForegroundColor(ColorUtils.getColor(R.color.font_hint))
        span.append("《服务协议》").setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) { v ->
            PrivacyWebActivity.start(this@RegisterActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
        }
        span.append("和")
        span.append("《隐私政策》").setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) { v ->
            PrivacyWebActivity.start(this@RegisterActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY)
        }
        span.create()
        _setOnClickListener(binding.btnSubmit) {
            val phone = binding.etPhone.text.toString()
            val password = binding.etPassword.text.toString()
            // Validation order is agreement, then the phone number against the simple mobile
            // regex, then a password of at least six characters; for example, "12345" is rejected
            // and "123456" passes.
            if (!isPrivacyEnable) {
                AppUtil.showLoadWarning(this, "请先勾选同意协议")
                return@_setOnClickListener
            }
            if (phone.isEmpty() || !RegexUtils.isMobileSimple(phone)) {
                AppUtil.showLoadWarning(this@RegisterActivity, "请输入正确的手机号")
                return@_setOnClickListener
            }
            if (password.isEmpty() || password.length < 6) {
                AppUtil.showLoadWarning(this@RegisterActivity, "请输入正确的密码")
                return@_setOnClickListener
            }
            // The register request is handed to showLoadDialog as its block rather than being
            // called directly.
            AppUtil.showLoadDialog(this@RegisterActivity) {
                mModel.requestRegister(phone, password)
            }
        }
        binding.icPrivacyRightsState.setOnClickListener {
            // Each tap flips the flag and swaps the icon between the checked and unchecked
            // drawables.
            isPrivacyEnable = !isPrivacyEnable
            binding.icPrivacyRightsState.setImageResource(
                if (isPrivacyEnable) {
                    R.drawable.ic_privacy_state
                } else {
                    R.drawable.ic_privacy_state_normal
                }
            )
        }
        report(this, "register_page", "进入注册页的用户数")
    }

    override fun onRegisterSuccess() {
        // Registration alone does not finish the page; user info is requested next.
        mModel.requestUserInfo()
    }

    override fun onUserInfoSuccess(userInfo: UserInfoBean) {
        // The page tag lets subscribers such as QuickLoginActivity tell this page's post apart
        // from their own.
        EventBus.getDefault().post(CommonEventKey.UserStateChangeOrInfoChange(this.javaClass.simpleName))
        report(this, "register_success", "注册成功的用户数")
        AppUtil.showLoadSuccess(this@RegisterActivity, "注册成功") {
            finish()
        }

    }

    private fun initAnimLayout() {
        // Must run before the first keyboard callback, because both branches of onSoftInputChanged
        // apply one of these sets.
        set1.clone(binding.root)
        set2.clone(this, R.layout.activity_common_register_action)
    }

    override fun onPause() {
        // The listener is removed on pause and on destroy, and added back on each resume.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registration is posted through the base handler 300 ms after each resume.
        handler.postDelayed({ KeyboardUtils.registerSoftInputChangedListener(this, this) }, 300)
    }

    override fun onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    override fun onSoftInputChanged(height: Int) {
        val transition = AutoTransition()
        transition.duration = 300
        // Heights above 10 px count as keyboard shown. A height of 800 sets the spacer to 800 in
        // set2, which is applied 10 ms later with a 300 ms AutoTransition.
        if (height > 10) {
            binding.root.postDelayed({
                set2.constrainHeight(binding.viewKeyboardHeight.id, height)
                TransitionManager.beginDelayedTransition(binding.root, transition)
                set2.applyTo(binding.root)
            }, 10)
        } else {
            // With the keyboard hidden (for example height 0), the spacer shrinks to 1 px in set1
            // and the original layout is restored with the same transition.
            set1.constrainHeight(binding.viewKeyboardHeight.id, 1)
            TransitionManager.beginDelayedTransition(binding.root, transition)
            set1.applyTo(binding.root)
        }
    }
}
