/*
 * Collects feedback text and a contact value and submits them through mModel. The outcome arrives
 * in the onFeedbackSuccess and onRequestError overrides of the CommonActivity base. A WaitDialog
 * opened on submit stays up until one of those callbacks runs. The screen also offers a
 * customer-service shortcut and the same copyable contact labels as the about screen.
 */
package com.jalvivan.core.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.databinding.ActivityFeedbackBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

class FeedbackActivity : CommonActivity<ActivityFeedbackBinding>() {

    companion object {
        /**
         * Plain launcher with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun initStateBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.gray_f8)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView() {
        binding.tvCustomerService._setOnClickListener {
            AppUtil.openCustomerService()
        }
        binding.btnSubmit._setOnClickListener {
            // Both fields must be non-empty. The check uses the raw text, so spaces alone pass and
            // are sent untrimmed.
            if (binding.etContext.text.isEmpty() || binding.etPhone.text.isEmpty()) {
                ToastUtils.showLong("请输入要反馈的内容及联系方式!")
                return@_setOnClickListener
            }
            // Opened before the request to cover the wait. It is closed in onRequestError, or
            // replaced by the tip on success.
            WaitDialog.show("")
            mModel.requestSubmitFeedback(binding.etContext.text.toString(),binding.etPhone.text.toString())
        }


        if (!TextUtils.isEmpty(MmkvUtils.get("KF_WX", ""))) {
            binding.tvWx.text = MmkvUtils.get("KF_WX", "")
        }
        if (!TextUtils.isEmpty(MmkvUtils.get("KF_QQ", ""))) {
            binding.tvQq.text = MmkvUtils.get("KF_QQ", "")
        }
        binding.tvWxFz._setOnClickListener {
            ClipboardUtils.copyText(binding.tvWx.text.toString().trim())
            ToastUtils.showShort("复制成功!")
        }
        binding.tvQqFz.setOnClickListener {
            ClipboardUtils.copyText(binding.tvQq.text.toString().trim())
            ToastUtils.showShort("复制成功!")
        }
    }

    override fun onFeedbackSuccess() { //反馈成功
        TipDialog.show(this,"反馈成功", WaitDialog.TYPE.SUCCESS)
        // Waits 600 ms so the success tip is visible before the screen closes.
        handler.postDelayed({
            finish()
        },600)
    }

    override fun onRequestError(msg: String) {
        WaitDialog.dismiss()
    }
}
