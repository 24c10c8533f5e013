/*
 * Asks the user to confirm moving a phone number or WeChat binding from another account to the
 * current one. initView writes a warning naming the old account, chosen by type. toSure calls
 * onConfirm and closes only once the user types the exact required phrase. setType and
 * setNumOrName must be called before the view is built, since initView reads them then.
 */
package com.jalvivan.core.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.databinding.DialogSureChangeBindBinding;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogSureChangeBind extends BaseDialogFragment<DialogSureChangeBindBinding> {

    private int type;//  0、手机号  3、微信
    private String numOrName ;
    DialogButtonListener dialogButtonListener;
    public void setType(int type) {
        this.type = type;
    }
    public void setNumOrName(String numOrName) {
        this.numOrName = numOrName;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sure_change_bind;
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Any type other than 0 or 3 leaves tvDesc with the layout's own text; an unset type is 0
        // and picks the phone wording. A null numOrName is concatenated as the text "null".
        switch (type){
            case 0:
                mBinding.tvDesc.setText("将手机号绑定至当前登录账号后,原账号"+numOrName+"将无法登录。该账号可能有订单信息。请输入 \"我确认不再需要登录此账号\" 进行换绑");
                break;
            case 3:
                mBinding.tvDesc.setText("将微信绑定至当前登录账号后,原账号"+numOrName+"将无法登录。该账号可能有订单信息。请输入 \"我确认不再需要登录此账号\" 进行换绑");
                break;
        }
    }

    public void toSure(){
        // Trimming ignores leading and trailing spaces only; any other difference from the phrase
        // fails the check below.
        String verfy = mBinding.etVerfy.getText().toString().trim();
        // Empty input and wrong input give different toasts, and both keep the dialog open for
        // another try.
        if (StringUtils.isEmpty(verfy)){
            ToastUtils.showShort("请输入文字~");
            return;
        }
        if (!"我确认不再需要登录此账号".equals(verfy)){
            ToastUtils.showShort("请确认输入的内容是否准确~");
            return;
        }
        if (dialogButtonListener != null){
            dialogButtonListener.onConfirm();
        }
        // The dialog closes after a matching phrase even when no listener is set.
        dismiss();
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
