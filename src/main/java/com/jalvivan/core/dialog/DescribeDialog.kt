/*
 * Shows a centered dialog where the user writes a short description that persists in MMKV under
 * the key "DESCRIBE". When the dialog is created, any saved text is restored. Tapping complete
 * passes the trimmed text to mCompleteCallback and then stores it, even when it is empty. Cancel
 * only dismisses. The show and dismiss overrides also open and close the soft keyboard.
 */
package com.jalvivan.core.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.KeyboardUtils
import com.cysion.other._setOnClickListener
import com.jalvivan.core.R
import com.jalvivan.core.databinding.DialogDescribeBinding
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.utils.MmkvUtils

class DescribeDialog(context: Context, themeResId: Int = R.style.CenterDialog) :
    Dialog(context, themeResId) {
    /**
     * Inflated lazily on first access, so onCreate and dismiss work on the same view tree.
     */
    private val binding: DialogDescribeBinding by lazy {
        DialogDescribeBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_describe, null, false))
    }
    /**
     * Receives the trimmed text each time complete is tapped, and the text may be empty; the
     * default does nothing.
     */
    var mCompleteCallback: ((String) -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initDialog()
        // The counter shows the current length against 20, e.g. five characters gives "5/20". The
        // field itself takes at most 20 (maxLength in dialog_describe).
        binding.etDescribe.textChangListener {
            binding.tvNum.text="${it.length}/20"
        }

        binding.tvCancel._setOnClickListener {
            dismiss()
        }
        binding.tvComplete._setOnClickListener {
            // Trimming turns "  hi " into "hi", and input made only of spaces counts as empty.
            val content = binding.etDescribe.text.toString().trim()
            mCompleteCallback.invoke(content)
            // Empty input still overwrites the stored description, so the next dialog starts with
            // a blank field.
            if (content.isEmpty()) {
                MmkvUtils.save("DESCRIBE", "")
                dismiss()
                return@_setOnClickListener
            }
            MmkvUtils.save("DESCRIBE", content)
            dismiss()
        }

        // Restore the previously saved description
        val describe = MmkvUtils.get("DESCRIBE", "")
        // When nothing is saved, the field and counter are left as inflated.
        if (describe.isNotEmpty()) {
            binding.tvNum.text="${describe.length}/20"
            binding.etDescribe.setText(describe)
        }
    }

    private fun initDialog() {
        val context = this.context
        window?.apply {
            setGravity(Gravity.CENTER)
            val attrs = attributes
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attrs.width = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = attrs
        }

    }

    override fun show() {
        super.show()
        // Requests the keyboard only after super.show, once the dialog window is up.
        KeyboardUtils.showSoftInput()
    }

    override fun dismiss() {
        super.dismiss()
        // Passes the root view so the keyboard tied to this dialog's window is closed after
        // dismissal.
        KeyboardUtils.hideSoftInput(binding.root)
    }
}
