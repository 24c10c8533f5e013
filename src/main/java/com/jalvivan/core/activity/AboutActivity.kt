/*
 * Builds the about screen once in initView: it shows the app version, opens PrivacyWebActivity
 * with the BEI_AN protocol type when tvBaNum is tapped, and fills two contact labels from
 * MmkvUtils. Buttons beside those labels copy them to the clipboard.
 */
package com.jalvivan.core.activity

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cysion.other._setOnClickListener
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.databinding.ActivityAboutBinding
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.QuickClickUtils

class AboutActivity : CommonActivity<ActivityAboutBinding>() {

    override fun initView() {
        // The label is v, then the version name, then the code in parentheses, so name 1.2.0 with
        // code 12 gives v1.2.0(12).
        binding.tvVersion.text = "v${AppUtils.getAppVersionName()}(${AppUtils.getAppVersionCode()})"
        binding.tvBaNum.setOnClickListener {
            // Taps that isFastClick reports return early, so the page is not opened twice.
            if (QuickClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.BEI_AN)
        }
        // A label is replaced only when the stored value is non-empty; otherwise it keeps its
        // layout text.
        if (!TextUtils.isEmpty(MmkvUtils.get("KF_WX", ""))) {
            binding.tvWx.text = MmkvUtils.get("KF_WX", "")
        }
        if (!TextUtils.isEmpty(MmkvUtils.get("KF_QQ", ""))) {
            binding.tvQq.text = MmkvUtils.get("KF_QQ", "")
        }
        binding.tvWxFz._setOnClickListener {
            // Copies the label as currently shown, trimmed, which may be the layout text.
            ClipboardUtils.copyText(binding.tvWx.text.toString().trim())
            ToastUtils.showShort("复制成功!")
        }
        binding.tvQqFz.setOnClickListener {
            ClipboardUtils.copyText(binding.tvQq.text.toString().trim())
            ToastUtils.showShort("复制成功!")
        }
    }

}
