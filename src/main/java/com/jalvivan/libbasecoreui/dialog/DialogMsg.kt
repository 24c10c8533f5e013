package com.jalvivan.libbasecoreui.dialog

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvivan.libbasecoreui.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * A centred message dialog with one or two buttons. Each button closes the dialog and then runs
 * its action. The sure button comes first (left) unless cancelFirst puts the cancel button there.
 */
object DialogMsg {

    fun show(
        hint: String,
        cancel: String?,
        sure: String?,
        cancelAction: (() -> Unit)? = null,
        sureAction: (() -> Unit)? = null,
        cancelFirst: Boolean = false
    ) {
        CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_msg) {
            override fun onBind(dialog: CustomDialog, v: View) {
                (v.findViewById<View>(R.id.dialog_msg_hint) as TextView).text = hint
                val buttons = v.findViewById<View>(R.id.dialog_msg_buttons) as LinearLayout
                val sureView = v.findViewById<View>(R.id.dialog_msg_sure) as TextView
                val cancelView = v.findViewById<View>(R.id.dialog_msg_cancel) as TextView
                if (cancelFirst) {
                    buttons.removeView(cancelView)
                    buttons.addView(cancelView, 0)
                }
                bindButton(dialog, sureView, sure, sureAction)
                bindButton(dialog, cancelView, cancel, cancelAction)
            }
        })
            .setMaskColor(Color.parseColor("#40000000"))
            .setCancelable(false)
            .show()
    }

    /**
     * Two buttons; only the sure button has an action.
     */
    fun show(hint: String, cancel: String, sure: String, onConfirm: () -> Unit) {
        show(hint, cancel, sure, null, onConfirm)
    }

    /**
     * One button, e.g. "关闭", that closes the dialog and runs onConfirm.
     */
    fun show(hint: String, sure: String, onConfirm: () -> Unit) {
        show(hint, null, sure, null, onConfirm)
    }

    private fun bindButton(dialog: CustomDialog, view: TextView, text: String?, action: (() -> Unit)?) {
        if (text == null) {
            view.visibility = View.GONE
            return
        }
        view.text = text
        view.setOnClickListener {
            dialog.dismiss()
            action?.invoke()
        }
    }
}
